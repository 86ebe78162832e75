package com.solsavex.xxkj;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it. A changed value only reaches
 * callers once they are rebuilt, and a caller that is not rebuilt silently keeps the old number.
 * Because they are constants, these fields can also serve as case labels in a switch, which a
 * non-final int could not.
 */
public final class R2 {
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 5581;

    @IntegerRes
    public static final int abc_config_activityShortDur = 5582;

    @IntegerRes
    public static final int animation_default_duration = 5583;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 5584;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 5585;

    @IntegerRes
    public static final int cancel_button_image_alpha = 5586;

    @IntegerRes
    public static final int config_tooltipAnimTime = 5587;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 5588;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 5589;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_disabled = 5590;

    @IntegerRes
    public static final int exo_media_button_opacity_percentage_enabled = 5591;

    @IntegerRes
    public static final int hide_password_duration = 5592;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 5593;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 5594;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 5595;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 5596;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 5597;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 5598;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 5599;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 5600;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 5601;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 5602;

    /**
     * The bit rates, sizes, counts and intervals below are described only by their names. Nothing
     * here fixes a unit or a range, so both have to come from the resource these handles resolve
     * to.
     */
    @IntegerRes
    public static final int rc_audio_aac_encoding_bit_rate = 5603;

    @IntegerRes
    public static final int rc_audio_encoding_bit_rate = 5604;

    @IntegerRes
    public static final int rc_audio_wb_encoding_bit_rate = 5605;

    @IntegerRes
    public static final int rc_chatroom_first_pull_message_count = 5606;

    @IntegerRes
    public static final int rc_custom_service_evaluation_interval = 5607;

    @IntegerRes
    public static final int rc_extension_emoji_count_per_page = 5608;

    @IntegerRes
    public static final int rc_extension_plugin_count_per_page = 5609;

    @IntegerRes
    public static final int rc_gifmsg_auto_download_size = 5610;

    @IntegerRes
    public static final int rc_image_quality = 5611;

    @IntegerRes
    public static final int rc_image_size = 5612;

    @IntegerRes
    public static final int rc_location_thumb_height = 5613;

    @IntegerRes
    public static final int rc_location_thumb_quality = 5614;

    @IntegerRes
    public static final int rc_location_thumb_width = 5615;

    @IntegerRes
    public static final int rc_max_message_selected_count = 5616;

    @IntegerRes
    public static final int rc_max_original_image_size = 5617;

    @IntegerRes
    public static final int rc_message_recall_edit_interval = 5618;

    @IntegerRes
    public static final int rc_message_recall_interval = 5619;

    @IntegerRes
    public static final int rc_read_receipt_request_interval = 5620;

    @IntegerRes
    public static final int rc_resume_file_transfer_size_each_slice = 5621;

    @IntegerRes
    public static final int show_password_duration = 5622;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 5623;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 5624;
  }

  public static final class id {
    @IdRes
    public static final int ALT = 3556;

    @IdRes
    public static final int BOTTOM_END = 3557;

    @IdRes
    public static final int BOTTOM_START = 3558;

    @IdRes
    public static final int Backward = 3559;

    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 3560;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 3561;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 3562;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 3563;

    @IdRes
    public static final int C = 3564;

    @IdRes
    public static final int CE = 3565;

    @IdRes
    public static final int CPView = 3566;

    @IdRes
    public static final int CTRL = 3567;

    @IdRes
    public static final int CropOverlayView = 3568;

    @IdRes
    public static final int CropProgressBar = 3569;

    @IdRes
    public static final int EC = 3570;

    @IdRes
    public static final int FUNCTION = 3571;

    @IdRes
    public static final int Forward = 3572;

    @IdRes
    public static final int IV_back = 3573;

    @IdRes
    public static final int ImageView_image = 3574;

    @IdRes
    public static final int META = 3575;

    @IdRes
    public static final int Nsv = 3576;

    @IdRes
    public static final int RL_video = 3577;

    @IdRes
    public static final int RV_Rili = 3578;

    @IdRes
    public static final int RV_auto = 3579;

    @IdRes
    public static final int RV_menu = 3580;

    @IdRes
    public static final int RV_topic = 3581;

    @IdRes
    public static final int Rl_bg = 3582;

    @IdRes
    public static final int Rl_four_headimage = 3583;

    @IdRes
    public static final int Rl_one_headimage = 3584;

    @IdRes
    public static final int Rl_three_headimage = 3585;

    @IdRes
    public static final int Rl_two_headimage = 3586;

    @IdRes
    public static final int Rv_SelectTopic = 3587;

    @IdRes
    public static final int Rv_one = 3588;

    @IdRes
    public static final int Rv_recommend = 3589;

    @IdRes
    public static final int Rv_two = 3590;

    @IdRes
    public static final int SC = 3591;

    @IdRes
    public static final int SCE = 3592;

    @IdRes
    public static final int SHIFT = 3593;

    @IdRes
    public static final int SYM = 3594;

    @IdRes
    public static final int Sth = 3595;

    @IdRes
    public static final int TOP_END = 3596;

    @IdRes
    public static final int TOP_START = 3597;

    @IdRes
    public static final int WV_day = 3598;

    @IdRes
    public static final int WV_month = 3599;

    @IdRes
    public static final int WV_year = 3600;

    @IdRes
    public static final int WView = 3601;

    @IdRes
    public static final int ZFACE_FILL = 3602;

    @IdRes
    public static final int ZFACE_STROKE = 3603;

    @IdRes
    public static final int ac_iv_search_loading = 3604;

    @IdRes
    public static final int ac_ll_filter_view = 3605;

    @IdRes
    public static final int accessibility_action_clickable_span = 3606;

    /**
     * The numbered actions are ordered as text, not by their number. Do not compute one from a
     * base plus an index: accessibility_custom_action_0 = 3607 plus 2 gives 3609, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 3619.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 3607;

    @IdRes
    public static final int accessibility_custom_action_1 = 3608;

    /**
     * accessibility_custom_action_10 = 3609 sits between accessibility_custom_action_1 = 3608 and
     * accessibility_custom_action_11 = 3610. This follows from the text ordering: "10" sorts
     * before "2".
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 3609;

    @IdRes
    public static final int accessibility_custom_action_11 = 3610;

    @IdRes
    public static final int accessibility_custom_action_12 = 3611;

    @IdRes
    public static final int accessibility_custom_action_13 = 3612;

    @IdRes
    public static final int accessibility_custom_action_14 = 3613;

    @IdRes
    public static final int accessibility_custom_action_15 = 3614;

    @IdRes
    public static final int accessibility_custom_action_16 = 3615;

    @IdRes
    public static final int accessibility_custom_action_17 = 3616;

    @IdRes
    public static final int accessibility_custom_action_18 = 3617;

    @IdRes
    public static final int accessibility_custom_action_19 = 3618;

    @IdRes
    public static final int accessibility_custom_action_2 = 3619;

    @IdRes
    public static final int accessibility_custom_action_20 = 3620;

    @IdRes
    public static final int accessibility_custom_action_21 = 3621;

    @IdRes
    public static final int accessibility_custom_action_22 = 3622;

    @IdRes
    public static final int accessibility_custom_action_23 = 3623;

    @IdRes
    public static final int accessibility_custom_action_24 = 3624;

    @IdRes
    public static final int accessibility_custom_action_25 = 3625;

    @IdRes
    public static final int accessibility_custom_action_26 = 3626;

    @IdRes
    public static final int accessibility_custom_action_27 = 3627;

    @IdRes
    public static final int accessibility_custom_action_28 = 3628;

    @IdRes
    public static final int accessibility_custom_action_29 = 3629;

    @IdRes
    public static final int accessibility_custom_action_3 = 3630;

    @IdRes
    public static final int accessibility_custom_action_30 = 3631;

    @IdRes
    public static final int accessibility_custom_action_31 = 3632;

    @IdRes
    public static final int accessibility_custom_action_4 = 3633;

    @IdRes
    public static final int accessibility_custom_action_5 = 3634;

    @IdRes
    public static final int accessibility_custom_action_6 = 3635;

    @IdRes
    public static final int accessibility_custom_action_7 = 3636;

    @IdRes
    public static final int accessibility_custom_action_8 = 3637;

    @IdRes
    public static final int accessibility_custom_action_9 = 3638;

    @IdRes
    public static final int accordion = 3639;

    @IdRes
    public static final int account = 3640;

    @IdRes
    public static final int action0 = 3641;

    @IdRes
    public static final int action_bar = 3642;

    @IdRes
    public static final int action_bar_activity_content = 3643;

    @IdRes
    public static final int action_bar_container = 3644;

    @IdRes
    public static final int action_bar_root = 3645;

    @IdRes
    public static final int action_bar_spinner = 3646;

    @IdRes
    public static final int action_bar_subtitle = 3647;

    @IdRes
    public static final int action_bar_title = 3648;

    @IdRes
    public static final int action_container = 3649;

    @IdRes
    public static final int action_context_bar = 3650;

    @IdRes
    public static final int action_divider = 3651;

    @IdRes
    public static final int action_image = 3652;

    @IdRes
    public static final int action_menu_divider = 3653;

    @IdRes
    public static final int action_menu_presenter = 3654;

    @IdRes
    public static final int action_mode_bar = 3655;

    @IdRes
    public static final int action_mode_bar_stub = 3656;

    @IdRes
    public static final int action_mode_close_button = 3657;

    @IdRes
    public static final int action_text = 3658;

    @IdRes
    public static final int actions = 3659;

    @IdRes
    public static final int activityCore = 3660;

    @IdRes
    public static final int activity_chooser_view_content = 3661;

    @IdRes
    public static final int ad_full_id = 3662;

    @IdRes
    public static final int ad_small_id = 3663;

    @IdRes
    public static final int ad_time = 3664;

    @IdRes
    public static final int add = 3665;

    @IdRes
    public static final int alertTitle = 3666;

    @IdRes
    public static final int all = 3667;

    @IdRes
    public static final int alpha = 3668;

    @IdRes
    public static final int always = 3669;

    @IdRes
    public static final int alwaysHide = 3670;

    @IdRes
    public static final int alwaysShow = 3671;

    @IdRes
    public static final int alwaysShowAfterTouch = 3672;

    @IdRes
    public static final int appBarLayout = 3673;

    @IdRes
    public static final int app_video_brightness = 3674;

    @IdRes
    public static final int app_video_brightness_box = 3675;

    @IdRes
    public static final int app_video_brightness_icon = 3676;

    @IdRes
    public static final int arcProview = 3677;

    @IdRes
    public static final int async = 3678;

    @IdRes
    public static final int authsdk_back_btn = 3679;

    @IdRes
    public static final int authsdk_checkbox_view = 3680;

    @IdRes
    public static final int authsdk_iv_loading = 3681;

    @IdRes
    public static final int authsdk_lly_loading = 3682;

    @IdRes
    public static final int authsdk_login_view = 3683;

    @IdRes
    public static final int authsdk_logorl_view = 3684;

    @IdRes
    public static final int authsdk_nologobg_view = 3685;

    @IdRes
    public static final int authsdk_number_view = 3686;
  }

  public static final class layout {
    @LayoutRes
    public static final int rc_fr_public_service_inf = 6102;

    @LayoutRes
    public static final int rc_fr_public_service_search = 6103;

    @LayoutRes
    public static final int rc_fr_public_service_sub_list = 6104;

    @LayoutRes
    public static final int rc_fragment_base_setting = 6105;

    @LayoutRes
    public static final int rc_gif_preview = 6106;

    @LayoutRes
    public static final int rc_icon_rt_location_marker = 6107;

    @LayoutRes
    public static final int rc_input_pager_layout = 6108;

    @LayoutRes
    public static final int rc_item_app_service_conversation = 6109;

    @LayoutRes
    public static final int rc_item_base_conversation = 6110;

    @LayoutRes
    public static final int rc_item_combine_message = 6111;

    @LayoutRes
    public static final int rc_item_conversation = 6112;

    @LayoutRes
    public static final int rc_item_conversation_member = 6113;

    @LayoutRes
    public static final int rc_item_destruct_text_message = 6114;

    @LayoutRes
    public static final int rc_item_discussion_conversation = 6115;

    @LayoutRes
    public static final int rc_item_discussion_notification_message = 6116;

    @LayoutRes
    public static final int rc_item_file_message = 6117;

    @LayoutRes
    public static final int rc_item_gif_message = 6118;

    @LayoutRes
    public static final int rc_item_group_conversation = 6119;

    @LayoutRes
    public static final int rc_item_group_information_notification_message = 6120;

    @LayoutRes
    public static final int rc_item_hq_voice_message = 6121;

    @LayoutRes
    public static final int rc_item_image_message = 6122;

    @LayoutRes
    public static final int rc_item_information_notification_message = 6123;

    @LayoutRes
    public static final int rc_item_location_message = 6124;

    @LayoutRes
    public static final int rc_item_message = 6125;

    @LayoutRes
    public static final int rc_item_new_message_divider = 6126;

    @LayoutRes
    public static final int rc_item_preview_fragment = 6127;

    @LayoutRes
    public static final int rc_item_progress = 6128;

    @LayoutRes
    public static final int rc_item_public_service_conversation = 6129;

    @LayoutRes
    public static final int rc_item_public_service_input_menu = 6130;

    @LayoutRes
    public static final int rc_item_public_service_input_menu_item = 6131;

    @LayoutRes
    public static final int rc_item_public_service_input_menus = 6132;

    @LayoutRes
    public static final int rc_item_public_service_list = 6133;

    @LayoutRes
    public static final int rc_item_public_service_message = 6134;

    @LayoutRes
    public static final int rc_item_public_service_multi_rich_content_message = 6135;

    @LayoutRes
    public static final int rc_item_public_service_rich_content_message = 6136;

    @LayoutRes
    public static final int rc_item_public_service_search = 6137;

    @LayoutRes
    public static final int rc_item_rich_content_message = 6138;

    @LayoutRes
    public static final int rc_item_sight_message = 6139;

    @LayoutRes
    public static final int rc_item_system_conversation = 6140;

    @LayoutRes
    public static final int rc_item_text_message = 6141;

    @LayoutRes
    public static final int rc_item_text_message_evaluate = 6142;

    @LayoutRes
    public static final int rc_item_voice_message = 6143;

    @LayoutRes
    public static final int rc_layout_network_unavailable = 6144;

    @LayoutRes
    public static final int rc_listitem_forward_select_member = 6145;

    @LayoutRes
    public static final int rc_location_marker_info_window = 6146;

    @LayoutRes
    public static final int rc_location_preview_activity = 6147;

    @LayoutRes
    public static final int rc_location_preview_activity_2d = 6148;

    @LayoutRes
    public static final int rc_location_real_time_activity = 6149;

    @LayoutRes
    public static final int rc_location_real_time_activity_2d = 6150;

    @LayoutRes
    public static final int rc_location_search_activity = 6151;

    @LayoutRes
    public static final int rc_location_search_item = 6152;

    @LayoutRes
    public static final int rc_location_search_title_bar = 6153;

    @LayoutRes
    public static final int rc_map_nearby_info_item = 6154;

    @LayoutRes
    public static final int rc_mention_list_item = 6155;

    @LayoutRes
    public static final int rc_mention_members = 6156;

    @LayoutRes
    public static final int rc_message_reference = 6157;

    @LayoutRes
    public static final int rc_notification_realtime_location = 6158;

    @LayoutRes
    public static final int rc_pic_popup_window = 6159;

    @LayoutRes
    public static final int rc_picprev_activity = 6160;

    @LayoutRes
    public static final int rc_picsel_activity = 6161;

    @LayoutRes
    public static final int rc_picsel_catalog_listview = 6162;

    @LayoutRes
    public static final int rc_picsel_grid_camera = 6163;

    @LayoutRes
    public static final int rc_picsel_grid_item = 6164;

    @LayoutRes
    public static final int rc_picsel_preview = 6165;

    @LayoutRes
    public static final int rc_plugin_location_activity = 6166;

    @LayoutRes
    public static final int rc_plugin_location_activity_2d = 6167;

    @LayoutRes
    public static final int rc_refresh_list_view = 6168;

    @LayoutRes
    public static final int rc_share_location_message = 6169;

    @LayoutRes
    public static final int rc_view_reference = 6170;

    @LayoutRes
    public static final int rc_voip_ac_muti_audio = 6171;

    @LayoutRes
    public static final int rc_voip_activity_select_member = 6172;

    @LayoutRes
    public static final int rc_voip_activity_single_call = 6173;

    @LayoutRes
    public static final int rc_voip_audio_call_user_info = 6174;

    @LayoutRes
    public static final int rc_voip_audio_call_user_info_incoming = 6175;

    @LayoutRes
    public static final int rc_voip_call_bottom_connected_button_layout = 6176;

    @LayoutRes
    public static final int rc_voip_call_bottom_incoming_button_layout = 6177;

    @LayoutRes
    public static final int rc_voip_call_user_info_incoming = 6178;

    @LayoutRes
    public static final int rc_voip_contact_container = 6179;

    @LayoutRes
    public static final int rc_voip_dialog_popup_prompt = 6180;

    @LayoutRes
    public static final int rc_voip_float_box = 6181;

    @LayoutRes
    public static final int rc_voip_item_incoming_maudio = 6182;

    @LayoutRes
    public static final int rc_voip_item_outgoing_maudio = 6183;

    @LayoutRes
    public static final int rc_voip_listitem_select_member = 6184;

    @LayoutRes
    public static final int rc_voip_msg_multi_call_end = 6185;

    @LayoutRes
    public static final int rc_voip_multi_video_call = 6186;

    @LayoutRes
    public static final int rc_voip_multi_video_calling_bottom_view = 6187;

    @LayoutRes
    public static final int rc_voip_multi_video_top_view = 6188;

    @LayoutRes
    public static final int rc_voip_observer_hint = 6189;

    @LayoutRes
    public static final int rc_voip_pop_menu = 6190;

    @LayoutRes
    public static final int rc_voip_user_info = 6191;

    @LayoutRes
    public static final int rc_voip_user_info_mutlaudio = 6192;

    @LayoutRes
    public static final int rc_voip_user_portrait = 6193;

    @LayoutRes
    public static final int rc_voip_video_call_user_info = 6194;

    @LayoutRes
    public static final int rc_voip_viewlet_remote_user = 6195;

    @LayoutRes
    public static final int rc_wi_block = 6196;

    @LayoutRes
    public static final int rc_wi_block_popup = 6197;

    @LayoutRes
    public static final int rc_wi_file_list_adapter = 6198;

    @LayoutRes
    public static final int rc_wi_notice = 6199;

    @LayoutRes
    public static final int rc_wi_vo_popup = 6200;

    /**
     * The rc_ block ends at rc_wi_vo_popup = 6200, and the sequence continues at 6201 with the
     * next name in character order. Numbering follows the name, not any grouping by prefix.
     */
    @LayoutRes
    public static final int recyclerviewt_layout = 6201;

    @LayoutRes
    public static final int search = 6202;

    @LayoutRes
    public static final int search_dy = 6203;

    @LayoutRes
    public static final int seek_bar_relative_layout = 6204;

    @LayoutRes
    public static final int select_dialog_item_material = 6205;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 6206;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 6207;

    @LayoutRes
    public static final int shape_indicator = 6208;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 6209;

    @LayoutRes
    public static final int test_action_chip = 6210;

    @LayoutRes
    public static final int test_chip_zero_corner_radius = 6211;

    @LayoutRes
    public static final int test_design_checkbox = 6212;

    @LayoutRes
    public static final int test_design_radiobutton = 6213;

    @LayoutRes
    public static final int test_reflow_chipgroup = 6214;

    @LayoutRes
    public static final int test_toolbar = 6215;

    @LayoutRes
    public static final int test_toolbar_custom_background = 6216;

    @LayoutRes
    public static final int test_toolbar_elevation = 6217;

    @LayoutRes
    public static final int test_toolbar_surface = 6218;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 6219;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 6220;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 6221;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 6222;

    @LayoutRes
    public static final int text_view_without_line_height = 6223;

    @LayoutRes
    public static final int title_public = 6224;

    @LayoutRes
    public static final int toast_tips = 6225;

    @LayoutRes
    public static final int toast_view = 6226;

    @LayoutRes
    public static final int topic_square = 6227;

    @LayoutRes
    public static final int ucrop_activity_photobox = 6228;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 6229;

    @LayoutRes
    public static final int ucrop_controls = 6230;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 6231;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 6232;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 6233;

    @LayoutRes
    public static final int ucrop_view = 6234;

    @LayoutRes
    public static final int upush_bar_image_notification = 6235;

    @LayoutRes
    public static final int upush_notification = 6236;

    @LayoutRes
    public static final int video_brightness = 6237;

    @LayoutRes
    public static final int video_layout_ad = 6238;

    @LayoutRes
    public static final int video_layout_custom = 6239;

    @LayoutRes
    public static final int video_layout_normal = 6240;

    @LayoutRes
    public static final int video_layout_sample_ad = 6241;

    @LayoutRes
    public static final int video_layout_standard = 6242;

    @LayoutRes
    public static final int video_progress_dialog = 6243;

    @LayoutRes
    public static final int video_volume_dialog = 6244;

    @LayoutRes
    public static final int view_footer = 6245;

    @LayoutRes
    public static final int view_security_code = 6246;

    @LayoutRes
    public static final int widget_pns_action_bar = 6247;

    @LayoutRes
    public static final int widget_pns_optional_viewgroup = 6248;

    @LayoutRes
    public static final int widget_pns_protocol = 6249;
  }
}
