/*
 * Declares the binding for the item_user_search_result layout. It exposes five views that carry
 * layout ids as final fields and four bindable inputs: an image string, a certificate flag and
 * message, and a click listener for the user's homepage. The setters are abstract and implemented
 * by a subclass that writes the protected fields these getters read. The inflate and bind
 * overloads route to DataBindingUtil with the item_user_search_result layout id, using the default
 * DataBindingComponent when none is given.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ItemUserSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    
    @NonNull
    public final RelativeLayout rlAttent;
    
    @NonNull
    public final RelativeLayout rlHead;
    
    @NonNull
    public final TextView tvIsAttent;
    
    @NonNull
    public final TextView tvName;
    
    @Bindable
    protected String mImg;
    
    @Bindable
    protected String mCertificateMsg;
    
    /**
     * A primitive, so getIsCertificate returns false until a value is set, while the String and
     * listener getters return null.
     */
    @Bindable
    protected boolean mIsCertificate;
    
    @Bindable
    protected View.OnClickListener mUserHomepage;
    
    /**
     * Each view is assigned once here and stays the same object for the binding's life;
     * localFieldCount is forwarded unchanged to the base class.
     */
    protected ItemUserSearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progress
        , RelativeLayout rlAttent
        , RelativeLayout rlHead
        , TextView tvIsAttent
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.rlAttent = rlAttent;
        this.rlHead = rlHead;
        this.tvIsAttent = tvIsAttent;
        this.tvName = tvName;
    }
    
    public abstract void setImg(@Nullable String img);
    
    @Nullable
    public String getImg() {
        return mImg;
    }
    
    public abstract void setIsCertificate(boolean isCertificate);
    
    public boolean getIsCertificate() {
        return mIsCertificate;
    }
    
    public abstract void setCertificateMsg(@Nullable String certificateMsg);
    
    @Nullable
    public String getCertificateMsg() {
        return mCertificateMsg;
    }
    
    public abstract void setUserHomepage(@Nullable android.view.View.OnClickListener userHomepage);
    
    @Nullable
    public android.view.View.OnClickListener getUserHomepage() {
        return mUserHomepage;
    }
    
    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, so callers without a custom
        // component still get the default adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserSearchResultBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_search_result, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemUserSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached and takes no
        // layout params from a container.
        return DataBindingUtil.<ItemUserSearchResultBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_user_search_result, null, false, bindingComponent);
    }
    
    public static ItemUserSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemUserSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_user_search_result, since bind
        // resolves the binding class from that layout id.
        return (ItemUserSearchResultBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_user_search_result);
    }
}
