/*
 * Configuration backed by a map, where every key access goes through MapWalker.walk; get and has
 * pass null as the value, while set passes the new value.
 */
package labs.vex.lumen.firefly;

import java.util.Map;

import labs.vex.lumen.firefly.exceptions.IllegalFootprintException;
import labs.vex.lumen.firefly.utilities.MapWalker;

public class AbstractConfiguration implements IConfiguration {
  
  protected Map cache = null;
  
  /**
   * A null map leaves cache null, and that null is then handed to MapWalker on every call.
   */
  protected AbstractConfiguration(Map cache) {
    if (cache != null) {
      this.cache = cache;
    }
  }
  
  @Override
  public boolean has(String key) throws IllegalFootprintException {
    return MapWalker.walk(this.cache, key, null) != null;
  }

  @Override
  public boolean set(String key, Object value) throws IllegalFootprintException {
    // Success means only that the walk returned a non-null result.
    return MapWalker.walk(this.cache, key, value) != null;
  }

  @Override
  public Object get(String key) throws IllegalFootprintException {
    return MapWalker.walk(this.cache, key, null);
  }
  
  
}
