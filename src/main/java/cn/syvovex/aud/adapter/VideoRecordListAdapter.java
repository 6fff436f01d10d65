/*
 * Binds NewsInfo entries to a list-style record row with a tap handler on the whole row and a
 * preview image taken from the first media item.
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
import cn.syvovex.aud.databinding.ItemVideoRecordListBinding;

public class VideoRecordListAdapter extends BaseAdapter<NewsInfo,BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public VideoRecordListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemVideoRecordListBinding binding = (ItemVideoRecordListBinding) holder.getBinding();
        // Replaced on every bind. It forwards the captured position and the entry read at tap time
        // to mListener, if one is set.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // With a null or empty medlist, img is cleared.
        binding.setImg(null);
        // img is cleared first because a reused holder may still hold an earlier entry's image;
        // without the reset, a row with no media would keep it.
        if (list.get(position).medlist.get()!=null&&list.get(position).medlist.get().size()!=0){
            // Only mtype 1 uses murl. Every other type, including 2 and unknown codes, uses
            // mposter, so a type-2 item shows its poster here while VideoRecordAdapter shows its
            // URL. Example: mtype 2 with poster p gives p followed by the suffix.
            if (list.get(position).medlist.get().get(0).mtype.get() == 1){
                binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
            }else {
                binding.setImg(list.get(position).medlist.get().get(0).mposter.get()+"@!w001");
            }
        }

        binding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemVideoRecordListBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_video_record_list,parent,false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
