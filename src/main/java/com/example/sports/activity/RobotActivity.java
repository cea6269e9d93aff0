/*
 * Shows a paged robot message list from the memberNew endpoint, with pull-to-refresh and
 * load-more. getData restarts at page 1 and clears the list; getMoreData advances the page and
 * appends. Both build their query through getParam, which reads the shared mPageNum, mPageSize and
 * mType. mType starts from the SPUtils key "newType" and is replaced by a NewTypeChangeEvent of
 * another type, which triggers a fresh load. Tapping the detail view of a type-0 item opens
 * RobotBetActivity with that item.
 */
package com.example.sports.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.adapter.NewAdapter;
import com.example.sports.bean.NewBean;
import com.example.sports.databinding.ActivityRobotBinding;
import com.example.sports.decoration.NewItemDecoration;
import com.example.sports.event.NewTypeChangeEvent;
import com.example.sports.net.ApiServer;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RobotActivity extends BaseTitleBarActivity<ActivityRobotBinding> {
    private NewAdapter mAdapter;
    /**
     * Fixed page size sent with every request.
     */
    private final int mPageSize = 20;
    /**
     * 1-based page counter, reset by getData and advanced by getMoreData.
     */
    private int mPageNum = 1;
    /**
     * Total item count taken from the first-page response, used to decide when no more pages
     * remain.
     */
    private int total;
    private String mType = "";

    @Override
    protected void initData() {
        super.initData();
        // Type filter persisted under "newType", with an empty string when nothing is saved.
        mType = SPUtils.getInstance().getString("newType", "");
        getData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(AppUtils.getAppName() + "机器人");
        mTitleBar.setRightIcon(getResources().getDrawable(R.mipmap.icon_robot_setting));
        mViewDataBind.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewAdapter(this);
        mViewDataBind.rcvContent.setAdapter(mAdapter);

        NewItemDecoration itemDecoration = new NewItemDecoration(this);
        mViewDataBind.rcvContent.addItemDecoration(itemDecoration);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreData();
            }
        });

        // Only taps on R.id.tv_detail reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_detail);
        mAdapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            NewBean.ListBean listBean = (NewBean.ListBean) adapter1.getData().get(position);
            // Only entries with type 0 open the bet page; the item is passed as a Serializable
            // under the "data" key.
            if (((NewBean.ListBean) adapter1.getData().get(position)).type == 0) {
                Intent intent = new Intent(this, RobotBetActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", listBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The empty layout shows whenever the adapter holds no items, including right after
        // getData clears it.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        startActivity(new Intent(this, RobotSettingActivity.class));
    }

    private void getData() {
        // The page is reset before the request so that getParam sends pageNum 1.
        mPageNum = 1;
        // The adapter is cleared right away, so the list empties while the first page loads.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberNew(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<NewBean>() {
                    @Override
                    public void onSuccess(NewBean bean) {
                        total = bean.total;
                        mAdapter.addData(bean.list);
                        // With total 45 and 20 items loaded, the refresh simply finishes. With
                        // total 15 the layout switches to its no-more-data state.
                        if (mAdapter.getData().size() < total) {
                            mViewDataBind.srl.finishRefresh();
                        } else {
                            mViewDataBind.srl.finishRefreshWithNoMoreData();
                        }

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        mViewDataBind.srl.finishRefresh(false);
                    }
                }));
    }

    private void getMoreData() {
        mPageNum++;

        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .memberNew(getParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<NewBean>() {
                    @Override
                    public void onSuccess(NewBean bean) {
                        mAdapter.addData(bean.list);
                        // The call is finishLoadMore with no delay, success true, and no-more-data
                        // when the loaded size equals total. For example, with total 45, pages of
                        // 20, 20 and 5 reach 45 and stop further loading.
                        mViewDataBind.srl.finishLoadMore(0, true, mAdapter.getData().size() == total);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // Rolling the counter back makes the next load-more request the same page
                        // again.
                        mPageNum--;
                        mViewDataBind.srl.finishLoadMore(0, false, mAdapter.getData().size() == total);
                    }
                }));
    }

    private Map<String, Object> getParam() {
        // A fresh map is built on every call, so each request carries the current page and type.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", mPageNum);
        map.put("pageSize", mPageSize);
        map.put("type", mType);
        return map;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_robot;
    }

    /**
     * As a sticky subscriber, it also receives the most recent sticky NewTypeChangeEvent when it
     * registers with EventBus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetType(NewTypeChangeEvent event) {
        // The sticky event of the type initData loaded already: no second load.
        if (event.mType.equals(mType)) return;
        mType = event.mType;
        // Reloads from page 1 with the new type filter.
        getData();
    }
}
