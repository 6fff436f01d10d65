/*
 * Binds DramaMedia items into item_stills rows. Each row gets the item's type, an image URL, and a
 * click that passes the position and item to the base adapter's listener when one is set.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.databinding.ItemStillsBinding;

public class DramaStillsAdapter extends BaseAdapter<DramaMedia, BaseViewHolder> {


    /**
     * Overwritten by each onCreateVH call, so it holds only the latest holder, and it is null
     * before the first one is made.
     */
    BaseViewHolder baseViewHolder;

    public DramaStillsAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemStillsBinding binding = (ItemStillsBinding) holder.getBinding();
        binding.setType(list.get(position).m_type.get());
        // Types 2 and 3 use m_poster and all other types use m_media; both get the same suffix
        // appended.
        if (list.get(position).m_type.get() == 3 || list.get(position).m_type.get() == 2) {
            binding.setImg(list.get(position).m_poster.get()+"@!w004");
        } else {
            binding.setImg(list.get(position).m_media.get() + "@!w004");
        }
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });

        // Applies the values now rather than on the next frame, so a recycled row shows the new
        // item at once.
        binding.executePendingBindings();
    }

    public BaseViewHolder getBaseViewHolder() {
        return baseViewHolder;
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_stills, parent, false));
        return baseViewHolder;
    }


}
