/*
 * Binds one list-item header layout to its variables: a CircleList bean whose four observable
 * fields (LocationDetail, IsCer, NickName, Avatar) are watched, plus plain values and click
 * listeners passed in through setters or setVariable. Each tracked change sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks they hit. Changes inside the bean's observables arrive
 * through onFieldChange, keyed by the slot numbers 0 to 3 that executeBindings registers. The
 * constructor collects the 11 views from the root, then invalidateAll sets bit 0x80000, which is
 * in every mask, so the first pass updates every bound view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public class LayoutHeadDynamicListBindingImpl extends LayoutHeadDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These two text views are found by id rather than by binding tag. They land at indexes 9
        // and 10 of the array mapBindings builds, and both go to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_quote_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.ImageView ivCer;
    @NonNull
    private final android.widget.TextView tvNickName;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.LinearLayout llImg;
    @NonNull
    private final android.widget.TextView tvLocation;

    public LayoutHeadDynamicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 views. Slots 0 to 8 are the tagged
        // views, and 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHeadDynamicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches updateRegistration ids 0 to 3 in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings read to locate each view.
        this.ivHead.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.ivCer = (android.widget.ImageView) bindings[3];
        this.ivCer.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[4];
        this.tvNickName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.llImg = (android.widget.LinearLayout) bindings[6];
        this.llImg.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[8];
        this.tvLocation.setTag(null);
        this.recyclerview.setTag(null);
        this.rlHead.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x80000
                // alone. Every mask in executeBindings contains that bit, so nothing is skipped on
                // the next pass.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits left by setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.cerResid == variableId) {
            setCerResid((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isImg == variableId) {
            setIsImg((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((String) variable);
        }
        else if (cn.syvovex.aud.BR.text == variableId) {
            setText((String) variable);
        }
        else if (cn.syvovex.aud.BR.extensionClick == variableId) {
            setExtensionClick((android.view.View.OnClickListener) variable);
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
        else if (cn.syvovex.aud.BR.hasImg == variableId) {
            setHasImg((Boolean) variable);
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
     * Only stores the listener. Unlike setCerResid, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
    }
    /**
     * Bit 0x20 falls inside mask 0xa0022. The next pass therefore re-reads bean.IsCer and reloads
     * the ivCer image with the new id. notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        // Bit 0x40 drives mask 0x80040, which puts this listener on both ivHead and rlHead.
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setIsImg(boolean IsImg) {
        // Bit 0x80 drives mask 0x80080, which recomputes the visibility of llImg.
        this.mIsImg = IsImg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isImg);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x100 drives mask 0x80100, which sets this listener on the whole llContent
        // container.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // Bit 0x200 drives mask 0x80200, which writes the string into tvTime; a null string is
        // passed through as is.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }
    @Override
    public void setExtensionClick(@Nullable android.view.View.OnClickListener ExtensionClick) {
        this.mExtensionClick = ExtensionClick;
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
    @Override
    public void setSubBgColor(int SubBgColor) {
        // Bit 0x8000 drives mask 0x88000, which sets the background color of llImg.
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        // Bit 0x10000 drives mask 0x90000, which shows or hides the recyclerview.
        this.mHasImg = HasImg;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        // Bit 0x20000 is in all four bean masks (0xa0001, 0xa0022, 0xa0004, 0xa0008). A new bean
        // therefore re-reads every observable and moves each registration slot to the new bean's
        // fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        // Bit 0x40000 drives mask 0xc0000, which sets this listener on tvLocation.
        this.mAddressClick = AddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Slot 0 is LocationDetail, 1 is IsCer, 2 is
        // NickName and 3 is Avatar, matching the updateRegistration calls in executeBindings. An
        // unknown slot returns false, so no rebind follows.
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
    private boolean onChangeBeanLocationDetail(android.databinding.ObservableField<java.lang.String> BeanLocationDetail, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCer(android.databinding.ObservableInt BeanIsCer, int fieldId) {
        // Bit 0x2 drives mask 0xa0022, so a change to IsCer re-evaluates the certification image.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(android.databinding.ObservableField<java.lang.String> BeanNickName, int fieldId) {
        // Bit 0x4 drives mask 0xa0004, which rewrites tvNickName.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(android.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        // Bit 0x8 drives mask 0xa0008, which reloads the avatar into ivHead.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each one is read once per pass.
        int cerResid = mCerResid;
        android.view.View.OnClickListener headClick = mHeadClick;
        boolean isImg = mIsImg;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        int subBgColor = mSubBgColor;
        boolean hasImg = mHasImg;
        // Each derived value below reaches a view only under the same mask that computes it. A
        // default is therefore never written to a view unless its block actually ran.
        java.lang.String beanLocationDetail = null;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;
        int beanLocationDetailVisiable = 0;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        int beanLocationDetailLength = 0;
        int beanIsCer = 0;
        boolean beanIsCerIsEmpty = false;
        boolean beanLocationDetailIsEmpty = false;
        int isImgVisiable = 0;
        android.databinding.ObservableField<java.lang.String> beanLocationDetailObservableField = null;
        int beanHasImgVisiable = 0;
        int beanIsCer1 = 0;
        android.databinding.ObservableField<java.lang.String> beanNickNameObservableField = null;
        android.databinding.ObservableInt beanIsCerObservableInt = null;
        android.databinding.ObservableField<java.lang.String> beanAvatarObservableField = null;

        // 0xa002f covers the four observable bits, cerResid (0x20), bean (0x20000) and
        // invalidate-all (0x80000). It gates every read from the bean.
        if ((dirtyFlags & 0xa002fL) != 0) {


                if ((dirtyFlags & 0xa0001L) != 0) {

                    if (bean != null) {
                        // read bean.locationDetail
                        beanLocationDetailObservableField = bean.LocationDetail;
                    }
                    // Points slot 0 at the current bean's LocationDetail and replaces the listener
                    // on whatever was there before. When the bean is null this passes null and no
                    // field stays registered.
                    updateRegistration(0, beanLocationDetailObservableField);


                    if (beanLocationDetailObservableField != null) {
                        // read bean.locationDetail.get()
                        beanLocationDetail = beanLocationDetailObservableField.get();
                    }
                    // A null bean, a null field or a null string all leave the length at 0, which
                    // hides tvLocation. For example "abc" has length 3, so the location is shown.
                    if (beanLocationDetail != null) {
                        // read (bean.locationDetail.get()).length()
                        beanLocationDetailLength = beanLocationDetail.length();
                    }
                            // read (bean.locationDetail.get()).length() <= 0
                            beanLocationDetailIsEmpty = (beanLocationDetailLength) <= (0);
                        if((dirtyFlags & 0xa0001L) != 0) {
                            if(beanLocationDetailIsEmpty) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read !((bean.locationDetail.get()).length() <= 0) ? View.VISIBLE : View.GONE
                        beanLocationDetailVisiable = ((beanLocationDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xa0022L) != 0) {

                    if (bean != null) {
                        // read bean.IsCer
                        beanIsCerObservableInt = bean.IsCer;
                    }
                    // Re-registers slot 1 on the current bean's IsCer, or on nothing when the bean
                    // is null.
                    updateRegistration(1, beanIsCerObservableInt);


                    // With no bean or field, beanIsCer stays 0, which is not 1.
                    if (beanIsCerObservableInt != null) {
                        // read bean.IsCer.get()
                        beanIsCer = beanIsCerObservableInt.get();
                    }


                        // read bean.IsCer.get() == 1
                        beanIsCerIsEmpty = (beanIsCer) == (1);
                    if((dirtyFlags & 0xa0022L) != 0) {
                        if(beanIsCerIsEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }


                // Only an IsCer of exactly 1 passes cerResid on. For example, IsCer 1 with
                // cerResid 5 gives 5, while IsCer 0 or 2 gives 0.
                if ((dirtyFlags & 0xa0022L) != 0) {

                        // read bean.IsCer.get() == 1 ? cerResid : 0
                        beanIsCer1 = ((beanIsCerIsEmpty) ? (cerResid) : (0));
                }

                if ((dirtyFlags & 0xa0004L) != 0) {

                    if (bean != null) {
                        // read bean.NickName
                        beanNickNameObservableField = bean.NickName;
                    }
                    // Re-registers slot 2 so later NickName changes reach onFieldChange.
                    updateRegistration(2, beanNickNameObservableField);


                    // beanNickName stays null if the bean or its field is null.
                    if (beanNickNameObservableField != null) {
                        // read bean.NickName.get()
                        beanNickName = beanNickNameObservableField.get();
                    }
                }

                if ((dirtyFlags & 0xa0008L) != 0) {

                    if (bean != null) {
                        // read bean.Avatar
                        beanAvatarObservableField = bean.Avatar;
                    }
                    // Re-registers slot 3 on the current Avatar field.
                    updateRegistration(3, beanAvatarObservableField);


                    if (beanAvatarObservableField != null) {
                        // read bean.Avatar.get()
                        beanAvatar = beanAvatarObservableField.get();
                    }
                }
        }
        // hasImg is a separate variable, not read from the bean. true gives VISIBLE and false
        // gives GONE for the recyclerview.
        if ((dirtyFlags & 0x90000L) != 0) {


                if ((dirtyFlags & 0x90000L) != 0) {
                        if(hasImg) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }


                // read hasImg ? View.VISIBLE : View.GONE
                beanHasImgVisiable = ((hasImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isImg alone decides whether llImg is VISIBLE or GONE.
        if ((dirtyFlags & 0x80080L) != 0) {


                if ((dirtyFlags & 0x80080L) != 0) {
                        if(isImg) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }


                // read isImg ? View.VISIBLE : View.GONE
                isImgVisiable = ((isImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            // This handler covers the whole content container.
            this.llContent.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            this.llImg.setVisibility(isImgVisiable);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // A GONE tvLocation receives no taps, so this listener only matters while a location
            // is shown.
            this.tvLocation.setOnClickListener(addressClick);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            this.recyclerview.setVisibility(beanHasImgVisiable);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            // The same listener serves both the avatar image and its surrounding container.
            this.ivHead.setOnClickListener(headClick);
            this.rlHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0xa0022L) != 0) {

            // Receives cerResid when IsCer is 1 and 0 otherwise.
            imageHelper.loadMipmapResouce(this.ivCer, beanIsCer1);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            // beanAvatar may be null when the bean or its Avatar field is null.
            imageHelper.UserLoadImage(this.ivHead, beanAvatar);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            // The color is applied whether or not llImg is currently visible.
            imageHelper.setViewBgColor(this.llImg, subBgColor);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickName);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            // Text and visibility are updated together under one mask, so an empty location is
            // both cleared and hidden in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanLocationDetail);
            this.tvLocation.setVisibility(beanLocationDetailVisiable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
