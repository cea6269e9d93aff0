/*
 * Shows a paged list of invitation records from the getInvite endpoint together with a summary
 * header. mType and mActiveType come from the constructor or from restored arguments. mActiveType
 * picks the header labels, which columns are visible and which summary count is shown. getData
 * loads page 1 and the summary, and loadMore appends later pages. Tapping the register-time header
 * flips mOrderBy and reloads, and updateType switches mType and reloads.
 */
package com.example.agent.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.InvitationRecordAdapter;
import com.example.agent.bean.DepositInviteBean;
import com.example.agent.databinding.FragmentInvitationRecordBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InvitationRecordFragment extends BaseFragment<FragmentInvitationRecordBinding> {

    /**
     * Ten rows per request.
     */
    private int mPageSize = 10;
    private int mPageNum = 1;
    /**
     * Sent as "type". It comes from the constructor or the arguments and is changed later by
     * updateType.
     */
    private int mType = 1;
    private InvitationRecordAdapter mAdapter;
    private String mOrderBy = "desc";
    /**
     * Selects the labels and counts in setTopThirdName, setTitleView and setTotalView. It is sent
     * as "activeType" and passed to the adapter.
     */
    private int mActiveType;

    /**
     * Used when the page is re-created; onCreate then reads the fields back from the arguments.
     */
    public InvitationRecordFragment() {

    }

    public InvitationRecordFragment(int type, int activeType) {
        this.mActiveType = activeType;
        this.mType = type;
        // Kept as arguments too: a restore re-creates the page through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("activeType", activeType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the fields. Without them mType stays 1 and mActiveType stays 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mActiveType = getArguments().getInt("activeType");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invitation_record;
    }

    @Override
    protected void initData() {
        super.initData();
        getData(true);
    }

    /**
     * Loads page 1 and replaces the list. initData, updateType and the sort toggle pass true to
     * show the loading dialog, while pull-to-refresh passes false.
     */
    private void getData(boolean isShowLoading) {
        mPageNum = 1;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getInvite(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }
                })
                .doFinally(() -> {
                            if (isShowLoading) {
                                dismissLoading();
                            }
                        }
                )
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DepositInviteBean>() {
                    @Override
                    public void onSuccess(DepositInviteBean bean) {
                        if (bean != null) {
                            mAdapter.setNewInstance(bean.getList());
                            if (bean.getList().size() == 0) {
                                mAdapter.setEmptyView(R.layout.agent_empty);
                            }
                            mViewDataBind.srl.finishRefresh();
                            // The summary header is updated only on a non-null body; a null body
                            // leaves it as it was. setTotalView also makes llFirstHead visible.
                            setTotalView(bean.getSummary());
                        } else {
                            mAdapter.setEmptyView(R.layout.agent_empty);
                            mViewDataBind.srl.finishRefresh();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (mAdapter != null) {
                            mAdapter.setEmptyView(R.layout.agent_empty);

                        }
                        if (mViewDataBind.srl != null) {
                            mViewDataBind.srl.finishRefresh();
                        }
                        // The server's message is shown as a toast after the list and the refresh
                        // indicator are settled.
                        ToastUtils.showShort(message);
                    }
                }));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new InvitationRecordAdapter(mActiveType);
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mViewDataBind.llRegister.setOnClickListener(this);
        setTopThirdName();
        setTitleView();
    }

    /**
     * Sets the label of the third summary column for activeType 2, 3 and 4. For any other value
     * the text from the layout stays.
     */
    private void setTopThirdName() {
        TextView tvThirdTop = mViewDataBind.tvThirdTop;
        TextView tvDepositNum = mViewDataBind.tvDepositNum;
        int mActiveType = this.mActiveType;
        if (mActiveType == 2) {
            tvThirdTop.setText("有效会员");
        } else if (mActiveType == 4) {
            tvThirdTop.setText("参与投注");
        } else if (mActiveType == 3) {
            tvThirdTop.setText("返利人数");
        }


    }


    private void setTitleView() {
        if (mActiveType == 1) {
            mViewDataBind.tvTitleThird.setText(R.string.str_activity_day);
        } else {
            mViewDataBind.tvTitleThird.setText(R.string.str_turnover);
        }

        // Example: activeType 3 hides the third title and keeps tvSecond, while activeType 4 shows
        // the third title as turnover and hides tvSecond.
        mViewDataBind.tvTitleThird.setVisibility(mActiveType != 5 &&
                mActiveType != 3 ? View.VISIBLE : View.GONE);
        mViewDataBind.tvSecond.setVisibility(mActiveType != 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * 分页
     */
    private void loadMore() {
        mPageNum++;
        HashMap<String, Object> param = getParam();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .getInvite(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DepositInviteBean>() {
                    @Override
                    public void onSuccess(DepositInviteBean bean) {
                        if (bean != null) {
                            mAdapter.addData(bean.getList());
                            // Paging ends once the pages loaded reach the server's total. For
                            // example, with totalPages 3, loading page 3 marks no more data.
                            mViewDataBind.srl.finishLoadMore(0, true, bean.getTotalPages() <= mPageNum);
                        } else {
                            // A null body is treated as the end of the list. mPageNum keeps its
                            // raised value until getData resets it.
                            mViewDataBind.srl.finishLoadMore(0, true, true);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        // A fault also closes paging with no more data, and then shows the message
                        // as a toast.
                        mViewDataBind.srl.finishLoadMore(0, true, true);
                        ToastUtils.showShort(message);
                    }
                }));
    }

    private HashMap<String, Object> getParam() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("pageSize", mPageSize);
        map.put("pageNum", mPageNum);
        map.put("activeType", mActiveType);
        // The sort direction is sent under the key "desc", with the value "desc" or "asc".
        map.put("desc", mOrderBy);
        return map;
    }

    /**
     * Example: activeType 2 shows valid_members and 4 shows bet_members; every other value falls
     * through to recharge_members.
     */
    private void setTotalView(DepositInviteBean.SummaryBean bean) {
        mViewDataBind.llFirstHead.setVisibility(View.VISIBLE);
        mViewDataBind.tvMoney.setText(bean.getAmount());
        // This local copy shadows the field with the same value.
        int mActiveType = this.mActiveType;
        if (mActiveType == 2) {
            mViewDataBind.tvDepositNum.setText(String.valueOf(bean.getValid_members()));
        } else if (mActiveType == 4) {
            mViewDataBind.tvDepositNum.setText(String.valueOf(bean.getBet_members()));
        } else {
            mViewDataBind.tvDepositNum.setText(String.valueOf(bean.getRecharge_members()));
        }
        mViewDataBind.tvPeopleNum.setText(String.valueOf(bean.getMember_count()));
    }


    /**
     * Changes the record type and reloads from page 1 with the loading dialog.
     */
    public void updateType(int type) {
        this.mType = type;
        getData(true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_register) {
            // Each tap on the register-time header flips the order and its arrow icon, then
            // reloads from page 1.
            if (mOrderBy.equals("desc")) {
                mOrderBy = "asc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_up);
                mViewDataBind.tvTitleRegisterTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            } else {
                mOrderBy = "desc";
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_select_condition_down);
                mViewDataBind.tvTitleRegisterTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }

            getData(true);
        }
    }
}
