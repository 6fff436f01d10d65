/*
 * Shows group-buying offers from DramaGroupListGetOrdinaryGroup in item_group_buying_list. Each
 * row gets a session label and a styled minimum price. Taps on the row and on its group-buying
 * control both go to the same item listener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.databinding.ItemGroupBuyingListBinding;

public class GroupBuyingListAdapter extends BaseAdapter<DramaGroupListGetOrdinaryGroup, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    public GroupBuyingListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        ItemGroupBuyingListBinding itemGroupBuyingListBinding = (ItemGroupBuyingListBinding) baseViewHolder.getBinding();
        itemGroupBuyingListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        itemGroupBuyingListBinding.setBean(list.get(position));
        // When s_single is true the label is g_start and g_end joined by a hyphen. With several
        // sessions it takes the text before the first space of the first s_start, so "A B" gives
        // "A". With exactly one session it uses the full s_start. With none, setScene is skipped
        // and the view keeps its previous label.
        if (list.get(position).s_single.get()){
            itemGroupBuyingListBinding.setScene(list.get(position).g_start.get()+"-"+list.get(position).g_end.get());
        }else {
            if (list.get(position).s_list.get().size()>1){
                itemGroupBuyingListBinding.setScene(list.get(position).s_list.get().get(0).s_start.get().split(" ")[0]);
            }else if (list.get(position).s_list.get().size()==1){
                itemGroupBuyingListBinding.setScene(list.get(position).s_list.get().get(0).s_start.get());
            }
        }
        // Formats g_min with two decimals in the default locale, so 58.5 becomes "58.50", and
        // start_from_yuan is appended after it.
        String amount = String.format("%.2f", list.get(position).g_min.get());
        String amount_end = amount+context.getString(R.string.start_from_yuan);
        SpannableString originalPrice = new SpannableString(amount_end);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.getCodeTextColor));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.minorTextColor));
        // The first colour covers every character except the last one, and the minor colour covers
        // only the final character of the appended text.
        originalPrice.setSpan(foregroundColorSpan, 0, originalPrice.length()-1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        originalPrice.setSpan(foregroundColorSpan1, originalPrice.length()-1, originalPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);//1.2f 表示默认字体大小的 1.2 倍
        // Only the number is enlarged: for "58.50" the 1.2x span runs over indices 0 to 5.
        originalPrice.setSpan(sizeSpan, 0, amount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemGroupBuyingListBinding.tvMinPrice.setText(originalPrice);
        // This control and the row root both send the same position and entry to mListener.
        itemGroupBuyingListBinding.setGroupBuying(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        itemGroupBuyingListBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemGroupBuyingListBinding itemGroupBuyingListBinding = (ItemGroupBuyingListBinding) DataBindingUtil.inflate(inflater, R.layout.item_group_buying_list,parent,false);
        baseViewHolder =new  BaseViewHolder(itemGroupBuyingListBinding);
        return baseViewHolder;
    }
}
