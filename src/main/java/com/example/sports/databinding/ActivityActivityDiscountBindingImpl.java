/*
 * Concrete binding for activity_activity_discount. mapBindings puts the root LinearLayout in slot
 * 0 and the nine referenced views in slots 1 to 9, following the static table. The private
 * constructor casts each slot to its widget type and passes them to the parent. The layout binds
 * no variables or observables, so the dirty-flag methods only track whether the initial pass is
 * pending.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityActivityDiscountBindingImpl extends ActivityActivityDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, e.g. tv_start_date at 1 and rv_list at 9. The casts below
        // depend on these numbers.
        sViewsWithIds.put(R.id.tv_start_date, 1);
        sViewsWithIds.put(R.id.tv_end_date, 2);
        sViewsWithIds.put(R.id.tv_activity_discount_type, 3);
        sViewsWithIds.put(R.id.edt_uid, 4);
        sViewsWithIds.put(R.id.tv_select_member, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_query, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityActivityDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edtUid comes first from slot 4 and tvStartDate last from slot 1, because the parent
        // takes its fields alphabetically.
        super(bindingComponent, root, 0
                , (com.github.lany192.edittext.ClearEditText) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 0 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so false is returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write to the views; clearing the flag marks the pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
