/*
 * Only locates views for fragment_gift_invite. The constructor collects six views into an array,
 * passes five of them to the base class, keeps the root, clears its binding tag and calls
 * invalidateAll. With no variables or expressions, executeBindings just clears the dirty flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class FragmentGiftInviteBindingImpl extends FragmentGiftInviteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root ConstraintLayout, found by its binding tag. The five named views take slots
   * 1 to 5 by id, giving the size of 6 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.fr_marquee, 3);
    sViewsWithIds.put(R.id.marqueeView, 4);
    sViewsWithIds.put(R.id.rv_active, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGiftInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentGiftInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order; for example
    // frMarquee is slot 3 and viewTop is slot 1.
    super(bindingComponent, root, 0
      , (com.lihang.ShadowLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.lihang.ShadowLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the binding marker from the root once it has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit meaning everything is stale; the scheduled pass resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
