/*
 * Declares the typed binding for the item_group_buying_people_list layout. It exposes four views,
 * a circular head image and three text views, and one bindable GroupJoinDetail bean whose setter
 * is left to the implementation class. The static factories inflate or bind that layout through
 * DataBindingUtil, fall back to the default binding component when none is passed, and cast the
 * result to this type.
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

import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupBuyingPeopleListBinding extends ViewDataBinding 
    {
        /**
         * Written by the implementation's setBean; it stays null until a bean is set.
         */
        @Bindable
        protected GroupJoinDetail mBean;

    /**
     * The four view references are assigned once here and are final, so they always point to the
     * views found when the binding was created.
     */
    protected ItemGroupBuyingPeopleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHeadImg, TextView tvGroupType, TextView tvName, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.tvGroupType = tvGroupType;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

        /**
         * getBean returns the last value given to setBean, which may be null.
         */
        public abstract void setBean(@Nullable GroupJoinDetail Bean);
        @Nullable
        public GroupJoinDetail getBean() { return mBean; }

    @NonNull
    public final CircleImageView ivHeadImg;
    @NonNull
    public final TextView tvGroupType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

        @NonNull
        public static ItemGroupBuyingPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemGroupBuyingPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGroupBuyingPeopleListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_people_list, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemGroupBuyingPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates with no parent and without attaching, so the caller adds the returned root view
         * itself.
         */
        @NonNull
        public static ItemGroupBuyingPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGroupBuyingPeopleListBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_people_list, null, false, bindingComponent);
        }
        public static ItemGroupBuyingPeopleListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Binds an already inflated view; the cast assumes it came from
         * item_group_buying_people_list.
         */
        public static ItemGroupBuyingPeopleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            return (ItemGroupBuyingPeopleListBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_group_buying_people_list);
        }
}
