/*
 * Declares the view references and bindable variables of the fragment_msg layout, and offers
 * static entry points that inflate or bind that layout. The setters are abstract: the subclass
 * implements them so that each stored value also marks a dirty bit and schedules a rebind, so
 * callers should set the four click listeners and the two strings through them rather than through
 * the protected fields. The getters only read those fields back. Each overload without a component
 * supplies DataBindingUtil's default component, and every path ends in DataBindingUtil with
 * R.layout.fragment_msg.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

public abstract class FragmentMsgBinding extends ViewDataBinding {

    /**
     * Like every final view field here, this is assigned once in the constructor from views the
     * subclass has already located, and it never changes for the life of the binding.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView noticeTotalUnread;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SessionPanel sessionPanel;

    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTime;
    /**
     * Each listener is applied to its own row container when bindings run; storing null clears
     * that row's listener on the next pass.
     */
    @Bindable
    protected View.OnClickListener mAtMineClick;
    @Bindable
    protected View.OnClickListener mCommentMineClick;
    @Bindable
    protected View.OnClickListener mLikeMineClick;
    @Bindable
    protected View.OnClickListener mNoticeMineClick;
    /**
     * mTime is shown in tvTime, while mMsg goes to a separate text view held only by the subclass,
     * not to tv.
     */
    @Bindable
    protected String mTime;
    @Bindable
    protected String mMsg;

    /**
     * The subclass passes views it found by mapping the inflated tree, and _localFieldCount is the
     * number of observable fields the binding watches, which the subclass gives as 0.
     */
    protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, LinearLayout llTop,
                                 TextView noticeTotalUnread, SmartRefreshLayout refreshLayout, ScrollView scrollView,
                                 SessionPanel sessionPanel, TextView tv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.llTop = llTop;
        this.noticeTotalUnread = noticeTotalUnread;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.sessionPanel = sessionPanel;
        this.tv = tv;
        this.tvTime = tvTime;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind, which a plain
     * field write would not do.
     */
    public abstract void setAtMineClick(@Nullable View.OnClickListener atMineClick);

    /**
     * Getters return the value last stored by the matching setter, or null if it was never set,
     * not what is currently applied to the views.
     */
    @Nullable
    public View.OnClickListener getAtMineClick() {
        return mAtMineClick;
    }

    @Nullable
    public View.OnClickListener getLikeMineClick() {
        return mLikeMineClick;
    }

    @Nullable
    public View.OnClickListener getCommentMineClick() {
        return mCommentMineClick;
    }

    @Nullable
    public View.OnClickListener getNoticeMineClick() {
        return mNoticeMineClick;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @Nullable
    public String getMsg() {
        return mMsg;
    }

    public abstract void setCommentMineClick(@Nullable View.OnClickListener commentMineClick);

    public abstract void setTime(@Nullable String time);

    public abstract void setNoticeMineClick(@Nullable View.OnClickListener noticeMineClick);

    public abstract void setMsg(@Nullable String msg);

    public abstract void setLikeMineClick(@Nullable View.OnClickListener likeMineClick);

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_msg instead of inflating a new one.
     */
    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (FragmentMsgBinding)bind(bindingComponent, view, R.layout.fragment_msg);
    }
}
