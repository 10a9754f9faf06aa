/*
 * Declares an empty ValueReader subtype, and through it also a ValueMarker.
 */
package app.model.types;

public interface ValueSource extends ValueReader {
}
