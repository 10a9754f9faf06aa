/*
 * Binds a dialog layout whose views are found by id and handed to the confirm-dialog binding base
 * class; it binds no variables. Construction maps nine slots, passes five views to the parent
 * constructor, clears the root's tag, marks one dirty bit and asks for a rebind. executeBindings
 * then only clears that bit, which turns hasPendingBindings false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obteren.bilibilias.R;

public final class CcAssDialogBinding extends ConfirmDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The slot numbers 1 to 8 given here are the indices the private constructor reads; slot 0
        // is the root.
        sViewsWithIds.put(R.id.dialog_dl_cc_ass_bar, 1);
        sViewsWithIds.put(R.id.dialog_dl_video_diversity_ly, 2);
        sViewsWithIds.put(R.id.as_video_diversity_ic, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.dialog_dl_video_diversity_tx, 5);
        sViewsWithIds.put(R.id.as_video_diversity_right, 6);
        sViewsWithIds.put(R.id.dialog_dl_cc_button, 7);
        sViewsWithIds.put(R.id.dialog_dl_cc_close_button, 8);
    }

    public CcAssDialogBinding(View view) {
        // Nine slots: the root at index 0 plus the eight ids mapped above.
        this(view, mapBindings(view, 9, sViewsWithIds));
    }

    private CcAssDialogBinding(View view, Object[] bindings) {
        super(view, (LinearLayout) bindings[1], (Button) bindings[7], (Button) bindings[8],
                (RelativeLayout) bindings[2], (TextView) bindings[5]);
        // views the base class does not keep are still type-checked
        ImageView diversityIcon = (ImageView) bindings[3];
        ImageView diversityRight = (ImageView) bindings[6];
        TextView titleText = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings has run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
