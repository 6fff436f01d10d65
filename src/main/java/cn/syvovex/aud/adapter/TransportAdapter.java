/*
 * Draws a vertical status timeline of TransportInfo entries as item_transport_status rows.
 * onBindVH first picks the connecting lines for each row from whether it is the first, last, only
 * or a middle row, then chooses an icon for the first row from type and one for the last row, and
 * finally binds the entry. setType sends no change notice, so a new value reaches the first row
 * only on its next bind.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.TransportInfo;
import cn.syvovex.aud.databinding.ItemTransportStatusBinding;

public class TransportAdapter extends BaseAdapter<TransportInfo, BaseViewHolder> {

    int type = 0;//1表示取票 3收货 5派送中

    public TransportAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        // The branches are tested in order: with three rows, row 2 is bottom, row 0 top and row 1
        // middle; a one-item list reaches the third branch because the first two each exclude it.
        ItemTransportStatusBinding binding = (ItemTransportStatusBinding) holder.getBinding();
        //处理图标线
        if (position != 0 && position == list.size() - 1) {
            //最底部
            binding.setHasImgTopLine(true);
            binding.setHasPointTopLine(false);
            binding.setHasPointDownLine(false);
            binding.setHasImgDownLine(false);
        } else if (position == 0 && position != list.size() - 1) {
            //顶部
            binding.setHasImgTopLine(false);
            binding.setHasImgDownLine(true);
            binding.setHasPointTopLine(false);
            binding.setHasPointDownLine(false);
        } else if (position == list.size() - 1) {
            //仅有一项
            binding.setHasPointTopLine(false);
            binding.setHasPointDownLine(false);
            binding.setHasImgDownLine(false);
            binding.setHasImgTopLine(false);
        } else {
            //中间
            binding.setHasPointTopLine(true);
            binding.setHasPointDownLine(true);
            binding.setHasImgDownLine(false);
            binding.setHasImgTopLine(false);
        }
        //处理显示图标
        binding.setHasImg(false);
        // hasImg was reset to false just above so that middle rows, which neither position check
        // reaches, never keep an icon from a recycled row.
        if (position == 0) {
            switch (type) {
                case 1:
                    binding.setHasImg(true);
                    binding.setResId(R.mipmap.icon_collect);
                    break;
                case 3:
                    binding.setHasImg(true);
                    binding.setResId(R.mipmap.icon_harvest);
                    break;
                case 5:
                    binding.setHasImg(true);
                    binding.setResId(R.mipmap.icon_in_delivery);
                    break;
                // Any other type, including the initial 0, lands here.
                default:
                    binding.setHasImg(true);
                    binding.setResId(R.mipmap.ico_in_the_transport);
                    break;
            }
            // The first row never draws point lines, whichever line branch ran above.
            binding.setHasPointTopLine(false);
            binding.setHasPointDownLine(false);
        }
        //底部
        if (position == list.size() - 1) {
            // This check runs after the type switch, so in a one-item list icon_collect replaces
            // the type icon at row 0.
            binding.setHasImg(true);
            binding.setResId(R.mipmap.icon_collect);
        }
        binding.setBean(list.get(position));
        binding.executePendingBindings();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTransportStatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_transport_status, parent, false);
        return new BaseViewHolder(binding);
    }

}
