/*
 * Shows a list of image address strings, binding each one to a single row layout with a fixed
 * suffix appended.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemUserHeadBinding;

public class UserHeadAdapter extends BaseAdapter<String,BaseViewHolder> {

    public UserHeadAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemUserHeadBinding binding  = (ItemUserHeadBinding) holder.getBinding();
        // The suffix is added by plain string concatenation, so a null entry becomes the text null
        // followed by the suffix.
        binding.setBean(list.get(position)+"@!w005");
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, not attached to parent.
        ItemUserHeadBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_user_head,parent,false);
        return new BaseViewHolder(binding);
    }
}
