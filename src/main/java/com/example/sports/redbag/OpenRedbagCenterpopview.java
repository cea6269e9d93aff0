package com.example.sports.redbag;

import android.content.Context;

import com.example.common.bean.ChatMessage;
import com.example.sports.R;

/** A red bag that can be taken: "开" takes it. */
public class OpenRedbagCenterpopview extends RedbagCenterpopview {

    public OpenRedbagCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context, chatMessage, gameRoomId, memberAvatar);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_open_hd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_open).setOnClickListener(v -> receive(""));
    }
}
