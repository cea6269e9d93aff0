/*
 * Shows a paged list of the signed-in user's bet records, filtered by date range, status, game and
 * room, above a summary row of totals. The filter lives in fields that getParam copies into each
 * request. getData reloads page one and getMoreData appends the next page. Each picks the redbag
 * endpoint and BettingOrderAdapter03 when mGameType is 8, and the regular ones otherwise. The game
 * tree, taken from BwApplication's cache or fetched through getTreeBean, turns the selected
 * indexes mOptions1 and mOptions2 into game and room ids and the title. A sticky BetParamsEvent
 * changes those indexes, and the time dialog changes dates and status through setData.
 */
package com.example.sports.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.bean.TreeBean;
import com.example.common.listener.TreeBeanCallBackListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.DateTimeUtil;
import com.example.sports.R;
import com.example.sports.activity.NewBettingRecordActivity2;
import com.example.sports.activity.OrderChooseActivity;
import com.example.sports.adapter.BettingOrderAdapter;
import com.example.sports.adapter.BettingOrderAdapter03;
import com.example.sports.bean.BettingRecordBean;
import com.example.sports.bean.BettingRecordRedbagBean;
import com.example.sports.custom.BetDetailPopup;
import com.example.sports.custom.OrderTimeSelectDialog;
import com.example.sports.databinding.FragmentBetOrderBinding;
import com.example.sports.decoration.BetItemDecoration;
import com.example.sports.event.BetParamsEvent;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView and onBetParam cast getActivity() to NewBettingRecordActivity2, so any other host
 * activity throws ClassCastException.
 */
public class BetOrderFragment extends BaseFragment<FragmentBetOrderBinding> implements OnItemClickListener {
    String mStartTime = "";
    String mEndTime = "";
    /**
     * A value of 8 selects the redbag endpoint, adapter and summary, and 1 changes the count
     * label. While both this and mGameId are 0, showInitName keeps mOptions1 at its current value,
     * which starts at 0.
     */
    int mGameType = 0;
    int mGameId = 0;
    int mGameRoomId = 0;
    /**
     * Sent as selectStatus. It starts at "1" and is replaced by the type the time dialog reports.
     */
    String mSelectStatus = "1";
    int mPageSize = 10;
    /**
     * One-based page sent as pageNum. getMoreData raises it before a request and lowers it again
     * when the page is empty or fails, so after a load-more it names the last page that returned
     * rows.
     */
    int mPageNum = 1;
    private BettingOrderAdapter mAdapter;
    private BettingOrderAdapter03 mAdapter03;
    /**
     * Holds the latest non-empty first-page reply for regular records, and mBetRecordBean1 holds
     * the one for redbag records; setTopView reads both.
     */
    private BettingRecordBean mBetRecordBean;
    private BettingRecordRedbagBean mBetRecordBean1;
    private int total;
    private List<TreeBean> treeBeans;
    /**
     * Index into treeBeans of the selected game; mOptions2 indexes that game's room_list. Both are
     * passed to OrderChooseActivity.
     */
    private int mOptions1 = 0;
    private int mOptions2 = 0;
    /**
     * Paging cursor sent as lastBetTime. It is "0" for a first-page request, then the value the
     * regular endpoint last returned; redbag replies never change it.
     */
    private String mLastBetTime = "0";
    private int mOptions3 = 0;
    private final boolean mIsRoom = false;

    /**
     * Starts the refresh layout's refresh, which runs the onRefresh listener set in initView and
     * so ends in getData.
     */
    public void autoRefresh() {
        mViewDataBind.srlBetting.autoRefresh();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter = new BettingOrderAdapter(getContext());
        mAdapter03 = new BettingOrderAdapter03(getContext());
        mViewDataBind.rcvBetting.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The host's isRedbag flag picks the start mode. In redbag mode, game id 1001 and type 8
        // are preset, so refreshData goes through setTitleName and getData calls the redbag
        // endpoint.
        if (((NewBettingRecordActivity2) getActivity()).isRedbag) {
            mGameId = 1001;
            mGameType = 8;
            mViewDataBind.rcvBetting.setAdapter(mAdapter03);
            mAdapter03.setEmptyView(R.layout.normal_empty_layout);
            mAdapter03.setOnItemClickListener(this);
        } else {
            mViewDataBind.rcvBetting.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.normal_empty_layout);
            mAdapter.setOnItemClickListener(this);
        }
        BetItemDecoration decoration = new BetItemDecoration(getContext());
        mViewDataBind.rcvBetting.addItemDecoration(decoration);
        mViewDataBind.srlBetting.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mViewDataBind.srlBetting.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        // Both ends default to DateTimeUtil.getDay(), so the first query covers one day.
        mEndTime = DateTimeUtil.getDay();
        mStartTime = DateTimeUtil.getDay();
        mViewDataBind.n2.setText(mStartTime);
        mViewDataBind.n3.setText(mEndTime);
        mViewDataBind.ll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toOrder = new Intent(getActivity(), OrderChooseActivity.class);
                // The current indexes are passed so the chooser can show the present choice; the
                // empty Bundle adds no extras. The chooser is started from the host activity with
                // request code 4, so its result goes to the activity, not this fragment.
                toOrder.putExtra("mOptions1", mOptions1);
                toOrder.putExtra("mOptions2", mOptions2);
                Bundle tBundle = new Bundle();
                toOrder.putExtras(tBundle);
                ActivityUtils.startActivityForResult(getActivity(), toOrder, 4);
            }
        });
        mViewDataBind.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the current status and range. On select, the fields are
                // assigned and setData stores them again, updates the date labels and reloads page
                // one.
                OrderTimeSelectDialog orderTimeSelectDialog = new OrderTimeSelectDialog(getContext(), mSelectStatus, mStartTime, mEndTime);
                orderTimeSelectDialog.setIncomeSelectListener(new OrderTimeSelectDialog.IncomeSelectListener() {
                    @Override
                    public void onSelect(String type, String startTime, String endTime) {
                        mEndTime = endTime;
                        mStartTime = startTime;
                        setData(mEndTime, mStartTime, type);
                    }
                });
                orderTimeSelectDialog.show();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // refreshData already calls getData on both of its paths, the second only after the tree
        // arrives, so this call sends one more request with the filter as it is now.
        refreshData();
        getData();
    }

    public void refreshData() {
        // Uses the cached tree directly; otherwise the tree is fetched and the same steps run in
        // the callback.
        if (BwApplication.treeBeans != null) {
            treeBeans = BwApplication.treeBeans;
            // Ids 1001 and 1002 go through setTitleName, which finds the indexes from mGameId and
            // mGameRoomId. Other ids go through showInitName, which derives the ids from the
            // indexes.
            if (mGameId == 1002 || mGameId == 1001) {
                setTitleName(BwApplication.treeBeans);
            } else {
                showInitName();
            }
            getData();
        } else {
            getTreeBean(new TreeBeanCallBackListener() {
                @Override
                public void onTreeBean(List<TreeBean> treeBean) {
                    treeBeans = treeBean;
                    showInitName();
                    getData();
                }
            });
        }
    }

    private void showInitName() {
        if (mGameType != 0 || mGameId != 0) {
            // When a game is already set, its index becomes mOptions1, matched against the
            // top-level gameid only. If nothing matches, mOptions1 is left unchanged.
            for (int i = 0; i < treeBeans.size(); i++) {
                if (treeBeans.get(i).getGameid() == mGameId) {
                    mOptions1 = i;
                    break;
                }
            }
        }
        // Requires a non-empty treeBeans and an in-range mOptions1, or get throws
        // IndexOutOfBoundsException.
        mGameType = treeBeans.get(mOptions1).getGame_type();
        String title2 = "";
        // A room is used only if mOptions2 indexes an existing one. For example, with 2 rooms and
        // mOptions2 = 2, the top-level game id is used with no "-room" suffix, and mGameRoomId
        // keeps its old value.
        if (treeBeans.get(mOptions1).getRoom_list().size() > mOptions2) {
            mGameId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGameid();
            mGameRoomId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGame_room_id();
            title2 = "-" + treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getName();
        } else {
            mGameId = treeBeans.get(mOptions1).getGameid();
        }
        String title1 = "";
        title1 = treeBeans.get(mOptions1).getTitle();
        title1 += title2;
        // The title is set only when non-empty, so an empty title leaves the previous text.
        if (!TextUtils.isEmpty(title1)) {
            mViewDataBind.tvLottery.setText(title1);
        }
    }

    /**
     * Sticky, so the last posted BetParamsEvent is delivered even when it was posted before this
     * subscriber registered. It runs on the main thread because it changes views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBetParam(BetParamsEvent event) {
        // Each value is unboxed from Object, so a missing key or a non-Integer value throws and is
        // caught. Lines before the failure keep their update and the rest keep old values: if
        // options2 is missing, mOptions1 changes but mOptions2 and mOptions3 do not.
        try {
            mOptions1 = (int) event.params.get("options1");
            mOptions2 = (int) event.params.get("options2");
            mOptions3 = (int) event.params.get("options3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Needs treeBeans already set by refreshData; if it is still null, this throws
        // NullPointerException.
        mGameType = treeBeans.get(mOptions1).getGame_type();
        // The adapter is swapped to match the game type. Leaving redbag mode clears the host's
        // isRedbag flag, but entering type 8 does not set it.
        if (mGameType == 8) {
            mViewDataBind.rcvBetting.setAdapter(mAdapter03);
            mAdapter03.setEmptyView(R.layout.normal_empty_layout);
            mAdapter03.setOnItemClickListener(this);
        } else {
            ((NewBettingRecordActivity2) getActivity()).isRedbag = false;
            mViewDataBind.rcvBetting.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.normal_empty_layout);
            mAdapter.setOnItemClickListener(this);
        }
        String title2 = "";
        if (treeBeans.get(mOptions1).getRoom_list().size() > mOptions2) {
            mGameId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGameid();
            mGameRoomId = treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getGame_room_id();
            title2 = "-" + treeBeans.get(mOptions1).getRoom_list().get(mOptions2).getName();
        } else {
            mGameId = treeBeans.get(mOptions1).getGameid();
        }
        // The reload starts before the title changes; both use the ids just derived.
        getData();
        String title1 = "";
        title1 = treeBeans.get(mOptions1).getTitle();
        title1 += title2;

        if (!TextUtils.isEmpty(title1)) {
            mViewDataBind.tvLottery.setText(title1);
        }
    }

    private void getMoreData() {
        // Raised before the request so the params carry the next page. For example, after a
        // refresh at page 1 this asks for page 2, and an empty reply returns it to 1 and shows the
        // no-more-data state.
        mPageNum++;
        //提交传递的参数
        HashMap<String, Object> params = getParam();
        if (mGameType == 8) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .redbagBetRecord(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<BettingRecordRedbagBean>() {
                        @Override
                        public void onSuccess(BettingRecordRedbagBean bean) {
                            // Redbag pages are appended without reading any cursor from the reply.
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                mAdapter03.addData(bean.getList());
                                mViewDataBind.srlBetting.finishLoadMore();

                            } else {
                                mPageNum--;
                                mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                            }
                        }

                        @Override
                        public void onFault(int errorNum, String msg) {
                            // A failure is handled like the end of data: the page is restored and
                            // the footer shows no more data.
                            mPageNum--;
                            mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .betRecord(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<BettingRecordBean>() {
                        @Override
                        public void onSuccess(BettingRecordBean bean) {
                            // Appends the rows and moves the cursor forward, so the next page
                            // continues after these rows.
                            if (bean.list != null && bean.list.size() > 0) {
                                mAdapter.addData(bean.list);
                                mLastBetTime = bean.lastBetTime;
                                mViewDataBind.srlBetting.finishLoadMore();

                            } else {
                                mPageNum--;
                                mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                            }
                        }

                        @Override
                        public void onFault(int errorNum, String msg) {
                            mPageNum--;
                            mViewDataBind.srlBetting.finishLoadMoreWithNoMoreData();
                        }
                    }));
        }

    }

    private HashMap<String, Object> getParam() {
        // Builds a new map from the current fields on each call, so later field changes do not
        // alter a request already built.
        HashMap<String, Object> params = new HashMap<>();
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("gameId", mGameId);
        params.put("gameRoomId", mGameRoomId);
        params.put("selectStatus", mSelectStatus);
        params.put("pageSize", mPageSize);
        params.put("pageNum", mPageNum);
        params.put("lastBetTime", mLastBetTime);
        return params;
    }

    private void getData() {
        // No request is made for a user who is not logged in.
        if (!AccountManageUtils.isLogin()) {
            return;
        }
        // Saves the old page and cursor, then resets to the first page. onFault restores them so a
        // later load-more continues where the list stopped. For example, page 3 with cursor X
        // requests page 1 with "0", and a failure puts back 3 and X while the old rows stay.
        final int lastPageNum = mPageNum;
        final String lastBetTime = mLastBetTime;
        mPageNum = 1;
        mLastBetTime = "0";
        //提交传递的参数
        HashMap<String, Object> params = getParam();
        if (mGameType == 8) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .redbagBetRecord(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<BettingRecordRedbagBean>() {
                        @Override
                        public void onSuccess(BettingRecordRedbagBean bean) {
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                // Replaces the whole list and keeps the reply for the summary row.
                                mBetRecordBean1 = bean;
                                mAdapter03.setNewInstance(bean.getList());
                                mViewDataBind.srlBetting.finishRefresh();
                                setTopView();

                            } else {
                                // After an empty refresh this leaves mPageNum at 0. A
                                // following load-more then requests page 1.
                                mPageNum--;
                                // An empty reply clears the list, which then shows the empty view
                                // set in initView. Both beans are cleared so setTopView prints
                                // zeros.
                                mAdapter03.setNewInstance(null);
                                mViewDataBind.srlBetting.finishRefresh();
                                mBetRecordBean1 = null;
                                mBetRecordBean = null;
                                setTopView();
                            }
                        }

                        @Override
                        public void onFault(int errorNum, String msg) {
                            mPageNum = lastPageNum;
                            mLastBetTime = lastBetTime;
                            mViewDataBind.srlBetting.finishRefresh();
                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .betRecord(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<BettingRecordBean>() {
                        @Override
                        public void onSuccess(BettingRecordBean bean) {
                            if (bean.list != null && bean.list.size() > 0) {
                                // Keeps the reply's cursor so the next getMoreData continues after
                                // this page.
                                mAdapter.setNewInstance(bean.list);
                                mLastBetTime = bean.lastBetTime;
                                mViewDataBind.srlBetting.finishRefresh();
                                mBetRecordBean = bean;
                                setTopView();

                            } else {
                                // As in the redbag branch, the page drops to 0, so the next
                                // load-more asks for page 1 again.
                                mPageNum--;
                                mAdapter.setNewInstance(null);
                                mViewDataBind.srlBetting.finishRefresh(true);
                                mBetRecordBean = null;
                                setTopView();
                            }
                        }

                        @Override
                        public void onFault(int errorNum, String msg) {
                            mPageNum = lastPageNum;
                            mLastBetTime = lastBetTime;
                            mViewDataBind.srlBetting.finishRefresh(true);
                        }
                    }));
        }

    }

    /**
     * The redbag branch reads mBetRecordBean1 and its totalData. getData assigns it on a non-empty
     * reply; an empty reply clears both beans, so the totals show zeros.
     */
    private void setTopView() {
        // In redbag mode, tvTotalMoney shows the record count from getTotal and tvWinMoney shows
        // totalBets. Profit is formatted to two decimals in the default locale, so 3.1 becomes
        // "3.10". With no redbag reply, the code falls through to the regular check.
        if (mGameType == 8 && mBetRecordBean1 != null) {
            mViewDataBind.tvTotalCount.setText("笔数：");
            mViewDataBind.tvTotalMoney.setText(mBetRecordBean1.getTotal() + "");
            mViewDataBind.tvWinMoney.setText(mBetRecordBean1.getTotalData().getTotalBets());
            mViewDataBind.tvProfitMoney.setText(String.format("%.2f", Double.valueOf(mBetRecordBean1.getTotalData().getTotalProfit())));
            return;
        }
        if (mBetRecordBean != null && mBetRecordBean.totalData != null) {
            // The count label depends on whether mGameType is 1.
            mViewDataBind.tvTotalCount.setText(mGameType == 1 ? "期数：" : "笔数：");
            mViewDataBind.tvTotalMoney.setText(mBetRecordBean.totalData.totalBets);
            mViewDataBind.tvWinMoney.setText(mBetRecordBean.totalData.totalPrize);
            mViewDataBind.tvProfitMoney.setText(mBetRecordBean.totalData.totalProfit);

        } else {
            // Totals reset to zeros; the count label keeps its previous text.
            mViewDataBind.tvTotalMoney.setText("0");
            mViewDataBind.tvWinMoney.setText("0.00");
            mViewDataBind.tvProfitMoney.setText("0.00");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Redbag rows open no detail popup.
        if (mGameType == 8) {
            return;
        }
        // The position indexes mAdapter's data, not the adapter passed in. Only rows with gameType
        // 2 open BetDetailPopup.
        if (mAdapter.getData().get(position).gameType == 2) {
            new XPopup.Builder(getContext()).asCustom(new BetDetailPopup(getContext(), mAdapter.getData().get(position))).show();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_bet_order;
    }

    /**
     * Parameters shadow the fields, and the end time comes first. The method updates the date
     * labels and reloads page one.
     */
    public void setData(String mEndTime, String mStartTime, String type) {
        this.mEndTime = mEndTime;
        this.mStartTime = mStartTime;
        mSelectStatus = type;
        mViewDataBind.n2.setText(mStartTime);
        mViewDataBind.n3.setText(mEndTime);
        getData();
    }

    // 设置页面标题栏
    private void setTitleName(List<TreeBean> trees) {
        // Runs only with a tree and a positive game id. Each entry whose gameid matches adds
        // "title-" and sets mOptions1; its room whose game_room_id equals mGameRoomId adds the
        // room name and sets mOptions2. If no room matches, the text is "Title-"; if no game
        // matches, the text is empty.
        if (trees != null && mGameId > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < trees.size(); i++) {
                if (trees.get(i).getGameid() == mGameId) {
                    sb.append(trees.get(i).getTitle() + "-");
                    mOptions1 = i;
                    for (int j = 0; j < trees.get(i).getRoom_list().size(); j++) {
                        if (trees.get(i).getRoom_list().get(j).getGame_room_id() == mGameRoomId) {
                            mOptions2 = j;
                            // The room name is read from treeBeans, not trees. refreshData assigns
                            // BwApplication.treeBeans to treeBeans just before passing it here, so
                            // both name the same list.
                            sb.append(treeBeans.get(i).getRoom_list().get(j).getName());
                        }
                    }
                }
            }
            mViewDataBind.tvLottery.setText(sb.toString());
        }
    }

}
