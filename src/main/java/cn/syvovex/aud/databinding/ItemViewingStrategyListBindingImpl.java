/*
 * Fills an image, a play icon and two text views for item_viewing_strategy_list from four
 * variables. The bean's title and intro are ObservableFields, so executeBindings also registers
 * listeners on them in local slots 0 and 1. Changes to those fields come back through
 * onFieldChange as bits 0x1 and 0x2. Each pass copies and clears mDirtyFlags under the lock,
 * recomputes only the values whose mask matches, and hides a text view whose string is empty.
 * Image loading is handed to imageHelper.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public class ItemViewingStrategyListBindingImpl extends ItemViewingStrategyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit layout: 0x1 for the contents of bean.intro, 0x2 for the contents of bean.title, 0x4 for
     * isVideoOrAudio, 0x8 for img, 0x10 for play, 0x20 for bean and 0x40 for a full refresh. The
     * value is -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final ImageView mImageView;
    @NonNull
    private final ImageView mPlayView;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mIntroView;

    public ItemViewingStrategyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemViewingStrategyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the listener slots for bean.intro and bean.title, which
        // executeBindings registers.
        super(bindingComponent, root, 2
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mPlayView = (ImageView) bindings[2];
        this.mPlayView.setTag(null);
        this.mTitleView = (TextView) bindings[3];
        this.mTitleView.setTag(null);
        this.mIntroView = (TextView) bindings[4];
        this.mIntroView.setTag(null);
        setRootTag(root);
        // This must come after the views are assigned, because the first pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so it refreshes every view and redoes
            // both observable-field registrations.
            mDirtyFlags = 0x40L;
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
        if (cn.syvovex.aud.BR.isVideoOrAudio == variableId) {
            // The values are unboxed, so a null for isVideoOrAudio or play throws
            // NullPointerException, while null is accepted for img and bean.
            setIsVideoOrAudio((Boolean) variable);
        } else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        } else if (cn.syvovex.aud.BR.play == variableId) {
            setPlay((Integer) variable);
        } else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVideoOrAudio(boolean IsVideoOrAudio) {
        this.mIsVideoOrAudio = IsVideoOrAudio;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideoOrAudio);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }

    @Override
    public void setPlay(int Play) {
        this.mPlay = Play;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.play);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable NewsInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x20 reaches both the title and intro masks, so the listeners move from the old
            // bean's fields to the new bean's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls: 0 is bean.intro and 1 is
                // bean.title.
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        // Only BR._all counts here, which is the id an ObservableField reports from set(); any
        // other id returns false and marks nothing.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed together, so a change that arrives during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVideoOrAudio = mIsVideoOrAudio;
        java.lang.String img = mImg;
        int play = mPlay;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        boolean beanIntroObservableBeanIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> beanIntro = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        boolean beanTitleObservableBeanIsEmpty = false;
        java.lang.String beanTitleObservableBeanGet = null;
        int isVideoOrAudioViewVISIBLEViewGONE = 0;
        int beanIntroObservableVisibilityVISIBLEGONE = 0;
        int beanTitleObservableVisibilityVISIBLEGONE = 0;
        java.lang.String beanIntroObservableBeanGet = null;

        // Runs when isVideoOrAudio or the full-refresh bit is set: true gives VISIBLE for the play
        // icon and false gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if(isVideoOrAudio) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isVideoOrAudio ? View.VISIBLE : View.GONE
                isVideoOrAudioViewVISIBLEViewGONE = ((isVideoOrAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // 0x61 is intro contents, bean or full refresh, so either a new bean or a set() on the
            // intro field leads here.
            if ((dirtyFlags & 0x61L) != 0) {

                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.intro;
                }
                // This is called even when beanIntro is null, so a listener left on a previous
                // bean's intro is dropped and slot 0 always follows the current field.
                updateRegistration(0, beanIntro);

                if (beanIntro != null) {
                    // read bean.intro.get()
                    beanIntroObservableBeanGet = beanIntro.get();
                }

                // TextUtils.isEmpty treats null and an empty string the same way. A missing bean,
                // a missing field or "" all give GONE below, while an intro of "abc" gives
                // VISIBLE.
                beanIntroObservableBeanIsEmpty = android.text.TextUtils.isEmpty(beanIntroObservableBeanGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(beanIntroObservableBeanIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(bean.intro.get()) ? View.GONE : View.VISIBLE
                beanIntroObservableVisibilityVISIBLEGONE = ((beanIntroObservableBeanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                // Slot 1 is re-registered the same way for the title field, including when it is
                // null.
                updateRegistration(1, beanTitle);

                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleObservableBeanGet = beanTitle.get();
                }

                beanTitleObservableBeanIsEmpty = android.text.TextUtils.isEmpty(beanTitleObservableBeanGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(beanTitleObservableBeanIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(bean.title.get()) ? View.GONE : View.VISIBLE
                beanTitleObservableVisibilityVISIBLEGONE = ((beanTitleObservableBeanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x48 is img or full refresh; the string, possibly null, is passed as is to
        // imageHelper.imgUrl.
        if ((dirtyFlags & 0x48L) != 0) {
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mImageView, img);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // If setPlay was never called, the value passed on the first pass is 0.
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mPlayView, play);
        }
        // The visibility value is computed only under this same 0x44 mask, so it is never applied
        // before it has been computed.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mPlayView.setVisibility(isVideoOrAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Text and visibility come from the same get() result, so emptying the title both
            // clears the text and hides the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, beanTitleObservableBeanGet);
            this.mTitleView.setVisibility(beanTitleObservableVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroView, beanIntroObservableBeanGet);
            this.mIntroView.setVisibility(beanIntroObservableVisibilityVISIBLEGONE);
        }
    }
}
