/*
 * Binds a list of Msg items into RecyclerView rows, choosing one of four layouts from each item's
 * type code and the dynamic flag. getItemViewType picks the view type and onCreateVH inflates the
 * matching data-binding layout. onBindVH then casts the holder's binding back to that layout's
 * class, so these three methods must stay in step. Posts go through initHolder to setDynamicData
 * or setQuoteData, and quoting posts then use setQuoteType, setDynamicType and setQuoteContent to
 * fill the embedded quote card. Taps go to the ViewClickListener and SubViewClickListener the
 * owner sets, and each handler reads those fields when tapped rather than when bound.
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
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemMsgDramaBinding;
import cn.syvovex.aud.databinding.ItemMsgDynamicListBinding;
import cn.syvovex.aud.databinding.ItemMsgDynamicListDataBinding;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Item data comes from the inherited list, and context, inflater and mListener also come from
 * BaseAdapter. This class adds view-type selection, per-layout binding and two listener hooks on
 * top of them.
 */
public class MsgAtListAdapter extends BaseAdapter<Msg,BaseViewHolder> {
    /**
     * Receives row-level taps and may stay null, in which case each tap handler here does nothing.
     * That includes the praise toggle, so like state and counts change locally only while a
     * listener is set.
     */
    ViewClickListener viewClickListener;
    /**
     * Receives taps on single images in a media grid, with the full media list and the tapped
     * index; while null, image taps do nothing.
     */
    SubViewClickListener subViewClickListener;
    /**
     * Holds only the most recently created holder: onCreateVH overwrites it on every call and
     * returns it, and no other method here reads it.
     */
    BaseViewHolder baseViewHolder;
    /**
     * When true, getItemViewType treats every item as a post (type 2 or quote) whatever its own
     * type code is.
     */
    boolean isDynacmic = false;
    /**
     * Negative, so it cannot collide with the positive type codes 1, 2, 8 and 9 that onBindVH and
     * onCreateVH switch on; only getItemViewType returns it.
     */
    public static final int quote = -100;//套娃数据，根据外层的type来设定类型
    /**
     * The flag given here decides view types from the first layout pass on.
     */
    public MsgAtListAdapter(Context context, boolean isDynacmic) {
        super(context);
        this.isDynacmic = isDynacmic;
    }

    /**
     * Changing the flag changes what getItemViewType returns, but rows already laid out keep their
     * layout until the adapter is told its data changed.
     */
    public void setDynacmic(boolean dynacmic) {
        isDynacmic = dynacmic;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        // The view type is recomputed, not read from the holder. It matches the type the holder
        // was created with only while the item and isDynacmic are unchanged since then.
        int viewType = getItemViewType(position);
        // Type 2 and quote share one entry point, and initHolder asks getItemViewType again to
        // choose between the plain and the quoting layout.
        switch (viewType) {
            case 2:
            case quote://代表Quote
                initHolder(position, holder);
                break;
            case 1:
                // Types 1, 8 and 9 all get the item_msg_drama layout in onCreateVH, which is what
                // makes this cast hold.
                ItemMsgDramaBinding bindingMov = (ItemMsgDramaBinding) holder.getBinding();
                // Card data is looked up on additional_info.QuoteData, not on the item's own
                // QuoteData. quoteData is preferred and nestingData is the fallback; with neither,
                // only the sender avatar is bound as the image.
                if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
                    // The cover URL gets a fixed suffix appended, the same one used for every card
                    // image in onBindVH.
                    bindingMov.setImg(list.get(position).additional_info.get().QuoteData.get().quoteData.get().cover.get() + "@!w004");
                    bindingMov.setContent1(list.get(position).additional_info.get().QuoteData.get().quoteData.get().name.get());
                    bindingMov.setContent2(list.get(position).additional_info.get().QuoteData.get().quoteData.get().yanChuFang.get());
                    // Builds the region/category/language line. Example: region "A", category
                    // "x,y", language null gives "A/", then "A/x y/", and the trailing slash is
                    // trimmed to "A/x y".
                    StringBuilder builderMov = new StringBuilder();
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().regionName.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().regionName.get() + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().categoryName.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().categoryName.get().replace(",", " ") + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().quoteData.get().language.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().quoteData.get().language.get());
                    // The length check keeps substring off an empty builder when all three parts
                    // are null; the line then binds as an empty string.
                    if (builderMov.length() > 0 && builderMov.substring(builderMov.length() - 1, builderMov.length()).equals("/"))
                        builderMov.delete(builderMov.length() - 1, builderMov.length());
                    // Any comma still present, which can only come from region or language, is
                    // dropped here; category commas were already turned into spaces.
                    bindingMov.setContent3(builderMov.toString().replace(",", ""));
                } else if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
                    bindingMov.setImg(list.get(position).additional_info.get().QuoteData.get().nestingData.get().cover.get() + "@!w004");
                    bindingMov.setContent1(list.get(position).additional_info.get().QuoteData.get().nestingData.get().name.get());
                    bindingMov.setContent2(list.get(position).additional_info.get().QuoteData.get().nestingData.get().yanChuFang.get());
                    StringBuilder builderMov = new StringBuilder();
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().regionName.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().regionName.get() + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().categoryName.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().categoryName.get().replace(",", " ") + "/");
                    if (list.get(position).additional_info.get().QuoteData.get().nestingData.get().language.get() != null)
                        builderMov.append(list.get(position).additional_info.get().QuoteData.get().nestingData.get().language.get());
                    if (builderMov.length() > 0 && builderMov.substring(builderMov.length() - 1, builderMov.length()).equals("/"))
                        builderMov.delete(builderMov.length() - 1, builderMov.length());
                    bindingMov.setContent3(builderMov.toString().replace(",", ""));
                } else {
                    // Neither quote source exists, so the sender avatar stands in for the cover.
                    bindingMov.setImg(list.get(position).Avatar.get() + "@!w004");
                }
                bindingMov.msgHead.setBean(list.get(position));
                // Certificate badge: codes 2 and 4 give the theater icon, 3 the drama icon, 5 and
                // 6 the user icon, and any other code resource 0. Every bind path in this class
                // repeats this mapping, so a new code has to be added to each switch.
                switch (list.get(position).CerType.get()) {
                    case 2:
                        bindingMov.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3:
                        bindingMov.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4:
                        bindingMov.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5:
                        bindingMov.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6:
                        bindingMov.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        bindingMov.msgHead.setCerResid(0);
                        break;
                }
                // Resid 0 for drama-style rows, whereas the post layouts bind the pull-down icon.
                bindingMov.msgHead.setResid(0);
                // Drama-style rows take their time from time_string, while post rows use
                // PublishTime.
                bindingMov.msgHead.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get())));
                // Content shows only when the formatted text is non-null and non-empty; otherwise
                // the view is set to GONE so no blank line is left.
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()) != null && TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    bindingMov.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
                    bindingMov.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    bindingMov.msgHead.tvContent.setVisibility(View.GONE);
                }
                // Each listener captures position and calls list.get(position) when tapped, so it
                // acts on whatever item sits at that index at click time.
                bindingMov.msgHead.setAddressClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnAddressClickListener(position, list.get(position));
                });
                bindingMov.msgHead.setExtensionClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnExtensionClickListener(position, list.get(position));
                });
                bindingMov.msgHead.setHeadClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnHeadClickListener(position, list.get(position));
                });
                // Applies the bound values now instead of on the next frame, so a recycled row
                // does not briefly show the previous item.
                bindingMov.executePendingBindings();
                break;
            case 8:
                ItemMsgDramaBinding bindingOpa = (ItemMsgDramaBinding) holder.getBinding();
                // Type 8 uses the same quoteData-then-nestingData-then-avatar choice as type 1,
                // but shows the title and the joined teacher names in place of name and performer.
                if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
                    bindingOpa.setImg(list.get(position).additional_info.get().QuoteData.get().quoteData.get().cover.get() + "@!w004");
                    bindingOpa.setContent1(list.get(position).additional_info.get().QuoteData.get().quoteData.get().title.get());
                    bindingOpa.setContent2(getTeacherListStr(list.get(position).additional_info.get().QuoteData.get().quoteData.get().teacherList.get()));
                } else if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
                    bindingOpa.setImg(list.get(position).additional_info.get().QuoteData.get().nestingData.get().cover.get() + "@!w004");
                    bindingOpa.setContent1(list.get(position).additional_info.get().QuoteData.get().nestingData.get().title.get());
                    bindingOpa.setContent2(getTeacherListStr(list.get(position).additional_info.get().QuoteData.get().nestingData.get().teacherList.get()));
                } else {
                    bindingOpa.setImg(list.get(position).Avatar.get() + "@!w004");
                }
                bindingOpa.msgHead.setBean(list.get(position));
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    bindingOpa.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
                    bindingOpa.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    bindingOpa.msgHead.tvContent.setVisibility(View.GONE);
                }
                switch (list.get(position).CerType.get()) {
                    case 2:
                        bindingOpa.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3:
                        bindingOpa.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4:
                        bindingOpa.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5:
                        bindingOpa.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6:
                        bindingOpa.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        bindingOpa.msgHead.setCerResid(0);
                        break;
                }
                bindingOpa.msgHead.setResid(0);
                // Time comes from time_string, as for type 1.
                bindingOpa.msgHead.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get())));
                bindingOpa.msgHead.setAddressClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnAddressClickListener(position, list.get(position));
                });
                bindingOpa.msgHead.setExtensionClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnExtensionClickListener(position, list.get(position));
                });
                bindingOpa.msgHead.setHeadClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnHeadClickListener(position, list.get(position));
                });
                bindingOpa.executePendingBindings();
                break;
            case 9:
                // Type 9 binds the same fields as type 8, with the badge set before the content
                // text instead of after it.
                ItemMsgDramaBinding bindingGroup = (ItemMsgDramaBinding) holder.getBinding();
                if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().quoteData.get() != null) {
                    bindingGroup.setImg(list.get(position).additional_info.get().QuoteData.get().quoteData.get().cover.get() + "@!w004");
                    bindingGroup.setContent1(list.get(position).additional_info.get().QuoteData.get().quoteData.get().title.get());
                    bindingGroup.setContent2(getTeacherListStr(list.get(position).additional_info.get().QuoteData.get().quoteData.get().teacherList.get()));
                } else if (list.get(position).additional_info.get() != null && list.get(position).additional_info.get().QuoteData.get() != null && list.get(position).additional_info.get().QuoteData.get().nestingData.get() != null) {
                    bindingGroup.setImg(list.get(position).additional_info.get().QuoteData.get().nestingData.get().cover.get() + "@!w004");
                    bindingGroup.setContent1(list.get(position).additional_info.get().QuoteData.get().nestingData.get().title.get());
                    bindingGroup.setContent2(getTeacherListStr(list.get(position).additional_info.get().QuoteData.get().nestingData.get().teacherList.get()));
                } else {
                    bindingGroup.setImg(list.get(position).Avatar.get() + "@!w004");
                }
                bindingGroup.msgHead.setBean(list.get(position));
                switch (list.get(position).CerType.get()) {
                    case 2:
                        bindingGroup.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 3:
                        bindingGroup.msgHead.setCerResid(R.mipmap.icon_certificatio_drama);
                        break;
                    case 4:
                        bindingGroup.msgHead.setCerResid(R.mipmap.icon_certificatio_theater);
                        break;
                    case 5:
                        bindingGroup.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    case 6:
                        bindingGroup.msgHead.setCerResid(R.mipmap.icon_certificatio_user);
                        break;
                    default:
                        bindingGroup.msgHead.setCerResid(0);
                        break;
                }
                bindingGroup.msgHead.setResid(0);
                if (TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()).length() > 0) {
                    bindingGroup.msgHead.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
                    bindingGroup.msgHead.tvContent.setVisibility(View.VISIBLE);
                } else {
                    bindingGroup.msgHead.tvContent.setVisibility(View.GONE);
                }
                // Time comes from time_string here as well.
                bindingGroup.msgHead.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).time_string.get())));
                bindingGroup.msgHead.setAddressClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnAddressClickListener(position, list.get(position));
                });
                bindingGroup.msgHead.setExtensionClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnExtensionClickListener(position, list.get(position));
                });
                bindingGroup.msgHead.setHeadClick(view -> {
                    if (viewClickListener != null)
                        viewClickListener.OnHeadClickListener(position, list.get(position));
                });
                bindingGroup.executePendingBindings();
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Layout per view type: 2 is the plain post, quote the quoting post, 1, 8 and 9 the drama
        // card, and any other code the article layout. Codes that fall to default have no case in
        // onBindVH, so those rows are inflated but not filled by this class.
        switch (viewType) {
            case 2:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_dynamic_list, parent, false));
                break;
            case quote://带引用
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_dynamic_list_data, parent, false));
                break;
            case 1:
            case 8:
            case 9:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_drama, parent, false));
                break;
            default:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_msg_article, parent, false));
                break;
        }
        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the item's own QuoteData counts here; additional_info is not consulted. Example:
        // type 2 with QuoteData gives quote (-100), type 2 without it gives 2, and type 8 with
        // isDynacmic false gives 8. With isDynacmic true, that same type 8 item becomes 2 or
        // quote.
        if (list.get(position).type.get() == 2 || isDynacmic) {
            if (list.get(position).QuoteData.get() != null)
                return quote;//为套娃数据
            else
                return 2;
        } else
            return list.get(position).type.get();
    }

    //用顿号拼接非空的老师名称
    public String getTeacherListStr(List<String> teacherList) {
        // Example: ["A", null, "B"] gives "A、B", and an empty list gives "". The list itself must
        // be non-null; only its entries may be null.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < teacherList.size(); i++) {
            if (teacherList.get(i) != null) {
                if (builder.length() > 0)
                    builder.append("、");
                builder.append(teacherList.get(i));
            }
        }
        return builder.toString();
    }


    //根据数据类型初始化holder
    public void initHolder(int position, BaseViewHolder holder) {
        // Must agree with the layout onCreateVH chose for this type, because setDynamicData and
        // setQuoteData cast the binding to their own layout classes.
        if (getItemViewType(position) == 2)//正常动态类型
            setDynamicData(position, holder);
        else
            setQuoteData(position, holder);//带引用类型
    }


    /*
     * 带Quote数据的设置，材料为QuoteData格式类型即可
     * @param position 第几个位置
     * @param holder 需要设置Quote的Holder
     * 类型为含有ItemMsgDynamicListDataBinding的BaseViewHolder
     *
     * */
    public void setQuoteData(int position, BaseViewHolder holder) {
        // The holder must have been created for the quote view type, or this cast fails.
        ItemMsgDynamicListDataBinding binding = (ItemMsgDynamicListDataBinding) holder.getBinding();
        // Sets the outer background; the embedded card's background is chosen separately in
        // setQuoteType and setDynamicType.
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position));
        // Post rows take their time from PublishTime.
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
        // Null content gives an empty, hidden text view. Non-null content is formatted with the
        // item's at-tags and hidden only if the result is empty.
        if (list.get(position).Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }
        // The quote text comes only from nestingData. Gravity is reset to START because a recycled
        // row may still have the centered gravity that the placeholder or an empty quote leaves
        // behind.
        if (list.get(position).QuoteData.get() != null && list.get(position).QuoteData.get().nestingData.get() != null) {
            binding.tvQuoteContent.setGravity(Gravity.START);
            setQuoteContent(list.get(position).QuoteData.get().nestingData.get(), binding);
        } else {
            // A fixed placeholder, centered, shown when there is no nested source.
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Visibility is decided after the text is final, so an empty quote text takes no space.
        binding.tvQuoteContent.setVisibility (binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        // LinkMovementMethod lets clickable spans in both formatted texts receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());
        //区分当前用户权限
        switch (list.get(position).CerType.get()) {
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
        // A whole-row tap goes to mListener from BaseAdapter, not to viewClickListener.
        binding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        // Binds the pull-down icon resource, where drama-style rows bind 0.
        binding.setResid(R.mipmap.icon_pull_down);
        // Guarded because setQuoteType reads QuoteData and then quoteData or nestingData without
        // null checks.
        if (list.get(position).QuoteData.get() != null && (list.get(position).QuoteData.get().quoteData.get() != null || list.get(position).QuoteData.get().nestingData.get() != null))
            setQuoteType(position, binding);
        // Praise first notifies the listener, then flips local state. IsMyLike 0 with LikeCount 7
        // becomes 1 and 8, and a second tap restores 0 and 7. Rebinding the bean refreshes the
        // shown count, and without a listener nothing changes.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position));
                    if (list.get(position).IsMyLike.get() == 1) {
                        list.get(position).IsMyLike.set(0);
                        list.get(position).LikeCount.set(list.get(position).LikeCount.get() - 1);
                    } else {
                        list.get(position).IsMyLike.set(1);
                        list.get(position).LikeCount.set(list.get(position).LikeCount.get() + 1);
                    }
                    binding.setBean(list.get(position));
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnCommentClickListener(position, list.get(position));
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnHeadClickListener(position, list.get(position));
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnExtensionClickListener(position, list.get(position));
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnForwardingClickListener(position, list.get(position));
            }
        });
        binding.setAddressClick(view -> {
            if (viewClickListener != null)
                viewClickListener.OnAddressClickListener(position, list.get(position));
        });
        // Passes the item's own QuoteData, not the chosen quoteData or nestingData, and does
        // nothing while it is null.
        binding.setQuoteClick(view -> {
            if (viewClickListener != null && list.get(position).QuoteData.get() != null) {
                viewClickListener.OnQuoteClickListener(position,list.get(position).QuoteData.get());
        }
        });
        // Flushes all bindings at once so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    //设置Quote类型的处理方式
    public void setQuoteType(int position, ItemMsgDynamicListDataBinding binding) {
        // Uses exactly one source: quoteData with its quoteType on a white card, or else
        // nestingData with its nestingType on the list background color. The caller guarantees
        // that QuoteData and at least one of the two sources are non-null.
        int type;
        QuoteData quoteData;
       if (list.get(position).QuoteData.get().quoteData.get() != null){
            quoteData = list.get(position).QuoteData.get().quoteData.get();
            type = list.get(position).QuoteData.get().quoteType.get();
            binding.setSubBgColor(R.color.white);
        }else {
            quoteData = list.get(position).QuoteData.get().nestingData.get();
            type = list.get(position).QuoteData.get().nestingType.get();
            binding.setSubBgColor(R.color.recyclerViewBgColor);
        }
        // Cover, type, dynamic flag and all three content lines are reset first, so a recycled row
        // never keeps values from a different quote type. Codes without a case below keep these
        // defaults.
        binding.setImg(quoteData.cover.get());
        binding.setType(0);
        binding.setIsDynamic(false);
        binding.setContent1("");
        binding.setContent2("");
        binding.setContent3("");
        // The binding's type selects a card variant: 0 for code 1; 1 for codes 2, 3, 4, 12, 16 and
        // 18; 2 for codes 6 and 8. Codes 5 and 13 switch to the media-grid form instead, and code
        // 15 keeps type 0 and adds a group label.
        switch (type) {
            case 1:
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.yanChuFang.get());
                StringBuilder builder = new StringBuilder();
                if (quoteData.regionName.get() != null)
                    builder.append(quoteData.regionName.get() + "/");
                if (quoteData.categoryName.get() != null)
                    builder.append(quoteData.categoryName.get().replace(",", " ") + "/");
                if (quoteData.language.get() != null)
                    builder.append(quoteData.language.get());
                // The same trailing-slash trim as in the type 1 path of onBindVH.
                if (builder.length() > 0 && builder.substring(builder.length() - 1, builder.length()).equals("/"))
                    builder.delete(builder.length() - 1, builder.length());
                binding.setContent3(builder.toString().replace(",", ""));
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
                // Commas in positions become "|", so "a,b" shows as "a|b"; positions must be
                // non-null for this code.
                binding.setContent2(quoteData.positions.get().replace(",", "|"));
                binding.setImg(quoteData.cover.get());
                break;
            case 4:
                binding.setType(1);
                binding.setContent1(quoteData.title.get());
                binding.setImg(quoteData.cover.get());
                break;
            case 5:
                setDynamicType(position, binding, quoteData);
                break;
            case 6:
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get());
                break;
            case 8:
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get());
                break;
            case 12:
                binding.setType(1);
                binding.setContent1(quoteData.nickName.get());
                binding.setContent2(quoteData.intro.get());
                // Code 12 shows a person: nickname, intro and the avatar in place of the cover.
                binding.setImg(quoteData.avatar.get());
                break;
            case 13:
                setDynamicType(position, binding, quoteData);
                break;
            case 15:
                // The group label is the quote's likeCount followed by a fixed suffix.
                binding.setGroupText(quoteData.likeCount.get() + "人团");
                break;
            case 16:
                binding.setType(1);
                break;
            case 18:
                binding.setType(1);
                break;
        }

    }

    //动态的处理方式
    public void setDynamicType(int position, ItemMsgDynamicListDataBinding binding, QuoteData quoteData) {
        //设置文本提示
        if (list.get(position).QuoteData.get() != null){
            // Rewrites the quote text that setQuoteData already set. When QuoteData exists but
            // nestingData does not, the text is cleared rather than given the placeholder.
            if (list.get(position).QuoteData.get().nestingData.get() != null)
                setQuoteContent(list.get(position).QuoteData.get().nestingData.get(), binding);
            else{
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }else{
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Visibility again follows the final text, so a cleared quote text is hidden.
        binding.tvQuoteContent.setVisibility (binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        // Switches the card to its media form and always uses the list background, overriding the
        // white that setQuoteType set for a quoteData source.
        binding.setIsDynamic(true);
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        List<Medias> medias = quoteData.medias.get();
        // A missing media list is treated as empty; then neither grid branch runs and the image
        // adapter gets no items.
        if (medias == null)
            medias = new ArrayList<>();
        // One image gets a single column and two or more get a three-column grid. For example, 4
        // images fill one row of 3 and start a second row.
        if (medias.size() > 0 && medias.size() <= 1)
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        if (medias.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            // A decoration is added only when none is present, because a recycled RecyclerView
            // keeps its decorations and adding one on every bind would widen the gaps each time.
            if (binding.recyclerview.getItemDecorationCount() <= 0 && medias.size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }
        // A fresh image adapter on each bind replaces any earlier one on this RecyclerView.
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        circleImgAdapter.refreshData(medias);
        // A tap hands over the quote's full media list, read again at click time, plus the tapped
        // index; the item that the image adapter passes is ignored.
        circleImgAdapter.setOnItemClickListener((position1, medias1) -> {
            if (subViewClickListener != null)
                subViewClickListener.OnSubViewClickListener(quoteData.medias.get(), position1);
        });
    }

    /*
     * 不带Quote数据的设置，材料为Msg格式类型即可
     * @param position 第几个位置
     * @param holder 需要设置的holder
     * 类型为含有ItemMsgDynamicListBinding的BaseViewHolder
     * */
    public void setDynamicData(int position, BaseViewHolder holder) {
        // The holder must have been created for view type 2, or this cast fails.
        ItemMsgDynamicListBinding binding = (ItemMsgDynamicListBinding) holder.getBinding();
        binding.setBean(list.get(position));
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
        // A whole-row tap goes to mListener, as in setQuoteData.
        binding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        // LinkMovementMethod is set only when content exists, since only then can the text hold
        // clickable spans.
        if (list.get(position).Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }
        // This layout's quote text is always cleared, so it is always hidden.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility (binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        binding.setResid(R.mipmap.icon_pull_down);
        // setIsImg(true) is bound for every plain post, whatever its media count.
        binding.setIsImg(true);
        // medias must be non-null here because size() is called on it directly; the column rules
        // match setDynamicType.
        if (list.get(position).medias.get().size() > 0 && list.get(position).medias.get().size() <= 1)
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        if (list.get(position).medias.get().size() > 1){
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            // A decoration is added only once per RecyclerView, for the same reason as in
            // setDynamicType.
            if (binding.recyclerview.getItemDecorationCount() <= 0 && list.get(position).medias.get().size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }

        // A new image adapter per bind replaces the previous one.
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        circleImgAdapter.refreshData(list.get(position).medias.get());
        // A tap passes the item's own media list, looked up at click time, with the tapped index.
        circleImgAdapter.setOnItemClickListener((position1, medias) -> {
            if (subViewClickListener != null)
                subViewClickListener.OnSubViewClickListener(list.get(position).medias.get(), position1);
        });

        // Same praise toggle as in setQuoteData: the listener is notified first, then IsMyLike and
        // LikeCount flip by one and the bean is rebound.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position));
                    if (list.get(position).IsMyLike.get() == 1) {
                        list.get(position).IsMyLike.set(0);
                        list.get(position).LikeCount.set(list.get(position).LikeCount.get() - 1);
                    } else {
                        list.get(position).IsMyLike.set(1);
                        list.get(position).LikeCount.set(list.get(position).LikeCount.get() + 1);
                    }
                    binding.setBean(list.get(position));
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnCommentClickListener(position, list.get(position));
            }
        });
        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnHeadClickListener(position, list.get(position));
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnExtensionClickListener(position, list.get(position));
            }
        });
        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewClickListener != null)
                    viewClickListener.OnForwardingClickListener(position, list.get(position));
            }
        });
        // hasImg is true only for a non-null, non-empty media list.
        binding.setHasImg(list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0);//是否含有图片
        //设置权限样式
        switch (list.get(position).CerType.get()) {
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
        binding.setAddressClick(view -> {
            if (viewClickListener != null)
                viewClickListener.OnAddressClickListener(position, list.get(position));
        });
        binding.executePendingBindings();
    }

    //设置Quote文本
    public void setQuoteContent(QuoteData quoteData, ItemMsgDynamicListDataBinding binding) {
        // With a publisher name, the text is prefixed as an at-mention, so name "P" and content
        // "hi" become "[at]P[/at] : hi". A TagAtData for "P" is placed ahead of the quote's own
        // tags so the formatter can resolve that mention. The quote's tag_at_data must be non-null
        // for addAll.
        if (quoteData.publisherName.get() != null) {
            List<TagAtData> dataList = new ArrayList<>();
            TagAtData sub = new TagAtData();
            sub.name.set(quoteData.publisherName.get());//设置了第一个的key与name，都是发布人的名称
            sub.key.set(quoteData.publisherName.get());
            sub.gid.set(quoteData.publisherGid.get());
            sub.avatar.set(quoteData.pubilsherAvatar.get());
            dataList.add(sub);
            dataList.addAll(quoteData.tag_at_data.get());
            if (quoteData.content.get() != null)
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at] : " + quoteData.content.get(), dataList));
           else
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at]", dataList));
        } else{
            // Without a publisher, the content and its own tags are formatted as they are, and
            // missing content gives an empty, centered text.
            if (quoteData.content.get() != null)
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.content.get(), quoteData.tag_at_data.get()));
            else{
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
    }


    //点击事件
    public void setViewClickListener(ViewClickListener viewClickListener) {
        // Takes effect for rows already bound too, because every handler reads this field when
        // tapped.
        this.viewClickListener = viewClickListener;
    }

    //子视图点击事件
    public void setSubViewClickListener(SubViewClickListener onSubViewClickListener) {
        // Also applies to bound rows, because the image-tap handlers read the field at click time.
        this.subViewClickListener = onSubViewClickListener;
    }

    /**
     * Click callbacks for one row. The adapter calls them from handlers installed at bind time,
     * passing the bound position and either the item or, for the quote bar, the item's QuoteData.
     */
    public interface ViewClickListener {
        //点赞,position item位置，msg item自身data
        void OnPraiseClickListener(int position, Msg msg);

        //评论
        void OnCommentClickListener(int position, Msg msg);

        //头像
        void OnHeadClickListener(int position, Msg msg);

        //展开或者收起
        void OnExtensionClickListener(int position, Msg msg);

        //转发
        void OnForwardingClickListener(int position, Msg msg);

        //地址
        void OnAddressClickListener(int position, Msg msg);

        //引用栏点击事件
        void OnQuoteClickListener(int position, QuoteDataX quoteData);


        //引用栏文本点击事件
        void OnQuoteContentClickListener(int position, String gid);
    }

    //子视图点击事件
    public interface SubViewClickListener {
        /**
         * mediasList is the full list the tapped image came from, and position is the image's
         * index within it.
         */
        void OnSubViewClickListener(List<Medias> mediasList, int position);

    }
}
