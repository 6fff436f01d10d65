/*
 * Binds ArticleCategory items into item_open_class_type rows. onCreateVH wraps the inflated
 * binding in a BaseViewHolder. onBindVH sets the bean and a click handler held in the binding's
 * click variable, which reports the row to the inherited mListener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.databinding.ItemOpenClassTypeBinding;

public class ArticleCategoryAdapter extends BaseAdapter<ArticleCategory, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    public ArticleCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int i) {
        ItemOpenClassTypeBinding binding = (ItemOpenClassTypeBinding) holder.getBinding();
        binding.setBean(list.get(i));
        // The lambda captures the bind-time index i. If mListener is null, the click does nothing.
        binding.setClick(view -> {
            if (null != mListener) {
                mListener.onItemClick(i, list.get(i));
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_open_class_type, parent, false));
        return baseViewHolder;
    }
}
