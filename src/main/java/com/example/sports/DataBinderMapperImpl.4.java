package com.example.sports;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.FinanceSecondFilterPopBindingImpl;
import com.example.sports.databinding.FootViewBindingImpl;
import com.example.sports.databinding.FragmentActiveInviteLinkBindingImpl;
import com.example.sports.databinding.FragmentActiveReportBindingImpl;
import com.example.sports.databinding.FragmentAgentBHomeBindingImpl;
import com.example.sports.databinding.FragmentAgentFinanceBindingImpl;
import com.example.sports.databinding.FragmentAgentHomeBindingImpl;
import com.example.sports.databinding.FragmentAgentMemberBindingImpl;
import com.example.sports.databinding.FragmentAgentNoticeBindingImpl;
import com.example.sports.databinding.FragmentAgentPromoteBindingImpl;
import com.example.sports.databinding.FragmentAgentStatisticsBindingImpl;
import com.example.sports.databinding.FragmentAgentStatisticsDetailBindingImpl;
import com.example.sports.databinding.FragmentBetOrderBindingImpl;
import com.example.sports.databinding.FragmentChaseRecordBindingImpl;
import com.example.sports.databinding.FragmentCommissionBetBindingImpl;
import com.example.sports.databinding.FragmentCustomerBindingImpl;
import com.example.sports.databinding.FragmentDiscountBindingImpl;
import com.example.sports.databinding.FragmentDiscountChildBindingImpl;
import com.example.sports.databinding.FragmentDiscoverBindingImpl;
import com.example.sports.databinding.FragmentDividendRecordBindingImpl;
import com.example.sports.databinding.FragmentElectronicGameBindingImpl;
import com.example.sports.databinding.FragmentGiftInviteBindingImpl;
import com.example.sports.databinding.FragmentHomeBindingImpl;
import com.example.sports.databinding.FragmentInviteDividendRecordBindingImpl;
import com.example.sports.databinding.FragmentInviteReportBindingImpl;
import com.example.sports.databinding.FragmentLotteryNoticeBindingImpl;
import com.example.sports.databinding.FragmentLotteryRakeBindingImpl;
import com.example.sports.databinding.FragmentMeBindingImpl;
import com.example.sports.databinding.FragmentMemberDetailsBindingImpl;
import com.example.sports.databinding.FragmentMemberReportBindingImpl;
import com.example.sports.databinding.FragmentNextDaySettleBindingImpl;
import com.example.sports.databinding.FragmentNormalNoticeBindingImpl;
import com.example.sports.databinding.FragmentOrderListBindingImpl;
import com.example.sports.databinding.FragmentPlayPerformanceBindingImpl;
import com.example.sports.databinding.FragmentPromoteModelBindingImpl;
import com.example.sports.databinding.FragmentProxyFinanceBindingImpl;
import com.example.sports.databinding.FragmentProxyMemberBindingImpl;
import com.example.sports.databinding.FragmentProxyNoticeBindingImpl;
import com.example.sports.databinding.FragmentProxyPromoteBindingImpl;
import com.example.sports.databinding.FragmentProxyStatisticsBindingImpl;
import com.example.sports.databinding.FragmentProxyStatisticsDetailBindingImpl;
import com.example.sports.databinding.FragmentRank01BindingImpl;
import com.example.sports.databinding.FragmentRankFlowBindingImpl;
import com.example.sports.databinding.FragmentRealtimesettleBindingImpl;
import com.example.sports.databinding.FragmentRechargeBindingImpl;
import com.example.sports.databinding.FragmentSportsGameBindingImpl;
import com.example.sports.databinding.FragmentSubordinateBindingImpl;
import com.example.sports.databinding.FragmentTrainingBindingImpl;
import com.example.sports.databinding.FragmentVip1BindingImpl;
import com.example.sports.databinding.FragmentVip2BindingImpl;

/**
 * Maps layout ids to view bindings for the block of ids 151 to 200. Each id is tied to exactly one
 * tag string and one binding class, so changing any of the three means changing them together
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated bindings, after checking the
   * view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only layout ids from 151 to 200 are handled. Every case either returns a binding or throws,
    // so no case falls through to the next and none needs a break.
    switch(layoutId) {
      // The pattern set by this case holds for every case below. The tag is compared before
      // anything is constructed, so a binding is never built around a view whose tag names a
      // different layout.
      case  151: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag reaches the throw below with "Received: null" in the
        // message.
        if ("layout/finance_second_filter_pop_0".equals(tag)) {
          return new FinanceSecondFilterPopBindingImpl(component, view);
        }
        // A matched id with a wrong tag is treated as an error rather than a miss. The message
        // carries the received tag, so a view inflated from another layout shows up by name
        // instead of failing later inside the binding.
        throw new IllegalArgumentException("The tag for finance_second_filter_pop is invalid. Received: " + tag);
      }
      case  152: {
        // The match is exact and case-sensitive. A tag that differs only in its trailing suffix
        // still fails this check and throws.
        if ("layout/foot_view_0".equals(tag)) {
          return new FootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
      }
      case  153: {
        // Every tag check in this method has the form "layout/" plus the layout name plus "_0". A
        // new case added to this block has to keep that exact shape for its comparison to succeed.
        if ("layout/fragment_active_invite_link_0".equals(tag)) {
          return new FragmentActiveInviteLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_invite_link is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_active_report_0".equals(tag)) {
          return new FragmentActiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_report is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_agent_b_home_0".equals(tag)) {
          return new FragmentAgentBHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_b_home is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_agent_finance_0".equals(tag)) {
          return new FragmentAgentFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_finance is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_agent_home_0".equals(tag)) {
          return new FragmentAgentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_home is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_agent_member_0".equals(tag)) {
          return new FragmentAgentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_member is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_agent_notice_0".equals(tag)) {
          return new FragmentAgentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_notice is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_agent_promote_0".equals(tag)) {
          return new FragmentAgentPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_promote is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_agent_statistics_0".equals(tag)) {
          return new FragmentAgentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_statistics is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_agent_statistics_detail_0".equals(tag)) {
          return new FragmentAgentStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_statistics_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_bet_order_0".equals(tag)) {
          return new FragmentBetOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_order is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_chase_record_0".equals(tag)) {
          return new FragmentChaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chase_record is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_commission_bet_0".equals(tag)) {
          return new FragmentCommissionBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_bet is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_discount_child_0".equals(tag)) {
          return new FragmentDiscountChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_child is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_dividend_record_0".equals(tag)) {
          return new FragmentDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dividend_record is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_electronic_game_0".equals(tag)) {
          return new FragmentElectronicGameBindingImpl(component, view);
        }
        // The id, the tag and the class name must agree with one another. Here that means 192,
        // fragment_rank01 and FragmentRank01BindingImpl, including the digits in the name.
        throw new IllegalArgumentException("The tag for fragment_electronic_game is invalid. Received: " + tag);
      }
      // The tag is fragment_realtimesettle, written as a single word. The check therefore depends
      // on that exact spelling rather than on any underscored form.
      case  172: {
        if ("layout/fragment_gift_invite_0".equals(tag)) {
          return new FragmentGiftInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_invite is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_invite_dividend_record_0".equals(tag)) {
          return new FragmentInviteDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_dividend_record is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_invite_report_0".equals(tag)) {
          return new FragmentInviteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_report is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_lottery_notice_0".equals(tag)) {
          return new FragmentLotteryNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_notice is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_lottery_rake_0".equals(tag)) {
          return new FragmentLotteryRakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_rake is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_member_details_0".equals(tag)) {
          return new FragmentMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_details is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_member_report_0".equals(tag)) {
          return new FragmentMemberReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_report is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_next_day_settle_0".equals(tag)) {
          return new FragmentNextDaySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_day_settle is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_normal_notice_0".equals(tag)) {
          return new FragmentNormalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_notice is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_play_performance_0".equals(tag)) {
          return new FragmentPlayPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_performance is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_promote_model_0".equals(tag)) {
          return new FragmentPromoteModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promote_model is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_proxy_finance_0".equals(tag)) {
          return new FragmentProxyFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_finance is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_proxy_member_0".equals(tag)) {
          return new FragmentProxyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_member is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_proxy_notice_0".equals(tag)) {
          return new FragmentProxyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_notice is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_proxy_promote_0".equals(tag)) {
          return new FragmentProxyPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_promote is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_proxy_statistics_0".equals(tag)) {
          return new FragmentProxyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_statistics is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_proxy_statistics_detail_0".equals(tag)) {
          return new FragmentProxyStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proxy_statistics_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_rank01_0".equals(tag)) {
          return new FragmentRank01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank01 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_rank_flow_0".equals(tag)) {
          return new FragmentRankFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_flow is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_realtimesettle_0".equals(tag)) {
          return new FragmentRealtimesettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtimesettle is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_sports_game_0".equals(tag)) {
          return new FragmentSportsGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_game is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_subordinate_0".equals(tag)) {
          return new FragmentSubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subordinate is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_vip1_0".equals(tag)) {
          return new FragmentVip1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip1 is invalid. Received: " + tag);
      }
      // This is the highest id in the block. Any id above 200 misses every case and gets the null
      // return below.
      case  200: {
        if ("layout/fragment_vip2_0".equals(tag)) {
          return new FragmentVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line. They return null instead of throwing, so a null
    // result means the id was not handled here, while a bad tag on a handled id always throws.
    // Neither component nor view is checked in this method; both are passed straight to the
    // constructor.
    return null;
  }
}
