package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ActivityGrabRedBagBindingImpl;
import com.example.sports.databinding.ActivityHeadBindingImpl;
import com.example.sports.databinding.ActivityHelpCenterBindingImpl;
import com.example.sports.databinding.ActivityHelpFeedbackBindingImpl;
import com.example.sports.databinding.ActivityHelpThreeCenterBindingImpl;
import com.example.sports.databinding.ActivityInviteFriendBindingImpl;
import com.example.sports.databinding.ActivityItselfRebateBindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip2BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip3BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVip4BindingImpl;
import com.example.sports.databinding.ActivityLifetimeVipBindingImpl;
import com.example.sports.databinding.ActivityLoginBindingImpl;
import com.example.sports.databinding.ActivityLowerlevelFinanceBindingImpl;
import com.example.sports.databinding.ActivityLuckPanBindingImpl;
import com.example.sports.databinding.ActivityMainBindingImpl;
import com.example.sports.databinding.ActivityMemberDetailBindingImpl;
import com.example.sports.databinding.ActivityMemberDetailProxyBindingImpl;
import com.example.sports.databinding.ActivityMemberRecordBindingImpl;
import com.example.sports.databinding.ActivityMemberRecordProxyBindingImpl;
import com.example.sports.databinding.ActivityModifyCommissionProxyBindingImpl;
import com.example.sports.databinding.ActivityMoreLotteryBindingImpl;
import com.example.sports.databinding.ActivityMyLevelBindingImpl;
import com.example.sports.databinding.ActivityMyWalletBindingImpl;
import com.example.sports.databinding.ActivityNewBetRecord2BindingImpl;
import com.example.sports.databinding.ActivityNewBetRecordBindingImpl;
import com.example.sports.databinding.ActivityNoticeBindingImpl;
import com.example.sports.databinding.ActivityNoticeCenterBindingImpl;
import com.example.sports.databinding.ActivityNoticeDetailsBindingImpl;
import com.example.sports.databinding.ActivityOfflineTransferAgainBindingImpl;
import com.example.sports.databinding.ActivityOfflineTransferBindingImpl;
import com.example.sports.databinding.ActivityOpenAgentAccountBindingImpl;
import com.example.sports.databinding.ActivityOpenProxyAccountBindingImpl;
import com.example.sports.databinding.ActivityOrderChoose2BindingImpl;
import com.example.sports.databinding.ActivityOrderChooseBindingImpl;
import com.example.sports.databinding.ActivityPerformanceDetailBindingImpl;
import com.example.sports.databinding.ActivityPersonalInfoBindingImpl;
import com.example.sports.databinding.ActivityPlatformRecordBindingImpl;
import com.example.sports.databinding.ActivityPlatformRecordProxyBindingImpl;
import com.example.sports.databinding.ActivityProfileCoverPreviewBindingImpl;
import com.example.sports.databinding.ActivityQueryDetailProxyBindingImpl;
import com.example.sports.databinding.ActivityRankBindingImpl;
import com.example.sports.databinding.ActivityRealNameBindingImpl;
import com.example.sports.databinding.ActivityRecharge2BindingImpl;
import com.example.sports.databinding.ActivityRechargeBindingImpl;
import com.example.sports.databinding.ActivityRechargeSecondBindingImpl;
import com.example.sports.databinding.ActivityRechargeThirdBindingImpl;
import com.example.sports.databinding.ActivityRecordChooseBindingImpl;
import com.example.sports.databinding.ActivityRecruitBindingImpl;
import com.example.sports.databinding.ActivityRedBagDetailBindingImpl;
import com.example.sports.databinding.ActivityRedbagNeedToKnowBindingImpl;

/**
 * Maps the layout ids 51 through 100 to their generated binding classes, one layout per id. Each
 * case pairs an id, a tag string and a constructor, and all three must change together. Moving a
 * class to a different id hands a view the binding of another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id and a tag, checks the tag and builds the matching
   * view-binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id accepts exactly one tag. A mismatch throws instead of trying another case, so a view
    // is never bound with a class built for a different layout.
    switch(internalId) {
      case  51: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. equals
        // is called on the literal, so a null tag does not cause a NullPointerException. It falls
        // through to the throw below and is reported as "Received: null".
        if ("layout/activity_grab_red_bag_0".equals(tag)) {
          // Every call builds a new binding from the component and view it was given. Nothing is
          // cached here, so two calls with the same view yield two separate instances.
          return new ActivityGrabRedBagBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that arrived. This shows which
        // layout was inflated under the wrong id. Every case below follows the same
        // check-then-throw shape.
        throw new IllegalArgumentException("The tag for activity_grab_red_bag is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_head_0".equals(tag)) {
          return new ActivityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_help_three_center_0".equals(tag)) {
          return new ActivityHelpThreeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_three_center is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_itself_rebate_0".equals(tag)) {
          return new ActivityItselfRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_itself_rebate is invalid. Received: " + tag);
      }
      case  58: {
        // The ids rise in the character order of the layout names, not in the order of the
        // imports. activity_lifetime_vip takes 58 and activity_lifetime_vip2 takes 59, though the
        // imports list the numbered classes first.
        if ("layout/activity_lifetime_vip_0".equals(tag)) {
          return new ActivityLifetimeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_vip is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_lifetime_vip2_0".equals(tag)) {
          return new ActivityLifetimeVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_vip2 is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_lifetime_vip3_0".equals(tag)) {
          return new ActivityLifetimeVip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_vip3 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_lifetime_vip4_0".equals(tag)) {
          return new ActivityLifetimeVip4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifetime_vip4 is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_lowerlevel_finance_0".equals(tag)) {
          return new ActivityLowerlevelFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lowerlevel_finance is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_luck_pan_0".equals(tag)) {
          return new ActivityLuckPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_pan is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_member_detail_0".equals(tag)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_member_detail_proxy_0".equals(tag)) {
          return new ActivityMemberDetailProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail_proxy is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_member_record_0".equals(tag)) {
          return new ActivityMemberRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_record is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_member_record_proxy_0".equals(tag)) {
          return new ActivityMemberRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_record_proxy is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_modify_commission_proxy_0".equals(tag)) {
          return new ActivityModifyCommissionProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_commission_proxy is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_more_lottery_0".equals(tag)) {
          return new ActivityMoreLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_lottery is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  74: {
        // activity_new_bet_record (74) comes before activity_new_bet_record2 (75), the same
        // prefix-before-longer-name ordering as the vip layouts.
        if ("layout/activity_new_bet_record_0".equals(tag)) {
          return new ActivityNewBetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bet_record is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_new_bet_record2_0".equals(tag)) {
          return new ActivityNewBetRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bet_record2 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_notice_details_0".equals(tag)) {
          return new ActivityNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
      }
      case  79: {
        // activity_offline_transfer (79) precedes activity_offline_transfer_again (80) because a
        // name sorts before any longer name that starts with it.
        if ("layout/activity_offline_transfer_0".equals(tag)) {
          return new ActivityOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_offline_transfer_again_0".equals(tag)) {
          return new ActivityOfflineTransferAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer_again is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_open_agent_account_0".equals(tag)) {
          return new ActivityOpenAgentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_agent_account is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_open_proxy_account_0".equals(tag)) {
          return new ActivityOpenProxyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_proxy_account is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_order_choose_0".equals(tag)) {
          return new ActivityOrderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_choose is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_order_choose2_0".equals(tag)) {
          return new ActivityOrderChoose2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_choose2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_performance_detail_0".equals(tag)) {
          return new ActivityPerformanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_platform_record_0".equals(tag)) {
          return new ActivityPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_record is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_platform_record_proxy_0".equals(tag)) {
          return new ActivityPlatformRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_record_proxy is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_profile_cover_preview_0".equals(tag)) {
          return new ActivityProfileCoverPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_cover_preview is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_query_detail_proxy_0".equals(tag)) {
          return new ActivityQueryDetailProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_detail_proxy is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  93: {
        // Here activity_recharge2 sorts ahead of activity_recharge_second because the character
        // '2' comes before '_'. That gives recharge 93, recharge2 94, recharge_second 95 and
        // recharge_third 96.
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_recharge2_0".equals(tag)) {
          return new ActivityRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_recharge_second_0".equals(tag)) {
          return new ActivityRechargeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_second is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_recharge_third_0".equals(tag)) {
          return new ActivityRechargeThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_third is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_record_choose_0".equals(tag)) {
          return new ActivityRecordChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_choose is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_red_bag_detail_0".equals(tag)) {
          return new ActivityRedBagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_bag_detail is invalid. Received: " + tag);
      }
      case  100: {
        // activity_redbag_need_to_know sorts after activity_red_bag_detail because '_' comes
        // before 'b'. That makes it the last id handled here, at 100.
        if ("layout/activity_redbag_need_to_know_0".equals(tag)) {
          return new ActivityRedbagNeedToKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redbag_need_to_know is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 returns null rather than throwing. A known id with a wrong tag never
    // reaches this line, so a null result means only that the id is not one of these cases.
    return null;
  }
}
