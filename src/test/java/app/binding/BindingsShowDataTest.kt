/*
 * Inflates item, card and dialog layouts under Robolectric, sets one model per binding variable
 * and checks the texts, colours, visibilities and image URLs that result. bind does inflate, set
 * and execute in that order. glideModel reads the model back from the request Glide tags on a
 * view, and the @Before pause keeps those requests from loading. The first tests cover plain
 * mappings from model to view. branchRulesPickTheirSide covers choices made by selected,
 * checkState, empty strings, a missing badge and the task type text.
 */
package app.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.bumptech.glide.Glide
import com.obteren.bilibilias.R
import com.obteren.bilibilias.base.model.task.DownloadTaskInfo
import com.obteren.bilibilias.base.model.user.DownloadTaskDataBean
import com.obteren.bilibilias.base.model.user.UserInfoBean
import com.obteren.bilibilias.common.base.model.common.BangumiFollowList.DataBean.ListBean
import com.obteren.bilibilias.home.ui.model.BangumiSeasonBean.ResultBean.EpisodesBean
import com.obteren.bilibilias.home.ui.model.CollectionDataBean.DataBean.MediasBean
import com.obteren.bilibilias.home.ui.model.DashVideoPlayBean.DataBean.DashBean.AudioBean
import com.obteren.bilibilias.home.ui.model.HomeRCMDVideoBean.DataBean.ItemBean
import com.obteren.bilibilias.home.ui.model.OldDonateBean
import com.obteren.bilibilias.home.ui.model.OldHomeAdBean
import com.obteren.bilibilias.home.ui.model.TipBean
import com.obteren.bilibilias.home.ui.model.ToolItemBean
import com.obteren.bilibilias.home.ui.model.UserBaseBean
import com.obteren.bilibilias.home.ui.model.UserCardBean.DataBean.CardBean
import com.obteren.bilibilias.home.ui.model.UserWorksBean.DataBean.ListBean.VlistBean
import com.obteren.bilibilias.home.ui.model.VideoPageListData
import databinding.BindingUtil
import databinding.DataBindingBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Inflates a layout the app's way, sets the variables by id and runs the pending bindings. */
@Suppress("UNCHECKED_CAST")
internal fun <T : DataBindingBase> bind(layout: Int, vararg variables: Pair<Int, Any?>): T =
    (BindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false) as T).apply {
        // setVariable reports false for an id the layout's binding does not accept, so assertTrue
        // fails here on a wrong id instead of leaving the view unbound.
        variables.forEach { (id, value) -> assertTrue(setVariable(id, value)) }
        // Runs the bindings now rather than on the next frame, so views can be read as soon as
        // bind returns.
        executePendingBindings()
    }

/** The model (URL) of the Glide request set on an image view. */
internal fun glideModel(view: View): Any? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)!!
    .let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

/**
 * Each view's text as a plain String, in argument order, so several views can be compared against
 * one list.
 */
internal fun texts(vararg views: TextView) = views.map { it.text.toString() }

@RunWith(RobolectricTestRunner::class)
class BindingsShowDataTest {
    private val app get() = RuntimeEnvironment.getApplication()

    // Requests are only set on the views, never fetched.
    @Before
    fun pauseGlide() = Glide.with(app).pauseRequests()

    /**
     * Glide.tearDown drops the Glide singleton, so the next test starts with a fresh, unpaused
     * one.
     */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * Any background other than a ColorDrawable fails the test here with a cast error.
     */
    private fun colour(view: View) = (view.background as ColorDrawable).color

    @Test
    fun itemRowsShowTheirModels() {
        // Each pair is a variable id and its model. Ids belong to a layout: 9 feeds a user to the
        // dialog layout but a page to item_dl_video_page.
        val media = bind<CollectionItemBinding>(R.layout.item_collection_works, 21 to MediasBean("Fav", "http://img/cover.jpg", 1710504000))
        assertEquals("http://img/cover.jpg", glideModel(media.mboundView1))
        // fav_time is shown formatted, not as the raw number; the expected text pins that format.
        assertEquals(listOf("03-15", "Fav"), texts(media.mboundView2, media.mboundView3))

        val donate = bind<DonateProgressItemBinding>(R.layout.item_donate_progress, 22 to OldDonateBean("100", "40"))
        // Surplus comes first: OldDonateBean("100", "40") shows "40/100".
        assertEquals("40/100", donate.totalText.text.toString())

        val info = DownloadTaskInfo("url", "/save", 1, DownloadTaskDataBean("Part one", 42), false, {}, 1, 2, 57.9, 10.0, 5.0)
        val task = bind<DownloadTaskItemBinding>(R.layout.item_download_task, 23 to info)
        // 57.9 shows as 57, truncated rather than rounded up to 58.
        assertEquals(57, task.progressBar.progress)
        // The cid text joins a fixed label to the 42 held by the DownloadTaskDataBean.
        assertEquals(listOf("AUDIO", "Part one", "子集：42"), texts(task.typeText, task.pageTitleText, task.cidText))

        val rcmd = bind<HomeRcmdItemBinding>(R.layout.item_rcmd_video, 14 to ItemBean("Rcmd", "http://img/pic.jpg", 1f))
        assertEquals("http://img/pic.jpg", glideModel(rcmd.itemHomeRcmdImg))
        assertEquals("Rcmd", rcmd.itemHomeRcmdTitle.text.toString())

        val tip = bind<TipItemBinding>(R.layout.item_tip, 24 to TipBean("Title", "Long title", "Doc"))
        assertEquals(listOf("Title", "Long title", "Doc"), texts(tip.titleText, tip.longTitleText, tip.docText))

        val areas = listOf(ListBean.AreasBean("Japan"), ListBean.AreasBean("China"))
        val follow = bind<FollowItemBinding>(R.layout.item_bangumi_follow, 16 to ListBean("Show", "http://img/show.jpg", "Summary",
            "Member", ListBean.BadgeInfoBean("#fb7299"), "Seen 3", ListBean.NewEpBean("Ep 12"), "Anime", areas))
        assertEquals("http://img/show.jpg", glideModel(follow.coverImage))
        // The badge's colour string becomes the layout's background colour.
        assertEquals(Color.parseColor("#fb7299"), colour(follow.itemBangumiFollowLayout))
        // Two areas are passed but only the first, Japan, appears. Season and area are joined with
        // " | ", and so are the seen text and the new episode.
        assertEquals(listOf("Member", "Show", "Summary", "Anime | Japan", "Seen 3 | Ep 12"), texts(follow.itemBangumiFollowSubscriptText,
            follow.titleText, follow.summaryText, follow.seasonAreaText, follow.progressText))
    }

    @Test
    fun toolCardsShowTheirModels() {
        val card = bind<UserCardBindingImpl>(R.layout.item_tool_user_card, 33 to CardBean("Name", "http://img/face.jpg", "Sign"))
        assertEquals("http://img/face.jpg", glideModel(card.cardImageView))
        assertEquals(listOf("Name", "Sign"), texts(card.cardNameTextView, card.signatureTextView))

        val tool = bind<ToolItemBinding>(R.layout.item_tool, 25 to ToolItemBean("Tool", "http://img/tool.png", "#123456"))
        assertEquals(Color.parseColor("#123456"), colour(tool.itemLayout))
        // A non-empty bg_color shows and tints the main layout and hides the extra one; both
        // layouts still get the icon URL and title.
        assertEquals(VISIBLE to GONE, tool.itemLayout.visibility to tool.extraLayout.visibility)
        assertEquals(listOf("http://img/tool.png", "http://img/tool.png"), listOf(glideModel(tool.iconImage), glideModel(tool.extraImage)))
        assertEquals(listOf("Tool", "Tool"), texts(tool.titleText, tool.extraText))
    }

    @Test
    fun userDataDialogShowsTheUser() {
        val user = UserInfoBean(UserInfoBean.DataBean("Name", "http://img/avatar.jpg", "Sign", 5))
        val dialog = bind<UserDataDialogBinding>(R.layout.dialog_user_data_bottomsheet, 9 to user)
        assertEquals("http://img/avatar.jpg", glideModel(dialog.avatar))
        // Level 5 shows as "5Level", with no space between the number and the word.
        assertEquals(listOf("Name", "5Level", "Sign"), texts(dialog.nameText, dialog.levelText, dialog.signText))
    }

    @Test
    fun userScreenBindingsShowTheUserAndWorks() {
        val header = bind<UserHeaderBinding>(R.layout.item_fg_user_face, 27 to UserBaseBean(UserBaseBean.DataBean("Name", "http://img/face.jpg", "Sign")))
        assertEquals("http://img/face.jpg", glideModel(header.faceView))
        assertEquals(listOf("Name", "Sign"), texts(header.nameText, header.signView))

        val works = bind<UserWorksItemBinding>(R.layout.item_user_works, 32 to VlistBean("Works", "http://img/works.jpg", 12345, 987))
        assertEquals("http://img/works.jpg", glideModel(works.coverImage))
        // 12345 plays show as "1.2万", one decimal of tens of thousands, while 987 reviews stay as
        // written.
        assertEquals(listOf("1.2万", "987", "Works"), texts(works.playCountText, works.reviewCountText, works.titleText))
    }

    @Test
    fun branchRulesPickTheirSide() {
        val black = app.getColor(R.color.black) to Color.parseColor("#ffd2e0")
        val white = app.getColor(R.color.white) to Color.parseColor("#fb7299")
        // selected 0 expects the black resource with #ffd2e0 behind it, and 1 expects the white
        // resource with #fb7299, on all three button layouts.
        listOf(0 to black, 1 to white).forEach { (selected, colours) ->
            val audio = bind<AudioItemBinding>(R.layout.item_tone_quality, 5 to AudioBean(selected)).toggleButton
            val episode = bind<BangumiEpisodeItemBinding>(R.layout.item_dl_bangumi_page, 11 to EpisodesBean("E1", "Long", "Free", selected)).episodeButton
            val page = bind<PageItemBinding>(R.layout.item_dl_video_page, 9 to VideoPageListData.DataBean(3, "Part", selected)).pageButton
            // Text colour and background colour are compared as one pair per button.
            listOf(audio, episode, page).forEach { assertEquals(colours, it.currentTextColor to colour(it)) }
            // Button texts do not depend on selected. Badge, title, "-" and long title give
            // "FreeE1-Long"; page, "-" and part give "3-Part".
            assertEquals(listOf("FreeE1-Long", "3-Part"), texts(episode, page))
        }

        // checkState 1 picks subsection_bg and 2 picks subsection_false_bg on both layouts;
        // createdFromResId identifies the drawable by its resource id.
        listOf(1 to R.drawable.subsection_bg, 2 to R.drawable.subsection_false_bg).forEach { (state, background) ->
            val episode = bind<EpisodeBinding>(R.layout.item_bangumi_subsection, 11 to EpisodesBean(long_title = "Long", badge = "VIP", checkState = state))
            val page = bind<SubsectionBinding>(R.layout.item_subsection, 9 to VideoPageListData.DataBean(part = "Part", checkState = state))
            assertEquals(listOf(background, background), listOf(episode.itemLayout, page.container).map { shadowOf(it.background).createdFromResId })
            // The badge sits right before the long title, so "VIP" and "Long" give "VIPLong".
            assertEquals(listOf("VIPLong", "Part"), texts(episode.titleText, page.partText))
        }

        val tool = bind<ToolItemBinding>(R.layout.item_tool, 25 to ToolItemBean("Tool", "http://img/tool.png", ""))
        // An empty bg_color leaves no background and swaps the visibilities: the main layout hides
        // and the extra one shows.
        assertNull(tool.itemLayout.background)
        assertEquals(GONE to VISIBLE, tool.itemLayout.visibility to tool.extraLayout.visibility)

        val ad = bind<HomeAdBinding>(R.layout.item_home_ad, 8 to OldHomeAdBean.Data("Ad", "Long ad", "Body"))
        assertEquals(listOf("Ad", "Long ad", "Body"), texts(ad.titleText, ad.longTitleText, ad.contentText))
        assertEquals(VISIBLE, ad.contentText.visibility)
        // An empty content string hides the content view, where "Body" kept it visible.
        assertEquals(GONE, bind<HomeAdBinding>(R.layout.item_home_ad, 8 to OldHomeAdBean.Data("Ad", "Long ad", "")).contentText.visibility)

        val follow = bind<FollowItemBinding>(R.layout.item_bangumi_follow, 16 to ListBean(title = "No badge"))
        // With only a title given, the layout gets no background and the title still shows.
        assertNull(follow.itemBangumiFollowLayout.background)
        assertEquals("No badge", follow.titleText.text.toString())

        val info = DownloadTaskInfo("url", "/save", 0, DownloadTaskDataBean(), false, {}, 1, 2, 0.0, 10.0, 0.0)
        // This task shows "VIDEO" where the one in itemRowsShowTheirModels shows "AUDIO".
        assertEquals("VIDEO", bind<DownloadTaskItemBinding>(R.layout.item_download_task, 23 to info).typeText.text.toString())
    }
}
