/*
 * Declares the typed binding for the item_user_follow_talents layout. It has the same variables
 * and entry points as the question row's binding, but its header is a RelativeLayout. The getters
 * only return the stored fields. The setters are abstract and left to the concrete binding, which
 * decides how each value reaches the views. Callers get an instance through inflate or bind, which
 * resolve the binding registered for this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.UserAttention;

public abstract class ItemUserFollowTalentsBinding extends ViewDataBinding {
    /**
     * Text view used as the row's action button; attention text and the attention listener are
     * meant for it.
     */
    @NonNull
    public final TextView btn;
    /**
     * Header container, typed as a RelativeLayout in this layout rather than a card.
     */
    @NonNull
    public final RelativeLayout head;
    @Bindable
    protected String mAttentionText;
    @Bindable
    protected int mCerResid;
    @Bindable
    protected UserAttention mBean;
    @Bindable
    protected View.OnClickListener mAttentionClick;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located by the subclass's mapping.
     */
    protected ItemUserFollowTalentsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btn, RelativeLayout head) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.head = head;
    }

    @Nullable
    public String getAttentionText() {
        return mAttentionText;
    }

    public abstract void setAttentionText(@Nullable String attentionText);

    public int getCerResid() {
        return mCerResid;
    }

    /**
     * Abstract setter for the resource id; the getter above returns whatever the subclass stored.
     */
    public abstract void setCerResid(int cerResid);

    @Nullable
    public UserAttention getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable UserAttention bean);

    @Nullable
    public View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }

    public abstract void setAttentionClick(@Nullable View.OnClickListener AttentionClick);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @NonNull
    public static ItemUserFollowTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false gives the row layout parameters from root without
     * adding it.
     */
    @NonNull

    public static ItemUserFollowTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemUserFollowTalentsBinding>inflate(inflater, R.layout.item_user_follow_talents, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserFollowTalentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static ItemUserFollowTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemUserFollowTalentsBinding>inflate(inflater, R.layout.item_user_follow_talents, null, false, component);
    }

    public static ItemUserFollowTalentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from item_user_follow_talents; the cast assumes the view
     * came from that layout.
     */
    public static ItemUserFollowTalentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemUserFollowTalentsBinding) bind(component, view, R.layout.item_user_follow_talents);
    }
}
