/*
 * Creates every thread as a Runnable-only WorkerThread, so each one runs its task at priority 9.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
