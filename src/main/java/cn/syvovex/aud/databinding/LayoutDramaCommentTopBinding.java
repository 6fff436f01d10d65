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

/**
 * Binding for layout_drama_comment_top: the head of the drama comments with the buy button, hidden
 * when there is nothing to buy, and the bottom line the scroll checks.
 */
public abstract class LayoutDramaCommentTopBinding extends ViewDataBinding {
    @NonNull
    public final View dramaCommentBottomLine;

    @Bindable
    protected View.OnClickListener mTopClick;
    @Bindable
    protected String mBuyText;
    @Bindable
    protected View.OnClickListener mBuyClick;
    @Bindable
    protected boolean mWithoutData;

    protected LayoutDramaCommentTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View dramaCommentBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dramaCommentBottomLine = dramaCommentBottomLine;
    }

    public abstract void setTopClick(@Nullable View.OnClickListener TopClick);
    public abstract void setBuyText(@Nullable String BuyText);
    public abstract void setBuyClick(@Nullable View.OnClickListener BuyClick);
    public abstract void setWithoutData(boolean WithoutData);

    @Nullable
    public View.OnClickListener getTopClick() {
        return mTopClick;
    }
    @Nullable
    public String getBuyText() {
        return mBuyText;
    }
    @Nullable
    public View.OnClickListener getBuyClick() {
        return mBuyClick;
    }
    public boolean getWithoutData() {
        return mWithoutData;
    }

    @NonNull
    public static LayoutDramaCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDramaCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutDramaCommentTopBinding>inflate(inflater, R.layout.layout_drama_comment_top, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDramaCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDramaCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutDramaCommentTopBinding>inflate(inflater, R.layout.layout_drama_comment_top, null, false, component);
    }
    public static LayoutDramaCommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDramaCommentTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutDramaCommentTopBinding)bind(component, view, R.layout.layout_drama_comment_top);
    }
}
