// Stand-in for the LoadSir library (not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app-wide state callbacks and registers targets (a view, or an activity's content).
 */
public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    private LoadSir() {
        builder = new Builder();
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts a {@link LoadLayout} where the target was and shows the default callback in it. */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("Cannot register " + target + ": an Activity or a View is needed");
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            parent.removeView(content);
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(content, content.getContext(), onReloadListener));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        return new LoadService(loadLayout, builder);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this the configuration of {@link LoadSir#getDefault()}. */
        public void commit() {
            getDefault().builder = this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }
    }
}
