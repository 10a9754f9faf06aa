/*
 * Decodes GIF images from input streams. canDecode accepts a stream only when animation is not
 * disabled and the header parsers identify it as GIF. decode reads the whole stream into memory
 * and passes the bytes to the GifDecoder. A read failure is logged and yields null instead of an
 * exception.
 */
package app.gif;

import android.util.Log;

import compat.ImageTypeParser;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import okhttp3.class_;

import decoder.GravityMotion;
import decoder.Options;
import resource.Resource;

public final class StreamGifDecoder implements GravityMotion {

    public final ArrayList parsers;
    public final GifDecoder decoder;
    public final class_ arrayPool;

    public StreamGifDecoder(ArrayList parsers, GifDecoder decoder, class_ arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean canDecode(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        boolean result = false;
        // The flag is checked first, so the stream is not probed at all when animation is
        // disabled.
        if (!((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            result = ImageTypeParser.getImageType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
        }
        return result;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        byte[] data;
        InputStream inputStream = (InputStream) source;
        // The stream is copied in 16384-byte chunks, e.g. a 40000-byte stream reads 16384, 16384,
        // 7232, then -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is loggable for
            // this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array rather than copying it.
        return this.decoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
