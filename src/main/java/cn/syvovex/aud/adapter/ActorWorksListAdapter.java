/*
 * Binds the same TalentsDrama items as ActorWorksAdapter, but into the item_works2 layout.
 * onCreateVH inflates an ItemWorks2Binding inside a BaseViewHolder. onBindVH sets the bean and
 * sends row clicks to the inherited mListener.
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
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.databinding.ItemWorks2Binding;

public class ActorWorksListAdapter extends BaseAdapter<TalentsDrama, BaseViewHolder> {
	BaseViewHolder baseViewHolder;

	public ActorWorksListAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemWorks2Binding itemWorks2Binding = (ItemWorks2Binding) holder.getBinding();
		// The listener is replaced on each bind, so a click reports the position and item from
		// this row's latest bind. Nothing happens while mListener is null.
		itemWorks2Binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(position, list.get(position));
				}
			}
		});
		itemWorks2Binding.setBean(list.get(position));
		itemWorks2Binding.executePendingBindings();
	}

	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemWorks2Binding itemWorks2Binding = DataBindingUtil.inflate(inflater, R.layout.item_works2, parent, false);
		baseViewHolder = new BaseViewHolder<>(itemWorks2Binding);
		return baseViewHolder;
	}
}
