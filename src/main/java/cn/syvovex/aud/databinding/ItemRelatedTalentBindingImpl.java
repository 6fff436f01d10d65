/*
 * Fills a card from an Asslist1 bean and a string. The bean's assicon field supplies an image path
 * that is shown twice through imageHelper, and its asscnname field and the pro string fill two
 * text views. Setters and listener callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, refreshes each view whose inputs changed, and
 * re-registers listeners on the bean's two observable fields in slots 0 and 1. Replacing the bean
 * therefore moves the listeners to the new bean's fields, and a later set on one of those fields
 * reaches onFieldChange.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemRelatedTalentBindingImpl extends ItemRelatedTalentBinding  {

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
  private final CircleImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemRelatedTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root and four child views are collected into indexes 0 to 4, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRelatedTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for bean.assicon and 1 for bean.asscnname, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the null flag, part of every mask in executeBindings, so all views are
        // refreshed.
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
    if (cn.syvovex.aud.BR.pro == variableId) {
      setPro((String) variable);
    }
    else if (cn.syvovex.aud.BR.bean == variableId) {
      // A value that is not an Asslist1 throws ClassCastException; null is accepted.
      setBean((Asslist1) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPro(@Nullable String Pro) {
    this.mPro = Pro;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.pro);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable Asslist1 Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Only the bean bit is set, but masks 0x19 and 0x1a both contain it, so a new bean
        // refreshes the image views and the name view together.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so these cases must stay in step with
    // the registrations in executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeBeanAssicon((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeBeanAsscnname((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanAssicon(ObservableField<String> BeanAssicon, int fieldId) {
    switch (fieldId) {
      // ObservableField reports a value change with BR._all; any other property id is ignored and
      // returns false.
      case cn.syvovex.aud.BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    String pro = mPro;
    Asslist1 bean = mBean;
    String beanAsscnnameGet = null;
    String beanAssiconImage;

    // 0x1b joins the bean flag, both field flags and the null flag, so a change to pro alone (0x4)
    // skips every bean read.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                    // read bean != null ? bean.assicon : null
                    ObservableField beanAssicon = bean != null ? bean.assicon : null;
                    // Moves the slot 0 listener from the previous observable to this one, or drops
                    // it when the bean or its field is null.
                    updateRegistration(0, beanAssicon);
                    // read bean.assicon.get() + "@!w004"
                    beanAssiconImage = (beanAssicon != null ? (String) beanAssicon.get() : null) + "@!w004";
        }
        else {
                    beanAssiconImage = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read bean != null ? bean.asscnname : null
                    ObservableField<String> beanAsscnname = bean != null ? bean.asscnname : null;
                    // The slot 1 listener follows the current bean's name field the same way.
                    updateRegistration(1, beanAsscnname);
                    if (beanAsscnname != null) {
                        beanAsscnnameGet = beanAsscnname.get();
                    }
        }
    }
    else {
        beanAssiconImage = null;
    }

    // Both image views get the same suffixed path and refresh under the same mask as the one that
    // computed it.
    if ((dirtyFlags & 0x19L) != 0) {
        imageHelper.blurImg(this.mboundView1, beanAssiconImage);
        imageHelper.dramatistHeadImg(this.mboundView2, beanAssiconImage);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Written only under the mask that read beanAsscnnameGet, so a skipped read never
        // overwrites the text with null.
        TextViewBindingAdapter.setText(this.mboundView3, beanAsscnnameGet);
    }
    // 0x14 is pro plus the null flag, so bean changes leave this text untouched.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, pro);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.assicon
      flag 1 (0x2L): bean.asscnname
      flag 2 (0x4L): pro
      flag 3 (0x8L): bean
      flag 4 (0x10L): null
    flag mapping end*/
}
