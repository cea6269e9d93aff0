/*
 * Fetches the giftInvitation data once in initData and spreads it over the screen: the active
 * image list goes to the adapter, the header image goes through GlideUtils, and the marquee texts
 * go to the marquee view. The marquee flips only between onStart and onStop.
 */
package com.example.agent.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.agent.AgentServer;
import com.example.agent.R;
import com.example.agent.adapter.ActiveGiftAdapter;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.databinding.FragmentGiftInviteBinding;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 礼金邀请
 */
public class GiftInviteFragment extends BaseFragment<FragmentGiftInviteBinding> {
    /**
     * Created in initView; initData's success callback fills it.
     */
    private ActiveGiftAdapter activeGiftAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gift_invite;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvActive.setLayoutManager(new LinearLayoutManager(mActivity));
        activeGiftAdapter = new ActiveGiftAdapter();
        mViewDataBind.rvActive.setAdapter(activeGiftAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance()
                .create(AgentServer.class)
                .giftInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GiftInvitationBean>() {
                    @Override
                    public void onSuccess(GiftInvitationBean o) {
                        activeGiftAdapter.setNewInstance(o.getActiveImg());
                        // The header image is loaded only while the fragment is not detached from
                        // its activity.
                        if (!isDetached()) {
                            GlideUtils.load(o.getImg(), mViewDataBind.ivHead);
                        }
                        // A single marquee entry goes through startWithText. Any other count,
                        // including zero, goes through startWithList.
                        if (o.getMarquee().size() == 1) {
                            mViewDataBind.marqueeView.startWithText(o.getMarquee().get(0));
                        } else {
                            mViewDataBind.marqueeView.startWithList(o.getMarquee());
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {

                    }
                }));
    }

    @Override
    public void onStart() {
        // Flipping starts on each onStart and stops in onStop, so the marquee animates only while
        // the fragment is started.
        super.onStart();
        mViewDataBind.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewDataBind.marqueeView.stopFlipping();
    }
}
