/*
 * Declares the seven bindable values of a filter-choice row, with abstract setters for the
 * subclass and getters that return the last stored value.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_selective_type: one filter choice with an optional icon; isChoose colours the
 * chosen one.
 */
public abstract class ItemSelectiveTypeBinding extends ViewDataBinding {

    /**
     * Listener put on the whole row.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Chooses between two colour resources for the name.
     */
    @Bindable
    protected boolean mIsChoose;
    /**
     * Int passed with the root view to imageHelper.setViewBgDrawable.
     */
    @Bindable
    protected int mItemBackgroud;
    /**
     * Passed to imageHelper.setMarginLeft with the inner container that holds icon and name.
     */
    @Bindable
    protected int mMarginLeft;
    @Bindable
    protected String mName;
    /**
     * Icon location as a string; only null hides the icon.
     */
    @Bindable
    protected String mResid;
    /**
     * Passed unchanged to textHelper.setTextSize for the name.
     */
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
}
