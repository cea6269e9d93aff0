// Stand-in for the LoadSir library (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The registered target itself, shown by {@code showSuccess()}.
 */
public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
