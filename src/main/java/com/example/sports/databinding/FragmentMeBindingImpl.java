/*
 * Binds the Me screen layout to a MeFragment.ProxyClick handler. The constructor resolves 37 view
 * slots from the inflated tree and hands most of them to the FragmentMeBinding base. It also
 * creates thirteen click callbacks, each carrying a source id from 1 to 13. On the first bind
 * pass, scheduled by invalidateAll, executeBindings attaches those callbacks to thirteen views.
 * Every tap goes back into _internalCallbackOnClick, which switches on the source id and forwards
 * to whatever handler mClick holds at that moment, so replacing the handler never requires
 * reattaching listeners.
 */
package com.example.sports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.sports.R;
import com.example.sports.fragment.MeFragment;

/**
 * Implements the callback Listener so each OnClickListener built with this as its target reports
 * taps back here along with its numeric source id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.example.sports.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 14 to 36 of the bindings array so mapBindings can find
        // those views by id. Slots 0 to 13 are not listed here; they hold the root and the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_avatar_personal, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.tv_joyday, 19);
        sViewsWithIds.put(R.id.iv_life_vip_personal, 20);
        sViewsWithIds.put(R.id.iv_vip_personal, 21);
        sViewsWithIds.put(R.id.tv_uid, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.card_view_account, 24);
        sViewsWithIds.put(R.id.iv_wallet, 25);
        sViewsWithIds.put(R.id.tv_balance, 26);
        sViewsWithIds.put(R.id.iv_refresh_balance, 27);
        sViewsWithIds.put(R.id.iv_life_vip, 28);
        sViewsWithIds.put(R.id.iv_life_vip_level, 29);
        sViewsWithIds.put(R.id.iv_vip, 30);
        sViewsWithIds.put(R.id.iv_vip_level, 31);
        sViewsWithIds.put(R.id.my_top03, 32);
        sViewsWithIds.put(R.id.tv_my_level, 33);
        sViewsWithIds.put(R.id.card_view_vip, 34);
        sViewsWithIds.put(R.id.my_top04, 35);
        // Slot 36 is the highest index, which is why mapBindings is asked for 37 entries.
        sViewsWithIds.put(R.id.rv_function, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The base class has no public field for slot 7, so it is kept here so it can receive a click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is created once and kept, so every full rebind reattaches the same instances.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 37 slots from root using the id table, then delegates to the private
        // constructor that casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Each cast must
        // match the view class at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the views that were located by tag; setRootTag afterwards marks the
        // root as belonging to this binding.
        this.frRefresh.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myTop05.setTag(null);
        this.myTop06.setTag(null);
        this.myTop07.setTag(null);
        this.shadow04.setTag(null);
        this.shadow05.setTag(null);
        this.shadow06.setTag(null);
        this.shadow07.setTag(null);
        this.viewLifeVip.setTag(null);
        this.viewProxy.setTag(null);
        this.viewVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.sports.generated.callback.OnClickListener(this, 2);
        // The source id passed here is what _internalCallbackOnClick switches on, and it is always
        // the field suffix minus 13. For example, mCallback23 carries 10 and mCallback14 carries
        // 1.
        mCallback23 = new com.example.sports.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.example.sports.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.example.sports.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.example.sports.generated.callback.OnClickListener(this, 11);
        mCallback17 = new com.example.sports.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.example.sports.generated.callback.OnClickListener(this, 12);
        mCallback21 = new com.example.sports.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.example.sports.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.example.sports.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.example.sports.generated.callback.OnClickListener(this, 13);
        mCallback22 = new com.example.sports.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.example.sports.generated.callback.OnClickListener(this, 5);
        // Must come after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, the bit for bindings that depend on no variable, replacing any earlier bits
     * rather than OR-ing them. executeBindings acts only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a bind pass is still owed; executeBindings resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the click handler, is accepted. Any other id changes nothing and returns
     * false, so the caller can tell it was not applied. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before marking bit 0x1, so a tap after this call already sees it.
     * notifyPropertyChanged(2) informs registered callbacks. requestRebind schedules a pass, but
     * with only 0x1 set it attaches nothing. A null handler is allowed and turns every tap into a
     * no-op.
     */
    @Override
    public void setClick(@Nullable MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Always false, since the binding observes no fields whose change could mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by setClick or invalidateAll
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeFragment.ProxyClick click = mClick;
        // Listeners are attached only after a full invalidation. For example, after setClick alone
        // the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.frRefresh, this.mCallback15);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.llUserInfo, this.mCallback14);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.mboundView7, this.mCallback20);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.myTop05, this.mCallback21);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.myTop06, this.mCallback23);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.myTop07, this.mCallback25);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.shadow04, this.mCallback19);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.shadow05, this.mCallback22);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.shadow06, this.mCallback24);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.shadow07, this.mCallback26);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.viewLifeVip, this.mCallback16);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.viewProxy, this.mCallback18);
            com.example.common.adapter.CommonBindingAdapter.setOnClick(this.viewVip, this.mCallback17);
        }
    }
    /**
     * Entry point for all thirteen callbacks. It copies mClick into a local once, so the null
     * check and the call use the same reference. Ids share actions in pairs: 3 and 4 goVip, 6 and
     * 7 goMyWallet, 8 and 9 goMyAccountDetail, 10 and 11 goBetOrder, 12 and 13 goSafe. Any id
     * outside 1 to 13 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MeFragment.ProxyClick click = mClick;



        switch(sourceId) {
            // Id 1 arrives from llUserInfo through mCallback14.
            case 1: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goUserInfo();
                }
                break;
            }
            // Id 2 arrives from frRefresh through mCallback15.
            case 2: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.refreshBalance();
                }
                break;
            }
            // Id 3 arrives from viewLifeVip.
            case 3: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goVip();
                }
                break;
            }
            // Id 4 arrives from viewVip and runs the same action as id 3.
            case 4: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goVip();
                }
                break;
            }
            // Id 5 arrives from viewProxy.
            case 5: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goProxy();
                }
                break;
            }
            // Id 6 arrives from shadow04. For example, tapping shadow04 fires mCallback19, which
            // reports 6 and lands here.
            case 6: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goMyWallet();
                }
                break;
            }
            // Id 7 arrives from mboundView7 through mCallback20.
            case 7: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goMyWallet();
                }
                break;
            }
            // Id 8 arrives from myTop05.
            case 8: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goMyAccountDetail();
                }
                break;
            }
            // Id 9 arrives from shadow05, with the same action as id 8.
            case 9: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goMyAccountDetail();
                }
                break;
            }
            // Id 10 arrives from myTop06.
            case 10: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goBetOrder();
                }
                break;
            }
            // Id 11 arrives from shadow06, with the same action as id 10.
            case 11: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goBetOrder();
                }
                break;
            }
            // Id 12 arrives from myTop07.
            case 12: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSafe();
                }
                break;
            }
            // Id 13 arrives from shadow07, with the same action as id 12.
            case 13: {
                // prepare variables
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSafe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
