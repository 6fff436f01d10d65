/*
 * Binds a selectable list row to a BList bean and to selection state and click handlers. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes the bits
 * under the lock and updates only the views whose inputs changed, and bit 0x200 from invalidateAll
 * covers every view. The bean's b_typestr, o_cnname and o_img observable fields are watched
 * through registration slots 0, 1 and 2, and their changes return through onFieldChange as bits
 * 0x1, 0x2 and 0x4.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Bit map of mDirtyFlags: 0x1 b_typestr value, 0x2 o_cnname value, 0x4 o_img value, 0x10 isSelect,
 * 0x20 click, 0x40 canSelect, 0x80 longClick, 0x100 bean, 0x200 everything.
 */
public class ItemLeftCheckBindingImpl extends ItemLeftCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates all six bound
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeftCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5. Index 2 is the checkbox handed to the base class, and the
        // others are kept in the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeftCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots used in executeBindings, one per watched bean field.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views start from the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 is in every mask, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x200L;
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
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (cn.syvovex.aud.BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canSelect == variableId) {
            setCanSelect((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.longClick == variableId) {
            setLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.BList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored. No dirty bit, notification or rebind follows, and executeBindings never
        // reads this variable, so setting it changes nothing on screen.
        this.mView = View;
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        // Bit 0x10 drives both the checkbox state and the background of mboundView0.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanSelect(boolean CanSelect) {
        this.mCanSelect = CanSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canSelect);
        super.requestRebind();
    }
    @Override
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.longClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.BList Bean) {
        // Bit 0x100 is in all three field masks (0x301, 0x302 and 0x304). A new bean therefore
        // re-reads every watched field and moves each registration to the new bean's observables.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for b_typestr, 1 for o_cnname and 2
        // for o_img. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBTypestr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanOCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanOImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBTypestr(android.databinding.ObservableField<java.lang.String> BeanBTypestr, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which asks the base
        // class to rebind; other field ids are ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOCnname(android.databinding.ObservableField<java.lang.String> BeanOCnname, int fieldId) {
        // Same rule as above, setting bit 0x2.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOImg(android.databinding.ObservableField<java.lang.String> BeanOImg, int fieldId) {
        // Same rule as above, setting bit 0x4.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        android.view.View.OnClickListener click = mClick;
        boolean canSelect = mCanSelect;
        android.view.View.OnLongClickListener longClick = mLongClick;
        cn.syvovex.aud.bean.databindingBean.BList bean = mBean;

        java.lang.String beanBTypestr = null;
        java.lang.String beanOCnname = null;
        int canSelectVISIBLEViewGONE = 0;
        java.lang.String beanOImg = null;
        int isSelectCutStrongLineColorBgRipple = 0;
        android.databinding.ObservableField<java.lang.String> beanBTypestr1 = null;
        android.databinding.ObservableField<java.lang.String> beanOCnname1 = null;
        android.databinding.ObservableField<java.lang.String> beanOImg1 = null;

        // isSelect true passes the resource id R.color.cutStrongLineColor, and false passes
        // R.drawable.bg_ripple. Both are plain int ids given to setbgColor below, one a color and
        // one a drawable. Bits 0x1000 and 0x2000 record the branch in the local copy.
        if ((dirtyFlags & 0x210L) != 0) {

                if((dirtyFlags & 0x210L) != 0) {
                    if(isSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read isSelect ? @color/cutStrongLineColor : @drawable/bg_ripple
                isSelectCutStrongLineColorBgRipple = ((isSelect) ? (cn.syvovex.aud.R.color.cutStrongLineColor) : (cn.syvovex.aud.R.drawable.bg_ripple));
        }
        // canSelect true gives VISIBLE and false gives GONE for mboundView1; bits 0x400 and 0x800
        // record the branch.
        if ((dirtyFlags & 0x240L) != 0) {

                if((dirtyFlags & 0x240L) != 0) {
                    if(canSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read canSelect ? View.VISIBLE : View.GONE
                canSelectVISIBLEViewGONE = ((canSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Entered for a bean change, any watched field change, or a full invalidation; each inner
        // block re-reads only its own field.
        if ((dirtyFlags & 0x307L) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (bean != null) {
                            // read bean.bTypestr
                            beanBTypestr1 = bean.b_typestr;
                        }
                        // Called even when bean is null. A null observable drops that slot's
                        // listener and leaves the string null; slots 1 and 2 below follow the same
                        // pattern.
                        updateRegistration(0, beanBTypestr1);


                        if (beanBTypestr1 != null) {
                            // read bean.bTypestr.get()
                            beanBTypestr = beanBTypestr1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (bean != null) {
                            // read bean.oCnname
                            beanOCnname1 = bean.o_cnname;
                        }
                        updateRegistration(1, beanOCnname1);


                        if (beanOCnname1 != null) {
                            // read bean.oCnname.get()
                            beanOCnname = beanOCnname1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (bean != null) {
                            // read bean.oImg
                            beanOImg1 = bean.o_img;
                        }
                        updateRegistration(2, beanOImg1);


                        if (beanOImg1 != null) {
                            // read bean.oImg.get()
                            beanOImg = beanOImg1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Checked state and background share the 0x210 mask, so they are always updated
            // together.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelect);
            cn.syvovex.aud.helper.imageHelper.setbgColor(this.mboundView0, isSelectCutStrongLineColorBgRipple);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The click and long-click listeners both go on mboundView0, each under its own bit
            // (0x20 and 0x80).
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView0.setOnLongClickListener(longClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The RelativeLayout mboundView1 is visible only while canSelect is true.
            this.mboundView1.setVisibility(canSelectVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Each bean field feeds one view: o_img goes through the image helper to mboundView3,
            // o_cnname to mboundView4 and b_typestr to mboundView5. A null bean or field passes
            // null.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView3, beanOImg);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOCnname);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBTypestr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
