/*
 * Shows an old donate bean's surplus and total in one text view, next to a progress bar held by
 * the base class. setDonate stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock. If bit 0x1 or the initial bit 0x2 is
 * set, it rebuilds the text from the bean.
 */
package app.binding;

import util.FormatUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.OldDonateBean;

public final class DonateProgressItemBinding extends DonateProgressItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The progress bar is found by id in slot 2. Slot 0 is the LinearLayout root and slot 1
        // the tagged total text, which makes three slots in all.
        sViewsWithIds.put(R.id.item_download_progressBar, 2);
    }
    public final TextView totalText;

    public long mDirtyFlags = -1L;

    public DonateProgressItemBinding(View root) {
        this(root, mapBindings(root, 3, sViewsWithIds));
    }

    private DonateProgressItemBinding(View root, Object[] bindings) {
        super(root, (ProgressBar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.totalText = (TextView) bindings[1];
        this.totalText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 makes the first pass fill the text before any donate bean is
            // set.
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
        OldDonateBean androidModelOldDonateBean = donate;
        String androidModelOldDonateBeanTotal = null;
        String androidModelOldDonateBeanSurplus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, surplus and total both stay null, and the text is still built
                // and set from those nulls.
                if (androidModelOldDonateBean != null) {
                    // read androidModelOldDonateBean.total
                    androidModelOldDonateBeanTotal = androidModelOldDonateBean.getTotal();
                    // read androidModelOldDonateBean.surplus
                    androidModelOldDonateBeanSurplus = androidModelOldDonateBean.getSurplus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The nesting fixes the order: surplus is joined with "/" first, and total is appended
            // to that result.
            adapters.BindingAdapters.setText(this.totalText, FormatUtils.concat(FormatUtils.concat(androidModelOldDonateBeanSurplus, "/"), androidModelOldDonateBeanTotal));
        }
    }
    /* flag mapping
        flag 0 (0x1L): donate
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // 22 is the donate variable id; other ids return false and leave the bean unchanged.
        if (22 == variableId) {
            variableSet = true;
            this.setDonate((OldDonateBean) variable);
        }
        return variableSet;
    }

    @Override
    public final void setDonate(OldDonateBean donate) {
        this.donate = donate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
