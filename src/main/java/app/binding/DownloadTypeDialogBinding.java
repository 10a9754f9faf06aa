/*
 * Binds the download type dialog layout, which has no data variables. mapBindings fills four
 * slots: slot 0 is the ConstraintLayout, and the three ids in viewIds go to slots 1 to 3. Slots 2
 * and 3 are passed to the base as buttons and slot 1 as a linear layout. The constructor queues
 * one bind, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;

public final class DownloadTypeDialogBinding extends DownloadTypeBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_dl_type_top_bar, 1);
        viewIds.put(R.id.dialog_dl_type_dash_bt, 2);
        viewIds.put(R.id.dialog_dl_type_flv_bt, 3);
    }

    public DownloadTypeDialogBinding(View root) {
        // The size 4 covers slot 0 plus slots 1 to 3 from viewIds.
        this(root, mapBindings(root, 4, viewIds));
    }

    // Takes the views mapped once from the layout.
    private DownloadTypeDialogBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[2], (Button) bindings[3], (LinearLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
