/*
 * Binds one video list entry to a row with a cover image, play and review counts, and a title.
 * setVideo, also reached through setVariable with id 32, stores the entry, sets dirty bit 1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. When bit 1 or
 * the construction bit 2 is set, it reads the entry, formats both counts with
 * NumberFormatUtils.formatCount and writes the four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.UserWorksBean;

import util.NumberFormatUtils;

public final class UserWorksItemBinding extends AbstractVideoItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageFilterView coverImage;
    public final TextView playCountText;
    public final TextView reviewCountText;
    public final TextView titleText;

    static {
        // Only the cover layout gets an id entry, which maps it to slot 5; the kept views use
        // slots 1 to 4 and the root uses slot 0.
        sViewsWithIds.put(R.id.item_uw_cover_layout, 5);
    }

    public UserWorksItemBinding(View view) {
        // Six slots, 0 to 5, so slot 5 for the cover layout is the last index.
        this(view, mapBindings(view, 6, sViewsWithIds));
    }

    private UserWorksItemBinding(View view, Object[] bindings) {
        super(null, 0, view);
        // the cover layout is only type-checked
        LinearLayoutCompat coverLayout = (LinearLayoutCompat) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coverImage = (ImageFilterView) bindings[1];
        this.coverImage.setTag(null);
        this.playCountText = (TextView) bindings[2];
        this.playCountText.setTag(null);
        this.reviewCountText = (TextView) bindings[3];
        this.reviewCountText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write all four views even if setVideo is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 32 is the id of the video item variable
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (32 == variableId) {
            setVideo((UserWorksBean.DataBean.ListBean.VlistBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVideo(UserWorksBean.DataBean.ListBean.VlistBean video) {
        this.videoItem = video;
        // Marked under the lock that executeBindings uses, so a change that arrives during a rebind is kept
        // for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserWorksBean.DataBean.ListBean.VlistBean videoItem = this.videoItem;
        // Bits 1 and 2 trigger work; a change made after the snapshot sets bit 1 again and waits
        // for the next pass.
        long changed = dirtyFlags & 3L;
        String videoItemPic = null;
        String videoItemTitle;
        String videoItemReviewText;
        String videoItemPlayText;
        if (changed != 0L) {
            int videoItemPlay;
            int videoItemVideoReview;
            // A null entry gives zero play and review counts, which are still formatted, plus a
            // null cover and title.
            if (videoItem != null) {
                videoItemPlay = videoItem.getPlay();
                videoItemPic = videoItem.getPic();
                videoItemVideoReview = videoItem.getVideo_review();
                videoItemTitle = videoItem.getTitle();
            } else {
                videoItemTitle = null;
                videoItemVideoReview = 0;
                videoItemPlay = 0;
                videoItemPic = null;
            }
            // Both counts are ints turned into display text by formatCount; the raw numbers never
            // reach the views.
            videoItemPlayText = NumberFormatUtils.formatCount(videoItemPlay);
            videoItemReviewText = NumberFormatUtils.formatCount(videoItemVideoReview);
        } else {
            // These nulls are never written, because the updates below run only under the same
            // changed check.
            videoItemPlayText = null;
            videoItemReviewText = null;
            videoItemTitle = null;
        }
        if (changed != 0L) {
            // The cover is loaded even when the picture URL is null, as it is for a null entry.
            image.ImageBindingAdapter.loadImage(this.coverImage, videoItemPic);
            adapters.BindingAdapters.setText(this.playCountText, videoItemPlayText);
            adapters.BindingAdapters.setText(this.reviewCountText, videoItemReviewText);
            adapters.BindingAdapters.setText(this.titleText, videoItemTitle);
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
