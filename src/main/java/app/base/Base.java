/*
 * Empty abstract root type that declares no members, state or behaviour.
 */
package app.base;

public abstract class Base {
}
