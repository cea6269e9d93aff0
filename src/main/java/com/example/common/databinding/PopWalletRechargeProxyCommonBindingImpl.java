/*
 * Concrete binding for pop_wallet_recharge_proxy_common with no variables, so binding means
 * finding views and running an empty rebind. mapBindings fills eight slots: the root LinearLayout
 * at 0 and the seven ids from the static block at 1 to 7. The private constructor casts those
 * slots into the base class fields and then marks the binding dirty so that one rebind pass runs.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.github.lany192.edittext.ClearEditText;

public class PopWalletRechargeProxyCommonBindingImpl extends PopWalletRechargeProxyCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that id; the private constructor reads the same
        // numbers back, so tv_recharge at 7 becomes tvRecharge.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.edt_amount, 2);
        sViewsWithIds.put(R.id.tv_balanctitle, 3);
        sViewsWithIds.put(R.id.tv_main_balance, 4);
        sViewsWithIds.put(R.id.tv_all_transferin, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_recharge, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopWalletRechargeProxyCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopWalletRechargeProxyCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 2 is edtAmount, 5 tvAllTransferin, 3
        // tvBalanctitle, 6 tvCancel, 4 tvMainBalance, 7 tvRecharge and 1 tvTitle.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that hasPendingBindings is true until the first pass.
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
            // Any nonzero flag counts as pending, including the all-ones value before
            // invalidateAll replaces it.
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
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
