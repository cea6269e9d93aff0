package com.example.common.adapter;

import android.view.View;

/**
 * Binding adapters of the common layouts; the generated *BindingImpl classes call them.
 */
public class CommonBindingAdapter {

    /** Sets the click listener of a bound view. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
