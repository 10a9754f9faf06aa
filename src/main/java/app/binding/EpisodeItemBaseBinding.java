/*
 * Base type for an episode item binding that holds the item's button and the current episode; the
 * subclass shown stores the episode in mEpisode and schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean;
import databinding.DataBindingBase;

public abstract class EpisodeItemBaseBinding extends DataBindingBase {
  public BangumiSeasonBean.ResultBean.EpisodesBean mEpisode;
  public final android.widget.Button episodeButton;

  public EpisodeItemBaseBinding(View root, Button episodeButton) {
    super(null, 0, root);
    this.episodeButton = episodeButton;
  }

  public abstract void setEpisode(BangumiSeasonBean.ResultBean.EpisodesBean episode);

}
