/*
 * Scales a side-anchored view as back progress grows: the view grows or shrinks horizontally from
 * its anchored edge and shrinks vertically. The side comes from gravity, pixel limits become scale
 * fractions, and each child is counter-scaled.
 */
package app.backprogress;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import java.util.WeakHashMap;

import app.animation.Interpolators;
import app.views.ViewTagCache;

public final class SideBackAnimator extends BackAnimatorBase {
    public final float maxScaleXShrink;
    public final float maxScaleXGrow;
    public final float maxScaleY;

    public SideBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applySideProgress(float progress, boolean reverse, int gravity) {
        float ease = this.easingInterpolator.getInterpolation(progress);
        WeakHashMap weakHashMap = ViewTagCache.viewMap;
        View view = this.view;
        // Whether the view is anchored to the left edge
        boolean isLeft = true;
        // Gravity.LEFT is 3, so masking with 3 after resolving start/end against the layout
        // direction tests for a left anchor.
        if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) != 3) {
            isLeft = false;
        }
        // Grow when the swipe direction matches the anchored edge, else shrink
        boolean grow = reverse == isLeft;
        int width = view.getWidth();
        int height = view.getHeight();
        // A view with zero size has not been laid out, and returning avoids dividing by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float shrinkDelta = this.maxScaleXShrink / width;
        float growDelta = this.maxScaleXGrow / width;
        float deltaY = this.maxScaleY / height;
        // Putting the pivot on the anchored edge keeps that edge fixed while the opposite edge
        // moves.
        view.setPivotX(isLeft ? 0.0f : width);
        // deltaX is positive when growing and negative when shrinking, so scaleX ends up above or
        // below 1.
        float deltaX = Interpolators.lerp(0.0f, grow ? growDelta : -shrinkDelta, ease);
        float scaleX = deltaX + 1.0f;
        view.setScaleX(scaleX);
        float scaleY = 1.0f - Interpolators.lerp(0.0f, deltaY, ease);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                childAt.setPivotX(isLeft ? (width - childAt.getRight()) + childAt.getWidth() : -childAt.getLeft());
                childAt.setPivotY(-childAt.getTop());
                // For example, deltaX 0.02 and scaleY 0.95 give the parent scaleX 1.02, and each
                // child gets scaleX 0.98 and scaleY 1.02 / 0.95 × 0.98 ≈ 1.052, so both of its net
                // scales come to about 0.9996. When shrinking, childShrink is 0 and both net child
                // scales equal the parent's scaleX.
                float childShrink = grow ? deltaX : 0.0f;
                childAt.setScaleX(1.0f - childShrink);
                childAt.setScaleY(scaleY != 0.0f ? (scaleX / scaleY) * (1.0f - childShrink) : 1.0f);
            }
        }
    }
}
