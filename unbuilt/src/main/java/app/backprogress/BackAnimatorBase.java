/*
 * Base for back-progress animators that, at construction, captures the target view plus an easing
 * interpolator and three durations taken from the view's context, for subclasses to use.
 */
package app.backprogress;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import com.google.android.material.R;

public abstract class BackAnimatorBase {
    public BackEventCompat backCallback;
    public final TimeInterpolator easingInterpolator;
    public final int durationMedium;
    public final int durationShort;
    public final int durationShorter;
    /**
     * Subclasses apply every scale and pivot change to this view.
     */
    public final View view;

    public BackAnimatorBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback PathInterpolator has control points (0,0) and (0,1), giving a curve that
        // rises fast and then levels off toward 1.
        this.easingInterpolator = org.slf4j.helpers.this_.q(context, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        // Theme durations, falling back to the given defaults
        this.durationMedium = org.slf4j.helpers.this_.p(context, R.attr.motionDurationMedium2, 300);
        this.durationShort = org.slf4j.helpers.this_.p(context, R.attr.motionDurationShort3, 150);
        this.durationShorter = org.slf4j.helpers.this_.p(context, R.attr.motionDurationShort2, 100);
    }
}
