/*
 * Implements the error-layout binding by marking each new value with a dirty bit and applying the
 * changes to the views in one pass. Each setter stores its value, ORs in its bit (hint 0x1, click
 * 0x2, img 0x4, button text 0x8), notifies observers of that property and requests a rebind;
 * invalidateAll instead sets 0x10, which stands for every view. executeBindings later takes and
 * clears the bits under the object's lock, then updates only the views whose mask overlaps them.
 * mDirtyFlags is the shared state, and every access to it is synchronized.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class LayoutDataExceptionBindingImpl extends LayoutDataExceptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit set of pending changes; the constructor replaces this all-ones start value with the
   * all-views bit through invalidateAll, so the first rebind fills every view.
   */
  private long mDirtyFlags = -1L;

  public LayoutDataExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots are mapped from the layout: 0 is the root RelativeLayout, 1 the image, 2 the
      // hint text and 3 the button, matching the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutDataExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried so they could be located during mapping.
        this.btnError.setTag(null);
        this.ivError.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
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
        if (cn.syvovex.aud.BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            // The value must be a non-null Integer, because unboxing null here throws
            // NullPointerException.
            setImg((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else {
            // Unknown ids return false so the caller knows the value was not applied to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hint);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(int Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.btnText);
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
            // Bits are read and cleared in one locked step, so a setter called during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Hint = mHint;
        android.view.View.OnClickListener Click = mClick;
        int Img = mImg;
        java.lang.String btnText = mBtnText;

        int hintVisibility = 0;
        int btnTextVisibility = 0;

        // Mask 0x11 is the hint bit or the all-views bit. For example, a hint of "No data" has
        // length 7 and gives VISIBLE, while null or "" gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // the hint is shown only when it has text
            boolean hasHint = (Hint != null ? Hint.length() : 0) > 0;
            if (hasHint) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            hintVisibility = hasHint ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the button is shown only when it has text
            boolean hasBtnText = (btnText != null ? btnText.length() : 0) > 0;
            if (hasBtnText) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            btnTextVisibility = hasBtnText ? View.VISIBLE : View.GONE;
        }

        // Each mask pairs one variable's bit with 0x10, so changing one value leaves the other
        // views untouched: 0x12 for the listener, 0x18 for the button text and 0x14 for the image.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnError.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnError, btnText);
            this.btnError.setVisibility(btnTextVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The stored int is passed as-is, including its default 0 if setImg was never called.
            imageHelper.loadMipmapResouce(this.ivError, Img);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvError, Hint);
            this.tvError.setVisibility(hintVisibility);
        }
    }
}
