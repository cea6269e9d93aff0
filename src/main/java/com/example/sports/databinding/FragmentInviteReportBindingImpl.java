/*
 * Binds the fragment_invite_report layout to typed view references and runs an empty data-binding
 * refresh cycle. The public constructor has mapBindings walk the root view and fill a 24-slot
 * array, using sViewsWithIds to decide which slot each id-bearing view lands in. The private
 * constructor casts those slots and passes them up to FragmentInviteReportBinding. The class keeps
 * no variables or observable fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under a lock. They never touch a view.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentInviteReportBindingImpl extends FragmentInviteReportBinding  {

    /**
     * Null tells mapBindings that no included sub-layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 23, and the array size passed to mapBindings is 23 + 1 = 24.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;

    public FragmentInviteReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must stay one more than the highest slot in sViewsWithIds, or slot 23
        // (vp_content) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInviteReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets a local field count of 0 and the views in its own parameter order,
        // not in slot order. For example, the first argument is slot 19 (edt_uid, the EditText)
        // and the last is slot 23 (vp_content). Renumbering a slot means updating both the table
        // and this cast list.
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
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[6]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[9]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[5]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[7]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[11]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Slot 0 always holds the root view, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and stores nothing, since no variable is read
        // anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
