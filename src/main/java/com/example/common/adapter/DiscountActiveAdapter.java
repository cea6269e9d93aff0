/*
 * Shows promotion banners in a list: each row loads its image and an optional start~end time.
 * Tapping the image opens the picture screen for values starting with "http". Any other non-empty
 * value is parsed, and for one parsed type the server is asked for a page URL, which opens in a
 * web view. Requests run on the IO scheduler and deliver on the main thread.
 */
package com.example.common.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.CommonWebViewActivity;
import com.example.common.R;
import com.example.common.bean.ActiveBean;
import com.example.common.bean.ActiveListBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.AppUtils;
import com.example.common.util.GlideUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 优惠活动
 */
public class DiscountActiveAdapter extends BaseQuickAdapter<ActiveListBean.ListBean, BaseViewHolder> {

    private final int mType;

    public DiscountActiveAdapter(int layoutId, int type) {
        super(layoutId);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ActiveListBean.ListBean item) {
        // A new listener is attached on every bind, so a tap always uses the item currently bound
        // to this recycled row.
        holder.getView(R.id.iv_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // Items whose type is "4" pass an extra "type" of 2 to the opened screen; other
                // items leave it unset.
                if (item.getType().equals("4")) {
                    bundle.putInt("type", 2);
                }
                bundle.putString("title", item.getTitle());
                bundle.putString("url", item.getPic());

                // An empty picture value makes the tap do nothing. Anything not starting with
                // "http" goes through AppUtils.getActiveData, and only a parsed type of "999"
                // leads on to goActive.
                if (!StringUtils.isEmpty(item.getPic())) {
                    if (item.getPic().startsWith("http")) {
                        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
                    } else {
                        ActiveBean activeBean = AppUtils.getActiveData(item.getPic());
                        if ("999".equals(activeBean.type)) {
                            goActive(activeBean.id, item.getTitle());
                        }
                    }
                }

            }
        });
        // icon_banner_empty is the placeholder for the image load.
        GlideUtils.loadImg(item.getImg(), R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));

        // The time row is hidden when the start time is empty, but its text is still set on every
        // bind, so a recycled row never keeps an older item's dates.
        holder.setVisible(R.id.tv_active_time, !StringUtils.isEmpty(item.getStartTime()));
        holder.setText(R.id.tv_active_time, item.getStartTime() + "~" + item.getEndTime());
    }


    /**
     * Fetches the page URL for the given id and, on success, opens CommonWebViewActivity titled
     * with the banner title; a failure opens nothing.
     */
    private void goActive(String jthdId, String title) {
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .predictActiveUrl(jthdId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String url) {

                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putString("url", url);
                        ActivityUtils.startActivity(bundle, CommonWebViewActivity.class);
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));

    }

}
