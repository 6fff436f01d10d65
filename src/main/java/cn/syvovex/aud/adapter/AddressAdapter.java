/*
 * Lists Region items as selectable text rows. setChoose stores the chosen text and rebinds every
 * row. onBindVH marks a row as chosen when its text equals that value. Row clicks go to the
 * ItemAddressClick set through setItemAddressClick.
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
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.databinding.ItemAddressTextBinding;

public class AddressAdapter extends BaseAdapter<Region, BaseViewHolder> {
	BaseViewHolder viewHolder;
	ItemAddressClick itemAddressClick;
	/**
	 * Text of the chosen region. It is compared against each row's text, not against a list
	 * position.
	 */
	String index;
	public AddressAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemAddressTextBinding binding = (ItemAddressTextBinding) holder.getBinding();
		binding.setRegion(list.get(position));

		// TextUtils.equals treats two nulls as equal, so when no choice is set, a row whose text
		// is null is also marked as chosen.
		binding.setIsChoose(TextUtils.equals(list.get(position).text.get(),index));
		binding.setOnClick(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is called with no null check, so setItemAddressClick must run before any
				// row can be clicked.
				itemAddressClick.onItemClick(position,list.get(position));
			}
		});
		binding.executePendingBindings();
	}

	public void setChoose(String index){
		this.index=index;
		notifyDataSetChanged();
	}
	public void setItemAddressClick(ItemAddressClick itemAddressClick){
		this.itemAddressClick=itemAddressClick;
	}
	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemAddressTextBinding binding= DataBindingUtil.inflate(inflater, R.layout.item_address_text, parent, false);
		viewHolder = new BaseViewHolder<>(binding);
		return viewHolder;
	}
	public interface ItemAddressClick{
		void onItemClick(int position, Region region);
	}
}
