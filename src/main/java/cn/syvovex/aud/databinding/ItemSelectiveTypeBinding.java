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

import cn.syvovex.aud.R;

/**
 * Binding for item_selective_type: one filter choice with an optional icon; isChoose colours the
 * chosen one.
 */
public abstract class ItemSelectiveTypeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected boolean mIsChoose;
    @Bindable
    protected int mItemBackgroud;
    @Bindable
    protected int mMarginLeft;
    @Bindable
    protected String mName;
    @Bindable
    protected String mResid;
    @Bindable
    protected int mTextSize;

    protected ItemSelectiveTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    public abstract void setIsChoose(boolean IsChoose);
    public abstract void setItemBackgroud(int ItemBackgroud);
    public abstract void setMarginLeft(int MarginLeft);
    public abstract void setName(@Nullable String Name);
    public abstract void setResid(@Nullable String Resid);
    public abstract void setTextSize(int TextSize);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public boolean getIsChoose() {
        return mIsChoose;
    }
    public int getItemBackgroud() {
        return mItemBackgroud;
    }
    public int getMarginLeft() {
        return mMarginLeft;
    }
    @Nullable
    public String getName() {
        return mName;
    }
    @Nullable
    public String getResid() {
        return mResid;
    }
    public int getTextSize() {
        return mTextSize;
    }

    @NonNull
    public static ItemSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSelectiveTypeBinding>inflate(inflater, R.layout.item_selective_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectiveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSelectiveTypeBinding>inflate(inflater, R.layout.item_selective_type, null, false, component);
    }
    public static ItemSelectiveTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectiveTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSelectiveTypeBinding)bind(component, view, R.layout.item_selective_type);
    }
}
