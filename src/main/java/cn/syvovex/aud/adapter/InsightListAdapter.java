/*
 * Binds NewsInfo rows into item_insight_list data-binding layouts. The first media entry sets the
 * cover image and play badge. Association groups set a linked repertoire label and a person
 * header. A link listener opens one of two detail screens, chosen by how many items the row's
 * type-1 group holds. onCreateVH inflates and wraps the binding, and onBindVH reads it back
 * through holder.getBinding(), so every holder bound here must come from onCreateVH.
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
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.ItemInsightListBinding;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainDetailsActivity;

public class InsightListAdapter extends BaseAdapter<NewsInfo, BaseViewHolder> {

    /**
     * Set to the most recently created holder in onCreateVH; nothing in this class reads it.
     */
    BaseViewHolder baseViewHolder;
    /**
     * Holds -1 until a bind meets an association group of type 1. After that it keeps the last
     * such index.
     */
    int assetIndex = -1;

    public InsightListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ItemInsightListBinding binding = (ItemInsightListBinding) holder.getBinding();
        // The listener captures this bind's position and reports the item at that index of list
        // when tapped.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        binding.setBean(list.get(position));
        // Only the first media entry is used. A null or empty list, or an mtype other than 1 to 3,
        // sets none of img, play or isVideo, so the binding keeps the values it already had.
        if (list.get(position).medlist.get() != null && list.get(position).medlist.get().size() != 0) {
            switch (list.get(position).medlist.get().get(0).mtype.get()) {
                case 1://图片
                    // Type 1 shows the media URL itself with the "@!w001" suffix. Types 2 and 3
                    // show the poster with the same suffix, set isVideo true and differ only in
                    // the play icon.
                    binding.setImg(list.get(position).medlist.get().get(0).murl.get() + "@!w001");
                    binding.setIsVideo(false);
                    break;
                case 2://音频
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get() + "@!w001");
                    binding.setPlay(R.mipmap.icon_music);
                    binding.setIsVideo(true);
                    break;
                case 3://视频
                    binding.setImg(list.get(position).medlist.get().get(0).mposter.get() + "@!w001");
                    binding.setPlay(R.mipmap.icon_play);
                    binding.setIsVideo(true);
                    break;
            }
        }
        // Per-row copy of the type-1 group index, unlike the assetIndex field, which survives
        // across binds. It stays -1 when the row has no type-1 group, so that row's link does
        // nothing. With several type-1 groups, the last one wins.
        int rowAssetIndex = -1;
        if (list.get(position).asslist.get() != null && list.get(position).asslist.get().size() != 0) {
            for (int i = 0; i < list.get(position).asslist.get().size(); i++) {
                switch (list.get(position).asslist.get().get(i).asstype.get()) {
                    case 1://剧目类型
                        assetIndex = i;
                        rowAssetIndex = i;
                        // With more than one item, the label is the first three characters of the
                        // first name plus the etc_repertoire string, e.g. "ABCDE" becomes "ABC"
                        // plus that text, and Math.min keeps a name like "AB" whole. With exactly
                        // one item the full name is used, and with none the label is not set.
                        if (list.get(position).asslist.get().get(i).asslist.get().size() > 1) {
                            String firstName = list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get();
                            binding.setLinkStr(firstName.substring(0, Math.min(3, firstName.length())) + context.getString(R.string.etc_repertoire));
                        } else if (list.get(position).asslist.get().get(i).asslist.get().size() > 0) {
                            // This path runs only when there is at least one item.
                            binding.setLinkStr(list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get());
                        }
                        break;
                    case 2://人员
                        // A person group takes its icon (with "@!w005" appended) and name from the
                        // group's first item.
                        binding.setHeadImg(list.get(position).asslist.get().get(i).asslist.get().get(0).assicon.get() + "@!w005");
                        binding.setName(list.get(position).asslist.get().get(i).asslist.get().get(0).asscnname.get());
                        // Two or more professions fill and show both labels. Exactly one fills the
                        // first and hides the second. Null or empty hides both. The third
                        // condition is the complement of the first two, so exactly one branch
                        // runs.
                        if (list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get() != null && list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().size() > 1) {
                            binding.setPro1(list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().get(0));
                            binding.setPro2(list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().get(1));
                            binding.tvProfession1.setVisibility(View.VISIBLE);
                            binding.tvProfession2.setVisibility(View.VISIBLE);
                        } else if (list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get() != null && list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().size() > 0) {
                            binding.setPro1(list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().get(0));
                            binding.tvProfession1.setVisibility(View.VISIBLE);
                            binding.tvProfession2.setVisibility(View.GONE);
                        } else if (list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get() == null || list.get(position).asslist.get().get(i).asslist.get().get(0).asspros.get().size() == 0) {
                            binding.tvProfession1.setVisibility(View.GONE);
                            binding.tvProfession2.setVisibility(View.GONE);
                        }
                        break;

                }
            }
        }
        // Copied into a final local so the anonymous listener below can capture this row's index.
        final int linkIndex = rowAssetIndex;
        binding.setLink(new View.OnClickListener() {//详情
            @Override
            public void onClick(View view) {
                // Group size is read again at click time. More than one item opens
                // InsightDetailActivity with the content gid and scroll=true. Exactly one opens
                // MainDetailsActivity with that item's name, res_gid and res_type 1. Zero items
                // does nothing.
                if (linkIndex != -1) {
                    if (list.get(position).asslist.get().get(linkIndex).asslist.get().size() > 1) {
                        Intent intent = new Intent(context, InsightDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", list.get(position).gid.get()); //内容id
                        bundle.putBoolean("scroll", true);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (list.get(position).asslist.get().get(linkIndex).asslist.get().size() > 0) {
                        Intent intent = new Intent(context, MainDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", list.get(position).asslist.get().get(linkIndex).asslist.get().get(0).asscnname.get()); //剧目中文名
                        bundle.putString("res_gid", list.get(position).asslist.get().get(linkIndex).asslist.get().get(0).assgid.get()); //剧目id
                        bundle.putInt("res_type", 1);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            }
        });
        // Pushes the values set above into the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemInsightListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_insight_list, viewGroup, false);
        return baseViewHolder = new BaseViewHolder(binding);
    }
}
