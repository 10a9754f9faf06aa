package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.binding.VideoItemBinding;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.VideoBaseBean;

/**
 * Binding of item_play_history_works: the cover and the name. Its item is kept by setItem.
 */
public final class PlayHistoryWorksItemBinding extends VideoItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public PlayHistoryWorksItemBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private PlayHistoryWorksItemBinding(View view, Object[] bindings) {
        super(view, (ImageFilterView) bindings[1], (TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x1 is the item, 0x2 the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids of this layout are not known: its variables are set through the setters.
        return false;
    }

    @Override
    public final void setItem(VideoBaseBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
