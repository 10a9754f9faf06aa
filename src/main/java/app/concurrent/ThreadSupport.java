/*
 * Holds one eagerly created shared instance and has no state or behavior.
 */
package app.concurrent;

public final class ThreadSupport {
    public static final ThreadSupport instance = new ThreadSupport();
}
