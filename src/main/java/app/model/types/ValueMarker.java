/*
 * Declares an empty root interface that ValueFactory and ValueReader extend directly.
 */
package app.model.types;

public interface ValueMarker {

}
