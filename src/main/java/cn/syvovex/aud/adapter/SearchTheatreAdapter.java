/*
 * Shows theatre entries from a comprehensive search result as list rows. Each row binds its bean
 * and has a follow button whose text, color and border show whether the entry is already followed.
 * Row clicks go to the base adapter's mListener, and follow-button clicks go to the
 * AttentClickListener given to setAttentClickListener; both pass the entry's position and the
 * entry. With the one-argument constructor, getItemCount shows at most two rows, and passing false
 * to the other constructor shows every entry.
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
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.databinding.ItemSearchTheatreBinding;

public class SearchTheatreAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean, BaseViewHolder> {
    /**
     * Set to the holder made most recently in onCreateVH and replaced on each call; nothing else
     * in this class reads it.
     */
    BaseViewHolder baseViewHolder;
    AttentClickListener attentClickListener;

    /**
     * True by default, which caps getItemCount at two rows whatever list holds.
     */
    boolean isLimitCount = true;

    public SearchTheatreAdapter(Context context) {
        super(context);
    }

    public SearchTheatreAdapter(Context context, boolean isLimitCount) {
        super(context);
        this.isLimitCount = isLimitCount;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The cast only works because onCreateVH always inflates item_search_theatre into the
        // holder.
        ItemSearchTheatreBinding binding = (ItemSearchTheatreBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        binding.setBean(list.get(position));
        binding.setIsCertificate(list.get(position).isIsCertifition());

        // Both branches set color, border and text because rows are reused, so a row that last
        // showed a followed entry must be reset for one that is not.
        if (list.get(position).isIsAttent()) {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
            binding.tvIsAttent.setText(context.getString(R.string.already_focus));
        } else {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
            binding.tvIsAttent.setText(context.getString(R.string.attention));
        }

        // Entries flagged isOneSelf get no follow button; the else branch makes it visible again
        // on reused rows.
        if (list.get(position).isOneSelf()) {
            binding.rlAttent.setVisibility(View.GONE);
        } else {
            binding.rlAttent.setVisibility(View.VISIBLE);
        }

        binding.rlAttent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attentClickListener != null) {
                    attentClickListener.attentClick(view, list.get(position), position);
                }
            }
        });

        // Applies the bound variables now rather than on the next frame, so the row is complete
        // before RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSearchTheatreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_theatre, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    public void setAttentClickListener(AttentClickListener attentClickListener) {
        this.attentClickListener = attentClickListener;
    }

    @Override
    public int getItemCount() {
        // For example, five results give 2 while limited and 5 when not, and a single result gives
        // 1 either way.
        if (isLimitCount) {
            //只取结果的前两条
            if (list.size() > 2) {
                return 2;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Called with the clicked view, the entry and its position, and only when a listener has been
     * set.
     */
    public interface AttentClickListener {
        void attentClick(View view, ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean bean, int pos);
    }
}
