/*
 * Concrete binding for activity_main that, when constructed, walks the inflated tree once to
 * collect twenty-one views into an array: the root in slot 0 and twenty views with ids in the
 * slots listed in the static table. It passes each one to the parent constructor. The binding
 * declares no variables or observables, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings merely clears that flag.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would have to be built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // listed slots run 1 to 20 and must stay unique and below the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.rb_home, 2);
        sViewsWithIds.put(R.id.img_home, 3);
        sViewsWithIds.put(R.id.tx_home, 4);
        sViewsWithIds.put(R.id.rb_discount, 5);
        sViewsWithIds.put(R.id.img_discount, 6);
        sViewsWithIds.put(R.id.tx_discount, 7);
        sViewsWithIds.put(R.id.fl_discover, 8);
        sViewsWithIds.put(R.id.rb_bet_order, 9);
        sViewsWithIds.put(R.id.img_bet_order, 10);
        sViewsWithIds.put(R.id.tx_bet_order, 11);
        sViewsWithIds.put(R.id.tv_official_unread, 12);
        sViewsWithIds.put(R.id.rb_customer, 13);
        sViewsWithIds.put(R.id.img_customer, 14);
        sViewsWithIds.put(R.id.tx_customer, 15);
        sViewsWithIds.put(R.id.rl_msg_count, 16);
        sViewsWithIds.put(R.id.msg_count, 17);
        sViewsWithIds.put(R.id.rb_me, 18);
        sViewsWithIds.put(R.id.img_me, 19);
        sViewsWithIds.put(R.id.tx_me, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 entries, the root plus the 20 ids above; adding a view
        // to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each argument is read from the slot its id was
        // given; for example, flDiscover comes from slot 8 because R.id.fl_discover maps to 8. The
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The root fills slot 0, and this cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's view tag to null once the binding has picked the view up.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of a binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only flag this binding has, meaning everything must be rebound,
                // so a plain assignment is enough instead of OR-ing bits in.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take. The flag field
            // starts with every bit set, so any non-zero value, from construction until
            // executeBindings clears it, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value, as this binding has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions feed these views and there is nothing
            // to write to them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
