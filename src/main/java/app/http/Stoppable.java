/*
 * Contract for objects that can be told to shut down and asked whether they have terminated.
 */
package app.http;

public interface Stoppable {
    void shutdown();

    boolean isTerminated();
}
