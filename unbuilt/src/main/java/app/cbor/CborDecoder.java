/*
 * Adds no behaviour of its own; the constructor passes its configuration and codec options
 * unchanged to CborCodec.
 */
package app.cbor;

import app.binding.CodecOptions;

final public class CborDecoder extends CborCodec {
    public CborDecoder(
            CborConfiguration configuration,
            CodecOptions codecOptions
    ) {
        super(configuration, codecOptions);
    }
}
