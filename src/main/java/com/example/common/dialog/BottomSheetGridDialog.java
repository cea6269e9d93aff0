package com.example.common.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet whose content, set by the subclass, is a grid of choices.
 */
public class BottomSheetGridDialog extends BottomSheetDialog {

    public BottomSheetGridDialog(@NonNull Context context) {
        super(context);
    }
}
