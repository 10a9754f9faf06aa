/*
 * Holds the views of the video detail screen, 16 of them set once in the constructor and kept as
 * final fields, among them a player, an app bar, a list of subsections and the like, coin and
 * collection controls. It also declares eight data fields, each with an abstract setter, so a
 * subclass decides how each value is stored and bound. The constructor only stores the views and
 * passes the root view to the base with null and 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obteren.bilibilias.base.view.AppAsJzvdStd;
import com.obteren.bilibilias.home.ui.model.ArchiveCoinsBean;
import com.obteren.bilibilias.home.ui.model.ArchiveFavouredBean;
import com.obteren.bilibilias.home.ui.model.ArchiveHasLikeBean;
import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean;
import com.obteren.bilibilias.home.ui.model.UserCardBean;
import com.obteren.bilibilias.home.ui.model.VideoBaseBean;
import com.obteren.bilibilias.home.ui.model.VideoPageListData;

import databinding.DataBindingBase;

public abstract class VideoDetailBinding extends DataBindingBase {
    public VideoDetailBinding(View rootView
            , AppBarLayout appBar
            , AppAsJzvdStd player
            , LinearLayoutCompat bangumiLayout
            , LinearLayoutCompat contentLayout
            , ImageView collectionButton
            , LinearLayoutCompat collectionLayout
            , LinearLayoutCompat dataLayout
            , Button downloadButton
            , FloatingActionButton fabButton
            , ImageView likeButton
            , LinearLayoutCompat likeLayout
            , RecyclerView subsectionList
            , ImageView coinButton
            , LinearLayoutCompat coinLayout
            , LinearLayoutCompat userCardLayout
            , TextView userNameText
    ) {
        // Null and 0 go to the base, as in the other base bindings here.
        super(null, 0, rootView
        );
        this.appBar = appBar;
        this.player = player;
        this.bangumiLayout = bangumiLayout;
        this.contentLayout = contentLayout;
        this.collectionButton = collectionButton;
        this.collectionLayout = collectionLayout;
        this.dataLayout = dataLayout;
        this.downloadButton = downloadButton;
        this.fabButton = fabButton;
        this.likeButton = likeButton;
        this.likeLayout = likeLayout;
        this.subsectionList = subsectionList;
        this.coinButton = coinButton;
        this.coinLayout = coinLayout;
        this.userCardLayout = userCardLayout;
        this.userNameText = userNameText;
    }
    public final AppBarLayout appBar;
    public final AppAsJzvdStd player;
    public final LinearLayoutCompat bangumiLayout;
    public final LinearLayoutCompat contentLayout;
    public final ImageView collectionButton;
    public final LinearLayoutCompat collectionLayout;
    public final LinearLayoutCompat dataLayout;
    public final Button downloadButton;
    public final FloatingActionButton fabButton;
    public final ImageView likeButton;
    public final LinearLayoutCompat likeLayout;
    public final RecyclerView subsectionList;
    public final ImageView coinButton;
    public final LinearLayoutCompat coinLayout;
    public final LinearLayoutCompat userCardLayout;
    public final TextView userNameText;
    /**
     * These data fields stay null until their setters run. A subclass reads them when it binds.
     */
    public VideoBaseBean baseData;
    /**
     * The view model type is written out in full because it is not imported.
     */
    public com.obteren.bilibilias.home.ui.viewmodel.VideoDetailViewModel viewModel;
    public UserCardBean userCardData;
    public VideoPageListData pageListData;
    public BangumiSeasonBean seasonData;
    public ArchiveHasLikeBean hasLikeData;
    public ArchiveCoinsBean coinsData;
    public ArchiveFavouredBean favouredData;
    /**
     * Each setter is abstract, so a subclass decides how it stores the value and flags the rebind.
     */
    public abstract void setBaseData(VideoBaseBean baseData);
    public abstract void setViewModel(com.obteren.bilibilias.home.ui.viewmodel.VideoDetailViewModel viewModel);
    public abstract void setSeasonData(BangumiSeasonBean seasonData);
    public abstract void setHasLikeData(ArchiveHasLikeBean hasLikeData);
    public abstract void setCoinsData(ArchiveCoinsBean coinsData);
    public abstract void setPageListData(VideoPageListData pageListData);
    public abstract void setFavouredData(ArchiveFavouredBean favouredData);
    public abstract void setUserCardData(UserCardBean userCardData);
}
