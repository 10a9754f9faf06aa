/*
 * Marker interface with no methods, declared among the GIF decoding types.
 */
package app.gif;

public interface GifFrameSource {

}
