/*
 * Binds a layout whose root is a SwipeRevealLayout and which includes the item_agent_link_content
 * layout as local field 0. Pending work lives in one mDirtyFlags word guarded by
 * synchronized(this). invalidateAll and child changes set bits in it, and hasPendingBindings also
 * asks the child. executeBindings clears the bits and then runs the child's bindings. No variables
 * are bound here.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ItemAgentLinkBindingImpl extends ItemAgentLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a FrameLayout, hosts the include, and the included binding goes to slot 2 of the
        // six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_agent_link_content"},
            new int[] {2},
            new int[] {R.layout.item_agent_link_content});
        // These ids resolve to slots 3, 4 and 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smMenuViewRight, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
        sViewsWithIds.put(R.id.btn_del, 5);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemAgentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAgentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.example.sports.databinding.ItemAgentLinkContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Must follow super, which assigns llContent; this ties the child's rebinds to this
        // binding.
        setContainedBinding(this.llContent);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 from a child change is replaced by 0x2, which
                // only invalidateAll sets.
                mDirtyFlags = 0x2L;
        }
        llContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be 0 while the include still has work queued.
        if (llContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlContent((com.example.sports.databinding.ItemAgentLinkContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlContent(com.example.sports.databinding.ItemAgentLinkContentBinding LlContent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 from llContent sets bit 0x1, so flags of 0 become 0x1. Returning true lets
            // the base request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change arriving meanwhile sets
            // bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llContent);
    }
}
