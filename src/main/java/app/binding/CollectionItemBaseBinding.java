package app.binding;

import android.view.View;

import com.obteren.bilibilias.home.ui.model.CollectionDataBean;

import databinding.DataBindingBase;

/**
 * Base of a favourite media row; subclasses store the media through setMedia.
 */
public abstract class CollectionItemBaseBinding extends DataBindingBase {

    public CollectionDataBean.DataBean.MediasBean mMedia;

    public CollectionItemBaseBinding(Object bindingComponent, int localFieldCount, View root) {
        super(bindingComponent, localFieldCount, root);
    }

    public abstract void setMedia(CollectionDataBean.DataBean.MediasBean media);
}
