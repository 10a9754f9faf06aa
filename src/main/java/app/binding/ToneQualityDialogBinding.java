/*
 * Binds the tone quality dialog layout, which has no data variables. mapBindings fills five slots:
 * slot 0 is the RelativeLayout, and slots 1 to 4 come from viewIds. Slots 4, 1 and 3 go to the
 * base, while slot 2 is mapped but kept in no field. The constructor queues one bind, and
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.R;

public final class ToneQualityDialogBinding extends ToneQualityBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_tone_quality_bar, 1);
        viewIds.put(R.id.dialog_collection_title, 2);
        viewIds.put(R.id.dialog_tone_quality_rv, 3);
        viewIds.put(R.id.dialog_tone_quality_finish_bt, 4);
    }

    public ToneQualityDialogBinding(View root) {
        // The size 5 is one more than the highest slot in viewIds, which is 4.
        this(root, mapBindings(root, 5, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ToneQualityDialogBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id is accepted, but none is stored.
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
