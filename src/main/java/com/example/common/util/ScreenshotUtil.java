package com.example.common.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * 截图保存：把控件当前的画面存成 PNG 放进相册
 */
public class ScreenshotUtil {

    public static void saveScreenshotFromView(View view, Activity activity) {
        Bitmap bitmap = ImageUtils.view2Bitmap(view);
        File file = new File(PathUtils.getExternalDcimPath(), "content_" + System.currentTimeMillis() + ".png");
        if (bitmap != null && ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            // The media scan broadcast makes the new file appear in the gallery.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
            ToastUtils.showShort("图片保存相册成功");
        } else {
            ToastUtils.showShort("图片保存相册失败");
        }
    }
}
