/*
 * Declares an empty ValueReader subtype with no members, alongside ValueSource.
 */
package app.model.types;

public interface ValueWriter extends ValueReader {
}
