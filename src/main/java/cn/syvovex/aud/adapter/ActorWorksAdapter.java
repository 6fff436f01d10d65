/*
 * Binds TalentsDrama items into item_works rows. onCreateVH inflates an ItemWorksBinding and wraps
 * it in a BaseViewHolder. onBindVH sets the bean and passes row clicks to the inherited mListener
 * with the bind-time position and item.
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
import cn.syvovex.aud.databinding.ItemWorksBinding;

public class ActorWorksAdapter extends BaseAdapter<TalentsDrama, BaseViewHolder> {
	/**
	 * Every onCreateVH overwrites this, so it refers only to the last holder created.
	 */
	BaseViewHolder baseViewHolder;

	public ActorWorksAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemWorksBinding itemWorksBinding = (ItemWorksBinding) holder.getBinding();
		itemWorksBinding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(position, list.get(position));
				}
			}
		});
		itemWorksBinding.setBean(list.get(position));
		// Applies the bean at once so the row shows the new item before it is laid out.
		itemWorksBinding.executePendingBindings();
	}

	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemWorksBinding itemWorksBinding = DataBindingUtil.inflate(inflater, R.layout.item_works, parent, false);
		baseViewHolder = new BaseViewHolder<>(itemWorksBinding);
		return baseViewHolder;
	}
}
