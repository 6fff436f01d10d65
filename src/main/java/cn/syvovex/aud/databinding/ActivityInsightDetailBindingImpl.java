/*
 * Keeps a screen's views in step with a set of bound variables: flags that show or hide an audio
 * player, a video view, a title and three related-data sections, three click listeners, a head
 * image path, a name, a share icon resource and a NewsDetail bean whose observable title fills a
 * text view. Each setter stores its value, ORs one bit into the shared mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * views whose masks match. Bit 0x10000, set by invalidateAll from the constructor, is part of
 * every mask, so the first pass writes every bound view. Changes inside bean.title reach the same
 * path through onFieldChange once executeBindings has registered that field.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsDetail;
import cn.syvovex.aud.helper.imageHelper;

/**
 * The base class exposes views such as caAudio, videoView and tvDramatistName as fields; this
 * class adds the views that carry expressions but no field, plus the update logic.
 */
public class ActivityInsightDetailBindingImpl extends ActivityInsightDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13–23 of the bindings array for views that have an id but no
        // expression; slots 0–12 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.rv_professions, 18);
        sViewsWithIds.put(R.id.tv_he_says, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.rv_related_repertoire, 21);
        sViewsWithIds.put(R.id.rv_related_talent, 22);
        sViewsWithIds.put(R.id.rv_related_theatre, 23);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundView field holds a view from slots 0–12 that has expressions but no id; the
     * number in the name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings walks the inflated tree and fills a 24-element array, one slot per tagged or
     * id-mapped view, and the private constructor then unpacks it by index.
     */
    public ActivityInsightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInsightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields tracked, which is only bean.title, registered as
        // local field 0 in executeBindings; each cast must match the view type in the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (cn.syvovex.aud.util.customview.CustomAudio) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (cn.syvovex.aud.util.customview.MyJzvdStd) bindings[1]
            );
        // Clearing each view's tag drops the binding marker it carried, which mapBindings has
        // already consumed.
        this.caAudio.setTag(null);
        this.ivDramatistIcon.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDramatistName.setTag(null);
        this.videoView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so the first
        // rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isAudio == variableId) {
            setIsAudio((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.asslistClick == variableId) {
            setAsslistClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isVideo == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.headImg == variableId) {
            setHeadImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.pro1 == variableId) {
            setPro1((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.hasTheatreData == variableId) {
            setHasTheatreData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasTalentData == variableId) {
            setHasTalentData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.pro2 == variableId) {
            setPro2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.shareRes == variableId) {
            setShareRes((int) variable);
        }
        else if (cn.syvovex.aud.BR.share == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasRepertoireData == variableId) {
            setHasRepertoireData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setIsAudio(boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isAudio);
        super.requestRebind();
    }
    @Override
    public void setAsslistClick(@Nullable android.view.View.OnClickListener AsslistClick) {
        this.mAsslistClick = AsslistClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.asslistClick);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setPro1(@Nullable java.lang.String Pro1) {
        this.mPro1 = Pro1;
    }
    @Override
    public void setHasTheatreData(boolean HasTheatreData) {
        this.mHasTheatreData = HasTheatreData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTheatreData);
        super.requestRebind();
    }
    @Override
    public void setHasTalentData(boolean HasTalentData) {
        this.mHasTalentData = HasTalentData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTalentData);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    @Override
    public void setPro2(@Nullable java.lang.String Pro2) {
        this.mPro2 = Pro2;
    }
    @Override
    public void setShareRes(int ShareRes) {
        this.mShareRes = ShareRes;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.shareRes);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.share);
        super.requestRebind();
    }
    @Override
    public void setHasRepertoireData(boolean HasRepertoireData) {
        this.mHasRepertoireData = HasRepertoireData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasRepertoireData);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NewsDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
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
        // An ObservableField reports a set as a whole-object change (BR._all), so only that marks
        // bit 0x1; returning true tells the base class a rebind is needed.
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
        // Copies then zeros the flags under the lock, so a setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleGet = null;
        int isVideoViewVISIBLEViewGONE = 0;
        boolean showTitle = false;
        // Variables are read once into locals; each visibility int is computed and applied under
        // the same mask, so the default 0 (View.VISIBLE) of an unrecomputed value is never written
        // to a view.
        android.view.View.OnClickListener back = mBack;
        boolean isAudio = mIsAudio;
        android.view.View.OnClickListener asslistClick = mAsslistClick;
        boolean isVideo = mIsVideo;
        java.lang.String headImg = mHeadImg;
        int showTitleViewVISIBLEViewGONE = 0;
        boolean hasTheatreData = mHasTheatreData;
        boolean hasTalentData = mHasTalentData;
        java.lang.String name = mName;
        int shareRes = mShareRes;
        android.view.View.OnClickListener share = mShare;
        boolean hasRepertoireData = mHasRepertoireData;
        int hasRepertoireDataViewVISIBLEViewGONE = 0;
        NewsDetail bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        int isAudioViewVISIBLEViewGONE = 0;
        int hasTalentDataViewVISIBLEViewGONE = 0;
        int hasTheatreDataViewVISIBLEViewGONE = 0;

        // Example: after setIsAudio(false) the flags hold 0x4, this mask matches, and caAudio
        // later gets View.GONE; with true it would get View.VISIBLE.
        if ((dirtyFlags & 0x10004L) != 0) {
        // read isAudio ? View.VISIBLE : View.GONE
        isAudioViewVISIBLEViewGONE = ((isAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // read isVideo
        isVideo = mIsVideo;
        // read isVideo ? View.VISIBLE : View.GONE
        isVideoViewVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // read showTitle
        showTitle = mShowTitle;
        // read showTitle ? View.VISIBLE : View.GONE
        showTitleViewVISIBLEViewGONE = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // read hasTheatreData
        hasTheatreData = mHasTheatreData;
        // read hasTheatreData ? View.VISIBLE : View.GONE
        hasTheatreDataViewVISIBLEViewGONE = ((hasTheatreData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // read hasTalentData
        hasTalentData = mHasTalentData;
        // read hasTalentData ? View.VISIBLE : View.GONE
        hasTalentDataViewVISIBLEViewGONE = ((hasTalentData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // read hasRepertoireData
        hasRepertoireData = mHasRepertoireData;
        // read hasRepertoireData ? View.VISIBLE : View.GONE
        hasRepertoireDataViewVISIBLEViewGONE = ((hasRepertoireData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the bean was replaced, its title field changed, or on a full refresh.
        if ((dirtyFlags & 0x18001L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                // Called even when beanTitle is null, so a null bean or title drops the old
                // registration; this registration is what lets onFieldChange see later title
                // changes.
                updateRegistration(0, beanTitle);


                // With a null bean or title, beanTitleGet stays null and the title text view is
                // given null text.
                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
        }
        // Each write below runs only when one of its bits is set, so changing one variable leaves
        // the other views untouched.
        if ((dirtyFlags & 0x10004L) != 0) {

            this.caAudio.setVisibility(isAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            imageHelper.dramatistHeadImg(this.ivDramatistIcon, headImg);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView10.setVisibility(hasRepertoireDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.mboundView11.setVisibility(hasTalentDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            this.mboundView12.setVisibility(hasTheatreDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            this.mboundView2.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.mboundView3.setVisibility(showTitleViewVISIBLEViewGONE);
        }
        // mboundView4 takes its image from bit 0x1000 and its listener from bit 0x2000, so either
        // can change without redoing the other.
        if ((dirtyFlags & 0x11000L) != 0) {

            imageHelper.loadMipmapResouce(this.mboundView4, shareRes);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView4.setOnClickListener(share);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTitleGet);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.mboundView6.setOnClickListener(asslistClick);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            // A null name is passed to TextViewBindingAdapter.setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramatistName, name);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.videoView.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): back
        flag 2 (0x4L): isAudio
        flag 3 (0x8L): asslistClick
        flag 4 (0x10L): isVideo
        flag 5 (0x20L): headImg
        flag 6 (0x40L): showTitle
        flag 7 (0x80L): pro1
        flag 8 (0x100L): hasTheatreData
        flag 9 (0x200L): hasTalentData
        flag 10 (0x400L): name
        flag 11 (0x800L): pro2
        flag 12 (0x1000L): shareRes
        flag 13 (0x2000L): share
        flag 14 (0x4000L): hasRepertoireData
        flag 15 (0x8000L): bean
        flag 16 (0x10000L): null
    flag mapping end*/
}
