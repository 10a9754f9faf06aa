/*
 * Registrar whose createCallback returns a BackAnimationAdapter bound to this instance, so the
 * adapter's forwarding depends on this registrar's registeredCallback.
 */
package app.backprogress;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackRegistrar {
    @Override // app.backprogress.BackCallbackRegistrar
    public final OnBackInvokedCallback createCallback(BackAnimationListener backAnimationListener) {
        return new BackAnimationAdapter(this, backAnimationListener);
    }
}
