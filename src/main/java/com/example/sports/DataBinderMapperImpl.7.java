package com.example.sports;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.ItemTopLotteryBindingImpl;
import com.example.sports.databinding.ItemTopLotteryTitleBindingImpl;
import com.example.sports.databinding.ItemUseHelpBindingImpl;
import com.example.sports.databinding.ItemVip21BindingImpl;
import com.example.sports.databinding.ItemVip2BindingImpl;
import com.example.sports.databinding.ItemVip3BindingImpl;
import com.example.sports.databinding.ItemVip4BindingImpl;
import com.example.sports.databinding.ItemVip5BindingImpl;
import com.example.sports.databinding.ItemVip6BindingImpl;
import com.example.sports.databinding.ItemVipBindingImpl;
import com.example.sports.databinding.ItemWelfareBindingImpl;
import com.example.sports.databinding.ItemWinPrize1BindingImpl;
import com.example.sports.databinding.ItemWithDrawSuccessBindingImpl;
import com.example.sports.databinding.ItemWithdrawAccBindingImpl;
import com.example.sports.databinding.ItemWithdrawBindingImpl;
import com.example.sports.databinding.LayoutDevelopSubordinatesBindingImpl;
import com.example.sports.databinding.LayoutRobotBullBindingImpl;
import com.example.sports.databinding.MemberReportHeadBindingImpl;
import com.example.sports.databinding.NewZeroContentBindingImpl;
import com.example.sports.databinding.NoticeItemBindingImpl;
import com.example.sports.databinding.PickerviewCustomOptionsBindingImpl;
import com.example.sports.databinding.PopBottomListBindingImpl;
import com.example.sports.databinding.PopBottomRewardBindingImpl;
import com.example.sports.databinding.PopChooseAvatarBindingImpl;
import com.example.sports.databinding.PopCommissionChangeBindingImpl;
import com.example.sports.databinding.PopCreateLinkErrorBindingImpl;
import com.example.sports.databinding.PopCustomTimeBindingImpl;
import com.example.sports.databinding.PopInputPasswordBindingImpl;
import com.example.sports.databinding.PopInputPasswordProxyBindingImpl;
import com.example.sports.databinding.PopInvitationLinkDetailBindingImpl;
import com.example.sports.databinding.PopLinkDetailBindingImpl;
import com.example.sports.databinding.PopLookCodeBindingImpl;
import com.example.sports.databinding.PopMoreOperateBindingImpl;
import com.example.sports.databinding.PopPayPasswordBindingImpl;
import com.example.sports.databinding.PopProxyMeFilterBindingImpl;
import com.example.sports.databinding.PopQueryDetailBindingImpl;
import com.example.sports.databinding.PopSearchFilterBindingImpl;
import com.example.sports.databinding.PopSurrogateRechargeBindingImpl;
import com.example.sports.databinding.PopSurrogateRechargeProxyBindingImpl;
import com.example.sports.databinding.PopTeamSearchBindingImpl;
import com.example.sports.databinding.PopTransferBindingImpl;
import com.example.sports.databinding.PopTransferSuccessBindingImpl;
import com.example.sports.databinding.PopUpdateLinkNameBindingImpl;
import com.example.sports.databinding.PopUpdateNameBindingImpl;
import com.example.sports.databinding.PopUpdateSuccessBindingImpl;
import com.example.sports.databinding.PopVerificationCodeBindingImpl;
import com.example.sports.databinding.PopWalletRechargeProxyBindingImpl;
import com.example.sports.databinding.PopWithdrawTypeBindingImpl;
import com.example.sports.databinding.PopupMemberDetailButtomHeadBindingImpl;
import com.example.sports.databinding.PopviewRedbagDirectreceiveHdBindingImpl;

/**
 * Maps layout ids to their data binding classes for one block of ids, 301 to 350. Each id has
 * exactly one binding class here, and a view is accepted only when its tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for the view when internalId is in 301..350 and the tag matches. It
   * throws when the id is known but the tag differs, and returns null when the id is outside this
   * block. The view and component are passed through to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The ids run in
    // the same order as the layout names sort as strings. For example, item_vip2 (305) comes
    // before item_vip21 (306), which comes before item_vip3 (307). A new entry placed by name
    // would therefore shift the numbers after it.
    switch(internalId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // reads "Received: null".
        if ("layout/item_top_lottery_0".equals(tag)) {
          return new ItemTopLotteryBindingImpl(component, view);
        }
        // Only the exact string "layout/item_top_lottery_0" is accepted for id 301. Any other tag
        // fails here, including one with a different suffix or folder prefix, even when it names
        // the same layout. The message carries the received tag so the mismatch can be traced to
        // the inflated view.
        throw new IllegalArgumentException("The tag for item_top_lottery is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_top_lottery_title_0".equals(tag)) {
          return new ItemTopLotteryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_lottery_title is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_use_help_0".equals(tag)) {
          return new ItemUseHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_help is invalid. Received: " + tag);
      }

      case  304: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_vip2_0".equals(tag)) {
          return new ItemVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip2 is invalid. Received: " + tag);
      }
      // The layout name here is item_vip21, not a second item_vip2 entry. It sorts between
      // item_vip2 and item_vip3, which is why it sits at 306.
      case  306: {
        if ("layout/item_vip21_0".equals(tag)) {
          return new ItemVip21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip21 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_vip3_0".equals(tag)) {
          return new ItemVip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip3 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_vip4_0".equals(tag)) {
          return new ItemVip4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip4 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_vip5_0".equals(tag)) {
          return new ItemVip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip5 is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_vip6_0".equals(tag)) {
          return new ItemVip6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip6 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_win_prize1_0".equals(tag)) {
          return new ItemWinPrize1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_win_prize1 is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_with_draw_success_0".equals(tag)) {
          return new ItemWithDrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_draw_success is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_withdraw_acc_0".equals(tag)) {
          return new ItemWithdrawAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_acc is invalid. Received: " + tag);
      }
      // The ids leave the item_ layouts at this point. The layout_, member_, new_, notice_,
      // pickerview_ and pop names that follow keep the same string order.
      case  316: {
        if ("layout/layout_develop_subordinates_0".equals(tag)) {
          return new LayoutDevelopSubordinatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_develop_subordinates is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_robot_bull_0".equals(tag)) {
          return new LayoutRobotBullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_robot_bull is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/member_report_head_0".equals(tag)) {
          return new MemberReportHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_report_head is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/new_zero_content_0".equals(tag)) {
          return new NewZeroContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_zero_content is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pickerview_custom_options_0".equals(tag)) {
          return new PickerviewCustomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_options is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/pop_bottom_reward_0".equals(tag)) {
          return new PopBottomRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_reward is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_choose_avatar_0".equals(tag)) {
          return new PopChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_avatar is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_commission_change_0".equals(tag)) {
          return new PopCommissionChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_commission_change is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_create_link_error_0".equals(tag)) {
          return new PopCreateLinkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_create_link_error is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_custom_time_0".equals(tag)) {
          return new PopCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_custom_time is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_input_password_0".equals(tag)) {
          return new PopInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_input_password_proxy_0".equals(tag)) {
          return new PopInputPasswordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_password_proxy is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_invitation_link_detail_0".equals(tag)) {
          return new PopInvitationLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invitation_link_detail is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_link_detail_0".equals(tag)) {
          return new PopLinkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_link_detail is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_look_code_0".equals(tag)) {
          return new PopLookCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_look_code is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_more_operate_0".equals(tag)) {
          return new PopMoreOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_operate is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_pay_password_0".equals(tag)) {
          return new PopPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_password is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_proxy_me_filter_0".equals(tag)) {
          return new PopProxyMeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_proxy_me_filter is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_query_detail_0".equals(tag)) {
          return new PopQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_query_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_search_filter_0".equals(tag)) {
          return new PopSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_filter is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_surrogate_recharge_0".equals(tag)) {
          return new PopSurrogateRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_surrogate_recharge is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_surrogate_recharge_proxy_0".equals(tag)) {
          return new PopSurrogateRechargeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_surrogate_recharge_proxy is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_team_search_0".equals(tag)) {
          return new PopTeamSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_team_search is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_transfer_0".equals(tag)) {
          return new PopTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_transfer_success_0".equals(tag)) {
          return new PopTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transfer_success is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_update_link_name_0".equals(tag)) {
          return new PopUpdateLinkNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_link_name is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_update_name_0".equals(tag)) {
          return new PopUpdateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_name is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_update_success_0".equals(tag)) {
          return new PopUpdateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_success is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_verification_code_0".equals(tag)) {
          return new PopVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_verification_code is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_wallet_recharge_proxy_0".equals(tag)) {
          return new PopWalletRechargeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wallet_recharge_proxy is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/pop_withdraw_type_0".equals(tag)) {
          return new PopWithdrawTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_type is invalid. Received: " + tag);
      }
      // The tag must match this layout name letter for letter, spelling included. A tag spelled
      // any other way is rejected by the check below.
      case  349: {
        if ("layout/popup_member_detail_buttom_head_0".equals(tag)) {
          return new PopupMemberDetailButtomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_member_detail_buttom_head is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/popview_redbag_directreceive_hd_0".equals(tag)) {
          return new PopviewRedbagDirectreceiveHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_directreceive_hd is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..350, since every listed id returns or throws first. Null
    // here means this method has no binding for that id, not that the tag was wrong.
    return null;
  }
}
