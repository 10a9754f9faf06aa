package app.io.buffer;

/**
 * Only allocate is overridden. Everything else comes from LockFreeObjectPool.
 */
public final class ChunkBufferFactory extends LockFreeObjectPool {
    // Each allocation is a fresh 4 KiB buffer
    @Override
    final public Object allocate() {
        return new byte[4096];
    }
}
