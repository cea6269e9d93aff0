package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;

/**
 * 功能：依附在目标控件上的说明气泡，点击关闭
 */
public class TipPop extends BubbleAttachPopupView {
    private final String mTips;

    public TipPop(Context context, String tips) {
        super(context);
        this.mTips = tips;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTip = findViewById(R.id.tv_tip);
        tvTip.setText(mTips);
        tvTip.setOnClickListener(v -> dismiss());
    }
}
