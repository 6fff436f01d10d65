/*
 * Binds NewsInfo entries to a record row. Each row gets the entry, a tap handler on the whole row,
 * and a preview image taken from the entry's first media item.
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
import cn.syvovex.aud.databinding.ItemVideoRecordBinding;

public class VideoRecordAdapter extends BaseAdapter<NewsInfo,BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public VideoRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemVideoRecordBinding binding = (ItemVideoRecordBinding) holder.getBinding();
        // Replaced on every bind. The handler passes the captured position and reads the list
        // again at tap time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Reads the first media entry; a null or empty medlist leaves img cleared. Types 1 and 2
        // use the URL and type 3 uses the poster, each with "@!w001" appended. Any other type
        // leaves img cleared.
        binding.setImg(null);
        // The null test prevents get(0) on a missing list and the size test prevents it on an
        // empty one; both must pass before the first item is read.
        if (list.get(position).medlist.get()!=null&&list.get(position).medlist.get().size()!=0){
            // Example: a first item with mtype 3 and poster p gives p followed by the suffix, and
            // murl is not read. With mtype 1 or 2, murl is used instead.
            switch (list.get(position).medlist.get().get(0).mtype.get()){
                case 1:
                    binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
                    break;
                case 2:
                    binding.setImg(list.get(position).medlist.get().get(0).murl.get()+"@!w001");
                    break;
                case 3:
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get()+"@!w001");
                    break;
                default:
                    break;
            }
        }

        // Flushes the bean and image together, so a reused row drops the earlier image in the same
        // pass.
        binding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent; RecyclerView adds the view itself.
        ItemVideoRecordBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_video_record,parent,false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
