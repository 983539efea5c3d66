/*
 * Declares a runtime-visible annotation holding a string name, placeable on methods, parameters
 * and type uses.
 */
package io.lanvira.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String value();
}
