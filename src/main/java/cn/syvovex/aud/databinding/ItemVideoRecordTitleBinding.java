/*
 * Declares the typed binding for the item_video_record_title layout. It exposes seven laid-out
 * views as final fields and holds four nullable text variables: title, intro, right and left. The
 * setters for those variables are abstract, so a subclass decides how a stored value reaches the
 * screen. The getters return only the last value stored, not the text a view currently shows.
 * Every static inflate and bind factory resolves the same layout id through DataBindingUtil and
 * casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ItemVideoRecordTitleBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mIntro;
    @Bindable
    protected String mRight;
    @Bindable
    protected String mLeft;

    /**
     * The subclass passes views it has already located in the inflated layout. localFieldCount is
     * the number of observable slots the subclass registers with the base class.
     */
    protected ItemVideoRecordTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View line1, View line2, LinearLayout llTitle, TextView tvIntro, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.llTitle = llTitle;
        this.tvIntro = tvIntro;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * This is abstract so the concrete binding can store the value and also mark which view needs
     * refreshing. A null title is allowed.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIntro(@Nullable String Intro);

    @Nullable
    public String getIntro() {
        return mIntro;
    }

    public abstract void setRight(@Nullable String Right);

    @Nullable
    public String getRight() {
        return mRight;
    }

    public abstract void setLeft(@Nullable String Left);

    @Nullable
    public String getLeft() {
        return mLeft;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null if none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return (ItemVideoRecordTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_record_title, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static ItemVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and never attaches, so the returned root has no parent layout params
        // until it is added somewhere.
        return (ItemVideoRecordTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_video_record_title, null, false, bindingComponent);
    }

    @SuppressWarnings("unused")
    public static ItemVideoRecordTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoRecordTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_video_record_title rather than inflating a new
        // one.
        return (ItemVideoRecordTitleBinding) bind(bindingComponent, view, R.layout.item_video_record_title);
    }
}
