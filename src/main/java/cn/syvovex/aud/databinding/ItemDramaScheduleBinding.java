/*
 * Base binding for the item_drama_schedule layout: it exposes five of the layout's views as public
 * final fields and keeps four bindable variables, a DramaCalenderList bean, a times string, an int
 * src and a status string. The setters are abstract, so a concrete subclass decides how the values
 * reach the views, while the getters here just return the stored fields. The static inflate and
 * bind methods create or attach an instance through DataBindingUtil, using the default component
 * when none is given.
 */
package cn.syvovex.aud.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.bean.databindingBean.DramaCalenderList;

public abstract class ItemDramaScheduleBinding extends ViewDataBinding {
    @NonNull
    public final CardView ivImg;
    @NonNull
    public final TextView tvDramaName;
    @NonNull
    public final TextView tvTheatreAddName;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvYcf;
    /**
     * Subclass setters write these fields; until then the getters return null for the object
     * fields and 0 for mSrc.
     */
    @Bindable
    protected DramaCalenderList mBean;
    @Bindable
    protected String mTimes;
    @Bindable
    protected int mSrc;
    @Bindable
    protected String mStatus;

    protected ItemDramaScheduleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView ivImg
        , TextView tvDramaName
        , TextView tvTheatreAddName
        , TextView tvTimes
        , TextView tvYcf
    ) {
        // localFieldCount is passed on unchanged and sets how many observable slots the subclass
        // can register.
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvDramaName = tvDramaName;
        this.tvTheatreAddName = tvTheatreAddName;
        this.tvTimes = tvTimes;
        this.tvYcf = tvYcf;
    }
    public abstract void setBean(@Nullable DramaCalenderList Bean);
    @Nullable
    public DramaCalenderList getBean() {
        return mBean;
    }

    public abstract void setTimes(@Nullable String Times);
    @Nullable
    public String getTimes() {
        return mTimes;
    }

    public abstract void setSrc(int Src);
    public int getSrc() {
        return mSrc;
    }

    public abstract void setStatus(@Nullable String Status);
    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent(); all
     * four inflate the item_drama_schedule layout.
     */
    @NonNull
    public static ItemDramaScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDramaScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDramaScheduleBinding>inflate(inflater, R.layout.item_drama_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDramaScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDramaScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return android.databinding.DataBindingUtil.<ItemDramaScheduleBinding>inflate(inflater, R.layout.item_drama_schedule, null, false, bindingComponent);
    }
    public static ItemDramaScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDramaScheduleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_drama_schedule layout, because the result is cast
        // to this type.
        return (ItemDramaScheduleBinding)bind(bindingComponent, view, R.layout.item_drama_schedule);
    }
}
