package com.solsavex.xxkj;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as static final int fields initialized with literals. That makes each one a
 * compile-time constant, so it can appear in annotation arguments and in switch case labels. Java
 * inlines such constants into every class that reads them, so after changing a value, every user
 * must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * String ids. The nested class name matches the resource type, and each field carries the
     * matching androidx annotation.
     */
    public static final class string {

        /**
         * This block runs without gaps from 0x1b46 (6982) to 0x1bf1 (7153), which is 172 entries
         * in ascending order. To keep the run unbroken, add new entries after the last one rather
         * than renumbering the rest.
         */
        @StringRes
        public static final int rc_pub_service_info_unfollow = 0x1b46;
        @StringRes
        public static final int rc_quit_custom_service = 0x1b47;
        @StringRes
        public static final int rc_read_all = 0x1b48;
        @StringRes
        public static final int rc_read_receipt_status = 0x1b49;
        @StringRes
        public static final int rc_real_time_exit_notification = 0x1b4a;
        @StringRes
        public static final int rc_real_time_join_notification = 0x1b4b;
        @StringRes
        public static final int rc_real_time_location_sharing = 0x1b4c;
        @StringRes
        public static final int rc_real_time_location_start = 0x1b4d;
        @StringRes
        public static final int rc_real_time_location_summary = 0x1b4e;
        @StringRes
        public static final int rc_recall_failed = 0x1b4f;
        @StringRes
        public static final int rc_recall_failed_for_network_unavailable = 0x1b50;
        @StringRes
        public static final int rc_recall_overtime = 0x1b51;
        @StringRes
        public static final int rc_recall_success = 0x1b52;
        @StringRes
        public static final int rc_recalled_a_message = 0x1b53;
        @StringRes
        public static final int rc_receive_new_message = 0x1b54;
        @StringRes
        public static final int rc_reference = 0x1b55;
        @StringRes
        public static final int rc_reference_file = 0x1b56;
        @StringRes
        public static final int rc_reference_link = 0x1b57;
        @StringRes
        public static final int rc_rejected_by_blacklist_prompt = 0x1b58;
        @StringRes
        public static final int rc_saturday_format = 0x1b59;
        @StringRes
        public static final int rc_save_picture = 0x1b5a;
        @StringRes
        public static final int rc_save_picture_at = 0x1b5b;
        @StringRes
        public static final int rc_save_video = 0x1b5c;
        @StringRes
        public static final int rc_save_video_success = 0x1b5d;
        @StringRes
        public static final int rc_search = 0x1b5e;
        @StringRes
        public static final int rc_search_file_prefix = 0x1b5f;
        @StringRes
        public static final int rc_select_contact = 0x1b60;
        @StringRes
        public static final int rc_select_from_album = 0x1b61;
        @StringRes
        public static final int rc_send_format = 0x1b62;
        @StringRes
        public static final int rc_setting_clear_msg_fail = 0x1b63;
        @StringRes
        public static final int rc_setting_clear_msg_name = 0x1b64;
        @StringRes
        public static final int rc_setting_clear_msg_prompt = 0x1b65;
        @StringRes
        public static final int rc_setting_clear_msg_success = 0x1b66;
        @StringRes
        public static final int rc_setting_conversation_notify = 0x1b67;
        @StringRes
        public static final int rc_setting_conversation_notify_fail = 0x1b68;
        @StringRes
        public static final int rc_setting_get_conversation_notify_fail = 0x1b69;
        @StringRes
        public static final int rc_setting_name = 0x1b6a;
        @StringRes
        public static final int rc_setting_set_top = 0x1b6b;
        @StringRes
        public static final int rc_setting_set_top_fail = 0x1b6c;
        @StringRes
        public static final int rc_sight = 0x1b6d;
        @StringRes
        public static final int rc_src_file_not_found = 0x1b6e;
        @StringRes
        public static final int rc_sunsay_format = 0x1b6f;
        @StringRes
        public static final int rc_thuresday_format = 0x1b70;
        @StringRes
        public static final int rc_time_count_down = 0x1b71;
        @StringRes
        public static final int rc_toast_message_destruct = 0x1b72;
        @StringRes
        public static final int rc_tuesday_format = 0x1b73;
        @StringRes
        public static final int rc_user_recalled_message = 0x1b74;
        @StringRes
        public static final int rc_video_call_on_going = 0x1b75;
        @StringRes
        public static final int rc_video_default_saved_path = 0x1b76;
        @StringRes
        public static final int rc_voice_cancel = 0x1b77;
        @StringRes
        public static final int rc_voice_failure = 0x1b78;
        @StringRes
        public static final int rc_voice_rec = 0x1b79;
        @StringRes
        public static final int rc_voice_short = 0x1b7a;
        @StringRes
        public static final int rc_voice_too_long = 0x1b7b;
        @StringRes
        public static final int rc_voip_add_member = 0x1b7c;
        @StringRes
        public static final int rc_voip_answer = 0x1b7d;
        @StringRes
        public static final int rc_voip_ask_to_do = 0x1b7e;
        @StringRes
        public static final int rc_voip_audio = 0x1b7f;
        @StringRes
        public static final int rc_voip_audio_call_inviting = 0x1b80;
        @StringRes
        public static final int rc_voip_audio_ended = 0x1b81;
        @StringRes
        public static final int rc_voip_audio_no_response = 0x1b82;
        @StringRes
        public static final int rc_voip_audio_numberofobservers = 0x1b83;
        @StringRes
        public static final int rc_voip_audio_refuse = 0x1b84;
        @StringRes
        public static final int rc_voip_call_audio_start_fail = 0x1b85;
        @StringRes
        public static final int rc_voip_call_busy = 0x1b86;
        @StringRes
        public static final int rc_voip_call_conn_user_blocked = 0x1b87;
        @StringRes
        public static final int rc_voip_call_connecting = 0x1b88;
        @StringRes
        public static final int rc_voip_call_hangup = 0x1b89;
        @StringRes
        public static final int rc_voip_call_interrupt = 0x1b8a;
        @StringRes
        public static final int rc_voip_call_network_error = 0x1b8b;
        @StringRes
        public static final int rc_voip_call_no_response = 0x1b8c;
        @StringRes
        public static final int rc_voip_call_other = 0x1b8d;
        @StringRes
        public static final int rc_voip_call_started = 0x1b8e;
        @StringRes
        public static final int rc_voip_call_terminalted = 0x1b8f;
        @StringRes
        public static final int rc_voip_call_time_length = 0x1b90;
        @StringRes
        public static final int rc_voip_call_video_start_fail = 0x1b91;
        @StringRes
        public static final int rc_voip_call_waiting = 0x1b92;
        @StringRes
        public static final int rc_voip_camera = 0x1b93;
        @StringRes
        public static final int rc_voip_camera_mic = 0x1b94;
        @StringRes
        public static final int rc_voip_cancel = 0x1b95;
        @StringRes
        public static final int rc_voip_close = 0x1b96;
        @StringRes
        public static final int rc_voip_connecting = 0x1b97;
        @StringRes
        public static final int rc_voip_cpu_error = 0x1b98;
        @StringRes
        public static final int rc_voip_disable_camera = 0x1b99;
        @StringRes
        public static final int rc_voip_enable_camera = 0x1b9a;
        @StringRes
        public static final int rc_voip_engine_notfound = 0x1b9b;
        @StringRes
        public static final int rc_voip_float_window_not_allowed = 0x1b9c;
        @StringRes
        public static final int rc_voip_hand_up = 0x1b9d;
        @StringRes
        public static final int rc_voip_handfree = 0x1b9e;
        @StringRes
        public static final int rc_voip_hangup = 0x1b9f;
        @StringRes
        public static final int rc_voip_invite_to_normal = 0x1ba0;
        @StringRes
        public static final int rc_voip_message_audio = 0x1ba1;
        @StringRes
        public static final int rc_voip_message_video = 0x1ba2;
        @StringRes
        public static final int rc_voip_mic = 0x1ba3;
        @StringRes
        public static final int rc_voip_mo_cancel = 0x1ba4;
        @StringRes
        public static final int rc_voip_mo_no_response = 0x1ba5;
        @StringRes
        public static final int rc_voip_mo_reject = 0x1ba6;
        @StringRes
        public static final int rc_voip_mt_busy = 0x1ba7;
        @StringRes
        public static final int rc_voip_mt_busy_toast = 0x1ba8;
        @StringRes
        public static final int rc_voip_mt_cancel = 0x1ba9;
        @StringRes
        public static final int rc_voip_mt_no_response = 0x1baa;
        @StringRes
        public static final int rc_voip_mt_reject = 0x1bab;
        @StringRes
        public static final int rc_voip_mute = 0x1bac;
        @StringRes
        public static final int rc_voip_notificatio_audio_call_inviting = 0x1bad;
        @StringRes
        public static final int rc_voip_notificatio_audio_call_inviting_general = 0x1bae;
        @StringRes
        public static final int rc_voip_notificatio_video_call_inviting = 0x1baf;
        @StringRes
        public static final int rc_voip_notificatio_video_call_inviting_general = 0x1bb0;
        @StringRes
        public static final int rc_voip_observer_hint = 0x1bb1;
        @StringRes
        public static final int rc_voip_occupying = 0x1bb2;
        @StringRes
        public static final int rc_voip_ok = 0x1bb3;
        @StringRes
        public static final int rc_voip_open = 0x1bb4;
        @StringRes
        public static final int rc_voip_over_limit = 0x1bb5;
        @StringRes
        public static final int rc_voip_participant_users = 0x1bb6;
        @StringRes
        public static final int rc_voip_remote_switched_to_audio = 0x1bb7;
        @StringRes
        public static final int rc_voip_select_member = 0x1bb8;
        @StringRes
        public static final int rc_voip_switch_to_audio = 0x1bb9;
        @StringRes
        public static final int rc_voip_switched_to_audio = 0x1bba;
        @StringRes
        public static final int rc_voip_unstable_call_connection = 0x1bbb;
        @StringRes
        public static final int rc_voip_video = 0x1bbc;
        @StringRes
        public static final int rc_voip_video_call_inviting = 0x1bbd;
        @StringRes
        public static final int rc_voip_video_ended = 0x1bbe;
        @StringRes
        public static final int rc_voip_video_no_response = 0x1bbf;
        @StringRes
        public static final int rc_voip_video_numberofobservers = 0x1bc0;
        @StringRes
        public static final int rc_voip_video_observer = 0x1bc1;
        @StringRes
        public static final int rc_voip_video_refuse = 0x1bc2;
        @StringRes
        public static final int rc_voip_whiteboard = 0x1bc3;
        @StringRes
        public static final int rc_waiting = 0x1bc4;
        @StringRes
        public static final int rc_wednesday_format = 0x1bc5;
        @StringRes
        public static final int rc_year_format = 0x1bc6;
        @StringRes
        public static final int rc_yes = 0x1bc7;
        @StringRes
        public static final int rc_yesterday_format = 0x1bc8;
        @StringRes
        public static final int rc_you_are_sharing_location = 0x1bc9;
        @StringRes
        public static final int rc_you_recalled_a_message = 0x1bca;
        @StringRes
        public static final int rc_you_recalled_edit = 0x1bcb;
        @StringRes
        public static final int replay = 0x1bcc;
        @StringRes
        public static final int sat = 0x1bcd;
        @StringRes
        public static final int search_menu_title = 0x1bce;
        @StringRes
        public static final int stack_time = 0x1bcf;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x1bd0;
        @StringRes
        public static final int sun = 0x1bd1;
        @StringRes
        public static final int tantan_top_tip_text = 0x1bd2;
        @StringRes
        public static final int thu = 0x1bd3;
        @StringRes
        public static final int tips_not_wifi = 0x1bd4;
        @StringRes
        public static final int tips_not_wifi_cancel = 0x1bd5;
        @StringRes
        public static final int tips_not_wifi_confirm = 0x1bd6;
        @StringRes
        public static final int topText_do_photinus = 0x1bd7;
        @StringRes
        public static final int tue = 0x1bd8;
        @StringRes
        public static final int ucrop_crop = 0x1bd9;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x1bda;
        @StringRes
        public static final int ucrop_gif_tag = 0x1bdb;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x1bdc;
        @StringRes
        public static final int ucrop_label_original = 0x1bdd;
        @StringRes
        public static final int ucrop_menu_crop = 0x1bde;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x1bdf;
        @StringRes
        public static final int ucrop_rotate = 0x1be0;
        @StringRes
        public static final int ucrop_scale = 0x1be1;
        @StringRes
        public static final int versionchecklib_cancel = 0x1be2;
        @StringRes
        public static final int versionchecklib_check_new_version = 0x1be3;
        @StringRes
        public static final int versionchecklib_confirm = 0x1be4;
        @StringRes
        public static final int versionchecklib_download_apkname = 0x1be5;
        @StringRes
        public static final int versionchecklib_download_fail = 0x1be6;
        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x1be7;
        @StringRes
        public static final int versionchecklib_download_finish = 0x1be8;
        @StringRes
        public static final int versionchecklib_download_progress = 0x1be9;
        @StringRes
        public static final int versionchecklib_downloading = 0x1bea;
        @StringRes
        public static final int versionchecklib_progress = 0x1beb;
        @StringRes
        public static final int versionchecklib_retry = 0x1bec;
        @StringRes
        public static final int versionchecklib_version_service_runing = 0x1bed;
        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x1bee;
        @StringRes
        public static final int video_loading_failed = 0x1bef;
        @StringRes
        public static final int wed = 0x1bf0;
        /**
         * Last string entry, 0x1bf1. The next value after it, 0x1bf2, is not used by any block in
         * this class.
         */
        @StringRes
        public static final int zface_processing = 0x1bf1;
    }

    /**
     * Plural ids. This block continues straight on from the menu block, so menu ends at 0x186c and
     * plurals start at 0x186d. Extending the menu block would run into these values.
     */
    public static final class  plurals{
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 0x186d;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 0x186e;
        @PluralsRes
        public static final int mtrl_badge_content_description = 0x186f;
    }

    /**
     * Menu ids, three entries from 0x186a (6250) to 0x186c. They sit between the layout block and
     * the plurals block and overlap neither.
     */
    public static final class menu{
        @MenuRes
        public static final int crop_image_menu =0x186a;
        @MenuRes
        public static final int main_bottom_navigation=0x186b;
        /**
         * Last menu entry. The following value, 0x186d, already belongs to plurals, so a new menu
         * id cannot simply take the next number.
         */
        @MenuRes
        public static final int ucrop_menu_activity=0x186c;


    }

    /**
     * Layout ids. The block runs without gaps from 0x15f9 (5625) to 0x168e, which is 150 entries.
     * It is the lowest range in this class and ends well below the menu block at 0x186a.
     */
    public static final class layout{
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x15f9;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x15fa;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x15fb;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x15fc;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x15fd;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x15fe;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x15ff;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x1600;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x1601;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x1602;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x1603;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x1604;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x1605;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x1606;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x1607;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x1608;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x1609;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x160a;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x160b;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x160c;
        @LayoutRes
        public static final int abc_screen_content_include = 0x160d;
        @LayoutRes
        public static final int abc_screen_simple = 0x160e;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x160f;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x1610;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x1611;
        @LayoutRes
        public static final int abc_search_view = 0x1612;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x1613;
        @LayoutRes
        public static final int abc_tooltip = 0x1614;
        @LayoutRes
        public static final int activity_aboutapp = 0x1615;
        @LayoutRes
        public static final int activity_accountsecurity = 0x1616;
        @LayoutRes
        public static final int activity_addaddress = 0x1617;
        @LayoutRes
        public static final int activity_advertise = 0x1618;
        @LayoutRes
        public static final int activity_album = 0x1619;
        @LayoutRes
        public static final int activity_alilogin = 0x161a;
        @LayoutRes
        public static final int activity_asd = 0x161b;
        @LayoutRes
        public static final int activity_authorization = 0x161c;
        @LayoutRes
        public static final int activity_authorizationsuccess = 0x161d;
        @LayoutRes
        public static final int activity_blacklist = 0x161e;
        @LayoutRes
        public static final int activity_browsepictures = 0x161f;
        @LayoutRes
        public static final int activity_call_select_member2 = 0x1620;
        @LayoutRes
        public static final int activity_cancellationaccount1 = 0x1621;
        @LayoutRes
        public static final int activity_changepassword = 0x1622;
        @LayoutRes
        public static final int activity_changephone = 0x1623;
        @LayoutRes
        public static final int activity_chatnews = 0x1624;
        @LayoutRes
        public static final int activity_chatset = 0x1625;
        @LayoutRes
        public static final int activity_confirmpassword = 0x1626;
        @LayoutRes
        public static final int activity_conversation = 0x1627;
        @LayoutRes
        public static final int activity_datamodify = 0x1628;
        @LayoutRes
        public static final int activity_dynamicdetails = 0x1629;
        @LayoutRes
        public static final int activity_dynamicinfo = 0x162a;
        @LayoutRes
        public static final int activity_dyreply = 0x162b;
        @LayoutRes
        public static final int activity_editautogragh = 0x162c;
        @LayoutRes
        public static final int activity_face_loading = 0x162d;
        @LayoutRes
        public static final int activity_faceverify = 0x162e;
        @LayoutRes
        public static final int activity_followandfans = 0x162f;
        @LayoutRes
        public static final int activity_forgetpassword = 0x1630;
        @LayoutRes
        public static final int activity_forgetpassword2 = 0x1631;
        @LayoutRes
        public static final int activity_goosinfo = 0x1632;
        @LayoutRes
        public static final int activity_guide = 0x1633;
        @LayoutRes
        public static final int activity_heartbeat = 0x1634;
        @LayoutRes
        public static final int activity_homevideo = 0x1635;
        @LayoutRes
        public static final int activity_image_clipper = 0x1636;
        @LayoutRes
        public static final int activity_infoedit = 0x1637;
        @LayoutRes
        public static final int activity_infoselect = 0x1638;
        @LayoutRes
        public static final int activity_infothree = 0x1639;
        @LayoutRes
        public static final int activity_inivite = 0x163a;
        @LayoutRes
        public static final int activity_invitation = 0x163b;
        @LayoutRes
        public static final int activity_label = 0x163c;
        @LayoutRes
        public static final int activity_lampvoice = 0x163d;
        @LayoutRes
        public static final int activity_login = 0x163e;
        @LayoutRes
        public static final int activity_loginverification = 0x163f;
        @LayoutRes
        public static final int activity_loginverificationcode = 0x1640;
        @LayoutRes
        public static final int activity_lookpicture = 0x1641;
        @LayoutRes
        public static final int activity_main = 0x1642;
        @LayoutRes
        public static final int activity_makefriendsmode = 0x1643;
        @LayoutRes
        public static final int activity_me_myfans = 0x1644;
        @LayoutRes
        public static final int activity_me_myfollow = 0x1645;
        @LayoutRes
        public static final int activity_mnimage_browser = 0x1646;
        @LayoutRes
        public static final int activity_modifynicename = 0x1647;
        @LayoutRes
        public static final int activity_myfollow = 0x1648;
        @LayoutRes
        public static final int activity_myorderlist = 0x1649;
        @LayoutRes
        public static final int activity_newpay = 0x164a;
        @LayoutRes
        public static final int activity_ocr_guide = 0x164b;
        @LayoutRes
        public static final int activity_ocr_guide_face = 0x164c;
        @LayoutRes
        public static final int activity_ocr_take_photo = 0x164d;
        @LayoutRes
        public static final int activity_opinion = 0x164e;
        @LayoutRes
        public static final int activity_orderinfo = 0x164f;
        @LayoutRes
        public static final int activity_play = 0x1650;
        @LayoutRes
        public static final int activity_point_rule = 0x1651;
        @LayoutRes
        public static final int activity_pointparadise = 0x1652;
        @LayoutRes
        public static final int activity_pointsbill = 0x1653;
        @LayoutRes
        public static final int activity_pointscenter = 0x1654;
        @LayoutRes
        public static final int activity_receiptaddress = 0x1655;
        @LayoutRes
        public static final int activity_receivedgood = 0x1656;
        @LayoutRes
        public static final int activity_releasedynamic = 0x1657;
        @LayoutRes
        public static final int activity_report = 0x1658;
        @LayoutRes
        public static final int activity_search = 0x1659;
        @LayoutRes
        public static final int activity_select = 0x165a;
        @LayoutRes
        public static final int activity_set = 0x165b;
        @LayoutRes
        public static final int activity_setpassword = 0x165c;
        @LayoutRes
        public static final int activity_settgpassword = 0x165d;
        @LayoutRes
        public static final int activity_signin = 0x165e;
        @LayoutRes
        public static final int activity_sqlashscreen = 0x165f;
        @LayoutRes
        public static final int activity_system = 0x1660;
        @LayoutRes
        public static final int activity_taloveme = 0x1661;
        @LayoutRes
        public static final int activity_talovemeday = 0x1662;
        @LayoutRes
        public static final int activity_task = 0x1663;
        @LayoutRes
        public static final int activity_teenagerforgetpw = 0x1664;
        @LayoutRes
        public static final int activity_teenagerstart = 0x1665;
        @LayoutRes
        public static final int activity_temp = 0x1666;
        @LayoutRes
        public static final int activity_temp3 = 0x1667;
        @LayoutRes
        public static final int activity_testweb = 0x1668;
        @LayoutRes
        public static final int activity_topic = 0x1669;
        @LayoutRes
        public static final int activity_topic_details = 0x166a;
        @LayoutRes
        public static final int activity_topiclist = 0x166b;
        @LayoutRes
        public static final int activity_toyger = 0x166c;
        @LayoutRes
        public static final int activity_userinfo = 0x166d;
        @LayoutRes
        public static final int activity_videoedit = 0x166e;
        @LayoutRes
        public static final int activity_vipcore = 0x166f;
        @LayoutRes
        public static final int activity_webview = 0x1670;
        @LayoutRes
        public static final int activity_welcome= 0x1671;
        @LayoutRes
        public static final int activity_whoseeme = 0x1672;
        @LayoutRes
        public static final int authsdk_dialog_layout = 0x1673;
        @LayoutRes
        public static final int authsdk_loading_dialog_layout = 0x1674;
        @LayoutRes
        public static final int banner = 0x1675;
        @LayoutRes
        public static final int bga_banner_item_image = 0x1676;
        @LayoutRes
        public static final int brvah_quick_view_load_more = 0x1677;
        
        /**
         * The blank line before this entry does not break the numbering. The value continues from
         * 0x1677 to 0x1678.
         */
        @LayoutRes
        public static final int callkit_actionbar_option_text_layout = 0x1678;
        @LayoutRes
        public static final int callkit_conference_search_top_layout = 0x1679;
        @LayoutRes
        public static final int callkit_multivideo_gaussianblur = 0x167a;
        @LayoutRes
        public static final int callkit_rc_voip_activity_select_member = 0x167b;
        @LayoutRes
        public static final int callkit_rc_voip_activity_select_member_layout = 0x167c;
        @LayoutRes
        public static final int callkit_view_search_bar_layout = 0x167d;
        @LayoutRes
        public static final int comm_alert_layout = 0x167e;
        @LayoutRes
        public static final int crop_image_activity = 0x167f;
        @LayoutRes
        public static final int crop_image_view = 0x1680;

        /**
         * The numbering also continues across this blank line, from 0x1680 to 0x1681.
         */
        @LayoutRes
        public static final int custom_dialog = 0x1681;
        @LayoutRes
        public static final int custom_select = 0x1682;
        @LayoutRes
        public static final int custom_userinfo_select = 0x1683;
        @LayoutRes
        public static final int cv_layout_calendar_view = 0x1684;
        @LayoutRes
        public static final int cv_week_bar = 0x1685;
        @LayoutRes
        public static final int design_bottom_navigation_item = 0x1686;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 0x1687;
        @LayoutRes
        public static final int design_layout_snackbar = 0x1688;
        @LayoutRes
        public static final int design_layout_snackbar_include = 0x1689;
        @LayoutRes
        public static final int design_layout_tab_icon = 0x168a;
        @LayoutRes
        public static final int design_layout_tab_text = 0x168b;
        @LayoutRes
        public static final int design_menu_item_action_area = 0x168c;
        @LayoutRes
        public static final int design_navigation_item = 0x168d;
        /**
         * Last layout entry, 0x168e. Every value in this class must stay distinct across all four
         * blocks, because two equal ids would clash as case labels in the same switch and would
         * not compile.
         */
        @LayoutRes
        public static final int design_navigation_item_header = 0x168e;
    }
}
