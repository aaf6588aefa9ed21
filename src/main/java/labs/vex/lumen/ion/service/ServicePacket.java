package labs.vex.lumen.ion.service;

/**
 * @doc The packet a service hands to its ServiceHandler callbacks
 */
public class ServicePacket {
  
}
