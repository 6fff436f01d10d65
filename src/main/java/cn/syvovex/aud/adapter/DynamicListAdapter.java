/*
 * Renders a feed of CircleList items in two row layouts. getItemViewType returns QUOTE when an
 * item has QuoteData and DYNAMIC otherwise, onCreateVH inflates the matching layout, and onBindVH
 * passes through setDynamicHolder and initHolder to setQuoteData or setDynamicData. Quote rows
 * show the poster's own text plus a quote panel whose look setQuoteType picks from the quote's
 * type code. Plain rows show text and a media grid fed by a fresh CircleImgAdapter. Taps go to
 * mListener, viewClickListener or subViewClickListener, each checked for null at tap time, so
 * listeners may be set after rows are bound.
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
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemDynamicListBinding;
import cn.syvovex.aud.databinding.ItemDynamicListDataBinding;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DynamicListAdapter extends BaseAdapter<CircleList, BaseViewHolder> {

    /**
     * Holds the most recent holder made by onCreateVH and is reassigned on every call.
     */
    BaseViewHolder baseViewHolder;
    /**
     * Receives taps on single images inside a row's media grid, together with the whole media list
     * and the tapped index.
     */
    SubViewClickListener subViewClickListener;
    /**
     * Receives the per-button taps of both row layouts; every handler does nothing while this is
     * null.
     */
    ViewClickListener viewClickListener;
    /**
     * View-type codes returned by getItemViewType and matched by onCreateVH and initHolder.
     */
    public static final int DYNAMIC = 2;
    public static final int QUOTE = 3;

    public DynamicListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        setDynamicHolder(holder, position);
    }

    public void setDynamicHolder(@NonNull BaseViewHolder holder, int position) {
        initHolder(position, holder);
    }


    public void initHolder(int position, BaseViewHolder holder){
        // Recomputes the type from the item instead of reading it from the holder, so QuoteData
        // must not change between RecyclerView's type lookup and this bind, or the binding casts
        // below would not match the inflated layout.
        int type =getItemViewType(position);
        // Any type other than DYNAMIC, which here can only be QUOTE, takes the quote path.
        if (type ==DYNAMIC){
            setDynamicData(position, holder);
        }else {
            setQuoteData(position, holder);
        }

    }



    public void setQuoteData(final int position, final BaseViewHolder holder){
        // The cast holds only because onCreateVH inflated item_dynamic_list_data for this same
        // QUOTE type.
        ItemDynamicListDataBinding binding = (ItemDynamicListDataBinding) holder.getBinding();
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position));
        // PublishTime is parsed to a Date and then formatted as list display text.
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));
        // Visibility follows the text actually set, so missing content, or content that renders to
        // nothing, hides the view.
        if (list.get(position).Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }


        // Only a nestingData entry is rendered as left-aligned text; without one the fixed
        // placeholder string is shown centered, and the view stays visible because that string is
        // not empty.
        if (list.get(position).QuoteData.get() != null && list.get(position).QuoteData.get().nestingData.get() != null) {
            binding.tvQuoteContent.setGravity(Gravity.START);
            setQuoteContent(list.get(position).QuoteData.get().nestingData.get(), binding);
        } else {
            binding.tvQuoteContent.setText("原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // setQuoteContent can leave the text empty, in which case the quote view is hidden.
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        // LinkMovementMethod makes clickable spans in the rendered text respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Picks the certification icon from CerType: 2 and 4 share the theater icon, 3 gets the
        // drama icon, and 5 and 6 share the user icon. Any other value sets 0, which is not a
        // resource id.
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

        // position is fixed when the row is bound, while the item itself is read from list when
        // the tap happens.
        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });

        binding.setResid(R.mipmap.icon_pull_down);
        // setQuoteType reads QuoteData and then quoteData or nestingData without checks, so it runs
        // only when QuoteData and one of them are present.
        if (list.get(position).QuoteData.get() != null && (list.get(position).QuoteData.get().quoteData.get() != null || list.get(position).QuoteData.get().nestingData.get() != null)) {
            setQuoteType(position, binding);
        } else {
            // Clears every quote-panel value so that a recycled holder cannot keep the image, type
            // or texts of an earlier row.
            binding.setImg("");
            binding.setType(0);
            binding.setIsDynamic(false);
            binding.setContent1("");
            binding.setContent2("");
            binding.setContent3("");
        }

        // The listener is told first, while the item is still in its old state. Then IsMyLike
        // flips between 1 and 0 and LikeCount moves by one, e.g. IsMyLike 1 with LikeCount 10
        // becomes 0 with 9, and re-setting the bean redraws the counts. Without a
        // viewClickListener nothing changes.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position));
                }
            }
        });

        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position));
                }
            }
        });

        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position));
                }
            }
        });

        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position));
                }
            }
        });

        binding.setAddressClick((View v)->{
                if (viewClickListener != null) {
                    viewClickListener.OnAddressClickListener(position, list.get(position));
                }
        });

        // Hands over the whole QuoteData object, and only when it exists at tap time.
        binding.setQuoteClick((View v)->{

                if (viewClickListener != null && list.get(position).QuoteData.get() != null) {
                    viewClickListener.OnQuoteClickListener(position, list.get(position).QuoteData.get());
                }

        });

        // Passes only the gid of the nested quoted item, so it needs both QuoteData and
        // nestingData to be present.
        binding.setQuoteContentClick((View v)->{

                if (viewClickListener != null && list.get(position).QuoteData.get() != null
                        && list.get(position).QuoteData.get().nestingData.get() != null) {
                    viewClickListener.OnQuoteContentClickListener(position, list.get(position).QuoteData.get().nestingData.get().gid.get());
                }

        });


        // Applies all values now so that a recycled row never draws its previous item's state for
        // a frame.
        binding.executePendingBindings();
    }
    /**
     * Expects a non-null bean. With a publisherName, a tag for the publisher is put at the head of
     * the tag list, ahead of bean's own tags, using the name as both name and key, its gid, and
     * the avatar with the suffix. The text is then prefixed with that name inside [at] markers:
     * name N with content c gives "[at]N[/at] : c", and name N alone gives "[at]N[/at]". Without a
     * name, content is rendered with its own tags, and with neither, the text is emptied and
     * centered.
     */
    public void setQuoteContent(QuoteData bean,ItemDynamicListDataBinding binding){
        if (bean.publisherName.get() !=null){

            List<TagAtData> tagList = new ArrayList<>();
            TagAtData tagAtData = new TagAtData();
            tagAtData.name.set(bean.publisherName.get());
            tagAtData.key.set(bean.publisherName.get());
            tagAtData.gid.set(bean.publisherGid.get());
            tagAtData.avatar.set(bean.pubilsherAvatar.get()+"@!w005");
            tagList.add(tagAtData);
            tagList.addAll(bean.tag_at_data.get());

            if (bean.content.get() !=null){
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]"+bean.publisherName.get()+"[/at] : " + bean.content.get(), tagList));
            }else {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, "[at]"+bean.publisherName.get()+"[/at]", tagList));
            }

        }else {
            if (bean.content.get() !=null){
                binding.tvQuoteContent.setText(TextUtil.stringToText(context,bean.content.get(),bean.tag_at_data.get()));
            }else {
                binding.tvQuoteContent.setText( "");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }

        }
    }


    //显示引用所显示的内容
    public void setQuoteType(int position,ItemDynamicListDataBinding binding){
        // When both are present, quoteData wins over nestingData. The choice also sets the panel
        // background (white for quoteData, the row color for nestingData) and takes the type code
        // from quoteType or nestingType to match.
        QuoteData bean;
        int type;
        if (list.get(position).QuoteData.get().quoteData.get() != null) {
            bean = list.get(position).QuoteData.get().quoteData.get();
            type =list.get(position).QuoteData.get().quoteType.get();
            binding.setSubBgColor(R.color.white);
        } else {
            bean =list.get(position).QuoteData.get().nestingData.get();
            type =list.get(position).QuoteData.get().nestingType.get();
            binding.setSubBgColor(R.color.recyclerViewBgColor);
        }
        // Resets the image, type, dynamic flag and the three texts first, so each case below sets
        // only what it shows, and an unmatched type code keeps just the cover image.
        binding.setImg(bean.cover.get()+"@!w004");
        binding.setType(0);
        binding.setIsDynamic(false);
        binding.setContent1("");
        binding.setContent2("");
        binding.setContent3("");
        switch (type){
            // Type 1 builds a region/category/language line. For example, region R, category "a,b"
            // and no language give "R/a b/", and the trailing slash is then cut to give "R/a b".
            // Any commas still left in region or language are dropped by the final replace.
            case 1:
                binding.setContent1(bean.name.get());
                binding.setContent2(bean.yanChuFang.get());
                StringBuilder stringBuilder = new StringBuilder();
                if (bean.regionName.get() != null) {
                    stringBuilder.append(bean.regionName.get() + "/");
                }
                if (bean.categoryName.get() != null) {
                    stringBuilder.append(bean.categoryName.get().replace(",", " ") + "/");
                }
                if (bean.language.get() != null) {
                    stringBuilder.append(bean.language.get());
                }
                if (stringBuilder.length() > 0) {
                    if (stringBuilder.substring(stringBuilder.length() - 1, stringBuilder.length()).equals("/")) {
                        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                    }
                }
                binding.setContent3(stringBuilder.toString().replace(",", ""));
                binding.setImg(bean.cover.get()+"@!w004");
                break;
            case 2:
                binding.setType(1);
                binding.setContent1(bean.name.get());
                binding.setContent2(bean.address.get());
                binding.setContent3("");
                binding.setImg(bean.cover.get()+"@!w004");


            break;
            case 3:
                binding.setType(1);
                binding.setContent1(bean.name.get());
                // Commas in positions become vertical bars, e.g. "a,b" shows as "a|b".
                binding.setContent2(bean.positions.get().replace(",", "|"));
                binding.setImg(bean.cover.get()+"@!w004");

                break;
            case 4:
                binding.setType(1);
                binding.setContent1(bean.title.get());
                binding.setImg(bean.cover.get()+"@!w004");

                break;
            // Types 5 and 13 go to setDynamicType, which switches the panel to its media-grid
            // form.
            case 5:
                setDynamicType(position,binding, bean);
                break;
            // Types 6 and 8 render the same way: the title plus the teachers joined by
            // getTeacherListStr.
            case 6:
                binding.setType(2);
                binding.setContent1(bean.title.get());
                binding.setContent2(getTeacherListStr(bean.teacherList.get()));
                binding.setImg(bean.cover.get()+"@!w004");

                break;
            case 8:
                binding.setType(2);
                binding.setContent1(bean.title.get());
                binding.setContent2(getTeacherListStr(bean.teacherList.get()));
                binding.setImg(bean.cover.get()+"@!w004");

                break;
            // Type 12 uses avatar instead of cover as the image.
            case 12:
                binding.setType(1);
                binding.setContent1(bean.name.get());
                binding.setContent2(bean.intro.get());
                binding.setImg(bean.avatar.get()+"@!w004");
                break;
            case 13:
                setDynamicType(position,binding,bean);
                break;
            // Type 15 only sets the group text from likeCount plus a fixed suffix; the type stays
            // 0.
            case 15:
                binding.setGroupText(bean.likeCount.get()+"人团");

                break;
            // Types 16 and 18 change only the type and keep the reset texts.
            case 16:
                binding.setType(1);
                break;
            case 18:
                binding.setType(1);
                break;

        }
    }


    /**
     * Shows a quoted post inside a quote row. From setQuoteType, QuoteData is non-null, and
     * setQuoteContent runs when nestingData is non-null too.
     */
    public void setDynamicType(int position,ItemDynamicListDataBinding binding, QuoteData bean) {

        // The nested text is drawn the same way as in setQuoteData, but a missing nestingData
        // gives empty, hidden text rather than the placeholder.
        if (list.get(position).QuoteData.get() != null) {
            if (list.get(position).QuoteData.get().nestingData.get() != null) {
                setQuoteContent(list.get(position).QuoteData.get().nestingData.get(), binding);
            } else {
                binding.tvQuoteContent.setText( "");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            binding.tvQuoteContent.setText( "原文内容已删除");
            binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);


        // Sets the background back to the row color, overriding the white that setQuoteType chose
        // for quoteData.
        binding.setIsDynamic(true);
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        List<Medias> listImg = bean.medias.get();
        // Exactly one image gets one column and more get three; with none, the layout manager is
        // left as it was.
        if (listImg.size() > 0 && listImg.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (listImg.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));

            // A decoration is added only if none exists yet, because a recycled RecyclerView keeps
            // its decorations and each bind would otherwise stack another gap.
            if (binding.recyclerview.getItemDecorationCount() <= 0 && listImg.size() > 1) {
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }

        // A new CircleImgAdapter is made on each bind and replaces any earlier one on this
        // RecyclerView.
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        circleImgAdapter.refreshData(listImg);
        // position1 is the tapped image's index within the grid, not the row position; the full
        // media list is sent along with it.
        circleImgAdapter.setOnItemClickListener((position1, bean1)->{
                if (this.subViewClickListener != null) {
                    subViewClickListener.OnSubViewClickListener(bean.medias.get(), position1);
                }
        });
    }
    /**
     * 动态
     * @param position
     * @param holder
     */
    public void setDynamicData(int position, BaseViewHolder holder) {

        // The cast holds because onCreateVH inflated item_dynamic_list for DYNAMIC.
        ItemDynamicListBinding binding = (ItemDynamicListBinding) holder.getBinding();
        binding.setBean(list.get(position));
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).PublishTime.get())));

        binding.setClick(v -> {
            if (mListener != null) {
                mListener.onItemClick(position, list.get(position));
            }
        });

        // Link handling is enabled only when there is content to render.
        if (list.get(position).Content.get() != null) {
            binding.tvContent.setText(TextUtil.stringToText(context, list.get(position).Content.get(), list.get(position).tag_at_data.get()));
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }

        // The quote text is always emptied here, so the length check below always hides it on
        // plain rows.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.setResid(R.mipmap.icon_pull_down);
        binding.setIsImg(true);

        // The grid setup matches setDynamicType, but every access is guarded against a null media
        // list; with null media the fresh adapter receives no data.
        if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0 && list.get(position).medias.get().size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (list.get(position).medias.get() != null && list.get(position).medias.get().size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            if (binding.recyclerview.getItemDecorationCount() <= 0 && list.get(position).medias.get().size() > 1) {
                binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
            }
        }
        CircleImgAdapter circleImgAdapter = new CircleImgAdapter(context);
        binding.recyclerview.setAdapter(circleImgAdapter);
        if (list.get(position).medias.get() != null)
            circleImgAdapter.refreshData(list.get(position).medias.get());

        // The media list is read again at tap time from the item at the bound position.
        circleImgAdapter.setOnItemClickListener((position1, bean)->{
                if (this.subViewClickListener != null) {
                    subViewClickListener.OnSubViewClickListener(list.get(position).medias.get(), position1);
                }
        });

        // Same notify-then-toggle logic as on quote rows: the listener sees the old state, then
        // IsMyLike and LikeCount flip by one.
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnCommentClickListener(position, list.get(position));
                }
            }
        });

        binding.setHeadClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnHeadClickListener(position, list.get(position));
                }
            }
        });

        binding.setExtensionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnExtensionClickListener(position, list.get(position));
                }
            }
        });

        binding.setForwardingClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewClickListener != null) {
                    viewClickListener.OnForwardingClickListener(position, list.get(position));
                }
            }
        });
        // HasImg is true only when there is at least one media entry.
        binding.setHasImg(list.get(position).medias.get() != null && list.get(position).medias.get().size() > 0);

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

        binding.setAddressClick((View v)->{
                if (viewClickListener != null) {
                    viewClickListener.OnAddressClickListener(position, list.get(position));
                }

        });

        binding.executePendingBindings();
    }


    public void setSubViewClickListener(SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;
    }


    /**
     * Callback for image taps in either row layout.
     */
    public interface SubViewClickListener {
        void OnSubViewClickListener(List<Medias> medias, int position);
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Per-control callbacks. Most receive the row position and its item, while the quote callbacks
     * receive the QuoteDataX or the nested item's gid instead.
     */
    public interface ViewClickListener {
        void OnPraiseClickListener(int position, CircleList bean);

        void OnCommentClickListener(int position, CircleList bean);

        void OnHeadClickListener(int position, CircleList bean);

        void OnExtensionClickListener(int position, CircleList bean);

        void OnAddressClickListener(int position, CircleList bean);

        void OnForwardingClickListener(int position, CircleList bean);

        void OnQuoteClickListener(int position, QuoteDataX bean);

        void OnQuoteContentClickListener(int position, String gid);
    }

    /**
     * Joins the non-null names with the "、" separator, placing it only between names, so [A, null,
     * B] gives "A、B" and an empty list gives an empty string.
     */
    public String getTeacherListStr(List<String> listTeacher) {
        StringBuilder teacher = new StringBuilder();
        for (int i = 0; i < listTeacher.size(); i++) {
            if (listTeacher.get(i) != null) {
                if (teacher.length() > 0) {
                    teacher.append("、");
                }
                teacher.append(listTeacher.get(i));
            }
        }
        return teacher.toString();
    }


    /**
     * Reassigns baseViewHolder on every call; any viewType other than DYNAMIC gets the quote
     * layout.
     */
    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        //动态
        if (viewType ==DYNAMIC){
            baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list, parent, false));

        }
        //引用
        else {
            baseViewHolder = new BaseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_dynamic_list_data, parent, false));
        }
        return baseViewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the presence of QuoteData decides the type, so only 2 or 3 is ever returned.
        if (list.get(position).QuoteData.get() != null) {
            return QUOTE;
        } else {
            return DYNAMIC;
        }

    }
}
