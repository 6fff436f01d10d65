/*
 * Declares the binding for the small-video publish layout: thirteen bindable values with getters,
 * abstract setters for each of them, and final references to the views that have ids plus the
 * included header binding. A subclass supplies the setters and the binding logic; this class
 * stores the view references and exposes the values. The static inflate and bind methods create an
 * instance for R.layout.activity_publish_small_video or attach one to an existing view through
 * DataBindingUtil. When no component is given, they use DataBindingUtil's default component.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.syvovex.aud.R;

/**
 * Code that only holds this abstract type can set values through the setters and read them back
 * through the getters, without knowing the implementing class.
 */
public abstract class ActivityPublishSmallVideoBinding extends ViewDataBinding {

    /**
     * The values are protected so the implementing setters can write them; the getters below only
     * read them back.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Uri mCover;
    @Bindable
    protected boolean mIsDelete;
    @Bindable
    protected View.OnClickListener mPreview;
    @Bindable
    protected View.OnClickListener mDelete;
    @Bindable
    protected String mDuration;
    @Bindable
    protected String mLocation;
    @Bindable
    protected int mLimitTypeImg;
    @Bindable
    protected String mLimitTypeStr;
    @Bindable
    protected View.OnClickListener mSelectLocation;
    @Bindable
    protected View.OnClickListener mSelectLimit;
    @Bindable
    protected View.OnClickListener mSelectEmoji;
    @Bindable
    protected View.OnClickListener mSelectAt;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout llImg;
    @NonNull
    public final LinearLayout llLimit;
    @NonNull
    public final RelativeLayout rlAddPic;
    @NonNull
    public final RelativeLayout rlBottom;

    /**
     * The view arguments come from the slots of the inflated layout, and each is stored unchanged
     * in a public final field.
     */
    protected ActivityPublishSmallVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, LayoutHeaderBinding head, View line, RelativeLayout llImg, LinearLayout llLimit,
        RelativeLayout rlAddPic, RelativeLayout rlBottom) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.head = head;
        // Registers this binding as the header's container, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.head);
        this.line = line;
        this.llImg = llImg;
        this.llLimit = llLimit;
        this.rlAddPic = rlAddPic;
        this.rlBottom = rlBottom;
    }
    /**
     * Every setter is abstract; a subclass must set the matching field, mark it dirty and request
     * a rebind.
     */
    public abstract void setSelectAt(@Nullable View.OnClickListener SelectAt);

    public abstract void setIsDelete(boolean isDelete);

    public abstract void setCover(@Nullable Uri Cover);

    public abstract void setLimitTypeStr(@Nullable String LimitTypeStr);

    public abstract void setLocation(@Nullable String Location);

    public abstract void setDuration(@Nullable String Duration);

    public abstract void setDelete(@Nullable View.OnClickListener Delete);

    public abstract void setSelectEmoji(@Nullable View.OnClickListener SelectEmoji);

    public abstract void setSelectLimit(@Nullable View.OnClickListener SelectLimit);

    public abstract void setClick(@Nullable View.OnClickListener Click);

    public abstract void setPreview(@Nullable View.OnClickListener Preview);

    public abstract void setLimitTypeImg(int LimitTypeImg);

    public abstract void setSelectLocation(@Nullable View.OnClickListener SelectLocation);

    @Nullable
    public Uri getCover() {
        return mCover;
    }

    @Nullable
    public View.OnClickListener getPreview() {
        return mPreview;
    }

    @Nullable
    public View.OnClickListener getDelete() {
        return mDelete;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public String getDuration() {
        return mDuration;
    }

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    public int getLimitTypeImg() {
        return mLimitTypeImg;
    }

    @Nullable
    public String getLimitTypeStr() {
        return mLimitTypeStr;
    }

    @Nullable
    public View.OnClickListener getSelectLocation() {
        return mSelectLocation;
    }

    @Nullable
    public View.OnClickListener getSelectLimit() {
        return mSelectLimit;
    }

    @Nullable
    public View.OnClickListener getSelectEmoji() {
        return mSelectEmoji;
    }

    @Nullable
    public View.OnClickListener getSelectAt() {
        return mSelectAt;
    }

    /**
     * The getter for the boolean is named getIsDelete, after the variable name isDelete.
     */
    public boolean getIsDelete() {
        return mIsDelete;
    }

    @NonNull
    public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding registered for this layout is a subtype of this
        // class; with attachToRoot false, root is used only for layout parameters.
        return (ActivityPublishSmallVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_small_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (ActivityPublishSmallVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_publish_small_video, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_publish_small_video layout.
     */
    public static ActivityPublishSmallVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishSmallVideoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class can create the matching binding for the view.
        return (ActivityPublishSmallVideoBinding)bind(bindingComponent, view, R.layout.activity_publish_small_video);
    }
}
