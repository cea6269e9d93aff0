/*
 * Shows a paged list of notices with pull-to-refresh and load-more, picking the endpoint from the
 * tag argument: tag 1 uses commonMessage, any other value uses noticeCenter with a parameter map.
 * getData reloads page 1 and replaces the list; getMoreData moves mPageNum on and appends, putting
 * the counter back if the request fails. Tapping a notice opens NoticeDetailActivity with that
 * item and requests its detail; on success the item is marked read and a MainEvent is posted.
 * Create it through newInstance so the tag argument exists when initView and getParam read it.
 */
package com.example.sports.fragment.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.NoticeDetailActivity;
import com.example.sports.adapter.NormalNoticeAdapter;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.bean.ProxyReadBean;
import com.example.sports.databinding.FragmentNormalNoticeBinding;
import com.example.sports.event.MainEvent;
import com.example.sports.net.ApiServer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NormalNoticeFragment extends BaseFragment<FragmentNormalNoticeBinding>
        implements OnItemClickListener {

    private NormalNoticeAdapter mAdapter;
    /**
     * Number of rows asked for per page, sent to both endpoints.
     */
    private final int mPageSize = 20;
    /**
     * The 1-based page last asked for: getData resets it to 1, getMoreData raises it, and a failed
     * load-more lowers it back.
     */
    private int mPageNum = 1;
    /**
     * Copied from the arguments in initView; 1 selects commonMessage and any other value selects
     * noticeCenter.
     */
    private int tag;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_normal_notice;
    }

    /**
     * Keeps tag in the arguments bundle, which Android restores when it re-creates the fragment,
     * so the choice of endpoint survives that.
     */
    public static Fragment newInstance(int tag) {
        NormalNoticeFragment fragment = new NormalNoticeFragment();
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments() is null unless arguments were set, as newInstance does; a missing key
        // gives 0, which means the noticeCenter path.
        tag = getArguments().getInt("tag", 0);
        mViewDataBind.rcvContent.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new NormalNoticeAdapter();
        mViewDataBind.rcvContent.setAdapter(mAdapter);
        mViewDataBind.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        mViewDataBind.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        // BaseQuickAdapter shows this layout whenever its data is empty, e.g. when the first page
        // brings back no notices.
        mAdapter.setEmptyView(R.layout.normal_empty_layout);
        mAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        final int lastPageNum = mPageNum;
        // a refresh always starts again from the first page
        mPageNum = 1;
        // For commonMessage the page is passed as the literal 1, which matches the reset just
        // above.
        if (tag == 1) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .commonMessage(1, mPageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Ending the refresh in doFinally stops the spinner after success,
                            // error or disposal.
                            mViewDataBind.srl.finishRefresh();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean o) {
                            // setNewInstance swaps the whole list for page 1, so a refresh never
                            // stacks duplicate rows on top of old ones.
                            mAdapter.setNewInstance(o.list);
                        }

                        @Override
                        public void onFault(int i, String errorMsg) {
                            mPageNum = lastPageNum;
                        }
                    }));
        } else {
            // getParam runs after the reset, so the map sent here asks for pageNum 1.
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .noticeCenter(getParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishRefresh();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean o) {
                            mAdapter.setNewInstance(o.list);
                        }

                        @Override
                        public void onFault(int i, String errorMsg) {
                            mPageNum = lastPageNum;
                        }
                    }));
        }
    }

    private void getMoreData() {
        // The page number goes up before the request so both endpoints ask for the next page, e.g.
        // 2 after the first load.
        mPageNum++;
        if (tag == 1) {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .commonMessage(mPageNum, mPageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishLoadMore();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean o) {
                            // addData appends the new page below the rows already shown.
                            mAdapter.addData(o.list);
                        }

                        @Override
                        public void onFault(int i, String errorMsg) {
                            // Takes back the increment so the next load-more asks for the same
                            // page again, e.g. 2 falls back to 1 and the retry asks for 2.
                            mPageNum--;
                        }
                    }));
        } else {
            RetrofitServiceManager.getInstance().create(ApiServer.class)
                    .noticeCenter(getParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            mViewDataBind.srl.finishLoadMore();
                        }
                    })
                    .subscribe(new BaseObserver2<>(new ResponseCallBack<NoticeNormalBean>() {
                        @Override
                        public void onSuccess(NoticeNormalBean o) {
                            mAdapter.addData(o.list);
                        }

                        @Override
                        public void onFault(int i, String errorMsg) {
                            mPageNum--;
                        }
                    }));
        }
    }

    /**
     * Built fresh on each call from the current mPageNum; tag is read again from the arguments
     * with the same default of 0, not taken from the field.
     */
    private Map<String, Object> getParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", mPageNum);
        param.put("pageSize", mPageSize);
        param.put("tag", getArguments().getInt("tag", 0));
        return param;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                            int position) {
        // The item goes to the detail screen as a Serializable extra under the key "data".
        NoticeNormalBean.ListBean bean = mAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        startActivity(intent);
        // The read request starts after startActivity, so the read flag is updated while the
        // detail screen opens.
        readNotice(position);
    }

    private void readNotice(int position) {
        // The item and its id are read at tap time, and the row is looked up again when the
        // response arrives.
        final NoticeNormalBean.ListBean bean = mAdapter.getData().get(position);
        int id = bean.id;
        RetrofitServiceManager.getInstance()
                .create(ApiServer.class)
                .messageDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ProxyReadBean>() {
                    @Override
                    public void onSuccess(ProxyReadBean o) {
                        // Only a successful detail request marks the row read (isRead 1) and
                        // redraws just that row; the MainEvent lets EventBus subscribers react to
                        // the change.
                        bean.isRead = 1;
                        int index = mAdapter.getData().indexOf(bean);
                        if (index >= 0) {
                            mAdapter.notifyItemChanged(index);
                        }
                        EventBus.getDefault().post(new MainEvent());
                    }

                    @Override
                    public void onFault(int i, String errorMsg) {

                    }
                }));
    }
}
