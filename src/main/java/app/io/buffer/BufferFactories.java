/*
 * Exposes one shared ChunkBufferFactory, created once when the class loads.
 */
package app.io.buffer;

public abstract class BufferFactories {
    public static final ChunkBufferFactory defaultBufferFactory = new ChunkBufferFactory();
}
