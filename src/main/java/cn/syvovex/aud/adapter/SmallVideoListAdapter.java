/*
 * Binds each CircleList item into an ItemSmallVideoListBinding row. Each row gets the item, one
 * image address taken from its first media, and a click handler that reports the row position and
 * item to the adapter's listener. onCreateVH inflates the row layout and wraps its binding in a
 * BaseViewHolder. onBindVH later casts holder.getBinding() back to that binding type, so both
 * methods must use the same layout.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemSmallVideoListBinding;

public class SmallVideoListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    public SmallVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int i) {
        ItemSmallVideoListBinding binding = (ItemSmallVideoListBinding) holder.getBinding();
        binding.setBean(list.get(i));
        // Only the first media counts. Type 1 takes its Url and any other Type its Poster. When
        // medias is null or empty, img is cleared.
        binding.setImg(null);
        if (list.get(i).medias.get() != null && list.get(i).medias.get().size() > 0) {
            if (list.get(i).medias.get().get(0).Type.get() == 1) {
                // The raw Url is used as is, with no suffix appended to the address.
                binding.setImg(list.get(i).medias.get().get(0).Url.get());
            } else {
                binding.setImg(list.get(i).medias.get().get(0).Poster.get());
            }
        }
        // The lambda captures the position i given at bind time, so the listener receives that
        // index and the item read from list when the click happens.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        // executePendingBindings applies the new values at once rather than on the next frame, so
        // a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSmallVideoListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_small_video_list, parent, false);
        return new BaseViewHolder(binding);
    }
}
