/*
 * Binds CommonCommentList beans to comment rows and routes five tap targets (avatar, row, like,
 * extra, reply) to one OnClickListener set by setOnClickListener. Each tap passes the row's
 * position and bean, and nothing is reported when no listener is set. A like tap also flips the
 * bean's iscancel flag and moves its lcount by one on the bean itself.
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
import cn.syvovex.aud.databinding.ItemCircleCommentBinding;

public class CircleCommentAdapter extends BaseAdapter<CommonCommentList, BaseViewHolder> {

    OnClickListener onClickListener;
    boolean isReply = false;

    public CircleCommentAdapter(Context context) {
        super(context);
    }

    /**
     * Callbacks beyond onItemClick, which the row tap uses. Each gets the adapter position
     * captured at bind time and the bean at that position.
     */
    public interface OnClickListener extends OnItemClickListener {
        void OnExtraClickListener(int position, CommonCommentList videoCommentBean);

        void OnHeadClickListener(int position, CommonCommentList videoCommentBean);

        void OnCommentClickListener(int position, CommonCommentList videoCommentBean);

        void OnLikeClickListener(int position, CommonCommentList videoCommentBean);
    }

    BaseViewHolder baseViewHolder;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        final ItemCircleCommentBinding binding= (ItemCircleCommentBinding) holder.getBinding();
        binding.setBean(list.get(position));

        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.OnHeadClickListener(position,list.get(position));
                }
            }
        });
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.onItemClick(position,list.get(position));
                }
            }
        });
        binding.setLikeClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before the counters change, so it sees iscancel and
                // lcount as they were before the tap. When iscancel is true the count drops by
                // one, otherwise it rises by one, and then the flag is inverted. For example,
                // lcount 5 with iscancel false becomes 6 with iscancel true, and a second tap
                // returns it to 5 and false.
                if (onClickListener!=null){
                    onClickListener.OnLikeClickListener(position,list.get(position));
                    if (list.get(position).iscancel.get()) {
                        list.get(position).lcount.set(list.get(position).lcount.get() - 1);
                    } else {
                        list.get(position).lcount.set(list.get(position).lcount.get() + 1);
                    }
                    list.get(position).iscancel.set(!list.get(position).iscancel.get());
                }
            }
        });
        binding.setExtraClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.OnExtraClickListener(position,list.get(position));
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.OnCommentClickListener(position,list.get(position));
                }
            }
        });

        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {

        // Every row uses the same layout, so the view type argument is not read.
        baseViewHolder =new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_circle_comment, viewGroup, false));
        return baseViewHolder;
    }
}
