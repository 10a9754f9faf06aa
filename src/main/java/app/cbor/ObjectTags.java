/*
 * Declares a runtime-visible annotation holding an array of long object tag numbers.
 */
package app.cbor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectTags {
    long[] tags();
}
