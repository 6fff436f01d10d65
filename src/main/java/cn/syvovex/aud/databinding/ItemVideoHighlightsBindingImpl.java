/*
 * Binds a video highlight item: it shows the bean's title in two text views and loads the bean's
 * poster URL, with a fixed suffix added, into an image view. Beyond the bean variable, it watches
 * two observable fields of the bean, the title and the poster, as local fields 0 and 1. A change
 * to either field raises a dirty bit through onFieldChange, just as setBean does. executeBindings
 * then re-registers the current fields and refreshes only the affected views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemVideoHighlightsBindingImpl extends ItemVideoHighlightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id; all four views are found through tags.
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

    public ItemVideoHighlightsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoHighlightsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is bean.m_title and slot 1 is bean.m_poster, matching the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 2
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
                // 0x10 is part of both masks 0x19 and 0x1a, so a full refresh updates both the
                // titles and the poster.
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
        if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.DramaMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        // Stores the value only. No dirty bit is set and executeBindings never reads mImg, so this
        // has no effect on the views.
        this.mImg = Img;
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaMedia Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, because a new bean can change both the title
            // and the poster.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanMPoster((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMTitle(android.databinding.ObservableField<java.lang.String> BeanMTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField sends when its
        // value is set, marks the title dirty. The true result tells the base class to schedule a
        // rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMPoster(android.databinding.ObservableField<java.lang.String> BeanMPoster, int fieldId) {
        // Same rule as the title handler, but for the poster; it raises bit 0x2, which only mask
        // 0x1a reads.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so field or setter changes that arrive during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.DramaMedia bean = mBean;
        java.lang.String beanMPosterGet = null;
        java.lang.String beanMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> beanMTitle = null;
        android.databinding.ObservableField<java.lang.String> beanMPoster = null;

        // 0x1b covers the title, poster, bean and all bits. Bit 0x4 is never used in this binding.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: bean.m_title.set("A") raises only 0x1, so this branch runs and the poster
            // branch is skipped, leaving the image alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.m_title
                    beanMTitle = bean.m_title;
                }
                // Moves the listener in slot 0 to the current title field, or drops it when the
                // bean or field is null. Without this, changes to a new bean's title would not be
                // seen.
                updateRegistration(0, beanMTitle);


                if (beanMTitle != null) {
                    // read bean.m_title.get()
                    beanMTitleGet = beanMTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (bean != null) {
                    // read bean.m_poster
                    beanMPoster = bean.m_poster;
                }
                // Same re-registration for slot 1 and the poster field, so poster changes on a
                // replaced bean still trigger a rebind.
                updateRegistration(1, beanMPoster);


                // The fixed suffix is added to whatever value was read, so imgUrl always receives
                // the poster value joined with that suffix.
                if (beanMPoster != null) {
                    // read bean.m_poster.get()
                    beanMPosterGet = beanMPoster.get();
                }


                // read (bean.m_poster.get()) + ("@!w003")
                beanMPosterGet = (beanMPosterGet) + ("@!w003");
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            imageHelper.imgUrl(this.mboundView1, beanMPosterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both text views show the same title value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.m_title
        flag 1 (0x2L): bean.m_poster
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
