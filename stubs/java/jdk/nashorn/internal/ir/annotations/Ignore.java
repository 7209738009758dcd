// Stand-in for the JDK-internal Nashorn annotation, which JDK 17 no longer ships; it only marks fields and does nothing.
package jdk.nashorn.internal.ir.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Ignore {
}
