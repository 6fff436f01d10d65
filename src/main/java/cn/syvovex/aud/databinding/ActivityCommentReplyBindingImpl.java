/*
 * Implements the comment-reply binding by tracking pending work in a single long of dirty bits.
 * Each setter and each observed field change sets its own bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock, recomputes only the values whose
 * inputs changed, and writes them into the views. The six observable slots cover the two included
 * layouts and four fields of the bean. They are re-registered whenever the bean changes, so
 * updates to the current comment arrive through onFieldChange. Bit 32768 marks a full rebind, and
 * every mask tested in executeBindings includes it.
 */
package cn.syvovex.aud.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CommentInfo;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.helper.textHelper;
import cn.syvovex.aud.util.TimeUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommentReplyBindingImpl extends ActivityCommentReplyBinding {
    /**
     * Slot table for mapBindings: 21 entries, with the two included layouts placed at indices 10
     * and 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps view ids to slot indices 12 to 20 for views found by id; slots 0 to 9 are found through
     * tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView4;
    /**
     * Starts with every bit set so nothing is skipped before the constructor's invalidateAll
     * narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // The error layout sits inside the view at slot 1 and the header inside the root at slot
        // 0; the ints give each included binding's slot.
        sIncludes.setIncludes(1, new String[]{"layout_data_exception"}, new int[]{11}, new int[]{R.layout.layout_data_exception});
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{10}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.ll_head, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.rl_edit, 19);
        sViewsWithIds.put(R.id.line2, 20);
    }

    public ActivityCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array indexed by the slot numbers above,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are declared, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[9], (LayoutHeaderBinding) bindings[10], (CircleImageView) bindings[2], (LayoutDataExceptionBinding) bindings[11], (View) bindings[12], (View) bindings[20], (LinearLayout) bindings[15], (SmartRefreshLayout) bindings[13], (RelativeLayout) bindings[19], (RecyclerView) bindings[8], (NestedScrollView) bindings[14], (RelativeLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[18]);
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views.
        this.editBtn.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlvCommentReply.setTag(null);
        this.tvCommentComment.setTag(null);
        this.tvCommentLike.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvDramatistName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Forces a first pass with every binding applied, once the view fields above are assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because the full-rebind bit alone passes
            // every mask in executeBindings.
            this.mDirtyFlags = 32768L;
        }
        // Included layouts keep their own dirty state, so they have to be invalidated separately.
        this.headLayout.invalidateAll();
        this.layoutError1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; the included bindings are asked only when this binding
            // has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutError1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; returns false for an id this layout does
     * not declare, so the caller can tell it was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (cn.syvovex.aud.BR.likeText == variableId) {
            setLikeText((String) variable);
        } else if (cn.syvovex.aud.BR.star == variableId) {
            // The star and error values are unboxed, so passing null for either throws a
            // NullPointerException.
            setStar(((Float) variable).floatValue());
        } else if (cn.syvovex.aud.BR.commentText == variableId) {
            setCommentText((String) variable);
        } else if (cn.syvovex.aud.BR.error == variableId) {
            setError(((Boolean) variable).booleanValue());
        } else if (cn.syvovex.aud.BR.editClick == variableId) {
            setEditClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.extraClick == variableId) {
            setExtraClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.commentClick == variableId) {
            setCommentClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.likeClick == variableId) {
            setLikeClick((View.OnClickListener) variable);
        } else if (cn.syvovex.aud.BR.bean != variableId) {
            return false;
        } else {
            setBean((CommentInfo) variable);
        }
        return true;
    }

    public void setLikeText(@Nullable String LikeText) {
        this.mLikeText = LikeText;
        synchronized (this) {
            // Bit 64 reaches the like text through mask 32832 (32768 + 64) in executeBindings.
            this.mDirtyFlags |= 64;
        }
        // Notifies listeners of this binding's bindable properties, then schedules a binding pass;
        // several setters called in a row share one pass.
        notifyPropertyChanged(cn.syvovex.aud.BR.likeText);
        super.requestRebind();
    }

    public void setStar(float Star) {
        this.mStar = Star;
        synchronized (this) {
            // Bit 128 joins 32768 in mask 32896, so a new star value only updates the star block's
            // visibility.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.star);
        super.requestRebind();
    }

    public void setCommentText(@Nullable String CommentText) {
        this.mCommentText = CommentText;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentText);
        super.requestRebind();
    }

    public void setError(boolean Error) {
        this.mError = Error;
        synchronized (this) {
            // Bit 512 makes mask 33280 (32768 + 512), which switches both the error layout and the
            // reply list.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.error);
        super.requestRebind();
    }

    public void setEditClick(@Nullable View.OnClickListener EditClick) {
        this.mEditClick = EditClick;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.editClick);
        super.requestRebind();
    }

    public void setExtraClick(@Nullable View.OnClickListener ExtraClick) {
        this.mExtraClick = ExtraClick;
    }

    public void setCommentClick(@Nullable View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.commentClick);
        super.requestRebind();
    }

    public void setLikeClick(@Nullable View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.likeClick);
        super.requestRebind();
    }

    public void setBean(@Nullable CommentInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 16384 appears in all four bean masks (491xx), so a new bean reloads time, name,
            // avatar and like styling and re-registers their observers.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(cn.syvovex.aud.BR.bean);
        super.requestRebind();
    }

    /**
     * Forwarded to the included bindings so they observe LiveData with the same owner as this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutError1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument that updateRegistration was given for the
        // observable that changed; returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutError1((LayoutDataExceptionBinding) object, fieldId);
            case 1:
                return onChangeHeadLayout((LayoutHeaderBinding) object, fieldId);
            case 2:
                return onChangeBeanCtime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBeanCname((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBeanAvatar((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBeanIscancel((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLayoutError1(LayoutDataExceptionBinding ViewModel, int fieldId) {
        // Only the whole-object change id is acted on; any other field id is ignored and triggers
        // no rebind.
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeadLayout(LayoutHeaderBinding ViewModel, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBeanCtime(ObservableField<String> Bean, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 alone lets mask 49156 through, so a new time value refreshes only the time
            // text and not the rest of the bean's views.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBeanCname(ObservableField<String> Bean, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBeanAvatar(ObservableField<String> Bean, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeBeanIscancel(ObservableBoolean Bean, int fieldId) {
        if (fieldId != cn.syvovex.aud.BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Computes in two phases: first derive values for the dirty groups, then write to the views
     * only where the matching mask is set, and finally run the included bindings.
     */
    protected void executeBindings() {
        String tvCommentTimeTextView = null;
        String beanAvatarGet = null;
        String beanCnameGet = null;
        int beanIscancelViewsecondaryTextColor = 0;
        int textViewCommentLikeAndroidDrawableLeft = 0;
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means any setter called during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String LikeText = this.mLikeText;
        float Star = this.mStar;
        String CommentText = this.mCommentText;
        boolean Error = this.mError;
        View.OnClickListener EditClick = this.mEditClick;
        View.OnClickListener CommentClick = this.mCommentClick;
        View.OnClickListener LikeClick = this.mLikeClick;
        CommentInfo Bean = this.mBean;
        // 32896 is 32768 + 128: a full rebind or a star change.
        long mirrorLongFieldName = dirtyFlags & 32896;
        int mboundView4AndroidVisibility = 0;
        boolean temp = false;
        if (mirrorLongFieldName != 0) {
            boolean starPositive = Star > 0.0f;
            if ((dirtyFlags & 32896) != 0) {
                if (starPositive) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example a star of 3.5 gives 0, while 0.0
            // gives 8.
            mboundView4AndroidVisibility = starPositive ? 0 : 8;
        }
        int layoutErrorRootAndroidVisibility = 0;
        int rlvCommentReplyAndroidVisibility = 0;
        if ((dirtyFlags & 33280) != 0) {
            if ((dirtyFlags & 33280) != 0) {
                if (Error) {
                    dirtyFlags |= 524288;
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 262144;
                    dirtyFlags |= 1048576;
                }
            }
            // The two visibilities are always opposite: an error of true gives the error root 0
            // and the list 8.
            layoutErrorRootAndroidVisibility = Error ? 0 : 8;
            rlvCommentReplyAndroidVisibility = Error ? 8 : 0;
        }
        // 49212 combines the full-rebind bit, the bean bit and the four field bits 4, 8, 16 and
        // 32, so any change related to the bean enters this block.
        if ((dirtyFlags & 49212) != 0) {
            if ((dirtyFlags & 49156) != 0) {
                ObservableField<String> beanCtime = Bean != null ? Bean.ctime : null;
                // Re-registering moves the listener in slot 2 to the current bean's field; with a
                // null bean the slot gets null and no further time changes arrive.
                this.updateRegistration(2, beanCtime);
                String beanCtimeGet = beanCtime != null ? beanCtime.get() : null;
                tvCommentTimeTextView = TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(beanCtimeGet));
            }
            if ((dirtyFlags & 49160) != 0) {
                ObservableField<String> beanCname = Bean != null ? Bean.cname : null;
                this.updateRegistration(3, beanCname);
                beanCnameGet = beanCname != null ? beanCname.get() : null;
            }
            if ((dirtyFlags & 49168) != 0) {
                ObservableField<String> beanAvatar = Bean != null ? Bean.avatar : null;
                this.updateRegistration(4, beanAvatar);
                beanAvatarGet = beanAvatar != null ? beanAvatar.get() : null;
            }
            if ((dirtyFlags & 49184) != 0) {
                ObservableBoolean beanIscancel = Bean != null ? Bean.iscancel : null;
                this.updateRegistration(5, beanIscancel);
                // With a null bean or a null iscancel field, temp stays false, so the like styling
                // falls back to the focused icon and likeColor.
                if (beanIscancel != null) {
                    temp = beanIscancel.get();
                }
                if ((dirtyFlags & 49184) != 0) {
                    if (temp) {
                        dirtyFlags |= 131072;
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 65536;
                        dirtyFlags |= 16777216;
                    }
                }
                // A true iscancel value picks the secondary text color and the unfocused icon;
                // false picks likeColor and the focused icon.
                beanIscancelViewsecondaryTextColor = temp ? R.color.assistTextColor : R.color.likeColor;
                textViewCommentLikeAndroidDrawableLeft = temp ? R.mipmap.icon_circle_good_unfocus : R.mipmap.icon_circle_good_focus;
            }
        }
        if ((dirtyFlags & 33792) != 0) {
            // 33792 is 32768 + 1024, the edit-listener bit; a null listener clears the click
            // handler.
            this.editBtn.setOnClickListener(EditClick);
        }
        if ((dirtyFlags & 49168) != 0) {
            // Runs when the avatar field or the bean changes; beanAvatarGet is null when either is
            // missing.
            imageHelper.dramatistHeadImg(this.ivHead, beanAvatarGet);
        }
        if ((dirtyFlags & 33280) != 0) {
            this.layoutError1.getRoot().setVisibility(layoutErrorRootAndroidVisibility);
            this.rlvCommentReply.setVisibility(rlvCommentReplyAndroidVisibility);
        }
        if ((dirtyFlags & 32896) != 0) {
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
        }
        // 36864 is 32768 + 4096 (comment listener); 40960 below is 32768 + 8192 (like listener).
        if ((dirtyFlags & 36864) != 0) {
            this.tvCommentComment.setOnClickListener(CommentClick);
        }
        if ((dirtyFlags & 33024) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentComment, CommentText);
        }
        if ((dirtyFlags & 49184) != 0) {
            // The icon and the color both come from the same iscancel value, so they always change
            // together.
            textHelper.setDrawableLeft(this.tvCommentLike, textViewCommentLikeAndroidDrawableLeft);
            textHelper.setSearchViewColor(this.tvCommentLike, beanIscancelViewsecondaryTextColor);
        }
        if ((dirtyFlags & 40960) != 0) {
            this.tvCommentLike.setOnClickListener(LikeClick);
        }
        if ((dirtyFlags & 32832) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentLike, LikeText);
        }
        if ((dirtyFlags & 49156) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentTime, tvCommentTimeTextView);
        }
        if ((dirtyFlags & 49160) != 0) {
            TextViewBindingAdapter.setText(this.tvDramatistName, beanCnameGet);
        }
        // Included bindings run last, in the same pass, so their pending work is applied together
        // with this layout's.
        executeBindingsOn(this.headLayout);
        executeBindingsOn(this.layoutError1);
    }
}
