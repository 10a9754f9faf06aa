/*
 * Binds a banner item. The table puts the image in slot 1 and the title in slot 2, mapBindings
 * fills three slots, and the superclass receives the image and the title. The constructor marks
 * the binding dirty and requests a rebind; executeBindings clears the flag that hasPendingBindings
 * reads.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.binding.AbstractCoverTitleBinding;
import com.obteren.bilibilias.R;

/**
 * Binding of item_home_banner: the banner image and its title. It has no variables.
 */
public final class HomeBannerItemBinding extends AbstractCoverTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_home_banner_image, 1);
        sViewsWithIds.put(R.id.item_home_banner_title, 2);
    }

    public HomeBannerItemBinding(View view) {
        this(view, mapBindings(view, 3, sViewsWithIds));
    }

    private HomeBannerItemBinding(View view, Object[] bindings) {
        // Slot 1 must hold an ImageFilterView and slot 2 a TextView, or the cast throws
        // ClassCastException.
        super(view, (ImageFilterView) bindings[1], (TextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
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
