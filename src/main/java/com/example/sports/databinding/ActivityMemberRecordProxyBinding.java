/*
 * Holds non-null references to the member-record proxy screen's views and the static entry points
 * that build them from R.layout.activity_member_record_proxy. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones. ActivityMemberRecordProxyBindingImpl feeds every view into the protected
 * constructor, which only stores them, so callers read the final fields directly once a binding
 * exists.
 */
package com.example.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityMemberRecordProxyBinding extends ViewDataBinding {
  /**
   * ClearEditText from the lany192 library. Like every field here, it is assigned once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final ClearEditText edtUid;

  @NonNull
  public final LinearLayout llChoosetime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * This class sets neither an adapter nor a layout manager on the list; the caller must attach
   * both.
   */
  @NonNull
  public final RecyclerView rvBet;

  @NonNull
  public final TextView tvCustomeDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMemberAttribution;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Held as plain View, so only base View methods work without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRoundBottom;

  @NonNull
  public final View viewTime;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the Impl passes 0.
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same name.
   */
  protected ActivityMemberRecordProxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtUid, LinearLayout llChoosetime, LinearLayout llContent,
      LinearLayout llOperate, RecyclerView rvBet, TextView tvCustomeDate, TextView tvEndDate,
      TextView tvIntroduction, TextView tvMemberAttribution, TextView tvMonth, TextView tvQuery,
      TextView tvReset, TextView tvStartDate, TextView tvToday, TextView tvWeek,
      TextView tvYesterday, View viewBottom, View viewRoundBottom, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUid = edtUid;
    this.llChoosetime = llChoosetime;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.rvBet = rvBet;
    this.tvCustomeDate = tvCustomeDate;
    this.tvEndDate = tvEndDate;
    this.tvIntroduction = tvIntroduction;
    this.tvMemberAttribution = tvMemberAttribution;
    this.tvMonth = tvMonth;
    this.tvQuery = tvQuery;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
    this.viewBottom = viewBottom;
    this.viewRoundBottom = viewRoundBottom;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ActivityMemberRecordProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against a parent, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMemberRecordProxyBinding>inflateInternal(inflater, R.layout.activity_member_record_proxy, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMemberRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRecordProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<ActivityMemberRecordProxyBinding>inflateInternal(inflater, R.layout.activity_member_record_proxy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMemberRecordProxyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_member_record_proxy, for example through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRecordProxyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout id; the base bind looks up or
    // creates the binding for that id.
    return (ActivityMemberRecordProxyBinding)bind(bindingComponent, view, R.layout.activity_member_record_proxy);
  }
}
