/*
 * Declares the views and bindable variables of the three-image article row, and offers static
 * inflate and bind methods that return the concrete binding for layout item_article_three. The
 * inflate overloads without a component fall back to the default DataBindingComponent, and the
 * ones without a parent inflate the layout detached. Subclasses must implement the four setters,
 * which mark changes and schedule view updates.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemArticleThreeBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once from the mapped views in the constructor; rvImg is
     * held here, but nothing in this row's binding fills it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImg;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTname;
    @NonNull
    public final android.widget.TextView tvTop;
    // variable values
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected boolean mHasImg;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    // getters
    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }
    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }
    public boolean getHasImg() {
        return mHasImg;
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }


    /**
     * localFieldCount tells the base binding how many observable slots the subclass will register.
     */
    protected ItemArticleThreeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView RvImg
        , android.widget.TextView TvTime
        , android.widget.TextView TvTitle
        , android.widget.TextView TvTname
        , android.widget.TextView TvTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvImg = RvImg;
        this.tvTime = TvTime;
        this.tvTitle = TvTitle;
        this.tvTname = TvTname;
        this.tvTop = TvTop;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);
    public abstract void setTime(@Nullable java.lang.String Time);
    public abstract void setHasImg(boolean HasImg);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @NonNull
    public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so an app-wide component set in DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated row is added to root; a null root inflates it
        // with no parent.
        return DataBindingUtil.<ItemArticleThreeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_article_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ItemArticleThreeBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_article_three, null, false, bindingComponent);
    }
    public static ItemArticleThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleThreeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from item_article_three.
        return (ItemArticleThreeBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_article_three);
    }
}
