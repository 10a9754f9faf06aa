/*
 * Adds nothing beyond its constructor, which hands both arguments unchanged to the CborCodec
 * constructor.
 */
package app.cbor;

import app.binding.CodecOptions;

final public class CborEncoder extends CborCodec {
    public CborEncoder(
            CborConfiguration configuration,
            CodecOptions codecOptions
    ) {
        super(configuration, codecOptions);
    }
}
