package com.example.sports.custom.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.activity.ElectronicGameHallActivity;
import com.example.sports.bean.GameLoginBean;
import com.example.sports.bean.GameVo;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.core.CenterPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Entry to a third-party venue when automatic transfer is off: shows the venue and, on "enter",
 * opens its electronic hall (slot venues) or logs in and opens the game address.
 */
public class ThirdGamePop extends CenterPopupView {
    private final GameVo mGame;
    /** true when opened from the sports page; the home page passes false. */
    private final boolean mIsSports;

    public ThirdGamePop(@NonNull Context context, GameVo game, boolean isSports) {
        super(context);
        mGame = game;
        mIsSports = isSports;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_third_game;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(mGame.title);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_enter).setOnClickListener(v -> {
            dismiss();
            if (mGame.slot == 1) {
                Intent intent = new Intent(getContext(), ElectronicGameHallActivity.class);
                intent.putExtra("title", mGame.title);
                intent.putExtra("thirdPartyId", mGame.thirdPartyId);
                getContext().startActivity(intent);
            } else {
                gameLogin();
            }
        });
    }

    private void gameLogin() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .thirdPartyGameLogin(mGame.thirdPartyId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GameLoginBean>() {
                    @Override
                    public void onSuccess(GameLoginBean data) {
                        if (data != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getGameUrl()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityUtils.startActivity(intent);
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
