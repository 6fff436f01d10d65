/*
 * Declares the typed handles for the text screen layout: three included sub-bindings, a rich text
 * view, and a bindable int type whose setter a subclass must supply. All the static inflate and
 * bind methods resolve to the activity_text layout. They differ only in the parent, attach flag
 * and binding component they pass, and fall back to the default component when none is given.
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
import android.widget.TextView;

import cn.syvovex.aud.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
    @NonNull
    public final LayoutHeaderBinding headLayout;
    @NonNull
    public final LayoutHeadTextAuthorBinding layoutAuthor;
    @NonNull
    public final LayoutHeadTextDramaIntroBinding layoutDramaIntro;
    @NonNull
    public final TextView tvRich;
    @Bindable
    protected int mType;

    /**
     * Each include is registered as contained so the base binding links it to this one; tvRich is
     * a plain view and is only stored.
     */
    protected ActivityTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutHeaderBinding headLayout, LayoutHeadTextAuthorBinding layoutAuthor,
        LayoutHeadTextDramaIntroBinding layoutDramaIntro, TextView tvRich) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headLayout = headLayout;
        setContainedBinding(this.headLayout);
        this.layoutAuthor = layoutAuthor;
        setContainedBinding(this.layoutAuthor);
        this.layoutDramaIntro = layoutDramaIntro;
        setContainedBinding(this.layoutDramaIntro);
        this.tvRich = tvRich;
    }
    /**
     * Implementations store the value and schedule a rebind; getType returns the last value stored
     * in mType.
     */
    public abstract void setType(int type);
    public int getType() {
        return mType;
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTextBinding>inflate(inflater, R.layout.activity_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return DataBindingUtil.<ActivityTextBinding>inflate(inflater, R.layout.activity_text, null, false, bindingComponent);
    }
    public static ActivityTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_text and casts the result to this type.
     */
    public static ActivityTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTextBinding)bind(bindingComponent, view, R.layout.activity_text);
    }
}
