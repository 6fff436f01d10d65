/*
 * Declares the views and bindable state of the circle dynamic data layout, along with static ways
 * to inflate it or attach it to an existing view. Three views are captured in the constructor: the
 * rlImg container and two text views. Nine protected fields hold the last values given to the
 * abstract setters: six strings, plus ints for type and two background colors. The getters only
 * read those fields back, and applying the values to views is left to the implementing subclass.
 * Every inflate and bind overload passes the layout_circle_dynamic_data layout to DataBindingUtil,
 * using the default binding component when none is supplied.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LayoutCircleDynamicDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView tvContent;
    /**
     * The string fields are nullable, and their getters return null until the matching setter has
     * run.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected String mGroupText;
    @Bindable
    protected String mContent1;
    @Bindable
    protected String mContent2;
    @Bindable
    protected String mContent3;
    @Bindable
    protected String mImg;
    /**
     * The int fields default to 0, so getType, getSubBgColor and getBgColor return 0 on a fresh
     * binding until their setters are called.
     */
    @Bindable
    protected int mType;
    @Bindable
    protected int mSubBgColor;
    @Bindable
    protected int mBgColor;
    /**
     * Views arrive already located; the constructor only keeps the references, which cannot change
     * afterward because the fields are final.
     */
    protected LayoutCircleDynamicDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlImg
        , TextView title3
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlImg = rlImg;
        this.title3 = title3;
        this.tvContent = tvContent;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setGroupText(@Nullable String GroupText);
    @Nullable
    public String getGroupText() {
        return mGroupText;
    }
    public abstract void setContent1(@Nullable String Content1);
    @Nullable
    public String getContent1() {
        return mContent1;
    }
    public abstract void setContent2(@Nullable String Content2);
    @Nullable
    public String getContent2() {
        return mContent2;
    }
    public abstract void setContent3(@Nullable String Content3);
    @Nullable
    public String getContent3() {
        return mContent3;
    }
    public abstract void setImg(@Nullable String Img);
    @Nullable
    public String getImg() {
        return mImg;
    }
    public abstract void setType(int Type);
    public int getType() {
        return mType;
    }
    public abstract void setSubBgColor(int SubBgColor);
    public int getSubBgColor() {
        return mSubBgColor;
    }
    public abstract void setBgColor(int BgColor);
    public int getBgColor() {
        return mBgColor;
    }
    @NonNull
    public static LayoutCircleDynamicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCircleDynamicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCircleDynamicDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_circle_dynamic_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCircleDynamicDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCircleDynamicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCircleDynamicDataBinding>inflate(inflater, cn.syvovex.aud.R.layout.layout_circle_dynamic_data, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component; the cast expects the view to have been
     * inflated from layout_circle_dynamic_data.
     */
    public static LayoutCircleDynamicDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCircleDynamicDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutCircleDynamicDataBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.layout_circle_dynamic_data);
    }
}
