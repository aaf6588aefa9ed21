/*
 * Turns a hardware description into the object stored in its actual field.
 */
package labs.vex.lumen.hardware;

public interface IHardwareHandler {
  public Object handle(Hardware hardware);
}
