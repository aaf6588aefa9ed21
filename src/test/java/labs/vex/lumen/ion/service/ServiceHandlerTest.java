/*
 * Checks that a handler overriding only onData answers through it, while the inherited mount and
 * die callbacks return null.
 */
package labs.vex.lumen.ion.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServiceHandlerTest {
  
  @Test
  public void onlyTheOverriddenCallbackAnswers() {
    ServiceHandler handler = new ServiceHandler() {
      @Override
      public ServicePacket onData(ServicePacket data) { return data; }
    };
    ServicePacket packet = new ServicePacket();
    assertSame(packet, handler.onData(packet));
    assertNull(handler.onMount(packet));
    assertNull(handler.onDie(packet));
  }
  
}
