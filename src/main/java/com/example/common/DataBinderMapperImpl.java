/*
 * Resolves this module's layouts to their data-binding classes, and translates in both directions
 * between layout ids and the tag strings on their root views. A layout id from R.layout is first
 * turned into a dense local code from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * code then checks the root view's tag and builds the matching binding class. getLayoutId goes the
 * other way, from a tag to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. Ids that these tables do not hold give
 * null or 0, and collectDependencies names four other library mappers.
 */
package com.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.ActivityActiveImgBindingImpl;
import com.example.common.databinding.ActivityCommonWebviewBindingImpl;
import com.example.common.databinding.CommonLayoutRootBindingImpl;
import com.example.common.databinding.FragmentBaseListBindingImpl;
import com.example.common.databinding.IncludeListBindingImpl;
import com.example.common.databinding.IncludeRecyclerviewBindingImpl;
import com.example.common.databinding.ItemBettingRecordHeadBindingImpl;
import com.example.common.databinding.ItemCustomerServiceBindingImpl;
import com.example.common.databinding.ItemDiscountActiveBindingImpl;
import com.example.common.databinding.LayoutWinPrice2BindingImpl;
import com.example.common.databinding.LayoutWinPriceBindingImpl;
import com.example.common.databinding.PopActiveNowInviteBindingImpl;
import com.example.common.databinding.PopConfirmCancelBindingImpl;
import com.example.common.databinding.PopConfirmClearMsgBindingImpl;
import com.example.common.databinding.PopRevisePwdBindingImpl;
import com.example.common.databinding.PopSaveQuickAmountBindingImpl;
import com.example.common.databinding.PopSetQuickAmountBindingImpl;
import com.example.common.databinding.PopWalletRechargeProxyCommonBindingImpl;
import com.example.common.databinding.PopWalletrechargePasswordBindingImpl;
import com.example.common.databinding.PopWithdrawAuditBindingImpl;
import com.example.common.databinding.PopWithdrawAuditNewBindingImpl;
import com.example.common.databinding.PopWithdrawFeeBindingImpl;
import com.example.common.databinding.WalletrechargesuccessProxyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this module. Each code must stay unique and match one case in the
   * switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTIVEIMG = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 2;

  private static final int LAYOUT_COMMONLAYOUTROOT = 3;

  private static final int LAYOUT_FRAGMENTBASELIST = 4;

  private static final int LAYOUT_INCLUDELIST = 5;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 6;

  private static final int LAYOUT_ITEMBETTINGRECORDHEAD = 7;

  private static final int LAYOUT_ITEMCUSTOMERSERVICE = 8;

  private static final int LAYOUT_ITEMDISCOUNTACTIVE = 9;

  private static final int LAYOUT_LAYOUTWINPRICE = 10;

  private static final int LAYOUT_LAYOUTWINPRICE2 = 11;

  private static final int LAYOUT_POPACTIVENOWINVITE = 12;

  private static final int LAYOUT_POPCONFIRMCANCEL = 13;

  private static final int LAYOUT_POPCONFIRMCLEARMSG = 14;

  private static final int LAYOUT_POPREVISEPWD = 15;

  private static final int LAYOUT_POPSAVEQUICKAMOUNT = 16;

  private static final int LAYOUT_POPSETQUICKAMOUNT = 17;

  private static final int LAYOUT_POPWALLETRECHARGEPROXYCOMMON = 18;

  private static final int LAYOUT_POPWALLETRECHARGEPASSWORD = 19;

  private static final int LAYOUT_POPWITHDRAWAUDIT = 20;

  private static final int LAYOUT_POPWITHDRAWAUDITNEW = 21;

  private static final int LAYOUT_POPWITHDRAWFEE = 22;

  private static final int LAYOUT_WALLETRECHARGESUCCESSPROXY = 23;

  /**
   * Sized for exactly the 23 layouts put into it below. It is filled once when the class loads and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keys are R.layout ids, which can be any int, and values are the dense local codes. A new
    // layout needs an entry here, a new constant, a switch case, and a tag entry in
    // InnerLayoutIdLookup, or it resolves to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_img, LAYOUT_ACTIVITYACTIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_root, LAYOUT_COMMONLAYOUTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_record_head, LAYOUT_ITEMBETTINGRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service, LAYOUT_ITEMCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_active, LAYOUT_ITEMDISCOUNTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_win_price, LAYOUT_LAYOUTWINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_win_price2, LAYOUT_LAYOUTWINPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_active_now_invite, LAYOUT_POPACTIVENOWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_cancel, LAYOUT_POPCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_clear_msg, LAYOUT_POPCONFIRMCLEARMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_revise_pwd, LAYOUT_POPREVISEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_save_quick_amount, LAYOUT_POPSAVEQUICKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_quick_amount, LAYOUT_POPSETQUICKAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wallet_recharge_proxy_common, LAYOUT_POPWALLETRECHARGEPROXYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_walletrecharge_password, LAYOUT_POPWALLETRECHARGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_audit, LAYOUT_POPWITHDRAWAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_audit_new, LAYOUT_POPWITHDRAWAUDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_withdraw_fee, LAYOUT_POPWITHDRAWFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walletrechargesuccess_proxy, LAYOUT_WALLETRECHARGESUCCESSPROXY);
  }

  /**
   * Builds the binding for a single root view. For example, the id of pop_withdraw_fee maps to
   * local code 22, the tag must equal "layout/pop_withdraw_fee_0", and a PopWithdrawFeeBindingImpl
   * is returned. Any layout id not in the table skips the whole block and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which fails the check below and leads straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known here. An id known to this module with an
      // untagged root view therefore throws instead of returning null, while unknown ids never
      // touch the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVEIMG: {
          // The check is an exact string match on the layout name plus the "_0" suffix. Any other
          // tag throws an IllegalArgumentException that names the layout and the tag that was
          // received.
          if ("layout/activity_active_img_0".equals(tag)) {
            return new ActivityActiveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTROOT: {
          if ("layout/common_layout_root_0".equals(tag)) {
            return new CommonLayoutRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIST: {
          if ("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The array overload below handles the same layout with several
          // roots.
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGRECORDHEAD: {
          if ("layout/item_betting_record_head_0".equals(tag)) {
            return new ItemBettingRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_record_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSERVICE: {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTACTIVE: {
          if ("layout/item_discount_active_0".equals(tag)) {
            return new ItemDiscountActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_active is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINPRICE: {
          if ("layout/layout_win_price_0".equals(tag)) {
            return new LayoutWinPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_win_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINPRICE2: {
          if ("layout/layout_win_price2_0".equals(tag)) {
            return new LayoutWinPrice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_win_price2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPACTIVENOWINVITE: {
          if ("layout/pop_active_now_invite_0".equals(tag)) {
            return new PopActiveNowInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_active_now_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONFIRMCANCEL: {
          if ("layout/pop_confirm_cancel_0".equals(tag)) {
            return new PopConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONFIRMCLEARMSG: {
          if ("layout/pop_confirm_clear_msg_0".equals(tag)) {
            return new PopConfirmClearMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm_clear_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREVISEPWD: {
          if ("layout/pop_revise_pwd_0".equals(tag)) {
            return new PopRevisePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_revise_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSAVEQUICKAMOUNT: {
          if ("layout/pop_save_quick_amount_0".equals(tag)) {
            return new PopSaveQuickAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_save_quick_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETQUICKAMOUNT: {
          if ("layout/pop_set_quick_amount_0".equals(tag)) {
            return new PopSetQuickAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_quick_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWALLETRECHARGEPROXYCOMMON: {
          if ("layout/pop_wallet_recharge_proxy_common_0".equals(tag)) {
            return new PopWalletRechargeProxyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wallet_recharge_proxy_common is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWALLETRECHARGEPASSWORD: {
          if ("layout/pop_walletrecharge_password_0".equals(tag)) {
            return new PopWalletrechargePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_walletrecharge_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWAUDIT: {
          if ("layout/pop_withdraw_audit_0".equals(tag)) {
            return new PopWithdrawAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWAUDITNEW: {
          if ("layout/pop_withdraw_audit_new_0".equals(tag)) {
            return new PopWithdrawAuditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_audit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWITHDRAWFEE: {
          if ("layout/pop_withdraw_fee_0".equals(tag)) {
            return new PopWithdrawFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_withdraw_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGESUCCESSPROXY: {
          if ("layout/walletrechargesuccess_proxy_0".equals(tag)) {
            return new WalletrechargesuccessProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for walletrechargesuccess_proxy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not among this module's 23 layouts.
    return null;
  }

  /**
   * Builds a binding from several root views. Only include_recyclerview is accepted. Another id
   * known here still has its first view's tag checked for null, then falls out of the switch and
   * returns null; for example, pop_confirm_cancel maps to code 13, which has no case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so the remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. A null tag or one not in the table gives 0; for
   * example, "layout/include_list_0" gives R.layout.include_list.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for any id without an entry, so
   * 1 gives "bean", 3 gives "feeTips", and ids outside 0 to 3 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A new list is built on each call, so
    // callers get their own copy each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class. Its static block runs the first time sKeys
   * is read, which here is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "feeTips");
    }
  }

  /**
   * Like InnerBrLookup, this tag table is built only on first use, which here is the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key must equal the tag string that getDataBinder compares for the same layout.
      // Otherwise getLayoutId would return an id whose binding then fails the tag check.
      sKeys.put("layout/activity_active_img_0", R.layout.activity_active_img);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/common_layout_root_0", R.layout.common_layout_root);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_betting_record_head_0", R.layout.item_betting_record_head);
      sKeys.put("layout/item_customer_service_0", R.layout.item_customer_service);
      sKeys.put("layout/item_discount_active_0", R.layout.item_discount_active);
      sKeys.put("layout/layout_win_price_0", R.layout.layout_win_price);
      sKeys.put("layout/layout_win_price2_0", R.layout.layout_win_price2);
      sKeys.put("layout/pop_active_now_invite_0", R.layout.pop_active_now_invite);
      sKeys.put("layout/pop_confirm_cancel_0", R.layout.pop_confirm_cancel);
      sKeys.put("layout/pop_confirm_clear_msg_0", R.layout.pop_confirm_clear_msg);
      sKeys.put("layout/pop_revise_pwd_0", R.layout.pop_revise_pwd);
      sKeys.put("layout/pop_save_quick_amount_0", R.layout.pop_save_quick_amount);
      sKeys.put("layout/pop_set_quick_amount_0", R.layout.pop_set_quick_amount);
      sKeys.put("layout/pop_wallet_recharge_proxy_common_0", R.layout.pop_wallet_recharge_proxy_common);
      sKeys.put("layout/pop_walletrecharge_password_0", R.layout.pop_walletrecharge_password);
      sKeys.put("layout/pop_withdraw_audit_0", R.layout.pop_withdraw_audit);
      sKeys.put("layout/pop_withdraw_audit_new_0", R.layout.pop_withdraw_audit_new);
      sKeys.put("layout/pop_withdraw_fee_0", R.layout.pop_withdraw_fee);
      sKeys.put("layout/walletrechargesuccess_proxy_0", R.layout.walletrechargesuccess_proxy);
    }
  }
}
