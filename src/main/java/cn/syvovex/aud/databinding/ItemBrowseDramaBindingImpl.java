/*
 * Binds a drama browse item: a BList bean's four observable strings fill an image and three text
 * views. The isSelect, canSelect, click and longClick variables drive the checkbox, the row
 * background, the visibility of an inner layout and the row listeners. Setters and field callbacks
 * mark bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and computes and applies only the expressions whose bits
 * intersect each mask. The constructor's invalidateAll sets bit 0x400, which every mask includes,
 * so the first pass fills every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.BList;

public class ItemBrowseDramaBindingImpl extends ItemBrowseDramaBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The hierarchy is mapped into 7 slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2
     * the CheckBox, 3 the ImageView and 4 to 6 the TextViews.
     */
    public ItemBrowseDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBrowseDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable local fields, ids 0 to 3 in executeBindings. bindings[2] goes to
        // the base constructor so it becomes the public checkbox field.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
        );
        // Each mapped view has its binding tag cleared once it is held in a field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        // invalidateAll replaces the all-ones initializer with 0x400 and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 alone is enough, because every mask in executeBindings contains that
            // bit.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // binding variable ids: 414 view, 146 isSelect, 19 click, 325 canSelect, 401 longClick, 578 bean
        if (cn.syvovex.aud.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (cn.syvovex.aud.BR.isSelect == variableId) {
            // The boolean casts unbox the argument, so a null passed for isSelect or canSelect
            // throws NullPointerException.
            setIsSelect((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.canSelect == variableId) {
            setCanSelect((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.longClick == variableId) {
            setLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((BList) variable);
        }
        else {
            // An id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only the field is stored; no dirty bit or rebind follows, and executeBindings never
        // reads mView.
        this.mView = View;
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        // Bit 0x20 feeds the 0x420 masks, which set the checkbox state and the root background
        // together.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x40 only re-applies the root click listener, through the 0x440 mask.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setCanSelect(boolean CanSelect) {
        // Bit 0x80 recomputes the inner layout's visibility, through the 0x480 mask.
        this.mCanSelect = CanSelect;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canSelect);
        super.requestRebind();
    }
    @Override
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        // Bit 0x100 only re-applies the root long-click listener, through the 0x500 mask.
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.longClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BList Bean) {
        // Bit 0x200 is in each of the four field masks (0x601 to 0x608), so a new bean re-reads
        // and re-registers all four observable fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow updateRegistration ids: 0 is b_typestr, 1 is o_cnname, 2 is o_mark, 3 is
        // o_img. Other ids report false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBTypestr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanOCnname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanOMark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanOImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBTypestr(ObservableField<String> BeanBTypestr, int fieldId) {
        // Only BR._all marks a bit; a notification for any other property id is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOCnname(ObservableField<String> BeanOCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOMark(ObservableField<String> BeanOMark, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOImg(ObservableField<String> BeanOImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step, so bits set during the view updates
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorVMIsSelectDrawableIdR0 = 0;
        int elementsVintVisibilityVISIBLE = 0;
        boolean vMIsSelect = mIsSelect;
        android.view.View.OnClickListener vMClick = mClick;
        boolean vMCanSelect = mCanSelect;
        android.view.View.OnLongClickListener vMLongClick = mLongClick;
        cn.syvovex.aud.bean.databindingBean.BList bean = mBean;
        java.lang.String beanOCnnameGet = null;
        java.lang.String beanOMarkGet = null;
        android.databinding.ObservableField<java.lang.String> beanOCnname = null;
        java.lang.String beanOImgGet = null;
        android.databinding.ObservableField<java.lang.String> beanBTypestr = null;
        android.databinding.ObservableField<java.lang.String> beanOMark = null;
        java.lang.String beanBTypestrGet = null;
        android.databinding.ObservableField<java.lang.String> beanOImg = null;

        // 0x420 is invalidateAll or isSelect. For example, with isSelect true the chosen id is
        // R.color.cutStrongLineColor; with false it is R.drawable.bg_ripple. Either id is handed
        // to the same helper.
        if ((dirtyFlags & 0x420L) != 0) {
                    if (vMIsSelect) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                        // read isSelect ? @color/cutStrongLineColor : @drawable/bg_ripple
                        colorVMIsSelectDrawableIdR0 = ((vMIsSelect) ? (cn.syvovex.aud.R.color.cutStrongLineColor) : (cn.syvovex.aud.R.drawable.bg_ripple));
        }
        // 0x480 is invalidateAll or canSelect; 0 and 8 are View.VISIBLE and View.GONE, so
        // canSelect false hides the RelativeLayout.
        if ((dirtyFlags & 0x480L) != 0) {
                        if (vMCanSelect) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // read canSelect ? 0 : 8
                        elementsVintVisibilityVISIBLE = ((vMCanSelect) ? (0) : (8));
        }
        // 0x60f is 0x400 | 0x200 | 0xf: invalidateAll, a new bean, or any of the four field bits.
        if ((dirtyFlags & 0x60fL) != 0) {
                // 0x601 re-reads b_typestr after invalidateAll, a new bean or a b_typestr change.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (bean != null) {
                            // read bean.b_typestr
                            beanBTypestr = bean.b_typestr;
                        }
                        // This binds local id 0 to the current bean's field, or to null when the
                        // bean is null, so future changes to that field arrive at onFieldChange
                        // case 0.
                        updateRegistration(0, beanBTypestr);


                        // A null bean or field leaves the string null, and null is then passed
                        // straight to setText.
                        if (beanBTypestr != null) {
                            // read bean.b_typestr.get()
                            beanBTypestrGet = beanBTypestr.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (bean != null) {
                            // read bean.o_cnname
                            beanOCnname = bean.o_cnname;
                        }
                        updateRegistration(1, beanOCnname);


                        if (beanOCnname != null) {
                            // read bean.o_cnname.get()
                            beanOCnnameGet = beanOCnname.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (bean != null) {
                            // read bean.o_mark
                            beanOMark = bean.o_mark;
                        }
                        updateRegistration(2, beanOMark);


                        if (beanOMark != null) {
                            // read bean.o_mark.get()
                            beanOMarkGet = beanOMark.get();
                        }
                }
                // 0x608 handles o_img the same way; a null value reaches repertoireMainImg as
                // null.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (bean != null) {
                            // read bean.o_img
                            beanOImg = bean.o_img;
                        }
                        updateRegistration(3, beanOImg);


                        if (beanOImg != null) {
                            // read bean.o_img.get()
                            beanOImgGet = beanOImg.get();
                        }
                }
        }
        // The apply phase writes views only after every read is done, each gated by the same mask
        // as the value it uses.
        if ((dirtyFlags & 0x420L) != 0) {

            // The checkbox mirrors isSelect and is updated in the same block as the background, so
            // the two stay consistent.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vMIsSelect);
            cn.syvovex.aud.helper.imageHelper.setbgColor(this.mboundView0, colorVMIsSelectDrawableIdR0);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // A null click listener is set as is, which clears any previous listener on the root.
            this.mboundView0.setOnClickListener(vMClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setOnLongClickListener(vMLongClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Only the RelativeLayout's visibility changes; the checkbox and other views keep
            // theirs.
            this.mboundView1.setVisibility(elementsVintVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The image is refreshed only when o_img, the bean or invalidateAll marked it.
            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.mboundView3, beanOImgGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each TextView takes its own field's value, so a change to one field rewrites only
            // that view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanOCnnameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBTypestrGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanOMarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.b_typestr
        flag 1 (0x2L): bean.o_cnname
        flag 2 (0x4L): bean.o_mark
        flag 3 (0x8L): bean.o_img
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelect
        flag 6 (0x40L): click
        flag 7 (0x80L): canSelect
        flag 8 (0x100L): longClick
        flag 9 (0x200L): bean
        flag 10 (0x400L): null
        flag 11 (0x800L): canSelect ? 0 : 8
        flag 12 (0x1000L): canSelect ? 0 : 8
        flag 13 (0x2000L): isSelect ? @color/cutStrongLineColor : @drawable/bg_ripple
        flag 14 (0x4000L): isSelect ? @color/cutStrongLineColor : @drawable/bg_ripple
    flag mapping end*/

}
