package com.example.sports;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the lookup tables that turn binding-variable ids into names and layout tags into layout
 * resource ids. Each table lives in its own private nested class, so each is filled only when it
 * is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps binding-variable ids to their names. The ids run from 0 to 9 without gaps, and after
   * "_all" the names are in alphabetical order. SparseArray.get returns null for an id that was
   * never put, so an unknown id yields null rather than an exception.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids put below. A larger count only makes the array grow; it does
     * not fail.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", which data binding uses to signal that every property changed rather than
      // one named property. Putting another name under 0 would replace it, because SparseArray.put
      // overwrites an existing key.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
      sKeys.put(4, "myHandlers");
      sKeys.put(5, "num");
      sKeys.put(6, "play");
      sKeys.put(7, "rebate");
      sKeys.put(8, "type");
      sKeys.put(9, "variable");
    }
  }

  /**
   * Maps a root-view tag string to its layout resource id. Because this is a nested holder class,
   * the table is built the first time sKeys is read, not when the outer class loads. The JVM runs
   * the static block once and finishes it before any thread can see the map. A tag with no entry
   * returns null, and unboxing that null into an int throws NullPointerException, so a caller must
   * check for null before unboxing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 368 equals the number of entries put below. HashMap rounds it up to
     * 512 buckets, and with the default load factor of 0.75 the resize threshold is 384, so all
     * 368 entries fit without a rehash. Adding more than 16 layouts pushes the count past 384 and
     * triggers one resize while the class initializes; that costs time but does not change any
     * lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(368);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and it must equal the tag
      // string exactly. The R.layout reference on the right is checked at build time, but the key
      // string is not. Renaming a layout file therefore means editing the key by hand, or the
      // lookup returns null with no build error. Every key here starts with "layout/", so a tag
      // from a qualified resource folder such as "layout-land/" finds no entry.
      sKeys.put("layout/activity_about_0", com.example.sports.R.layout.activity_about);
      sKeys.put("layout/activity_account_detail_0", com.example.sports.R.layout.activity_account_detail);
      sKeys.put("layout/activity_account_detail_filter_0", com.example.sports.R.layout.activity_account_detail_filter);
      sKeys.put("layout/activity_account_detail_item_0", com.example.sports.R.layout.activity_account_detail_item);
      sKeys.put("layout/activity_account_withdraw_0", com.example.sports.R.layout.activity_account_withdraw);
      sKeys.put("layout/activity_account_withdraw_main_0", com.example.sports.R.layout.activity_account_withdraw_main);
      sKeys.put("layout/activity_active_center_0", com.example.sports.R.layout.activity_active_center);
      sKeys.put("layout/activity_activity_discount_0", com.example.sports.R.layout.activity_activity_discount);
      sKeys.put("layout/activity_activity_discount_proxy_0", com.example.sports.R.layout.activity_activity_discount_proxy);
      sKeys.put("layout/activity_add_plan_0", com.example.sports.R.layout.activity_add_plan);
      sKeys.put("layout/activity_add_withdraw_0", com.example.sports.R.layout.activity_add_withdraw);
      sKeys.put("layout/activity_agent_b_center_0", com.example.sports.R.layout.activity_agent_b_center);
      sKeys.put("layout/activity_agent_center_0", com.example.sports.R.layout.activity_agent_center);
      sKeys.put("layout/activity_agent_commission_record_0", com.example.sports.R.layout.activity_agent_commission_record);
      sKeys.put("layout/activity_agent_commission_record_proxy_0", com.example.sports.R.layout.activity_agent_commission_record_proxy);
      sKeys.put("layout/activity_agent_create_invite_link_0", com.example.sports.R.layout.activity_agent_create_invite_link);
      sKeys.put("layout/activity_bet_report_0", com.example.sports.R.layout.activity_bet_report);
      sKeys.put("layout/activity_betting_record_0", com.example.sports.R.layout.activity_betting_record);
      sKeys.put("layout/activity_bind_phone_0", com.example.sports.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_qq_0", com.example.sports.R.layout.activity_bind_qq);
      sKeys.put("layout/activity_cai1_0", com.example.sports.R.layout.activity_cai1);
      sKeys.put("layout/activity_cai2_0", com.example.sports.R.layout.activity_cai2);
      sKeys.put("layout/activity_cai3_0", com.example.sports.R.layout.activity_cai3);
      sKeys.put("layout/activity_cai4_0", com.example.sports.R.layout.activity_cai4);
      sKeys.put("layout/activity_cai_index_0", com.example.sports.R.layout.activity_cai_index);
      sKeys.put("layout/activity_cai_submit_0", com.example.sports.R.layout.activity_cai_submit);
      sKeys.put("layout/activity_change_profile_cover_0", com.example.sports.R.layout.activity_change_profile_cover);
      sKeys.put("layout/activity_chase_record_0", com.example.sports.R.layout.activity_chase_record);
      sKeys.put("layout/activity_chase_record2_0", com.example.sports.R.layout.activity_chase_record2);
      sKeys.put("layout/activity_choose_proxy_0", com.example.sports.R.layout.activity_choose_proxy);
      sKeys.put("layout/activity_commission_detail_0", com.example.sports.R.layout.activity_commission_detail);
      sKeys.put("layout/activity_commission_record_0", com.example.sports.R.layout.activity_commission_record);
      sKeys.put("layout/activity_commission_record_proxy_0", com.example.sports.R.layout.activity_commission_record_proxy);
      sKeys.put("layout/activity_commission_rule_0", com.example.sports.R.layout.activity_commission_rule);
      sKeys.put("layout/activity_customer_service_0", com.example.sports.R.layout.activity_customer_service);
      sKeys.put("layout/activity_data_record_0", com.example.sports.R.layout.activity_data_record);
      sKeys.put("layout/activity_device_info_0", com.example.sports.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_lock_0", com.example.sports.R.layout.activity_device_lock);
      sKeys.put("layout/activity_device_lock_check_0", com.example.sports.R.layout.activity_device_lock_check);
      sKeys.put("layout/activity_discount_hall_0", com.example.sports.R.layout.activity_discount_hall);
      sKeys.put("layout/activity_drop_down_0", com.example.sports.R.layout.activity_drop_down);
      sKeys.put("layout/activity_electronic_game_hall_0", com.example.sports.R.layout.activity_electronic_game_hall);
      sKeys.put("layout/activity_favorite_0", com.example.sports.R.layout.activity_favorite);
      sKeys.put("layout/activity_forgot_fund_0", com.example.sports.R.layout.activity_forgot_fund);
      sKeys.put("layout/activity_forgot_next_step_0", com.example.sports.R.layout.activity_forgot_next_step);
      sKeys.put("layout/activity_forgot_password_0", com.example.sports.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_help_center_0", com.example.sports.R.layout.activity_game_help_center);
      sKeys.put("layout/activity_game_help_introduce_0", com.example.sports.R.layout.activity_game_help_introduce);
      sKeys.put("layout/activity_game_record_0", com.example.sports.R.layout.activity_game_record);
      sKeys.put("layout/activity_game_record_proxy_0", com.example.sports.R.layout.activity_game_record_proxy);
      sKeys.put("layout/activity_grab_red_bag_0", com.example.sports.R.layout.activity_grab_red_bag);
      sKeys.put("layout/activity_head_0", com.example.sports.R.layout.activity_head);
      sKeys.put("layout/activity_help_center_0", com.example.sports.R.layout.activity_help_center);
      sKeys.put("layout/activity_help_feedback_0", com.example.sports.R.layout.activity_help_feedback);
      sKeys.put("layout/activity_help_three_center_0", com.example.sports.R.layout.activity_help_three_center);
      sKeys.put("layout/activity_invite_friend_0", com.example.sports.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_itself_rebate_0", com.example.sports.R.layout.activity_itself_rebate);
      sKeys.put("layout/activity_lifetime_vip_0", com.example.sports.R.layout.activity_lifetime_vip);
      sKeys.put("layout/activity_lifetime_vip2_0", com.example.sports.R.layout.activity_lifetime_vip2);
      sKeys.put("layout/activity_lifetime_vip3_0", com.example.sports.R.layout.activity_lifetime_vip3);
      sKeys.put("layout/activity_lifetime_vip4_0", com.example.sports.R.layout.activity_lifetime_vip4);
      sKeys.put("layout/activity_login_0", com.example.sports.R.layout.activity_login);
      sKeys.put("layout/activity_lowerlevel_finance_0", com.example.sports.R.layout.activity_lowerlevel_finance);
      sKeys.put("layout/activity_luck_pan_0", com.example.sports.R.layout.activity_luck_pan);
      sKeys.put("layout/activity_main_0", com.example.sports.R.layout.activity_main);
      sKeys.put("layout/activity_member_detail_0", com.example.sports.R.layout.activity_member_detail);
      sKeys.put("layout/activity_member_detail_proxy_0", com.example.sports.R.layout.activity_member_detail_proxy);
      sKeys.put("layout/activity_member_record_0", com.example.sports.R.layout.activity_member_record);
      sKeys.put("layout/activity_member_record_proxy_0", com.example.sports.R.layout.activity_member_record_proxy);
      sKeys.put("layout/activity_modify_commission_proxy_0", com.example.sports.R.layout.activity_modify_commission_proxy);
      sKeys.put("layout/activity_more_lottery_0", com.example.sports.R.layout.activity_more_lottery);
      sKeys.put("layout/activity_my_level_0", com.example.sports.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_wallet_0", com.example.sports.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_bet_record_0", com.example.sports.R.layout.activity_new_bet_record);
      sKeys.put("layout/activity_new_bet_record2_0", com.example.sports.R.layout.activity_new_bet_record2);
      sKeys.put("layout/activity_notice_0", com.example.sports.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_center_0", com.example.sports.R.layout.activity_notice_center);
      sKeys.put("layout/activity_notice_details_0", com.example.sports.R.layout.activity_notice_details);
      sKeys.put("layout/activity_offline_transfer_0", com.example.sports.R.layout.activity_offline_transfer);
      sKeys.put("layout/activity_offline_transfer_again_0", com.example.sports.R.layout.activity_offline_transfer_again);
      sKeys.put("layout/activity_open_agent_account_0", com.example.sports.R.layout.activity_open_agent_account);
      sKeys.put("layout/activity_open_proxy_account_0", com.example.sports.R.layout.activity_open_proxy_account);
      sKeys.put("layout/activity_order_choose_0", com.example.sports.R.layout.activity_order_choose);
      sKeys.put("layout/activity_order_choose2_0", com.example.sports.R.layout.activity_order_choose2);
      sKeys.put("layout/activity_performance_detail_0", com.example.sports.R.layout.activity_performance_detail);
      sKeys.put("layout/activity_personal_info_0", com.example.sports.R.layout.activity_personal_info);
      sKeys.put("layout/activity_platform_record_0", com.example.sports.R.layout.activity_platform_record);
      sKeys.put("layout/activity_platform_record_proxy_0", com.example.sports.R.layout.activity_platform_record_proxy);
      sKeys.put("layout/activity_profile_cover_preview_0", com.example.sports.R.layout.activity_profile_cover_preview);
      sKeys.put("layout/activity_query_detail_proxy_0", com.example.sports.R.layout.activity_query_detail_proxy);
      sKeys.put("layout/activity_rank_0", com.example.sports.R.layout.activity_rank);
      sKeys.put("layout/activity_real_name_0", com.example.sports.R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", com.example.sports.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge2_0", com.example.sports.R.layout.activity_recharge2);
      sKeys.put("layout/activity_recharge_second_0", com.example.sports.R.layout.activity_recharge_second);
      sKeys.put("layout/activity_recharge_third_0", com.example.sports.R.layout.activity_recharge_third);
      sKeys.put("layout/activity_record_choose_0", com.example.sports.R.layout.activity_record_choose);
      sKeys.put("layout/activity_recruit_0", com.example.sports.R.layout.activity_recruit);
      sKeys.put("layout/activity_red_bag_detail_0", com.example.sports.R.layout.activity_red_bag_detail);
      sKeys.put("layout/activity_redbag_need_to_know_0", com.example.sports.R.layout.activity_redbag_need_to_know);
      sKeys.put("layout/activity_robot_0", com.example.sports.R.layout.activity_robot);
      sKeys.put("layout/activity_robot_bet_0", com.example.sports.R.layout.activity_robot_bet);
      sKeys.put("layout/activity_robot_setting_0", com.example.sports.R.layout.activity_robot_setting);
      sKeys.put("layout/activity_rule_0", com.example.sports.R.layout.activity_rule);
      sKeys.put("layout/activity_safe_0", com.example.sports.R.layout.activity_safe);
      sKeys.put("layout/activity_select_bank_0", com.example.sports.R.layout.activity_select_bank);
      sKeys.put("layout/activity_setting_fund_0", com.example.sports.R.layout.activity_setting_fund);
      sKeys.put("layout/activity_settle_condition_0", com.example.sports.R.layout.activity_settle_condition);
      sKeys.put("layout/activity_sign_0", com.example.sports.R.layout.activity_sign);
      sKeys.put("layout/activity_sign_red_0", com.example.sports.R.layout.activity_sign_red);
      sKeys.put("layout/activity_subordinate_0", com.example.sports.R.layout.activity_subordinate);
      sKeys.put("layout/activity_support_record_proxy_0", com.example.sports.R.layout.activity_support_record_proxy);
      sKeys.put("layout/activity_surrogate_record_proxy_0", com.example.sports.R.layout.activity_surrogate_record_proxy);
      sKeys.put("layout/activity_surrogate_wallet_proxy_0", com.example.sports.R.layout.activity_surrogate_wallet_proxy);
      sKeys.put("layout/activity_system_setting_0", com.example.sports.R.layout.activity_system_setting);
      sKeys.put("layout/activity_task_detail_0", com.example.sports.R.layout.activity_task_detail);
      sKeys.put("layout/activity_timeline_0", com.example.sports.R.layout.activity_timeline);
      sKeys.put("layout/activity_timeline_detail_0", com.example.sports.R.layout.activity_timeline_detail);
      sKeys.put("layout/activity_update_fund_pwd_0", com.example.sports.R.layout.activity_update_fund_pwd);
      sKeys.put("layout/activity_update_login_pwd_0", com.example.sports.R.layout.activity_update_login_pwd);
      sKeys.put("layout/activity_upgrade_agent_0", com.example.sports.R.layout.activity_upgrade_agent);
      sKeys.put("layout/activity_upgrade_proxy_0", com.example.sports.R.layout.activity_upgrade_proxy);
      sKeys.put("layout/activity_use_help_0", com.example.sports.R.layout.activity_use_help);
      sKeys.put("layout/activity_user_moment_history_0", com.example.sports.R.layout.activity_user_moment_history);
      sKeys.put("layout/activity_user_post_0", com.example.sports.R.layout.activity_user_post);
      sKeys.put("layout/activity_user_profile_0", com.example.sports.R.layout.activity_user_profile);
      sKeys.put("layout/activity_venue_transfer_0", com.example.sports.R.layout.activity_venue_transfer);
      sKeys.put("layout/activity_vip_0", com.example.sports.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_detail_0", com.example.sports.R.layout.activity_vip_detail);
      sKeys.put("layout/activity_vip_rule_0", com.example.sports.R.layout.activity_vip_rule);
      sKeys.put("layout/activity_webview_0", com.example.sports.R.layout.activity_webview);
      sKeys.put("layout/activity_welfare_and_redbag_0", com.example.sports.R.layout.activity_welfare_and_redbag);
      sKeys.put("layout/activity_win_prize_index_0", com.example.sports.R.layout.activity_win_prize_index);
      sKeys.put("layout/activity_win_prize_submit_0", com.example.sports.R.layout.activity_win_prize_submit);
      sKeys.put("layout/activity_withdraw_success_0", com.example.sports.R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_wonderful_0", com.example.sports.R.layout.activity_wonderful);
      // The key uses the same spelling, "activty_third", as the layout resource name. Both must
      // keep the layout file's exact spelling, so correcting only one side breaks the match.
      sKeys.put("layout/activty_third_0", com.example.sports.R.layout.activty_third);
      sKeys.put("layout/agent_pop_custom_time_0", com.example.sports.R.layout.agent_pop_custom_time);
      sKeys.put("layout/agent_pop_custom_time_proxy_0", com.example.sports.R.layout.agent_pop_custom_time_proxy);
      sKeys.put("layout/agentwithaccountcenterpopview_0", com.example.sports.R.layout.agentwithaccountcenterpopview);
      sKeys.put("layout/alreadyfinishredbag_0", com.example.sports.R.layout.alreadyfinishredbag);
      sKeys.put("layout/bet_child_item_0", com.example.sports.R.layout.bet_child_item);
      sKeys.put("layout/custom_filter_pop_0", com.example.sports.R.layout.custom_filter_pop);
      sKeys.put("layout/dialog_comments_0", com.example.sports.R.layout.dialog_comments);
      sKeys.put("layout/dialog_delete_0", com.example.sports.R.layout.dialog_delete);
      sKeys.put("layout/dialog_lifetime_0", com.example.sports.R.layout.dialog_lifetime);
      sKeys.put("layout/dialog_lifetime2_0", com.example.sports.R.layout.dialog_lifetime2);
      sKeys.put("layout/dialog_withdraw_type_0", com.example.sports.R.layout.dialog_withdraw_type);
      sKeys.put("layout/empty_layout_0", com.example.sports.R.layout.empty_layout);
      sKeys.put("layout/finance_first_filter_pop_0", com.example.sports.R.layout.finance_first_filter_pop);
      sKeys.put("layout/finance_second_filter_pop_0", com.example.sports.R.layout.finance_second_filter_pop);
      sKeys.put("layout/foot_view_0", com.example.sports.R.layout.foot_view);
      sKeys.put("layout/fragment_active_invite_link_0", com.example.sports.R.layout.fragment_active_invite_link);
      sKeys.put("layout/fragment_active_report_0", com.example.sports.R.layout.fragment_active_report);
      sKeys.put("layout/fragment_agent_b_home_0", com.example.sports.R.layout.fragment_agent_b_home);
      sKeys.put("layout/fragment_agent_finance_0", com.example.sports.R.layout.fragment_agent_finance);
      sKeys.put("layout/fragment_agent_home_0", com.example.sports.R.layout.fragment_agent_home);
      sKeys.put("layout/fragment_agent_member_0", com.example.sports.R.layout.fragment_agent_member);
      sKeys.put("layout/fragment_agent_notice_0", com.example.sports.R.layout.fragment_agent_notice);
      sKeys.put("layout/fragment_agent_promote_0", com.example.sports.R.layout.fragment_agent_promote);
      sKeys.put("layout/fragment_agent_statistics_0", com.example.sports.R.layout.fragment_agent_statistics);
      sKeys.put("layout/fragment_agent_statistics_detail_0", com.example.sports.R.layout.fragment_agent_statistics_detail);
      sKeys.put("layout/fragment_bet_order_0", com.example.sports.R.layout.fragment_bet_order);
      sKeys.put("layout/fragment_chase_record_0", com.example.sports.R.layout.fragment_chase_record);
      sKeys.put("layout/fragment_commission_bet_0", com.example.sports.R.layout.fragment_commission_bet);
      sKeys.put("layout/fragment_customer_0", com.example.sports.R.layout.fragment_customer);
      sKeys.put("layout/fragment_discount_0", com.example.sports.R.layout.fragment_discount);
      sKeys.put("layout/fragment_discount_child_0", com.example.sports.R.layout.fragment_discount_child);
      sKeys.put("layout/fragment_discover_0", com.example.sports.R.layout.fragment_discover);
      sKeys.put("layout/fragment_dividend_record_0", com.example.sports.R.layout.fragment_dividend_record);
      sKeys.put("layout/fragment_electronic_game_0", com.example.sports.R.layout.fragment_electronic_game);
      sKeys.put("layout/fragment_gift_invite_0", com.example.sports.R.layout.fragment_gift_invite);
      sKeys.put("layout/fragment_home_0", com.example.sports.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_dividend_record_0", com.example.sports.R.layout.fragment_invite_dividend_record);
      sKeys.put("layout/fragment_invite_report_0", com.example.sports.R.layout.fragment_invite_report);
      sKeys.put("layout/fragment_lottery_notice_0", com.example.sports.R.layout.fragment_lottery_notice);
      sKeys.put("layout/fragment_lottery_rake_0", com.example.sports.R.layout.fragment_lottery_rake);
      sKeys.put("layout/fragment_me_0", com.example.sports.R.layout.fragment_me);
      sKeys.put("layout/fragment_member_details_0", com.example.sports.R.layout.fragment_member_details);
      sKeys.put("layout/fragment_member_report_0", com.example.sports.R.layout.fragment_member_report);
      sKeys.put("layout/fragment_next_day_settle_0", com.example.sports.R.layout.fragment_next_day_settle);
      sKeys.put("layout/fragment_normal_notice_0", com.example.sports.R.layout.fragment_normal_notice);
      sKeys.put("layout/fragment_order_list_0", com.example.sports.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_play_performance_0", com.example.sports.R.layout.fragment_play_performance);
      sKeys.put("layout/fragment_promote_model_0", com.example.sports.R.layout.fragment_promote_model);
      sKeys.put("layout/fragment_proxy_finance_0", com.example.sports.R.layout.fragment_proxy_finance);
      sKeys.put("layout/fragment_proxy_member_0", com.example.sports.R.layout.fragment_proxy_member);
      sKeys.put("layout/fragment_proxy_notice_0", com.example.sports.R.layout.fragment_proxy_notice);
      sKeys.put("layout/fragment_proxy_promote_0", com.example.sports.R.layout.fragment_proxy_promote);
      sKeys.put("layout/fragment_proxy_statistics_0", com.example.sports.R.layout.fragment_proxy_statistics);
      sKeys.put("layout/fragment_proxy_statistics_detail_0", com.example.sports.R.layout.fragment_proxy_statistics_detail);
      sKeys.put("layout/fragment_rank01_0", com.example.sports.R.layout.fragment_rank01);
      sKeys.put("layout/fragment_rank_flow_0", com.example.sports.R.layout.fragment_rank_flow);
      sKeys.put("layout/fragment_realtimesettle_0", com.example.sports.R.layout.fragment_realtimesettle);
      sKeys.put("layout/fragment_recharge_0", com.example.sports.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_sports_game_0", com.example.sports.R.layout.fragment_sports_game);
      sKeys.put("layout/fragment_subordinate_0", com.example.sports.R.layout.fragment_subordinate);
      sKeys.put("layout/fragment_training_0", com.example.sports.R.layout.fragment_training);
      sKeys.put("layout/fragment_vip1_0", com.example.sports.R.layout.fragment_vip1);
      sKeys.put("layout/fragment_vip2_0", com.example.sports.R.layout.fragment_vip2);
      sKeys.put("layout/fragment_wallet_recharge_0", com.example.sports.R.layout.fragment_wallet_recharge);
      sKeys.put("layout/fragment_welfare_0", com.example.sports.R.layout.fragment_welfare);
      sKeys.put("layout/fragment_withdraw_0", com.example.sports.R.layout.fragment_withdraw);
      sKeys.put("layout/item_account_layout_0", com.example.sports.R.layout.item_account_layout);
      sKeys.put("layout/item_account_money_detail_0", com.example.sports.R.layout.item_account_money_detail);
      sKeys.put("layout/item_account_withdraw_0", com.example.sports.R.layout.item_account_withdraw);
      sKeys.put("layout/item_accountdetail_0", com.example.sports.R.layout.item_accountdetail);
      sKeys.put("layout/item_agent_link_0", com.example.sports.R.layout.item_agent_link);
      sKeys.put("layout/item_agent_link_content_0", com.example.sports.R.layout.item_agent_link_content);
      sKeys.put("layout/item_agent_scale_0", com.example.sports.R.layout.item_agent_scale);
      sKeys.put("layout/item_agent_serial_rate_0", com.example.sports.R.layout.item_agent_serial_rate);
      sKeys.put("layout/item_agreement_layout_0", com.example.sports.R.layout.item_agreement_layout);
      sKeys.put("layout/item_answer_layout_0", com.example.sports.R.layout.item_answer_layout);
      sKeys.put("layout/item_bet_detail_0", com.example.sports.R.layout.item_bet_detail);
      sKeys.put("layout/item_bet_order_0", com.example.sports.R.layout.item_bet_order);
      sKeys.put("layout/item_bet_order01_0", com.example.sports.R.layout.item_bet_order01);
      sKeys.put("layout/item_bet_order03_0", com.example.sports.R.layout.item_bet_order03);
      sKeys.put("layout/item_cai1_0", com.example.sports.R.layout.item_cai1);
      sKeys.put("layout/item_cai2_0", com.example.sports.R.layout.item_cai2);
      sKeys.put("layout/item_cai3_0", com.example.sports.R.layout.item_cai3);
      sKeys.put("layout/item_cai4_0", com.example.sports.R.layout.item_cai4);
      sKeys.put("layout/item_cai5_0", com.example.sports.R.layout.item_cai5);
      sKeys.put("layout/item_cainum2_0", com.example.sports.R.layout.item_cainum2);
      sKeys.put("layout/item_coin_account_layout_0", com.example.sports.R.layout.item_coin_account_layout);
      sKeys.put("layout/item_commission_bet_0", com.example.sports.R.layout.item_commission_bet);
      sKeys.put("layout/item_detail_bet_0", com.example.sports.R.layout.item_detail_bet);
      sKeys.put("layout/item_discount_hall_0", com.example.sports.R.layout.item_discount_hall);
      sKeys.put("layout/item_dividend_record_0", com.example.sports.R.layout.item_dividend_record);
      sKeys.put("layout/item_extension_link_0", com.example.sports.R.layout.item_extension_link);
      sKeys.put("layout/item_favor_like_head_0", com.example.sports.R.layout.item_favor_like_head);
      sKeys.put("layout/item_filter_0", com.example.sports.R.layout.item_filter);
      sKeys.put("layout/item_filter_lottery_0", com.example.sports.R.layout.item_filter_lottery);
      sKeys.put("layout/item_foot_wallet_0", com.example.sports.R.layout.item_foot_wallet);
      sKeys.put("layout/item_function_list_0", com.example.sports.R.layout.item_function_list);
      sKeys.put("layout/item_handle_0", com.example.sports.R.layout.item_handle);
      sKeys.put("layout/item_head_wallet_0", com.example.sports.R.layout.item_head_wallet);
      sKeys.put("layout/item_help_0", com.example.sports.R.layout.item_help);
      sKeys.put("layout/item_invitation_record_0", com.example.sports.R.layout.item_invitation_record);
      sKeys.put("layout/item_lifetime_0", com.example.sports.R.layout.item_lifetime);
      sKeys.put("layout/item_lifetime2_0", com.example.sports.R.layout.item_lifetime2);
      sKeys.put("layout/item_lifetime3_0", com.example.sports.R.layout.item_lifetime3);
      sKeys.put("layout/item_lifetime4_0", com.example.sports.R.layout.item_lifetime4);
      sKeys.put("layout/item_lottery_layout_0", com.example.sports.R.layout.item_lottery_layout);
      sKeys.put("layout/item_lower_level_finance_0", com.example.sports.R.layout.item_lower_level_finance);
      sKeys.put("layout/item_member_report_0", com.example.sports.R.layout.item_member_report);
      sKeys.put("layout/item_moment_img_post_0", com.example.sports.R.layout.item_moment_img_post);
      sKeys.put("layout/item_my_vip_level_0", com.example.sports.R.layout.item_my_vip_level);
      sKeys.put("layout/item_my_wallet_0", com.example.sports.R.layout.item_my_wallet);
      sKeys.put("layout/item_mylevel1_0", com.example.sports.R.layout.item_mylevel1);
      sKeys.put("layout/item_mylevel2_0", com.example.sports.R.layout.item_mylevel2);
      sKeys.put("layout/item_new_proxy_scale_0", com.example.sports.R.layout.item_new_proxy_scale);
      sKeys.put("layout/item_new_search_0", com.example.sports.R.layout.item_new_search);
      sKeys.put("layout/item_new_search_empty_0", com.example.sports.R.layout.item_new_search_empty);
      sKeys.put("layout/item_new_zero_0", com.example.sports.R.layout.item_new_zero);
      sKeys.put("layout/item_nextdaysettle_0", com.example.sports.R.layout.item_nextdaysettle);
      sKeys.put("layout/item_normal_notice_0", com.example.sports.R.layout.item_normal_notice);
      sKeys.put("layout/item_order_list_0", com.example.sports.R.layout.item_order_list);
      sKeys.put("layout/item_play_code_0", com.example.sports.R.layout.item_play_code);
      sKeys.put("layout/item_play_performance_0", com.example.sports.R.layout.item_play_performance);
      sKeys.put("layout/item_process_0", com.example.sports.R.layout.item_process);
      sKeys.put("layout/item_profit_rate_0", com.example.sports.R.layout.item_profit_rate);
      sKeys.put("layout/item_proxy_member_0", com.example.sports.R.layout.item_proxy_member);
      sKeys.put("layout/item_proxy_my_subordinate_0", com.example.sports.R.layout.item_proxy_my_subordinate);
      sKeys.put("layout/item_proxy_notice_0", com.example.sports.R.layout.item_proxy_notice);
      sKeys.put("layout/item_proxy_scale_0", com.example.sports.R.layout.item_proxy_scale);
      sKeys.put("layout/item_proxyhome_0", com.example.sports.R.layout.item_proxyhome);
      sKeys.put("layout/item_query_detail_0", com.example.sports.R.layout.item_query_detail);
      sKeys.put("layout/item_question_layout_0", com.example.sports.R.layout.item_question_layout);
      sKeys.put("layout/item_rake_0", com.example.sports.R.layout.item_rake);
      sKeys.put("layout/item_rank_flow_0", com.example.sports.R.layout.item_rank_flow);
      sKeys.put("layout/item_rank_level_0", com.example.sports.R.layout.item_rank_level);
      sKeys.put("layout/item_realtimesettle_0", com.example.sports.R.layout.item_realtimesettle);
      sKeys.put("layout/item_rebate_0", com.example.sports.R.layout.item_rebate);
      sKeys.put("layout/item_rebate_record_0", com.example.sports.R.layout.item_rebate_record);
      sKeys.put("layout/item_recharge_type_0", com.example.sports.R.layout.item_recharge_type);
      sKeys.put("layout/item_recommendred_0", com.example.sports.R.layout.item_recommendred);
      sKeys.put("layout/item_report_0", com.example.sports.R.layout.item_report);
      sKeys.put("layout/item_robot_bull_0", com.example.sports.R.layout.item_robot_bull);
      sKeys.put("layout/item_sbd_layout_0", com.example.sports.R.layout.item_sbd_layout);
      sKeys.put("layout/item_select_bank_0", com.example.sports.R.layout.item_select_bank);
      sKeys.put("layout/item_serial_rate_0", com.example.sports.R.layout.item_serial_rate);
      sKeys.put("layout/item_settle_top_0", com.example.sports.R.layout.item_settle_top);
      sKeys.put("layout/item_sign_award_0", com.example.sports.R.layout.item_sign_award);
      sKeys.put("layout/item_sign_award_red_0", com.example.sports.R.layout.item_sign_award_red);
      sKeys.put("layout/item_sparks_0", com.example.sports.R.layout.item_sparks);
      sKeys.put("layout/item_status_type_0", com.example.sports.R.layout.item_status_type);
      sKeys.put("layout/item_sub_performance_0", com.example.sports.R.layout.item_sub_performance);
      sKeys.put("layout/item_subordinate_type_0", com.example.sports.R.layout.item_subordinate_type);
      sKeys.put("layout/item_task_record_0", com.example.sports.R.layout.item_task_record);
      sKeys.put("layout/item_task_record_group_0", com.example.sports.R.layout.item_task_record_group);
      sKeys.put("layout/item_team_0", com.example.sports.R.layout.item_team);
      sKeys.put("layout/item_third_wallet_0", com.example.sports.R.layout.item_third_wallet);
      sKeys.put("layout/item_time_layout_0", com.example.sports.R.layout.item_time_layout);
      sKeys.put("layout/item_timeline_0", com.example.sports.R.layout.item_timeline);
      sKeys.put("layout/item_timeline_detail_comment_0", com.example.sports.R.layout.item_timeline_detail_comment);
      sKeys.put("layout/item_timeline_favorite_0", com.example.sports.R.layout.item_timeline_favorite);
      sKeys.put("layout/item_timeline_gallery_0", com.example.sports.R.layout.item_timeline_gallery);
      sKeys.put("layout/item_timeline_single_image_0", com.example.sports.R.layout.item_timeline_single_image);
      sKeys.put("layout/item_timeline_unread_0", com.example.sports.R.layout.item_timeline_unread);
      sKeys.put("layout/item_timeline_video_0", com.example.sports.R.layout.item_timeline_video);
      sKeys.put("layout/item_top_lottery_0", com.example.sports.R.layout.item_top_lottery);
      sKeys.put("layout/item_top_lottery_title_0", com.example.sports.R.layout.item_top_lottery_title);
      sKeys.put("layout/item_use_help_0", com.example.sports.R.layout.item_use_help);
      sKeys.put("layout/item_vip_0", com.example.sports.R.layout.item_vip);
      sKeys.put("layout/item_vip2_0", com.example.sports.R.layout.item_vip2);
      sKeys.put("layout/item_vip21_0", com.example.sports.R.layout.item_vip21);
      sKeys.put("layout/item_vip3_0", com.example.sports.R.layout.item_vip3);
      sKeys.put("layout/item_vip4_0", com.example.sports.R.layout.item_vip4);
      sKeys.put("layout/item_vip5_0", com.example.sports.R.layout.item_vip5);
      sKeys.put("layout/item_vip6_0", com.example.sports.R.layout.item_vip6);
      sKeys.put("layout/item_welfare_0", com.example.sports.R.layout.item_welfare);
      sKeys.put("layout/item_win_prize1_0", com.example.sports.R.layout.item_win_prize1);
      sKeys.put("layout/item_with_draw_success_0", com.example.sports.R.layout.item_with_draw_success);
      sKeys.put("layout/item_withdraw_0", com.example.sports.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_acc_0", com.example.sports.R.layout.item_withdraw_acc);
      sKeys.put("layout/layout_develop_subordinates_0", com.example.sports.R.layout.layout_develop_subordinates);
      sKeys.put("layout/layout_robot_bull_0", com.example.sports.R.layout.layout_robot_bull);
      sKeys.put("layout/member_report_head_0", com.example.sports.R.layout.member_report_head);
      sKeys.put("layout/new_zero_content_0", com.example.sports.R.layout.new_zero_content);
      sKeys.put("layout/notice_item_0", com.example.sports.R.layout.notice_item);
      sKeys.put("layout/pickerview_custom_options_0", com.example.sports.R.layout.pickerview_custom_options);
      sKeys.put("layout/pop_bottom_list_0", com.example.sports.R.layout.pop_bottom_list);
      sKeys.put("layout/pop_bottom_reward_0", com.example.sports.R.layout.pop_bottom_reward);
      sKeys.put("layout/pop_choose_avatar_0", com.example.sports.R.layout.pop_choose_avatar);
      sKeys.put("layout/pop_commission_change_0", com.example.sports.R.layout.pop_commission_change);
      sKeys.put("layout/pop_create_link_error_0", com.example.sports.R.layout.pop_create_link_error);
      sKeys.put("layout/pop_custom_time_0", com.example.sports.R.layout.pop_custom_time);
      sKeys.put("layout/pop_input_password_0", com.example.sports.R.layout.pop_input_password);
      sKeys.put("layout/pop_input_password_proxy_0", com.example.sports.R.layout.pop_input_password_proxy);
      sKeys.put("layout/pop_invitation_link_detail_0", com.example.sports.R.layout.pop_invitation_link_detail);
      sKeys.put("layout/pop_link_detail_0", com.example.sports.R.layout.pop_link_detail);
      sKeys.put("layout/pop_look_code_0", com.example.sports.R.layout.pop_look_code);
      sKeys.put("layout/pop_more_operate_0", com.example.sports.R.layout.pop_more_operate);
      sKeys.put("layout/pop_pay_password_0", com.example.sports.R.layout.pop_pay_password);
      sKeys.put("layout/pop_proxy_me_filter_0", com.example.sports.R.layout.pop_proxy_me_filter);
      sKeys.put("layout/pop_query_detail_0", com.example.sports.R.layout.pop_query_detail);
      sKeys.put("layout/pop_search_filter_0", com.example.sports.R.layout.pop_search_filter);
      sKeys.put("layout/pop_surrogate_recharge_0", com.example.sports.R.layout.pop_surrogate_recharge);
      sKeys.put("layout/pop_surrogate_recharge_proxy_0", com.example.sports.R.layout.pop_surrogate_recharge_proxy);
      sKeys.put("layout/pop_team_search_0", com.example.sports.R.layout.pop_team_search);
      sKeys.put("layout/pop_transfer_0", com.example.sports.R.layout.pop_transfer);
      sKeys.put("layout/pop_transfer_success_0", com.example.sports.R.layout.pop_transfer_success);
      sKeys.put("layout/pop_update_link_name_0", com.example.sports.R.layout.pop_update_link_name);
      sKeys.put("layout/pop_update_name_0", com.example.sports.R.layout.pop_update_name);
      sKeys.put("layout/pop_update_success_0", com.example.sports.R.layout.pop_update_success);
      sKeys.put("layout/pop_verification_code_0", com.example.sports.R.layout.pop_verification_code);
      sKeys.put("layout/pop_wallet_recharge_proxy_0", com.example.sports.R.layout.pop_wallet_recharge_proxy);
      sKeys.put("layout/pop_withdraw_type_0", com.example.sports.R.layout.pop_withdraw_type);
      sKeys.put("layout/popup_member_detail_buttom_head_0", com.example.sports.R.layout.popup_member_detail_buttom_head);
      sKeys.put("layout/popview_redbag_directreceive_hd_0", com.example.sports.R.layout.popview_redbag_directreceive_hd);
      sKeys.put("layout/popview_redbag_gq_hd_0", com.example.sports.R.layout.popview_redbag_gq_hd);
      sKeys.put("layout/popview_redbag_grabfinish_hd_0", com.example.sports.R.layout.popview_redbag_grabfinish_hd);
      sKeys.put("layout/popview_redbag_open_hd_0", com.example.sports.R.layout.popview_redbag_open_hd);
      sKeys.put("layout/popview_redbag_opencode_hd_0", com.example.sports.R.layout.popview_redbag_opencode_hd);
      sKeys.put("layout/proxy_smart_table_0", com.example.sports.R.layout.proxy_smart_table);
      sKeys.put("layout/proxy_with_account_center_pop_0", com.example.sports.R.layout.proxy_with_account_center_pop);
      sKeys.put("layout/rake_filter_pop_0", com.example.sports.R.layout.rake_filter_pop);
      sKeys.put("layout/rank_dialog_tip_0", com.example.sports.R.layout.rank_dialog_tip);
      sKeys.put("layout/revise_pwd_pop_0", com.example.sports.R.layout.revise_pwd_pop);
      sKeys.put("layout/second_filter_pop_0", com.example.sports.R.layout.second_filter_pop);
      sKeys.put("layout/smart_table_0", com.example.sports.R.layout.smart_table);
      sKeys.put("layout/smart_table_empty_layout_0", com.example.sports.R.layout.smart_table_empty_layout);
      sKeys.put("layout/task_record_content_0", com.example.sports.R.layout.task_record_content);
      sKeys.put("layout/task_record_filter_0", com.example.sports.R.layout.task_record_filter);
      sKeys.put("layout/top_question_layout_0", com.example.sports.R.layout.top_question_layout);
      sKeys.put("layout/update_pop_0", com.example.sports.R.layout.update_pop);
      sKeys.put("layout/user_timeline_activity_0", com.example.sports.R.layout.user_timeline_activity);
      // This is the 368th entry, which matches the capacity given to the HashMap above. Every key
      // is distinct, so the map holds 368 entries. A repeated key would overwrite the earlier
      // value and leave the map with fewer entries than put calls.
      sKeys.put("layout/walletrechargesuccess_0", com.example.sports.R.layout.walletrechargesuccess);
    }
  }
}
