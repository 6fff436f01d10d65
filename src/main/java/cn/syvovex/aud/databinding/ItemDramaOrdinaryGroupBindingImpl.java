/*
 * Keeps the views of one ordinary drama group item in step with five variables: a click listener,
 * a goods status string, an enable flag, a button text and a DsSessions bean whose five observable
 * fields are watched. Each setter or observable change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. Bits 0x1 to 0x10 stand for the bean's ds_end, ds_start, is_pre, ds_min and is_grp,
 * bits 0x20 to 0x200 for the five variables, and 0x400 means rebind everything.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DsSessions;
import cn.syvovex.aud.util.TimeUtil;

public class ItemDramaOrdinaryGroupBindingImpl extends ItemDramaOrdinaryGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll is put at slot 9 of the ten-slot array that mapBindings fills; the constructor
        // passes that slot to the parent as a LinearLayout.
        sViewsWithIds.put(R.id.ll, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvGroupTag;
    @NonNull
    private final android.widget.TextView tvMinPrice;
    @NonNull
    private final android.widget.TextView tvMinLabel;
    @NonNull
    private final android.widget.Button btnBuy;

    public ItemDramaOrdinaryGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a ten-element array before delegating; the indices used
        // below must match the layout, or the casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDramaOrdinaryGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used by updateRegistration
        // and onFieldChange; array slots 9, 2, 7, 3 and 1 become the parent's public views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGroupTag = (android.widget.TextView) bindings[4];
        this.tvGroupTag.setTag(null);
        this.tvMinPrice = (android.widget.TextView) bindings[5];
        this.tvMinPrice.setTag(null);
        this.tvMinLabel = (android.widget.TextView) bindings[6];
        this.tvMinLabel.setTag(null);
        this.btnBuy = (android.widget.Button) bindings[8];
        this.btnBuy.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoodsStatus.setTag(null);
        this.tvIsPre.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone selects every update, because each check in executeBindings includes
                // that bit; it also replaces the all-ones start value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed field or invalidateAll, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so a caller can tell the
        // variable isn't part of this layout.
        if (cn.syvovex.aud.BR.buy == variableId) {
            setBuy((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.goodsStatus == variableId) {
            setGoodsStatus((String) variable);
        }
        else if (cn.syvovex.aud.BR.enable == variableId) {
            // The value is unboxed here, so null for enable throws NullPointerException; a value
            // of the wrong type for any id throws ClassCastException.
            setEnable((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((DsSessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (buy 0x20, goodsStatus 0x40, enable 0x80,
     * text 0x100, bean 0x200), notifies property listeners and asks for a rebind; the views change
     * only when executeBindings runs.
     */
    @Override
    public void setBuy(@Nullable android.view.View.OnClickListener Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.buy);
        super.requestRebind();
    }
    @Override
    public void setGoodsStatus(@Nullable String GoodsStatus) {
        this.mGoodsStatus = GoodsStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.goodsStatus);
        super.requestRebind();
    }
    @Override
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.enable);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.text);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DsSessions Bean) {
        // Replacing the bean sets 0x200, which every bean mask (0x601, 0x602, 0x604, 0x608, 0x610)
        // includes, so all five fields are re-read and re-registered against the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDsEnd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDsStart((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsPre((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanDsMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanIsGrp((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDsEnd(android.databinding.ObservableField<java.lang.String> BeanDsEnd, int fieldId) {
        // Only a notification carrying BR._all marks ds_end (bit 0x1) dirty; any other field id
        // returns false. The four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDsStart(android.databinding.ObservableField<java.lang.String> BeanDsStart, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsPre(android.databinding.ObservableInt BeanIsPre, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDsMin(android.databinding.ObservableField<java.lang.String> BeanDsMin, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsGrp(android.databinding.ObservableInt BeanIsGrp, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        android.view.View.OnClickListener buy = mBuy;
        java.lang.String goodsStatus = mGoodsStatus;
        boolean enable = mEnable;
        java.lang.String text = mText;
        cn.syvovex.aud.bean.databindingBean.DsSessions bean = mBean;
        java.lang.String beanDsEndText = null;
        java.lang.String beanDsStartText = null;
        java.lang.String beanDsMinGet = null;
        boolean beanDsMinEmpty = false;
        int beanIsPreVisibility = 0;
        int beanDsMinVisibility = 0;
        int beanIsGrpVisibility = 0;
        int btnBuyTextColor = 0;

        // 0x480 is enable (0x80) or invalidate-all (0x400). Example: after setEnable(false) the
        // button is disabled and its text takes winningTextColor.
        if ((dirtyFlags & 0x480L) != 0) {
            if (enable) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            // read enable ? @color/actOutColor : @color/winningTextColor
            btnBuyTextColor = enable ? getColorFromResource(btnBuy, R.color.actOutColor) : getColorFromResource(btnBuy, R.color.winningTextColor);
        }

        // 0x61f joins the five bean field bits with the bean and invalidate-all bits, so the bean
        // is read only when at least one of them is set.
        if ((dirtyFlags & 0x61fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> beanDsEnd = null;
                if (bean != null) {
                    // read bean.dsEnd
                    beanDsEnd = bean.ds_end;
                }
                // Binds slot 0 to the current bean's ds_end, so its later changes come back
                // through onFieldChange as id 0; slots 1 to 4 below follow the same pattern.
                updateRegistration(0, beanDsEnd);

                // read TimeUtil.dateToTime(bean.dsEnd.get()) followed by the end label
                beanDsEndText = TimeUtil.dateToTime(beanDsEnd != null ? beanDsEnd.get() : null)
                        + tvEndTime.getResources().getString(R.string.the_end_of_the);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> beanDsStart = null;
                if (bean != null) {
                    // read bean.dsStart
                    beanDsStart = bean.ds_start;
                }
                updateRegistration(1, beanDsStart);

                // read TimeUtil.dateToTime(bean.dsStart.get())
                beanDsStartText = TimeUtil.dateToTime(beanDsStart != null ? beanDsStart.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt beanIsPre = null;
                int beanIsPreGetInt = 0;
                if (bean != null) {
                    // read bean.isPre
                    beanIsPre = bean.is_pre;
                }
                updateRegistration(2, beanIsPre);

                if (beanIsPre != null) {
                    // read bean.isPre.get()
                    beanIsPreGetInt = beanIsPre.get();
                }

                // read bean.isPre.get() == 0
                boolean beanIsPreZero = beanIsPreGetInt == 0;
                if (beanIsPreZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read bean.isPre.get() == 0 ? View.GONE : View.VISIBLE
                beanIsPreVisibility = beanIsPreZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> beanDsMin = null;
                if (bean != null) {
                    // read bean.dsMin
                    beanDsMin = bean.ds_min;
                }
                updateRegistration(3, beanDsMin);

                if (beanDsMin != null) {
                    // read bean.dsMin.get()
                    beanDsMinGet = beanDsMin.get();
                }

                // read TextUtils.isEmpty(bean.dsMin.get())
                beanDsMinEmpty = TextUtils.isEmpty(beanDsMinGet);
                if (beanDsMinEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                // read TextUtils.isEmpty(bean.dsMin.get()) ? View.GONE : View.VISIBLE
                beanDsMinVisibility = beanDsMinEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt beanIsGrp = null;
                int beanIsGrpGetInt = 0;
                if (bean != null) {
                    // read bean.isGrp
                    beanIsGrp = bean.is_grp;
                }
                updateRegistration(4, beanIsGrp);

                if (beanIsGrp != null) {
                    // read bean.isGrp.get()
                    beanIsGrpGetInt = beanIsGrp.get();
                }

                // read bean.isGrp.get() == 1
                boolean beanIsGrpOne = beanIsGrpGetInt == 1;
                if (beanIsGrpOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read bean.isGrp.get() == 1 ? View.VISIBLE : View.GONE
                beanIsGrpVisibility = beanIsGrpOne ? View.VISIBLE : View.GONE;
            }
        }

        // read TextUtils.isEmpty(bean.dsMin.get()) ? "" : bean.dsMin.get()
        java.lang.String beanDsMinText = (dirtyFlags & 0x608L) != 0 ? (beanDsMinEmpty ? "" : beanDsMinGet) : null;

        // One listener serves both the whole row and the buy button, so a tap on either one runs
        // the same code.
        if ((dirtyFlags & 0x420L) != 0) {
            this.rootLayout.setOnClickListener(buy);
            this.btnBuy.setOnClickListener(buy);
        }
        // Each check uses the same mask as the computation above it, so a view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvGroupTag.setVisibility(beanIsGrpVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinPrice, beanDsMinText);
            this.tvMinLabel.setVisibility(beanDsMinVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, text);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.btnBuy.setEnabled(enable);
            this.btnBuy.setTextColor(btnBuyTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, beanDsEndText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsStatus, goodsStatus);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvIsPre.setVisibility(beanIsPreVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, beanDsStartText);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
