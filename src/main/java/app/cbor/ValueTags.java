/*
 * Declares a runtime-visible annotation holding an array of long value tag numbers.
 */
package app.cbor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTags {
    long[] tags();
}
