/*
 * Keeps the list, tab strip and top bar that a concrete binding passes in, with no variables of
 * its own to store or rebind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

import databinding.DataBindingBase;

/**
 * Base of the collection screen: the list, the tabs and the top navigation bar.
 */
public abstract class CollectionFragmentBaseBinding extends DataBindingBase {

    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final AsTopNavigationLayout topNavigation;

    public CollectionFragmentBaseBinding(View root, RecyclerView recyclerView, TabLayout tabLayout, AsTopNavigationLayout topNavigation) {
        // No binding component and a field count of 0 go to the base.
        super(null, 0, root);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.topNavigation = topNavigation;
    }
}
