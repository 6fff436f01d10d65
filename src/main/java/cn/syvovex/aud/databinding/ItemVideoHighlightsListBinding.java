/*
 * Declares the typed binding for the item_video_highlights_list layout. It holds five bindable
 * variables (bean, isVideo, play, img and a click listener) with their getters, and leaves each
 * setter abstract for ItemVideoHighlightsListBindingImpl. That implementation records a dirty bit
 * and schedules a rebind. The static inflate and bind factories all resolve to this layout id,
 * using the default binding component when none is given. The overloads without a parent inflate
 * with a null root and do not attach.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.bean.databindingBean.DramaMedia;

public abstract class ItemVideoHighlightsListBinding extends ViewDataBinding {

    @Nullable
    public DramaMedia getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable DramaMedia Bean);

    @Bindable
    protected DramaMedia mBean;

    /**
     * A primitive, so it reads false until setIsVideo is called.
     */
    public boolean getIsVideo() {
        return mIsVideo;
    }

    /**
     * Through setVariable, the value must arrive as a non-null Boolean, because it is unboxed
     * there.
     */
    public abstract void setIsVideo(boolean IsVideo);

    @Bindable
    protected boolean mIsVideo;

    /**
     * A primitive, so it reads 0 until setPlay is called.
     */
    public int getPlay() {
        return mPlay;
    }

    /**
     * The implementation passes this int to imageHelper.loadMipmapResouce for the second image
     * view.
     */
    public abstract void setPlay(int Play);

    @Bindable
    protected int mPlay;

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setImg(@Nullable String Img);

    @Bindable
    protected String mImg;

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation attaches this listener to the row's root layout.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is the number of observable fields watched; the implementation passes 2, for
     * the bean's title and intro.
     */
    protected ItemVideoHighlightsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVideoHighlightsListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_video_highlights_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemVideoHighlightsListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_video_highlights_list, null, false, bindingComponent);
    }

    public static ItemVideoHighlightsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoHighlightsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the item_video_highlights_list layout id,
        // so the view should be the root of that layout.
        return (ItemVideoHighlightsListBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_video_highlights_list);
    }
}
