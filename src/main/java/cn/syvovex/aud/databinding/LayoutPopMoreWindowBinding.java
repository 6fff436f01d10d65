/*
 * Holds typed references to seven views of the layout_pop_more_window layout and offers static
 * entry points that create or attach such a binding. Every inflate overload and bind reaches
 * DataBindingUtil with this layout's resource id, and DataBindingUtil returns the concrete
 * subclass. The fields are filled once through the protected constructor and are final afterwards.
 * Overloads without a DataBindingComponent use the default that DataBindingUtil currently holds.
 */
package cn.syvovex.aud.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class LayoutPopMoreWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout relClose;
    @NonNull
    public final TextView tvPublishRichtext;
    @NonNull
    public final TextView tvSmallVideo;
    @NonNull
    public final TextView tvWriteArticle;
    /**
     * Receives views that a subclass has already located and stores them. localFieldCount goes to
     * ViewDataBinding to size its table of observed fields; the subclass shown passes 0 because it
     * observes nothing.
     */
    protected LayoutPopMoreWindowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , LinearLayout lin
        , RelativeLayout rel
        , RelativeLayout relClose
        , TextView tvPublishRichtext
        , TextView tvSmallVideo
        , TextView tvWriteArticle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.lin = lin;
        this.rel = rel;
        this.relClose = relClose;
        this.tvPublishRichtext = tvPublishRichtext;
        this.tvSmallVideo = tvSmallVideo;
        this.tvWriteArticle = tvWriteArticle;
    }
    @NonNull
    public static LayoutPopMoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload, passing whatever component DataBindingUtil
        // holds as its default.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopMoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // With attachToParent false, viewGroup only supplies layout parameters, and the returned
        // root is not added to it.
        return DataBindingUtil.<LayoutPopMoreWindowBinding>inflate(inflater, R.layout.layout_pop_more_window, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutPopMoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPopMoreWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // something adds it.
        return DataBindingUtil.<LayoutPopMoreWindowBinding>inflate(inflater, R.layout.layout_pop_more_window, null, false, bindingComponent);
    }
    public static LayoutPopMoreWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPopMoreWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The cast holds because DataBindingUtil
        // picks the binding class by the layout id passed here.
        return (LayoutPopMoreWindowBinding)bind(bindingComponent, view, R.layout.layout_pop_more_window);
    }
}
