/*
 * Declares the binding for item_winner_body. It has bindable image and two name strings, an int
 * type, two click listeners, and the CardView cardViewHead exposed to callers. Getters return the
 * stored fields, while the setters are abstract and decide how each value reaches the views. The
 * static inflate and bind methods create or attach a binding for the layout through
 * DataBindingUtil, using the default component when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.R;

@SuppressWarnings("unchecked")
public abstract class ItemWinnerBodyBinding extends android.databinding.ViewDataBinding  {


    // variables
    @Bindable
    protected String mImg;
    @Bindable
    protected String mName;
    @Bindable
    protected String mName2;
    /**
     * An int, so it reads 0 until setType is called and can never be null, unlike the other
     * variables.
     */
    @Bindable
    protected int mType;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected View.OnClickListener mTextClick;

    /**
     * Passed in by the subclass constructor and fixed for the life of the binding.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardViewHead;

    protected ItemWinnerBodyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardViewHead) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewHead = cardViewHead;
    }

    public int getType() {
        return mType;
    }@Nullable
    public String getImg() {
        return mImg;
    }@Nullable
    public String getName() {
        return mName;
    }@Nullable
    public String getName2() {
        return mName2;
    }@Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }@Nullable
    public View.OnClickListener getTextClick() {
        return mTextClick;
    }


    /**
     * Implementations must store each value in its matching field for the getters above to return
     * it.
     */
    public abstract void setType(int Type);
    public abstract void setImg(@Nullable String Img);
    public abstract void setName(@Nullable String Name);
    public abstract void setName2(@Nullable String Name2);
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setTextClick(@Nullable android.view.View.OnClickListener TextClick);


    @NonNull
    public static ItemWinnerBodyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinnerBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return android.databinding.DataBindingUtil.<ItemWinnerBodyBinding>inflate(inflater, R.layout.item_winner_body, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWinnerBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinnerBodyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWinnerBodyBinding>inflate(inflater, R.layout.item_winner_body, root, attachToRoot, bindingComponent);
    }
    public static ItemWinnerBodyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from item_winner_body.
     */
    public static ItemWinnerBodyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWinnerBodyBinding)bind(bindingComponent, view, R.layout.item_winner_body);
    }
}
