/*
 * Tests the JSON configuration loader by writing each named JSON string to a temporary file and
 * loading them all through one include map of name to path. It then checks dotted-path reads,
 * writes and errors on the configurations the manager returns.
 */
package labs.vex.lumen.firefly;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import labs.vex.lumen.firefly.exceptions.IllegalFootprintException;
import labs.vex.lumen.firefly.loaders.GsonLoader;

public class GsonLoaderTest {
  
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  
  /**
   * Takes names and JSON strings in alternating pairs, so an odd count would index past the end.
   * Each pair gets a new temporary file, which the rule deletes after the test.
   */
  private ConfigurationManager load(String... namesAndJson) throws IOException {
    Map<String, String> include = new HashMap<String, String>();
    for (int i = 0; i < namesAndJson.length; i += 2) {
      File file = folder.newFile();
      Files.write(file.toPath(), namesAndJson[i + 1].getBytes("UTF-8"));
      include.put(namesAndJson[i], file.getPath());
    }
    return new GsonLoader().load(include);
  }
  
  @Test
  public void loadsEachNamedFile() throws Exception {
    ConfigurationManager manager = load("robot", "{\"drive\":{\"left\":{\"port\":1}}}",
        "team", "{\"name\":\"Équipe\"}");
    // Gson reads JSON numbers into maps as doubles, so port 1 comes back as 1.0.
    assertEquals(1.0, manager.get("robot").get("drive.left.port"));
    assertTrue(manager.get("robot").has("drive.left"));
    assertFalse(manager.get("robot").has("drive.right.port"));
    assertEquals("Équipe", manager.get("team").get("name"));
  }
  
  @Test
  public void setPutsUnderAnExistingMapOnly() throws Exception {
    IConfiguration robot = load("robot", "{\"drive\":{}}").get("robot");
    assertTrue(robot.set("drive.speed", 50));
    // The Integer that was set is returned as it was put, not turned into a double.
    assertEquals(50, robot.get("drive.speed"));
    // The arm map is missing, so set does not create it. It reports false and leaves arm absent.
    assertFalse(robot.set("arm.speed", 20));
    assertFalse(robot.has("arm"));
  }
  
  @Test(expected = IllegalFootprintException.class)
  public void pathThroughANonMapThrows() throws Exception {
    // drive.port holds the number 1, so walking on to x goes through a value that is not a map.
    load("robot", "{\"drive\":{\"port\":1}}").get("robot").get("drive.port.x");
  }
  
  @Test
  public void unknownNameAndEmptyFileHoldNothing() throws Exception {
    // An empty file still yields a named configuration, but nothing in it can be read or written.
    ConfigurationManager manager = load("empty", "");
    assertNull(manager.get("other"));
    assertFalse(manager.get("empty").has("drive"));
    assertFalse(manager.get("empty").set("drive", 1));
  }
  
  @Test
  public void unreadableFileNamesItsPath() {
    Map<String, String> include = new HashMap<String, String>();
    include.put("robot", "missing.json");
    try {
      new GsonLoader().load(include);
      fail();
    } catch (RuntimeException e) {
      // The failure surfaces as an unchecked exception whose message carries the unreadable path.
      assertTrue(e.getMessage().contains("missing.json"));
    }
  }
  
}
