/*
 * Declares an empty annotation kept at runtime for reflective lookup.
 */
package app.cbor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CborMarker {
}
