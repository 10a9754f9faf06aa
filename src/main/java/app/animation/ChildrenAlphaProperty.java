/*
 * An animatable property that stores one alpha value in a tag on a ViewGroup and copies it to each
 * direct child. Reads come from the tag, not from the children.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class ChildrenAlphaProperty extends Property {

    public static final ChildrenAlphaProperty childrenAlpha = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class propertyType, String name) {
        super(propertyType, name);
    }

    @Override
    public final Object get(Object object) {
        final ViewGroup viewGroup = (ViewGroup) object;
        final Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);

        // With no tag set yet, the group reads as fully opaque (1).
        return alpha == null ? 1f : alpha;
    }

    @Override
    public final void set(Object object, Object value) {
        final ViewGroup viewGroup = (ViewGroup) object;
        // The value must be a Float; a null unboxes into a NullPointerException before anything is
        // stored.
        final float floatValue = (float) value;

        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);

        // Only children present now are updated; children added later keep their own alpha.
        for (int i = 0, count = viewGroup.getChildCount(); i < count; i++)
            viewGroup.getChildAt(i).setAlpha(floatValue);
    }
}
