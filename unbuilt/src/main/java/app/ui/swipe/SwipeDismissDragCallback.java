/*
 * Drives horizontal swipe-to-dismiss dragging of a view for a SwipeDismissBehavior through drag
 * callbacks. Capture records the pointer and the view's starting left edge. Clamping then limits
 * movement to one view width from that start, in the directions the behavior's 路人女主的养成方法 allows,
 * and position changes fade the view. On release the code decides between dismissing and
 * returning, and posts a SettleRunnable if the behavior's 擅长捉弄的高木同学 accepts the target. A
 * dragState of -1 means no pointer is held, and vertical motion stays pinned.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import app.work.DragCallback;
import dismiss.SettleRunnable;
import viewcompat.ViewTagCache;

public final class SwipeDismissDragCallback extends DragCallback {
    public final SwipeDismissBehavior behavior;
    public int dragState;
    public int startLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.dragState = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int minLeft;
        int maxLeft;
        WeakHashMap weakHashMap = ViewTagCache.tags;
        boolean rtl = view.getLayoutDirection() == 1;
        int direction = this.behavior.路人女主的养成方法;
        // Direction 0 allows movement only toward the layout end (right in LTR, left in RTL),
        // direction 1 only the reverse, and any other value both ways. For example, with startLeft
        // 100, width 300, LTR and direction 0, the range is 100..400, so a requested left of 50
        // becomes 100.
        if (direction == 0) {
            if (rtl) {
                minLeft = this.startLeft - view.getWidth();
                maxLeft = this.startLeft;
            } else {
                minLeft = this.startLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction != 1) {
            minLeft = this.startLeft - view.getWidth();
            maxLeft = view.getWidth() + this.startLeft;
        } else if (rtl) {
            minLeft = this.startLeft;
            maxLeft = view.getWidth() + minLeft;
        } else {
            minLeft = this.startLeft - view.getWidth();
            maxLeft = this.startLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        // The pointer id restricts later captures to this pointer until release, and startLeft is
        // the baseline for clamping, fading and dismiss distance.
        this.dragState = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        // Asks the parent not to intercept further touches so the drag is not taken over; 西片 is
        // true only during that call. A view with no parent skips this step.
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.西片 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.西片 = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float startFraction = swipeDismissBehavior.我的妹妹不可能这么可爱;
        float endDistance = view.getWidth() * swipeDismissBehavior.英梨梨;
        float distance = Math.abs(left - this.startLeft);
        // Opacity stays 1 until the drag passes width × 我的妹妹不可能这么可爱, is 0 from width × 英梨梨 onward,
        // and falls linearly in between. For example, with width 200 and fractions 0.1 and 0.6,
        // the fade runs from 20 to 120 px, so 70 px gives 1 − 50/100 = 0.5.
        if (distance <= width * startFraction) {
            view.setAlpha(1.0f);
            return;
        }
        if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - (width * startFraction)) / (endDistance - (width * startFraction)))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean dismiss;
        // Clearing the pointer lets tryCaptureView accept any pointer again.
        this.dragState = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A nonzero fling decides by direction: 2 dismisses either way, 0 needs velocity toward
        // the end side, 1 toward the start side, and other values never dismiss. With no velocity,
        // the view is dismissed once it has moved at least half its width, rounded; for example,
        // width 301 gives a threshold of 151.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewTagCache.tags;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.路人女主的养成方法;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else {
                dismiss = direction == 1 ? rtl ? xVelocity > 0.0f : xVelocity < 0.0f : false;
            }
        } else {
            int offset = view.getLeft() - this.startLeft;
            int threshold = Math.round(view.getWidth() * 0.5f);
            if (Math.abs(offset) >= threshold) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        }
        // A dismissed view targets one full width left of start if flung left or sitting left of
        // start, and one width right otherwise. A kept view returns to startLeft. For example,
        // start 0, width 300 and left −160 give a target of −300.
        if (dismiss) {
            if (!(xVelocity < 0.0f) && view.getLeft() >= this.startLeft) {
                targetLeft = this.startLeft + width;
            } else {
                targetLeft = this.startLeft - width;
            }
        } else {
            targetLeft = this.startLeft;
        }
        // Settling continues only when 鬼灭之刃 returns true for the target; the SettleRunnable then
        // runs on the next animation frame.
        if (swipeDismissBehavior.擅长捉弄的高木同学.鬼灭之刃(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap2 = ViewTagCache.tags;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.dragState;
        // The pointer check runs first, so the behavior's 某科学的一方通行 is not consulted while a
        // different pointer holds the view.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.behavior.某科学的一方通行(view);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // Matches the one-width horizontal range enforced by clamping.
        return view.getWidth();
    }
}
