/*
 * Shows an activity image: the title and picture URL come from the launching intent's "title" and
 * "url" extras, and Glide loads the picture into the bound image view. A service panel appears
 * only when the "type" extra is 1. Tapping the panel's icon routes to the customer service screen
 * through ARouter, and the close button hides the panel. Clicks reach onClick only because
 * initData registers this activity as the listener for both views.
 */
package com.example.common.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.common.R;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.databinding.ActivityActiveImgBinding;

/**
 * 活动列表图片
 */
public class ActiveImgActivity extends BaseTitleBarActivity<ActivityActiveImgBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_active_img;
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取跳转携带的数据
        String title = getIntent().getStringExtra("title");
        String img = getIntent().getStringExtra("url");

        // 设置标题栏状态
        mTitleBar.setTitle(title);

        // SIZE_ORIGINAL loads the picture at its full pixel size instead of scaling it to the
        // view. RGB_565 stores two bytes per pixel instead of four, which halves memory for large
        // images but drops transparency.
        Glide.with(mViewDataBind.ivImg.getContext()).
                setDefaultRequestOptions(new RequestOptions().
                        // 按图片原始尺寸加载
                        override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                        // 设置图片解码格式为RGB_565
                        format(DecodeFormat.PREFER_RGB_565)).
                load(img).into(mViewDataBind.ivImg);

        int service = getIntent().getIntExtra("type", 0);

        // A missing extra reads as 0, so the panel stays hidden unless the caller passes exactly
        // 1; any other value, such as 2, also hides it.
        if (service == 1) {
            mViewDataBind.flService.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.flService.setVisibility(View.GONE);
        }
        mViewDataBind.ivService.setOnClickListener(this);
        mViewDataBind.ibClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_service) {
            ARouter.getInstance().build("/activity/CustomerServiceActivity").navigation();
        } else if (v.getId() == R.id.ib_close) {
            // Hiding only changes visibility for this instance and is not saved, so the panel
            // shows again the next time the screen opens with type 1.
            mViewDataBind.flService.setVisibility(View.GONE);
        }
    }
}
