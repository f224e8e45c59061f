/*
 * Declares a runtime-retained, documented annotation for methods that carries one optional
 * description string, empty by default.
 */
package app.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodDescription {

    /**
     * 方法描述
     */
    String value() default "";
}
