// Stand-in for the viewpagerindicator library (not served here): only the members this app calls.
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator view: it follows page changes and redraws when the page count changes.
 */
public interface IIndicator extends ViewPager.OnPageChangeListener {

    void notifyDataChanged();
}
