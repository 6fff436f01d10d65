/*
 * Binds NewsInfo items to item_watching rows, showing a thumbnail taken from the first media
 * entry. onCreateVH inflates the row and wraps it in a BaseViewHolder. onBindVH sets the bean,
 * clears the image and then picks a URL by mtype before flushing the bindings. Taps on the row's
 * root are passed to the inherited item listener with the bound position and item.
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
import cn.syvovex.aud.databinding.ItemWatchingBinding;

public class WatchingAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * Overwritten by each onCreateVH call, so it only refers to the last holder created.
     */
    BaseViewHolder baseViewHolder;
    public WatchingAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemWatchingBinding binding = (ItemWatchingBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }

            }
        });
        binding.setBean(list.get(position));
        // Cleared before the check so a recycled row drops its old image when the new item has no
        // media or an unhandled mtype.
        binding.setImg(null);
        if (list.get(position).medlist.get()!=null&&list.get(position).medlist.get().size()!=0){
        // mtype 1 and 2 both read murl and 3 reads mposter, all with "@!w001" appended. Any other
        // mtype, or a null or empty medlist, leaves the image cleared.
        switch (list.get(position).medlist.get().get(0).mtype.get()) {
            case 1:
                binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
                break;
            case 2:
                binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
                break;
            case 3:
                binding.setImg(list.get(position).medlist.get().get(0).mposter.get()+"@!w001");
                break;
        }
        }

        // Forces the bound values onto the views now, rather than on the next frame.
        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemWatchingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_watching, parent, false);
        baseViewHolder=new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
