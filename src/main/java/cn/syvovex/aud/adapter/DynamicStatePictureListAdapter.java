/*
 * Shows a list of picture Uris in a RecyclerView and draws the final position as an add-photo cell
 * instead of a picture. getItemViewType gives type 2 to the last index and type 1 to every other
 * index. onCreateVH inflates the layout for that type, and onBindVH checks the binding's class to
 * decide how to fill the cell. A picture cell removes its own entry when deleted, and the
 * add-photo cell passes its clicks to the item listener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.databinding.ItemAddPhotoBinding;
import cn.syvovex.aud.databinding.ItemDynamicStatePictureBinding;

public class DynamicStatePictureListAdapter extends BaseAdapter<Uri,BaseViewHolder>{

    /**
     * Holds the holder that onCreateVH built most recently; onBindVH works on its own parameter of
     * the same name.
     */
    BaseViewHolder baseViewHolder;
    public DynamicStatePictureListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        if (baseViewHolder.getBinding() instanceof ItemDynamicStatePictureBinding){
            ItemDynamicStatePictureBinding itemDynamicStatePictureBinding = (ItemDynamicStatePictureBinding) baseViewHolder.getBinding();
            itemDynamicStatePictureBinding.setUri(list.get(position));
            // The handler captures position when the cell is bound. Removing index 2 from five
            // entries leaves four, so notifyItemRangeChanged(2, 2) rebinds the two shifted cells
            // and their handlers capture their new indices. When the removed entry was last,
            // position equals the new size and there is nothing to refresh.
            itemDynamicStatePictureBinding.setDelete(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(position);
                    notifyItemRemoved(position);
                    if (position!=list.size()) {
                        notifyItemRangeChanged(position, list.size()-position);
                    }
                }
            });
            itemDynamicStatePictureBinding.executePendingBindings();
        }else if (baseViewHolder.getBinding() instanceof ItemAddPhotoBinding){
           ItemAddPhotoBinding itemAddPhotoBinding = (ItemAddPhotoBinding) baseViewHolder.getBinding();
           // The list size includes the final add-photo entry, so ten entries set isFinish to true
           // and nine set it to false.
           if (list.size()>9){
               itemAddPhotoBinding.setIsFinish(true);
           }else {
               itemAddPhotoBinding.setIsFinish(false);
           }
           itemAddPhotoBinding.setClick(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (mListener!=null){
                       mListener.onItemClick(position,list.get(position));
                   }
               }
           });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Type 1 builds a picture cell and type 2 builds the add-photo cell, in step with
        // getItemViewType.
        switch (viewType){
            case 1:

                ItemDynamicStatePictureBinding itemDynamicStatePictureBinding  = DataBindingUtil.inflate(inflater,R.layout.item_dynamic_state_picture,parent,false);
                baseViewHolder = new BaseViewHolder(itemDynamicStatePictureBinding);
                break;

            case 2:

                ItemAddPhotoBinding itemAddPhotoBinding  = DataBindingUtil.inflate(inflater,R.layout.item_add_photo,parent,false);
                baseViewHolder = new BaseViewHolder(itemAddPhotoBinding);
                break;
        }
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With three entries, index 2 gets type 2 and indices 0 and 1 get type 1.
        if (position==(list.size()-1)){
            return 2;
        }
        return 1;
    }
}
