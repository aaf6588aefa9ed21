/*
 * Hardware description node with child nodes and the object its handler produced.
 */
package labs.vex.lumen.hardware;

public class Hardware {
  public String name;
  public String type;
  public String accessor;
  public Hardware[] contains = new Hardware[] {};
  
  public Object actual;
}
