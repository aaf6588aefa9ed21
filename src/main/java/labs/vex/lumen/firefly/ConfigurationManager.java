package labs.vex.lumen.firefly;

import java.util.HashMap;
import java.util.Map;

/**
 * @doc The root configuration handler
 */
public class ConfigurationManager {
  
  /**
   * The name to configuration cache mapping
   */
  private Map<String, IConfiguration> cache = new HashMap<String, IConfiguration>();
  
  /**
   * Entries are copied, so later changes to include are not seen; a null include throws.
   */
  public ConfigurationManager(Map include) {
    this.cache.putAll(include);
  }
  
  /**
   * Tries to get a configuration instance out of the configuration cache
   * @param name the configuration's name
   * @return the configuration instance
   */
  public IConfiguration get(String name) {
    // An unknown name gives null.
    return this.cache.get(name);
  }
  
  
}
