/*
 * Plain public-field holder describing a named, versioned set of modules.
 */
package labs.vex.lumen.module;

/**
 * 代表描述符实体类
 */
public class Descriptor {
  
  public String name;
  public String version;
  public String root;
  public String hardware;
  public Module[] modules;
  
}
