/*
 * Binds the video detail screen's 16 id'd views and eight model variables. The constructor reads
 * 17 slots from mapBindings, slot 0 the CoordinatorLayout root and slots 1 to 16 by id, and passes
 * slots 1 to 16 to VideoDetailBinding. Each setter stores its model, sets its own dirty bit,
 * notifies and asks for a rebind. executeBindings then clears every bit without writing any view,
 * so hasPendingBindings is true only between a setter or the constructor and the next pass.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoDetailBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obteren.bilibilias.R;
import com.obteren.bilibilias.base.view.AppAsJzvdStd;
import com.obteren.bilibilias.home.ui.model.ArchiveCoinsBean;
import com.obteren.bilibilias.home.ui.model.ArchiveFavouredBean;
import com.obteren.bilibilias.home.ui.model.ArchiveHasLikeBean;
import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean;
import com.obteren.bilibilias.home.ui.model.UserCardBean;
import com.obteren.bilibilias.home.ui.model.VideoBaseBean;
import com.obteren.bilibilias.home.ui.model.VideoPageListData;
import com.obteren.bilibilias.home.ui.viewmodel.VideoDetailViewModel;

/**
 * Binding of activity_as_video: the video detail views. Its data is kept by the setters.
 */
public final class ActivityAsVideoBinding extends VideoDetailBinding {

    /**
     * Maps a view id to its slot in the array from mapBindings; the root, slot 0, has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit; the constructor narrows it to 0x100 before its first rebind request.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must follow the order of the casts passed to super below, so slot 1 must be
        // an AppBarLayout and slot 16 a TextView.
        sViewsWithIds.put(R.id.as_video_appbar, 1);
        sViewsWithIds.put(R.id.as_video_asJzvdStd, 2);
        sViewsWithIds.put(R.id.as_video_bangumi_cd, 3);
        sViewsWithIds.put(R.id.as_video_cd, 4);
        sViewsWithIds.put(R.id.as_video_collection_bt, 5);
        sViewsWithIds.put(R.id.as_video_collection_ly, 6);
        sViewsWithIds.put(R.id.as_video_data_ly, 7);
        sViewsWithIds.put(R.id.as_video_dl_bt, 8);
        sViewsWithIds.put(R.id.as_video_faButton, 9);
        sViewsWithIds.put(R.id.as_video_like_bt, 10);
        sViewsWithIds.put(R.id.as_video_like_ly, 11);
        sViewsWithIds.put(R.id.as_video_subsection_rv, 12);
        sViewsWithIds.put(R.id.as_video_throw_bt, 13);
        sViewsWithIds.put(R.id.as_video_throw_ly, 14);
        sViewsWithIds.put(R.id.as_video_user_card_ly, 15);
        sViewsWithIds.put(R.id.as_video_user_name, 16);
    }

    public ActivityAsVideoBinding(View view) {
        // 17 is one root slot plus the 16 id'd slots; every slot in the table must stay below it.
        this(view, mapBindings(view, 17, sViewsWithIds));
    }

    /**
     * A view whose type differs from its cast in the layout throws ClassCastException here.
     */
    private ActivityAsVideoBinding(View view, Object[] bindings) {
        super(view
                , (AppBarLayout) bindings[1]
                , (AppAsJzvdStd) bindings[2]
                , (LinearLayoutCompat) bindings[3]
                , (LinearLayoutCompat) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[7]
                , (Button) bindings[8]
                , (FloatingActionButton) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayoutCompat) bindings[11]
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[13]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[15]
                , (TextView) bindings[16]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // One bit per variable (0x1 to 0x80); 0x100 is the first pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The variable ids of this layout are not known: its variables are set through the setters.
        return false;
    }

    @Override
    public final void setBaseData(VideoBaseBean baseData) {
        this.baseData = baseData;
        // The OR runs under the same lock as the clear in executeBindings, so the two never
        // interleave on this field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(VideoDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bits add up: after construction, setBaseData then setViewModel leave 0x100 | 0x1 |
            // 0x2 = 0x103 until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSeasonData(BangumiSeasonBean seasonData) {
        this.seasonData = seasonData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHasLikeData(ArchiveHasLikeBean hasLikeData) {
        this.hasLikeData = hasLikeData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCoinsData(ArchiveCoinsBean coinsData) {
        this.coinsData = coinsData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPageListData(VideoPageListData pageListData) {
        this.pageListData = pageListData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFavouredData(ArchiveFavouredBean favouredData) {
        this.favouredData = favouredData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setUserCardData(UserCardBean userCardData) {
        this.userCardData = userCardData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears all bits at once, 0x100 included; none of the stored models is read here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a bit just set by a setter on another thread is seen.
            return mDirtyFlags != 0L;
        }
    }
}
