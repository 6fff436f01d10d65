/*
 * Keeps the item_open_class_type row in step with its click listener and ArticleCategory bean.
 * Setters, and changes to the bean's Icon and Name observables, OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads again only the values they
 * cover, and writes to the root RelativeLayout, the image view iv1 and the name TextView. The
 * invalidateAll at the end of the constructor makes the first pass fill every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemOpenClassTypeBindingImpl extends ItemOpenClassTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // With no id map, every view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOpenClassTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, iv1 at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOpenClassTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for Icon and id 1 for Name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; it appears in every view's mask below.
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.ArticleCategory) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.ArticleCategory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new bean makes both Icon and Name be read
            // again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        // Only a whole-value change reported with BR._all sets the Icon bit and asks for a rebind;
        // other field ids return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 Icon, 0x2 Name, 0x4 click, 0x8 bean, 0x10 all. Example: setClick alone gives 0x4,
     * which fails 0x1b, so the bean is not read and only the root listener is applied through
     * 0x14.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIconJavaLangStringW005 = null;
        java.lang.String beanIconGet = null;
        android.view.View.OnClickListener click = mClick;
        cn.syvovex.aud.bean.databindingBean.ArticleCategory bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanName = null;
        java.lang.String beanNameGet = null;
        android.databinding.ObservableField<java.lang.String> beanIcon1 = null;

        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.Icon
                            beanIcon1 = bean.Icon;
                        }
                        // Registering under id 0 routes later Icon changes to onChangeBeanIcon;
                        // registering null drops the watch on the former field.
                        updateRegistration(0, beanIcon1);


                        // Example: an Icon of "a.jpg" becomes "a.jpg@!w005"; if the bean, Icon or
                        // its value is null, string concatenation yields "null@!w005".
                        if (beanIcon1 != null) {
                            // read bean.Icon.get()
                            beanIconGet = beanIcon1.get();
                        }


                        // read (bean.Icon.get()) + "@!w005"
                        beanIconJavaLangStringW005 = (beanIconGet) + ("@!w005");
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (bean != null) {
                            // read bean.Name
                            beanName = bean.Name;
                        }
                        // Name is registered under id 1, so its changes reach onChangeBeanName.
                        updateRegistration(1, beanName);


                        if (beanName != null) {
                            // read bean.Name.get()
                            beanNameGet = beanName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The image helper always receives the suffixed string, never the bare Icon value.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.iv1, beanIconJavaLangStringW005);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null bean or Name sets the text from a null value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
