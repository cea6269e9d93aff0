package com.example.sports.redbag;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.RedbagNeedtoBean;
import com.example.sports.databinding.ActivityRedbagNeedToKnowBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The room's red-bag rules (extra "gameRoomId"), under the title "活动须知". */
public class RedbagNeedToKnowActivity extends BaseTitleBarActivity<ActivityRedbagNeedToKnowBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_redbag_need_to_know;
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("活动须知");
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .activeExplain(getIntent().getStringExtra("gameRoomId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RedbagNeedtoBean>() {
                    @Override
                    public void onSuccess(RedbagNeedtoBean data) {
                        mViewDataBind.tvTitle.setText(data.getTitle());
                        mViewDataBind.tvContent.setText(data.getContent());
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        mViewDataBind.tvContent.setText(errorMsg);
                    }
                }));
    }
}
