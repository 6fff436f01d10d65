/*
 * Binds a mixed feed of recommended items to a RecyclerView, choosing one of ten view types (seven
 * layouts) per row from each item's recommendDataType and, when that is 1, its UIType.
 * getItemViewType computes the type, onCreateVH inflates the matching data-binding layout, and
 * onBindVH casts the holder's binding back to that layout's class and fills it from
 * list.get(position).data. Post rows go through initHolder, which sends posts without a quote to
 * setDynamicData and quoting posts to setQuoteData; setQuoteData uses setQuoteType, setDynamicType
 * and setQuoteContent to fill the quote card. Row taps go to the inherited mListener, while button
 * and image taps go to viewClickListener and subViewClickListener, which callers set through the
 * two setters.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemArticleBigBinding;
import cn.syvovex.aud.databinding.ItemArticleSmallBinding;
import cn.syvovex.aud.databinding.ItemArticleThreeBinding;
import cn.syvovex.aud.databinding.ItemDynamicListBinding;
import cn.syvovex.aud.databinding.ItemDynamicListDataBinding;
import cn.syvovex.aud.databinding.ItemOpenClassListBinding;
import cn.syvovex.aud.databinding.ItemSoundTheaterListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The list, context, inflater and mListener used throughout are inherited from BaseAdapter; each
 * RecommendList's data.get() is the bean bound to a row and is passed wherever a CircleList is
 * expected.
 */
public class CircleRecommendListAdapter extends BaseAdapter<RecommendList, BaseViewHolder> {

    /**
     * Written and returned by onCreateVH on each call, so it only refers to the holder created
     * most recently.
     */
    BaseViewHolder baseViewHolder;
    /**
     * Receives taps on a post's image grid as the media list plus the tapped index; every tap
     * checks it for null first, so leaving it unset ignores those taps.
     */
    DynamicListAdapter.SubViewClickListener subViewClickListener;
    /**
     * Receives like, comment, head, more, forward, address and quote taps on post rows; each
     * handler checks it for null, and the like handler also skips its local toggle when it is
     * null.
     */
    DynamicListAdapter.ViewClickListener viewClickListener;

    public CircleRecommendListAdapter(Context context) {
        super(context);
    }

    /**
     * Recomputes the view type for the position and casts the holder's binding to the class
     * onCreateVH inflated for that type, so the two switches must stay in step; binding a type
     * with a different class than it was inflated with throws ClassCastException. Listeners
     * capture the position argument and read list.get(position) only when tapped, so they receive
     * whatever item sits at that index at tap time. A type with no case here, such as -1, is
     * inflated but left unbound.
     */
    @Override
    public void onBindVH(@NonNull final BaseViewHolder holder, final int position) {


        switch (getItemViewType(position)) {
            case 0:
                ItemArticleSmallBinding smallBinding = (ItemArticleSmallBinding) holder.getBinding();
                smallBinding.setBean(list.get(position).data.get());
                // PublishTime is parsed by TimeUtil.stringToDate4 and turned into list display
                // text by getTimeFormatTextForList; every row that shows a time uses this same
                // pair.
                smallBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));

                // Only the first media decides the thumbnail, and medias.get() must be non-null
                // because size() is called on it. With an empty list no url is set, so the binding
                // keeps the value it held from an earlier bind.
                if (list.get(position).data.get().medias.get().size() > 0) {

                    // Media types 1 and 2 use Url and type 3 uses Poster, each with a fixed size
                    // suffix appended; any other type sets no url. For example, a first media of
                    // type 3 with Poster "p" gives "p@!w004".
                    switch (list.get(position).data.get().medias.get().get(0).Type.get()) {
                        case 1:
                            smallBinding.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 2:
                            smallBinding.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 3:
                            smallBinding.setUrl(list.get(position).data.get().medias.get().get(0).Poster.get() + "@!w004");
                            break;
                    }
                }

                // 19：布局中点击事件变量的 BR 编号
                smallBinding.setVariable(BR.click, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onItemClick(position, list.get(position));
                        }
                    }
                });


                // executePendingBindings applies the new values immediately rather than on the
                // next frame, so the recycled row is measured and drawn with this item's data.
                smallBinding.executePendingBindings();

                break;
            case 1:
                // Same filling as the small article, but with a different size suffix and an extra
                // video flag.
                ItemArticleBigBinding bigBinding = (ItemArticleBigBinding) holder.getBinding();
                bigBinding.setBean(list.get(position).data.get());
                bigBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));


                if (list.get(position).data.get().medias.get().size() > 0) {

                    switch (list.get(position).data.get().medias.get().get(0).Type.get()) {
                        case 1:
                            bigBinding.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w001");
                            break;
                        case 2:
                            bigBinding.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w001");
                            break;
                        case 3:
                            bigBinding.setUrl(list.get(position).data.get().medias.get().get(0).Poster.get() + "@!w001");
                            break;
                    }
                }

                // isVideo is true whenever the first media is not of type 1, so types 2 and 3 both
                // count; a null or empty media list gives false.
                if (list.get(position).data.get().medias.get() != null && list.get(position).data.get().medias.get().size() > 0)
                    bigBinding.setIsVideo(list.get(position).data.get().medias.get().get(0).Type.get() != 1);
                else
                    bigBinding.setIsVideo(false);

                bigBinding.setPlayVideo(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                    }
                });

                bigBinding.setVariable(BR.click, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onItemClick(position, list.get(position));
                        }
                    }
                });

                bigBinding.executePendingBindings();

                break;
            case 2:
                ItemArticleThreeBinding threeBinding = (ItemArticleThreeBinding) holder.getBinding();
                threeBinding.setBean(list.get(position).data.get());
                threeBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));

                // A new horizontal LinearLayoutManager and a new ArticleThreeImgAdapter are
                // created on every bind, replacing those left on the recycled RecyclerView.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                threeBinding.rvImg.setLayoutManager(linearLayoutManager);
                // The spacing decoration is added only when none is attached yet, because
                // decorations accumulate on a recycled RecyclerView and each rebind would
                // otherwise stack another SpaceItemDecoration.
                if (threeBinding.rvImg.getItemDecorationCount() <= 0)
                    threeBinding.rvImg.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 5)));
                ArticleThreeImgAdapter articleThreeImgAdapter = new ArticleThreeImgAdapter(context);
                threeBinding.rvImg.setAdapter(articleThreeImgAdapter);
                // The inner adapter gets the whole media list, unlike the single-thumbnail rows,
                // which read only the first entry.
                articleThreeImgAdapter.refreshData(list.get(position).data.get().medias.get());


                threeBinding.setVariable(BR.click, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onItemClick(position, list.get(position));
                        }
                    }
                });


                threeBinding.executePendingBindings();

                break;
            case 3:
                // Fills the same small-article layout as case 0 with bean, time and thumbnail
                // only.
                ItemArticleSmallBinding smallBinding1 = (ItemArticleSmallBinding) holder.getBinding();
                smallBinding1.setBean(list.get(position).data.get());
                smallBinding1.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));

                if (list.get(position).data.get().medias.get().size() > 0) {

                    switch (list.get(position).data.get().medias.get().get(0).Type.get()) {
                        case 1:
                            smallBinding1.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 2:
                            smallBinding1.setUrl(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 3:
                            smallBinding1.setUrl(list.get(position).data.get().medias.get().get(0).Poster.get() + "@!w004");
                            break;
                    }
                }

                break;
            case 4:
                // Post types 4 to 7 all go through initHolder, which again picks the filler from
                // the view type.
                initHolder(position, holder);
                break;
            case 5:
                initHolder(position, holder);
                break;
            case 6:
                initHolder(position, holder);
                break;
            case 7:
                initHolder(position, holder);
                break;
            case 8:
                ItemSoundTheaterListBinding soundTheaterListBinding = (ItemSoundTheaterListBinding) holder.getBinding();
                soundTheaterListBinding.setBean(list.get(position).data.get());


                // Unlike the article rows, any first-media type other than 1 uses Poster here, and
                // a null media list is checked for instead of dereferenced.
                if (list.get(position).data.get().medias.get() != null && list.get(position).data.get().medias.get().size() > 0) {
                    if (list.get(position).data.get().medias.get().get(0).Type.get() == 1) {
                        soundTheaterListBinding.setImg(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                    } else {
                        soundTheaterListBinding.setImg(list.get(position).data.get().medias.get().get(0).Poster.get() + "@!w004");
                    }
                }
                soundTheaterListBinding.setClick(view -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                soundTheaterListBinding.executePendingBindings();

                break;
            case 9:

                ItemOpenClassListBinding openClassListBinding = (ItemOpenClassListBinding) holder.getBinding();

                openClassListBinding.setBean(list.get(position).data.get());


                // Same thumbnail rule as the sound theater row: Url for type 1, Poster for
                // anything else.
                if (list.get(position).data.get().medias.get() != null && list.get(position).data.get().medias.get().size() > 0) {
                    if (list.get(position).data.get().medias.get().get(0).Type.get() == 1) {
                        openClassListBinding.setImg(list.get(position).data.get().medias.get().get(0).Url.get() + "@!w004");
                    } else {
                        openClassListBinding.setImg(list.get(position).data.get().medias.get().get(0).Poster.get() + "@!w004");
                    }
                }
                openClassListBinding.setClick(view -> {
                    if (mListener != null) {
                        mListener.onItemClick(position, list.get(position));
                    }
                });
                openClassListBinding.executePendingBindings();

                break;
        }
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Types 0 and 3 share the small-article layout, types 4, 5, 6 and any unlisted type
        // (including -1) get item_dynamic_list, and only type 7 gets item_dynamic_list_data, the
        // layout whose binding setQuoteData casts to.
        switch (viewType) {
            case 0:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_article_small, parent, false));
                break;
            case 1:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_article_big, parent, false));
                break;
            case 2:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_article_three, parent, false));
                break;
            case 3:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_article_small, parent, false));
                break;
            case 4:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));
                break;

            case 5:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));
                break;

            case 6:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));
                break;
            case 7:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_data, parent, false));
                break;
            case 8:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_sound_theater_list, parent, false));
                break;
            case 9:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_open_class_list, parent, false));
                break;
            default:
                baseViewHolder = new BaseViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));
                break;
        }
        return baseViewHolder;
    }


    @Override
    public int getItemViewType(int position) {

        // recommendDataType 1 maps by UIType: 1 gives 0, 2 gives 1, 3 gives 2, anything else 0.
        // Type 2 gives 7 when the post has QuoteData and 6 otherwise; 3 gives 9, 5 gives 8, and 4
        // or any other value gives -1. For example, recommendDataType 2 with a non-null QuoteData
        // yields 7, which inflates item_dynamic_list_data and binds through setQuoteData.
        switch (list.get(position).recommendDataType.get()) {
            case 1:
                switch (list.get(position).data.get().UIType.get()) {
                    case 1:
                        return 0;
                    case 2:
                        return 1;
                    case 3:
                        return 2;
                    default:
                        return 0;
                }
            case 2:
                if (list.get(position).data.get().QuoteData.get() != null)
                    return 7;
                else
                    return 6;
            case 3:
                return 9;
            case 4:
                return -1;
            case 5:
                return 8;
            default:
                return -1;

        }


    }

    /**
     * Joins the non-null names with the enumeration comma 、, skipping nulls without leaving gaps:
     * ["A", null, "B"] gives "A、B". The separator is written only before a second or later name,
     * so no leading or trailing 、 appears; an empty list gives the empty string, and content
     * itself must be non-null.
     */
    public String getTeacherListStr(List<String> content) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i) != null) {
                if (sb.length() > 0)
                    sb.append("、");
                sb.append(content.get(i));
            }

        }

        return sb.toString();
    }

    /**
     * 设置监听。
     *
     * @param viewClickListener 监听
     */
    public void setViewClickListener(DynamicListAdapter.ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }


    /**
     * Handlers read this field when tapped, so it can be set or replaced after rows are bound.
     */
    public void setSubViewClickListener(DynamicListAdapter.SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;

    }

    /**
     * Type 6, a post without a quote, goes to setDynamicData; every other type routed here goes to
     * setQuoteData, which casts the binding to ItemDynamicListDataBinding, the class inflated for
     * type 7.
     */
    public void initHolder(int position, BaseViewHolder holder) {

        if (getItemViewType(position) == 6) {
            setDynamicData(position, holder);
        } else {
            setQuoteData(position, holder);
        }
    }

    /**
     * Callback carrying a row position and an int value; this adapter's own field is typed with
     * DynamicListAdapter's SubViewClickListener instead.
     */
    public interface SubViewClickListener {
        void OnSubViewClickListener(int position, int value);
    }

    /**
     * A row's actions as one call, itemClick(position, mPosition): 0 the more button, 1 a like, 2
     * the forwarding button; the row's other buttons do nothing with it.
     */
    public interface AdapterViewClickListener extends DynamicListAdapter.ViewClickListener {
        /**
         * Implementers supply only this method and receive the position plus the action code; the
         * overrides below come as defaults.
         */
        void itemClick(int position, int mPosition);

        @Override
        default void OnExtensionClickListener(int position, CircleList bean) {
            itemClick(position, 0);
        }

        @Override
        default void OnPraiseClickListener(int position, CircleList bean) {
            itemClick(position, 1);
        }

        @Override
        default void OnForwardingClickListener(int position, CircleList bean) {
            itemClick(position, 2);
        }

        @Override
        default void OnCommentClickListener(int position, CircleList bean) {
        }

        @Override
        default void OnHeadClickListener(int position, CircleList bean) {
        }

        @Override
        default void OnAddressClickListener(int position, CircleList bean) {
        }

        @Override
        default void OnQuoteClickListener(int position, QuoteDataX bean) {
        }

        @Override
        default void OnQuoteContentClickListener(int position, String gid) {
        }
    }


    /**
     * Fills a post that quotes other content: post text, quote text, certification badge, row and
     * button listeners, and the quote card. Each text view is shown only when its converted text
     * is non-empty, and the LinkMovementMethod calls let taps on clickable spans inside the text
     * reach their handlers.
     */
    public void setQuoteData(int position, BaseViewHolder holder) {
        ItemDynamicListDataBinding binding = (ItemDynamicListDataBinding) holder.getBinding();
        // The row background uses the shared list colour; setQuoteType sets the inner card's own
        // colour separately.
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position).data.get());
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));
        if (list.get(position).data.get().Content.get() != null) {
            // Content and the post's tag_at_data go together to TextUtil.stringToText, and
            // visibility is decided from the resulting text, so content that converts to nothing
            // hides the view.
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).data.get().Content.get(), list.get(position).data.get().tag_at_data.get()));
            binding.tvContent.setVisibility(((binding.tvContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));

        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(((binding.tvContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));

        }


        // Quote text comes from nestingData only; when QuoteData or its nestingData is missing,
        // the centred placeholder saying the original content was deleted is shown. Gravity is set
        // back to START in the other branch because a recycled view may still be centred from that
        // case.
        if (list.get(position).data.get().QuoteData.get() != null && list.get(position).data.get().QuoteData.get().nestingData.get() != null) {
            binding.tvQuoteContent.setGravity(Gravity.START);
            setQuoteContent(list.get(position).data.get().QuoteData.get().nestingData.get(), binding);
        } else {
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // Hiding on empty text covers setQuoteContent leaving the text empty when the quoted item
        // has neither publisher nor content.
        binding.tvQuoteContent.setVisibility(((binding.tvQuoteContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));

        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());

        // CerType picks the badge: 2 and 4 the theater icon, 3 the drama icon, 5 and 6 the user
        // icon; any other value passes 0 as the resource id.
        switch (list.get(position).data.get().CerType.get()) {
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

        binding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });


        binding.setResid(R.mipmap.icon_pull_down);
        // The quote card is filled only when QuoteData exists with quoteData or nestingData;
        // otherwise the card keeps what the binding already held.
        if (list.get(position).data.get().QuoteData.get() != null && (list.get(position).data.get().QuoteData.get().quoteData.get() != null || list.get(position).data.get().QuoteData.get().nestingData.get() != null))
            setQuoteType(position, binding);


        // The listener is called before the local toggle, so it sees the like state as it was at
        // tap time. The toggle flips IsMyLike and moves LikeCount by one: IsMyLike 0 with
        // LikeCount 5 becomes 1 and 6, and a second tap returns 0 and 5. setBean is called again
        // so the binding shows the changed values; with no viewClickListener nothing changes.
        binding.setPraiseClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position).data.get());

                    if (list.get(position).data.get().IsMyLike.get() == 1) {
                        list.get(position).data.get().IsMyLike.set(0);
                        list.get(position).data.get().LikeCount.set(list.get(position).data.get().LikeCount.get() - 1);
                    } else {
                        list.get(position).data.get().IsMyLike.set(1);
                        list.get(position).data.get().LikeCount.set(list.get(position).data.get().LikeCount.get() + 1);
                    }

                    binding.setBean(list.get(position).data.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position).data.get());
                }
            }
        });


        binding.setHeadClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position).data.get());
                }
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position).data.get());
                }
            }
        });

        binding.setForwardingClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position).data.get());
                }
            }
        });
        binding.setAddressClick(view -> {
            if (viewClickListener != null) {
                viewClickListener.OnAddressClickListener(position, list.get(position).data.get());
            }

        });

        // The quote tap is reported only when QuoteData is present, and passes the QuoteDataX
        // wrapper rather than the inner quoted item.
        binding.setQuoteClick(view -> {
            if (viewClickListener != null && list.get(position).data.get().QuoteData.get() != null) {
                viewClickListener.OnQuoteClickListener(position, list.get(position).data.get().QuoteData.get());
            }

        });
        binding.executePendingBindings();

    }

    /**
     * Takes quoteData with quoteType and a white inner background when quoteData is present,
     * otherwise nestingData with nestingType and the list background colour. Callers must ensure
     * QuoteData is non-null and at least one of the two is set, as setQuoteData's guard does;
     * otherwise the chosen item is null and reading its cover throws.
     */
    public void setQuoteType(int position, ItemDynamicListDataBinding binding) {

        QuoteData quoteData;
        int quoteType;
        if (list.get(position).data.get().QuoteData.get().quoteData.get() != null) {
            quoteData = list.get(position).data.get().QuoteData.get().quoteData.get();
            quoteType = list.get(position).data.get().QuoteData.get().quoteType.get();
            binding.setSubBgColor(R.color.white);
        } else {
            quoteData = list.get(position).data.get().QuoteData.get().nestingData.get();
            quoteType = list.get(position).data.get().QuoteData.get().nestingType.get();
            binding.setSubBgColor(R.color.recyclerViewBgColor);
        }
        // Image, type, dynamic flag and all three text lines are reset first so a recycled row
        // never keeps the previous item's values in cases that set only some of them; quote types
        // not listed below end up with these defaults plus the cover image.
        binding.setImg(quoteData.cover.get() + "@!w004");
        binding.setType(0);
        binding.setIsDynamic(false);
        binding.setContent1("");
        binding.setContent2("");
        binding.setContent3("");
        // 按被引用内容的类型填充引用卡片
        switch (quoteType) {
            case 1:
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.yanChuFang.get());
                // Builds region/category/language with a slash after each present part, category
                // commas turned into spaces. With region "R", category "a,b" and no language the
                // builder holds "R/a b/", which becomes "R/a b". The final replace removes any
                // commas left, such as ones in regionName or language.
                StringBuilder sb = new StringBuilder();

                if (quoteData.regionName.get() != null) {
                    sb.append(quoteData.regionName.get() + "/");
                }

                if (quoteData.categoryName.get() != null) {
                    sb.append(quoteData.categoryName.get().replace(",", " ") + "/");
                }
                if (quoteData.language.get() != null) {
                    sb.append(quoteData.language.get());
                }
                // Only one trailing slash is removed, and it can only be last when language was
                // null or empty.
                if (sb.length() > 0 && sb.substring(sb.length() - 1, sb.length()).equals("/"))
                    sb = sb.delete(sb.length() - 1, sb.length());
                binding.setContent3(sb.toString().replace(",", ""));
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 2:
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                binding.setContent2(quoteData.address.get());
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 3:
                binding.setType(1);
                binding.setContent1(quoteData.name.get());
                // Commas in positions become |; positions must be non-null here since replace is
                // called on it.
                binding.setContent2(quoteData.positions.get().replace(",", "|"));
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 4:
                binding.setType(1);
                binding.setContent1(quoteData.title.get());
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 5:
                // Types 5 and 13 show the quoted post itself, with its text and image grid,
                // through setDynamicType.
                setDynamicType(position, binding, quoteData);
                break;
            case 6:
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 8:
                binding.setType(2);
                binding.setContent1(quoteData.title.get());
                binding.setContent2(getTeacherListStr(quoteData.teacherList.get()));
                binding.setImg(quoteData.cover.get() + "@!w004");
                break;
            case 12:
                binding.setType(1);
                binding.setContent1(quoteData.nickName.get());
                binding.setContent2(quoteData.intro.get());
                // Type 12 shows a profile: nickName, intro and the avatar with a different size
                // suffix, replacing the cover image set above.
                binding.setImg(quoteData.avatar.get() + "@!w005");
                break;
            case 13:
                setDynamicType(position, binding, quoteData);
                break;
            case 15:

                // Type 15 only sets group text, likeCount followed by 人团, so likeCount 3 gives
                // "3人团"; the card type stays 0 and the text lines stay empty.
                binding.setGroupText(quoteData.likeCount.get() + "人团");

                break;
            case 16:
                // Types 16 and 18 switch the card to type 1 and keep the cleared text lines and
                // the cover image.
                binding.setType(1);
                break;
            case 18:
                binding.setType(1);
                break;

        }

    }


    /**
     * 设置点击监听的接口
     */
    public interface ViewClickListener {
        void OnPraiseClickListener(int position, int value);

        void OnCommentClickListener(int position, int value);

        void OnHeadClickListener(int position, int value);

        void OnExtensionClickListener(int position, int value);

        void OnForwardingClickListener(int position, int value);
    }


    /**
     * The quote text always comes from QuoteData's nestingData, while the image grid comes from
     * the nestingData parameter, which setQuoteType passes as whichever of quoteData or
     * nestingData it chose.
     */
    public void setDynamicType(int position, ItemDynamicListDataBinding binding, QuoteData nestingData) {
        if (list.get(position).data.get().QuoteData.get() != null) {
            if (list.get(position).data.get().QuoteData.get().nestingData.get() != null)
                setQuoteContent(list.get(position).data.get().QuoteData.get().nestingData.get(), binding);
            else {
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Hidden when empty, so a quote without nestingData shows no text line at all.
        binding.tvQuoteContent.setVisibility(((binding.tvQuoteContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));
        binding.setIsDynamic(true);
        // This overrides the white background setQuoteType may have just set, so quoted posts
        // always use the list colour.
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        // images must be non-null. One image gives a single-column grid; more than one gives a
        // three-column grid with a GridItemDecoration added only if none is attached yet. With no
        // images the layout manager from an earlier bind is left in place.
        List<Medias> images = nestingData.medias.get();
        if (images.size() > 0 && images.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (images.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && images.size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }
        // A new CircleImgAdapter is made per bind; its item listener reports the quoted item's
        // media list and the tapped index position1, not the row position.
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        circleImgAdapter.refreshData(images);
        circleImgAdapter.setOnItemClickListener((position1, item) -> {
            if (subViewClickListener != null) {
                subViewClickListener.OnSubViewClickListener(nestingData.medias.get(), position1);
            }
        });
    }

    /**
     * With a publisherName, the markup starts with an [at]…[/at] mention of the publisher and the
     * tag list starts with a TagAtData for that publisher, followed by the quoted item's own tags;
     * both go to TextUtil.stringToText. For publisher "P" and content "hi" the markup is
     * "[at]P[/at] : hi", and with no content it is "[at]P[/at]". Without a publisher only the
     * content and its own tags are used, and missing content leaves the text empty and centred.
     */
    public void setQuoteContent(QuoteData quoteData, ItemDynamicListDataBinding binding) {
        if (quoteData.publisherName.get() != null) {
            List<TagAtData> tagAtDatas = new ArrayList<>();
            TagAtData tagAtData = new TagAtData();
            // name and key both hold publisherName; gid and avatar come from the publisher fields,
            // the avatar with the profile size suffix.
            tagAtData.name.set(quoteData.publisherName.get());
            tagAtData.key.set(quoteData.publisherName.get());
            tagAtData.gid.set(quoteData.publisherGid.get());
            tagAtData.avatar.set(quoteData.pubilsherAvatar.get() + "@!w005");
            tagAtDatas.add(tagAtData);
            // addAll requires the quoted item's tag_at_data to be non-null.
            tagAtDatas.addAll(quoteData.tag_at_data.get());

            if (quoteData.content.get() != null)
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at]" + " : " + quoteData.content.get(), tagAtDatas));
            else
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]" + quoteData.publisherName.get() + "[/at]", tagAtDatas));

        } else {
            if (quoteData.content.get() != null)
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.content.get(), quoteData.tag_at_data.get()));
            else {
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);

            }
        }

    }

    /**
     * Fills a post with no quote in item_dynamic_list: text, an always-empty hidden quote line,
     * image grid, badge and the same button listeners as setQuoteData, except that no quote
     * listener is set.
     */
    public void setDynamicData(int position, BaseViewHolder holder) {
        ItemDynamicListBinding binding = (ItemDynamicListBinding) holder.getBinding();

        binding.setBean(list.get(position).data.get());
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).data.get().PublishTime.get())));


        binding.setClick(view -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });
        if (list.get(position).data.get().Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).data.get().Content.get(), list.get(position).data.get().tag_at_data.get()));
            // LinkMovementMethod is set only when content exists; with null content the text is
            // empty and the view hidden.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setVisibility(((binding.tvContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(((binding.tvContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));
        }
        // The quote line is cleared, centred and hidden on every bind so nothing from the layout
        // or an earlier bind shows on this row.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(((binding.tvQuoteContent.getText().toString().length() > 0) ? View.VISIBLE : View.GONE));
        binding.setResid(R.mipmap.icon_pull_down);

        binding.setIsImg(true);
        // Grid columns follow the image count: one image gives one column, two or more give three
        // columns with a single GridItemDecoration. With no images the layout manager is left as
        // it was. size() is called here before the null check at setHasImg, so medias must be
        // non-null.
        if (list.get(position).data.get().medias.get().size() > 0 && list.get(position).data.get().medias.get().size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (list.get(position).data.get().medias.get().size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && list.get(position).data.get().medias.get().size() > 1)
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
        }
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        circleImgAdapter.refreshData(list.get(position).data.get().medias.get());
        // Reports the media list read at tap time and the tapped index to subViewClickListener.
        circleImgAdapter.setOnItemClickListener((position1, item) -> {
            if (subViewClickListener != null) {
                subViewClickListener.OnSubViewClickListener(list.get(position).data.get().medias.get(), position1);
            }
        });

        // Same call-then-toggle rule as the like handler in setQuoteData: the listener sees the
        // old state, then IsMyLike flips and LikeCount moves by one.
        binding.setPraiseClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position).data.get());

                    if (list.get(position).data.get().IsMyLike.get() == 1) {
                        list.get(position).data.get().IsMyLike.set(0);
                        list.get(position).data.get().LikeCount.set(list.get(position).data.get().LikeCount.get() - 1);
                    } else {
                        list.get(position).data.get().IsMyLike.set(1);
                        list.get(position).data.get().LikeCount.set(list.get(position).data.get().LikeCount.get() + 1);
                    }

                    binding.setBean(list.get(position).data.get());
                }
            }
        });
        binding.setCommentClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position).data.get());
                }
            }
        });


        binding.setHeadClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position).data.get());
                }
            }
        });
        binding.setExtensionClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position).data.get());
                }
            }
        });

        binding.setForwardingClick(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position).data.get());
                }
            }
        });

        // hasImg is true only for a non-null, non-empty media list.
        binding.setHasImg(list.get(position).data.get().medias.get() != null && list.get(position).data.get().medias.get().size() > 0);

        // Same badge mapping as setQuoteData: 2 and 4 theater, 3 drama, 5 and 6 user, otherwise 0.
        switch (list.get(position).data.get().CerType.get()) {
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
            if (viewClickListener != null) {
                viewClickListener.OnAddressClickListener(position, list.get(position).data.get());
            }

        });

        // Applies every value set above immediately so the recycled row is drawn with this post's
        // data.
        binding.executePendingBindings();

    }
}
