/*
 * Binds one row of a video highlights list. It loads an image URL, shows or hides a second image
 * from isVideo and loads it from the play value, and sets the title and intro text, hiding each
 * text view when its text is empty. It also attaches a click listener to the row. The bean's title
 * and intro are observable fields watched as local slots 0 and 1, so changing them inside the bean
 * also triggers a rebind. Setters and field callbacks only set dirty bits. executeBindings takes
 * and clears the bits and recomputes only the views those bits cover. Bit 0x80 stands for a full
 * refresh.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.helper.imageHelper;

public class ItemVideoHighlightsListBindingImpl extends ItemVideoHighlightsListBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVideoHighlightsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4; with no id map, every view is found
        // by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoHighlightsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is bean.m_title and slot 1 is bean.m_intro, matching the
        // updateRegistration calls and onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0x88, 0xc1, 0xc2, 0x84, 0x90,
                // 0xa0), so one pass redraws the whole row.
                mDirtyFlags = 0x80L;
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
        if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            // The unboxing needs a non-null Boolean; null throws NullPointerException.
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.play == variableId) {
            // The same holds for play: it must be a non-null Integer.
            setPlay((java.lang.Integer) variable);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Each setter owns one bit: click 0x4, isVideo 0x8, img 0x10, play 0x20, bean 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setPlay(int Play) {
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.play);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.DramaMedia Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 is part of both 0xc1 and 0xc2, so a new bean refreshes both its title and
            // its intro.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots not listed return false, so those changes cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanMIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMTitle(android.databinding.ObservableField<java.lang.String> BeanMTitle, int fieldId) {
        // Only BR._all, sent when an ObservableField's value is set, marks the title dirty (0x1);
        // the true result makes the base class schedule a rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMIntro(android.databinding.ObservableField<java.lang.String> BeanMIntro, int fieldId) {
        // The intro works the same way but raises 0x2, which only mask 0xc2 reads.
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
            // Copy and clear under the lock, so a change that arrives while views are updating is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        int beanMTitleGetLengthIsEmptyBeanMTitleGetJavaLangCharSequenceBeanMTitleGetInt0 = 0;
        boolean beanMTitleGetLengthIsEmptyBeanMTitleGet = false;
        boolean isVideo = mIsVideo;
        android.databinding.ObservableField<java.lang.String> beanMTitle = null;
        boolean beanMIntroGetLengthIsEmptyBeanMIntroGet = false;
        java.lang.String img = mImg;
        java.lang.String beanMTitleGet = null;
        int beanMIntroGetLengthIsEmptyBeanMIntroGetJavaLangCharSequenceBeanMIntroGetInt0 = 0;
        int isVideoBeanMIntroGetLengthIsEmptyBeanMIntroGetBeanMTitleGetLengthIsEmptyBeanMTitleGet0 = 0;
        int play = mPlay;
        cn.syvovex.aud.bean.databindingBean.DramaMedia bean = mBean;
        java.lang.String beanMIntroGet = null;
        android.databinding.ObservableField<java.lang.String> beanMIntro = null;

        // Mask 0x88: runs for an isVideo change or a full refresh. Example: isVideo true gives
        // VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                    if (isVideo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                    // read isVideo ? View.VISIBLE : View.GONE
                    isVideoBeanMIntroGetLengthIsEmptyBeanMIntroGetBeanMTitleGetLengthIsEmptyBeanMTitleGet0 = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc1 is title, bean or all.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (bean != null) {
                    // read bean.m_title
                    beanMTitle = bean.m_title;
                }
                // Moves the slot-0 listener to the current bean's title field, or clears it when
                // there is no bean or field, so edits to a replaced bean are still seen.
                updateRegistration(0, beanMTitle);


                if (beanMTitle != null) {
                    // read bean.m_title.get()
                    beanMTitleGet = beanMTitle.get();
                }


                // read TextUtils.isEmpty(bean.m_title.get())
                beanMTitleGetLengthIsEmptyBeanMTitleGet = android.text.TextUtils.isEmpty(beanMTitleGet);
            // This repeats the outer test and is always true here. The text view is hidden when
            // the title is null or "". Example: a null bean leaves beanMTitleGet null,
            // TextUtils.isEmpty returns true, so the view gets GONE and null text.
            if((dirtyFlags & 0xc1L) != 0) {
                if(beanMTitleGetLengthIsEmptyBeanMTitleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(bean.m_title.get()) ? View.GONE : View.VISIBLE
                beanMTitleGetLengthIsEmptyBeanMTitleGetJavaLangCharSequenceBeanMTitleGetInt0 = ((beanMTitleGetLengthIsEmptyBeanMTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc2 is intro, bean or all; it follows the same steps as the title, using slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (bean != null) {
                    // read bean.m_intro
                    beanMIntro = bean.m_intro;
                }
                // Moves the slot-1 listener to the current intro field, or clears it when there is
                // no bean or field.
                updateRegistration(1, beanMIntro);


                if (beanMIntro != null) {
                    // read bean.m_intro.get()
                    beanMIntroGet = beanMIntro.get();
                }


                // read TextUtils.isEmpty(bean.m_intro.get())
                beanMIntroGetLengthIsEmptyBeanMIntroGet = android.text.TextUtils.isEmpty(beanMIntroGet);
            if((dirtyFlags & 0xc2L) != 0) {
                if(beanMIntroGetLengthIsEmptyBeanMIntroGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(bean.m_intro.get()) ? View.GONE : View.VISIBLE
                beanMIntroGetLengthIsEmptyBeanMIntroGetJavaLangCharSequenceBeanMIntroGetInt0 = ((beanMIntroGetLengthIsEmptyBeanMIntroGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only visibility is set here; the same image view's picture is set from play under mask
        // 0xa0.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView2.setVisibility(isVideoBeanMIntroGetLengthIsEmptyBeanMIntroGetBeanMTitleGetLengthIsEmptyBeanMTitleGet0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMTitleGet);
            // Text and visibility are set together, so an empty title both clears and hides the
            // view.
            this.mboundView3.setVisibility(beanMTitleGetLengthIsEmptyBeanMTitleGetJavaLangCharSequenceBeanMTitleGetInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanMIntroGet);
            // The intro view follows the same rule: empty text hides it.
            this.mboundView4.setVisibility(beanMIntroGetLengthIsEmptyBeanMIntroGetJavaLangCharSequenceBeanMIntroGetInt0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Mask 0x84: the listener on the root layout changes only when click changes or on a
            // full refresh.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Mask 0x90: the first image is loaded again only when img changes or on a full
            // refresh.
            imageHelper.imgUrl(this.mboundView1, img);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0: runs for a play change or a full refresh.
            imageHelper.loadMipmapResouce(this.mboundView2, play);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.m_title
        flag 1 (0x2L): bean.m_intro
        flag 2 (0x4L): click
        flag 3 (0x8L): isVideo
        flag 4 (0x10L): img
        flag 5 (0x20L): play
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(bean.m_title.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(bean.m_title.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(bean.m_intro.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(bean.m_intro.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isVideo ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
