/*
 * Shows a bubble popup attached to a target view that displays a caller-supplied tip; tapping the
 * tip text closes it.
 */
package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import com.example.common.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public class ShowUpToTargetPopupView extends BubbleAttachPopupView {
    private final String tips;
    public ShowUpToTargetPopupView(Context context,String tips) {
        super(context);
        this.tips = tips;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.show_up_2_target_pop_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tipTV = findViewById(R.id.tv_tip);
        tipTV.setText(tips);
        tipTV.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Returning true makes XPopup place the bubble above its target view.
     */
    @Override
    protected boolean isShowUpToTarget() {
        return true;
    }
}
