package com.example.sports.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.EvenBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.sports.R;
import com.example.sports.bean.HeadVo;
import com.example.sports.bigstage.timeline.adapter.UserProfileCoverAdapter;
import com.example.sports.databinding.ActivityPersonalInfoBinding;
import com.example.sports.net.ApiServer;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人信息 screen opened from the profile tab: pick an avatar from the preset list
 * (member/avatar/list, member/avatar/update) and change the nickname (member/nickname/update).
 */
public class PersonalInfoActivity extends BaseTitleBarActivity<ActivityPersonalInfoBinding> {
    private final UserProfileCoverAdapter avatars = new UserProfileCoverAdapter();
    private ApiServer server;

    @Override
    protected int setLayout() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("个人信息");
        server = RetrofitServiceManager.getInstance().create(ApiServer.class);
        mViewDataBind.etNickname.setText(AccountManageUtils.getNickName());
        mViewDataBind.rvHead.setLayoutManager(new GridLayoutManager(this, 4));
        mViewDataBind.rvHead.setAdapter(avatars);
        avatars.setOnItemClickListener((adapter, view, position) ->
                server.updateAvatar(avatars.getItem(position).getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver2<>(new Toaster(null))));
        mViewDataBind.tvSave.setOnClickListener(v -> {
            String nickname = mViewDataBind.etNickname.getText().toString().trim();
            server.updateNickname(nickname)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver2<>(new Toaster(nickname)));
        });
        server.getHeadList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<HeadVo>>() {
                    @Override
                    public void onSuccess(ArrayList<HeadVo> list) {
                        avatars.setList(list);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /** Toasts the server's message; a saved nickname is kept as the member's, a new avatar tells the Me tab. */
    private static class Toaster implements ResponseCallBack<String> {
        private final String nickname;

        Toaster(String nickname) {
            this.nickname = nickname;
        }

        @Override
        public void onSuccess(String msg) {
            if (nickname != null) {
                AccountManageUtils.saveNickName(nickname);
            } else {
                EvenBusUtils.setEvenBus(new Even<>(EvenBean.HEAD_CODE));
            }
            ToastUtils.showShort(msg);
        }

        @Override
        public void onFault(int errorCode, String errorMsg) {
            ToastUtils.showShort(errorMsg);
        }
    }
}
