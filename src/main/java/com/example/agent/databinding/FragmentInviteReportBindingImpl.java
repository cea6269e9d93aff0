/*
 * Resolves the 23 id-bearing views of fragment_invite_report, plus the root, in one mapBindings
 * pass, then casts them into FragmentInviteReportBinding's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags while synchronized on the binding.
 * Together they drive ViewDataBinding's rebind cycle, which here only clears the flag because the
 * binding holds no variables or expressions.
 */
package com.example.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.agent.R;

public class FragmentInviteReportBindingImpl extends FragmentInviteReportBinding {

    /**
     * Stays null because no layouts are included, so the array holds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 23, with slot 0 kept for the root. Adding an id-bearing
     * view means a new slot here, a larger count for mapBindings and a matching cast in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_under_overview, 3);
        sViewsWithIds.put(R.id.tv_under_member_statistics, 4);
        sViewsWithIds.put(R.id.tv_add_month, 5);
        sViewsWithIds.put(R.id.tv_active_month, 6);
        sViewsWithIds.put(R.id.tv_month_active, 7);
        sViewsWithIds.put(R.id.tv_add_today, 8);
        sViewsWithIds.put(R.id.tv_active_today, 9);
        sViewsWithIds.put(R.id.tv_month_deposit, 10);
        sViewsWithIds.put(R.id.tv_today_deposit, 11);
        sViewsWithIds.put(R.id.fr_expand_two, 12);
        sViewsWithIds.put(R.id.iv_arrow_two, 13);
        sViewsWithIds.put(R.id.expand_data_list, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.group_uid, 18);
        sViewsWithIds.put(R.id.edt_uid, 19);
        sViewsWithIds.put(R.id.tv_select_member, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.tv_query, 22);
        sViewsWithIds.put(R.id.vp_content, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentInviteReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root plus 23 slots. For example, R.id.vp_content maps to 23, the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentInviteReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter list, so the indexes jump: edtUid comes
        // first from 19 and vpContent last from 23. A wrong index throws ClassCastException when
        // the types differ, or quietly binds the wrong view when they match.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[19]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (com.flyco.tablayout.CommonTabLayout) bindings[15]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[6]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[9]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[5]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[7]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[11]
                , (com.example.agent.view.AgentCommonlyUsedView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
        // The root LinearLayout has no id entry and is stored in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Registers this binding on root so later lookups from the view return it.
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only dirty bit used, and any non-zero value counts as pending.
            // mDirtyFlags begins as all ones, so a binding is pending even before this runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same monitor that executeBindings uses when it clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because no variables are held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the binding, since no expression updates any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
