package com.example.jointly.pop;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.example.sports.agent.bean.CheckMemberBean;

/**
 * Pay-password step of a substitute recharge to a checked member (member: the checked member as
 * JSON, its team type shown): the agent centre's password pop.
 */
public class InputPassWordPop extends com.example.sports.agent.pop.InputPassWordPop {

    public InputPassWordPop(Context context, String uid, String amount, String member) {
        super(context, uid, amount, member, TextUtils.isEmpty(member) ? "" : GsonUtils.fromJson(member, CheckMemberBean.class).getTeamType(), false, "");
    }

    /** The wallet screen shows the receipt on the event posted after a top-up. */
    @Override
    protected void showReceipt(String chargeBalance) {
    }
}
