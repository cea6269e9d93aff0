/*
 * Binds the sign-in screen's layout to a SignDetailBean and a SignActivity.ProxyClick handler. The
 * constructor maps the inflated view tree into 26 slots and hands most views to the
 * ActivitySignBinding base. It also creates two click listeners that route back through
 * _internalCallbackOnClick, then calls invalidateAll. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and updates only the
 * work they mark. Clicks read the current handler at click time, not at bind time.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;

public class ActivitySignBindingImpl extends ActivitySignBinding implements com.example.sports.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot in the bindings array where mapBindings stores
        // that view. Slots 0 to 2 are absent here, so the root and the two text views that carry
        // bean expressions are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.shadow_sign, 4);
        sViewsWithIds.put(R.id.iv_sign, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_schedule, 7);
        sViewsWithIds.put(R.id.tv_award, 8);
        sViewsWithIds.put(R.id.sl_bet_amount, 9);
        sViewsWithIds.put(R.id.view_one, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.tv_bet_amount, 12);
        sViewsWithIds.put(R.id.view_two, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
        sViewsWithIds.put(R.id.tv_recharge_amount, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.sl_require, 17);
        sViewsWithIds.put(R.id.tv_days, 18);
        sViewsWithIds.put(R.id.shadow_sign_award, 19);
        sViewsWithIds.put(R.id.iv_sign_award, 20);
        sViewsWithIds.put(R.id.view_top_award, 21);
        sViewsWithIds.put(R.id.rv_sign_award, 22);
        sViewsWithIds.put(R.id.shadow_sign_rule, 23);
        sViewsWithIds.put(R.id.iv_sign_rule, 24);
        sViewsWithIds.put(R.id.tv_sign_rule, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both listeners are fixed for the binding's lifetime. mCallback12 carries source id 1 and
     * mCallback13 source id 2; those ids select the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback12;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one more than the highest slot index (25) used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order; a wrong index would throw
     * ClassCastException or store the wrong view in a field.
     */
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These three views are not in sViewsWithIds; their tags are cleared once they have been
        // mapped into the array.
        this.mboundView0.setTag(null);
        this.tvFullReceive.setTag(null);
        this.tvSignNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.sports.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.example.sports.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both fills the texts and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings take both branches,
                // because its 0x5 and 0x4 masks both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.example.sports.active.bean.SignDetailBean) variable);
        }
        else if (2 == variableId) {
            setClick((com.example.sports.active.ui.SignActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.sports.active.bean.SignDetailBean Bean) {
        // Bit 0x1 marks the bean. executeBindings tests it through mask 0x5, so a new bean
        // refreshes the texts and enabled states but does not reattach listeners.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.example.sports.active.ui.SignActivity.ProxyClick Click) {
        // Bit 0x2 is set, but no branch of executeBindings tests it. The listeners look up mClick
        // only when a click happens, so a new handler takes effect without touching any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during binding then
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.sports.active.bean.SignDetailBean bean = mBean;
        java.lang.String beanSignStatus = null;
        int beanCheckToday = 0;
        boolean beanCheckTodayIntNot3 = false;
        boolean beanAttendanceInt2 = false;
        java.lang.String beanFullStatus = null;
        com.example.sports.active.ui.SignActivity.ProxyClick click = mClick;
        int beanAttendance = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults stay: checkToday 0 and attendance 0. In that case
                // tvSignNow is enabled, tvFullReceive is disabled and both texts are set to null.
                if (bean != null) {
                    // read bean.checkToday
                    beanCheckToday = bean.getCheck_today();
                    // read bean.fullStatus()
                    beanFullStatus = bean.fullStatus();
                    // read bean.signStatus()
                    beanSignStatus = bean.signStatus();
                    // read bean.attendance
                    beanAttendance = bean.getAttendance();
                }


                // read bean.checkToday != 3
                beanCheckTodayIntNot3 = (beanCheckToday) != (3);
                // read bean.attendance == 2
                beanAttendanceInt2 = (beanAttendance) == (2);
        }
        // Example: checkToday 3 gives false and disables tvSignNow, while attendance 2 gives true
        // and enables tvFullReceive. With checkToday 1 and attendance 0, tvSignNow stays enabled
        // and tvFullReceive stays disabled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvFullReceive.setEnabled(beanAttendanceInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullReceive, beanFullStatus);
            this.tvSignNow.setEnabled(beanCheckTodayIntNot3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNow, beanSignStatus);
        }
        // Runs only on a full refresh (bit 0x4), which the constructor triggers, so the listeners
        // are attached once and not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvFullReceive, mCallback13);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.tvSignNow, mCallback12);
        }
    }
    /**
     * Receives clicks from both listeners. The handler is read from mClick at this moment; if none
     * has been set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.active.ui.SignActivity.ProxyClick click = mClick;



        switch(sourceId) {
            // Source id 1 comes from mCallback12, which is attached to tvSignNow.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sign();
                }
                break;
            }
            // Source id 2 comes from mCallback13, which is attached to tvFullReceive. Any other id
            // matches no case and is ignored.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goFullSign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
