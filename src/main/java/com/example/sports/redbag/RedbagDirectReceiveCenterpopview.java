package com.example.sports.redbag;

import android.content.Context;
import android.widget.TextView;

import com.example.common.bean.ChatMessage;
import com.example.sports.R;

/** A red bag the member already took: the amount taken. */
public class RedbagDirectReceiveCenterpopview extends RedbagCenterpopview {
    private final String mAmount;

    public RedbagDirectReceiveCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String amount, String memberAvatar) {
        super(context, chatMessage, gameRoomId, memberAvatar);
        mAmount = amount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_directreceive_hd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_tip)).setText("已领取");
        showAmount(mAmount);
    }
}
