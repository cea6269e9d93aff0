/*
 * Concrete binding for the member-detail layout. Its constructor calls mapBindings once to gather
 * 23 views into an array by the slot numbers in sViewsWithIds. It then casts each slot to its
 * field's type in the parent's parameter order and stores this binding on the root. The layout
 * binds no variables or expressions, so after construction the rebinding cycle only tracks one
 * dirty bit, and executeBindings sets no view.
 */
package com.example.jointly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jointly.R;

public class ActivityMemberDetailJointlyBindingImpl extends ActivityMemberDetailJointlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot from 1 to 22; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_under_overview, 3);
        sViewsWithIds.put(R.id.tv_uid, 4);
        sViewsWithIds.put(R.id.iv_belong_type, 5);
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

    public ActivityMemberDetailJointlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots means the root plus the 22 ids above; a new id needs a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailJointlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent's alphabetical parameters, not with slot order. For
        // example, the first parameter, expandLayoutGameRecord, takes slot 14, which the map above
        // gives to expand_layout_game_record, and refreshLayout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bin.david.form.core.SmartTable) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // No separate root field is kept, because refreshLayout already is the root; its tag is
        // cleared before setRootTag records this binding on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and asks for a rebind, which here only clears that bit.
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

    /**
     * Only resets the dirty bit; with nothing bound there are no views to update, and
     * hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
