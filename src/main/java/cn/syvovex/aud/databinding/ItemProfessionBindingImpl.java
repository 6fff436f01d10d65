/*
 * Keeps the profession item's text view in step with two bound values. setPro and setIsEven store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values into the view: the text from pro, and a
 * background color resource chosen by isEven and wrapped in a drawable. No observable fields are
 * registered, so changes arrive only through the setters or setVariable.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class ItemProfessionBindingImpl extends ItemProfessionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemProfessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the views of root into an array, index 0 the root layout and index 1
    // the text view, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProfessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find each view, and setRootTag then links root back to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvProfession1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass writes both text and background even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the null flag, and every mask in executeBindings includes it, so it forces a full
        // refresh; it replaces the previous bits rather than adding to them.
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
    if (cn.syvovex.aud.BR.isEven == variableId) {
      // Unboxing means a null value for isEven throws NullPointerException.
      setIsEven((boolean) variable);
    }
    else if (cn.syvovex.aud.BR.pro == variableId) {
      setPro((String) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable was not taken.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsEven(boolean IsEven) {
    this.mIsEven = IsEven;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.isEven);
    super.requestRebind();
  }
  @Override
  public void setPro(@Nullable String Pro) {
    this.mPro = Pro;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.pro);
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
      // Copying and clearing the bits under the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    boolean isEven = mIsEven;
    String pro = mPro;
    int isEvenBgColor = 0;

    // 0x5 joins the isEven flag with the null flag. After invalidateAll (0x4) or setIsEven (0x1)
    // the color is looked up. After only setPro (0x2), 0x2 & 0x5 is 0 and the background is left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEven) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read isEven ? @color/professionOneBgColor : @color/professionTwoBgColor
                isEvenBgColor = getColorFromResource(this.tvProfession1, isEven ? R.color.professionOneBgColor : R.color.professionTwoBgColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setBackground(this.tvProfession1, Converters.convertColorToDrawable(isEvenBgColor));
    }
    // 0x6 covers pro and the null flag; a null pro is passed to the adapter as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvProfession1, pro);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEven
      flag 1 (0x2L): pro
      flag 2 (0x4L): null
    flag mapping end*/
}
