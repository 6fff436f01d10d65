/*
 * Abstract data-binding class for the app update dialog layout. It keeps final references to
 * eleven views, among them a NumberProgressBar, and two bindable booleans, isForce and updating,
 * whose setters the concrete subclass implements so that changing them updates visibility and
 * background. The static inflate and bind overloads load or attach lib_update_app_dialog. Those
 * without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.NumberProgressBar;

public abstract class LibUpdateAppDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final NumberProgressBar npb;
    @NonNull
    public final RelativeLayout rlNo;
    @NonNull
    public final RelativeLayout rlYes;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both flags start false, the Java default, until the subclass setters run; the getters only
     * read these fields and never trigger a rebind.
     */
    @Bindable
    protected boolean mIsForce;
    @Bindable
    protected boolean mUpdating;

    /**
     * Stores views already located and cast by the subclass; nothing is looked up here, and the
     * order of parameters must match the order the subclass passes them in.
     */
    protected LibUpdateAppDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivClose, View line, LinearLayout ll, LinearLayout llButton
        , NumberProgressBar npb, RelativeLayout rlNo, RelativeLayout rlYes, TextView tvContent, TextView tvTip
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.line = line;
        this.ll = ll;
        this.llButton = llButton;
        this.npb = npb;
        this.rlNo = rlNo;
        this.rlYes = rlYes;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind; assigning
     * mIsForce directly would skip both and leave the views unchanged.
     */
    public abstract void setIsForce(boolean isForce);

    public boolean getIsForce() {
        return mIsForce;
    }

    /**
     * Same contract as setIsForce, for the updating flag.
     */
    public abstract void setUpdating(boolean updating);

    public boolean getUpdating() {
        return mUpdating;
    }

    @NonNull
    public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the dialog tree is added to root; with false, root only supplies
        // layout params.
        return DataBindingUtil
            .<LibUpdateAppDialogBinding>inflate(inflater, R.layout.lib_update_app_dialog,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach; the caller places getRoot() itself.
        return DataBindingUtil
            .<LibUpdateAppDialogBinding>inflate(inflater, R.layout.lib_update_app_dialog,
                null, false, bindingComponent);
    }
    public static LibUpdateAppDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LibUpdateAppDialogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds for a view inflated from lib_update_app_dialog.
        return (LibUpdateAppDialogBinding)bind(bindingComponent, view, R.layout.lib_update_app_dialog);
    }
}
