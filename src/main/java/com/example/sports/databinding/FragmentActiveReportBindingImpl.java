/*
 * Holds direct references to the views of the active-report fragment layout, so callers can reach
 * them without findViewById. The public constructor has the base class walk the inflated tree once
 * and collect the root and 23 id-tagged views into a 24-slot array indexed through sViewsWithIds.
 * The private constructor casts each slot and hands it to the superclass fields. The layout binds
 * no variables or observables, so the rebinding cycle only moves mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentActiveReportBindingImpl extends FragmentActiveReportBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why numbering starts at 1 and the array size below is 24 for these 23 entries.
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must finish before the private constructor runs, because the superclass fields
     * are final and get their views only through that constructor's arguments.
     */
    public FragmentActiveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type that the superclass field declares. The argument order follows
     * the superclass constructor, not the slot numbers: edtUid receives bindings[19], the slot
     * that edt_uid was given above. Adding a view means updating the map, the array size and this
     * argument list together.
     */
    private FragmentActiveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag that the layout file put on the root, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the base class can find the binding again from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, since it has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class then schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. After executeBindings runs, this returns
            // false until the next invalidateAll.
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
        // Always reports no change. The superclass was given a local field count of 0, so there
        // are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no bound expressions there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
