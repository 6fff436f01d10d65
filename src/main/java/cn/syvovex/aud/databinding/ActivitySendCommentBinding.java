/*
 * Declares the send-comment binding's public views, which are the included header, the comment
 * EditText and the custom RatingBar. It also declares three bindable values: the score text, the
 * commit listener and the canClick flag. A subclass implements the setters, and the getters here
 * only read the protected fields back.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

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
        // Registering headLayout as contained makes its rebind requests go through this binding.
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
    /**
     * A boolean field starts as false, so this returns false until setCanClick has run.
     */
    public boolean getCanClick() {
        return mCanClick;
    }
}
