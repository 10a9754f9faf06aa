/*
 * Adapts platform back-animation callbacks to a BackAnimationListener and wraps each BackEvent in
 * a BackEventCompat. It reads the owning factory's registeredCallback, so start, progress and
 * cancel events reach the listener only while a callback is registered.
 */
package app.backprogress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationAdapter implements OnBackAnimationCallback {
    public final BackAnimationListener callback;
    public final BackCallbackFactory owner;

    public BackAnimationAdapter(BackCallbackFactory backCallbackFactory, BackAnimationListener backAnimationListener) {
        this.owner = backCallbackFactory;
        this.callback = backAnimationListener;
    }

    public final void onBackCancelled() {
        if (this.owner.registeredCallback != null) {
            this.callback.onBackCancelled();
        }
    }

    /**
     * Invocation is forwarded even after unregistering, unlike the other three events.
     */
    public final void onBackInvoked() {
        this.callback.onBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.registeredCallback != null) {
            this.callback.onBackProgressed(new BackEventCompat(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.registeredCallback != null) {
            this.callback.onBackStarted(new BackEventCompat(backEvent));
        }
    }
}
