package com.example.sports.redbag;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.ChatMessage;
import com.example.sports.R;

/** A red bag with a code: the code typed is sent with "开". */
public class OpenCodeRedbagCenterpopview extends RedbagCenterpopview {

    public OpenCodeRedbagCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context, chatMessage, gameRoomId, memberAvatar);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_redbag_opencode_hd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_open).setOnClickListener(v -> {
            String code = ((EditText) findViewById(R.id.edt_code)).getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入口令");
                return;
            }
            receive(code);
        });
    }
}
