/*
 * Binds Product items into item_artwork rows. onCreateVH inflates an ItemArtworkBinding and wraps
 * it in a BaseViewHolder. onBindVH sets the bean, applies it at once and passes row clicks to the
 * inherited mListener.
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
import cn.syvovex.aud.bean.databindingBean.Product;
import cn.syvovex.aud.databinding.ItemArtworkBinding;

public class ArtworkAdapter extends BaseAdapter<Product, BaseViewHolder> {
	BaseViewHolder baseViewHolder;

	public ArtworkAdapter(Context context) {
		super(context);
	}

	@Override
	public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
		ItemArtworkBinding itemArtworkBinding = (ItemArtworkBinding) holder.getBinding();
		// The listener is set on the root view on every bind, replacing the previous one, so a
		// click reports the position and product from the latest bind. If mListener is null, the
		// click does nothing.
		itemArtworkBinding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onItemClick(position, list.get(position));
				}
			}
		});
		itemArtworkBinding.setBean(list.get(position));
		itemArtworkBinding.executePendingBindings();
	}

	@Override
	public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
		ItemArtworkBinding itemArtworkBinding = DataBindingUtil.inflate(inflater, R.layout.item_artwork, parent, false);
		baseViewHolder = new BaseViewHolder<>(itemArtworkBinding);
		return baseViewHolder;
	}
}
