/*
 * Static helpers that turn files into Base64 text, shrink large images before encoding, and draw
 * emoticon tokens in a TextView as inline images. The three encoders differ. The File overload
 * keeps Base64 line breaks and imageToBase64 produces one unbroken line. fileToBase64(String)
 * decodes the file as a bitmap; at 6 MB or more it scales the bitmap with getScaleBitmap and
 * recompresses it as JPEG before encoding. The emoji methods change the caller's
 * SpannableStringBuilder in place and then set it on the view.
 */
package com.example.sports.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.kefu.utils.EmojiData;
import com.example.sports.R;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * Process-wide mutable map from String keys to recent-contact records. Nothing in this class
     * reads or writes it, so callers decide the key scheme.
     */
    public static HashMap<String, RecentContact> unReadCountMap = new HashMap<>();

    public static boolean isEmpty(Collection data) {
        return data == null || data.isEmpty();
    }

    /**
     * 文件转base64编码
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read. Only the count
            // that read actually returned is encoded.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null means the file could not be opened or read. The stream is closed in either case by
        // the finally block.
        return base64;
    }

    /**
     * 文件转base64编码（不换行）
     */
    public static String imageToBase64(String file) {
        if (TextUtils.isEmpty(file))
            return null;
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            // NO_WRAP keeps the output on one line, unlike the Base64.DEFAULT output of the File
            // overload.
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return base64;
    }

    /**
     * 文件转base64编码
     * 规则： 文件尺寸小于5M，直接读取 Base64字符串
     *       尺寸大于5M 先缩放、然后质量压缩。 尽可能保持在5M以内的Base64字符串
     */
    public static String fileToBase64(String file) {
        if (TextUtils.isEmpty(file))
            return null;

        FileInputStream in = null;
        int length = 0;
        try {
            in = new FileInputStream(file);
            // If opening fails, length stays 0 and in stays null. No bitmap is then decoded and
            // the method ends with an empty string.
            length = in.available();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Whole megabytes, truncated. A 5.9 MB file gives 5 and keeps full quality, while 6 MB or
        // more takes the shrink path.
        int size = length / (1024 * 1024);
        Bitmap bitmap;
        try {
            bitmap= BitmapFactory.decodeStream(in);
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (size > 5) bitmap = getScaleBitmap(bitmap);
        if (bitmap != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                if (size > 5) {
                    // The quality is 100 divided by size/5 in integer math. A 12 MB file gives i =
                    // 2 and quality 50; 6 to 9 MB gives i = 1, so quality stays 100.
                    int i = (size / 5);  //计算压缩比例
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100 / i, baos);  //压缩
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);  //压缩
                }
                return Base64.encodeToString(baos.toByteArray(), 0);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // An empty string, not null, means the file did not decode to a bitmap or compression
        // threw.
        return "";
    }

    /**
     * Scales the image so its shorter side becomes 1080 px, keeping the aspect ratio. If the
     * shorter side is already 1080 or less, the same object is returned. Example: 2160 x 3000
     * gives ratio 0.5 and a result of 1080 x 1500.
     */
    public static Bitmap getScaleBitmap(Bitmap bitmap) {
        if(bitmap == null) {
            return null;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int min = w <= h ? w : h;
        float ratio = 1080 / (min * 1.0f);
        if(min == w) {
            if(min <= 1080) {
                return bitmap;
            }
            w = 1080;
            h = (int)(h * ratio);
        } else {
            if(min <= 1080) {
                return bitmap;
            }
            h = 1080;
            w = (int)(w * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }


    /**
     * 消息加载表情
     */
    public static void setTimeLineCommentEmoji(TextView tv, SpannableStringBuilder ac, Integer isVip) {
        // Each [emoticon_N] token keeps its text but is drawn as the drawable EmojiData maps it
        // to. Its width and height are both set to the intrinsic width divided by 1.7. Example: in
        // "hi[emoticon_3]" the span covers 2..14.
        Pattern p = Pattern.compile("\\[emoticon_\\d+\\]");
        Matcher m = p.matcher(ac.toString());
        while (m.find()) {
            int head = m.start();
            int tail = m.end();
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), EmojiData.getEmojiByData(m.group()));
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.7), (int) (drawable.getIntrinsicWidth() / 1.7));
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            ac.setSpan(imageSpan, head, tail, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // For isVip 2, a space inserted at index 0 carries the badge icon. The builder shifts the
        // emoji spans already set, so the example span moves to 3..15.
        if (isVip == 2) {
            ImageSpan iconSpan = new ImageSpan(tv.getContext(), R.mipmap.ic_dawutai_org, DynamicDrawableSpan.ALIGN_BOTTOM);
            ac.insert(0, " ");
            ac.setSpan(iconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ac);
    }

    /**
     * 消息加载表情
     */
    public static void setTimeLineCommentEmoji(TextView tv, SpannableStringBuilder ac) {
        // Same emoji rendering as the overload above, without the badge.
        Pattern p = Pattern.compile("\\[emoticon_\\d+\\]");
        Matcher m = p.matcher(ac.toString());
        while (m.find()) {
            int head = m.start();
            int tail = m.end();
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), EmojiData.getEmojiByData(m.group()));
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.7), (int) (drawable.getIntrinsicWidth() / 1.7));
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            ac.setSpan(imageSpan, head, tail, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ac);
    }
}
