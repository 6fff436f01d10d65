/*
 * Renders a feed of NewsInfo entries in one of three layouts chosen by each entry's uitype: a
 * small card, a big card, or a card with a horizontal strip of images. getItemViewType maps uitype
 * to a view type, onCreateVH inflates the layout for that type, and onBindVH casts the binding
 * back using the same mapping. The small and big cards take their cover URL from the first media
 * entry. The three-image card hands its whole media list to a nested FindThreeImgAdapter. A click
 * on any card's root goes to the item listener with the position and the entry.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemFindBigBinding;
import cn.syvovex.aud.databinding.ItemFindSmallBinding;
import cn.syvovex.aud.databinding.ItemFindThreeBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;

public class FindAdapter extends BaseAdapter<NewsInfo, BaseViewHolder>{
    /**
     * Holds the holder that onCreateVH built most recently; onBindVH uses its own parameter.
     */
    BaseViewHolder baseViewHolder;
    public FindAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int position) {
        ViewDataBinding viewDataBinding = baseViewHolder.getBinding();
        // Asking getItemViewType again keeps each cast in step with the layout that onCreateVH
        // inflated for this position.
        switch (getItemViewType(position)){
            case 1:
                ItemFindSmallBinding itemFindSmallBinding = (ItemFindSmallBinding) viewDataBinding;
                itemFindSmallBinding.setBean(list.get(position));
                // The cover comes only from the first media entry, and an empty medlist leaves the
                // url cleared. mtype 1 and 2 use murl, 3 uses mposter, and any other value leaves
                // the url cleared.
                itemFindSmallBinding.setUrl(null);
                if (list.get(position).medlist.get().size()>0) {
                    switch (list.get(position).medlist.get().get(0).mtype.get()) {
                        case 1:
                            itemFindSmallBinding.setUrl(list.get(position).medlist.get().get(0).murl.get());
                            break;
                        case 2:
                            itemFindSmallBinding.setUrl(list.get(position).medlist.get().get(0).murl.get());
                            break;
                        case 3:
                            itemFindSmallBinding.setUrl(list.get(position).medlist.get().get(0).mposter.get());
                            break;
                    }
                }
                break;
            case 2:
                ItemFindBigBinding itemFindBigBinding = (ItemFindBigBinding) viewDataBinding;
                itemFindBigBinding.setBean(list.get(position));
                // Clearing the url before the lookup matters for recycled views. Without it, a big
                // card whose first media has an mtype outside 1 to 3 would keep the previous
                // entry's cover.
                itemFindBigBinding.setUrl(null);
                if (list.get(position).medlist.get().size()>0) {
                    switch (list.get(position).medlist.get().get(0).mtype.get()) {
                        case 1:
                            itemFindBigBinding.setUrl(list.get(position).medlist.get().get(0).murl.get());
                            break;
                        case 2:
                            itemFindBigBinding.setUrl(list.get(position).medlist.get().get(0).murl.get());
                            break;
                        case 3:
                            itemFindBigBinding.setUrl(list.get(position).medlist.get().get(0).mposter.get());
                            break;
                    }
                }
                break;
            case 3:
               ItemFindThreeBinding itemFindThreeBinding =  (ItemFindThreeBinding) viewDataBinding;
                itemFindThreeBinding.setBean(list.get(position));
                // A new horizontal LinearLayoutManager and a new adapter are attached on every
                // bind, so a recycled three-image card never shows the images of the entry it held
                // before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemFindThreeBinding.rvImg.setLayoutManager(linearLayoutManager);
                // Item decorations stay on the RecyclerView through recycling. Adding one only
                // when the count is zero keeps the 5dp spacing from piling up on each rebind.
                if (itemFindThreeBinding.rvImg.getItemDecorationCount() <= 0) {
                    itemFindThreeBinding.rvImg.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context,5),DensityUtil.dp2px(context,5)));
                }
                FindThreeImgAdapter findThreeImgAdapter = new FindThreeImgAdapter(context);
                itemFindThreeBinding.rvImg.setAdapter(findThreeImgAdapter);
                // The nested adapter receives every medlist entry and chooses murl or mposter for
                // each one by its mtype.
                findThreeImgAdapter.refreshData(list.get(position).medlist.get());
                break;
        }

        // This is set after the switch so the root of every layout forwards clicks with the
        // position captured at this bind.
        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(position,list.get(position));
                }
            }
        });
        viewDataBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        // An unknown view type falls back to the small layout, which matches the default of 1 in
        // getItemViewType.
        switch (viewType){
            case 1:
                viewDataBinding = DataBindingUtil.inflate(inflater,R.layout.item_find_small,parent,false);
                break;
            case 2:
                viewDataBinding = DataBindingUtil.inflate(inflater,R.layout.item_find_big,parent,false);
                break;
            case 3:
                viewDataBinding = DataBindingUtil.inflate(inflater,R.layout.item_find_three,parent,false);
                break;
            default:
                viewDataBinding = DataBindingUtil.inflate(inflater,R.layout.item_find_small,parent,false);
                break;
        }

        baseViewHolder = new BaseViewHolder(viewDataBinding);
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // uitype 2 and 3 map to view types 2 and 3; any other value, such as 0 or 1, becomes 1.
        int uitype = list.get(position).uitype.get();
        int itemViewType = 1;
        switch (uitype){
            case 2:
                itemViewType = 2;
                break;
            case 3:
                itemViewType = 3;
                break;
        }
        return itemViewType;
    }
}
