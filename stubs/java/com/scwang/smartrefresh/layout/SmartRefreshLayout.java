// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x class name over the served 2.x
// layout, which does all the work. 1.x listeners are 2.x listeners (see the listener package), so
// the inherited 2.x setters take them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
