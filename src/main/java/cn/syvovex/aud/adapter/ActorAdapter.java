/*
 * Binds DramaTalents items into item_actor rows through data binding, with one ItemActorBinding
 * per holder. onCreateVH inflates the row and wraps it in a BaseViewHolder. onBindVH sets the
 * bean, builds the role caption and sends row clicks to the inherited mListener.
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
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.databinding.ItemActorBinding;

public class ActorAdapter extends BaseAdapter<DramaTalents, BaseViewHolder> {
	/**
	 * Holds only the most recently created holder, since each onCreateVH call overwrites it.
	 */
	BaseViewHolder baseViewHolder;

	public ActorAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemActorBinding itemActorBinding = (ItemActorBinding) holder.getBinding();
		itemActorBinding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(position, list.get(position));
				}
			}
		});
		itemActorBinding.setBean(list.get(position));
		// A null or empty role sets a null caption, so a recycled row does not keep the previous
		// actor's role. Otherwise the play string is put in front of the role, for example the
		// play text followed by "Hamlet".
		if (list.get(position).d_role.get() != null && !TextUtils.equals(list.get(position).d_role.get(), "")) {
			itemActorBinding.setRole(context.getResources().getString(R.string.play) + list.get(position).d_role.get());
		} else {
			itemActorBinding.setRole(null);
		}
		itemActorBinding.executePendingBindings();
	}

	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemActorBinding itemActorBinding = DataBindingUtil.inflate(inflater, R.layout.item_actor, parent, false);
		baseViewHolder = new BaseViewHolder<>(itemActorBinding);
		return baseViewHolder;
	}
}
