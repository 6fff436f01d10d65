/*
 * Declares the binding contract for the item_city layout, exposing its city-name TextView and a
 * bindable city name string whose setter the concrete binding supplies. Static inflate and bind
 * overloads reduce to DataBindingUtil or ViewDataBinding calls for that layout id, using the
 * default component when none is given.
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

public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can reach the text view directly; it is the same view the
     * binding fills from mCityName.
     */
    @NonNull
    public final TextView tvCityName;
    @Bindable
    protected String mCityName;

    /**
     * tvCityName is handed in by the subclass, which takes it from slot 1 of the mapped views.
     */
    protected ItemCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }

    /**
     * The concrete setter stores the string, marks it dirty and requests a rebind; null is
     * accepted and reaches the text view as null.
     */
    public abstract void setCityName(@Nullable String CityName);
    @Nullable
    public String getCityName() {
        return mCityName;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent; with attachToRoot false the parent only supplies layout
        // parameters.
        return DataBindingUtil.<ItemCityBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller must add the returned root view itself.
        return DataBindingUtil.<ItemCityBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_city, null, false, bindingComponent);
    }
    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding for an already inflated item_city view to this abstract type.
        return (ItemCityBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_city);
    }
}
