/*
 * Checks that the app's binding mapper covers every layout it knows. Each layout in LayoutIdLookup
 * inflates into the binding class listed in bindings, and its root tag maps back to the same
 * layout id. Binding the root again returns the same object, and running the bindings leaves
 * nothing pending. A second test checks how the mapper treats a root tag naming another layout, a
 * missing tag, an unmapped layout and unknown tags.
 */
package com.obteren.bilibilias

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.binding.*
import binding.*
import databinding.BindingUtil
import lookup.LayoutIdLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    /**
     * The inflater carries the app theme, so layouts that use theme attributes can inflate outside
     * an activity.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BILIBILIAS))
    /**
     * The refusal test uses this mapper of its own, while the first test goes through the one
     * BindingUtil holds.
     */
    private val mapper = DataBinderMapperImpl()

    /**
     * Expected binding class for each layout id; a layout missing here yields a null expected
     * class, so its assertion fails.
     */
    private val bindings = mapOf(
        R.layout.activity_as_video to ActivityAsVideoBinding::class.java,
        R.layout.activity_bangumi_follow to BangumiFollowActivityBinding::class.java,
        R.layout.activity_collection to CollectionFragmentBinding::class.java,
        R.layout.activity_donate to DonateActivityBinding::class.java,
        R.layout.activity_fav_list to FavListActivityBinding::class.java,
        R.layout.activity_home to HomeActivityBinding::class.java,
        R.layout.activity_merge_video to MergeVideoActivityBinding::class.java,
        R.layout.activity_play_history to PlayHistoryBinding::class.java,
        R.layout.activity_splash to SplashBinding::class.java,
        R.layout.activity_stting to SettingBindingImpl::class.java,
        R.layout.activity_web_as to WebActivityBinding::class.java,
        R.layout.back_fragment_home to BackFragmentHomeBinding::class.java,
        R.layout.dialog_as_account_list to DialogAsAccountBinding::class.java,
        R.layout.dialog_as_login_bottomsheet to LoginDialogBinding::class.java,
        R.layout.dialog_bottomsheet to BottomSheetDialogBindingImpl::class.java,
        R.layout.dialog_collection to CollectionDialogBinding::class.java,
        R.layout.dialog_download_cc_ass to CcAssDialogBinding::class.java,
        R.layout.dialog_download_dm to DownloadDialogBindingImpl::class.java,
        R.layout.dialog_download_type to DownloadTypeDialogBinding::class.java,
        R.layout.dialog_download_video to DownloadVideoDialogBinding::class.java,
        R.layout.dialog_load_progress_bottomsheet to LoadProgressBottomsheetBinding::class.java,
        R.layout.dialog_login_bottomsheet to LoginBottomsheetBinding::class.java,
        R.layout.dialog_login_qr_bottomsheet to LoginQrDialogBinding::class.java,
        R.layout.dialog_select_video_cc_ass to DownloadCcDialogBinding::class.java,
        R.layout.dialog_tone_quality to ToneQualityDialogBinding::class.java,
        R.layout.dialog_user_data_bottomsheet to UserDataDialogBinding::class.java,
        R.layout.fragment_download to FragmentDownloadBinding::class.java,
        R.layout.fragment_home to FragmentHomeBinding::class.java,
        R.layout.fragment_tool to ToolFragmentBindingImpl::class.java,
        R.layout.fragment_user to UserFragmentBindingImpl::class.java,
        R.layout.item_as_account to AsAccountItemBinding::class.java,
        R.layout.item_bangumi_follow to FollowItemBinding::class.java,
        R.layout.item_bangumi_subsection to EpisodeBinding::class.java,
        R.layout.item_cc_ass_lang to ItemCcAssLangBinding::class.java,
        R.layout.item_collection to CollectionCardBinding::class.java,
        R.layout.item_collection_works to CollectionItemBinding::class.java,
        R.layout.item_dl_bangumi_page to BangumiEpisodeItemBinding::class.java,
        R.layout.item_dl_video_page to PageItemBinding::class.java,
        R.layout.item_donate_doc to SingleLayoutBinding::class.java,
        R.layout.item_donate_pay_type to DonateItemBinding::class.java,
        R.layout.item_donate_progress to DonateProgressItemBinding::class.java,
        R.layout.item_download_task to DownloadTaskItemBinding::class.java,
        R.layout.item_download_task_finish to DownloadFinishItemBindingImpl::class.java,
        R.layout.item_fg_user_card_data to UserCardDataItemBinding::class.java,
        R.layout.item_fg_user_face to UserHeaderBinding::class.java,
        R.layout.item_fg_user_tool to UserToolItemBinding::class.java,
        R.layout.item_home_ad to HomeAdBinding::class.java,
        R.layout.item_home_banner to HomeBannerItemBinding::class.java,
        R.layout.item_home_web_ad to HomeWebAdItemBinding::class.java,
        R.layout.item_play_history_works to PlayHistoryWorksItemBinding::class.java,
        R.layout.item_rcmd_video to HomeRcmdItemBinding::class.java,
        R.layout.item_select_cc_ass to SubtitleListBinding::class.java,
        R.layout.item_subsection to SubsectionBinding::class.java,
        R.layout.item_tip to TipItemBinding::class.java,
        R.layout.item_tone_quality to AudioItemBinding::class.java,
        R.layout.item_tool to ToolItemBinding::class.java,
        R.layout.item_tool_live_card to ToolVideoCardBindingImpl::class.java,
        R.layout.item_tool_user_card to UserCardBindingImpl::class.java,
        R.layout.item_tool_video_card to binding.ToolVideoCardBinding::class.java,
        R.layout.item_user_works to UserWorksItemBinding::class.java,
        R.layout.item_video_definition to VideoDefinitionItemBinding::class.java,
        R.layout.tip_app to AppTitleTipBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesIntoItsBindingAndItsTagGivesItBack() {
        // 62 is the number of entries in bindings, so a tag added to the lookup without a line
        // here fails at once.
        assertEquals(62, LayoutIdLookup.tagToLayoutId.size)
        LayoutIdLookup.tagToLayoutId.forEach { (tag, layoutId) ->
            val binding = BindingUtil.inflate(inflater, layoutId, null, false)
            // Each assertion carries the tag as its message, so a failure names the layout.
            assertEquals(tag, bindings[layoutId], binding.javaClass)
            assertEquals(tag, layoutId, BindingUtil.mapper.getLayoutId(tag))
            // BindingUtil.bind first returns any binding stored under the dataBinding view tag.
            // This holds only if the new binding has set that tag on its root; otherwise a second
            // binding would be built from the string tag.
            assertSame(tag, binding, BindingUtil.bind(binding.root))
            binding.executePendingBindings()
            // executePendingBindings runs executeBindings only while something is pending, so
            // after one run every dirty flag must be clear.
            assertFalse(tag, binding.hasPendingBindings())
        }
        // The mapper hands the tip binding its title view.
        val tip = BindingUtil.inflate(inflater, R.layout.tip_app, null, false) as AppTitleTipBinding
        // The field must be the very view the layout holds under that id.
        assertSame(tip.root.findViewById(R.id.tip_app_title), tip.titleText)
    }

    @Test
    fun aRootWithAWrongOrNoTagIsRefused() {
        val root = inflater.inflate(R.layout.item_tip, null)
        // A well-formed tag of the "layout/<name>_0" kind, but for another layout, so the mapper
        // refuses it with a message naming both.
        root.tag = "layout/item_tool_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(root, R.layout.item_tip) }
        assertEquals("The tag for item_tip is invalid. Received: layout/item_tool_0", wrong.message)
        // With the tag removed, a layout the mapper knows fails with a different exception and
        // message.
        root.tag = null
        val missing = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(root, R.layout.item_tip) }
        assertEquals("view must have a tag", missing.message)
        // An id outside the app's layouts returns null even though the plain view has no tag, so
        // the layout is checked before the tag.
        assertNull(mapper.getDataBinder(View(root.context), android.R.layout.simple_list_item_1))
        // Unknown and null tags map to 0, the value BindingUtil.bind treats as not a binding
        // layout.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
