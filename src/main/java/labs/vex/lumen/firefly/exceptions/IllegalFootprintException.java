package labs.vex.lumen.firefly.exceptions;

/**
 * @doc Thrown when a footprint (a dotted configuration path) goes through a value that is not a map
 */
public class IllegalFootprintException extends Exception {
  
  public IllegalFootprintException(String footprint) {
    super(footprint);
  }
  
}
