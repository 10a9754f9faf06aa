/*
 * Forwards platform memory callbacks to Crashes.轻音少女: onTrimMemory passes its level unchanged,
 * onLowMemory passes the fixed value 80, and configuration changes are ignored.
 */
package app.memory;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.microsoft.appcenter.crashes.Crashes;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        Crashes.轻音少女(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        Crashes.轻音少女(i);
    }
}
