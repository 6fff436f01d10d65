/*
 * Declares the public view rvTags and the three bindable values of a theatre banner item, leaving
 * their setters to the subclass, which also marks them dirty and rebinds. The getters only return
 * the last stored value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for layout_item_theatre_banner_img: a theatre banner page with its image, its name and
 * its tag list, shown when hasTags.
 */
public abstract class LayoutItemTheatreBannerImgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTags;

    @Bindable
    protected String mResid;
    @Bindable
    protected String mType;
    @Bindable
    protected boolean mHasTags;

    /**
     * The subclass passes the tag list view it mapped; the base only keeps the reference.
     */
    protected LayoutItemTheatreBannerImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTags = rvTags;
    }

    public abstract void setResid(@Nullable String Resid);
    public abstract void setType(@Nullable String Type);
    public abstract void setHasTags(boolean HasTags);

    @Nullable
    public String getResid() {
        return mResid;
    }
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * Returns false until setHasTags is called, and the subclass turns false into a removed tag
     * list.
     */
    public boolean getHasTags() {
        return mHasTags;
    }
}
