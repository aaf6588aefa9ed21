package labs.vex.lumen.firefly;

import java.util.Map;

/**
 * @doc The configuration loading interface
 */
public interface ILoader {
  
  /**
   * Loads the name-path configuration mapping
   * @param include the name-path mapping to be loaded
   * @return a configuration manager managing the configurations
   */
  public ConfigurationManager load(Map<String, String> include);
  
  
}
