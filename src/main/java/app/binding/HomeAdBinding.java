/*
 * Binds one ad data entry to three texts: title, long title and content. setVariable with id 8
 * stores the entry directly in adData, sets dirty bit 1 and requests a rebind. When bit 1 or the
 * construction bit 2 is set, executeBindings reads the three strings, hides the content text when
 * it is empty, and writes all four view properties.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.home.ui.model.OldHomeAdBean;

public final class HomeAdBinding extends AbstractHomeAdBinding {

    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView longTitleText;
    public final TextView contentText;

    public HomeAdBinding(View view) {
        // Four slots without an id table: the ConstraintLayout root at 0, then the title, long
        // title and content texts at 1 to 3.
        this(view, mapBindings(view, 4, null));
    }

    private HomeAdBinding(View view, Object[] bindings) {
        super(null, 0, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.longTitleText = (TextView) bindings[2];
        this.longTitleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write all texts even before any ad data arrives.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 8 is the id of the ad data variable
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (8 == variableId) {
            adData = (OldHomeAdBean.Data) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OldHomeAdBean.Data adData = this.adData;
        long changed = dirtyFlags & 3L;
        // These defaults hold for a null entry: three null strings and a visible content view.
        String adDataTitle = null;
        String adDataLongTitle = null;
        String adDataContent = null;
        int contentVisibility = View.VISIBLE;
        if (changed != 0L) {
            if (adData != null) {
                adDataLongTitle = adData.getLongTitle();
                adDataContent = adData.getContent();
                adDataTitle = adData.getTitle();
            }
            // Only the empty string counts: "" hides the content view with GONE. Null content, as
            // from a missing entry, keeps it VISIBLE because "".equals(null) is false.
            boolean adDataContentEmpty = "".equals(adDataContent);
            if (changed != 0L) {
                dirtyFlags |= adDataContentEmpty ? 8L : 4L;
            }
            // an empty content line is hidden
            contentVisibility = adDataContentEmpty ? View.GONE : View.VISIBLE;
        }
        // The visibility is set on every such pass, so a hidden content view is shown again once a
        // later entry has non-empty content.
        if ((dirtyFlags & 3L) != 0L) {
            adapters.BindingAdapters.setText(this.titleText, adDataTitle);
            adapters.BindingAdapters.setText(this.longTitleText, adDataLongTitle);
            adapters.BindingAdapters.setText(this.contentText, adDataContent);
            this.contentText.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
