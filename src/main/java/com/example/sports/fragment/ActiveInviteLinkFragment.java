package com.example.sports.fragment;

import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.bean.InvitationLinkBean;
import com.example.sports.databinding.FragmentActiveInviteLinkBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * First tab of the invite-friends screen: the member's invitation link, with a button that
 * copies it.
 */
public class ActiveInviteLinkFragment extends BaseFragment<FragmentActiveInviteLinkBinding> {
    private String mUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_active_invite_link;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.tvCopyLink.setOnClickListener(v -> {
            if (mUrl != null) {
                ClipboardUtils.copyText(mUrl);
                ToastUtils.showShort(R.string.link_clipboard_success);
            } else {
                ToastUtils.showShort(R.string.no_data);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .getInvitation(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<InvitationLinkBean>() {
                    @Override
                    public void onSuccess(InvitationLinkBean data) {
                        if (data != null && data.list != null && !data.list.isEmpty()) {
                            InvitationLinkBean.ListBean link = data.list.get(0);
                            mUrl = link.url;
                            mViewDataBind.tvName.setText(link.name);
                            mViewDataBind.tvUrl.setText(link.url);
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
