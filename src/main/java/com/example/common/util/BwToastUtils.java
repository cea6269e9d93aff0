/*
 * Shows a short toast centred on screen, using a custom layout whose text view holds the given
 * message. It takes its context from Utils.getApp, so it can be called without an activity.
 */
package com.example.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.example.common.R;

public class BwToastUtils {
    public static void showBetSuccessToast(String msg) {
        LayoutInflater inflater = (LayoutInflater) Utils.getApp()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means any layout parameters on the layout's root element are
        // ignored.
        View view = inflater.inflate(R.layout.caipiao_toast_layout, null);

        TextView tvToast = view.findViewById(R.id.tv_toast_msg);
        tvToast.setText(msg);
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(view);
    }
}
