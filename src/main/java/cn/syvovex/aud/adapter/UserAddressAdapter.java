/*
 * Shows UserAddress entries as item_user_address rows with one address line joined from the
 * province, city, county, town and detail fields. Taps go to the item listener and long presses to
 * the long-press listener, each with the row's position and address bean.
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
import cn.syvovex.aud.bean.databindingBean.UserAddress;
import cn.syvovex.aud.databinding.ItemUserAddressBinding;

public class UserAddressAdapter extends BaseAdapter<UserAddress, BaseViewHolder> {


    public UserAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemUserAddressBinding binding = (ItemUserAddressBinding) holder.getBinding();
        binding.setBean(list.get(position));
        // Parts are joined in that order with no separator and each null part is skipped: province
        // A, city B, null county, town C and detail D give "ABCD". An empty string adds nothing
        // but is not treated as null.
        StringBuilder stringBuilder = new StringBuilder();
        if (list.get(position).province_string.get() != null) {
            stringBuilder.append("" + list.get(position).province_string.get());
        }
        if (list.get(position).city_string.get() != null) {
            stringBuilder.append("" + list.get(position).city_string.get());
        }
        if (list.get(position).county_string.get() != null) {
            stringBuilder.append("" + list.get(position).county_string.get());
        }
        if (list.get(position).town_string.get() != null) {
            stringBuilder.append("" + list.get(position).town_string.get());
        }
        if (list.get(position).detail.get() != null) {
            stringBuilder.append("" + list.get(position).detail.get());
        }
        binding.setAddress(stringBuilder.toString());
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setLongClick(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the view's normal handling
                // of the gesture, such as a following click, may still run.
                if (mLongListener != null) {
                    mLongListener.onItemLongClick(position, list.get(position));
                }
                return false;
            }
        });
        // Pushes the bean, address and both listeners into the views now, before the row is
        // measured.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemUserAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_user_address, parent, false);
        return new BaseViewHolder(binding);
    }

}
