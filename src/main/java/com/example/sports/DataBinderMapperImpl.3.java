package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ActivityRobotBetBindingImpl;
import com.example.sports.databinding.ActivityRobotBindingImpl;
import com.example.sports.databinding.ActivityRobotSettingBindingImpl;
import com.example.sports.databinding.ActivityRuleBindingImpl;
import com.example.sports.databinding.ActivitySafeBindingImpl;
import com.example.sports.databinding.ActivitySelectBankBindingImpl;
import com.example.sports.databinding.ActivitySettingFundBindingImpl;
import com.example.sports.databinding.ActivitySettleConditionBindingImpl;
import com.example.sports.databinding.ActivitySignBindingImpl;
import com.example.sports.databinding.ActivitySignRedBindingImpl;
import com.example.sports.databinding.ActivitySubordinateBindingImpl;
import com.example.sports.databinding.ActivitySupportRecordProxyBindingImpl;
import com.example.sports.databinding.ActivitySurrogateRecordProxyBindingImpl;
import com.example.sports.databinding.ActivitySurrogateWalletProxyBindingImpl;
import com.example.sports.databinding.ActivitySystemSettingBindingImpl;
import com.example.sports.databinding.ActivityTaskDetailBindingImpl;
import com.example.sports.databinding.ActivityTimelineBindingImpl;
import com.example.sports.databinding.ActivityTimelineDetailBindingImpl;
import com.example.sports.databinding.ActivityUpdateFundPwdBindingImpl;
import com.example.sports.databinding.ActivityUpdateLoginPwdBindingImpl;
import com.example.sports.databinding.ActivityUpgradeAgentBindingImpl;
import com.example.sports.databinding.ActivityUpgradeProxyBindingImpl;
import com.example.sports.databinding.ActivityUseHelpBindingImpl;
import com.example.sports.databinding.ActivityUserMomentHistoryBindingImpl;
import com.example.sports.databinding.ActivityUserPostBindingImpl;
import com.example.sports.databinding.ActivityUserProfileBindingImpl;
import com.example.sports.databinding.ActivityVenueTransferBindingImpl;
import com.example.sports.databinding.ActivityVipBindingImpl;
import com.example.sports.databinding.ActivityVipDetailBindingImpl;
import com.example.sports.databinding.ActivityVipRuleBindingImpl;
import com.example.sports.databinding.ActivityWebviewBindingImpl;
import com.example.sports.databinding.ActivityWelfareAndRedbagBindingImpl;
import com.example.sports.databinding.ActivityWinPrizeIndexBindingImpl;
import com.example.sports.databinding.ActivityWinPrizeSubmitBindingImpl;
import com.example.sports.databinding.ActivityWithdrawSuccessBindingImpl;
import com.example.sports.databinding.ActivityWonderfulBindingImpl;
import com.example.sports.databinding.ActivtyThirdBindingImpl;
import com.example.sports.databinding.AgentPopCustomTimeBindingImpl;
import com.example.sports.databinding.AgentPopCustomTimeProxyBindingImpl;
import com.example.sports.databinding.AgentwithaccountcenterpopviewBindingImpl;
import com.example.sports.databinding.AlreadyfinishredbagBindingImpl;
import com.example.sports.databinding.BetChildItemBindingImpl;
import com.example.sports.databinding.CustomFilterPopBindingImpl;
import com.example.sports.databinding.DialogCommentsBindingImpl;
import com.example.sports.databinding.DialogDeleteBindingImpl;
import com.example.sports.databinding.DialogLifetime2BindingImpl;
import com.example.sports.databinding.DialogLifetimeBindingImpl;
import com.example.sports.databinding.DialogWithdrawTypeBindingImpl;
import com.example.sports.databinding.EmptyLayoutBindingImpl;
import com.example.sports.databinding.FinanceFirstFilterPopBindingImpl;

/**
 * Maps internal layout ids to their ViewDataBinding classes for the androidx data binding library.
 * Each case ties together an id, the exact tag string expected on the root view, and a binding
 * class. Renaming a layout means changing all three together, or the tag check throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case order carries no meaning. Every case either returns or throws, so none falls through,
    // and cases can be moved or added in any order. All fifty ids from 101 through 150 have a
    // case, so no id in that range reaches the null return below.
    switch(internalId) {
      case  104: {
        // The literal sits on the left of equals, so a view with no tag gets the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix, so a tag that differs in case or
        // suffix is rejected.
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        // The message includes the received tag. A view with no tag prints "Received: null", since
        // string concatenation renders null that way.
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_update_login_pwd_0".equals(tag)) {
          return new ActivityUpdateLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_login_pwd is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_win_prize_index_0".equals(tag)) {
          return new ActivityWinPrizeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_prize_index is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_win_prize_submit_0".equals(tag)) {
          return new ActivityWinPrizeSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_prize_submit is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range, and higher ids fall through to the null return.
      case  150: {
        if ("layout/finance_first_filter_pop_0".equals(tag)) {
          return new FinanceFirstFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_first_filter_pop is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_timeline_0".equals(tag)) {
          return new ActivityTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_timeline_detail_0".equals(tag)) {
          return new ActivityTimelineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_detail is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_update_fund_pwd_0".equals(tag)) {
          return new ActivityUpdateFundPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_fund_pwd is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_upgrade_agent_0".equals(tag)) {
          return new ActivityUpgradeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_agent is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_upgrade_proxy_0".equals(tag)) {
          return new ActivityUpgradeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_proxy is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_use_help_0".equals(tag)) {
          return new ActivityUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_user_moment_history_0".equals(tag)) {
          return new ActivityUserMomentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_moment_history is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_user_post_0".equals(tag)) {
          return new ActivityUserPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_post is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_venue_transfer_0".equals(tag)) {
          return new ActivityVenueTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_venue_transfer is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_vip_detail_0".equals(tag)) {
          return new ActivityVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_vip_rule_0".equals(tag)) {
          return new ActivityVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_rule is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_welfare_and_redbag_0".equals(tag)) {
          return new ActivityWelfareAndRedbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_and_redbag is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_wonderful_0".equals(tag)) {
          return new ActivityWonderfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderful is invalid. Received: " + tag);
      }
      // The tag, the message and the class name all keep the spelling "activty" as it stands. The
      // tag must match the layout name character for character, so changing the spelling here
      // alone makes the tag check fail for this layout.
      case  137: {
        if ("layout/activty_third_0".equals(tag)) {
          return new ActivtyThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_third is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/agent_pop_custom_time_0".equals(tag)) {
          return new AgentPopCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_pop_custom_time is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/agent_pop_custom_time_proxy_0".equals(tag)) {
          return new AgentPopCustomTimeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_pop_custom_time_proxy is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/agentwithaccountcenterpopview_0".equals(tag)) {
          return new AgentwithaccountcenterpopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agentwithaccountcenterpopview is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/alreadyfinishredbag_0".equals(tag)) {
          return new AlreadyfinishredbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alreadyfinishredbag is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/bet_child_item_0".equals(tag)) {
          return new BetChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bet_child_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/custom_filter_pop_0".equals(tag)) {
          return new CustomFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_filter_pop is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_comments_0".equals(tag)) {
          return new DialogCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  146: {
        // dialog_lifetime (146) and dialog_lifetime2 (147) are separate layouts. The "_0" suffix
        // comes after the full name, so "layout/dialog_lifetime2_0" never matches this case.
        if ("layout/dialog_lifetime_0".equals(tag)) {
          return new DialogLifetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lifetime is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_lifetime2_0".equals(tag)) {
          return new DialogLifetime2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lifetime2 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_withdraw_type_0".equals(tag)) {
          return new DialogWithdrawTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // 101 is the bottom of this method's range. Together with case 150 it bounds the fifty ids
      // handled here.
      case  101: {
        if ("layout/activity_robot_0".equals(tag)) {
          return new ActivityRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_robot_bet_0".equals(tag)) {
          return new ActivityRobotBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_bet is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_robot_setting_0".equals(tag)) {
          return new ActivityRobotSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_setting is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_bank_0".equals(tag)) {
          return new ActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_setting_fund_0".equals(tag)) {
          return new ActivitySettingFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_fund is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_settle_condition_0".equals(tag)) {
          return new ActivitySettleConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_condition is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_sign_red_0".equals(tag)) {
          return new ActivitySignRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_red is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_subordinate_0".equals(tag)) {
          return new ActivitySubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subordinate is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_support_record_proxy_0".equals(tag)) {
          return new ActivitySupportRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_record_proxy is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_surrogate_record_proxy_0".equals(tag)) {
          return new ActivitySurrogateRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surrogate_record_proxy is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_surrogate_wallet_proxy_0".equals(tag)) {
          return new ActivitySurrogateWalletProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surrogate_wallet_proxy is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case, which means ids below 101 or above 150. Returning null
    // instead of throwing reports such an id as having no binding here, which is kept apart from
    // the bad-tag exception thrown for ids that do have a case.
    return null;
  }
}
