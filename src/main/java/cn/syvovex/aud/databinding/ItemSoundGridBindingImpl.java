/*
 * Keeps the four views of an item_sound_grid cell in step with bean, click, img and playCount. The
 * LinearLayout root takes the click, the ImageView shows the cover, one TextView shows the play
 * count and the other shows the bean's title. Setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and touches only
 * the views whose bits are set. bean.Title is an ObservableField watched as local field 0, so
 * changing it redraws only the title text.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Binding for item_sound_grid: the cover, play count and title of a sound-theatre item, and the
 * item click.
 */
// layout: the play count mbound_view2 lies over the bottom of the cover mbound_view1
public class ItemSoundGridBindingImpl extends ItemSoundGridBinding {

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

    public ItemSoundGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the constructor reads slot 0 as the root layout, 1 as the
        // image, and 2 and 3 as the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSoundGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        // Requests the first binding pass, with every view marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and sits in all four masks of executeBindings, so
                // it alone redraws the click, cover, play count and title.
                mDirtyFlags = 0x20L;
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
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.playCount == variableId) {
            setPlayCount((java.lang.String) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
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
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setPlayCount(@Nullable java.lang.String PlayCount) {
        this.mPlayCount = PlayCount;
        synchronized(this) {
            // playCount owns bit 0x10; only the 0x30 mask reads it, so this setter redraws just
            // the play-count text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.playCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; other ids return false and
        // no rebind is requested.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by a setter during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        java.lang.String playCount = mPlayCount;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGet = null;

        // 0x23 joins bean.Title (0x1), bean (0x2) and full refresh (0x20). Example: a set() on
        // bean.Title gives 0x1. 0x1 & 0x23 is nonzero, but 0x1 & 0x24, 0x28 and 0x30 are all zero,
        // so only the title TextView is written.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.Title;
                }
                // This runs even for a null bean or a null Title, so slot 0 always watches the
                // Title of the bean now bound.
                updateRegistration(0, beanTitle);

                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The cover comes from the img string, not from the bean.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playCount);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // beanTitleGet stays null when bean or its Title is null, and that null is passed to
            // the text view as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean
        flag 2 (0x4L): click
        flag 3 (0x8L): img
        flag 4 (0x10L): playCount
        flag 5 (0x20L): null
    flag mapping end*/
}
