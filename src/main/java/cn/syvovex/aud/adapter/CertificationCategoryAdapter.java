/*
 * Shows CertificationChildCategory beans in item_certification_category rows and passes a tap on
 * any row to the item listener together with its position and bean.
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
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.databinding.ItemCertificationCategoryBinding;

public class CertificationCategoryAdapter extends BaseAdapter<CertificationChildCategory, BaseViewHolder> {
    /**
     * Overwritten by every onCreateVH call, so it refers only to the latest holder created.
     */
    BaseViewHolder baseViewHolder;

    public CertificationCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder viewHolder, final int position) {
        final ItemCertificationCategoryBinding binding = (ItemCertificationCategoryBinding) viewHolder.getBinding();
        // A fresh listener is attached on each bind so a reused row reports its current position;
        // without an item listener the tap is simply dropped.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemCertificationCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_certification_category, parent, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

}
