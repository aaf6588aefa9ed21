/*
 * Base handler whose mount, data and die hooks all return null until overridden.
 */
package labs.vex.lumen.ion.service;

public class ServiceHandler {
  
  public ServicePacket onMount(ServicePacket data) { return null; }
  
  public ServicePacket onData(ServicePacket data) { return null; }
  
  public ServicePacket onDie(ServicePacket data) { return null; }
  
}
