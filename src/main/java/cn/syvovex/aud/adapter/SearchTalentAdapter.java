/*
 * Binds talent search results into item_search_talent rows through data binding, showing each
 * user's certification and a follow button. onBindVH styles the button from isAttent and hides it
 * when isOneSelf is true. A tap on the row goes to the inherited item listener, and a tap on the
 * button goes to the AttentClickListener. getItemCount caps the list at two rows unless the
 * adapter was built with isLimitCount false.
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
import cn.syvovex.aud.databinding.ItemSearchTalentBinding;

public class SearchTalentAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean, BaseViewHolder> {
    AttentClickListener attentClickListener;
    /**
     * Overwritten by each onCreateVH call, so it only refers to the latest holder.
     */
    BaseViewHolder baseViewHolder;
    boolean isLimitCount=true;

    public SearchTalentAdapter(Context mContext) {
        super(mContext);
    }

    public SearchTalentAdapter(Context mContext,boolean isLimitCount) {
        super(mContext);
        this.isLimitCount=isLimitCount;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        // The cast holds because onCreateVH inflates this one layout for every viewType.
        ItemSearchTalentBinding binding= (ItemSearchTalentBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null)
                    mListener.onItemClick(position,list.get(position));
            }
        });
        binding.setBean(list.get(position));
        binding.setIsCertificate(list.get(position).isIsCertifition());

        // Both branches set text colour, background and label, so a recycled row never keeps the
        // previous item's follow styling.
        if (list.get(position).isIsAttent()) {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
            binding.tvIsAttent.setText(context.getString(R.string.already_focus));
        } else {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
            binding.tvIsAttent.setText(context.getString(R.string.attention));
        }
        // The follow box is made visible again in the else branch because a recycled row may have
        // hidden it earlier.
        if (list.get(position).isOneSelf()){
            binding.rlAttent.setVisibility(View.GONE);
        }else{
            binding.rlAttent.setVisibility(View.VISIBLE);
        }
        binding.rlAttent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the tapped view, the item and the bind-time position; this
                // adapter does not change isAttent itself, so a new state shows only after the
                // item is updated and rebound.
                if (attentClickListener != null)
                    attentClickListener.attentClick(v, list.get(position), position);
            }
        });
        binding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSearchTalentBinding binding= DataBindingUtil.inflate(inflater, R.layout.item_search_talent,
                parent,false);
        baseViewHolder=new BaseViewHolder<>(binding);
        return baseViewHolder;
    }


    public void setAttentClickListener(AttentClickListener attentClickListener) {
        this.attentClickListener = attentClickListener;
    }

    public interface AttentClickListener {
        void attentClick(View view, ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean bean, int itemPosition);
    }

    @Override
    public int getItemCount() {
        // With five talents and isLimitCount true, two rows show; otherwise the base adapter's
        // count is used.
        if (isLimitCount){
            if (list.size()>2){
                return 2;
            }else{
                return super.getItemCount();
            }
        }else{
            return super.getItemCount();
        }
    }
}
