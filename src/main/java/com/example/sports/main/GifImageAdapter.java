package com.example.sports.main;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.sports.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/** Pages of the floating activity banner: image URLs, GIFs included, loaded with Glide. */
public class GifImageAdapter extends BaseBannerAdapter<String> {
    private final Activity activity;

    public GifImageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_gif);
        Glide.with(activity).load(data).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gif_image;
    }
}
