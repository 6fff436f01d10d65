/*
 * Shows award sessions as rows, binding each AwardSession to the item_session layout and passing
 * row clicks, with the position and the session, to the base adapter's mListener.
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
import cn.syvovex.aud.bean.databindingBean.AwardSession;
import cn.syvovex.aud.databinding.ItemSessionBinding;

public class SessionAdapter extends BaseAdapter<AwardSession, BaseViewHolder> {
    public SessionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemSessionBinding binding = (ItemSessionBinding) holder.getBinding();
        // The click handler goes through a binding variable, so the layout decides which view
        // receives it.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setBean(list.get(position));
        // Applies the bean at once so the row shows the session before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_session, parent, false));
    }
}
