/*
 * Loads the recharge channels from the server and shows them in three linked grids: channel types,
 * the accounts of the selected type, and the quick amounts of the selected account. mChannelList,
 * the adapters' selected positions and mType are the shared state, and most lookups index
 * mChannelList by mAdapter.getPosition() and then mAccountAdapter.getPosition(). On commit, the
 * typed amount is checked against the account's "min~max" limit. A verify call follows, and its
 * success creates either an online order (opens a pay URL) or an offline order (opens a second
 * screen). USDT-type channels also show an exchange rate and a live conversion of the typed
 * amount.
 */
package com.example.sports.fragment.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.sports.R;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.sports.adapter.wallet.RechargeAccountAdapter;
import com.example.sports.adapter.wallet.RechargeItemAdapter;
import com.example.sports.adapter.wallet.RechargeMoneyAdapter;
import com.example.sports.adapter.wallet.RechargeTypeAdapter;
import com.example.sports.bean.ChannelTypeBean2;
import com.example.sports.bean.OfflineOrderBean;
import com.example.sports.bean.OnlineOrderBean;
import com.example.sports.databinding.FragmentWalletRechargeBinding;
import com.example.sports.decoration.GridDecoration;
import com.example.sports.event.UpdateReOrderEvent;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值
 */
public class RechargeFragment extends BaseFragment<FragmentWalletRechargeBinding> implements OnItemClickListener, TextWatcher {
    //支付类型，0：线上，1：线下
    private int mType = 0;
    /**
     * Channel-type grid; its getPosition() is the selected type's index into mChannelList and into
     * its own data.
     */
    private RechargeTypeAdapter mAdapter;
    /**
     * Account grid for the selected type; its getPosition() picks the account inside that type's
     * list.
     */
    private RechargeAccountAdapter mAccountAdapter;
    /**
     * Quick-amount grid for the selected account; position -1 means no amount is highlighted.
     */
    private RechargeMoneyAdapter mMoneyAdapter;
    /**
     * Same list object that setAdapterData appends to mAdapter, so its indices match the type
     * grid's items.
     */
    private List<ChannelTypeBean2> mChannelList;
    /**
     * Type index last clicked. It stays 0 until a type is clicked, and account clicks use it to
     * pick the tips source.
     */
    private int typePosition;


    /**
     * The passed type is only a starting value, because setAdapterData and type clicks overwrite
     * mType from the channel's payType.
     */
    public RechargeFragment(int type) {
        mType = type;
    }
    /**
     * Leaves mType at 0 (online) until channel data arrives.
     */
    public RechargeFragment() {
    }

    /**
     * The response handler fills the adapters built in initView, so those adapters must exist by
     * the time the response is delivered.
     */
    @Override
    protected void initData() {
        super.initData();
        getPayChannel();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_wallet_recharge;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // Types use four columns, accounts three, and quick amounts four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mViewDataBind.rcvType.setLayoutManager(gridLayoutManager);
        mAdapter = new RechargeTypeAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvType.setAdapter(mAdapter);
        mViewDataBind.rcvType.addItemDecoration(new GridDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_15), true));

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        mViewDataBind.rcvAgreement.setLayoutManager(gridLayoutManager1);
        mAccountAdapter = new RechargeAccountAdapter();
        mAccountAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvAgreement.setAdapter(mAccountAdapter);
        mViewDataBind.rcvAgreement.addItemDecoration(new GridDecoration(3, getResources().getDimensionPixelOffset(R.dimen.dp_5), false));

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        mViewDataBind.rcvMoney.setLayoutManager(gridLayoutManager2);
        mMoneyAdapter = new RechargeMoneyAdapter();
        mMoneyAdapter.setOnItemClickListener(this);
        mViewDataBind.rcvMoney.setAdapter(mMoneyAdapter);
        mViewDataBind.rcvMoney.addItemDecoration(new GridDecoration(4, getResources().getDimensionPixelOffset(R.dimen.dp_5), false));

        mViewDataBind.etMoney.addTextChangedListener(this);
        // Commit clicks reach onClick below, which checks the amount range before any request is
        // sent.
        mViewDataBind.btnCommit.setOnClickListener(this);
    }

    /**
     * Requests offline channels and fills the grids the same way getPayChannel does. When the
     * first type has typeId "6", its first account's protocol tips are shown. Failures are ignored
     * silently.
     */
    private void getPayOfflineChannel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payOfflineChannel(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<ChannelTypeBean2>>() {
                    @Override
                    public void onSuccess(List<ChannelTypeBean2> data) {
                        if (data != null) {
                            setAdapterData(data);
                            if (data.size() > 0) {
                                // Reads list.get(0) of the first type, so that type is expected to
                                // have at least one account.
                                if (data.get(0).typeId.equals("6")) {
                                    mViewDataBind.tvUsdtRecommend.setText(data.get(0).list.get(0).protocolTips);
                                }
                                setTips(data.get(0), 0);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));
    }

    /**
     * Appends the channels to the type grid and then seeds the account grid, quick amounts and
     * amount hint from the currently selected type and account. addData appends, so these indices
     * match mChannelList only while the type adapter was empty before this call.
     */
    private void setAdapterData(List<ChannelTypeBean2> data) {
        mChannelList = data;
        mAdapter.addData(mChannelList);
        if (mChannelList != null && mChannelList.size() > 0) {
            List<ChannelTypeBean2.ListBean> list = mChannelList.get(mAdapter.getPosition()).list;
            mAccountAdapter.setTypeId(mAdapter.getItem(mAdapter.getPosition()).typeId);
            mAccountAdapter.addData(list);
            List<String> quickAmount = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount;
            mMoneyAdapter.addData(quickAmount);
            // The hint shows the account's channelLimit text, the same "min~max" string that
            // onClick splits to validate the amount.
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            setUsdtView();
        }
        // mType follows the first type's payType: a payType of 1 gives offline, and any other
        // value gives 0 (online).
        if (mAdapter.getData().size() > 0) {
            if (mAdapter.getData().get(0).payType == 1) {
                mType = mAdapter.getData().get(0).payType;
            } else {
                mType = 0;
            }
        }
    }

    /**
     * Initial channel load. Success fills the grids and shows tips for the first type's first
     * account, and a fault shows the server message.
     */
    private void getPayChannel() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payChannel(2)
                .subscribeOn(Schedulers.io())
                .doFinally(this::dismissLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<List<ChannelTypeBean2>>() {
                    @Override
                    public void onSuccess(List<ChannelTypeBean2> data) {
                        if (data != null) {
                            setAdapterData(data);
                            if (data.size() > 0) {
                                setTips(data.get(0), 0);
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 设置支付渠道的tips
     */
    private void setTips(ChannelTypeBean2 bean, int i) {
        // Takes the tips of the i-th account in the given type; empty tips fall back to a fixed
        // notice, and the text is rendered as HTML.
        String tips = bean.list.get(i).tips;
        mViewDataBind.tvTips.setText(Html.fromHtml(StringUtils.isEmpty(tips) ? "温馨提示：以上账号仅限本次存款使用，存款前请依照当前页所显示的账号入款，入款至已过期账号导致无法查收，本平台概不负责。"
                : tips));
    }

    /**
     * For the USDT type, this shows the rate, the converted amount, the protocol tips and the
     * agreement-difference link, and relabels the account heading as an agreement. Other types
     * hide these views and restore the collection-account heading.
     */
    private void setUsdtView() {
        if (isCoin()) {
            ChannelTypeBean2 bean = mAdapter.getData().get(mAdapter.getPosition());
            mViewDataBind.tvNum.setVisibility(View.VISIBLE);
            mViewDataBind.tvRate.setVisibility(View.VISIBLE);
            mViewDataBind.tvAgreementDiff.setVisibility(View.VISIBLE);
            mViewDataBind.tvNum.setVisibility(View.VISIBLE);
            SpanUtils.with(mViewDataBind.tvRate)
                    .append("汇率：")
                    .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                    .append(bean.exchangeRate)
                    .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme))
                    .create();
            // Fills the conversion line right away, so it matches any amount already typed.
            calculateUsdtRate();
            mViewDataBind.tvUsdtRecommend.setText(bean.list.get(0).protocolTips);
            mViewDataBind.tvAgreementDiff.setOnClickListener(this);
            mViewDataBind.tvAccount.setText(R.string.agreement);
            mViewDataBind.tvUsdtRecommend.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.tvUsdtRecommend.setVisibility(View.GONE);
            mViewDataBind.tvRate.setVisibility(View.GONE);
            mViewDataBind.tvAgreementDiff.setVisibility(View.GONE);
            mViewDataBind.tvNum.setVisibility(View.GONE);
            mViewDataBind.tvAccount.setText(R.string.collection_account);
        }
    }

    /**
     * 当前协议是否为Usdt
     */
    private boolean isCoin() {
        // Returns false before channels load, so text changes made then skip the USDT conversion.
        if (mChannelList == null || mAdapter == null || mChannelList.size() == 0) {
            return false;
        }
        // The selected type counts as USDT only when its typeId is "1106".
        return "1106".equals(mChannelList.get(mAdapter.getPosition()).typeId);
    }

    /**
     * Renders "≈ <amount> USDT", using getRate for the number.
     */
    private void calculateUsdtRate() {
        ChannelTypeBean2 bean = mAdapter.getData().get(mAdapter.getPosition());
        SpanUtils.with(mViewDataBind.tvNum)
                .append("≈")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .append(getRate(bean))
                .setForegroundColor(ColorUtils.getColor(R.color.txt_red_theme))
                .append(" USDT")
                .setForegroundColor(ColorUtils.getColor(R.color.txt_main))
                .create();
    }

    /**
     * Divides the typed amount by the type's exchangeRate to three decimals, rounding half up. For
     * example, "100" at rate "7" gives 14.2857, shown as "14.286", and "700" gives "100.000". An
     * empty field gives "0.000".
     */
    private String getRate(ChannelTypeBean2 bean) {
        String amount = mViewDataBind.etMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            return "0.000";
        }
        return new BigDecimal(amount)
                .divide(new BigDecimal(bean.exchangeRate), 3, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The agreement link opens ActiveImgActivity with the selected type's protocolUrl.
        if (v.getId() == R.id.tv_agreement_diff) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "协议区别");
            bundle.putString("url", mAdapter.getData().get(mAdapter.getPosition()).protocolUrl);
            bundle.putInt("type", 0);
            ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
        } else if (v.getId() == R.id.btn_commit) {
            // Stops here when no channels loaded, because the index lookups below would fail.
            if (mChannelList == null || mChannelList.size() == 0) {
                ToastUtils.showShort("没有充值渠道");
                return;
            }
            // The limit is split on "~" into an inclusive range. With "100~5000", an amount of 300
            // passes on to verification, while 50 or 6000 shows the range toast. The button is
            // enabled only for non-empty text other than ".", so the text reaching parseFloat is
            // non-empty.
            String channelLimit = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit;
            String[] split = channelLimit.split("~");
            Float min = Float.parseFloat(split[0]);
            Float max = Float.parseFloat(split[1]);
            Float curr = Float.parseFloat(mViewDataBind.etMoney.getText().toString());
            if (min <= curr && curr <= max) {
                //验证充值
                verifyRecharge();
            } else {
                ToastUtils.showShort("输入金额不在" + channelLimit + "范围");
            }
        }
    }

    /**
     * 验证充值
     */
    private void verifyRecharge() {
        // Runs the verify call before any order is created. Success branches on mType, which is 0
        // for online and anything else for offline.
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean data) {
                        if (mType == 0) {
                            createOnlineRecharge();
                        } else {
                            createOfflineRecharge();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        // These four codes show the server message and code in a popup that cannot
                        // be dragged away; all other codes only show a toast.
                        if (code == 2002 || code == 2000 || code == 2001 || code == 1010) {
                            new XPopup.Builder(getActivity())
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(requireActivity(), msg, code))
                                    .show();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * 创建线上充值订单
     */
    private void createOnlineRecharge() {
        // Sends the selected account's channelId and the raw amount text. A loading indicator
        // covers the request from subscribe to completion.
        Map map = new HashMap<>();
        map.put("channelId", mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelId);
        map.put("amount", mViewDataBind.etMoney.getText().toString());
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .channelRecharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> showLoading())
                .doFinally(this::dismissLoading)
                .subscribe(new BaseObserver2(new ResponseCallBack<OnlineOrderBean>() {
                    @Override
                    public void onSuccess(OnlineOrderBean data) {
                        // The isAdded check guards requireActivity and startActivity, which need
                        // the fragment attached when the response arrives.
                        if (data != null && isAdded()) {
                            // Opens the returned payUrl with ACTION_VIEW, so an external app such
                            // as a browser handles the payment.
                            Uri uri = Uri.parse(data.payUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);

                            // The event notifies subscribers that a new order exists, and the host
                            // activity then finishes.
                            EventBus.getDefault().post(new UpdateReOrderEvent());
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 创建线下充值订单
     */
    private void createOfflineRecharge() {
        // Builds the same channelId and amount body as the online order, without the loading
        // indicator.
        Map<String, Object> map = new HashMap<>();
        map.put("channelId", mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelId);
        map.put("amount", mViewDataBind.etMoney.getText().toString());
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .offlineRecharge(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<OfflineOrderBean>() {
                    @Override
                    public void onSuccess(OfflineOrderBean data) {
                        // On success, clears the quick-amount highlight and keyboard, then opens
                        // RechargeSecondActivity. The order bean goes under "data" and the
                        // selected type's typeId under "type". Unlike the online path, the host
                        // activity stays open.
                        if (data != null && isAdded() && !isDetached()) {
                            mMoneyAdapter.setPosition(-1);
                            mViewDataBind.etMoney.clearFocus();
                            KeyboardUtils.hideSoftInput(requireActivity());
                            Intent intent = new Intent(getContext(), RechargeSecondActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            bundle.putString("type", mChannelList.get(mAdapter.getPosition()).typeId);
                            intent.putExtras(bundle);
                            startActivity(intent);

                            EventBus.getDefault().post(new UpdateReOrderEvent());
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Dispatches by which adapter was clicked. Each branch updates that grid's selection and then
     * refreshes the dependent grids, hint and tips.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof RechargeItemAdapter) {
            ((RechargeItemAdapter) adapter).setPosition(position);
        } else if (adapter instanceof RechargeTypeAdapter) {
            // Applies the same payType rule as setAdapterData, but to the clicked type.
            if (mAdapter.getData().get(position).payType == 1) {
                mType = mAdapter.getData().get(position).payType;
            } else {
                mType = 0;
            }

            ((RechargeTypeAdapter) adapter).setPosition(position);
            mAccountAdapter.setTypeId(mAdapter.getItem(mAdapter.getPosition()).typeId);
            // Replaces the account list with the clicked type's accounts and resets the account
            // selection to 0. The quick amounts and hint that follow therefore come from the first
            // account.
            mAccountAdapter.setNewInstance(mChannelList.get(position).list);
            mAccountAdapter.setPosition(0);
            mMoneyAdapter.setNewInstance(mChannelList.get(position).list.get(mAccountAdapter.getPosition()).quickAmount);
            // Clears the quick-amount highlight; the empty text then disables commit through
            // afterTextChanged.
            mMoneyAdapter.setPosition(-1);
            mViewDataBind.etMoney.setText("");
            // Saved so that a later account click reads tips from this type.
            typePosition = position;
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            setUsdtView();
            mViewDataBind.etMoney.clearFocus();
            // Shows the tips of the first account, matching the reset account selection.
            setTips(mAdapter.getItem(position), 0);
            KeyboardUtils.hideSoftInput(view);
        } else if (adapter instanceof RechargeAccountAdapter) {
            ((RechargeAccountAdapter) adapter).setPosition(position);
            // An account change reloads the quick amounts and hint from the newly selected account
            // and clears the typed amount.
            mMoneyAdapter.setNewInstance(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount);
            mMoneyAdapter.setPosition(-1);
            mViewDataBind.etMoney.setText("");
            mViewDataBind.etMoney.setHint(mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).channelLimit);
            mViewDataBind.etMoney.clearFocus();
            ChannelTypeBean2.ListBean bean = mAccountAdapter.getData().get(mAccountAdapter.getPosition());
            mViewDataBind.tvUsdtRecommend.setText(bean.protocolTips);
            // The protocol tips line is hidden when the account has no tips.
            mViewDataBind.tvUsdtRecommend.setVisibility(StringUtils.isEmpty(bean.protocolTips) ? View.GONE : View.VISIBLE);
            // Uses typePosition rather than mAdapter.getPosition() to pick the type whose account
            // tips are shown.
            setTips(mAdapter.getItem(typePosition), position);
            KeyboardUtils.hideSoftInput(view);
        } else if (adapter instanceof RechargeMoneyAdapter) {
            ((RechargeMoneyAdapter) adapter).setPosition(position);
            // Only the quick-amount grid copies its value into the field. setText fires
            // afterTextChanged, which enables commit and refreshes the USDT conversion, and the
            // cursor then moves to the end.
            if (adapter.getRecyclerView().getId() == R.id.rcv_money) {
                List<String> quickAmount = mChannelList.get(mAdapter.getPosition()).list.get(mAccountAdapter.getPosition()).quickAmount;
                mViewDataBind.etMoney.setText(quickAmount.get(position));
                mViewDataBind.etMoney.setSelection(mViewDataBind.etMoney.length());
                mViewDataBind.etMoney.clearFocus();
                KeyboardUtils.hideSoftInput(view);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Commit is enabled only for non-empty text other than a lone "."; for example, "." keeps
        // it disabled and "0.5" enables it.
        mViewDataBind.btnCommit.setEnabled(!TextUtils.isEmpty(mViewDataBind.etMoney.getText())
                && !".".equals(mViewDataBind.etMoney.getText().toString()));
        // A lone "." is skipped because new BigDecimal(".") in getRate throws
        // NumberFormatException.
        if (!".".equals(mViewDataBind.etMoney.getText().toString()) && isCoin()) {
            calculateUsdtRate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the watcher, so text callbacks stop once the view is destroyed.
        mViewDataBind.etMoney.removeTextChangedListener(this);
    }
}
