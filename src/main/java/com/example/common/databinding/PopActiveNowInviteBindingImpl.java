/*
 * Concrete binding for pop_active_now_invite that routes taps on four text views to the ProxyClick
 * held in mClick. The constructor maps eight views, wraps source ids 1 to 4 in OnClickListener
 * callbacks and marks everything dirty. executeBindings then installs those callbacks through
 * CommonBindingAdapter.setOnClick. A tap comes back through _internalCallbackOnClick, which reads
 * mClick at tap time and calls copyLink, saveImg, saveQrCode or cancel. mDirtyFlags is guarded by
 * synchronized(this), with bit 0x1 for the click variable and bit 0x2 for a full invalidation.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;
import com.example.common.R;
import com.example.common.adapter.CommonBindingAdapter;
import com.example.common.generated.callback.OnClickListener;
import com.example.common.dialog.ActiveNowInvitePop;
import com.makeramen.roundedimageview.RoundedImageView;

public class PopActiveNowInviteBindingImpl extends PopActiveNowInviteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are located by id; the clickable texts in slots 1 to 4 are located by their
        // view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.view_10, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;

    public PopActiveNowInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the four text views at 1 to 4 and the id-registered views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopActiveNowInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not slot order: for example, tvCancel comes
        // from slot 4 while tvCopyLink comes from slot 1.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the four tag-located text views once mapBindings
        // has used them.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCopyLink.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveQrCode.setTag(null);
        setRootTag(root);
        // click listeners dispatch to _internalCallbackOnClick by source id
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last so the callbacks already exist when the scheduled rebind passes them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings install the listeners; assignment
                // rather than OR discards the all-ones initial value.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted; any other id leaves the state unchanged and returns false.
        if (BR.click == variableId) {
            setClick((ActiveNowInvitePop.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ActiveNowInvitePop.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, and executeBindings acts on 0x2 alone, so a new click target does not
            // reinstall the listeners; none is needed because the callbacks read mClick on each
            // tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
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
            // The flags are copied and cleared under the lock, so a setClick that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveNowInvitePop.ProxyClick click = mClick;
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingAdapter.setOnClick(this.tvCancel, mCallback7);
            CommonBindingAdapter.setOnClick(this.tvCopyLink, mCallback4);
            CommonBindingAdapter.setOnClick(this.tvSave, mCallback5);
            CommonBindingAdapter.setOnClick(this.tvSaveQrCode, mCallback6);
        }
    }

    /**
     * Called by the OnClickListener wrappers with the source id given at construction; mClick is
     * read once per tap, so a later setClick takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ActiveNowInvitePop.ProxyClick click = mClick;



        // Each case calls its ProxyClick method only when mClick is non-null; a tap before
        // setClick, or after setClick(null), does nothing, and an id outside 1 to 4 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 is the callback attached to tvCopyLink.
                    click.copyLink();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 is the callback attached to tvSave.
                    click.saveImg();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 is the callback attached to tvSaveQrCode.
                    click.saveQrCode();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 is the callback attached to tvCancel.
                    click.cancel();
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
