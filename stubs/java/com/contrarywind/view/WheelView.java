// Stand-in for the contrarywind WheelView (not served here): only the members this app calls.
// The app only inflates it (pickerview_custom_options) and calls nothing on it, so it is a bare View.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
