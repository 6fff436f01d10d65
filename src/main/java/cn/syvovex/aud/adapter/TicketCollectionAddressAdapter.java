/*
 * Presents SMZQStation entries as item_ticket_collection_address rows. onBindVH binds the station,
 * turns its notices list into one numbered multi-line string plus a flag for whether any exist,
 * sets a flag for whether both start and end are filled, and wires both the root view and the
 * layout's click variable to the item listener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.SMZQStation;
import cn.syvovex.aud.databinding.ItemTicketCollectionAddressBinding;

import java.util.List;

public class TicketCollectionAddressAdapter extends BaseAdapter<SMZQStation, BaseViewHolder> {

    BaseViewHolder baseViewHolder;

    public TicketCollectionAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemTicketCollectionAddressBinding binding = (ItemTicketCollectionAddressBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Numbering is 1-based with a newline between entries but none after the last: ["Bring
        // ID", "Arrive early"] becomes "1.Bring ID\n2.Arrive early". A null or empty list only
        // clears hasNotice and leaves the notice variable as it was.
        List<String> notice = list.get(position).notices.get();
        if (notice != null && notice.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < notice.size(); i++) {
                if (i == notice.size() - 1) {
                    sb.append((i + 1) + ".");
                    sb.append(notice.get(i));
                } else {
                    sb.append((i + 1) + ".");
                    sb.append(notice.get(i));
                    sb.append("\n");
                }
            }
            binding.setNotice(sb.toString());
            binding.setHasNotice(true);
        } else {
            binding.setHasNotice(false);
        }
        String start = list.get(position).start.get();
        String end = list.get(position).end.get();
        // Both values must be non-empty; with start set and end null or empty, hasDate is false.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            binding.setHasDate(true);
        } else {
            binding.setHasDate(false);
        }
        // The lambda ignores its argument and reports the same position and station as the
        // root-view click.
        binding.setClick(
                o -> {if (mListener != null) mListener.onItemClick(position, list.get(position));}
        );
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemTicketCollectionAddressBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ticket_collection_address, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

}
