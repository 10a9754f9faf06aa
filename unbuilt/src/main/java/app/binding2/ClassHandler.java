/*
 * Immutable holder of a type, a separate rawType and a GravityMotion handler, all set once in the
 * constructor.
 */
package app.binding2;

import app.motion.GravityMotion;

public final class ClassHandler {
    public final GravityMotion handler;
    public final Class rawType;
    public final Class type;

    public ClassHandler(Class type, Class rawType, GravityMotion gravityMotion) {
        this.type = type;
        this.rawType = rawType;
        this.handler = gravityMotion;
    }
}
