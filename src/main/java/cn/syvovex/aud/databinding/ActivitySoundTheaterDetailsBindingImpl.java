/*
 * Binds the sound theater details screen to ten settable variables (click listeners, a tab index,
 * an image URL, a directory flag and a CircleList bean) and to five observable fields inside that
 * bean. Each setter and each observable change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the object's lock, recomputes only the derived
 * values whose bits are set, and pushes them into the views. The constructor maps the inflated
 * layout into a 20-slot array, keeps the views it writes to, and calls invalidateAll so the first
 * pass writes every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;

public class ActivitySoundTheaterDetailsBindingImpl extends ActivitySoundTheaterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 16 to 19, after the
        // bound views in slots 0 to 15; the superclass fields are read from these slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 16);
        sViewsWithIds.put(R.id.JCYD_img_back, 17);
        sViewsWithIds.put(R.id.view_page, 18);
        sViewsWithIds.put(R.id.btn_buy, 19);
    }
    /**
     * Bits 0x1 to 0x10 are the bean's observable fields in registration order, 0x20 to 0x4000 are
     * the setters, and 0x8000 is a full refresh. Starting at -1 sets every bit, so the first
     * executeBindings runs all branches.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivitySoundTheaterDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot used, which is 19. mapBindings fills the array
        // from the inflated tree using the tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySoundTheaterDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching registration ids 0
        // to 4 in executeBindings and onFieldChange. The view arguments must follow the superclass
        // constructor's parameter order; ivHead comes from the bound slot 5.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v4.view.ViewPager) bindings[18]
            );
        // Each tag is cleared once the view is stored, so later code that sets tags on these views
        // starts from null.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings includes 0x8000.
                // Assigning instead of OR-ing drops the single bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type fails its cast with ClassCastException. A
        // null for index or hasDirectory fails when it is unboxed into the int or boolean setter
        // parameter.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.directoryClick == variableId) {
            setDirectoryClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasDirectory == variableId) {
            setHasDirectory((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.introClick == variableId) {
            setIntroClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.focusClick == variableId) {
            setFocusClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        // Every setter keeps this order: store the value, set its own bit under the lock, notify
        // property observers, then request a rebind. The views themselves change only later, in
        // executeBindings.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Index 0 highlights the intro tab and 1 the directory tab; any other value highlights
        // neither.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setDirectoryClick(@Nullable android.view.View.OnClickListener DirectoryClick) {
        this.mDirectoryClick = DirectoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.directoryClick);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        // Bit 0x400 makes the next pass load this URL into mboundView3.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setHasDirectory(boolean HasDirectory) {
        // Bit 0x800 makes the next pass recompute the visibility of mboundView9.
        this.mHasDirectory = HasDirectory;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasDirectory);
        super.requestRebind();
    }
    @Override
    public void setIntroClick(@Nullable android.view.View.OnClickListener IntroClick) {
        this.mIntroClick = IntroClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.introClick);
        super.requestRebind();
    }
    @Override
    public void setFocusClick(@Nullable android.view.View.OnClickListener FocusClick) {
        this.mFocusClick = FocusClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.focusClick);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        // Storing the bean does not yet watch its fields; executeBindings moves the listeners to
        // the new bean's observables. Bit 0x4000 is in every bean-field mask, so all five
        // bean-derived values are rebuilt.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so case 0 is SubCount through case
        // 4 IsAttention. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSubCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanIsAttention((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSubCount(android.databinding.ObservableInt BeanSubCount, int fieldId) {
        // Only the whole-object notification marks the field dirty, and then true tells the base
        // class that a rebind is needed. Any other property id returns false and causes no rebind;
        // the four handlers below follow the same rule with their own bits.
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
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsAttention(android.databinding.ObservableInt BeanIsAttention, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter or field change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener back = mBack;
        int index = mIndex;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener shareClick = mShareClick;
        android.view.View.OnClickListener directoryClick = mDirectoryClick;
        java.lang.String img = mImg;
        boolean hasDirectory = mHasDirectory;
        android.view.View.OnClickListener introClick = mIntroClick;
        android.view.View.OnClickListener focusClick = mFocusClick;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.databinding.ObservableInt beanSubCount = null;
        int beanSubCountGET = 0;
        java.lang.String beanSubCountText = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleGET = null;
        android.databinding.ObservableField<java.lang.String> beanNickName = null;
        java.lang.String beanNickNameGET = null;
        android.databinding.ObservableField<java.lang.String> beanAvatar = null;
        java.lang.String beanAvatarGET = null;
        java.lang.String beanAvatarUrl = null;
        android.databinding.ObservableInt beanIsAttention = null;
        int beanIsAttentionGET = 0;
        boolean beanIsAttention1 = false;
        int focusBackground = 0;
        int focusIcon = 0;
        int directoryVisibility = 0;
        boolean indexIsIntro = false;
        boolean indexIsDirectory = false;
        int introTextColor = 0;
        int introIndicatorVisibility = 0;
        int directoryTextColor = 0;
        int directoryIndicatorVisibility = 0;

        // Runs on a full refresh, a new bean or a SubCount change. With a null bean or a null
        // SubCount the count stays 0, so the text is 0 followed by the fixed suffix; a SubCount of
        // 12 gives 12 followed by the suffix.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (bean != null) {
                    // read bean.SubCount
                    beanSubCount = bean.SubCount;
                }
                // Registering the current observable, or null, moves the slot-0 listener away from
                // any earlier bean's field, so changes on a replaced bean no longer reach this
                // binding.
                updateRegistration(0, beanSubCount);


                if (beanSubCount != null) {
                    // read bean.SubCount.get()
                    beanSubCountGET = beanSubCount.get();
                }


                // read (bean.SubCount.get()) + ("集")
                beanSubCountText = (beanSubCountGET) + ("集");
        }
        // The title stays null when the bean or its Title is null, and that null is passed to
        // setText below.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.Title;
                }
                updateRegistration(1, beanTitle);


                if (beanTitle != null) {
                    // read bean.Title.get()
                    beanTitleGET = beanTitle.get();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {


                if (bean != null) {
                    // read bean.NickName
                    beanNickName = bean.NickName;
                }
                updateRegistration(2, beanNickName);


                if (beanNickName != null) {
                    // read bean.NickName.get()
                    beanNickNameGET = beanNickName.get();
                }
        }
        // The URL built here is read only by the image load under the same mask 0xc008, so the two
        // masks must stay equal or the load would see null. A null avatar becomes the text null
        // followed by the suffix, which is how Java string concatenation treats null.
        if ((dirtyFlags & 0xc008L) != 0) {


                if (bean != null) {
                    // read bean.Avatar
                    beanAvatar = bean.Avatar;
                }
                updateRegistration(3, beanAvatar);


                if (beanAvatar != null) {
                    // read bean.Avatar.get()
                    beanAvatarGET = beanAvatar.get();
                }


                // read (bean.Avatar.get()) + ("@!w005")
                beanAvatarUrl = (beanAvatarGET) + ("@!w005");
        }
        // Only an IsAttention value of exactly 1 counts as followed. A value of 0 or 2, or a
        // missing bean, takes the else branch and gives the white background with the orange add
        // icon.
        if ((dirtyFlags & 0xc010L) != 0) {


                if (bean != null) {
                    // read bean.IsAttention
                    beanIsAttention = bean.IsAttention;
                }
                updateRegistration(4, beanIsAttention);


                if (beanIsAttention != null) {
                    // read bean.IsAttention.get()
                    beanIsAttentionGET = beanIsAttention.get();
                }


                // read bean.IsAttention.get() == 1
                beanIsAttention1 = (beanIsAttentionGET) == (1);
            if((dirtyFlags & 0xc010L) != 0) {
                if(beanIsAttention1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read bean.IsAttention.get() == 1 ? btn_bg_gray_circle : btn_bg_white_circle
                focusBackground = ((beanIsAttention1) ? (R.drawable.btn_bg_gray_circle) : (R.drawable.btn_bg_white_circle));
                // read bean.IsAttention.get() == 1 ? take_right_black : icon_add_orange
                focusIcon = ((beanIsAttention1) ? (R.mipmap.take_right_black) : (R.mipmap.icon_add_orange));
        }
        // True shows the container mboundView9; false uses GONE, so the container also takes no
        // layout space.
        if ((dirtyFlags & 0x8800L) != 0) {
            if((dirtyFlags & 0x8800L) != 0) {
                if(hasDirectory) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read hasDirectory ? View.VISIBLE : View.GONE
                directoryVisibility = ((hasDirectory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Index 0 gives the intro tab the base text color and a visible indicator, and index 1
        // does the same for the directory tab. Any other value, for example 2 or -1, leaves both
        // tabs in the assist color with both indicators gone.
        if ((dirtyFlags & 0x8040L) != 0) {



                // read (index) == (0)
                indexIsIntro = (index) == (0);
                // read (index) == (1)
                indexIsDirectory = (index) == (1);
            if((dirtyFlags & 0x8040L) != 0) {
                if(indexIsIntro) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(indexIsDirectory) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                introTextColor = ((indexIsIntro) ? (R.color.baseTextColor) : (R.color.assistTextColor));
                introIndicatorVisibility = ((indexIsIntro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                directoryTextColor = ((indexIsDirectory) ? (R.color.baseTextColor) : (R.color.assistTextColor));
                directoryIndicatorVisibility = ((indexIsDirectory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar goes into the circular ivHead view, while the plain img variable is loaded
        // into mboundView3 further down.
        if ((dirtyFlags & 0xc008L) != 0) {

            imageHelper.UserLoadImage(this.ivHead, beanAvatarUrl);
        }
        // Each listener mask pairs the full-refresh bit with that setter's bit (0x8080 here for
        // headClick), so a listener is reassigned only when it changed or on a full pass. A null
        // listener removes the click handler.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView10.setOnClickListener(introClick);
        }
        // All four tab values depend on index alone, so they are written together. Colors reach
        // textHelper as resource ids, not resolved color values.
        if ((dirtyFlags & 0x8040L) != 0) {

            textHelper.setSearchViewColor(this.mboundView11, introTextColor);
            this.mboundView12.setVisibility(introIndicatorVisibility);
            textHelper.setSearchViewColor(this.mboundView14, directoryTextColor);
            this.mboundView15.setVisibility(directoryIndicatorVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView13.setOnClickListener(directoryClick);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.mboundView2.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            imageHelper.BaseLoadImage(this.mboundView3, img);
        }
        // The three texts use the values computed earlier in this pass under the same masks; with
        // no bean they show null, null and the zero count.
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitleGET);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanNickNameGET);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSubCountText);
        }
        // The icon and the background both come from the single IsAttention check, so they always
        // switch together.
        if ((dirtyFlags & 0xc010L) != 0) {

            textHelper.setDrawableLeft(this.mboundView8, focusIcon);
            imageHelper.setViewBgDrawable(this.mboundView8, focusBackground);
        }
        // The follow button's listener has its own bit, 0x2000, and is not reassigned when only
        // IsAttention changes.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView8.setOnClickListener(focusClick);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // The value comes from the hasDirectory block above under the same 0x8800 mask.
            this.mboundView9.setVisibility(directoryVisibility);
        }
    }
}
