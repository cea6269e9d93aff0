// Stand-in for SmartRefreshLayout 1.x (not served here): refresh and load-more in one listener,
// also usable as the 2.x one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
