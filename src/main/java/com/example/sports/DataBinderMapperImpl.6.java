package com.example.sports;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout identifiers to generated data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves internal layout ids 251 to 300; the root view's tag must match the layout.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and reach the final return null. Every case either
    // returns a new binding or throws, so no case falls through into the next one.
    switch (internalId) {
      // The ids here are consecutive and follow the layout names in alphabetical order. An id and
      // its tag string must name the same layout. If one is shifted without the other, views that
      // are otherwise valid fail the check below with an IllegalArgumentException.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. Only the "_0" form of the
        // tag is accepted, so a root of this layout tagged with any other suffix is rejected.
        if ("layout/item_new_proxy_scale_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Two calls for the
          // same view produce two separate instances.
          return new ItemNewProxyScaleBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, unlike an unknown id, which yields null.
        // String concatenation prints a null tag as "null", so the message still builds when the
        // root had no tag.
        throw new IllegalArgumentException("The tag for item_new_proxy_scale is invalid. Received: " + tag);
      }
      case 252: {
        // The match is exact, not a prefix test. A root tagged "layout/item_new_search_empty_0"
        // fails here, and case 253 accepts only that longer tag, so the two ids never take each
        // other's views.
        if ("layout/item_new_search_0".equals(tag)) {
          return new ItemNewSearchBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. Renaming a
        // layout means changing the tag literal, this message and the binding class together.
        throw new IllegalArgumentException("The tag for item_new_search is invalid. Received: " + tag);
      }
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
      case 265: {
        // This tag differs from case 251's "layout/item_new_proxy_scale_0" only by the "new_"
        // part. Because equals is exact, each of the two ids binds only its own layout.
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
          // The layout name is matched exactly as spelled, so the tag literal must keep this
          // spelling for as long as the layout keeps it.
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
      case 284: {
        // "layout/item_sign_award_red_0" shares its start with case 283's tag but is not equal to
        // it. A sign-award root passed with this id throws, and so does the reverse.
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
      case 294: {
        // Only the bare timeline tag matches here. The gallery, video, favorite, unread,
        // single-image and detail-comment layouts each need their own id, from 295 to 300.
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
      case 300: {
        // This is the last id in the range. An id of 301 or above is not handled by this method
        // and reaches the return null below.
        if ("layout/item_timeline_video_0".equals(tag)) {
          return new ItemTimelineVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300, because every handled id either
    // returns or throws. Callers must read null as "not in this range", not as a failed match,
    // since a tag mismatch raises an exception instead.
    return null;
  }

}
