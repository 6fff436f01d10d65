/*
 * Defines the binding type for the item_winning layout: static inflate and bind factories that
 * route through DataBindingUtil, four bindable variables with their getters, and the two views
 * reached by id. Setters are abstract, so a subclass such as ItemWinningBindingImpl stores each
 * value and schedules the view updates.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;

public abstract class ItemWinningBinding extends ViewDataBinding {
    @NonNull
    public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one. Overloads without a
        // root inflate detached, passing null and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWinningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_winning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWinningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_winning, null, false, bindingComponent);
    }
    public static ItemWinningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWinningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind attaches to a view already inflated from item_winning rather than inflating a new
        // one.
        return (ItemWinningBinding)bind(bindingComponent, view, R.layout.item_winning);
    }
    protected ItemWinningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RecyclerView rlvWinning
        ) {
        // _localFieldCount sizes the table of observed fields. The implementation passes 1,
        // reserved for bean.awardName.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlvWinning = rlvWinning;
    }
    /**
     * Getters return the last value handed to the setter, or null before any set.
     */
    @Nullable
    public TalentsAward getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable TalentsAward Bean);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getWinningStr() {
        return mWinningStr;
    }
    public abstract void setWinningStr(@Nullable String WinningStr);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    // variables
    @Bindable
    protected TalentsAward mBean;
    @Bindable
    protected String mImg;
    @Bindable
    protected String mWinningStr;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView rlvWinning;
}
