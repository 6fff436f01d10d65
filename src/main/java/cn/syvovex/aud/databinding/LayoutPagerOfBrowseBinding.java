/*
 * Declares the typed binding for the layout_pager_of_browse layout. The ImageView iv is exposed
 * directly, and five bindable values are stored for the concrete subclass, whose setters push them
 * into the views: a back listener, a play listener, an image string, a video flag and a Uri. The
 * getters only return the stored values. The static inflate and bind overloads route through
 * DataBindingUtil and default to the process-wide DataBindingComponent.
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
import android.widget.ImageView;

import cn.syvovex.aud.R;

public abstract class LayoutPagerOfBrowseBinding extends ViewDataBinding {
    /**
     * The image view that the image string is loaded into and whose visibility follows whether
     * that string is empty.
     */
    @NonNull
    public final ImageView iv;
    @Bindable
    protected View.OnClickListener mBack;
    @Bindable
    protected String mImg;
    /**
     * Being a primitive, it is false until setIsVideo is called, which selects the non-video path:
     * hidden play button and back listener on the roots.
     */
    @Bindable
    protected boolean mIsVideo;
    @Bindable
    protected View.OnClickListener mPlay;
    @Bindable
    protected Uri mUri;

    protected LayoutPagerOfBrowseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        // This layout includes no other binding, so there is nothing to register as contained.
        this.iv = iv;
    }

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public String getImg() {
        return this.mImg;
    }

    public abstract void setImg(@Nullable String Img);

    public boolean getIsVideo() {
        return this.mIsVideo;
    }

    public abstract void setIsVideo(boolean IsVideo);

    @Nullable
    public Uri getUri() {
        return this.mUri;
    }

    public abstract void setUri(@Nullable Uri Uri);

    @Nullable
    public View.OnClickListener getBack() {
        return this.mBack;
    }

    @Nullable
    public View.OnClickListener getPlay() {
        return this.mPlay;
    }

    public abstract void setPlay(@Nullable View.OnClickListener Play);

    @NonNull
    public static LayoutPagerOfBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPagerOfBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes layout_pager_of_browse inflates to this binding type.
        return (LayoutPagerOfBrowseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pager_of_browse, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPagerOfBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPagerOfBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (LayoutPagerOfBrowseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_pager_of_browse, (ViewGroup) null, false, component);
    }

    public static LayoutPagerOfBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPagerOfBrowseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view already inflated from layout_pager_of_browse.
        return (LayoutPagerOfBrowseBinding) bind(component, view, R.layout.layout_pager_of_browse);
    }
}
