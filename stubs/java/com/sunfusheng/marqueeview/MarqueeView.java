// Stand-in for the MarqueeView library (not served here): only the members this app calls.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.List;

/**
 * Shows its messages one line at a time, each sliding up and out after 3 seconds.
 */
public class MarqueeView<T> extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 1000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    @SuppressWarnings("unchecked")
    public void startWithText(String notice) {
        startWithList((List<T>) Collections.singletonList(notice));
    }

    /** Replaces the messages and starts flipping when there is more than one. */
    public void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        if (messages == null) {
            return;
        }
        for (T message : messages) {
            TextView textView = new TextView(getContext());
            textView.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
