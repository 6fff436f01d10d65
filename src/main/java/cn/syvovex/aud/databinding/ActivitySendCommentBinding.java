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
import android.widget.EditText;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.RatingBar;

/**
 * Binding for activity_send_comment: the rating bar and its score, the comment field and the
 * commit button, which canClick enables.
 */
public abstract class ActivitySendCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText edContent;
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final RatingBar ratingBar;

    @Bindable
    protected String mScore;
    @Bindable
    protected View.OnClickListener mCommit;
    @Bindable
    protected boolean mCanClick;

    protected ActivitySendCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edContent, LayoutHeaderBinding headLayout, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
        this.ratingBar = ratingBar;
    }

    public abstract void setScore(@Nullable String Score);
    public abstract void setCommit(@Nullable View.OnClickListener Commit);
    public abstract void setCanClick(boolean CanClick);

    @Nullable
    public String getScore() {
        return mScore;
    }
    @Nullable
    public View.OnClickListener getCommit() {
        return mCommit;
    }
    public boolean getCanClick() {
        return mCanClick;
    }

    @NonNull
    public static ActivitySendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySendCommentBinding>inflate(inflater, R.layout.activity_send_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySendCommentBinding>inflate(inflater, R.layout.activity_send_comment, null, false, component);
    }
    public static ActivitySendCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySendCommentBinding)bind(component, view, R.layout.activity_send_comment);
    }
}
