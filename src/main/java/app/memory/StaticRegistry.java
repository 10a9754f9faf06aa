/*
 * Exposes one process-wide raw HashMap through a static final field, though the map itself can
 * still be changed.
 */
package app.memory;

import java.util.HashMap;

public abstract class StaticRegistry {
    public static final HashMap registry = new HashMap();
}
