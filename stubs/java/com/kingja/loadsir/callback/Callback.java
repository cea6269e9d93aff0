// Stand-in for the LoadSir library (not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * One state view (loading, error, ...). The callbacks given to the builder are prototypes: each
 * registered target gets its own copy, made by serialization as in the library.
 */
public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state view, built on first use from {@link #onBuildView} or {@link #onCreateView}. */
    public View getRootView() {
        if (rootView != null) {
            return rootView;
        }
        rootView = onBuildView(context);
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    /** The state view's layout. */
    protected abstract int onCreateView();

    /** A state view built in code; null means inflate {@link #onCreateView()}. */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true to handle a click on the state view here instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    /** The state view was just shown. */
    public void onAttach(Context context, View view) {
    }

    /** The state view was just replaced by another one. */
    public void onDetach() {
    }

    public Callback copy() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(this);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            Callback copy = (Callback) in.readObject();
            in.close();
            return copy;
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
        }
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
