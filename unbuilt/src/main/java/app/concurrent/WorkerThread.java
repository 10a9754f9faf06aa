/*
 * Thread subclass whose run behavior depends on which constructor built it. The Runnable-only form
 * sets the thread's priority to 9 before running the task. The name-only form loops, handling
 * TimeoutNode expirations obtained from Watchdog.awaitNext. The Runnable-and-name form just runs
 * the task.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;
import watchdog.Watchdog;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                // Handles expired nodes until the head sentinel is returned.
                while (true) {
                    // An InterruptedException is swallowed and waiting resumes, so interruption
                    // alone does not end this loop.
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            ReentrantLock heldLock = TimeoutNode.lock;
                            // The wait and the head check run under TimeoutNode.lock, while
                            // onTimeout runs after unlocking so that its work does not hold the
                            // lock.
                            heldLock.lock();
                            TimeoutNode node;
                            try {
                                node = Watchdog.awaitNext();
                                if (node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                heldLock.unlock();
                            }
                            // A null result runs nothing, and the loop waits again.
                            if (node != null) {
                                node.onTimeout();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                super.run();
                return;
        }
    }

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 2;
    }

    public WorkerThread(String str) {
        super(str);
        this.kind = 1;
    }
}
