/*
 * Binds one list item to a circle post: a title, an image, share, comment and like counts, and
 * four click targets. Plain setters store a value, set one bit in mDirtyFlags and request a
 * rebind. The five observable fields read from the bean are watched through updateRegistration,
 * and onFieldChange sets their bits when they change. executeBindings takes and clears the flags
 * under the lock, recomputes only the values whose bits are set, and pushes them into the nine
 * views held in mboundView0..8.
 */
package cn.syvovex.aud.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

public class ItemDramaAllVideoBindingImpl extends ItemDramaAllVideoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views picked
     * out by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * The like label is driven by two flag groups: IsMyLike sets its icon and colour, and
     * LikeCount sets its text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDramaAllVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot per tagged view, read back as indices
        // 0..8 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDramaAllVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, ids 0 to 4, which must match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once its view is found stops the binding tags from staying on the
        // views after inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the single 0x800 bit is enough, because every mask in
                // executeBindings includes 0x800, so every view is refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter; unknown ids return false without
        // changing anything. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (cn.syvovex.aud.BR.forwardingClick == variableId) {
            setForwardingClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (cn.syvovex.aud.BR.bean == variableId) {
            setBean((cn.syvovex.aud.bean.databindingBean.CircleList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForwardingClick(@Nullable android.view.View.OnClickListener ForwardingClick) {
        this.mForwardingClick = ForwardingClick;
        synchronized(this) {
            // Every setter follows the same order: store the field, set its own bit under the
            // lock, then notify and rebind. A rebind therefore always sees the new value together
            // with its bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.forwardingClick);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.click);
        super.requestRebind();
    }
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.img);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.praiseClick);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x400 is part of every mask that reads bean fields. A new bean
            // therefore re-reads all five observables and moves their listeners to the new
            // instances.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 Title, 1 TransmitCount, 2
        // LikeCount, 3 IsMyLike, 4 CommentCount; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTransmitCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanIsMyLike((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanCommentCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Observable fields report a changed value with BR._all, so only that id marks the title
        // as dirty.
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTransmitCount(android.databinding.ObservableInt BeanTransmitCount, int fieldId) {
        if (fieldId == cn.syvovex.aud.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLikeCount(android.databinding.ObservableInt BeanLikeCount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets setters called during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener forwardingClick = mForwardingClick;
        android.view.View.OnClickListener click = mClick;
        java.lang.String img = mImg;
        android.view.View.OnClickListener commentClick = mCommentClick;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        cn.syvovex.aud.bean.databindingBean.CircleList bean = mBean;
        java.lang.String titleText = null;
        int beanTransmitCountGet = 0;
        int beanLikeCountGet = 0;
        int beanIsMyLikeGet = 0;
        int beanCommentCountGet = 0;
        int likeTextColor = 0;
        int likeDrawable = 0;
        java.lang.String transmitText = null;
        java.lang.String likeText = null;
        java.lang.String commentText = null;

        // 0xc1f is the five observable bits plus bean and invalidate-all. If none is set, no bean
        // value is read and the locals keep their defaults.
        if ((dirtyFlags & 0xc1fL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                android.databinding.ObservableField<java.lang.String> beanTitle = null;
                if (bean != null) {
                    // read bean.Title
                    beanTitle = bean.Title;
                }
                // Re-points listener slot 0 at the current Title. When bean is null, null is
                // passed, so the old bean's field is not watched any more.
                updateRegistration(0, beanTitle);
                if (beanTitle != null) {
                    titleText = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                android.databinding.ObservableInt beanTransmitCount = null;
                if (bean != null) {
                    // read bean.TransmitCount
                    beanTransmitCount = bean.TransmitCount;
                }
                updateRegistration(1, beanTransmitCount);
                if (beanTransmitCount != null) {
                    beanTransmitCountGet = beanTransmitCount.get();
                }
                // the count when there is one, otherwise the plain label
                transmitText = beanTransmitCountGet > 0 ? "" + beanTransmitCountGet : "转发";
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                android.databinding.ObservableInt beanLikeCount = null;
                if (bean != null) {
                    // read bean.LikeCount
                    beanLikeCount = bean.LikeCount;
                }
                updateRegistration(2, beanLikeCount);
                if (beanLikeCount != null) {
                    beanLikeCountGet = beanLikeCount.get();
                }
                // A positive count goes through BaseUtil.formatNum; zero, or a missing bean, shows
                // the fixed label instead.
                likeText = beanLikeCountGet > 0
                        ? cn.syvovex.aud.util.BaseUtil.formatNum("" + beanLikeCountGet, true)
                        : "赞";
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                android.databinding.ObservableInt beanIsMyLike = null;
                if (bean != null) {
                    // read bean.IsMyLike
                    beanIsMyLike = bean.IsMyLike;
                }
                updateRegistration(3, beanIsMyLike);
                if (beanIsMyLike != null) {
                    beanIsMyLikeGet = beanIsMyLike.get();
                }
                // The two tests differ. With IsMyLike 0 the colour is minorTextColor and the icon
                // is unfocus. With 1 the colour is actOutColor and the icon is focus. With 2 the
                // colour is actOutColor but the icon stays unfocus.
                likeTextColor = beanIsMyLikeGet == 0 ? R.color.minorTextColor : R.color.actOutColor;
                likeDrawable = beanIsMyLikeGet == 1 ? R.mipmap.icon_circle_good_focus : R.mipmap.icon_circle_good_unfocus;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                android.databinding.ObservableInt beanCommentCount = null;
                if (bean != null) {
                    // read bean.CommentCount
                    beanCommentCount = bean.CommentCount;
                }
                updateRegistration(4, beanCommentCount);
                if (beanCommentCount != null) {
                    beanCommentCountGet = beanCommentCount.get();
                }
                // Example: a CommentCount of 7 gives the text "7"; 0 gives the fixed comment
                // label.
                commentText = beanCommentCountGet > 0 ? "" + beanCommentCountGet : "评论";
            }
        }
        // Each mask pairs a variable's own bit with 0x800, so a listener is set again only when it
        // changed or on a full refresh. For example, 0x840 is click plus invalidate-all.
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The image is reloaded only when img changes or on a full refresh; a new bean alone
            // does not reload it.
            cn.syvovex.aud.helper.imageHelper.BaseLoadImage(this.mboundView2, img);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView3.setOnClickListener(forwardingClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transmitText);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView5.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView7.setOnClickListener(praiseClick);
        }
        // The icon and colour follow IsMyLike, while the text follows LikeCount under 0xc04. So a
        // change in the count alone leaves the icon untouched.
        if ((dirtyFlags & 0xc08L) != 0) {
            cn.syvovex.aud.helper.textHelper.setDrawableLeft(this.mboundView8, likeDrawable);
            cn.syvovex.aud.helper.textHelper.setSearchViewColor(this.mboundView8, likeTextColor);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, likeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.Title
        flag 1 (0x2L): bean.TransmitCount
        flag 2 (0x4L): bean.LikeCount
        flag 3 (0x8L): bean.IsMyLike
        flag 4 (0x10L): bean.CommentCount
        flag 5 (0x20L): forwardingClick
        flag 6 (0x40L): click
        flag 7 (0x80L): img
        flag 8 (0x100L): commentClick
        flag 9 (0x200L): praiseClick
        flag 10 (0x400L): bean
        flag 11 (0x800L): null
    flag mapping end*/
}
