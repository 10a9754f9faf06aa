/*
 * A static block runs when the class first initializes and creates one SharedInstances and one
 * EmptyListHolder wrapping Kotlin's EmptyList singleton, keeping both in final static fields.
 */
package app.model.singleton;

import kotlin.collections.EmptyList;

final public class SharedInstances {
    public static final SharedInstances instance;
    public static final EmptyListHolder emptyListInstance;
    static {
        instance = new SharedInstances();
        emptyListInstance = new EmptyListHolder(EmptyList.INSTANCE);
    }
}
