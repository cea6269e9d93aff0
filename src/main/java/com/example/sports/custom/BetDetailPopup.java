package com.example.sports.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.example.sports.bean.BettingRecordBean;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The detail of one bet record: order number, game, issue, play and content, stake, prize, status
 * and time.
 */
public class BetDetailPopup extends CenterPopupView {
    private final BettingRecordBean.ListBean mBean;

    public BetDetailPopup(@NonNull Context context, BettingRecordBean.ListBean bean) {
        super(context);
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bet_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_order_sn)).setText(mBean.orderSn);
        ((TextView) findViewById(R.id.tv_game_name)).setText(mBean.gameName);
        ((TextView) findViewById(R.id.tv_issue)).setText(mBean.issue);
        ((TextView) findViewById(R.id.tv_play_name)).setText(mBean.playName);
        ((TextView) findViewById(R.id.tv_bet_content)).setText(mBean.betContent);
        ((TextView) findViewById(R.id.tv_bet_money)).setText(mBean.betAmount);
        ((TextView) findViewById(R.id.tv_win_money)).setText(mBean.prize);
        ((TextView) findViewById(R.id.tv_status)).setText(mBean.statusName);
        ((TextView) findViewById(R.id.tv_time)).setText(mBean.betTime);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
