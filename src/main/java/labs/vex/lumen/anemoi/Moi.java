/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package labs.vex.lumen.anemoi;

public interface Moi {
 
}
