/*
 * Binds one list-item layout of ten views to eleven variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes only the affected values into the views. The bean's title is an
 * observable field registered as local field 0, so its changes come back through onFieldChange and
 * set bit 0x1. Bit 0x1000 means a full refresh and is part of every mask tested in
 * executeBindings, so invalidateAll makes every view update on the next pass.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ItemInsightBindingImpl extends ItemInsightBinding  {

    /**
     * Both lookup tables are null here and are passed unchanged to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This and the following view fields hold slots 1, 2, 3, 8 and 9 of the bindings array. Slot 0
     * is the root layout and slots 4 to 7 go to the superclass's public views.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Collects the tagged views under root into an array of size 10 with mapBindings and hands it
     * to the private constructor, which reads slots 0 to 9.
     */
    public ItemInsightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because bean.title is the only observable registered. It
     * clears the tag of every bound view, links root to this binding with setRootTag, and ends
     * with invalidateAll so the first pass fills all views.
     */
    private ItemInsightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivDramatistIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDramatistName.setTag(null);
        this.tvProfession1.setTag(null);
        this.tvProfession2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit instead of or-ing it in. That single bit passes every mask test
     * in executeBindings, so all values are re-read, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 0x1 set by a title change. The read uses the
     * same lock the setters take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * handle. The casts assume the right type, and isVideoOrAudio and play need a non-null Boolean
     * and Integer because they are unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.linkStr == variableId) {
            setLinkStr((String) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.link == variableId) {
            setLink((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.headImg == variableId) {
            setHeadImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.isVideoOrAudio == variableId) {
            setIsVideoOrAudio((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.pro1 == variableId) {
            setPro1((String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.play == variableId) {
            setPlay((int) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
        }
        else if (cn.syvovex.aud.BR.pro2 == variableId) {
            setPro2((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its own bit under the lock, notify
     * property observers, then request a rebind. Here bit 0x2 drives both the visibility and the
     * text of the link row.
     */
    @Override
    public void setLinkStr(@Nullable String LinkStr) {
        this.mLinkStr = LinkStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.linkStr);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reattaches this one listener to the icon, the name and both profession texts.
     */
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable android.view.View.OnClickListener Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.link);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only switches the visibility of mboundView2. The image shown in that view depends
     * on bit 0x100 from setPlay.
     */
    @Override
    public void setIsVideoOrAudio(boolean IsVideoOrAudio) {
        this.mIsVideoOrAudio = IsVideoOrAudio;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideoOrAudio);
        super.requestRebind();
    }
    @Override
    public void setPro1(@Nullable String Pro1) {
        this.mPro1 = Pro1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes executeBindings rebuild the image string from img and load it into
     * mboundView1.
     */
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setPlay(int Play) {
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.play);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setPro2(@Nullable String Pro2) {
        this.mPro2 = Pro2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro2);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes executeBindings read the title field from the new bean and register local
     * field 0 against it.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.NewsInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observable registered here (bean.title). Any other id returns
     * false, which reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when the notification carries BR._all. A notification
     * with any other field id is ignored.
     */
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so bits set by a setter during this pass
     * trigger another pass instead of being lost. Derived values are computed first, then each
     * view is written only when its mask matches the copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linkStr = mLinkStr;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener link = mLink;
        java.lang.String headImg = mHeadImg;
        boolean isVideoOrAudio = mIsVideoOrAudio;
        java.lang.String pro1 = mPro1;
        java.lang.String img = mImg;
        java.lang.String imgJavaLangObjectNull = null;
        int play = mPlay;
        java.lang.String name = mName;
        java.lang.String pro2 = mPro2;
        java.lang.String beanTitle = null;
        int isVideoOrAudioViewGONEViewVISIBLE = 0;
        int linkStrLengthInt0Int1;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        int int0;
        int viewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;

        // Example: a null or empty linkStr gives length 0, so int0 is 0 and the link row gets 8
        // (View.GONE). A linkStr of "abc" gives length 3, so int0 is 1 and the row keeps 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x1002L) != 0) {
                // read linkStr.length()
                linkStrLengthInt0Int1 = (linkStr != null ? linkStr.length() : 0);
                // read linkStr.length() > 0
                int0 = linkStrLengthInt0Int1 > 0 ? 1 : 0;
            if((dirtyFlags & 0x1002L) != 0) {
                if(int0 != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (int0 == 0) {
                viewVISIBLEViewGONE = 8;
            }
        }
        // A false isVideoOrAudio gives 8 (View.GONE) for mboundView2, and true keeps the default 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x1020L) != 0) {
            if((dirtyFlags & 0x1020L) != 0) {
                if(isVideoOrAudio) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (!isVideoOrAudio) {
                isVideoOrAudioViewGONEViewVISIBLE = 8;
            }
        }
        // The fixed suffix is appended to img only when img changed or a full refresh is pending.
        // The result goes to imageHelper.imgUrl further down.
        if ((dirtyFlags & 0x1080L) != 0) {
            imgJavaLangObjectNull = (img) + ("@!w001");
        }
        // Runs when the title changed, the bean was replaced or everything is refreshed. A null
        // bean leaves beanTitle1 null, and a null bean or title field leaves beanTitle null, which
        // is then passed as the title text.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle1 = bean.title;
                }
                // Runs on every pass of this block, even when bean is null, so local field 0
                // follows whichever title field is current and its events reach onFieldChange case
                // 0.
                updateRegistration(0, beanTitle1);


                if (beanTitle1 != null) {
                    // read bean.title.get()
                    beanTitle = beanTitle1.get();
                }
        }
        // Each block below writes only the views that depend on the bits in its mask.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView8.setVisibility(viewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, linkStr);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, imgJavaLangObjectNull);
        }
        // play is passed unchanged to the helper for mboundView2. That view's visibility is set
        // separately from isVideoOrAudio, so two different bits update the same view.
        if ((dirtyFlags & 0x1100L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, play);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView2.setVisibility(isVideoOrAudioViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView8.setOnClickListener(link);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.ivDramatistIcon, headImg);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramatistName, name);
        }
        // One headClick listener is shared by four views, so replacing it rewires all of them at
        // once.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.ivDramatistIcon.setOnClickListener(headClick);
            this.tvDramatistName.setOnClickListener(headClick);
            this.tvProfession1.setOnClickListener(headClick);
            this.tvProfession2.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession1, pro1);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession2, pro2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): linkStr
        flag 2 (0x4L): headClick
        flag 3 (0x8L): link
        flag 4 (0x10L): headImg
        flag 5 (0x20L): isVideoOrAudio
        flag 6 (0x40L): pro1
        flag 7 (0x80L): img
        flag 8 (0x100L): play
        flag 9 (0x200L): name
        flag 10 (0x400L): pro2
        flag 11 (0x800L): bean
        flag 12 (0x1000L): all
        flag 13 (0x2000L): linkStr empty
        flag 14 (0x4000L): linkStr not empty
        flag 15 (0x8000L): not isVideoOrAudio
        flag 16 (0x10000L): isVideoOrAudio
      flag mapping end*/
}
