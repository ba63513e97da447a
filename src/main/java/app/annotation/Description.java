/*
 * Declares a documented annotation for methods that is kept at run time, so reflection can read
 * its one string value, which is empty when omitted.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface Description {
    String value() default "";
}
