/*
 * Implements the viewing-strategy detail binding by keeping a bit mask of which inputs changed and
 * applying only the matching view updates. Each public setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock, announces the property change and asks for a rebind. The
 * framework then runs executeBindings, which takes and clears the mask and touches only the views
 * whose bits are set. invalidateAll sets a bit that is part of every check, and the constructor
 * calls it once after mapping the views. The bean's title is an observable field registered as
 * local field 0, so changes made inside it also mark its view dirty.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class ActivityViewingStrategyDetailBindingImpl extends ActivityViewingStrategyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each keyed by id and mapped to
        // its slot in the array that mapBindings fills. These use slots 13 to 19, after the
        // expression-bound views at slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.tool_bar, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.rv_related_repertoire, 17);
        sViewsWithIds.put(R.id.rv_related_talent, 18);
        sViewsWithIds.put(R.id.rv_related_theatre, 19);
    }
    /**
     * Views that are bound by expressions but not exposed in the base class. The number in each
     * name is its slot in the bindings array; mboundView0 is the root CoordinatorLayout.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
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

    public ActivityViewingStrategyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 20 slots, one per bound or
        // id-mapped view. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityViewingStrategyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the bean's title,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (cn.syvovex.aud.util.customview.CustomAudio) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.syvovex.aud.util.customview.MyJzvdStd) bindings[1]
            );
        // Clears each bound view's tag, which mapBindings read in order to place the view in its
        // slot.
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
        this.tvPosterName.setTag(null);
        this.tvTime.setTag(null);
        this.videoView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so every view shows the initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so a full pass refreshes every bound view whichever setters ran.
                // This assignment replaces the existing flags rather than ORing into them, which
                // also discards the all-ones initial value.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the title observer or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable by its BR id to the typed setter, and returns false for
        // ids this layout does not declare. Boolean and int variables are unboxed, so passing null
        // for one of them throws NullPointerException.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.hasAsslist == variableId) {
            setHasAsslist((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (cn.syvovex.aud.BR.isAudio == variableId) {
            setIsAudio((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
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
        else if (cn.syvovex.aud.BR.hasTheatreData == variableId) {
            setHasTheatreData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasTalentData == variableId) {
            setHasTalentData((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((String) variable);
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
            setBean((cn.syvovex.aud.bean.databindingBean.NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAsslist(boolean HasAsslist) {
        // Only stores the flag. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads mHasAsslist, so calling it changes no view.
        this.mHasAsslist = HasAsslist;
    }
    /**
     * Every setter from here on follows the same steps with its own bit. It stores the value, ORs
     * the bit into mDirtyFlags under the lock that executeBindings also takes, notifies observers
     * of the BR property, then requests a rebind. The bits run in setter order from 0x4 (back) up
     * to 0x8000 (bean).
     */
    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.back);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsAudio(boolean IsAudio) {
        this.mIsAudio = IsAudio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isAudio);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setHeadImg(@Nullable String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headImg);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setHasTheatreData(boolean HasTheatreData) {
        this.mHasTheatreData = HasTheatreData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTheatreData);
        super.requestRebind();
    }
    @Override
    public void setHasTalentData(boolean HasTalentData) {
        this.mHasTalentData = HasTalentData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasTalentData);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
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
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.NewsDetail Bean) {
        // Replacing the bean sets bit 0x8000, which belongs to the 0x18001 mask. The next pass
        // therefore re-reads bean.title and moves the slot-0 registration to the new bean's field.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched observable, bean.title. Any other id does not belong
        // to this binding, so false is returned and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<String> BeanTitle, int fieldId) {
        // Only BR._all, which signals a change to the whole field value, marks bit 0x1. Returning
        // true tells the base class to schedule a rebind, which reruns the 0x18001 block and
        // re-reads the title.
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
        // Copies and clears the mask in one locked step. A setter that runs during this pass then
        // sets fresh bits and a fresh rebind request for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view update in this pass works from the same
        // snapshot.
        View.OnClickListener back = mBack;
        java.lang.String title = mTitle;
        boolean isAudio = mIsAudio;
        java.lang.String time = mTime;
        boolean isVideo = mIsVideo;
        java.lang.String headImg = mHeadImg;
        boolean showTitle = mShowTitle;
        boolean hasTheatreData = mHasTheatreData;
        boolean hasTalentData = mHasTalentData;
        java.lang.String name = mName;
        int shareRes = mShareRes;
        android.view.View.OnClickListener share = mShare;
        boolean hasRepertoireData = mHasRepertoireData;
        cn.syvovex.aud.bean.databindingBean.NewsDetail bean = mBean;
        ObservableField<String> beanTitle = null;
        // Computed visibilities: each one is 0 (View.VISIBLE) when its flag is true and View.GONE
        // otherwise.
        int androidxDatabindingViewDataBindingIfIsAudio0inVISIBLEIsAudio80 = 0;
        java.lang.String stringValueBeanTitle = null;
        int androidxDatabindingViewDataBindingIfIsVideo0inVISIBLEIsVideo80 = 0;
        int androidxDatabindingViewDataBindingIfShowTitle0inVISIBLEShowTitle80 = 0;
        int androidxDatabindingViewDataBindingIfHasTheatreData0inVISIBLEHasTheatreData80 = 0;
        int androidxDatabindingViewDataBindingIfHasTalentData0inVISIBLEHasTalentData80 = 0;
        int androidxDatabindingViewDataBindingIfHasRepertoireData0inVISIBLEHasRepertoireData8 = 0;

        // A visibility is recomputed only when its own bit or the invalidate-all bit is set. For
        // example, with isAudio false and mask 0x10 the value becomes GONE, and the later 0x10010
        // check hides caAudio. Bits 0x20000 and above are marked only on the local copy and are
        // not read again in this method.
        if ((dirtyFlags & 0x10010L) != 0) {
            if((dirtyFlags & 0x10010L) != 0) {
                if(isAudio) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                androidxDatabindingViewDataBindingIfIsAudio0inVISIBLEIsAudio80 = ((isAudio) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            if((dirtyFlags & 0x10200L) != 0) {
                if(hasTheatreData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                androidxDatabindingViewDataBindingIfHasTheatreData0inVISIBLEHasTheatreData80 = ((hasTheatreData) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            if((dirtyFlags & 0x14000L) != 0) {
                if(hasRepertoireData) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                androidxDatabindingViewDataBindingIfHasRepertoireData0inVISIBLEHasRepertoireData8 = ((hasRepertoireData) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            if((dirtyFlags & 0x10400L) != 0) {
                if(hasTalentData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                androidxDatabindingViewDataBindingIfHasTalentData0inVISIBLEHasTalentData80 = ((hasTalentData) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            if((dirtyFlags & 0x10040L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                androidxDatabindingViewDataBindingIfIsVideo0inVISIBLEIsVideo80 = ((isVideo) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            if((dirtyFlags & 0x10100L) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                androidxDatabindingViewDataBindingIfShowTitle0inVISIBLEShowTitle80 = ((showTitle) ? (0) : (android.view.View.GONE));
        }
        // bean.title is re-read when the bean changes (0x8000), when the title observer fired
        // (0x1) or on a full pass.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (bean != null) {
                    beanTitle = bean.title;
                }
                // observe bean.title so later changes rebind the view
                updateRegistration(0, beanTitle);

                // stringValueBeanTitle stays null when the bean or its title field is null, so
                // mboundView5 then receives null text.
                if (beanTitle != null) {
                    stringValueBeanTitle = beanTitle.get();
                }
        }

        // Views are updated in a second phase, each guarded by the same mask used to compute its
        // value, so a pass triggered by one setter leaves unrelated views untouched.
        if ((dirtyFlags & 0x10010L) != 0) {
            this.caAudio.setVisibility(androidxDatabindingViewDataBindingIfIsAudio0inVISIBLEIsAudio80);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // Image loading goes through imageHelper, which receives the ImageView and the headImg
            // string as given, null included.
            imageHelper.dramatistHeadImg(this.ivDramatistIcon, headImg);
        }
        // mboundView10, mboundView11 and mboundView12 are shown or hidden by hasRepertoireData,
        // hasTalentData and hasTheatreData respectively.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingIfHasRepertoireData0inVISIBLEHasRepertoireData8);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingIfHasTalentData0inVISIBLEHasTalentData80);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingIfHasTheatreData0inVISIBLEHasTheatreData80);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // The back listener is set on the LinearLayout in slot 2; setting null replaces any
            // earlier handler.
            this.mboundView2.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // mboundView3 takes its text from title (bit 0x8) and its visibility from showTitle
            // (0x100). The two updates are guarded separately, so setting one does not redo the
            // other.
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingIfShowTitle0inVISIBLEShowTitle80);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // mboundView4 likewise takes its image from shareRes (0x1000) and its click handler
            // from share (0x2000). shareRes stays 0 until it is set.
            imageHelper.loadMipmapResouce(this.mboundView4, shareRes);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView4.setOnClickListener(share);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // mboundView5 shows the observable bean title, whereas mboundView3 shows the plain
            // title string that setTitle stores.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueBeanTitle);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosterName, name);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // videoView and caAudio have independent flags, so both may be visible at once, or
            // both gone.
            this.videoView.setVisibility(androidxDatabindingViewDataBindingIfIsVideo0inVISIBLEIsVideo80);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
