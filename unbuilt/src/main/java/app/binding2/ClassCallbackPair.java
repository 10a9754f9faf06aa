/*
 * Immutable pair holding a raw Class together with a MotionCallback.
 */
package app.binding2;

import app.motion.MotionCallback;

public final class ClassCallbackPair {
    public final MotionCallback callback;
    public final Class type;

    public ClassCallbackPair(Class type, MotionCallback motionCallback) {
        this.type = type;
        this.callback = motionCallback;
    }
}
