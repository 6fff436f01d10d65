/*
 * Holds the two values bound into the item_video_record row, an image string and a NewsInfo, and
 * creates that binding either by inflating the layout or by attaching to a view that is already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its sibling. So every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. The setters are abstract: the concrete subclass
 * stores the value in the protected field and schedules the view update, and the getters only read
 * those fields back.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

public abstract class ItemVideoRecordBinding extends ViewDataBinding {
    @Bindable
    protected String mImg;
    @Bindable
    protected NewsInfo mBean;

    /**
     * localFieldCount is the number of observable slots the subclass registers listeners in, one
     * per observable field it reads.
     */
    protected ItemVideoRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations assign mImg and then mark it dirty, so getImg returns the new value at once,
     * before the views catch up.
     */
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setBean(@Nullable NewsInfo Bean);

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view, and
        // the caller adds the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVideoRecordBinding>inflate(inflater, R.layout.item_video_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return DataBindingUtil.<ItemVideoRecordBinding>inflate(inflater, R.layout.item_video_record, null, false, bindingComponent);
    }
    public static ItemVideoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which implementation to build, so view must be
        // the root of an item_video_record layout.
        return (ItemVideoRecordBinding)bind(bindingComponent, view, R.layout.item_video_record);
    }
}
