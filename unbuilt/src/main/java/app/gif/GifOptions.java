/*
 * Declares two decoder options under fixed keys: the decode format, defaulting to
 * DecodeFormat.DEFAULT, and an animation-disable flag, defaulting to false.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;

import decoder.Option;

/**
 * The set of options available for configuring decoders for GIFs.
 */
public abstract class GifOptions {
    public static final Option DECODE_FORMAT;
    public static final Option DISABLE_ANIMATION;

    static {
        DECODE_FORMAT = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
        // While this flag is true, StreamGifDecoder.canDecode rejects every stream.
        DISABLE_ANIMATION = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.valueOf(false));
    }
}
