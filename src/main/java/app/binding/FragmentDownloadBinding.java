/*
 * Wires a screen layout whose eleven views are all found by id and exposes them through the base
 * class. There are no bound variables and no dirty bits except the single initial one.
 * executeBindings therefore only clears that bit, and the screen's behaviour lives outside these
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obteren.bilibilias.R;

public final class FragmentDownloadBinding extends FragmentDownloadBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All eleven views are found by id in slots 1 to 11. Slot 0 is the FrameLayout root, which
        // gives 12 slots.
        sViewsWithIds.put(R.id.fragment_download_top_linearLayout, 1);
        sViewsWithIds.put(R.id.fragment_download_tabLayout, 2);
        sViewsWithIds.put(R.id.fragment_download_tabLayout_downloading, 3);
        sViewsWithIds.put(R.id.fragment_download_tabLayout_finish, 4);
        sViewsWithIds.put(R.id.fg_download_top_edit, 5);
        sViewsWithIds.put(R.id.fg_download_edit_cancel, 6);
        sViewsWithIds.put(R.id.fg_download_edit_select_all, 7);
        sViewsWithIds.put(R.id.fg_download_edit_invert, 8);
        sViewsWithIds.put(R.id.fragment_download_RecyclerView, 9);
        sViewsWithIds.put(R.id.fg_download_bottom_edit, 10);
        sViewsWithIds.put(R.id.fg_download_edit_delete, 11);
    }

    public long mDirtyFlags = -1L;

    public FragmentDownloadBinding(View root) {
        this(root, mapBindings(root, 12, sViewsWithIds));
    }

    private FragmentDownloadBinding(View root, Object[] bindings) {
        // Slot order passed: bottom card 10, cancel 6, delete 11, invert 8, select-all 7, top edit
        // 5, list 9, tabs 2, top layout 1.
        super(root, (CardView) bindings[10], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[9], (TabLayout) bindings[2], (LinearLayout) bindings[1]);
        final TabItem androidDatabindingTabLayoutFragmentDownloadTabLayoutDownloading = (TabItem) bindings[3];
        final TabItem androidDatabindingTabLayoutFragmentDownloadTabLayoutFinish = (TabItem) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only one flag exists here, 0x1, so the initial pending bit is 1 rather than the 2
            // used by layouts with a variable.
            mDirtyFlags = 1L;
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
        // No view depends on a variable, so a pass only clears the pending bit so that
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }
}
