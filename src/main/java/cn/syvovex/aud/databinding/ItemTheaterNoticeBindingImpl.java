/*
 * Shows one TextData notice: its icon ObservableField goes to an image loader, and its title and
 * text fields go to two TextViews. Setting the bean marks bit 0x8 dirty. executeBindings then
 * reads each of the three observable fields, registers a listener on each in its own slot from 0
 * to 2, and writes only those views whose bits are set. Later set calls on any of those fields
 * come back through onFieldChange, which marks just that field's bit so only its view is refreshed
 * on the next pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binds item_theater_notice: the icon, title and text of one TextData notice.
 */
public class ItemTheaterNoticeBindingImpl extends ItemTheaterNoticeBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTheaterNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTheaterNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one per observable the bean exposes: icon in 0, title
        // in 1 and text in 2. These indexes must match the updateRegistration calls and the
        // onFieldChange switch.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x10, which every mask in executeBindings includes, so all
                // three views are rebound.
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
            // A value that is not a TextData throws ClassCastException here; unknown ids fall to
            // the else branch and return false.
            setBean((cn.syvovex.aud.bean.databindingBean.TextData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.TextData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new bean refreshes icon, title and
            // text together and re-registers all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is bean.icon, 1 is
        // bean.title and 2 is bean.text; an id with no case returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableField<java.lang.String> BeanIcon, int fieldId) {
        // Only the whole-object notification BR._all counts, which is how ObservableField reports
        // its set calls. Any other id returns false and leaves the flags alone.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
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
            // Copying and zeroing the field under the lock means a change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.TextData bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanIcon = null;
        java.lang.String beanIconGet = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;
        android.databinding.ObservableField<java.lang.String> beanText = null;
        java.lang.String beanTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is icon (0x1), bean (0x8) or invalidation (0x10). For example, a lone icon
            // change gives 0x1, which passes here but fails 0x1a and 0x1c, so only the image is
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.icon;
                }
                // This runs even when beanIcon is null: registering null in slot 0 drops the
                // listener on a previous bean's icon, so an old bean no longer triggers rebinds.
                updateRegistration(0, beanIcon);

                if (beanIcon != null) {
                    // read bean.icon.get()
                    beanIconGet = beanIcon.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                updateRegistration(1, beanTitle);

                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (bean != null) {
                    // read bean.text
                    beanText = bean.text;
                }
                updateRegistration(2, beanText);

                if (beanText != null) {
                    // read bean.text.get()
                    beanTextGet = beanText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null bean or a null icon value, the loader receives null.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, beanIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.icon
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.text
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
