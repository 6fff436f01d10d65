/*
 * Declares the binding for the item_user_follow_user layout. It exposes two views that carry
 * layout ids, a TextView and a RelativeLayout, and five bindable inputs: a label, an int resource
 * id, a UserAttention bean and two click listeners. Their setters are abstract and implemented by
 * the concrete subclass, which writes the protected fields that the getters here read. The static
 * inflate and bind overloads all end in DataBindingUtil with the same layout id, and each uses the
 * default DataBindingComponent when the caller passes none.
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

import cn.syvovex.aud.bean.databindingBean.UserAttention;

public abstract class ItemUserFollowUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    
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
     * The views are handed in already found and are stored once, so they stay the same objects for
     * the binding's life; localFieldCount tells the base class how many observable fields it may
     * track, and the subclass passes 5.
     */
    protected ItemUserFollowUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btn
        , RelativeLayout head
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.head = head;
    }
    
    public abstract void setAttentionText(@Nullable String attentionText);
    
    @Nullable
    public String getAttentionText() {
        return mAttentionText;
    }
    
    public abstract void setCerResid(int cerResid);
    
    public int getCerResid() {
        return mCerResid;
    }
    
    public abstract void setBean(@Nullable UserAttention bean);
    
    @Nullable
    public UserAttention getBean() {
        return mBean;
    }
    
    public abstract void setAttentionClick(@Nullable android.view.View.OnClickListener attentionClick);
    
    @Nullable
    public android.view.View.OnClickListener getAttentionClick() {
        return mAttentionClick;
    }
    
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    
    @NonNull
    public static ItemUserFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, so callers that never install
        // a custom component still get the default binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserFollowUserBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_follow_user, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemUserFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserFollowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached and takes no
        // layout params from a container.
        return DataBindingUtil.<ItemUserFollowUserBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_follow_user, null, false, bindingComponent);
    }
    
    public static ItemUserFollowUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemUserFollowUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_user_follow_user, since bind
        // resolves the binding class from that layout id.
        return (ItemUserFollowUserBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_user_follow_user);
    }
}
