/*
 * Binds LikesUserList beans to rows of one layout and passes a row tap, with its position and
 * bean, to mListener when one is set.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.databinding.ItemCirclePraiseListBinding;

public class CirclePraiseListAdapter extends BaseAdapter<LikesUserList, BaseViewHolder> {
    public CirclePraiseListAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        ItemCirclePraiseListBinding binding = (ItemCirclePraiseListBinding) baseViewHolder.getBinding();
        binding.setBean(list.get(position));
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored because this adapter has one layout. The inflated binding is
        // kept in the holder so onBindVH can cast it back to ItemCirclePraiseListBinding.
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_circle_praise_list, viewGroup, false));
    }
}
