/*
 * Declares the binding for the item_address_book_friend layout. It exposes six views by id (a
 * CircleImageView, a ProgressBar, two RelativeLayouts and two TextViews). It also holds two
 * variables, a userHomepage click listener and a mobile string, whose setters a subclass provides.
 * Static inflate and bind factories return this type, falling back to DataBindingUtil's default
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAddressBookFriendBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach these views directly; the subclass fills them from the slots
     * mapBindings returns.
     */
    @NonNull
    public final CircleImageView ivHeadImg;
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

    /**
     * Written only by the subclass setters, which also set dirty bits. The getters return the last
     * value set, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mUserHomepage;
    @Bindable
    protected String mMobile;

    /**
     * The subclass passes the views by position, so this parameter order must match its super
     * call.
     */
    protected ItemAddressBookFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView ivHeadImg
        , ProgressBar progress
        , RelativeLayout rlAttent
        , RelativeLayout rlHead
        , TextView tvIsAttent
        , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.progress = progress;
        this.rlAttent = rlAttent;
        this.rlHead = rlHead;
        this.tvIsAttent = tvIsAttent;
        this.tvName = tvName;
    }
    public abstract void setUserHomepage(@Nullable View.OnClickListener UserHomepage);
    @Nullable
    public View.OnClickListener getUserHomepage() {
        return mUserHomepage;
    }

    public abstract void setMobile(@Nullable String Mobile);
    @Nullable
    public String getMobile() {
        return mMobile;
    }

    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Following LayoutInflater rules, root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressBookFriendBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_address_book_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view has no parent until the caller adds it.
     */
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAddressBookFriendBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_address_book_friend, null, false, bindingComponent);
    }
    public static ItemAddressBookFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an already inflated view by the item_address_book_friend layout id
     * and casts it to this type.
     */
    public static ItemAddressBookFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressBookFriendBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_address_book_friend);
    }
}
