/*
 * Declares an empty ValueMarker subtype that both ValueSource and ValueWriter extend.
 */
package app.model.types;

public interface ValueReader extends ValueMarker {
}
