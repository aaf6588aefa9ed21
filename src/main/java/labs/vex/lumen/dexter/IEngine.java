/*
 * Maps a package name to an array of classes, or throws EngineException.
 */
package labs.vex.lumen.dexter;

public interface IEngine {
  public Class[] explore(String exportPackage) throws EngineException;
}
