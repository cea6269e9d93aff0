package com.example.agent.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.agent.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 邀请记录筛选：0 全部，1 达标会员（按活动类型：有效会员 / 参与投注 / 充值会员），2 未达标会员
 */
public class AgentInvitationRecordFilterPop extends AttachPopupView {
    private final int mType;
    private final int mActiveType;
    private final OnFilterCheckedChangedListener mListener;

    public interface OnFilterCheckedChangedListener {
        void onFilterCheckedChange(int type);
    }

    public AgentInvitationRecordFilterPop(@NonNull Context context, int type, int activeType, OnFilterCheckedChangedListener listener) {
        super(context);
        mType = type;
        mActiveType = activeType;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agent_invitation_record_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView[] items = {findViewById(R.id.tv_all), findViewById(R.id.tv_reached), findViewById(R.id.tv_unreached)};
        items[1].setText(mActiveType == 2 ? "有效会员" : mActiveType == 4 ? "参与投注" : "充值会员");
        for (int i = 0; i < items.length; i++) {
            int type = i;
            items[i].setSelected(type == mType);
            items[i].setOnClickListener(v -> {
                if (type != mType) {
                    mListener.onFilterCheckedChange(type);
                }
                dismiss();
            });
        }
    }
}
