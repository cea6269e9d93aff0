package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.databinding.ActivityAboutBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailFilterBindingImpl;
import com.example.sports.databinding.ActivityAccountDetailItemBindingImpl;
import com.example.sports.databinding.ActivityAccountWithdrawBindingImpl;
import com.example.sports.databinding.ActivityAccountWithdrawMainBindingImpl;
import com.example.sports.databinding.ActivityActiveCenterBindingImpl;
import com.example.sports.databinding.ActivityActivityDiscountBindingImpl;
import com.example.sports.databinding.ActivityActivityDiscountProxyBindingImpl;
import com.example.sports.databinding.ActivityAddPlanBindingImpl;
import com.example.sports.databinding.ActivityAddWithdrawBindingImpl;
import com.example.sports.databinding.ActivityAgentBCenterBindingImpl;
import com.example.sports.databinding.ActivityAgentCenterBindingImpl;
import com.example.sports.databinding.ActivityAgentCommissionRecordBindingImpl;
import com.example.sports.databinding.ActivityAgentCommissionRecordProxyBindingImpl;
import com.example.sports.databinding.ActivityAgentCreateInviteLinkBindingImpl;
import com.example.sports.databinding.ActivityBetReportBindingImpl;
import com.example.sports.databinding.ActivityBettingRecordBindingImpl;
import com.example.sports.databinding.ActivityBindPhoneBindingImpl;
import com.example.sports.databinding.ActivityBindQqBindingImpl;
import com.example.sports.databinding.ActivityCai1BindingImpl;
import com.example.sports.databinding.ActivityCai2BindingImpl;
import com.example.sports.databinding.ActivityCai3BindingImpl;
import com.example.sports.databinding.ActivityCai4BindingImpl;
import com.example.sports.databinding.ActivityCaiIndexBindingImpl;
import com.example.sports.databinding.ActivityCaiSubmitBindingImpl;
import com.example.sports.databinding.ActivityChangeProfileCoverBindingImpl;
import com.example.sports.databinding.ActivityChaseRecord2BindingImpl;
import com.example.sports.databinding.ActivityChaseRecordBindingImpl;
import com.example.sports.databinding.ActivityChooseProxyBindingImpl;
import com.example.sports.databinding.ActivityCommissionDetailBindingImpl;
import com.example.sports.databinding.ActivityCommissionRecordBindingImpl;
import com.example.sports.databinding.ActivityCommissionRecordProxyBindingImpl;
import com.example.sports.databinding.ActivityCommissionRuleBindingImpl;
import com.example.sports.databinding.ActivityCustomerServiceBindingImpl;
import com.example.sports.databinding.ActivityDataRecordBindingImpl;
import com.example.sports.databinding.ActivityDeviceInfoBindingImpl;
import com.example.sports.databinding.ActivityDeviceLockBindingImpl;
import com.example.sports.databinding.ActivityDeviceLockCheckBindingImpl;
import com.example.sports.databinding.ActivityDiscountHallBindingImpl;
import com.example.sports.databinding.ActivityDropDownBindingImpl;
import com.example.sports.databinding.ActivityElectronicGameHallBindingImpl;
import com.example.sports.databinding.ActivityFavoriteBindingImpl;
import com.example.sports.databinding.ActivityForgotFundBindingImpl;
import com.example.sports.databinding.ActivityForgotNextStepBindingImpl;
import com.example.sports.databinding.ActivityForgotPasswordBindingImpl;
import com.example.sports.databinding.ActivityGameHelpCenterBindingImpl;
import com.example.sports.databinding.ActivityGameHelpIntroduceBindingImpl;
import com.example.sports.databinding.ActivityGameRecordBindingImpl;
import com.example.sports.databinding.ActivityGameRecordProxyBindingImpl;

/**
 * Picks the generated binding class for each layout in this module. Every binding class named here
 * follows the layout's file name: underscores are dropped and each word is capitalised, then
 * BindingImpl is added. So activity_agent_b_center becomes ActivityAgentBCenterBindingImpl, and
 * activity_cai1 becomes ActivityCai1BindingImpl. Keep that pairing when adding or renaming a
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and root view to its generated binding, checking the view's layout tag;
  // unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run 1 to 50 without gaps, one per layout, in the sorted order of the layout names.
    // Each number must stay in step with the id the caller passes as localizedLayoutId. If the two
    // drift apart, a root view reaches the wrong case, and that case's tag check throws instead of
    // building a binding. Inserting a layout in the middle shifts every later number, not just the
    // new one.
    switch(localizedLayoutId) {
      // Every case either returns or throws, so no case falls through to the next and none needs a
      // break. Only an id outside 1 to 50 leaves the switch.
      case 1: {
        // The tag is compared by calling equals on the string literal, so a null tag simply fails
        // the match rather than throwing NullPointerException. Such a view lands in the throw
        // below, and the message reads "Received: null". The _0 suffix is part of the exact
        // expected value, so a tag with any other suffix for the same layout also fails here.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A wrong tag is treated differently from an unknown id. An unknown id quietly gives null,
        // but a known id whose view carries the wrong tag is an error. This stops a binding from
        // being built over a view tree from a different layout, whose child views would not match
        // the fields the binding expects. The message uses the bare layout name, without the
        // layout/ prefix or the _0 suffix.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_detail_filter_0".equals(tag)) {
          return new ActivityAccountDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail_filter is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_detail_item_0".equals(tag)) {
          return new ActivityAccountDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_withdraw_0".equals(tag)) {
          return new ActivityAccountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_withdraw is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_withdraw_main_0".equals(tag)) {
          return new ActivityAccountWithdrawMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_withdraw_main is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_active_center_0".equals(tag)) {
          return new ActivityActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_activity_discount_0".equals(tag)) {
          return new ActivityActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_discount is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_activity_discount_proxy_0".equals(tag)) {
          return new ActivityActivityDiscountProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_discount_proxy is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_add_plan_0".equals(tag)) {
          return new ActivityAddPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_plan is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_add_withdraw_0".equals(tag)) {
          return new ActivityAddWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_withdraw is invalid. Received: " + tag);
      }
      // The single letter b is its own word in the layout name, so it becomes a capital B in the
      // class name: AgentBCenter, not AgentbCenter.
      case 12: {
        if ("layout/activity_agent_b_center_0".equals(tag)) {
          return new ActivityAgentBCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_b_center is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_agent_center_0".equals(tag)) {
          return new ActivityAgentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_center is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_agent_commission_record_0".equals(tag)) {
          return new ActivityAgentCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_commission_record is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_agent_commission_record_proxy_0".equals(tag)) {
          return new ActivityAgentCommissionRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_commission_record_proxy is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_agent_create_invite_link_0".equals(tag)) {
          return new ActivityAgentCreateInviteLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_create_invite_link is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_bet_report_0".equals(tag)) {
          return new ActivityBetReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_report is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_betting_record_0".equals(tag)) {
          return new ActivityBettingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_betting_record is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_bind_qq_0".equals(tag)) {
          return new ActivityBindQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_qq is invalid. Received: " + tag);
      }
      // activity_cai1 to activity_cai4 come before activity_cai_index and activity_cai_submit.
      // This is because the digits sort ahead of the underscore in the layout names. The numbers
      // 21 to 26 reflect that order, not the order in which the classes were imported.
      case 21: {
        if ("layout/activity_cai1_0".equals(tag)) {
          return new ActivityCai1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai1 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_cai2_0".equals(tag)) {
          return new ActivityCai2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai2 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_cai3_0".equals(tag)) {
          return new ActivityCai3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai3 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_cai4_0".equals(tag)) {
          return new ActivityCai4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai4 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_cai_index_0".equals(tag)) {
          return new ActivityCaiIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_index is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_cai_submit_0".equals(tag)) {
          return new ActivityCaiSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_submit is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_change_profile_cover_0".equals(tag)) {
          return new ActivityChangeProfileCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_profile_cover is invalid. Received: " + tag);
      }
      // activity_chase_record takes 28 and activity_chase_record2 takes 29 because the shorter
      // name sorts first. The import list puts ChaseRecord2 first, so do not use it as a guide to
      // the case numbers.
      case 28: {
        if ("layout/activity_chase_record_0".equals(tag)) {
          return new ActivityChaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chase_record is invalid. Received: " + tag);
      }
      // This case checks for activity_chase_record2_0, with the 2 before the _0 suffix. Mixing it
      // up with case 28's tag would make each of the two layouts reject its own views.
      case 29: {
        if ("layout/activity_chase_record2_0".equals(tag)) {
          return new ActivityChaseRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chase_record2 is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_choose_proxy_0".equals(tag)) {
          return new ActivityChooseProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_proxy is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_commission_detail_0".equals(tag)) {
          return new ActivityCommissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_commission_record_0".equals(tag)) {
          return new ActivityCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_record is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_commission_record_proxy_0".equals(tag)) {
          return new ActivityCommissionRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_record_proxy is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_commission_rule_0".equals(tag)) {
          return new ActivityCommissionRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_rule is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_data_record_0".equals(tag)) {
          return new ActivityDataRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_record is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_device_lock_0".equals(tag)) {
          return new ActivityDeviceLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lock is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_device_lock_check_0".equals(tag)) {
          return new ActivityDeviceLockCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lock_check is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_discount_hall_0".equals(tag)) {
          return new ActivityDiscountHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_hall is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_drop_down_0".equals(tag)) {
          return new ActivityDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_down is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_electronic_game_hall_0".equals(tag)) {
          return new ActivityElectronicGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_electronic_game_hall is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_forgot_fund_0".equals(tag)) {
          return new ActivityForgotFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_fund is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_forgot_next_step_0".equals(tag)) {
          return new ActivityForgotNextStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_next_step is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_game_help_center_0".equals(tag)) {
          return new ActivityGameHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_help_center is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_game_help_introduce_0".equals(tag)) {
          return new ActivityGameHelpIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_help_introduce is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_game_record_0".equals(tag)) {
          return new ActivityGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_game_record_proxy_0".equals(tag)) {
          return new ActivityGameRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record_proxy is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for an id outside 1 to 50. A null here means
    // this method has no binding for that id, not that the view was bad. A bad view for a known id
    // always throws above, and callers can rely on that difference.
    return null;
  }
}
