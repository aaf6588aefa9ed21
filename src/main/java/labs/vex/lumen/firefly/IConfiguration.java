package labs.vex.lumen.firefly;

import labs.vex.lumen.firefly.exceptions.IllegalFootprintException;

/**
 * @doc The configuration api
 */
public interface IConfiguration {
  
  /**
   * Check if the config path exists
   * @param path the configuration path
   * @return whether the config path exists
   */
  public boolean has(String path) throws IllegalFootprintException;
  
  /**
   * Set the configuration
   * @param path the configuration path
   * @param value the value to set
   * @return whether the setting is successful
   */
  public boolean set(String path, Object value) throws IllegalFootprintException;
  
  /**
   * Get the configuration
   * @param path the configuration path
   * @return the configuration
   */
  public Object get(String path) throws IllegalFootprintException;
  
  
}
