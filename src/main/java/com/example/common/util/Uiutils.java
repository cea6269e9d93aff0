package com.example.common.util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List set-up shared by the screens.
 */
public class Uiutils {

    /** Lays the list out as a grid of spanCount columns on the given background colour. */
    public static void setRec(Context context, RecyclerView recyclerView, int spanCount, int colorRes) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
