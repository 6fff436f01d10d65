/*
 * Shows UserMediaResource items either as grid cells or as list rows, chosen by the isGrid flag
 * passed to the constructor. onCreateVH inflates the layout for that flag, and onBindVH casts the
 * holder's binding to the class of the same layout. isGrid must therefore stay as it was when the
 * holders were created. Both branches bind the item and send taps to mListener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.UserMediaResource;
import cn.syvovex.aud.databinding.ItemMainDetailsPhotoBinding;
import cn.syvovex.aud.databinding.ItemMainDetailsPhotoGridBinding;

public class MainDetailsPhotoListAdapter extends BaseAdapter<UserMediaResource, BaseViewHolder> {
    boolean isGrid = false;

    public MainDetailsPhotoListAdapter(Context context, boolean isGrid) {
        super(context);
        this.isGrid = isGrid;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        if (isGrid) {
            ItemMainDetailsPhotoGridBinding binding = (ItemMainDetailsPhotoGridBinding) holder.getBinding();
            binding.setBean(list.get(position));
            // The lambda captures the final position and reports the item at that index when
            // mListener is set.
            binding.setClick(view -> {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            });
            binding.executePendingBindings();
        } else {
            ItemMainDetailsPhotoBinding binding = (ItemMainDetailsPhotoBinding) holder.getBinding();
            binding.setBean(list.get(position));
            binding.setClick(view -> {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            });
            binding.executePendingBindings();
        }
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        // Declared as the common ViewDataBinding supertype so that either layout's generated
        // binding can be held and wrapped.
        ViewDataBinding binding;
        if (isGrid) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_main_details_photo_grid, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_main_details_photo, viewGroup, false);
        }
        return new BaseViewHolder(binding);
    }
}
