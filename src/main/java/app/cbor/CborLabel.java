/*
 * Declares a runtime-visible annotation carrying a single long CBOR label value.
 */
package app.cbor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CborLabel {
    /**
     * CBOR label.
     */
    long label();
}
