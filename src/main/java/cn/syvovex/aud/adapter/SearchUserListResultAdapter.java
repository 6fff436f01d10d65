/*
 * Shows user entries from a comprehensive search result as list rows with avatar, name,
 * certification badge and a follow button. Row clicks go to the base adapter's mListener and
 * follow-button clicks go to the AttentClickListener given to setAttentClickListener, each with
 * the position and the entry. With the one-argument constructor, getItemCount shows at most two
 * rows; passing false to the other constructor lifts the cap. The badge image is chosen from the
 * entry's certification type, and type 0 turns the badge off.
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
import cn.syvovex.aud.databinding.ItemSearchUserResultBinding;

public class SearchUserListResultAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean, BaseViewHolder> {
    /**
     * Set to the holder made most recently in onCreateVH and replaced on each call; this class
     * never reads it.
     */
    BaseViewHolder baseViewHolder;
    AttentClickListener attentClickListener;

    /**
     * True by default, which caps getItemCount at two rows.
     */
    boolean isLimitCount = true;

    public SearchUserListResultAdapter(Context context) {
        super(context);
    }

    public SearchUserListResultAdapter(Context context, boolean isLimitCount) {
        super(context);
        this.isLimitCount = isLimitCount;
    }

    /**
     * Colors and drawables are read through Resources, which works on every API level.
     */
    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateVH always inflates item_search_user_result.
        ItemSearchUserResultBinding binding = (ItemSearchUserResultBinding) holder.getBinding();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });

        // The avatar URL gets the fixed suffix "@!w005" added to its end before it is bound.
        binding.setImg(list.get(position).getAvatar() + "@!w005");
        // Sets the badge flag from isCertifition first; the type checks below can still turn it
        // off.
        binding.setIsCertificate(list.get(position).isCertifition());

        // Types 5 and 6 use the user badge, 2 and 4 the theatre badge and 3 the drama badge. Type
        // 0 clears the flag even when isCertifition is true. Any other type sets no res, so the
        // row keeps the res its binding last held.
        if (list.get(position).getCertificationType() == 6 || list.get(position).getCertificationType() == 5) { //职业认证
            binding.setRes(R.mipmap.icon_certificatio_user);
        } else if (list.get(position).getCertificationType() == 2 || list.get(position).getCertificationType() == 4) { //小剧场
            binding.setRes(R.mipmap.icon_certificatio_theater);
        } else if (list.get(position).getCertificationType() == 3) { //剧
            binding.setRes(R.mipmap.icon_certificatio_drama);
        } else if (list.get(position).getCertificationType() == 0) {
            binding.setIsCertificate(false);
        }


        // The name is written straight to the TextView and not through a binding variable.
        binding.tvName.setText(list.get(position).getName());

        // Both states are set in full because reused rows would otherwise keep the previous
        // entry's follow style.
        if (list.get(position).isIsAttent()) {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.minorTextColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_unfocus_border));
            binding.tvIsAttent.setText(context.getString(R.string.already_focus));
        } else {
            binding.tvIsAttent.setTextColor(context.getResources().getColor(R.color.actOutColor));
            binding.tvIsAttent.setBackground(context.getResources().getDrawable(R.drawable.bg_focus_border));
            binding.tvIsAttent.setText(context.getString(R.string.attention));
        }


        // Entries flagged isIsOneSelf get no follow button; the else branch shows it again on
        // reused rows.
        if (list.get(position).isIsOneSelf()) {
            binding.rlAttent.setVisibility(View.GONE);
        } else {
            binding.rlAttent.setVisibility(View.VISIBLE);
        }
        binding.rlAttent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (attentClickListener != null) {
                    attentClickListener.attentClick(view, list.get(position), position);
                }
            }
        });

        // Applies pending bindings at once so the badge, avatar and name are in place before the
        // row is laid out.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ItemSearchUserResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_user_result, parent, false);
        baseViewHolder = new BaseViewHolder(binding);
        return baseViewHolder;
    }

    public void setAttentClickListener(AttentClickListener attentClickListener) {
        this.attentClickListener = attentClickListener;
    }

    @Override
    public int getItemCount() {
        // For example, four results give 2 while limited and 4 when not; two or fewer give the
        // full count either way.
        if (isLimitCount) {
            //只取结果的前两条
            if (list.size() > 2) {
                return 2;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }

    /**
     * Called with the clicked view, the entry and its position.
     */
    public interface AttentClickListener {
        void attentClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean bean, int pos);
    }
}
