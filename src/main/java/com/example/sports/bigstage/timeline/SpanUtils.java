/*
 * Builds styled comment lines as SpannableStringBuilder text. Speaker and target names are made
 * clickable with TextClickSpan, and each span is placed by character offsets computed from the
 * name lengths inside the formatted string. A second overload colours a whole content line based
 * on numType and chooseType.
 */
package com.example.sports.bigstage.timeline;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.example.sports.R;
import com.example.sports.custom.TextClickSpan;

import java.util.Objects;

public class SpanUtils {
    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String speakerName, String speakerCommentStr, int speakerRole, int speakerTopicId) {
        // A null speakerName is formatted as the text "null", but the empty check below then gives
        // it no span.
        String commentDetail=String.format("%s: %s", speakerName, speakerCommentStr);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(commentDetail);
        if (!TextUtils.isEmpty(speakerName)) {
            // The span covers only the name, e.g. "Tom: hi" gets a span over offsets 0 to 3.
            spannableStringBuilder.setSpan(new TextClickSpan(context,speakerName,speakerRole,speakerTopicId),0,speakerName.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }


    public static SpannableStringBuilder makeSingleCommentSpan(Context context, String content,Integer numType, Integer chooseType) {
        String commentDetail=String.format("%s", content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(commentDetail);
        // numType 2 colours the whole text red, while numType 1 with chooseType 2 uses the
        // bet_green resource. Any other combination leaves the text uncoloured.
        if(Objects.nonNull(numType) && numType==2){
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 0,commentDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if(Objects.nonNull(numType) && numType==1){
            if(chooseType==2){
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(context,R.color.bet_green)), 0,commentDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    public static int getColor(Context context,int id){
        return context.getResources().getColor(id);
    }

    /**
     * @param targetName  被回复人
     * @param speakerName 点评人
     * @param speakerCommentStr 详情
     */
    public static SpannableStringBuilder makeReplyCommentSpan(Context context,String targetName,String speakerName, String speakerCommentStr,int speakerRole, int targetRole,int targetTopicId) {
        // Produces "speaker回复target: comment", so the target name starts two characters after the
        // speaker name.
        String commentDetail=String.format("%s回复%s: %s", speakerName ,targetName, speakerCommentStr);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(commentDetail);
        // When speakerName is empty, position stays 0 and the target span starts at offset 2. The
        // speaker span gets topic id 0, and only the target gets targetTopicId.
        int position = 0;
        if (!TextUtils.isEmpty(speakerName)) {
            position = speakerName.length();
            spannableStringBuilder.setSpan(new TextClickSpan(context,speakerName,speakerRole,0),0,position,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Example: speaker "Ann" and target "Bob" give "Ann回复Bob: x", with the speaker span at 0
        // to 3 and the target span at 5 to 8.
        if (!TextUtils.isEmpty(targetName)) {
            // 跳过 "回复" 两个字
            spannableStringBuilder.setSpan(new TextClickSpan(context,targetName,targetRole,targetTopicId),position + 2,position + 2 + targetName.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

}
