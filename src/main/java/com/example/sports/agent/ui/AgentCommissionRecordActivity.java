/*
 * Shows an agent's commission records, filtered by member id, game, a time preset or custom range,
 * and member level, with a total amount and a list whose rows can load more detail. initView first
 * asks for the game list, and only when that succeeds does it pick the first game and run the
 * first query, so nothing loads if the game list fails. All filter values live in fields that the
 * click handlers and pickers update, and getParam reads them only when a query is sent. Tapping a
 * row's more-record view calls subordinateRecord, which appends items to that row and stores the
 * answer's lastId on it for that row's next load.
 */
package com.example.sports.agent.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.SinglePickerBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.pop.SinglePickerPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.example.sports.R;
import com.example.sports.agent.ProxyHelper;
import com.example.sports.agent.adapter.AgentCommissionRecordAdapter;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.GameBean;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.sports.databinding.ActivityAgentCommissionRecordProxyBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.view.TopSpacesItemDecoration;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/proxy/activity/AgentCommissionRecordActivity")
public class AgentCommissionRecordActivity extends BaseTitleBarActivity<ActivityAgentCommissionRecordProxyBinding> implements OnItemChildClickListener {
    /**
     * Built with mList, which is replaced on each successful query; the empty layout shows while
     * the list has no rows.
     */
    private AgentCommissionRecordAdapter mAdapter;
    /**
     * The rows shown by the adapter; a successful query clears it and then refills it from the
     * response.
     */
    private final List<AgentCommissionRecordBean22.ListBean> mList = new ArrayList<>();
    private TextView tvStartDate, tvEndDate;//结算开始开始时间 结算结束时间
    private GameBean mGameBean;
    /**
     * Filled once, in setTypeWheel, from ProxyHelper's level list; it backs the level picker
     * popup.
     */
    private final List<SinglePickerBean> memberList = new ArrayList<>(); // 会员属性
    /**
     * Stays -1 until the game list loads; after that it holds the chosen game's value and is sent
     * with every query.
     */
    private int mGameType = -1;
    /**
     * The chosen child game's value; like mGameType it stays -1 until the game list loads.
     */
    private int mGameId = -1;
    private int mListGameType = -1;
    private int mListGameId = -1;
    private String mSelectStatus = "0"; // 全部时间 0; 今天 1 ; 昨天 2 ; 本周 3 ;自定义 6
    /**
     * Both dates start as today's date, and the preset tabs clear them to empty strings; level
     * stays empty until a level is picked, and reset sets it back to empty.
     */
    private String mStartTime = TimeUtils.getTodayDate(), mEndTime = TimeUtils.getTodayDate(), level = "";
    private TextView tv_reset, tv_query;//重置 查询

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class must set up mTitleBar and mViewDataBind before they are used below.
        super.initView(savedInstanceState);
        mTitleBar.setTitle("提成记录");
        initSelectStatus();
        initSelectStatusListner();
        // This starts the network request for the game list; its success callback also runs the
        // first commission query.
        setGameWheel();
        //设置重置和查询功能
        operateFunction();
        //设置时间控件
        setTimeView();

        //设置归属控件
        setTypeWheel();
        mViewDataBind.tvChoosegame.setOnClickListener(this);
        // Each row uses item_agent_rv_first, and the items are spaced 10dp apart by the decoration
        // below.
        mAdapter = new AgentCommissionRecordAdapter(R.layout.item_agent_rv_first, mList);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        int top = SizeUtils.dp2px(10);
        mViewDataBind.rvAgentcommission.addItemDecoration(new TopSpacesItemDecoration(top));
        mViewDataBind.rvAgentcommission.setLayoutManager(llm);
        mViewDataBind.rvAgentcommission.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.agent_empty);
        // Only taps on tv_morerecord inside a row reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_morerecord);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 功能按键——重置和查询
     */
    private void operateFunction() {
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间全部状态初始化
                initSelectStatus();
                // Reset puts status "0" back with today's date in both fields, whereas tapping the
                // all-time tab clears the dates to empty strings.
                level = "";
                mSelectStatus = "0";
                mStartTime = TimeUtils.getTodayDate();
                mEndTime = TimeUtils.getTodayDate();
                //设置开始结算开始时间 结算结束时间
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                mViewDataBind.edtUid.setText("");
                // The game reset is skipped while the game list has not loaded, so the -1 ids and
                // the label stay as they are.
                if (mGameBean != null) {
                    //选中第一个
                    mGameType = mGameBean.items.get(0).value;
                    mGameId = mGameBean.items.get(0).children.get(0).value;
                    // Uses a plain "-" separator, the same as setGameWheel; the game picker writes
                    // " — " instead.
                    mViewDataBind.tvChoosegame.setText(String.format("%s-%s", mGameBean.items.get(0).text, mGameBean.items.get(0).children.get(0).text));
                }
                mViewDataBind.tvIncomeAmount.setText("0.00");
                mViewDataBind.tvMemberAttribution.setText("全部");
                // Both mList and the adapter's own data list are cleared before notifying, so the
                // list is empty after reset whatever list the adapter holds.
                mList.clear();
                //移除当前全部数据
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        });
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rows are cleared and the adapter notified here; it is filled again when
                // agentCommission gets a response with a list.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                agentCommission();
            }
        });
    }

    /**
     * Marks only the all-time tab as selected, to match status "0".
     */
    private void initSelectStatus() {
        mViewDataBind.tvAlltime.setSelected(true);
        mViewDataBind.tvToday.setSelected(false);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
    }

    /**
     * All five tabs go to this activity's onClick, which picks the status code by view id.
     */
    private void initSelectStatusListner() {
        mViewDataBind.tvAlltime.setOnClickListener(this);
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
    }

    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);

        // Each date label opens the picker with its own current text as the date being edited.
        tvStartDate.setOnClickListener(view -> {
            selectTime(tvStartDate.getText().toString(), true);
        });
        tvEndDate.setOnClickListener(view -> {
            selectTime(tvEndDate.getText().toString(), false);
        });
    }

    /**
     * When itemClick is true, the start date is being edited, so T becomes the start and mEndTime
     * the end; when it is false, mStartTime is the start and T the end. For example, tapping the
     * end label that shows 2024-05-02 passes (mStartTime, "2024-05-02", false, true).
     */
    private void selectTime(String T, boolean itemClick) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop popup = new DateSelectPop(mActivity, itemClick ? T : mStartTime, itemClick ? mEndTime : T, itemClick, true, new DateSelectPop.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String startTime, String endTime) {
                // The popup returns both dates, so both fields and both labels are overwritten,
                // even when only one date was edited.
                mStartTime = startTime;
                mEndTime = endTime;
                mViewDataBind.tvStartDate.setText(startTime);
                mViewDataBind.tvEndDate.setText(endTime);

            }
        });
        builder.asCustom(popup).show();
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own clicks first; the branches below act only on this
        // screen's view ids.
        super.onClick(view);
        int id = view.getId();
        // Each time tab selects exactly one of the five tab views and sets the status code sent as
        // selectStatus.
        if (id == R.id.tv_choosegame) { //选择游戏
            chooseGameSelect();
        } else if (id == R.id.tv_alltime) { //全部时间
            mViewDataBind.tvAlltime.setSelected(true);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = "0";
            // The preset tabs send empty start and end times, so the range comes from the status
            // code alone; the date labels keep their old text.
            mStartTime = "";
            mEndTime = "";
        } else if (id == R.id.tv_today) { //今天
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = "1";
            mStartTime = "";
            mEndTime = "";
        } else if (id == R.id.tv_yesterday) { //昨天
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = "2";
            mStartTime = "";
            mEndTime = "";
        } else if (id == R.id.tv_week) { //本周
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus = "3";
            mStartTime = "";
            mEndTime = "";
        } else if (id == R.id.tv_custome_date) { //自定义
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            mSelectStatus = "6";
            mStartTime = tvStartDate.getText().toString();
            mEndTime = tvEndDate.getText().toString();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        }
    }

    private void setTypeWheel() {
        List<ProxyLevelBean.ListBean> proxyLevel = ProxyHelper.getAllProxyLevelList();
        // With an empty level list, no click listener is set, so the attribution label cannot be
        // tapped and level stays empty.
        if (proxyLevel.size() > 0) {
            //添加对应代理等级
            for (ProxyLevelBean.ListBean listBean : proxyLevel) {
                memberList.add(new SinglePickerBean(listBean.getValue(), listBean.getName()));
            }
            mViewDataBind.tvMemberAttribution.setOnClickListener(view -> {
                new XPopup.Builder(mActivity).isDestroyOnDismiss(true)
                        .asCustom(new SinglePickerPop(mActivity, memberList, "", (name, levelCode) -> {
                            mViewDataBind.tvMemberAttribution.setText(name);
                            level = levelCode;
                        }))
                        .show();
            });
        }
    }

    private void chooseGameSelect() {
        if (mGameBean == null) {
            setGameWheel();
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
                    @Override
                    public void onGameSelect(String text, int gameType, String subText, int gameId) {
                        mViewDataBind.tvChoosegame.setText(text + " — " + subText);
                        mGameType = gameType;
                        mGameId = gameId;
                    }
                }))
                .show();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_agent_commission_record_proxy;
    }

    /**
     * Collects the current filter fields into the request map; nothing is checked here, so -1 game
     * ids or empty times are sent as they are.
     */
    private HashMap<String, Object> getParam() {
        HashMap<String, Object> params = new HashMap<>();
        // The member id is the EditText's current content; an empty field is sent as well.
        params.put("memberId", mViewDataBind.edtUid.getText());
        params.put("gameType", mGameType);
        params.put("gameId", mGameId);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("selectStatus", mSelectStatus);
        params.put("level", level);
        return params;
    }

    private void agentCommission() {
        HashMap<String, Object> params = getParam();
        final int queryGameType = mGameType;
        final int queryGameId = mGameId;
        // The loading indicator is dismissed in both callbacks, on success and on fault.
        showLoading();

        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .commissionRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCommissionRecordBean22>() {
                    @Override
                    public void onSuccess(AgentCommissionRecordBean22 agentCommissionRecordBean) {
                        dismissLoading();
                        if (agentCommissionRecordBean != null) {
                            CfLog.i("agentCommissionRecordBean" + agentCommissionRecordBean);
                            if (agentCommissionRecordBean.getList() != null) {
                                // The total is updated only when the response has a list and a
                                // non-null total; otherwise the previous amount stays on screen.
                                if (agentCommissionRecordBean.getTotalAmount() != null) {
                                    mViewDataBind.tvIncomeAmount.setText(agentCommissionRecordBean.getTotalAmount());
                                }
                                // The rows are replaced, not appended; if the response list is
                                // null, the old rows stay.
                                mList.clear();
                                mList.addAll(agentCommissionRecordBean.getList());
                                mListGameType = queryGameType;
                                mListGameId = queryGameId;
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Loads more sub-records for the row at position and appends them to that row's items rather
     * than replacing the list.
     */
    private void subordinateRecord(int gameType, int gameId, String date, int lastId, int position) {
        showLoading();
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .subordinateRecord(gameType, gameId, date, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<AgentCommissionRecordBean22.ListBean>() {
                    @Override
                    public void onSuccess(AgentCommissionRecordBean22.ListBean listBean) {
                        dismissLoading();
                        if (listBean != null) {
                            CfLog.i("listBean" + GsonUtils.toJson(listBean));
                            boolean isMore = listBean.isIsMore();
                            //只更新被点击的那一项
                            if (position >= 0 && position < mAdapter.getData().size()) {
                                AgentCommissionRecordBean22.ListBean bean = mAdapter.getData().get(position);
                                List<AgentCommissionRecordBean22.ListBean.ItemsBean> items = bean.getItems();
                                bean.setIsMore(isMore);
                                // Kept on the tapped row for its next more-record tap.
                                bean.setLastId(listBean.getLastId());
                                items.addAll(listBean.getItems());
                            }
                            // Redraws only the tapped row, so the other rows keep their state.
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        dismissLoading();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void setGameWheel() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        mGameBean = gameBean;
                        // Takes the first game and its first child, so the response needs at least
                        // one item with one child.
                        mViewDataBind.tvChoosegame.setText(gameBean.items.get(0).text + "-" + gameBean.items.get(0).children.get(0).text);
                        mGameType = gameBean.items.get(0).value;
                        mGameId = gameBean.items.get(0).children.get(0).value;
                        //提成记录
                        agentCommission();
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Uses the game filter of the query that loaded the rows, not the one currently selected.
        AgentCommissionRecordBean22.ListBean listBean = (AgentCommissionRecordBean22.ListBean) adapter.getItem(position);
        String date = listBean.getDate();
        int lastId = listBean.getLastId();
        int gameType = mListGameType;
        int gameId = mListGameId;
        //记录每次更多lastId（存在该行上），没有取默认lastId
        subordinateRecord(gameType, gameId, date, lastId, position);
    }
}
