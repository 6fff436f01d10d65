/*
 * Declares the typed binding for the activity_at_people_search layout. It offers public fields for
 * the mapped views and the included exception layout, plus two bindable values: a cancel click
 * listener and a has-data flag. The setters are abstract, so the generated implementation can mark
 * dirty bits and schedule rebinds, while the getters read the protected fields directly. Static
 * inflate and bind factories route through DataBindingUtil with the layout id.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.util.customview.DelEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAtPeopleSearchBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters, which also raise change notifications; the getters here
     * just read the field.
     */
    @Bindable
    protected View.OnClickListener mCancel;
    /**
     * Stays false until setHasData is called.
     */
    @Bindable
    protected boolean mHasData;
    @NonNull
    public final DelEditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LayoutDataExceptionBinding layoutError;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvUsers;
    @NonNull
    public final RelativeLayout searchBg;
    @NonNull
    public final TextView tvCancel;
    protected ActivityAtPeopleSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , DelEditText EtSearch
        , ImageView IvSearch
        , LayoutDataExceptionBinding LayoutError
        , SmartRefreshLayout RefreshLayout
        , RecyclerView RvUsers
        , RelativeLayout SearchBg
        , TextView TvCancel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = EtSearch;
        this.ivSearch = IvSearch;
        this.layoutError = LayoutError;
        // Registers the included exception layout as a child binding of this one.
        setContainedBinding(this.layoutError);
        this.refreshLayout = RefreshLayout;
        this.rvUsers = RvUsers;
        this.searchBg = SearchBg;
        this.tvCancel = TvCancel;
    }
    //getters and abstract setters
    public abstract void setCancel(@Nullable View.OnClickListener Cancel);
    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }
    /**
     * Implemented in the subclass, which stores the flag, sets its dirty bit and requests a rebind
     * that toggles the user list's visibility.
     */
    public abstract void setHasData(boolean HasData);
    public boolean getHasData() {
        return mHasData;
    }

    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_at_people_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return android.databinding.DataBindingUtil.<cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_at_people_search, null, false, bindingComponent);
    }
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, with the layout id telling the library which binding
        // class to create.
        return (ActivityAtPeopleSearchBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_at_people_search);
    }
}
