package com.example.sports.redbag;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.bean.ChatMessage;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.RedbagVertifyBean;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What the red-bag popups of the room share: the sender, the blessing and close; receive() takes
 * the bag (with its code, if it has one) and shows the amount won.
 */
abstract class RedbagCenterpopview extends CenterPopupView {
    protected final ChatMessage mChatMessage;
    protected final String mGameRoomId;
    protected final String mMemberAvatar;

    RedbagCenterpopview(Context context, ChatMessage chatMessage, String gameRoomId, String memberAvatar) {
        super(context);
        mChatMessage = chatMessage;
        mGameRoomId = gameRoomId;
        mMemberAvatar = memberAvatar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ChatMessage.ValueBean red = mChatMessage.getExt().getValue();
        GlideUtils.load(red.getAvatar(), (ImageView) findViewById(R.id.iv_avatar));
        ((TextView) findViewById(R.id.tv_nickname)).setText(red.getNickname());
        ((TextView) findViewById(R.id.tv_title)).setText(red.getTitle());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    protected void showAmount(String amount) {
        if (!TextUtils.isEmpty(mMemberAvatar)) {
            GlideUtils.load(mMemberAvatar, (ImageView) findViewById(R.id.iv_member_avatar));
        }
        ((TextView) findViewById(R.id.tv_amount)).setText("\u00a5" + amount);
    }

    protected void receive(String code) {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .redbagReceive(mChatMessage.getExt().getValue().getRedPacketId(), mGameRoomId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedbagVertifyBean>() {
                    @Override
                    public void onSuccess(RedbagVertifyBean data) {
                        findViewById(R.id.tv_open).setVisibility(GONE);
                        ((TextView) findViewById(R.id.tv_tip)).setText("恭喜发财");
                        showAmount(data.getReceiveAmount());
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
