/*
 * Binds one search-result list item to its views: twenty-one variables (click listeners, strings,
 * ints, a boolean and a TrendsListBean) come in through setVariable or the typed setters. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, works out visibilities, colors,
 * drawables and labels only for the groups whose bits are set, and writes them to the views
 * collected by the constructor. invalidateAll sets one bit that every group in executeBindings
 * tests, so it forces a full refresh; the constructor calls it so the first pass covers every
 * view. No observable fields are watched, so a change made inside the bean shows only after
 * setBean or invalidateAll runs again.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

/**
 * Implements the setters declared by ItemSearchDynamicListDataBinding, writes the m-prefixed
 * variable fields it inherits from it, and drives both the mboundView fields held here and the
 * parent's ivHead, rlExtension and title3.
 */
public class ItemSearchDynamicListDataBindingImpl extends ItemSearchDynamicListDataBinding  {

    /**
     * Null because this layout pulls in no included layouts; it is only passed on to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, placed in slots 26 to 30 of the bindings
        // array; nothing in executeBindings touches them, they are only handed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.tv_quote_content, 28);
        sViewsWithIds.put(R.id.recyclerview, 29);
        sViewsWithIds.put(R.id.rl_img, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView13 and mboundView15 are the containers shown for type 0, 2 and 1
     * respectively, so for type 0, 1 or 2 exactly one is visible and any other type hides all
     * three.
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
    /**
     * mboundView17 and mboundView18 show content1 and content2; each is GONE whenever its string
     * is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * mboundView25 shows the praise label, and both its left drawable and its text color are
     * chosen from bean.getIsMyDz().
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * mboundView7 takes both the bgColor background and the quoteClick listener, so those two
     * variables touch the same view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView8 and mboundView9 share subBgColor as background, but isDynamic makes exactly one
     * of them visible at a time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the views under root into a 31-slot array, with slots 26 to 30 filled
     * from sViewsWithIds and the rest from the layout's binding tags, so 31 must stay one above
     * the highest slot any cast below reads.
     */
    public ItemSearchDynamicListDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemSearchDynamicListDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false. Each cast assumes the layout's view at that slot has this class; any
        // other class makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the marker tag by which mapBindings found each tagged view, so the view's tag is
        // free once binding is set up; the views found by id in slots 26 to 30 keep their tags.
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
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested; it
        // also replaces the all-ones starting value of mDirtyFlags with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 appears in every mask that executeBindings tests, so this one bit
                // refreshes every view; plain assignment instead of OR is enough because that bit
                // already covers any single-variable bits it overwrites.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // work still queued; the read takes the same lock the setters use when they OR in
            // their bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts the value to the setter's type. A null passed for
        // cerResid, type, bgColor, isDynamic, resid or subBgColor throws NullPointerException when
        // it is unboxed to int or boolean, and a value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
            if (cn.syvovex.aud.BR.forwardingClick == variableId) {
                setForwardingClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.content1 == variableId) {
                setContent1((String) variable);
            }
            else if (cn.syvovex.aud.BR.quoteClick == variableId) {
                setQuoteClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.cerResid == variableId) {
                setCerResid((Integer) variable);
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
            else if (cn.syvovex.aud.BR.bgColor == variableId) {
                setBgColor((Integer) variable);
            }
            else if (cn.syvovex.aud.BR.isDynamic == variableId) {
                setIsDynamic((Boolean) variable);
            }
            else if (cn.syvovex.aud.BR.extensionClick == variableId) {
                setExtensionClick((android.view.View.OnClickListener) variable);
            }
            else if (cn.syvovex.aud.BR.img == variableId) {
                setImg((String) variable);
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
            else if (cn.syvovex.aud.BR.bean == variableId) {
                setBean((cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean) variable);
            }
            else if (cn.syvovex.aud.BR.addressClick == variableId) {
                setAddressClick((android.view.View.OnClickListener) variable);
            }
            else {
                // An id this layout does not declare is reported through the false return instead
                // of an exception, so a caller can try the same id on several bindings.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        // Every setter follows this order: write the field, set its bit under the lock, notify
        // property listeners by BR id, then request a rebind. Because the field is written before
        // the bit, a pass that sees the bit also reads the new value. Bit 0x1 only reaches the
        // forwardingClick listener on mboundView21.
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    @Override
    public void setContent1(@Nullable String Content1) {
        this.mContent1 = Content1;
        synchronized(this) {
            // Bit 0x2 drives the text of mboundView17 and its visibility; for example "hi" shows
            // the view, while null or "" hides it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content1);
        super.requestRebind();
    }
    @Override
    public void setQuoteClick(@Nullable android.view.View.OnClickListener QuoteClick) {
        this.mQuoteClick = QuoteClick;
        synchronized(this) {
            // Bit 0x4 only reassigns the click listener of mboundView7.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.quoteClick);
        super.requestRebind();
    }
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            // Bit 0x8 reloads the mipmap id into mboundView2 through
            // imageHelper.loadMipmapResouce.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setContent2(@Nullable String Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            // Bit 0x10 drives the text and visibility of mboundView18, using the same empty-string
            // rule as content1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content2);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x20 selects which of the three type containers is visible and touches nothing
            // else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    @Override
    public void setContent3(@Nullable String Content3) {
        this.mContent3 = Content3;
        synchronized(this) {
            // Bit 0x40 drives the parent's title3 text and visibility; null or "" makes title3
            // GONE.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.content3);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            // Bit 0x80 sets the listener on ivHead, the avatar view that setBean fills.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setGroupText(@Nullable String GroupText) {
        this.mGroupText = GroupText;
        synchronized(this) {
            // Bit 0x100 sets the text of mboundView12 and hides it when groupText is null or
            // empty.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupText);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 puts this listener on mboundView0, the root LinearLayout, so it handles
            // taps on the item as a whole.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x400 writes time straight into mboundView4; unlike the content strings it never
            // changes the view's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // Bit 0x800 passes the color int to imageHelper.setViewBgColor for mboundView7.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setIsDynamic(boolean IsDynamic) {
        this.mIsDynamic = IsDynamic;
        synchronized(this) {
            // Bit 0x1000 flips mboundView8 and mboundView9, so one variable controls both views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isDynamic);
        super.requestRebind();
    }
    @Override
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
        synchronized(this) {
            // Bit 0x2000 puts the same listener on both mboundView6 and rlExtension, so either
            // view triggers it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Bit 0x4000 loads one URL into all three of mboundView11, mboundView14 and
            // mboundView16, whichever type container is showing.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            // Bit 0x8000 sets the listener on mboundView22, whose child mboundView23 shows the
            // comment count or label.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            // Bit 0x10000 reloads the mipmap shown by mboundView6, the same button that
            // extensionClick listens on.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            // Bit 0x20000 sets the listener on mboundView24, which holds the praise text in
            // mboundView25.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    @Override
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            // Bit 0x40000 repaints both mboundView8 and mboundView9 with the same color.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x80000 recomputes everything read from the bean: avatar, publisher name,
            // location, comment and praise labels, and the praise icon and color. Mutating the
            // same bean object afterwards does not set this bit.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            // Bit 0x100000 sets the listener on mboundView20, the view that also shows the bean's
            // location; when the location is empty that view is GONE and so cannot receive taps.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that nothing changed, because no observable field was registered
        // for this binding to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so every view updated in this pass sees
        // the same value of a given variable.
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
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
        android.view.View.OnClickListener extensionClick = mExtensionClick;
        java.lang.String img = mImg;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        cn.syvovex.aud.bean.ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;
        // These defaults never reach a view: each derived value is computed under the same mask as
        // the view update that uses it. For example, content1Visibility is set and applied only
        // when 0x200002 is present.
        int content1Visibility = 0;
        int content2Visibility = 0;
        int typeInt0Visibility = 0;
        int typeInt1Visibility = 0;
        int typeInt2Visibility = 0;
        int content3Visibility = 0;
        int groupTextVisibility = 0;
        int isDynamicViewGONEViewVISIBLE = 0;
        int isDynamicViewVISIBLEViewGONE = 0;
        boolean beanDzCountInt0 = false;
        boolean beanCommentCountInt0 = false;
        int beanIsMyDzInt1Drawable = 0;
        int beanIsMyDzInt0Color = 0;
        int beanLocationDetailVisibility = 0;
        int beanDzCount = 0;
        int beanCommentCount = 0;
        java.lang.String beanPublishName = null;
        java.lang.String beanLocationDetail = null;
        java.lang.String beanAvatarW005 = null;
        java.lang.String beanCommentCountString = null;
        java.lang.String beanDzCountFormatted = null;
        java.lang.String commentText = null;
        java.lang.String praiseText = null;

        // The length test treats null like an empty string: null and "" both give GONE, "abc"
        // gives VISIBLE. The extra high bits only record which branch was taken, in the local copy
        // of the flags.
        if ((dirtyFlags & 0x200002L) != 0) {
            // read content1.length() > 0
            boolean content1LengthInt0 = (content1 != null ? content1.length() : 0) > 0;
            if((dirtyFlags & 0x200002L) != 0) {
                if(content1LengthInt0) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            content1Visibility = ((content1LengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            // read content2.length() > 0
            boolean content2LengthInt0 = (content2 != null ? content2.length() : 0) > 0;
            if((dirtyFlags & 0x200010L) != 0) {
                if(content2LengthInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            content2Visibility = ((content2LengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: type 1 makes mboundView15 VISIBLE and mboundView10 and mboundView13 GONE;
        // type 5 matches none of the three tests and hides all of them.
        if ((dirtyFlags & 0x200020L) != 0) {
            boolean typeInt2 = (type) == (2);
            boolean typeInt0 = (type) == (0);
            boolean typeInt1 = (type) == (1);
            if((dirtyFlags & 0x200020L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x200020L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x200020L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            typeInt2Visibility = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeInt0Visibility = ((typeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeInt1Visibility = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            // read content3.length() > 0
            boolean content3LengthInt0 = (content3 != null ? content3.length() : 0) > 0;
            if((dirtyFlags & 0x200040L) != 0) {
                if(content3LengthInt0) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            content3Visibility = ((content3LengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // read groupText.length() > 0
            boolean groupTextLengthInt0 = (groupText != null ? groupText.length() : 0) > 0;
            if((dirtyFlags & 0x200100L) != 0) {
                if(groupTextLengthInt0) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            groupTextVisibility = ((groupTextLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isDynamic true gives mboundView8 VISIBLE and mboundView9 GONE; false gives the reverse,
        // so exactly one is shown.
        if ((dirtyFlags & 0x201000L) != 0) {
            if((dirtyFlags & 0x201000L) != 0) {
                if(isDynamic) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            isDynamicViewGONEViewVISIBLE = ((isDynamic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isDynamicViewVISIBLEViewGONE = ((isDynamic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null bean the getters are skipped and the locals keep 0 and null. That means
        // fixed praise and comment labels, a hidden location, minorTextColor with the unfocus
        // icon, and an avatar string that starts with the literal "null", as Java string
        // concatenation does.
        if ((dirtyFlags & 0x280000L) != 0) {
            int beanIsMyDz = 0;
            java.lang.String beanAvatar = null;

            if (bean != null) {
                beanPublishName = bean.getPublishName();
                beanDzCount = bean.getDzCount();
                beanLocationDetail = bean.getLocationDetail();
                beanIsMyDz = bean.getIsMyDz();
                beanCommentCount = bean.getCommentCount();
                beanAvatar = bean.getAvatar();
            }
            // isMyDz 0 picks minorTextColor and the unfocus icon, 1 picks actOutColor and the
            // focus icon, and any other value such as 2 picks actOutColor with the unfocus icon.
            beanDzCountInt0 = (beanDzCount) > (0);
            boolean beanIsMyDzInt0 = (beanIsMyDz) == (0);
            boolean beanIsMyDzInt1 = (beanIsMyDz) == (1);
            beanCommentCountInt0 = (beanCommentCount) > (0);
            // The suffix is appended unconditionally, so the string handed to UserLoadImage is
            // never null.
            beanAvatarW005 = (beanAvatar) + ("@!w005");
            // The branch bit chosen here matters below: 0x200000000 is set only for a positive
            // count, and that bit alone allows formatNum to run.
            if((dirtyFlags & 0x280000L) != 0) {
                if(beanDzCountInt0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x280000L) != 0) {
                if(beanIsMyDzInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x280000L) != 0) {
                if(beanIsMyDzInt1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Likewise 0x20000000000 is set only for a positive comment count, and it alone allows
            // the count to be turned into a string.
            if((dirtyFlags & 0x280000L) != 0) {
                if(beanCommentCountInt0) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // A null location counts as length 0, so the location view is hidden rather than
            // throwing.
            int beanLocationDetailLength = (beanLocationDetail != null ? beanLocationDetail.length() : 0);
            // read bean.getIsMyDz() == 0? R.color.minorTextColor : R.color.actOutColor
            beanIsMyDzInt0Color = ((beanIsMyDzInt0) ? (R.color.minorTextColor) : (R.color.actOutColor));
            // read bean.getIsMyDz() == 1? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus
            beanIsMyDzInt1Drawable = ((beanIsMyDzInt1) ? (R.mipmap.icon_circle_good_focus) : (R.mipmap.icon_circle_good_unfocus));
            boolean beanLocationDetailLengthInt0 = (beanLocationDetailLength) > (0);
            if((dirtyFlags & 0x280000L) != 0) {
                if(beanLocationDetailLengthInt0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            beanLocationDetailVisibility = ((beanLocationDetailLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when commentCount is above 0: 12 becomes "12". At 0 or below this stays null,
        // and commentText then picks the fixed label instead.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            beanCommentCountString = ("") + (beanCommentCount);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // Runs only for a positive count: 3 calls formatNum("3", TRUE). For 0 or a negative
            // count formatNum is never called.
            beanDzCountFormatted = cn.syvovex.aud.util.BaseUtil.formatNum(("") + (beanDzCount), java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // counts fall back to fixed labels when zero
            praiseText = ((beanDzCountInt0) ? (beanDzCountFormatted) : ("\u8d5e"));
            commentText = ((beanCommentCountInt0) ? (beanCommentCountString) : ("\u8bc4\u8bba"));
        }

        // Every view that depends on the bean is refreshed together; mboundView25 receives its
        // drawable, text and color from three separate values worked out above.
        if ((dirtyFlags & 0x280000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.UserLoadImage(this.ivHead, beanAvatarW005);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanLocationDetail);
            this.mboundView20.setVisibility(beanLocationDetailVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, commentText);
            cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.mboundView25, beanIsMyDzInt1Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, praiseText);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView25, beanIsMyDzInt0Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPublishName);
        }
        // From here on each view update is guarded by its variable's bit ORed with the refresh bit
        // 0x200000, so invalidateAll reaches every update.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x200200L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Applies the three type visibilities together so the containers never disagree for a
        // single type value.
        if ((dirtyFlags & 0x200020L) != 0) {
            this.mboundView10.setVisibility(typeInt0Visibility);
            this.mboundView13.setVisibility(typeInt2Visibility);
            this.mboundView15.setVisibility(typeInt1Visibility);
        }
        // The same img string goes to all three image views; each helper call receives it even
        // when its container is GONE.
        if ((dirtyFlags & 0x204000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView11, img);
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView14, img);
            cn.syvovex.aud.helper.imageHelper.imgUrl(this.mboundView16, img);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupText);
            this.mboundView12.setVisibility(groupTextVisibility);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, content1);
            this.mboundView17.setVisibility(content1Visibility);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, content2);
            this.mboundView18.setVisibility(content2Visibility);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView2, cerResid);
        }
        // The mask combines addressClick's bit with the refresh bit, so mboundView20's listener is
        // set independently of its bean-driven text.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.mboundView20.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            this.mboundView21.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            this.mboundView22.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            this.mboundView24.setOnClickListener(praiseClick);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // mboundView6 and rlExtension always receive the same listener instance in one step.
        if ((dirtyFlags & 0x202000L) != 0) {
            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView7, bgColor);
        }
        if ((dirtyFlags & 0x200004L) != 0) {
            this.mboundView7.setOnClickListener(quoteClick);
        }
        // Both sub-background views are colored even though isDynamic keeps one of them hidden, so
        // switching isDynamic later needs no new color.
        if ((dirtyFlags & 0x240000L) != 0) {
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView8, subBgColor);
            cn.syvovex.aud.helper.imageHelper.setViewBgColor(this.mboundView9, subBgColor);
        }
        // Uses the two opposite visibilities computed from isDynamic, keeping mboundView8 and
        // mboundView9 mutually exclusive.
        if ((dirtyFlags & 0x201000L) != 0) {
            this.mboundView8.setVisibility(isDynamicViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isDynamicViewGONEViewVISIBLE);
        }
        // title3 belongs to the parent class but follows the same rule as the other content views:
        // text set, and GONE when content3 is null or empty.
        if ((dirtyFlags & 0x200040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title3, content3);
            this.title3.setVisibility(content3Visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): forwardingClick
        flag 1 (0x2L): content1
        flag 2 (0x4L): quoteClick
        flag 3 (0x8L): cerResid
        flag 4 (0x10L): content2
        flag 5 (0x20L): type
        flag 6 (0x40L): content3
        flag 7 (0x80L): headClick
        flag 8 (0x100L): groupText
        flag 9 (0x200L): click
        flag 10 (0x400L): time
        flag 11 (0x800L): bgColor
        flag 12 (0x1000L): isDynamic
        flag 13 (0x2000L): extensionClick
        flag 14 (0x4000L): img
        flag 15 (0x8000L): commentClick
        flag 16 (0x10000L): resid
        flag 17 (0x20000L): praiseClick
        flag 18 (0x40000L): subBgColor
        flag 19 (0x80000L): bean
        flag 20 (0x100000L): addressClick
        flag 21 (0x200000L): null
        flag 22 (0x400000L): bean.isMyDz==0 ? R.color.minorTextColor : R.color.actOutColor
        flag 23 (0x800000L): bean.isMyDz==0 ? R.color.minorTextColor : R.color.actOutColor
        flag 24 (0x1000000L): isDynamic? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): isDynamic? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): type==1 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): type==1 ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): bean.getLocationDetail().length()>0? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): bean.getLocationDetail().length()>0? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): Content2.length()>0? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): Content2.length()>0? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): bean.getDzCount()>0? formatted count : praise label
        flag 33 (0x200000000L): bean.getDzCount()>0? formatted count : praise label
        flag 34 (0x400000000L): bean.isMyDz==1 ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus
        flag 35 (0x800000000L): bean.isMyDz==1 ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus
        flag 36 (0x1000000000L): isDynamic? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): isDynamic? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): GroupText.length()>0? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): GroupText.length()>0? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): bean.getCommentCount()>0? count : comment label
        flag 41 (0x20000000000L): bean.getCommentCount()>0? count : comment label
        flag 42 (0x40000000000L): type == 0? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): type == 0? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): Content3.length()>0? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): Content3.length()>0? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): Content1.length()>0? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): Content1.length()>0? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): type == 2? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): type == 2? View.VISIBLE : View.GONE
    flag mapping end*/
}
