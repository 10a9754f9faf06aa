/*
 * Declares the subsection item's container and the page data a subclass stores and binds through
 * setPageData. The container is final and set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.home.ui.model.VideoPageListData;

import databinding.DataBindingBase;

public abstract class SubsectionBaseBinding extends DataBindingBase {
    public SubsectionBaseBinding(View rootView
            , LinearLayoutCompat container
    ) {
        super(null, 0, rootView
        );
        this.container = container;
    }
    public final LinearLayoutCompat container;
    public VideoPageListData.DataBean pageData;
    public abstract void setPageData(VideoPageListData.DataBean pageData);
}
