/*
 * Callback interface with one method that receives one untyped value per call.
 */
package app.base;

public interface Consumer {
    void accept(Object value);
}
