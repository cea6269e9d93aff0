package com.example.common.pop;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.R;
import com.example.common.util.ToActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 功能：资金密码未设置（AccountManageUtils.NO_SET_FOUND_PWD_CODE）时的提示窗，确认后打开设置资金密码页面
 */
public class ReviseInitializationPwdPopView extends CenterPopupView {

    public ReviseInitializationPwdPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_revise_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            ARouter.getInstance().build(ToActivityUtils.SETTING_FUNDPWD_ACTIVITY).navigation();
            dismiss();
        });
    }
}
