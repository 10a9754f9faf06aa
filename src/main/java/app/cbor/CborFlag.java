/*
 * Declares a marker annotation with no members that stays visible to reflection at runtime.
 */
package app.cbor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CborFlag {
}
