/*
 * Binds one episode to a row: setEpisode, or setVariable with id 11, stores the episode, sets
 * dirty bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock. If
 * bit 1 or the construction bit 2 is set, it picks a row background from the episode's check state
 * and builds the title from its badge and long title; both views are written only in that case.
 */
package app.binding;

import util.FormatUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.R;
import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean;

public final class EpisodeBinding extends AbstractEpisodeBinding {

    public long mDirtyFlags = -1L;
    public final TextView titleText;

    public EpisodeBinding(View view) {
        // Two slots with no id table: slot 0 is the row layout and slot 1 the title text.
        this(view, mapBindings(view, 2, null));
    }

    private EpisodeBinding(View view, Object[] bindings) {
        super(view, (LinearLayoutCompat) bindings[0]);
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 marks the first full bind, so the views are filled even if no episode is ever
            // set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // 11 is the id of the episode variable
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (11 == variableId) {
            setEpisode((BangumiSeasonBean.ResultBean.EpisodesBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEpisode(BangumiSeasonBean.ResultBean.EpisodesBean episode) {
        this.episode = episode;
        synchronized (this) {
            // Because the bit is set under the lock, a pass that has already taken its snapshot
            // leaves it for the next pass.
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
        BangumiSeasonBean.ResultBean.EpisodesBean episode = this.episode;
        // Mask 3 keeps the episode bit and the construction bit. For example, flags 2 right after
        // construction give changed = 2, so a null episode still yields the unchecked background
        // and a title built from two nulls.
        long changed = dirtyFlags & 3L;
        Drawable itemLayoutBackground = null;
        String episodeTitle;
        if (changed != 0L) {
            boolean episodeChecked = false;
            int episodeCheckState;
            String episodeLongTitle;
            String episodeBadge;
            if (episode != null) {
                episodeCheckState = episode.getCheckState();
                episodeLongTitle = episode.getLong_title();
                episodeBadge = episode.getBadge();
            } else {
                episodeBadge = null;
                episodeLongTitle = null;
                episodeCheckState = 0;
            }
            // Only state 1 counts as checked: state 1 picks subsection_bg, while 0 (also used for
            // a null episode) or any other value picks subsection_false_bg.
            if (episodeCheckState == 1) {
                episodeChecked = true;
            }
            episodeTitle = FormatUtils.concat(episodeBadge, episodeLongTitle);
            if (changed != 0L) {
                dirtyFlags |= episodeChecked ? 8L : 4L;
            }
            itemLayoutBackground = image.ImageBindingAdapter.getDrawable(itemLayout.getContext(),
                    episodeChecked ? R.drawable.subsection_bg : R.drawable.subsection_false_bg);
        } else {
            episodeTitle = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.itemLayout.setBackground(itemLayoutBackground);
            adapters.BindingAdapters.setText(this.titleText, episodeTitle);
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
