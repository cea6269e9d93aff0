/*
 * Only locates views for fragment_dividend_record. The constructor collects three views into an
 * array, stores them, clears the root's binding tag and calls invalidateAll. With no variables and
 * no expressions, executeBindings just clears the dirty flags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.example.sports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sports.R;

public class FragmentDividendRecordBindingImpl extends FragmentDividendRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot 0 is the root LinearLayout, found by its binding tag. The refresh layout and the list are
   * found by id at slots 1 and 2, which is why mapBindings is given a size of 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.rcv_content, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDividendRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentDividendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list comes from slot 2 and the refresh layout from slot 1, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding marker from the root now that it has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit meaning everything is stale; it stays set until the scheduled pass clears
        // it.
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
