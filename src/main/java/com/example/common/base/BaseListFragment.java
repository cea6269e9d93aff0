/*
 * Base fragment for paged lists. initView puts the subclass's layout manager and adapter on the
 * bound RecyclerView and routes pull-to-refresh and load-more to requestList, and initData makes
 * the first request. pageNum is the page counter shared with subclasses: the listener changes it
 * before each request. Subclasses call refreshFinish or finishLoadMore to stop the matching
 * indicator.
 */
package com.example.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;
import com.example.common.databinding.FragmentBaseListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseListFragment extends BaseFragment<FragmentBaseListBinding> {

    /**
     * Starts at 1; subclasses read it inside requestList to pick the page to fetch.
     */
    public int pageNum = 1;
    private final String lastId = "";
    private RecyclerView rvList;
    protected SmartRefreshLayout refreshLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes false, the same flag load-more uses, while pageNum is still 1.
        requestList(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(getAdapter());
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so after page 1 a pull-up makes requestList see 2.
                pageNum++;
                requestList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before requesting, so requestList fetches page 1 with isRefresh true.
                pageNum = 1;
                requestList(true);
            }
        });
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract void requestList(boolean isRefresh);

    public void refreshFinish() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        // Ends this load only; later pages can still be loaded.
        refreshLayout.finishLoadMore();
    }
}
