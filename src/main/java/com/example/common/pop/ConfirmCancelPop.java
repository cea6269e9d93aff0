package com.example.common.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能：确认/取消 提示窗，确认时回调并关闭
 */
public class ConfirmCancelPop extends CenterPopupView {
    //确认监听事件
    private final View.OnClickListener mOnListener;
    //弹窗文案内容
    private final String mContent;

    /**
     * @param context  context
     * @param content  弹窗文案
     * @param listener 确认事件
     */
    public ConfirmCancelPop(Context context, String content, View.OnClickListener listener) {
        super(context);
        this.mContent = content;
        this.mOnListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_cancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.tv_content);
        content.setText(mContent);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mOnListener.onClick(v);
            dismiss();
        });
    }
}
