/*
 * Builds a ConfigurationManager by reading each file in the name-to-path map as JSON with Gson and
 * storing the parsed map as a configuration under the same name.
 */
package labs.vex.lumen.firefly.loaders;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import labs.vex.lumen.firefly.AbstractConfiguration;
import labs.vex.lumen.firefly.ConfigurationManager;
import labs.vex.lumen.firefly.ILoader;

/**
 * @doc The GSON configuration loader
 */
public class GsonLoader implements ILoader {
  
  @Override
  public ConfigurationManager load(Map<String, String> include) {
    Gson gson = new Gson();
    Map<String, AbstractConfiguration> configurations = new HashMap<String, AbstractConfiguration>();
    for (Map.Entry<String, String> entry : include.entrySet()) {
      Map map;
      // An empty file parses to null, so that configuration holds nothing.
      try (Reader reader = Files.newBufferedReader(Paths.get(entry.getValue()))) {
        map = gson.fromJson(reader, Map.class);
      } catch (IOException e) {
        // One unreadable file aborts the whole load, because load declares no checked exception,
        // and configurations parsed so far are dropped.
        throw new UncheckedIOException("Cannot read " + entry.getValue(), e);
      }
      // An anonymous subclass is needed because the AbstractConfiguration constructor is
      // protected.
      configurations.put(entry.getKey(), new AbstractConfiguration(map) {});
    }
    return new ConfigurationManager(configurations);
  }
  
}
