/*
 * Holds a web page screen's toolbar, a LinearLayoutCompat and the WebView. A subclass supplies
 * them with the root, and the base gets null and 0 for its first two arguments.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import databinding.DataBindingBase;

public abstract class WebPageBinding extends DataBindingBase {
    
    public final LinearLayoutCompat linearLayout;
    
    public final MaterialToolbar toolbar;
    
    public final WebView webView;
    
    public WebPageBinding(View root, MaterialToolbar toolbar, LinearLayoutCompat linearLayout, WebView webView) {
        super(null,0, root);
        this.toolbar = toolbar;
        this.linearLayout = linearLayout;
        this.webView = webView;
    }
}
