/*
 * Binds one list row to a click listener, an image string and a CircleList bean. Each setter
 * stores a value, sets a dirty bit and requests a rebind, and changes inside the bean's SubCount,
 * Title and IsFree observables arrive through onFieldChange and set their own bits.
 * executeBindings takes and clears the bits, recomputes the text and visibility values whose masks
 * match, re-registers the three observables, and then updates the six views. Bit 0x40 is in every
 * mask, so invalidateAll refreshes all of them.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOpenClassListBindingImpl extends ItemOpenClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOpenClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array, and the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, 0 for SubCount, 1 for Title and 2 for IsFree, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is set rather than OR'ed, so the all-ones start value is replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than click, img and bean, so the caller knows this layout
        // does not use the variable.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 belongs to the 0x67 mask, so a new bean rereads all three observables and moves
            // their registrations away from the old bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of updateRegistration. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSubCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanIsFree((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSubCount(android.databinding.ObservableInt BeanSubCount, int fieldId) {
        // Only BR._all marks SubCount dirty, and returning true asks the base class to rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsFree(android.databinding.ObservableInt BeanIsFree, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change during this pass sets a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableInt beanSubCount = null;
        int beanSubCountGet = 0;
        java.lang.String beanSubCountText = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;
        android.databinding.ObservableInt beanIsFree = null;
        int beanIsFreeGet = 0;
        boolean beanIsFree1 = false;
        int beanIsFreeVISIBLE = 0;

        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.SubCount
                        beanSubCount = bean.SubCount;
                    }
                // Slot 0 now watches the current SubCount, or nothing if the bean or SubCount is
                // null.
                updateRegistration(0, beanSubCount);

                if (beanSubCount != null) {
                    // read bean.SubCount.get()
                    beanSubCountGet = beanSubCount.get();
                }
                    // read ("共" + bean.SubCount.get()) + "集"
                    beanSubCountText = ("共" + beanSubCountGet) + "集";
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.Title
                        beanTitle = bean.Title;
                    }
                updateRegistration(1, beanTitle);

                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.IsFree
                        beanIsFree = bean.IsFree;
                    }
                updateRegistration(2, beanIsFree);

                    if (beanIsFree != null) {
                        // read bean.IsFree.get()
                        beanIsFreeGet = beanIsFree.get();
                    }
                    // read bean.IsFree.get() == 1
                    beanIsFree1 = (beanIsFreeGet) == (1);
                    if(beanIsFree1) {
                            // 0x80 and 0x100 only note the branch in the local copy, and no later
                            // mask tests them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read bean.IsFree.get() == 1 ? View.VISIBLE : View.GONE
                    beanIsFreeVISIBLE = ((beanIsFree1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The ImageView and the img string go to the app's image helper, which does the
            // loading.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both views share the IsFree visibility, so they show or hide together.
            this.mboundView2.setVisibility(beanIsFreeVISIBLE);
            this.mboundView3.setVisibility(beanIsFreeVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 shows the count text and mboundView5 the title. Each updates only when
            // its own observable, the bean or everything changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSubCountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
