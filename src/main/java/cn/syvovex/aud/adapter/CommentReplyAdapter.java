/*
 * Binds ChildComment replies to rows whose text TextUtil.stringToText builds from child_content
 * and the bean's tag_at_data list. Before that, a reply with parentInfo gets an @ tag for the
 * parent author added to that list. sameValue does the null-aware comparison that keeps the tag
 * from being added twice. Like, extra and reply taps go to an OnClickListener set by
 * setOnClickListener, and the row itself has no tap callback here.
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
import cn.syvovex.aud.bean.databindingBean.ChildComment;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemCommentReplyBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.TextUtil;

public class CommentReplyAdapter extends BaseAdapter<ChildComment, BaseViewHolder> {

    OnClickListener onClickListener;
    boolean isReply = false;

    public CommentReplyAdapter(Context context) {
        super(context);
    }

    BaseViewHolder viewHolder;

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        ItemCommentReplyBinding binding = (ItemCommentReplyBinding) holder.getBinding();
        // When the reply has a parent, an @ tag for the parent's author is added to the item's tag
        // list unless an equal tag is already there. It is added before the text is built, so that
        // name is rendered as a tag.
        if (list.get(position).parentInfo.get() != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getResources().getString(R.string.reply))
                    .append("@")
                    .append(list.get(position).parentInfo.get().parent_uname.get())
                    .append(":")
                    .append(list.get(position).child_content.get());
            // The new tag copies parent_ugid and parent_uname, the same two fields the loop below
            // compares.
            TagAtData data = new TagAtData();
            data.gid.set(list.get(position).parentInfo.get().parent_ugid.get());
            data.name.set(list.get(position).parentInfo.get().parent_uname.get());
            // The tag list lives on the bean, and onBindVH runs again whenever the row is rebound,
            // so without this scan each rebind would append another copy. A tag matches only when
            // both gid and name are equal.
            boolean tagExists = false;
            for (TagAtData tag : list.get(position).tag_at_data.get()) {
                if (sameValue(tag.gid.get(), data.gid.get()) && sameValue(tag.name.get(), data.name.get())) {
                    tagExists = true;
                    break;
                }
            }
            if (!tagExists) {
                list.get(position).tag_at_data.get().add(data);
            }
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).child_content.get(), list.get(position).tag_at_data.get()));
        } else {
            // Without parentInfo the tag list is used unchanged, as the bean holds it.
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).child_content.get(), list.get(position).tag_at_data.get()));
        }
        binding.setBean(list.get(position));
        // Shows child_rcount formatted when it is above zero, otherwise the fixed like text.
        if (list.get(position).child_rcount.get() > 0) {
            binding.setLikeText(BaseUtil.formatNum(list.get(position).child_rcount.get() + "", true));
        } else {
            binding.setLikeText(context.getResources().getString(R.string.like));
        }
        // The reply label is always this fixed text, whatever setReply was given.
        binding.setCommentText(context.getResources().getString(R.string.reply));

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
        // Keeps the newest holder in viewHolder for getViewHolder. Earlier holders are no longer
        // referenced by the field.
        viewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, viewGroup, false));

        return viewHolder;
    }

    /**
     * Callbacks take a ChildComment and get the position captured when the row was bound.
     */
    public interface OnClickListener extends OnItemClickListener {
        void OnExtraClickListener(int position, ChildComment videoCommentBean);

        void OnCommentClickListener(int position, ChildComment videoCommentBean);

        void OnLikeClickListener(int position, ChildComment videoCommentBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    /**
     * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
     * a.equals(b) decides. This lets tags with a missing gid or name be compared without a
     * NullPointerException.
     */
    private static boolean sameValue(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public BaseViewHolder getViewHolder(){
        return viewHolder;
    }

}
