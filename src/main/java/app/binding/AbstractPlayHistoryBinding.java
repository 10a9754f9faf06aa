/*
 * Holds a RecyclerView and a top navigation layout next to the root view given to DataBindingBase.
 * It declares no variables or abstract setters, so subclasses get ready views and nothing to bind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.common.base.view.AsTopNavigationLayout;

public abstract class AbstractPlayHistoryBinding extends databinding.DataBindingBase {

    public final RecyclerView recyclerView;
    public final AsTopNavigationLayout topNavigation;

    public AbstractPlayHistoryBinding(View rootView, RecyclerView recyclerView, AsTopNavigationLayout topNavigation)
    {
        super(null, 0, rootView);
        this.recyclerView = recyclerView;
        this.topNavigation = topNavigation;
    }

}
