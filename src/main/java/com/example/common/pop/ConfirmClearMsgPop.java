/*
 * Shows a centered confirmation popup with caller-supplied text; confirming runs the caller's
 * click listener and then closes the popup, while cancelling only closes it.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能：确认删除所有信息 提示窗
 *
 **/
public class ConfirmClearMsgPop extends CenterPopupView {
    //确认删除监听事件
    private final View.OnClickListener mOnListener;
    //弹窗文案内容
    private final String mContent;

    /**
     * @param context  context
     * @param content  弹窗文案
     * @param listener 删除事件
     */
    public ConfirmClearMsgPop(Context context, String content, View.OnClickListener listener) {
        super(context);
        this.mContent = content;
        this.mOnListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_clear_msg;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.tv_content);
        // The caller's listener runs first and receives the confirm button view, and only then
        // does the popup close.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mOnListener.onClick(v);
            dismiss();
        });
        content.setText(mContent);
        // Cancel closes without notifying the caller, so the listener fires only on confirm.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
