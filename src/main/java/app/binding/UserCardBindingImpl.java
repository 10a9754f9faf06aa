/*
 * Binds a user card row to a CardBean. setUiModel, or setVariable with id 33, stores the bean and
 * sets dirty bit 1, while the constructor sets bit 2 for the first pass. executeBindings takes and
 * clears the flags under the lock. When bit 1 or 2 is set, it loads the face image and sets the
 * name and signature texts. A null bean sends null to all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.UserCardBean.DataBean.CardBean;
import databinding.DataBindingBase;
import image.ImageBindingAdapter;

public final class UserCardBindingImpl extends UserCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Only the card has an id entry (slot 4). Slots 1 to 3 have none and are read as the image
        // and the two text views.
        viewIds.put(R.id.fragment_tool_video_card, 4);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public UserCardBindingImpl(final View view) {
        this(view, DataBindingBase.mapBindings(view, 5, viewIds));
    }

    private UserCardBindingImpl(final View view, final Object[] bindings) {
        super(view, (ImageFilterView)bindings[1],
                (TextView)bindings[2],
                (TextView)bindings[3]);
        final CardView videoCard = (CardView)bindings[4];
        this.cardImageView.setTag(null);
        this.cardNameTextView.setTag(null);
        this.signatureTextView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variableId 33 is handled. A non-null value that is not a CardBean throws
        // ClassCastException here.
        if (33 == variableId) {
            this.setUiModel((CardBean) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setUiModel(final CardBean uiModel) {
        // The field is set before the flag, so the rebind this triggers reads the new bean.
        this.uiModel = uiModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setUiModel during the pass sets bit 1
            // again and keeps hasPendingBindings true.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String sign = null;
        CardBean cardBean = this.uiModel;
        String face = null;
        String name = null;
        // Either bit refreshes all three views. The constructor's 2 gives 2 & 3 = 2, so the first
        // pass pushes the current bean's values, or nulls if none is set.
        long uiModelChanged = dirtyFlags & 3L;
        if (uiModelChanged != 0L && cardBean != null) {
            sign = cardBean.getSign();
            face = cardBean.getFace();
            name = cardBean.getName();
        }
        if (uiModelChanged != 0L) {
            ImageBindingAdapter.loadImage(this.cardImageView, face);
            BindingAdapters.setText(this.cardNameTextView, name);
            BindingAdapters.setText(this.signatureTextView, sign);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
