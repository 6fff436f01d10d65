/*
 * Declares the intro field and the included header as final fields, and holds the avatar and name
 * strings with their click listeners as bindable values. A subclass implements the setters, and
 * the getters return the stored fields. The constructor links the header binding to this one.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

/**
 * Binding for activity_group_info: the group avatar and name rows with their listeners, and the
 * intro field.
 */
public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIntro;
    @NonNull
    public final LayoutHeaderBinding head;

    /**
     * Image source string that the subclass passes to the avatar loader; null is allowed.
     */
    @Bindable
    protected String mHeadImg;
    /**
     * Listener for the avatar row; a null value leaves the row without a click listener.
     */
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected String mGroupNickName;
    @Bindable
    protected View.OnClickListener mNameClick;

    protected ActivityGroupInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etIntro, LayoutHeaderBinding head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.head = head;
        setContainedBinding(this.head);
    }

    public abstract void setHeadImg(@Nullable String HeadImg);
    public abstract void setHeadClick(@Nullable View.OnClickListener HeadClick);
    public abstract void setGroupNickName(@Nullable String GroupNickName);
    public abstract void setNameClick(@Nullable View.OnClickListener NameClick);

    @Nullable
    public String getHeadImg() {
        return mHeadImg;
    }
    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }
    @Nullable
    public String getGroupNickName() {
        return mGroupNickName;
    }
    @Nullable
    public View.OnClickListener getNameClick() {
        return mNameClick;
    }
}
