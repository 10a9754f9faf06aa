/*
 * Holds the same nine switches as CborConfiguration plus a SerializersModule, all as public
 * non-final fields that any caller may change. Until assigned, the booleans are false and the
 * module is null.
 */
package app.cbor;

import kotlinx.serialization.modules.SerializersModule;

public final class MutableCborConfig {
    public SerializersModule codecOptions;
    public boolean ignoreUnknownKeys;
    public boolean encodeKeyTags;
    public boolean encodeValueTags;
    public boolean encodeObjectTags;
    public boolean verifyKeyTags;
    public boolean verifyValueTags;
    public boolean verifyObjectTags;
    public boolean useDefiniteLengthEncoding;
    public boolean preferCborLabelsOverNames;
}
