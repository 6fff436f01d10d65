/*
 * Binds one play-list row: it holds a click listener, a playing flag and a CircleList bean, and
 * pushes them into a RelativeLayout root and its title TextView. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those
 * bits and updates only the view properties whose mask matches. The bean's observable Title is
 * registered in observable slot 0, so later edits to it come back through onFieldChange and
 * onChangeBeanTitle as bit 0x1. Bit 0x10 from invalidateAll matches every mask and forces a full
 * bind.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.textHelper;

@SuppressWarnings("unchecked")
public class ItemSoundTheaterPlayListBindingImpl extends ItemSoundTheaterPlayListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemSoundTheaterPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root: index 0 is the root layout and index 1 is the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSoundTheaterPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds bean.Title.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, replacing the all-ones field initializer, so the first
        // executeBindings pass sets the listener, the icon and colour, and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter, an observable change or invalidateAll has left a bit
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isPlay == variableId) {
            // A null object is unboxed for the primitive setter here, so it throws
            // NullPointerException.
            setIsPlay((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isPlay);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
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
        switch (fieldId) {
            // Only the whole-object notification marks the title dirty. Any other field id returns
            // false, which tells the base class that no rebind is needed.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickme = mClick;
        boolean isPlayme = mIsPlay;
        cn.syvovex.aud.bean.databindingBean.CircleList beanme = mBean;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;
        int textColorRes = 0;
        int drawableLeftRes = 0;

        // Mask 0x14 is isPlay (0x4) or full invalidate (0x10). Example: after setIsPlay(true)
        // alone the flags are 0x4. This branch and its view update run, while 0x4 & 0x19 and 0x4 &
        // 0x12 are both 0, so the title and the listener are left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // Playing picks actOutColor and the playing icon. Not playing picks baseTextColor
                // and passes -1 as the drawable, leaving textHelper to decide what -1 does.
                if (isPlayme) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                        // read isPlay ? @color/actOutColor : @color/baseTextColor
                        textColorRes = isPlayme ? R.color.actOutColor : R.color.baseTextColor;
                        // read isPlay ? @mipmap/icon_sound_playing : -1
                        drawableLeftRes = isPlayme ? R.mipmap.icon_sound_playing : -1;
        }
        // Mask 0x19 covers a Title change (0x1), a new bean (0x8) and full invalidate, because
        // either the bean or its Title field can change the text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (beanme != null) {
                        // read bean.Title
                        beanTitle1 = beanme.Title;
                }
                // This runs even when bean is null. It moves slot 0 to the current Title, or to
                // null, so an old bean's field no longer marks this row dirty.
                updateRegistration(0, beanTitle1);


                if (beanTitle1 != null) {
                        // read bean.Title.get()
                        beanTitle = beanTitle1.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootLayout.setOnClickListener(clickme);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            textHelper.setDrawableLeft(this.titleView, drawableLeftRes);
            textHelper.setSearchViewColor(this.titleView, textColorRes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // beanTitle stays null when either the bean or its Title is null, and the text is then
            // set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
