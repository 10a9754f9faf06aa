/*
 * Shrinks a view toward its bottom edge as back progress grows, and builds an animator that
 * restores scale 1. applyProgress eases the progress, turns pixel limits from resources into scale
 * fractions and counter-scales each child vertically.
 */
package app.backprogress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import app.animation.Interpolators;
import app.interpolator.ScaleInterpolator;

public final class BottomBackAnimator extends BackAnimatorBase {
    public final float maxScaleX;
    public final float maxScaleY;

    public BottomBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleX = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleY = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * The set is returned unstarted, and children are captured when it is built, so children added
     * later are not animated.
     */
    public final AnimatorSet createAnimator() {
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new ScaleInterpolator(1));
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float ease = this.easingInterpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // An unmeasured view has zero size, and returning here avoids dividing by zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // This turns a pixel distance into a scale fraction: for example, 24 over a width of 480
        // gives a maximum delta of 0.05.
        float maxDeltaX = this.maxScaleX / width;
        float maxDeltaY = this.maxScaleY / height;
        float lerp = Interpolators.lerp(0.0f, maxDeltaX, ease);
        float lerp2 = Interpolators.lerp(0.0f, maxDeltaY, ease);
        float scaleX = 1.0f - lerp;
        view.setScaleX(scaleX);
        // Putting the pivot on the bottom edge keeps that edge in place while the top moves.
        view.setPivotY(height);
        float scaleY = 1.0f - lerp2;
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // For example, with scaleX 0.95 and scaleY 0.9 each child gets 0.95 / 0.9 ≈ 1.056,
                // so its net vertical scale is 0.95, matching the horizontal one.
                View childAt = viewGroup.getChildAt(i);
                // -getTop() is the parent's top edge expressed in the child's own coordinates.
                childAt.setPivotY(-childAt.getTop());
                // Counteract the parent's vertical squash so children keep their proportions
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
