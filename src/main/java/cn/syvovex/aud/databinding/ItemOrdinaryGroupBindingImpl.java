/*
 * Concrete binding for item_ordinary_group. It resolves the layout's views, stores five variables,
 * and mirrors five observable fields of the OrdinaryGroup bean into the views. Each setter or
 * observable change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bits are set. Bits 0x1 to
 * 0x10 stand for the bean fields in registration slots 0 to 4, 0x20 to 0x200 for buy, goodsStatus,
 * enable, text and bean, and 0x400 for a full refresh. Higher bits are only written inside
 * executeBindings to record which branch of a conditional was taken.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemOrdinaryGroupBindingImpl extends ItemOrdinaryGroupBinding {

  /**
   * There are no included sub-layouts, so mapBindings gets nothing to resolve through includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only R.id.ll is looked up by id, into slot 9 of the bindings array. The other views are found
   * through their binding tags in slots 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll, 9);
  }
  /**
   * These views have no ids in the base class. They come from slots 0 (root), 4, 5, 6 and 8 (the
   * button) and are reachable only here.
   */
  @NonNull
  private final android.widget.RelativeLayout mRootLayout;
  @NonNull
  private final android.widget.TextView mTextView4;
  @NonNull
  private final android.widget.TextView mTextView5;
  @NonNull
  private final android.widget.TextView mTextView6;
  @NonNull
  private final android.widget.Button mButton8;

  /**
   * The initial value has all bits set, but the constructor's invalidateAll replaces it with 0x400
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemOrdinaryGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 10 slots, indices 0 to 9, which covers tagged views 0 to 8 plus ll at
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrdinaryGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 reserves one registration slot per observable bean field. The slots map to views as: 9
    // is ll, 2 is tvEndTime, 7 is tvGoodsStatus, 3 is tvIsPre and 1 is tvStartTime.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    // Each tagged view has its lookup tag cleared once it has been resolved, so the tag does not
    // remain on the view.
    this.mRootLayout.setTag(null);
    this.mTextView4 = (android.widget.TextView) bindings[4];
    this.mTextView4.setTag(null);
    this.mTextView5 = (android.widget.TextView) bindings[5];
    this.mTextView5.setTag(null);
    this.mTextView6 = (android.widget.TextView) bindings[6];
    this.mTextView6.setTag(null);
    this.mButton8 = (android.widget.Button) bindings[8];
    this.mButton8.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvGoodsStatus.setTag(null);
    this.tvIsPre.setTag(null);
    this.tvStartTime.setTag(null);
    // The root is tagged with this binding, so a later bind on the same root view returns this
    // instance.
    setRootTag(root);
    // Schedules the first full binding pass, so the views get their values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. Every mask tested in executeBindings includes
        // 0x400, for example 0x420, 0x500 and 0x61f, so this single bit refreshes every view.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means some view still waits for a binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes a BR id to the matching setter and returns false for ids this layout does not
      // declare. The casts throw ClassCastException on a wrong type. For enable, unboxing a null
      // throws NullPointerException.
      if (cn.syvovex.aud.BR.buy == variableId) {
          setBuy((android.view.View.OnClickListener) variable);
      }
      else if (cn.syvovex.aud.BR.goodsStatus == variableId) {
          setGoodsStatus((java.lang.String) variable);
      }
      else if (cn.syvovex.aud.BR.enable == variableId) {
          setEnable((boolean) variable);
      }
      else if (cn.syvovex.aud.BR.text == variableId) {
          setText((java.lang.String) variable);
      }
      else if (cn.syvovex.aud.BR.bean == variableId) {
          setBean((cn.syvovex.aud.bean.databindingBean.OrdinaryGroup) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the value, sets bit 0x20, notifies observers of BR.buy, then requests a rebind. The
   * click listener is applied in executeBindings under mask 0x420.
   */
  public void setBuy(@Nullable View.OnClickListener Buy) {
    this.mBuy = Buy;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.buy);
    super.requestRebind();
  }
  public void setGoodsStatus(@Nullable String GoodsStatus) {
    this.mGoodsStatus = GoodsStatus;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.goodsStatus);
    super.requestRebind();
  }
  /**
   * Bit 0x80 drives both setEnabled and the text color through mask 0x480.
   */
  public void setEnable(boolean Enable) {
    this.mEnable = Enable;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.enable);
    super.requestRebind();
  }
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.text);
    super.requestRebind();
  }
  /**
   * Bit 0x200 is part of masks 0x601 to 0x610. Replacing the bean therefore rereads all five
   * fields and moves every registration to the new bean's observables.
   */
  public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.OrdinaryGroup Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(cn.syvovex.aud.BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 SessionEndTime, 1 minPrice, 2
    // BuyType, 3 IsPre, 4 SessionStartTime. Returning true tells ViewDataBinding that a rebind is
    // needed.
    switch (localFieldId) {
        case 0 :
            return onChangeBeanSessionEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeBeanMinPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeBeanBuyType((android.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeBeanIsPre((android.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeBeanSessionStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanSessionEndTime(android.databinding.ObservableField<java.lang.String> BeanSessionEndTime, int fieldId) {
    // Only a whole-object change, BR._all, marks bit 0x1. Any other fieldId is ignored and returns
    // false.
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanMinPrice(android.databinding.ObservableField<java.lang.String> BeanMinPrice, int fieldId) {
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanBuyType(android.databinding.ObservableInt BeanBuyType, int fieldId) {
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanIsPre(android.databinding.ObservableInt BeanIsPre, int fieldId) {
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanSessionStartTime(android.databinding.ObservableField<java.lang.String> BeanSessionStartTime, int fieldId) {
    if (fieldId == cn.syvovex.aud.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A change that arrives while this pass
    // runs sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener buy = mBuy;
    java.lang.String goodsStatus = mGoodsStatus;
    boolean enable = mEnable;
    java.lang.String text = mText;
    cn.syvovex.aud.bean.databindingBean.OrdinaryGroup bean = mBean;
    java.lang.String beanSessionEndTimeGet = null;
    java.lang.String beanMinPriceGet = null;
    boolean beanMinPriceIsEmpty = false;
    boolean beanBuyTypeInt2 = false;
    int beanBuyTypeInt2Int8216 = 0;
    int beanIsPreInt = 0;
    int beanMinPriceVISIBLEForBeanMinPriceIsEmptyVISIBLEInvisible = 0;
    java.lang.String beanSessionStartTimeGet = null;
    boolean beanIsPreInt0 = false;
    int enableActOutColorWinningTextColor = 0;
    java.lang.String beanMinPriceText = null;

    android.databinding.ObservableField<java.lang.String> beanSessionEndTime = null;
    android.databinding.ObservableField<java.lang.String> beanMinPrice = null;
    android.databinding.ObservableInt beanBuyType = null;
    android.databinding.ObservableInt beanIsPre = null;
    android.databinding.ObservableField<java.lang.String> beanSessionStartTime = null;

    // Mask 0x480 covers the enable bit or a full refresh. Bits 0x100000 and 0x80000 only record
    // the branch and are not tested later.
    if ((dirtyFlags & 0x480L) != 0) {
        if(enable) {
                dirtyFlags |= 0x100000L;
        }
        else {
                dirtyFlags |= 0x80000L;
        }

        // read enable ? @color/actOutColor : @color/winningTextColor
        enableActOutColorWinningTextColor = ((enable) ? (getColorFromResource(this.mButton8, R.color.actOutColor)) : (getColorFromResource(this.mButton8, R.color.winningTextColor)));
    }


    // Mask 0x61f covers any bean field bit, the bean bit, or a full refresh. Each inner block then
    // narrows the check to one field.
    if ((dirtyFlags & 0x61fL) != 0) {

        if ((dirtyFlags & 0x601L) != 0) {

            if (bean != null) {
                // read bean.SessionEndTime
                beanSessionEndTime = bean.SessionEndTime;
            }
            // Moves the slot-0 listener to the current field, or drops it when the bean or field
            // is null. After this, a set() on that field reaches onFieldChange with id 0.
            updateRegistration(0, beanSessionEndTime);

            if (beanSessionEndTime != null) {
                // read bean.SessionEndTime.get()
                beanSessionEndTimeGet = beanSessionEndTime.get();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            if (bean != null) {
                // read bean.minPrice
                beanMinPrice = bean.minPrice;
            }
            updateRegistration(1, beanMinPrice);

            if (beanMinPrice != null) {
                // read bean.minPrice.get()
                beanMinPriceGet = beanMinPrice.get();
            }

            // read beanMinPrice.isEmpty()
            beanMinPriceIsEmpty = android.text.TextUtils.isEmpty(beanMinPriceGet);
            if(beanMinPriceIsEmpty) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }

            // read beanMinPrice.isEmpty() ? 4 : 0
            beanMinPriceVISIBLEForBeanMinPriceIsEmptyVISIBLEInvisible = ((beanMinPriceIsEmpty) ? (4) : (0));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (bean != null) {
                // read bean.BuyType
                beanBuyType = bean.BuyType;
            }
            updateRegistration(2, beanBuyType);

            // read beanBuyType == 2
            beanBuyTypeInt2 = (beanBuyType != null ? beanBuyType.get() : 0) == 2;
            if(beanBuyTypeInt2) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read beanBuyType == 2 ? View.VISIBLE : View.GONE
            beanBuyTypeInt2Int8216 = ((beanBuyTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            if (bean != null) {
                // read bean.IsPre
                beanIsPre = bean.IsPre;
            }
            updateRegistration(3, beanIsPre);

            // read beanIsPre == 0
            beanIsPreInt0 = (beanIsPre != null ? beanIsPre.get() : 0) == 0;
            if(beanIsPreInt0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            // read beanIsPre == 0 ? View.GONE : View.VISIBLE
            beanIsPreInt = ((beanIsPreInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            if (bean != null) {
                // read bean.SessionStartTime
                beanSessionStartTime = bean.SessionStartTime;
            }
            updateRegistration(4, beanSessionStartTime);

            if (beanSessionStartTime != null) {
                // read bean.SessionStartTime.get()
                beanSessionStartTimeGet = beanSessionStartTime.get();
            }
        }
    }
        // This uses the same 0x602 mask as the block above, which lies inside 0x61f, so both
        // minPrice values were already read in this pass. An empty price "" gives the text "0".
        if ((dirtyFlags & 0x602L) != 0) {

            // read beanMinPrice.isEmpty() ? "0" : beanMinPrice.get()
            beanMinPriceText = ((beanMinPriceIsEmpty) ? ("0") : (beanMinPriceGet));
        }

    // All values are computed before any view is touched. Each write reuses the mask of its value,
    // so views whose inputs did not change are left alone.
    if ((dirtyFlags & 0x604L) != 0) {

        this.mTextView4.setVisibility(beanBuyTypeInt2Int8216);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView5, beanMinPriceText);
        this.mTextView5.setVisibility(beanMinPriceVISIBLEForBeanMinPriceIsEmptyVISIBLEInvisible);
        this.mTextView6.setVisibility(beanMinPriceVISIBLEForBeanMinPriceIsEmptyVISIBLEInvisible);
    }
    // Mask 0x500 covers the text bit 0x100 or a full refresh.
    if ((dirtyFlags & 0x500L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mButton8, text);
    }
    if ((dirtyFlags & 0x480L) != 0) {

        this.mButton8.setEnabled(enable);
        this.mButton8.setTextColor(enableActOutColorWinningTextColor);
    }
    // Mask 0x420 covers the buy bit or a full refresh. A null listener is passed straight to
    // setOnClickListener.
    if ((dirtyFlags & 0x420L) != 0) {

        this.mButton8.setOnClickListener(buy);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, beanSessionEndTimeGet);
    }
    // Mask 0x440 covers the goodsStatus bit or a full refresh.
    if ((dirtyFlags & 0x440L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsStatus, goodsStatus);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        this.tvIsPre.setVisibility(beanIsPreInt);
    }
    // Mask 0x610 covers the SessionStartTime field, the bean bit or a full refresh. A null bean or
    // field leaves the text as null.
    if ((dirtyFlags & 0x610L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanSessionStartTimeGet);
    }
  }
}
