/*
 * Declares the abstract binding for the item_insight_list layout. It keeps four public view
 * references handed in by a subclass, stores the bindable variable values behind plain getters,
 * and leaves each setter abstract so a subclass decides how a change reaches the views. Every
 * static inflate and bind method goes through DataBindingUtil with the same layout resource.
 * Overloads without a DataBindingComponent pass the default component, and each result is cast to
 * this type.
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

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightListBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivDramatistIcon;
    @NonNull
    public final TextView tvDramatistName;
    @NonNull
    public final TextView tvProfession1;
    @NonNull
    public final TextView tvProfession2;
    /**
     * These fields are written by the subclass setters and read here only by the getters. They
     * hold null, false or 0 until a setter runs.
     */
    @Bindable
    protected NewsInfo mBean;
    @Bindable
    protected String mLinkStr;
    @Bindable
    protected View.OnClickListener mLink;
    @Bindable
    protected boolean mIsVideo;
    @Bindable
    protected String mHeadImg;
    @Bindable
    protected String mImg;
    @Bindable
    protected int mPlay;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPro1;
    @Bindable
    protected String mPro2;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. The four views are stored as
     * given and are annotated non-null.
     */
    protected ItemInsightListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     CircleImageView ivDramatistIcon, TextView tvDramatistName, TextView tvProfession1, TextView tvProfession2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDramatistIcon = ivDramatistIcon;
        this.tvDramatistName = tvDramatistName;
        this.tvProfession1 = tvProfession1;
        this.tvProfession2 = tvProfession2;
    }

    /**
     * root serves as the parent for inflation, and the new view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemInsightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemInsightListBinding) DataBindingUtil.inflate(inflater, R.layout.item_insight_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ItemInsightListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemInsightListBinding) DataBindingUtil.inflate(inflater, R.layout.item_insight_list, null, false, component);
    }

    public static ItemInsightListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The cast throws
     * ClassCastException if the binding found for the view has another type.
     */
    public static ItemInsightListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemInsightListBinding) bind(component, view, R.layout.item_insight_list);
    }

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    /**
     * A subclass stores the value in mBean and decides how it reaches the views.
     */
    public abstract void setBean(@Nullable NewsInfo Bean);

    @Nullable
    public View.OnClickListener getLink() {
        return mLink;
    }

    public abstract void setLink(@Nullable View.OnClickListener Link);

    @Nullable
    public String getLinkStr() {
        return mLinkStr;
    }

    public abstract void setLinkStr(@Nullable String LinkStr);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getHeadImg() {
        return mHeadImg;
    }

    public abstract void setHeadImg(@Nullable String HeadImg);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getPro1() {
        return mPro1;
    }

    public abstract void setPro1(@Nullable String Pro1);

    @Nullable
    public String getPro2() {
        return mPro2;
    }

    public abstract void setPro2(@Nullable String Pro2);

    /**
     * mIsVideo is false, and mPlay below is 0, until their setters run.
     */
    public boolean getIsVideo() {
        return mIsVideo;
    }

    public abstract void setIsVideo(boolean IsVideo);

    public int getPlay() {
        return mPlay;
    }

    public abstract void setPlay(int Play);
}
