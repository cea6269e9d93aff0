/*
 * Shows the account's detail entries, each one a DetailListBean, in a RecyclerView, with income
 * and expense totals above the list. initData starts two requests: getData loads the entries using
 * the current filter, and getTypeGroupData caches the type groups. The title bar's right button
 * opens AccountDetailFilterActivity, fetching the type groups first if they are not cached yet. A
 * RESULT_OK from any screen started with request code 4 replaces the date type, time range and
 * group position, then reloads the list. Tapping an entry's tv_more child fetches that entry's
 * next rows and appends them in place.
 */
package com.example.sports.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CheckDoubleClick;
import com.example.sports.R;
import com.example.sports.activity.RecordChooseActivity;
import com.example.sports.adapter.AccountDetailAdapter;
import com.example.sports.bean.AccountDetailBean;
import com.example.sports.bean.DetailListBean;
import com.example.sports.bean.OrderTypeGroupBean;
import com.example.sports.databinding.ActivityAccountDetailBinding;
import com.example.sports.decoration.NewItemDecoration;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountDetailActivity extends BaseTitleBarActivity<ActivityAccountDetailBinding> implements OnItemChildClickListener {

    private AccountDetailAdapter mAdapter;
    private final ArrayList<DetailListBean> mDetailListBeans = new ArrayList<>();
    private final Map<String, Integer> posMap = new HashMap<>();
    private AccountDetailBean mData;
    /**
     * Sent as dateType. It starts at 1 and is replaced by the filter result's selectStatus, which
     * falls back to the current value when that extra is absent.
     */
    private int mDateType = 1;
    /**
     * Start and end times stay empty strings until a filter result supplies them, and they are
     * sent as they are.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    private final int mPageNum = 1;
    private final int mPageSize = 10;
    /**
     * Null until getTypeGroupData succeeds. While it is null, getParam sends groupId "0" and
     * onRightClick fetches the groups before opening the filter.
     */
    private OrderTypeGroupBean mTypeGroupData;
    /**
     * Index into mTypeGroupData.list. It is chosen on the filter screen and returned as
     * groupPosition, defaulting to 0.
     */
    private int mGroupPosition = 0;
    /**
     * Tip text from the type-group response, passed on to the filter screen.
     */
    private String tip = "";

    @Override
    protected int setLayout() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Turns on the base class's load-state view. getTypeGroupData later closes it with
        // dismissSirLoad or dismissErrorLoad.
        useSirLoad = true;
        mTitleBar.setTitle(R.string.activity_account_detail);
        mTitleBar.setRightTitle("记录筛选");

        mAdapter = new AccountDetailAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        NewItemDecoration itemDecoration = new NewItemDecoration(this);

        mViewDataBind.rcvContent.addItemDecoration(itemDecoration);
        mViewDataBind.rcvContent.setLayoutManager(manager);
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        // Only tv_more child clicks reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_more);
        mAdapter.setOnItemChildClickListener(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        // Paging is disabled, so a pull-to-refresh only re-runs getData with the current filter
        // state.
        mViewDataBind.srl.setEnableLoadMore(false);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Uses the same request code 4 as the filter screen, so this screen's result also goes
        // through onActivityResult.
        if (view.getId() == R.id.recording_accountdetail) {
            mDetailListBeans.clear();
            posMap.clear();
            ActivityUtils.startActivityForResult(this, RecordChooseActivity.class, 4);
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // When the groups are not cached, getTypeGroupData(true) opens the filter itself once the
        // groups arrive.
        if (mTypeGroupData != null) {
            goDetail();
        } else {
            getTypeGroupData(true);
        }
    }

    /**
     * Needs mTypeGroupData to be non-null. It sends the current filter state so the filter screen
     * can show it, and puts the type list in a Bundle as a Serializable.
     */
    private void goDetail() {
        Intent intent = new Intent(this, AccountDetailFilterActivity.class);
        intent.putExtra("endTime", mEndTime);
        intent.putExtra("startTime", mStartTime);
        intent.putExtra("selectStatus", mDateType);
        intent.putExtra("groupPosition", mGroupPosition);
        intent.putExtra("tip", tip);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", mTypeGroupData.list);
        intent.putExtras(bundle);
        ActivityUtils.startActivityForResult(this, intent, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK from either screen started with code 4 is
        // applied.
        if (resultCode == Activity.RESULT_OK) {
            mEndTime = data.getStringExtra("endTime");
            mStartTime = data.getStringExtra("startTime");
            mDateType = data.getIntExtra("selectStatus", mDateType);
            mGroupPosition = data.getIntExtra("groupPosition", 0);

            // Clears the old entries at once so they are not shown while the new request is
            // pending.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    protected void initData() {
        getData();
        // Passes false, so the groups are only cached and no screen is opened.
        getTypeGroupData(false);
    }

    private void getTypeGroupData(boolean isNav) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getTypeGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<OrderTypeGroupBean>(new ResponseCallBack<OrderTypeGroupBean>() {
                    @Override
                    public void onSuccess(OrderTypeGroupBean data) {
                        dismissSirLoad();
                        // Null data keeps the earlier cached groups and tip. When the call came
                        // from onRightClick (isNav true), navigation follows a successful
                        // response.
                        if (data != null) {
                            mTypeGroupData = data;
                            tip = data.tip;
                            if (isNav)
                                goDetail();
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // A failure switches the base view to its error state and shows the server
                        // message.
                        dismissErrorLoad();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getSearchDetail(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<AccountDetailBean>(new ResponseCallBack<AccountDetailBean>() {
                    @Override
                    public void onSuccess(AccountDetailBean data) {
                        if (data != null) {
                            mData = data;
                            // Replaces the adapter's whole list with the response, then shows the
                            // totals from mData.
                            mAdapter.setNewInstance(data.list);
                            setTopView();
                            // Both branches end the refresh animation. The empty branch also sets
                            // the empty view again.
                            if (data.list.size() == 0) {
                                mViewDataBind.srl.finishRefresh();
                                mAdapter.setEmptyView(R.layout.normal_empty_layout);
                            } else {
                                mViewDataBind.srl.finishRefresh();
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        mViewDataBind.srl.finishRefresh();
                        ToastUtils.showShort(errorMsg);
                    }
                }));

    }

    private void setTopView() {
        // Income and payOut are shown as the server sends them, with no formatting.
        mViewDataBind.tvIncome.setText(mData.income);
        mViewDataBind.tvExpenses.setText(mData.payOut);
    }

    private Map<String, Object> getParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("dateType", mDateType);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        // Sends the value of the type at mGroupPosition as a string, or "0" if the groups are not
        // loaded or the list is empty. For example, mGroupPosition 2 with list[2].value 15 sends
        // "15".
        params.put("groupId", mTypeGroupData != null && mTypeGroupData.list.size() != 0 ?
                String.valueOf(mTypeGroupData.list.get(mGroupPosition).value) : "0");
        return params;
    }

    /**
     * Fetches more rows for one date entry, starting after lastOrderSn. On success it appends them
     * to that entry and updates showMore and lastOrderSn, so the next tap continues from the new
     * cursor.
     */
    private void getOneDetail(String date, String lastOrderSn, int position) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getOneDetail(date, lastOrderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<DetailListBean>(new ResponseCallBack<DetailListBean>() {
                    @Override
                    public void onSuccess(DetailListBean data) {
                        // The list may have been cleared or replaced, for example by
                        // onActivityResult, while this request was pending. A position past the
                        // end skips the update.
                        if (data != null && position <= mAdapter.getData().size() - 1) {
                            mAdapter.getData().get(position).getList().addAll(data.getList());
                            mAdapter.getData().get(position).setShowMore(data.getShowMore());
                            mAdapter.getData().get(position).setLastOrderSn(data.getLastOrderSn());
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Fast double taps are dropped so the same lastOrderSn is not requested twice and its rows
        // are not appended twice.
        if (!CheckDoubleClick.isFastDoubleClick()) {
            DetailListBean bean = mAdapter.getData().get(position);
            getOneDetail(bean.getDate(), bean.getLastOrderSn(), position);
        }
    }
}
