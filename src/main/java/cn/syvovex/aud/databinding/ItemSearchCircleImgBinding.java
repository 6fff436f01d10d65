/*
 * Declares the variables of a single found post image: its image bean, a click listener and the
 * image url. ItemSearchCircleImgBindingImpl applies the listener to the root, the url to the large
 * image and the bean's type to the play mark's visibility.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.ComprehensiveSearchBean;

/**
 * Binding for item_search_circle_img: a single large image of a found post, with a play mark when
 * it is not a picture (type other than 1).
 */
public abstract class ItemSearchCircleImgBinding extends ViewDataBinding {

    /**
     * Only its type is read; a type of 1 hides the play mark.
     */
    @Bindable
    protected ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX mBean;
    /**
     * Listener for the whole row; null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Image url, kept apart from the bean so the picture can change on its own.
     */
    @Bindable
    protected String mImg;

    /**
     * No views are exposed; the subclass keeps them private.
     */
    protected ItemSearchCircleImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overrides store the value, flag it and request a rebind.
     */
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
}
