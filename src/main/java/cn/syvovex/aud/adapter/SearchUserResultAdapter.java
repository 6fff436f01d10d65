/*
 * Shows user search results as rows with avatar, name and an optional follow button, and lists
 * every entry without a row cap. The hasAtten flag comes only from the two-argument constructor
 * and defaults to false. When it is false, bind hides the follow area and sets no homepage
 * handler. When it is true, bind styles the follow button from the entry's follow state, hides it
 * for the entry flagged isIsOneSelf, and routes follow and homepage clicks to the listeners set
 * through the two setters. Row clicks always go to the base adapter's mListener.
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
import cn.syvovex.aud.databinding.ItemUserSearchResultBinding;

public class SearchUserResultAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean, BaseViewHolder> {
    /**
     * Set to the holder made most recently in onCreateVH and replaced on each call; this class
     * never reads it.
     */
    BaseViewHolder baseViewHolder;
    AttentClickListener attentClickListener;
    UserHeadImgClickListener userHeadImgClickListener;

    // 是否显示关注按钮
    private boolean hasAtten;

    public SearchUserResultAdapter(Context context) {
        super(context);
    }

    public SearchUserResultAdapter(Context context, boolean hasAtten) {
        super(context);
        this.hasAtten = hasAtten;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateVH always inflates item_user_search_result.
        ItemUserSearchResultBinding binding = (ItemUserSearchResultBinding) holder.getBinding();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        // The avatar URL gets the fixed suffix "@!w005" added to its end before it is bound.
        binding.setImg(list.get(position).getAvatar() + "@!w005");
        binding.setIsCertificate(list.get(position).isCertifition());

        binding.tvName.setText(list.get(position).getName());

        if (hasAtten) {
            // Made visible first so that a reused row hidden earlier shows again; the isIsOneSelf
            // check below can still hide it.
            binding.rlAttent.setVisibility(View.VISIBLE);
            // Both states are set in full so a reused row does not keep the previous entry's
            // follow style.
            if (list.get(position).isIsAttent()) {
                binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
                binding.tvIsAttent.setBackground(context.getDrawable(R.drawable.bg_unfocus_border));
                binding.tvIsAttent.setText(context.getString(R.string.already_focus));
            } else {
                binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
                binding.tvIsAttent.setBackground(context.getDrawable(R.drawable.bg_focus_border));
                binding.tvIsAttent.setText(context.getString(R.string.attention));
            }

            if (list.get(position).isIsOneSelf()) {
                binding.rlAttent.setVisibility(View.GONE);
            } else {
                binding.rlAttent.setVisibility(View.VISIBLE);
            }
            // The follow listener is attached only in this branch; with hasAtten false the area is
            // GONE and cannot be tapped.
            binding.rlAttent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (attentClickListener != null) {
                        attentClickListener.attentClick(view, list.get(position), position);
                    }
                }
            });
            // The homepage handler is a binding variable and is only set when hasAtten is true, so
            // with hasAtten false the layout receives none.
            binding.setUserHomepage(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (userHeadImgClickListener != null) {
                        userHeadImgClickListener.headClick(view, list.get(position));
                    }
                }
            });
        } else {
            binding.rlAttent.setVisibility(View.GONE);
        }

        // Applies the bound variables now so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemUserSearchResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_user_search_result, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    public void setAttentClickListener(AttentClickListener attentClickListener) {
        this.attentClickListener = attentClickListener;
    }

    public void setUserHeadImgClickListener(UserHeadImgClickListener userHeadImgClickListener) {
        this.userHeadImgClickListener = userHeadImgClickListener;
    }

    /**
     * Called with the clicked view, the entry and its position.
     */
    public interface AttentClickListener {
        void attentClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean bean, int pos);
    }

    /**
     * Called with the clicked view and the entry; unlike the follow callback it gets no position.
     */
    public interface UserHeadImgClickListener {
        void headClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean bean);
    }
}
