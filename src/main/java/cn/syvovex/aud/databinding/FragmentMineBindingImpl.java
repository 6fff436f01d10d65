/*
 * Keeps the views of a profile screen in step with a set of bound variables and a user object
 * whose fields are observable. Each setter stores its value, sets one bit in a shared dirty mask
 * under the object lock, notifies listeners and asks for a rebind. Changes inside the user's
 * observable fields come back through onFieldChange and set their own bits. executeBindings later
 * takes and clears the mask in one step, works out the values, and then touches only the views
 * whose bits were set. It ends by running any pending bindings of the included error layout.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Holds one included layout, put at slot 21 under the root (slot 0), inside a bindings array
     * of 29 slots that mapBindings fills when the binding is constructed.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Views found only by id take slots 22 to
     * 28, after the 22 slots (0 to 21) used by the root, the tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 29 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three arrays run in parallel: the include name, its slot (21) and its layout
        // resource are read at the same index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_exception"},
            new int[] {21},
            new int[] {cn.syvovex.aud.R.layout.layout_data_exception});
        // Each put maps a resource id to a slot; for example, rl_head lands in bindings[22], which
        // the private constructor passes to the superclass as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.syvovex.aud.R.id.rl_head, 22);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_msg, 23);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_head, 24);
        sViewsWithIds.put(cn.syvovex.aud.R.id.iv_into, 25);
        sViewsWithIds.put(cn.syvovex.aud.R.id.tv_all_order, 26);
        sViewsWithIds.put(cn.syvovex.aud.R.id.order_rlv, 27);
        sViewsWithIds.put(cn.syvovex.aud.R.id.util_rlv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these fields is cast from the bindings slot given by the number in its name, so
     * mboundView11 is bindings[11]. They are reached only from executeBindings, which sets
     * listeners, visibility, images or text on them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.support.v7.widget.CardView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.support.v7.widget.CardView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Stores the listener and sets bit 0x80. Every setter below that marks a bit follows the same
     * order: the value is stored first, then the bit is set under the lock, so a rebind that sees
     * the bit also sees the new value.
     */
    @Override
    public void setBannerClick1(@Nullable android.view.View.OnClickListener BannerClick1) {
        this.mBannerClick1 = BannerClick1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bannerClick1);
        super.requestRebind();
    }

    /**
     * Bit map: 0x1 included error layout, 0x2 nick_name, 0x4 intro, 0x8 fans_count, 0x10
     * trends_count, 0x20 avatar, 0x40 follow_count, 0x80 bannerClick1, 0x100 cerResid, 0x200
     * bannerClick2, 0x800
     * error, 0x1000 followClick, 0x2000 headClick, 0x4000 cerClick, 0x8000 hasCer, 0x10000
     * hasBanner, 0x20000 funsClick, 0x40000 orderClick, 0x80000 user, 0x100000 img2, 0x200000
     * dynamicClick, 0x400000 userClick, 0x800000 img1, 0x1000000 everything. The -1 start is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs mapBindings over the inflated root to find every tagged, included or id-bearing view,
     * and hands the resulting 29-slot array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen to; it matches the local
        // field ids 0 to 6 that onFieldChange handles. The remaining arguments give the superclass
        // its named views by slot.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Every view taken from the array here must have the type named in the cast; a layout that
        // puts another view type at one of these slots fails with a ClassCastException at this
        // point.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view by slot, so the tag is free once the
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The named views from the superclass get the same tag clearing as the unnamed ones above.
        this.refreshLayout.setTag(null);
        this.titleDynamic.setTag(null);
        this.titleFollow.setTag(null);
        this.titleFuns.setTag(null);
        this.tvName.setTag(null);
        this.viewHead.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Must run after all the fields are assigned, because it schedules a rebind that reads
        // every view and also reaches into layoutError1.
        invalidateAll();
    }

    /**
     * Sets the everything bit, which is in every mask that executeBindings tests. The next pass
     * therefore recomputes and applies every value, whatever the separate bits say.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the mask instead of OR-ing into it, so any bits set
                // earlier are dropped; the everything bit already covers them.
                mDirtyFlags = 0x1000000L;
        }
        // The included layout keeps its own mask, so it has to be invalidated on its own for the
        // next pass to refresh it too.
        layoutError1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set or when the included layout has work pending.
     * Only this binding's own mask is read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its generated id and returns false for an id this layout does not
     * declare, so a caller can tell whether the variable exists here. A value of the wrong type
     * fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.bannerClick1 == variableId) {
            setBannerClick1((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            // The cast to Integer is unboxed when passed to an int parameter, so a null here
            // throws a NullPointerException; the Boolean variables error, hasCer and hasBanner
            // behave the same way.
            setCerResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.bannerClick2 == variableId) {
            setBannerClick2((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.login == variableId) {
            setLogin((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.error == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerClick == variableId) {
            setCerClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasCer == variableId) {
            setHasCer((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.hasBanner == variableId) {
            setHasBanner((java.lang.Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.funsClick == variableId) {
            setFunsClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.orderClick == variableId) {
            setOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.user == variableId) {
            setUser((cn.syvovex.aud.bean.databindingBean.User) variable);
        }
        else if (cn.syvovex.aud.BR.img2 == variableId) {
            setImg2((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.dynamicClick == variableId) {
            setDynamicClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.userClick == variableId) {
            setUserClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img1 == variableId) {
            setImg1((java.lang.String) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setBannerClick2(@Nullable android.view.View.OnClickListener BannerClick2) {
        this.mBannerClick2 = BannerClick2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bannerClick2);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable android.view.View.OnClickListener Login) {
        this.mLogin = Login;
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }
    @Override
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.followClick);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setCerClick(@Nullable android.view.View.OnClickListener CerClick) {
        this.mCerClick = CerClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerClick);
        super.requestRebind();
    }
    @Override
    public void setHasCer(boolean HasCer) {
        this.mHasCer = HasCer;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasCer);
        super.requestRebind();
    }
    @Override
    public void setHasBanner(boolean HasBanner) {
        this.mHasBanner = HasBanner;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasBanner);
        super.requestRebind();
    }
    @Override
    public void setFunsClick(@Nullable android.view.View.OnClickListener FunsClick) {
        this.mFunsClick = FunsClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.funsClick);
        super.requestRebind();
    }
    @Override
    public void setOrderClick(@Nullable android.view.View.OnClickListener OrderClick) {
        this.mOrderClick = OrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.orderClick);
        super.requestRebind();
    }
    /**
     * Replacing the user sets bit 0x80000. That bit is in the masks of all six user-derived
     * values, so on the next pass each of them is read from the new object and its listener is
     * registered again.
     */
    @Override
    public void setUser(@Nullable cn.syvovex.aud.bean.databindingBean.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.user);
        super.requestRebind();
    }

    @Override
    public void setImg2(@Nullable java.lang.String Img2) {
        this.mImg2 = Img2;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img2);
        super.requestRebind();
    }
    @Override
    public void setDynamicClick(@Nullable android.view.View.OnClickListener DynamicClick) {
        this.mDynamicClick = DynamicClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.dynamicClick);
        super.requestRebind();
    }
    @Override
    public void setUserClick(@Nullable android.view.View.OnClickListener UserClick) {
        this.mUserClick = UserClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.userClick);
        super.requestRebind();
    }
    @Override
    public void setImg1(@Nullable java.lang.String Img1) {
        this.mImg1 = Img1;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img1);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one, so both respond to the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration: 0 is the included layout and 1 to 6 are the user fields.
     * Returning true tells the base class to schedule a rebind; any other slot returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeUserNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserFansCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUserTrendsCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserFollowCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1. ObservableField and ObservableInt report
     * their changes with that id, so every set() on a watched user field reaches the matching
     * handler below.
     */
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x40 each belong to one user field. A nick_name change, for example, sets 0x2,
     * and on the next pass only tvName is rewritten.
     */
    private boolean onChangeUserNickName(android.databinding.ObservableField<java.lang.String> UserNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIntro(android.databinding.ObservableField<java.lang.String> UserIntro, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFansCount(android.databinding.ObservableInt UserFansCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTrendsCount(android.databinding.ObservableInt UserTrendsCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatar(android.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFollowCount(android.databinding.ObservableInt UserFollowCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose bit is set into locals; then it
     * writes each value to its views, gated by the same masks. Each mask is a value bit OR-ed with
     * 0x1000000, so a full invalidate reaches every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values
        // even if a setter changes a field on another thread.
        android.view.View.OnClickListener bannerClick1 = mBannerClick1;
        android.view.View.OnClickListener bannerClick2 = mBannerClick2;
        int cerResid = mCerResid;
        boolean error = mError;
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener headClick = mHeadClick;
        android.view.View.OnClickListener cerClick = mCerClick;
        boolean hasCer = mHasCer;
        boolean hasBanner = mHasBanner;
        android.view.View.OnClickListener funsClick = mFunsClick;
        android.view.View.OnClickListener orderClick = mOrderClick;
        cn.syvovex.aud.bean.databindingBean.User user = mUser;
        java.lang.String img2 = mImg2;
        android.view.View.OnClickListener dynamicClick = mDynamicClick;
        android.view.View.OnClickListener userClick = mUserClick;
        java.lang.String img1 = mImg1;
        // The visibility locals default to 0, which is View.VISIBLE. They are written to a view
        // only inside the same mask that computed them, so the default is never applied by itself.
        int errorViewGONEViewVISIBLE = 0;
        int errorViewVISIBLEViewGONE = 0;
        int hasCerViewVISIBLEViewGONE = 0;
        int hasBannerViewVISIBLEViewGONE = 0;
        // The observable holders stay null when user is null. Passing null to updateRegistration
        // drops the listener that slot held for an earlier user.
        android.databinding.ObservableField<java.lang.String> userNickName = null;
        android.databinding.ObservableField<java.lang.String> userIntro = null;
        android.databinding.ObservableInt userFansCount = null;
        android.databinding.ObservableInt userTrendsCount = null;
        android.databinding.ObservableField<java.lang.String> userAvatar = null;
        android.databinding.ObservableInt userFollowCount = null;
        java.lang.String userNickNameGet = null;
        java.lang.String userIntroGet = null;
        java.lang.String fansIntegerToStringUserFansCountGet = null;
        java.lang.String userTrendsCountStringUserTrendsCountGet = null;
        java.lang.String userAvatarStringBw005 = null;
        java.lang.String followIntegerToStringUserFollowCountGet = null;

        // The mask 0x1000800 is the error bit plus everything. For example, setError(true) sets
        // 0x800, which gives VISIBLE for the error layout root and GONE for refreshLayout.
        if ((dirtyFlags & 0x1000800L) != 0) {
            if ((dirtyFlags & 0x1000800L) != 0) {
                if (error) {
                        // These higher bits are set only in the local copy and record which branch
                        // was taken. They never reach mDirtyFlags, which was already cleared.
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                }
            }

                // read error ? View.GONE : View.VISIBLE
                errorViewGONEViewVISIBLE = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read error ? View.VISIBLE : View.GONE
                errorViewVISIBLEViewGONE = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Works like the error block, but with bit 0x8000. hasCer sets the visibility that is
        // later applied to mboundView7.
        if ((dirtyFlags & 0x1008000L) != 0) {
            if((dirtyFlags & 0x1008000L) != 0) {
                if(hasCer) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read hasCer ? View.VISIBLE : View.GONE
                hasCerViewVISIBLEViewGONE = ((hasCer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x10000 decides whether the banner row mboundView16 is shown.
        if ((dirtyFlags & 0x1010000L) != 0) {
            if((dirtyFlags & 0x1010000L) != 0) {
                if(hasBanner) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read hasBanner ? View.VISIBLE : View.GONE
                hasBannerViewVISIBLEViewGONE = ((hasBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The mask 0x108007e joins the user bit 0x80000 with the six field bits 0x2 to 0x40
        // (0x2+0x4+0x8+0x10+0x20+0x40 = 0x7e), so this block runs when the user object or any of
        // its fields changed.
        if ((dirtyFlags & 0x108007eL) != 0) {


            // Each sub-block matches one field bit plus the user bit, so a change to one field
            // re-reads only that field, while a new user re-reads all of them.
            if ((dirtyFlags & 0x1080002L) != 0) {
                    if (user != null) {
                        // read user.nick_name
                        userNickName = user.nick_name;
                    }
                // Registers under slot 1 even when userNickName is null; that keeps the slot
                // pointing at the current user's field, so a set() on an old user's field is no
                // longer heard.
                updateRegistration(1, userNickName);


                    // A null user or a null holder leaves the text null, and tvName is then given
                    // null text.
                    if (userNickName != null) {
                        // read user.nick_name.get()
                        userNickNameGet = userNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1080004L) != 0) {
                    if (user != null) {
                        // read user.intro
                        userIntro = user.intro;
                    }
                updateRegistration(2, userIntro);


                    if (userIntro != null) {
                        // read user.intro.get()
                        userIntroGet = userIntro.get();
                    }
            }
            if ((dirtyFlags & 0x1080008L) != 0) {
                    // Starts at 0, so a missing user or a missing fans_count gives the string "0"
                    // to BaseUtil.formatNum together with the flag true.
                    int userFansCountGet = 0;

                        if (user != null) {
                            // read user.fans_count
                            userFansCount = user.fans_count;
                        }
                    updateRegistration(3, userFansCount);


                        if (userFansCount != null) {
                            // read user.fans_count.get()
                            userFansCountGet = userFansCount.get();
                        }

                    // read cn.syvovex.aud.util.BaseUtil.formatNum(("") + (user.fans_count.get()), true)
                    fansIntegerToStringUserFansCountGet = cn.syvovex.aud.util.BaseUtil.formatNum(("") + (userFansCountGet), true);
            }
            if ((dirtyFlags & 0x1080010L) != 0) {
                    int userTrendsCountGet = 0;

                        if (user != null) {
                            // read user.trends_count
                            userTrendsCount = user.trends_count;
                        }
                    updateRegistration(4, userTrendsCount);


                        if (userTrendsCount != null) {
                            // read user.trends_count.get()
                            userTrendsCountGet = userTrendsCount.get();
                        }

                    // read cn.syvovex.aud.util.BaseUtil.formatNum(("") + (user.trends_count.get()), true)
                    userTrendsCountStringUserTrendsCountGet = cn.syvovex.aud.util.BaseUtil.formatNum(("") + (userTrendsCountGet), true);
            }
            // The avatar is read the same way as the other fields and then has "@!w005" appended.
            // Because Java string concatenation turns null into the text null, a missing avatar
            // yields "null@!w005".
            if ((dirtyFlags & 0x1080020L) != 0) {
                    java.lang.String userAvatarGet = null;
                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.avatar;
                    }
                // Slot 5 here must match case 5 in onFieldChange; moving a slot number in one
                // place without the other sends change events to the wrong handler.
                updateRegistration(5, userAvatar);


                    if (userAvatar != null) {
                        // read user.avatar.get()
                        userAvatarGet = userAvatar.get();
                    }
                // read (user.avatar.get()) + ("@!w005")
                userAvatarStringBw005 = (userAvatarGet) + ("@!w005");
            }
            // Follow count is read like fans and trends: it defaults to 0 and is passed through
            // formatNum before it is shown in titleFollow.
            if ((dirtyFlags & 0x1080040L) != 0) {
                    int userFollowCountGet = 0;

                        if (user != null) {
                            // read user.follow_count
                            userFollowCount = user.follow_count;
                        }
                    updateRegistration(6, userFollowCount);


                        if (userFollowCount != null) {
                            // read user.follow_count.get()
                            userFollowCountGet = userFollowCount.get();
                        }

                    // read cn.syvovex.aud.util.BaseUtil.formatNum(("") + (user.follow_count.get()), true)
                    followIntegerToStringUserFollowCountGet = cn.syvovex.aud.util.BaseUtil.formatNum(("") + (userFollowCountGet), true);
            }
        }

        // The two visibilities are opposites, so exactly one of the error layout and the refresh
        // layout is shown after this block.
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.layoutError1.getRoot().setVisibility(errorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(errorViewGONEViewVISIBLE);
        }
        // Listeners are applied only when their own bit or everything is set. A null listener
        // passed to setOnClickListener removes the click handling from that view.
        if ((dirtyFlags & 0x1001000L) != 0) {

            this.mboundView11.setOnClickListener(followClick);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.mboundView13.setOnClickListener(funsClick);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.mboundView15.setOnClickListener(orderClick);
        }
        // Uses the same mask as the value computed earlier, so the value applied here is never the
        // default left in the local.
        if ((dirtyFlags & 0x1010000L) != 0) {

            this.mboundView16.setVisibility(hasBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {

            this.mboundView17.setOnClickListener(bannerClick1);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {

            this.mboundView19.setOnClickListener(bannerClick2);
        }
        // Loads img1 into the image inside the first banner card (mboundView17), and img2 into the
        // image inside the second card. Each is triggered only by its own bit: 0x800000 for img1
        // and 0x100000 for img2.
        if ((dirtyFlags & 0x1800000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView18, img1);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {

            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView20, img2);
        }
        // One listener serves two views, mboundView3 and viewHead, so a change to userClick
        // updates both in the same pass.
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.mboundView3.setOnClickListener(userClick);
            this.viewHead.setOnClickListener(userClick);
        }
        // The avatar URL is loaded into mboundView4, while its click listener comes separately
        // from headClick under bit 0x2000.
        if ((dirtyFlags & 0x1080020L) != 0) {

            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.mboundView4, userAvatarStringBw005);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.mboundView4.setOnClickListener(headClick);
        }
        // cerResid is a resource id that goes to the helper as-is. Its default in a fresh pass is
        // whatever mCerResid holds, which is 0 if it was never set.
        if ((dirtyFlags & 0x1000100L) != 0) {

            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView5, cerResid);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.mboundView7.setOnClickListener(cerClick);
        }
        // mboundView7 is bound twice: it gets its listener from cerClick above and its visibility
        // from hasCer here, under separate bits.
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.mboundView7.setVisibility(hasCerViewVISIBLEViewGONE);
        }
        // Text views update only when their field bit or the user bit is set. For example, an
        // intro change sets 0x4 and updates mboundView8 but not tvName.
        if ((dirtyFlags & 0x1080004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userIntroGet);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {

            this.mboundView9.setOnClickListener(dynamicClick);
        }
        if ((dirtyFlags & 0x1080010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleDynamic, userTrendsCountStringUserTrendsCountGet);
        }
        if ((dirtyFlags & 0x1080040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleFollow, followIntegerToStringUserFollowCountGet);
        }
        if ((dirtyFlags & 0x1080008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleFuns, fansIntegerToStringUserFansCountGet);
        }
        // tvName takes the nick name read earlier in this pass, which is null if there was no user
        // or the holder was null.
        if ((dirtyFlags & 0x1080002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickNameGet);
        }
        // Runs last, so the included error layout applies its own pending changes after this
        // binding has set that layout's root visibility.
        executeBindingsOn(layoutError1);
    }
}
