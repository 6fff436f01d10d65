/*
 * Abstract binding for the item_insight layout that declares eleven bindable variables: a NewsInfo
 * bean, two click listeners, six strings, a boolean and an int. Each variable has a getter that
 * returns its protected field and an abstract setter left to a subclass. Four views are held as
 * public final fields set once by the constructor. The inflate and bind factories route through
 * DataBindingUtil with the item_insight layout id, using the default component when none is given.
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

public abstract class ItemInsightBinding extends ViewDataBinding {

    /**
     * Holds the news item shown by this row; null until setBean is called.
     */
    @Bindable
    protected NewsInfo mBean;
    @Bindable
    protected View.OnClickListener mLink;
    @Bindable
    protected View.OnClickListener mHeadClick;
    @Bindable
    protected String mLinkStr;
    @Bindable
    protected String mImg;
    @Bindable
    protected String mHeadImg;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPro1;
    @Bindable
    protected String mPro2;
    /**
     * A primitive, so it reads false until set and can never be null.
     */
    @Bindable
    protected boolean mIsVideoOrAudio;
    /**
     * A primitive int that reads 0 until setPlay is called.
     */
    @Bindable
    protected int mPlay;

    /**
     * The subclass locates the four views and passes them in; the base class only stores them.
     */
    protected ItemInsightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CircleImageView ivDramatistIcon, TextView tvDramatistName, TextView tvProfession1,
            TextView tvProfession2) {
        // localFieldCount is passed through unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ivDramatistIcon = ivDramatistIcon;
        this.tvDramatistName = tvDramatistName;
        this.tvProfession1 = tvProfession1;
        this.tvProfession2 = tvProfession2;
    }
    /**
     * The getters below return whatever these setters leave in the protected fields; nothing in
     * this class assigns them.
     */
    public abstract void setBean(@Nullable NewsInfo bean);
    public abstract void setLink(@Nullable View.OnClickListener link);
    public abstract void setHeadClick(@Nullable View.OnClickListener headClick);
    public abstract void setLinkStr(@Nullable String linkStr);
    public abstract void setImg(@Nullable String img);
    public abstract void setHeadImg(@Nullable String headImg);
    public abstract void setName(@Nullable String name);
    public abstract void setPro1(@Nullable String pro1);
    public abstract void setPro2(@Nullable String pro2);
    public abstract void setIsVideoOrAudio(boolean isVideoOrAudio);
    public abstract void setPlay(int play);

    @Nullable
    public NewsInfo getBean() {
        return mBean;
    }

    @Nullable
    public View.OnClickListener getLink() {
        return mLink;
    }

    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }

    @Nullable
    public String getLinkStr() {
        return mLinkStr;
    }

    @Nullable
    public String getImg() {
        return mImg;
    }

    @Nullable
    public String getHeadImg() {
        return mHeadImg;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getPro1() {
        return mPro1;
    }

    @Nullable
    public String getPro2() {
        return mPro2;
    }

    /**
     * Keeps the get prefix for a boolean property, matching the variable name isVideoOrAudio.
     */
    public boolean getIsVideoOrAudio() {
        return mIsVideoOrAudio;
    }

    public int getPlay() {
        return mPlay;
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates with the default component, so this is the same as the four-argument call with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemInsightBinding>inflate(inflater, R.layout.item_insight, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsightBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return DataBindingUtil.<ItemInsightBinding>inflate(inflater, R.layout.item_insight, null, false, bindingComponent);
    }

    public static ItemInsightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInsightBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets data binding pick the binding for item_insight; the cast fails if the
        // view came from another layout.
        return (ItemInsightBinding)bind(bindingComponent, view, R.layout.item_insight);
    }

    @NonNull
    public final CircleImageView ivDramatistIcon;
    @NonNull
    public final TextView tvDramatistName;
    @NonNull
    public final TextView tvProfession1;
    @NonNull
    public final TextView tvProfession2;
}
