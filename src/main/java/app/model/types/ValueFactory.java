/*
 * Declares an empty interface whose only content is inheriting ValueMarker.
 */
package app.model.types;

public interface ValueFactory extends ValueMarker {
}
