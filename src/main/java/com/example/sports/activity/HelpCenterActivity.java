package com.example.sports.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.HelpContentBean;
import com.example.sports.bean.HelpListBean;
import com.example.sports.databinding.ActivityHelpCenterBinding;
import com.example.sports.net.ApiServer;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 帮助中心 screen opened from the profile tab: the help sections; tapping one shows its article.
 */
public class HelpCenterActivity extends BaseTitleBarActivity<ActivityHelpCenterBinding> {
    private final BaseQuickAdapter<HelpListBean, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<HelpListBean, BaseViewHolder>(R.layout.item_help) {
                @Override
                protected void convert(BaseViewHolder holder, HelpListBean bean) {
                    holder.setText(R.id.tv_title, bean.title);
                }
            };

    @Override
    protected int setLayout() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("帮助中心");
        mViewDataBind.rvHelp.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvHelp.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> getContent(mAdapter.getItem(position).id));
        RetrofitServiceManager.getInstance().create(ApiServer.class).getHelpList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<HelpListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<HelpListBean> data) {
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void getContent(int id) {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getContent(String.valueOf(id), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<HelpContentBean>() {
                    @Override
                    public void onSuccess(HelpContentBean data) {
                        mViewDataBind.tvContent.setText(data.content);
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
