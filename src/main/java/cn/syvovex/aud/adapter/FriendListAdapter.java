/*
 * Lists UserFriendList entries in item_friend through data binding and sends a tap on a row to the
 * item listener with its index and entry.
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
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.databinding.ItemFriendBinding;

public class FriendListAdapter extends BaseAdapter<UserFriendList, BaseViewHolder> {
    BaseViewHolder baseViewHolder;
    public FriendListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder baseViewHolder, final int i) {
        ItemFriendBinding itemFriendBinding = (ItemFriendBinding) baseViewHolder.getBinding();
        // The listener is replaced on every bind, so a recycled row reports the index it was last
        // bound with. mListener is read at click time, so a listener set after binding still
        // receives taps.
        itemFriendBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.onItemClick(i,list.get(i));
                }
            }
        });
        itemFriendBinding.setBean(list.get(i));
        itemFriendBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemFriendBinding itemFriendBinding = (ItemFriendBinding) DataBindingUtil.inflate(inflater,R.layout.item_friend,parent,false);
        baseViewHolder = new BaseViewHolder(itemFriendBinding);
        return baseViewHolder;
    }
}
