/*
 * Builds Android data binding objects for this module's layouts. A compiled layout resource id is
 * first turned into a local number from 1 to 368. That number picks one of eight switch helpers,
 * each covering a block of fifty. The chosen helper checks the root view's tag and then constructs
 * the matching generated binding class. Three static tables hold all the state: layout resource id
 * to local id, tag string back to resource id, and binding-variable id to name. Ids this module
 * does not know give null or 0, and collectDependencies lists the other mappers that can answer
 * for them.
 */
package com.example.sports;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.example.sports.databinding.ItemNewProxyScaleBindingImpl;
import com.example.sports.databinding.ItemNewSearchBindingImpl;
import com.example.sports.databinding.ItemNewSearchEmptyBindingImpl;
import com.example.sports.databinding.ItemNewZeroBindingImpl;
import com.example.sports.databinding.ItemNextdaysettleBindingImpl;
import com.example.sports.databinding.ItemNormalNoticeBindingImpl;
import com.example.sports.databinding.ItemOrderListBindingImpl;
import com.example.sports.databinding.ItemPlayCodeBindingImpl;
import com.example.sports.databinding.ItemPlayPerformanceBindingImpl;
import com.example.sports.databinding.ItemProcessBindingImpl;
import com.example.sports.databinding.ItemProfitRateBindingImpl;
import com.example.sports.databinding.ItemProxyMemberBindingImpl;
import com.example.sports.databinding.ItemProxyMySubordinateBindingImpl;
import com.example.sports.databinding.ItemProxyNoticeBindingImpl;
import com.example.sports.databinding.ItemProxyScaleBindingImpl;
import com.example.sports.databinding.ItemProxyhomeBindingImpl;
import com.example.sports.databinding.ItemQueryDetailBindingImpl;
import com.example.sports.databinding.ItemQuestionLayoutBindingImpl;
import com.example.sports.databinding.ItemRakeBindingImpl;
import com.example.sports.databinding.ItemRankFlowBindingImpl;
import com.example.sports.databinding.ItemRankLevelBindingImpl;
import com.example.sports.databinding.ItemRealtimesettleBindingImpl;
import com.example.sports.databinding.ItemRebateBindingImpl;
import com.example.sports.databinding.ItemRebateRecordBindingImpl;
import com.example.sports.databinding.ItemRechargeTypeBindingImpl;
import com.example.sports.databinding.ItemRecommendredBindingImpl;
import com.example.sports.databinding.ItemReportBindingImpl;
import com.example.sports.databinding.ItemRobotBullBindingImpl;
import com.example.sports.databinding.ItemSbdLayoutBindingImpl;
import com.example.sports.databinding.ItemSelectBankBindingImpl;
import com.example.sports.databinding.ItemSerialRateBindingImpl;
import com.example.sports.databinding.ItemSettleTopBindingImpl;
import com.example.sports.databinding.ItemSignAwardBindingImpl;
import com.example.sports.databinding.ItemSignAwardRedBindingImpl;
import com.example.sports.databinding.ItemSparksBindingImpl;
import com.example.sports.databinding.ItemStatusTypeBindingImpl;
import com.example.sports.databinding.ItemSubPerformanceBindingImpl;
import com.example.sports.databinding.ItemSubordinateTypeBindingImpl;
import com.example.sports.databinding.ItemTaskRecordBindingImpl;
import com.example.sports.databinding.ItemTaskRecordGroupBindingImpl;
import com.example.sports.databinding.ItemTeamBindingImpl;
import com.example.sports.databinding.ItemThirdWalletBindingImpl;
import com.example.sports.databinding.ItemTimeLayoutBindingImpl;
import com.example.sports.databinding.ItemTimelineBindingImpl;
import com.example.sports.databinding.ItemTimelineDetailCommentBindingImpl;
import com.example.sports.databinding.ItemTimelineFavoriteBindingImpl;
import com.example.sports.databinding.ItemTimelineGalleryBindingImpl;
import com.example.sports.databinding.ItemTimelineSingleImageBindingImpl;
import com.example.sports.databinding.ItemTimelineUnreadBindingImpl;
import com.example.sports.databinding.ItemTimelineVideoBindingImpl;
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
import com.example.sports.databinding.PopviewRedbagGqHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagGrabfinishHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpenHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpencodeHdBindingImpl;
import com.example.sports.databinding.ProxySmartTableBindingImpl;
import com.example.sports.databinding.ProxyWithAccountCenterPopBindingImpl;
import com.example.sports.databinding.RakeFilterPopBindingImpl;
import com.example.sports.databinding.RankDialogTipBindingImpl;
import com.example.sports.databinding.RevisePwdPopBindingImpl;
import com.example.sports.databinding.SecondFilterPopBindingImpl;
import com.example.sports.databinding.SmartTableBindingImpl;
import com.example.sports.databinding.SmartTableEmptyLayoutBindingImpl;
import com.example.sports.databinding.TaskRecordContentBindingImpl;
import com.example.sports.databinding.TaskRecordFilterBindingImpl;
import com.example.sports.databinding.TopQuestionLayoutBindingImpl;
import com.example.sports.databinding.UpdatePopBindingImpl;
import com.example.sports.databinding.UserTimelineActivityBindingImpl;
import com.example.sports.databinding.WalletrechargesuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way, and each successful
 * getDataBinder call builds a fresh binding. Adding a layout means changing four places together:
 * the INTERNAL_LAYOUT_ID_LOOKUP put, the switch case in the helper whose block holds the new
 * number, the InnerLayoutIdLookup put with the tag string, and the import of the binding class.
 * Local numbers follow the character order of layout names, so a new name inserted alphabetically
 * shifts every later number. Cases may then move across a block boundary into the next helper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and root view to its generated binding, checking the view's layout tag;
  // unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Handles local ids 1 to 50, the ones for which (id - 1) / 50 is 0 in getDataBinder. For
    // example, id 50 gives 49 / 50 = 0 and lands here, while 51 gives 50 / 50 = 1 and goes to the
    // next helper. Each case calls equals on the string literal, not on the tag. A tag of any
    // non-String type therefore just fails the comparison and reaches that case's throw instead of
    // causing a cast error.
    switch(localizedLayoutId) {
      // Local id 1 is activity_about, the first layout name in character order. The accepted tag
      // is always "layout/", then the layout name, then "_0". Any other tag text for this layout
      // falls through to the exception on the next statement. The same literal string is a key in
      // InnerLayoutIdLookup, so getLayoutId on this tag returns the resource id that maps back to
      // this case.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString, so the wrong value appears verbatim in the exception text. The tag cannot be
        // null here, because getDataBinder throws before calling any helper when it is. Nothing in
        // this class catches the exception, so it reaches the caller of getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_account_detail (2) comes before activity_account_detail_filter (3) and
      // activity_account_detail_item (4). In this ordering a name that is a prefix of another
      // always sorts first. Ids 2 to 4 show that rule, and it recurs for many proxy and numbered
      // variants below.
      case 2: {
        if ("layout/activity_account_detail_0".equals(tag)) {
          return new ActivityAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
      }
      // The layout name is split on underscores, each piece is capitalised, and BindingImpl is
      // appended to give the class. So activity_account_detail_filter becomes
      // ActivityAccountDetailFilterBindingImpl, and the tag check and the constructed class must
      // both follow that one name.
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
      // activity_account_withdraw (5) and activity_account_withdraw_main (6) again follow the
      // prefix-first rule. A layout called activity_account_withdraw_a would take number 6 and
      // push _main to 7, and every later case and put would move with it.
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
      // Each layout with a _proxy twin sits right after its base name, as
      // activity_activity_discount (8) and activity_activity_discount_proxy (9) show. The two get
      // separate binding classes and separate tag strings, so inflating the proxy layout never
      // yields the base binding.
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
      // activity_agent_b_center (12) sorts before activity_agent_center (13) because the character
      // b comes before c at the first point where the names differ. Numbering is by the full name,
      // not by any notion of which screen is primary.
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
      // activity_agent_commission_record_proxy is 15, one after its base record layout at 14, and
      // its class name keeps the Proxy piece: ActivityAgentCommissionRecordProxyBindingImpl.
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
      // Ids 21 to 24 are activity_cai1 to activity_cai4, and activity_cai_index and
      // activity_cai_submit follow at 25 and 26. Digits sort before the underscore character, so
      // "cai1" precedes "cai_index" even though it is shorter in meaning. Renaming a
      // digit-suffixed layout can therefore reorder it against its underscore siblings.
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
      // activity_cai_index becomes ActivityCaiIndexBindingImpl, capitalising every
      // underscore-separated piece. A digit glued to a piece stays as it is, as in
      // ActivityCai1BindingImpl in case 21.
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
      // activity_chase_record (28) comes before activity_chase_record2 (29) because it is a prefix
      // of it. The class for 29 keeps the trailing digit inside the last piece:
      // ActivityChaseRecord2BindingImpl.
      case 28: {
        if ("layout/activity_chase_record_0".equals(tag)) {
          return new ActivityChaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chase_record is invalid. Received: " + tag);
      }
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
      // activity_commission_record_proxy (33) sits between activity_commission_record (32) and
      // activity_commission_rule (34). The comparison at "record_proxy" against "rule" is decided
      // at the second letter of that piece, e beside u.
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
      // activity_device_lock (38) precedes activity_device_lock_check (39), and
      // activity_device_info (37) precedes both because i comes before l. All three use their own
      // tag strings, so a view tagged for one of them cannot be bound as another.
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
      // The three forgot screens, fund (44), next_step (45) and password (46), are ordered by the
      // first differing letter: f, n, p. A new forgot layout would be slotted among them and
      // renumber everything after it.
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
      // Id 50 is the last number in this block: (50 - 1) / 50 = 0. If a layout were inserted
      // anywhere before it, activity_game_record_proxy would become 51. Its case would then have
      // to move into internalGetViewDataBinding1, or getDataBinder would route it there and find
      // no match.
      case 50: {
        if ("layout/activity_game_record_proxy_0".equals(tag)) {
          return new ActivityGameRecordProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record_proxy is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50. getDataBinder's block division never sends such
    // an id here, so with the current tables this line runs only if a case is missing from the
    // switch.
    return null;
  }


  /**
   * Given a layout id and a tag, checks the tag and builds the matching
   * view-binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles local ids 51 to 100. The ends of the range work out as 51 giving (51 - 1) / 50 = 1
    // and 100 giving 99 / 50 = 1, while 101 gives 2 and moves on to the third helper. The case
    // bodies follow the same tag-then-construct pattern as the first helper.
    switch(internalId) {
      // Id 51, activity_grab_red_bag, is the first number in this block. Its put in the static
      // table sits right after the put for 50, so the split between helpers falls at a fixed
      // alphabetical point. That point moves whenever names before it change.
      case  51: {
        if ("layout/activity_grab_red_bag_0".equals(tag)) {
          return new ActivityGrabRedBagBindingImpl(component, view);
        }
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
      // activity_lifetime_vip (58) is followed by activity_lifetime_vip2, vip3 and vip4 at 59 to
      // 61, which is the prefix-first rule followed by digit order. The classes keep the digits:
      // ActivityLifetimeVip2BindingImpl and so on.
      case  58: {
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
      // activity_main is local id 65. Its tag must read "layout/activity_main_0"; a root view
      // tagged "layout/activity_main" without the suffix reaches the exception below.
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
      // activity_member_detail_proxy (67) and activity_member_record_proxy (69) each follow their
      // base layouts at 66 and 68, keeping the base-then-proxy pairing seen throughout the table.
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
        if ("layout/activity_new_bet_record_0".equals(tag)) {
          return new ActivityNewBetRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bet_record is invalid. Received: " + tag);
      }
      // activity_new_bet_record2 (75) follows activity_new_bet_record (74) by the prefix rule. Its
      // class name carries the digit inside the last piece: ActivityNewBetRecord2BindingImpl.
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
        if ("layout/activity_offline_transfer_0".equals(tag)) {
          return new ActivityOfflineTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_transfer is invalid. Received: " + tag);
      }
      // activity_offline_transfer_again (80) follows activity_offline_transfer (79) because the
      // shorter name is its prefix. The two are built as different binding classes even though
      // their names overlap.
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
      // activity_order_choose2 at 84 follows activity_order_choose at 83, and its tag
      // "layout/activity_order_choose2_0" differs only by the digit. An exact string comparison is
      // what keeps the two apart.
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
      // Ids 93 to 96 show the digit and underscore ordering together. activity_recharge, then
      // activity_recharge2, then activity_recharge_second, then activity_recharge_third, because
      // the digit 2 sorts before the underscore.
      case  93: {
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
      // activity_redbag_need_to_know (100) comes after activity_red_bag_detail (99). At the fourth
      // character the underscore of "red_bag" sorts before the b of "redbag". Id 100 is also the
      // last in this block: 99 / 50 = 1.
      case  100: {
        if ("layout/activity_redbag_need_to_know_0".equals(tag)) {
          return new ActivityRedbagNeedToKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redbag_need_to_know is invalid. Received: " + tag);
      }
    }
    // Only a local id outside 51 to 100 reaches this null, and getDataBinder's division never
    // produces one for this helper.
    return null;
  }


  // Builds the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases are listed out of numeric order: 104, 120, 126, 133, 134 and 150 come first, then
    // 116 onwards, then 101 to 115. Together they still cover every id from 101 to 150 exactly
    // once. A Java switch matches by value, so the listing order changes nothing. When adding a
    // case here, check the whole range for a duplicate, because the order gives no visual hint of
    // a gap.
    switch(internalId) {
      // activity_rule is 104, between activity_robot_setting (103) and activity_safe (105). It
      // takes the same tag-literal-then-constructor form as every other case.
      case  104: {
        if ("layout/activity_rule_0".equals(tag)) {
          return new ActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
      }
      // activity_update_login_pwd is 120, placed after activity_update_fund_pwd at 119 because f
      // comes before l. Both are password screens, yet each has its own tag string and binding
      // class.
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
      // activity_win_prize_index (133) and activity_win_prize_submit (134) are adjacent numbers
      // listed together. The switch would work the same if they were split apart.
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
      // finance_first_filter_pop is 150, the top of this helper's block: (150 - 1) / 50 = 2. Its
      // sibling finance_second_filter_pop is 151, which gives 150 / 50 = 3 and is therefore
      // handled by internalGetViewDataBinding3, not here.
      case  150: {
        if ("layout/finance_first_filter_pop_0".equals(tag)) {
          return new FinanceFirstFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_first_filter_pop is invalid. Received: " + tag);
      }
      // activity_task_detail (116) restarts the numeric run after the jump to 150. The cases from
      // here to 149 are in order, and ids 101 to 115 follow at the end of this switch.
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
      // activity_venue_transfer is 127, then activity_vip (128), activity_vip_detail (129) and
      // activity_vip_rule (130), ordered by the prefix rule and then d before r.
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
      // activity_webview becomes ActivityWebviewBindingImpl. Only underscore-separated pieces are
      // capitalised, so "webview" stays one lower-case run after its first letter.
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
      // activty_third is spelled as it stands in the layout name, the tag literal and the class
      // ActivtyThirdBindingImpl. The tag comparison is exact, so all three must keep this spelling
      // letter for letter. It sorts after activity_wonderful (136) because "activt" follows
      // "activi".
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
      // agent_pop_custom_time_proxy (139) follows agent_pop_custom_time (138). It is the first
      // name in the table that does not start with "activ", which is why the agent, dialog and
      // other prefixes begin here.
      case  139: {
        if ("layout/agent_pop_custom_time_proxy_0".equals(tag)) {
          return new AgentPopCustomTimeProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_pop_custom_time_proxy is invalid. Received: " + tag);
      }
      // agentwithaccountcenterpopview has no underscores, so the class name capitalises only its
      // first letter: AgentwithaccountcenterpopviewBindingImpl. The tag is likewise the whole name
      // plus "_0".
      case  140: {
        if ("layout/agentwithaccountcenterpopview_0".equals(tag)) {
          return new AgentwithaccountcenterpopviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agentwithaccountcenterpopview is invalid. Received: " + tag);
      }
      // alreadyfinishredbag (141) also has no underscores and becomes
      // AlreadyfinishredbagBindingImpl. It sorts after agentwith... because l follows g at the
      // second letter.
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
      // dialog_lifetime (146) and dialog_lifetime2 (147) follow the prefix rule, and
      // dialog_withdraw_type (148) comes after them since w follows l.
      case  146: {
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
      // empty_layout is 149, one below the block boundary at 150, and builds
      // EmptyLayoutBindingImpl once its tag matches.
      case  149: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      // Id 101, activity_robot, is the lowest number this helper accepts: (101 - 1) / 50 = 2. It
      // is followed by activity_robot_bet (102) and activity_robot_setting (103) by the prefix
      // rule.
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
      // activity_subordinate (111) precedes activity_support_record_proxy (112) because b comes
      // before p at the fourth letter of the piece. activity_surrogate_record_proxy (113) and
      // activity_surrogate_wallet_proxy (114) then follow.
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
      // activity_system_setting, id 115, is the last case in this switch's listing but not the
      // highest number it serves. That highest number is 150, listed near the top.
      case  115: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
    }
    // With every id from 101 to 150 present above, this null is reached only if a case is removed
    // while its put in the static table stays.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated bindings, after checking the
   * view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Handles local ids 151 to 200, where (id - 1) / 50 is 3; for example 151 gives 150 / 50 = 3
    // and 200 gives 199 / 50 = 3. Cases are in numeric order, and each returns a new binding or
    // throws on a tag mismatch.
    switch(layoutId) {
      // finance_second_filter_pop, id 151, opens this block, split from finance_first_filter_pop
      // (150) only by where the fifty-id boundary falls.
      case  151: {
        if ("layout/finance_second_filter_pop_0".equals(tag)) {
          return new FinanceSecondFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finance_second_filter_pop is invalid. Received: " + tag);
      }
      // foot_view is 152 and becomes FootViewBindingImpl. Its tag must be "layout/foot_view_0".
      case  152: {
        if ("layout/foot_view_0".equals(tag)) {
          return new FootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
      }
      case  153: {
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
      // fragment_agent_b_home (155) sorts before fragment_agent_finance (156) because b comes
      // before f, mirroring activity_agent_b_center earlier in the table.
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
      // fragment_agent_statistics (161) precedes fragment_agent_statistics_detail (162) by the
      // prefix rule. Both are built by different classes, so their tags must not be swapped.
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
      // fragment_discount (167) comes before fragment_discount_child (168), and fragment_discover
      // (169) after both, because u comes before v at "disco-u" against "disco-v".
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
        throw new IllegalArgumentException("The tag for fragment_electronic_game is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_gift_invite_0".equals(tag)) {
          return new FragmentGiftInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_invite is invalid. Received: " + tag);
      }
      // A full round trip for fragment_home runs as follows. getLayoutId("layout/fragment_home_0")
      // returns R.layout.fragment_home. The static table maps that resource id to 173.
      // getDataBinder computes (173 - 1) / 50 = 3 and calls this helper. This case then builds
      // FragmentHomeBindingImpl after the same string matches.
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
      // fragment_me is 178. It sorts before fragment_member_details (179) because it is a prefix
      // of "fragment_mem…", which keeps the short name ahead of its longer neighbours.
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
      // fragment_proxy_finance through fragment_proxy_statistics_detail take 186 to 191. They sort
      // by the piece after "proxy_": finance, member, notice, promote, statistics.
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
      // fragment_rank01 (192) precedes fragment_rank_flow (193) because the digit 0 sorts before
      // the underscore. Its class keeps the digits attached: FragmentRank01BindingImpl.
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
      // fragment_realtimesettle has no underscore inside "realtimesettle", so that run stays lower
      // case in FragmentRealtimesettleBindingImpl.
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
      // fragment_vip2 is 200, the top of this block: (200 - 1) / 50 = 3. fragment_vip1 is 199 just
      // before it. fragment_wallet_recharge is 201, which moves to the next helper.
      case  200: {
        if ("layout/fragment_vip2_0".equals(tag)) {
          return new FragmentVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which the dispatch in getDataBinder does not
    // produce for this helper.
    return null;
  }


  /**
   * Checks the layout tag for layout ids 201 to 250 and returns the matching binding
   * implementation; other ids give null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Dispatch sends ids 201 to 250 here, since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4. Each
    // case body is the same two-step check used by the other helpers.
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/fragment_wallet_recharge_0".equals(tag)) {
          return new FragmentWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recharge is invalid. Received: " + tag);
      }
      case  202: {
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
      // item_account_layout is 204, the first of the item_ layouts. Every item_ name sorts after
      // all fragment_ names because i comes after f.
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
      // item_accountdetail (207) comes after item_account_withdraw (206) and the other
      // item_account_ names. The underscore after "account" sorts before the letter d, so all
      // "account_" names come first.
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
      // Ids 215 to 217 run item_bet_order, item_bet_order01, item_bet_order03. The base name comes
      // first by the prefix rule, then the two-digit suffixes in digit order; the class names are
      // ItemBetOrder01BindingImpl and ItemBetOrder03BindingImpl.
      case  215: {
        if ("layout/item_bet_order_0".equals(tag)) {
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
      // item_cai1 to item_cai5 take 218 to 222, and item_cainum2 follows at 223. The letter n
      // sorts after every digit, so the "cainum" name comes after all five numbered ones.
      case  218: {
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
      // item_cainum2 becomes ItemCainum2BindingImpl. Only the piece's first letter is capitalised,
      // because "cainum2" contains no underscore.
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
      // item_filter (231) precedes item_filter_lottery (232) by the prefix rule. item_foot_wallet
      // (233) follows since o comes after i.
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
      // item_lifetime through item_lifetime4 occupy 239 to 242, matching the activity_lifetime_vip
      // and dialog_lifetime families elsewhere in the table. Each uses its own tag and class.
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
      // item_mylevel1 (249) and item_mylevel2 (250) come after item_my_wallet (248). At the
      // position after "my" the underscore sorts before l. Id 250 closes this block: 249 / 50 = 4.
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
  // Reached only for a local id outside 201 to 250, which getDataBinder never routes to this
  // helper.
  return null;
}


  // Maps layout identifiers to generated data binding implementations.

  // Resolves internal layout ids 251 to 300; the root view's tag must match the layout.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes ids 251 to 300 here: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5. A tag
    // mismatch in any case throws at once rather than falling through to the null at the end.
    switch (internalId) {
      // item_new_proxy_scale, id 251, opens this block. The neighbouring item_new_ layouts follow
      // at 252 to 254 in letter order: proxy, search, search_empty, zero.
      case 251: {
        if ("layout/item_new_proxy_scale_0".equals(tag)) {
          return new ItemNewProxyScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_proxy_scale is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_new_search_0".equals(tag)) {
          return new ItemNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_search is invalid. Received: " + tag);
      }
      // item_new_search_empty (253) follows item_new_search (252) by the prefix rule. The tag
      // "layout/item_new_search_empty_0" differs from its neighbour's only by the extra piece, so
      // exact comparison is what separates them.
      case 253: {
        if ("layout/item_new_search_empty_0".equals(tag)) {
          return new ItemNewSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_search_empty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_new_zero_0".equals(tag)) {
          return new ItemNewZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_zero is invalid. Received: " + tag);
      }
      // item_nextdaysettle is one underscore-free run after "item_" and becomes
      // ItemNextdaysettleBindingImpl. It sorts before item_normal_notice (256) because e comes
      // before o.
      case 255: {
        if ("layout/item_nextdaysettle_0".equals(tag)) {
          return new ItemNextdaysettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nextdaysettle is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_normal_notice_0".equals(tag)) {
          return new ItemNormalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_notice is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_play_code_0".equals(tag)) {
          return new ItemPlayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_code is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_play_performance_0".equals(tag)) {
          return new ItemPlayPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_performance is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_process_0".equals(tag)) {
          return new ItemProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_profit_rate_0".equals(tag)) {
          return new ItemProfitRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_rate is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_proxy_member_0".equals(tag)) {
          return new ItemProxyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_member is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_proxy_my_subordinate_0".equals(tag)) {
          return new ItemProxyMySubordinateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_my_subordinate is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_proxy_notice_0".equals(tag)) {
          return new ItemProxyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_notice is invalid. Received: " + tag);
      }
      // item_proxy_scale (265) comes before item_proxyhome (266). The underscore after "proxy"
      // sorts before h, so every "proxy_" name comes before "proxyhome".
      case 265: {
        if ("layout/item_proxy_scale_0".equals(tag)) {
          return new ItemProxyScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_scale is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_proxyhome_0".equals(tag)) {
          return new ItemProxyhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxyhome is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_query_detail_0".equals(tag)) {
          return new ItemQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_detail is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_question_layout_0".equals(tag)) {
          return new ItemQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_rake_0".equals(tag)) {
          return new ItemRakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rake is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_rank_flow_0".equals(tag)) {
          return new ItemRankFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_flow is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_rank_level_0".equals(tag)) {
          return new ItemRankLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_level is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_realtimesettle_0".equals(tag)) {
          return new ItemRealtimesettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtimesettle is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_rebate_0".equals(tag)) {
          return new ItemRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate is invalid. Received: " + tag);
      }
      // item_rebate (273) precedes item_rebate_record (274), and item_recharge_type (275) follows
      // because c comes after b at the third letter of the piece.
      case 274: {
        if ("layout/item_rebate_record_0".equals(tag)) {
          return new ItemRebateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_record is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_recharge_type_0".equals(tag)) {
          return new ItemRechargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_recommendred_0".equals(tag)) {
          return new ItemRecommendredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendred is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_robot_bull_0".equals(tag)) {
          return new ItemRobotBullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_bull is invalid. Received: " + tag);
      }
      // item_sbd_layout becomes ItemSbdLayoutBindingImpl; the piece "sbd" is capitalised like any
      // other, without interpretation.
      case 279: {
        if ("layout/item_sbd_layout_0".equals(tag)) {
          return new ItemSbdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sbd_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_select_bank_0".equals(tag)) {
          return new ItemSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_serial_rate_0".equals(tag)) {
          return new ItemSerialRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_rate is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_settle_top_0".equals(tag)) {
          return new ItemSettleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_top is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_sign_award_0".equals(tag)) {
          return new ItemSignAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_award is invalid. Received: " + tag);
      }
      // item_sign_award (283) precedes item_sign_award_red (284) by the prefix rule. Each resolves
      // to its own class despite the shared stem.
      case 284: {
        if ("layout/item_sign_award_red_0".equals(tag)) {
          return new ItemSignAwardRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_award_red is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_sparks_0".equals(tag)) {
          return new ItemSparksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sparks is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_status_type_0".equals(tag)) {
          return new ItemStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_type is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_sub_performance_0".equals(tag)) {
          return new ItemSubPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_performance is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_subordinate_type_0".equals(tag)) {
          return new ItemSubordinateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subordinate_type is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new ItemTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_task_record_group_0".equals(tag)) {
          return new ItemTaskRecordGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record_group is invalid. Received: " + tag);
      }
      // item_team (291) comes after item_task_record_group (290) because the third letter m sorts
      // after s. item_third_wallet (292) follows since h comes after e.
      case 291: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_third_wallet_0".equals(tag)) {
          return new ItemThirdWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_wallet is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_time_layout_0".equals(tag)) {
          return new ItemTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_layout is invalid. Received: " + tag);
      }
      // item_timeline is 294, and its five suffixed siblings take 295 to 300 in letter order:
      // detail_comment, favorite, gallery, single_image, unread, video.
      case 294: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_timeline_detail_comment_0".equals(tag)) {
          return new ItemTimelineDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_detail_comment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_timeline_favorite_0".equals(tag)) {
          return new ItemTimelineFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_favorite is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_timeline_gallery_0".equals(tag)) {
          return new ItemTimelineGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_gallery is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_timeline_single_image_0".equals(tag)) {
          return new ItemTimelineSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_single_image is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_timeline_unread_0".equals(tag)) {
          return new ItemTimelineUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_unread is invalid. Received: " + tag);
      }
      // item_timeline_video is 300, the top of this block: (300 - 1) / 50 = 5. The next name,
      // item_top_lottery, is 301 and is handled by internalGetViewDataBinding6.
      case 300: {
        if ("layout/item_timeline_video_0".equals(tag)) {
          return new ItemTimelineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300, which dispatch does not send here.
    return null;
  }


  /**
   * Serves local ids 301 to 350, chosen when (id - 1) / 50 is 6; for example 301 gives 300 / 50 =
   * 6 and 350 gives 349 / 50 = 6. Each case checks the root view's tag string before building the
   * binding and throws on a mismatch, and ids outside the range leave the switch and get null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // item_top_lottery is 301 and item_top_lottery_title 302, following the prefix rule, with
      // the class ItemTopLotteryTitleBindingImpl for the second.
      case  301: {
        if ("layout/item_top_lottery_0".equals(tag)) {
          return new ItemTopLotteryBindingImpl(component, view);
        }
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

      // item_vip at 304 is the prefix of the next several names, so it comes first among
      // item_vip2, item_vip21 and item_vip3 through item_vip6.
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
      // item_vip21 (306) sits between item_vip2 (305) and item_vip3 (307). Against item_vip2 it is
      // the longer name with the same prefix, and against item_vip3 the 2 sorts before 3. Its
      // class is ItemVip21BindingImpl.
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
      // item_with_draw_success (313) keeps its underscores as written, giving
      // ItemWithDrawSuccessBindingImpl. It sorts before item_withdraw (314) because the underscore
      // after "with" comes before d.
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
      // item_withdraw_acc (315) follows item_withdraw (314) by the prefix rule and closes the
      // item_ family. layout_develop_subordinates starts the next prefix at 316.
      case  315: {
        if ("layout/item_withdraw_acc_0".equals(tag)) {
          return new ItemWithdrawAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_acc is invalid. Received: " + tag);
      }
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
      // member_report_head is 318 and becomes MemberReportHeadBindingImpl. It belongs to the run
      // of layouts whose names start with neither item_ nor pop_.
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
      // pickerview_custom_options (321) comes before every pop_ name because i comes before o at
      // the second letter.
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
      // pop_input_password (328) and pop_input_password_proxy (329) are a base and proxy pair.
      // pop_surrogate_recharge (338) with its proxy at 339 follows the same pattern later.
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
      // pop_transfer (341) precedes pop_transfer_success (342), and pop_update_link_name,
      // pop_update_name and pop_update_success follow at 343 to 345 in letter order.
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
      // popup_member_detail_buttom_head (349) follows every pop_ name because the underscore in
      // "pop_" sorts before u. The spelling "buttom" is kept exactly in the tag and in
      // PopupMemberDetailButtomHeadBindingImpl.
      case  349: {
        if ("layout/popup_member_detail_buttom_head_0".equals(tag)) {
          return new PopupMemberDetailButtomHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_member_detail_buttom_head is invalid. Received: " + tag);
      }
      // Id 350 is the top of this block: (350 - 1) / 50 = 6. Its siblings popview_redbag_gq_hd to
      // popview_redbag_opencode_hd are 351 to 354, which give 350 / 50 = 7. So the popview_redbag_
      // family is split across two helpers.
      case  350: {
        if ("layout/popview_redbag_directreceive_hd_0".equals(tag)) {
          return new PopviewRedbagDirectreceiveHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_directreceive_hd is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Keyed by the compiled R.layout resource id, with values from 1 to 368. SparseIntArray.get
   * returns 0 for a key that was never put, which is why no layout is given local id 0.
   * getDataBinder tests for a value above 0 to tell known layouts from unknown ones. The initial
   * capacity of 368 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(368);

  // Local ids follow the sorted layout names, as in the switch cases (1 to 368).
  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each put pairs with a switch case of the same number and with a tag string in
    // InnerLayoutIdLookup. Changing any one of the three without the others breaks the route for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_account_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_account_detail_filter, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_account_detail_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_account_withdraw, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_account_withdraw_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_active_center, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_activity_discount, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_activity_discount_proxy, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_add_plan, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_add_withdraw, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_agent_b_center, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_agent_center, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_agent_commission_record, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_agent_commission_record_proxy, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_agent_create_invite_link, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_bet_report, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_betting_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_bind_phone, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_bind_qq, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai1, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai2, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai3, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai4, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai_index, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_cai_submit, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_change_profile_cover, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_chase_record, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_chase_record2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_choose_proxy, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_commission_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_commission_record, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_commission_record_proxy, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_commission_rule, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_customer_service, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_data_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_device_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_device_lock, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_device_lock_check, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_discount_hall, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_drop_down, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_electronic_game_hall, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_favorite, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_forgot_fund, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_forgot_next_step, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_forgot_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_game_help_center, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_game_help_introduce, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_game_record, 49);
    // Puts 50 and 51 straddle the first block boundary. 50 is served by
    // internalGetViewDataBinding0 and 51 by internalGetViewDataBinding1, so a renumbering that
    // moves a layout across this line also has to move its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_game_record_proxy, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_grab_red_bag, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_head, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_help_center, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_help_feedback, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_help_three_center, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_invite_friend, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_itself_rebate, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_lifetime_vip, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_lifetime_vip2, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_lifetime_vip3, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_lifetime_vip4, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_login, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_lowerlevel_finance, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_luck_pan, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_main, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_member_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_member_detail_proxy, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_member_record, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_member_record_proxy, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_modify_commission_proxy, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_more_lottery, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_my_level, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_my_wallet, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_new_bet_record, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_new_bet_record2, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_notice, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_notice_center, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_notice_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_offline_transfer, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_offline_transfer_again, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_open_agent_account, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_open_proxy_account, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_order_choose, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_order_choose2, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_performance_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_personal_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_platform_record, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_platform_record_proxy, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_profile_cover_preview, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_query_detail_proxy, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_rank, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_real_name, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_recharge, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_recharge2, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_recharge_second, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_recharge_third, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_record_choose, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_recruit, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_red_bag_detail, 99);
    // Puts 100 and 101 straddle the second boundary. activity_redbag_need_to_know stays in the
    // helper for 51 to 100, while activity_robot is the first layout of the helper that covers 101
    // to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_redbag_need_to_know, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_robot, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_robot_bet, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_robot_setting, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_rule, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_safe, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_select_bank, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_setting_fund, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_settle_condition, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_sign, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_sign_red, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_subordinate, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_support_record_proxy, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_surrogate_record_proxy, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_surrogate_wallet_proxy, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_system_setting, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_task_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_timeline, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_timeline_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_update_fund_pwd, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_update_login_pwd, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_upgrade_agent, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_upgrade_proxy, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_use_help, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_user_moment_history, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_user_post, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_user_profile, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_venue_transfer, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_vip, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_vip_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_vip_rule, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_webview, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_welfare_and_redbag, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_win_prize_index, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_win_prize_submit, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_withdraw_success, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activity_wonderful, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.activty_third, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.agent_pop_custom_time, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.agent_pop_custom_time_proxy, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.agentwithaccountcenterpopview, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.alreadyfinishredbag, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.bet_child_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.custom_filter_pop, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.dialog_comments, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.dialog_delete, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.dialog_lifetime, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.dialog_lifetime2, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.dialog_withdraw_type, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.empty_layout, 149);
    // finance_first_filter_pop (150) and finance_second_filter_pop (151) fall on opposite sides of
    // the third boundary, so the two filter layouts are resolved by different helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.finance_first_filter_pop, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.finance_second_filter_pop, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.foot_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_active_invite_link, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_active_report, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_b_home, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_finance, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_member, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_notice, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_promote, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_statistics, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_agent_statistics_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_bet_order, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_chase_record, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_commission_bet, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_customer, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_discount, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_discount_child, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_discover, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_dividend_record, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_electronic_game, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_gift_invite, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_home, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_invite_dividend_record, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_invite_report, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_lottery_notice, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_lottery_rake, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_me, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_member_details, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_member_report, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_next_day_settle, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_normal_notice, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_order_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_play_performance, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_promote_model, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_finance, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_member, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_notice, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_promote, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_statistics, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_proxy_statistics_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_rank01, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_rank_flow, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_realtimesettle, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_recharge, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_sports_game, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_subordinate, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_training, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_vip1, 199);
    // fragment_vip2 (200) closes the fourth block and fragment_wallet_recharge (201) opens the
    // fifth. Both are fragment_ layouts, handled by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_vip2, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_wallet_recharge, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_welfare, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.fragment_withdraw, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_account_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_account_money_detail, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_account_withdraw, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_accountdetail, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_agent_link, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_agent_link_content, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_agent_scale, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_agent_serial_rate, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_agreement_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_answer_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_bet_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_bet_order, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_bet_order01, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_bet_order03, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cai1, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cai2, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cai3, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cai4, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cai5, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_cainum2, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_coin_account_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_commission_bet, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_detail_bet, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_discount_hall, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_dividend_record, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_extension_link, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_favor_like_head, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_filter, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_filter_lottery, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_foot_wallet, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_function_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_handle, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_head_wallet, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_help, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_invitation_record, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lifetime, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lifetime2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lifetime3, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lifetime4, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lottery_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_lower_level_finance, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_member_report, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_moment_img_post, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_my_vip_level, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_my_wallet, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_mylevel1, 249);
    // item_mylevel2 (250) and item_new_proxy_scale (251) straddle the fifth boundary, splitting
    // the item_ layouts between internalGetViewDataBinding4 and internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_mylevel2, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_new_proxy_scale, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_new_search, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_new_search_empty, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_new_zero, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_nextdaysettle, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_normal_notice, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_order_list, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_play_code, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_play_performance, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_process, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_profit_rate, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_proxy_member, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_proxy_my_subordinate, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_proxy_notice, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_proxy_scale, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_proxyhome, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_query_detail, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_question_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_rake, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_rank_flow, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_rank_level, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_realtimesettle, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_rebate, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_rebate_record, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_recharge_type, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_recommendred, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_report, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_robot_bull, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_sbd_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_select_bank, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_serial_rate, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_settle_top, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_sign_award, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_sign_award_red, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_sparks, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_status_type, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_sub_performance, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_subordinate_type, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_task_record, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_task_record_group, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_team, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_third_wallet, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_time_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_detail_comment, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_favorite, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_gallery, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_single_image, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_unread, 299);
    // item_timeline_video (300) and item_top_lottery (301) straddle the sixth boundary. The item_
    // family carries on into internalGetViewDataBinding6 until item_withdraw_acc at 315.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_timeline_video, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_top_lottery, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_top_lottery_title, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_use_help, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip2, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip21, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip3, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip4, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip5, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_vip6, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_welfare, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_win_prize1, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_with_draw_success, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_withdraw, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.item_withdraw_acc, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.layout_develop_subordinates, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.layout_robot_bull, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.member_report_head, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.new_zero_content, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.notice_item, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pickerview_custom_options, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_bottom_list, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_bottom_reward, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_choose_avatar, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_commission_change, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_create_link_error, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_custom_time, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_input_password, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_input_password_proxy, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_invitation_link_detail, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_link_detail, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_look_code, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_more_operate, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_pay_password, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_proxy_me_filter, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_query_detail, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_search_filter, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_surrogate_recharge, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_surrogate_recharge_proxy, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_team_search, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_transfer, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_transfer_success, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_update_link_name, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_update_name, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_update_success, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_verification_code, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_wallet_recharge_proxy, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.pop_withdraw_type, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popup_member_detail_buttom_head, 349);
    // popview_redbag_directreceive_hd (350) and popview_redbag_gq_hd (351) straddle the last full
    // boundary. From 351 on, ids go to internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popview_redbag_directreceive_hd, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popview_redbag_gq_hd, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popview_redbag_grabfinish_hd, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popview_redbag_open_hd, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.popview_redbag_opencode_hd, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.proxy_smart_table, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.proxy_with_account_center_pop, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.rake_filter_pop, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.rank_dialog_tip, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.revise_pwd_pop, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.second_filter_pop, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.smart_table, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.smart_table_empty_layout, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.task_record_content, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.task_record_filter, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.top_question_layout, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.update_pop, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.user_timeline_activity, 367);
    // walletrechargesuccess is the last name in character order and gets 368, the highest local
    // id. getDataBinder routes it with (368 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sports.R.layout.walletrechargesuccess, 368);
  }

  // Localized layout ids 351..368
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Unlike the other helpers, this switch returns null from an explicit default branch instead
    // of after the switch; the result for an unlisted id is the same. Dispatch would send any id
    // from 351 to 400 here, because (400 - 1) / 50 = 7. Ids 369 to 400 would therefore reach the
    // default and get null until cases are added for them.
    switch(localizedLayoutId) {
      // popview_redbag_gq_hd, id 351, opens this block. Its class PopviewRedbagGqHdBindingImpl
      // follows the usual capitalise-each-piece rule.
      case  351: {
        if ("layout/popview_redbag_gq_hd_0".equals(tag)) {
          return new PopviewRedbagGqHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_gq_hd is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/popview_redbag_grabfinish_hd_0".equals(tag)) {
          return new PopviewRedbagGrabfinishHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_grabfinish_hd is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/popview_redbag_open_hd_0".equals(tag)) {
          return new PopviewRedbagOpenHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_open_hd is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/popview_redbag_opencode_hd_0".equals(tag)) {
          return new PopviewRedbagOpencodeHdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popview_redbag_opencode_hd is invalid. Received: " + tag);
      }
      // proxy_smart_table (355) and smart_table (361) are separate layouts with separate classes.
      // Both also differ from smart_table_empty_layout (362), so each tag must name its own layout
      // exactly.
      case  355: {
        if ("layout/proxy_smart_table_0".equals(tag)) {
          return new ProxySmartTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proxy_smart_table is invalid. Received: " + tag);
      }
      // proxy_with_account_center_pop keeps every underscore, giving
      // ProxyWithAccountCenterPopBindingImpl. By contrast, agentwithaccountcenterpopview at 140
      // has no underscores and keeps one lower-case run.
      case  356: {
        if ("layout/proxy_with_account_center_pop_0".equals(tag)) {
          return new ProxyWithAccountCenterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proxy_with_account_center_pop is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/rake_filter_pop_0".equals(tag)) {
          return new RakeFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rake_filter_pop is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/rank_dialog_tip_0".equals(tag)) {
          return new RankDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_dialog_tip is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/revise_pwd_pop_0".equals(tag)) {
          return new RevisePwdPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revise_pwd_pop is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/second_filter_pop_0".equals(tag)) {
          return new SecondFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_filter_pop is invalid. Received: " + tag);
      }
      // smart_table (361) precedes smart_table_empty_layout (362) by the prefix rule. The tag
      // check is what stops a view inflated from one being bound as the other.
      case  361: {
        if ("layout/smart_table_0".equals(tag)) {
          return new SmartTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_table is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/smart_table_empty_layout_0".equals(tag)) {
          return new SmartTableEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_table_empty_layout is invalid. Received: " + tag);
      }
      // task_record_content (363) and task_record_filter (364) are ordered by c before f. Each
      // resolves to its own binding class.
      case  363: {
        if ("layout/task_record_content_0".equals(tag)) {
          return new TaskRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_record_content is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/task_record_filter_0".equals(tag)) {
          return new TaskRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_record_filter is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/top_question_layout_0".equals(tag)) {
          return new TopQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_question_layout is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/update_pop_0".equals(tag)) {
          return new UpdatePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pop is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/user_timeline_activity_0".equals(tag)) {
          return new UserTimelineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_timeline_activity is invalid. Received: " + tag);
      }
      // walletrechargesuccess is the highest local id, 368. With no underscores, its class is
      // WalletrechargesuccessBindingImpl and its tag is "layout/walletrechargesuccess_0".
      case  368: {
        if ("layout/walletrechargesuccess_0".equals(tag)) {
          return new WalletrechargesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walletrechargesuccess is invalid. Received: " + tag);
      }
      // Covers any id not listed above. With the current table that means nothing, because every
      // id routed here from 351 to 368 has a case.
      default:
        return null;
    }
  }

  /**
   * Resolves one inflated root view in three steps: compiled layout id to local id, local id to
   * helper block, then a tag check and construction of the binding. It returns null for a layout
   * this module does not list. It throws RuntimeException for a known layout whose view has no
   * tag, and IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id never put in the table, reads back as 0. The
    // whole body is then skipped and the method returns null, which leaves room for the mappers
    // from collectDependencies to answer instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag is read only once the layout is known to be one of this module's. The tag
      // string is the only evidence that this view was really inflated from that layout, and the
      // helpers compare it letter for letter.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops the call here with a RuntimeException, before any helper is chosen.
        // That is why the helpers can assume a non-null tag and only need to test its text.
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local ids 1 to 50. For example, activity_about is 1, and (1 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1 holds ids 51 to 100; for example activity_main is 65, and 64 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 holds ids 101 to 150; for example activity_rule is 104, and 103 / 50 = 2.
        // Integer division drops the remainder, which keeps 150 here (149 / 50 = 2).
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 holds ids 151 to 200; for example fragment_home is 173, and 172 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4 holds ids 201 to 250; for example item_bet_order01 is 216, and 215 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5 holds ids 251 to 300; for example item_timeline is 294, and 293 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 holds ids 301 to 350; for example item_vip21 is 306, and 305 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Block 7 holds ids 351 and up. With 368 layouts it ends at walletrechargesuccess, where
        // 367 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // No id in the current table reaches this branch, because the largest, 368, gives block 7.
        // A local id of 401 or more would give 8 or above, land here and end in the null below.
        default:
          break;
      }
    }
    // Covers both unknown layout ids and the unreachable default above. A known layout with a
    // matching tag has already returned from inside the switch.
    return null;
  }

  /**
   * The overload for a binding spread over several root views. For a known layout it only checks
   * that the first view has a tag, throwing RuntimeException when it does not. Every path that
   * does not throw ends in null, so this overload never builds a binding for the layouts in this
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view overload. An id missing from it
    // reads as 0, and the method goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. It maps a tag string such as "layout/activity_main_0" to
   * R.layout.activity_main, and returns 0 for null, for a tag without the "_0" suffix, or for any
   * name this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so a null tag never triggers
    // loading of that table.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag triggers class initialisation of InnerLayoutIdLookup,
    // which fills its 368-entry map. Later calls read the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning is needed because an Integer is unboxed into the int
    // result. Unboxing null would throw NullPointerException, so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, using InnerBrLookup. Ids 0 to 9 are known; for
   * example 4 gives "myHandlers" and 9 gives "variable".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and nothing here replaces it, so an id of 10
    // or above reaches the caller as null. The first call also triggers class initialisation of
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so layouts from other modules and libraries can be
   * resolved by them. Every call constructs new instances of all eleven, and the list order is
   * fixed by the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven add calls that follow, so the list never has
    // to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // First comes the mapper for the androidx data binding base adapters. The remaining ten come
    // from library packages and from sibling modules of this application.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    // The next several entries are the app's own sibling modules, each with its own generated
    // mapper of the same shape as this class. Removing one means its layouts return null from this
    // chain.
    result.add(new com.example.agent.DataBinderMapperImpl());
    result.add(new com.example.caipiao.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.game28.DataBinderMapperImpl());
    result.add(new com.example.jointly.DataBinderMapperImpl());
    result.add(new com.example.kefu.DataBinderMapperImpl());
    result.add(new com.game.redbag.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static block runs only when convertBrIdToString first reads sKeys, so
   * the table is not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten puts. Keys run from 0 to 9 without gaps, so every id in
     * that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all". The names at 1 to 9 follow in alphabetical order: bean, click, feeTips,
      // myHandlers, num, play, rebate, type, variable.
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
   * A nested holder for the tag-to-layout map. Its static block runs on the first getLayoutId call
   * with a non-null tag, so the map is not built by class loading of the mapper alone.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the helper switches compare against, with the compiled
     * R.layout ids as values. The 368 puts match the 368 local ids in INTERNAL_LAYOUT_ID_LOOKUP
     * one for one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(368);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal used in that
      // layout's switch case. getLayoutId on a tag accepted by a case therefore returns the
      // resource id that routes back to that case.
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
      // The key keeps the activty_third spelling used in its switch case. A key spelled any other
      // way would make getLayoutId return 0 for the tag the helper accepts.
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
      // popview_redbag_directreceive_hd sits on the boundary between helpers for getDataBinder,
      // but this map has no blocks. Its key is looked up the same way as every other.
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
      // The last put, for walletrechargesuccess. After this the map holds all 368 tags, and
      // nothing in the class adds to or removes from it.
      sKeys.put("layout/walletrechargesuccess_0", com.example.sports.R.layout.walletrechargesuccess);
    }
  }
}
