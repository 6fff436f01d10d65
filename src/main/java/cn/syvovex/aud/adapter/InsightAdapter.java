/*
 * Binds NewsInfo entries into item_insight rows that show a media preview, a link line naming
 * associated repertoires and an author header with up to two professions. onBindVH reads the first
 * media entry for the preview, then walks the entry's asslist groups. Asstype 1 groups feed the
 * link text and its click target, and asstype 2 groups feed the author header. Link and head
 * clicks start InsightDetailActivity or MainDetailsActivity directly with Bundle extras, while row
 * clicks go to BaseAdapter's listener. setType turns the link part on or off for all rows.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.Asslist;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemInsightBinding;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainDetailsActivity;

public class InsightAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    BaseViewHolder baseViewHolder;
    /**
     * 0, the default, lets asstype 1 groups build the link.
     */
    int type = 0;
    int p = -1;

    public InsightAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {
        ItemInsightBinding binding = (ItemInsightBinding) holder.getBinding();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));

        // Only mtype 1 shows murl as a still image, while 2 and 3 show the poster with the music
        // or play icon. Other mtype values, or an empty or null list, set none of these three
        // values.
        if (list.get(position).medlist.get() != null && list.get(position).medlist.get().size() != 0) {
            switch (list.get(position).medlist.get().get(0).mtype.get()) {
                case 1:
                    binding.setImg(list.get(position).medlist.get().get(0).murl.get());
                    binding.setIsVideoOrAudio(false);
                    break;
                case 2:
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get());
                    binding.setPlay(R.mipmap.icon_music);
                    binding.setIsVideoOrAudio(true);
                    break;
                case 3:
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get());
                    binding.setPlay(R.mipmap.icon_play);
                    binding.setIsVideoOrAudio(true);
                    break;
            }
        }

        // Stays -1 when no asstype 1 group is used, and then the link click does nothing. With
        // several such groups, the loop leaves the last one's index here.
        int linkIndex = -1;
        binding.setLinkStr(null);
        if (list.get(position).asslist.get() != null && list.get(position).asslist.get().size() != 0) {
            for (int i = 0; i < list.get(position).asslist.get().size(); i++) {
                switch (list.get(position).asslist.get().get(i).asstype.get()) {
                    // With more than one linked repertoire, the text is the first name cut to at
                    // most three characters plus the etc_repertoire suffix, e.g. "ABCDE" gives
                    // "ABC" plus the suffix. A single repertoire shows its full name, and none
                    // leaves the text cleared above.
                    case 1:
                        if (type == 0) {
                            p = i;
                            linkIndex = i;
                            if (list.get(position).asslist.get().get(i).asslist.get().size() > 1) {
                                String firstName = list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get();
                                binding.setLinkStr(firstName.substring(0, Math.min(3, firstName.length())) + context.getString(R.string.etc_repertoire));
                            } else if (list.get(position).asslist.get().get(i).asslist.get().size() > 0) {
                                binding.setLinkStr(list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get());
                            }
                        }
                        break;
                    case 2:
                        // The inner list must be non-empty because its first entry becomes the
                        // author. With several asstype 2 groups, the last one sets the header.
                        if (list.get(position).asslist.get().size() > 0 && list.get(position).asslist.get().get(i).asslist.get().size() > 0) {
                            final Asslist asslist = list.get(position).asslist.get().get(i).asslist.get().get(0);
                            binding.setHeadImg(asslist.assicon.get() + "@!w005");
                            binding.setName(asslist.asscnname.get());
                            // Shows at most two professions: ["A","B","C"] gives pro1 "A" and pro2
                            // "B". A single profession hides the second view, and none or null
                            // hides both.
                            if (asslist.asspros.get() != null && asslist.asspros.get().size() > 1) {
                                binding.setPro1(asslist.asspros.get().get(0));
                                binding.setPro2(asslist.asspros.get().get(1));
                                binding.tvProfession1.setVisibility(View.VISIBLE);
                                binding.tvProfession2.setVisibility(View.VISIBLE);
                            } else if (asslist.asspros.get() != null && asslist.asspros.get().size() > 0) {
                                binding.setPro1(asslist.asspros.get().get(0));
                                binding.tvProfession1.setVisibility(View.VISIBLE);
                                binding.tvProfession2.setVisibility(View.GONE);
                            } else if (asslist.asspros.get() == null || asslist.asspros.get().size() == 0) {
                                binding.tvProfession1.setVisibility(View.GONE);
                                binding.tvProfession2.setVisibility(View.GONE);
                            }
                            // Opens the author's details with res_type 3 and the author's assgid
                            // as res_gid.
                            binding.setHeadClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(context, MainDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("res_gid", asslist.assgid.get());
                                    bundle.putInt("res_type", 3);
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                }
                            });
                        }
                        break;
                }
            }
        }
        // linkIndex is reassigned in the loop, so the anonymous listener cannot capture it, and
        // this final copy is captured instead. Inside the listener it also hides the field p.
        final int p = linkIndex;
        binding.setLink(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With more than one linked repertoire, the click opens InsightDetailActivity for
                // this entry's gid with scroll set. With exactly one, it opens MainDetailsActivity
                // for that repertoire with res_type 1, and an empty group does nothing.
                if (p != -1) {
                    if (list.get(position).asslist.get().get(p).asslist.get().size() > 1) {
                        Intent intent = new Intent(context, InsightDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", list.get(position).gid.get());
                        bundle.putBoolean("scroll", true);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (list.get(position).asslist.get().get(p).asslist.get().size() > 0) {
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", list.get(position).asslist.get().get(p).asslist.get().get(0).asscnname.get());
                        bundle.putString("res_gid", list.get(position).asslist.get().get(p).asslist.get().get(0).assgid.get());
                        bundle.putInt("res_type", 1);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Any value other than 0 skips the asstype 1 branch, so p and the link text stay unset.
     */
    public void setType(int t) {
        type = t;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, final int i) {
        ItemInsightBinding binding = (ItemInsightBinding) DataBindingUtil.inflate(inflater, R.layout.item_insight, viewGroup, false);
        baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }
}
