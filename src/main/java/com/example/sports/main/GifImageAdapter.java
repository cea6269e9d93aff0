package com.example.sports.main;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.example.sports.R;
import com.example.sports.fragment.HomeFragment;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/** Pages of the floating activity banner: image URLs, GIFs included, loaded with Glide; a tap opens the page shown. */
public class GifImageAdapter extends BaseBannerAdapter<String> {
    private final Activity activity;

    public GifImageAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_gif);
        Glide.with(activity).load(data).into(imageView);
        imageView.setOnClickListener(v -> {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) {
                    ((HomeFragment) fragment).goActive();
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gif_image;
    }
}
