/*
 * Concrete binding for the date popup. It fills nine slots from the root view, hands the header,
 * the two images and the three PickerView wheels to the base class, and keeps the root and two
 * listener containers itself. setNo and setYes set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings applies a listener only when its bit or 0x4 is set.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.PickerView;

public class LayoutPopTimeBindingImpl extends LayoutPopTimeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 3 to 8 are id-bearing views; slots 0 to 2 are the root and the noView and yesView
    // containers.
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.address_close, 4);
    sViewsWithIds.put(R.id.address_sure, 5);
    sViewsWithIds.put(R.id.pick_year, 6);
    sViewsWithIds.put(R.id.pick_month, 7);
    sViewsWithIds.put(R.id.pick_day, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout noView;
  @NonNull
  private final android.widget.RelativeLayout yesView;

  public LayoutPopTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 covers slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPopTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the pickers as day, month, year, so the slots are passed as 8, 7, 6,
    // matching pick_day at 8 and pick_year at 6 in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (PickerView) bindings[8]
        , (PickerView) bindings[7]
        , (PickerView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // noView and yesView have no ids and exist only to receive the no and yes listeners.
    this.noView = (android.widget.RelativeLayout) bindings[1];
    this.noView.setTag(null);
    this.yesView = (android.widget.RelativeLayout) bindings[2];
    this.yesView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bit 0x4 is included in both masks in executeBindings, so a full invalidate refreshes
        // both containers.
        mDirtyFlags = 0x4L;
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
    // An unknown variable id returns false; a value that is not an OnClickListener throws
    // ClassCastException.
    if (cn.syvovex.aud.BR.no == variableId) {
      setNo((android.view.View.OnClickListener) variable);
    }
    else if (cn.syvovex.aud.BR.yes == variableId) {
      setYes((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNo(@Nullable android.view.View.OnClickListener No) {
    this.mNo = No;
    // Setting the bit after the field means the next pass reads this listener.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.no);
    super.requestRebind();
  }
  @Override
  public void setYes(@Nullable android.view.View.OnClickListener Yes) {
    this.mYes = Yes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.yes);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared atomically, so bits set later start another pass rather than
    // being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener no = mNo;
    android.view.View.OnClickListener yes = mYes;

    // For example, setYes alone gives 0x2: 0x2 & 0x5 is zero, so noView is skipped, and 0x2 & 0x6
    // is non-zero, so yesView is updated.
    if ((dirtyFlags & 0x5L) != 0) {

      this.noView.setOnClickListener(no);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.yesView.setOnClickListener(yes);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Overwritten with 0x4 by invalidateAll at the end of the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
