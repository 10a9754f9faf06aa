/*
 * Binds the home fragment layout. A static table gives eight view ids their slots, the public
 * constructor has mapBindings fill a nine-slot array, and the private one hands slots 1 to 8 to
 * the superclass in order. Two setters store the feedback config and the view model, each raising
 * its own dirty bit and requesting a rebind. executeBindings clears every bit at once, and
 * hasPendingBindings reports whether any bit is still set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.HomeFeedbackBaseBinding;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.OldHomeFeedbackConfigBean;
import com.obteren.bilibilias.home.ui.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding of fragment_home: the banner and the feedback card. Its data is kept by the setters.
 */
public final class FragmentHomeBinding extends HomeFeedbackBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_home_banner, 1);
        sViewsWithIds.put(R.id.fragment_home_dedicate_ly, 2);
        sViewsWithIds.put(R.id.fragment_home_loginout, 3);
        sViewsWithIds.put(R.id.fragment_home_new_version_ly, 4);
        sViewsWithIds.put(R.id.fragment_home_top_linearLayout, 5);
        sViewsWithIds.put(R.id.home_feedback_content, 6);
        sViewsWithIds.put(R.id.home_feedback_icon, 7);
        sViewsWithIds.put(R.id.home_feedback_title, 8);
    }

    public FragmentHomeBinding(View view) {
        // There are nine slots: the root at 0 and the table's eight ids at 1 to 8.
        this(view, mapBindings(view, 9, sViewsWithIds));
    }

    private FragmentHomeBinding(View view, Object[] bindings) {
        // The casts follow the table, so slot 1 must hold a Banner and slot 7 an ImageView, or the
        // cast throws ClassCastException.
        super(view, (Banner) bindings[1], (LinearLayout) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x1 is the feedback config, 0x2 the view model, 0x4 the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids of this layout are not known: its variables are set through the setters.
        return false;
    }

    @Override
    public final void setFeedbackConfig(OldHomeFeedbackConfigBean feedbackConfig) {
        this.feedbackConfig = feedbackConfig;
        synchronized (this) {
            // Traced through: after the constructor the flags are 0x4, this call makes them 0x5, a
            // following setViewModel makes them 0x7, and executeBindings brings them back to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Every bit is cleared without reading feedbackConfig or viewModel, so no view is updated
        // from them here.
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
