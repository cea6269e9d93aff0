package com.example.common.databind;

import androidx.databinding.ObservableInt;

/**
 * An observable int for view models and layouts, with get() and set(int).
 */
public class IntObservableField extends ObservableInt {

    public IntObservableField(int value) {
        super(value);
    }
}
