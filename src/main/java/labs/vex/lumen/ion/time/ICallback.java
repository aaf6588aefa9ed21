package labs.vex.lumen.ion.time;

// The callback interface
@FunctionalInterface
public interface ICallback {
 /**
  * Takes no arguments and returns nothing, so a lambda can supply it.
  */
 public void call();
}
