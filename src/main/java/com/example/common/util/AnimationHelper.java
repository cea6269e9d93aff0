package com.example.common.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * View animations shared by the screens.
 */
public class AnimationHelper {

    /**
     * Spins the balance refresh icon one full turn, then repeatCount more turns.
     */
    public static void balanceAnimation(Context context, int repeatCount, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(800);
        animator.setRepeatCount(repeatCount);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
