/*
 * Binds TalentsMedia items into still rows. Each row gets the media avtype and an image address
 * with "@!w004" appended, and taps forward position and item to the listener. onCreateVH records
 * each new holder in baseViewHolder, and getBaseViewHolder returns that field to callers.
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
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.databinding.ItemStillsBinding;

public class TalentStillsAdapter extends BaseAdapter<TalentsMedia, BaseViewHolder> {

    /**
     * The holder created last: its image is the shared element of the tap into the viewer.
     */
    BaseViewHolder baseViewHolder;

    public TalentStillsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemStillsBinding binding = (ItemStillsBinding) holder.getBinding();
        binding.setType(list.get(position).avtype.get());
        // avtype 2 or 3 takes its image from Poster and any other value takes it from url, so
        // avtype 1, for example, uses url.
        if(list.get(position).avtype.get()==3||list.get(position).avtype.get()==2){
            binding.setImg(list.get(position).Poster.get()+"@!w004");
        }else {
            binding.setImg(list.get(position).url.get()+"@!w004");
        }
        // The listener captures the bind-time position and does nothing while mListener is null.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    public BaseViewHolder getBaseViewHolder() {
        return baseViewHolder;
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemStillsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_stills, parent, false);
        // The assignment and the return happen in one expression, and baseViewHolder is replaced
        // on every call.
        return baseViewHolder = new BaseViewHolder(binding);
    }
}
