package com.solsavex.xxkj;

import androidx.annotation.StringRes;

/**
 * R2 holds the string resource ids as compile-time constants. Every field is static final and set
 * from an int literal, so javac copies the number into each class that reads it. Changing a value
 * here does nothing for classes already compiled against the old number until they are recompiled.
 */
public final class R2 {

    /**
     * The nested class is named in lowercase so lookups read R2.string.name, the same shape as an
     * Android R class. It is a static nested class, so reading a field needs no R2 or string
     * instance.
     */
    public static final class string {

        /**
         * The ids run without gaps from 0x00001a06 (6662) to 0x00001b45 (6981), which is 6981 -
         * 6662 + 1 = 320 entries. Each is one more than the field before it, in alphabetical order
         * of field name. A new name slotted in by hand would need its own unused number. Reusing
         * an existing number makes two names point to one string, and a switch that lists both as
         * case labels fails to compile with a duplicate label error.
         */
        @StringRes
        public static final int rc_cs_evaluate=0x00001a06;

        @StringRes
        public static final int rc_cs_evaluate_human=0x00001a07;

        @StringRes
        public static final int rc_cs_evaluate_robot=0x00001a08;

        @StringRes
        public static final int rc_cs_evaluate_title=0x00001a09;

        @StringRes
        public static final int rc_cs_leave_message=0x00001a0a;

        @StringRes
        public static final int rc_cs_message_submited=0x00001a0b;

        @StringRes
        public static final int rc_cs_please_comment=0x00001a0c;

        @StringRes
        public static final int rc_cs_please_leave_message=0x00001a0d;

        @StringRes
        public static final int rc_cs_resolved_or_not=0x00001a0e;

        @StringRes
        public static final int rc_cs_satisfactory=0x00001a0f;

        @StringRes
        public static final int rc_cs_select_group=0x00001a10;

        @StringRes
        public static final int rc_cs_submit=0x00001a11;

        @StringRes
        public static final int rc_cs_submit_evaluate_content=0x00001a12;

        @StringRes
        public static final int rc_cs_submit_message=0x00001a13;

        @StringRes
        public static final int rc_cs_unsatisfactory=0x00001a14;

        @StringRes
        public static final int rc_cs_very_satisfactory=0x00001a15;

        @StringRes
        public static final int rc_cs_very_unsatisfactory=0x00001a16;

        /**
         * The ids from here through rc_dialog_ok (0x00001a17 to 0x00001a1f) follow the same rule
         * as the rest of the class. Each name's position in alphabetical order sets its number,
         * not the feature that uses it.
         */
        @StringRes
        public static final int rc_day_format=0x00001a17;

        @StringRes
        public static final int rc_daybreak_format=0x00001a18;

        @StringRes
        public static final int rc_dialog_button_clear=0x00001a19;

        @StringRes
        public static final int rc_dialog_cancel=0x00001a1a;

        @StringRes
        public static final int rc_dialog_item_message_copy=0x00001a1b;

        @StringRes
        public static final int rc_dialog_item_message_delete=0x00001a1c;

        @StringRes
        public static final int rc_dialog_item_message_more=0x00001a1d;

        @StringRes
        public static final int rc_dialog_item_message_recall=0x00001a1e;

        @StringRes
        public static final int rc_dialog_ok=0x00001a1f;

        @StringRes
        public static final int rc_discussion_nt_msg_for_add=0x00001a20;

        @StringRes
        public static final int rc_discussion_nt_msg_for_added=0x00001a21;

        @StringRes
        public static final int rc_discussion_nt_msg_for_exit=0x00001a22;

        @StringRes
        public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x00001a23;

        @StringRes
        public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x00001a24;

        @StringRes
        public static final int rc_discussion_nt_msg_for_removed=0x00001a25;

        @StringRes
        public static final int rc_discussion_nt_msg_for_rename=0x00001a26;

        @StringRes
        public static final int rc_discussion_nt_msg_for_who_removed=0x00001a27;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you=0x00001a28;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_add=0x00001a29;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_added=0x00001a2a;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_exit=0x00001a2b;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_is_open_invite_close=0x00001a2c;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_is_open_invite_open=0x00001a2d;

        @StringRes
        public static final int rc_discussion_nt_msg_for_you_rename=0x00001a2e;

        /**
         * The rc_emoji_ names form one unbroken run from 0x00001a2f to 0x00001ab0. That is 0x1ab0
         * - 0x1a2f + 1 = 130 ids, all in alphabetical order. Adding or dropping one emoji name by
         * hand would shift this run out of step with the names that follow it.
         */
        @StringRes
        public static final int rc_emoji_alarm_clock=0x00001a2f;

        @StringRes
        public static final int rc_emoji_alien=0x00001a30;

        @StringRes
        public static final int rc_emoji_anger=0x00001a31;

        @StringRes
        public static final int rc_emoji_angry_face=0x00001a32;

        @StringRes
        public static final int rc_emoji_baby_angel=0x00001a33;

        @StringRes
        public static final int rc_emoji_barbecue=0x00001a34;

        @StringRes
        public static final int rc_emoji_basketball=0x00001a35;

        @StringRes
        public static final int rc_emoji_big_grin=0x00001a36;

        @StringRes
        public static final int rc_emoji_birthday_cake=0x00001a37;

        @StringRes
        public static final int rc_emoji_blowing_kiss=0x00001a38;

        @StringRes
        public static final int rc_emoji_bomb=0x00001a39;

        @StringRes
        public static final int rc_emoji_books=0x00001a3a;

        @StringRes
        public static final int rc_emoji_broken_heart=0x00001a3b;

        @StringRes
        public static final int rc_emoji_capsule=0x00001a3c;

        @StringRes
        public static final int rc_emoji_cheers=0x00001a3d;

        @StringRes
        public static final int rc_emoji_chocolate_bar=0x00001a3e;

        @StringRes
        public static final int rc_emoji_christmas_tree=0x00001a3f;

        @StringRes
        public static final int rc_emoji_clapping_hands=0x00001a40;

        @StringRes
        public static final int rc_emoji_clock=0x00001a41;

        @StringRes
        public static final int rc_emoji_cloud=0x00001a42;

        @StringRes
        public static final int rc_emoji_cloudy=0x00001a43;

        @StringRes
        public static final int rc_emoji_coffee=0x00001a44;

        @StringRes
        public static final int rc_emoji_cold_sweat=0x00001a45;

        @StringRes
        public static final int rc_emoji_confounded_face=0x00001a46;

        @StringRes
        public static final int rc_emoji_confused=0x00001a47;

        @StringRes
        public static final int rc_emoji_cooked_rice=0x00001a48;

        @StringRes
        public static final int rc_emoji_couple=0x00001a49;

        @StringRes
        public static final int rc_emoji_crazy_face=0x00001a4a;

        @StringRes
        public static final int rc_emoji_crescent_moon=0x00001a4b;

        @StringRes
        public static final int rc_emoji_crown=0x00001a4c;

        @StringRes
        public static final int rc_emoji_crying=0x00001a4d;

        @StringRes
        public static final int rc_emoji_cute=0x00001a4e;

        @StringRes
        public static final int rc_emoji_devil=0x00001a4f;

        @StringRes
        public static final int rc_emoji_disappointed_face=0x00001a50;

        @StringRes
        public static final int rc_emoji_dissatisfied=0x00001a51;

        @StringRes
        public static final int rc_emoji_dizzy_face=0x00001a52;

        @StringRes
        public static final int rc_emoji_dog=0x00001a53;

        @StringRes
        public static final int rc_emoji_expressionless_face=0x00001a54;

        @StringRes
        public static final int rc_emoji_family=0x00001a55;

        @StringRes
        public static final int rc_emoji_fearful_face=0x00001a56;

        @StringRes
        public static final int rc_emoji_fire=0x00001a57;

        @StringRes
        public static final int rc_emoji_flexed_biceps=0x00001a58;

        @StringRes
        public static final int rc_emoji_flushed_face=0x00001a59;

        @StringRes
        public static final int rc_emoji_folded_hands=0x00001a5a;

        @StringRes
        public static final int rc_emoji_game_die=0x00001a5b;

        @StringRes
        public static final int rc_emoji_ghost=0x00001a5c;

        @StringRes
        public static final int rc_emoji_globe=0x00001a5d;

        @StringRes
        public static final int rc_emoji_graduation_cap=0x00001a5e;

        @StringRes
        public static final int rc_emoji_grimacing_face=0x00001a5f;

        @StringRes
        public static final int rc_emoji_grinning_face=0x00001a60;

        @StringRes
        public static final int rc_emoji_grinning_with_smiling=0x00001a61;

        @StringRes
        public static final int rc_emoji_halo=0x00001a62;

        @StringRes
        public static final int rc_emoji_happy_sweat=0x00001a63;

        @StringRes
        public static final int rc_emoji_hear_no_monkey=0x00001a64;

        @StringRes
        public static final int rc_emoji_heart_eyes=0x00001a65;

        @StringRes
        public static final int rc_emoji_helpless_face=0x00001a66;

        @StringRes
        public static final int rc_emoji_horse=0x00001a67;

        @StringRes
        public static final int rc_emoji_hourglass=0x00001a68;

        @StringRes
        public static final int rc_emoji_house_with_garden=0x00001a69;

        @StringRes
        public static final int rc_emoji_hungry=0x00001a6a;

        @StringRes
        public static final int rc_emoji_ice_cream=0x00001a6b;

        @StringRes
        public static final int rc_emoji_kiss=0x00001a6c;

        @StringRes
        public static final int rc_emoji_kiss_face=0x00001a6d;

        @StringRes
        public static final int rc_emoji_laughing_tears=0x00001a6e;

        @StringRes
        public static final int rc_emoji_light_bulb=0x00001a6f;

        @StringRes
        public static final int rc_emoji_lightning_bolt=0x00001a70;

        @StringRes
        public static final int rc_emoji_lipstick=0x00001a71;

        @StringRes
        public static final int rc_emoji_loudspeaker=0x00001a72;

        @StringRes
        public static final int rc_emoji_love_heart=0x00001a73;

        @StringRes
        public static final int rc_emoji_mad_face=0x00001a74;

        @StringRes
        public static final int rc_emoji_mahjone_red_dragon=0x00001a75;

        @StringRes
        public static final int rc_emoji_mask_face=0x00001a76;

        @StringRes
        public static final int rc_emoji_microphone=0x00001a77;

        @StringRes
        public static final int rc_emoji_money_bag=0x00001a78;

        @StringRes
        public static final int rc_emoji_mouthless=0x00001a79;

        @StringRes
        public static final int rc_emoji_musical_note=0x00001a7a;

        @StringRes
        public static final int rc_emoji_no_speaking=0x00001a7b;

        @StringRes
        public static final int rc_emoji_ok_hand=0x00001a7c;

        @StringRes
        public static final int rc_emoji_oncoming_fist=0x00001a7d;

        @StringRes
        public static final int rc_emoji_party_popper=0x00001a7e;

        @StringRes
        public static final int rc_emoji_pencil=0x00001a7f;

        @StringRes
        public static final int rc_emoji_pensive=0x00001a80;

        @StringRes
        public static final int rc_emoji_pig=0x00001a81;

        @StringRes
        public static final int rc_emoji_pile_of_poo=0x00001a82;

        @StringRes
        public static final int rc_emoji_pine_tree=0x00001a83;

        @StringRes
        public static final int rc_emoji_pistol=0x00001a84;

        @StringRes
        public static final int rc_emoji_pleased=0x00001a85;

        @StringRes
        public static final int rc_emoji_pointing_up=0x00001a86;

        @StringRes
        public static final int rc_emoji_prohibited=0x00001a87;

        @StringRes
        public static final int rc_emoji_purple_devil=0x00001a88;

        @StringRes
        public static final int rc_emoji_raised_fist=0x00001a89;

        @StringRes
        public static final int rc_emoji_raised_hand=0x00001a8a;

        @StringRes
        public static final int rc_emoji_ring=0x00001a8b;

        @StringRes
        public static final int rc_emoji_rocket=0x00001a8c;

        @StringRes
        public static final int rc_emoji_rose=0x00001a8d;

        @StringRes
        public static final int rc_emoji_scream=0x00001a8e;

        @StringRes
        public static final int rc_emoji_see_no_monkey=0x00001a8f;

        @StringRes
        public static final int rc_emoji_shake_hand=0x00001a90;

        @StringRes
        public static final int rc_emoji_shocked_face=0x00001a91;

        @StringRes
        public static final int rc_emoji_shower=0x00001a92;

        @StringRes
        public static final int rc_emoji_sleeping=0x00001a93;

        @StringRes
        public static final int rc_emoji_sleepy_face=0x00001a94;

        @StringRes
        public static final int rc_emoji_smiley=0x00001a95;

        @StringRes
        public static final int rc_emoji_smiley_face=0x00001a96;

        @StringRes
        public static final int rc_emoji_smirking_face=0x00001a97;

        @StringRes
        public static final int rc_emoji_snowboarder=0x00001a98;

        @StringRes
        public static final int rc_emoji_snowflake=0x00001a99;

        @StringRes
        public static final int rc_emoji_snowman=0x00001a9a;

        @StringRes
        public static final int rc_emoji_sobbing=0x00001a9b;

        @StringRes
        public static final int rc_emoji_soccer_ball=0x00001a9c;

        @StringRes
        public static final int rc_emoji_star=0x00001a9d;

        @StringRes
        public static final int rc_emoji_sunflower=0x00001a9e;

        @StringRes
        public static final int rc_emoji_sunglasses=0x00001a9f;

        @StringRes
        public static final int rc_emoji_sunny=0x00001aa0;

        @StringRes
        public static final int rc_emoji_surprised_face=0x00001aa1;

        @StringRes
        public static final int rc_emoji_sweat=0x00001aa2;

        @StringRes
        public static final int rc_emoji_telephone_receiver=0x00001aa3;

        @StringRes
        public static final int rc_emoji_thumbs_down=0x00001aa4;

        @StringRes
        public static final int rc_emoji_thumbs_up=0x00001aa5;

        @StringRes
        public static final int rc_emoji_tired_face=0x00001aa6;

        @StringRes
        public static final int rc_emoji_tongue_out=0x00001aa7;

        @StringRes
        public static final int rc_emoji_umbrella=0x00001aa8;

        @StringRes
        public static final int rc_emoji_victory_hand=0x00001aa9;

        @StringRes
        public static final int rc_emoji_watermelon=0x00001aaa;

        @StringRes
        public static final int rc_emoji_weary_face=0x00001aab;

        @StringRes
        public static final int rc_emoji_wine_glass=0x00001aac;

        @StringRes
        public static final int rc_emoji_winking_face=0x00001aad;

        @StringRes
        public static final int rc_emoji_worried_face=0x00001aae;

        @StringRes
        public static final int rc_emoji_wrapped_gift=0x00001aaf;

        /**
         * This is the last id of the emoji run. The next field continues at 0x00001ab1 with no
         * gap.
         */
        @StringRes
        public static final int rc_emoji_zzz=0x00001ab0;

        @StringRes
        public static final int rc_exceeded_max_limit=0x00001ab1;

        @StringRes
        public static final int rc_exceeded_max_limit_100=0x00001ab2;

        @StringRes
        public static final int rc_exit_calling=0x00001ab3;

        @StringRes
        public static final int rc_ext_cancel=0x00001ab4;

        @StringRes
        public static final int rc_ext_exit_location_sharing=0x00001ab5;

        @StringRes
        public static final int rc_ext_exit_location_sharing_confirm=0x00001ab6;

        @StringRes
        public static final int rc_ext_location_permission_failed=0x00001ab7;

        @StringRes
        public static final int rc_ext_search=0x00001ab8;

        @StringRes
        public static final int rc_ext_search_no_result=0x00001ab9;

        @StringRes
        public static final int rc_ext_send=0x00001aba;

        @StringRes
        public static final int rc_ext_warning=0x00001abb;

        @StringRes
        public static final int rc_extension_common_phrases=0x00001abc;

        /**
         * This id is a plain int like the others. Resolving it to text needs a Context or
         * Resources, so code that has neither can only pass the number along.
         */
        @StringRes
        public static final int rc_file_default_saved_path=0x00001abd;

        @StringRes
        public static final int rc_file_not_exist=0x00001abe;

        @StringRes
        public static final int rc_forbidden_in_chatroom=0x00001abf;

        @StringRes
        public static final int rc_fr_file_category_title_audio=0x00001ac0;

        @StringRes
        public static final int rc_fr_file_category_title_other=0x00001ac1;

        @StringRes
        public static final int rc_fr_file_category_title_ram=0x00001ac2;

        @StringRes
        public static final int rc_fr_file_category_title_sd=0x00001ac3;

        @StringRes
        public static final int rc_fr_file_category_title_text=0x00001ac4;

        @StringRes
        public static final int rc_fr_file_category_title_video=0x00001ac5;

        @StringRes
        public static final int rc_fr_file_list_most_selected_files=0x00001ac6;

        /**
         * Any format arguments for this string live in the string resource itself. Nothing here
         * checks that a caller supplies the right number of arguments to getString.
         */
        @StringRes
        public static final int rc_fr_file_size_limit=0x00001ac7;

        @StringRes
        public static final int rc_fr_loading_file_message=0x00001ac8;

        @StringRes
        public static final int rc_fr_no_file_message=0x00001ac9;

        @StringRes
        public static final int rc_fr_storage_folder_list_no_files=0x00001aca;

        @StringRes
        public static final int rc_fr_storage_folder_list_search=0x00001acb;

        @StringRes
        public static final int rc_friday_format=0x00001acc;

        @StringRes
        public static final int rc_got_it=0x00001acd;

        @StringRes
        public static final int rc_heartbeat_timer=0x00001ace;

        @StringRes
        public static final int rc_image_default_saved_path=0x00001acf;

        @StringRes
        public static final int rc_info_forbidden_to_talk=0x00001ad0;

        @StringRes
        public static final int rc_info_not_in_chatroom=0x00001ad1;

        @StringRes
        public static final int rc_info_not_in_discussion=0x00001ad2;

        @StringRes
        public static final int rc_info_not_in_group=0x00001ad3;

        @StringRes
        public static final int rc_init_failed=0x00001ad4;

        @StringRes
        public static final int rc_input_send=0x00001ad5;

        @StringRes
        public static final int rc_input_voice=0x00001ad6;

        @StringRes
        public static final int rc_item_change_group_name=0x00001ad7;

        @StringRes
        public static final int rc_item_create_group=0x00001ad8;

        @StringRes
        public static final int rc_item_created_group=0x00001ad9;

        @StringRes
        public static final int rc_item_dismiss_groups=0x00001ada;

        @StringRes
        public static final int rc_item_divided_string=0x00001adb;

        @StringRes
        public static final int rc_item_etc=0x00001adc;

        @StringRes
        public static final int rc_item_group_notification_summary=0x00001add;

        @StringRes
        public static final int rc_item_invitation=0x00001ade;

        @StringRes
        public static final int rc_item_join_group=0x00001adf;

        @StringRes
        public static final int rc_item_quit_groups=0x00001ae0;

        @StringRes
        public static final int rc_item_remove_group_after_str=0x00001ae1;

        @StringRes
        public static final int rc_item_remove_group_before_str=0x00001ae2;

        @StringRes
        public static final int rc_item_remove_group_member=0x00001ae3;

        @StringRes
        public static final int rc_item_remove_self=0x00001ae4;

        @StringRes
        public static final int rc_item_to_join_group=0x00001ae5;

        @StringRes
        public static final int rc_item_you=0x00001ae6;

        @StringRes
        public static final int rc_item_you_change_group_name=0x00001ae7;

        @StringRes
        public static final int rc_item_you_created_group=0x00001ae8;

        @StringRes
        public static final int rc_item_you_invitation=0x00001ae9;

        @StringRes
        public static final int rc_item_you_remove_group_member=0x00001aea;

        @StringRes
        public static final int rc_item_you_remove_self=0x00001aeb;

        @StringRes
        public static final int rc_join_chatroom_failure=0x00001aec;

        @StringRes
        public static final int rc_kicked_from_chatroom=0x00001aed;

        @StringRes
        public static final int rc_loadmore_loading=0x00001aee;

        @StringRes
        public static final int rc_location_fail=0x00001aef;

        @StringRes
        public static final int rc_location_fetching=0x00001af0;

        @StringRes
        public static final int rc_location_sharing_ended=0x00001af1;

        @StringRes
        public static final int rc_location_sharing_exceed_max=0x00001af2;

        @StringRes
        public static final int rc_location_temp_failed=0x00001af3;

        @StringRes
        public static final int rc_media_message_default_save_path=0x00001af4;

        @StringRes
        public static final int rc_message_content_burn=0x00001af5;

        @StringRes
        public static final int rc_message_content_card=0x00001af6;

        @StringRes
        public static final int rc_message_content_combine=0x00001af7;

        @StringRes
        public static final int rc_message_content_draft=0x00001af8;

        @StringRes
        public static final int rc_message_content_file=0x00001af9;

        @StringRes
        public static final int rc_message_content_image=0x00001afa;

        @StringRes
        public static final int rc_message_content_location=0x00001afb;

        @StringRes
        public static final int rc_message_content_mentioned=0x00001afc;

        @StringRes
        public static final int rc_message_content_rich_text=0x00001afd;

        @StringRes
        public static final int rc_message_content_rp=0x00001afe;

        @StringRes
        public static final int rc_message_content_sight=0x00001aff;

        /**
         * The numbering crosses from 0x00001aff to 0x00001b00 here. The values stay consecutive,
         * with 0x1aff + 1 = 0x1b00, so no id is skipped at the byte boundary.
         */
        @StringRes
        public static final int rc_message_content_sticker=0x00001b00;

        @StringRes
        public static final int rc_message_content_voice=0x00001b01;

        @StringRes
        public static final int rc_message_content_vst=0x00001b02;

        @StringRes
        public static final int rc_message_unknown=0x00001b03;

        @StringRes
        public static final int rc_message_unread_count=0x00001b04;

        @StringRes
        public static final int rc_monday_format=0x00001b05;

        @StringRes
        public static final int rc_month_format=0x00001b06;

        @StringRes
        public static final int rc_morning_format=0x00001b07;

        /**
         * This id follows the same alphabetical numbering as its neighbours, with no special
         * handling for the short name.
         */
        @StringRes
        public static final int rc_name=0x00001b08;

        @StringRes
        public static final int rc_network_error=0x00001b09;

        @StringRes
        public static final int rc_network_exception=0x00001b0a;

        @StringRes
        public static final int rc_network_is_busy=0x00001b0b;

        @StringRes
        public static final int rc_new_message_divider_content=0x00001b0c;

        @StringRes
        public static final int rc_new_messages=0x00001b0d;

        @StringRes
        public static final int rc_night_format=0x00001b0e;

        @StringRes
        public static final int rc_no_plugin=0x00001b0f;

        @StringRes
        public static final int rc_noon_format=0x00001b10;

        @StringRes
        public static final int rc_notice_connecting=0x00001b11;

        @StringRes
        public static final int rc_notice_create_discussion=0x00001b12;

        @StringRes
        public static final int rc_notice_create_discussion_fail=0x00001b13;

        @StringRes
        public static final int rc_notice_data_is_loading=0x00001b14;

        @StringRes
        public static final int rc_notice_disconnect=0x00001b15;

        @StringRes
        public static final int rc_notice_download_fail=0x00001b16;

        @StringRes
        public static final int rc_notice_enter_chatroom=0x00001b17;

        @StringRes
        public static final int rc_notice_input_conversation_error=0x00001b18;

        @StringRes
        public static final int rc_notice_load_data_fail=0x00001b19;

        @StringRes
        public static final int rc_notice_network_unavailable=0x00001b1a;

        @StringRes
        public static final int rc_notice_select_one_picture_at_last=0x00001b1b;

        @StringRes
        public static final int rc_notice_tick=0x00001b1c;

        @StringRes
        public static final int rc_notification_channel_name=0x00001b1d;

        @StringRes
        public static final int rc_notification_error_ssl_cert_invalid=0x00001b1e;

        @StringRes
        public static final int rc_notification_new_msg=0x00001b1f;

        /**
         * This id and the one before it differ by one, just like every other pair of neighbours.
         * Code that picks between them by name must use the field, not compute one id from the
         * other by arithmetic. The ordering only holds while no name is inserted between them.
         */
        @StringRes
        public static final int rc_notification_new_plural_msg=0x00001b20;

        @StringRes
        public static final int rc_notification_ticker_text=0x00001b21;

        @StringRes
        public static final int rc_other_is_sharing_location=0x00001b22;

        @StringRes
        public static final int rc_others_are_sharing_location=0x00001b23;

        @StringRes
        public static final int rc_others_are_sharing_location2=0x00001b24;

        @StringRes
        public static final int rc_permission_camera=0x00001b25;

        @StringRes
        public static final int rc_permission_grant_needed=0x00001b26;

        @StringRes
        public static final int rc_permission_microphone=0x00001b27;

        @StringRes
        public static final int rc_permission_microphone_and_camera=0x00001b28;

        @StringRes
        public static final int rc_picprev_origin=0x00001b29;

        @StringRes
        public static final int rc_picprev_origin_size=0x00001b2a;

        @StringRes
        public static final int rc_picprev_select=0x00001b2b;

        @StringRes
        public static final int rc_picsel_catalog_allpic=0x00001b2c;

        @StringRes
        public static final int rc_picsel_catalog_number=0x00001b2d;

        @StringRes
        public static final int rc_picsel_pictype=0x00001b2e;

        /**
         * The long field names are used as they stand. The int value, not the name, is what any
         * compiled caller holds after inlining, so renaming a field here breaks only source that
         * refers to it by name.
         */
        @StringRes
        public static final int rc_picsel_selected_max_gif_size_span_with_param=0x00001b2f;

        @StringRes
        public static final int rc_picsel_selected_max_pic_count=0x00001b30;

        @StringRes
        public static final int rc_picsel_selected_max_time_span=0x00001b31;

        @StringRes
        public static final int rc_picsel_selected_max_time_span_with_param=0x00001b32;

        @StringRes
        public static final int rc_picsel_take_picture=0x00001b33;

        @StringRes
        public static final int rc_picsel_toolbar=0x00001b34;

        @StringRes
        public static final int rc_picsel_toolbar_preview=0x00001b35;

        @StringRes
        public static final int rc_picsel_toolbar_preview_num=0x00001b36;

        @StringRes
        public static final int rc_picsel_toolbar_send=0x00001b37;

        @StringRes
        public static final int rc_picsel_toolbar_send_num=0x00001b38;

        @StringRes
        public static final int rc_picsel_video_corrupted=0x00001b39;

        @StringRes
        public static final int rc_plugin_destruct=0x00001b3a;

        @StringRes
        public static final int rc_plugin_image=0x00001b3b;

        @StringRes
        public static final int rc_plugin_location=0x00001b3c;

        @StringRes
        public static final int rc_plugin_location_message=0x00001b3d;

        @StringRes
        public static final int rc_plugin_location_sharing=0x00001b3e;

        @StringRes
        public static final int rc_plugins_camera=0x00001b3f;

        @StringRes
        public static final int rc_plugins_files=0x00001b40;

        @StringRes
        public static final int rc_plugins_voip=0x00001b41;

        @StringRes
        public static final int rc_pub_service_info_account=0x00001b42;

        @StringRes
        public static final int rc_pub_service_info_description=0x00001b43;

        @StringRes
        public static final int rc_pub_service_info_enter=0x00001b44;

        /**
         * This is the highest id in the class at 0x00001b45 (6981). A check that assumes these ids
         * fall between 0x00001a06 and 0x00001b45 stays true only while no field is added past this
         * one.
         */
        @StringRes
        public static final int rc_pub_service_info_follow=0x00001b45;
    }
}
