/*
 * Binds one episode bean to a card that holds a single button, setting the button's label, text
 * colour and background from that episode. setEpisode, reached directly or through setVariable,
 * stores the bean and sets dirty bit 0x1. The constructor sets bit 0x2 to force a first pass.
 * executeBindings takes and clears the flags under the lock, reads the bean's fields and applies
 * them to the button when either bit was set. The selected field chooses between two colour
 * schemes.
 */
package app.binding;

import util.FormatUtils;
import adapters.BindingAdapters;
import databinding.DataBindingBase;

public final class BangumiEpisodeItemBinding extends EpisodeItemBaseBinding {

  public BangumiEpisodeItemBinding(android.view.View root) {
    // mapBindings fills a two-slot array from the view tree: slot 0 is the card and slot 1 is the
    // button handed to the superclass.
    this(root, DataBindingBase.mapBindings(root, 2, null));
  }

  private BangumiEpisodeItemBinding(android.view.View root, Object[] bindings) {
    super(root, (android.widget.Button) bindings[1]);
    final androidx.cardview.widget.CardView episodeItem = (androidx.cardview.widget.CardView) bindings[0];
    episodeItem.setTag(null);
    this.episodeButton.setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 is set only here, so it marks the first full bind; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 11 is accepted; any other id returns false and leaves the binding
      // untouched.
      if (11 == variableId) {
          setEpisode((com.obteren.bilibilias.home.ui.model.BangumiSeasonBean.ResultBean.EpisodesBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setEpisode(com.obteren.bilibilias.home.ui.model.BangumiSeasonBean.ResultBean.EpisodesBean episode) {
    this.mEpisode = episode;
    // The bit is set under the same lock that executeBindings uses to take and clear the flags, so
    // a change made during a pass is kept for the next one.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any non-zero flag counts as pending, including the all-ones starting value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means setters called during this pass mark the
        // next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int episodeButtonAndroidColorBlackAndroidColorWhit = 0;
    java.lang.String episodeLabel = null;
    boolean episodeUnselected = false;
    com.obteren.bilibilias.home.ui.model.BangumiSeasonBean.ResultBean.EpisodesBean episode = mEpisode;
    java.lang.String episodeTitle = null;
    int episodeSelected = 0;
    java.lang.String episodeLongTitle = null;
    java.lang.String episodeBadge = null;
    java.lang.String episodeButtonOrgAndroidxDatabindingViewDataBindingSafeUnboxEpisodeBadge = null;

    // Mask 0x3 covers both the first-bind bit and the episode bit, so either one refreshes all
    // three button properties together.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null episode, title, badge and long title stay null and selected stays 0, so the
        // button gets the unselected style.
        if (episode != null) {
            // read episode.title
            episodeTitle = episode.getTitle();
            // read episode.selected
            episodeSelected = episode.getSelected();
            // read episode.longTitle
            episodeLongTitle = episode.getLong_title();
            // read episode.badge
            episodeBadge = episode.getBadge();
        }

        episodeButtonOrgAndroidxDatabindingViewDataBindingSafeUnboxEpisodeBadge = FormatUtils.concat(episodeBadge, episodeTitle);
        // read episode.selected == 0
        episodeUnselected = (episodeSelected) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(episodeUnselected) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }

        // unselected episodes use black text, the selected one white
        episodeButtonAndroidColorBlackAndroidColorWhit = DataBindingBase.getColorFromResource(this.episodeButton, episodeUnselected ? com.obteren.bilibilias.R.color.black : com.obteren.bilibilias.R.color.white);
        // The label is built in the order badge, title, "-", long title through nested
        // FormatUtils.concat calls, the first of which is made just above.
        episodeLabel = FormatUtils.concat(FormatUtils.concat(episodeButtonOrgAndroidxDatabindingViewDataBindingSafeUnboxEpisodeBadge, ("-")), episodeLongTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: selected 0 gives the #ffd2e0 background with black text; selected 1, or any
        // other non-zero value, gives #fb7299 with white text.
        this.episodeButton.setBackground(image.ImageBindingAdapter.colorDrawable(episodeUnselected ? ("#ffd2e0") : ("#fb7299")));
        BindingAdapters.setText(this.episodeButton, episodeLabel);
        this.episodeButton.setTextColor(episodeButtonAndroidColorBlackAndroidColorWhit);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
