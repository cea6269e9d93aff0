package com.example.sports.util;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.ui.ActiveImgActivity;

/**
 * Opens screens that several places of the app lead to.
 */
public class Navigation {

    /**
     * Shows a picture full screen under a title; type 1 also shows the customer-service entry.
     */
    public static void toBigImg(String title, String url, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
    }

    /** 额度转换: the venue balance transfer screen. */
    public static void toVenueTransfer() {
        ARouter.getInstance().build("/activity/VenueTransferActivity").navigation();
    }
}
