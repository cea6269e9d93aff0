/*
 * Full-screen popup that shows a caller-supplied drawable as the background of a single image and
 * closes when that image is tapped.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.sports.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class GuidePop extends FullScreenPopupView {
    private int resId;

    public GuidePop(@NonNull Context context, int resId) {
        super(context);
        this.resId = resId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatImageView iv_guide = findViewById(R.id.iv_guide);
        iv_guide.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Set as a background, so the drawable is drawn to the image view's bounds.
        iv_guide.setBackgroundResource(resId);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_guide;
    }
}
