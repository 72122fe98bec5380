// Stand-in for GrowingIO's @Instrumented (com.growingio.android.sdk.instrumentation), not served by
// any registry here: the marker on the click handlers that call VdsAgent; it means nothing at run
// time.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Instrumented {
}
