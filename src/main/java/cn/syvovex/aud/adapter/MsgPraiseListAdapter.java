/*
 * Binds a RecyclerView list of Msg items into four layouts, choosing each row's layout from the
 * message type or, in dynamic mode, from whether the item carries quoted data. getItemViewType
 * supplies the code that onCreateVH inflates a layout for and onBindVH switches on. Types 2 and 5
 * are filled inline, while types 1, 6 and quote go through initHolder to setDynamicData or
 * setQuoteData. setQuoteData hands the quoted item to setQuoteType, which picks what the sub-card
 * shows and, for post-like quotes, defers to setDynamicType for the image grid. Taps go to an
 * optional ViewClickListener, a SubViewClickListener or the base class item listener, always with
 * the position from bind time.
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
 * Items come from the base class's list, and context, inflater and mListener come from the base
 * class too. Every bind and every click handler reads list.get(position) again instead of keeping
 * the item.
 */
public class MsgPraiseListAdapter extends BaseAdapter<Msg, BaseViewHolder> {

    /**
     * Receives taps on address, head, extension, praise, comment, forwarding and quote areas. Each
     * handler checks it for null, so it may stay unset; for praise, an unset listener also means
     * the like state is not toggled.
     */
    ViewClickListener viewClickListener;
    /**
     * Receives taps on single images in the media grids that setDynamicType and setDynamicData
     * build.
     */
    SubViewClickListener subViewClickListener;
    /**
     * Holds the holder made by the latest onCreateVH call, and each call overwrites it. Within
     * this class only onCreateVH uses it.
     */
    BaseViewHolder baseViewHolder;
    /**
     * View type for items that carry QuoteData. It is negative, so it stays apart from the
     * positive type codes the switches match.
     */
    public static final int quote = -100;
    /**
     * When true, getItemViewType ignores the message type and returns only 1 or quote.
     */
    boolean isDynacmic = false;

    /**
     * context is passed to the base class. isDynacmic fixes how getItemViewType maps messages from
     * the first bind on.
     */
    public MsgPraiseListAdapter(Context context, boolean isDynacmic) {
        super(context);
        this.isDynacmic = isDynacmic;
    }

    /**
     * Changes the mapping getItemViewType uses. It sends no change notification itself, so rows
     * already bound keep their layout until they are bound again.
     */
    public void setDynacmic(boolean dynacmic) {
        isDynacmic = dynacmic;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 2:

                ItemMsgDramaBinding msgDramaBinding = (ItemMsgDramaBinding) holder.getBinding();
                msgDramaBinding.setContent1(list.get(position).additional_info.get().Title.get());

                // Builds "nickname:title" with the nickname between [at] markers. An entry keyed
                // by that same nickname is put into the message's tag list before stringToText
                // reads the list.
                String str = "[at]" + list.get(position).additional_info.get().NickName.get() + "[/at]" + ":" + list.get(position).additional_info.get().Title.get();
                TagAtData tagAtData = new TagAtData();
                tagAtData.name.set(list.get(position).additional_info.get().NickName.get());
                tagAtData.key.set(list.get(position).additional_info.get().NickName.get());
                tagAtData.gid.set(list.get(position).additional_info.get().Gid.get());
                tagAtData.avatar.set(list.get(position).additional_info.get().Avatar.get());

                // Changes the message's own tag_at_data list in place. addTagOnce skips the add
                // when a tag with the same key and gid is already there, so binding this row again
                // does not grow the list.
                addTagOnce(list.get(position).tag_at_data.get(), tagAtData);
                msgDramaBinding.title.setText(TextUtil.stringToText(context, str, list.get(position).tag_at_data.get()));

                // Uses the first media entry as the thumbnail, or falls back to the message's
                // Avatar. Both get the same "@!w004" suffix appended.
                if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0) {
                    msgDramaBinding.setImg(list.get(position).medias.get().get(0) + "@!w004");
                } else {
                    msgDramaBinding.setImg(list.get(position).Avatar.get() + "@!w004");
                }

                msgDramaBinding.msgHead.setBean(list.get(position));

                // Maps certification types to badges: 2 and 4 give the theater icon, 3 the drama
                // icon, and 5 and 6 the user icon. Any other value passes 0.
                switch (list.get(position).CerType.get()) {
                    case 2:

                        msgDramaBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);

                        break;
                    case 3:

                        msgDramaBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);

                        break;
                    case 4:

                        msgDramaBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);

                        break;
                    case 5:

                        msgDramaBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);

                        break;
                    case 6:
                        msgDramaBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);

                        break;
                    default:
                        msgDramaBinding.msgHead.setCerResid(0);

                        break;
                }
                // Passes 0 for the head's secondary resource on every bind, so a recycled holder
                // never keeps a value from another row.
                msgDramaBinding.msgHead.setResid(0);
                // stringToText is called up to three times with the same arguments. The content is
                // shown only when the result is non-null and has characters; otherwise tvContent
                // is hidden, so a recycled row does not show an earlier message's text.
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()) != null
                        && TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    msgDramaBinding.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
                    msgDramaBinding.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    msgDramaBinding.msgHead.tvContent.setVisibility(View.GONE);
                }
                // time_string is parsed with stringToDate4 and then formatted for list display by
                // getTimeFormatTextForList.
                msgDramaBinding.msgHead.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get())));

                // The lambda captures the position passed to this bind. On a tap it reads whatever
                // item sits at that index, and the listener receives that item's additional_info.
                msgDramaBinding.msgHead.setAddressClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
                });
                msgDramaBinding.msgHead.setExtensionClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                });

                msgDramaBinding.msgHead.setHeadClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                });

                // Applies the pending binding values now instead of on the next frame, so the row
                // holds its final content when RecyclerView lays it out.
                msgDramaBinding.executePendingBindings();
                break;

            // Same layout and steps as type 2. The only difference is the title line, which pairs
            // the nickname with additional_info's Content instead of its Title.
            case 5:

                ItemMsgDramaBinding msgFollowBinding = (ItemMsgDramaBinding) holder.getBinding();
                msgFollowBinding.setContent1(list.get(position).additional_info.get().Title.get());

                // For example, nickname N and content C give "[at]N[/at]:C". The tag added below
                // lets stringToText resolve the marked name.
                String str1 = "[at]" + list.get(position).additional_info.get().NickName.get() + "[/at]" + ":" + list.get(position).additional_info.get().Content.get();
                TagAtData tagAtData1 = new TagAtData();
                tagAtData1.name.set(list.get(position).additional_info.get().NickName.get());
                tagAtData1.gid.set(list.get(position).additional_info.get().Gid.get());
                tagAtData1.key.set(list.get(position).additional_info.get().NickName.get());
                tagAtData1.avatar.set(list.get(position).additional_info.get().Avatar.get());

                addTagOnce(list.get(position).tag_at_data.get(), tagAtData1);
                msgFollowBinding.title.setText(TextUtil.stringToText(context, str1, list.get(position).tag_at_data.get()));

                if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0) {
                    msgFollowBinding.setImg(list.get(position).medias.get().get(0) + "@!w004");
                } else {
                    msgFollowBinding.setImg(list.get(position).Avatar.get() + "@!w004");
                }

                msgFollowBinding.msgHead.setBean(list.get(position));

                switch (list.get(position).CerType.get()) {
                    case 2:

                        msgFollowBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);

                        break;
                    case 3:
                        msgFollowBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);

                        break;
                    case 4:

                        msgFollowBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);

                        break;
                    case 5:

                        msgFollowBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);

                        break;
                    case 6:

                        msgFollowBinding.msgHead.setCerResid(R.mipmap.icon_certificatio_user);

                        break;
                    default:

                        msgFollowBinding.msgHead.setCerResid(0);

                        break;
                }
                msgFollowBinding.msgHead.setResid(0);

                // Shows Content as formatted by stringToText when the result has any characters;
                // otherwise tvContent is hidden.
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    msgFollowBinding.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));

                    msgFollowBinding.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    msgFollowBinding.msgHead.tvContent.setVisibility(View.GONE);

                }

                msgFollowBinding.msgHead.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get())));

                msgFollowBinding.msgHead.setAddressClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
                });
                msgFollowBinding.msgHead.setExtensionClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
                });

                msgFollowBinding.msgHead.setHeadClick(v -> {
                    if (viewClickListener != null)
                        viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
                });

                msgFollowBinding.executePendingBindings();
                break;
            // Types 1, 6 and quote all go through initHolder, which decides the binding method
            // from the view type again.
            case 1:
                initHolder(position, holder);

                break;
            case 6:
                initHolder(position, holder);

                break;
            case quote:
                initHolder(position, holder);

                break;
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Types 2 and 5 share item_msg_drama, 6 and quote share item_dynamic_list_data, and 1 uses
        // item_dynamic_list. The layout chosen here must match the binding class that onBindVH
        // casts to for the same code.
        switch (viewType) {

            case 1:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));

                break;
            case 2:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_drama, parent, false));

                break;
            case 3:
                // Types 3, 4 and any unknown type share item_msg_article.
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_article, parent, false));

                break;
            case 4:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_article, parent, false));

                break;
            case 5:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_drama, parent, false));

                break;
            case 6:
            // Falls through to the quote layout, because setQuoteData binds both type 6 and quote
            // rows.
            case quote:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_data, parent, false));

                break;

            default:
                baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_msg_article, parent, false));

                break;
        }
        return baseViewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Examples: type 3 with isDynacmic false returns 3. Type 1, or any type while isDynacmic
        // is true, returns quote when QuoteData is non-null and 1 when it is null. So a type 6
        // message in dynamic mode becomes 1 or quote, never 6.
        if (list.get(position).type.get() != 1 && !isDynacmic) {
            return list.get(position).type.get();
        } else {
            if (list.get(position).QuoteData.get() != null) {
                return quote;
            } else {
                return 1;
            }

        }
    }


    //获取名字
    public String getTeacherListStr(List<String> list) {
        // Joins the non-null names with "、", placing the separator only between entries. For
        // example, [x, null, y] gives "x、y", and an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (int n = 0; n < list.size(); n++) {
            if (list.get(n) != null) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append("、");
                stringBuilder.append(list.get(n));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Appends tag to tags unless an entry already matches it. A match needs a non-null key equal
     * to tag's key and gids that are equal as strings.
     */
    private void addTagOnce(List<TagAtData> tags, TagAtData tag) {
        for (TagAtData t : tags) {
            // The gids are compared through String.valueOf, so two null gids count as equal
            // ("null" equals "null"). An existing tag with a null key never matches.
            if (t.key.get() != null && t.key.get().equals(tag.key.get())
                    && String.valueOf(t.gid.get()).equals(String.valueOf(tag.gid.get())))
                return;
        }
        tags.add(tag);
    }

    public void initHolder(int position, BaseViewHolder holder) {
        // Calls getItemViewType again for this position. 1 goes to setDynamicData; 6 and quote
        // both reach setQuoteData. This matches the item_dynamic_list and item_dynamic_list_data
        // layouts that onCreateVH inflated for those codes.
        if (getItemViewType(position) == 1) {
            setDynamicData(position, holder);
        } else {
            setQuoteData(position, holder);
        }
    }


    /**
     * 转载
     */
    public void setQuoteData(int position, BaseViewHolder holder) {
        // Binds a repost row from the message's additional_info. It fills the author and content,
        // renders any nested quote text, sets badges and listeners, and then lets setQuoteType
        // fill the quoted sub-card.
        ItemDynamicListDataBinding binding = (ItemDynamicListDataBinding) holder.getBinding();
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position).additional_info.get());
        // The time shown is the post's PublishTime, not the message's time_string used by types 2
        // and 5.
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).additional_info.get().PublishTime.get())));
        if (list.get(position).additional_info.get().Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).additional_info.get().Content.get(), list.get(position).additional_info.get().tag_at_data.get()));
            // Visibility follows the text actually set, so content that formats to nothing hides
            // the view just like null content does.
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        }
        // Nested quote text is shown left-aligned. Without nested data the view is cleared and
        // centered, so a recycled holder does not keep an earlier row's text or gravity.
        if (list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
            binding.tvQuoteContent.setGravity(Gravity.START);
            setQuoteContent(list.get(position).additional_info.get().QuoteData.get().nestingData.get(), binding);
        } else {
            binding.tvQuoteContent.setText("");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Hidden whenever the quote text is empty. setDynamicType may set this text and visibility
        // again later in the same bind.
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        // LinkMovementMethod makes clickable spans in both text views respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Same badge mapping as the message rows, but it reads the post's CerType: 2 and 4 give
        // theater, 3 drama, and 5 and 6 user.
        switch (list.get(position).additional_info.get().CerType.get()) {
            case 2:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);

                break;
            case 3:
                binding.setCerResid(R.mipmap.icon_certificatio_drama);

                break;
            case 4:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);

                break;
            case 5:
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            case 6:
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            default:
                binding.setCerResid(0);

                break;
        }
        // A tap on the row goes to the base class item listener with the whole Msg, not with
        // additional_info.
        binding.setClick(v -> {
            if (mListener != null)
                mListener.onItemClick(position, list.get(position));
        });
        binding.setResid(R.mipmap.icon_pull_down);
        // setQuoteType reads QuoteData and then quoteData or nestingData without null checks, so it
        // runs only when QuoteData and one of them are present.
        if (list.get(position).additional_info.get().QuoteData.get() != null && (list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null || list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null)) {
            setQuoteType(position, binding);
        }
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position).additional_info.get());
                    // Example: IsMyLike 1 with LikeCount 10 becomes 0 and 9. IsMyLike 0, or any
                    // value other than 1, with 10 becomes 1 and 11. The listener is called before
                    // the toggle, so during the call it sees the state from before the tap.
                    if (list.get(position).additional_info.get().IsMyLike.get() == 1) {
                        list.get(position).additional_info.get().IsMyLike.set(0);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() - 1);
                    } else {
                        list.get(position).additional_info.get().IsMyLike.set(1);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() + 1);
                    }
                    // Passes the changed bean to the binding again, so the new like state and
                    // count are read into the view.
                    binding.setBean(list.get(position).additional_info.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnCommentClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnForwardingClickListener(position, list.get(position).additional_info.get());
            }
        });

        binding.setAddressClick(v -> {
            if (viewClickListener != null)
                viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
        });
        // Forwards the post's QuoteData rather than additional_info, and only when it is non-null.
        binding.setQuoteClick(v -> {
            if (viewClickListener != null && list.get(position).additional_info.get().QuoteData.get() != null) {
                viewClickListener.OnQuoteClickListener(position, list.get(position).additional_info.get().QuoteData.get());


            }
        });

        binding.executePendingBindings();

    }

    /**
     * Fills the quoted sub-card of a repost row from either the direct quote or the nested one,
     * switching on that quote's type code.
     */
    public void setQuoteType(int position, ItemDynamicListDataBinding binding) {
        QuoteData quoteData;
        int viewType = 0;
        // quoteData comes first. When both exist, the card shows quoteData on a white background
        // and switches on quoteType. Only when quoteData is null does it use nestingData, with
        // nestingType and the list background color.
        if (list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
            quoteData = list.get(position).additional_info.get().QuoteData.get().quoteData.get();
            viewType = list.get(position).additional_info.get().QuoteData.get().quoteType.get();
            binding.setSubBgColor(R.color.white);

        } else {
            quoteData = list.get(position).additional_info.get().QuoteData.get().nestingData.get();
            viewType = list.get(position).additional_info.get().QuoteData.get().nestingType.get();
            binding.setSubBgColor(R.color.recyclerViewBgColor);
        }
        // Sets the image from the cover, then resets type, dynamic flag and all three text slots
        // before the switch. As a result, quote types that set fewer fields, such as 15, 16 and
        // 18, show nothing left over from the holder's previous row.
        binding.setImg(quoteData.cover.get());
        binding.setType(0);
        binding.setIsDynamic(false);
        binding.setContent1("");
        binding.setContent2("");
        binding.setContent3("");
        StringBuilder stringBuilder;
        switch (viewType) {
            case 1:
                binding.setContent1(quoteData.name.get());

                binding.setContent2(quoteData.yanChuFang.get());
                // Builds content3 from region, category and language, joined by "/" and skipping
                // null parts. Commas in the category become spaces.
                stringBuilder = new StringBuilder();
                if (quoteData.regionName.get() != null)
                    stringBuilder.append(quoteData.regionName.get() + "/");
                if (quoteData.categoryName.get() != null)
                    stringBuilder.append(quoteData.categoryName.get().replace(",", " ") + "/");
                if (quoteData.language.get() != null)
                    stringBuilder.append(quoteData.language.get());
                // Only one trailing slash can be left, since each of the first two parts adds
                // exactly one. Example: region R, category "A,B" and no language give "R/A B/",
                // which is cut to "R/A B".
                if (stringBuilder.length() > 0 && stringBuilder.substring(stringBuilder.length() - 1, stringBuilder.length()).equals("/")) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }
                // Drops any comma still left, which can only come from region or language, since
                // category commas were already replaced.
                binding.setContent3(stringBuilder.toString().replace(",", ""));
                binding.setImg(quoteData.cover.get());
                break;
            case 2:
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.address.get());
                binding.setImg(quoteData.cover.get());
                break;
            case 3:
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                // Commas in positions become "|". For example, "x,y" shows as "x|y".
                binding.setContent2(quoteData.positions.get().replace(",", "|"));
                binding.setImg(quoteData.cover.get());
                break;
            case 4:
                binding.setType(1);
                binding.setContent1(quoteData.title.get());
                binding.setImg(quoteData.cover.get());
                break;
            // Post-like quotes (5 and 13) are drawn by setDynamicType, which adds the media grid
            // and the nested quote text.
            case 5://动态
                setDynamicType(position, binding, quoteData);
                break;
            case 6:
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                // The teacher names are joined with "、" by getTeacherListStr. Types 6 and 8 bind
                // identically.
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get());
                break;
            case 8:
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
            case 13:

                setDynamicType(position, binding, quoteData);
                break;
            case 15:
                // Shows likeCount followed by a fixed text suffix. Here likeCount is the only
                // value used, and the text slots stay as reset above.
                binding.setGroupText(quoteData.likeCount.get() + "人团");
                break;
            case 16:
                // Types 16 and 18 change only the card type to 1. The image comes from the cover
                // set before the switch, and the text slots stay empty.
                binding.setType(1);
                break;
            case 18:
                binding.setType(1);
                break;
            default:
                break;
        }
    }

    /**
     * Turns the sub-card into a post preview: nested quote text, dynamic flag, background and an
     * image grid built from quoteData's media.
     */
    public void setDynamicType(int position, ItemDynamicListDataBinding binding, QuoteData quoteData) {
        // The nested text is read from the row's own QuoteData, not from the quoteData parameter.
        // When nestingData was the source chosen by setQuoteType, both are the same object.
        if (list.get(position).additional_info.get().QuoteData.get() != null) {
            if (list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {

                setQuoteContent(list.get(position).additional_info.get().QuoteData.get().nestingData.get(), binding);
            } else {
                binding.tvQuoteContent.setText("");
            }

        } else {
            binding.tvQuoteContent.setText("");

        }
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.setIsDynamic(true);
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        // A null media list becomes an empty one, so the size checks and refreshData below always
        // get a list.
        List<Medias> medias = quoteData.medias.get();
        if (medias == null)
            medias = new ArrayList<>();
        // One image gets a single-column grid and two or more get three columns. With no images,
        // the layout manager is left as an earlier bind set it, and the adapter receives an empty
        // list.
        if (medias.size() > 0 && medias.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (medias.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            // Adds the GridItemDecoration(5, 5) spacing only when the RecyclerView has no
            // decoration yet, so rebinding a recycled holder does not stack decorations.
            if (binding.recyclerview.getItemDecorationCount() <= 0 && medias.size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }

        // A new CircleImgAdapter replaces the grid's adapter on every bind, so images from the
        // holder's previous row are not reused.
        CircleImgAdapter imgAdapter = new CircleImgAdapter(context);

        binding.recyclerview.setAdapter(imgAdapter);

        imgAdapter.refreshData(medias);
        // Forwards the quoted item's media list together with the index of the tapped image.
        imgAdapter.setOnItemClickListener((pos, view1) -> {

            if (subViewClickListener != null)
                subViewClickListener.OnSubViewClickListener(quoteData.medias.get(),pos);
        });


    }


    /**
     * 动态
     */
    public void setDynamicData(int position, BaseViewHolder holder) {

        // Binds an original post row from additional_info. It sets author, time, content, the
        // media grid, badges and listeners. The quote area is cleared, because this layout is used
        // only when QuoteData is null.
        ItemDynamicListBinding binding = (ItemDynamicListBinding) holder.getBinding();
        binding.setBean(list.get(position).additional_info.get());
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).additional_info.get().PublishTime.get())));
        binding.setClick(v -> {
            if (mListener != null)
                mListener.onItemClick(position, list.get(position));
        });
        if (list.get(position).additional_info.get().Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).additional_info.get().Content.get(), list.get(position).additional_info.get().tag_at_data.get()));
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");

            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        }
        // Clears and hides the quote text view, so nothing from a previous row stays visible in
        // it.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.setResid(R.mipmap.icon_pull_down);
        binding.setIsImg(true);
        // One image gets a single-column grid; two or more get three columns plus a one-time
        // spacing decoration. With no images, the layout manager from an earlier bind stays.
        if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().medias.get() != null && list.get(position).additional_info.get().medias.get().size() > 0 && list.get(position).additional_info.get().medias.get().size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().medias.get() != null && list.get(position).additional_info.get().medias.get().size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && list.get(position).additional_info.get().medias.get().size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }
        // A fresh image adapter is installed on each bind. It is given data and a click listener
        // only when the media list is non-null, so a row with null media shows an empty grid.
        CircleImgAdapter imgAdapter = new CircleImgAdapter(context);

        binding.recyclerview.setAdapter(imgAdapter);
        if (list.get(position).additional_info.get().medias.get() != null) {
            imgAdapter.refreshData(list.get(position).additional_info.get().medias.get());
            imgAdapter.setOnItemClickListener((pos, view1) -> {

                if (subViewClickListener != null)
                    subViewClickListener.OnSubViewClickListener(list.get(position).additional_info.get().medias.get(),pos);
            });

        }
        // Same praise handling as setQuoteData: notify the listener, toggle IsMyLike, move
        // LikeCount by one, and then rebind the bean. Nothing changes when no ViewClickListener is
        // set.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {

                    viewClickListener.OnPraiseClickListener(position, list.get(position).additional_info.get());
                    if (list.get(position).additional_info.get().IsMyLike.get() == 1) {
                        list.get(position).additional_info.get().IsMyLike.set(0);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() - 1);
                    } else {
                        list.get(position).additional_info.get().IsMyLike.set(1);
                        list.get(position).additional_info.get().LikeCount.set(list.get(position).additional_info.get().LikeCount.get() + 1);
                    }
                    binding.setBean(list.get(position).additional_info.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnCommentClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnHeadClickListener(position, list.get(position).additional_info.get());
            }
        });

        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnExtensionClickListener(position, list.get(position).additional_info.get());
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnForwardingClickListener(position, list.get(position).additional_info.get());
            }
        });

        // hasImg is true only for a non-null, non-empty media list.
        binding.setHasImg(list.get(position).additional_info.get().medias.get() != null && list.get(position).additional_info.get().medias.get().size() > 0);
        switch (list.get(position).additional_info.get().CerType.get()) {
            case 2:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);

                break;
            case 3:
                binding.setCerResid(R.mipmap.icon_certificatio_drama);

                break;
            case 4:

                binding.setCerResid(R.mipmap.icon_certificatio_theater);

                break;
            case 5:

                binding.setCerResid(R.mipmap.icon_certificatio_user);

                break;
            case 6:
                binding.setCerResid(R.mipmap.icon_certificatio_user);

                break;
            default:

                binding.setCerResid(0);

                break;
        }
        binding.setAddressClick(v -> {
            if (viewClickListener != null)
                viewClickListener.OnAddressClickListener(position, list.get(position).additional_info.get());
        });
        binding.executePendingBindings();
    }

    /**
     * Renders a quote's text into tvQuoteContent. With a publisher name, a new list holds the
     * publisher's tag first and then the quote's own tags, which leaves the quote's tag_at_data
     * unchanged.
     */
    public void setQuoteContent(QuoteData quoteData, ItemDynamicListDataBinding binding) {
        if (quoteData.publisherName.get() != null) {
            List<TagAtData> tagAtDataList = new ArrayList<>();
            TagAtData tagAtData1 = new TagAtData();
            tagAtData1.name.set(quoteData.publisherName.get());
            tagAtData1.key.set(quoteData.publisherName.get());
            tagAtData1.gid.set(quoteData.publisherGid.get());
            tagAtData1.avatar.set(quoteData.pubilsherAvatar.get());
            tagAtDataList.add(tagAtData1);
            // Copies every entry of the quote's tag list into the new list, after the publisher's
            // tag.
            tagAtDataList.addAll(quoteData.tag_at_data.get());
            if (quoteData.content.get() != null) {
                // Example: publisher P with content C gives "[at]P[/at] : C". When content is
                // null, only the marked name is shown.
                String str = "[at]" + quoteData.publisherName.get() + "[/at]" + " : " + quoteData.content.get();
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, str, tagAtDataList));
            } else {
                String str = "[at]" + quoteData.publisherName.get() + "[/at]";
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, str, tagAtDataList));
            }

        } else {
            // Without a publisher name, the content is rendered with the quote's own tags. When
            // content is null, the view is cleared so it can be hidden by its caller.
            if (quoteData.content.get() != null) {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.content.get(), quoteData.tag_at_data.get()));
            } else {
                binding.tvQuoteContent.setText("");
            }
        }
    }

    /**
     * Receives the media list of the grid that was tapped, together with the index of the tapped
     * image in that list.
     */
    public interface SubViewClickListener {
        void OnSubViewClickListener(List<Medias> medias,int position);
    }

    public void setSubViewClickListener(SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;
    }

    /**
     * Each method receives the position captured at bind time. It also receives either the row's
     * additional_info or, for quote taps, its QuoteData.
     */
    public interface ViewClickListener {

        void OnAddressClickListener(int position, CircleList bean);

        void OnQuoteClickListener(int position, QuoteDataX bean);

        void OnQuoteContentClickListener(int position, String bean);

        void OnPraiseClickListener(int position, CircleList bean);

        void OnCommentClickListener(int position, CircleList bean);

        void OnHeadClickListener(int position, CircleList bean);

        void OnExtensionClickListener(int position, CircleList bean);

        void OnForwardingClickListener(int position, CircleList bean);

    }

    /**
     * Can be set or replaced at any time. Handlers read the field when they fire, so rows already
     * bound use the new listener.
     */
    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
}
