/*
 * Renders a RecyclerView list of Msg items, using one of three card layouts for each item.
 * getItemViewType picks a view type for each Msg, onCreateVH inflates the matching layout, and
 * onBindVH fills it. Type 1 and any type not listed use the drama card with a sender header. Type
 * 2 and the quote type go through initHolder to setDynamicData or setQuoteData, which bind the
 * Msg's additional_info post; setQuoteData hands the quoted block to setQuoteType, which may call
 * setDynamicType and setQuoteContent. Clicks go to the optional ViewClickListener,
 * SubViewClickListener and the base adapter's mListener, each null-checked at click time, and the
 * isDynacmic flag sends every item down the dynamic path.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemDynamicListBinding;
import cn.syvovex.aud.databinding.ItemDynamicListDataBinding;
import cn.syvovex.aud.databinding.ItemMsgDramaBinding;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论 - 列表
 */

public class MsgCommentListAdapter extends BaseAdapter<Msg, BaseViewHolder> {
    /**
     * View type for items that carry quoted content. It shares onCreateVH's and onBindVH's
     * switches with raw Msg.type values, so a Msg whose type equals -100 would be bound as a quote
     * card.
     */
    public static final int quote = -100;

    /**
     * Receives card clicks and may stay null. Every handler checks it when the tap happens, not at
     * bind time, so it can be set after items are bound.
     */
    ViewClickListener viewClickListener;
    /**
     * Holds the most recently created holder; onCreateVH overwrites it on every call.
     */
    BaseViewHolder baseViewHolder;
    /**
     * Receives taps on images in a media grid, with the grid's whole media list and the tapped
     * index.
     */
    SubViewClickListener subViewClickListener;
    /**
     * When true, getItemViewType ignores Msg.type, so every item becomes either quote or 2
     * depending only on whether it has QuoteData.
     */
    boolean isDynacmic = false;

    public MsgCommentListAdapter(Context context, boolean isDynamic) {
        super(context);
        this.isDynacmic = isDynamic;
    }

    /**
     * Describe：  设置是否是动态.
     *
     * @param isDynamic the is dynacmic
     */
    public void setDynacmic(boolean isDynamic) {
        // onBindVH recomputes the view type and casts the holder's binding to match it. After a
        // change, the adapter must be told the data set changed before rebinding, or a holder
        // inflated for the old type gets cast to the wrong binding class.
        isDynacmic = isDynamic;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        // The type is recomputed here instead of being read from the holder, so it has to equal
        // the type the holder was created with for the binding casts below to succeed.
        int type = getItemViewType(position);
        switch (type) {
            case 1://话剧-评论
                final ItemMsgDramaBinding binding1 = (ItemMsgDramaBinding) holder.getBinding();
                // The card prefers the directly quoted item, then the nested one. When
                // additional_info or both quoted items are missing, it sets only the image, from
                // the sender's Avatar, and leaves the three text fields unset.
                if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
                    // The same suffix is appended to every image URL this card shows, whichever
                    // source it comes from.
                    binding1.setImg(list.get(position).additional_info.get().QuoteData.get().quoteData.get().cover.get() + "@!w004");
                    binding1.setContent1(list.get(position).additional_info.get().QuoteData.get().quoteData.get().name.get());
                    binding1.setContent2(list.get(position).additional_info.get().QuoteData.get().quoteData.get().yanChuFang.get());
                    // Joins region, category and language with slashes, turning commas inside the
                    // category into spaces. For example, region "R", category "a,b" and language
                    // null give "R/a b/", and the step below trims that to "R/a b".
                    StringBuilder sb = new StringBuilder();
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().regionName.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().regionName.get() + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().categoryName.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().categoryName.get().replace(",", " ") + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().language.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().language.get());
                    // A trailing slash remains only when language is null, and exactly one is
                    // removed. Any commas still present, which can come only from region or
                    // language, are then dropped. An empty builder sets an empty string.
                    if (sb.length() > 0) {
                        String s = sb.substring(sb.length() - 1, sb.length());//截取最后一位字符串
                        if (s.equals("/")) {
                            binding1.setContent3(sb.delete(sb.length() - 1, sb.length()).toString().replace(",", ""));
                        } else {
                            binding1.setContent3(sb.toString().replace(",", ""));
                        }
                    } else {
                        binding1.setContent3(sb.toString().replace(",", ""));
                    }
                } else if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
                    binding1.setImg(list.get(position).additional_info.get().QuoteData.get().nestingData.get().cover.get() + "@!w004");
                    binding1.setContent1(list.get(position).additional_info.get().QuoteData.get().nestingData.get().name.get());
                    binding1.setContent2(list.get(position).additional_info.get().QuoteData.get().nestingData.get().yanChuFang.get());
                    StringBuilder sb = new StringBuilder();
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().regionName.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().regionName.get() + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().categoryName.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().categoryName.get().replace(",", " ") + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().language.get() != null)
                        sb.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().language.get());
                    if (sb.length() > 0) {
                        String s = sb.substring(sb.length() - 1, sb.length());//截取最后一位字符串
                        if (s.equals("/")) {
                            binding1.setContent3(sb.delete(sb.length() - 1, sb.length()).toString().replace(",", ""));
                        } else {
                            binding1.setContent3(sb.toString().replace(",", ""));
                        }
                    } else {
                        binding1.setContent3(sb.toString().replace(",", ""));
                    }

                } else {
                    binding1.setImg(list.get(position).Avatar.get() + "@!w004");
                }
                //头部
                binding1.msgHead.setBean(list.get(position));
                // Maps the sender's certification type to a badge: 2 and 4 share the theater icon,
                // 3 has its own icon, 5 and 6 share the user icon, and any other value clears the
                // badge with 0.
                switch (list.get(position).CerType.get()) {
                    case 2://剧院
                        binding1.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3://剧团
                        binding1.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4://旅行社
                        binding1.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5://个人（戏剧名家）
                        binding1.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6://个人（非戏剧名家）
                        binding1.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        binding1.msgHead.setCerResid(0);
                        break;
                }
                binding1.msgHead.setResid(0);
                // time_string is parsed by stringToDate4 and then turned into list-style display
                // text.
                String s = TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get()));
                binding1.msgHead.setTime(s);
                // stringToText is evaluated up to three times on the same input. The content row
                // is hidden when the result is null or empty, so no blank line is left in the
                // header.
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()) != null && TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    binding1.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
                    binding1.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    binding1.msgHead.tvContent.setVisibility(View.GONE);
                }
                // Each lambda captures the position at bind time and reads list.get(position)
                // again when tapped, so the callback reports whatever item is at that index when
                // the tap happens.
                binding1.msgHead.setAddressClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding1.msgHead.setExtensionClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding1.msgHead.setHeadClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding1.executePendingBindings();
                break;
            // Quote and plain dynamic items both go through initHolder, which works out the type
            // again to pick the binder.
            case quote://引用
            case 2://动态
                initHolder(position, holder);
                break;
            default:
                // Handles any other type with the drama card. Its title line is the nickname tag
                // of additional_info followed by its Title, so additional_info must be non-null
                // here, unlike case 1, which checks for it.
                final ItemMsgDramaBinding binding = (ItemMsgDramaBinding) holder.getBinding();
                binding.setContent1(list.get(position).additional_info.get().Title.get());
                //头部
                String content = "[at]" + list.get(position).additional_info.get().NickName.get() + "[/at]:" + list.get(position).additional_info.get().Title.get();
                TagAtData bean = new TagAtData();
                bean.name.set(list.get(position).additional_info.get().NickName.get());
                bean.key.set(list.get(position).additional_info.get().NickName.get());
                bean.gid.set(list.get(position).additional_info.get().Gid.get());
                bean.avatar.set(list.get(position).additional_info.get().Avatar.get());
                // Copies the Msg's own tag_at_data list, which must be non-null, and adds to the
                // copy. The nickname entry is therefore also present when Content is rendered below.
                List<TagAtData> tags = new ArrayList<>(list.get(position).tag_at_data.get());
                tags.add(bean);
                binding.title.setText(TextUtil.stringToText(context, content, tags));
                // Shows the Msg's first media entry when there is one, and otherwise the sender
                // avatar.
                if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0) {
                    binding.setImg(list.get(position).medias.get().get(0) + "@!w004");
                } else {
                    binding.setImg(list.get(position).Avatar.get() + "@!w004");
                }
                binding.msgHead.setBean(list.get(position));
                // Same badge mapping as case 1, read from the Msg's own CerType.
                switch (list.get(position).CerType.get()) {
                    case 2://剧院
                        binding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3://剧团
                        binding.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4://旅行社
                        binding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5://个人（戏剧名家）
                        binding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6://个人（非戏剧名家）
                        binding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        binding.msgHead.setCerResid(0);
                        break;
                }
                binding.msgHead.setResid(0);
                if (TextUtil.stringToText(context, list.get(position).Content.get(), tags) != null && TextUtil.stringToText(context, list.get(position).Content.get(), tags).length() > 0) {
                    binding.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), tags));
                    binding.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    binding.msgHead.tvContent.setVisibility(View.GONE);
                }
                String s2 = TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get()));
                binding.msgHead.setTime(s2);
                binding.msgHead.setAddressClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding.msgHead.setExtensionClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding.msgHead.setHeadClick(v -> {
                    if (viewClickListener != null) {
                        viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                    }
                });
                binding.executePendingBindings();
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Type 1 uses the drama card, quote the dynamic-with-quote card and 2 the plain dynamic
        // card. Every other type uses the drama card too, which onBindVH's default case binds.
        switch (viewType) {
            case 1://话剧
                return baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_drama, parent, false));
            case quote://引用
                return baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_data, parent, false));
            case 2://动态
                return baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));
            default:
                return baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_drama, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without the flag, any type other than 2 is returned unchanged; type 2, or any item when
        // the flag is set, becomes quote when the Msg's own QuoteData is present and 2 otherwise.
        // For example, type 1 with the flag off gives 1, while type 1 with the flag on and no
        // QuoteData gives 2. This check reads Msg.QuoteData, whereas setQuoteData reads
        // additional_info's QuoteData.
        if (list.get(position).type.get() != 2 && !isDynacmic) {
            return list.get(position).type.get();
        } else {
            if (list.get(position).QuoteData.get() != null) return quote;
            else {
                return 2;
            }
        }
    }

    /**
     * Joins the non-null names with "、"; the list itself must be non-null. ["A", null, "B"] and
     * ["A", "B", null] both give "A、B". An empty list gives "".
     */
    public String getTeacherListStr(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Precondition: the item's type must be 2 or quote, matching the holder's layout, because
     * every type other than 2 is sent to setQuoteData and its binding cast.
     */
    public void initHolder(int position, BaseViewHolder baseViewHolder) {
        if (getItemViewType(position) == 2)
            setDynamicData(position, baseViewHolder);
        else
            setQuoteData(position, baseViewHolder);
    }


    /**
     * 引用 + 动态
     */
    public void setQuoteData(int position, BaseViewHolder baseViewHolder) {
        // The post shown here is additional_info, which must be non-null; its quoted item sits in
        // additional_info's QuoteData.
        ItemDynamicListDataBinding binding = (ItemDynamicListDataBinding) baseViewHolder.getBinding();
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position).additional_info.get());
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).additional_info.get().PublishTime.get())));
        // Visibility follows the length of the rendered text, so an empty result collapses the row
        // whether or not Content was null.
        if (list.get(position).additional_info.get().Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).additional_info.get().Content.get(), list.get(position).additional_info.get().tag_at_data.get()));
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }
        // At this point the quote text comes only from nestingData; without it, a fixed
        // deleted-notice text is shown centred. For quote types 5 and 13, setQuoteType below may
        // replace this text through setDynamicType.
        if (list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
            binding.tvQuoteContent.setGravity(Gravity.START);
            setQuoteContent(list.get(position).additional_info.get().QuoteData.get().nestingData.get(), binding);
        } else {
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Evaluated here for the text set above. setDynamicType evaluates it again after it
        // rewrites the text.
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        // Lets any clickable spans in the two text views respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Same badge mapping as onBindVH, read from additional_info's CerType.
        switch (list.get(position).additional_info.get().CerType.get()) {
            case 2://剧院
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 3://剧团
                binding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4://旅行社
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 5://个人（戏剧名家）
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            case 6://个人（非戏剧名家）
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            default:
                binding.setCerResid(0);
                break;
        }
        // A tap on the whole card goes to the base adapter's item listener with the Msg itself,
        // not additional_info.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        binding.setResid(R.mipmap.icon_pull_down);
        // setQuoteType is only called when quoteData or nestingData exists, which is the
        // precondition it relies on.
        if (list.get(position).additional_info.get().QuoteData.get() != null && (list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null || list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null)) {
            setQuoteType(position, binding);
        }
        // The listener is told first, while the state is still unchanged. The like flag and count
        // are then flipped locally and the bean is rebound, so the card updates without reloading.
        // For example, IsMyLike 1 with LikeCount 5 becomes 0 with 4. Nothing changes when no
        // listener is set.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position).additional_info.get());
                    if (list.get(position).additional_info.get().IsMyLike.get() == 1) {//取消点赞
                        list.get(position).additional_info.get().IsMyLike.set(0);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() - 1);
                    } else {//点赞
                        list.get(position).additional_info.get().IsMyLike.set(1);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() + 1);
                    }
                    binding.setBean(list.get(position).additional_info.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setAddressClick(v -> {
            if (viewClickListener != null) {
                viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
            }
        });
        // Checked separately because the quote block is shown even when QuoteData is null, and
        // then it displays the deleted notice.
        binding.setQuoteClick(v -> {
            if (viewClickListener != null && list.get(position).additional_info.get().QuoteData.get() != null) {
                viewClickListener.OnQuoteClickListener(position, list.get(position).additional_info.get().QuoteData.get());
            }
        });
        // Applies the pending binding values immediately instead of on the next frame, so the card
        // is fully filled before the RecyclerView lays it out.
        binding.executePendingBindings();
    }


    /**
     * Uses quoteData with quoteType when it exists, and otherwise nestingData with nestingType,
     * tinting the sub-card white only in the first case. It then resets the image, type, dynamic
     * flag and three text fields so a recycled card keeps nothing from its previous item, and
     * fills them by type; unknown types keep the reset values.
     */
    public void setQuoteType(int position, ItemDynamicListDataBinding binding) {
        QuoteData quoteData = null;
        int type = 0;
        if (list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
            quoteData = list.get(position).additional_info.get().QuoteData.get().quoteData.get();
            type = list.get(position).additional_info.get().QuoteData.get().quoteType.get();
            binding.setSubBgColor(R.color.white);
        } else {
            quoteData = list.get(position).additional_info.get().QuoteData.get().nestingData.get();
            type = list.get(position).additional_info.get().QuoteData.get().nestingType.get();
            binding.setSubBgColor(R.color.recyclerViewBgColor);
        }
        binding.setImg(quoteData.cover.get());
        binding.setType(0);
        binding.setIsDynamic(false);
        binding.setContent1("");
        binding.setContent2("");
        binding.setContent3("");
        // Each case sets the layout's type variable to 0, 1 or 2. Cases 5 and 13 leave it at 0 and
        // switch the sub-card into media-grid mode instead.
        switch (type) {
            case 1://话剧
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.yanChuFang.get());
                // Same slash-joined region/category/language text as the drama card in onBindVH;
                // for example, "R", "a,b" and "L" give "R/a b/L".
                StringBuilder sb = new StringBuilder();
                if (quoteData.regionName.get() != null)
                    sb.append(quoteData.regionName.get() + "/");
                if (quoteData.categoryName.get() != null)
                    sb.append(quoteData.categoryName.get().replace(",", " ") + "/");
                if (quoteData.language.get() != null)
                    sb.append(quoteData.language.get());
                if (sb.length() > 0) {
                    String s = sb.substring(sb.length() - 1, sb.length());//截取最后一位字符串
                    if (s.equals("/")) {
                        binding.setContent3(sb.delete(sb.length() - 1, sb.length()).toString().replace(",", ""));
                    } else {
                        binding.setContent3(sb.toString().replace(",", ""));
                    }
                } else {
                    binding.setContent3(sb.toString().replace(",", ""));
                }
                binding.setImg(quoteData.cover.get());
                break;
            case 2://剧院
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.address.get());
                binding.setImg(quoteData.cover.get());
                break;
            case 3://剧团
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                // positions must be non-null, and its commas become bars, so "a,b" gives "a|b".
                binding.setContent2(quoteData.positions.get().replace(",", "|"));
                binding.setImg(quoteData.cover.get());
                break;
            case 4://剧本
                binding.setType(1);
                binding.setContent1(quoteData.title.get());
                binding.setImg(quoteData.cover.get());
                break;
            case 5://文章/图集
                setDynamicType(position, binding, quoteData);
                break;
            case 6://演出
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                // getTeacherListStr skips null names but needs a non-null list.
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get());
                break;
            case 8://旅游
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get());
                break;
            case 12://用户
                binding.setType(1);
                binding.setContent1(quoteData.nickName.get());
                binding.setContent2(quoteData.intro.get());
                binding.setImg(quoteData.avatar.get());
                break;
            case 13://视频
                setDynamicType(position, binding, quoteData);
                break;
            case 15://拼团
                // likeCount is shown as a group size followed by a fixed suffix. No text field is
                // set, so the card keeps the cover set before the switch and the empty texts.
                binding.setGroupText(quoteData.likeCount.get() + "人团");
                break;
            case 16://合集
                binding.setType(1);
                break;
            case 18://通告
                binding.setType(1);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the quote card with the quoted post's media grid. quoteData supplies the media, while
     * the quote text still comes from nestingData.
     */
    public void setDynamicType(int position, ItemDynamicListDataBinding binding, QuoteData quoteData) {
        // When called from setQuoteType, QuoteData is non-null, so only the outer first branch
        // applies there: either the nestingData text, or an empty text that the visibility line
        // below hides.
        if (list.get(position).additional_info.get().QuoteData.get() != null) {
            if (list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
                setQuoteContent(list.get(position).additional_info.get().QuoteData.get().nestingData.get(), binding);
            } else {
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        // Turns on media-grid mode and overrides the white tint that setQuoteType chose for
        // quoteData.
        binding.setIsDynamic(true);
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        List<Medias> medias = quoteData.medias.get();
        // A null media list is treated as empty, so the size checks below need no null test.
        if (medias == null)
            medias = new ArrayList<>();
        // Exactly one item gets a single-column grid and two or more get a three-column grid; with
        // none, the layout manager is left unchanged. Spacing is added only when the view has no
        // decoration yet, so rebinding a recycled view does not stack extra gaps.
        if (medias.size() > 0 && medias.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (medias.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && medias.size() > 1) {
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }
        // A new adapter is made on every bind, so each card's grid shows only its own media.
        CircleImgAdapter adapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        adapter.refreshData(medias);
        // The listener gets quoteData's media list as read at tap time, not the local empty-list
        // substitute, so it receives null when the quoted post had no media.
        adapter.setOnItemClickListener((pos, view) -> {
            if (subViewClickListener != null) {
                subViewClickListener.OnSubViewClickListener(quoteData.medias.get(), pos);
            }
        });
    }

    /**
     * Binds a plain post from additional_info with a media grid. additional_info and its medias
     * list must both be non-null, since medias.size() is read without a null check.
     */
    public void setDynamicData(int position, BaseViewHolder baseViewHolder) {
        final ItemDynamicListBinding binding = (ItemDynamicListBinding) baseViewHolder.getBinding();
        binding.setBean(list.get(position).additional_info.get());
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).additional_info.get().PublishTime.get())));
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        if (list.get(position).additional_info.get().Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).additional_info.get().Content.get(), list.get(position).additional_info.get().tag_at_data.get()));
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }
        // This layout has a quote text view as well; it is cleared and hidden so a recycled view
        // shows no leftover quote.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.setResid(R.mipmap.icon_pull_down);
        binding.setIsImg(true);
        List<Medias> medias = list.get(position).additional_info.get().medias.get();
        // Same grid rule as setDynamicType: one item gives one column, and more give three columns
        // with 5/5 spacing added only once per view.
        if (medias.size() > 0 && medias.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (medias.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && medias.size() > 1) {
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }
        CircleImgAdapter adapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(adapter);
        adapter.refreshData(list.get(position).additional_info.get().medias.get());
        adapter.setOnItemClickListener((pos, view) -> {
            if (subViewClickListener != null) {
                subViewClickListener.OnSubViewClickListener(list.get(position).additional_info.get().medias.get(), pos);
            }
        });
        // Same like toggle as setQuoteData: the listener is told first, then the flag and count
        // flip and the bean is rebound.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position).additional_info.get());
                    if (list.get(position).additional_info.get().IsMyLike.get() == 1) {//取消点赞
                        list.get(position).additional_info.get().IsMyLike.set(0);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() - 1);
                    } else {//点赞
                        list.get(position).additional_info.get().IsMyLike.set(1);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() + 1);
                    }
                    binding.setBean(list.get(position).additional_info.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position).additional_info.get());
                }
            }
        });
        // Computed separately from the grid; it is true only when the media list is non-null and
        // non-empty.
        binding.setHasImg(list.get(position).additional_info.get().medias.get() != null && list.get(position).additional_info.get().medias.get().size() > 0);
        // Same badge mapping as onBindVH, read from additional_info's CerType.
        switch (list.get(position).additional_info.get().CerType.get()) {
            case 2://剧院
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 3://剧团
                binding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4://旅行社
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 5://个人（戏剧名家）
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            case 6://个人（非戏剧名家）
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            default:
                binding.setCerResid(0);
                break;
        }
        binding.setAddressClick(v -> {
            if (viewClickListener != null) {
                viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.executePendingBindings();
    }

    /**
     * With a publisher name, the text starts with an at-tag for that name, and the publisher's tag
     * entry goes before quoteData's own tags, which must then be non-null. For example, name "P"
     * and content "hi" give "[at]P[/at] : hi", and a null content gives just "[at]P[/at]". Without
     * a name, the content is rendered with its own tags, or the text is cleared when the content
     * is null.
     */
    public void setQuoteContent(QuoteData quoteData, ItemDynamicListDataBinding binding) {
        if (quoteData.publisherName.get() != null) {
            List<TagAtData> tagAtDataList = new ArrayList<>();
            TagAtData tagAtData = new TagAtData();
            tagAtData.name.set(quoteData.publisherName.get());
            tagAtData.key.set(quoteData.publisherName.get());
            tagAtData.gid.set(quoteData.publisherGid.get());
            tagAtData.avatar.set(quoteData.pubilsherAvatar.get());
            tagAtDataList.add(tagAtData);
            tagAtDataList.addAll(quoteData.tag_at_data.get());
            if (quoteData.content.get() != null) {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at]" + " : " + quoteData.content.get(), tagAtDataList));
            } else {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at]", tagAtDataList));
            }
        } else {
            if (quoteData.content.get() != null) {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.content.get(), quoteData.tag_at_data.get()));
            } else {
                binding.tvQuoteContent.setText("");
            }
        }
    }

    public void setSubViewClickListener(SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;
    }

    /**
     * Receives the full media list of the tapped grid and the index of the tapped image within it.
     */
    public interface SubViewClickListener {
        void OnSubViewClickListener(List<Medias> list, int _position);
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Each card callback receives the bind-time position and the item's additional_info; the quote
     * callback receives the QuoteData instead.
     */
    public interface ViewClickListener {
        void OnPraiseClickListener(int position, CircleList data);

        void OnCommentClickListener(int position, CircleList data);

        void OnHeadClickListener(int position, CircleList data);

        void OnExtensionClickListener(int position, CircleList data);

        void OnForwardingClickListener(int position, CircleList data);

        void OnAddressClickListener(int position, CircleList data);

        void OnQuoteContentClickListener(int position, String id);

        void OnQuoteClickListener(int position, QuoteDataX data);
    }
}
