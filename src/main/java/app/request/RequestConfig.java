/*
 * Immutable request settings: a base URL, a header map, and an application context taken from the
 * drawable callback when that callback is a View.
 */
package app.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class RequestConfig {
    public final Context appContext;
    public final String baseUrl;
    public final Map headers;
    public static final Object EMPTY_KEY = new Object();

    public RequestConfig(Drawable.Callback callback, String baseUrl, Map headers) {
        if (!TextUtils.isEmpty(baseUrl)) {
            // A non-empty base URL gains a trailing slash, so "api/v1" becomes "api/v1/"; null or
            // empty values are stored unchanged.
            if (baseUrl.charAt(baseUrl.length() - 1) != '/') {
                baseUrl = baseUrl.concat("/");
            }
        }
        this.baseUrl = baseUrl;
        this.headers = headers;
        // A null callback also fails instanceof, so it leaves appContext null.
        if (!(callback instanceof View)) {
            this.appContext = null;
            return;
        }
        this.appContext = ((View) callback).getContext().getApplicationContext();
    }
}
