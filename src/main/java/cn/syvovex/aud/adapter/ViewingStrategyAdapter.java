/*
 * Binds NewsInfo items to item_viewing_strategy_list rows, choosing a thumbnail and an optional
 * play or music overlay from the first media entry. onCreateVH inflates the row and wraps it in a
 * BaseViewHolder. onBindVH resets the image and the overlay flag, then fills them according to
 * mtype before flushing the bindings. Clicks on a row's root go to the inherited item listener
 * with the bound position and item.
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemViewingStrategyListBinding;

public class ViewingStrategyAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * Reassigned on every onCreateVH call, so it refers only to the latest holder created.
     */
    BaseViewHolder baseViewHolder;

    public ViewingStrategyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemViewingStrategyListBinding binding = (ItemViewingStrategyListBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }

            }
        });
        binding.setBean(list.get(position));
        // Reset first so a recycled row does not keep the previous item's image or overlay flag
        // when the new item has no usable media.
        binding.setImg(null);
        binding.setIsVideoOrAudio(false);
        // Only the first media entry counts. A null or empty medlist leaves both image and overlay
        // cleared.
        if (list.get(position).medlist.get()!=null&&list.get(position).medlist.get().size()!=0){

                // mtype 1 uses murl with no overlay. Types 2 and 3 use mposter and show icon_music
                // or icon_play. Other values leave both cleared.
                switch (list.get(position).medlist.get().get(0).mtype.get()) {
                    case 1:
                        // The "@!w001" suffix is appended to whichever URL is chosen; for example,
                        // murl "a.jpg" becomes "a.jpg@!w001".
                        binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
                        binding.setIsVideoOrAudio(false);
                        break;
                    case 2:
                        binding.setImg(list.get(position).medlist.get().get(0).mposter.get()+"@!w001");
                        binding.setPlay(R.mipmap.icon_music);
                        binding.setIsVideoOrAudio(true);
                        break;
                    case 3:
                        binding.setImg(list.get(position).medlist.get().get(0).mposter.get()+"@!w001");
                        binding.setPlay(R.mipmap.icon_play);
                        binding.setIsVideoOrAudio(true);
                        break;
                }


        }



        // Applies the values set above immediately, before the row is laid out.
        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemViewingStrategyListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_viewing_strategy_list, parent, false);
        baseViewHolder=new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
