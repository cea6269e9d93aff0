package com.example.game28.tixian;

import android.app.Activity;

import com.example.common.pop.NoticePop;
import com.example.common.bean.MarqueeVo;

/**
 * Tells the member that a withdraw account must be bound first (answer codes 1010, 2000-2002),
 * with the server's message.
 */
public class BindWithdrawAccountCenterPopView extends NoticePop {

    public BindWithdrawAccountCenterPopView(Activity activity, String msg, int code) {
        super(activity, notice(msg));
    }

    private static MarqueeVo notice(String msg) {
        MarqueeVo vo = new MarqueeVo();
        vo.title = "温馨提示";
        vo.content = msg;
        return vo;
    }
}
