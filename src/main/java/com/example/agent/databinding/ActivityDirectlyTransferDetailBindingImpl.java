/*
 * Concrete binding for the transfer detail layout, whose root is a ConstraintLayout. A static
 * table maps seven view ids to array slots, mapBindings fills the array from the inflated tree,
 * and the private constructor casts the slots into the parent's fields. With no variables, the
 * dirty flag only marks whether a rebind is pending, and a pass changes no view.
 */
package com.example.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.agent.R;

public class ActivityDirectlyTransferDetailBindingImpl extends ActivityDirectlyTransferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7 and slot 0 is the root, which is why mapBindings is asked
        // for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_id, 1);
        sViewsWithIds.put(R.id.line_one, 2);
        sViewsWithIds.put(R.id.tv_transfer_amount, 3);
        sViewsWithIds.put(R.id.line_two, 4);
        sViewsWithIds.put(R.id.tv_transfer_remark, 5);
        sViewsWithIds.put(R.id.line_three, 6);
        sViewsWithIds.put(R.id.tv_finish, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDirectlyTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDirectlyTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Clearing the flags completes the pass without touching any view. hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
