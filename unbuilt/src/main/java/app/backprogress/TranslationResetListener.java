/*
 * Animation-end listener that clears the side animator's view translation, then reapplies its side
 * progress at 0 using the direction and gravity captured at construction.
 */
package app.backprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationResetListener extends AnimatorListenerAdapter {
    public final SideBackAnimator sideAnimator;
    public final boolean reverse;
    public final int gravity;

    public TranslationResetListener(SideBackAnimator sideAnimator, boolean reverse, int gravity) {
        this.sideAnimator = sideAnimator;
        this.reverse = reverse;
        this.gravity = gravity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SideBackAnimator sideBackAnimator = this.sideAnimator;
        View view = sideBackAnimator.view;
        view.setTranslationX(0.0f);
        // If the view has no size, applySideProgress returns early and only the translation reset
        // takes effect.
        sideBackAnimator.applySideProgress(0.0f, this.reverse, this.gravity);
    }
}
