/*
 * Binds the web page layout. The table gives the bar layout slot 1, the toolbar slot 2 and the web
 * view slot 3, and mapBindings fills four slots. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.WebPageBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.obteren.bilibilias.R;

/**
 * Binding of activity_web_as: the toolbar, its bar layout and the web view. It has no variables.
 */
public final class WebActivityBinding extends WebPageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.web_as_top_ly, 1);
        sViewsWithIds.put(R.id.web_as_materialToolbar, 2);
        sViewsWithIds.put(R.id.web_as_webView, 3);
    }

    public WebActivityBinding(View view) {
        this(view, mapBindings(view, 4, sViewsWithIds));
    }

    private WebActivityBinding(View view, Object[] bindings) {
        // The superclass takes the toolbar first, so slot 2 is passed before slot 1; swapping them
        // would make the casts fail.
        super(view, (MaterialToolbar) bindings[2], (LinearLayoutCompat) bindings[1], (WebView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, and nothing is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
