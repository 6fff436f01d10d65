package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * The shown state is two lookup tables, each in its own lazily initialised holder. Touching one
 * holder class does not force the other to be built. Both tables are static, so every instance of
 * this mapper shares the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A private static nested holder for the string-to-layout-id table. Its static block runs only
     * when the class is first initialised, and the JVM runs it exactly once even if several
     * threads reach it together. The table is therefore filled before any thread can read sKeys.
     * Nothing else in the shown code writes to the map after that block finishes.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 375 is chosen to fit the entries added below without a resize. HashMap
         * rounds 375 up to a table of 512 slots. At the default load factor of 0.75, that table
         * resizes only once it holds more than 384 entries (512 × 0.75). The static block adds 375
         * entries, so there is no rehash while it runs. Adding more than 9 entries pushes the
         * count past 384 and triggers one resize during class initialisation. Raise this number
         * along with the entry count to keep it at one allocation.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(375);

        static {
            // Each key is a resource folder name, a slash, the layout file name and the suffix
            // "_0". Each value is the matching generated R.layout int, autoboxed to Integer.
            // Lookup is exact, case-sensitive string equality. A key without the "_0" suffix, or
            // with a different folder prefix, finds nothing. For an absent key, HashMap.get
            // returns null, so a caller must check for null before unboxing to int or it will
            // throw a NullPointerException. Calling put again with a key that already exists
            // silently replaces the earlier id rather than failing. A duplicated line with a
            // different value would therefore leave only the last one in effect.
            sKeys.put("layout/activity_about_0", cn.syvovex.aud.R.layout.activity_about);
            sKeys.put("layout/activity_actor_of_drama_0", cn.syvovex.aud.R.layout.activity_actor_of_drama);
            sKeys.put("layout/activity_actor_works_list_0", cn.syvovex.aud.R.layout.activity_actor_works_list);
            sKeys.put("layout/activity_add_friend_0", cn.syvovex.aud.R.layout.activity_add_friend);
            sKeys.put("layout/activity_add_lines_0", cn.syvovex.aud.R.layout.activity_add_lines);
            sKeys.put("layout/activity_address_book_friend_0", cn.syvovex.aud.R.layout.activity_address_book_friend);
            sKeys.put("layout/activity_address_management_0", cn.syvovex.aud.R.layout.activity_address_management);
            sKeys.put("layout/activity_article_details_0", cn.syvovex.aud.R.layout.activity_article_details);
            sKeys.put("layout/activity_at_me_0", cn.syvovex.aud.R.layout.activity_at_me);
            sKeys.put("layout/activity_at_people_0", cn.syvovex.aud.R.layout.activity_at_people);
            sKeys.put("layout/activity_at_people_search_0", cn.syvovex.aud.R.layout.activity_at_people_search);
            sKeys.put("layout/activity_audit_in_progress_0", cn.syvovex.aud.R.layout.activity_audit_in_progress);
            sKeys.put("layout/activity_authentication_center_0", cn.syvovex.aud.R.layout.activity_authentication_center);
            sKeys.put("layout/activity_bind_0", cn.syvovex.aud.R.layout.activity_bind);
            sKeys.put("layout/activity_browse_0", cn.syvovex.aud.R.layout.activity_browse);
            sKeys.put("layout/activity_campaign_0", cn.syvovex.aud.R.layout.activity_campaign);
            sKeys.put("layout/activity_capture_small_video_0", cn.syvovex.aud.R.layout.activity_capture_small_video);
            sKeys.put("layout/activity_certification_enterprise_first_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_first);
            sKeys.put("layout/activity_certification_enterprise_second_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_second);
            sKeys.put("layout/activity_certification_enterprise_third_0", cn.syvovex.aud.R.layout.activity_certification_enterprise_third);
            sKeys.put("layout/activity_certification_info_0", cn.syvovex.aud.R.layout.activity_certification_info);
            sKeys.put("layout/activity_certification_organization_0", cn.syvovex.aud.R.layout.activity_certification_organization);
            sKeys.put("layout/activity_certification_personal_0", cn.syvovex.aud.R.layout.activity_certification_personal);
            sKeys.put("layout/activity_change_bind_0", cn.syvovex.aud.R.layout.activity_change_bind);
            sKeys.put("layout/activity_change_email_0", cn.syvovex.aud.R.layout.activity_change_email);
            sKeys.put("layout/activity_change_email_bind_0", cn.syvovex.aud.R.layout.activity_change_email_bind);
            sKeys.put("layout/activity_change_phone_0", cn.syvovex.aud.R.layout.activity_change_phone);
            sKeys.put("layout/activity_change_pwd_0", cn.syvovex.aud.R.layout.activity_change_pwd);
            // "activity_change_pwd2_0" is a separate key from "activity_change_pwd_0", not a
            // variant of it. The digit belongs to the layout name and is placed before the "_0"
            // suffix. Because matching is by whole string, one key can never be found by way of
            // the other.
            sKeys.put("layout/activity_change_pwd2_0", cn.syvovex.aud.R.layout.activity_change_pwd2);
            sKeys.put("layout/activity_choose_group_0", cn.syvovex.aud.R.layout.activity_choose_group);
            sKeys.put("layout/activity_city_choose_0", cn.syvovex.aud.R.layout.activity_city_choose);
            sKeys.put("layout/activity_clip_small_video_0", cn.syvovex.aud.R.layout.activity_clip_small_video);
            sKeys.put("layout/activity_code_0", cn.syvovex.aud.R.layout.activity_code);
            sKeys.put("layout/activity_collection_0", cn.syvovex.aud.R.layout.activity_collection);
            sKeys.put("layout/activity_comment_0", cn.syvovex.aud.R.layout.activity_comment);
            sKeys.put("layout/activity_comment_me_0", cn.syvovex.aud.R.layout.activity_comment_me);
            sKeys.put("layout/activity_comment_reply_0", cn.syvovex.aud.R.layout.activity_comment_reply);
            sKeys.put("layout/activity_confirmation_of_order_0", cn.syvovex.aud.R.layout.activity_confirmation_of_order);
            sKeys.put("layout/activity_drama_calender_0", cn.syvovex.aud.R.layout.activity_drama_calender);
            sKeys.put("layout/activity_drama_comment_0", cn.syvovex.aud.R.layout.activity_drama_comment);
            sKeys.put("layout/activity_drama_details_0", cn.syvovex.aud.R.layout.activity_drama_details);
            sKeys.put("layout/activity_dramatist_0", cn.syvovex.aud.R.layout.activity_dramatist);
            sKeys.put("layout/activity_dynamic_details_0", cn.syvovex.aud.R.layout.activity_dynamic_details);
            sKeys.put("layout/activity_edit_name_0", cn.syvovex.aud.R.layout.activity_edit_name);
            sKeys.put("layout/activity_edit_user_address_0", cn.syvovex.aud.R.layout.activity_edit_user_address);
            sKeys.put("layout/activity_find_list_0", cn.syvovex.aud.R.layout.activity_find_list);
            sKeys.put("layout/activity_flash_test_0", cn.syvovex.aud.R.layout.activity_flash_test);
            sKeys.put("layout/activity_footprint_0", cn.syvovex.aud.R.layout.activity_footprint);
            sKeys.put("layout/activity_group_buy_list_0", cn.syvovex.aud.R.layout.activity_group_buy_list);
            sKeys.put("layout/activity_group_buying_0", cn.syvovex.aud.R.layout.activity_group_buying);
            sKeys.put("layout/activity_group_buying_list_0", cn.syvovex.aud.R.layout.activity_group_buying_list);
            sKeys.put("layout/activity_group_info_0", cn.syvovex.aud.R.layout.activity_group_info);
            sKeys.put("layout/activity_group_manage_0", cn.syvovex.aud.R.layout.activity_group_manage);
            sKeys.put("layout/activity_group_order_detail_0", cn.syvovex.aud.R.layout.activity_group_order_detail);
            sKeys.put("layout/activity_identity_authentication_0", cn.syvovex.aud.R.layout.activity_identity_authentication);
            sKeys.put("layout/activity_identity_authentication_second_0", cn.syvovex.aud.R.layout.activity_identity_authentication_second);
            sKeys.put("layout/activity_in_sight_list_0", cn.syvovex.aud.R.layout.activity_in_sight_list);
            sKeys.put("layout/activity_initiate_chat_0", cn.syvovex.aud.R.layout.activity_initiate_chat);
            sKeys.put("layout/activity_insight_detail_0", cn.syvovex.aud.R.layout.activity_insight_detail);
            sKeys.put("layout/activity_institutional_media_second_0", cn.syvovex.aud.R.layout.activity_institutional_media_second);
            sKeys.put("layout/activity_lines_list_0", cn.syvovex.aud.R.layout.activity_lines_list);
            sKeys.put("layout/activity_login_0", cn.syvovex.aud.R.layout.activity_login);
            sKeys.put("layout/activity_login_by_pwd_0", cn.syvovex.aud.R.layout.activity_login_by_pwd);
            sKeys.put("layout/activity_main_0", cn.syvovex.aud.R.layout.activity_main);
            sKeys.put("layout/activity_main_details_0", cn.syvovex.aud.R.layout.activity_main_details);
            sKeys.put("layout/activity_map_0", cn.syvovex.aud.R.layout.activity_map);
            sKeys.put("layout/activity_media_auth_first_0", cn.syvovex.aud.R.layout.activity_media_auth_first);
            sKeys.put("layout/activity_media_sound_list_0", cn.syvovex.aud.R.layout.activity_media_sound_list);
            sKeys.put("layout/activity_my_praise_0", cn.syvovex.aud.R.layout.activity_my_praise);
            sKeys.put("layout/activity_open_class_details_0", cn.syvovex.aud.R.layout.activity_open_class_details);
            sKeys.put("layout/activity_open_class_list_0", cn.syvovex.aud.R.layout.activity_open_class_list);
            sKeys.put("layout/activity_order_0", cn.syvovex.aud.R.layout.activity_order);
            sKeys.put("layout/activity_order_details_0", cn.syvovex.aud.R.layout.activity_order_details);
            sKeys.put("layout/activity_order_pay_0", cn.syvovex.aud.R.layout.activity_order_pay);
            sKeys.put("layout/activity_original_music_0", cn.syvovex.aud.R.layout.activity_original_music);
            sKeys.put("layout/activity_pay_complete_0", cn.syvovex.aud.R.layout.activity_pay_complete);
            sKeys.put("layout/activity_personal_0", cn.syvovex.aud.R.layout.activity_personal);
            sKeys.put("layout/activity_personal_chat_info_0", cn.syvovex.aud.R.layout.activity_personal_chat_info);
            sKeys.put("layout/activity_phone_0", cn.syvovex.aud.R.layout.activity_phone);
            sKeys.put("layout/activity_play_circle_small_video_0", cn.syvovex.aud.R.layout.activity_play_circle_small_video);
            sKeys.put("layout/activity_play_small_video_0", cn.syvovex.aud.R.layout.activity_play_small_video);
            sKeys.put("layout/activity_poi_search_0", cn.syvovex.aud.R.layout.activity_poi_search);
            sKeys.put("layout/activity_praise_me_0", cn.syvovex.aud.R.layout.activity_praise_me);
            sKeys.put("layout/activity_production_0", cn.syvovex.aud.R.layout.activity_production);
            sKeys.put("layout/activity_publish_article_0", cn.syvovex.aud.R.layout.activity_publish_article);
            sKeys.put("layout/activity_publish_dynamic_state_0", cn.syvovex.aud.R.layout.activity_publish_dynamic_state);
            sKeys.put("layout/activity_publish_small_video_0", cn.syvovex.aud.R.layout.activity_publish_small_video);
            sKeys.put("layout/activity_real_name_certification_0", cn.syvovex.aud.R.layout.activity_real_name_certification);
            sKeys.put("layout/activity_register_0", cn.syvovex.aud.R.layout.activity_register);
            sKeys.put("layout/activity_reward_0", cn.syvovex.aud.R.layout.activity_reward);
            sKeys.put("layout/activity_search_0", cn.syvovex.aud.R.layout.activity_search);
            sKeys.put("layout/activity_search_all_result_0", cn.syvovex.aud.R.layout.activity_search_all_result);
            sKeys.put("layout/activity_search_user_0", cn.syvovex.aud.R.layout.activity_search_user);
            sKeys.put("layout/activity_select_location_0", cn.syvovex.aud.R.layout.activity_select_location);
            sKeys.put("layout/activity_send_comment_0", cn.syvovex.aud.R.layout.activity_send_comment);
            sKeys.put("layout/activity_set_0", cn.syvovex.aud.R.layout.activity_set);
            sKeys.put("layout/activity_set_login_open_0", cn.syvovex.aud.R.layout.activity_set_login_open);
            sKeys.put("layout/activity_set_reward_0", cn.syvovex.aud.R.layout.activity_set_reward);
            sKeys.put("layout/activity_share_range_0", cn.syvovex.aud.R.layout.activity_share_range);
            sKeys.put("layout/activity_sound_theater_details_0", cn.syvovex.aud.R.layout.activity_sound_theater_details);
            sKeys.put("layout/activity_sound_theater_history_list_0", cn.syvovex.aud.R.layout.activity_sound_theater_history_list);
            sKeys.put("layout/activity_sound_theater_list_0", cn.syvovex.aud.R.layout.activity_sound_theater_list);
            sKeys.put("layout/activity_sound_theater_play_0", cn.syvovex.aud.R.layout.activity_sound_theater_play);
            sKeys.put("layout/activity_start_0", cn.syvovex.aud.R.layout.activity_start);
            sKeys.put("layout/activity_stills_0", cn.syvovex.aud.R.layout.activity_stills);
            sKeys.put("layout/activity_talent_details_0", cn.syvovex.aud.R.layout.activity_talent_details);
            sKeys.put("layout/activity_teacher_class_0", cn.syvovex.aud.R.layout.activity_teacher_class);
            sKeys.put("layout/activity_text_0", cn.syvovex.aud.R.layout.activity_text);
            sKeys.put("layout/activity_theatre_detail_0", cn.syvovex.aud.R.layout.activity_theatre_detail);
            sKeys.put("layout/activity_top_up_0", cn.syvovex.aud.R.layout.activity_top_up);
            sKeys.put("layout/activity_trading_record_0", cn.syvovex.aud.R.layout.activity_trading_record);
            sKeys.put("layout/activity_transfer_group_owner_0", cn.syvovex.aud.R.layout.activity_transfer_group_owner);
            sKeys.put("layout/activity_transport_0", cn.syvovex.aud.R.layout.activity_transport);
            sKeys.put("layout/activity_user_bind_phone_0", cn.syvovex.aud.R.layout.activity_user_bind_phone);
            sKeys.put("layout/activity_user_follow_0", cn.syvovex.aud.R.layout.activity_user_follow);
            sKeys.put("layout/activity_user_funs_0", cn.syvovex.aud.R.layout.activity_user_funs);
            sKeys.put("layout/activity_user_head_0", cn.syvovex.aud.R.layout.activity_user_head);
            sKeys.put("layout/activity_user_safe_0", cn.syvovex.aud.R.layout.activity_user_safe);
            sKeys.put("layout/activity_video_0", cn.syvovex.aud.R.layout.activity_video);
            sKeys.put("layout/activity_video_highlights_0", cn.syvovex.aud.R.layout.activity_video_highlights);
            sKeys.put("layout/activity_video_record_detail_0", cn.syvovex.aud.R.layout.activity_video_record_detail);
            sKeys.put("layout/activity_video_record_list_0", cn.syvovex.aud.R.layout.activity_video_record_list);
            sKeys.put("layout/activity_viewing_strategy_detail_0", cn.syvovex.aud.R.layout.activity_viewing_strategy_detail);
            sKeys.put("layout/activity_viewing_strategy_list_0", cn.syvovex.aud.R.layout.activity_viewing_strategy_list);
            sKeys.put("layout/activity_wallet_0", cn.syvovex.aud.R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_details_0", cn.syvovex.aud.R.layout.activity_wallet_details);
            sKeys.put("layout/activity_web_0", cn.syvovex.aud.R.layout.activity_web);
            sKeys.put("layout/activity_winning_0", cn.syvovex.aud.R.layout.activity_winning);
            sKeys.put("layout/activity_withdrawal_0", cn.syvovex.aud.R.layout.activity_withdrawal);
            // From here the names move from the activity_ prefix to other prefixes: bottom_,
            // fragment_, item_, layout_ and lib_. The prefix is only part of the file name. The
            // map treats all of these keys the same way, and grouping or sorting them has no
            // effect on lookups.
            sKeys.put("layout/bottom_layout_0", cn.syvovex.aud.R.layout.bottom_layout);
            sKeys.put("layout/fragment_article_0", cn.syvovex.aud.R.layout.fragment_article);
            sKeys.put("layout/fragment_circle_0", cn.syvovex.aud.R.layout.fragment_circle);
            sKeys.put("layout/fragment_dynamic_0", cn.syvovex.aud.R.layout.fragment_dynamic);
            sKeys.put("layout/fragment_follow_0", cn.syvovex.aud.R.layout.fragment_follow);
            sKeys.put("layout/fragment_home_page_0", cn.syvovex.aud.R.layout.fragment_home_page);
            sKeys.put("layout/fragment_hot_seek_0", cn.syvovex.aud.R.layout.fragment_hot_seek);
            sKeys.put("layout/fragment_main_details_drama_0", cn.syvovex.aud.R.layout.fragment_main_details_drama);
            sKeys.put("layout/fragment_main_details_open_class_0", cn.syvovex.aud.R.layout.fragment_main_details_open_class);
            sKeys.put("layout/fragment_main_details_photo_0", cn.syvovex.aud.R.layout.fragment_main_details_photo);
            sKeys.put("layout/fragment_main_details_small_video_0", cn.syvovex.aud.R.layout.fragment_main_details_small_video);
            sKeys.put("layout/fragment_main_details_sound_theater_0", cn.syvovex.aud.R.layout.fragment_main_details_sound_theater);
            sKeys.put("layout/fragment_main_details_talent_0", cn.syvovex.aud.R.layout.fragment_main_details_talent);
            sKeys.put("layout/fragment_main_details_theater_0", cn.syvovex.aud.R.layout.fragment_main_details_theater);
            sKeys.put("layout/fragment_main_details_video_0", cn.syvovex.aud.R.layout.fragment_main_details_video);
            sKeys.put("layout/fragment_mine_0", cn.syvovex.aud.R.layout.fragment_mine);
            sKeys.put("layout/fragment_msg_0", cn.syvovex.aud.R.layout.fragment_msg);
            sKeys.put("layout/fragment_open_class_0", cn.syvovex.aud.R.layout.fragment_open_class);
            sKeys.put("layout/fragment_recommend_0", cn.syvovex.aud.R.layout.fragment_recommend);
            sKeys.put("layout/fragment_repertoire_0", cn.syvovex.aud.R.layout.fragment_repertoire);
            sKeys.put("layout/fragment_repertoire_scheduling_0", cn.syvovex.aud.R.layout.fragment_repertoire_scheduling);
            sKeys.put("layout/fragment_repertoire_scheduling_one_0", cn.syvovex.aud.R.layout.fragment_repertoire_scheduling_one);
            sKeys.put("layout/fragment_seek_0", cn.syvovex.aud.R.layout.fragment_seek);
            sKeys.put("layout/fragment_sound_theater_0", cn.syvovex.aud.R.layout.fragment_sound_theater);
            sKeys.put("layout/fragment_square_0", cn.syvovex.aud.R.layout.fragment_square);
            sKeys.put("layout/fragment_theatre_0", cn.syvovex.aud.R.layout.fragment_theatre);
            sKeys.put("layout/fragment_video_record_list_0", cn.syvovex.aud.R.layout.fragment_video_record_list);
            sKeys.put("layout/fragment_viewing_drama_0", cn.syvovex.aud.R.layout.fragment_viewing_drama);
            sKeys.put("layout/item_actor_0", cn.syvovex.aud.R.layout.item_actor);
            sKeys.put("layout/item_add_photo_0", cn.syvovex.aud.R.layout.item_add_photo);
            sKeys.put("layout/item_address_book_friend_0", cn.syvovex.aud.R.layout.item_address_book_friend);
            sKeys.put("layout/item_address_text_0", cn.syvovex.aud.R.layout.item_address_text);
            sKeys.put("layout/item_article_big_0", cn.syvovex.aud.R.layout.item_article_big);
            sKeys.put("layout/item_article_small_0", cn.syvovex.aud.R.layout.item_article_small);
            sKeys.put("layout/item_article_three_0", cn.syvovex.aud.R.layout.item_article_three);
            sKeys.put("layout/item_artwork_0", cn.syvovex.aud.R.layout.item_artwork);
            sKeys.put("layout/item_browse_drama_0", cn.syvovex.aud.R.layout.item_browse_drama);
            sKeys.put("layout/item_browse_theatre_0", cn.syvovex.aud.R.layout.item_browse_theatre);
            sKeys.put("layout/item_buy_ticket_notice_0", cn.syvovex.aud.R.layout.item_buy_ticket_notice);
            sKeys.put("layout/item_certification_category_0", cn.syvovex.aud.R.layout.item_certification_category);
            sKeys.put("layout/item_certification_child_category_0", cn.syvovex.aud.R.layout.item_certification_child_category);
            sKeys.put("layout/item_choose_groups_list_0", cn.syvovex.aud.R.layout.item_choose_groups_list);
            sKeys.put("layout/item_choose_scene_0", cn.syvovex.aud.R.layout.item_choose_scene);
            sKeys.put("layout/item_choose_ticket_price_0", cn.syvovex.aud.R.layout.item_choose_ticket_price);
            sKeys.put("layout/item_circle_comment_0", cn.syvovex.aud.R.layout.item_circle_comment);
            sKeys.put("layout/item_circle_forward_list_0", cn.syvovex.aud.R.layout.item_circle_forward_list);
            sKeys.put("layout/item_circle_img_0", cn.syvovex.aud.R.layout.item_circle_img);
            sKeys.put("layout/item_circle_img_grid_0", cn.syvovex.aud.R.layout.item_circle_img_grid);
            sKeys.put("layout/item_circle_praise_list_0", cn.syvovex.aud.R.layout.item_circle_praise_list);
            sKeys.put("layout/item_city_0", cn.syvovex.aud.R.layout.item_city);
            sKeys.put("layout/item_comment_0", cn.syvovex.aud.R.layout.item_comment);
            sKeys.put("layout/item_comment_reply_0", cn.syvovex.aud.R.layout.item_comment_reply);
            sKeys.put("layout/item_delivery_type_0", cn.syvovex.aud.R.layout.item_delivery_type);
            sKeys.put("layout/item_derivative_0", cn.syvovex.aud.R.layout.item_derivative);
            // As with other names ending in a digit, "item_derivative2_0" and "item_derivative_0"
            // are unrelated keys that map to separate R.layout ids. Renaming either layout file
            // means updating both its key string and its R.layout reference here.
            sKeys.put("layout/item_derivative2_0", cn.syvovex.aud.R.layout.item_derivative2);
            sKeys.put("layout/item_drama_0", cn.syvovex.aud.R.layout.item_drama);
            // This key and the plain "layout/item_drama_0" key both map to the same
            // R.layout.item_drama id. The map therefore holds two keys with one value, and mapping
            // back from an id to a key has no single answer. Both string forms must stay so that
            // either one resolves.
            sKeys.put("layout-v26/item_drama_0", cn.syvovex.aud.R.layout.item_drama);
            sKeys.put("layout/item_drama_all_video_0", cn.syvovex.aud.R.layout.item_drama_all_video);
            sKeys.put("layout/item_drama_comment_0", cn.syvovex.aud.R.layout.item_drama_comment);
            sKeys.put("layout/item_drama_music_list_0", cn.syvovex.aud.R.layout.item_drama_music_list);
            sKeys.put("layout/item_drama_ordinary_group_0", cn.syvovex.aud.R.layout.item_drama_ordinary_group);
            sKeys.put("layout/item_drama_schedule_0", cn.syvovex.aud.R.layout.item_drama_schedule);
            sKeys.put("layout/item_dynamic_list_0", cn.syvovex.aud.R.layout.item_dynamic_list);
            sKeys.put("layout/item_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_dynamic_list_data);
            sKeys.put("layout/item_dynamic_state_picture_0", cn.syvovex.aud.R.layout.item_dynamic_state_picture);
            sKeys.put("layout/item_experience_0", cn.syvovex.aud.R.layout.item_experience);
            sKeys.put("layout/item_find_big_0", cn.syvovex.aud.R.layout.item_find_big);
            sKeys.put("layout/item_find_small_0", cn.syvovex.aud.R.layout.item_find_small);
            sKeys.put("layout/item_find_three_0", cn.syvovex.aud.R.layout.item_find_three);
            sKeys.put("layout/item_footprint_0", cn.syvovex.aud.R.layout.item_footprint);
            sKeys.put("layout/item_friend_0", cn.syvovex.aud.R.layout.item_friend);
            sKeys.put("layout/item_group_buy_list_0", cn.syvovex.aud.R.layout.item_group_buy_list);
            sKeys.put("layout/item_group_buying_list_0", cn.syvovex.aud.R.layout.item_group_buying_list);
            sKeys.put("layout/item_group_buying_people_0", cn.syvovex.aud.R.layout.item_group_buying_people);
            sKeys.put("layout/item_group_buying_people_list_0", cn.syvovex.aud.R.layout.item_group_buying_people_list);
            sKeys.put("layout/item_group_member_0", cn.syvovex.aud.R.layout.item_group_member);
            sKeys.put("layout/item_group_round_avert_0", cn.syvovex.aud.R.layout.item_group_round_avert);
            sKeys.put("layout/item_hot_city_0", cn.syvovex.aud.R.layout.item_hot_city);
            sKeys.put("layout/item_hot_seek_0", cn.syvovex.aud.R.layout.item_hot_seek);
            sKeys.put("layout/item_hot_theatre_0", cn.syvovex.aud.R.layout.item_hot_theatre);
            sKeys.put("layout/item_hot_theatre_repertoire_0", cn.syvovex.aud.R.layout.item_hot_theatre_repertoire);
            sKeys.put("layout/item_img_0", cn.syvovex.aud.R.layout.item_img);
            sKeys.put("layout/item_insight_0", cn.syvovex.aud.R.layout.item_insight);
            sKeys.put("layout/item_insight_list_0", cn.syvovex.aud.R.layout.item_insight_list);
            sKeys.put("layout/item_left_check_0", cn.syvovex.aud.R.layout.item_left_check);
            sKeys.put("layout/item_lines_list_0", cn.syvovex.aud.R.layout.item_lines_list);
            sKeys.put("layout/item_location_0", cn.syvovex.aud.R.layout.item_location);
            sKeys.put("layout/item_main_details_photo_0", cn.syvovex.aud.R.layout.item_main_details_photo);
            sKeys.put("layout/item_main_details_photo_grid_0", cn.syvovex.aud.R.layout.item_main_details_photo_grid);
            sKeys.put("layout/item_media_sound_0", cn.syvovex.aud.R.layout.item_media_sound);
            sKeys.put("layout/item_media_sound_list_0", cn.syvovex.aud.R.layout.item_media_sound_list);
            sKeys.put("layout/item_msg_article_0", cn.syvovex.aud.R.layout.item_msg_article);
            sKeys.put("layout/item_msg_drama_0", cn.syvovex.aud.R.layout.item_msg_drama);
            sKeys.put("layout/item_msg_dynamic_list_0", cn.syvovex.aud.R.layout.item_msg_dynamic_list);
            sKeys.put("layout/item_msg_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_msg_dynamic_list_data);
            sKeys.put("layout/item_navigations_0", cn.syvovex.aud.R.layout.item_navigations);
            sKeys.put("layout/item_open_class_0", cn.syvovex.aud.R.layout.item_open_class);
            sKeys.put("layout/item_open_class_comment_list_0", cn.syvovex.aud.R.layout.item_open_class_comment_list);
            sKeys.put("layout/item_open_class_directory_list_0", cn.syvovex.aud.R.layout.item_open_class_directory_list);
            sKeys.put("layout/item_open_class_full_0", cn.syvovex.aud.R.layout.item_open_class_full);
            sKeys.put("layout/item_open_class_grid_0", cn.syvovex.aud.R.layout.item_open_class_grid);
            sKeys.put("layout/item_open_class_list_0", cn.syvovex.aud.R.layout.item_open_class_list);
            sKeys.put("layout/item_open_class_no_full_0", cn.syvovex.aud.R.layout.item_open_class_no_full);
            sKeys.put("layout/item_open_class_type_0", cn.syvovex.aud.R.layout.item_open_class_type);
            sKeys.put("layout/item_order_0", cn.syvovex.aud.R.layout.item_order);
            sKeys.put("layout/item_ordinary_group_0", cn.syvovex.aud.R.layout.item_ordinary_group);
            sKeys.put("layout/item_person_of_drama_0", cn.syvovex.aud.R.layout.item_person_of_drama);
            sKeys.put("layout/item_person_of_winning_0", cn.syvovex.aud.R.layout.item_person_of_winning);
            sKeys.put("layout/item_position_of_person_0", cn.syvovex.aud.R.layout.item_position_of_person);
            sKeys.put("layout/item_profession_0", cn.syvovex.aud.R.layout.item_profession);
            sKeys.put("layout/item_related_talent_0", cn.syvovex.aud.R.layout.item_related_talent);
            sKeys.put("layout/item_related_theatre_0", cn.syvovex.aud.R.layout.item_related_theatre);
            // The key text must match the layout file name exactly, including repeated words such
            // as "item" appearing twice. Any change to the file name changes the generated
            // R.layout field, and this line stops compiling until it is updated. The key string,
            // however, is not checked by the compiler: a stale key compiles fine and simply
            // returns null at lookup.
            sKeys.put("layout/item_resid_item_0", cn.syvovex.aud.R.layout.item_resid_item);
            sKeys.put("layout/item_reward_0", cn.syvovex.aud.R.layout.item_reward);
            sKeys.put("layout/item_schedule_date_0", cn.syvovex.aud.R.layout.item_schedule_date);
            sKeys.put("layout/item_search_article_0", cn.syvovex.aud.R.layout.item_search_article);
            sKeys.put("layout/item_search_circle_img_0", cn.syvovex.aud.R.layout.item_search_circle_img);
            sKeys.put("layout/item_search_circle_img_grid_0", cn.syvovex.aud.R.layout.item_search_circle_img_grid);
            sKeys.put("layout/item_search_comprehensive_0", cn.syvovex.aud.R.layout.item_search_comprehensive);
            sKeys.put("layout/item_search_drama_0", cn.syvovex.aud.R.layout.item_search_drama);
            sKeys.put("layout/item_search_dynamic_list_0", cn.syvovex.aud.R.layout.item_search_dynamic_list);
            sKeys.put("layout/item_search_dynamic_list_data_0", cn.syvovex.aud.R.layout.item_search_dynamic_list_data);
            sKeys.put("layout/item_search_talent_0", cn.syvovex.aud.R.layout.item_search_talent);
            sKeys.put("layout/item_search_theatre_0", cn.syvovex.aud.R.layout.item_search_theatre);
            sKeys.put("layout/item_search_user_result_0", cn.syvovex.aud.R.layout.item_search_user_result);
            sKeys.put("layout/item_select_friend_0", cn.syvovex.aud.R.layout.item_select_friend);
            sKeys.put("layout/item_selective_type_0", cn.syvovex.aud.R.layout.item_selective_type);
            sKeys.put("layout/item_session_0", cn.syvovex.aud.R.layout.item_session);
            sKeys.put("layout/item_small_video_list_0", cn.syvovex.aud.R.layout.item_small_video_list);
            sKeys.put("layout/item_sound_grid_0", cn.syvovex.aud.R.layout.item_sound_grid);
            sKeys.put("layout/item_sound_hot_ranking_0", cn.syvovex.aud.R.layout.item_sound_hot_ranking);
            sKeys.put("layout/item_sound_theater_buy_list_0", cn.syvovex.aud.R.layout.item_sound_theater_buy_list);
            sKeys.put("layout/item_sound_theater_directory_list_0", cn.syvovex.aud.R.layout.item_sound_theater_directory_list);
            sKeys.put("layout/item_sound_theater_list_0", cn.syvovex.aud.R.layout.item_sound_theater_list);
            sKeys.put("layout/item_sound_theater_play_list_0", cn.syvovex.aud.R.layout.item_sound_theater_play_list);
            sKeys.put("layout/item_sound_theater_teacher_type_0", cn.syvovex.aud.R.layout.item_sound_theater_teacher_type);
            sKeys.put("layout/item_sound_theater_type_0", cn.syvovex.aud.R.layout.item_sound_theater_type);
            sKeys.put("layout/item_stills_0", cn.syvovex.aud.R.layout.item_stills);
            sKeys.put("layout/item_string_0", cn.syvovex.aud.R.layout.item_string);
            sKeys.put("layout/item_string_pop_choose_left_0", cn.syvovex.aud.R.layout.item_string_pop_choose_left);
            sKeys.put("layout/item_string_small_0", cn.syvovex.aud.R.layout.item_string_small);
            sKeys.put("layout/item_talent_0", cn.syvovex.aud.R.layout.item_talent);
            sKeys.put("layout/item_theater_img_0", cn.syvovex.aud.R.layout.item_theater_img);
            sKeys.put("layout/item_theater_intro_0", cn.syvovex.aud.R.layout.item_theater_intro);
            sKeys.put("layout/item_theater_notice_0", cn.syvovex.aud.R.layout.item_theater_notice);
            sKeys.put("layout/item_theatre_banner_tag_0", cn.syvovex.aud.R.layout.item_theatre_banner_tag);
            sKeys.put("layout/item_theatre_tag_0", cn.syvovex.aud.R.layout.item_theatre_tag);
            sKeys.put("layout/item_theatres_0", cn.syvovex.aud.R.layout.item_theatres);
            sKeys.put("layout/item_ticket_collection_address_0", cn.syvovex.aud.R.layout.item_ticket_collection_address);
            sKeys.put("layout/item_transport_status_0", cn.syvovex.aud.R.layout.item_transport_status);
            sKeys.put("layout/item_user_address_0", cn.syvovex.aud.R.layout.item_user_address);
            sKeys.put("layout/item_user_follow_article_0", cn.syvovex.aud.R.layout.item_user_follow_article);
            sKeys.put("layout/item_user_follow_drama_0", cn.syvovex.aud.R.layout.item_user_follow_drama);
            sKeys.put("layout/item_user_follow_question_0", cn.syvovex.aud.R.layout.item_user_follow_question);
            sKeys.put("layout/item_user_follow_talents_0", cn.syvovex.aud.R.layout.item_user_follow_talents);
            sKeys.put("layout/item_user_follow_theater_0", cn.syvovex.aud.R.layout.item_user_follow_theater);
            sKeys.put("layout/item_user_follow_user_0", cn.syvovex.aud.R.layout.item_user_follow_user);
            sKeys.put("layout/item_user_head_0", cn.syvovex.aud.R.layout.item_user_head);
            sKeys.put("layout/item_user_search_result_0", cn.syvovex.aud.R.layout.item_user_search_result);
            sKeys.put("layout/item_video_highlights_0", cn.syvovex.aud.R.layout.item_video_highlights);
            sKeys.put("layout/item_video_highlights_list_0", cn.syvovex.aud.R.layout.item_video_highlights_list);
            sKeys.put("layout/item_video_record_0", cn.syvovex.aud.R.layout.item_video_record);
            sKeys.put("layout/item_video_record_list_0", cn.syvovex.aud.R.layout.item_video_record_list);
            sKeys.put("layout/item_video_record_recommend_0", cn.syvovex.aud.R.layout.item_video_record_recommend);
            sKeys.put("layout/item_video_record_title_0", cn.syvovex.aud.R.layout.item_video_record_title);
            sKeys.put("layout/item_viewing_strategy_list_0", cn.syvovex.aud.R.layout.item_viewing_strategy_list);
            sKeys.put("layout/item_wallet_details_0", cn.syvovex.aud.R.layout.item_wallet_details);
            sKeys.put("layout/item_watching_0", cn.syvovex.aud.R.layout.item_watching);
            sKeys.put("layout/item_winner_0", cn.syvovex.aud.R.layout.item_winner);
            sKeys.put("layout/item_winner_body_0", cn.syvovex.aud.R.layout.item_winner_body);
            sKeys.put("layout/item_winning_0", cn.syvovex.aud.R.layout.item_winning);
            // The same two-keys-one-id pairing as for item_drama. Here the "layout-v26" entry is
            // inserted before the plain one, while for item_drama it comes after. The order makes
            // no difference, because the keys are distinct strings and HashMap does not keep
            // insertion order for lookups.
            sKeys.put("layout-v26/item_wonderful_repertoire_0", cn.syvovex.aud.R.layout.item_wonderful_repertoire);
            sKeys.put("layout/item_wonderful_repertoire_0", cn.syvovex.aud.R.layout.item_wonderful_repertoire);
            sKeys.put("layout/item_works_0", cn.syvovex.aud.R.layout.item_works);
            // Same pairing as item_works / item_works2: two keys, two distinct ids, kept apart by
            // the digit before "_0".
            sKeys.put("layout/item_works2_0", cn.syvovex.aud.R.layout.item_works2);
            sKeys.put("layout/layout_action_bar_pop_0", cn.syvovex.aud.R.layout.layout_action_bar_pop);
            sKeys.put("layout/layout_audio_0", cn.syvovex.aud.R.layout.layout_audio);
            sKeys.put("layout/layout_audio_sound_theater_0", cn.syvovex.aud.R.layout.layout_audio_sound_theater);
            sKeys.put("layout/layout_certification_enterprise_certificate_0", cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate);
            sKeys.put("layout/layout_certification_enterprise_certificate2_0", cn.syvovex.aud.R.layout.layout_certification_enterprise_certificate2);
            sKeys.put("layout/layout_certification_id_card_0", cn.syvovex.aud.R.layout.layout_certification_id_card);
            sKeys.put("layout/layout_circle_dynamic_data_0", cn.syvovex.aud.R.layout.layout_circle_dynamic_data);
            sKeys.put("layout/layout_circle_dynamic_img_0", cn.syvovex.aud.R.layout.layout_circle_dynamic_img);
            sKeys.put("layout/layout_comment_0", cn.syvovex.aud.R.layout.layout_comment);
            sKeys.put("layout/layout_comment_bottom_0", cn.syvovex.aud.R.layout.layout_comment_bottom);
            sKeys.put("layout/layout_comment_dynamic_0", cn.syvovex.aud.R.layout.layout_comment_dynamic);
            sKeys.put("layout/layout_custom_std_0", cn.syvovex.aud.R.layout.layout_custom_std);
            sKeys.put("layout/layout_data_exception_0", cn.syvovex.aud.R.layout.layout_data_exception);
            sKeys.put("layout/layout_del_btn_bottom_0", cn.syvovex.aud.R.layout.layout_del_btn_bottom);
            sKeys.put("layout/layout_derivative_0", cn.syvovex.aud.R.layout.layout_derivative);
            sKeys.put("layout/layout_dialog_circle_0", cn.syvovex.aud.R.layout.layout_dialog_circle);
            sKeys.put("layout/layout_dialog_message_0", cn.syvovex.aud.R.layout.layout_dialog_message);
            sKeys.put("layout/layout_dialog_text_hint_0", cn.syvovex.aud.R.layout.layout_dialog_text_hint);
            sKeys.put("layout/layout_drama_comment_top_0", cn.syvovex.aud.R.layout.layout_drama_comment_top);
            sKeys.put("layout/layout_drama_details_head_0", cn.syvovex.aud.R.layout.layout_drama_details_head);
            sKeys.put("layout/layout_drama_scheduling_0", cn.syvovex.aud.R.layout.layout_drama_scheduling);
            sKeys.put("layout/layout_group_buying_filter_0", cn.syvovex.aud.R.layout.layout_group_buying_filter);
            sKeys.put("layout/layout_group_pile_avert_0", cn.syvovex.aud.R.layout.layout_group_pile_avert);
            sKeys.put("layout/layout_head_dynamic_list_0", cn.syvovex.aud.R.layout.layout_head_dynamic_list);
            sKeys.put("layout/layout_head_dynamic_list_data_0", cn.syvovex.aud.R.layout.layout_head_dynamic_list_data);
            sKeys.put("layout/layout_head_text_author_0", cn.syvovex.aud.R.layout.layout_head_text_author);
            sKeys.put("layout/layout_head_text_drama_intro_0", cn.syvovex.aud.R.layout.layout_head_text_drama_intro);
            sKeys.put("layout/layout_header_0", cn.syvovex.aud.R.layout.layout_header);
            sKeys.put("layout/layout_img_0", cn.syvovex.aud.R.layout.layout_img);
            sKeys.put("layout/layout_insight_0", cn.syvovex.aud.R.layout.layout_insight);
            sKeys.put("layout/layout_item_banner_img_0", cn.syvovex.aud.R.layout.layout_item_banner_img);
            sKeys.put("layout/layout_item_theatre_banner_img_0", cn.syvovex.aud.R.layout.layout_item_theatre_banner_img);
            sKeys.put("layout/layout_loading_0", cn.syvovex.aud.R.layout.layout_loading);
            sKeys.put("layout/layout_main_actor_0", cn.syvovex.aud.R.layout.layout_main_actor);
            sKeys.put("layout/layout_main_works_0", cn.syvovex.aud.R.layout.layout_main_works);
            sKeys.put("layout/layout_map_info_0", cn.syvovex.aud.R.layout.layout_map_info);
            sKeys.put("layout/layout_media_sound_0", cn.syvovex.aud.R.layout.layout_media_sound);
            sKeys.put("layout/layout_msg_head_0", cn.syvovex.aud.R.layout.layout_msg_head);
            sKeys.put("layout/layout_net_hint_0", cn.syvovex.aud.R.layout.layout_net_hint);
            sKeys.put("layout/layout_open_class_directory_0", cn.syvovex.aud.R.layout.layout_open_class_directory);
            sKeys.put("layout/layout_open_class_intro_0", cn.syvovex.aud.R.layout.layout_open_class_intro);
            sKeys.put("layout/layout_pager_of_browse_0", cn.syvovex.aud.R.layout.layout_pager_of_browse);
            sKeys.put("layout/layout_pop_0", cn.syvovex.aud.R.layout.layout_pop);
            sKeys.put("layout/layout_pop_choose_attention_0", cn.syvovex.aud.R.layout.layout_pop_choose_attention);
            sKeys.put("layout/layout_pop_choose_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_choose_recyclerview);
            sKeys.put("layout/layout_pop_comment_0", cn.syvovex.aud.R.layout.layout_pop_comment);
            sKeys.put("layout/layout_pop_drama_comment_0", cn.syvovex.aud.R.layout.layout_pop_drama_comment);
            sKeys.put("layout/layout_pop_more_window_0", cn.syvovex.aud.R.layout.layout_pop_more_window);
            sKeys.put("layout/layout_pop_open_class_list_0", cn.syvovex.aud.R.layout.layout_pop_open_class_list);
            sKeys.put("layout/layout_pop_qrcode_0", cn.syvovex.aud.R.layout.layout_pop_qrcode);
            sKeys.put("layout/layout_pop_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_recyclerview);
            sKeys.put("layout/layout_pop_select_gridview_0", cn.syvovex.aud.R.layout.layout_pop_select_gridview);
            sKeys.put("layout/layout_pop_share_0", cn.syvovex.aud.R.layout.layout_pop_share);
            sKeys.put("layout/layout_pop_sound_theater_play_list_0", cn.syvovex.aud.R.layout.layout_pop_sound_theater_play_list);
            sKeys.put("layout/layout_pop_speech_recognition_0", cn.syvovex.aud.R.layout.layout_pop_speech_recognition);
            sKeys.put("layout/layout_pop_take_address_0", cn.syvovex.aud.R.layout.layout_pop_take_address);
            sKeys.put("layout/layout_pop_time_0", cn.syvovex.aud.R.layout.layout_pop_time);
            sKeys.put("layout/layout_pop_title_del_recycleview_0", cn.syvovex.aud.R.layout.layout_pop_title_del_recycleview);
            sKeys.put("layout/layout_pop_title_recyclerview_0", cn.syvovex.aud.R.layout.layout_pop_title_recyclerview);
            sKeys.put("layout/layout_recyclerview_0", cn.syvovex.aud.R.layout.layout_recyclerview);
            sKeys.put("layout/layout_relevant_news_0", cn.syvovex.aud.R.layout.layout_relevant_news);
            sKeys.put("layout/layout_selective_type_0", cn.syvovex.aud.R.layout.layout_selective_type);
            sKeys.put("layout/layout_sound_theater_directory_list_0", cn.syvovex.aud.R.layout.layout_sound_theater_directory_list);
            sKeys.put("layout/layout_sound_theater_history_record_0", cn.syvovex.aud.R.layout.layout_sound_theater_history_record);
            sKeys.put("layout/layout_sound_theater_intro_0", cn.syvovex.aud.R.layout.layout_sound_theater_intro);
            sKeys.put("layout/layout_summary_of_creation_0", cn.syvovex.aud.R.layout.layout_summary_of_creation);
            sKeys.put("layout/layout_talent_img_0", cn.syvovex.aud.R.layout.layout_talent_img);
            sKeys.put("layout/layout_talents_head_img_0", cn.syvovex.aud.R.layout.layout_talents_head_img);
            sKeys.put("layout/layout_talents_head_viewpager_0", cn.syvovex.aud.R.layout.layout_talents_head_viewpager);
            sKeys.put("layout/layout_video_highlights_0", cn.syvovex.aud.R.layout.layout_video_highlights);
            // This is the 375th and last put. It keeps the count under the 384 resize threshold
            // that follows from the capacity given at the declaration. New entries added after
            // this line count toward that threshold.
            sKeys.put("layout/lib_update_app_dialog_0", cn.syvovex.aud.R.layout.lib_update_app_dialog);
        }
    }

    /**
     * A second holder class, kept separate so its table is built independently of the layout
     * table, on first use of this class only. SparseArray maps primitive int keys to values
     * without boxing them. It keeps its keys sorted and finds them by binary search, so lookups
     * cost O(log n) rather than hashing. get returns null for a key it does not hold.
     */
    private static class InnerBrLookup {
        /**
         * 640 only preallocates the backing arrays; it does not create any entries. size() still
         * starts at 0, and a get on any key returns null until a put is made. SparseArray grows
         * its arrays when more than the preallocated number of keys are inserted, so this figure
         * is a sizing hint, not a limit.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(640);

    }
}
