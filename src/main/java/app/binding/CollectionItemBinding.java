/*
 * Shows one favourited media entry as a row with a cover image, a favourite date and a title.
 * setMedia stores the bean in the inherited mMedia and sets bit 0x1, and the constructor sets 0x2
 * for the first pass. executeBindings takes and clears the flags under the lock and reads cover,
 * title and favourite time. It formats the time as month and day and pushes all three values into
 * the views.
 */
package app.binding;

import adapters.BindingAdapters;
import com.obteren.bilibilias.common.base.extend.DateExtend;
import databinding.DataBindingBase;
import image.ImageBindingAdapter;

public final class CollectionItemBinding extends CollectionItemBaseBinding {
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
  public final android.widget.TextView mboundView2;
  public final android.widget.TextView mboundView3;

  public CollectionItemBinding(android.view.View root) {
    // Views are looked up after super() and kept as this class's own fields rather than being
    // passed to the superclass.
    super(null, 0, root);
    // bindings[0] is the root layout; slots 1 to 3 are the image, the date text and the title
    // text, in that order.
    final Object[] bindings = DataBindingBase.mapBindings(root, 4, null);
    final androidx.constraintlayout.widget.ConstraintLayout collectionItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    collectionItem.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 21 is accepted; any other id returns false.
      if (21 == variableId) {
          setMedia((com.obteren.bilibilias.home.ui.model.CollectionDataBean.DataBean.MediasBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setMedia(com.obteren.bilibilias.home.ui.model.CollectionDataBean.DataBean.MediasBean media) {
    this.mMedia = media;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags under the lock keeps a setMedia call made during this pass
        // pending for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mediaFavDate = null;
    long mediaFavTime = 0;
    java.lang.String mediaCover = null;
    java.lang.String mediaTitle = null;
    com.obteren.bilibilias.home.ui.model.CollectionDataBean.DataBean.MediasBean media = mMedia;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null media leaves cover and title null and the time at 0, and that 0 is still passed
        // to formatDate below.
        if (media != null) {
            // read media.favTime
            mediaFavTime = media.getFav_time();
            // read media.title
            mediaTitle = media.getTitle();
            // read media.cover
            mediaCover = media.getCover();
        }

        // The pattern asks for month and day only, so the year is not shown.
        mediaFavDate = DateExtend.formatDate(mediaFavTime, "MM-dd");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both bits share mask 0x3, so the image, date and title are always refreshed together.
        ImageBindingAdapter.loadImage(this.mboundView1, mediaCover);
        BindingAdapters.setText(this.mboundView2, mediaFavDate);
        BindingAdapters.setText(this.mboundView3, mediaTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
