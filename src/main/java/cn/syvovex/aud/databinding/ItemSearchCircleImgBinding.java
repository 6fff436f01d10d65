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
import cn.syvovex.aud.bean.ComprehensiveSearchBean;

/**
 * Binding for item_search_circle_img: a single large image of a found post, with a play mark when
 * it is not a picture (type other than 1).
 */
public abstract class ItemSearchCircleImgBinding extends ViewDataBinding {

    @Bindable
    protected ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX mBean;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected String mImg;

    protected ItemSearchCircleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX Bean);
    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemSearchCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchCircleImgBinding>inflate(inflater, R.layout.item_search_circle_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchCircleImgBinding>inflate(inflater, R.layout.item_search_circle_img, null, false, component);
    }
    public static ItemSearchCircleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchCircleImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSearchCircleImgBinding)bind(component, view, R.layout.item_search_circle_img);
    }
}
