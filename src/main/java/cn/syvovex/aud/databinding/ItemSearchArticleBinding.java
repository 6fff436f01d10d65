/*
 * Declares the two variables of a search result article row: the article bean and the cover image
 * url. ItemSearchArticleBindingImpl stores them and binds the url to the image and the bean's
 * title to the text.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.ComprehensiveSearchBean;

/**
 * Binding for item_search_article: the cover image and the title of an article found by search.
 */
public abstract class ItemSearchArticleBinding extends ViewDataBinding {

    /**
     * The row reads only the title from it.
     */
    @Bindable
    protected ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean mBean;
    /**
     * Image url, set apart from the bean so the cover can change without rebinding the title.
     */
    @Bindable
    protected String mUrl;

    /**
     * No view fields are exposed; the subclass keeps the views private.
     */
    protected ItemSearchArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides store the value, flag it and request a rebind.
     */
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
}
