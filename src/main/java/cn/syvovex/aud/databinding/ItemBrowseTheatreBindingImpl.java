/*
 * Keeps one theatre list row's views in step with a BList bean and with the row's selection, click
 * and visibility settings. Setters and observable-field callbacks only record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The bean's three ObservableField strings are
 * watched through registration slots 0 to 2, so a change inside the bean reaches onFieldChange
 * without setBean being called again. Every read and write of mDirtyFlags happens inside a block
 * synchronized on this object.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemBrowseTheatreBindingImpl extends ItemBrowseTheatreBinding  {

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
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView cnNameView;
    @NonNull
    private final android.widget.TextView typeView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns the layout's 6 views in an array indexed 0
     * to 5, which the private constructor unpacks by position.
     */
    public ItemBrowseTheatreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBrowseTheatreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, one for each bean field
        // watched in executeBindings; the checkbox at index 2 goes to the base class, which keeps
        // it as the checkbox field.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            );
        // Each view's tag is cleared once the views have been located, and the constructor ends
        // with invalidateAll so the first executeBindings pass fills every view.
        this.checkbox.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.cnNameView = (android.widget.TextView) bindings[4];
        this.cnNameView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[5];
        this.typeView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 b_typestr, 0x2 o_cnname, 0x4 o_img, 0x10 isSelect, 0x20
     * click, 0x40 canSelect, 0x80 longClick, 0x100 bean, and 0x200. Every mask in executeBindings
     * includes 0x200, so this one bit forces all views to refresh, and assigning rather than
     * OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. The boolean casts unbox, so passing null for isSelect or canSelect throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (cn.syvovex.aud.BR.isSelect == variableId) {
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
            setBean((cn.syvovex.aud.bean.databindingBean.BList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Each of these setters stores the value, ORs in its own bit, notifies property listeners and
     * requests a rebind; bits from several calls accumulate until executeBindings consumes them.
     */
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isSelect);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setCanSelect(boolean CanSelect) {
        this.mCanSelect = CanSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.canSelect);
        super.requestRebind();
    }
    public void setLongClick(@Nullable android.view.View.OnLongClickListener LongClick) {
        this.mLongClick = LongClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.longClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in the 0x301, 0x302 and 0x304 masks, so a new bean re-reads both texts and the
     * image and moves all three slot registrations to the new bean's fields.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.BList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is b_typestr, 1
     * is o_cnname and 2 is o_img. Any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-value change (BR._all, the id ObservableField.set reports) marks bit 0x1; any
     * other field id returns false and marks nothing.
     */
    private boolean onChangeBeanBTypestr(android.databinding.ObservableField<java.lang.String> BeanBTypestr, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOCnname(android.databinding.ObservableField<java.lang.String> BeanOCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOImg(android.databinding.ObservableField<java.lang.String> BeanOImg, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the pending bits for zero inside the lock and then works from the local copy. A setter
     * that runs during this pass sets fresh bits and schedules another pass, so its change is not
     * lost. Member values are read once into locals after the swap.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSelect = mCanSelect;
        android.databinding.ObservableField<java.lang.String> beanBTypestr = null;
        boolean isSelect = mIsSelect;
        int isSelectJavaLangObjectDrawableBgRipple = 0;
        java.lang.String beanOCnname1 = null;
        cn.syvovex.aud.bean.databindingBean.BList bean = mBean;
        java.lang.String beanOImg1 = null;
        android.view.View.OnLongClickListener longClick = mLongClick;
        int canSelectViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener click = mClick;
        android.databinding.ObservableField<java.lang.String> beanOCnname = null;
        android.databinding.ObservableField<java.lang.String> beanOImg = null;
        java.lang.String beanBTypestr1 = null;

        // 0x210 means isSelect changed or a full rebind is pending. The result is a resource id of
        // one of two kinds: isSelect true gives the color R.color.cutStrongLineColor, and false
        // gives the drawable R.drawable.bg_ripple.
        if ((dirtyFlags & 0x210L) != 0) {


                if (((dirtyFlags & 0x210L) != 0)) {
                    if (isSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isSelect ? R.color.cutStrongLineColor : R.drawable.bg_ripple
                isSelectJavaLangObjectDrawableBgRipple = ((isSelect) ? (R.color.cutStrongLineColor) : (R.drawable.bg_ripple));
        }
        // 0x240 covers canSelect or a full rebind: true yields VISIBLE for the checkbox container,
        // and false yields GONE, which removes it from layout.
        if ((dirtyFlags & 0x240L) != 0) {


                if (((dirtyFlags & 0x240L) != 0)) {
                    if (canSelect) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read canSelect ? View.VISIBLE : View.GONE
                canSelectViewGONEViewVISIBLE = ((canSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x307 holds if any bean field, the bean itself or a full rebind is pending, and each
        // inner block then reads only its own field. Example: a b_typestr change alone sets 0x1,
        // which passes 0x301 but not 0x302 or 0x304, so only typeView is refreshed.
        if ((dirtyFlags & 0x307L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                        // With a null bean the field stays null, slot 0 is registered with null,
                        // which drops any listener on the previous bean's field, and the text
                        // becomes null.
                        if (bean != null) {
                            // read bean.b_typestr
                            beanBTypestr = bean.b_typestr;
                        }
                        updateRegistration(0, beanBTypestr);


                        if (beanBTypestr != null) {
                            // read bean.b_typestr.get()
                            beanBTypestr1 = beanBTypestr.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (bean != null) {
                            // read bean.o_cnname
                            beanOCnname = bean.o_cnname;
                        }
                        updateRegistration(1, beanOCnname);


                        if (beanOCnname != null) {
                            // read bean.o_cnname.get()
                            beanOCnname1 = beanOCnname.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (bean != null) {
                            // read bean.o_img
                            beanOImg = bean.o_img;
                        }
                        updateRegistration(2, beanOImg);


                        if (beanOImg != null) {
                            // read bean.o_img.get()
                            beanOImg1 = beanOImg.get();
                        }
            }
        }
        // The checkbox state and the row background are applied together because both come from
        // isSelect.
        if ((dirtyFlags & 0x210L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isSelect);
            cn.syvovex.aud.helper.imageHelper.setbgColor(this.itemLayout, isSelectJavaLangObjectDrawableBgRipple);
        }
        // The listeners go on the whole row, and a null listener replaces the previous one.
        if ((dirtyFlags & 0x220L) != 0) {

            this.itemLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.itemLayout.setOnLongClickListener(longClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.containerLayout.setVisibility(canSelectViewGONEViewVISIBLE);
        }
        // These writes reuse the read masks above, so a view is written only in a pass that also
        // computed its value.
        if ((dirtyFlags & 0x304L) != 0) {

            cn.syvovex.aud.helper.imageHelper.repertoireMainImg(this.imageView, beanOImg1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cnNameView, beanOCnname1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, beanBTypestr1);
        }
    }
}
