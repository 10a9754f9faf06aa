/*
 * Binds a tool item bean to one of two alternative layouts. When bg_color is the empty string, the
 * coloured item layout is hidden and the extra layout is shown; otherwise it is the reverse. Both
 * layouts receive the same image URL and title. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and rewrites every
 * view when bit 0x1 or the initial bit 0x2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.base.view.MarqueeTextView;
import com.obteren.bilibilias.home.ui.model.ToolItemBean;
import image.ImageBindingAdapter;

public final class ToolItemBinding extends databinding.DataBindingBase {

    public ToolItemBean item;
    public final LinearLayoutCompat itemLayout;
    public final ImageView iconImage;
    public final MarqueeTextView titleText;
    public final LinearLayoutCompat extraLayout;
    public final ImageView extraImage;
    public final MarqueeTextView extraText;

    public long mDirtyFlags = -1L;

    public ToolItemBinding(View root) {
        // Seven tagged slots with no id map: slot 0 is the ConstraintLayout root and slots 1 to 6
        // are the six views in field order.
        this(root, mapBindings(root, 7, null));
    }

    private ToolItemBinding(View root, Object[] bindings) {
        super(null, 0, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemLayout = (LinearLayoutCompat) bindings[1];
        this.itemLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (MarqueeTextView) bindings[3];
        this.titleText.setTag(null);
        this.extraLayout = (LinearLayoutCompat) bindings[4];
        this.extraLayout.setTag(null);
        this.extraImage = (ImageView) bindings[5];
        this.extraImage.setTag(null);
        this.extraText = (MarqueeTextView) bindings[6];
        this.extraText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 makes the first pass set visibilities and content even if
            // setItem is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolItemBean androidModelToolItemBean = item;
        String androidModelToolItemBeanInt1ItemBgColor = null;
        String androidModelToolItemBeanInt1ItemImageUrl = null;
        String androidModelToolItemBeanInt1ItemTitle = null;
        boolean androidModelToolItemBeanItemBgColorEmpty = false;
        int itemLayoutVisibility = 0;
        int extraLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the image URL, bg_color and title all null.
                if (androidModelToolItemBean != null) {
                    // read item.image_url
                    androidModelToolItemBeanInt1ItemImageUrl = androidModelToolItemBean.getImage_url();
                    // read item.bg_color
                    androidModelToolItemBeanInt1ItemBgColor = androidModelToolItemBean.getBg_color();
                    // read item.title
                    androidModelToolItemBeanInt1ItemTitle = androidModelToolItemBean.getTitle();
                }

                // Calling equals on the literal handles a null bg_color: null is not equal to the
                // empty string, so a null item keeps the item layout visible and hides the extra
                // layout. "#ffffff" gives the same result, and only the empty string swaps them.
                androidModelToolItemBeanItemBgColorEmpty = "".equals(androidModelToolItemBeanInt1ItemBgColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidModelToolItemBeanItemBgColorEmpty) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }
                // without a background colour the item layout is hidden and the extra layout shown
                if (androidModelToolItemBeanItemBgColorEmpty) {
                        itemLayoutVisibility = View.GONE;
                }
                else {
                        itemLayoutVisibility = View.VISIBLE;
                }
                if (androidModelToolItemBeanItemBgColorEmpty) {
                        extraLayoutVisibility = View.VISIBLE;
                }
                else {
                        extraLayoutVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is built from bg_color even when it is empty or null, though in the
            // empty case the layout is also set to GONE.
            this.itemLayout.setBackground(ImageBindingAdapter.colorDrawable(androidModelToolItemBeanInt1ItemBgColor));
            this.itemLayout.setVisibility(itemLayoutVisibility);
            // The icon and extraImage get the same URL, and titleText and extraText get the same
            // title, so whichever layout is visible shows the same content.
            ImageBindingAdapter.setUrl(this.iconImage, androidModelToolItemBeanInt1ItemImageUrl);
            adapters.BindingAdapters.setText(this.titleText, androidModelToolItemBeanInt1ItemTitle);
            this.extraLayout.setVisibility(extraLayoutVisibility);
            ImageBindingAdapter.setUrl(this.extraImage, androidModelToolItemBeanInt1ItemImageUrl);
            adapters.BindingAdapters.setText(this.extraText, androidModelToolItemBeanInt1ItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // 25 is the item variable id; other ids return false and leave item unchanged.
        if (25 == variableId) {
            variableSet = true;
            this.setItem((ToolItemBean) variable);
        }
        return variableSet;
    }

    /**
     * This setter is declared here rather than overriding one from a base class, because
     * ToolItemBinding extends DataBindingBase directly.
     */
    public final void setItem(ToolItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
