package com.example.sports.redbag;

import android.content.Context;
import android.widget.TextView;

import com.example.common.bean.ChatMessage;
import com.example.sports.R;

/** A red bag already taken by others. */
public class RedbagGrabFinishCenterpopview extends RedbagCenterpopview {

    public RedbagGrabFinishCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context, chatMessage, gameRoomId, memberAvatar);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_grabfinish_hd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_tip)).setText("手慢了，红包派完了");
    }
}
