/*
 * Shows an agent's commission records, filtered by game, a period preset or a date range, with a
 * total amount shown above the list. At startup the game list is fetched first. Its success sets
 * the first game and first child as the default and runs the first query. After that, the query
 * button runs agentCommission, which builds its parameters from the current fields through
 * getParam. The reset button restores the default filters and clears the list without querying. A
 * row's "more record" click loads subordinate details with subordinateRecord, which appends the
 * returned items and redraws that row. All filter fields are shared mutable state: the UI handlers
 * write them and each request reads them.
 */
package com.example.agent.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.AgentCommissionRecordAdapter;
import com.example.sports.agent.bean.AgentCommissionRecordBean22;
import com.example.sports.agent.bean.GameBean;
import com.example.agent.custom.AgentPagerBottomPopup;
import com.example.sports.view.TopSpacesItemDecoration;
import com.example.agent.databinding.ActivityDirectlyAgentCommissionRecordBinding;
import com.example.sports.agent.pop.GamePickerPop;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.DateSelectPop;
import com.example.common.util.CfLog;
import com.example.common.util.TimeUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AgentCommissionRecordActivity extends BaseTitleBarActivity<ActivityDirectlyAgentCommissionRecordBinding>
        implements OnItemChildClickListener {

    /**
     * Stays -1 until the game list loads or the user picks a game. A query sent before then
     * carries -1 for both ids.
     */
    private int mGameType = -1;
    private int mGameId = -1;
    /**
     * Period code sent as "selectStatus". onClick sets "0" for all time, "1" for today, "2" for
     * yesterday, "3" for this week and "6" for custom.
     */
    private String mSelectStatus ="0";
    /**
     * Both dates start as today's date from TimeUtils. The period preset buttons blank them to "".
     */
    private String mStartTime = TimeUtils.getTodayDate();
    private String mEndTime = TimeUtils.getTodayDate();
    private TextView tvStartDate,tvEndDate,tv_reset,tv_query;
    private GameBean mGameBean;
    /**
     * The same list instance is given to the adapter, so it is always changed in place and
     * followed by a notify call.
     */
    private final List<AgentCommissionRecordBean22.ListBean> mList = new ArrayList<>();
    private int mListGameType = -1;
    private int mListGameId = -1;
    private AgentCommissionRecordAdapter mAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The title is set here directly; unlike the other activity, it is not read from an intent
        // extra.
        mTitleBar.setTitle("提成记录");
        // Marks "all time" as selected to match the initial mSelectStatus of "0". It only changes
        // the views, not the fields.
        initSelectStatus();
        initSelectStatusListner();
        // Starts the asynchronous game list request. The first commission query runs from its
        // success callback, not from here.
        setGameWheel();
        operateFunction();
        // 时间筛选
        setTimeView();
        // Handled by this activity's onClick, which dispatches on the view id.
        mViewDataBind.tvChoosegame.setOnClickListener(this);
        mAdapter = new AgentCommissionRecordAdapter(R.layout.item_agent_rv_first, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        int spacesInPixels = SizeUtils.dp2px(10);
        mViewDataBind.rvAgentcommission.addItemDecoration(new TopSpacesItemDecoration(spacesInPixels));
        mViewDataBind.rvAgentcommission.setLayoutManager(layoutManager);
        mViewDataBind.rvAgentcommission.setAdapter(mAdapter);
        // Shown whenever mList is empty, including after a reset or a failed first load.
        mAdapter.setEmptyView(R.layout.agent_empty);
        // Only taps on tv_morerecord inside a row reach onItemChildClick; other taps inside a row
        // do not.
        mAdapter.addChildClickViewIds(R.id.tv_morerecord);
        mAdapter.setOnItemChildClickListener(this);

    }

    private void operateFunction() {
        // The click listeners below use tvStartDate and tvEndDate, which setTimeView assigns after
        // this method in initView. The listeners only run on a later click, so the fields are set
        // by then.
        tv_reset = mViewDataBind.tvReset;
        tv_query = mViewDataBind.tvQuery;
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset sets mSelectStatus to "0" with both dates set to today, whereas the "all
                // time" button sets "0" with blank dates. The total shows "0.00" and the list is
                // emptied locally, with no request sent.
                initSelectStatus();
                mSelectStatus = "0";
                mStartTime = TimeUtils.getTodayDate();
                mEndTime = TimeUtils.getTodayDate();
                tvStartDate.setText(mStartTime);
                tvEndDate.setText(mEndTime);
                // The game is reset only once the game list has loaded. get(0) assumes the first
                // game has at least one child.
                if (mGameBean != null){
                    mGameType = mGameBean.items.get(0).value;
                    mGameId = mGameBean.items.get(0).children.get(0).value;
                    mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text+"-"+mGameBean.items.get(0).children.get(0).text);
                }
                mViewDataBind.tvIncomeAmount.setText("0.00");
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
        });
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request reads the current filters through getParam. agentCommission clears
                // the list again on success before adding the new rows.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                agentCommission();
            }
        });
    }

    private void initSelectStatus() {
        mViewDataBind.tvAlltime.setSelected(true);
        mViewDataBind.tvToday.setSelected(false);
        mViewDataBind.tvYesterday.setSelected(false);
        mViewDataBind.tvWeek.setSelected(false);
        mViewDataBind.tvCustomeDate.setSelected(false);
    }
    private void initSelectStatusListner() {
        mViewDataBind.tvAlltime.setOnClickListener(this);
        mViewDataBind.tvToday.setOnClickListener(this);
        mViewDataBind.tvYesterday.setOnClickListener(this);
        mViewDataBind.tvWeek.setOnClickListener(this);
        mViewDataBind.tvCustomeDate.setOnClickListener(this);
    }

    /**
     * Each date label opens the picker with its own current text as the value being edited.
     */
    private void setTimeView() {
        tvEndDate = mViewDataBind.tvEndDate;
        tvStartDate = mViewDataBind.tvStartDate;
        tvEndDate.setText(mEndTime);
        tvStartDate.setText(mStartTime);
        tvStartDate.setOnClickListener(v -> selectTime(tvStartDate.getText().toString(), true));
        tvEndDate.setOnClickListener(v -> selectTime(tvEndDate.getText().toString(), false));
    }

    /**
     * 选择时间
     *
     * @param time    选中的时间
     * @param isStart 是否是开始日期
     */
    private void selectTime(String time, boolean isStart) {
        XPopup.Builder builder = new XPopup.Builder(mActivity);
        DateSelectPop pop;
        // When editing the start, the picker gets the tapped text as the start and the stored
        // mEndTime as the end. When editing the end, it gets the stored mStartTime and the tapped
        // text. Both are passed so the picker has the full range.
        pop = new DateSelectPop(mActivity, isStart ? time : mStartTime, isStart ? mEndTime : time, isStart, true,
                new DateSelectPop.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String start, String end) {
                        // A confirmed pick overwrites both stored dates and both labels.
                        // mSelectStatus is left unchanged, so the preset code stays whatever it
                        // was.
                        mStartTime = start;
                        mEndTime = end;
                        mViewDataBind.tvStartDate.setText(start);
                        mViewDataBind.tvEndDate.setText(end);
                    }
                });
        builder.asCustom(pop)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Each period preset below selects its own button and deselects the other four. It then
        // sets its status code and blanks both dates, so getParam sends empty start and end times.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_choosegame) {
            chooseGameSelect();
        } else if (id == R.id.tv_alltime) {
            mViewDataBind.tvAlltime.setSelected(true);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus="0";
            mStartTime = "";
            mEndTime = "";

        } else if (id == R.id.tv_today) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(true);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus="1";
            mStartTime = "";
            mEndTime = "";

        } else if (id == R.id.tv_yesterday) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(true);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus="2";
            mStartTime = "";
            mEndTime = "";

        } else if (id == R.id.tv_week) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(true);
            mViewDataBind.tvCustomeDate.setSelected(false);
            mSelectStatus="3";
            mStartTime = "";
            mEndTime = "";

        } else if (id == R.id.tv_custome_date) {
            mViewDataBind.tvAlltime.setSelected(false);
            mViewDataBind.tvToday.setSelected(false);
            mViewDataBind.tvYesterday.setSelected(false);
            mViewDataBind.tvWeek.setSelected(false);
            mViewDataBind.tvCustomeDate.setSelected(true);
            // Custom takes the dates shown in the labels and shows the date row llChoosetime. No
            // branch here hides the row again.
            mSelectStatus="6";
            mStartTime = tvStartDate.getText().toString();
            mEndTime = tvEndDate.getText().toString();
            mViewDataBind.llChoosetime.setVisibility(View.VISIBLE);
        }
    }
    private void showDateDialog() {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true).isViewMode(true)
                .asCustom(new AgentPagerBottomPopup(this, mStartTime, mEndTime, new AgentPagerBottomPopup.onTimeSelectListener() {
                    @Override
                    public void onTimeSelect(String startDate, String endDate) {
                        mStartTime = startDate;
                        mEndTime = endDate;
                    }
                }))
                .show();
    }

    private void chooseGameSelect() {
        // 游戏数据尚未加载
        if (mGameBean == null) {
            setGameWheel();
            return;
        }
        new XPopup.Builder(this)
                .asCustom(new GamePickerPop(this, mGameBean.items, new GamePickerPop.OnGameSelectListener() {
                    @Override
                    public void onGameSelect(String game1, int gameType, String game, int gameId) {
                        // Uses the same "parent-child" label format as the default set in
                        // setGameWheel and in reset.
                        mViewDataBind.tvChoosegame.setText(game1+"-"+game);
                        mGameType = gameType;
                        mGameId = gameId;
                    }
                })).show();
    }
    private HashMap<String, Object> getParam() {
        // A new map is built for every request, so it always reflects the field values at the
        // moment of the call. For example, after tapping "today", startTime and endTime are "" and
        // selectStatus is "1".
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameType", mGameType);
        params.put("gameId", mGameId);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("selectStatus", mSelectStatus);
        return params;
    }

    private void agentCommission() {
        CfLog.i("mlist:"+ mList.size());
        HashMap<String, Object> params = getParam();
        final int queryGameType = mGameType;
        final int queryGameId = mGameId;
        // Both callbacks call dismissLoading first, so the loading indicator is hidden even on the
        // early returns.
        showLoading();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .commissionRecord( params)
                .subscribeOn(Schedulers.io())  // 切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  // 回到主线程 处理请求结果
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentCommissionRecordBean22>() {
                    @Override
                    public void onSuccess(AgentCommissionRecordBean22 agentCommissionRecordBean) {
                        dismissLoading();
                        // A null bean or a null list leaves the current rows and the total
                        // unchanged.
                        if (agentCommissionRecordBean == null) {
                            return;
                        }
                        CfLog.i("agentCommissionRecordBean"+agentCommissionRecordBean.toString());
                        if (agentCommissionRecordBean.getList() ==null){
                            return;
                        }
                        // The total label is updated only when the server sends a value. Otherwise
                        // it keeps its previous text.
                        if (agentCommissionRecordBean != null && agentCommissionRecordBean.getTotalAmount() != null){
                            mViewDataBind.tvIncomeAmount.setText(agentCommissionRecordBean.getTotalAmount() );
                        }
                        // Replaces the rows rather than appending to them, so repeated queries do
                        // not add to the old results.
                        mList.clear();
                        mList.addAll(agentCommissionRecordBean.getList());
                        mListGameType = queryGameType;
                        mListGameId = queryGameId;
                        CfLog.i("mlist:"+ mList.size());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }
    /**
     * 下级数据明细
     */
    private void subordinateRecord(int gameType, int gameId, String date, int lastId, int position) {
        // Uses the same loading pattern as agentCommission. The position argument selects the row
        // that gets the items and is redrawn.
        CfLog.i("mlist:"+ mList.size());
        showLoading();
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .subordinateRecord(gameType, gameId, date, lastId )
                .subscribeOn(Schedulers.io())  // 切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  // 回到主线程 处理请求结果
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentCommissionRecordBean22.ListBean>() {
                    @Override
                    public void onSuccess(AgentCommissionRecordBean22.ListBean listBean) {
                        dismissLoading();
                        if (listBean == null){
                            return ;
                        }
                        CfLog.i("listBean"+ GsonUtils.toJson(listBean));
                        AgentCommissionRecordBean22.ListBean moreSub = listBean;
                        if (moreSub != null) {
                            boolean isMore = moreSub.isIsMore();
                            List<AgentCommissionRecordBean22.ListBean> data = mAdapter.getData();
                            if (position < 0 || position >= data.size()) {
                                return;
                            }
                            // Only the clicked row gets the fetched items appended, its isMore
                            // flag set to the response's value and its lastId moved on, so its
                            // next "more record" click continues from this point; it is then redrawn.
                            AgentCommissionRecordBean22.ListBean listBean22 = data.get(position);
                            listBean22.setLastId(moreSub.getLastId());
                            List<AgentCommissionRecordBean22.ListBean.ItemsBean> items = listBean22.getItems();
                            listBean22.setIsMore(isMore);
                            items.addAll(moreSub.getItems());
                            CfLog.i("mlist:"+mList.size());
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        dismissLoading();
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    // 获取游戏选择列表
    private void setGameWheel() {
        // No loading indicator is shown for this request. On failure only a toast appears,
        // mGameBean stays null and the game ids stay -1.
        RetrofitServiceManager.getInstance().create(AgentServer.class)
                .gameData()
                .subscribeOn(Schedulers.io())  // 切换到IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  // 回到主线程 处理请求结果
                .subscribe(new BaseObserver2(new ResponseCallBack<GameBean>() {
                    @Override
                    public void onSuccess(GameBean gameBean) {
                        Gson gson = new Gson();
                        CfLog.i("gameBean"+ gson.toJson(gameBean));
                        // The defaults are the first game and its first child. get(0) expects both
                        // lists to be non-empty.
                        mGameBean = gameBean;
                        mViewDataBind.tvChoosegame.setText(mGameBean.items.get(0).text+"-"+mGameBean.items.get(0).children.get(0).text);
                        mGameType = gameBean.items.get(0).value;
                        mGameId = gameBean.items.get(0).children.get(0).value;
                        // 获取对应时间的数据
                        agentCommission();
                    }

                    @Override
                    public void onFault(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_directly_agent_commission_record;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's date and its own lastId are sent: the first page's, then the one its last
        // "more record" answer returned.
        AgentCommissionRecordBean22.ListBean itemBean = (AgentCommissionRecordBean22.ListBean) mAdapter.getData().get(position);
        String date = itemBean.getDate();
        int lastId = itemBean.getLastId();
        CfLog.i("--------------------"+date+lastId);
        subordinateRecord(mListGameType, mListGameId, date, lastId,position);
    }
}
