/*
 * Resolves a data-binding object for an inflated layout's root view. A static SparseIntArray turns
 * each R.layout id into a local id from 1 to 62. getDataBinder(View, int) splits that local id
 * into blocks of 50, switches on it, checks the view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding class. Most cases pass the view straight to a
 * constructor, but activity_home, activity_splash, item_cc_ass_lang and tip_app map child views by
 * hand, attach the binding to the view, set dirty flags and request a rebind. getLayoutId maps a
 * tag string back to a layout id, and collectDependencies returns mappers from other packages.
 */
package com.obteren.bilibilias;

import binding.ActivityAsVideoBinding;
import app.binding.AppTitleTipBinding;
import binding.AsAccountItemBinding;
import app.binding.AudioItemBinding;
import binding.BackFragmentHomeBinding;
import app.binding.BangumiEpisodeItemBinding;
import binding.BangumiFollowActivityBinding;
import app.binding.BottomSheetDialogBindingImpl;
import app.binding.CcAssDialogBinding;
import app.binding.CollectionCardBinding;
import binding.CollectionDialogBinding;
import app.binding.CollectionFragmentBinding;
import app.binding.CollectionItemBinding;
import app.binding.DialogAsAccountBinding;
import binding.DonateActivityBinding;
import app.binding.DonateItemBinding;
import app.binding.DonateProgressItemBinding;
import app.binding.DownloadCcDialogBinding;
import app.binding.DownloadDialogBindingImpl;
import app.binding.DownloadFinishItemBindingImpl;
import app.binding.DownloadTaskItemBinding;
import app.binding.DownloadTypeDialogBinding;
import binding.DownloadVideoDialogBinding;
import app.binding.EpisodeBinding;
import binding.FavListActivityBinding;
import app.binding.FollowItemBinding;
import app.binding.FragmentDownloadBinding;
import binding.FragmentHomeBinding;
import binding.HomeActivityBinding;
import app.binding.HomeAdBinding;
import binding.HomeBannerItemBinding;
import app.binding.HomeRcmdItemBinding;
import binding.HomeWebAdItemBinding;
import binding.ItemCcAssLangBinding;
import binding.LoadProgressBottomsheetBinding;
import binding.LoginBottomsheetBinding;
import app.binding.LoginDialogBinding;
import app.binding.LoginQrDialogBinding;
import binding.MergeVideoActivityBinding;
import app.binding.PageItemBinding;
import app.binding.PlayHistoryBinding;
import binding.PlayHistoryWorksItemBinding;
import app.binding.SettingBindingImpl;
import app.binding.SingleLayoutBinding;
import app.binding.SplashBinding;
import app.binding.SubsectionBinding;
import app.binding.SubtitleListBinding;
import app.binding.TipItemBinding;
import app.binding.ToneQualityDialogBinding;
import app.binding.ToolFragmentBindingImpl;
import app.binding.ToolItemBinding;
import binding.ToolVideoCardBinding;
import app.binding.ToolVideoCardBindingImpl;
import app.binding.UserCardBindingImpl;
import binding.UserCardDataItemBinding;
import app.binding.UserDataDialogBinding;
import app.binding.UserFragmentBindingImpl;
import app.binding.UserHeaderBinding;
import binding.VideoDefinitionItemBinding;
import binding.UserToolItemBinding;
import app.binding.UserWorksItemBinding;
import binding.WebActivityBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obteren.bilibilias.base.view.GrayFrameLayout;

import java.util.ArrayList;
import java.util.List;

import lookup.LayoutIdLookup;
import databinding.DataBinderMapper;
import databinding.DataBindingBase;

/**
 * The class holds no instance fields, and every lookup goes through the static layoutIds table, so
 * all instances dispatch the same way and nothing depends on which instance is called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This maps R.layout resource ids to a dense local id from 1 to 62, which the switch in getDataBinder
     * dispatches on. The capacity of 62 matches the number of entries. A layout key that is put
     * twice keeps only its last value. Values must stay unique and nonzero, because 0 is read back
     * as "not present".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(62);

    static {
        // The local ids are assigned in the order the layouts are listed here, from 1 upward.
        // Inserting a layout in the middle shifts every later id, and the cases in getDataBinder would have
        // to be renumbered to match.
        layoutIds.put(R.layout.activity_as_video, 1);
        layoutIds.put(R.layout.activity_bangumi_follow, 2);
        layoutIds.put(R.layout.activity_collection, 3);
        layoutIds.put(R.layout.activity_donate, 4);
        layoutIds.put(R.layout.activity_fav_list, 5);
        // activity_home gets local id 6, the first of the four layouts whose binding getDataBinder
        // assembles by hand; the others are 9 (activity_splash), 34 (item_cc_ass_lang) and 62
        // (tip_app).
        layoutIds.put(R.layout.activity_home, 6);
        layoutIds.put(R.layout.activity_merge_video, 7);
        layoutIds.put(R.layout.activity_play_history, 8);
        layoutIds.put(R.layout.activity_splash, 9);
        layoutIds.put(R.layout.activity_stting, 10);
        layoutIds.put(R.layout.activity_web_as, 11);
        layoutIds.put(R.layout.back_fragment_home, 12);
        layoutIds.put(R.layout.dialog_as_account_list, 13);
        layoutIds.put(R.layout.dialog_as_login_bottomsheet, 14);
        layoutIds.put(R.layout.dialog_bottomsheet, 15);
        layoutIds.put(R.layout.dialog_collection, 16);
        layoutIds.put(R.layout.dialog_download_cc_ass, 17);
        layoutIds.put(R.layout.dialog_download_dm, 18);
        layoutIds.put(R.layout.dialog_download_type, 19);
        layoutIds.put(R.layout.dialog_download_video, 20);
        layoutIds.put(R.layout.dialog_load_progress_bottomsheet, 21);
        layoutIds.put(R.layout.dialog_login_bottomsheet, 22);
        layoutIds.put(R.layout.dialog_login_qr_bottomsheet, 23);
        layoutIds.put(R.layout.dialog_select_video_cc_ass, 24);
        layoutIds.put(R.layout.dialog_tone_quality, 25);
        layoutIds.put(R.layout.dialog_user_data_bottomsheet, 26);
        layoutIds.put(R.layout.fragment_download, 27);
        layoutIds.put(R.layout.fragment_home, 28);
        layoutIds.put(R.layout.fragment_tool, 29);
        layoutIds.put(R.layout.fragment_user, 30);
        layoutIds.put(R.layout.item_as_account, 31);
        layoutIds.put(R.layout.item_bangumi_follow, 32);
        layoutIds.put(R.layout.item_bangumi_subsection, 33);
        layoutIds.put(R.layout.item_cc_ass_lang, 34);
        layoutIds.put(R.layout.item_collection, 35);
        layoutIds.put(R.layout.item_collection_works, 36);
        layoutIds.put(R.layout.item_dl_bangumi_page, 37);
        layoutIds.put(R.layout.item_dl_video_page, 38);
        layoutIds.put(R.layout.item_donate_doc, 39);
        layoutIds.put(R.layout.item_donate_pay_type, 40);
        layoutIds.put(R.layout.item_donate_progress, 41);
        layoutIds.put(R.layout.item_download_task, 42);
        layoutIds.put(R.layout.item_download_task_finish, 43);
        layoutIds.put(R.layout.item_fg_user_card_data, 44);
        layoutIds.put(R.layout.item_fg_user_face, 45);
        layoutIds.put(R.layout.item_fg_user_tool, 46);
        layoutIds.put(R.layout.item_home_ad, 47);
        layoutIds.put(R.layout.item_home_banner, 48);
        layoutIds.put(R.layout.item_home_web_ad, 49);
        layoutIds.put(R.layout.item_play_history_works, 50);
        // Id 51 starts the second dispatch block, since (51 - 1) / 50 = 1, while the id 50 entry
        // above gives (50 - 1) / 50 = 0 and stays in the first block.
        layoutIds.put(R.layout.item_rcmd_video, 51);
        layoutIds.put(R.layout.item_select_cc_ass, 52);
        layoutIds.put(R.layout.item_subsection, 53);
        layoutIds.put(R.layout.item_tip, 54);
        layoutIds.put(R.layout.item_tone_quality, 55);
        layoutIds.put(R.layout.item_tool, 56);
        // item_tool_live_card (57) and item_tool_video_card (59) get separate ids, and
        // getDataBinder builds a different class for each, so the two must not share an entry.
        layoutIds.put(R.layout.item_tool_live_card, 57);
        layoutIds.put(R.layout.item_tool_user_card, 58);
        layoutIds.put(R.layout.item_tool_video_card, 59);
        layoutIds.put(R.layout.item_user_works, 60);
        layoutIds.put(R.layout.item_video_definition, 61);
        // 62 is the highest local id in use. Ids up to 100 still fall in block 1 of the dispatch
        // in getDataBinder.
        layoutIds.put(R.layout.tip_app, 62);
    }

    /**
     * A new list is built on every call and holds four mapper instances from other packages, in
     * the order they are added. The list is raw-typed, so callers receive its elements as Object
     * and must cast them.
     */
    @Override
    public final List collectDependencies() {
        // The initial capacity of 4 matches the four add calls below, so the backing array never
        // has to grow.
        ArrayList list = new ArrayList(4);
        // The first entry is the data binding library's base-adapters mapper, and each later entry
        // is the mapper class in the package named by its add call.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.drake.brv.DataBinderMapperImpl());
        list.add(new com.obteren.asbottomdialog.bottomdialog.DataBinderMapperImpl());
        list.add(new com.obteren.bilibilias.common.DataBinderMapperImpl());
        return list;
    }

    /**
     * Turns a layout resource id and its inflated root view into a binding. An id that is not in
     * layoutIds gives null, a view with no tag throws RuntimeException, and a known id whose tag
     * does not equal the expected string throws IllegalArgumentException naming the layout and the
     * tag received.
     */
    @Override
    public final DataBindingBase getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so a layout id unknown to this
        // table yields 0 and the method goes straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once here and then compared in whichever case below is chosen. The
            // null check runs only for known layouts, so an untagged view with an unknown id still
            // just gets null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups local ids into blocks of 50. For activity_home, local id 6
            // gives (6 - 1) / 50 = 0 and is handled in case 0. For tip_app, local id 62 gives (62
            // - 1) / 50 = 1 and is handled in case 1.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // Every local id from 1 to 50 has its own case in this block, and each case
                    // either returns a binding or throws, so control never leaves this inner
                    // switch normally.
                    switch (localizedLayoutId) {
                        case 1:
                            // The constant is the receiver of equals, so a tag that is not a
                            // String, or a String with a different name or suffix, fails the check
                            // and leads to the throw below.
                            if ("layout/activity_as_video_0".equals(tag)) {
                                // In the simple cases the constructor gets only the root view, and
                                // this method does no further setup on the binding before
                                // returning it.
                                return new ActivityAsVideoBinding(view);
                            }
                            // A mismatched tag throws instead of returning null, so a caller can
                            // tell a wrong view for a known layout apart from a layout this mapper
                            // does not handle.
                            throw new IllegalArgumentException("The tag for activity_as_video is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_bangumi_follow_0".equals(tag)) {
                                return new BangumiFollowActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bangumi_follow is invalid. Received: " + tag);
                        // activity_collection builds CollectionFragmentBinding. The binding class
                        // is chosen by local id, so a case's class name need not resemble its
                        // layout name.
                        case 3:
                            if ("layout/activity_collection_0".equals(tag)) {
                                return new CollectionFragmentBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_donate_0".equals(tag)) {
                                return new DonateActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_fav_list_0".equals(tag)) {
                                return new FavListActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_fav_list is invalid. Received: " + tag);
                        case 6:
                            // After the tag check, this case assembles HomeActivityBinding itself
                            // from mapped child views and finishes its setup before returning,
                            // instead of leaving it all to a constructor.
                            if ("layout/activity_home_0".equals(tag)) {
                                // сопоставляем view макета, сбрасываем флаги и запрашиваем повторную привязку
                                Object[] boundViews = DataBindingBase.mapBindings(view, 3, HomeActivityBinding.viewsWithIds);
                                // The three casts assume slot 2 holds the BottomNavigationView,
                                // slot 0 the GrayFrameLayout and slot 1 the ViewPager2. If
                                // mapBindings fills a slot with a different type, the cast throws
                                // ClassCastException before the binding is built.
                                BottomNavigationView navigationView = (BottomNavigationView) boundViews[2];
                                GrayFrameLayout grayFrameLayout = (GrayFrameLayout) boundViews[0];
                                ViewPager2 viewPager = (ViewPager2) boundViews[1];
                                // The constructor takes the views in the order navigation, frame,
                                // pager, which differs from their slot order 2, 0, 1 above, so
                                // swapping arguments would not fail to compile if two parameter
                                // types matched.
                                HomeActivityBinding homeBinding = new HomeActivityBinding(view, navigationView, grayFrameLayout, viewPager);
                                // All bits are set first so the binding starts out fully dirty
                                // while its views are being wired. The value is narrowed to 1L
                                // below, just before requestRebind() runs.
                                homeBinding.dirtyFlags = -1L;
                                // The layout tag on rootLayout is cleared only after the string
                                // comparison above has already read the tag it needed.
                                homeBinding.rootLayout.setTag(null);
                                // The binding is stored on the view under the data binding
                                // library's dataBinding tag key. This happens only after the
                                // layout tag has been checked, and before requestRebind() is called.
                                view.setTag(androidx.databinding.library.R.id.dataBinding, homeBinding);
                                // The narrowing write is made while holding the binding's own
                                // monitor, so code that later reads dirtyFlags under the same lock
                                // sees 1L.
                                synchronized (homeBinding) {
                                    homeBinding.dirtyFlags = 1L;
                                }
                                // Rebind is requested only after the binding is stored on the view
                                // and its flags are set to 1L, so the rebind starts from that
                                // state.
                                homeBinding.requestRebind();
                                return homeBinding;
                            }
                            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_merge_video_0".equals(tag)) {
                                return new MergeVideoActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_merge_video is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_play_history_0".equals(tag)) {
                                return new PlayHistoryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_splash_0".equals(tag)) {
                                // This fills three slots, indexed 0 to 2, from
                                // SplashBinding.sViewsWithIds. Only index 0, a ConstraintLayout, is
                                // passed to the constructor.
                                Object[] boundViews = DataBindingBase.mapBindings(view, 3, SplashBinding.sViewsWithIds);
                                // The casts here and on the next line run before the constructor
                                // call, so a slot holding another view type throws
                                // ClassCastException at this point.
                                LinearLayoutCompat firstCompat = (LinearLayoutCompat) boundViews[2];
                                LinearLayoutCompat secondCompat = (LinearLayoutCompat) boundViews[1];
                                ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
                                SplashBinding splashBinding = new SplashBinding(view, constraintLayout);
                                // This case follows the activity_home sequence, but this binding
                                // names its flag field mDirtyFlags and its root field root.
                                splashBinding.mDirtyFlags = -1L;
                                splashBinding.root.setTag(null);
                                // The binding is stored under the same dataBinding key as in the
                                // activity_home case, after the tag check and before the flags are
                                // narrowed to 1L.
                                view.setTag(androidx.databinding.library.R.id.dataBinding, splashBinding);
                                synchronized (splashBinding) {
                                    splashBinding.mDirtyFlags = 1L;
                                }
                                // The splash binding is returned only after its rebind request,
                                // matching the order used for activity_home.
                                splashBinding.requestRebind();
                                return splashBinding;
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_stting_0".equals(tag)) {
                                // The tag string must equal the resource name exactly, including
                                // the spelling activity_stting, or this case throws.
                                return new SettingBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_stting is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_web_as_0".equals(tag)) {
                                return new WebActivityBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web_as is invalid. Received: " + tag);
                        case 12:
                            if ("layout/back_fragment_home_0".equals(tag)) {
                                return new BackFragmentHomeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for back_fragment_home is invalid. Received: " + tag);
                        case 13:
                            if ("layout/dialog_as_account_list_0".equals(tag)) {
                                return new DialogAsAccountBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_as_account_list is invalid. Received: " + tag);
                        case 14:
                            if ("layout/dialog_as_login_bottomsheet_0".equals(tag)) {
                                return new LoginDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_as_login_bottomsheet is invalid. Received: " + tag);
                        case 15:
                            if ("layout/dialog_bottomsheet_0".equals(tag)) {
                                return new BottomSheetDialogBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_bottomsheet is invalid. Received: " + tag);
                        case 16:
                            if ("layout/dialog_collection_0".equals(tag)) {
                                return new CollectionDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_collection is invalid. Received: " + tag);
                        case 17:
                            if ("layout/dialog_download_cc_ass_0".equals(tag)) {
                                return new CcAssDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_download_cc_ass is invalid. Received: " + tag);
                        case 18:
                            if ("layout/dialog_download_dm_0".equals(tag)) {
                                return new DownloadDialogBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_download_dm is invalid. Received: " + tag);
                        case 19:
                            if ("layout/dialog_download_type_0".equals(tag)) {
                                return new DownloadTypeDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_download_type is invalid. Received: " + tag);
                        case 20:
                            if ("layout/dialog_download_video_0".equals(tag)) {
                                return new DownloadVideoDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
                        case 21:
                            if ("layout/dialog_load_progress_bottomsheet_0".equals(tag)) {
                                return new LoadProgressBottomsheetBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_load_progress_bottomsheet is invalid. Received: " + tag);
                        case 22:
                            if ("layout/dialog_login_bottomsheet_0".equals(tag)) {
                                return new LoginBottomsheetBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_login_bottomsheet is invalid. Received: " + tag);
                        case 23:
                            if ("layout/dialog_login_qr_bottomsheet_0".equals(tag)) {
                                return new LoginQrDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_login_qr_bottomsheet is invalid. Received: " + tag);
                        case 24:
                            if ("layout/dialog_select_video_cc_ass_0".equals(tag)) {
                                // dialog_select_video_cc_ass (local id 24) builds
                                // DownloadCcDialogBinding, while dialog_download_cc_ass (17)
                                // builds CcAssDialogBinding; this pairing is fixed here by local
                                // id.
                                return new DownloadCcDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_select_video_cc_ass is invalid. Received: " + tag);
                        case 25:
                            if ("layout/dialog_tone_quality_0".equals(tag)) {
                                return new ToneQualityDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_tone_quality is invalid. Received: " + tag);
                        case 26:
                            if ("layout/dialog_user_data_bottomsheet_0".equals(tag)) {
                                return new UserDataDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_user_data_bottomsheet is invalid. Received: " + tag);
                        case 27:
                            if ("layout/fragment_download_0".equals(tag)) {
                                return new FragmentDownloadBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
                        case 28:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        case 29:
                            if ("layout/fragment_tool_0".equals(tag)) {
                                return new ToolFragmentBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
                        case 30:
                            if ("layout/fragment_user_0".equals(tag)) {
                                return new UserFragmentBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                        case 31:
                            if ("layout/item_as_account_0".equals(tag)) {
                                return new AsAccountItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_as_account is invalid. Received: " + tag);
                        case 32:
                            if ("layout/item_bangumi_follow_0".equals(tag)) {
                                return new FollowItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_bangumi_follow is invalid. Received: " + tag);
                        case 33:
                            if ("layout/item_bangumi_subsection_0".equals(tag)) {
                                return new EpisodeBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_bangumi_subsection is invalid. Received: " + tag);
                        case 34:
                            if ("layout/item_cc_ass_lang_0".equals(tag)) {
                                // Two slots are filled from ItemCcAssLangBinding.viewsWithIds.
                                // Slot 0 is cast to LinearLayoutCompat and slot 1 to TextView, and
                                // both go to the constructor in that order.
                                Object[] boundViews = DataBindingBase.mapBindings(view, 2, ItemCcAssLangBinding.viewsWithIds);
                                LinearLayoutCompat compat = (LinearLayoutCompat) boundViews[0];
                                TextView langView = (TextView) boundViews[1];
                                ItemCcAssLangBinding langBinding = new ItemCcAssLangBinding(view, compat, langView);
                                // This follows the activity_home sequence: all flag bits set while
                                // wiring, the itemLayout tag cleared, the binding stored under the
                                // dataBinding key, then the flags narrowed to 1L under the
                                // binding's monitor.
                                langBinding.dirtyFlags = -1L;
                                langBinding.itemLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, langBinding);
                                synchronized (langBinding) {
                                    langBinding.dirtyFlags = 1L;
                                }
                                // requestRebind is the last step before the return, so the binding
                                // is attached to the view and marked dirty first.
                                langBinding.requestRebind();
                                return langBinding;
                            }
                            throw new IllegalArgumentException("The tag for item_cc_ass_lang is invalid. Received: " + tag);
                        case 35:
                            if ("layout/item_collection_0".equals(tag)) {
                                return new CollectionCardBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
                        case 36:
                            if ("layout/item_collection_works_0".equals(tag)) {
                                return new CollectionItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_collection_works is invalid. Received: " + tag);
                        case 37:
                            if ("layout/item_dl_bangumi_page_0".equals(tag)) {
                                return new BangumiEpisodeItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dl_bangumi_page is invalid. Received: " + tag);
                        case 38:
                            if ("layout/item_dl_video_page_0".equals(tag)) {
                                return new PageItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_dl_video_page is invalid. Received: " + tag);
                        case 39:
                            if ("layout/item_donate_doc_0".equals(tag)) {
                                return new SingleLayoutBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_donate_doc is invalid. Received: " + tag);
                        case 40:
                            if ("layout/item_donate_pay_type_0".equals(tag)) {
                                return new DonateItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_donate_pay_type is invalid. Received: " + tag);
                        case 41:
                            if ("layout/item_donate_progress_0".equals(tag)) {
                                return new DonateProgressItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_donate_progress is invalid. Received: " + tag);
                        case 42:
                            if ("layout/item_download_task_0".equals(tag)) {
                                return new DownloadTaskItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_download_task is invalid. Received: " + tag);
                        case 43:
                            if ("layout/item_download_task_finish_0".equals(tag)) {
                                return new DownloadFinishItemBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for item_download_task_finish is invalid. Received: " + tag);
                        case 44:
                            if ("layout/item_fg_user_card_data_0".equals(tag)) {
                                return new UserCardDataItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_fg_user_card_data is invalid. Received: " + tag);
                        case 45:
                            if ("layout/item_fg_user_face_0".equals(tag)) {
                                return new UserHeaderBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_fg_user_face is invalid. Received: " + tag);
                        case 46:
                            if ("layout/item_fg_user_tool_0".equals(tag)) {
                                return new UserToolItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_fg_user_tool is invalid. Received: " + tag);
                        case 47:
                            if ("layout/item_home_ad_0".equals(tag)) {
                                return new HomeAdBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
                        case 48:
                            if ("layout/item_home_banner_0".equals(tag)) {
                                return new HomeBannerItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
                        case 49:
                            if ("layout/item_home_web_ad_0".equals(tag)) {
                                return new HomeWebAdItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_home_web_ad is invalid. Received: " + tag);
                        case 50:
                            if ("layout/item_play_history_works_0".equals(tag)) {
                                return new PlayHistoryWorksItemBinding(view);
                            }
                            // Local id 50 is the last one in the first block, since (50 - 1) / 50
                            // = 0.
                            throw new IllegalArgumentException("The tag for item_play_history_works is invalid. Received: " + tag);
                    }
                // Block 1 covers local ids 51 to 100, but only 51 to 62 are assigned, so an id
                // from 63 to 100 would match no inner case here.
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/item_rcmd_video_0".equals(tag)) {
                                return new HomeRcmdItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_rcmd_video is invalid. Received: " + tag);
                        case 52:
                            if ("layout/item_select_cc_ass_0".equals(tag)) {
                                return new SubtitleListBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_select_cc_ass is invalid. Received: " + tag);
                        case 53:
                            if ("layout/item_subsection_0".equals(tag)) {
                                return new SubsectionBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_subsection is invalid. Received: " + tag);
                        case 54:
                            if ("layout/item_tip_0".equals(tag)) {
                                return new TipItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
                        case 55:
                            if ("layout/item_tone_quality_0".equals(tag)) {
                                return new AudioItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tone_quality is invalid. Received: " + tag);
                        case 56:
                            if ("layout/item_tool_0".equals(tag)) {
                                return new ToolItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
                        case 57:
                            if ("layout/item_tool_live_card_0".equals(tag)) {
                                // item_tool_live_card builds ToolVideoCardBindingImpl from
                                // app.binding, whereas item_tool_video_card (59) builds
                                // ToolVideoCardBinding from binding; these are two separate
                                // imported classes.
                                return new ToolVideoCardBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tool_live_card is invalid. Received: " + tag);
                        case 58:
                            if ("layout/item_tool_user_card_0".equals(tag)) {
                                return new UserCardBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tool_user_card is invalid. Received: " + tag);
                        case 59:
                            if ("layout/item_tool_video_card_0".equals(tag)) {
                                return new ToolVideoCardBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_tool_video_card is invalid. Received: " + tag);
                        case 60:
                            if ("layout/item_user_works_0".equals(tag)) {
                                return new UserWorksItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_user_works is invalid. Received: " + tag);
                        case 61:
                            if ("layout/item_video_definition_0".equals(tag)) {
                                return new VideoDefinitionItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for item_video_definition is invalid. Received: " + tag);
                        case 62:
                            // tip_app is the only hand-built case in block 1 and has the highest
                            // local id in use, 62.
                            if ("layout/tip_app_0".equals(tag)) {
                                // This fills two slots from AppTitleTipBinding.sViewsWithIds. Index
                                // 0 is cast to ConstraintLayout and index 1 to TextView.
                                Object[] boundViews = DataBindingBase.mapBindings(view, 2, AppTitleTipBinding.sViewsWithIds);
                                TextView tipView = (TextView) boundViews[1];
                                // Only the TextView from slot 1 goes to the constructor. The
                                // ConstraintLayout in slot 0 is used below only to clear its tag.
                                AppTitleTipBinding tipBinding = new AppTitleTipBinding(null, 0, view, tipView);
                                tipBinding.mDirtyFlags = -1L;
                                ((ConstraintLayout) boundViews[0]).setTag(null);
                                // Instead of the view.setTag call with the dataBinding key used in
                                // the other three hand-built cases, this binding attaches itself
                                // to the root view through its own setRootTag method.
                                tipBinding.setRootTag(view);
                                // This follows the same pattern as the other hand-built bindings:
                                // the flags are set to -1L while wiring, then narrowed to 1L under
                                // the binding's monitor before requestRebind().
                                synchronized (tipBinding) {
                                    tipBinding.mDirtyFlags = 1L;
                                }
                                tipBinding.requestRebind();
                                return tipBinding;
                            }
                            // A known layout with the wrong tag throws here, as in every other
                            // case, rather than returning null.
                            throw new IllegalArgumentException("The tag for tip_app is invalid. Received: " + tag);
                    }
                // This is reached for a block index other than 0 or 1, or by falling out of block
                // 1 when no inner case matches. The empty default then falls through to the final
                // return.
                default:
            }
        }
        // Null means this mapper has no binding for the layout id, either because the id is not in
        // layoutIds or because the dispatch matched no case.
        return null;
    }

    // поиск идентификатора макета по его тегу
    @Override
    public final int getLayoutId(String tag) {
        // The assignment inside the condition does the map lookup and its null check in one step.
        // A null tag short-circuits before LayoutIdLookup.tagToLayoutId is touched.
        Integer layoutId;
        if (tag == null || (layoutId = LayoutIdLookup.tagToLayoutId.get(tag)) == null) {
            // 0 stands for "no layout" for both a null tag and a tag the map does not hold, the
            // same sentinel layoutIds returns for an absent key.
            return 0;
        }
        // The Integer from the map is unboxed to int here. It cannot be null, because the check
        // above has already returned for a null lookup.
        return layoutId;
    }

    // привязка к набору view не поддерживается, проверяется только наличие тега
    @Override
    public final DataBindingBase getDataBinder(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read, so indexing cannot go out of
        // bounds. A null array would throw NullPointerException on length.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only when the layout id is one this table
        // knows. Unknown ids skip the check, as in the single-view overload.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null, so this overload never produces a binding
        // for an array of views.
        return null;
    }
}
