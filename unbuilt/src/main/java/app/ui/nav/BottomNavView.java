/*
 * A navigation bar item view whose default margin and item layout come from the material library's
 * bottom-navigation dimension and layout resources.
 */
package app.ui.nav;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * 底部导航项视图。
 */
public final class BottomNavView extends NavigationBarItemView {
    public BottomNavView(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
