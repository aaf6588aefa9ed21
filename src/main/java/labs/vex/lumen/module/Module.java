/*
 * Plain public-field holder for one module's name, configuration entries and pack.
 */
package labs.vex.lumen.module;

/**
 * 代表模块实体类
 */
public class Module {
  
  public String name;
  public String[] configuration;
  public String pack;
  
}
