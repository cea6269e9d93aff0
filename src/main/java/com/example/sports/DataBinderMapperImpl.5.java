package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.FragmentWalletRechargeBindingImpl;
import com.example.sports.databinding.FragmentWelfareBindingImpl;
import com.example.sports.databinding.FragmentWithdrawBindingImpl;
import com.example.sports.databinding.ItemAccountLayoutBindingImpl;
import com.example.sports.databinding.ItemAccountMoneyDetailBindingImpl;
import com.example.sports.databinding.ItemAccountWithdrawBindingImpl;
import com.example.sports.databinding.ItemAccountdetailBindingImpl;
import com.example.sports.databinding.ItemAgentLinkBindingImpl;
import com.example.sports.databinding.ItemAgentLinkContentBindingImpl;
import com.example.sports.databinding.ItemAgentScaleBindingImpl;
import com.example.sports.databinding.ItemAgentSerialRateBindingImpl;
import com.example.sports.databinding.ItemAgreementLayoutBindingImpl;
import com.example.sports.databinding.ItemAnswerLayoutBindingImpl;
import com.example.sports.databinding.ItemBetDetailBindingImpl;
import com.example.sports.databinding.ItemBetOrder01BindingImpl;
import com.example.sports.databinding.ItemBetOrder03BindingImpl;
import com.example.sports.databinding.ItemBetOrderBindingImpl;
import com.example.sports.databinding.ItemCai1BindingImpl;
import com.example.sports.databinding.ItemCai2BindingImpl;
import com.example.sports.databinding.ItemCai3BindingImpl;
import com.example.sports.databinding.ItemCai4BindingImpl;
import com.example.sports.databinding.ItemCai5BindingImpl;
import com.example.sports.databinding.ItemCainum2BindingImpl;
import com.example.sports.databinding.ItemCoinAccountLayoutBindingImpl;
import com.example.sports.databinding.ItemCommissionBetBindingImpl;
import com.example.sports.databinding.ItemDetailBetBindingImpl;
import com.example.sports.databinding.ItemDiscountHallBindingImpl;
import com.example.sports.databinding.ItemDividendRecordBindingImpl;
import com.example.sports.databinding.ItemExtensionLinkBindingImpl;
import com.example.sports.databinding.ItemFavorLikeHeadBindingImpl;
import com.example.sports.databinding.ItemFilterBindingImpl;
import com.example.sports.databinding.ItemFilterLotteryBindingImpl;
import com.example.sports.databinding.ItemFootWalletBindingImpl;
import com.example.sports.databinding.ItemFunctionListBindingImpl;
import com.example.sports.databinding.ItemHandleBindingImpl;
import com.example.sports.databinding.ItemHeadWalletBindingImpl;
import com.example.sports.databinding.ItemHelpBindingImpl;
import com.example.sports.databinding.ItemInvitationRecordBindingImpl;
import com.example.sports.databinding.ItemLifetime2BindingImpl;
import com.example.sports.databinding.ItemLifetime3BindingImpl;
import com.example.sports.databinding.ItemLifetime4BindingImpl;
import com.example.sports.databinding.ItemLifetimeBindingImpl;
import com.example.sports.databinding.ItemLotteryLayoutBindingImpl;
import com.example.sports.databinding.ItemLowerLevelFinanceBindingImpl;
import com.example.sports.databinding.ItemMemberReportBindingImpl;
import com.example.sports.databinding.ItemMomentImgPostBindingImpl;
import com.example.sports.databinding.ItemMyVipLevelBindingImpl;
import com.example.sports.databinding.ItemMyWalletBindingImpl;
import com.example.sports.databinding.ItemMylevel1BindingImpl;
import com.example.sports.databinding.ItemMylevel2BindingImpl;

/**
 * Maps a layout id and the tag found on its inflated root view to the binding class for that
 * layout. Only ids 201 to 250 are handled here, each with exactly one layout and one binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for layout ids 201 to 250 and returns the matching binding
   * implementation; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run in the sort order of the layout names: fragment_* before item_*, and
    // item_bet_order before item_bet_order01. Each case has the same shape, so a new layout needs
    // its own id, tag string, binding class and message together.
    switch(localizedLayoutId) {
      case  201: {
        // The tag is the marker left on the root view of the inflated layout. Calling equals on
        // the literal makes a null tag compare false instead of throwing a NullPointerException,
        // so a view with no tag reaches the IllegalArgumentException below with "Received: null".
        if ("layout/fragment_wallet_recharge_0".equals(tag)) {
          return new FragmentWalletRechargeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. Null is kept for ids
        // outside this range, so a caller can tell "not mine" from "inflated from some other
        // layout". Without the throw, a binding would be built over a view tree it does not
        // describe.
        throw new IllegalArgumentException("The tag for fragment_wallet_recharge is invalid. Received: " + tag);
      }
      case  202: {
        // The tag must match in full, including the trailing "_0". A tag for the same layout with
        // any other suffix is rejected here like any unrelated tag.
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_account_layout_0".equals(tag)) {
          return new ItemAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_account_money_detail_0".equals(tag)) {
          return new ItemAccountMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_money_detail is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_account_withdraw_0".equals(tag)) {
          return new ItemAccountWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_withdraw is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_accountdetail_0".equals(tag)) {
          return new ItemAccountdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accountdetail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_agent_link_0".equals(tag)) {
          return new ItemAgentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_link is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_agent_link_content_0".equals(tag)) {
          return new ItemAgentLinkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_link_content is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_agent_scale_0".equals(tag)) {
          return new ItemAgentScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_scale is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_agent_serial_rate_0".equals(tag)) {
          return new ItemAgentSerialRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_serial_rate is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_agreement_layout_0".equals(tag)) {
          return new ItemAgreementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_answer_layout_0".equals(tag)) {
          return new ItemAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_bet_detail_0".equals(tag)) {
          return new ItemBetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_bet_order_0".equals(tag)) {
          // The match is exact, so "layout/item_bet_order_0" never accepts the tags of
          // item_bet_order01 or item_bet_order03. Those tags share the prefix but go to their own
          // cases, 216 and 217.
          return new ItemBetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_bet_order01_0".equals(tag)) {
          return new ItemBetOrder01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order01 is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_bet_order03_0".equals(tag)) {
          return new ItemBetOrder03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_order03 is invalid. Received: " + tag);
      }
      case  218: {
        // item_cai1 through item_cai5 and item_cainum2 are separate layouts with separate binding
        // classes. A view tagged for one of them fails under any neighbouring id.
        if ("layout/item_cai1_0".equals(tag)) {
          return new ItemCai1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai1 is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_cai2_0".equals(tag)) {
          return new ItemCai2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai2 is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_cai3_0".equals(tag)) {
          return new ItemCai3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai3 is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_cai4_0".equals(tag)) {
          return new ItemCai4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai4 is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_cai5_0".equals(tag)) {
          return new ItemCai5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cai5 is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_cainum2_0".equals(tag)) {
          return new ItemCainum2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cainum2 is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_coin_account_layout_0".equals(tag)) {
          return new ItemCoinAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_account_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_commission_bet_0".equals(tag)) {
          return new ItemCommissionBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_bet is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_detail_bet_0".equals(tag)) {
          return new ItemDetailBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bet is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_discount_hall_0".equals(tag)) {
          return new ItemDiscountHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_hall is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_dividend_record_0".equals(tag)) {
          return new ItemDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_extension_link_0".equals(tag)) {
          // item_lifetime and item_lifetime2 to item_lifetime4 differ only by digit. Ids 239 to
          // 242 each accept only their own tag, so swapping two ids makes both cases throw on
          // valid views.
          return new ItemExtensionLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_link is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_favor_like_head_0".equals(tag)) {
          return new ItemFavorLikeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favor_like_head is invalid. Received: " + tag);
      }
      // item_mylevel1 and item_mylevel2 are distinct from item_my_vip_level at 247. Only the exact
      // tag string decides which binding is built.
      case  231: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_filter_lottery_0".equals(tag)) {
          return new ItemFilterLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_lottery is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_foot_wallet_0".equals(tag)) {
          return new ItemFootWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_wallet is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_function_list_0".equals(tag)) {
          return new ItemFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_handle_0".equals(tag)) {
          return new ItemHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handle is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_head_wallet_0".equals(tag)) {
          return new ItemHeadWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_wallet is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_lifetime_0".equals(tag)) {
          return new ItemLifetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_lifetime2_0".equals(tag)) {
          return new ItemLifetime2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime2 is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_lifetime3_0".equals(tag)) {
          return new ItemLifetime3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime3 is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_lifetime4_0".equals(tag)) {
          return new ItemLifetime4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifetime4 is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_lottery_layout_0".equals(tag)) {
          return new ItemLotteryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_lower_level_finance_0".equals(tag)) {
          return new ItemLowerLevelFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lower_level_finance is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_member_report_0".equals(tag)) {
          return new ItemMemberReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_report is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_moment_img_post_0".equals(tag)) {
          return new ItemMomentImgPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_img_post is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_my_vip_level_0".equals(tag)) {
          return new ItemMyVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip_level is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_mylevel1_0".equals(tag)) {
          return new ItemMylevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mylevel1 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_mylevel2_0".equals(tag)) {
          return new ItemMylevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mylevel2 is invalid. Received: " + tag);
      }
  }
  // Reached only when localizedLayoutId is outside 201 to 250, because every case inside the range
  // either returns or throws. The tag is not inspected on this path.
  return null;
}

}
