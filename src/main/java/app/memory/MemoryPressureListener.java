/*
 * Declares a single no-argument, void callback, onTrim, that implementers must provide.
 */
package app.memory;

public interface MemoryPressureListener {
    void onTrim();
}
