/*
 * Binds NewsInfo entries into item_open_class rows. Each row shows the entry's bean, a cover image
 * taken from its first media entry and a "name | profession" line taken from its asstype 2 group.
 * onCreateVH inflates the row binding and wraps it in a BaseViewHolder. onBindVH then fills that
 * binding and passes row clicks to the listener kept by BaseAdapter.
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemOpenClassBinding;

public class HomepageOpenClassAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {
    /**
     * Holds only the holder made by the latest onCreateVH call, so each new row replaces it.
     */
    BaseViewHolder baseViewHolder;

    public HomepageOpenClassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemOpenClassBinding binding = (ItemOpenClassBinding) holder.getBinding();
        // The click reports the position given to this bind call, together with the item read from
        // list when the click happens.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));

        // Types 1 and 2 use murl and type 3 uses mposter. Any other type leaves the image cleared.
        binding.setImg(null);
        // Requires medlist to hold at least one entry. For example, mtype 3 with poster "p" sets
        // the image to "p@!w003".
        switch (list.get(position).medlist.get().get(0).mtype.get()) {
            case 1:
                binding.setImg(list.get(position).medlist.get().get(0).murl.get() + "@!w003");
                break;
            case 2:
                binding.setImg(list.get(position).medlist.get().get(0).murl.get() + "@!w003");
                break;
            case 3:
                binding.setImg(list.get(position).medlist.get().get(0).mposter.get() + "@!w003");
                break;
        }

        // Only asstype 2 groups set the name, as "first cnname | first profession". With several
        // such groups the last one wins; with none the name stays cleared.
        binding.setName(null);
        for (int i = 0; i < list.get(position).asslist.get().size(); i++) {
            switch (list.get(position).asslist.get().get(i).asstype.get()) {
                case 2:
                    // Requires the group's inner asslist, and its first entry's asspros, to be
                    // non-empty, since both are read at index 0.
                    binding.setName(list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get() + " | " + list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().get(0));
                    break;
            }
        }
        // Applies the new values at once rather than on the next frame, so the row's views hold
        // this item's values before it is laid out.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemOpenClassBinding binding = (ItemOpenClassBinding) DataBindingUtil.inflate(inflater, R.layout.item_open_class, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
