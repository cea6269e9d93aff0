// Stand-in for the SwipeRevealLayout library (not served here): only the members this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds two children: the first is the secondary view, kept against the right edge; the second is
 * the main view, which the user drags to the left to reveal the secondary one. (The library picks
 * the edge from a layout attribute; layouts here set none, so the right edge is used.)
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Swipe state changes. */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** @param slideOffset 0 when closed, 1 when fully open */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private int homeLeft;
    private int mainLeft;
    private boolean open;
    private boolean laidOut;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isOpened() {
        return open;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int openLeft() {
        View secondary = secondaryView();
        return secondary == null ? 0 : -secondary.getWidth();
    }

    private void moveTo(boolean toOpen, boolean animation) {
        View main = mainView();
        if (!laidOut || main == null) {
            // Applied in onLayout, once sizes are known.
            open = toOpen;
            return;
        }
        int target = toOpen ? openLeft() : 0;
        if (animation) {
            if (dragHelper.smoothSlideViewTo(main, homeLeft + target, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Set without animation and without telling the listener, as when rebinding a row.
            dragHelper.abort();
            main.offsetLeftAndRight(target - mainLeft);
            mainLeft = target;
            open = toOpen;
        }
    }

    /** The main view moved during a drag or a settle; {@code left} is relative to its home. */
    private void onMainMoved(int left) {
        mainLeft = left;
        int range = -openLeft();
        if (swipeListener != null) {
            swipeListener.onSlide(this, range == 0 ? 0f : Math.abs(left) / (float) range);
        }
        if (range != 0 && left == -range && !open) {
            open = true;
            if (swipeListener != null) {
                swipeListener.onOpened(this);
            }
        } else if (left == 0 && open) {
            open = false;
            if (swipeListener != null) {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        View secondary = secondaryView();
        if (main == null) {
            return;
        }
        int width = right - left;
        secondary.layout(width - getPaddingRight() - secondary.getMeasuredWidth(), secondary.getTop(),
                width - getPaddingRight(), secondary.getTop() + secondary.getMeasuredHeight());
        homeLeft = main.getLeft();
        laidOut = true;
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mainLeft = open ? openLeft() : 0;
        }
        main.offsetLeftAndRight(mainLeft);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mainView();
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            // Keeps a scrolling parent (the list) from taking the gesture over.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return -openLeft();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(homeLeft + openLeft(), Math.min(left, homeLeft));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onMainMoved(left - homeLeft);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int range = -openLeft();
            int dragged = homeLeft - releasedChild.getLeft();
            boolean toOpen = xvel < -1000 || (xvel <= 1000 && dragged > range / 2);
            dragHelper.settleCapturedViewAt(homeLeft + (toOpen ? openLeft() : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
