/*
 * Implements the derivative-layout binding, whose only bound value is a listener set on the
 * TextView at slot 1. The static id table lets the mapping step find three views by resource id
 * and place them in slots 2 to 4 for the public fields. Changes follow the dirty-bit path:
 * setDerivativeAll sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits
 * under the lock before applying the listener.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;

public class LayoutDerivativeBindingImpl extends LayoutDerivativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers fix the array positions that the private constructor casts, so a change
    // to one must be matched in the other.
    sViewsWithIds.put(R.id.tv_derivative, 2);
    sViewsWithIds.put(R.id.view4, 3);
    sViewsWithIds.put(R.id.rlv_derivative, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutDerivativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots are mapped: 0 the root LinearLayout, 1 the text view that receives the
      // listener, and 2 to 4 the views found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutDerivativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the views at slots 0 and 1 have their tags cleared; the views at slots 2 to 4 are
        // located through the id table instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (cn.syvovex.aud.BR.derivativeAll == variableId) {
            setDerivativeAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDerivativeAll(@Nullable View.OnClickListener DerivativeAll) {
        this.mDerivativeAll = DerivativeAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.derivativeAll);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener DerivativeAll = mDerivativeAll;

        // Mask 0x3 covers a listener change or a full invalidation; the listener goes on
        // mboundView1, not on the public tvDerivative.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(DerivativeAll);
        }
    }
}
