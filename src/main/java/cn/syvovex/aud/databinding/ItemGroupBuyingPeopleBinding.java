/*
 * Declares the typed binding for the item_group_buying_people layout. It holds the five views the
 * layout exposes and three bindable variables: a GroupPurchaseList bean, a count string and a
 * click listener. The setters are left abstract for the implementation class. All the static
 * inflate and bind methods go through DataBindingUtil with this layout's id, use the default
 * binding component when none is given, and return the result typed as this class.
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
import android.widget.Button;
import android.widget.TextView;

import cn.syvovex.aud.bean.databindingBean.GroupPurchaseList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupBuyingPeopleBinding extends ViewDataBinding 
    {
        /**
         * These three fields are written by the subclass setters, and the getters return them
         * directly, so each holds the last value set, or null before any set.
         */
        @Bindable
        protected cn.syvovex.aud.bean.databindingBean.GroupPurchaseList mBean;
        @Bindable
        protected String mCount;
        @Bindable
        protected View.OnClickListener mGroupBuying;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for; the view references are fixed here and never reassigned.
     */
    protected ItemGroupBuyingPeopleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnGroupBuying, CircleImageView ivHeadImg, TextView tvCount, TextView tvCountDown, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupBuying = btnGroupBuying;
        this.ivHeadImg = ivHeadImg;
        this.tvCount = tvCount;
        this.tvCountDown = tvCountDown;
        this.tvName = tvName;
    }

        public abstract void setBean(@Nullable GroupPurchaseList Bean);
        @Nullable
        public GroupPurchaseList getBean() { return mBean; }

        public abstract void setCount(@Nullable String Count);
        @Nullable
        public String getCount() { return mCount; }

        public abstract void setGroupBuying(@Nullable View.OnClickListener GroupBuying);
        @Nullable
        public View.OnClickListener getGroupBuying() { return mGroupBuying; }

    @NonNull
    public final Button btnGroupBuying;
    @NonNull
    public final CircleImageView ivHeadImg;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvName;

        /**
         * Delegates to the four-argument form with the default binding component.
         */
        @NonNull
        public static ItemGroupBuyingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemGroupBuyingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGroupBuyingPeopleBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_people, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemGroupBuyingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Inflates with no parent and without attaching, so the caller must add the returned root
         * view to a hierarchy itself.
         */
        @NonNull
        public static ItemGroupBuyingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemGroupBuyingPeopleBinding>inflate(inflater, cn.syvovex.aud.R.layout.item_group_buying_people, null, false, bindingComponent);
        }
        public static ItemGroupBuyingPeopleBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Binds a view that is already inflated; the cast assumes that view came from
         * item_group_buying_people.
         */
        public static ItemGroupBuyingPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            return (ItemGroupBuyingPeopleBinding)bind(bindingComponent, view, cn.syvovex.aud.R.layout.item_group_buying_people);
        }
}
