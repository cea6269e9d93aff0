/*
 * Concrete binding for the member record layout. It collects each view with an id from the
 * inflated tree into an array slot, hands those views to the parent constructor, and keeps the
 * ConstraintLayout root privately. No variables or observable fields are bound, so the dirty flag
 * only marks whether the first pass is still due, and that pass just clears it. The constructor
 * clears the root's tag, stores this binding on the root, and then requests the first rebind.
 */
package com.example.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.agent.R;

public class ActivityDirectlyMemberRecordBindingImpl extends ActivityDirectlyMemberRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no table of included bindings.
        sIncludes = null;
        // Slot 0 belongs to the root, so these 20 ids take slots 1 to 20. Each number is the index
        // that the constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_time, 1);
        sViewsWithIds.put(R.id.tv_today, 2);
        sViewsWithIds.put(R.id.tv_yesterday, 3);
        sViewsWithIds.put(R.id.tv_week, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_custome_date, 6);
        sViewsWithIds.put(R.id.ll_choosetime, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        sViewsWithIds.put(R.id.tv_belong, 10);
        sViewsWithIds.put(R.id.view_belong, 11);
        sViewsWithIds.put(R.id.tv_all_belong, 12);
        sViewsWithIds.put(R.id.tv_direct_belong, 13);
        sViewsWithIds.put(R.id.tv_team_belong, 14);
        sViewsWithIds.put(R.id.ll_operate, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.tv_query, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
        sViewsWithIds.put(R.id.view_round_bottom, 19);
        sViewsWithIds.put(R.id.rv_bet, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDirectlyMemberRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus 20 ids. Adding an id to the table without raising this count
        // leaves the new view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDirectlyMemberRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters, for example llChoosetime from slot 7 and viewTime from slot 1.
        // Slot 0 is not used here, because the parent has no field for the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root. The cast requires the layout root to be a ConstraintLayout; any
        // other root type would throw a ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag after mapping, then setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every assignment, so that the rebind it requests never sees a field that
        // is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind. It replaces the all-ones starting value
                // that the flag field is declared with.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind for later instead of running it now, so repeated invalidation costs a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with the writers, so a flag change made on another thread is visible
        // here.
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
        // Returns false: no observable fields are registered, so nothing can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. No view in this layout depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
