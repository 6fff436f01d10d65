/*
 * Declares view references and two bindable click handlers for the activity_code layout. The views
 * are a get-code button and an InputCodeView field; the handlers are for requesting a code and for
 * going back. Callers get the binding through the inflate or bind factories, all of which resolve
 * to the activity_code layout id. They then supply listeners through the abstract setters, and the
 * subclass decides which views receive them.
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
import android.widget.Button;

import cn.syvovex.aud.R;
import cn.syvovex.aud.util.customview.InputCodeView;

public abstract class ActivityCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetCode;
    @NonNull
    public final InputCodeView inputEditText;
    /**
     * Null until setGetCode runs; the implementation installs it on btnGetCode.
     */
    @Bindable
    protected View.OnClickListener mGetCode;
    /**
     * Handler for the back action, null until setBack runs. The implementation puts it on an
     * ImageView that has no public field here.
     */
    @Bindable
    protected View.OnClickListener mBack;

    protected ActivityCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnGetCode, InputCodeView inputEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.inputEditText = inputEditText;
    }

    @Nullable
    public View.OnClickListener getGetCode() {
        return mGetCode;
    }

    public abstract void setGetCode(@Nullable View.OnClickListener getCode);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    public abstract void setBack(@Nullable View.OnClickListener back);

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCodeBinding>inflate(inflater, R.layout.activity_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without attaching: the parent is null and attachToRoot is false.
        return DataBindingUtil.<ActivityCodeBinding>inflate(inflater, R.layout.activity_code, null, false, component);
    }

    public static ActivityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for activity_code and binds the given, already inflated view. The
        // cast narrows the inherited ViewDataBinding result.
        return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
    }
}
