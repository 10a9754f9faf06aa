/*
 * Base binding for an episode row: the row layout is fixed at construction, and EpisodeBinding's
 * setEpisode fills the episode field and marks the row for rebinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean;

public abstract class AbstractEpisodeBinding extends databinding.DataBindingBase {

  public BangumiSeasonBean.ResultBean.EpisodesBean episode;

  public final LinearLayoutCompat itemLayout;

  public AbstractEpisodeBinding(View root, LinearLayoutCompat itemLayout) {
    super(null, 0, root);
    this.itemLayout = itemLayout;
  }

  public abstract void setEpisode(BangumiSeasonBean.ResultBean.EpisodesBean episode);
}
