/*
 * Gives typed access to the views of R.layout.fragment_invitation_record. Every static inflate and
 * bind overload resolves that one layout id through ViewDataBinding, so each path yields the same
 * set of fields. The subclass FragmentInvitationRecordBindingImpl finds the views and passes them
 * to the protected constructor here. No value is set and no data is observed in this class;
 * callers read and change the views directly through the public fields.
 */
package com.example.agent.databinding;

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

import com.example.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor. llDepositNum is filled from
   * bindings[6] in the subclass, the slot that R.id.ll_deposit_num maps to.
   */
  @NonNull
  public final LinearLayout llDepositNum;

  @NonNull
  public final LinearLayout llFirstHead;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSecondHead;

  /**
   * rcvContent comes from bindings[15] and srl from bindings[14], the last two slots registered in
   * the subclass.
   */
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * tvDepositNum comes from bindings[8] and tvMoney from bindings[3]. Parameters and fields run in
   * alphabetical order, not slot order.
   */
  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThirdTop;

  @NonNull
  public final TextView tvTitleRegisterTime;

  @NonNull
  public final TextView tvTitleThird;

  /**
   * Java matches constructor arguments by position only, so any reordering of these parameters
   * must be mirrored in the cast order of the subclass's super call. The subclass passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDepositNum, LinearLayout llFirstHead, LinearLayout llMoney,
      LinearLayout llPeopleNum, LinearLayout llRegister, LinearLayout llSecondHead,
      RecyclerView rcvContent, SmartRefreshLayout srl, TextView tvDepositNum, TextView tvMoney,
      TextView tvPeopleNum, TextView tvSecond, TextView tvThirdTop, TextView tvTitleRegisterTime,
      TextView tvTitleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepositNum = llDepositNum;
    this.llFirstHead = llFirstHead;
    this.llMoney = llMoney;
    this.llPeopleNum = llPeopleNum;
    this.llRegister = llRegister;
    this.llSecondHead = llSecondHead;
    this.rcvContent = rcvContent;
    this.srl = srl;
    this.tvDepositNum = tvDepositNum;
    this.tvMoney = tvMoney;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSecond = tvSecond;
    this.tvThirdTop = tvThirdTop;
    this.tvTitleRegisterTime = tvTitleRegisterTime;
    this.tvTitleThird = tvTitleThird;
  }

  /**
   * Supplies DataBindingUtil's app-wide default component, so callers need not pass one.
   */
  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_invitation_record; it uses the default
   * component.
   */
  public static FragmentInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this same layout id.
    return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
  }
}
