/* Stand-in for the SmoothRefreshLayout library's classic layout (not served): a plain layout. */
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicSmoothRefreshLayout extends SmoothRefreshLayout {
    public ClassicSmoothRefreshLayout(Context context) {
        super(context);
    }

    public ClassicSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
