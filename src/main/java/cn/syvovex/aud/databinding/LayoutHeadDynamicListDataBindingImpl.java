/*
 * Binds the header of one dynamic-list item. Each setter stores a value, sets its own bit in
 * mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings later
 * takes those bits, computes derived values such as visibilities and the badge resource, and
 * writes only the views whose bits are set. Four observable fields of the CircleList bean
 * (LocationDetail, IsCer, NickName, Avatar) are registered as local fields 0 to 3, and
 * onFieldChange marks their bits, so changing a field inside the bean also updates the header. Bit
 * 0x2000000 is the whole-layout bit set by invalidateAll, and every update check includes it, so
 * the first pass after construction writes every bound view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

/**
 * Seven views go to the parent constructor and are reached through inherited fields such as ivHead
 * and title3. The other bound views are private final fields here, all filled once in the
 * constructor from the mapBindings array.
 */
public class LayoutHeadDynamicListDataBindingImpl extends LayoutHeadDynamicListDataBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots, 19 to 23, in the bindings
     * array, so mapBindings still places them where the parent constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.tv_quote_content, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.rl_img, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows groupText, and is hidden when groupText is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only when type is 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Loads img through imageHelper.imgUrl, as mboundView14 and mboundView9 also do.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible only when type is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows content1, and is hidden when that text is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows content2, with the same empty-text rule as content1.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the bean's LocationDetail and carries addressClick; it is hidden when the detail text
     * is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Certification badge: shows cerResid when the bean's IsCer equals 1, otherwise gets resource
     * 0 and is GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the bean's NickName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets bgColor as its background and quoteClick as its listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Gets subBgColor as its background and is visible only when isDynamic is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Gets subBgColor as its background and is visible only when isDynamic is false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Visible only when type is 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and collects its 24 bound views into an array indexed by slot, which
     * the private constructor then unpacks by index.
     */
    public LayoutHeadDynamicListDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHeadDynamicListDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 passed to
        // updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag the layout used to mark this view for mapBindings; every bound view below
        // gets the same treatment.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title3.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so all views are written on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing the flags. With 0x2000000 set, every mask in
                // executeBindings matches, so the other bits would add nothing.
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules the binding pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            // True while any bit is set, including bits raised by bean fields through
            // onFieldChange. It turns false once executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare. A value of the wrong type fails at the cast before the setter
     * runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.forwardingClick == variableId) {
                setForwardingClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.content1 == variableId) {
                setContent1((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.quoteClick == variableId) {
                setQuoteClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.cerResid == variableId) {
                setCerResid((java.lang.Integer) variable);
            }
            else if (cn.syvovex.aud.BR.content2 == variableId) {
                setContent2((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.type == variableId) {
                setType((java.lang.Integer) variable);
            }
            else if (cn.syvovex.aud.BR.content3 == variableId) {
                setContent3((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.headClick == variableId) {
                setHeadClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.groupText == variableId) {
                setGroupText((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.time == variableId) {
                setTime((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.bgColor == variableId) {
                setBgColor((java.lang.Integer) variable);
            }
            else if (cn.syvovex.aud.BR.isDynamic == variableId) {
                setIsDynamic((java.lang.Boolean) variable);
            }
            else if (cn.syvovex.aud.BR.extensionClick == variableId) {
                setExtensionClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.img == variableId) {
                setImg((java.lang.String) variable);
            }
            else if (cn.syvovex.aud.BR.commentClick == variableId) {
                setCommentClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.resid == variableId) {
                setResid((java.lang.Integer) variable);
            }
            else if (cn.syvovex.aud.BR.praiseClick == variableId) {
                setPraiseClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.subBgColor == variableId) {
                setSubBgColor((java.lang.Integer) variable);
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

    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
    }
    /**
     * Pattern for the flagged setters: store the value, set its own dirty bit (0x20 here for
     * content1), notify BR listeners, then request a rebind. The other flagged setters below
     * differ only in their bit and property.
     */
    @Override
    public void setContent1(@Nullable java.lang.String Content1) {
        this.mContent1 = Content1;
        // The lock guards mDirtyFlags because executeBindings copies and clears it under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content1);
        super.requestRebind();
    }
    @Override
    public void setQuoteClick(@Nullable android.view.View.OnClickListener QuoteClick) {
        this.mQuoteClick = QuoteClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteClick);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds only the badge image resource. Badge visibility depends on IsCer, the bean or
     * a full invalidate, not on cerResid.
     */
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setContent2(@Nullable java.lang.String Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the visibility of the three type-specific containers mboundView8,
     * mboundView13 and mboundView11.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    @Override
    public void setContent3(@Nullable java.lang.String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setGroupText(@Nullable java.lang.String GroupText) {
        this.mGroupText = GroupText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupText);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 switches which of mboundView6 and mboundView7 is visible.
     */
    @Override
    public void setIsDynamic(boolean IsDynamic) {
        this.mIsDynamic = IsDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isDynamic);
        super.requestRebind();
    }
    @Override
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
    }
    /**
     * Bit 0x40000: one change reloads the same url into three image views.
     */
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
    }
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
    }
    /**
     * Bit 0x400000 repaints both mboundView6 and mboundView7.
     */
    @Override
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is part of the masks for all four bean-derived groups. A new bean therefore
     * re-reads and re-registers its LocationDetail, IsCer, NickName and Avatar fields on the next
     * pass. With a null bean each field registers null, the texts become null, the address is
     * hidden and the badge reads as uncertified.
     */
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is tested with mask 0x3000000, which touches only the listener of mboundView18
     * and not its text.
     */
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings: 0 location detail, 1 IsCer, 2 nick name, 3 avatar. A
     * true result asks for a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLocationDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsCer((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true; any other fieldId
     * is ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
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

    /**
     * Each view write is guarded by a mask that ORs its source bits with 0x2000000. For example,
     * mboundView15 updates on 0x20 (content1) or on a full invalidate, and the badge image updates
     * on 0x2 (IsCer), 0x80 (cerResid), 0x800000 (bean) or 0x2000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen in one locked step. A setter that runs during this pass sets
        // its bit on the fresh zero and its own rebind request picks it up, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Member values are read after the lock is released. A value set meanwhile is either seen
        // now or handled by the next pass it requested.
        java.lang.String content1 = mContent1;
        android.view.View.OnClickListener quoteClick = mQuoteClick;
        int cerResid = mCerResid;
        java.lang.String content2 = mContent2;
        int type = mType;
        java.lang.String content3 = mContent3;
        android.view.View.OnClickListener headClick = mHeadClick;
        java.lang.String groupText = mGroupText;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        int bgColor = mBgColor;
        boolean isDynamic = mIsDynamic;
        java.lang.String img = mImg;
        int subBgColor = mSubBgColor;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;

        // These defaults are assigned only when the matching bit is set. The view writes below use
        // the same masks, so a default never reaches a view.
        int content1Visibility = 0;
        int content2Visibility = 0;
        int typeInt2Visibility = 0;
        int typeInt1Visibility = 0;
        int typeInt0Visibility = 0;
        int content3Visibility = 0;
        int groupTextVisibility = 0;
        int dynamicVisibility = 0;
        int notDynamicVisibility = 0;
        java.lang.String beanLocationDetail = null;
        int addressVisibility = 0;
        boolean beanIsCerInt1 = false;
        int cerVisibility = 0;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        int cerImageRes = 0;

        // each text view is shown only when its text is not empty
        if ((dirtyFlags & 0x2000020L) != 0) {
            // A null string counts as length 0. For example, content1 null gives GONE and "hi"
            // (length 2) gives VISIBLE.
            boolean content1LengthInt0 = (content1 != null ? content1.length() : 0) > 0;
            if ((dirtyFlags & 0x2000020L) != 0) {
                if (content1LengthInt0) {
                    // Records the branch taken in bits above 0x2000000 of the local copy only;
                    // none of the view checks below test these bits.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            content1Visibility = content1LengthInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            boolean content2LengthInt0 = (content2 != null ? content2.length() : 0) > 0;
            if ((dirtyFlags & 0x2000100L) != 0) {
                if (content2LengthInt0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            content2Visibility = content2LengthInt0 ? View.VISIBLE : View.GONE;
        }
        // type selects which of the three layouts is shown
        if ((dirtyFlags & 0x2000200L) != 0) {
            // Worked example: type 1 makes mboundView13 VISIBLE and mboundView11 and mboundView8
            // GONE. A type outside 0 to 2 hides all three.
            boolean typeInt2 = type == 2;
            boolean typeInt0 = type == 0;
            boolean typeInt1 = type == 1;
            if ((dirtyFlags & 0x2000200L) != 0) {
                if (typeInt2) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000200L) != 0) {
                if (typeInt0) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x2000200L) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            typeInt2Visibility = typeInt2 ? View.VISIBLE : View.GONE;
            typeInt1Visibility = typeInt1 ? View.VISIBLE : View.GONE;
            typeInt0Visibility = typeInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            boolean content3LengthInt0 = (content3 != null ? content3.length() : 0) > 0;
            if ((dirtyFlags & 0x2000400L) != 0) {
                if (content3LengthInt0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            content3Visibility = content3LengthInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            boolean groupTextLengthInt0 = (groupText != null ? groupText.length() : 0) > 0;
            if ((dirtyFlags & 0x2001000L) != 0) {
                if (groupTextLengthInt0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            groupTextVisibility = groupTextLengthInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            if ((dirtyFlags & 0x2010000L) != 0) {
                if (isDynamic) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000L;
                }
            }
            // isDynamic true gives mboundView6 VISIBLE and mboundView7 GONE; false reverses them.
            notDynamicVisibility = isDynamic ? View.GONE : View.VISIBLE;
            dynamicVisibility = isDynamic ? View.VISIBLE : View.GONE;
        }
        // The outer mask joins the four bean field bits, cerResid, bean and the full bit. Each
        // inner block then re-reads only the field its own bits cover.
        if ((dirtyFlags & 0x280008fL) != 0) {
            if ((dirtyFlags & 0x2800001L) != 0) {
                ObservableField<java.lang.String> beanLocationDetailField = null;
                if (bean != null) {
                    beanLocationDetailField = bean.LocationDetail;
                }
                // Moves the change listener for id 0 to the current LocationDetail object, or
                // drops it when null, so replacing the bean stops updates from the old one.
                updateRegistration(0, beanLocationDetailField);
                if (beanLocationDetailField != null) {
                    beanLocationDetail = beanLocationDetailField.get();
                }
                boolean beanLocationDetailLengthInt0 = (beanLocationDetail != null ? beanLocationDetail.length() : 0) > 0;
                if ((dirtyFlags & 0x2800001L) != 0) {
                    if (beanLocationDetailLengthInt0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                addressVisibility = beanLocationDetailLengthInt0 ? View.VISIBLE : View.GONE;
            }
            // This block also runs when only cerResid changed (0x80), because the badge resource
            // below needs beanIsCerInt1.
            if ((dirtyFlags & 0x2800082L) != 0) {
                ObservableInt beanIsCer = null;
                if (bean != null) {
                    beanIsCer = bean.IsCer;
                }
                updateRegistration(1, beanIsCer);
                // Certification counts only when IsCer holds exactly 1. A missing bean or field
                // reads as 0, so for example 2 is also uncertified.
                beanIsCerInt1 = (beanIsCer != null ? beanIsCer.get() : 0) == 1;
                if ((dirtyFlags & 0x2800002L) != 0) {
                    if (beanIsCerInt1) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x2800082L) != 0) {
                    if (beanIsCerInt1) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x2800002L) != 0) {
                    // Visibility is recomputed only for IsCer, bean or full changes. A cerResid
                    // change alone leaves cerVisibility at its default, but the write below is
                    // skipped in that case too.
                    cerVisibility = beanIsCerInt1 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                ObservableField<java.lang.String> beanNickNameField = null;
                if (bean != null) {
                    beanNickNameField = bean.NickName;
                }
                // Registers id 2 on the current NickName field so later sets on it reach
                // onFieldChange.
                updateRegistration(2, beanNickNameField);
                if (beanNickNameField != null) {
                    beanNickName = beanNickNameField.get();
                }
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                ObservableField<java.lang.String> beanAvatarField = null;
                if (bean != null) {
                    beanAvatarField = bean.Avatar;
                }
                // Registers id 3 on the current Avatar field, the same way as the other bean
                // fields.
                updateRegistration(3, beanAvatarField);
                if (beanAvatarField != null) {
                    beanAvatar = beanAvatarField.get();
                }
            }
        }
        // certification badge resource only for certified users
        if ((dirtyFlags & 0x2800082L) != 0) {
            // For example, IsCer 1 with cerResid R gives R, while IsCer 0 gives 0 whatever
            // cerResid holds.
            cerImageRes = beanIsCerInt1 ? cerResid : 0;
        }

        if ((dirtyFlags & 0x2800008L) != 0) {
            // The avatar url may be null here when the bean or its Avatar field is missing.
            imageHelper.UserLoadImage(this.ivHead, beanAvatar);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            // The click listener goes on the root layout of the header.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // The text and its visibility share a mask, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView10, groupText);
            this.mboundView10.setVisibility(groupTextVisibility);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            // All three containers are written together, so exactly one is visible for type 0, 1
            // or 2.
            this.mboundView11.setVisibility(typeInt2Visibility);
            this.mboundView13.setVisibility(typeInt1Visibility);
            this.mboundView8.setVisibility(typeInt0Visibility);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {
            // The same img url goes to all three image views whenever img changes.
            imageHelper.imgUrl(this.mboundView12, img);
            imageHelper.imgUrl(this.mboundView14, img);
            imageHelper.imgUrl(this.mboundView9, img);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, content1);
            this.mboundView15.setVisibility(content1Visibility);
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, content2);
            this.mboundView16.setVisibility(content2Visibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The listener and the text of mboundView18 have separate masks, so a new addressClick
            // leaves the text alone and vice versa.
            this.mboundView18.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, beanLocationDetail);
            this.mboundView18.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x2800082L) != 0) {
            // The badge image reloads on a cerResid change even when its visibility stays the
            // same.
            imageHelper.loadMipmapResouce(this.mboundView2, cerImageRes);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            this.mboundView2.setVisibility(cerVisibility);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            // mboundView5's background and its listener have independent bits, bgColor 0x8000 and
            // quoteClick 0x40.
            imageHelper.setViewBgColor(this.mboundView5, bgColor);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            this.mboundView5.setOnClickListener(quoteClick);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {
            // Both sub containers share subBgColor; isDynamic below decides which one is visible.
            imageHelper.setViewBgColor(this.mboundView6, subBgColor);
            imageHelper.setViewBgColor(this.mboundView7, subBgColor);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {
            this.mboundView6.setVisibility(dynamicVisibility);
            this.mboundView7.setVisibility(notDynamicVisibility);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            // title3 is the inherited view from slot 17; it shows content3 and is hidden when that
            // text is empty.
            TextViewBindingAdapter.setText(this.title3, content3);
            this.title3.setVisibility(content3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
