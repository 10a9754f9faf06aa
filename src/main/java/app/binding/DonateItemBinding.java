/*
 * Binds the donate item layout, which has no data variables. The constructor maps five slots
 * through viewIds, hands slot 3 and slot 2 to the base, clears the ConstraintLayout's tag and tags
 * the root. Setting the dirty flag to 1 queues one bind. executeBindings only resets the flag, so
 * hasPendingBindings is true from construction until that first bind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;

public final class DonateItemBinding extends DonateItemBaseBinding {

    /**
     * Maps each layout id to the slot mapBindings fills. Slot 0 is not listed here because the
     * constructor reads it as the ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_donate_pay_wechat, 1);
        viewIds.put(R.id.item_donate_wechat_pay, 2);
        viewIds.put(R.id.item_donate_pay_alipay, 3);
        viewIds.put(R.id.item_donate_alipay, 4);
    }

    public DonateItemBinding(View root) {
        // The size 5 is one more than the highest slot in viewIds, which is 4.
        this(root, mapBindings(root, 5, viewIds));
    }

    // Takes the views mapped once from the layout.
    private DonateItemBinding(View root, Object[] bindings) {
        // The base keeps slot 3 as alipayCard and slot 2 as wechatPayLayout. Slots 1 and 4 are not
        // held as fields.
        super(root, (CardView) bindings[3]
                , (LinearLayoutCompat) bindings[2]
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
        // Every id is accepted, though no variable is stored or bound.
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
