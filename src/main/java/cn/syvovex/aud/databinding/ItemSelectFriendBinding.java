/*
 * Declares the friend-row binding's two variables, the friend bean and an int resource id, as
 * bindable fields with abstract setters and getters that return the last stored value; the
 * subclass marks dirty bits and writes the views.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syvovex.aud.bean.databindingBean.UserFriendList;

/**
 * Binding for item_select_friend: the selection mark, the avatar and the name of a friend.
 */
public abstract class ItemSelectFriendBinding extends ViewDataBinding {

    @Bindable
    protected UserFriendList mBean;
    /**
     * Resource id for the selection mark's image.
     */
    @Bindable
    protected int mRes;

    protected ItemSelectFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable UserFriendList Bean);
    public abstract void setRes(int Res);

    @Nullable
    public UserFriendList getBean() {
        return mBean;
    }
    public int getRes() {
        return mRes;
    }
}
