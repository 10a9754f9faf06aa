/*
 * Binds a collection card whose only kept view is one button; the card has no variables, so
 * binding only clears a dirty flag set at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.obteren.bilibilias.R;

public final class CollectionCardBinding extends AbstractCollectionButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_collection_button, 1);
    }

    public CollectionCardBinding(View view) {
        // Two slots: the CardView root at index 0 and the button id mapped to index 1.
        this(view, mapBindings(view, 2, sViewsWithIds));
    }

    private CollectionCardBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The binding starts as pending, so the first executeBindings pass clears this flag
            // and hasPendingBindings turns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set without the value being stored.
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
