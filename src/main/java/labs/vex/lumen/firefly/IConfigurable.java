package labs.vex.lumen.firefly;

/**
 * @doc Declare a class as a configurable object
 */
public interface IConfigurable {
  
}
