package com.solsavex.xxkj;

/**
 * Holds view id values as compile-time constants, so callers can use them where Java requires a
 * constant expression, such as annotation element values and switch case labels. The class is
 * final, and it and its nested class declare no instance members, so only the static fields are
 * used.
 */
public final class R2 {

  /**
   * Each field here is static final and set from an int literal, so javac copies the value into
   * every class that reads it. After a value changes, all code that uses it must be recompiled, or
   * the old number stays in use. The values run without gaps from 4824 to 5202, which gives 379
   * ids: 5202 - 4824 + 1 = 379.
   */
  public static final class id {

    /**
     * The IdRes annotation marks the int as a view id, so lint can flag it when it is passed where
     * a different resource type is expected. The compiled type is still a plain int, so nothing
     * stops a wrong value at run time. Every field below carries the same annotation for the same
     * reason.
     */
    @androidx.annotation.IdRes
    public static final int rc_tv_connection_state = 4824;

    @androidx.annotation.IdRes
    public static final int rc_tv_search_no_results = 4825;

    @androidx.annotation.IdRes
    public static final int rc_txt = 4826;

    @androidx.annotation.IdRes
    public static final int rc_unread_message = 4827;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_count = 4828;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_icon = 4829;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_icon_right = 4830;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_layout = 4831;

    @androidx.annotation.IdRes
    public static final int rc_unread_message_right = 4832;

    @androidx.annotation.IdRes
    public static final int rc_unread_view_left = 4833;

    @androidx.annotation.IdRes
    public static final int rc_unread_view_right = 4834;

    @androidx.annotation.IdRes
    public static final int rc_user_icons = 4835;

    @androidx.annotation.IdRes
    public static final int rc_user_name = 4836;

    @androidx.annotation.IdRes
    public static final int rc_user_portrait = 4837;

    @androidx.annotation.IdRes
    public static final int rc_user_portrait_layout = 4838;

    @androidx.annotation.IdRes
    public static final int rc_user_text = 4839;

    @androidx.annotation.IdRes
    public static final int rc_view_iv_reference_cancel = 4840;

    @androidx.annotation.IdRes
    public static final int rc_view_iv_reference_content = 4841;

    @androidx.annotation.IdRes
    public static final int rc_view_pager = 4842;

    @androidx.annotation.IdRes
    public static final int rc_view_reference_bar = 4843;

    @androidx.annotation.IdRes
    public static final int rc_view_sv_reference_content = 4844;

    @androidx.annotation.IdRes
    public static final int rc_view_tv_reference_content = 4845;

    @androidx.annotation.IdRes
    public static final int rc_view_tv_reference_name = 4846;

    @androidx.annotation.IdRes
    public static final int rc_voice_download_error = 4847;

    @androidx.annotation.IdRes
    public static final int rc_voice_toggle = 4848;

    @androidx.annotation.IdRes
    public static final int rc_voice_unread = 4849;

    @androidx.annotation.IdRes
    public static final int rc_voip_add_btn = 4850;

    @androidx.annotation.IdRes
    public static final int rc_voip_audio_chat = 4851;

    @androidx.annotation.IdRes
    public static final int rc_voip_audio_chat_btn = 4852;

    @androidx.annotation.IdRes
    public static final int rc_voip_btn = 4853;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_answer_btn = 4854;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_hang_up = 4855;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_info_layout = 4856;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_information = 4857;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_large_preview = 4858;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_minimize = 4859;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_more = 4860;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_mute = 4861;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_mute_btn = 4862;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_remind_info = 4863;

    @androidx.annotation.IdRes
    public static final int rc_voip_call_small_preview = 4864;

    @androidx.annotation.IdRes
    public static final int rc_voip_camera = 4865;

    @androidx.annotation.IdRes
    public static final int rc_voip_camera_btn = 4866;

    @androidx.annotation.IdRes
    public static final int rc_voip_container = 4867;

    @androidx.annotation.IdRes
    public static final int rc_voip_control_layout = 4868;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera = 4869;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera_btn = 4870;

    @androidx.annotation.IdRes
    public static final int rc_voip_disable_camera_text = 4871;

    @androidx.annotation.IdRes
    public static final int rc_voip_handfree = 4872;

    @androidx.annotation.IdRes
    public static final int rc_voip_handfree_btn = 4873;

    @androidx.annotation.IdRes
    public static final int rc_voip_media_type = 4874;

    @androidx.annotation.IdRes
    public static final int rc_voip_member_state = 4875;

    @androidx.annotation.IdRes
    public static final int rc_voip_members_container = 4876;

    @androidx.annotation.IdRes
    public static final int rc_voip_members_container_gridView = 4877;

    @androidx.annotation.IdRes
    public static final int rc_voip_minimize = 4878;

    @androidx.annotation.IdRes
    public static final int rc_voip_minimize_outgoing = 4879;

    @androidx.annotation.IdRes
    public static final int rc_voip_multiVideoCall_minimize = 4880;

    @androidx.annotation.IdRes
    public static final int rc_voip_remind = 4881;

    @androidx.annotation.IdRes
    public static final int rc_voip_signal = 4882;

    @androidx.annotation.IdRes
    public static final int rc_voip_switch_camera = 4883;

    @androidx.annotation.IdRes
    public static final int rc_voip_time = 4884;

    @androidx.annotation.IdRes
    public static final int rc_voip_title = 4885;

    @androidx.annotation.IdRes
    public static final int rc_voip_two_btn = 4886;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_info = 4887;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_name = 4888;

    @androidx.annotation.IdRes
    public static final int rc_voip_user_portrait = 4889;

    @androidx.annotation.IdRes
    public static final int rc_waiting_container = 4890;

    @androidx.annotation.IdRes
    public static final int rc_warning = 4891;

    @androidx.annotation.IdRes
    public static final int rc_web_download_failed = 4892;

    @androidx.annotation.IdRes
    public static final int rc_web_download_text = 4893;

    @androidx.annotation.IdRes
    public static final int rc_web_progress = 4894;

    @androidx.annotation.IdRes
    public static final int rc_web_progressbar = 4895;

    @androidx.annotation.IdRes
    public static final int rc_webview = 4896;

    @androidx.annotation.IdRes
    public static final int rc_whiteboard = 4897;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_iv_file_check_state = 4898;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_iv_file_icon = 4899;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_tv_file_details = 4900;

    @androidx.annotation.IdRes
    public static final int rc_wi_ad_tv_file_name = 4901;

    /**
     * The values rise by one as the names go up in plain character-code order, not in dictionary
     * order. For example, "rc_..." comes before "real_..." because 'c' is 99 and 'e' is 101, so
     * real_time_location_bar gets 4902, right after rc_wi_ad_tv_file_name at 4901. To keep this
     * order, a name added in the middle would need every later value moved up by one so that no
     * two fields share a number.
     */
    @androidx.annotation.IdRes
    public static final int real_time_location_bar = 4902;

    @androidx.annotation.IdRes
    public static final int real_time_location_text = 4903;

    @androidx.annotation.IdRes
    public static final int rectangle = 4904;

    @androidx.annotation.IdRes
    public static final int recyclerview = 4905;

    @androidx.annotation.IdRes
    public static final int recyclerview2 = 4906;

    @androidx.annotation.IdRes
    public static final int recyclerview_line = 4907;

    @androidx.annotation.IdRes
    public static final int refresh_loading_indicator = 4908;

    @androidx.annotation.IdRes
    public static final int rel_group_intro = 4909;

    @androidx.annotation.IdRes
    public static final int relayout = 4910;

    @androidx.annotation.IdRes
    public static final int reltive_voip_outgoing_audio_title = 4911;

    @androidx.annotation.IdRes
    public static final int replay_text = 4912;

    @androidx.annotation.IdRes
    public static final int restart = 4913;

    @androidx.annotation.IdRes
    public static final int retry_btn = 4914;

    @androidx.annotation.IdRes
    public static final int retry_layout = 4915;

    @androidx.annotation.IdRes
    public static final int reverse = 4916;

    @androidx.annotation.IdRes
    public static final int right = 4917;

    @androidx.annotation.IdRes
    public static final int right_icon = 4918;

    @androidx.annotation.IdRes
    public static final int right_side = 4919;

    @androidx.annotation.IdRes
    public static final int rl = 4920;

    /**
     * Upper-case letters sort before the underscore (A-Z are 65 to 90, '_' is 95). So rlAlbum
     * (4921) and rlSeekBar (4922) come before rl_ChatSearch (4923), and rl_SpendPoints (4929)
     * comes before rl_actionbar (4930).
     */
    @androidx.annotation.IdRes
    public static final int rlAlbum = 4921;

    @androidx.annotation.IdRes
    public static final int rlSeekBar = 4922;

    /**
     * Within the "rl_" names, upper-case starts come first, from rl_ChatSearch at 4923 to
     * rl_SpendPoints at 4929. The lower-case names continue from rl_actionbar at 4930.
     */
    @androidx.annotation.IdRes
    public static final int rl_ChatSearch = 4923;

    @androidx.annotation.IdRes
    public static final int rl_EarnPoints = 4924;

    @androidx.annotation.IdRes
    public static final int rl_RV = 4925;

    @androidx.annotation.IdRes
    public static final int rl_SVGA1 = 4926;

    @androidx.annotation.IdRes
    public static final int rl_SVGA2 = 4927;

    @androidx.annotation.IdRes
    public static final int rl_SVGA3 = 4928;

    @androidx.annotation.IdRes
    public static final int rl_SpendPoints = 4929;

    @androidx.annotation.IdRes
    public static final int rl_actionbar = 4930;

    @androidx.annotation.IdRes
    public static final int rl_addHeadPhoto = 4931;

    @androidx.annotation.IdRes
    public static final int rl_adv = 4932;

    @androidx.annotation.IdRes
    public static final int rl_advertise = 4933;

    @androidx.annotation.IdRes
    public static final int rl_all = 4934;

    @androidx.annotation.IdRes
    public static final int rl_audio = 4935;

    @androidx.annotation.IdRes
    public static final int rl_bg = 4936;

    @androidx.annotation.IdRes
    public static final int rl_black_bg = 4937;

    @androidx.annotation.IdRes
    public static final int rl_buqian = 4938;

    @androidx.annotation.IdRes
    public static final int rl_butbg = 4939;

    @androidx.annotation.IdRes
    public static final int rl_cj = 4940;

    @androidx.annotation.IdRes
    public static final int rl_delect = 4941;

    @androidx.annotation.IdRes
    public static final int rl_dialog = 4942;

    @androidx.annotation.IdRes
    public static final int rl_fans = 4943;

    @androidx.annotation.IdRes
    public static final int rl_father = 4944;

    @androidx.annotation.IdRes
    public static final int rl_follow = 4945;

    @androidx.annotation.IdRes
    public static final int rl_guide = 4946;

    @androidx.annotation.IdRes
    public static final int rl_guide3_bg = 4947;

    @androidx.annotation.IdRes
    public static final int rl_head = 4948;

    @androidx.annotation.IdRes
    public static final int rl_headAndnickName = 4949;

    @androidx.annotation.IdRes
    public static final int rl_headFour = 4950;

    @androidx.annotation.IdRes
    public static final int rl_headOne = 4951;

    @androidx.annotation.IdRes
    public static final int rl_headThree = 4952;

    @androidx.annotation.IdRes
    public static final int rl_headTwo = 4953;

    @androidx.annotation.IdRes
    public static final int rl_image = 4954;

    @androidx.annotation.IdRes
    public static final int rl_imageAndVideo = 4955;

    @androidx.annotation.IdRes
    public static final int rl_indicator = 4956;

    @androidx.annotation.IdRes
    public static final int rl_lamp_men = 4957;

    @androidx.annotation.IdRes
    public static final int rl_lamp_women = 4958;

    @androidx.annotation.IdRes
    public static final int rl_limited = 4959;

    @androidx.annotation.IdRes
    public static final int rl_mainChat = 4960;

    @androidx.annotation.IdRes
    public static final int rl_me = 4961;

    @androidx.annotation.IdRes
    public static final int rl_men = 4962;

    @androidx.annotation.IdRes
    public static final int rl_one = 4963;

    @androidx.annotation.IdRes
    public static final int rl_points = 4964;

    @androidx.annotation.IdRes
    public static final int rl_popup_dialog_prompt_message = 4965;

    @androidx.annotation.IdRes
    public static final int rl_popup_dialog_title = 4966;

    @androidx.annotation.IdRes
    public static final int rl_remarks = 4967;

    @androidx.annotation.IdRes
    public static final int rl_search_top = 4968;

    @androidx.annotation.IdRes
    public static final int rl_sexSelect = 4969;

    @androidx.annotation.IdRes
    public static final int rl_shared = 4970;

    @androidx.annotation.IdRes
    public static final int rl_sound = 4971;

    @androidx.annotation.IdRes
    public static final int rl_temp = 4972;

    @androidx.annotation.IdRes
    public static final int rl_title = 4973;

    @androidx.annotation.IdRes
    public static final int rl_toobr = 4974;

    @androidx.annotation.IdRes
    public static final int rl_top = 4975;

    @androidx.annotation.IdRes
    public static final int rl_topic = 4976;

    @androidx.annotation.IdRes
    public static final int rl_two = 4977;

    @androidx.annotation.IdRes
    public static final int rl_vote = 4978;

    @androidx.annotation.IdRes
    public static final int rl_vote_five = 4979;

    @androidx.annotation.IdRes
    public static final int rl_vote_four = 4980;

    @androidx.annotation.IdRes
    public static final int rl_vote_one = 4981;

    @androidx.annotation.IdRes
    public static final int rl_vote_seven = 4982;

    @androidx.annotation.IdRes
    public static final int rl_vote_six = 4983;

    @androidx.annotation.IdRes
    public static final int rl_vote_three = 4984;

    @androidx.annotation.IdRes
    public static final int rl_vote_two = 4985;

    @androidx.annotation.IdRes
    public static final int rl_women = 4986;

    /**
     * rootView (4987) follows rl_women (4986) because 'l' (108) sorts before 'o' (111). The order
     * follows each character's code, not the name's length.
     */
    @androidx.annotation.IdRes
    public static final int rootView = 4987;

    @androidx.annotation.IdRes
    public static final int rootViewBg = 4988;

    @androidx.annotation.IdRes
    public static final int rotate = 4989;

    @androidx.annotation.IdRes
    public static final int rotate_scroll_wheel = 4990;

    @androidx.annotation.IdRes
    public static final int rounded = 4991;

    @androidx.annotation.IdRes
    public static final int row_index_key = 4992;

    @androidx.annotation.IdRes
    public static final int rsb_distance = 4993;

    @androidx.annotation.IdRes
    public static final int rsb_distance2 = 4994;

    /**
     * rvComment (4995) comes before rv_Indicator (4996) because 'C' (67) sorts before '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int rvComment = 4995;

    @androidx.annotation.IdRes
    public static final int rv_Indicator = 4996;

    @androidx.annotation.IdRes
    public static final int rv_dy = 4997;

    @androidx.annotation.IdRes
    public static final int rv_gallery = 4998;

    @androidx.annotation.IdRes
    public static final int rv_reply = 4999;

    /**
     * rv_topbar is exactly 5000. It is simply the next number in the sequence and has no meaning
     * of its own beyond being unique in this class.
     */
    @androidx.annotation.IdRes
    public static final int rv_topbar = 5000;

    @androidx.annotation.IdRes
    public static final int rv_vmedal = 5001;

    @androidx.annotation.IdRes
    public static final int rv_vote = 5002;

    @androidx.annotation.IdRes
    public static final int sat = 5003;

    @androidx.annotation.IdRes
    public static final int save_non_transition_alpha = 5004;

    @androidx.annotation.IdRes
    public static final int save_overlay_view = 5005;

    @androidx.annotation.IdRes
    public static final int scale = 5006;

    @androidx.annotation.IdRes
    public static final int scale_scroll_wheel = 5007;

    @androidx.annotation.IdRes
    public static final int scan_progress = 5008;

    @androidx.annotation.IdRes
    public static final int screen = 5009;

    @androidx.annotation.IdRes
    public static final int screen_main_frame = 5010;

    @androidx.annotation.IdRes
    public static final int scroll = 5011;

    @androidx.annotation.IdRes
    public static final int scrollIndicatorDown = 5012;

    @androidx.annotation.IdRes
    public static final int scrollIndicatorUp = 5013;

    @androidx.annotation.IdRes
    public static final int scrollView = 5014;

    @androidx.annotation.IdRes
    public static final int scroll_view = 5015;

    @androidx.annotation.IdRes
    public static final int scrollable = 5016;

    @androidx.annotation.IdRes
    public static final int scv_edittext = 5017;

    @androidx.annotation.IdRes
    public static final int search_badge = 5018;

    @androidx.annotation.IdRes
    public static final int search_bar = 5019;

    @androidx.annotation.IdRes
    public static final int search_button = 5020;

    @androidx.annotation.IdRes
    public static final int search_close_btn = 5021;

    @androidx.annotation.IdRes
    public static final int search_edit_frame = 5022;

    @androidx.annotation.IdRes
    public static final int search_go_btn = 5023;

    @androidx.annotation.IdRes
    public static final int search_mag_icon = 5024;

    @androidx.annotation.IdRes
    public static final int search_plate = 5025;

    @androidx.annotation.IdRes
    public static final int search_src_text = 5026;

    @androidx.annotation.IdRes
    public static final int search_voice_btn = 5027;

    @androidx.annotation.IdRes
    public static final int second = 5028;

    @androidx.annotation.IdRes
    public static final int seek_bar = 5029;

    @androidx.annotation.IdRes
    public static final int seek_bar_relative_layout_seek_bar = 5030;

    @androidx.annotation.IdRes
    public static final int seek_bar_relative_layout_text_view = 5031;

    @androidx.annotation.IdRes
    public static final int selectLayout = 5032;

    @androidx.annotation.IdRes
    public static final int select_bar_layout = 5033;

    @androidx.annotation.IdRes
    public static final int select_check = 5034;

    @androidx.annotation.IdRes
    public static final int select_dialog_listview = 5035;

    @androidx.annotation.IdRes
    public static final int selected = 5036;

    @androidx.annotation.IdRes
    public static final int send = 5037;

    @androidx.annotation.IdRes
    public static final int shortcut = 5038;

    @androidx.annotation.IdRes
    public static final int showCustom = 5039;

    @androidx.annotation.IdRes
    public static final int showHome = 5040;

    @androidx.annotation.IdRes
    public static final int showTitle = 5041;

    @androidx.annotation.IdRes
    public static final int showWhenTouch = 5042;

    @androidx.annotation.IdRes
    public static final int shrink = 5043;

    @androidx.annotation.IdRes
    public static final int simple_process_text = 5044;

    @androidx.annotation.IdRes
    public static final int single = 5045;

    @androidx.annotation.IdRes
    public static final int single_mode = 5046;

    @androidx.annotation.IdRes
    public static final int skipCollapsed = 5047;

    @androidx.annotation.IdRes
    public static final int slide = 5048;

    @androidx.annotation.IdRes
    public static final int smallLabel = 5049;

    @androidx.annotation.IdRes
    public static final int small_close = 5050;

    @androidx.annotation.IdRes
    public static final int small_id = 5051;

    @androidx.annotation.IdRes
    public static final int snackbar_action = 5052;

    @androidx.annotation.IdRes
    public static final int snackbar_text = 5053;

    @androidx.annotation.IdRes
    public static final int snap = 5054;

    @androidx.annotation.IdRes
    public static final int snapMargins = 5055;

    @androidx.annotation.IdRes
    public static final int software = 5056;

    @androidx.annotation.IdRes
    public static final int spacer = 5057;

    @androidx.annotation.IdRes
    public static final int special_effects_controller_view_tag = 5058;

    @androidx.annotation.IdRes
    public static final int spherical_gl_surface_view = 5059;

    @androidx.annotation.IdRes
    public static final int split_action_bar = 5060;

    @androidx.annotation.IdRes
    public static final int spread = 5061;

    @androidx.annotation.IdRes
    public static final int spread_inside = 5062;

    @androidx.annotation.IdRes
    public static final int square = 5063;

    @androidx.annotation.IdRes
    public static final int src_atop = 5064;

    @androidx.annotation.IdRes
    public static final int src_in = 5065;

    @androidx.annotation.IdRes
    public static final int src_over = 5066;

    @androidx.annotation.IdRes
    public static final int stack = 5067;

    @androidx.annotation.IdRes
    public static final int standard = 5068;

    @androidx.annotation.IdRes
    public static final int start = 5069;

    @androidx.annotation.IdRes
    public static final int start_layout = 5070;

    @androidx.annotation.IdRes
    public static final int state_aspect_ratio = 5071;

    @androidx.annotation.IdRes
    public static final int state_rotate = 5072;

    @androidx.annotation.IdRes
    public static final int state_scale = 5073;

    @androidx.annotation.IdRes
    public static final int status_bar_latest_event_content = 5074;

    @androidx.annotation.IdRes
    public static final int stretch = 5075;

    @androidx.annotation.IdRes
    public static final int submenuarrow = 5076;

    @androidx.annotation.IdRes
    public static final int submit_area = 5077;

    @androidx.annotation.IdRes
    public static final int summary = 5078;

    @androidx.annotation.IdRes
    public static final int sun = 5079;

    @androidx.annotation.IdRes
    public static final int sure_Button_ImageClipperActivity = 5080;

    @androidx.annotation.IdRes
    public static final int surface_container = 5081;

    @androidx.annotation.IdRes
    public static final int surface_view = 5082;

    @androidx.annotation.IdRes
    public static final int svga = 5083;

    @androidx.annotation.IdRes
    public static final int svgaPlay = 5084;

    @androidx.annotation.IdRes
    public static final int svgaView = 5085;

    @androidx.annotation.IdRes
    public static final int svga_four = 5086;

    @androidx.annotation.IdRes
    public static final int svga_home = 5087;

    @androidx.annotation.IdRes
    public static final int svga_one = 5088;

    @androidx.annotation.IdRes
    public static final int swipeLayout = 5089;

    @androidx.annotation.IdRes
    public static final int swipe_layout_two = 5090;

    @androidx.annotation.IdRes
    public static final int switch1 = 5091;

    @androidx.annotation.IdRes
    public static final int switch2 = 5092;

    @androidx.annotation.IdRes
    public static final int switch3 = 5093;

    @androidx.annotation.IdRes
    public static final int switch4 = 5094;

    @androidx.annotation.IdRes
    public static final int switch5 = 5095;

    @androidx.annotation.IdRes
    public static final int tabMode = 5096;

    /**
     * The tag_ names from here through tag_window_insets_animation_callback (5097 to 5109) are ids
     * like all the others. They must stay distinct from every other value here, because an int key
     * reused under two names would make both names point to the same slot wherever the ints are
     * used as keys.
     */
    @androidx.annotation.IdRes
    public static final int tag_accessibility_actions = 5097;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_clickable_spans = 5098;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_heading = 5099;

    @androidx.annotation.IdRes
    public static final int tag_accessibility_pane_title = 5100;

    @androidx.annotation.IdRes
    public static final int tag_on_apply_window_listener = 5101;

    @androidx.annotation.IdRes
    public static final int tag_on_receive_content_listener = 5102;

    @androidx.annotation.IdRes
    public static final int tag_on_receive_content_mime_types = 5103;

    @androidx.annotation.IdRes
    public static final int tag_screen_reader_focusable = 5104;

    @androidx.annotation.IdRes
    public static final int tag_state_description = 5105;

    @androidx.annotation.IdRes
    public static final int tag_transition_group = 5106;

    @androidx.annotation.IdRes
    public static final int tag_unhandled_key_event_manager = 5107;

    @androidx.annotation.IdRes
    public static final int tag_unhandled_key_listeners = 5108;

    @androidx.annotation.IdRes
    public static final int tag_window_insets_animation_callback = 5109;

    @androidx.annotation.IdRes
    public static final int take_photo_screen_frame = 5110;

    @androidx.annotation.IdRes
    public static final int temp = 5111;

    @androidx.annotation.IdRes
    public static final int test_checkbox_android_button_tint = 5112;

    @androidx.annotation.IdRes
    public static final int test_checkbox_app_button_tint = 5113;

    @androidx.annotation.IdRes
    public static final int test_radiobutton_android_button_tint = 5114;

    @androidx.annotation.IdRes
    public static final int test_radiobutton_app_button_tint = 5115;

    @androidx.annotation.IdRes
    public static final int text = 5116;

    @androidx.annotation.IdRes
    public static final int text2 = 5117;

    @androidx.annotation.IdRes
    public static final int textEnd = 5118;

    @androidx.annotation.IdRes
    public static final int textPassword = 5119;

    @androidx.annotation.IdRes
    public static final int textSpacerNoButtons = 5120;

    @androidx.annotation.IdRes
    public static final int textSpacerNoTitle = 5121;

    @androidx.annotation.IdRes
    public static final int textStart = 5122;

    @androidx.annotation.IdRes
    public static final int textWatcher = 5123;

    @androidx.annotation.IdRes
    public static final int text_input_end_icon = 5124;

    @androidx.annotation.IdRes
    public static final int text_input_start_icon = 5125;

    @androidx.annotation.IdRes
    public static final int text_view_crop = 5126;

    @androidx.annotation.IdRes
    public static final int text_view_rotate = 5127;

    @androidx.annotation.IdRes
    public static final int text_view_scale = 5128;

    @androidx.annotation.IdRes
    public static final int textinput_counter = 5129;

    @androidx.annotation.IdRes
    public static final int textinput_error = 5130;

    @androidx.annotation.IdRes
    public static final int textinput_helper_text = 5131;

    @androidx.annotation.IdRes
    public static final int textinput_placeholder = 5132;

    @androidx.annotation.IdRes
    public static final int textinput_prefix_text = 5133;

    @androidx.annotation.IdRes
    public static final int textinput_suffix_text = 5134;

    @androidx.annotation.IdRes
    public static final int texture_view = 5135;

    @androidx.annotation.IdRes
    public static final int textview = 5136;

    @androidx.annotation.IdRes
    public static final int tf_hobby = 5137;

    @androidx.annotation.IdRes
    public static final int tf_personality = 5138;

    @androidx.annotation.IdRes
    public static final int thumb = 5139;

    @androidx.annotation.IdRes
    public static final int time = 5140;

    @androidx.annotation.IdRes
    public static final int timepicker = 5141;

    @androidx.annotation.IdRes
    public static final int title = 5142;

    @androidx.annotation.IdRes
    public static final int titleBar = 5143;

    @androidx.annotation.IdRes
    public static final int titleDividerNoCustom = 5144;

    @androidx.annotation.IdRes
    public static final int titleView = 5145;

    @androidx.annotation.IdRes
    public static final int title_TextView_ImageClipperActivity = 5146;

    @androidx.annotation.IdRes
    public static final int title_container = 5147;

    @androidx.annotation.IdRes
    public static final int title_template = 5148;

    @androidx.annotation.IdRes
    public static final int tl_top = 5149;

    @androidx.annotation.IdRes
    public static final int tlt_60 = 5150;

    @androidx.annotation.IdRes
    public static final int toger_main_scan_frame = 5151;

    @androidx.annotation.IdRes
    public static final int toolbar = 5152;

    @androidx.annotation.IdRes
    public static final int toolbar_bottom = 5153;

    @androidx.annotation.IdRes
    public static final int toolbar_title = 5154;

    @androidx.annotation.IdRes
    public static final int toolbar_top = 5155;

    @androidx.annotation.IdRes
    public static final int top = 5156;

    @androidx.annotation.IdRes
    public static final int topPanel = 5157;

    @androidx.annotation.IdRes
    public static final int top_line = 5158;

    @androidx.annotation.IdRes
    public static final int top_tip_firm_text = 5159;

    @androidx.annotation.IdRes
    public static final int total = 5160;

    @androidx.annotation.IdRes
    public static final int touch_outside = 5161;

    @androidx.annotation.IdRes
    public static final int toyger_face_circle_hole_view = 5162;

    @androidx.annotation.IdRes
    public static final int toyger_face_eye_loading_page = 5163;

    @androidx.annotation.IdRes
    public static final int toyger_face_scan_close_btn = 5164;

    @androidx.annotation.IdRes
    public static final int toyger_main_page = 5165;

    @androidx.annotation.IdRes
    public static final int transition_current_scene = 5166;

    @androidx.annotation.IdRes
    public static final int transition_layout_save = 5167;

    @androidx.annotation.IdRes
    public static final int transition_position = 5168;

    @androidx.annotation.IdRes
    public static final int transition_scene_layoutid_cache = 5169;

    @androidx.annotation.IdRes
    public static final int transition_transform = 5170;

    /**
     * tv (5171) comes before tv1 to tv8 (5172 to 5179), because a shorter name that is a prefix
     * sorts first. The digits '1' to '8' (49 to 56) also sort before 'C' (67), so tvCamera follows
     * at 5180.
     */
    @androidx.annotation.IdRes
    public static final int tv = 5171;

    @androidx.annotation.IdRes
    public static final int tv1 = 5172;

    @androidx.annotation.IdRes
    public static final int tv2 = 5173;

    @androidx.annotation.IdRes
    public static final int tv3 = 5174;

    @androidx.annotation.IdRes
    public static final int tv4 = 5175;

    @androidx.annotation.IdRes
    public static final int tv5 = 5176;

    @androidx.annotation.IdRes
    public static final int tv6 = 5177;

    @androidx.annotation.IdRes
    public static final int tv7 = 5178;

    @androidx.annotation.IdRes
    public static final int tv8 = 5179;

    @androidx.annotation.IdRes
    public static final int tvCamera = 5180;

    @androidx.annotation.IdRes
    public static final int tvCheck = 5181;

    @androidx.annotation.IdRes
    public static final int tvStart = 5182;

    @androidx.annotation.IdRes
    public static final int tvTitle = 5183;

    /**
     * tv_50 (5184) follows tvTitle (5183) because '_' (95) is greater than 'T' (84). Within the
     * tv_ names, '5' (53) sorts before 'A' (65), so tv_50 comes before tv_AddressBook (5185).
     */
    @androidx.annotation.IdRes
    public static final int tv_50 = 5184;

    @androidx.annotation.IdRes
    public static final int tv_AddressBook = 5185;

    @androidx.annotation.IdRes
    public static final int tv_Autograph = 5186;

    @androidx.annotation.IdRes
    public static final int tv_Chats = 5187;

    @androidx.annotation.IdRes
    public static final int tv_Code = 5188;

    @androidx.annotation.IdRes
    public static final int tv_Completion = 5189;

    @androidx.annotation.IdRes
    public static final int tv_EarnPoints = 5190;

    @androidx.annotation.IdRes
    public static final int tv_Explanation = 5191;

    @androidx.annotation.IdRes
    public static final int tv_Features = 5192;

    @androidx.annotation.IdRes
    public static final int tv_Follow = 5193;

    @androidx.annotation.IdRes
    public static final int tv_GoodsContent = 5194;

    @androidx.annotation.IdRes
    public static final int tv_ID = 5195;

    @androidx.annotation.IdRes
    public static final int tv_Memory = 5196;

    @androidx.annotation.IdRes
    public static final int tv_Number1 = 5197;

    @androidx.annotation.IdRes
    public static final int tv_Number2 = 5198;

    @androidx.annotation.IdRes
    public static final int tv_Number3 = 5199;

    @androidx.annotation.IdRes
    public static final int tv_OnlineSort = 5200;

    @androidx.annotation.IdRes
    public static final int tv_PlayPause = 5201;

    /**
     * This is the highest value in the class. Any two fields that shared a number would collide as
     * case labels in one switch, which is a compile error. They would also be indistinguishable
     * wherever the int is compared.
     */
    @androidx.annotation.IdRes
    public static final int tv_PointsParadise = 5202;
  }
}
