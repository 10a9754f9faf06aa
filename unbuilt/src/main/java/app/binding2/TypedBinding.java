/*
 * Immutable pair of a raw Class and an AnimationSpec, with the spec kept in the field named
 * binding.
 */
package app.binding2;

import app.motion.AnimationSpec;

public final class TypedBinding {
    public final AnimationSpec binding;
    public final Class type;

    public TypedBinding(Class type, AnimationSpec animationSpec) {
        this.type = type;
        this.binding = animationSpec;
    }
}
