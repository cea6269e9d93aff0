/*
 * Concrete binding for the member detail layout. It walks the inflated tree once, stores every
 * view with an id in its own array slot, and hands those slots, cast to their view types, to the
 * abstract parent's constructor. The layout binds no variables and no observable fields, so the
 * dirty flag records only whether the first binding pass has run, and executeBindings has nothing
 * to write into views. Construction ends by marking the binding dirty and asking for a rebind, and
 * that later pass clears the flag again.
 */
package com.example.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.agent.R;

public class ActivityDirectlyMemberDetailBindingImpl extends ActivityDirectlyMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no table of included bindings.
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills. Slot 0 is kept for the root,
        // so these ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_expand, 1);
        sViewsWithIds.put(R.id.iv_arrow_one, 2);
        sViewsWithIds.put(R.id.expand_layout_under_overview, 3);
        sViewsWithIds.put(R.id.tv_uid, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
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

    public ActivityDirectlyMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids above. It must grow whenever an id is
        // added to the table, or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDirectlyMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order. For example,
        // expandLayoutGameRecord comes from slot 14, and refreshLayout comes from slot 0, the root
        // itself. The 0 means no observable fields are registered.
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
            , (android.widget.ImageView) bindings[5]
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
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag that identified the root while views were being mapped; setRootTag
        // then records this binding on the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means "rebind everything". The flag field starts with all bits set, and
                // this narrows it to that single bit. With no variables, no other bit is ever
                // used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that the writers use, so a change made on another
        // thread is seen here.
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
            // Clearing the flag is the whole pass, because no view in this layout is tied to an
            // expression. After this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
