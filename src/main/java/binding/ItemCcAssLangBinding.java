/*
 * Binds a row with one title text. Its views come in as constructor arguments and go straight to
 * the superclass. Nothing is mapped or rebound at construction, and the dirty flags alone track
 * pending work.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.AbstractCcAssLangBinding;
import com.obteren.bilibilias.R;

/**
 * Binding of item_cc_ass_lang, built by the app mapper. It has no variables.
 */
public final class ItemCcAssLangBinding extends AbstractCcAssLangBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This is still -1 after construction, so hasPendingBindings is true until executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root row layout.
        viewsWithIds.put(R.id.tvTitle, 1);
    }

    public ItemCcAssLangBinding(View root, LinearLayoutCompat itemLayout, TextView titleText) {
        super(root, itemLayout, titleText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
