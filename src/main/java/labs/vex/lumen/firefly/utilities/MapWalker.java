package labs.vex.lumen.firefly.utilities;

import java.util.Map;

import labs.vex.lumen.firefly.exceptions.IllegalFootprintException;

/**
 * @doc Walks a footprint ("drive.left.port") through nested maps
 */
public class MapWalker {
  
  /**
   * Gets what stands at the footprint when value is null, else puts value there.
   * @return the value found or put; null where a map on the way is missing
   */
  public static Object walk(Map map, String footprint, Object value) throws IllegalFootprintException {
    String[] keys = footprint.split("\\.");
    for (int i = 0; i < keys.length - 1 && map != null; i++) {
      Object next = map.get(keys[i]);
      if (next != null && !(next instanceof Map)) throw new IllegalFootprintException(footprint);
      map = (Map) next;
    }
    if (map == null) return null;
    String last = keys[keys.length - 1];
    if (value == null) return map.get(last);
    map.put(last, value);
    return value;
  }
  
}
