/*
 * Maps each layout's root tag string to its R.layout id, so a root tag can be resolved to the
 * layout it names. The static block fills all 62 entries when the class is first initialised,
 * before any code can read the field. A tag that is not listed gets null from get, so a layout
 * missing here has no id to find.
 */
package lookup;

import com.obteren.bilibilias.R;

import java.util.HashMap;

/**
 * The root tag "layout/<name>_0" of each layout of the app mapper, to its layout id.
 */
public final class LayoutIdLookup {
    /**
     * 62 is the initial capacity, not a limit. HashMap rounds it to a 64-slot table that grows
     * past 48 entries under the 0.75 load factor, so filling all 62 resizes it once.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(62);

    static {
        // Keys follow "layout/" + layout name + "_0", and each value is the id of that same
        // layout.
        tagToLayoutId.put("layout/activity_as_video_0", R.layout.activity_as_video);
        tagToLayoutId.put("layout/activity_bangumi_follow_0", R.layout.activity_bangumi_follow);
        tagToLayoutId.put("layout/activity_collection_0", R.layout.activity_collection);
        tagToLayoutId.put("layout/activity_donate_0", R.layout.activity_donate);
        tagToLayoutId.put("layout/activity_fav_list_0", R.layout.activity_fav_list);
        // HomeActivity's layout, set through BindingUtil.setContentView.
        tagToLayoutId.put("layout/activity_home_0", R.layout.activity_home);
        tagToLayoutId.put("layout/activity_merge_video_0", R.layout.activity_merge_video);
        tagToLayoutId.put("layout/activity_play_history_0", R.layout.activity_play_history);
        // The splash screen's layout, set through BindingUtil.setContentView before the handoff to
        // home.
        tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
        // Spelled as the resource is named; a key with a corrected spelling would find nothing.
        tagToLayoutId.put("layout/activity_stting_0", R.layout.activity_stting);
        tagToLayoutId.put("layout/activity_web_as_0", R.layout.activity_web_as);
        tagToLayoutId.put("layout/back_fragment_home_0", R.layout.back_fragment_home);
        tagToLayoutId.put("layout/dialog_as_account_list_0", R.layout.dialog_as_account_list);
        tagToLayoutId.put("layout/dialog_as_login_bottomsheet_0", R.layout.dialog_as_login_bottomsheet);
        tagToLayoutId.put("layout/dialog_bottomsheet_0", R.layout.dialog_bottomsheet);
        tagToLayoutId.put("layout/dialog_collection_0", R.layout.dialog_collection);
        tagToLayoutId.put("layout/dialog_download_cc_ass_0", R.layout.dialog_download_cc_ass);
        tagToLayoutId.put("layout/dialog_download_dm_0", R.layout.dialog_download_dm);
        tagToLayoutId.put("layout/dialog_download_type_0", R.layout.dialog_download_type);
        tagToLayoutId.put("layout/dialog_download_video_0", R.layout.dialog_download_video);
        tagToLayoutId.put("layout/dialog_load_progress_bottomsheet_0", R.layout.dialog_load_progress_bottomsheet);
        tagToLayoutId.put("layout/dialog_login_bottomsheet_0", R.layout.dialog_login_bottomsheet);
        tagToLayoutId.put("layout/dialog_login_qr_bottomsheet_0", R.layout.dialog_login_qr_bottomsheet);
        tagToLayoutId.put("layout/dialog_select_video_cc_ass_0", R.layout.dialog_select_video_cc_ass);
        tagToLayoutId.put("layout/dialog_tone_quality_0", R.layout.dialog_tone_quality);
        // Bound with a UserInfoBean in BindingsShowDataTest.
        tagToLayoutId.put("layout/dialog_user_data_bottomsheet_0", R.layout.dialog_user_data_bottomsheet);
        // Layouts of the four home pages, shown by BindingPage subclasses.
        tagToLayoutId.put("layout/fragment_download_0", R.layout.fragment_download);
        tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
        tagToLayoutId.put("layout/fragment_tool_0", R.layout.fragment_tool);
        tagToLayoutId.put("layout/fragment_user_0", R.layout.fragment_user);
        tagToLayoutId.put("layout/item_as_account_0", R.layout.item_as_account);
        // BindingsShowDataTest checks this layout both with a badge colour and without one.
        tagToLayoutId.put("layout/item_bangumi_follow_0", R.layout.item_bangumi_follow);
        // BindingsShowDataTest checks the checkState background choice here and in
        // item_subsection.
        tagToLayoutId.put("layout/item_bangumi_subsection_0", R.layout.item_bangumi_subsection);
        tagToLayoutId.put("layout/item_cc_ass_lang_0", R.layout.item_cc_ass_lang);
        // BindingsShowDataTest binds a MediasBean to this layout.
        tagToLayoutId.put("layout/item_collection_0", R.layout.item_collection);
        tagToLayoutId.put("layout/item_collection_works_0", R.layout.item_collection_works);
        // BindingsShowDataTest checks this layout, item_dl_video_page and item_tone_quality for
        // the selected colour rule.
        tagToLayoutId.put("layout/item_dl_bangumi_page_0", R.layout.item_dl_bangumi_page);
        tagToLayoutId.put("layout/item_dl_video_page_0", R.layout.item_dl_video_page);
        tagToLayoutId.put("layout/item_donate_doc_0", R.layout.item_donate_doc);
        tagToLayoutId.put("layout/item_donate_pay_type_0", R.layout.item_donate_pay_type);
        // BindingsShowDataTest checks its "surplus/total" text.
        tagToLayoutId.put("layout/item_donate_progress_0", R.layout.item_donate_progress);
        // Bound with a DownloadTaskInfo in BindingsShowDataTest, which checks its progress and
        // type text.
        tagToLayoutId.put("layout/item_download_task_0", R.layout.item_download_task);
        // Row layout of the finished-downloads list in DownloadFragment.
        tagToLayoutId.put("layout/item_download_task_finish_0", R.layout.item_download_task_finish);
        tagToLayoutId.put("layout/item_fg_user_card_data_0", R.layout.item_fg_user_card_data);
        // Bound with a UserBaseBean in BindingsShowDataTest.
        tagToLayoutId.put("layout/item_fg_user_face_0", R.layout.item_fg_user_face);
        tagToLayoutId.put("layout/item_fg_user_tool_0", R.layout.item_fg_user_tool);
        // BindingsShowDataTest checks that an empty content hides its content view.
        tagToLayoutId.put("layout/item_home_ad_0", R.layout.item_home_ad);
        tagToLayoutId.put("layout/item_home_banner_0", R.layout.item_home_banner);
        tagToLayoutId.put("layout/item_home_web_ad_0", R.layout.item_home_web_ad);
        tagToLayoutId.put("layout/item_play_history_works_0", R.layout.item_play_history_works);
        tagToLayoutId.put("layout/item_rcmd_video_0", R.layout.item_rcmd_video);
        tagToLayoutId.put("layout/item_select_cc_ass_0", R.layout.item_select_cc_ass);
        tagToLayoutId.put("layout/item_subsection_0", R.layout.item_subsection);
        tagToLayoutId.put("layout/item_tip_0", R.layout.item_tip);
        tagToLayoutId.put("layout/item_tone_quality_0", R.layout.item_tone_quality);
        // BindingsShowDataTest checks both bg_color branches of this layout.
        tagToLayoutId.put("layout/item_tool_0", R.layout.item_tool);
        tagToLayoutId.put("layout/item_tool_live_card_0", R.layout.item_tool_live_card);
        // Bound with a CardBean in BindingsShowDataTest.
        tagToLayoutId.put("layout/item_tool_user_card_0", R.layout.item_tool_user_card);
        tagToLayoutId.put("layout/item_tool_video_card_0", R.layout.item_tool_video_card);
        // BindingsShowDataTest checks that its play count is shown in tens of thousands.
        tagToLayoutId.put("layout/item_user_works_0", R.layout.item_user_works);
        tagToLayoutId.put("layout/item_video_definition_0", R.layout.item_video_definition);
        tagToLayoutId.put("layout/tip_app_0", R.layout.tip_app);
    }
}
