// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup is a full-window overlay added to the activity's content view. Its first child is the
 * container made by the subclass, into which {@link #getImplLayoutId()} is inflated the first
 * time it is shown; {@link #onCreate()} follows. {@link #dismiss()} removes the overlay again.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private boolean isCreated;
    private boolean isShowing;
    private final Rect contentRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
        // The overlay takes every touch, so the screen below cannot be used while it is shown.
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The layout inflated into the popup container; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the popup content in px; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the popup content in px; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact width of the popup content in px; 0 means its own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** The container the subclass added as first child. */
    protected View getPopupContentView() {
        return getChildAt(0);
    }

    /** The view inflated from {@link #getImplLayoutId()} (the container's first child). */
    protected View getPopupImplView() {
        return ((ViewGroup) getPopupContentView()).getChildAt(0);
    }

    /** Builds the content once; runs from {@link #show()}. */
    protected void init() {
        if (isCreated) {
            return;
        }
        initPopupContent();
        isCreated = true;
        onCreate();
    }

    protected void initPopupContent() {
        if (((ViewGroup) getPopupContentView()).getChildCount() == 0) {
            addInnerContent();
        }
    }

    /** Inflates {@link #getImplLayoutId()} into the container. */
    protected void addInnerContent() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return;
        }
        ViewGroup container = (ViewGroup) getPopupContentView();
        container.addView(LayoutInflater.from(getContext()).inflate(layoutId, container, false));
    }

    /** Called once the content exists, before the popup is first laid out. */
    protected void onCreate() {
    }

    /** Runs after {@link #onCreate()} on every show, once the options are final. */
    void beforeShow() {
    }

    /** Runs after each layout pass; attached popups place their content here. */
    void doAttach() {
    }

    public BasePopupView show() {
        if (isShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalArgumentException("A popup needs an Activity context");
        }
        if (activity.isFinishing()) {
            return this;
        }
        isShowing = true;
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        init();
        beforeShow();
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        requestFocus();
        focusEditText();
        return this;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            // The next show builds the content again.
            ((ViewGroup) getPopupContentView()).removeAllViews();
            isCreated = false;
        }
    }

    private void focusEditText() {
        if (!popupInfo.autoFocusEditText) {
            return;
        }
        final EditText editText = findEditText(this);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            editText.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        }
    }

    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == VISIBLE && child.isEnabled()) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        doAttach();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches no child took arrive here; one ending outside the content is "outside".
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
            View content = getPopupContentView();
            if (content != null) {
                content.getHitRect(contentRect);
            }
            if (content == null || !contentRect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
