/*
 * Declares the view references for the group-choosing screen, namely a search field, an included
 * header binding and a list, and the static ways to obtain a binding for its layout. The inflate
 * overloads that take no component pass DataBindingUtil's default one. bind attaches to a view
 * already inflated from that layout and casts the result.
 */
package cn.syvovex.aud.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.DelEditText;

public abstract class ActivityChooseGroupBinding extends ViewDataBinding {
    @NonNull
    public final DelEditText etSearch;
    @NonNull
    public final LayoutHeaderBinding head;
    @NonNull
    public final RecyclerView rvGroups;
    /**
     * Stores the views in the order the implementing class unpacks them and registers the header
     * as a child binding of this one, so it is tied to this binding rather than standing alone.
     */
    protected ActivityChooseGroupBinding(DataBindingComponent _bindingComponent,
                                         View _root, int _localFieldCount, DelEditText etSearch,
                                         LayoutHeaderBinding head, RecyclerView rvGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.head = head;
        setContainedBinding(this.head);
        this.rvGroups = rvGroups;
    }

    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChooseGroupBinding>inflate(inflater, R.layout.activity_choose_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false, the inflated root is attached nowhere, so the caller must add
     * binding.getRoot() to a view tree itself.
     */
    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChooseGroupBinding>inflate(inflater, R.layout.activity_choose_group, null, false, bindingComponent);
    }

    public static ActivityChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from activity_choose_group; a view from
     * another layout yields a binding of a different type.
     */
    public static ActivityChooseGroupBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseGroupBinding)bind(bindingComponent, view, R.layout.activity_choose_group);
    }
}
