/*
 * Shows article search results in item_search_article rows, binding each bean whole and a cover
 * URL taken from the first entry of its image list. With isLimitCount true, the default,
 * getItemCount caps the list at two rows while the full data stays in list; the two-argument
 * constructor can turn the cap off.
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
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.databinding.ItemSearchArticleBinding;

public class SearchArticleAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    /**
     * Read only by getItemCount; binding and taps are unaffected.
     */
    boolean isLimitCount = true;//开启限制数量

    public SearchArticleAdapter(Context context) {
        super(context);
    }

    public SearchArticleAdapter(Context context, boolean isLimitCount) {
        super(context);
        this.isLimitCount = isLimitCount;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemSearchArticleBinding binding = (ItemSearchArticleBinding) holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));
        // Reset to null first so a recycled row does not keep a previous article's cover when this
        // one has no images.
        binding.setUrl(null);
        // Only the first image is used, with the fixed suffix appended; a null or empty image list
        // leaves the URL null.
        if (list.get(position).getImageList() != null && list.get(position).getImageList().size() != 0) {
            binding.setUrl(list.get(position).getImageList().get(0).getUrl() + "@!w004");
        }
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        ItemSearchArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_article, viewGroup, false);
        baseViewHolder = new BaseViewHolder<ItemSearchArticleBinding>(binding);
        return baseViewHolder;
    }

    /**
     * Example: five results with the cap on show two rows, one result shows one row, and with the
     * cap off all five show.
     */
    @Override
    public int getItemCount() {
        //默认长度是2
        if (isLimitCount) {
            // RecyclerView binds only positions below this count, so items past index 1 are never
            // bound while the cap is on.
            if (list.size() > 2) {
                return 2;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }
}
