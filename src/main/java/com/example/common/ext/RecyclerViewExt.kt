@file:JvmName("RecyclerViewExtKt")

package com.example.common.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Sets the layout manager and adapter of a list. */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>
): SwipeRecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    return this
}

/** The default load-more footer; reaching it calls loadMore. */
fun SwipeRecyclerView.initFooter(loadMore: () -> Unit): SwipeRecyclerView {
    useDefaultLoadMore()
    setLoadMoreListener { loadMore() }
    return this
}

/** Pull to refresh calls onRefresh. */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh() }
}
