/*
 * Shows drama search results in a RecyclerView, with each row bound to ItemSearchDramaBinding and
 * carrying a follow button. onCreateVH inflates the single row layout, and onBindVH fills it from
 * the item. The follow button's text, color and background follow isIsAttent, and the button is
 * hidden for items flagged isOneSelf. Row taps go to BaseAdapter's item listener, while
 * follow-button taps go to a separate AttentClickListener. By default at most two rows are shown,
 * and the two-argument constructor can lift that cap.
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
import cn.syvovex.aud.databinding.ItemSearchDramaBinding;

public class SearchDramaAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    /**
     * When true, getItemCount caps the rows at two; the one-argument constructor leaves it true.
     */
    boolean isLimitCount = true;

    AttentClickListener attentClickListener;

    public SearchDramaAdapter(Context context) {
        super(context);
    }

    /**
     * Passing false removes the two-row cap.
     */
    public SearchDramaAdapter(Context context, boolean isLimitCount) {
        super(context);
        this.isLimitCount = isLimitCount;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemSearchDramaBinding binding = (ItemSearchDramaBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));
        binding.setIsCertificate(list.get(position).isIsCertifition());
        // Both branches set text, color and background, so a reused row never keeps the look of
        // the item it showed before.
        if(list.get(position).isIsAttent()){
           binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
            binding.tvIsAttent.setText(context.getString(R.string.already_focus));
        }else {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
            binding.tvIsAttent.setText(context.getString(R.string.attention));
        }

        // The else branch is needed because rows are reused: a row hidden for an isOneSelf item
        // must become visible again for another item.
        if(list.get(position).isOneSelf()){
            binding.rlAttent.setVisibility(View.GONE);
        }else {
            binding.rlAttent.setVisibility(View.VISIBLE);
        }

        // The callback gets the clicked view along with the item and its position; with no
        // listener set, follow taps are ignored.
        binding.rlAttent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attentClickListener != null)
                    attentClickListener.attentClick(v, list.get(position),position);
            }
        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSearchDramaBinding binding = (ItemSearchDramaBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_drama, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }


    /**
     * Only one listener is held: a later call replaces the earlier one, and null turns follow taps
     * off.
     */
    public void setAttentClickListener(AttentClickListener attentClickListener) {
        this.attentClickListener = attentClickListener;
    }

    /**
     * Receives follow-button taps, which are kept apart from row taps that go to BaseAdapter's
     * listener.
     */
    public interface AttentClickListener{
        void attentClick(View view, ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean item, int position);
    }

    @Override
    public int getItemCount() {
        // With the cap on, five results give 2, while two or fewer give whatever
        // super.getItemCount returns; with the cap off, the base count is used as it is.
        if(isLimitCount){
            if(list.size()>2){
                return 2;
            }else {
                return super.getItemCount();
            }
        }else {
            return super.getItemCount();
        }
    }
}
