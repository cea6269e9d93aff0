package com.example.sports.agent.ui;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.BaseResult;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.agent.bean.DataScaleVo;
import com.example.sports.databinding.ActivityOpenAgentAccountBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Opened from an invitation link ("type", "linkId", "betSwitch"). With "isEdit" it edits the
 * link's "name" and "remark"; otherwise it registers a subordinate account through the link.
 * Success returns RESULT_OK with "isNeedRefresh" so the link list reloads.
 */
public class OpenAgentAccountActivity extends BaseTitleBarActivity<ActivityOpenAgentAccountBinding> {
    private boolean isEdit;
    private int mType;
    private int mLinkId;

    @Override
    protected int setLayout() {
        return R.layout.activity_open_agent_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);
        mType = intent.getIntExtra("type", 1);
        mLinkId = intent.getIntExtra("linkId", 0);
        if (isEdit) {
            mTitleBar.setTitle("修改链接");
            mViewDataBind.etName.setHint("链接名称");
            mViewDataBind.etRemark.setHint("备注");
            mViewDataBind.etName.setText(intent.getStringExtra("name"));
            mViewDataBind.etRemark.setText(intent.getStringExtra("remark"));
        } else {
            mTitleBar.setTitle("开设账户");
            mViewDataBind.etName.setHint("账号");
            mViewDataBind.etRemark.setHint("密码");
        }
        mViewDataBind.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String first = mViewDataBind.etName.getText().toString().trim();
        String second = mViewDataBind.etRemark.getText().toString().trim();
        ApiServer server = RetrofitServiceManager.getInstance().create(ApiServer.class);
        Observable<BaseResult<String>> request;
        if (isEdit) {
            DataScaleVo vo = new DataScaleVo();
            vo.linkId = mLinkId;
            vo.linkType = mType;
            vo.name = first;
            vo.remark = second;
            request = server.updateName(vo);
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("linkId", mLinkId);
            params.put("username", first);
            params.put("password", second);
            request = server.createAccount(params);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        Intent data = new Intent();
                        data.putExtra("isNeedRefresh", true);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }
}
