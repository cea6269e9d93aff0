// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x layout interface, which is the
// served 2.x interface under its 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
