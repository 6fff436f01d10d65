/*
 * Implements the delete-bar binding with one bit per value: 0x1 for the delete listener, 0x2 for
 * the selected state, and 0x4, set by invalidateAll, for every view. Setters store the value, set
 * their bit under the lock, notify the property and request a rebind. executeBindings takes and
 * clears the bits, then sets the checkbox state and the button's listener only when their own bit
 * or 0x4 is present.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutDelBtnBottomBindingImpl extends LayoutDelBtnBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The button at slot 2 has no public field; it exists here only to receive the delete listener.
   */
  @NonNull
  private final android.widget.Button mboundView2;

  private long mDirtyFlags = -1L;

  public LayoutDelBtnBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots are mapped: 0 the root RelativeLayout, 1 the checkbox, 2 the button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutDelBtnBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (cn.syvovex.aud.BR.del == variableId) {
            setDel((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isSelect == variableId) {
            // The value must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDel(@Nullable View.OnClickListener Del) {
        this.mDel = Del;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.del);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called while the views update sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Del = mDel;
        boolean IsSelect = mIsSelect;

        // Mask 0x6 is the selected bit or the all-views bit. For example, after only setDel the
        // bits are 0x1, so this step is skipped and only the listener is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, IsSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(Del);
        }
    }
}
