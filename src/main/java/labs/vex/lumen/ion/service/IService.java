/*
 * Service lifecycle contract: setup with a ServiceHandler, packet injection, and shutdown.
 */
package labs.vex.lumen.ion.service;

public interface IService {
  
  public void setup(ServiceHandler ring);
  
  public void kill();
  
  public void inject(ServicePacket packet);
  
}
