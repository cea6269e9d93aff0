/*
 * Loads the gift invitation data once in initData and shows it in three places: the activity image
 * list, the head image and a marquee. The RecyclerView adapter is created in initView, so initView
 * must run before the network callback uses it. Marquee flipping is started in onStart and stopped
 * in onStop, so it only animates while the fragment is started.
 */
package com.example.sports.agent.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.adapter.ActiveGiftAdapter;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.sports.databinding.FragmentGiftInviteBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiftInviteFragment extends BaseFragment<FragmentGiftInviteBinding> {
    private ActiveGiftAdapter adapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewDataBind.rvActive.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ActiveGiftAdapter();
        mViewDataBind.rvActive.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .giftInvitation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<GiftInvitationBean>() {
                    @Override
                    public void onSuccess(GiftInvitationBean data) {
                        // setNewInstance replaces the adapter's whole list with the returned
                        // activity images.
                        adapter.setNewInstance(data.getActiveImg());
                        // The head image load is skipped if the fragment has been detached by the
                        // time the response arrives.
                        if (!isDetached())
                            GlideUtils.load(data.getImg(), mViewDataBind.ivHead);

                        // A single entry goes through startWithText. Any other size, empty
                        // included, goes through startWithList.
                        if (data.getMarquee().size() == 1) {
                            mViewDataBind.marqueeView.startWithText(data.getMarquee().get(0));
                        } else {
                            mViewDataBind.marqueeView.startWithList(data.getMarquee());
                        }
                    }

                    // Failures are ignored, so the list, image and marquee keep whatever they
                    // showed before.
                    @Override
                    public void onFault(int errorCode, String errorMsg) {

                    }
                }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_gift_invite;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping resumes each time the fragment becomes started again.
        mViewDataBind.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the marquee animation while the fragment is not visible.
        mViewDataBind.marqueeView.stopFlipping();
    }
}
