/*
 * Checked exception type with no members of its own, declared by IEngine.explore.
 */
package labs.vex.lumen.dexter;

public class EngineException extends Exception {
  
}
