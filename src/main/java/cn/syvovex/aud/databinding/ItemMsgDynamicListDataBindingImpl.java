/*
 * Binds one list-item layout for a message entry to about twenty plain variables and to eight
 * observable fields of a Msg bean. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. A change inside one of the bean's observable fields
 * reaches onFieldChange, which sets one of the eight lowest bits. executeBindings later copies the
 * flags and clears them under the object lock, works out visibilities, texts, icons and colours
 * only for the groups whose bits are set, and then writes them into the views. The bit 0x40000000
 * is part of every mask tested there, so invalidateAll alone forces a full pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.BaseUtil;

public class ItemMsgDynamicListDataBindingImpl extends ItemMsgDynamicListDataBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 32 of the bindings array, so mapBindings also finds these views
     * by id and not by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // variables
    private long mDirtyFlags = -1L;
    /**
     * A second flag word for more bits. invalidateAll and executeBindings only ever reset it to
     * zero, and hasPendingBindings checks it together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings fills a 33-slot array from the inflated root, indexed 0 to
     * 32, and the private constructor below takes its views from that array by index.
     */
    public ItemMsgDynamicListDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemMsgDynamicListDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, which matches localFieldIds 0 to 7
        // in onFieldChange and updateRegistration. The views passed by index become the parent
        // class's named fields.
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
        // Each bound view has its tag reset to null so that the tag mapBindings used to find it is
        // not left on the view.
        this.ivHead.setTag(null);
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
        this.rlExtension.setTag(null);
        this.title3.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every value, including
        // defaults such as zero and null, into the views.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with just the full-refresh bit. That loses nothing, because
     * every mask in executeBindings includes 0x40000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * The check runs under the same lock the setters use, so it sees their flag updates. It
     * returns true until executeBindings clears both words.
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
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast. A null passed for
     * type, bgColor, isDynamic, cerResid, resid or subBgColor throws NullPointerException when it
     * is unboxed to a primitive.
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
            setBean((Msg) variable);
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
            // True only when one of the branches above handled the id.
            return variableSet;
    }

    /**
     * All setters follow one pattern. The field is written outside the lock, one dirty bit from
     * 0x100 to 0x20000000 is set inside it, observers of that property are notified, and a rebind
     * is scheduled. Bits 0x1 to 0x80 are reserved for the bean's observable fields.
     */
    public void setForwardingClick(@Nullable android.view.View.OnClickListener forwardingClick) {
        this.mForwardingClick = forwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    public void setContent1(@Nullable String content1) {
        this.mContent1 = content1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content1);
        super.requestRebind();
    }
    public void setContent2(@Nullable String content2) {
        this.mContent2 = content2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    /**
     * Selects which of the three type containers is shown. Values other than 0, 1 or 2 hide all
     * three.
     */
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    public void setContent3(@Nullable String content3) {
        this.mContent3 = content3;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    public void setBgColor(int bgColor) {
        this.mBgColor = bgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgColor);
        super.requestRebind();
    }
    /**
     * Switches between the two alternative blocks whose visibility executeBindings sets from this
     * flag.
     */
    public void setIsDynamic(boolean isDynamic) {
        this.mIsDynamic = isDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isDynamic);
        super.requestRebind();
    }
    public void setImg(@Nullable String img) {
        this.mImg = img;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is part of the mask for every bean-derived group. Replacing the bean therefore
     * re-registers and re-reads all eight observable fields on the next pass, including setting
     * them to empty or zero values when the bean is null.
     */
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.Msg bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    public void setQuoteClick(@Nullable android.view.View.OnClickListener quoteClick) {
        this.mQuoteClick = quoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteClick);
        super.requestRebind();
    }
    /**
     * Also set through the 0x40050040 mask, so a new resource id is applied even when IsCer itself
     * has not changed.
     */
    public void setCerResid(int cerResid) {
        this.mCerResid = cerResid;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    public void setHeadClick(@Nullable android.view.View.OnClickListener headClick) {
        this.mHeadClick = headClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    public void setGroupText(@Nullable String groupText) {
        this.mGroupText = groupText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupText);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    public void setExtensionClick(@Nullable android.view.View.OnClickListener extensionClick) {
        this.mExtensionClick = extensionClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    public void setQuoteContentClick(@Nullable android.view.View.OnClickListener quoteContentClick) {
        this.mQuoteContentClick = quoteContentClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteContentClick);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener commentClick) {
        this.mCommentClick = commentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    /**
     * Applied to the image button by loadMipmapResouce under mask 0x44000000.
     */
    public void setResid(int resid) {
        this.mResid = resid;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    public void setPraiseClick(@Nullable android.view.View.OnClickListener praiseClick) {
        this.mPraiseClick = praiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    /**
     * One colour shared by the two alternative blocks toggled by isDynamic.
     */
    public void setSubBgColor(int subBgColor) {
        this.mSubBgColor = subBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    public void setAddressClick(@Nullable android.view.View.OnClickListener addressClick) {
        this.mAddressClick = addressClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so 0 is LocationDetail, 1 LikeCount, 2 NickName, 3
     * IsMyLike, 4 CommentCount, 5 TransmitCount, 6 IsCer and 7 Avatar. Slot n maps to dirty bit 1
     * << n. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLocationDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change notification. That is the id an ObservableField or
     * ObservableInt sends when its value is set. Returning true reports the change so the base
     * class schedules a rebind. The other seven handlers below follow the same pattern.
     */
    private boolean onChangeBeanLocationDetail(android.databinding.ObservableField<java.lang.String> BeanLocationDetail, int fieldId) {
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
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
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
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Each dirty group computes its derived values into locals,
     * which keep their zero or null defaults when the group is clean. The view writes at the end
     * are guarded by the same masks, so a clean group's defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter or field change arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Snapshots every variable once, so the rest of the pass sees a consistent set even if a
        // setter runs at the same time.
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
        java.lang.String content1 = mContent1;
        java.lang.String content2 = mContent2;
        int type = mType;
        java.lang.String content3 = mContent3;
        int bgColor = mBgColor;
        boolean isDynamic = mIsDynamic;
        java.lang.String img = mImg;
        cn.syvovex.aud.bean.databindingBean.Msg bean = mBean;
        android.view.View.OnClickListener quoteClick = mQuoteClick;
        int cerResid = mCerResid;
        android.view.View.OnClickListener headClick = mHeadClick;
        java.lang.String groupText = mGroupText;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener extensionClick = mExtensionClick;
        android.view.View.OnClickListener quoteContentClick = mQuoteContentClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        android.view.View.OnClickListener addressClick = mAddressClick;

        int content1Visibility = 0;
        int content2Visibility = 0;
        int type0Visibility = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int content3Visibility = 0;
        int isDynamicViewGONEViewVISIBLE = 0;
        int isDynamicViewVISIBLEViewGONE = 0;
        java.lang.String beanLocationDetail = null;
        int beanLocationDetailVisibility = 0;
        int beanLikeCount = 0;
        boolean beanLikeCountPositive = false;
        java.lang.String beanNickName = null;
        int beanIsMyLikeColor = 0;
        int beanIsMyLikeIcon = 0;
        int beanCommentCount = 0;
        boolean beanCommentCountPositive = false;
        int beanTransmitCount = 0;
        boolean beanTransmitCountPositive = false;
        boolean beanIsCerGetInt1 = false;
        int beanIsCerGetInt11int8 = 0;
        java.lang.String beanAvatarGetAtW005 = null;
        int groupTextVisibility = 0;

        // Bits above 0x40000000 are set only inside this method. They record which side of each
        // condition was taken, and some of them are read again further down, for example to decide
        // which count texts to build. For content1 set to "", the length is 0, so this yields
        // GONE. A null content1 is treated as length 0 as well.
        if ((dirtyFlags & 0x40000200L) != 0) {
                // read content1.length() > 0
                boolean content1NotEmpty = (content1 != null ? content1.length() : 0) > 0;
            if (content1NotEmpty) {
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000000L;
            }
                content1Visibility = content1NotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40000400L) != 0) {
                // read content2.length() > 0
                boolean content2NotEmpty = (content2 != null ? content2.length() : 0) > 0;
            if (content2NotEmpty) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
                content2Visibility = content2NotEmpty ? View.VISIBLE : View.GONE;
        }
        // Each type flag drives its own container. For example, type 1 gives GONE for the type-0
        // and type-2 containers and VISIBLE for the type-1 container, while type 5 hides all
        // three.
        if ((dirtyFlags & 0x40000800L) != 0) {
                // read type == 0, type == 2, type == 1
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
        if ((dirtyFlags & 0x40001000L) != 0) {
                // read content3.length() > 0
                boolean content3NotEmpty = (content3 != null ? content3.length() : 0) > 0;
            if (content3NotEmpty) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
                content3Visibility = content3NotEmpty ? View.VISIBLE : View.GONE;
        }
        // The two results are always opposite. isDynamic true shows the block bound to mboundView8
        // and hides mboundView9, and false does the reverse.
        if ((dirtyFlags & 0x40004000L) != 0) {
            if (isDynamic) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
            }
                // read isDynamic ? View.GONE : View.VISIBLE
                isDynamicViewGONEViewVISIBLE = isDynamic ? View.GONE : View.VISIBLE;
                // read isDynamic ? View.VISIBLE : View.GONE
                isDynamicViewVISIBLEViewGONE = isDynamic ? View.VISIBLE : View.GONE;
        }
        // The outer mask is the full-refresh bit, the bean bit, the cerResid bit and all eight
        // observable-field bits. The inner blocks then narrow this down to one field each.
        if ((dirtyFlags & 0x400500ffL) != 0) {

            // A null bean leaves the field reference null. updateRegistration is still called so
            // that the slot's listener moves to the new observable or is dropped. Without that
            // call, a field of a previous bean could keep triggering rebinds for this item.
            if ((dirtyFlags & 0x40010001L) != 0) {
                    ObservableField<String> beanLocationDetailField = null;
                    if (bean != null) {
                        // read bean.LocationDetail
                        beanLocationDetailField = bean.LocationDetail;
                    }
                    updateRegistration(0, beanLocationDetailField);
                    if (beanLocationDetailField != null) {
                        beanLocationDetail = beanLocationDetailField.get();
                    }

                    // read bean.LocationDetail.length() > 0
                    boolean beanLocationDetailNotEmpty = (beanLocationDetail != null ? beanLocationDetail.length() : 0) > 0;
                // A null or empty location gives GONE for the location text view.
                if (beanLocationDetailNotEmpty) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
                    beanLocationDetailVisibility = beanLocationDetailNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40010002L) != 0) {
                    ObservableInt beanLikeCountField = null;
                    if (bean != null) {
                        // read bean.LikeCount
                        beanLikeCountField = bean.LikeCount;
                    }
                    updateRegistration(1, beanLikeCountField);
                    if (beanLikeCountField != null) {
                        beanLikeCount = beanLikeCountField.get();
                    }

                    // read bean.LikeCount > 0
                    beanLikeCountPositive = beanLikeCount > 0;
                // Records whether the count is positive. The text derived from it is chosen after
                // this block.
                if (beanLikeCountPositive) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x40010004L) != 0) {
                    ObservableField<String> beanNickNameField = null;
                    if (bean != null) {
                        // read bean.NickName
                        beanNickNameField = bean.NickName;
                    }
                    updateRegistration(2, beanNickNameField);
                    if (beanNickNameField != null) {
                        beanNickName = beanNickNameField.get();
                    }
            }
            // Any value other than 0 or 1 matches neither check. For example, IsMyLike 2 gives
            // actOutColor and the unfocused icon, while 0 gives minorTextColor with the unfocused
            // icon and 1 gives actOutColor with the focused icon.
            if ((dirtyFlags & 0x40010008L) != 0) {
                    ObservableInt beanIsMyLikeField = null;
                    if (bean != null) {
                        // read bean.IsMyLike
                        beanIsMyLikeField = bean.IsMyLike;
                    }
                    updateRegistration(3, beanIsMyLikeField);
                    int beanIsMyLikeGet = 0;
                    if (beanIsMyLikeField != null) {
                        beanIsMyLikeGet = beanIsMyLikeField.get();
                    }

                    // read bean.IsMyLike == 0 and bean.IsMyLike == 1
                    boolean beanIsMyLikeIs0 = beanIsMyLikeGet == 0;
                    boolean beanIsMyLikeIs1 = beanIsMyLikeGet == 1;
                if (beanIsMyLikeIs0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                if (beanIsMyLikeIs1) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                    // read bean.IsMyLike == 0 ? @color/minorTextColor : @color/actOutColor
                    beanIsMyLikeColor = beanIsMyLikeIs0 ? R.color.minorTextColor : R.color.actOutColor;
                    // read bean.IsMyLike == 1 ? @mipmap/icon_circle_good_focus : @mipmap/icon_circle_good_unfocus
                    beanIsMyLikeIcon = beanIsMyLikeIs1 ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus;
            }
            if ((dirtyFlags & 0x40010010L) != 0) {
                    ObservableInt beanCommentCountField = null;
                    if (bean != null) {
                        // read bean.CommentCount
                        beanCommentCountField = bean.CommentCount;
                    }
                    updateRegistration(4, beanCommentCountField);
                    if (beanCommentCountField != null) {
                        beanCommentCount = beanCommentCountField.get();
                    }

                    // read bean.CommentCount > 0
                    beanCommentCountPositive = beanCommentCount > 0;
                if (beanCommentCountPositive) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x40010020L) != 0) {
                    ObservableInt beanTransmitCountField = null;
                    if (bean != null) {
                        // read bean.TransmitCount
                        beanTransmitCountField = bean.TransmitCount;
                    }
                    updateRegistration(5, beanTransmitCountField);
                    if (beanTransmitCountField != null) {
                        beanTransmitCount = beanTransmitCountField.get();
                    }

                    // read bean.TransmitCount > 0
                    beanTransmitCountPositive = beanTransmitCount > 0;
                if (beanTransmitCountPositive) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // This group is also recomputed when only cerResid or the bean changes, because the
            // icon built from it further down depends on cerResid. The visibility, however, is
            // only written under the narrower mask that leaves out cerResid.
            if ((dirtyFlags & 0x40050040L) != 0) {
                    ObservableInt beanIsCerField = null;
                    if (bean != null) {
                        // read bean.IsCer
                        beanIsCerField = bean.IsCer;
                    }
                    updateRegistration(6, beanIsCerField);

                    // read bean.IsCer == 1
                    beanIsCerGetInt1 = (beanIsCerField != null ? beanIsCerField.get() : 0) == 1;
                if ((dirtyFlags & 0x40010040L) != 0) {
                    if (beanIsCerGetInt1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x40050040L) != 0) {
                    if (beanIsCerGetInt1) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40010040L) != 0) {
                        // read bean.IsCer == 1 ? 0 : 8
                        beanIsCerGetInt11int8 = beanIsCerGetInt1 ? View.VISIBLE : View.GONE;
                }
            }
            // Java string concatenation turns a null field or a null value into the text null, so
            // the suffix is always appended to something.
            if ((dirtyFlags & 0x40010080L) != 0) {
                    ObservableField<String> beanAvatarField = null;
                    if (bean != null) {
                        // read bean.Avatar
                        beanAvatarField = bean.Avatar;
                    }
                    updateRegistration(7, beanAvatarField);

                    // read bean.Avatar + "@!w005" (thumbnail style suffix)
                    beanAvatarGetAtW005 = (beanAvatarField != null ? beanAvatarField.get() : null) + "@!w005";
            }
        }
        if ((dirtyFlags & 0x40100000L) != 0) {
                // read groupText.length() > 0
                boolean groupTextNotEmpty = (groupText != null ? groupText.length() : 0) > 0;
            if (groupTextNotEmpty) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
                groupTextVisibility = groupTextNotEmpty ? View.VISIBLE : View.GONE;
        }

        // These three texts are built only when the matching positive-count bit was set in this
        // pass. For example, a TransmitCount of 5 gives "5", and a count of 0 leaves transmitText
        // null until the fallback below.
        java.lang.String transmitText = (dirtyFlags & 0x4000000000000L) != 0 ? "" + beanTransmitCount : null;
        java.lang.String commentText = (dirtyFlags & 0x10000000000000L) != 0 ? "" + beanCommentCount : null;
        // The like count is formatted through BaseUtil.formatNum, whereas the transmit and comment
        // counts are shown as plain numbers.
        java.lang.String likeCountText = (dirtyFlags & 0x100000000000000L) != 0 ? BaseUtil.formatNum("" + beanLikeCount, true) : null;
        // When the transmit group was recomputed and the count is zero or negative, a fixed label
        // replaces the number. When the group is clean, the text is forced to null, but it is then
        // not written because the matching view write uses the same mask.
        if ((dirtyFlags & 0x40010020L) != 0) {
            if (!beanTransmitCountPositive) {
                transmitText = "\u8f6c\u53d1";
            }
        }
        else {
            transmitText = null;
        }
        if ((dirtyFlags & 0x40010010L) != 0) {
            if (!beanCommentCountPositive) {
                commentText = "\u8bc4\u8bba";
            }
        }
        else {
            commentText = null;
        }
        // Same rule for likes. A positive count uses the formatted number, anything else uses a
        // fixed label, and a clean group gives null.
        java.lang.String likeText = (dirtyFlags & 0x40010002L) != 0 ? (beanLikeCountPositive ? likeCountText : "\u8d5e") : null;
        // With IsCer equal to 1 the icon is the caller-supplied cerResid, otherwise 0. Both
        // loadMipmapResouce and a GONE visibility then apply to the badge image.
        int cerIcon = (dirtyFlags & 0x40050040L) != 0 ? (beanIsCerGetInt1 ? cerResid : 0) : 0;

        // Loads the avatar, with its suffix, into the head image whenever the bean or its Avatar
        // field changed.
        if ((dirtyFlags & 0x40010080L) != 0) {
            imageHelper.UserLoadImage(this.ivHead, beanAvatarGetAtW005);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {
            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x40200000L) != 0) {
            // The click handler on the root layout covers the whole item.
            this.mboundView0.setOnClickListener(click);
        }
        // Only one of the three type containers can be VISIBLE at a time.
        if ((dirtyFlags & 0x40000800L) != 0) {
            this.mboundView10.setVisibility(type0Visibility);
            this.mboundView13.setVisibility(type2Visibility);
            this.mboundView15.setVisibility(type1Visibility);
        }
        // The three image views all receive the same img value. type decides which of the
        // containers 10, 13 and 15 is visible.
        if ((dirtyFlags & 0x40008000L) != 0) {
            imageHelper.imgUrl(this.mboundView11, img);
            imageHelper.imgUrl(this.mboundView14, img);
            imageHelper.imgUrl(this.mboundView16, img);
        }
        if ((dirtyFlags & 0x40100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, groupText);
            this.mboundView12.setVisibility(groupTextVisibility);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, content1);
            this.mboundView17.setVisibility(content1Visibility);
        }
        if ((dirtyFlags & 0x40000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, content2);
            this.mboundView18.setVisibility(content2Visibility);
        }
        // The icon is reloaded when cerResid changes, but the visibility below is only updated
        // when the bean or IsCer changes.
        if ((dirtyFlags & 0x40050040L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView2, cerIcon);
        }
        if ((dirtyFlags & 0x40010040L) != 0) {
            this.mboundView2.setVisibility(beanIsCerGetInt11int8);
        }
        // The address listener has its own mask, separate from the location text, so changing one
        // does not rewrite the other.
        if ((dirtyFlags & 0x60000000L) != 0) {
            this.mboundView20.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, beanLocationDetail);
            this.mboundView20.setVisibility(beanLocationDetailVisibility);
        }
        if ((dirtyFlags & 0x40000100L) != 0) {
            this.mboundView21.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x40010020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, transmitText);
        }
        if ((dirtyFlags & 0x42000000L) != 0) {
            this.mboundView23.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x40010010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, commentText);
        }
        if ((dirtyFlags & 0x48000000L) != 0) {
            this.mboundView25.setOnClickListener(praiseClick);
        }
        // The drawable and the colour both come from IsMyLike. The text written next comes from
        // LikeCount, so each is refreshed only when its own field changes.
        if ((dirtyFlags & 0x40010008L) != 0) {
            textHelper.setDrawableLeft(this.mboundView26, beanIsMyLikeIcon);
            textHelper.setSearchViewColor(this.mboundView26, beanIsMyLikeColor);
        }
        if ((dirtyFlags & 0x40010002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, likeText);
        }
        if ((dirtyFlags & 0x40010004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
        }
        if ((dirtyFlags & 0x40400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        // Shares the image button with the extension listener below, but under a different bit.
        if ((dirtyFlags & 0x44000000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // The same extension listener is attached to both the image button and rlExtension.
        if ((dirtyFlags & 0x40800000L) != 0) {
            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }
        if ((dirtyFlags & 0x40002000L) != 0) {
            imageHelper.setViewBgColor(this.mboundView7, bgColor);
        }
        if ((dirtyFlags & 0x41000000L) != 0) {
            this.mboundView7.setOnClickListener(quoteContentClick);
        }
        // One sub-background colour is applied to both alternative blocks, whichever of them
        // isDynamic makes visible.
        if ((dirtyFlags & 0x50000000L) != 0) {
            imageHelper.setViewBgColor(this.mboundView8, subBgColor);
            imageHelper.setViewBgColor(this.mboundView9, subBgColor);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {
            this.mboundView8.setVisibility(isDynamicViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isDynamicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {
            this.mboundView9.setOnClickListener(quoteClick);
        }
        // content3 drives both the text and the visibility of title3, so null or empty content
        // hides it.
        if ((dirtyFlags & 0x40001000L) != 0) {
            TextViewBindingAdapter.setText(this.title3, content3);
            this.title3.setVisibility(content3Visibility);
        }
    }


}
