/*
 * Locates every view of fragment_discover once, turns four container rows into clickable entries,
 * and forwards each tap to the current DiscoverClick handler. The constructor collects the views
 * into a 22-slot array, clears their binding tags, builds four OnClickListener objects that report
 * back through _internalCallbackOnClick with source ids 1 to 4, and calls invalidateAll. That
 * schedules executeBindings, which attaches the listeners through CommonBindingAdapter.setOnClick
 * when the invalidate-all bit is set. mDirtyFlags is shared between setter calls and the binding
 * pass, so it is read and written only under the object's lock.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;
import com.example.sports.generated.callback.OnClickListener;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.example.sports.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots 5 to 21. Slots 0 to 4 hold the root and four tagged rows, which
   * are found through their binding tags. That gives 22 slots in all, the count passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.tv_dynamic, 7);
    sViewsWithIds.put(R.id.tv_official_unread, 8);
    sViewsWithIds.put(R.id.iv_official, 9);
    sViewsWithIds.put(R.id.iv_right_arrow1, 10);
    sViewsWithIds.put(R.id.tv_big_stage, 11);
    sViewsWithIds.put(R.id.tv_big_stage_unread, 12);
    sViewsWithIds.put(R.id.iv_unread_header, 13);
    sViewsWithIds.put(R.id.iv_right_arrow2, 14);
    sViewsWithIds.put(R.id.tv_notice, 15);
    sViewsWithIds.put(R.id.tv_big_notice_unread, 16);
    sViewsWithIds.put(R.id.notice_unread_header, 17);
    sViewsWithIds.put(R.id.iv_right_arrow3, 18);
    sViewsWithIds.put(R.id.tv_discount_hall, 19);
    sViewsWithIds.put(R.id.discount_hall_header, 20);
    sViewsWithIds.put(R.id.iv_right_arrow4, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;
  /**
   * This field and the one above hold the rows in slots 1 and 2, which have no public field;
   * executeBindings attaches the listeners for source ids 1 and 2 to them.
   */
  @NonNull
  private final ConstraintLayout mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback28;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;
  /**
   * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidate. The all-ones starting
   * value is overwritten by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and fills the array, so the fields need no later
    // lookups by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order; for example
    // clDiscountHall comes from slot 4 and clNoticeCenter from slot 3.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[21]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (com.hjq.bar.TitleBar) bindings[5]
      , (androidx.legacy.widget.Space) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the binding markers that mapBindings used to find these tagged views.
    this.clDiscountHall.setTag(null);
    this.clNoticeCenter.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.smartRefresh.setTag(null);
    // Stores this binding on root so that a later lookup on that view can return it.
    setRootTag(root);
    // listeners
    mCallback29 = new OnClickListener(this, 2);
    mCallback30 = new OnClickListener(this, 3);
    mCallback28 = new OnClickListener(this, 1);
    mCallback31 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone is enough because
        // executeBindings tests only that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and true again after any setClick
      // or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the click handler; any other id leaves the binding unchanged and returns
    // false.
    if (2 == variableId) {
      setClick((com.example.sports.bigstage.DiscoverFragment.DiscoverClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.example.sports.bigstage.DiscoverFragment.DiscoverClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets bit 0x1, which schedules a pass. The pass does not reattach listeners for this bit
      // because they read mClick when tapped.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2, the same id setVariable uses for the click handler,
    // before the rebind is queued.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so every change report is ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter that runs during this pass sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.sports.bigstage.DiscoverFragment.DiscoverClick click = mClick;
    // Listeners are attached only on a full invalidate, such as the one after construction. A pass
    // triggered only by setClick (flags 0x1) leaves them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      com.example.common.adapter.CommonBindingAdapter.setOnClick(this.clDiscountHall, mCallback31);
      com.example.common.adapter.CommonBindingAdapter.setOnClick(this.clNoticeCenter, mCallback30);
      com.example.common.adapter.CommonBindingAdapter.setOnClick(this.mboundView1, mCallback28);
      com.example.common.adapter.CommonBindingAdapter.setOnClick(this.mboundView2, mCallback29);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mClick into a local so the null check and the call use the same handler
    // even if setClick runs in between. With no handler, the tap is ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.bigstage.DiscoverFragment.DiscoverClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goBigStage();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.bigstage.DiscoverFragment.DiscoverClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goNotice();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.bigstage.DiscoverFragment.DiscoverClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goDynamic();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.example.sports.bigstage.DiscoverFragment.DiscoverClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.goDiscountHall();
        }
        break;
      }
    }
  }
}
