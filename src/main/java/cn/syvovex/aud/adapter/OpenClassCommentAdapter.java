/*
 * Shows open-class comments in one data-bound row layout, setting each row's CommonCommentList
 * bean and forwarding taps to the shared item listener with the row's position and item.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ItemOpenClassCommentListBinding;

public class OpenClassCommentAdapter extends BaseAdapter<CommonCommentList, BaseViewHolder> {

    public OpenClassCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, int position) {

        ItemOpenClassCommentListBinding itemOpenClassCommentListBinding = (ItemOpenClassCommentListBinding) baseViewHolder.getBinding();
        // The layout reads its values from this bean; the adapter derives nothing else for a
        // comment row.
        itemOpenClassCommentListBinding.setBean(list.get(position));

        // Taps are ignored while no item listener is set; the item is looked up by the bound
        // position when the tap happens.
        itemOpenClassCommentListBinding.setClick(view->{
                if (mListener!=null)
            mListener.onItemClick(position,list.get(position));
        });


        // Applies the bean and the click now, so a recycled row does not show the previous comment
        // for a frame.
        itemOpenClassCommentListBinding.executePendingBindings();

    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {

        ItemOpenClassCommentListBinding itemOpenClassCommentListBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_comment_list, parent, false);
        return new BaseViewHolder<>(itemOpenClassCommentListBinding);
    }
}
