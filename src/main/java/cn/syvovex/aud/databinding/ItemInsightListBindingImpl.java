/*
 * Binds one list item's views to a set of item variables and to the intro and title observable
 * fields of a NewsInfo bean. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose inputs changed. Bit 0x1000, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes all views. The bean's two observable fields are watched
 * through registration slots 0 and 1, and their changes come back through onFieldChange as bits
 * 0x1 and 0x2.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Bit map of mDirtyFlags: 0x1 bean intro value, 0x2 bean title value, 0x4 linkStr, 0x8 link, 0x10
 * isVideo, 0x20 headImg, 0x40 pro1, 0x80 img, 0x100 play, 0x200 name, 0x400 pro2, 0x800 bean,
 * 0x1000 everything.
 */
public class ItemInsightListBindingImpl extends ItemInsightListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that carry only an
        // id, so mapBindings finds every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views that the base class does not expose; the numeric suffix is the view's index in
     * the bindings array filled by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemInsightListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 slots, one per bound
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInsightListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers in executeBindings
        // (bean.intro and bean.title); entries 3 to 6 of the array go to the base class as its
        // view fields.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been found; the root gets its own tag
        // from setRootTag below.
        this.ivDramatistIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDramatistName.setTag(null);
        this.tvProfession1.setTag(null);
        this.tvProfession2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // initial variable values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 is part of every mask in executeBindings, so
                // this one bit alone forces every view to refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.linkStr == variableId) {
            setLinkStr((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.link == variableId) {
            setLink((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.headImg == variableId) {
            setHeadImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pro1 == variableId) {
            setPro1((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.play == variableId) {
            setPlay((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pro2 == variableId) {
            setPro2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkStr(@Nullable java.lang.String LinkStr) {
        // Every setter follows the same sequence: store the field, OR in its own dirty bit under
        // the lock, notify observers of this binding for that property, then request a rebind.
        // Setting the bit first means the pass that requestRebind schedules picks up this change.
        this.mLinkStr = LinkStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.linkStr);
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
    public void setIsVideo(boolean IsVideo) {
        // Bit 0x10 drives only the visibility of mboundView2.
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable java.lang.String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setPro1(@Nullable java.lang.String Pro1) {
        this.mPro1 = Pro1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro1);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setPlay(int Play) {
        // Bit 0x100 drives only the image loaded into mboundView2.
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.play);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setPro2(@Nullable java.lang.String Pro2) {
        this.mPro2 = Pro2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.pro2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.NewsInfo Bean) {
        // Bit 0x800 is in both the intro mask 0x1801 and the title mask 0x1802. A new bean
        // therefore re-reads both fields and moves both registrations to the new bean's
        // observables.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bean.intro and 1 for
        // bean.title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIntro(android.databinding.ObservableField<java.lang.String> BeanIntro, int fieldId) {
        // Only a whole-value change (BR._all) marks the intro dirty. Returning true tells the base
        // class a rebind is needed, while false means the event is ignored.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Same rule as the intro handler, setting title bit 0x2.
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
            // Snapshots the flags and clears them in one locked step. A setter that runs during
            // this pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, and the whole pass works from these
        // copies.
        java.lang.String linkStr = mLinkStr;
        android.view.View.OnClickListener link = mLink;
        boolean isVideo = mIsVideo;
        java.lang.String headImg = mHeadImg;
        java.lang.String pro1 = mPro1;
        java.lang.String img = mImg;
        int play = mPlay;
        java.lang.String name = mName;
        java.lang.String pro2 = mPro2;
        java.lang.String beanIntro = null;
        cn.syvovex.aud.bean.databindingBean.NewsInfo bean = mBean;
        int beanTitleVISIBLEViewGONE = 0;
        java.lang.String beanTitle = null;
        android.databinding.ObservableField<java.lang.String> beanIntro1 = null;
        int linkStrLengthVISIBLEViewGONE = 0;
        int linkStrLength = 0;
        boolean beanTitleEmpty = false;
        int isVideoVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> beanTitle1 = null;
        boolean linkStrLengthInt0 = false;

        // Runs for a linkStr change or a full invalidation. A null linkStr counts as length 0, so
        // null and "" both give GONE, while "abc" gives length 3 and VISIBLE.
        if ((dirtyFlags & 0x1004L) != 0) {

            // read linkStr.length()
            linkStrLength = (linkStr != null) ? linkStr.length() : 0;

            // read (linkStr.length()) > (0)
            linkStrLengthInt0 = (linkStrLength) > (0);
            // Bits 0x2000 and 0x4000 record which branch of the conditional was taken, in the
            // local copy only.
            if((dirtyFlags & 0x1004L) != 0) {
                if(linkStrLengthInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (linkStr.length()) > (0) ? View.VISIBLE : View.GONE
            linkStrLengthVISIBLEViewGONE = ((linkStrLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // isVideo true gives VISIBLE and false gives GONE; bits 0x20000 and 0x40000 record the
        // branch taken.
        if ((dirtyFlags & 0x1010L) != 0) {

                if((dirtyFlags & 0x1010L) != 0) {
                    if(isVideo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read isVideo ? View.VISIBLE : View.GONE
                isVideoVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when the bean, either watched field, or everything changed. The two inner blocks
        // split the work so an intro change does not re-read the title, and the reverse.
        if ((dirtyFlags & 0x1803L) != 0) {


                if ((dirtyFlags & 0x1801L) != 0) {
                        if (bean != null) {
                            // read bean.intro
                            beanIntro1 = bean.intro;
                        }
                        // Called even when bean is null. Passing null drops the slot 0 listener;
                        // otherwise the listener moves to the current intro field, so later set
                        // calls on it arrive in onFieldChange.
                        updateRegistration(0, beanIntro1);


                        if (beanIntro1 != null) {
                            // read bean.intro.get()
                            beanIntro = beanIntro1.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (bean != null) {
                            // read bean.title
                            beanTitle1 = bean.title;
                        }
                        // Slot 1 is handled the same way as slot 0 above; a null bean leaves
                        // beanTitle null.
                        updateRegistration(1, beanTitle1);


                        if (beanTitle1 != null) {
                            // read bean.title.get()
                            beanTitle = beanTitle1.get();
                        }


                        // read bean.title.get().empty
                        beanTitleEmpty = android.text.TextUtils.isEmpty(beanTitle);
                    // TextUtils.isEmpty is true for null and "", so a missing bean or an empty
                    // title hides mboundView9 with GONE, and any other title shows it. This is the
                    // reverse sense of the linkStr and isVideo tests. Bits 0x8000 and 0x10000
                    // record the branch.
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(beanTitleEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read bean.title.get().empty ? View.GONE : View.VISIBLE
                    beanTitleVISIBLEViewGONE = ((beanTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }



        }
        // From here on, each view is written only when one of its input bits or 0x1000 is set. For
        // example, setHeadImg sets 0x20, so of these writes only the head image helper runs.
        if ((dirtyFlags & 0x1020L) != 0) {

            cn.syvovex.aud.helper.imageHelper.dramatistHeadImg(this.ivDramatistIcon, headImg);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView1, img);
        }
        // beanIntro is null when the bean or its intro field is null, which leaves mboundView10
        // with no text.
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanIntro);
        }
        // mboundView2 takes its image from play here and its visibility from isVideo below; each
        // is redone only when its own bit is set.
        if ((dirtyFlags & 0x1100L) != 0) {

                cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, play);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView2.setVisibility(isVideoVISIBLEViewGONE);
        }
        // The LinearLayout mboundView7 is shown only for a non-empty linkStr, and mboundView8
        // shows the link text itself.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mboundView7.setVisibility(linkStrLengthVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, linkStr);
        }
        // The click listener sits on the same LinearLayout whose visibility follows linkStr, so
        // while it is GONE it receives no taps.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mboundView7.setOnClickListener(link);
        }
        // The text and visibility of mboundView9 are updated together under the title mask.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTitle);
            this.mboundView9.setVisibility(beanTitleVISIBLEViewGONE);
        }
        // The three remaining text views each follow a single variable: name with 0x200, pro1 with
        // 0x40 and pro2 with 0x400.
        if ((dirtyFlags & 0x1200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramatistName, name);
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
}
