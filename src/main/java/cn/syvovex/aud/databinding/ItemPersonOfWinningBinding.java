/*
 * Declares the binding surface for the winning-person item layout: five bindable variables with
 * getters, and public handles to a card view and a text view. Setters are abstract; the
 * implementation stores each value, marks it dirty and schedules a rebind. Static inflate and bind
 * methods obtain instances through DataBindingUtil for R.layout.item_person_of_winning, using the
 * default binding component unless one is passed.
 */
package cn.syvovex.aud.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemPersonOfWinningBinding extends ViewDataBinding {

    /**
     * These are plain fields, not observables, so a new value reaches the views only through its
     * setter.
     */
    @android.databinding.Bindable
    protected String mImg;
    @android.databinding.Bindable
    protected String mRound;
    @android.databinding.Bindable
    protected String mType;
    @android.databinding.Bindable
    protected String mName;
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClick;
    @NonNull
    public final android.support.v7.widget.CardView cardViewHead;
    @NonNull
    public final android.widget.TextView tvCname;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; the two views are
     * located by the subclass and handed up here.
     */
    protected ItemPersonOfWinningBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardViewHead
        , android.widget.TextView tvCname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewHead = cardViewHead;
        this.tvCname = tvCname;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setRound(@Nullable String Round);
    @Nullable
    public String getRound() {
        return mRound;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemPersonOfWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonOfWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPersonOfWinningBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_person_of_winning, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not generated
     * from a container.
     */
    @NonNull
    public static ItemPersonOfWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonOfWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPersonOfWinningBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_person_of_winning, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemPersonOfWinningBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the base bind is cast to this type.
     */
    public static ItemPersonOfWinningBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPersonOfWinningBinding) bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_person_of_winning);
    }
}
