package com.obteren.bilibilias;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int app_language = 0x7f030000;

    public static int app_language_value = 0x7f030001;

    public static int app_theme = 0x7f030002;

    public static int app_theme_value = 0x7f030003;

    public static int reply_entries = 0x7f030004;

    public static int reply_values = 0x7f030005;

    public static int user_download_tool = 0x7f030006;

    public static int user_download_tool_value = 0x7f030007;

    public static int user_language = 0x7f030008;
  }

  public static final class attr {
    private attr() {}

    public static int graylessSubviews = 0x7f040250;

    public static int isGray = 0x7f04028f;

    public static int showPlayButton = 0x7f04046f;

    public static int title = 0x7f04059f;
  }

  public static final class color {
    private color() {}

    public static int app_default_bg = 0x7f06001d;

    public static int as_like_seletor = 0x7f06001e;

    public static int black = 0x7f060030;

    public static int color_121212 = 0x7f06003f;

    public static int color_303030 = 0x7f060040;

    public static int color_primary = 0x7f060041;

    public static int color_primary_back = 0x7f060042;

    public static int color_primary_light_text = 0x7f060043;

    public static int color_primary_text = 0x7f060044;

    public static int color_primary_text_back = 0x7f060045;

    public static int color_primary_two = 0x7f060046;

    public static int color_primary_variant = 0x7f060047;

    public static int color_primary_variant_back = 0x7f060048;

    public static int color_text_hint = 0x7f060049;

    public static int home_bottom_nav_seletor = 0x7f06007a;

    public static int purple_200 = 0x7f060314;

    public static int purple_500 = 0x7f060315;

    public static int purple_700 = 0x7f060316;

    public static int teal_200 = 0x7f060323;

    public static int teal_700 = 0x7f060324;

    public static int user_work_bg = 0x7f060327;

    public static int white = 0x7f06032a;
  }

  public static final class dimen {
    private dimen() {}

    public static int app_bar_height = 0x7f070051;

    public static int fab_margin = 0x7f070091;

    public static int text_margin = 0x7f070326;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_as_jz_bottom_seek_progress = 0x7f080078;

    public static int as_danmu_dl_bg = 0x7f08007a;

    public static int as_video_dl_bt_bg = 0x7f08007d;

    public static int as_video_layout_bg = 0x7f08007e;

    public static int baidu_logo = 0x7f080082;

    public static int dialog_bottom_sheet_bg = 0x7f080090;

    public static int dialog_load_progress = 0x7f080091;

    public static int download_progress_bg = 0x7f080092;

    public static int download_tablayout_indicator = 0x7f080093;

    public static int home_bottomnavigation_background = 0x7f080094;

    public static int home_item_bg = 0x7f080095;

    public static int home_item_rcmd_like_background = 0x7f080096;

    public static int home_logout = 0x7f080097;

    public static int home_tablayout_indicator = 0x7f080098;

    public static int home_tablayout_tabbackground = 0x7f080099;

    public static int ic_as_audio_download_monitor = 0x7f08009c;

    public static int ic_as_cc = 0x7f08009d;

    public static int ic_as_danmu = 0x7f08009e;

    public static int ic_as_down_picture = 0x7f08009f;

    public static int ic_as_shortcut_download = 0x7f0800a0;

    public static int ic_as_video_collec = 0x7f0800a1;

    public static int ic_as_video_definition = 0x7f0800a2;

    public static int ic_as_video_diversity = 0x7f0800a3;

    public static int ic_as_video_download = 0x7f0800a4;

    public static int ic_as_video_fasong = 0x7f0800a5;

    public static int ic_as_video_like = 0x7f0800a6;

    public static int ic_as_video_like_false = 0x7f0800a7;

    public static int ic_as_video_like_true = 0x7f0800a8;

    public static int ic_as_video_pause = 0x7f0800a9;

    public static int ic_as_video_play = 0x7f0800aa;

    public static int ic_as_video_redo = 0x7f0800ab;

    public static int ic_as_video_throw = 0x7f0800ac;

    public static int ic_clear_24 = 0x7f0800b5;

    public static int ic_danmaku_num = 0x7f0800b8;

    public static int ic_home_download_four = 0x7f0800b9;

    public static int ic_home_download_four_all = 0x7f0800ba;

    public static int ic_home_download_four_true = 0x7f0800bb;

    public static int ic_home_home = 0x7f0800bc;

    public static int ic_home_home_all = 0x7f0800bd;

    public static int ic_home_home_true = 0x7f0800be;

    public static int ic_home_item_rcmd_video_thumbs_up = 0x7f0800bf;

    public static int ic_home_people = 0x7f0800c0;

    public static int ic_home_people_all = 0x7f0800c1;

    public static int ic_home_people_true = 0x7f0800c2;

    public static int ic_home_personal_privacy = 0x7f0800c3;

    public static int ic_home_rabbit = 0x7f0800c4;

    public static int ic_home_red_envelopes = 0x7f0800c5;

    public static int ic_home_tool = 0x7f0800c6;

    public static int ic_home_tool_all = 0x7f0800c7;

    public static int ic_home_tool_true = 0x7f0800c8;

    public static int ic_home_trophy = 0x7f0800c9;

    public static int ic_item_bangumi_followr = 0x7f0800ca;

    public static int ic_item_donate_alipay = 0x7f0800cb;

    public static int ic_item_donate_pay_wechat = 0x7f0800cc;

    public static int ic_item_task_delete = 0x7f0800cd;

    public static int ic_item_user_collection = 0x7f0800ce;

    public static int ic_item_user_play_history = 0x7f0800cf;

    public static int ic_launcher_background = 0x7f0800d1;

    public static int ic_launcher_foreground = 0x7f0800d2;

    public static int ic_play_num = 0x7f0800da;

    public static int ic_public_ad = 0x7f0800db;

    public static int ic_right = 0x7f0800e8;

    public static int ic_search_24 = 0x7f0800e9;

    public static int ic_setting_bilibili = 0x7f0800eb;

    public static int ic_setting_vscodeignore = 0x7f0800ec;

    public static int ic_tip_info = 0x7f0800ed;

    public static int jz_layout_pic_dl_bg = 0x7f08010c;

    public static int subsection_bg = 0x7f080169;

    public static int subsection_false_bg = 0x7f08016a;

    public static int tip_info_bg = 0x7f08016c;

    public static int tool_top_bg = 0x7f08016d;

    public static int user_works_background = 0x7f080170;

    public static int uv_download_four = 0x7f080171;
  }

  public static final class id {
    private id() {}

    public static int action_settings = 0x7f090049;

    public static int app_as_jz_std_danmu_bt = 0x7f090059;

    public static int app_as_jz_std_load_image = 0x7f09005a;

    public static int app_as_jz_std_play_bt = 0x7f09005b;

    public static int as_audio_download_ic = 0x7f09005e;

    public static int as_audio_download_right = 0x7f09005f;

    public static int as_jzvdstd_DanmakuView = 0x7f090060;

    public static int as_jzvdstd_pic_dl_bt = 0x7f090061;

    public static int as_jzvdstd_poster_fl = 0x7f090062;

    public static int as_video_appbar = 0x7f090065;

    public static int as_video_asJzvdStd = 0x7f090066;

    public static int as_video_bangumi_cd = 0x7f090067;

    public static int as_video_cd = 0x7f090068;

    public static int as_video_collection_bt = 0x7f090069;

    public static int as_video_collection_ly = 0x7f09006a;

    public static int as_video_data_ly = 0x7f09006b;

    public static int as_video_definition_ic = 0x7f09006c;

    public static int as_video_definition_right = 0x7f09006d;

    public static int as_video_diversity_ic = 0x7f09006e;

    public static int as_video_diversity_right = 0x7f09006f;

    public static int as_video_dl_bt = 0x7f090070;

    public static int as_video_download_ic = 0x7f090071;

    public static int as_video_download_right = 0x7f090072;

    public static int as_video_faButton = 0x7f090073;

    public static int as_video_like_bt = 0x7f090074;

    public static int as_video_like_ly = 0x7f090075;

    public static int as_video_nsv = 0x7f090076;

    public static int as_video_share_ly = 0x7f090077;

    public static int as_video_subsection_rv = 0x7f090078;

    public static int as_video_throw_bt = 0x7f090079;

    public static int as_video_throw_ly = 0x7f09007a;

    public static int as_video_user_card_ly = 0x7f09007b;

    public static int as_video_user_name = 0x7f09007c;

    public static int back = 0x7f09008b;

    public static int back_tiny = 0x7f09008c;

    public static int bangumi_follow_rv = 0x7f09008d;

    public static int bangumi_follow_top_ly = 0x7f09008e;

    public static int battery_level = 0x7f090093;

    public static int battery_time_layout = 0x7f090094;

    public static int bottom_progress = 0x7f09009c;

    public static int bottom_seek_progress = 0x7f09009d;

    public static int ccListRv = 0x7f0900a8;

    public static int ccRv = 0x7f0900a9;

    public static int clarity = 0x7f0900b6;

    public static int collection_recyclerView = 0x7f0900be;

    public static int collection_tabLayout = 0x7f0900bf;

    public static int collection_top_ly = 0x7f0900c0;

    public static int current = 0x7f0900d1;

    public static int dg_as_login_email_editText = 0x7f0900e3;

    public static int dg_as_login_pw_editText = 0x7f0900e4;

    public static int dg_as_login_verification_editText = 0x7f0900e5;

    public static int dg_as_login_verification_image = 0x7f0900e6;

    public static int dialog_as_account_bar = 0x7f0900e7;

    public static int dialog_as_account_button = 0x7f0900e8;

    public static int dialog_as_account_rv = 0x7f0900e9;

    public static int dialog_as_login_bar = 0x7f0900ea;

    public static int dialog_bottomSheet_bar = 0x7f0900eb;

    public static int dialog_bottomSheet_image = 0x7f0900ec;

    public static int dialog_bottomSheet_message = 0x7f0900ed;

    public static int dialog_bottomSheet_negativeButton = 0x7f0900ee;

    public static int dialog_bottomSheet_positiveButton = 0x7f0900ef;

    public static int dialog_bottomSheet_title = 0x7f0900f0;

    public static int dialog_collection_all_select_bt = 0x7f0900f2;

    public static int dialog_collection_bar = 0x7f0900f3;

    public static int dialog_collection_finish_bt = 0x7f0900f4;

    public static int dialog_collection_rv = 0x7f0900f5;

    public static int dialog_collection_title = 0x7f0900f6;

    public static int dialog_dl_audio_type_ly = 0x7f0900f7;

    public static int dialog_dl_audio_type_tx = 0x7f0900f8;

    public static int dialog_dl_cc_ass = 0x7f0900f9;

    public static int dialog_dl_cc_ass_bar = 0x7f0900fa;

    public static int dialog_dl_cc_button = 0x7f0900fb;

    public static int dialog_dl_cc_close_button = 0x7f0900fc;

    public static int dialog_dl_condition_radioGroup = 0x7f0900fd;

    public static int dialog_dl_dm_ass = 0x7f0900fe;

    public static int dialog_dl_dm_bar = 0x7f0900ff;

    public static int dialog_dl_dm_button = 0x7f090100;

    public static int dialog_dl_dm_type_radioGroup = 0x7f090101;

    public static int dialog_dl_dm_xml = 0x7f090102;

    public static int dialog_dl_only_audio = 0x7f090103;

    public static int dialog_dl_only_video = 0x7f090104;

    public static int dialog_dl_type_dash_bt = 0x7f090105;

    public static int dialog_dl_type_flv_bt = 0x7f090106;

    public static int dialog_dl_type_radioGroup = 0x7f090107;

    public static int dialog_dl_type_top_bar = 0x7f090108;

    public static int dialog_dl_video_adm_dl = 0x7f090109;

    public static int dialog_dl_video_and_audio = 0x7f09010a;

    public static int dialog_dl_video_app_dl = 0x7f09010b;

    public static int dialog_dl_video_bar = 0x7f09010c;

    public static int dialog_dl_video_button = 0x7f09010d;

    public static int dialog_dl_video_definition_ly = 0x7f09010e;

    public static int dialog_dl_video_definition_tx = 0x7f09010f;

    public static int dialog_dl_video_diversity_ly = 0x7f090110;

    public static int dialog_dl_video_diversity_tx = 0x7f090111;

    public static int dialog_dl_video_idm_dl = 0x7f090112;

    public static int dialog_dl_video_radioGroup = 0x7f090113;

    public static int dialog_dl_video_type_ly = 0x7f090114;

    public static int dialog_dl_video_type_tx = 0x7f090115;

    public static int dialog_load_progressBar = 0x7f090116;

    public static int dialog_load_tip = 0x7f090117;

    public static int dialog_load_tip_bar = 0x7f090118;

    public static int dialog_login_as = 0x7f090119;

    public static int dialog_login_bili_qr = 0x7f09011a;

    public static int dialog_login_qr_image = 0x7f09011b;

    public static int dialog_login_qr_tip_bar = 0x7f09011c;

    public static int dialog_login_tip_bar = 0x7f09011d;

    public static int dialog_tone_quality_bar = 0x7f09011e;

    public static int dialog_tone_quality_finish_bt = 0x7f09011f;

    public static int dialog_tone_quality_rv = 0x7f090120;

    public static int dialog_user_data_bar = 0x7f090121;

    public static int dialog_user_data_finish_bt = 0x7f090122;

    public static int donate_rv = 0x7f09012b;

    public static int donate_top_ly = 0x7f09012c;

    public static int end = 0x7f090142;

    public static int fav_list_collection_tab = 0x7f09014b;

    public static int fav_list_create_tab = 0x7f09014c;

    public static int fav_list_rv = 0x7f09014d;

    public static int fav_list_tabLayout = 0x7f09014e;

    public static int fav_list_top_ly = 0x7f09014f;

    public static int fg_download_bottom_edit = 0x7f090150;

    public static int fg_download_edit_cancel = 0x7f090151;

    public static int fg_download_edit_delete = 0x7f090152;

    public static int fg_download_edit_invert = 0x7f090153;

    public static int fg_download_edit_select_all = 0x7f090154;

    public static int fg_download_top_edit = 0x7f090155;

    public static int fragment_download_RecyclerView = 0x7f090166;

    public static int fragment_download_tabLayout = 0x7f090167;

    public static int fragment_download_tabLayout_downloading = 0x7f090168;

    public static int fragment_download_tabLayout_finish = 0x7f090169;

    public static int fragment_download_top_linearLayout = 0x7f09016a;

    public static int fragment_home_ad_rv = 0x7f09016b;

    public static int fragment_home_banner = 0x7f09016c;

    public static int fragment_home_dedicate_ly = 0x7f09016d;

    public static int fragment_home_loginout = 0x7f09016e;

    public static int fragment_home_nestedScrollView = 0x7f09016f;

    public static int fragment_home_new_version_ly = 0x7f090170;

    public static int fragment_home_tab = 0x7f090171;

    public static int fragment_home_top_linearLayout = 0x7f090172;

    public static int fragment_main_sr = 0x7f090173;

    public static int fragment_tool_editText = 0x7f090174;

    public static int fragment_tool_recyclerView = 0x7f090175;

    public static int fragment_tool_sr = 0x7f090176;

    public static int fragment_tool_top_linearLayout = 0x7f090177;

    public static int fragment_tool_video_card = 0x7f090178;

    public static int fragment_user_data_rv = 0x7f090179;

    public static int fragment_user_top_linearLayout = 0x7f09017a;

    public static int fragment_user_works_csr = 0x7f09017b;

    public static int fragment_user_works_rv = 0x7f09017c;

    public static int fullscreen = 0x7f09017e;

    public static int home_GrayFrameLayout = 0x7f090191;

    public static int home_bottomNavigationView = 0x7f090192;

    public static int home_bottom_menu_black_room = 0x7f090193;

    public static int home_bottom_menu_discipline_admin = 0x7f090194;

    public static int home_bottom_menu_operation_log = 0x7f090195;

    public static int home_bottom_menu_statistics = 0x7f090196;

    public static int home_feedback_content = 0x7f090197;

    public static int home_feedback_icon = 0x7f090198;

    public static int home_feedback_title = 0x7f090199;

    public static int home_viewPage = 0x7f09019a;

    public static int imageView = 0x7f0901a5;

    public static int item_cc_ass_ly = 0x7f0901af;

    public static int item_collection_button = 0x7f0901b0;

    public static int item_dl_finish_task_delete = 0x7f0901b1;

    public static int item_dl_finish_task_edit_checkBox = 0x7f0901b2;

    public static int item_dl_task_delete = 0x7f0901b3;

    public static int item_donate_alipay = 0x7f0901b4;

    public static int item_donate_pay_alipay = 0x7f0901b5;

    public static int item_donate_pay_wechat = 0x7f0901b6;

    public static int item_donate_wechat_pay = 0x7f0901b7;

    public static int item_download_ad_item = 0x7f0901b8;

    public static int item_download_ad_web = 0x7f0901b9;

    public static int item_download_progressBar = 0x7f0901ba;

    public static int item_download_task_state = 0x7f0901bb;

    public static int item_fg_user_face_name_text = 0x7f0901bc;

    public static int item_home_banner_image = 0x7f0901bd;

    public static int item_home_banner_title = 0x7f0901be;

    public static int item_home_rcmd_background_imageView = 0x7f0901bf;

    public static int item_home_rcmd_like = 0x7f0901c0;

    public static int item_home_web_webView = 0x7f0901c1;

    public static int item_rcmd_like_lottie = 0x7f0901c2;

    public static int item_subsection_ly = 0x7f0901c3;

    public static int item_tone_quality_button = 0x7f0901c4;

    public static int item_tool_user_card_face = 0x7f0901c5;

    public static int item_tool_user_card_name = 0x7f0901c6;

    public static int item_tool_user_card_sign = 0x7f0901c7;

    public static int item_tool_video_card_pic = 0x7f0901c8;

    public static int item_tool_video_card_title = 0x7f0901c9;

    public static int item_uv_download_bv = 0x7f0901cb;

    public static int item_uv_download_check_box = 0x7f0901cc;

    public static int item_uv_download_cover = 0x7f0901cd;

    public static int item_uv_download_title = 0x7f0901ce;

    public static int item_uw_cover_layout = 0x7f0901cf;

    public static int layout_bottom = 0x7f0901de;

    public static int layout_top = 0x7f0901df;

    public static int linearLayoutCompat = 0x7f0901e6;

    public static int loading = 0x7f0901e9;

    public static int main = 0x7f0901ef;

    public static int merge_video_top_ly = 0x7f090209;

    public static int play_history_top_ly = 0x7f090264;

    public static int play_history_top_rv = 0x7f090265;

    public static int poster = 0x7f090269;

    public static int replay_text = 0x7f090277;

    public static int retry_btn = 0x7f09027a;

    public static int retry_layout = 0x7f09027b;

    public static int setting_FrameLayout = 0x7f0902a0;

    public static int setting_top_ly = 0x7f0902a1;

    public static int splash_linearLayoutCompat = 0x7f0902b8;

    public static int splash_top = 0x7f0902b9;

    public static int start = 0x7f0902cd;

    public static int start_layout = 0x7f0902d1;

    public static int surface_container = 0x7f0902df;

    public static int textView = 0x7f0902f6;

    public static int textView2 = 0x7f0902f7;

    public static int tip_app_title = 0x7f090304;

    public static int tip_face = 0x7f090305;

    public static int title = 0x7f090306;

    public static int tool_web_toolbar_menu_finish = 0x7f09030a;

    public static int total = 0x7f09030d;

    public static int tvTitle = 0x7f09031a;

    public static int user_info_page_fragment = 0x7f090324;

    public static int user_video_rv = 0x7f090325;

    public static int uv_download_button = 0x7f090326;

    public static int uv_download_edit_cancel = 0x7f090327;

    public static int uv_download_edit_invert = 0x7f090328;

    public static int uv_download_edit_select_all = 0x7f090329;

    public static int uv_download_image = 0x7f09032a;

    public static int uv_download_top_edit = 0x7f09032b;

    public static int uv_download_top_ly = 0x7f09032c;

    public static int video_current_time = 0x7f09032f;

    public static int web_as_materialToolbar = 0x7f09033c;

    public static int web_as_top_ly = 0x7f09033d;

    public static int web_as_webView = 0x7f09033e;

    public static int zj = 0x7f09034a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_as_video = 0x7f0c001c;

    public static int activity_bangumi_follow = 0x7f0c001d;

    public static int activity_collection = 0x7f0c001e;

    public static int activity_donate = 0x7f0c001f;

    public static int activity_fav_list = 0x7f0c0020;

    public static int activity_home = 0x7f0c0021;

    public static int activity_main = 0x7f0c0022;

    public static int activity_merge_video = 0x7f0c0023;

    public static int activity_play_history = 0x7f0c0024;

    public static int activity_splash = 0x7f0c0025;

    public static int activity_stting = 0x7f0c0026;

    public static int activity_user_info = 0x7f0c0027;

    public static int activity_user_video_download = 0x7f0c0028;

    public static int activity_web_as = 0x7f0c0029;

    public static int app_as_jz_layout_std = 0x7f0c002a;

    public static int as_video_me = 0x7f0c002c;

    public static int back_fragment_home = 0x7f0c002e;

    public static int dialog_as_account_list = 0x7f0c003f;

    public static int dialog_as_login_bottomsheet = 0x7f0c0040;

    public static int dialog_batch_download_video = 0x7f0c0041;

    public static int dialog_bottomsheet = 0x7f0c0042;

    public static int dialog_collection = 0x7f0c0043;

    public static int dialog_download_cc_ass = 0x7f0c0044;

    public static int dialog_download_dm = 0x7f0c0045;

    public static int dialog_download_type = 0x7f0c0046;

    public static int dialog_download_video = 0x7f0c0047;

    public static int dialog_load_bottomsheet = 0x7f0c0048;

    public static int dialog_load_progress_bottomsheet = 0x7f0c0049;

    public static int dialog_login_bottomsheet = 0x7f0c004a;

    public static int dialog_login_qr_bottomsheet = 0x7f0c004b;

    public static int dialog_select_video_cc_ass = 0x7f0c004c;

    public static int dialog_tone_quality = 0x7f0c004d;

    public static int dialog_user_data_bottomsheet = 0x7f0c004e;

    public static int fragment_download = 0x7f0c0050;

    public static int fragment_home = 0x7f0c0051;

    public static int fragment_tool = 0x7f0c0052;

    public static int fragment_user = 0x7f0c0053;

    public static int item_as_account = 0x7f0c0057;

    public static int item_bangumi_follow = 0x7f0c0058;

    public static int item_bangumi_subsection = 0x7f0c0059;

    public static int item_cc_ass_lang = 0x7f0c005a;

    public static int item_collection = 0x7f0c005b;

    public static int item_collection_works = 0x7f0c005c;

    public static int item_dl_bangumi_page = 0x7f0c005d;

    public static int item_dl_video_page = 0x7f0c005e;

    public static int item_donate_doc = 0x7f0c005f;

    public static int item_donate_pay_type = 0x7f0c0060;

    public static int item_donate_progress = 0x7f0c0061;

    public static int item_download_task = 0x7f0c0062;

    public static int item_download_task_finish = 0x7f0c0063;

    public static int item_fg_user_card_data = 0x7f0c0064;

    public static int item_fg_user_face = 0x7f0c0065;

    public static int item_fg_user_tool = 0x7f0c0066;

    public static int item_home_ad = 0x7f0c0067;

    public static int item_home_banner = 0x7f0c0068;

    public static int item_home_web_ad = 0x7f0c0069;

    public static int item_play_history_works = 0x7f0c006a;

    public static int item_rcmd_video = 0x7f0c006b;

    public static int item_select_cc_ass = 0x7f0c006c;

    public static int item_subsection = 0x7f0c006d;

    public static int item_tip = 0x7f0c006e;

    public static int item_tone_quality = 0x7f0c006f;

    public static int item_tool = 0x7f0c0070;

    public static int item_tool_live_card = 0x7f0c0071;

    public static int item_tool_user_card = 0x7f0c0072;

    public static int item_tool_video_card = 0x7f0c0073;

    public static int item_user_vidoe_download = 0x7f0c0074;

    public static int item_user_works = 0x7f0c0075;

    public static int item_video_definition = 0x7f0c0076;

    public static int jz_layout_std = 0x7f0c007c;

    public static int tip_app = 0x7f0c00cf;
  }

  public static final class menu {
    private menu() {}

    public static int home_menu_bottom_navigation = 0x7f0e0000;

    public static int menu_scrolling = 0x7f0e0001;

    public static int toobar_menu = 0x7f0e0003;

    public static int tool_web_toolbar_menu = 0x7f0e0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_background = 0x7f0f0001;

    public static int ic_launcher_foreground = 0x7f0f0002;

    public static int ic_launcher_round = 0x7f0f0003;
  }

  public static final class raw {
    private raw() {}

    public static int home_like = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static int BangumiEntry = 0x7f120000;

    public static int Copied = 0x7f120001;

    public static int VideoEntry = 0x7f120002;

    public static int VideoIndex = 0x7f120003;

    public static int action_settings = 0x7f12001f;

    public static int app_HomeActivity_exit = 0x7f120021;

    public static int app_HomeFragment_loadNotice_negativeButtonText = 0x7f120022;

    public static int app_HomeFragment_loadNotice_positiveButtonText = 0x7f120023;

    public static int app_HomeFragment_loadNotice_title = 0x7f120024;

    public static int app_HomeFragment_loadVersionData_negativeButtonText = 0x7f120025;

    public static int app_HomeFragment_loadVersionData_positiveButtonText = 0x7f120026;

    public static int app_HomeFragment_loadVersionData_title = 0x7f120027;

    public static int app_LoginQRModel_downloadLoginQR_asToast = 0x7f120028;

    public static int app_LoginQRModel_downloadLoginQR_fileName = 0x7f120029;

    public static int app_LoginQRModel_goToQR = 0x7f12002a;

    public static int app_ToolFragment_asVideoId = 0x7f12002b;

    public static int app_ToolFragment_asVideoId2 = 0x7f12002c;

    public static int app_ToolFragment_loadShareData = 0x7f12002d;

    public static int app_ToolFragment_onDestroy = 0x7f12002e;

    public static int app_activity_as_bangumi_dl_bt_text = 0x7f12002f;

    public static int app_activity_as_video_dl_bt_text = 0x7f120030;

    public static int app_activity_bangumi_follow_title = 0x7f120031;

    public static int app_activity_collection_title = 0x7f120032;

    public static int app_activity_dedicate_title = 0x7f120033;

    public static int app_activity_donate_title = 0x7f120034;

    public static int app_activity_fav_list_collection_tab = 0x7f120035;

    public static int app_activity_fav_list_create_tab = 0x7f120036;

    public static int app_activity_fav_list_title = 0x7f120037;

    public static int app_activity_play_history_title = 0x7f120038;

    public static int app_activity_stting_title = 0x7f120039;

    public static int app_activity_web_as_title = 0x7f12003a;

    public static int app_app_activity_main_text = 0x7f12003b;

    public static int app_asvideoactivity_ismember_badge = 0x7f12003c;

    public static int app_asvideoactivity_ismember_dialog_button_text = 0x7f12003d;

    public static int app_asvideoactivity_ismember_dialog_message = 0x7f12003e;

    public static int app_asvideoactivity_ismember_dialog_title = 0x7f12003f;

    public static int app_asvideoactivity_loadvideoplay_asdialog_button_text = 0x7f120040;

    public static int app_asvideoactivity_loadvideoplay_asdialog_content = 0x7f120041;

    public static int app_asvideoactivity_loadvideoplay_asdialog_title = 0x7f120042;

    public static int app_asvideoactivity_updatebangumiinformation_badge = 0x7f120043;

    public static int app_asvideoactivity_updatebangumiinformation_dialog_button_text = 0x7f120044;

    public static int app_asvideoactivity_updatebangumiinformation_dialog_message = 0x7f120045;

    public static int app_asvideoactivity_updatebangumiinformation_dialog_title = 0x7f120046;

    public static int app_channel = 0x7f120047;

    public static int app_channel_debug = 0x7f120048;

    public static int app_channel_release = 0x7f120049;

    public static int app_dialog_addbangumidownloadtask_toast_text = 0x7f12004a;

    public static int app_dialog_dialog_astoast_content = 0x7f12004b;

    public static int app_dialog_dl_radio_only_audio = 0x7f12004c;

    public static int app_dialog_dl_radio_only_video = 0x7f12004d;

    public static int app_dialog_dl_radio_video_and_audio = 0x7f12004e;

    public static int app_dialog_dl_video_adm_dl = 0x7f12004f;

    public static int app_dialog_dl_video_audio_quality = 0x7f120050;

    public static int app_dialog_dl_video_bar_title = 0x7f120051;

    public static int app_dialog_dl_video_button = 0x7f120052;

    public static int app_dialog_dl_video_definition = 0x7f120053;

    public static int app_dialog_dl_video_episode = 0x7f120054;

    public static int app_dialog_dl_video_idm_dl = 0x7f120055;

    public static int app_dialog_dl_video_radio_built_download = 0x7f120056;

    public static int app_dialog_dl_video_tip = 0x7f120057;

    public static int app_dialog_dl_video_video_type = 0x7f120058;

    public static int app_dialog_download_type_title = 0x7f120059;

    public static int app_dialog_load_bottomsheet_loading = 0x7f12005a;

    public static int app_dialog_login_bottomsheet_list_text2_1 = 0x7f12005b;

    public static int app_dialog_login_bottomsheet_list_text2_2 = 0x7f12005c;

    public static int app_dialog_login_bottomsheet_list_text2_3 = 0x7f12005d;

    public static int app_dialog_login_bottomsheet_list_text2_4 = 0x7f12005e;

    public static int app_dialog_login_bottomsheet_list_text2_5 = 0x7f12005f;

    public static int app_dialog_login_bottomsheet_list_text_1 = 0x7f120060;

    public static int app_dialog_login_bottomsheet_list_text_2 = 0x7f120061;

    public static int app_dialog_login_bottomsheet_list_text_3 = 0x7f120062;

    public static int app_dialog_login_bottomsheet_list_text_4 = 0x7f120063;

    public static int app_dialog_login_bottomsheet_list_text_5 = 0x7f120064;

    public static int app_dialog_login_bottomsheet_option_1 = 0x7f120065;

    public static int app_dialog_login_bottomsheet_option_2 = 0x7f120066;

    public static int app_dialog_login_bottomsheet_text = 0x7f120067;

    public static int app_dialog_login_bottomsheet_text2 = 0x7f120068;

    public static int app_dialog_login_bottomsheet_title = 0x7f120069;

    public static int app_dialog_login_qr_bottomsheet_download = 0x7f12006a;

    public static int app_dialog_login_qr_bottomsheet_finish = 0x7f12006b;

    public static int app_dialog_login_qr_bottomsheet_go = 0x7f12006c;

    public static int app_dialog_login_qr_bottomsheet_title = 0x7f12006d;

    public static int app_dialog_tone_quality_finish = 0x7f12006e;

    public static int app_dialog_tone_quality_sound_quality_selection = 0x7f12006f;

    public static int app_dialog_user_data_bottomsheet_finish = 0x7f120070;

    public static int app_dialog_user_data_bottomsheet_personal_information = 0x7f120071;

    public static int app_donate_doc = 0x7f120072;

    public static int app_donate_tip_doc = 0x7f120073;

    public static int app_donate_tip_link = 0x7f120074;

    public static int app_donate_tip_long_title = 0x7f120075;

    public static int app_donate_tip_title = 0x7f120076;

    public static int app_download_queue_cachesuccessful = 0x7f120077;

    public static int app_download_queue_error_text = 0x7f120078;

    public static int app_download_queue_merge_error = 0x7f120079;

    public static int app_download_queue_merge_finish = 0x7f12007a;

    public static int app_download_shortcut_label = 0x7f12007b;

    public static int app_fragment_download_task_tab_downloading_title = 0x7f12007c;

    public static int app_fragment_download_task_tab_finish_title = 0x7f12007d;

    public static int app_fragment_download_title = 0x7f12007e;

    public static int app_fragment_home_donate = 0x7f12007f;

    public static int app_fragment_home_donate_doc = 0x7f120080;

    public static int app_fragment_home_donate_list = 0x7f120081;

    public static int app_fragment_home_donate_text = 0x7f120082;

    public static int app_fragment_home_feedback = 0x7f120083;

    public static int app_fragment_home_feedback_doc = 0x7f120084;

    public static int app_fragment_home_feedback_text = 0x7f120085;

    public static int app_fragment_home_logout = 0x7f120086;

    public static int app_fragment_home_logout_text = 0x7f120087;

    public static int app_fragment_home_salute = 0x7f120088;

    public static int app_fragment_home_salute_doc = 0x7f120089;

    public static int app_fragment_home_salute_text = 0x7f12008a;

    public static int app_fragment_home_update_content = 0x7f12008b;

    public static int app_fragment_home_version = 0x7f12008c;

    public static int app_fragment_tool_input_tip = 0x7f12008d;

    public static int app_fragment_tool_title = 0x7f12008e;

    public static int app_fragment_user_title = 0x7f12008f;

    public static int app_fragment_user_works_title = 0x7f120090;

    public static int app_guide_home = 0x7f120091;

    public static int app_guide_tool = 0x7f120092;

    public static int app_home_menu_button_navigation_download = 0x7f120093;

    public static int app_home_menu_button_navigation_home = 0x7f120094;

    public static int app_home_menu_button_navigation_tool = 0x7f120095;

    public static int app_home_menu_button_navigation_user = 0x7f120096;

    public static int app_item_fg_user_card_data_fans = 0x7f120097;

    public static int app_item_fg_user_card_data_friend = 0x7f120098;

    public static int app_item_fg_user_card_data_liks = 0x7f120099;

    public static int app_item_fg_user_card_data_view = 0x7f12009a;

    public static int app_item_fg_user_tool_coin_history = 0x7f12009b;

    public static int app_item_fg_user_tool_favorites = 0x7f12009c;

    public static int app_item_fg_user_tool_follow_series = 0x7f12009d;

    public static int app_item_fg_user_tool_play_history = 0x7f12009e;

    public static int app_jz_layout_std_download_cover = 0x7f12009f;

    public static int app_login_view_biliagreement_alert_button_text = 0x7f1200a0;

    public static int app_login_view_biliagreement_alert_title = 0x7f1200a1;

    public static int app_login_view_biliagreement_context = 0x7f1200a2;

    public static int app_login_view_bilibiliasagreement_text = 0x7f1200a3;

    public static int app_login_view_bilibiliasagreement_title = 0x7f1200a4;

    public static int app_merge_video_top_ly_title = 0x7f1200a5;

    public static int app_name = 0x7f1200a6;

    public static int app_name_debug = 0x7f1200a7;

    public static int app_name_release = 0x7f1200a8;

    public static int app_permission_application_cancel = 0x7f1200a9;

    public static int app_permission_application_confirm = 0x7f1200aa;

    public static int app_permission_application_msg = 0x7f1200ab;

    public static int app_permission_application_text = 0x7f1200ac;

    public static int app_permission_application_title = 0x7f1200ad;

    public static int app_root_preferences_long_title_language = 0x7f1200ae;

    public static int app_root_preferences_long_title_language_tip = 0x7f1200af;

    public static int app_root_preferences_long_title_theme = 0x7f1200b0;

    public static int app_root_preferences_long_title_theme_tip = 0x7f1200b1;

    public static int app_root_preferences_title_behavior = 0x7f1200b2;

    public static int app_root_preferences_title_download_conf = 0x7f1200b3;

    public static int app_root_preferences_title_import_conf = 0x7f1200b4;

    public static int app_root_preferences_title_language = 0x7f1200b5;

    public static int app_root_preferences_title_merge_conf = 0x7f1200b6;

    public static int app_root_preferences_title_privacy_policy = 0x7f1200b7;

    public static int app_root_preferences_title_theme = 0x7f1200b8;

    public static int app_tool_toolbar_menu_title = 0x7f1200b9;

    public static int app_tool_toolbar_menu_tooltipText = 0x7f1200ba;

    public static int app_user_download_save_path_error = 0x7f1200bb;

    public static int baidu_statistics_type_summary = 0x7f1200d6;

    public static int baidu_statistics_type_title = 0x7f1200d7;

    public static int dl_file_rename_rules = 0x7f1200f0;

    public static int download_barrage = 0x7f1200f1;

    public static int microsoft_app_center_type_summary = 0x7f12015e;

    public static int microsoft_app_center_type_title = 0x7f12015f;

    public static int new_version_doc = 0x7f12019f;

    public static int rename_user_download_file_name_editText_title = 0x7f1201ac;

    public static int rename_user_download_save_path_title = 0x7f1201ad;

    public static int title_activity_user = 0x7f1201db;

    public static int user_dl_delete_import_file_switch_title = 0x7f1201de;

    public static int user_dl_finish_automatic_import_switch_off = 0x7f1201df;

    public static int user_dl_finish_automatic_import_switch_on = 0x7f1201e0;

    public static int user_dl_finish_automatic_import_switch_title = 0x7f1201e1;

    public static int user_dl_finish_automatic_merge_switch_off = 0x7f1201e2;

    public static int user_dl_finish_automatic_merge_switch_on = 0x7f1201e3;

    public static int user_dl_finish_automatic_merge_switch_title = 0x7f1201e4;

    public static int user_dl_finish_delete_merge_switch_title = 0x7f1201e5;

    public static int user_dl_merge_cmd = 0x7f1201e6;

    public static int user_dl_merge_cmd_editText_default = 0x7f1201e7;

    public static int user_dl_merge_cmd_editText_title = 0x7f1201e8;

    public static int user_dl_task_file_name_cover_switch_off = 0x7f1201e9;

    public static int user_dl_task_file_name_cover_switch_on = 0x7f1201ea;

    public static int user_dl_task_file_name_cover_switch_title = 0x7f1201eb;

    public static int user_download_file_name = 0x7f1201ec;

    public static int user_download_file_name_default = 0x7f1201ed;

    public static int user_download_save_path_title = 0x7f1201ee;

    public static int user_download_save_sd_path_switch_off = 0x7f1201ef;

    public static int user_download_save_sd_path_switch_on = 0x7f1201f0;

    public static int user_download_save_sd_path_switch_title = 0x7f1201f1;

    public static int user_language_title = 0x7f1201f2;
  }

  public static final class style {
    private style() {}

    public static int BottomSheetDialog = 0x7f130121;

    public static int CheckBoxTheme = 0x7f130125;

    public static int Download_TabLayoutTextStyle = 0x7f130127;

    public static int Home_TabLayoutTextStyle = 0x7f13012c;

    public static int Theme_BILIBILIAS = 0x7f13024c;

    public static int Theme_BILIBILIAS_AppBarOverlay = 0x7f13024d;

    public static int Theme_BILIBILIAS_NoActionBar = 0x7f13024e;

    public static int Theme_BILIBILIAS_PopupOverlay = 0x7f13024f;

    public static int Theme_SplashOverlay = 0x7f1302a3;

    public static int asVideoToolStyle = 0x7f130496;

    public static int bottomSheetStyleWrapper = 0x7f13049b;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AsJzvdStd = new int[] { 0x7f04046f };

    public static int AsJzvdStd_showPlayButton = 0;

    public static int[] AsTopNavigationLayout = new int[] { 0x7f04059f };

    public static int AsTopNavigationLayout_title = 0;

    public static int[] GrayFrameLayout = new int[] { 0x7f040250, 0x7f04028f };

    public static int GrayFrameLayout_graylessSubviews = 0;

    public static int GrayFrameLayout_isGray = 1;
  }

  public static final class xml {
    private xml() {}

    public static int as_video_me_scene = 0x7f150000;

    public static int backup_rules = 0x7f150001;

    public static int bilibilias_file_paths = 0x7f150002;

    public static int data_extraction_rules = 0x7f150003;

    public static int network_security_config = 0x7f150005;

    public static int root_preferences = 0x7f150006;

    public static int shortcuts = 0x7f150007;
  }
}
