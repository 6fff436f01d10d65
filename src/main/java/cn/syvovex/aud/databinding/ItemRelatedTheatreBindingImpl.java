/*
 * Fills a card from an Asslist1 bean. The bean's assicon field gives a suffixed image path passed
 * to imageHelper.theatreMainImg, and its asscnname and pathname fields fill two text views.
 * setBean and the three field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-registers listeners on the bean's observable
 * fields in slots 0 to 2, and refreshes only the views whose flags are set. So a set on one of
 * those fields updates just its own view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.helper.imageHelper;

public class ItemRelatedTheatreBindingImpl extends ItemRelatedTheatreBinding  {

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
  private final CardView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemRelatedTheatreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root card and its three children into indexes 0 to 3, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRelatedTheatreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for bean.assicon, 1 for bean.pathname and 2 for bean.asscnname.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first pass fills every view even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with the null flag alone, which every mask in
        // executeBindings contains.
        mDirtyFlags = 0x10L;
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
    if (cn.syvovex.aud.BR.bean == variableId) {
      setBean((Asslist1) variable);
    }
    else {
      // Any other id returns false and leaves this binding unchanged.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable Asslist1 Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new bean refreshes the image and
        // both texts.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases must match the slot numbers passed to updateRegistration; a callback for slot 1 marks
    // only the pathname bit.
    switch (localFieldId) {
        case 0 :
            return onChangeBeanAssicon((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeBeanPathname((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeBeanAsscnname((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanAssicon(ObservableField<String> BeanAssicon, int fieldId) {
    switch (fieldId) {
      case cn.syvovex.aud.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBeanPathname(ObservableField<String> BeanPathname, int fieldId) {
    switch (fieldId) {
      // Only the _all id, which ObservableField uses for its value changes, sets the pathname bit
      // 0x2.
      case cn.syvovex.aud.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBeanAsscnname(ObservableField<String> BeanAsscnname, int fieldId) {
    switch (fieldId) {
      case cn.syvovex.aud.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means changes that arrive during this pass set
      // new bits and get their own pass.
      mDirtyFlags = 0;
    }
    Asslist1 bean = mBean;
    String beanAsscnnameGet = null;
    String beanAssiconImage;
    String beanPathnameGet;

    // 0x1f covers all five flags, so the outer else runs only when no bit is set and leaves both
    // locals null.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                    // read bean != null ? bean.assicon : null
                    ObservableField beanAssicon = bean != null ? bean.assicon : null;
                    // Re-registering on each pass keeps the listener on the current bean's field;
                    // with a null bean or field the old listener is removed.
                    updateRegistration(0, beanAssicon);
                    // read bean.assicon.get() + "@!w003"
                    beanAssiconImage = (beanAssicon != null ? (String) beanAssicon.get() : null) + "@!w003";
        }
        else {
                    beanAssiconImage = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read bean != null ? bean.pathname : null
                    ObservableField<String> beanPathname = bean != null ? bean.pathname : null;
                    // The slot 1 listener follows the current bean's pathname field the same way.
                    updateRegistration(1, beanPathname);
                    if (beanPathname != null) {
                        beanPathnameGet = beanPathname.get();
                    }
                    else {
                        beanPathnameGet = null;
                    }
        }
        else {
                    beanPathnameGet = null;
        }
        // 0x1c is asscnname, bean and null. Setting only the pathname bit (0x2) gives 0x2 & 0x1c =
        // 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read bean != null ? bean.asscnname : null
                    ObservableField<String> beanAsscnname = bean != null ? bean.asscnname : null;
                    updateRegistration(2, beanAsscnname);
                    if (beanAsscnname != null) {
                        beanAsscnnameGet = beanAsscnname.get();
                    }
        }
    }
    else {
        beanAssiconImage = null;
        beanPathnameGet = null;
    }

    if ((dirtyFlags & 0x19L) != 0) {
        imageHelper.theatreMainImg(this.mboundView1, beanAssiconImage);
    }
    // Each view is written only under the same mask that computed its value, so a skipped read is
    // never written out as null.
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, beanAsscnnameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, beanPathnameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.assicon
      flag 1 (0x2L): bean.pathname
      flag 2 (0x4L): bean.asscnname
      flag 3 (0x8L): bean
      flag 4 (0x10L): null
    flag mapping end*/
}
