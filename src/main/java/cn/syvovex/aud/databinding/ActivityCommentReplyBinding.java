/*
 * Binds the comment-reply screen: it holds typed references to the layout's views and two included
 * layouts, plus the bindable inputs (comment bean, like and comment texts, star value, error flag
 * and click listeners). A concrete subclass implements the setters and pushes these values into
 * the views. Callers obtain an instance through the static inflate or bind methods, which hand the
 * layout id to DataBindingUtil and cast the result. After that they set the variables, and the
 * views are refreshed on the next binding pass.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.CommentInfo;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final Button editBtn;
    /**
     * Binding of the included header layout; its own views are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final CircleImageView ivHead;
    /**
     * Binding of the included error layout; the concrete class shows or hides its root according
     * to the error variable.
     */
    @NonNull
    public final LayoutDataExceptionBinding layoutError1;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RecyclerView rlvCommentReply;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvCommentComment;
    @NonNull
    public final TextView tvCommentLike;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDramatistName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Comment whose observable ctime, cname, avatar and iscancel fields feed the time, name, head
     * image and like styling; each of those fields is watched on its own.
     */
    @Bindable
    protected CommentInfo mBean;
    @Bindable
    protected View.OnClickListener mCommentClick;
    @Bindable
    protected String mCommentText;
    @Bindable
    protected View.OnClickListener mEditClick;
    /**
     * True shows the error layout and hides the reply list; false does the opposite.
     */
    @Bindable
    protected boolean mError;
    @Bindable
    protected View.OnClickListener mExtraClick;
    @Bindable
    protected View.OnClickListener mLikeClick;
    @Bindable
    protected String mLikeText;
    /**
     * Only its sign is used: a value above zero shows the star block, and zero, a negative value
     * or NaN hides it.
     */
    @Bindable
    protected float mStar;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * must arrive already resolved from the layout, in this order.
     */
    protected ActivityCommentReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button editBtn, LayoutHeaderBinding headLayout, CircleImageView ivHead, LayoutDataExceptionBinding layoutError1, View line, View line2, LinearLayout llHead, SmartRefreshLayout refreshLayout, RelativeLayout rlEdit, RecyclerView rlvCommentReply, NestedScrollView scrollView, RelativeLayout title, TextView tvCommentComment, TextView tvCommentLike, TextView tvCommentTime, TextView tvContent, TextView tvDramatistName, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.editBtn = editBtn;
        this.headLayout = headLayout;
        // Registering each included binding as contained ties it to this parent, so its pending
        // work runs inside this binding's pass instead of being scheduled separately.
        setContainedBinding(this.headLayout);
        this.ivHead = ivHead;
        this.layoutError1 = layoutError1;
        setContainedBinding(this.layoutError1);
        this.line = line;
        this.line2 = line2;
        this.llHead = llHead;
        this.refreshLayout = refreshLayout;
        this.rlEdit = rlEdit;
        this.rlvCommentReply = rlvCommentReply;
        this.scrollView = scrollView;
        this.title = title;
        this.tvCommentComment = tvCommentComment;
        this.tvCommentLike = tvCommentLike;
        this.tvCommentTime = tvCommentTime;
        this.tvContent = tvContent;
        this.tvDramatistName = tvDramatistName;
        this.tvTitle = tvTitle;
    }

    /**
     * Setters are abstract so the concrete binding can mark the right dirty bits; the getters
     * below only read the stored fields and can return a value before the views show it.
     */
    public abstract void setLikeText(@Nullable String likeText);

    public abstract void setStar(float star);

    public abstract void setCommentText(@Nullable String commentText);

    public abstract void setError(boolean error);

    public abstract void setEditClick(@Nullable View.OnClickListener editClick);

    public abstract void setExtraClick(@Nullable View.OnClickListener extraClick);

    public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

    public abstract void setLikeClick(@Nullable View.OnClickListener likeClick);

    public abstract void setBean(@Nullable CommentInfo bean);

    public float getStar() {
        return this.mStar;
    }

    @Nullable
    public String getLikeText() {
        return this.mLikeText;
    }

    @Nullable
    public String getCommentText() {
        return this.mCommentText;
    }

    public boolean getError() {
        return this.mError;
    }

    @Nullable
    public CommentInfo getBean() {
        return this.mBean;
    }

    @Nullable
    public View.OnClickListener getLikeClick() {
        return this.mLikeClick;
    }

    @Nullable
    public View.OnClickListener getExtraClick() {
        return this.mExtraClick;
    }

    @Nullable
    public View.OnClickListener getEditClick() {
        return this.mEditClick;
    }

    @Nullable
    public View.OnClickListener getCommentClick() {
        return this.mCommentClick;
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id decides which binding class DataBindingUtil creates
        // for the inflated tree.
        return (ActivityCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comment_reply, null, false, bindingComponent);
    }

    public static ActivityCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return (ActivityCommentReplyBinding) bind(bindingComponent, view, R.layout.activity_comment_reply);
    }
}
