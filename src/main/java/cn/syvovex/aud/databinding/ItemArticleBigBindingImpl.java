/*
 * Binds the big article card to eight variables and writes them into views through a 64-bit dirty
 * mask. Each setter stores a value, sets a bit and requests a rebind. The bean's Title and
 * NickName are observable fields held in listener slots 0 and 1, so edits to them set bits 0x1 and
 * 0x2 through onFieldChange. executeBindings takes and clears the mask under the instance lock and
 * re-reads only what changed. It then updates the root click, the image URL, the video icon's
 * visibility and listener, the three texts and the top label's visibility.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemArticleBigBindingImpl extends ItemArticleBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card's id maps it to index 7 of the 8-slot array, after indices 0 to 6 used by the
        // views with binding expressions.
        sViewsWithIds.put(R.id.iv_cover, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemArticleBigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: indices 0 to 6 from the layout's bound views, plus 7 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleBigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for bean.Title and 1 for bean.NickName. Array indices: 7 is the
        // card, 6 time, 1 title, 5 name and 4 the top label, while 0, 2 and 3 stay in this class.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTname.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // The first pass then writes every view, whether or not any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because each mask tested in executeBindings includes it,
                // for example 0x603, 0x408 and 0x500.
                mDirtyFlags = 0x400L;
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
        // Sends a BR id to one of eight typed setters; an id this layout does not use returns
        // false.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.playVideo == variableId) {
            setPlayVideo((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isSpecial == variableId) {
            setIsSpecial((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass reload the first image with imageHelper.imgUrl.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.url);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    public void setIsVideo(boolean isVideo) {
        this.mIsVideo = isVideo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    public void setPlayVideo(@Nullable android.view.View.OnClickListener playVideo) {
        this.mPlayVideo = playVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.playVideo);
        super.requestRebind();
    }
    public void setIsSpecial(boolean isSpecial) {
        this.mIsSpecial = isSpecial;
    }
    /**
     * Bit 0x100 drives only the top label's visibility.
     */
    public void setHasImg(boolean hasImg) {
        this.mHasImg = hasImg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in both the 0x601 and 0x602 masks, so a new bean re-reads and re-registers both
     * its Title and NickName fields.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is Title, 1 is NickName.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a whole-field notice (BR._all) marks the title dirty; other ids return false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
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
        // Copying and clearing under the lock lets a setter that runs during the pass queue bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String url = mUrl;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        boolean androidDatabindingViewDataBindingSafeUnboxIsVideo = false;
        boolean hasImg = mHasImg;
        int ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener playVideo = mPlayVideo;
        java.lang.String beanNickName = null;
        boolean isVideo = mIsVideo;
        int ViewGONEHasImgVISIBLE = 0;

        // 0x603 is the union of the two inner masks, so neither bean field is read when only
        // non-bean bits are set.
        if ((dirtyFlags & 0x603L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTitleField = null;
                if (bean != null) {
                    // read Bean.Title
                    beanTitleField = bean.Title;
                }
                // A null bean or null Title field clears slot 0 and leaves the title text null.
                updateRegistration(0, beanTitleField);
                if (beanTitleField != null) {
                    beanTitle = beanTitleField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanNickNameField = null;
                if (bean != null) {
                    // read Bean.NickName
                    beanNickNameField = bean.NickName;
                }
                // The same null rule holds for slot 1: no bean or no field gives a null name.
                updateRegistration(1, beanNickNameField);
                if (beanNickNameField != null) {
                    beanNickName = beanNickNameField.get();
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(isVideo)
                androidDatabindingViewDataBindingSafeUnboxIsVideo = android.databinding.ViewDataBinding.safeUnbox(isVideo);
            if((dirtyFlags & 0x420L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read android.databinding.ViewDataBinding.safeUnbox(isVideo) ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxIsVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(hasImg)
                hasImg = android.databinding.ViewDataBinding.safeUnbox(hasImg);
            if((dirtyFlags & 0x500L) != 0) {
                if(hasImg) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read android.databinding.ViewDataBinding.safeUnbox(hasImg) ? View.VISIBLE : View.GONE
                ViewGONEHasImgVISIBLE = hasImg ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Bit 0x8 or invalidateAll: the click listener goes on the root layout, so the whole
            // card responds.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // imgUrl runs again on every url change and on invalidateAll.
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView2, url);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Visibility and listener of the same icon use separate bits, 0x20 and 0x40, so
            // changing one leaves the other as it was.
            this.mboundView3.setVisibility(ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView3.setOnClickListener(playVideo);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // 0x601: a title edit, a new bean or invalidateAll; the name update below works the
            // same way with 0x602.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTname, beanNickName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.tvTop.setVisibility(ViewGONEHasImgVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.NickName
        flag 2 (0x4L): url
        flag 3 (0x8L): click
        flag 4 (0x10L): time
        flag 5 (0x20L): isVideo
        flag 6 (0x40L): playVideo
        flag 7 (0x80L): isSpecial
        flag 8 (0x100L): hasImg
        flag 9 (0x200L): bean
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): safeUnbox(hasImg) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(hasImg) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(isVideo) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(isVideo) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
