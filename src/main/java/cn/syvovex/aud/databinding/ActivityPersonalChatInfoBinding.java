/*
 * Declares the binding type for the activity_personal_chat_info layout, which exposes only its
 * root LinearLayout as personalInfoBase and declares no variables. Every static inflate and bind
 * method resolves through DataBindingUtil with this layout's resource id, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPersonalChatInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout personalInfoBase;

    /**
     * The subclass passes its own count of observer slots and the root view it found.
     */
    protected ActivityPersonalChatInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout personalInfoBase
        ) {
        super(bindingComponent, root, localFieldCount);
        this.personalInfoBase = personalInfoBase;
    }

    @NonNull
    public static ActivityPersonalChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalChatInfoBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_personal_chat_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    @NonNull
    public static ActivityPersonalChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalChatInfoBinding>inflate(inflater, cn.syvovex.aud.R.layout.activity_personal_chat_info, null, false, bindingComponent);
    }
    public static ActivityPersonalChatInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the layout id lets DataBindingUtil choose the
     * implementation that this method casts to the declared type.
     */
    public static ActivityPersonalChatInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPersonalChatInfoBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.activity_personal_chat_info);
    }
}
