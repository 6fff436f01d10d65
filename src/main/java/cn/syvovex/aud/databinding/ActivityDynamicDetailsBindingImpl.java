/*
 * Binds a detail screen's views to ten variables and to the observable fields of a CircleList
 * bean, tracking what changed in one long bitmask of dirty flags. Setters and observable callbacks
 * only set bits and request a rebind. Later, executeBindings takes and clears the mask under a
 * lock, derives tab colors, visibilities and texts, and updates only the views whose input bits
 * are set. The low twenty bits mark inputs, bit 0x100000 forces a full pass, and higher bits are
 * set while branches are decided. Five included layout bindings get invalidation, the lifecycle
 * owner and pending-binding checks from this binding, and they rebind at the end of each pass.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.BaseUtil;

/**
 * Views that carry expressions are kept in the mboundView fields. The included bindings and the
 * views found only by id are handed to the superclass constructor.
 */
public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-eight slots. Slots 0 to 19 are tagged views, 20 to 24 hold included
        // bindings, and 25 to 27 hold views found only by id. The same count is passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Include tags directly under slot 0 become binding slot 20, built from layout_header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {20},
            new int[] {R.layout.layout_header});
        // Slot 3, the LinearLayout kept in mboundView3, hosts three includes placed in slots 21,
        // 22 and 23 in the order listed.
        sIncludes.setIncludes(3, 
            new String[] {"layout_head_dynamic_list", "layout_head_dynamic_list_data", "layout_comment_dynamic"},
            new int[] {21, 22, 23},
            new int[] {R.layout.layout_head_dynamic_list, R.layout.layout_head_dynamic_list_data, R.layout.layout_comment_dynamic});
        // Slot 1, later cast to SmartRefreshLayout, hosts the layout_data_exception include in
        // slot 24.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_exception"},
            new int[] {24},
            new int[] {R.layout.layout_data_exception});
        // These views have ids but no expressions, so they are looked up by id into slots 25 to 27
        // and passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_line, 25);
        sViewsWithIds.put(R.id.rl_bottom, 26);
        sViewsWithIds.put(R.id.bottom_line, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDynamicDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 28 entries, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable ids, 0 to 9, which matches the cases in
        // onFieldChange. Each cast must match the view type in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[27]
            , (cn.syvovex.aud.databinding.LayoutHeaderBinding) bindings[20]
            , (cn.syvovex.aud.databinding.LayoutCommentDynamicBinding) bindings[23]
            , (cn.syvovex.aud.databinding.LayoutHeadDynamicListDataBinding) bindings[22]
            , (cn.syvovex.aud.databinding.LayoutDataExceptionBinding) bindings[24]
            , (cn.syvovex.aud.databinding.LayoutHeadDynamicListBinding) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (cn.syvovex.aud.util.customview.CusScrollView) bindings[2]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvPraiseCount.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Requests the first full binding pass. The field initializer has already run at this
        // point, so the value set in invalidateAll replaces the all-ones starting mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x100000 is part of every mask
                // tested in executeBindings, so one bit is enough to rebind every view.
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        headLayout.invalidateAll();
        layoutList.invalidateAll();
        layoutData.invalidateAll();
        layoutComment.invalidateAll();
        layoutError1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding, and stops at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        if (layoutData.hasPendingBindings()) {
            return true;
        }
        if (layoutComment.hasPendingBindings()) {
            return true;
        }
        if (layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.commentTabClick == variableId) {
            setCommentTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.index == variableId) {
            // Unboxing means a null value for index, isShow or isQuote throws
            // NullPointerException. A value of the wrong type for any id throws
            // ClassCastException.
            setIndex((Integer) variable);
        }
        else if (cn.syvovex.aud.BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.forwardingTabClick == variableId) {
            setForwardingTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.praiseTabClick == variableId) {
            setPraiseTabClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.isQuote == variableId) {
            setIsQuote((Boolean) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentTabClick(@Nullable android.view.View.OnClickListener CommentTabClick) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property listeners, then schedule a rebind. Views change only when
        // executeBindings runs.
        this.mCommentTabClick = CommentTabClick;
        synchronized(this) {
            // Bit 0x400 is tested through mask 0x100400 before the listener on mboundView14 is
            // replaced.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentTabClick);
        super.requestRebind();
    }
    @Override
    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1000 drives the three tab colors and the visibility of the three underline
            // views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.index);
        super.requestRebind();
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    @Override
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    @Override
    public void setForwardingTabClick(@Nullable android.view.View.OnClickListener ForwardingTabClick) {
        this.mForwardingTabClick = ForwardingTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingTabClick);
        super.requestRebind();
    }
    @Override
    public void setPraiseTabClick(@Nullable android.view.View.OnClickListener PraiseTabClick) {
        this.mPraiseTabClick = PraiseTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseTabClick);
        super.requestRebind();
    }
    @Override
    public void setIsQuote(boolean IsQuote) {
        this.mIsQuote = IsQuote;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.isQuote);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x80000 is part of every bean-derived mask. Replacing the bean therefore
            // recomputes all counts, the gid check and the like state, and re-registers each of
            // their observables.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The five included bindings receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
        layoutData.setLifecycleOwner(lifecycleOwner);
        layoutComment.setLifecycleOwner(lifecycleOwner);
        layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Ids 1, 3, 4, 7 and 9 are bean
        // observables registered in executeBindings; ids 0, 2, 5, 6 and 8 are handled for the
        // included bindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError1((cn.syvovex.aud.databinding.LayoutDataExceptionBinding) object, fieldId);
            case 1 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeadLayout((cn.syvovex.aud.databinding.LayoutHeaderBinding) object, fieldId);
            case 3 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanGid((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutComment((cn.syvovex.aud.databinding.LayoutCommentDynamicBinding) object, fieldId);
            case 6 :
                return onChangeLayoutData((cn.syvovex.aud.databinding.LayoutHeadDynamicListDataBinding) object, fieldId);
            case 7 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeLayoutList((cn.syvovex.aud.databinding.LayoutHeadDynamicListBinding) object, fieldId);
            case 9 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError1(cn.syvovex.aud.databinding.LayoutDataExceptionBinding LayoutError1, int fieldId) {
        // Only a fieldId equal to BR._all marks a dirty bit. Any other field id returns false and
        // causes no rebind. The other nine handlers below follow the same pattern.
        switch (fieldId) {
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
        // Bit 0x2 pairs with mask 0x180002 in executeBindings, which recomputes the transmit count
        // and both texts that show it.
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
    private boolean onChangeHeadLayout(cn.syvovex.aud.databinding.LayoutHeaderBinding HeadLayout, int fieldId) {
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
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
        // Bit 0x8 feeds mask 0x180008, which covers the like tab text and the text of mboundView9.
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
    private boolean onChangeBeanGid(android.databinding.ObservableField<java.lang.String> BeanGid, int fieldId) {
        // Bit 0x10 feeds mask 0x180010, which chooses between showing the scroll view and showing
        // the error layout.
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
    private boolean onChangeLayoutComment(cn.syvovex.aud.databinding.LayoutCommentDynamicBinding LayoutComment, int fieldId) {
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
    private boolean onChangeLayoutData(cn.syvovex.aud.databinding.LayoutHeadDynamicListDataBinding LayoutData, int fieldId) {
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
    private boolean onChangeBeanIsMyLike(android.databinding.ObservableInt BeanIsMyLike, int fieldId) {
        // Bit 0x80 feeds mask 0x180080, which covers the icon and text color of mboundView9.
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
    private boolean onChangeLayoutList(cn.syvovex.aud.databinding.LayoutHeadDynamicListBinding LayoutList, int fieldId) {
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanCommentCount(android.databinding.ObservableInt BeanCommentCount, int fieldId) {
        // Bit 0x200 feeds mask 0x180200, which covers the comment tab text and the text of
        // mboundView7.
        switch (fieldId) {
            case cn.syvovex.aud.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 to 0x200 are local ids 0 to 9 in order (layoutError1, TransmitCount,
        // headLayout, LikeCount, Gid, layoutComment, layoutData, IsMyLike, layoutList,
        // CommentCount). Bits 0x400 to 0x80000 are the ten variables in setter order, and 0x100000
        // is the full pass.
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view in this pass sees one consistent set of values,
        // even if a setter runs concurrently.
        View.OnClickListener commentTabClick = mCommentTabClick;
        View.OnClickListener forwardingClick = mForwardingClick;
        int index = mIndex;
        boolean isShow = mIsShow;
        View.OnClickListener commentClick = mCommentClick;
        View.OnClickListener praiseClick = mPraiseClick;
        View.OnClickListener forwardingTabClick = mForwardingTabClick;
        View.OnClickListener praiseTabClick = mPraiseTabClick;
        boolean isQuote = mIsQuote;
        CircleList bean = mBean;

        int forwardingTabColor = 0;
        int forwardingLineVisibility = 0;
        int commentTabColor = 0;
        int commentLineVisibility = 0;
        int praiseTabColor = 0;
        int praiseLineVisibility = 0;
        // Mask 0x101000 is index bit 0x1000 plus the full-pass bit. Any index other than 0, 1 or
        // 2, such as 3 or -1, leaves every tab in baseTextColor with its line GONE.
        if ((dirtyFlags & 0x101000L) != 0) {
            // tab 0 = forwarding, tab 1 = comments, tab 2 = praise
            boolean indexIsForwarding = index == 0;
            boolean indexIsPraise = index == 2;
            boolean indexIsComment = index == 1;
            if((dirtyFlags & 0x101000L) != 0) {
                if(indexIsForwarding) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x101000L) != 0) {
                if(indexIsPraise) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x101000L) != 0) {
                if(indexIsComment) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Worked example: index 1 makes the comment tab actOutColor with its line VISIBLE,
            // while the forwarding and praise tabs get baseTextColor and GONE.
            forwardingTabColor = indexIsForwarding ? R.color.actOutColor : R.color.baseTextColor;
            forwardingLineVisibility = indexIsForwarding ? View.VISIBLE : View.GONE;
            praiseTabColor = indexIsPraise ? R.color.actOutColor : R.color.baseTextColor;
            praiseLineVisibility = indexIsPraise ? View.VISIBLE : View.GONE;
            commentTabColor = indexIsComment ? R.color.actOutColor : R.color.baseTextColor;
            commentLineVisibility = indexIsComment ? View.VISIBLE : View.GONE;
        }

        int isShowVisibility = 0;
        if ((dirtyFlags & 0x102000L) != 0) {
            if((dirtyFlags & 0x102000L) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // This value is applied only to mboundView10. When isShow is false the view is set to
            // GONE rather than INVISIBLE, so it gives up its space in the layout.
            isShowVisibility = isShow ? View.VISIBLE : View.GONE;
        }

        int layoutDataVisibility = 0;
        int layoutListVisibility = 0;
        if ((dirtyFlags & 0x140000L) != 0) {
            if((dirtyFlags & 0x140000L) != 0) {
                if(isQuote) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The two includes never show together: isQuote true shows layoutData and hides
            // layoutList, and false does the reverse.
            layoutDataVisibility = isQuote ? View.VISIBLE : View.GONE;
            boolean notQuote = !isQuote;
            if((dirtyFlags & 0x140000L) != 0) {
                if(notQuote) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            layoutListVisibility = notQuote ? View.VISIBLE : View.GONE;
        }

        java.lang.String transmitTabText = null;
        java.lang.String likeTabText = null;
        java.lang.String commentTabText = null;
        int transmitCount = 0;
        int likeCount = 0;
        int commentCount = 0;
        boolean transmitCountPositive = false;
        boolean likeCountPositive = false;
        boolean commentCountPositive = false;
        int layoutError1Visibility = 0;
        int scrollVisibility = 0;
        int praiseIcon = 0;
        int praiseTextColor = 0;
        // Mask 0x18029a combines the full-pass and bean bits with the five bean observable bits,
        // so this block runs when the bean, or any field of it being watched, changes.
        if ((dirtyFlags & 0x18029aL) != 0) {
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableInt beanTransmitCount = null;
                // A null bean leaves the observable null, so the count stays 0 and the texts fall
                // back exactly as they do for a zero count.
                if (bean != null) {
                    beanTransmitCount = bean.TransmitCount;
                }
                // Registering id 1 links this observable to onChangeBeanTransmitCount. Registering
                // null drops the listener on the previous bean's field.
                updateRegistration(1, beanTransmitCount);
                if (beanTransmitCount != null) {
                    transmitCount = beanTransmitCount.get();
                }
                transmitCountPositive = transmitCount > 0;
                // The tab text is a fixed label, two spaces and the count, shown even when the
                // count is 0. For example, a count of 5 gives the label, two spaces and 5.
                transmitTabText = "\u8f6c\u53d1  " + transmitCount;
                if((dirtyFlags & 0x180002L) != 0) {
                    if(transmitCountPositive) {
                            // This bit is what later allows transmitCountText to be built, and it
                            // is set only when the count is positive.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableInt beanLikeCount = null;
                if (bean != null) {
                    beanLikeCount = bean.LikeCount;
                }
                updateRegistration(3, beanLikeCount);
                if (beanLikeCount != null) {
                    likeCount = beanLikeCount.get();
                }
                // Uses the same label, two spaces and count form as the transmit tab text.
                likeTabText = "\u8d5e  " + likeCount;
                likeCountPositive = likeCount > 0;
                if((dirtyFlags & 0x180008L) != 0) {
                    if(likeCountPositive) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<java.lang.String> beanGid = null;
                if (bean != null) {
                    beanGid = bean.Gid;
                }
                updateRegistration(4, beanGid);
                java.lang.String beanGidGet = null;
                if (beanGid != null) {
                    beanGidGet = beanGid.get();
                }
                // Only null is tested. Any non-null gid shows the scroll view and hides the error
                // layout, and a null gid does the opposite.
                boolean hasGid = beanGidGet != null;
                if((dirtyFlags & 0x180010L) != 0) {
                    if(hasGid) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                scrollVisibility = hasGid ? View.VISIBLE : View.GONE;
                layoutError1Visibility = hasGid ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableInt beanIsMyLike = null;
                if (bean != null) {
                    beanIsMyLike = bean.IsMyLike;
                }
                updateRegistration(7, beanIsMyLike);
                int beanIsMyLikeGet = 0;
                if (beanIsMyLike != null) {
                    beanIsMyLikeGet = beanIsMyLike.get();
                }
                // These are two separate tests: 0 picks the minor text color, and 1 picks the
                // focused icon. For example, a value of 2 gives actOutColor text with the
                // unfocused icon.
                boolean notLiked = beanIsMyLikeGet == 0;
                boolean liked = beanIsMyLikeGet == 1;
                if((dirtyFlags & 0x180080L) != 0) {
                    if(notLiked) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x180080L) != 0) {
                    if(liked) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                praiseTextColor = notLiked ? R.color.minorTextColor : R.color.actOutColor;
                praiseIcon = liked ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt beanCommentCount = null;
                if (bean != null) {
                    beanCommentCount = bean.CommentCount;
                }
                updateRegistration(9, beanCommentCount);
                if (beanCommentCount != null) {
                    commentCount = beanCommentCount.get();
                }
                commentCountPositive = commentCount > 0;
                commentTabText = "\u8bc4\u8bba  " + commentCount;
                if((dirtyFlags & 0x180200L) != 0) {
                    if(commentCountPositive) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }

        java.lang.String transmitCountText = null;
        // This text is built only when bit 0x40000000 was set above, that is, only for a positive
        // transmit count. Otherwise it stays null and is not shown.
        if ((dirtyFlags & 0x40000000L) != 0) {
            transmitCountText = "" + transmitCount;
        }
        // Comment and like texts follow the same rule through bits 0x40000000000 and
        // 0x4000000000000. The like count is also passed to BaseUtil.formatNum with true before
        // display.
        java.lang.String commentCountText = (dirtyFlags & 0x40000000000L) != 0 ? "" + commentCount : null;
        java.lang.String likeCountText = (dirtyFlags & 0x4000000000000L) != 0 ? BaseUtil.formatNum("" + likeCount, true) : null;

        // a zero count shows the bare label instead of the number
        java.lang.String forwardingText = null;
        if ((dirtyFlags & 0x180002L) != 0) {
            forwardingText = transmitCountPositive ? transmitCountText : "\u8f6c\u53d1";
        }
        java.lang.String commentText = null;
        if ((dirtyFlags & 0x180200L) != 0) {
            commentText = commentCountPositive ? commentCountText : "\u8bc4\u8bba";
        }
        java.lang.String praiseText = null;
        if ((dirtyFlags & 0x180008L) != 0) {
            praiseText = likeCountPositive ? likeCountText : "\u8d5e";
        }

        // From here on, each view is touched only when one of its input bits is in the snapshot,
        // so an unrelated change skips these updates.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.layoutData.getRoot().setVisibility(layoutDataVisibility);
            this.layoutList.getRoot().setVisibility(layoutListVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.layoutError1.getRoot().setVisibility(layoutError1Visibility);
            this.scroll.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.mboundView10.setVisibility(isShowVisibility);
        }
        // A listener is replaced only when its own variable bit or the full-pass bit is set. A
        // null listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x110000L) != 0) {
            this.mboundView11.setOnClickListener(forwardingTabClick);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            // mboundView12, mboundView15 and mboundView18 get their color here from index and
            // their text further down from the counts, so each one is updated under two
            // independent masks.
            textHelper.setSearchViewColor(this.mboundView12, forwardingTabColor);
            this.mboundView13.setVisibility(forwardingLineVisibility);
            textHelper.setSearchViewColor(this.mboundView15, commentTabColor);
            this.mboundView16.setVisibility(commentLineVisibility);
            textHelper.setSearchViewColor(this.mboundView18, praiseTabColor);
            this.mboundView19.setVisibility(praiseLineVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, transmitTabText);
            TextViewBindingAdapter.setText(this.mboundView5, forwardingText);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.mboundView14.setOnClickListener(commentTabClick);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, commentTabText);
            TextViewBindingAdapter.setText(this.mboundView7, commentText);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, likeTabText);
            TextViewBindingAdapter.setText(this.mboundView9, praiseText);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.mboundView4.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.mboundView6.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.mboundView8.setOnClickListener(praiseClick);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The icon and color of mboundView9 follow IsMyLike, while its text follows the like
            // count under a different mask.
            textHelper.setDrawableLeft(this.mboundView9, praiseIcon);
            textHelper.setSearchViewColor(this.mboundView9, praiseTextColor);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.rvPraiseCount.setOnClickListener(praiseTabClick);
        }
        // Included bindings rebind last, within the same pass, after all of this binding's own
        // views are updated.
        executeBindingsOn(headLayout);
        executeBindingsOn(layoutList);
        executeBindingsOn(layoutData);
        executeBindingsOn(layoutComment);
        executeBindingsOn(layoutError1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
