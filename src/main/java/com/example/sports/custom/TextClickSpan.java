/*
 * Styles a run of text as a tappable name. It colors the text by fromMemberSf, sets its size from
 * the sp_12 dimension and removes the underline. On tap it routes through ARouter to the user
 * profile screen, passing the member id as a string extra. The two-argument constructor leaves the
 * member id at 0, so spans built with it look the same but do nothing when tapped.
 */
package com.example.sports.custom;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.sports.R;

/**
 * 文本点击事件
 */
public class TextClickSpan extends ClickableSpan {

    private boolean mPressed;
    private Context mContext;
    private String mUserName;
    private int mMemberId;
    private int fromMemberSf;

    public TextClickSpan(Context context, String userName) {
        this.mContext = context;
        this.mUserName = userName;
    }

    public TextClickSpan(Context context, String userName, int memberId, int fromMemberSf) {
        this.mContext = context;
        this.mUserName = userName;
        this.mMemberId = memberId;
        this.fromMemberSf = fromMemberSf;
    }

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // A fromMemberSf of 2 picks the red theme color. Any other value, including the 0 left by
        // the two-argument constructor, picks color_4262ab.
        if (2 == fromMemberSf) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.txt_red_theme));
        } else {
            ds.setColor(ContextCompat.getColor(mContext, R.color.color_4262ab));
        }
        ds.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_12));
        ds.setUnderlineText(false);

        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // 0 is the default when no id was given, so navigation is skipped. Any other id, e.g.
        // 1024, is sent as the string "1024".
        if (mMemberId != 0 ){
            ARouter.getInstance().build("/timeline/UserProfileActivity").withString("member_id",String.valueOf(mMemberId)).navigation();
        }
    }
}
