/*
 * Binds one list row's views (avatar, name, time, counts, location line, image area, action
 * buttons) to a set of click listeners, resource ids and flags, and to the observable fields of a
 * CircleList bean. Setters and observable-change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads only
 * the values behind set bits, and pushes results into the views. The constructor maps the views
 * first and then calls invalidateAll, so the first pass updates everything. mDirtyFlags is shared
 * across threads and is only touched inside synchronized(this).
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.syvovex.aud.R;

public class ItemDynamicListBindingImpl extends ItemDynamicListBinding  {

    /**
     * With no included layouts, mapBindings looks up only the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 16, 17 and 18 of the bindings array; these views carry no bound
     * expressions and are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_quote_content, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the mapBindings array and is assigned once in the
     * private constructor; mboundView0 (the root LinearLayout) receives the row-wide click
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * Public entry point: resolves the view tree into a bindings array, then delegates to the
     * private constructor.
     */
    public ItemDynamicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers slots 0 through 18, the highest being the last sViewsWithIds
        // entry; a smaller size would leave the id-mapped views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a mismatched layout surfaces here as a ClassCastException.
     */
    private ItemDynamicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-registration slots, matching local field ids 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each bound view's tag after mapping frees the tag for other uses; the root gets
        // its own tag below.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.rlExtension.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Must run after all views are assigned, since it schedules executeBindings, which touches
        // each of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind, for example when the row is first created.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with bit 23; each read and
                // view-update block in executeBindings includes 0x800000 in its mask, so this one
                // bit makes all of them run.
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings; the lock keeps the read
     * consistent with setters and field callbacks.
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
     * Generic setter keyed by BR id; returns false for any id this layout does not declare, so
     * callers can tell an unknown variable from a set one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            // The (int) cast unboxes an Integer, so a null or non-Integer argument throws here
            // instead of being ignored; the same holds for the boolean variables.
            setCerResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isImg == variableId) {
            setIsImg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.extensionClick == variableId) {
            setExtensionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((int) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.subBgColor == variableId) {
            setSubBgColor((int) variable);
        }
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else if (cn.syvovex.aud.BR.addressClick == variableId) {
            setAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, set its dirty bit under the lock, notify
     * property observers, then request a rebind; the bit decides which view updates run.
     */
    @Override
    public void setForwardingClick(@Nullable View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            // Bit 0x100 reaches only the check at 0x800100, so a new forwarding listener reassigns
            // mboundView10's click handler and nothing else.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding for this BR id, separate from the view
        // update.
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    @Override
    public void setCerResid(int CerResid) {
        // Bit 0x200 is part of the IsCer read mask 0xa00208, so changing cerResid also re-reads
        // bean.IsCer and reloads the icon on mboundView2.
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable View.OnClickListener HeadClick) {
        // Bit 0x400 triggers only the listener assignment on ivHead, the avatar view.
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setIsImg(boolean IsImg) {
        // Bit 0x800 matches mask 0x800800, which recomputes the visibility of the mboundView7
        // image area.
        this.mIsImg = IsImg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isImg);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
    }
    @Override
    public void setExtensionClick(@Nullable View.OnClickListener ExtensionClick) {
        // Bit 0x8000 matches mask 0x808000, which installs the same listener on both mboundView6
        // and rlExtension.
        this.mExtensionClick = ExtensionClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        // Bit 0x20000 matches mask 0x820000, which loads this mipmap resource into the mboundView6
        // button.
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setPraiseClick(@Nullable View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    @Override
    public void setSubBgColor(int SubBgColor) {
        // Bit 0x80000 matches mask 0x880000, which passes the color to imageHelper.setViewBgColor
        // on mboundView7.
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        // Bit 0x100000 matches mask 0x900000, which toggles the RecyclerView between VISIBLE and
        // GONE.
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        // Bit 0x200000 sits in every bean-field read mask (0xa000xx), so a new bean, including
        // null, re-reads all eight observable fields and moves each registration to the new bean's
        // fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable View.OnClickListener AddressClick) {
        // Bit 0x400000 matches mask 0xc00000, which sets the click handler on mboundView9, the
        // location text.
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId is the slot
     * passed to updateRegistration, so slot 3 is bean.IsCer and slot 7 bean.CommentCount.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true tells the base class the binding is now dirty and needs a rebind;
            // unknown slots return false.
            case 0 :
                return onChangeBeanLocationDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler works the same way: only a BR._all notification, meaning the
     * observable's whole value changed, sets the matching low bit (0x1 to 0x80) and returns true.
     */
    private boolean onChangeBeanLocationDetail(android.databinding.ObservableField<java.lang.String> BeanLocationDetail, int fieldId) {
        switch (fieldId) {
            // ObservableField and ObservableInt report value changes with BR._all, so this case
            // catches every set() on the field.
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanTransmitCount(android.databinding.ObservableInt BeanTransmitCount, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanIsMyLike(android.databinding.ObservableInt BeanIsMyLike, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanCommentCount(android.databinding.ObservableInt BeanCommentCount, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass: computes derived values for set bits, then applies
     * them to views. Bits from 24 up are set only on the local copy to record which side of a
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass uses one consistent set of values
        // even if a setter runs concurrently.
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
        int cerResid = mCerResid;
        android.view.View.OnClickListener headClick = mHeadClick;
        boolean isImg = mIsImg;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener extensionClick = mExtensionClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        boolean hasImg = mHasImg;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;
        // Defaults hold when the bean or a field is null: strings stay null, counts and ids stay
        // 0, which the comparisons below treat as "no value".
        int isImgVisibility = 0;
        int hasImgVisibility = 0;
        int beanLocationDetailVisibility = 0;
        java.lang.String beanLocationDetail = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanAvatarJavaLangObjectend = null;
        int beanTransmitCount = 0;
        boolean beanTransmitCount0 = false;
        int beanLikeCount = 0;
        boolean beanLikeCount0 = false;
        int beanCommentCount = 0;
        boolean beanCommentCount0 = false;
        int beanIsCer = 0;
        boolean beanIsCer1 = false;
        int beanIsMyLike = 0;
        int beanIsMyLikeColor = 0;
        int beanIsMyLikeDrawable = 0;
        java.lang.String stringValueOfBeanTransmitCount = null;
        java.lang.String stringValueOfBeanCommentCount = null;
        java.lang.String formattedBeanLikeCount = null;
        java.lang.String beanTransmitCountText = null;
        java.lang.String beanCommentCountText = null;
        java.lang.String beanLikeCountText = null;
        int beanIsCerResid = 0;

        // Mask 0x800800 is the isImg bit plus the invalidate-all bit; the same pairing of a
        // variable bit with 0x800000 repeats for the other plain variables.
        if ((dirtyFlags & 0x800800L) != 0) {
                if (isImg) {
                        // These branch bits record which side of the condition was taken; later
                        // code in this method does not test them.
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }

                // read isImg ? View.VISIBLE : View.GONE
                isImgVisibility = (isImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: hasImg false gives GONE, so the RecyclerView takes no layout space; true gives
        // VISIBLE.
        if ((dirtyFlags & 0x900000L) != 0) {
                if (hasImg) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // read hasImg ? View.VISIBLE : View.GONE
                hasImgVisibility = (hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xa002ff groups the eight bean-field bits, the cerResid bit, the bean bit and
        // invalidate-all, so the nested reads are skipped unless one of them is set.
        if (((dirtyFlags & 0xa002ffL) != 0)) {

                    // Mask 0xa00001: re-read LocationDetail when that field changed, the bean was
                    // replaced, or all was invalidated.
                    if (((dirtyFlags & 0xa00001L) != 0)) {
                            android.databinding.ObservableField<java.lang.String> beanLocationDetailField = null;
                            if (bean != null) {
                                    // read bean.LocationDetail
                                    beanLocationDetailField = bean.LocationDetail;
                            }
                            // Re-registering slot 0 on each read moves the change listener to the
                            // current bean's field and detaches it from a previous bean's field.
                            updateRegistration(0, beanLocationDetailField);
                            if (beanLocationDetailField != null) {
                                    beanLocationDetail = beanLocationDetailField.get();
                            }

                            // read bean.LocationDetail.length() > 0
                            boolean beanLocationDetailLength0 = (beanLocationDetail != null ? beanLocationDetail.length() : 0) > 0;
                            if(beanLocationDetailLength0) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }

                            // read bean.LocationDetail.length() > 0 ? View.VISIBLE : View.GONE
                            beanLocationDetailVisibility = (beanLocationDetailLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }

                    // TransmitCount read: values at or below zero, including negatives, count as
                    // "no transmits".
                    if (((dirtyFlags & 0xa00002L) != 0)) {
                            android.databinding.ObservableInt beanTransmitCountField = null;
                            if (bean != null) {
                                    // read bean.TransmitCount
                                    beanTransmitCountField = bean.TransmitCount;
                            }
                            updateRegistration(1, beanTransmitCountField);
                            if (beanTransmitCountField != null) {
                                    beanTransmitCount = beanTransmitCountField.get();
                            }

                            // read bean.TransmitCount > 0
                            beanTransmitCount0 = (beanTransmitCount) > (0);
                            // The 0x20000000 bit set here gates the string conversion further
                            // down. Example: TransmitCount 3 sets it, so "3" is built; 0 sets
                            // 0x10000000 instead and the string stays null.
                            if(beanTransmitCount0) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                    }

                    // LikeCount read, following the same pattern: a positive count sets
                    // 0x2000000000, which later enables the BaseUtil.formatNum call.
                    if (((dirtyFlags & 0xa00004L) != 0)) {
                            android.databinding.ObservableInt beanLikeCountField = null;
                            if (bean != null) {
                                    // read bean.LikeCount
                                    beanLikeCountField = bean.LikeCount;
                            }
                            updateRegistration(2, beanLikeCountField);
                            if (beanLikeCountField != null) {
                                    beanLikeCount = beanLikeCountField.get();
                            }

                            // read bean.LikeCount > 0
                            beanLikeCount0 = (beanLikeCount) > (0);
                            if(beanLikeCount0) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                    }

                    // Mask 0xa00208 also contains cerResid's bit 0x200, because the icon depends
                    // on both IsCer and cerResid.
                    if (((dirtyFlags & 0xa00208L) != 0)) {
                            android.databinding.ObservableInt beanIsCerField = null;
                            if (bean != null) {
                                    // read bean.IsCer
                                    beanIsCerField = bean.IsCer;
                            }
                            updateRegistration(3, beanIsCerField);
                            if (beanIsCerField != null) {
                                    beanIsCer = beanIsCerField.get();
                            }

                            // read (bean.IsCer) == (1)
                            beanIsCer1 = (beanIsCer) == (1);
                            if(beanIsCer1) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                    }

                    // NickName needs no derived value; the string read here goes straight to
                    // mboundView3.
                    if ((dirtyFlags & 0xa00010L) != 0) {
                        android.databinding.ObservableField<java.lang.String> beanNickNameField = null;
                        if (bean != null) {
                                // read bean.NickName
                                beanNickNameField = bean.NickName;
                        }
                        // Slot 4 tracks the NickName field so a later set() on it calls
                        // onChangeBeanNickName and sets bit 0x10.
                        updateRegistration(4, beanNickNameField);
                        if (beanNickNameField != null) {
                                beanNickName = beanNickNameField.get();
                        }
                    }

                    // IsMyLike drives two independent choices, the text color and the left
                    // drawable of mboundView15.
                    if (((dirtyFlags & 0xa00020L) != 0)) {
                            android.databinding.ObservableInt beanIsMyLikeField = null;
                            if (bean != null) {
                                    // read bean.IsMyLike
                                    beanIsMyLikeField = bean.IsMyLike;
                            }
                            updateRegistration(5, beanIsMyLikeField);
                            if (beanIsMyLikeField != null) {
                                    beanIsMyLike = beanIsMyLikeField.get();
                            }

                            // read (bean.IsMyLike) == (0)
                            boolean beanIsMyLike0 = (beanIsMyLike) == (0);

                            // read (bean.IsMyLike) == (1)
                            boolean beanIsMyLike1 = (beanIsMyLike) == (1);
                            // The two tests are not complements. Example: IsMyLike 1 gives
                            // actOutColor with the focus icon, 0 gives minorTextColor with the
                            // unfocus icon, and 2 gives actOutColor with the unfocus icon.
                            if(beanIsMyLike0) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                            if(beanIsMyLike1) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }

                            // read bean.IsMyLike == 0 ? @color/minorTextColor : @color/actOutColor
                            beanIsMyLikeColor = (beanIsMyLike0) ? (R.color.minorTextColor) : (R.color.actOutColor);

                            // read bean.IsMyLike == 1 ? @mipmap/icon_circle_good_focus : @mipmap/icon_circle_good_unfocus
                            beanIsMyLikeDrawable = (beanIsMyLike1) ? (R.mipmap.icon_circle_good_focus) : (R.mipmap.icon_circle_good_unfocus);
                    }

                    // Avatar read: the raw ObservableField is cast to String on get, so a
                    // non-String value would throw a ClassCastException here.
                    if ((dirtyFlags & 0xa00040L) != 0) {
                        android.databinding.ObservableField beanAvatarField = null;
                        if (bean != null) {
                                // read bean.Avatar
                                beanAvatarField = bean.Avatar;
                        }
                        // Slot 6 must match case 6 in onFieldChange, which routes changes to
                        // onChangeBeanAvatar and sets bit 0x40.
                        updateRegistration(6, beanAvatarField);
                        // Java string concatenation below turns a null avatar into "null" followed
                        // by the fixed suffix, not into null.
                        if (beanAvatarField != null) {
                                beanAvatar = (java.lang.String) beanAvatarField.get();
                        }

                        // read Avatar+"@!w005"
                        beanAvatarJavaLangObjectend = (beanAvatar + "@!w005");
                    }

                    // CommentCount read, mirroring TransmitCount: a positive count sets
                    // 0x200000000 so its decimal string is built.
                    if (((dirtyFlags & 0xa00080L) != 0)) {
                            android.databinding.ObservableInt beanCommentCountField = null;
                            if (bean != null) {
                                    // read bean.CommentCount
                                    beanCommentCountField = bean.CommentCount;
                            }
                            updateRegistration(7, beanCommentCountField);
                            if (beanCommentCountField != null) {
                                    beanCommentCount = beanCommentCountField.get();
                            }

                            // read bean.CommentCount > 0
                            beanCommentCount0 = (beanCommentCount) > (0);
                            if(beanCommentCount0) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                    }
        }

        // These three blocks test only branch bits set earlier in this pass, so they run only when
        // the count was just read and is positive.
        if ((dirtyFlags & 0x20000000L) != 0) {
                stringValueOfBeanTransmitCount = "" + beanTransmitCount;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                stringValueOfBeanCommentCount = "" + beanCommentCount;
        }
        // formatNum is called only for positive like counts; for zero or negatives
        // formattedBeanLikeCount stays null and is not shown.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read BaseUtil.formatNum(""+bean.LikeCount, true)
                formattedBeanLikeCount = cn.syvovex.aud.util.BaseUtil.formatNum("" + beanLikeCount, true);
        }
        // Picks the visible label: a positive count shows its number, otherwise the fixed label
        // text. Example: TransmitCount 0 yields the label; 12 yields "12".
        if ((dirtyFlags & 0xa00002L) != 0) {
                // read bean.TransmitCount > 0 ? ""+bean.TransmitCount : "转发"
                beanTransmitCountText = (beanTransmitCount0) ? (stringValueOfBeanTransmitCount) : ("转发");
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
                // read bean.CommentCount > 0 ? ""+bean.CommentCount : "评论"
                beanCommentCountText = (beanCommentCount0) ? (stringValueOfBeanCommentCount) : ("评论");
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
                // read bean.LikeCount > 0 ? BaseUtil.formatNum(""+bean.LikeCount, true) : "赞"
                beanLikeCountText = (beanLikeCount0) ? (formattedBeanLikeCount) : ("赞");
        }
        // Example: IsCer 1 with cerResid set passes that id through; any other IsCer gives 0, and
        // both go to loadMipmapResouce below.
        if ((dirtyFlags & 0xa00208L) != 0) {
                // read bean.IsCer == 1 ? cerResid : 0
                beanIsCerResid = (beanIsCer1) ? (cerResid) : (0);
        }

        // From here each block applies values to views; a block runs only if one of the bits in
        // its mask is set, so a change to one variable touches only its own views.
        if ((dirtyFlags & 0x880000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView7, subBgColor);
        }
        // The resid chosen by the caller is loaded into mboundView6, the button that also receives
        // extensionClick.
        if ((dirtyFlags & 0x820000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // mboundView15 is updated by two blocks: drawable and color from IsMyLike here, text from
        // LikeCount further down, so a like-count change leaves the icon alone.
        if ((dirtyFlags & 0xa00020L) != 0) {
                cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.mboundView15, beanIsMyLikeDrawable);
                cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView15, beanIsMyLikeColor);
        }
        // ivHead receives the avatar string with its suffix appended, built above under the same
        // 0xa00040 mask.
        if ((dirtyFlags & 0xa00040L) != 0) {
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.ivHead, beanAvatarJavaLangObjectend);
        }
        // Listener blocks pass the stored value as is; a null listener goes to setOnClickListener
        // and clears the handler.
        if ((dirtyFlags & 0x800400L) != 0) {
            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.mboundView10.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.mboundView12.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.mboundView14.setOnClickListener(praiseClick);
        }
        // TextViewBindingAdapter.setText is used instead of TextView.setText so an unchanged
        // string does not reset the view.
        if ((dirtyFlags & 0xa00002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanTransmitCountText);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanCommentCountText);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanLikeCountText);
        }
        // mboundView2 shows the IsCer-dependent icon; it reloads when IsCer, cerResid, the bean or
        // invalidate-all changes.
        if ((dirtyFlags & 0xa00208L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, beanIsCerResid);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        // One listener serves both the mboundView6 button and the rlExtension area, so both react
        // the same way.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }
        // mboundView7 gets both isImg visibility here and the subBgColor background above, from
        // independent bits.
        if ((dirtyFlags & 0x800800L) != 0) {
            this.mboundView7.setVisibility(isImgVisibility);
        }
        // mboundView9 is both clickable (addressClick) and bound to LocationDetail below; the
        // listener stays even while the view is GONE.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.mboundView9.setOnClickListener(addressClick);
        }
        // Text and visibility are set together from the same read, so an empty location is hidden
        // rather than shown blank.
        if ((dirtyFlags & 0xa00001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanLocationDetail);
            this.mboundView9.setVisibility(beanLocationDetailVisibility);
        }
        // Last step: the RecyclerView's visibility follows hasImg, computed near the top under the
        // same 0x900000 mask.
        if ((dirtyFlags & 0x900000L) != 0) {
            this.recyclerview.setVisibility(hasImgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.LocationDetail
        flag 1 (0x2L): bean.TransmitCount
        flag 2 (0x4L): bean.LikeCount
        flag 3 (0x8L): bean.IsCer
        flag 4 (0x10L): bean.NickName
        flag 5 (0x20L): bean.IsMyLike
        flag 6 (0x40L): bean.Avatar
        flag 7 (0x80L): bean.CommentCount
        flag 8 (0x100L): forwardingClick
        flag 9 (0x200L): cerResid
        flag 10 (0x400L): headClick
        flag 11 (0x800L): isImg
        flag 12 (0x1000L): click
        flag 13 (0x2000L): time
        flag 15 (0x8000L): extensionClick
        flag 16 (0x10000L): commentClick
        flag 17 (0x20000L): resid
        flag 18 (0x40000L): praiseClick
        flag 19 (0x80000L): subBgColor
        flag 20 (0x100000L): hasImg
        flag 21 (0x200000L): bean
        flag 22 (0x400000L): addressClick
    flag mapping end*/
}
