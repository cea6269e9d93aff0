/*
 * Turns the member-detail proxy screen's inflated view tree into typed fields. The constructor has
 * mapBindings walk the root and gather 23 views into an array, then casts each slot into the
 * parent's matching field; the root refresh layout itself is slot 0. The layout has no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a flag and never write to a view.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityMemberDetailProxyBindingImpl extends ActivityMemberDetailProxyBinding {

    /**
     * Null because the layout includes no other layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids here take slots 1 to 22; for example R.id.tv_uid lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_under_overview, 3);
        sViewsWithIds.put(R.id.tv_uid, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.iv_copy, 6);
        sViewsWithIds.put(R.id.ic_head, 7);
        sViewsWithIds.put(R.id.tv_login_last_time, 8);
        sViewsWithIds.put(R.id.tv_register_time, 9);
        sViewsWithIds.put(R.id.tv_wallet_balance, 10);
        sViewsWithIds.put(R.id.rv_detail_amount, 11);
        sViewsWithIds.put(R.id.fr_expand_two, 12);
        sViewsWithIds.put(R.id.iv_arrow_two, 13);
        sViewsWithIds.put(R.id.expand_layout_game_record, 14);
        sViewsWithIds.put(R.id.tv_select_game, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.tv_reset, 18);
        sViewsWithIds.put(R.id.tv_query, 19);
        sViewsWithIds.put(R.id.st_game, 20);
        sViewsWithIds.put(R.id.ll_empty, 21);
        sViewsWithIds.put(R.id.iv_empty, 22);
    }

    public ActivityMemberDetailProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 mapped ids, so it must grow whenever an id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, which is why
        // bindings[14] comes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bin.david.form.core.SmartTable) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables need separate change bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
