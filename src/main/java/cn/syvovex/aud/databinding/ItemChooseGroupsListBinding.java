/*
 * Holds the three views of the item_choose_groups_list layout: a LinearLayout, a SessionIconView
 * and a TextView. The class declares no bindable variable, so these public fields are its only way
 * to reach the views. The inflate overloads create the tree from the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view. Overloads that take no
 * DataBindingComponent forward DataBindingUtil.getDefaultComponent().
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;

import com.tencent.qcloud.uikit.business.session.view.SessionIconView;

public abstract class ItemChooseGroupsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLeft;
    @NonNull
    public final SessionIconView sessionIcon;
    @NonNull
    public final TextView sessionTitle;

    /**
     * The subclass passes the views already resolved from the layout; _localFieldCount is the
     * number of observable fields the base class may watch.
     */
    protected ItemChooseGroupsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLeft
        , SessionIconView sessionIcon
        , TextView sessionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLeft = itemLeft;
        this.sessionIcon = sessionIcon;
        this.sessionTitle = sessionTitle;
    }

    /**
     * Uses the default component; see the four-argument overload below.
     */
    @NonNull
    public static ItemChooseGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root; root may be null.
     */
    @NonNull
    public static ItemChooseGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseGroupsListBinding>inflate(inflater, R.layout.item_choose_groups_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChooseGroupsListBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemChooseGroupsListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChooseGroupsListBinding>inflate(inflater, R.layout.item_choose_groups_list, null, false, bindingComponent);
    }

    public static ItemChooseGroupsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view against the item_choose_groups_list layout id and casts it to
     * this type.
     */
    public static ItemChooseGroupsListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemChooseGroupsListBinding)bind(bindingComponent, view, R.layout.item_choose_groups_list);
    }
}
