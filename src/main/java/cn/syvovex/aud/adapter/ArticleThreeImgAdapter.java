/*
 * Fills the cells of the nested image grid that ArticleListAdapter builds for three-image
 * articles. Each Medias item becomes one item_img cell whose URL is chosen by media type.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.ItemImgBinding;

public class ArticleThreeImgAdapter extends BaseAdapter<Medias, BaseViewHolder> {
    /**
     * Each onCreateVH replaces this, so only the last holder created is kept.
     */
    BaseViewHolder baseViewHolder;

    public ArticleThreeImgAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemImgBinding mViewDataBinding = (ItemImgBinding) holder.getBinding();

        // Types 1 and 2 load the media Url and type 3 loads its Poster, all with the @!w004 suffix
        // used by the small article rows. Other types set no URL.
        switch (list.get(position).Type.get()) {
            case 1:
                mViewDataBinding.setUrl(list.get(position).Url.get() + "@!w004");
                break;
            case 2:
                mViewDataBinding.setUrl(list.get(position).Url.get() + "@!w004");
                break;
            case 3:
                mViewDataBinding.setUrl(list.get(position).Poster.get() + "@!w004");
                break;
        }

        mViewDataBinding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemImgBinding itemArticleThreeBinding = DataBindingUtil.inflate(inflater, R.layout.item_img, parent, false);
        baseViewHolder = new BaseViewHolder<>(itemArticleThreeBinding);
        return baseViewHolder;
    }

}
