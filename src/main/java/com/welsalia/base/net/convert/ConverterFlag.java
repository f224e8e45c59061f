/*
 * A memberless marker annotation, retained at runtime so reflection can detect it.
 */
package com.welsalia.base.net.convert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConverterFlag {
}
