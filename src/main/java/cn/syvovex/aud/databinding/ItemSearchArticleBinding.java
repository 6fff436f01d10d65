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
 * Binding for item_search_article: the cover image and the title of an article found by search.
 */
public abstract class ItemSearchArticleBinding extends ViewDataBinding {

    @Bindable
    protected ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean mBean;
    @Bindable
    protected String mUrl;

    protected ItemSearchArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean Bean);
    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean getBean() {
        return mBean;
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchArticleBinding>inflate(inflater, R.layout.item_search_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSearchArticleBinding>inflate(inflater, R.layout.item_search_article, null, false, component);
    }
    public static ItemSearchArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSearchArticleBinding)bind(component, view, R.layout.item_search_article);
    }
}
