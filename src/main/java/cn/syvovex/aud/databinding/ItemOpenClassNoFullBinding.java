/*
 * Declares the bindable variables of the item_open_class_no_full layout: a click listener, an
 * image string, an intro flag, organization and count strings, and a CircleList bean. It also
 * holds the rlCover card view, which the subclass hands in. The setters are abstract so the
 * subclass can mark its own dirty bits, and the getters just return the stored fields. Static
 * inflate and bind methods create or attach the binding through DataBindingUtil, using the default
 * component when none is given.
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

public abstract class ItemOpenClassNoFullBinding extends android.databinding.ViewDataBinding {
  // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mImg;
    @Bindable
    protected boolean mIsShowIntro;
    @Bindable
    protected java.lang.String mOrganization;
    @Bindable
    protected java.lang.String mSubCount;
    @Bindable
    protected cn.syvovex.aud.bean.databindingBean.CircleList mBean;
    /**
     * Received from the subclass constructor and final, so it stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final android.support.v7.widget.CardView rlCover;

    protected ItemOpenClassNoFullBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView rlCover) {
        super(bindingComponent, root, localFieldCount);
        this.rlCover = rlCover;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setImg(@Nullable java.lang.String Img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }
    public abstract void setIsShowIntro(boolean IsShowIntro);

    public boolean getIsShowIntro() {
        return mIsShowIntro;
    }
    public abstract void setOrganization(@Nullable java.lang.String Organization);

    @Nullable
    public java.lang.String getOrganization() {
        return mOrganization;
    }
    public abstract void setSubCount(@Nullable java.lang.String SubCount);

    @Nullable
    public java.lang.String getSubCount() {
        return mSubCount;
    }
    public abstract void setBean(@Nullable cn.syvovex.aud.bean.databindingBean.CircleList Bean);

    @Nullable
    public cn.syvovex.aud.bean.databindingBean.CircleList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOpenClassNoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ItemOpenClassNoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOpenClassNoFullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_open_class_no_full, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOpenClassNoFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassNoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (ItemOpenClassNoFullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_open_class_no_full, null, false, bindingComponent);
    }

    public static ItemOpenClassNoFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenClassNoFullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_open_class_no_full.
        return (ItemOpenClassNoFullBinding)bind(bindingComponent, view, R.layout.item_open_class_no_full);
    }
}
