/*
 * Declares the session-row binding's two variables, an AwardSession bean and a row click listener,
 * with abstract setters implemented by the subclass and getters that return the last stored
 * values.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.AwardSession;

/**
 * Binding for item_session: the name and date of one award session, and the row click.
 */
public abstract class ItemSessionBinding extends ViewDataBinding {

    /**
     * Its name and date are observable and the subclass listens to them, so changing them updates
     * the row without calling setBean again.
     */
    @Bindable
    protected AwardSession mBean;
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemSessionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable AwardSession Bean);
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public AwardSession getBean() {
        return mBean;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
