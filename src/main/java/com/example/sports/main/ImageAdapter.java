/*
 * Feeds a banner carousel with image URLs. Each page is a full-size ImageView built in code, and
 * Glide loads the bound URL into it, showing a placeholder image until the load finishes.
 */
package com.example.sports.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.example.sports.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches every image to fill the whole page, so an image whose aspect ratio
        // differs from the banner's is distorted, not cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(imageView);

    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The request is bound to the application context, not the holder's activity, so Glide
        // follows the application lifecycle for these loads.
        Glide.with(Utils.getApp()).load(data)
                .placeholder(R.mipmap.icon_banner_empty)
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

}
