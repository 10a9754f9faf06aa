/*
 * Binds the subtitle list layout, which has no data variables. mapBindings fills three slots: slot
 * 0 is the ConstraintLayout, slot 1 a TextView and slot 2 a RecyclerView, found through viewIds.
 * The last two are handed to the base. The constructor queues one bind, and executeBindings only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obteren.bilibilias.R;

public final class SubtitleListBinding extends SelectCcItemBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.ccRv, 2);
    }

    public SubtitleListBinding(View root) {
        // The size 3 covers slot 0 plus slots 1 and 2 from viewIds.
        this(root, mapBindings(root, 3, viewIds));
    }

    // Takes the views mapped once from the layout.
    private SubtitleListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every id, although nothing is stored.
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
