/*
 * Shows CircleList articles in one of three row layouts chosen per item: a small single image, a
 * big image that can show a play control, or a grid of images. getItemViewType picks the type from
 * the first media and the item's UIType. onCreateVH inflates the matching layout, and onBindVH
 * casts the holder's binding back to the same type, so these three switches must stay in step.
 * Every type sets the bean and a formatted publish time, and all rows share one click handler that
 * reports the position and item to the inherited mListener.
 */
package cn.syvovex.aud.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.BR;
import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseViewHolder;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ItemArticleBigBinding;
import cn.syvovex.aud.databinding.ItemArticleSmallBinding;
import cn.syvovex.aud.databinding.ItemArticleThreeBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;

public class ArticleListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {
    /**
     * Every onCreateVH overwrites this, so it holds only the last holder created.
     */
    BaseViewHolder baseViewHolder;

    public ArticleListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        ViewDataBinding mViewDataBinding = holder.getBinding();
        // Recomputes the view type from the item so that the cast below matches the layout
        // onCreateVH inflated for that same type.
        switch (getItemViewType(position)) {
            case 1: //小图
                ItemArticleSmallBinding itemArticleSmallBinding = (ItemArticleSmallBinding) mViewDataBinding;
                itemArticleSmallBinding.setBean(list.get(position));
                // PublishTime is parsed by TimeUtil.stringToDate4 and then turned into list-style
                // text by getTimeFormatTextForList.
                itemArticleSmallBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
                if (list.get(position).medias.get().size() > 0) {
                    // Types 1 and 2 use the media Url and type 3 uses its Poster, each with the
                    // @!w004 suffix of the small layout. Any other type sets no URL.
                    switch (list.get(position).medias.get().get(0).Type.get()) {
                        case 1:
                            itemArticleSmallBinding.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 2:
                            itemArticleSmallBinding.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 3:
                            itemArticleSmallBinding.setUrl(list.get(position).medias.get().get(0).Poster.get() + "@!w004");
                            break;
                    }
                }
                break;
            case 2: //大图
                ItemArticleBigBinding itemArticleBigBinding = (ItemArticleBigBinding) mViewDataBinding;
                itemArticleBigBinding.setBean(list.get(position));
                itemArticleBigBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
                if (list.get(position).medias.get().size() > 0) {
                    // Same source rules as the small row, but with the @!w001 suffix for the big
                    // image.
                    switch (list.get(position).medias.get().get(0).Type.get()) {
                        case 1:
                            itemArticleBigBinding.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w001");
                            break;
                        case 2:
                            itemArticleBigBinding.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w001");
                            break;
                        case 3:
                            itemArticleBigBinding.setUrl(list.get(position).medias.get().get(0).Poster.get() + "@!w001");
                            break;
                    }
                }
                // isVideo is true when the first media is not type 1. A row made big by the media
                // rule therefore always shows the play control. A row made big only by UIType 2,
                // with a type 1 first media, shows none. An empty media list gives false.
                if (list.get(position).medias.get()!=null && list.get(position).medias.get().size() > 0) {
                    itemArticleBigBinding.setIsVideo(list.get(position).medias.get().get(0).Type.get() != 1);
                }else {
                    itemArticleBigBinding.setIsVideo(false);
                }
                // The play control reports through the same onItemClick call, with the same
                // position and item, as the row click below.
                itemArticleBigBinding.setPlayVideo(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mListener) {
                            mListener.onItemClick(position, list.get(position));
                        }
                    }
                });
                break;

            case 3: //三张图
                ItemArticleThreeBinding itemArticleThreeBinding = (ItemArticleThreeBinding) mViewDataBinding;
                itemArticleThreeBinding.setBean(list.get(position));
                itemArticleThreeBinding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
                // A 3-column grid and a new ArticleThreeImgAdapter are set on every bind, so a
                // recycled row shows this item's medias; the 5dp spacing is added once per row.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                itemArticleThreeBinding.rvImg.setLayoutManager(layoutManager);
                if (itemArticleThreeBinding.rvImg.getItemDecorationCount() == 0) {
                    itemArticleThreeBinding.rvImg.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 5)));
                }
                // A new nested adapter is built on each bind and given the item's whole medias
                // list. Its cells follow the same URL rules as the small row.
                ArticleThreeImgAdapter articleThreeImgAdapter = new ArticleThreeImgAdapter(context);
                itemArticleThreeBinding.rvImg.setAdapter(articleThreeImgAdapter);
                articleThreeImgAdapter.refreshData(list.get(position).medias.get());
                break;

            // Type 0 is returned for a UIType outside 1 to 3 when no first media has a type other
            // than 1. It falls back to the small layout, as onCreateVH does.
            default:

                ItemArticleSmallBinding itemArticleSmallBinding2 = (ItemArticleSmallBinding) mViewDataBinding;
                itemArticleSmallBinding2.setBean(list.get(position));
                itemArticleSmallBinding2.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
                if (list.get(position).medias.get().size() > 0) {
                    switch (list.get(position).medias.get().get(0).Type.get()) {
                        case 1:
                            itemArticleSmallBinding2.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 2:
                            itemArticleSmallBinding2.setUrl(list.get(position).medias.get().get(0).Url.get() + "@!w004");
                            break;
                        case 3:
                            itemArticleSmallBinding2.setUrl(list.get(position).medias.get().get(0).Poster.get() + "@!w004");
                            break;
                    }
                }
                break;
        }
        // 19 is the binding variable id of the item click listener
        mViewDataBinding.setVariable(BR.click,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(position, list.get(position));
                }
            }
        });
        // Applies the bound values immediately so the row is drawn with this item before
        // RecyclerView lays it out.
        mViewDataBinding.executePendingBindings();
    }


    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding mViewDataBinding;
        // Each case must inflate the layout whose binding class onBindVH casts to for the same
        // type. Type 0 and any other value get the small layout.
        switch (viewType) {
            case 1: //小图
                mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_article_small, parent, false);
                break;
            case 2: //大图
                mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_article_big, parent, false);
                break;
            case 3: //三张图
                mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_article_three, parent, false);
                break;
            default:
                mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_article_small, parent, false);
                break;
        }
        baseViewHolder = new BaseViewHolder<>(mViewDataBinding);
        return baseViewHolder;
    }


    /**
     * The media rule runs before UIType. For example, a first media of type 3 with UIType 3 gives
     * 2, a first media of type 1 with UIType 3 gives 3, and no medias with UIType 7 gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        // a first media that is not of type 1 always uses the big layout
        if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0) {
            if (list.get(position).medias.get().get(0).Type.get() != 1) {
                return 2;
            }
        }


        switch (list.get(position).UIType.get()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        return 0;
    }

    /**
     * Extends the base click listener with a callback for the play control that takes the position
     * and the article.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener {

        // Define recyclerview item click event for Play control
        void onPlayClickListener(int position, CircleList dataModel);
    }
}
