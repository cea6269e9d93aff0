/*
 * Binds the modify-commission proxy layout. A ScrollView root sits in slot 0 and four mapped views
 * fill slots 1 to 4, all of which are handed to the parent. With no variables or observed fields,
 * the rebind cycle only flips a dirty flag.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityModifyCommissionProxyBindingImpl extends ActivityModifyCommissionProxyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example R.id.rcv_main2 goes to slot 3, and the constructor passes bindings[3] as
        // rcvMain2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.rv_main, 2);
        sViewsWithIds.put(R.id.rcv_main2, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityModifyCommissionProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCommissionProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so bindings[3] comes before bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The ScrollView root is slot 0 and is not exposed by the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
