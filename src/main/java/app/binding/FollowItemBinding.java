/*
 * Binds one follow list entry to a row of seven views. setFollow, also reached through setVariable
 * with id 16, stores the entry, sets dirty bit 1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock. When bit 1 or the construction bit 2 is set, it reads the
 * entry's fields (all null if there is no entry) and builds the progress and season-area lines. It
 * then loads the cover, sets the background colour and fills five texts.
 */
package app.binding;

import util.FormatUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.obteren.bilibilias.common.base.model.common.BangumiFollowList;

import java.util.List;

public final class FollowItemBinding extends AbstractFollowItemBinding {

    public long mDirtyFlags = -1L;
    public final ImageFilterView coverImage;
    public final LinearLayoutCompat itemBangumiFollowLayout;
    public final MaterialTextView itemBangumiFollowSubscriptText;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView seasonAreaText;
    public final TextView progressText;

    public FollowItemBinding(View view) {
        // Eight slots and no id table: slot 0 is the root layout, and slots 1 to 7 are the views
        // kept in the fields below, in declaration order.
        this(view, mapBindings(view, 8, null));
    }

    private FollowItemBinding(View view, Object[] bindings) {
        super(null, 0, view);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.coverImage = (ImageFilterView) bindings[1];
        this.coverImage.setTag(null);
        this.itemBangumiFollowLayout = (LinearLayoutCompat) bindings[2];
        this.itemBangumiFollowLayout.setTag(null);
        this.itemBangumiFollowSubscriptText = (MaterialTextView) bindings[3];
        this.itemBangumiFollowSubscriptText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.summaryText = (TextView) bindings[5];
        this.summaryText.setTag(null);
        this.seasonAreaText = (TextView) bindings[6];
        this.seasonAreaText.setTag(null);
        this.progressText = (TextView) bindings[7];
        this.progressText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first pass write all seven views even if setFollow is never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 16 is the id of the follow item variable
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (16 == variableId) {
            setFollow((BangumiFollowList.DataBean.ListBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFollow(BangumiFollowList.DataBean.ListBean follow) {
        this.followItem = follow;
        // Marked under the lock used by executeBindings, so a change made during a rebind is kept.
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
        BangumiFollowList.DataBean.ListBean follow = this.followItem;
        // Only bits 1 and 2 trigger work; a change made after the snapshot is kept for the next
        // pass.
        long changed = dirtyFlags & 3L;
        String followCover = null;
        String followBadge;
        String followTitle;
        String followSummary;
        String followBgColor;
        String progressTextValue;
        String seasonAreaTextValue;
        if (changed != 0L) {
            String followProgress;
            BangumiFollowList.DataBean.ListBean.NewEpBean followNewEp;
            BangumiFollowList.DataBean.ListBean.BadgeInfoBean followBadgeInfo;
            String followSeasonTypeName;
            List followAreas;
            // With no entry, every field stays null, so the views are then written with null text,
            // a null cover and a null colour.
            if (follow != null) {
                followBadge = follow.getBadge();
                followTitle = follow.getTitle();
                followProgress = follow.getProgress();
                followNewEp = follow.getNew_ep();
                followCover = follow.getCover();
                followSummary = follow.getSummary();
                followBadgeInfo = follow.getBadge_info();
                followSeasonTypeName = follow.getSeason_type_name();
                followAreas = follow.getAreas();
            } else {
                followBadge = null;
                followTitle = null;
                followAreas = null;
                followProgress = null;
                followNewEp = null;
                followCover = null;
                followSummary = null;
                followBadgeInfo = null;
                followSeasonTypeName = null;
            }
            // Progress line: the progress string and " | " go through FormatUtils.concat, and that
            // result is later passed to concat again with the new episode's index_show.
            String followProgressText = FormatUtils.concat(followProgress, " | ");
            String followSeasonTypeText = FormatUtils.concat(followSeasonTypeName, " | ");
            // A missing new episode or badge info gives a null index_show or background colour
            // instead of a NullPointerException.
            String followIndexShow = followNewEp != null ? followNewEp.getIndex_show() : null;
            followBgColor = followBadgeInfo != null ? followBadgeInfo.getBg_color() : null;
            BangumiFollowList.DataBean.ListBean.AreasBean firstArea;
            // Only the first area is used: an empty list, like a null one, gives no area name, and
            // a list of three areas still shows only element 0.
            if (followAreas != null) {
                firstArea = (BangumiFollowList.DataBean.ListBean.AreasBean) (followAreas.size() <= 0 ? null : followAreas.get(0));
            } else {
                firstArea = null;
            }
            progressTextValue = FormatUtils.concat(followProgressText, followIndexShow);
            String firstAreaName = null;
            if (firstArea != null) {
                firstAreaName = firstArea.getName();
            }
            // Season-area line: the season type name with " | " appended, then the first area's
            // name, each step through FormatUtils.concat.
            seasonAreaTextValue = FormatUtils.concat(followSeasonTypeText, firstAreaName);
        } else {
            // These nulls are never written, because the view updates below run only under the
            // same changed check.
            followBadge = null;
            followTitle = null;
            seasonAreaTextValue = null;
            progressTextValue = null;
            followSummary = null;
            followBgColor = null;
        }
        // Views are touched only when bit 1 or 2 was set, so a pass with no change leaves them as
        // they are.
        if (changed != 0L) {
            // The cover is loaded even when its URL is null, and the layout background comes from
            // the badge colour string through colorDrawable.
            image.ImageBindingAdapter.loadImage(this.coverImage, followCover);
            this.itemBangumiFollowLayout.setBackground(image.ImageBindingAdapter.colorDrawable(followBgColor));
            adapters.BindingAdapters.setText(this.itemBangumiFollowSubscriptText, followBadge);
            adapters.BindingAdapters.setText(this.titleText, followTitle);
            adapters.BindingAdapters.setText(this.summaryText, followSummary);
            adapters.BindingAdapters.setText(this.seasonAreaText, seasonAreaTextValue);
            adapters.BindingAdapters.setText(this.progressText, progressTextValue);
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
