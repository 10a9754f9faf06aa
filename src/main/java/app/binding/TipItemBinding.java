/*
 * Shows a tip bean's title, long title and doc in three text views, with a face image held by the
 * base class. setTipData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock. If bit 0x1 or the initial bit 0x2 is
 * set, it rewrites all three texts from the bean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.TipBean;

public final class TipItemBinding extends TipBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the face image is found by id, in slot 4. Slots 1 to 3 are the tagged text views
        // and slot 0 the ConstraintLayout root, five slots in all.
        sViewsWithIds.put(R.id.tip_face, 4);
    }
    public final TextView titleText;
    public final MaterialTextView longTitleText;
    public final MaterialTextView docText;

    public long mDirtyFlags = -1L;

    public TipItemBinding(View root) {
        this(root, mapBindings(root, 5, sViewsWithIds));
    }

    private TipItemBinding(View root, Object[] bindings) {
        // The face image is handed to the base class and is not written by executeBindings.
        super(root, (ImageFilterView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.longTitleText = (MaterialTextView) bindings[2];
        this.longTitleText.setTag(null);
        this.docText = (MaterialTextView) bindings[3];
        this.docText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 makes the first pass write the three texts even before tip data
            // is set.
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
        TipBean androidModelTipBean = tipData;
        String androidModelTipBeanTitle = null;
        String androidModelTipBeanDoc = null;
        String androidModelTipBeanLongTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null tip bean leaves all three strings null, and they are still passed to
                // setText.
                if (androidModelTipBean != null) {
                    // read androidModelTipBean.title
                    androidModelTipBeanTitle = androidModelTipBean.getTitle();
                    // read androidModelTipBean.doc
                    androidModelTipBeanDoc = androidModelTipBean.getDoc();
                    // read androidModelTipBean.long_title
                    androidModelTipBeanLongTitle = androidModelTipBean.getLong_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, androidModelTipBeanTitle);
            // The long title is read through getLong_title and goes to longTitleText, not to
            // titleText.
            adapters.BindingAdapters.setText(this.longTitleText, androidModelTipBeanLongTitle);
            adapters.BindingAdapters.setText(this.docText, androidModelTipBeanDoc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tipData
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 24 is the tipData variable id; other ids return false.
        if (24 == variableId) {
            variableSet = true;
            this.setTipData((TipBean) variable);
        }
        return variableSet;
    }

    @Override
    public final void setTipData(TipBean tipData) {
        this.tipData = tipData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
