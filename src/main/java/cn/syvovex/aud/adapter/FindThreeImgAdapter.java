/*
 * Shows each Medlist entry as one image in item_img; FindAdapter uses it for the horizontal strip
 * in three-image cards.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.Medlist;
import cn.syvovex.aud.databinding.ItemImgBinding;

public class FindThreeImgAdapter extends BaseAdapter<Medlist, BaseViewHolder>{
    /**
     * Holds the holder that onCreateVH built most recently; onBindVH uses its own parameter.
     */
    BaseViewHolder baseViewHolder;
    public FindThreeImgAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int i) {
        ItemImgBinding itemImgBinding = (ItemImgBinding) baseViewHolder.getBinding();
        // mtype 1 and 2 use murl, and 3 uses mposter. Any other value skips setUrl, so the binding
        // keeps the url from the view's previous bind.
        switch (list.get(i).mtype.get()){
            case 1:
                itemImgBinding.setUrl(list.get(i).murl.get());
                break;
            case 2:
                itemImgBinding.setUrl(list.get(i).murl.get());
                break;
            case 3:
                itemImgBinding.setUrl(list.get(i).mposter.get());
                break;
        }
        itemImgBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemImgBinding itemImgBinding = DataBindingUtil.inflate(inflater,R.layout.item_img,parent,false);
        baseViewHolder = new BaseViewHolder(itemImgBinding);
        return baseViewHolder;
    }
}
