package com.example.sports.custom.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

/** Tells the user the app is under maintenance, and until when; it has no way out. */
public class InMaintenancePop extends CenterPopupView {
    private final String mContent;

    public InMaintenancePop(@NonNull Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_in_maintenance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
    }
}
