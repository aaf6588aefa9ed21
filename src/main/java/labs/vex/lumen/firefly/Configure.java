package labs.vex.lumen.firefly;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @doc Annotate a field as a configure value
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Configure {
  
  /**
   * The configuration name
   * @return the configuration name
   */
  public String namespace();
  
  /**
   * The configuration path
   * @return the configuration path
   */
  public String config();
  
  /**
   * The access type of the configuration
   * @return the access type name
   */
  public String access() default "";
  
  
}
