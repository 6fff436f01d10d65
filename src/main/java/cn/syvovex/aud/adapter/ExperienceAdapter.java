/*
 * Binds each TalentsExtendData entry into the single item_experience layout through data binding,
 * with one view type and no click handling.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;
import cn.syvovex.aud.databinding.ItemExperienceBinding;

public class ExperienceAdapter extends BaseAdapter<TalentsExtendData, BaseViewHolder>{


    public ExperienceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int i) {
        // The cast holds because onCreateVH builds every holder from item_experience.
        // executePendingBindings applies the bean at once instead of on the next frame, so a
        // recycled row does not briefly show its old data.
        ItemExperienceBinding itemExperienceBinding = (ItemExperienceBinding) baseViewHolder.getBinding();
        itemExperienceBinding.setBean(list.get(i));
        itemExperienceBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemExperienceBinding itemExperienceBinding = DataBindingUtil.inflate(inflater,R.layout.item_experience,parent,false);
        return new BaseViewHolder(itemExperienceBinding);
    }
}
