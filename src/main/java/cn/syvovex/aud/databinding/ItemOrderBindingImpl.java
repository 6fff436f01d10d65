/*
 * Binds one order row of a list item to its views, turning string, boolean, int and click-listener
 * variables into text, visibility and click handlers. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock and only touches views whose inputs are marked. invalidateAll sets bit 0x100000, and every
 * mask in executeBindings includes that bit, so a full refresh updates every view. The constructor
 * must finish assigning all view fields before its invalidateAll call, because the first pass
 * writes to all of them.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.helper.imageHelper;

public  class ItemOrderBindingImpl extends ItemOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; the static block fills slots 17 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * One bit per variable, plus 0x100000 for a full refresh. It starts at -1 (all bits set), so
     * hasPendingBindings is true before the constructor's invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field holds the view at slot N of the array from mapBindings, which is the
     * index the constructor casts.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final Button mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    static {
        // These four views are passed up to the superclass constructor instead of being kept as
        // fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_prize, 17);
        sViewsWithIds.put(R.id.time_remaining, 18);
        sViewsWithIds.put(R.id.count_time, 19);
        sViewsWithIds.put(R.id.ll_left, 20);
    }

    /**
     * mapBindings walks the inflated root and fills an array of 21 slots, indexes 0 to 20, which
     * the private constructor unpacks by index.
     */
    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 19, 20, 18, 11 and 17 go to the superclass as its named views; the remaining slots
     * become the mboundView fields below. A slot whose view has a different type than its cast
     * fails here with ClassCastException.
     */
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Each view's tag is cleared after it is fetched, because the tag only served to locate
        // the view during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // timeRl comes from slot 11, which the superclass stores; its tag is cleared the same way.
        this.timeRl.setTag(null);
        setRootTag(root);
        // Schedules the first full pass only after every view field is set, because
        // executeBindings writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x100000 alone is enough, since every mask tested in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter or from invalidateAll, means a pass has not yet run since
     * the last change.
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
     * Dispatches on the BR id and casts the untyped value to the setter's type. A null passed for
     * a boolean or int variable fails on unboxing with NullPointerException, and a value of the
     * wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.seeGroupBuyClcik == variableId) {
            setSeeGroupBuyClcik((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isGroup == variableId) {
            setIsGroup((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.commented == variableId) {
            setCommented((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.groupFailure == variableId) {
            setGroupFailure((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.sendCommentClick == variableId) {
            setSendCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.type == variableId) {
            setType((int) variable);
        }
        else if (cn.syvovex.aud.BR.theatre == variableId) {
            setTheatre((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.delOrderClick == variableId) {
            setDelOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.goPayClick == variableId) {
            setGoPayClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.hasCount == variableId) {
            setHasCount((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.typeStr == variableId) {
            setTypeStr((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.cancelOrderClick == variableId) {
            setCancelOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.buyAgainClcik == variableId) {
            setBuyAgainClcik((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.buyAgain == variableId) {
            setBuyAgain((boolean) variable);
        }
        else if (cn.syvovex.aud.BR.prize == variableId) {
            setPrize((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every marking setter follows this order: store the field, OR in its bit under the same lock
     * executeBindings uses, notify listeners of that property, then request a rebind. Here bit 0x1
     * later updates only the click listener of button 15.
     */
    @Override
    public void setSeeGroupBuyClcik(@Nullable android.view.View.OnClickListener SeeGroupBuyClcik) {
        this.mSeeGroupBuyClcik = SeeGroupBuyClcik;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.seeGroupBuyClcik);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the visibility of view 3.
     */
    @Override
    public void setIsGroup(boolean IsGroup) {
        this.mIsGroup = IsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isGroup);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds two outputs: the visibility of button 16 and the combined condition that shows
     * button 13.
     */
    @Override
    public void setCommented(boolean Commented) {
        this.mCommented = Commented;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commented);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only read through the combined condition for button 13.
     */
    @Override
    public void setGroupFailure(boolean GroupFailure) {
        this.mGroupFailure = GroupFailure;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.groupFailure);
        super.requestRebind();
    }
    @Override
    public void setSendCommentClick(@Nullable android.view.View.OnClickListener SendCommentClick) {
        this.mSendCommentClick = SendCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.sendCommentClick);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of buttons 12, 14 and 15 and also the combined condition for
     * button 13.
     */
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x40 updates both the text and the visibility of view 7.
     */
    @Override
    public void setTheatre(@Nullable java.lang.String Theatre) {
        this.mTheatre = Theatre;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.theatre);
        super.requestRebind();
    }
    @Override
    public void setDelOrderClick(@Nullable android.view.View.OnClickListener DelOrderClick) {
        this.mDelOrderClick = DelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.delOrderClick);
        super.requestRebind();
    }
    @Override
    public void setGoPayClick(@Nullable android.view.View.OnClickListener GoPayClick) {
        this.mGoPayClick = GoPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.goPayClick);
        super.requestRebind();
    }
    @Override
    public void setHasCount(boolean HasCount) {
        this.mHasCount = HasCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.hasCount);
        super.requestRebind();
    }
    /**
     * Bit 0x400 updates the text and visibility of view 5.
     */
    @Override
    public void setTypeStr(@Nullable java.lang.String TypeStr) {
        this.mTypeStr = TypeStr;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.typeStr);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.time);
        super.requestRebind();
    }
    @Override
    public void setCancelOrderClick(@Nullable android.view.View.OnClickListener CancelOrderClick) {
        this.mCancelOrderClick = CancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.cancelOrderClick);
        super.requestRebind();
    }
    @Override
    public void setBuyAgainClcik(@Nullable android.view.View.OnClickListener BuyAgainClcik) {
        this.mBuyAgainClcik = BuyAgainClcik;
    }
    @Override
    public void setBuyAgain(boolean BuyAgain) {
        this.mBuyAgain = BuyAgain;
    }
    /**
     * Bit 0x10000 updates the text of view 10 and the visibility of its container, view 9.
     */
    @Override
    public void setPrize(@Nullable java.lang.String Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.prize);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 passes the new value to imageHelper for view 2.
     */
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is the highest per-variable bit, directly below the full-refresh bit 0x100000.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.count);
        super.requestRebind();
    }

    /**
     * Each block tests a mask made of the input bits it reads plus 0x100000, and the apply section
     * repeats the same mask, so a view is written only when its inputs changed or after
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of having it cleared and lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass works from the same set of
        // values.
        android.view.View.OnClickListener seeGroupBuyClcik = mSeeGroupBuyClcik;
        boolean isGroup = mIsGroup;
        boolean commented = mCommented;
        boolean groupFailure = mGroupFailure;
        android.view.View.OnClickListener sendCommentClick = mSendCommentClick;
        int type = mType;
        java.lang.String theatre = mTheatre;
        android.view.View.OnClickListener delOrderClick = mDelOrderClick;
        android.view.View.OnClickListener goPayClick = mGoPayClick;
        boolean hasCount = mHasCount;
        java.lang.String typeStr = mTypeStr;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        android.view.View.OnClickListener cancelOrderClick = mCancelOrderClick;
        java.lang.String prize = mPrize;
        java.lang.String img = mImg;
        java.lang.String name = mName;
        java.lang.String count = mCount;
        // Visibility locals start at 0, which equals View.VISIBLE, but a view is only given one of
        // them under the same mask that computed it.
        int isGroupVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int commentedVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int typeIsONEVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int typeIsONE101VRemouteAndroidVisibleRemouteAndroidGone = 0;
        boolean typeIsONE = false;
        boolean typeIsONE101 = false;
        boolean typeIsTHREE = false;
        boolean typeIsTHREEOrCommented = false;
        boolean typeIsTHREEOrCommentedOrGroupFailure = false;
        int theatreIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int hasCountVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int typeStrIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int timeIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int prizeIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int nameIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int countIsNullVRemouteAndroidVisibleRemouteAndroidGone = 0;
        int typeIsTHREEOrCommentedOrGroupFailureVRemouteAndroidVisibleRemouteAndroidGone = 0;

        // The high bits OR'd into the local dirtyFlags record which branch was taken. Of these
        // bits, only 0x2000000000L (type not 3) is tested again below; the local copy is dropped
        // when the method returns.
        if ((dirtyFlags & 0x100002L) != 0) {
                if ((dirtyFlags & 0x100002L) != 0) {
                    if(isGroup) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read isGroup ? View.VISIBLE : View.GONE
                    isGroupVRemouteAndroidVisibleRemouteAndroidGone = ((isGroup) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x100004L) != 0) {
                if ((dirtyFlags & 0x100004L) != 0) {
                    if(commented) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read commented ? View.VISIBLE : View.GONE
                    commentedVRemouteAndroidVisibleRemouteAndroidGone = ((commented) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x10002c is 0x100000 plus commented (0x4), groupFailure (0x8) and type (0x20). The
        // type-only comparisons sit under the narrower 0x100020, while type == 3 is needed
        // whenever any of the three changes, because it feeds the combined condition for button
        // 13.
        if ((dirtyFlags & 0x10002cL) != 0) {
            if ((dirtyFlags & 0x100020L) != 0) {
                // read type == 1
                typeIsONE = (type == 1);
                // read type == 101
                typeIsONE101 = (type == 101);
                if((dirtyFlags & 0x100020L) != 0) {
                    if(typeIsONE) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x100020L) != 0) {
                    if(typeIsONE101) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read type == 1 ? View.VISIBLE : View.GONE
                    typeIsONEVRemouteAndroidVisibleRemouteAndroidGone = ((typeIsONE) ? (View.VISIBLE) : (View.GONE));
                    // read type == 101 ? View.VISIBLE : View.GONE
                    typeIsONE101VRemouteAndroidVisibleRemouteAndroidGone = ((typeIsONE101) ? (View.VISIBLE) : (View.GONE));
            }
                // read type == 3
                typeIsTHREE = (type == 3);
        // typeIsTHREE is computed even when only commented or groupFailure changed; otherwise it
        // would keep its default false and button 13 could be hidden for a type-3 order.
        if((dirtyFlags & 0x10002cL) != 0) {
            if(typeIsTHREE) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        }

        // A null or empty theatre has length 0 and hides view 7; for example, "" gives 0 > 0,
        // which is false, so the result is View.GONE. The same rule applies to typeStr, time,
        // prize, name and count below.
        if ((dirtyFlags & 0x100040L) != 0) {
                    // read theatre is not empty ? View.VISIBLE : View.GONE
                    theatreIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((theatre != null ? theatre.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x100200L) != 0) {


                    // read hasCount? View.VISIBLE:View.GONE
                    hasCountVRemouteAndroidVisibleRemouteAndroidGone = ((hasCount)? (View.VISIBLE):(View.GONE));
        }

        if ((dirtyFlags & 0x100400L) != 0) {
                    // read typeStr is not empty ? View.VISIBLE : View.GONE
                    typeStrIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((typeStr != null ? typeStr.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x101000L) != 0) {
                    // read time is not empty ? View.VISIBLE : View.GONE
                    timeIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((time != null ? time.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        // A prize of null or "" hides the whole container, view 9, and not just the text view
        // inside it.
        if ((dirtyFlags & 0x110000L) != 0) {
                    // read prize is not empty ? View.VISIBLE : View.GONE
                    prizeIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((prize != null ? prize.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x140000L) != 0) {
                    // read name is not empty ? View.VISIBLE : View.GONE
                    nameIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((name != null ? name.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x180000L) != 0) {
                    // read count is not empty ? View.VISIBLE : View.GONE
                    countIsNullVRemouteAndroidVisibleRemouteAndroidGone = (((count != null ? count.length() : 0) > 0) ? (View.VISIBLE) : (View.GONE));
        }

        // This records the commented branch again only when type is not 3 and commented or a full
        // refresh is marked; it changes no local that is later applied to a view.
        if ((dirtyFlags & 0x2000000000L) != 0 && (dirtyFlags & 0x100004L) != 0) {
            if(commented) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        // Uses the same mask as the type == 3 block above, so typeIsTHREE is always fresh here.
        if ((dirtyFlags & 0x10002cL) != 0) {
                // read type == 3 | commented
                typeIsTHREEOrCommented = typeIsTHREE || commented;
            if(typeIsTHREEOrCommented) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        // Example: type 2, commented false and groupFailure true give false || false || true, so
        // the value is VISIBLE; with all three false, button 13 is GONE.
        if ((dirtyFlags & 0x10002cL) != 0) {
                // read type == 3 | commented | groupFailure
                typeIsTHREEOrCommentedOrGroupFailure = typeIsTHREEOrCommented || groupFailure;
            if(typeIsTHREEOrCommentedOrGroupFailure) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }

                    // read type == 3 | commented | groupFailure ? View.VISIBLE : View.GONE
                    typeIsTHREEOrCommentedOrGroupFailureVRemouteAndroidVisibleRemouteAndroidGone = ((typeIsTHREEOrCommentedOrGroupFailure) ? (View.VISIBLE) : (View.GONE));
        }

        // The row container, view 1, receives the general click listener, and null is passed
        // through unchanged.
        if ((dirtyFlags & 0x100800L) != 0) {

            this.mboundView1.setOnClickListener(click);
        }

        // The prize text and its container's visibility share the 0x10000 mask, so they always
        // change together.
        if ((dirtyFlags & 0x110000L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, prize);
            this.mboundView9.setVisibility(prizeIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x102000L) != 0) {

            this.mboundView12.setOnClickListener(cancelOrderClick);
        }

        // Buttons 12 and 14 share the type == 1 rule and button 15 shows only for type 101. With
        // type 1, buttons 12 and 14 are VISIBLE and 15 is GONE; with type 101, the reverse.
        if ((dirtyFlags & 0x100020L) != 0) {



            this.mboundView12.setVisibility(typeIsONEVRemouteAndroidVisibleRemouteAndroidGone);
            this.mboundView14.setVisibility(typeIsONEVRemouteAndroidVisibleRemouteAndroidGone);
            this.mboundView15.setVisibility(typeIsONE101VRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x100080L) != 0) {

            this.mboundView13.setOnClickListener(delOrderClick);
        }

        // Button 13's visibility comes from the three-way condition, while its listener comes
        // separately from delOrderClick under 0x80.
        if ((dirtyFlags & 0x10002cL) != 0) {



            this.mboundView13.setVisibility(typeIsTHREEOrCommentedOrGroupFailureVRemouteAndroidVisibleRemouteAndroidGone);

        }
        if ((dirtyFlags & 0x100100L) != 0) {

            this.mboundView14.setOnClickListener(goPayClick);
        }

        if ((dirtyFlags & 0x100001L) != 0) {

            this.mboundView15.setOnClickListener(seeGroupBuyClcik);
        }

        if ((dirtyFlags & 0x100010L) != 0) {

            this.mboundView16.setOnClickListener(sendCommentClick);
        }

        // Button 16 is shown exactly when commented is true.
        if ((dirtyFlags & 0x100004L) != 0) {



            this.mboundView16.setVisibility(commentedVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x120000L) != 0) {
                // Runs when img changes or on a full refresh, including when img is null.
                imageHelper.repertoireMainImg(this.mboundView2, img);

        }

        // View 3 shows only while isGroup is true.
        if ((dirtyFlags & 0x100002L) != 0) {

                this.mboundView3.setVisibility(isGroupVRemouteAndroidVisibleRemouteAndroidGone);
        }

        // Name text and visibility are set together, so an empty name both clears the text and
        // hides view 4.
        if ((dirtyFlags & 0x140000L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
            this.mboundView4.setVisibility(nameIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x100400L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, typeStr);
            this.mboundView5.setVisibility(typeStrIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x101000L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, time);
            this.mboundView6.setVisibility(timeIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x100040L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, theatre);
            this.mboundView7.setVisibility(theatreIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        if ((dirtyFlags & 0x180000L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, count);
            this.mboundView8.setVisibility(countIsNullVRemouteAndroidVisibleRemouteAndroidGone);
        }

        // timeRl follows hasCount directly and does not depend on whether the time or count
        // strings are empty.
        if ((dirtyFlags & 0x100200L) != 0) {

            this.timeRl.setVisibility(hasCountVRemouteAndroidVisibleRemouteAndroidGone);
        }
    }

    /**
     * The superclass was given 0 observable fields, so this class has no field changes to react to
     * and never requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
