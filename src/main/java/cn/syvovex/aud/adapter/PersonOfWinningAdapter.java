/*
 * Binds award entries (AwardInfoList) into item_person_of_winning rows, choosing for each row
 * whether to show the t_ or the d_ image and name. The isDrama flag set at construction decides
 * which side is preferred: when true a non-null t_gid selects the t_ fields, when false a non-null
 * d_gid selects the d_ fields, and otherwise the other side is used. Every row also shows the
 * session name and an "awardname(resulttype_string)" label, and taps go to the listener held by
 * BaseAdapter.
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
import cn.syvovex.aud.bean.databindingBean.AwardInfoList;
import cn.syvovex.aud.databinding.ItemPersonOfWinningBinding;

public class PersonOfWinningAdapter extends BaseAdapter<AwardInfoList, BaseViewHolder> {
    /**
     * Chooses which id onBindVH checks first; it is set only by the constructor.
     */
    boolean isDrama = true;

    public PersonOfWinningAdapter(Context context, boolean isDrama) {
        super(context);
        this.isDrama = isDrama;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemPersonOfWinningBinding binding = (ItemPersonOfWinningBinding) holder.getBinding();
        if (isDrama) {
            // Example: with isDrama true and t_gid null, the else branch shows d_img and d_cname
            // even though the list is in drama mode.
            if (list.get(position).t_gid.get() != null) {

                // A fixed suffix is appended to the image URL; a null t_img turns into the text
                // "null" followed by the suffix.
                binding.setImg(list.get(position).t_img.get() + "@!w004");
                binding.setName(list.get(position).t_cname.get());
                binding.setRound(list.get(position).sessionname.get());

            } else {

                binding.setImg(list.get(position).d_img.get() + "@!w004");
                binding.setName(list.get(position).d_cname.get());

                binding.setRound(list.get(position).sessionname.get());
            }
            // Builds the label, e.g. awardname "Best" and resulttype_string "won" give
            // "Best(won)"; a null part shows as "null".
            String st = list.get(position).awardname.get() + "(" + list.get(position).resulttype_string.get() + ")";
            binding.setType(st + "");
        } else {
            if (list.get(position).d_gid.get() != null) {

                binding.setImg(list.get(position).d_img.get() + "@!w004");
                binding.setName(list.get(position).d_cname.get());
                binding.setRound(list.get(position).sessionname.get());

            } else {

                binding.setImg(list.get(position).t_img.get() + "@!w004");
                binding.setName(list.get(position).t_cname.get());

                binding.setRound(list.get(position).sessionname.get());
            }
            String st = list.get(position).awardname.get() + "(" + list.get(position).resulttype_string.get() + ")";
            binding.setType(st + "");
        }
        // The listener captures this bind's position, while mListener is read at tap time, so a
        // listener set after binding still receives taps.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onItemClick(position, list.get(position));
            }
        });
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its previous values.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder<ItemPersonOfWinningBinding>(DataBindingUtil.inflate(inflater, R.layout.item_person_of_winning, viewGroup, false));
    }
}
