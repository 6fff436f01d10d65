/*
 * Binds CommonCommentList beans to comment rows with a star rating, a like label and a reply
 * label. Taps on the row, like, extra and reply targets go to an OnClickListener set by
 * setOnClickListener. setReply switches the reply label between a fixed reply text and the
 * formatted reply count, for rows bound after it is set. getViewHolder returns the holder most
 * recently created by onCreateVH.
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
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ItemCommentBinding;
import cn.syvovex.aud.util.BaseUtil;

public class CommentAdapter extends BaseAdapter<CommonCommentList, BaseViewHolder> {

    OnClickListener onClickListener;
    boolean isReply = false;

    public CommentAdapter(Context context) {
        super(context);
    }

    BaseViewHolder viewHolder;

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemCommentBinding binding = (ItemCommentBinding) holder.getBinding();
        // The star value is score divided by 10, so a score of 40 gives 4.
        binding.setStar(list.get(position).score.get() / 10);
        binding.setBean(list.get(position));
        // A count of zero or less shows the fixed like text instead of a number.
        if (list.get(position).lcount.get() > 0) {
            binding.setLikeText(BaseUtil.formatNum(list.get(position).lcount.get() + "", true));
        } else {
            binding.setLikeText(context.getResources().getString(R.string.like));
        }
        // In reply mode every row shows the same reply text. Otherwise rcount is shown through the
        // same formatter as the like count.
        if (isReply) {
            binding.setCommentText(context.getResources().getString(R.string.reply));
        } else {
            binding.setCommentText(BaseUtil.formatNum(list.get(position).rcount.get() + "", true));
        }

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, list.get(position));
                }
            }
        });

        binding.setLikeClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnLikeClickListener(position, list.get(position));
                }
            }
        });
        binding.setExtraClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnExtraClickListener(position, list.get(position));
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.OnCommentClickListener(position, list.get(position));
                }
            }
        });
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        // Overwritten on every call, so viewHolder refers only to the last created holder, not to
        // any particular row.
        viewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_comment, viewGroup, false));

        return viewHolder;
    }

    /**
     * Callbacks beyond onItemClick, which the row tap uses. This adapter has no head-tap callback.
     */
    public interface OnClickListener extends OnItemClickListener {
        void OnExtraClickListener(int position, CommonCommentList videoCommentBean);

        void OnCommentClickListener(int position, CommonCommentList videoCommentBean);

        void OnLikeClickListener(int position, CommonCommentList videoCommentBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public BaseViewHolder getViewHolder(){
        return viewHolder;
    }

}
