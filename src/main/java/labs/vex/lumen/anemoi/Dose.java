/*
 * Runtime-retained marker annotation with no members, applicable to type declarations and listed
 * in generated documentation.
 */
package labs.vex.lumen.anemoi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Dose {}
