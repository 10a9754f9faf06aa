/*
 * Provides one eagerly created, shared MapHolder, so its map is shared too.
 */
package app.model;

public final class DefaultMapHolder extends MapHolder {
    public static final DefaultMapHolder instance = new DefaultMapHolder();
}
