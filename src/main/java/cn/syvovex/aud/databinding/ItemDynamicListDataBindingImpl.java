/*
 * Binds one feed item layout to a set of variables and to eight observable counters and strings on
 * a CircleList bean, writing text, visibility, images, colors and click listeners onto captured
 * views. The constructor captures every view into a slot array, and each setter stores its value,
 * marks a bit in mDirtyFlags and requests a rebind. The bean's observables report back through
 * onFieldChange, which marks their own low bits. executeBindings later snapshots and clears the
 * bits, derives visibility and label values only for the dirty inputs, and writes only to views
 * whose inputs changed, so setters or observable changes come first and one executeBindings pass
 * follows.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.BaseUtil;

/**
 * Variable fields such as mContent1 and mBean and the views ivHead, rlExtension and title3 are not
 * declared here, so they come from ItemDynamicListDataBinding; this class adds the views without
 * ids and the dirty-bit logic that decides which views a pass rewrites.
 */
public class ItemDynamicListDataBindingImpl extends ItemDynamicListDataBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of six views to slots 27 through 32 of the bindings array, so mapBindings can
     * place views found by id; those slots are then handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_head, 27);
        sViewsWithIds.put(R.id.tv_content, 28);
        sViewsWithIds.put(R.id.tv_quote_content, 29);
        sViewsWithIds.put(R.id.recyclerview, 30);
        sViewsWithIds.put(R.id.rl_img, 31);
        sViewsWithIds.put(R.id.rl_quote_content, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view the constructor reads from slot N of the bindings
     * array, so N here must match that index.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root and fills a 33-element array, indexes 0 to 32, which covers the
     * highest slot, 32, read by the private constructor.
     */
    public ItemDynamicListDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes nine views to the superclass, captures the rest into final
     * fields, then schedules the first full binding pass.
     */
    private ItemDynamicListDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 7 in onFieldChange and the updateRegistration indexes in executeBindings. Slots 1, 5 and
        // 19 carry views with binding expressions, while 27 to 32 are the id-only views from
        // sViewsWithIds.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Once a view is stored in its field, its tag is set to null so it no longer holds the
        // value the layout put there.
        this.ivHead.setTag(null);
        // Slot 0 is the root LinearLayout; executeBindings gives it the item-wide click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // rlExtension and title3 were passed to super through slots 5 and 19 and are cleared here
        // like the views captured in this class.
        this.rlExtension.setTag(null);
        this.title3.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Comes after all fields are assigned, since the rebind it triggers reads them in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Marks only bit 30; every mask tested in executeBindings includes 0x40000000, so one pass
     * after this rewrites every view from the current variables and bean values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-variable bits, which add nothing
                // once bit 30 is set.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reads both words under the same lock the setters use, so a bit set on another thread is
     * seen; true means a change is waiting for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to its typed setter and returns false for an id this layout
     * does not declare, leaving state unchanged. A value of the wrong type throws
     * ClassCastException, and null for an int or boolean variable (type, bgColor, isDynamic,
     * cerResid, resid, subBgColor) throws NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.content1 == variableId) {
            setContent1((String) variable);
        }
        else if (cn.syvovex.aud.BR.content2 == variableId) {
            setContent2((String) variable);
        }
        else if (cn.syvovex.aud.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.content3 == variableId) {
            setContent3((String) variable);
        }
        else if (cn.syvovex.aud.BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.isDynamic == variableId) {
            setIsDynamic((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((String) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else if (cn.syvovex.aud.BR.quoteClick == variableId) {
            setQuoteClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.groupText == variableId) {
            setGroupText((String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.extensionClick == variableId) {
            setExtensionClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.quoteContentClick == variableId) {
            setQuoteContentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.resid == variableId) {
            setResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.subBgColor == variableId) {
            setSubBgColor((Integer) variable);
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
     * Every setter follows the same order: store the field, set its bit from the flag mapping
     * under the lock, notify listeners of the BR property, then request a rebind. The bit is set
     * before the request so the scheduled pass sees it.
     */
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners registered on this binding by BR id learn that the variable changed.
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    public void setContent1(@Nullable String Content1) {
        this.mContent1 = Content1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content1);
        super.requestRebind();
    }
    public void setContent2(@Nullable String Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    /**
     * Only 0, 1 and 2 show a panel: 0 shows mboundView10, 1 shows mboundView15, 2 shows
     * mboundView13; any other value hides all three.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setContent3(@Nullable String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgColor);
        super.requestRebind();
    }
    /**
     * true shows mboundView8 and hides mboundView9; false does the reverse.
     */
    public void setIsDynamic(boolean IsDynamic) {
        this.mIsDynamic = IsDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isDynamic);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in each mask of the bean block, so replacing the bean re-reads all eight of
     * its observables and moves their registrations to the new bean's fields; null leaves the
     * defaults of null text and zero counts.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    public void setQuoteClick(@Nullable android.view.View.OnClickListener QuoteClick) {
        this.mQuoteClick = QuoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteClick);
        super.requestRebind();
    }
    /**
     * Changes only the badge image; the badge uses this id only while the bean's IsCer is 1,
     * otherwise it loads 0.
     */
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    public void setGroupText(@Nullable String GroupText) {
        this.mGroupText = GroupText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupText);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    public void setQuoteContentClick(@Nullable android.view.View.OnClickListener QuoteContentClick) {
        this.mQuoteContentClick = QuoteContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteContentClick);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    /**
     * Drives the image of mboundView6 through imageHelper.loadMipmapResouce.
     */
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    /**
     * One color goes to both mboundView8 and mboundView9, whichever of them isDynamic leaves
     * visible.
     */
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    /**
     * The mask guarding this listener, 0x60000000, is this bit plus the invalidate-all bit.
     */
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observables registered in executeBindings; localFieldId
     * is the slot given to updateRegistration, so slot 0 is LocationDetail through slot 7 Avatar.
     * Returning true tells the base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLocationDetail((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBeanAvatar((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit for its slot (0x1 to 0x80) only when the whole observable changed,
     * signalled as BR._all, which is how ObservableField and ObservableInt report set(); other
     * field ids are ignored and return false.
     */
    private boolean onChangeBeanLocationDetail(android.databinding.ObservableField<String> BeanLocationDetail, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<String> BeanNickName, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsMyLike(android.databinding.ObservableInt BeanIsMyLike, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCommentCount(android.databinding.ObservableInt BeanCommentCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTransmitCount(android.databinding.ObservableInt BeanTransmitCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshots the dirty bits, derives values only for the inputs whose
     * bits are set, then writes each view only when a mask covering its inputs matches. Bits above
     * 30 are set on the local copy while choosing branches and are read later in the same pass,
     * never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear under the lock so a setter or observable change arriving during the pass
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass does not mix old and new
        // values in the same write; its change is picked up by the next pass.
        View.OnClickListener forwardingClick = mForwardingClick;
        String content1 = mContent1;
        String content2 = mContent2;
        int type = mType;
        String content3 = mContent3;
        int bgColor = mBgColor;
        boolean isDynamic = mIsDynamic;
        String img = mImg;
        CircleList bean = mBean;
        View.OnClickListener quoteClick = mQuoteClick;
        int cerResid = mCerResid;
        View.OnClickListener headClick = mHeadClick;
        String groupText = mGroupText;
        View.OnClickListener click = mClick;
        String time = mTime;
        View.OnClickListener extensionClick = mExtensionClick;
        View.OnClickListener quoteContentClick = mQuoteContentClick;
        View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        View.OnClickListener addressClick = mAddressClick;

        int content1Visibility = 0;
        // Each mask pairs one variable's bit with bit 30. Example: setContent1("hi") sets 0x200,
        // so 0x200 & 0x40000200 is nonzero, content1NotEmpty is true and mboundView17 becomes
        // VISIBLE; null or "" gives length 0 and GONE.
        if ((dirtyFlags & 0x40000200L) != 0) {
            // read content1.length() > 0
            boolean content1NotEmpty = ((content1 != null) ? content1.length() : 0) > 0;
            if (content1NotEmpty) {
                // These high bits only record which branch was chosen in this pass, on the local
                // copy.
                dirtyFlags |= 0x1000000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000000L;
            }
            content1Visibility = content1NotEmpty ? View.VISIBLE : View.GONE;
        }
        int content2Visibility = 0;
        if ((dirtyFlags & 0x40000400L) != 0) {
            // read content2.length() > 0
            boolean content2NotEmpty = ((content2 != null) ? content2.length() : 0) > 0;
            if (content2NotEmpty) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
            content2Visibility = content2NotEmpty ? View.VISIBLE : View.GONE;
        }
        int type0Visibility = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        // Example: type 2 gives typeIs2 true and the other two false, so type2Visibility is
        // VISIBLE and the others GONE; type 5 makes all three GONE.
        if ((dirtyFlags & 0x40000800L) != 0) {
            boolean typeIs0 = type == 0;
            boolean typeIs2 = type == 2;
            boolean typeIs1 = type == 1;
            if (typeIs0) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
            if (!typeIs2) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (typeIs1) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            type0Visibility = typeIs0 ? View.VISIBLE : View.GONE;
            type1Visibility = typeIs1 ? View.VISIBLE : View.GONE;
            type2Visibility = typeIs2 ? View.VISIBLE : View.GONE;
        }
        int content3Visibility = 0;
        if ((dirtyFlags & 0x40001000L) != 0) {
            // read content3.length() > 0
            boolean content3NotEmpty = ((content3 != null) ? content3.length() : 0) > 0;
            if (content3NotEmpty) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
            content3Visibility = content3NotEmpty ? View.VISIBLE : View.GONE;
        }
        int notDynamicVisibility = 0;
        int dynamicVisibility = 0;
        // The two results are complements, so exactly one of mboundView8 and mboundView9 is
        // visible after a pass that touches isDynamic.
        if ((dirtyFlags & 0x40004000L) != 0) {
            if (isDynamic) {
                dirtyFlags |= 0x4000000000L;
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
                dirtyFlags |= 0x200000000000L;
            }
            notDynamicVisibility = isDynamic ? View.GONE : View.VISIBLE;
            dynamicVisibility = isDynamic ? View.VISIBLE : View.GONE;
        }

        // Defaults used when the bean or one of its observables is null: null strings, zero counts
        // and isCer false.
        String avatarUrl = null;
        String locationDetail = null;
        String nickName = null;
        int transmitCount = 0;
        int commentCount = 0;
        int likeCount = 0;
        boolean isCer = false;
        boolean commentCountPositive = false;
        boolean likeCountPositive = false;
        boolean transmitCountPositive = false;
        int cerVisibility = 0;
        int locationDetailVisibility = 0;
        int likeDrawableRes = 0;
        int likeTextColorRes = 0;
        // Mask 0x400500ff is bit 30, the bean bit 0x10000, cerResid 0x40000 and the eight
        // observable bits 0x1 to 0x80; any of them enters the block, and each inner check narrows
        // to the bits its value depends on.
        if ((dirtyFlags & 0x400500ffL) != 0) {
            if ((dirtyFlags & 0x40010001L) != 0) {
                // read bean.LocationDetail
                ObservableField<String> beanLocationDetail = bean != null ? bean.LocationDetail : null;
                // Registers this binding as listener on the observable in slot 0 so its changes
                // reach onFieldChange; a new bean's observable replaces the old one in the slot
                // and null clears it.
                updateRegistration(0, beanLocationDetail);
                locationDetail = beanLocationDetail != null ? beanLocationDetail.get() : null;
                // read bean.LocationDetail.get().length() > 0
                boolean locationDetailNotEmpty = ((locationDetail != null) ? locationDetail.length() : 0) > 0;
                // A null or empty location hides mboundView20 as well as emptying its text.
                if (locationDetailNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
                locationDetailVisibility = locationDetailNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Example: LikeCount 0 or a null bean leaves likeCountPositive false, so the like
            // label later falls back to the fixed text.
            if ((dirtyFlags & 0x40010002L) != 0) {
                // read bean.LikeCount
                ObservableInt beanLikeCount = bean != null ? bean.LikeCount : null;
                updateRegistration(1, beanLikeCount);
                // A null observable reads as 0, the same as a real zero count.
                likeCount = beanLikeCount != null ? beanLikeCount.get() : 0;
                likeCountPositive = likeCount > 0;
                if (likeCountPositive) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x40010004L) != 0) {
                // read bean.NickName
                ObservableField<String> beanNickName = bean != null ? bean.NickName : null;
                updateRegistration(2, beanNickName);
                nickName = beanNickName != null ? beanNickName.get() : null;
            }
            // Example: IsMyLike 1 gives the focus drawable and actOutColor text; 0 gives the
            // unfocus drawable and minorTextColor; any other value, such as 2, gives the unfocus
            // drawable with actOutColor, because the two tests compare against different values.
            if ((dirtyFlags & 0x40010008L) != 0) {
                // read bean.IsMyLike
                ObservableInt beanIsMyLike = bean != null ? bean.IsMyLike : null;
                updateRegistration(3, beanIsMyLike);
                int isMyLike = beanIsMyLike != null ? beanIsMyLike.get() : 0;
                boolean isMyLikeIs0 = isMyLike == 0;
                boolean isMyLikeIs1 = isMyLike == 1;
                if (isMyLikeIs0) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
                if (isMyLikeIs1) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
                likeTextColorRes = isMyLikeIs0 ? R.color.minorTextColor : R.color.actOutColor;
                likeDrawableRes = isMyLikeIs1 ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus;
            }
            if ((dirtyFlags & 0x40010010L) != 0) {
                // read bean.CommentCount
                ObservableInt beanCommentCount = bean != null ? bean.CommentCount : null;
                updateRegistration(4, beanCommentCount);
                commentCount = beanCommentCount != null ? beanCommentCount.get() : 0;
                commentCountPositive = commentCount > 0;
                if (commentCountPositive) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x40010020L) != 0) {
                // read bean.TransmitCount
                ObservableInt beanTransmitCount = bean != null ? bean.TransmitCount : null;
                updateRegistration(5, beanTransmitCount);
                transmitCount = beanTransmitCount != null ? beanTransmitCount.get() : 0;
                transmitCountPositive = transmitCount > 0;
                if (transmitCountPositive) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            // The mask adds the cerResid bit 0x40000 to bean and IsCer, so a new cerResid re-reads
            // IsCer to rebuild the badge id, while the inner 0x40010040 checks leave the badge
            // visibility alone when only cerResid changed.
            if ((dirtyFlags & 0x40050040L) != 0) {
                // read bean.IsCer
                ObservableInt beanIsCer = bean != null ? bean.IsCer : null;
                updateRegistration(6, beanIsCer);
                // Only the value 1 counts as certified; 0, 2 or a null observable give false.
                isCer = (beanIsCer != null ? beanIsCer.get() : 0) == 1;
                if ((dirtyFlags & 0x40010040L) != 0) {
                    if (isCer) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x40050040L) != 0) {
                    if (isCer) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40010040L) != 0) {
                    cerVisibility = isCer ? View.VISIBLE : View.GONE;
                }
            }
            // The avatar string and a fixed suffix are joined into the URL that
            // imageHelper.UserLoadImage later loads into ivHead.
            if ((dirtyFlags & 0x40010080L) != 0) {
                // read bean.Avatar
                ObservableField beanAvatar = bean != null ? bean.Avatar : null;
                updateRegistration(7, beanAvatar);
                // read bean.Avatar.get() + "@!w005"
                avatarUrl = (beanAvatar != null ? (String) beanAvatar.get() : null) + "@!w005";
            }
        }
        int groupTextVisibility = 0;
        // Same empty test as content1: null or "" hides mboundView12.
        if ((dirtyFlags & 0x40100000L) != 0) {
            // read groupText.length() > 0
            boolean groupTextNotEmpty = ((groupText != null) ? groupText.length() : 0) > 0;
            if (groupTextNotEmpty) {
                dirtyFlags |= 0x400000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000000L;
            }
            groupTextVisibility = groupTextNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Each count becomes text only if its positive-branch bit was set earlier in this pass.
        // Example: transmitCount 5 sets 0x4000000000000, so transmitText is "5"; transmitCount 0
        // sets the other bit, leaves null here, and the block below puts in the fixed label.
        String transmitText = (dirtyFlags & 0x4000000000000L) != 0 ? "" + transmitCount : null;
        String commentText = (dirtyFlags & 0x10000000000000L) != 0 ? "" + commentCount : null;
        String formattedLikeCount = (dirtyFlags & 0x100000000000000L) != 0 ? BaseUtil.formatNum("" + likeCount, Boolean.valueOf(true)) : null;
        // When TransmitCount was not re-read in this pass the text is dropped, and mboundView22 is
        // not written either, since its write uses the same mask.
        if ((dirtyFlags & 0x40010020L) != 0) {
            if (!transmitCountPositive) {
                transmitText = "\u8f6c\u53d1";
            }
        }
        else {
            transmitText = null;
        }
        // Mirrors the transmit logic for comments, with its own fixed label for a zero count.
        if ((dirtyFlags & 0x40010010L) != 0) {
            if (!commentCountPositive) {
                commentText = "\u8bc4\u8bba";
            }
        }
        else {
            commentText = null;
        }
        // BaseUtil.formatNum is called only for a positive count; zero or a missing count shows
        // the fixed label, and when LikeCount was not re-read the text is null and mboundView26's
        // text is not rewritten.
        String likeText = (dirtyFlags & 0x40010002L) != 0 ? (likeCountPositive ? formattedLikeCount : "\u8d5e") : null;
        // certification badge only for certified users
        int cerBadgeRes = (dirtyFlags & 0x40050040L) != 0 ? (isCer ? cerResid : 0) : 0;

        // The writes below each test the mask of the inputs they use, so a view is touched only
        // when one of those inputs or bit 30 is dirty.
        if ((dirtyFlags & 0x40010080L) != 0) {
            imageHelper.UserLoadImage(ivHead, avatarUrl);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
            ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {
            mboundView0.setOnClickListener(click);
        }
        // The three type panels are written together so their visibilities always come from the
        // same type value.
        if ((dirtyFlags & 0x40000800L) != 0) {
            mboundView10.setVisibility(type0Visibility);
            mboundView13.setVisibility(type2Visibility);
            mboundView15.setVisibility(type1Visibility);
        }
        // The same img URL is loaded into all three image views; only the one inside the visible
        // type panel is seen.
        if ((dirtyFlags & 0x40008000L) != 0) {
            imageHelper.imgUrl(mboundView11, img);
            imageHelper.imgUrl(mboundView14, img);
            imageHelper.imgUrl(mboundView16, img);
        }
        if ((dirtyFlags & 0x40100000L) != 0) {
            TextViewBindingAdapter.setText(mboundView12, groupText);
            mboundView12.setVisibility(groupTextVisibility);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, content1);
            mboundView17.setVisibility(content1Visibility);
        }
        if ((dirtyFlags & 0x40000400L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, content2);
            mboundView18.setVisibility(content2Visibility);
        }
        // The badge image is reloaded on IsCer, bean or cerResid changes, with 0 passed when the
        // user is not certified; its visibility below follows only IsCer and bean.
        if ((dirtyFlags & 0x40050040L) != 0) {
            imageHelper.loadMipmapResouce(mboundView2, cerBadgeRes);
        }
        if ((dirtyFlags & 0x40010040L) != 0) {
            mboundView2.setVisibility(cerVisibility);
        }
        // mboundView20 gets its listener on addressClick changes and its location text on bean or
        // LocationDetail changes, under separate masks.
        if ((dirtyFlags & 0x60000000L) != 0) {
            mboundView20.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, locationDetail);
            mboundView20.setVisibility(locationDetailVisibility);
        }
        if ((dirtyFlags & 0x40000100L) != 0) {
            mboundView21.setOnClickListener(forwardingClick);
        }
        // mboundView22 shows either the transmit count or the fixed label; its click listener was
        // set above from forwardingClick on the enclosing mboundView21.
        if ((dirtyFlags & 0x40010020L) != 0) {
            TextViewBindingAdapter.setText(mboundView22, transmitText);
        }
        if ((dirtyFlags & 0x42000000L) != 0) {
            mboundView23.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x40010010L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, commentText);
        }
        if ((dirtyFlags & 0x48000000L) != 0) {
            mboundView25.setOnClickListener(praiseClick);
        }
        // IsMyLike drives the icon and color of mboundView26 while LikeCount drives its text, so
        // each updates without the other.
        if ((dirtyFlags & 0x40010008L) != 0) {
            textHelper.setDrawableLeft(mboundView26, likeDrawableRes);
            textHelper.setSearchViewColor(mboundView26, likeTextColorRes);
        }
        if ((dirtyFlags & 0x40010002L) != 0) {
            TextViewBindingAdapter.setText(mboundView26, likeText);
        }
        if ((dirtyFlags & 0x40010004L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, nickName);
        }
        if ((dirtyFlags & 0x40400000L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, time);
        }
        // resid sets the image of mboundView6; extensionClick below goes to both mboundView6 and
        // rlExtension, so either one triggers the same listener.
        if ((dirtyFlags & 0x44000000L) != 0) {
            imageHelper.loadMipmapResouce(mboundView6, resid);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {
            mboundView6.setOnClickListener(extensionClick);
            rlExtension.setOnClickListener(extensionClick);
        }
        // bgColor colors mboundView7, which also receives quoteContentClick.
        if ((dirtyFlags & 0x40002000L) != 0) {
            imageHelper.setViewBgColor(mboundView7, bgColor);
        }
        if ((dirtyFlags & 0x41000000L) != 0) {
            mboundView7.setOnClickListener(quoteContentClick);
        }
        if ((dirtyFlags & 0x50000000L) != 0) {
            imageHelper.setViewBgColor(mboundView8, subBgColor);
            imageHelper.setViewBgColor(mboundView9, subBgColor);
        }
        // Pairs with the isDynamic setter: mboundView8 shows for dynamic items, mboundView9
        // otherwise; only mboundView9 gets quoteClick.
        if ((dirtyFlags & 0x40004000L) != 0) {
            mboundView8.setVisibility(dynamicVisibility);
            mboundView9.setVisibility(notDynamicVisibility);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {
            mboundView9.setOnClickListener(quoteClick);
        }
        // content3 fills title3 and hides it when null or empty.
        if ((dirtyFlags & 0x40001000L) != 0) {
            TextViewBindingAdapter.setText(title3, content3);
            title3.setVisibility(content3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * bit 30 and zero before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BeanLocationDetail
        flag 1 (0x2L): BeanLikeCount
        flag 2 (0x4L): BeanNickName
        flag 3 (0x8L): BeanIsMyLike
        flag 4 (0x10L): BeanCommentCount
        flag 5 (0x20L): BeanTransmitCount
        flag 6 (0x40L): BeanIsCer
        flag 7 (0x80L): BeanAvatar
        flag 8 (0x100L): forwardingClick
        flag 9 (0x200L): content1
        flag 10 (0x400L): content2
        flag 11 (0x800L): type
        flag 12 (0x1000L): content3
        flag 13 (0x2000L): bgColor
        flag 14 (0x4000L): isDynamic
        flag 15 (0x8000L): img
        flag 16 (0x10000L): bean
        flag 17 (0x20000L): quoteClick
        flag 18 (0x40000L): cerResid
        flag 19 (0x80000L): headClick
        flag 20 (0x100000L): groupText
        flag 21 (0x200000L): click
        flag 22 (0x400000L): time
        flag 23 (0x800000L): extensionClick
        flag 24 (0x1000000L): quoteContentClick
        flag 25 (0x2000000L): commentClick
        flag 26 (0x4000000L): resid
        flag 27 (0x8000000L): praiseClick
        flag 28 (0x10000000L): subBgColor
        flag 29 (0x20000000L): addressClick
        flag 30 (0x40000000L): invalidate all
    flag mapping end*/
}
