/*
 * Concrete binding for activity_flash_test that wires three click listeners onto four views, all
 * located by binding tags. Setting a listener, either directly or through setVariable, stores it,
 * sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits and
 * reapplies only the listeners whose own bit, or the full-refresh bit 0x8, is set. The constructor
 * calls invalidateAll, so the first pass applies all three listeners even if none were set, which
 * hands null to each view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityFlashTestBindingImpl extends ActivityFlashTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All four views carry binding tags, so neither an include table nor an id map is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout backLayout;
  @NonNull
  private final android.widget.Button loginButton;
  @NonNull
  private final android.widget.RelativeLayout otherLayout;

  public ActivityFlashTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the back layout, 2 the login button and 3 the other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFlashTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backLayout = (android.widget.RelativeLayout) bindings[1];
    this.backLayout.setTag(null);
    this.loginButton = (android.widget.Button) bindings[2];
    this.loginButton.setTag(null);
    this.otherLayout = (android.widget.RelativeLayout) bindings[3];
    this.otherLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and it selects every listener in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Returns false for an id this layout does not declare, so a caller can tell that the variable
    // was ignored.
    boolean variableSet = true;
    if (cn.syvovex.aud.BR.loginClick == variableId) {
      setLoginClick((android.view.View.OnClickListener) variable);
    } else if (cn.syvovex.aud.BR.backClick == variableId) {
      setBackClick((android.view.View.OnClickListener) variable);
    } else if (cn.syvovex.aud.BR.otherClick == variableId) {
      setOtherClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit is set, so the pass that the bit triggers reads the
   * new value.
   */
  public void setLoginClick(@Nullable android.view.View.OnClickListener LoginClick) {
    this.mLoginClick = LoginClick;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the property before the rebind is scheduled.
    notifyPropertyChanged(cn.syvovex.aud.BR.loginClick);
    super.requestRebind();
  }
  public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
    this.mBackClick = BackClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.backClick);
    super.requestRebind();
  }
  public void setOtherClick(@Nullable android.view.View.OnClickListener OtherClick) {
    this.mOtherClick = OtherClick;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.otherClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
    // its bit again for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener loginClick = mLoginClick;
    android.view.View.OnClickListener backClick = mBackClick;
    android.view.View.OnClickListener otherClick = mOtherClick;
    // Checks bit 0x2 (backClick) or 0x8 (full refresh). For example, after only setLoginClick the
    // flags are 0x1: 0x1 & 0xa is 0, so the back listener is left untouched, while 0x1 & 0x9 is 1,
    // so the login listener is reapplied.
    if ((dirtyFlags & 0xaL) != 0) {
        this.backLayout.setOnClickListener(backClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.loginButton.setOnClickListener(loginClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.otherLayout.setOnClickListener(otherClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginClick
      flag 1 (0x2L): backClick
      flag 2 (0x4L): otherClick
      flag 3 (0x8L): null
    flag mapping end*/
}
