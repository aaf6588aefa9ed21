/*
 * Registers hardware in one static name map shared by all callers, storing each handler result in
 * the entry's actual field for later lookup by name.
 */
package labs.vex.lumen.hardware;

import java.util.HashMap;
import java.util.Map;

public class HardwareProcessor {
  
  public static Map<String, Hardware> hardwareMap = new HashMap<String, Hardware>();
  
  public static void process(Hardware[] hardwareList, IHardwareHandler handler) {
    for(Hardware hardware : hardwareList) {
      // Entries with no accessor and no children are skipped entirely.
      if(hardware.accessor == null && hardware.contains.length == 0) continue;
      // A component is not registered itself; only its direct children are, under dotted names, so
      // component arm holding motor yields key arm.motor.
      if(!hardware.type.equals("component")) {
        process(hardware, handler, null);
      } else {
        for(Hardware sub : hardware.contains) {
          HardwareProcessor.process(sub, handler, hardware);
        }
      }
    }
  }
  
  public static void process(Hardware hardware, IHardwareHandler handler, Hardware parent) {
    hardware.actual = handler.handle(hardware);
    String above = parent == null ? "" : parent.name + ".";
    // A repeated name replaces the earlier entry.
    hardwareMap.put(above + hardware.name, hardware);
  }
  
  public static <T> T get(String name) {
    Hardware h = hardwareMap.get(name);
    if(h == null) return null;
    // Unknown names and unhandled entries both give null; the cast is unchecked, so a wrong T
    // fails at the caller.
    if(h.actual == null) return null;
    return (T) h.actual;
  }
  
  public static Hardware getAbsolute(String name) {
    return hardwareMap.get(name);
  }
  
}
