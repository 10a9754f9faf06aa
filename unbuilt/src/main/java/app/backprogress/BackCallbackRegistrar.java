/*
 * Registers at most one back callback on a view's back dispatcher and removes it again. register
 * builds the callback through the overridable createCallback, stores it, then hands it to the
 * dispatcher, and unregister clears the stored field.
 */
package app.backprogress;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.private_;

import java.util.Objects;

public class BackCallbackRegistrar {
    /**
     * This is non-null from a successful register until an unregister that finds a dispatcher, and
     * BackAnimationAdapter checks it before forwarding events.
     */
    public OnBackInvokedCallback registeredCallback;

    public OnBackInvokedCallback createCallback(BackAnimationListener backAnimationListener) {
        Objects.requireNonNull(backAnimationListener);
        return new private_(2, backAnimationListener);
    }

    public void register(BackAnimationListener backAnimationListener, View view, boolean overlay) {
        // A second register call is ignored while a callback is stored, even if it passes a
        // different listener.
        if (this.registeredCallback != null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        OnBackInvokedCallback createCallback = createCallback(backAnimationListener);
        this.registeredCallback = createCallback;
        // 1000000 is the overlay priority, 0 the default one
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, createCallback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            // When no dispatcher is found, the field stays set, so later register calls still
            // return early.
            return;
        }
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.registeredCallback);
        this.registeredCallback = null;
    }
}
