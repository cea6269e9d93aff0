package com.example.common.weight.load;

import com.example.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state shown when loading failed; a tap reloads.
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_load_error;
    }
}
