/*
 * Binds one message-list item to a Msg bean plus a set of click listeners, resource ids and flags.
 * Every input has its own bit in a dirty mask. Each setter stores its value, sets that bit and
 * requests a rebind. Changes inside the bean's eight observable fields arrive through
 * onFieldChange and set the low eight bits. executeBindings takes and clears the mask under the
 * object lock, derives display values only for dirty inputs, and updates only the views whose
 * masks overlap the taken bits. invalidateAll sets bit 0x800000, which every view mask contains,
 * so the constructor's first pass fills in every view.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.BaseUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMsgDynamicListBindingImpl extends ItemMsgDynamicListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression, each mapped to its slot in the view array
        // (16, 17, 18) so that mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_quote_content, 18);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageButton mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public ItemMsgDynamicListBindingImpl(@Nullable DataBindingComponent components, @NonNull View view) {
        // 19 is the size of the view array mapBindings fills, slots 0 to 18; the private
        // constructor below casts each slot to its view type.
        this(components, view, mapBindings(components, view, 19, sIncludes, sViewsWithIds));
    }

    private ItemMsgDynamicListBindingImpl(DataBindingComponent components, View view, Object[] objects) {
        // 8 is the number of observable-field listener slots, matching local field ids 0 to 7
        // handled in onFieldChange; slots 1, 8, 5 and 16 to 18 go to the base class's named view
        // fields such as ivHead, recyclerview and rlExtension.
        super(components, view, 8
                , (CircleImageView) objects[1]
                , (RecyclerView) objects[8]
                , (RelativeLayout) objects[5]
                , (RelativeLayout) objects[16]
                , (TextView) objects[17]
                , (TextView) objects[18]
        );
        // Clears the tag on each bound view after mapping, so no view keeps a layout binding tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageButton) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.rlExtension.setTag(null);
        // Tags the root view with this binding so it can be looked up again from the view.
        setRootTag(view);
        // Marks every binding dirty so the first executeBindings pass fills in every view before
        // any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with only the invalidate-all bit instead of OR-ing it in. Every
            // update mask in executeBindings includes 0x800000, so this one bit refreshes every
            // view.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending. The lock matches the one used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so callers can tell an unknown
        // variable from a set one. A value of the wrong type fails at the cast.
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
            setBean((Msg) variable);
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
        synchronized(this) {
            // Bit 0x100 is tested only by the mask 0x800100, so a new forwarding listener rebinds
            // just mboundView10's click handler.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that the variable changed. requestRebind then
        // schedules executeBindings, which runs once however many setters fired before it.
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    @Override
    public void setCerResid(int CerResid) {
        this.mCerResid = CerResid;
        synchronized(this) {
            // Bit 0x200 is part of 0xa00208, so the certificate icon is recomputed even when the
            // bean's IsCer value has not changed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cerResid);
        super.requestRebind();
    }
    @Override
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.headClick);
        super.requestRebind();
    }
    @Override
    public void setIsImg(boolean IsImg) {
        this.mIsImg = IsImg;
        synchronized(this) {
            // Bit 0x800 (mask 0x800800) drives only mboundView7's visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isImg);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2000 (mask 0x802000) updates only mboundView4's text.
            mDirtyFlags |= 0x2000L;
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
        synchronized(this) {
            // Bit 0x8000 (mask 0x808000) sets the same listener on both mboundView6 and
            // rlExtension.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.extensionClick);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setResid(int Resid) {
        this.mResid = Resid;
        synchronized(this) {
            // Bit 0x20000 (mask 0x820000) reloads mboundView6's image from the new resource id.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.resid);
        super.requestRebind();
    }
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    @Override
    public void setSubBgColor(int SubBgColor) {
        this.mSubBgColor = SubBgColor;
        synchronized(this) {
            // Bit 0x80000 (mask 0x880000) reapplies mboundView7's background color.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.subBgColor);
        super.requestRebind();
    }
    @Override
    public void setHasImg(boolean HasImg) {
        this.mHasImg = HasImg;
        synchronized(this) {
            // Bit 0x100000 (mask 0x900000) toggles only the recyclerview's visibility.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasImg);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable Msg Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x200000 is in every bean-derived mask (0xa0....), so replacing the bean rereads
            // all eight observable fields. Each updateRegistration call then moves its listener
            // from the old bean's field to the new one.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAddressClick(@Nullable android.view.View.OnClickListener AddressClick) {
        this.mAddressClick = AddressClick;
        synchronized(this) {
            // Bit 0x400000 (mask 0xc00000) sets only mboundView9's click listener.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.addressClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings. Slot 0
        // is LocationDetail and slots 1 to 7 follow the order of the cases, so each case must
        // match the slot its field was registered under.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLocationDetail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTransmitCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanLikeCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanIsCer((ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanNickName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanIsMyLike((ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanCommentCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLocationDetail(ObservableField<java.lang.String> BeanLocationDetail, int fieldId) {
        // ObservableField and ObservableInt report a changed value with BR._all. Only that id
        // marks the field's bit (0x1 here), and returning true makes the base class schedule a
        // rebind.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTransmitCount(ObservableInt BeanTransmitCount, int fieldId) {
        // TransmitCount sets bit 0x2, which is read by the mask 0xa00002 for mboundView11's text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeCount(ObservableInt BeanLikeCount, int fieldId) {
        // LikeCount sets bit 0x4 (mask 0xa00004) for mboundView15's text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsCer(ObservableInt BeanIsCer, int fieldId) {
        // IsCer sets bit 0x8 (mask 0xa00208) for the certificate icon in mboundView2.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNickName(ObservableField<java.lang.String> BeanNickName, int fieldId) {
        // NickName sets bit 0x10 (mask 0xa00010) for mboundView3's text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsMyLike(ObservableInt BeanIsMyLike, int fieldId) {
        // IsMyLike sets bit 0x20 (mask 0xa00020) for mboundView15's drawable and color.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        // Avatar sets bit 0x40 (mask 0xa00040) for reloading ivHead.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCommentCount(ObservableInt BeanCommentCount, int fieldId) {
        // CommentCount sets bit 0x80 (mask 0xa00080) for mboundView13's text.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are the bean's observable fields, 0x100 to 0x400000 are the setters, and
     * 0x800000 is invalidate-all. Bits above these are written only into the local copy to record
     * which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step. A setter that fires while views are
        // being updated sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable to a local so the whole pass reads one consistent set of values,
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
        int cerResid = mCerResid;
        android.view.View.OnClickListener headClick = mHeadClick;
        boolean isImg = mIsImg;
        android.view.View.OnClickListener click = mClick;
        String time = mTime;
        android.view.View.OnClickListener extensionClick = mExtensionClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int resid = mResid;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int subBgColor = mSubBgColor;
        boolean hasImg = mHasImg;
        Msg bean = mBean;
        android.view.View.OnClickListener addressClick = mAddressClick;
        // Derived values default to 0, false or null and are filled in only when their mask
        // matches; each is used only under that same mask below.
        int isImgVisibility = 0;
        int hasImgVisibility = 0;
        String beanLocationDetailGet = null;
        int beanLocationDetailVisibility = 0;
        int transmitCountInt = 0;
        boolean transmitCountInt0Boolean = false;
        int likeCountInt = 0;
        boolean likeCountInt0Boolean = false;
        boolean beanIsCerInt1Boolean = false;
        String beanNickNameGet = null;
        int beanIsMyLikeColor = 0;
        int beanIsMyLikeDrawable = 0;
        String beanAvatarGetStringW005 = null;
        int commentCountInt = 0;
        boolean commentCountInt0Boolean = false;

        // 0x800800 is invalidate-all or isImg, for example true gives View.VISIBLE and false gives
        // View.GONE for mboundView7.
        if ((dirtyFlags & 0x800800L) != 0) {
            if (isImg) {
                    // The branch bit is recorded in the local copy only, above all the bits the
                    // view masks below test.
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }

            // read isImg ? View.VISIBLE : View.GONE
            isImgVisibility = ((isImg) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x900000 is invalidate-all or hasImg; the result drives recyclerview visibility.
        if ((dirtyFlags & 0x900000L) != 0) {
            if (hasImg) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }

            // read hasImg ? View.VISIBLE : View.GONE
            hasImgVisibility = ((hasImg) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa002ff joins invalidate-all, bean, cerResid and all eight field bits, so bean data is
        // read only when one of these changed.
        if ((dirtyFlags & 0xa002ffL) != 0) {

                // Reads the field from the bean, or null when there is no bean. updateRegistration
                // then points listener slot 0 at it, so later edits to this field reach
                // onFieldChange.
                if ((dirtyFlags & 0xa00001L) != 0) {
                        ObservableField<java.lang.String> beanLocationDetail = null;
                        if (bean != null) {
                            // read Bean.LocationDetail
                            beanLocationDetail = bean.LocationDetail;
                        }
                        updateRegistration(0, beanLocationDetail);

                        if (beanLocationDetail != null) {
                            beanLocationDetailGet = beanLocationDetail.get();
                        }

                        // read Bean.LocationDetail.length() > 0
                        boolean beanLocationDetailGetLengthInt0 = ((beanLocationDetailGet != null) ? (beanLocationDetailGet.length()) : (0)) > (0);

                    // Repeats the enclosing test, so it always holds here; it only records the
                    // branch taken.
                    if((dirtyFlags & 0xa00001L) != 0) {
                        if(beanLocationDetailGetLengthInt0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }

                        // read Bean.LocationDetail.length() > 0 ? View.VISIBLE : View.GONE
                        beanLocationDetailVisibility = ((beanLocationDetailGetLengthInt0) ? (View.VISIBLE) : (View.GONE));
                }
                // A null bean or field leaves the count at 0, which counts as not positive.
                if ((dirtyFlags & 0xa00002L) != 0) {
                        ObservableInt beanTransmitCount = null;
                        if (bean != null) {
                            // read Bean.TransmitCount
                            beanTransmitCount = bean.TransmitCount;
                        }
                        updateRegistration(1, beanTransmitCount);

                        if (beanTransmitCount != null) {
                            transmitCountInt = beanTransmitCount.get();
                        }

                        // read Bean.TransmitCount > 0
                        transmitCountInt0Boolean = (transmitCountInt) > (0);

                    if((dirtyFlags & 0xa00002L) != 0) {
                        if(transmitCountInt0Boolean) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // Like count 0 or below takes the fallback-label branch later; above 0 it takes
                // the formatted-number branch.
                if ((dirtyFlags & 0xa00004L) != 0) {
                        ObservableInt beanLikeCount = null;
                        if (bean != null) {
                            // read Bean.LikeCount
                            beanLikeCount = bean.LikeCount;
                        }
                        updateRegistration(2, beanLikeCount);

                        if (beanLikeCount != null) {
                            likeCountInt = beanLikeCount.get();
                        }

                        // read Bean.LikeCount > 0
                        likeCountInt0Boolean = (likeCountInt) > (0);

                    if((dirtyFlags & 0xa00004L) != 0) {
                        if(likeCountInt0Boolean) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // Includes cerResid's bit 0x200 as well as IsCer's 0x8, because the icon chosen
                // later depends on both.
                if ((dirtyFlags & 0xa00208L) != 0) {
                        ObservableInt beanIsCer = null;
                        if (bean != null) {
                            // read Bean.IsCer
                            beanIsCer = bean.IsCer;
                        }
                        updateRegistration(3, beanIsCer);

                        // read Bean.IsCer == 1
                        beanIsCerInt1Boolean = ((beanIsCer != null) ? (beanIsCer.get()) : (0)) == (1);

                    if((dirtyFlags & 0xa00208L) != 0) {
                        if(beanIsCerInt1Boolean) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }
                // Only the nickname's value is read; it is shown as is, null included.
                if ((dirtyFlags & 0xa00010L) != 0) {
                        ObservableField<java.lang.String> beanNickName = null;
                        if (bean != null) {
                            // read Bean.NickName
                            beanNickName = bean.NickName;
                        }
                        updateRegistration(4, beanNickName);

                        if (beanNickName != null) {
                            beanNickNameGet = beanNickName.get();
                        }
                }
                // Reads IsMyLike once and derives two separate conditions from it, one for the
                // text color and one for the drawable.
                if ((dirtyFlags & 0xa00020L) != 0) {
                        ObservableInt beanIsMyLike = null;
                        if (bean != null) {
                            // read Bean.IsMyLike
                            beanIsMyLike = bean.IsMyLike;
                        }
                        updateRegistration(5, beanIsMyLike);

                        // A null bean or field reads as 0, the not-liked state.
                        int beanIsMyLikeInt = 0;
                        if (beanIsMyLike != null) {
                            beanIsMyLikeInt = beanIsMyLike.get();
                        }

                        // read Bean.IsMyLike == 0
                        boolean beanIsMyLikeInt0Boolean = (beanIsMyLikeInt) == (0);
                        // read Bean.IsMyLike == 1
                        boolean beanIsMyLikeInt1Boolean = (beanIsMyLikeInt) == (1);

                    if((dirtyFlags & 0xa00020L) != 0) {
                        if(beanIsMyLikeInt0Boolean) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xa00020L) != 0) {
                        if(beanIsMyLikeInt1Boolean) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read Bean.IsMyLike == 0 ? minorTextColor : actOutColor
                        beanIsMyLikeColor = ((beanIsMyLikeInt0Boolean) ? (R.color.minorTextColor) : (R.color.actOutColor));
                        // read Bean.IsMyLike == 1 ? icon_circle_good_focus : icon_circle_good_unfocus
                        beanIsMyLikeDrawable = ((beanIsMyLikeInt1Boolean) ? (R.mipmap.icon_circle_good_focus) : (R.mipmap.icon_circle_good_unfocus));
                }
                // Builds the image path by appending "@!w005" to the avatar value. For example
                // "a.jpg" becomes "a.jpg@!w005". A null field or value is concatenated as the text
                // "null".
                if ((dirtyFlags & 0xa00040L) != 0) {
                        ObservableField<java.lang.String> beanAvatar = null;
                        if (bean != null) {
                            // read Bean.Avatar
                            beanAvatar = bean.Avatar;
                        }
                        updateRegistration(6, beanAvatar);

                        // read Bean.Avatar.get() + "@!w005"
                        beanAvatarGetStringW005 = ((beanAvatar != null) ? (beanAvatar.get()) : (null)) + ("@!w005");
                }
                // Comment count 0 or below selects the fixed label later; 3 produces the text "3".
                if ((dirtyFlags & 0xa00080L) != 0) {
                        ObservableInt beanCommentCount = null;
                        if (bean != null) {
                            // read Bean.CommentCount
                            beanCommentCount = bean.CommentCount;
                        }
                        updateRegistration(7, beanCommentCount);

                        if (beanCommentCount != null) {
                            commentCountInt = beanCommentCount.get();
                        }

                        // read Bean.CommentCount > 0
                        commentCountInt0Boolean = (commentCountInt) > (0);

                    if((dirtyFlags & 0xa00080L) != 0) {
                        if(commentCountInt0Boolean) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
        }

        // Text values are built here, outside the bean block, under the same masks as the counts
        // they depend on.
        String transmitCountText = null;
        String commentCountText = null;
        String likeCountText = null;
        int beanIsCerIcon = 0;
        // A transmit count of 12 gives "12"; 0 or a negative count gives the fixed label.
        if ((dirtyFlags & 0xa00002L) != 0) {
                    // read Bean.TransmitCount > 0 ? "" + Bean.TransmitCount : "转发"
                    transmitCountText = ((transmitCountInt0Boolean) ? (("") + (transmitCountInt)) : ("转发"));
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
                    // read Bean.CommentCount > 0 ? "" + Bean.CommentCount : "评论"
                    commentCountText = ((commentCountInt0Boolean) ? (("") + (commentCountInt)) : ("评论"));
        }
        // Only the like count goes through BaseUtil.formatNum; the transmit and comment counts are
        // shown as plain decimal text.
        if ((dirtyFlags & 0xa00004L) != 0) {
                // read Bean.LikeCount > 0 ? formatNum("" + Bean.LikeCount) : "赞"
                likeCountText = ((likeCountInt0Boolean) ? (BaseUtil.formatNum(("") + (likeCountInt), true)) : ("赞"));
        }
        // An IsCer value of 1 selects cerResid; any other value, or no bean, passes 0 to the image
        // loader.
        if ((dirtyFlags & 0xa00208L) != 0) {
                // read Bean.IsCer == 1 ? cerResid : 0
                beanIsCerIcon = ((beanIsCerInt1Boolean) ? (cerResid) : (0));
        }

        // From here each view is touched only when its mask overlaps the taken bits, so an
        // unchanged input costs no view work.
        if ((dirtyFlags & 0xa00040L) != 0) {
            imageHelper.UserLoadImage(this.ivHead, beanAvatarGetStringW005);
        }
        // Listener updates use masks without the bean bit, so swapping beans leaves click handlers
        // as they are.
        if ((dirtyFlags & 0x800400L) != 0) {
        this.ivHead.setOnClickListener(headClick);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
        this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
        this.mboundView10.setOnClickListener(forwardingClick);
        }
        // The mask matches the one that computed transmitCountText, so the text is never
        // null-initialized stale data.
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, transmitCountText);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
        this.mboundView12.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, commentCountText);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
        this.mboundView14.setOnClickListener(praiseClick);
        }
        // Sets the drawable and color before the text branch below. Both branches target
        // mboundView15 but depend on different fields, so either can run alone.
        if ((dirtyFlags & 0xa00020L) != 0) {
            textHelper.setDrawableLeft(this.mboundView15, beanIsMyLikeDrawable);
            textHelper.setSearchViewColor(this.mboundView15, beanIsMyLikeColor);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, likeCountText);
        }
        // Runs whenever IsCer or cerResid changes, loading either the certificate icon or 0 into
        // mboundView2.
        if ((dirtyFlags & 0xa00208L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView2, beanIsCerIcon);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanNickNameGet);
        }
        // The time string comes straight from setTime and does not depend on the bean.
        if ((dirtyFlags & 0x802000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        // mboundView6 takes its image from resid here and its listener from extensionClick below,
        // under separate masks.
        if ((dirtyFlags & 0x820000L) != 0) {
            imageHelper.loadMipmapResouce(this.mboundView6, resid);
        }
        // One listener is shared by the button and the rlExtension container, so both respond to
        // the same click.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.mboundView6.setOnClickListener(extensionClick);
            this.rlExtension.setOnClickListener(extensionClick);
        }

        // Background color and visibility of mboundView7 come from different inputs (subBgColor
        // and isImg) and update independently.
        if ((dirtyFlags & 0x880000L) != 0) {
            imageHelper.setViewBgColor(this.mboundView7, subBgColor);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.mboundView7.setVisibility(isImgVisibility);
        }
        // The listener and the location text of mboundView9 depend on different inputs, so each
        // has its own mask.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.mboundView9.setOnClickListener(addressClick);
        }
        // Text and visibility change together, so an empty location both clears and hides
        // mboundView9.
        if ((dirtyFlags & 0xa00001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, beanLocationDetailGet);
            this.mboundView9.setVisibility(beanLocationDetailVisibility);
        }
        // Visibility of the image list follows hasImg alone, not the bean's contents.
        if ((dirtyFlags & 0x900000L) != 0) {

            this.recyclerview.setVisibility(hasImgVisibility);
        }
    }
}
