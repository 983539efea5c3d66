/*
 * Runtime-retained marker annotation with no members, allowed on types and methods.
 */
package io.lanvira.sdk.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface SdkCoreScope {
}
