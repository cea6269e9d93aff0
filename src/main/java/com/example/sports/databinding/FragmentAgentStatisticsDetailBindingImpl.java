/*
 * Locates the 23 id-tagged views of the agent statistics detail layout and its LinearLayout root,
 * then passes them to the abstract binding's fields. The public constructor lets mapBindings fill
 * a 24-slot array using sViewsWithIds. The private one casts each slot in superclass parameter
 * order, tags the root and requests the first pass. Since nothing is bound, the dirty flag is the
 * only state, set by invalidateAll and cleared by executeBindings.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class FragmentAgentStatisticsDetailBindingImpl extends FragmentAgentStatisticsDetailBinding  {

    /**
     * Null, since no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
        // The id is view, which ends up in the plain View field of the same name.
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.expand_layout_under_level_list, 15);
        sViewsWithIds.put(R.id.tv_start_date, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.edt_uid, 18);
        sViewsWithIds.put(R.id.tv_select_member, 19);
        sViewsWithIds.put(R.id.tv_reset, 20);
        sViewsWithIds.put(R.id.tv_query, 21);
        // refresh_layout is in snake case here, while the notice layout uses a camel-case
        // refreshLayout id; both end up in fields named refreshLayout.
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rcv, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAgentStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus slots 1 to 23 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAgentStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: edtUid takes bindings[18], the
        // slot of edt_uid, and view takes bindings[14]. A new view needs a map entry, a larger
        // array and an argument here.
        super(bindingComponent, root, 0
            , (com.github.lany192.edittext.ClearEditText) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[6]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[9]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[5]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[7]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[11]
            , (com.example.sports.agent.AgentCommonlyUsedView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root, and the cast needs the layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the layout file; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit marks the one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while a bit is still set; only executeBindings clears it.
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
        // With no observed fields, no property change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
