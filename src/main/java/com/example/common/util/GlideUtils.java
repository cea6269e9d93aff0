/*
 * Wraps Glide for common image loads, including plain, placeholder-backed, circular and
 * rounded-corner loads into an ImageView. It also saves a downloaded image into the DCIM folder
 * and sizes a rounded view to an image's aspect ratio. Each method builds one request and starts
 * it at once. The context passed to Glide.with varies between the application, the view and a
 * caller-supplied context, and that choice decides which lifecycle can cancel the request.
 */
package com.example.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

public class GlideUtils {

    public static void load(String url, ImageView img) {
        // Using the application context means the request is not tied to any screen's lifecycle,
        // so leaving a screen does not cancel it.
        Glide.with(Utils.getApp()).load(url).into(img);
    }

    public static void load1(Object url, ImageView img) {
        Glide.with(Utils.getApp()).load(url).into(img);
    }

    public static void loadHead(String url, ImageView img) {
        Glide.with(Utils.getApp())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_head_empty)
                .error(R.mipmap.icon_head_empty)
                .into(img);
    }

    public static void loadImg(String url, int default_img, ImageView img) {
        Glide.with(Utils.getApp())
                .load(url)
                .placeholder(default_img)
                .error(default_img)
                .into(img);
    }

    public static void loadImg(Context context, String url, int default_img, ImageView img) {
        Glide.with(context)
                .load(url)
                .placeholder(default_img)
                .error(default_img)
                .into(img);
    }

    public static void load2(String url, ImageView img) {
        Glide.with(Utils.getApp()).load(url).into(img);
    }

    public static void load(int resource, ImageView img) {
        Glide.with(Utils.getApp()).load(resource).into(img);
    }

    public static void load(String url, ImageView img, int defImg) {
        // Uses the view's own context, so the load follows the lifecycle of the screen that hosts
        // the view. The same resource serves as placeholder and error image.
        Glide.with(img.getContext()).load(url).placeholder(defImg).error(defImg).into(img);
    }

    /**
     * 圆形图片
     */
    public static void loadCircle(String url, ImageView img) {
        // Glide.with(view) binds the request to the view's host fragment or activity. No error
        // image is set, so a failed load leaves the placeholder showing.
        Glide.with(img)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_head_empty)
                .into(img);
    }

    /**
     * 圆形图片
     */
    public static void loadCircle(int resource, ImageView img) {
        Glide.with(img)
                .load(resource)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.ic_pay_del0)
                .into(img);
    }

    /**
     * 加载圆角图片
     */
    public static void loadCorners(String url, ImageView img, int radius, int def) {
        // CenterCrop runs first and RoundedCorners second, so the corners are rounded on the
        // already-cropped bitmap. Swapping them would crop the rounded corners away.
        Glide.with(img.getContext().getApplicationContext())
                .load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)))
                .placeholder(def)
                .into(img);
    }


    public static void saveImgToLocal(Context context, String imgUrl) {
        // downloadOnly fetches the source into Glide's disk cache as a File, and preload starts
        // the request without a view target. The result arrives only through the listener.
        Glide.with(context).downloadOnly().load(imgUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<File> target, boolean isFirstResource) {
                        // Returning false lets Glide finish its own failure handling. No message
                        // is shown to the user when the download fails.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model,
                                                   Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // Copies from the cached file's path. Returning false afterwards leaves
                        // the cached file in place for Glide to manage.
                        saveToAlbum(context, resource.getAbsolutePath());
                        return false;
                    }
                }).preload();
    }

    private static void saveToAlbum(Context context, String originFilePath) {
        String picPath = PathUtils.getExternalDcimPath();
        // The name uses the current millisecond time, so repeated saves do not overwrite each
        // other.
        File file = new File(picPath, "content_" + System.currentTimeMillis() + ".png");
        // Any copy failure shows the permission message, whatever the real cause.
        boolean copy = FileUtils.copy(originFilePath, file.getAbsolutePath());
        if (copy) {
            // The media scanner broadcast registers the new file so gallery apps can list it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.getAbsolutePath())));
            ToastUtils.showShort("图片保存相册成功");
        } else {
            ToastUtils.showShort("没有权限");
        }
    }


    public static void loadImageAndSetHeight(String imageUrl, RoundedImageView imageView) {
        // SIZE_ORIGINAL keeps the drawable at its full size, so its intrinsic width and height
        // give the true aspect ratio used below.
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(imageUrl)
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<RoundedImageView, Drawable>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        int imageWidth = resource.getIntrinsicWidth();
                        int imageHeight = resource.getIntrinsicHeight();
                        int viewWidth = imageView.getWidth();

                        // 确保图片宽度不为 0
                        if (imageWidth > 0) {
                            // 根据图片的宽高比，设置 ImageView 的高度
                            int viewHeight = viewWidth * imageHeight / imageWidth;

                            // The height is the view's current width times the image's height over
                            // its width, using integer division. For a 1080-wide view and a
                            // 750x1334 image, 1080*1334/750 = 1920.96, which truncates to 1920.
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.height = viewHeight;
                            imageView.setLayoutParams(layoutParams);

                            // The drawable is set only inside the width check, so an image with
                            // zero intrinsic width leaves the view's size and content unchanged.
                            imageView.setImageDrawable(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // When Glide clears the request, the view shows the placeholder instead of
                        // keeping a drawable that may be recycled.
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * Unlike the other loadCircle overloads, this one uses the application context and a
     * caller-chosen placeholder, and it still sets no error image.
     */
    public static void loadCircle(String url, ImageView img, int def) {
        Glide.with(img.getContext().getApplicationContext())
                .load(url)
                .placeholder(def)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img);
    }
}
