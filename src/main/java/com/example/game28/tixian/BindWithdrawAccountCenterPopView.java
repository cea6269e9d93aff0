package com.example.game28.tixian;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.pop.NoticePop;
import com.example.common.bean.MarqueeVo;
import com.example.common.util.ToActivityUtils;

/**
 * Tells the member that a withdraw account must be bound first (answer codes 1010, 2000-2002),
 * with the server's message; for 1010 (no withdraw account) its button opens the add-account screen.
 */
public class BindWithdrawAccountCenterPopView extends NoticePop {
    private final int mCode;

    public BindWithdrawAccountCenterPopView(Activity activity, String msg, int code) {
        super(activity, notice(msg));
        mCode = code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (mCode == 1010) {
            findViewById(com.example.common.R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                ARouter.getInstance().build(ToActivityUtils.ADDWITHDRAWACTIVITY).navigation();
            });
        }
    }

    private static MarqueeVo notice(String msg) {
        MarqueeVo vo = new MarqueeVo();
        vo.title = "温馨提示";
        vo.content = msg;
        return vo;
    }
}
