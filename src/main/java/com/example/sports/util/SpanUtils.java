package com.example.sports.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Builds the text of a message comment: "name: content", or "name回复target: content" for a
 * reply, with the names highlighted.
 */
public class SpanUtils {

    private static final int NAME_COLOR = Color.parseColor("#3C7DFF");

    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String speakerName, String content,
                                                               Integer speakerRole, Integer recordType) {
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("%s: %s", speakerName, content));
        if (!TextUtils.isEmpty(speakerName)) {
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, speakerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static SpannableStringBuilder makeReplyCommentSpan(Context context, String targetName, String speakerName,
                                                              String content, Integer speakerRole) {
        SpannableStringBuilder builder = new SpannableStringBuilder(
                String.format("%s回复%s: %s", speakerName, targetName, content));
        int position = 0;
        if (!TextUtils.isEmpty(speakerName)) {
            position = speakerName.length();
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, position, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(targetName)) {
            // 跳过 "回复" 两个字
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), position + 2, position + 2 + targetName.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
