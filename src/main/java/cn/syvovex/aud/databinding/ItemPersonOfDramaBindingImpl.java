/*
 * Keeps the views of one person row in step with a DramaTalents bean and a click listener,
 * redrawing only what changed. Setters and observer callbacks OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears those bits, re-reads the
 * bean's four observable string fields, re-registers observers on them and writes the text, image,
 * visibility and listener of each affected view. Observer slots 0 to 3 match flag bits 0x1 to 0x8,
 * bit 0x10 marks the listener, 0x20 the bean and 0x40 a full refresh.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ItemPersonOfDramaBindingImpl extends ItemPersonOfDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEnname;
    @NonNull
    private final android.widget.TextView tvRole;

    public ItemPersonOfDramaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, indices 0 to 4, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonOfDramaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, one slot per bean field
        // handled in onFieldChange; indices 1 and 2 become the base class's ivHead and tvCname.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker the layout left on the view once it has
        // served to map it.
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnname = (android.widget.TextView) bindings[3];
        this.tvEnname.setTag(null);
        this.tvRole = (android.widget.TextView) bindings[4];
        this.tvRole.setTag(null);
        this.tvCname.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaTalents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only bit 0x10 is set, so the next pass reapplies the root listener and leaves texts and
        // image alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaTalents Bean) {
        // Bit 0x20 is part of all four field masks in executeBindings, so a new bean makes every
        // field block re-read its value and move its observer to the new bean's field; the
        // listener is not touched.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 for t_enname through 3
        // for d_role; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTEnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTCnname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanDRole((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTEnname(android.databinding.ObservableField<java.lang.String> BeanTEnname, int fieldId) {
        // Only a change reported as BR._all, which ObservableField.set sends, marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTCnname(android.databinding.ObservableField<java.lang.String> BeanTCnname, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTUrl(android.databinding.ObservableField<java.lang.String> BeanTUrl, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDRole(android.databinding.ObservableField<java.lang.String> BeanDRole, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets bits that survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanTCnnameGet = null;
        java.lang.String beanTEnnameGet = null;
        cn.syvovex.aud.bean.databindingBean.DramaTalents bean = mBean;
        java.lang.String beanTUrlGet = null;
        java.lang.String beanDRoleGet = null;
        java.lang.String play2BeanDRoleGet = null;
        android.databinding.ObservableField<java.lang.String> beanTEnname = null;
        android.databinding.ObservableField<java.lang.String> beanTCnname = null;
        boolean beanDRoleGetLengthInt0 = false;
        android.databinding.ObservableField<java.lang.String> beanTUrl = null;
        android.databinding.ObservableField<java.lang.String> beanDRole = null;
        java.lang.String beanTUrlGetImplGetBeanTUrl = null;
        int beanDRoleVisibility = 0;

        // 0x6f covers the four fields, the bean and a full refresh; a change of the listener alone
        // skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null bean leaves the field reference null.
                    if (bean != null) {
                        // read bean.tEnname
                        beanTEnname = bean.t_enname;
                    }
                    // Slot 0 now follows whichever field object the bean holds; passing null drops
                    // any earlier observer on that slot.
                    updateRegistration(0, beanTEnname);


                    // If either the bean or its field is null, beanTEnnameGet stays null and
                    // setText later receives null.
                    if (beanTEnname != null) {
                        // read bean.tEnname.get()
                        beanTEnnameGet = beanTEnname.get();
                    }
            }
            // Same pattern for slot 1, whose value feeds tvCname.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.tCnname
                        beanTCnname = bean.t_cnname;
                    }
                    updateRegistration(1, beanTCnname);


                    if (beanTCnname != null) {
                        // read bean.tCnname.get()
                        beanTCnnameGet = beanTCnname.get();
                    }
            }
            // Slot 2 builds the image path by appending a fixed suffix to the field's value; since
            // Java concatenation turns null into the text null, a null bean or field still yields
            // a non-null string ending in that suffix.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.tUrl
                        beanTUrl = bean.t_url;
                    }
                    updateRegistration(2, beanTUrl);


                    if (beanTUrl != null) {
                        // read bean.tUrl.get()
                        beanTUrlGet = beanTUrl.get();
                    }


                    // read (bean.tUrl.get()) + (@!w004)
                    beanTUrlGetImplGetBeanTUrl = (beanTUrlGet) + ("@!w004");
            }
            // Slot 3 drives tvRole: the play2 string resource is put in front of the value, and
            // the view is VISIBLE only when the value has at least one character. A value of
            // length 4 gives VISIBLE, while null or an empty string gives GONE, so a prefix
            // followed by null is never shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bean != null) {
                        // read bean.dRole
                        beanDRole = bean.d_role;
                    }
                    updateRegistration(3, beanDRole);


                    if (beanDRole != null) {
                        // read bean.dRole.get()
                        beanDRoleGet = beanDRole.get();
                    }


                    // read (@string/play2) + (bean.dRole.get())
                    play2BeanDRoleGet = (tvRole.getResources().getString(R.string.play2)) + (beanDRoleGet);

                    // read ((bean.dRole.get()).length()) > (0)
                    beanDRoleGetLengthInt0 = ((beanDRoleGet != null ? beanDRoleGet.length() : 0) > 0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(beanDRoleGetLengthInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    beanDRoleVisibility = ((beanDRoleGetLengthInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The writes below reuse the same masks as the reads above, so a view is only touched when
        // its own field, the bean or a full refresh is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            imageHelper.dramatistHeadImg(this.ivHead, beanTUrlGetImplGetBeanTUrl);
        }
        // 0x50 is the click bit plus full refresh, so replacing the bean does not reset the
        // listener; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnname, beanTEnnameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, play2BeanDRoleGet);
            this.tvRole.setVisibility(beanDRoleVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvCname is declared in the base class but is written here like the other views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCname, beanTCnnameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.tEnname
        flag 1 (0x2L): bean.tCnname
        flag 2 (0x4L): bean.tUrl
        flag 3 (0x8L): bean.dRole
        flag 4 (0x10L): click
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
