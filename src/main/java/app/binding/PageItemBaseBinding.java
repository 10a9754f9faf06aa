/*
 * Declares the page item's single button and the page data that a subclass stores and then binds
 * onto that button through setPageData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import com.obteren.bilibilias.home.ui.model.VideoPageListData;

import databinding.DataBindingBase;

public abstract class PageItemBaseBinding extends DataBindingBase {
    public PageItemBaseBinding(View rootView
            , Button pageButton
    ) {
        super(null, 0, rootView
        );
        this.pageButton = pageButton;
    }
    public final Button pageButton;
    public VideoPageListData.DataBean pageData;
    public abstract void setPageData(VideoPageListData.DataBean pageData);
}
