/*
 * Builds the concrete binding by walking the inflated tree once and storing each view in a fixed
 * slot of a 26-entry array, then handing those slots to the parent constructor. The layout
 * declares no variables, so the only state kept here is a dirty-flag word: bit 0 marks a change
 * reported by the included keyboard binding, and bit 1 marks a request to rebind everything.
 * Invalidation, the pending-bindings check, the lifecycle owner and execution are all forwarded to
 * that included binding. Setup order in the constructor is fixed: map the views, link the child,
 * tag the root, then invalidate.
 */
package com.game.redbag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.game.redbag.BR;
import com.game.redbag.R;

public class ActivityGameSendRedBagBindingImpl extends ActivityGameSendRedBagBinding {

  /**
   * Slot 0, the root, contains one included layout, mykeyboad, whose binding goes into slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 is the total slot count: root at 0, the include at 1, and 24 id-bearing views at 2
    // through 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
            new String[] {"mykeyboad"},
            new int[] {1},
            new int[] {R.layout.mykeyboad});
    // Maps each view id to its slot. For example, R.id.bt_ok maps to 6, so bindings[6] is later
    // cast to the button passed as btOk.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_menu, 5);
    sViewsWithIds.put(R.id.bt_ok, 6);
    sViewsWithIds.put(R.id.constraintLayout2, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.tv_amount, 9);
    sViewsWithIds.put(R.id.radiogroup1, 10);
    sViewsWithIds.put(R.id.radioButton1, 11);
    sViewsWithIds.put(R.id.radioButton2, 12);
    sViewsWithIds.put(R.id.radioButton3, 13);
    sViewsWithIds.put(R.id.radioButton4, 14);
    sViewsWithIds.put(R.id.radioButton5, 15);
    sViewsWithIds.put(R.id.radiogroup2, 16);
    sViewsWithIds.put(R.id.radioButton1_1, 17);
    sViewsWithIds.put(R.id.radioButton2_2, 18);
    sViewsWithIds.put(R.id.radioButton3_3, 19);
    sViewsWithIds.put(R.id.radioButton4_4, 20);
    sViewsWithIds.put(R.id.radioButton5_5, 21);
    sViewsWithIds.put(R.id.tv_numm, 22);
    sViewsWithIds.put(R.id.editText, 23);
    sViewsWithIds.put(R.id.textView9, 24);
    sViewsWithIds.put(R.id.cursor, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGameSendRedBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills and returns the array of length 26 using the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityGameSendRedBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field because exactly one observed object exists, the include, which is field
    // 0. Each index must match the id table, or a cast fails or a field gets the wrong view.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[23]
        , (com.game.redbag.databinding.MykeyboadBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.TextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        );
    // Links the included binding to this one, so that its changes are reported here through
    // onFieldChange.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after its slot has been read; setRootTag then stores this binding on
    // the root view so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every flag with bit 1 only; the child gets its own invalidateAll on the next
        // line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flags under the lock first, then asks the child outside the lock; either
      // one pending makes the result true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and value without storing anything, because the layout has no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner so the included binding observes with the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case 0 is the include, the only local field registered.
      case 0 :
        return onChangeInclude((com.game.redbag.databinding.MykeyboadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.game.redbag.databinding.MykeyboadBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; any other field id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all flags, then runs only the include's pending bindings, since no view here has
      // bound expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
