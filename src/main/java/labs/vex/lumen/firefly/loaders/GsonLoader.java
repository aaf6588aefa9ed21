package labs.vex.lumen.firefly.loaders;

/**
 * @doc The GSON configuration loader
 */
public class GsonLoader {
  
}
