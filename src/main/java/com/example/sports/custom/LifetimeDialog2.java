package com.example.sports.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.example.sports.R;

/**
 * Tells the member that a VIP reward has been paid into the wallet; the OK button closes it.
 */
public class LifetimeDialog2 extends Dialog {
    private final String mContent;

    public LifetimeDialog2(Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lifetime2);
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
