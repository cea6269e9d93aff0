/*
 * Concrete binding for fragment_base_list that declares no data variables, so its rebind cycle
 * only clears one dirty flag. The public constructor asks mapBindings for a two-slot array. Slot 0
 * holds the SmartRefreshLayout root and slot 1 holds the view with R.id.rv_list. The private
 * constructor hands both to the base class, clears the root's mapping tag and marks the binding
 * dirty.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is located by id into slot 1; slot 0 is not registered here because it is the
        // root passed to mapBindings.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings read; setRootTag then associates the root with this
        // binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves a nonzero flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the single flag, which the flag
                // mapping ties to no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; resetting the flags only makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
