/*
 * Holds the home screen's three views, which are passed in ready-made: the GrayFrameLayout root,
 * the ViewPager2 and the bottom navigation. The constructor neither maps views nor requests a
 * rebind, and dirtyFlags alone tracks pending work.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.base.view.GrayFrameLayout;

import databinding.DataBindingBase;

/**
 * Binding of activity_home, built by the app mapper. It has no variables.
 */
public final class HomeActivityBinding extends DataBindingBase {

    /**
     * Gives the pager slot 1 and the navigation slot 2; the constructor does not read the table,
     * because the views arrive as arguments.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The constructor leaves this at -1, which is non-zero, so hasPendingBindings reports true
     * until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public final BottomNavigationView homeBottomNavigationView;
    public final GrayFrameLayout rootLayout;
    public final ViewPager2 homeViewPage;

    static {
        // Slot 0 is the root GrayFrameLayout.
        viewsWithIds.put(R.id.home_viewPage, 1);
        viewsWithIds.put(R.id.home_bottomNavigationView, 2);
    }

    public HomeActivityBinding(View root, BottomNavigationView homeBottomNavigationView, GrayFrameLayout rootLayout, ViewPager2 homeViewPage) {
        super(null, 0, root);
        this.homeBottomNavigationView = homeBottomNavigationView;
        this.rootLayout = rootLayout;
        this.homeViewPage = homeViewPage;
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
