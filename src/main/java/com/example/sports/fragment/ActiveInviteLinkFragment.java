package com.example.sports.fragment;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.bean.InvitationBean;
import com.example.common.dialog.ActiveNowInvitePop;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.databinding.FragmentActiveInviteLinkBinding;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * First tab of the invite-friends screen: the member's invitation link, a button that copies it
 * and one that opens the invite poster (link, poster image and QR code to save).
 */
public class ActiveInviteLinkFragment extends BaseFragment<FragmentActiveInviteLinkBinding> {
    private InvitationBean mInvitation;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_active_invite_link;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.tvCopyLink.setOnClickListener(v -> {
            if (mInvitation != null) {
                ClipboardUtils.copyText(mInvitation.link);
                ToastUtils.showShort(R.string.link_clipboard_success);
            } else {
                ToastUtils.showShort(R.string.no_data);
            }
        });
        mViewDataBind.tvInvite.setOnClickListener(v -> {
            if (mInvitation != null) {
                new XPopup.Builder(mActivity).asCustom(new ActiveNowInvitePop(mActivity,
                        mInvitation.qrCode, mInvitation.img, mInvitation.link)).show();
            } else {
                ToastUtils.showShort(R.string.no_data);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationBean>() {
                    @Override
                    public void onSuccess(InvitationBean data) {
                        mInvitation = data;
                        mViewDataBind.tvUrl.setText(data.link);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
