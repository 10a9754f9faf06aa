/*
 * Base type that gives each instance its own insertion-ordered, raw-typed LinkedHashMap.
 */
package app.model;

import java.util.LinkedHashMap;

public abstract class MapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
