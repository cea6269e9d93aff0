/*
 * Maps this module's layout resources to their data-binding classes and back, so the AndroidX data
 * binding runtime can turn an inflated root view into the matching ViewDataBinding. A resource id
 * from R.layout is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder switches on that local id, checks the root view's tag string and constructs the
 * binding. getLayoutId works in the opposite direction, from a tag string to an R.layout id,
 * through the InnerLayoutIdLookup table, while convertBrIdToString names binding variables through
 * InnerBrLookup. The constant list, the lookup table, the switch and the tag table each cover the
 * same forty layouts and must be kept in step. collectDependencies hands back mappers for other
 * modules whose layouts this class does not cover.
 */
package com.example.jointly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.databinding.ActivityActiveCenterJointlyBindingImpl;
import com.example.jointly.databinding.ActivityActivityDiscountJointlyBindingImpl;
import com.example.jointly.databinding.ActivityAgentCCommissionRecordBindingImpl;
import com.example.jointly.databinding.ActivityAgentCenterJointlyBindingImpl;
import com.example.jointly.databinding.ActivityAgentNoticeDetailJointlyBindingImpl;
import com.example.jointly.databinding.ActivityCommissionCRecordBindingImpl;
import com.example.jointly.databinding.ActivityGameRecordCBindingImpl;
import com.example.jointly.databinding.ActivityGameRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivityMemberDetailJointlyBindingImpl;
import com.example.jointly.databinding.ActivityMemberRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivityPlatformRecordCBindingImpl;
import com.example.jointly.databinding.ActivityProxyRecruitJointlyBindingImpl;
import com.example.jointly.databinding.ActivitySupportRecordCBindingImpl;
import com.example.jointly.databinding.ActivitySurrogateRecordJointlyBindingImpl;
import com.example.jointly.databinding.ActivitySurrogateWalletJointlyBindingImpl;
import com.example.jointly.databinding.DialogApplyDiscountBindingImpl;
import com.example.jointly.databinding.EmptyLayoutBindingImpl;
import com.example.jointly.databinding.FragmentAgentCFinanceBindingImpl;
import com.example.jointly.databinding.FragmentAgentCNoticeBindingImpl;
import com.example.jointly.databinding.FragmentAgentDividendRecordJointlyBindingImpl;
import com.example.jointly.databinding.FragmentAgentMemberJointlyBindingImpl;
import com.example.jointly.databinding.FragmentAgentStatisticsDetailJointlyBindingImpl;
import com.example.jointly.databinding.FragmentGiftInviteJointlyBindingImpl;
import com.example.jointly.databinding.FragmentMemberReportJointlyBindingImpl;
import com.example.jointly.databinding.FragmentPromoteModelCBindingImpl;
import com.example.jointly.databinding.FragmentProxyActiveReportJointlyBindingImpl;
import com.example.jointly.databinding.ItemDividendRecordNewBindingImpl;
import com.example.jointly.databinding.ItemInviteGiftJointlyBindingImpl;
import com.example.jointly.databinding.ItemMemberReportBindingImpl;
import com.example.jointly.databinding.ItemSportsProxyMemberJointlyBindingImpl;
import com.example.jointly.databinding.JointlyWalletrechargesuccessBindingImpl;
import com.example.jointly.databinding.LayoutRefreshListJointlyBindingImpl;
import com.example.jointly.databinding.PopInputPasswordCBindingImpl;
import com.example.jointly.databinding.PopJointlyWalletRechargeProxyBindingImpl;
import com.example.jointly.databinding.PopSurrogateRechargeCBindingImpl;
import com.example.jointly.databinding.SmartTableJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentActiveInviteLinkJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentHomeJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentPromoteJointlyBindingImpl;
import com.example.jointly.databinding.SportsFragmentAgentStatisticsJointlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialisation, so
 * instances can be created freely and all of them answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 without gaps. Zero is never used, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as "not one of this module's layouts".
   * Any new layout needs the next free positive number here, a matching put below and a matching
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYACTIVECENTERJOINTLY = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY = 2;

  private static final int LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD = 3;

  private static final int LAYOUT_ACTIVITYAGENTCENTERJOINTLY = 4;

  private static final int LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY = 5;

  private static final int LAYOUT_ACTIVITYCOMMISSIONCRECORD = 6;

  private static final int LAYOUT_ACTIVITYGAMERECORDC = 7;

  private static final int LAYOUT_ACTIVITYGAMERECORDJOINTLY = 8;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILJOINTLY = 9;

  private static final int LAYOUT_ACTIVITYMEMBERRECORDJOINTLY = 10;

  private static final int LAYOUT_ACTIVITYPLATFORMRECORDC = 11;

  private static final int LAYOUT_ACTIVITYPROXYRECRUITJOINTLY = 12;

  private static final int LAYOUT_ACTIVITYSUPPORTRECORDC = 13;

  private static final int LAYOUT_ACTIVITYSURROGATERECORDJOINTLY = 14;

  private static final int LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY = 15;

  private static final int LAYOUT_DIALOGAPPLYDISCOUNT = 16;

  private static final int LAYOUT_EMPTYLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTAGENTCFINANCE = 18;

  private static final int LAYOUT_FRAGMENTAGENTCNOTICE = 19;

  private static final int LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY = 20;

  private static final int LAYOUT_FRAGMENTAGENTMEMBERJOINTLY = 21;

  private static final int LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY = 22;

  private static final int LAYOUT_FRAGMENTGIFTINVITEJOINTLY = 23;

  private static final int LAYOUT_FRAGMENTMEMBERREPORTJOINTLY = 24;

  private static final int LAYOUT_FRAGMENTPROMOTEMODELC = 25;

  private static final int LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY = 26;

  private static final int LAYOUT_ITEMDIVIDENDRECORDNEW = 27;

  private static final int LAYOUT_ITEMINVITEGIFTJOINTLY = 28;

  private static final int LAYOUT_ITEMMEMBERREPORT = 29;

  private static final int LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY = 30;

  private static final int LAYOUT_JOINTLYWALLETRECHARGESUCCESS = 31;

  private static final int LAYOUT_LAYOUTREFRESHLISTJOINTLY = 32;

  private static final int LAYOUT_POPINPUTPASSWORDC = 33;

  private static final int LAYOUT_POPJOINTLYWALLETRECHARGEPROXY = 34;

  private static final int LAYOUT_POPSURROGATERECHARGEC = 35;

  private static final int LAYOUT_SMARTTABLEJOINTLY = 36;

  private static final int LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY = 37;

  private static final int LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY = 38;

  private static final int LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY = 39;

  /**
   * Highest local id; it equals the number of layouts in this module, which is also the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY = 40;

  /**
   * Keyed by the R.layout resource integer, valued by the local ids above. The capacity of 40 only
   * sizes the backing arrays up front; a forty-first put would still succeed and grow them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with one local id. If two layouts shared a resource id, the
    // later put would overwrite the earlier one and the first layout would stop resolving, so
    // every key here must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_center_jointly, LAYOUT_ACTIVITYACTIVECENTERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_discount_jointly, LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_c_commission_record, LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_center_jointly, LAYOUT_ACTIVITYAGENTCENTERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_notice_detail_jointly, LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_c_record, LAYOUT_ACTIVITYCOMMISSIONCRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record_c, LAYOUT_ACTIVITYGAMERECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_record_jointly, LAYOUT_ACTIVITYGAMERECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_detail_jointly, LAYOUT_ACTIVITYMEMBERDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_record_jointly, LAYOUT_ACTIVITYMEMBERRECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_record_c, LAYOUT_ACTIVITYPLATFORMRECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_recruit_jointly, LAYOUT_ACTIVITYPROXYRECRUITJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_record_c, LAYOUT_ACTIVITYSUPPORTRECORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_record_jointly, LAYOUT_ACTIVITYSURROGATERECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrogate_wallet_jointly, LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_discount, LAYOUT_DIALOGAPPLYDISCOUNT);
    // With this entry, R.layout.empty_layout resolves to 17, which selects the LAYOUT_EMPTYLAYOUT
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_c_finance, LAYOUT_FRAGMENTAGENTCFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_c_notice, LAYOUT_FRAGMENTAGENTCNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_dividend_record_jointly, LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_member_jointly, LAYOUT_FRAGMENTAGENTMEMBERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_statistics_detail_jointly, LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_invite_jointly, LAYOUT_FRAGMENTGIFTINVITEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_report_jointly, LAYOUT_FRAGMENTMEMBERREPORTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promote_model_c, LAYOUT_FRAGMENTPROMOTEMODELC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proxy_active_report_jointly, LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record_new, LAYOUT_ITEMDIVIDENDRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_gift_jointly, LAYOUT_ITEMINVITEGIFTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_report, LAYOUT_ITEMMEMBERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_proxy_member_jointly, LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jointly_walletrechargesuccess, LAYOUT_JOINTLYWALLETRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list_jointly, LAYOUT_LAYOUTREFRESHLISTJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_password_c, LAYOUT_POPINPUTPASSWORDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_jointly_wallet_recharge_proxy, LAYOUT_POPJOINTLYWALLETRECHARGEPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_surrogate_recharge_c, LAYOUT_POPSURROGATERECHARGEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_table_jointly, LAYOUT_SMARTTABLEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_active_invite_link_jointly, LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_home_jointly, LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_promote_jointly, LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY);
    // Last of the forty entries; the count here must match the number of LAYOUT_ constants, or a
    // constant will have no route to its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sports_fragment_agent_statistics_jointly, LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY);
  }

  /**
   * Builds the binding for a single root view. Steps: translate layoutId to a local id, return
   * null if it is unknown, require a tag on the view, then pick the case for that layout and
   * compare the tag with the one string that layout's case accepts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that belongs to another module, or that is not a layout at all, yields 0 here
    // because SparseIntArray.get returns 0 by default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every check and reach the final return of null, which leaves the lookup
    // free to fall through to another mapper instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; nested views are not consulted here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a layout variant, so this
      // is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a new binding or throws, so control never falls from one case into the
      // next and never leaves the switch for a known local id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVECENTERJOINTLY: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and is reported below instead of failing with a
          // ClassCastException. The "_0" suffix must match the key stored for this layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_active_center_jointly_0".equals(tag)) {
            return new ActivityActiveCenterJointlyBindingImpl(component, view);
          }
          // Reached when the resource id is known but the root view carries some other tag, for
          // example a view inflated from a different layout and passed with this layout's id; the
          // message includes the tag actually found to ease diagnosis.
          throw new IllegalArgumentException("The tag for activity_active_center_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDISCOUNTJOINTLY: {
          if ("layout/activity_activity_discount_jointly_0".equals(tag)) {
            return new ActivityActivityDiscountJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_discount_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCCOMMISSIONRECORD: {
          if ("layout/activity_agent_c_commission_record_0".equals(tag)) {
            return new ActivityAgentCCommissionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_c_commission_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTCENTERJOINTLY: {
          if ("layout/activity_agent_center_jointly_0".equals(tag)) {
            return new ActivityAgentCenterJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_center_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTNOTICEDETAILJOINTLY: {
          if ("layout/activity_agent_notice_detail_jointly_0".equals(tag)) {
            return new ActivityAgentNoticeDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_notice_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONCRECORD: {
          if ("layout/activity_commission_c_record_0".equals(tag)) {
            return new ActivityCommissionCRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_c_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERECORDC: {
          if ("layout/activity_game_record_c_0".equals(tag)) {
            return new ActivityGameRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERECORDJOINTLY: {
          if ("layout/activity_game_record_jointly_0".equals(tag)) {
            return new ActivityGameRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERDETAILJOINTLY: {
          if ("layout/activity_member_detail_jointly_0".equals(tag)) {
            return new ActivityMemberDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRECORDJOINTLY: {
          if ("layout/activity_member_record_jointly_0".equals(tag)) {
            return new ActivityMemberRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMRECORDC: {
          if ("layout/activity_platform_record_c_0".equals(tag)) {
            return new ActivityPlatformRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROXYRECRUITJOINTLY: {
          if ("layout/activity_proxy_recruit_jointly_0".equals(tag)) {
            return new ActivityProxyRecruitJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_recruit_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTRECORDC: {
          if ("layout/activity_support_record_c_0".equals(tag)) {
            return new ActivitySupportRecordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_record_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURROGATERECORDJOINTLY: {
          if ("layout/activity_surrogate_record_jointly_0".equals(tag)) {
            return new ActivitySurrogateRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surrogate_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURROGATEWALLETJOINTLY: {
          if ("layout/activity_surrogate_wallet_jointly_0".equals(tag)) {
            return new ActivitySurrogateWalletJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surrogate_wallet_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYDISCOUNT: {
          if ("layout/dialog_apply_discount_0".equals(tag)) {
            return new DialogApplyDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_discount is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.empty_layout) looks up local id
        // 17, lands here, and if view.getTag() is "layout/empty_layout_0" returns a new
        // EmptyLayoutBindingImpl built on that view.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTCFINANCE: {
          if ("layout/fragment_agent_c_finance_0".equals(tag)) {
            return new FragmentAgentCFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_c_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTCNOTICE: {
          if ("layout/fragment_agent_c_notice_0".equals(tag)) {
            return new FragmentAgentCNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_c_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTDIVIDENDRECORDJOINTLY: {
          if ("layout/fragment_agent_dividend_record_jointly_0".equals(tag)) {
            return new FragmentAgentDividendRecordJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_dividend_record_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTMEMBERJOINTLY: {
          if ("layout/fragment_agent_member_jointly_0".equals(tag)) {
            return new FragmentAgentMemberJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_member_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSTATISTICSDETAILJOINTLY: {
          if ("layout/fragment_agent_statistics_detail_jointly_0".equals(tag)) {
            return new FragmentAgentStatisticsDetailJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_statistics_detail_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTINVITEJOINTLY: {
          if ("layout/fragment_gift_invite_jointly_0".equals(tag)) {
            return new FragmentGiftInviteJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_invite_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERREPORTJOINTLY: {
          if ("layout/fragment_member_report_jointly_0".equals(tag)) {
            return new FragmentMemberReportJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_report_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTEMODELC: {
          if ("layout/fragment_promote_model_c_0".equals(tag)) {
            return new FragmentPromoteModelCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promote_model_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROXYACTIVEREPORTJOINTLY: {
          if ("layout/fragment_proxy_active_report_jointly_0".equals(tag)) {
            return new FragmentProxyActiveReportJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proxy_active_report_jointly is invalid. Received: " + tag);
        }
        // Item layouts are matched exactly like activity and fragment layouts; the single view
        // here is the item's root.
        case  LAYOUT_ITEMDIVIDENDRECORDNEW: {
          if ("layout/item_dividend_record_new_0".equals(tag)) {
            return new ItemDividendRecordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dividend_record_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEGIFTJOINTLY: {
          if ("layout/item_invite_gift_jointly_0".equals(tag)) {
            return new ItemInviteGiftJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_gift_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERREPORT: {
          if ("layout/item_member_report_0".equals(tag)) {
            return new ItemMemberReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTSPROXYMEMBERJOINTLY: {
          if ("layout/item_sports_proxy_member_jointly_0".equals(tag)) {
            return new ItemSportsProxyMemberJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sports_proxy_member_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_JOINTLYWALLETRECHARGESUCCESS: {
          if ("layout/jointly_walletrechargesuccess_0".equals(tag)) {
            return new JointlyWalletrechargesuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jointly_walletrechargesuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLISTJOINTLY: {
          if ("layout/layout_refresh_list_jointly_0".equals(tag)) {
            return new LayoutRefreshListJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINPUTPASSWORDC: {
          if ("layout/pop_input_password_c_0".equals(tag)) {
            return new PopInputPasswordCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_input_password_c is invalid. Received: " + tag);
        }
        case  LAYOUT_POPJOINTLYWALLETRECHARGEPROXY: {
          if ("layout/pop_jointly_wallet_recharge_proxy_0".equals(tag)) {
            return new PopJointlyWalletRechargeProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_jointly_wallet_recharge_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSURROGATERECHARGEC: {
          if ("layout/pop_surrogate_recharge_c_0".equals(tag)) {
            return new PopSurrogateRechargeCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_surrogate_recharge_c is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTTABLEJOINTLY: {
          if ("layout/smart_table_jointly_0".equals(tag)) {
            return new SmartTableJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_table_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTACTIVEINVITELINKJOINTLY: {
          if ("layout/sports_fragment_active_invite_link_jointly_0".equals(tag)) {
            return new SportsFragmentActiveInviteLinkJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_active_invite_link_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTAGENTHOMEJOINTLY: {
          if ("layout/sports_fragment_agent_home_jointly_0".equals(tag)) {
            return new SportsFragmentAgentHomeJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_home_jointly is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTSFRAGMENTAGENTPROMOTEJOINTLY: {
          if ("layout/sports_fragment_agent_promote_jointly_0".equals(tag)) {
            return new SportsFragmentAgentPromoteJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_promote_jointly is invalid. Received: " + tag);
        }
        // Last case of forty; a local id outside 1..40 cannot be produced by the table above, so
        // no default branch is present.
        case  LAYOUT_SPORTSFRAGMENTAGENTSTATISTICSJOINTLY: {
          if ("layout/sports_fragment_agent_statistics_jointly_0".equals(tag)) {
            return new SportsFragmentAgentStatisticsJointlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sports_fragment_agent_statistics_jointly is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the local id was 0, that is when the layout is not one of this module's
    // forty.
    return null;
  }

  /**
   * Variant for layouts whose root is a set of views rather than one view; only the first view's
   * tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method; 0 again means an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view is still reported as an error even
      // though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. Example: "layout/empty_layout_0" returns
   * R.layout.empty_layout, while a tag from another module or a misspelt tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of querying the HashMap, keeping the result the same as for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser,
    // so the table is filled on first use of this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key; the null check keeps unboxing from throwing a
    // NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; ids 0 to 3 have names, any other id returns null
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, reading sKeys here is what first initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of five mappers on each call, in the order added; the capacity of 5
   * matches that count, so the list does not resize while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a newly created mapper instance, not a shared one, so the caller owns the
    // returned list and its contents.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table, kept apart from the outer class so the table is
   * only built when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id, valued by the variable's name; capacity 4 matches the four puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is given the name "_all", which sets it apart from the three named variables that
      // follow at ids 1, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Nested holder for the tag-to-layout table used by getLayoutId; Java initialises it on first
   * access, so lookups by tag pay the cost of filling it only once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against and values are R.layout
     * ids; the capacity of 40 matches the forty puts, though HashMap may still resize at its load
     * factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key here must be character-for-character identical to the literal in the matching
      // switch case, otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_active_center_jointly_0", com.example.jointly.R.layout.activity_active_center_jointly);
      sKeys.put("layout/activity_activity_discount_jointly_0", com.example.jointly.R.layout.activity_activity_discount_jointly);
      sKeys.put("layout/activity_agent_c_commission_record_0", com.example.jointly.R.layout.activity_agent_c_commission_record);
      sKeys.put("layout/activity_agent_center_jointly_0", com.example.jointly.R.layout.activity_agent_center_jointly);
      sKeys.put("layout/activity_agent_notice_detail_jointly_0", com.example.jointly.R.layout.activity_agent_notice_detail_jointly);
      sKeys.put("layout/activity_commission_c_record_0", com.example.jointly.R.layout.activity_commission_c_record);
      sKeys.put("layout/activity_game_record_c_0", com.example.jointly.R.layout.activity_game_record_c);
      sKeys.put("layout/activity_game_record_jointly_0", com.example.jointly.R.layout.activity_game_record_jointly);
      sKeys.put("layout/activity_member_detail_jointly_0", com.example.jointly.R.layout.activity_member_detail_jointly);
      sKeys.put("layout/activity_member_record_jointly_0", com.example.jointly.R.layout.activity_member_record_jointly);
      sKeys.put("layout/activity_platform_record_c_0", com.example.jointly.R.layout.activity_platform_record_c);
      sKeys.put("layout/activity_proxy_recruit_jointly_0", com.example.jointly.R.layout.activity_proxy_recruit_jointly);
      sKeys.put("layout/activity_support_record_c_0", com.example.jointly.R.layout.activity_support_record_c);
      sKeys.put("layout/activity_surrogate_record_jointly_0", com.example.jointly.R.layout.activity_surrogate_record_jointly);
      sKeys.put("layout/activity_surrogate_wallet_jointly_0", com.example.jointly.R.layout.activity_surrogate_wallet_jointly);
      sKeys.put("layout/dialog_apply_discount_0", com.example.jointly.R.layout.dialog_apply_discount);
      sKeys.put("layout/empty_layout_0", com.example.jointly.R.layout.empty_layout);
      sKeys.put("layout/fragment_agent_c_finance_0", com.example.jointly.R.layout.fragment_agent_c_finance);
      sKeys.put("layout/fragment_agent_c_notice_0", com.example.jointly.R.layout.fragment_agent_c_notice);
      sKeys.put("layout/fragment_agent_dividend_record_jointly_0", com.example.jointly.R.layout.fragment_agent_dividend_record_jointly);
      sKeys.put("layout/fragment_agent_member_jointly_0", com.example.jointly.R.layout.fragment_agent_member_jointly);
      sKeys.put("layout/fragment_agent_statistics_detail_jointly_0", com.example.jointly.R.layout.fragment_agent_statistics_detail_jointly);
      sKeys.put("layout/fragment_gift_invite_jointly_0", com.example.jointly.R.layout.fragment_gift_invite_jointly);
      sKeys.put("layout/fragment_member_report_jointly_0", com.example.jointly.R.layout.fragment_member_report_jointly);
      sKeys.put("layout/fragment_promote_model_c_0", com.example.jointly.R.layout.fragment_promote_model_c);
      sKeys.put("layout/fragment_proxy_active_report_jointly_0", com.example.jointly.R.layout.fragment_proxy_active_report_jointly);
      sKeys.put("layout/item_dividend_record_new_0", com.example.jointly.R.layout.item_dividend_record_new);
      sKeys.put("layout/item_invite_gift_jointly_0", com.example.jointly.R.layout.item_invite_gift_jointly);
      sKeys.put("layout/item_member_report_0", com.example.jointly.R.layout.item_member_report);
      sKeys.put("layout/item_sports_proxy_member_jointly_0", com.example.jointly.R.layout.item_sports_proxy_member_jointly);
      sKeys.put("layout/jointly_walletrechargesuccess_0", com.example.jointly.R.layout.jointly_walletrechargesuccess);
      sKeys.put("layout/layout_refresh_list_jointly_0", com.example.jointly.R.layout.layout_refresh_list_jointly);
      sKeys.put("layout/pop_input_password_c_0", com.example.jointly.R.layout.pop_input_password_c);
      sKeys.put("layout/pop_jointly_wallet_recharge_proxy_0", com.example.jointly.R.layout.pop_jointly_wallet_recharge_proxy);
      sKeys.put("layout/pop_surrogate_recharge_c_0", com.example.jointly.R.layout.pop_surrogate_recharge_c);
      sKeys.put("layout/smart_table_jointly_0", com.example.jointly.R.layout.smart_table_jointly);
      sKeys.put("layout/sports_fragment_active_invite_link_jointly_0", com.example.jointly.R.layout.sports_fragment_active_invite_link_jointly);
      sKeys.put("layout/sports_fragment_agent_home_jointly_0", com.example.jointly.R.layout.sports_fragment_agent_home_jointly);
      sKeys.put("layout/sports_fragment_agent_promote_jointly_0", com.example.jointly.R.layout.sports_fragment_agent_promote_jointly);
      // Last of the forty tag entries, mirroring the last entry of INTERNAL_LAYOUT_ID_LOOKUP and
      // the last switch case.
      sKeys.put("layout/sports_fragment_agent_statistics_jointly_0", com.example.jointly.R.layout.sports_fragment_agent_statistics_jointly);
    }
  }
}
