/*
 * Binds one recommended video item to a card: a cover image, a title text and a Lottie like
 * animation whose progress comes from the item's like state. Setting variable 14 stores the item
 * and sets bit 0x1. The constructor sets 0x2 for the first pass. executeBindings takes and clears
 * the flags and applies all three values when either bit is set.
 */
package app.binding;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import image.ImageBindingAdapter;

public final class HomeRcmdItemBinding extends HomeRcmdItemBaseBinding {
  public static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();

  static {
    // Only the like container needs an id lookup, at slot 4; the image, title and animation at
    // slots 1, 2 and 3 are found without this map.
    sViewIds.put(com.obteren.bilibilias.R.id.item_home_rcmd_like, 4);
  }
  public final android.widget.TextView itemHomeRcmdTitle;

  public HomeRcmdItemBinding(android.view.View root) {
    this(root, DataBindingBase.mapBindings(root, 5, sViewIds));
  }

  private HomeRcmdItemBinding(android.view.View root, Object[] bindings) {
    super(root, (android.widget.ImageView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[3]);
    // The like container is looked up but held only in a local variable.
    final android.widget.LinearLayout itemHomeRcmdLike = (android.widget.LinearLayout) bindings[4];
    this.itemHomeRcmdImg.setTag(null);
    this.itemHomeRcmdLove.setTag(null);
    final androidx.constraintlayout.widget.ConstraintLayout homeRcmdItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    homeRcmdItem.setTag(null);
    this.itemHomeRcmdTitle = (android.widget.TextView) bindings[2];
    this.itemHomeRcmdTitle.setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 14 is accepted, and the item is stored directly here instead of through a setter.
      if (14 == variableId) {
          this.mItem = (com.obteren.bilibilias.home.ui.model.HomeRCMDVideoBean.DataBean.ItemBean) variable;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyChange();
          requestRebind();
      }
      else {
          variableSet = false;
      }
    return variableSet;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The item is read once into a local, so the whole pass uses the same item even if setVariable
    // swaps it meanwhile.
    com.obteren.bilibilias.home.ui.model.HomeRCMDVideoBean.DataBean.ItemBean item = mItem;
    java.lang.String itemPic = null;
    float itemLikeState = 0f;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // For a null item, progress is set to 0 and the image url and title are set to null.
        if (item != null) {
            // read item.likeState
            itemLikeState = item.getLikeState();
            // read item.pic
            itemPic = item.getPic();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageBindingAdapter.loadImage(this.itemHomeRcmdImg, itemPic);
        // Lottie progress runs from 0 to 1, so a like state of 1 shows the last frame of the
        // animation and 0 shows the first.
        this.itemHomeRcmdLove.setProgress(itemLikeState);
        BindingAdapters.setText(this.itemHomeRcmdTitle, itemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
