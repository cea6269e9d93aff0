/*
 * Maps Android layout resource ids and root-view tag strings to this module's binding classes, and
 * lists the mappers of other modules it depends on. A caller passes a view and its R.layout id to
 * getDataBinder. The id becomes a dense local number from 1 to 68 through
 * INTERNAL_LAYOUT_ID_LOOKUP, that number selects one of two helper switches in blocks of 50, and
 * the helper checks the view's tag before constructing the matching binding. getLayoutId goes the
 * other way, from tag string to R.layout id, and convertBrIdToString turns a small integer id into
 * a property name. All tables are filled by static initializers before any method reads them, and
 * they must list the same layouts for these paths to agree.
 */
package com.example.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.agent.databinding.ActivityActiveCenterBindingImpl;
import com.example.agent.databinding.ActivityActiveDetailBindingImpl;
import com.example.agent.databinding.ActivityActiveRecordBindingImpl;
import com.example.agent.databinding.ActivityChooseProxyBindingImpl;
import com.example.agent.databinding.ActivityDirectlyActivityDiscountBindingImpl;
import com.example.agent.databinding.ActivityDirectlyAgentCenterBindingImpl;
import com.example.agent.databinding.ActivityDirectlyAgentCommissionRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlyAllAgentTransferBindingImpl;
import com.example.agent.databinding.ActivityDirectlyAllAgentTransferTwoBindingImpl;
import com.example.agent.databinding.ActivityDirectlyCommissionRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlyGameRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlyMemberDetailBindingImpl;
import com.example.agent.databinding.ActivityDirectlyMemberRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlyPlatformRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlySurrogateRecordBindingImpl;
import com.example.agent.databinding.ActivityDirectlySurrogateWalletBindingImpl;
import com.example.agent.databinding.ActivityDirectlyTransferDetailBindingImpl;
import com.example.agent.databinding.ActivityInviteChooseProxyBindingImpl;
import com.example.agent.databinding.ActivityInviteFriendBindingImpl;
import com.example.agent.databinding.ActivityRuleBindingImpl;
import com.example.agent.databinding.ActivitySubordinateBindingImpl;
import com.example.agent.databinding.ActivitySupportRecordBindingImpl;
import com.example.agent.databinding.ActivityTransferBillBindingImpl;
import com.example.agent.databinding.ActivityTransferRecordFilterBindingImpl;
import com.example.agent.databinding.AgentPopCustomTimeBindingImpl;
import com.example.agent.databinding.AgentwithaccountcenterpopviewBindingImpl;
import com.example.agent.databinding.DirectlySmartTableBindingImpl;
import com.example.agent.databinding.DirectlySmartTableEmptyLayoutBindingImpl;
import com.example.agent.databinding.DividendRecordHeadBindingImpl;
import com.example.agent.databinding.EmptyLayoutBindingImpl;
import com.example.agent.databinding.FragmentActiveInviteLinkBindingImpl;
import com.example.agent.databinding.FragmentActiveReportBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentFinanceBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentHomeBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentMemberBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentNoticeBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentPromoteBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentStatisticsBindingImpl;
import com.example.agent.databinding.FragmentDirectlyAgentStatisticsDetailBindingImpl;
import com.example.agent.databinding.FragmentDirectlyDividendRecordBindingImpl;
import com.example.agent.databinding.FragmentDirectlyPromoteModelBindingImpl;
import com.example.agent.databinding.FragmentGiftInviteBindingImpl;
import com.example.agent.databinding.FragmentInvitationRecordBindingImpl;
import com.example.agent.databinding.FragmentInviteDividendRecordBindingImpl;
import com.example.agent.databinding.FragmentInviteReportBindingImpl;
import com.example.agent.databinding.FragmentMemberDetailsBindingImpl;
import com.example.agent.databinding.FragmentMemberReportBindingImpl;
import com.example.agent.databinding.FragmentRebateRecordBindingImpl;
import com.example.agent.databinding.InvitationRecordHeadBindingImpl;
import com.example.agent.databinding.InvitationRecordTotalHeadBindingImpl;
import com.example.agent.databinding.ItemDividendRecordBindingImpl;
import com.example.agent.databinding.ItemInvitationRecordBindingImpl;
import com.example.agent.databinding.ItemInviteProxyMemberBindingImpl;
import com.example.agent.databinding.ItemMemberReportBindingImpl;
import com.example.agent.databinding.ItemProxyMemberBindingImpl;
import com.example.agent.databinding.ItemRebateRecordBindingImpl;
import com.example.agent.databinding.LayoutActiveFootViewBindingImpl;
import com.example.agent.databinding.LayoutActiveHeadViewBindingImpl;
import com.example.agent.databinding.LayoutRulesTitleFourRowBindingImpl;
import com.example.agent.databinding.LayoutRulesTitleThreeRowBindingImpl;
import com.example.agent.databinding.LayoutRulesTitleTwoRowBindingImpl;
import com.example.agent.databinding.MemberReportHeadBindingImpl;
import com.example.agent.databinding.PopActiveNowInviteLinkBindingImpl;
import com.example.agent.databinding.PopAgentInvitationRecordFilterBindingImpl;
import com.example.agent.databinding.PopDirectlyActiveNowInviteBindingImpl;
import com.example.agent.databinding.PopDirectlySurrogateRechargeBindingImpl;
import com.example.agent.databinding.PopInputPasswordBindingImpl;
import com.example.agent.databinding.WalletrechargesuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every lookup goes through static tables, so all instances behave
 * identically and can be created freely, as collectDependencies does for other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward with no gaps, one per layout. Zero is deliberately unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * this module does not handle.
   */
  private static final int LAYOUT_ACTIVITYACTIVECENTER = 1;

  private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACTIVERECORD = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEPROXY = 4;

  private static final int LAYOUT_ACTIVITYDIRECTLYACTIVITYDISCOUNT = 5;

  private static final int LAYOUT_ACTIVITYDIRECTLYAGENTCENTER = 6;

  private static final int LAYOUT_ACTIVITYDIRECTLYAGENTCOMMISSIONRECORD = 7;

  private static final int LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFER = 8;

  private static final int LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFERTWO = 9;

  private static final int LAYOUT_ACTIVITYDIRECTLYCOMMISSIONRECORD = 10;

  private static final int LAYOUT_ACTIVITYDIRECTLYGAMERECORD = 11;

  private static final int LAYOUT_ACTIVITYDIRECTLYMEMBERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDIRECTLYMEMBERRECORD = 13;

  private static final int LAYOUT_ACTIVITYDIRECTLYPLATFORMRECORD = 14;

  private static final int LAYOUT_ACTIVITYDIRECTLYSURROGATERECORD = 15;

  private static final int LAYOUT_ACTIVITYDIRECTLYSURROGATEWALLET = 16;

  private static final int LAYOUT_ACTIVITYDIRECTLYTRANSFERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYINVITECHOOSEPROXY = 18;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 19;

  private static final int LAYOUT_ACTIVITYRULE = 20;

  private static final int LAYOUT_ACTIVITYSUBORDINATE = 21;

  private static final int LAYOUT_ACTIVITYSUPPORTRECORD = 22;

  private static final int LAYOUT_ACTIVITYTRANSFERBILL = 23;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORDFILTER = 24;

  private static final int LAYOUT_AGENTPOPCUSTOMTIME = 25;

  private static final int LAYOUT_AGENTWITHACCOUNTCENTERPOPVIEW = 26;

  private static final int LAYOUT_DIRECTLYSMARTTABLE = 27;

  private static final int LAYOUT_DIRECTLYSMARTTABLEEMPTYLAYOUT = 28;

  private static final int LAYOUT_DIVIDENDRECORDHEAD = 29;

  private static final int LAYOUT_EMPTYLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTACTIVEINVITELINK = 31;

  private static final int LAYOUT_FRAGMENTACTIVEREPORT = 32;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTFINANCE = 33;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTHOME = 34;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTMEMBER = 35;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTNOTICE = 36;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTPROMOTE = 37;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICS = 38;

  private static final int LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICSDETAIL = 39;

  private static final int LAYOUT_FRAGMENTDIRECTLYDIVIDENDRECORD = 40;

  private static final int LAYOUT_FRAGMENTDIRECTLYPROMOTEMODEL = 41;

  private static final int LAYOUT_FRAGMENTGIFTINVITE = 42;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 43;

  private static final int LAYOUT_FRAGMENTINVITEDIVIDENDRECORD = 44;

  private static final int LAYOUT_FRAGMENTINVITEREPORT = 45;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILS = 46;

  private static final int LAYOUT_FRAGMENTMEMBERREPORT = 47;

  private static final int LAYOUT_FRAGMENTREBATERECORD = 48;

  private static final int LAYOUT_INVITATIONRECORDHEAD = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_INVITATIONRECORDTOTALHEAD = 50;

  /**
   * 51 starts the second block, since (51 - 1) / 50 = 1. This number and every later one must have
   * its case in internalGetViewDataBinding1, not in the first helper, or getDataBinder returns
   * null for it.
   */
  private static final int LAYOUT_ITEMDIVIDENDRECORD = 51;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 52;

  private static final int LAYOUT_ITEMINVITEPROXYMEMBER = 53;

  private static final int LAYOUT_ITEMMEMBERREPORT = 54;

  private static final int LAYOUT_ITEMPROXYMEMBER = 55;

  private static final int LAYOUT_ITEMREBATERECORD = 56;

  private static final int LAYOUT_LAYOUTACTIVEFOOTVIEW = 57;

  private static final int LAYOUT_LAYOUTACTIVEHEADVIEW = 58;

  private static final int LAYOUT_LAYOUTRULESTITLEFOURROW = 59;

  private static final int LAYOUT_LAYOUTRULESTITLETHREEROW = 60;

  private static final int LAYOUT_LAYOUTRULESTITLETWOROW = 61;

  private static final int LAYOUT_MEMBERREPORTHEAD = 62;

  private static final int LAYOUT_POPACTIVENOWINVITELINK = 63;

  private static final int LAYOUT_POPAGENTINVITATIONRECORDFILTER = 64;

  private static final int LAYOUT_POPDIRECTLYACTIVENOWINVITE = 65;

  private static final int LAYOUT_POPDIRECTLYSURROGATERECHARGE = 66;

  private static final int LAYOUT_POPINPUTPASSWORD = 67;

  /**
   * 68 is the highest number and equals the entry count used to size both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout added next would take 69,
   * which still falls in block 1 because (69 - 1) / 50 = 1.
   */
  private static final int LAYOUT_WALLETRECHARGESUCCESS = 68;

  /**
   * Translates an R.layout resource id, which can be any large int, into the small local number
   * above. It is sized for its 68 entries so the array does not grow while the static block fills
   * it. Keys are kept sorted and found by binary search, so insertion order does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout appears once. A repeated key would replace the earlier local number without any
    // error, so a new entry must use a fresh constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_center, LAYOUT_ACTIVITYACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_detail, LAYOUT_ACTIVITYACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_record, LAYOUT_ACTIVITYACTIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_proxy, LAYOUT_ACTIVITYCHOOSEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_activity_discount, LAYOUT_ACTIVITYDIRECTLYACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_agent_center, LAYOUT_ACTIVITYDIRECTLYAGENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_agent_commission_record, LAYOUT_ACTIVITYDIRECTLYAGENTCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_all_agent_transfer, LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_all_agent_transfer_two, LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_commission_record, LAYOUT_ACTIVITYDIRECTLYCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_game_record, LAYOUT_ACTIVITYDIRECTLYGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_member_detail, LAYOUT_ACTIVITYDIRECTLYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_member_record, LAYOUT_ACTIVITYDIRECTLYMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_platform_record, LAYOUT_ACTIVITYDIRECTLYPLATFORMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_surrogate_record, LAYOUT_ACTIVITYDIRECTLYSURROGATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_surrogate_wallet, LAYOUT_ACTIVITYDIRECTLYSURROGATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directly_transfer_detail, LAYOUT_ACTIVITYDIRECTLYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_choose_proxy, LAYOUT_ACTIVITYINVITECHOOSEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subordinate, LAYOUT_ACTIVITYSUBORDINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_record, LAYOUT_ACTIVITYSUPPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_bill, LAYOUT_ACTIVITYTRANSFERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record_filter, LAYOUT_ACTIVITYTRANSFERRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_pop_custom_time, LAYOUT_AGENTPOPCUSTOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agentwithaccountcenterpopview, LAYOUT_AGENTWITHACCOUNTCENTERPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directly_smart_table, LAYOUT_DIRECTLYSMARTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directly_smart_table_empty_layout, LAYOUT_DIRECTLYSMARTTABLEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividend_record_head, LAYOUT_DIVIDENDRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_invite_link, LAYOUT_FRAGMENTACTIVEINVITELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_report, LAYOUT_FRAGMENTACTIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_finance, LAYOUT_FRAGMENTDIRECTLYAGENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_home, LAYOUT_FRAGMENTDIRECTLYAGENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_member, LAYOUT_FRAGMENTDIRECTLYAGENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_notice, LAYOUT_FRAGMENTDIRECTLYAGENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_promote, LAYOUT_FRAGMENTDIRECTLYAGENTPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_statistics, LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_agent_statistics_detail, LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_dividend_record, LAYOUT_FRAGMENTDIRECTLYDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directly_promote_model, LAYOUT_FRAGMENTDIRECTLYPROMOTEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_invite, LAYOUT_FRAGMENTGIFTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_dividend_record, LAYOUT_FRAGMENTINVITEDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_report, LAYOUT_FRAGMENTINVITEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_details, LAYOUT_FRAGMENTMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_report, LAYOUT_FRAGMENTMEMBERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate_record, LAYOUT_FRAGMENTREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_record_head, LAYOUT_INVITATIONRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_record_total_head, LAYOUT_INVITATIONRECORDTOTALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, LAYOUT_ITEMDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_proxy_member, LAYOUT_ITEMINVITEPROXYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_report, LAYOUT_ITEMMEMBERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_member, LAYOUT_ITEMPROXYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_record, LAYOUT_ITEMREBATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_foot_view, LAYOUT_LAYOUTACTIVEFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_head_view, LAYOUT_LAYOUTACTIVEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_four_row, LAYOUT_LAYOUTRULESTITLEFOURROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_three_row, LAYOUT_LAYOUTRULESTITLETHREEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rules_title_two_row, LAYOUT_LAYOUTRULESTITLETWOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_report_head, LAYOUT_MEMBERREPORTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_active_now_invite_link, LAYOUT_POPACTIVENOWINVITELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agent_invitation_record_filter, LAYOUT_POPAGENTINVITATIONRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_directly_active_now_invite, LAYOUT_POPDIRECTLYACTIVENOWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_directly_surrogate_recharge, LAYOUT_POPDIRECTLYSURROGATERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password, LAYOUT_POPINPUTPASSWORD);
    // Final put. The block contains exactly 68 entries, matching the capacity passed to the array
    // and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrechargesuccess, LAYOUT_WALLETRECHARGESUCCESS);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id selects a local number,
   * the number selects a helper by block, and the helper checks the tag and calls the matching
   * constructor. Returns null for layouts absent from the table. Throws RuntimeException when a
   * known layout's view has no tag, and the helpers throw IllegalArgumentException when the tag
   * belongs to a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id absent from the table comes back as 0 from SparseIntArray.get rather than raising an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; 0 skips directly to the null return without reading the
    // view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views from unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched against its expected tag string, so this
      // fails immediately instead of falling through to the null return, which would look the same
      // as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in chunks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Example: local 27 gives (27 - 1) / 50 = 0 and goes to the first helper. Local 60 gives 59
      // / 50 = 1 and goes to the second. The subtraction of 1 keeps 50 in block 0 and 51 in block
      // 1.
      switch(index) {
        case 0: {
          // The helper receives the tag already read and null-checked here, so it compares that
          // value and does not call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 100, of which 51 to 68 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids absent from the table and for any block index without a case, which would
    // mean local numbers above 100.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the single string expected for
   * that layout and constructs the binding from the component and root view. A mismatched tag
   * raises IllegalArgumentException that names the layout and quotes the tag actually received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch must cover every constant from 1 to 50, and it does, with one case each. A number
    // in this range without a case would end at the null return below.
    switch(localizedLayoutId) {
      // Trace: R.layout.activity_active_center maps to local 1, and (1 - 1) / 50 = 0 routes it
      // here. With the tag "layout/activity_active_center_0" it returns a new
      // ActivityActiveCenterBindingImpl; with any other tag it throws.
      case  LAYOUT_ACTIVITYACTIVECENTER: {
        // The string literal is the receiver of equals, so the comparison is by content. A tag
        // that is not a String fails to match instead of causing a ClassCastException.
        if ("layout/activity_active_center_0".equals(tag)) {
          return new ActivityActiveCenterBindingImpl(component, view);
        }
        // Throwing here rather than returning null separates a known layout carrying the wrong tag
        // from an unknown layout, which getDataBinder answers with null. The message includes the
        // received tag so the mismatch can be seen directly.
        throw new IllegalArgumentException("The tag for activity_active_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEDETAIL: {
        if ("layout/activity_active_detail_0".equals(tag)) {
          return new ActivityActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVERECORD: {
        if ("layout/activity_active_record_0".equals(tag)) {
          return new ActivityActiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPROXY: {
        if ("layout/activity_choose_proxy_0".equals(tag)) {
          return new ActivityChooseProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYACTIVITYDISCOUNT: {
        if ("layout/activity_directly_activity_discount_0".equals(tag)) {
          return new ActivityDirectlyActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYAGENTCENTER: {
        if ("layout/activity_directly_agent_center_0".equals(tag)) {
          return new ActivityDirectlyAgentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_agent_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYAGENTCOMMISSIONRECORD: {
        if ("layout/activity_directly_agent_commission_record_0".equals(tag)) {
          return new ActivityDirectlyAgentCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_agent_commission_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFER: {
        if ("layout/activity_directly_all_agent_transfer_0".equals(tag)) {
          return new ActivityDirectlyAllAgentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_all_agent_transfer is invalid. Received: " + tag);
      }
      // Locals 8 and 9 expect tags that differ only by the "_two" part. equals compares whole
      // strings, so neither case accepts the other's tag, and a view tagged for local 8 but looked
      // up as local 9 throws here.
      case  LAYOUT_ACTIVITYDIRECTLYALLAGENTTRANSFERTWO: {
        if ("layout/activity_directly_all_agent_transfer_two_0".equals(tag)) {
          return new ActivityDirectlyAllAgentTransferTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_all_agent_transfer_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYCOMMISSIONRECORD: {
        if ("layout/activity_directly_commission_record_0".equals(tag)) {
          return new ActivityDirectlyCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_commission_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYGAMERECORD: {
        if ("layout/activity_directly_game_record_0".equals(tag)) {
          return new ActivityDirectlyGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYMEMBERDETAIL: {
        if ("layout/activity_directly_member_detail_0".equals(tag)) {
          return new ActivityDirectlyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYMEMBERRECORD: {
        if ("layout/activity_directly_member_record_0".equals(tag)) {
          return new ActivityDirectlyMemberRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_member_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYPLATFORMRECORD: {
        if ("layout/activity_directly_platform_record_0".equals(tag)) {
          return new ActivityDirectlyPlatformRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_platform_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYSURROGATERECORD: {
        if ("layout/activity_directly_surrogate_record_0".equals(tag)) {
          return new ActivityDirectlySurrogateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_surrogate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYSURROGATEWALLET: {
        if ("layout/activity_directly_surrogate_wallet_0".equals(tag)) {
          return new ActivityDirectlySurrogateWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_surrogate_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTLYTRANSFERDETAIL: {
        if ("layout/activity_directly_transfer_detail_0".equals(tag)) {
          return new ActivityDirectlyTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directly_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECHOOSEPROXY: {
        if ("layout/activity_invite_choose_proxy_0".equals(tag)) {
          return new ActivityInviteChooseProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_choose_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULE: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBORDINATE: {
        if ("layout/activity_subordinate_0".equals(tag)) {
          return new ActivitySubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subordinate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTRECORD: {
        if ("layout/activity_support_record_0".equals(tag)) {
          return new ActivitySupportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERBILL: {
        if ("layout/activity_transfer_bill_0".equals(tag)) {
          return new ActivityTransferBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORDFILTER: {
        if ("layout/activity_transfer_record_filter_0".equals(tag)) {
          return new ActivityTransferRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record_filter is invalid. Received: " + tag);
      }
      // Local 25, in block (25 - 1) / 50 = 0. Its tag and class name follow the same layout name
      // as every other case, which is why a rename must be applied to the constant, both tables
      // and this case together.
      case  LAYOUT_AGENTPOPCUSTOMTIME: {
        if ("layout/agent_pop_custom_time_0".equals(tag)) {
          return new AgentPopCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_pop_custom_time is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTWITHACCOUNTCENTERPOPVIEW: {
        if ("layout/agentwithaccountcenterpopview_0".equals(tag)) {
          return new AgentwithaccountcenterpopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agentwithaccountcenterpopview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTLYSMARTTABLE: {
        if ("layout/directly_smart_table_0".equals(tag)) {
          return new DirectlySmartTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directly_smart_table is invalid. Received: " + tag);
      }
      // Local 28 and local 27 share the "directly_smart_table" prefix. Only the exact string
      // "layout/directly_smart_table_empty_layout_0" is accepted here, because matching is on the
      // whole string and not on a prefix.
      case  LAYOUT_DIRECTLYSMARTTABLEEMPTYLAYOUT: {
        if ("layout/directly_smart_table_empty_layout_0".equals(tag)) {
          return new DirectlySmartTableEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directly_smart_table_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDENDRECORDHEAD: {
        if ("layout/dividend_record_head_0".equals(tag)) {
          return new DividendRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dividend_record_head is invalid. Received: " + tag);
      }
      // Local 30 expects exactly "layout/empty_layout_0". The tag for local 28, which also ends in
      // "empty_layout_0", still throws, because equals compares the full string.
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEINVITELINK: {
        if ("layout/fragment_active_invite_link_0".equals(tag)) {
          return new FragmentActiveInviteLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_invite_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEREPORT: {
        if ("layout/fragment_active_report_0".equals(tag)) {
          return new FragmentActiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTFINANCE: {
        if ("layout/fragment_directly_agent_finance_0".equals(tag)) {
          return new FragmentDirectlyAgentFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTHOME: {
        if ("layout/fragment_directly_agent_home_0".equals(tag)) {
          return new FragmentDirectlyAgentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTMEMBER: {
        if ("layout/fragment_directly_agent_member_0".equals(tag)) {
          return new FragmentDirectlyAgentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTNOTICE: {
        if ("layout/fragment_directly_agent_notice_0".equals(tag)) {
          return new FragmentDirectlyAgentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTPROMOTE: {
        if ("layout/fragment_directly_agent_promote_0".equals(tag)) {
          return new FragmentDirectlyAgentPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICS: {
        if ("layout/fragment_directly_agent_statistics_0".equals(tag)) {
          return new FragmentDirectlyAgentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYAGENTSTATISTICSDETAIL: {
        if ("layout/fragment_directly_agent_statistics_detail_0".equals(tag)) {
          return new FragmentDirectlyAgentStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_agent_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYDIVIDENDRECORD: {
        if ("layout/fragment_directly_dividend_record_0".equals(tag)) {
          return new FragmentDirectlyDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTLYPROMOTEMODEL: {
        if ("layout/fragment_directly_promote_model_0".equals(tag)) {
          return new FragmentDirectlyPromoteModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directly_promote_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTINVITE: {
        if ("layout/fragment_gift_invite_0".equals(tag)) {
          return new FragmentGiftInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONRECORD: {
        if ("layout/fragment_invitation_record_0".equals(tag)) {
          return new FragmentInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEDIVIDENDRECORD: {
        if ("layout/fragment_invite_dividend_record_0".equals(tag)) {
          return new FragmentInviteDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEREPORT: {
        if ("layout/fragment_invite_report_0".equals(tag)) {
          return new FragmentInviteReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDETAILS: {
        if ("layout/fragment_member_details_0".equals(tag)) {
          return new FragmentMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERREPORT: {
        if ("layout/fragment_member_report_0".equals(tag)) {
          return new FragmentMemberReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATERECORD: {
        if ("layout/fragment_rebate_record_0".equals(tag)) {
          return new FragmentRebateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITATIONRECORDHEAD: {
        if ("layout/invitation_record_head_0".equals(tag)) {
          return new InvitationRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_record_head is invalid. Received: " + tag);
      }
      // Local 50, the last number this helper handles. (50 - 1) / 50 = 0 confirms it belongs here
      // and not in internalGetViewDataBinding1.
      case  LAYOUT_INVITATIONRECORDTOTALHEAD: {
        if ("layout/invitation_record_total_head_0".equals(tag)) {
          return new InvitationRecordTotalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_record_total_head is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers 1 to 50 here, and each has a case that returns or throws,
    // so this line is not reached from that caller. Java still requires a return after the switch.
    return null;
  }

  /**
   * Handles local numbers 51 to 100. Only 51 to 68 exist, one case each, with the same tag check
   * and exception rule as the first helper.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number from 69 to 100 would reach this switch with no case and return null. A new layout
    // therefore needs a case here as well as a constant and entries in both lookup tables.
    switch(localizedLayoutId) {
      // Trace: R.layout.item_dividend_record maps to local 51, and (51 - 1) / 50 = 1 routes it
      // here. It is the first case of the second block.
      case  LAYOUT_ITEMDIVIDENDRECORD: {
        if ("layout/item_dividend_record_0".equals(tag)) {
          return new ItemDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPROXYMEMBER: {
        if ("layout/item_invite_proxy_member_0".equals(tag)) {
          return new ItemInviteProxyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_proxy_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERREPORT: {
        if ("layout/item_member_report_0".equals(tag)) {
          return new ItemMemberReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXYMEMBER: {
        if ("layout/item_proxy_member_0".equals(tag)) {
          return new ItemProxyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATERECORD: {
        if ("layout/item_rebate_record_0".equals(tag)) {
          return new ItemRebateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVEFOOTVIEW: {
        if ("layout/layout_active_foot_view_0".equals(tag)) {
          return new LayoutActiveFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVEHEADVIEW: {
        if ("layout/layout_active_head_view_0".equals(tag)) {
          return new LayoutActiveHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_head_view is invalid. Received: " + tag);
      }
      // Locals 59, 60 and 61 each expect their own tag. A view looked up as the four-row layout
      // but tagged "layout/layout_rules_title_three_row_0" throws in this case; it is not
      // redirected to local 60.
      case  LAYOUT_LAYOUTRULESTITLEFOURROW: {
        if ("layout/layout_rules_title_four_row_0".equals(tag)) {
          return new LayoutRulesTitleFourRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_four_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRULESTITLETHREEROW: {
        if ("layout/layout_rules_title_three_row_0".equals(tag)) {
          return new LayoutRulesTitleThreeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_three_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRULESTITLETWOROW: {
        if ("layout/layout_rules_title_two_row_0".equals(tag)) {
          return new LayoutRulesTitleTwoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rules_title_two_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERREPORTHEAD: {
        if ("layout/member_report_head_0".equals(tag)) {
          return new MemberReportHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_report_head is invalid. Received: " + tag);
      }
      case  LAYOUT_POPACTIVENOWINVITELINK: {
        if ("layout/pop_active_now_invite_link_0".equals(tag)) {
          return new PopActiveNowInviteLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_active_now_invite_link is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAGENTINVITATIONRECORDFILTER: {
        if ("layout/pop_agent_invitation_record_filter_0".equals(tag)) {
          return new PopAgentInvitationRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agent_invitation_record_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDIRECTLYACTIVENOWINVITE: {
        if ("layout/pop_directly_active_now_invite_0".equals(tag)) {
          return new PopDirectlyActiveNowInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_directly_active_now_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDIRECTLYSURROGATERECHARGE: {
        if ("layout/pop_directly_surrogate_recharge_0".equals(tag)) {
          return new PopDirectlySurrogateRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_directly_surrogate_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINPUTPASSWORD: {
        if ("layout/pop_input_password_0".equals(tag)) {
          return new PopInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_password is invalid. Received: " + tag);
      }
      // Local 68, the highest number: (68 - 1) / 50 = 1 routes it here.
      case  LAYOUT_WALLETRECHARGESUCCESS: {
        if ("layout/walletrechargesuccess_0".equals(tag)) {
          return new WalletrechargesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walletrechargesuccess is invalid. Received: " + tag);
      }
    }
    // As at the end of the first helper, numbers 51 to 68 all return or throw above, so this is
    // reached only for a number in 69 to 100.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. A null or empty array returns null
   * at once. For a known layout, the first view must carry a tag or a RuntimeException is raised.
   * No branch constructs a binding, so both a tagged known layout and an unknown layout end with
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path: ids absent from the table give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the resource lookup: turns a root-view tag string into the R.layout id it was
   * registered with. For example, "layout/activity_rule_0" returns R.layout.activity_rule, while
   * null or an unlisted string returns 0, the same value used above to mean no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is ever put, so this check only
    // skips the lookup and the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initializes that class and fills its map. The
    // 68 tag strings are therefore built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a small integer id in InnerBrLookup. For example, 2
   * gives "click" and 3 gives "feeTips". Ids outside 0 to 3 give null, because SparseArray.get
   * returns null for a missing key, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mappers from other modules on every call. The list's order is the
   * order of the add calls below, and this class keeps no reference to the list or its elements.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance. Since these mapper classes hold their tables statically, as
    // this one does, creating fresh instances does not rebuild those tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    // The last dependency added. Adding or removing a module means editing this list and the
    // capacity above.
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is filled on first use rather than when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its four entries, keys 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are consecutive from 0; any id without a put here makes convertBrIdToString return
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. It lives in a nested class so its strings are
   * created only when that method is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 68 up to 128 buckets, with a resize threshold of 96
     * at the default load factor, so filling the 68 keys never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key must be exactly the string that the matching case in internalGetViewDataBinding0
      // or internalGetViewDataBinding1 compares against. If the two drift apart, getLayoutId and
      // getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_active_center_0", com.example.agent.R.layout.activity_active_center);
      sKeys.put("layout/activity_active_detail_0", com.example.agent.R.layout.activity_active_detail);
      sKeys.put("layout/activity_active_record_0", com.example.agent.R.layout.activity_active_record);
      sKeys.put("layout/activity_choose_proxy_0", com.example.agent.R.layout.activity_choose_proxy);
      sKeys.put("layout/activity_directly_activity_discount_0", com.example.agent.R.layout.activity_directly_activity_discount);
      sKeys.put("layout/activity_directly_agent_center_0", com.example.agent.R.layout.activity_directly_agent_center);
      sKeys.put("layout/activity_directly_agent_commission_record_0", com.example.agent.R.layout.activity_directly_agent_commission_record);
      sKeys.put("layout/activity_directly_all_agent_transfer_0", com.example.agent.R.layout.activity_directly_all_agent_transfer);
      sKeys.put("layout/activity_directly_all_agent_transfer_two_0", com.example.agent.R.layout.activity_directly_all_agent_transfer_two);
      sKeys.put("layout/activity_directly_commission_record_0", com.example.agent.R.layout.activity_directly_commission_record);
      sKeys.put("layout/activity_directly_game_record_0", com.example.agent.R.layout.activity_directly_game_record);
      sKeys.put("layout/activity_directly_member_detail_0", com.example.agent.R.layout.activity_directly_member_detail);
      sKeys.put("layout/activity_directly_member_record_0", com.example.agent.R.layout.activity_directly_member_record);
      sKeys.put("layout/activity_directly_platform_record_0", com.example.agent.R.layout.activity_directly_platform_record);
      sKeys.put("layout/activity_directly_surrogate_record_0", com.example.agent.R.layout.activity_directly_surrogate_record);
      sKeys.put("layout/activity_directly_surrogate_wallet_0", com.example.agent.R.layout.activity_directly_surrogate_wallet);
      sKeys.put("layout/activity_directly_transfer_detail_0", com.example.agent.R.layout.activity_directly_transfer_detail);
      sKeys.put("layout/activity_invite_choose_proxy_0", com.example.agent.R.layout.activity_invite_choose_proxy);
      sKeys.put("layout/activity_invite_friend_0", com.example.agent.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_rule_0", com.example.agent.R.layout.activity_rule);
      sKeys.put("layout/activity_subordinate_0", com.example.agent.R.layout.activity_subordinate);
      sKeys.put("layout/activity_support_record_0", com.example.agent.R.layout.activity_support_record);
      sKeys.put("layout/activity_transfer_bill_0", com.example.agent.R.layout.activity_transfer_bill);
      sKeys.put("layout/activity_transfer_record_filter_0", com.example.agent.R.layout.activity_transfer_record_filter);
      sKeys.put("layout/agent_pop_custom_time_0", com.example.agent.R.layout.agent_pop_custom_time);
      sKeys.put("layout/agentwithaccountcenterpopview_0", com.example.agent.R.layout.agentwithaccountcenterpopview);
      sKeys.put("layout/directly_smart_table_0", com.example.agent.R.layout.directly_smart_table);
      sKeys.put("layout/directly_smart_table_empty_layout_0", com.example.agent.R.layout.directly_smart_table_empty_layout);
      sKeys.put("layout/dividend_record_head_0", com.example.agent.R.layout.dividend_record_head);
      sKeys.put("layout/empty_layout_0", com.example.agent.R.layout.empty_layout);
      sKeys.put("layout/fragment_active_invite_link_0", com.example.agent.R.layout.fragment_active_invite_link);
      sKeys.put("layout/fragment_active_report_0", com.example.agent.R.layout.fragment_active_report);
      sKeys.put("layout/fragment_directly_agent_finance_0", com.example.agent.R.layout.fragment_directly_agent_finance);
      sKeys.put("layout/fragment_directly_agent_home_0", com.example.agent.R.layout.fragment_directly_agent_home);
      sKeys.put("layout/fragment_directly_agent_member_0", com.example.agent.R.layout.fragment_directly_agent_member);
      sKeys.put("layout/fragment_directly_agent_notice_0", com.example.agent.R.layout.fragment_directly_agent_notice);
      sKeys.put("layout/fragment_directly_agent_promote_0", com.example.agent.R.layout.fragment_directly_agent_promote);
      sKeys.put("layout/fragment_directly_agent_statistics_0", com.example.agent.R.layout.fragment_directly_agent_statistics);
      sKeys.put("layout/fragment_directly_agent_statistics_detail_0", com.example.agent.R.layout.fragment_directly_agent_statistics_detail);
      sKeys.put("layout/fragment_directly_dividend_record_0", com.example.agent.R.layout.fragment_directly_dividend_record);
      sKeys.put("layout/fragment_directly_promote_model_0", com.example.agent.R.layout.fragment_directly_promote_model);
      sKeys.put("layout/fragment_gift_invite_0", com.example.agent.R.layout.fragment_gift_invite);
      sKeys.put("layout/fragment_invitation_record_0", com.example.agent.R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_invite_dividend_record_0", com.example.agent.R.layout.fragment_invite_dividend_record);
      sKeys.put("layout/fragment_invite_report_0", com.example.agent.R.layout.fragment_invite_report);
      sKeys.put("layout/fragment_member_details_0", com.example.agent.R.layout.fragment_member_details);
      sKeys.put("layout/fragment_member_report_0", com.example.agent.R.layout.fragment_member_report);
      sKeys.put("layout/fragment_rebate_record_0", com.example.agent.R.layout.fragment_rebate_record);
      sKeys.put("layout/invitation_record_head_0", com.example.agent.R.layout.invitation_record_head);
      sKeys.put("layout/invitation_record_total_head_0", com.example.agent.R.layout.invitation_record_total_head);
      sKeys.put("layout/item_dividend_record_0", com.example.agent.R.layout.item_dividend_record);
      sKeys.put("layout/item_invitation_record_0", com.example.agent.R.layout.item_invitation_record);
      sKeys.put("layout/item_invite_proxy_member_0", com.example.agent.R.layout.item_invite_proxy_member);
      sKeys.put("layout/item_member_report_0", com.example.agent.R.layout.item_member_report);
      sKeys.put("layout/item_proxy_member_0", com.example.agent.R.layout.item_proxy_member);
      sKeys.put("layout/item_rebate_record_0", com.example.agent.R.layout.item_rebate_record);
      sKeys.put("layout/layout_active_foot_view_0", com.example.agent.R.layout.layout_active_foot_view);
      sKeys.put("layout/layout_active_head_view_0", com.example.agent.R.layout.layout_active_head_view);
      sKeys.put("layout/layout_rules_title_four_row_0", com.example.agent.R.layout.layout_rules_title_four_row);
      sKeys.put("layout/layout_rules_title_three_row_0", com.example.agent.R.layout.layout_rules_title_three_row);
      sKeys.put("layout/layout_rules_title_two_row_0", com.example.agent.R.layout.layout_rules_title_two_row);
      sKeys.put("layout/member_report_head_0", com.example.agent.R.layout.member_report_head);
      sKeys.put("layout/pop_active_now_invite_link_0", com.example.agent.R.layout.pop_active_now_invite_link);
      sKeys.put("layout/pop_agent_invitation_record_filter_0", com.example.agent.R.layout.pop_agent_invitation_record_filter);
      sKeys.put("layout/pop_directly_active_now_invite_0", com.example.agent.R.layout.pop_directly_active_now_invite);
      sKeys.put("layout/pop_directly_surrogate_recharge_0", com.example.agent.R.layout.pop_directly_surrogate_recharge);
      sKeys.put("layout/pop_input_password_0", com.example.agent.R.layout.pop_input_password);
      // The last of the 68 entries, listed in the same order as the constants. Order does not
      // matter to the HashMap; only that every layout is present does.
      sKeys.put("layout/walletrechargesuccess_0", com.example.agent.R.layout.walletrechargesuccess);
    }
  }
}
