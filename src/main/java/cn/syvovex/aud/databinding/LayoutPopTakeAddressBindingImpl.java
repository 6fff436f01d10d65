/*
 * Concrete take-address binding. It maps nine slots from the root view, passes the id-bearing
 * views up to the base class and keeps the root and two clickable containers, noView and yesView,
 * to itself. The no listener sets bit 0x1, the yes listener sets 0x2, and a full invalidate sets
 * 0x4. executeBindings sets a container's click listener only when that container's bit or the
 * invalidate bit is present.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutPopTakeAddressBindingImpl extends LayoutPopTakeAddressBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 3 to 8 hold views with ids; slots 0 to 2 hold the root and the two containers that
    // carry bound listeners.
    sViewsWithIds.put(R.id.head, 3);
    sViewsWithIds.put(R.id.address_close, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.address_sure, 6);
    sViewsWithIds.put(R.id.address_tablayout, 7);
    sViewsWithIds.put(R.id.address_rlv, 8);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout noView;
  @NonNull
  private final android.widget.RelativeLayout yesView;

  public LayoutPopTakeAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the highest slot index, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPopTakeAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must line up with the base constructor's parameter order, so slot 8 (address_rlv)
    // goes second as the RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.support.design.widget.TabLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // noView and yesView have no ids, so they are reachable only here and are touched only by
    // executeBindings.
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
        // 0x4 sits in both masks, 0x5 and 0x6, so one call refreshes both listeners.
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
    // Both variables are listeners; an id that matches neither returns false and changes nothing.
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
    synchronized(this) {
      // The field is set before the bit, so the pass that clears the bit reads the new listener.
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
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter called mid-pass triggers a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener no = mNo;
    android.view.View.OnClickListener yes = mYes;

    // For example, setNo alone leaves 0x1: 0x1 & 0x5 is non-zero, so noView is updated, while 0x1
    // & 0x6 is zero, so yesView is left alone.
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
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
