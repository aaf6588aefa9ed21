/*
 * Tests that processing a hardware tree stores each handler result under a dotted name built from
 * its containing component. It also keeps the raw entries for absolute lookup.
 */
package labs.vex.lumen.hardware;

import static org.junit.Assert.*;

import org.junit.Test;

public class HardwareProcessorTest {
  
  private static Hardware hardware(String name, String type, String accessor, Hardware... contains) {
    Hardware h = new Hardware();
    h.name = name;
    h.type = type;
    h.accessor = accessor;
    h.contains = contains;
    return h;
  }
  
  @Test
  public void processKeysChildrenUnderTheirComponentAndSkipsEmptyEntries() {
    // hardwareMap is static and shared, so it is cleared first to keep earlier registrations out
    // of the lookups.
    HardwareProcessor.hardwareMap.clear();
    Hardware arm = hardware("arm", "component", null,
        hardware("motor", "motor", "port1"), hardware("claw", "servo", "port2"));
    Hardware drive = hardware("drive", "motor", "port3");
    HardwareProcessor.process(new Hardware[] { arm, drive, hardware("idle", "motor", null) },
        h -> "handled " + h.accessor);
    
    assertEquals("handled port1", HardwareProcessor.get("arm.motor"));
    assertEquals("handled port2", HardwareProcessor.get("arm.claw"));
    assertEquals("handled port3", HardwareProcessor.get("drive"));
    // An entry with a null accessor is not registered, and the component arm has no absolute entry
    // of its own.
    assertNull(HardwareProcessor.get("idle"));
    assertNull(HardwareProcessor.getAbsolute("arm"));
    assertSame(drive, HardwareProcessor.getAbsolute("drive"));
  }
  
}
