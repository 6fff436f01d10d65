/*
 * Binds dynamic-post search results into RecyclerView rows through data binding. onCreateVH
 * inflates a layout for each view type, and onBindVH goes through setDynamicHolder and initHolder
 * to either setDynamicData or setQuoteData. Those two methods fill the binding from the item in
 * the inherited list and attach click handlers. Taps go to the inherited item listener, to a
 * ViewClickListener for praise, comment, head, extension, forwarding and address, and to a
 * SubViewClickListener for image taps; each listener reaches callers only after its setter has
 * been called. getItemCount caps the list at two rows unless the adapter was built with
 * isLimitCount false.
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
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.ItemDynamicListDataBinding;
import cn.syvovex.aud.databinding.ItemSearchDynamicListBinding;
import cn.syvovex.aud.databinding.ItemSearchDynamicListDataBinding;
import cn.syvovex.aud.util.TextUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchDynamicListAdapter extends BaseAdapter<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean, BaseViewHolder> {
    /**
     * View-type codes: DYNAMIC selects item_search_dynamic_list and setDynamicData, and any other
     * value selects item_search_dynamic_list_data and setQuoteData.
     */
    public final static int DYNAMIC = 2;
    public final static int QUOTE = 3;
    SubViewClickListener subViewClickListener;
    /**
     * Overwritten by every onCreateVH call, so it only refers to the most recently created holder.
     */
    BaseViewHolder baseViewHolder;
    ViewClickListener viewClickListener;
    /**
     * When true, getItemCount shows at most two rows; the one-argument constructor keeps this
     * default.
     */
    boolean isLimitCount = true;

    public SearchDynamicListAdapter(Context mContext) {
        super(mContext);
    }

    public SearchDynamicListAdapter(Context mContext, boolean isLimitCount) {
        super(mContext);
        this.isLimitCount = isLimitCount;
    }

    @Override
    public void onBindVH(@NonNull BaseViewHolder holder, int position) {
        setDynamicHolder(holder, position);

    }

    /**
     * 选择动态holder
     *
     * @param holder
     * @param position
     */
    public void setDynamicHolder(@NonNull BaseViewHolder holder, int position) {
        initHolder(position, holder);
    }

    /**
     * 设置view
     *
     * @param position
     * @param holder
     */
    public void initHolder(int position, BaseViewHolder holder) {
        // Dispatches on the view type so that each bind method receives the binding class that
        // onCreateVH inflated for that same type.
        if (getItemViewType(position) == DYNAMIC) {
            setDynamicData(position, holder);
        } else
            setQuoteData(position, holder);
    }

    public void setQuoteData(int position, BaseViewHolder holder) {
        // The cast relies on onCreateVH having inflated item_search_dynamic_list_data for a
        // non-DYNAMIC view type; a holder of the other layout would throw ClassCastException here.
        ItemSearchDynamicListDataBinding binding = (ItemSearchDynamicListDataBinding) holder.getBinding();
        binding.setBgColor(R.color.recyclerViewBgColor);
        binding.setBean(list.get(position));
        // Here createTime is parsed directly with stringToDate4, while setDynamicData first
        // normalises it with TimeUtil.formatTime and then uses stringToDate.
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate4(list.get(position).getCreateTime())));

        if (list.get(position).getContent() != null) {
            // Topic and @ tags from tag_at_data are merged into the content, and the view is
            // hidden when the result is empty, so null or empty content leaves no blank line.
            binding.tvContent.setText(TextUtil.stringToTextTag(context, list.get(position).getContent(), list.get(position).getTag_at_data()));
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);

        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }
        // The quote box is cleared, so the visibility check below hides it in this layout.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        //设置点击事件生效
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvQuoteContent.setMovementMethod(LinkMovementMethod.getInstance());


        // cerType picks the certification badge: 3 gives the drama icon, 4 and 5 the same theater
        // icon, 6 the user icon, and any other value passes 0 as the resource id.
        switch (list.get(position).getCerType()) {
            case 3:
                binding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 5:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 6:
                binding.setCerResid(R.mipmap.icon_certificatio_user);
                break;
            default:
                binding.setCerResid(0);
                break;
        }
        // Handlers capture position as it was at bind time and read list.get(position) only when
        // tapped.
        binding.setClick(v -> {
            if (mListener != null)
                mListener.onItemClick(position, list.get(position));
        });
        //下拉
        binding.setResid(R.mipmap.icon_pull_down);
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local like state changes only when a ViewClickListener is set, and the
                // listener is called first, with the item before the toggle.
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position));
                    // Toggles the like locally: with isMyDz 0 and dzCount 5, a tap gives isMyDz 1
                    // and dzCount 6, and a second tap restores 0 and 5; setting the bean again
                    // refreshes the bound count.
                    if (list.get(position).getIsMyDz() == 1) {
                        list.get(position).setIsMyDz(0);
                        list.get(position).setDzCount(list.get(position).getDzCount() - 1);
                    } else {
                        list.get(position).setIsMyDz(1);
                        list.get(position).setDzCount(list.get(position).getDzCount() + 1);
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
        binding.setAddressClick(v -> {
            if (viewClickListener != null)
                viewClickListener.OnAddressClickListener(position, list.get(position));
        });
        binding.setQuoteClick(v -> {
        });
        // executePendingBindings applies the variables now rather than on the next frame, so a
        // recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * 动态转引用(设置发布人信息)
     **/
    public void setQuoteContent(QuoteData quoteData, ItemDynamicListDataBinding binding) {
        // With a publisher name, the publisher becomes the first TagAtData and the quoted post's
        // own tags follow, so TextUtil.stringToText gets the name along with the other tags; a
        // name N and content C render as "N : C".
        if (quoteData.publisherName.get() != null) {
            //source获取被引动态的tag_at_data
            List<TagAtData> sourceData = new ArrayList<>();
            //发布人数据源
            TagAtData publisherData = new TagAtData();
            //发布人用户名 名称 头像 gid
            publisherData.name.set(quoteData.publisherName.get());
            publisherData.gid.set(quoteData.publisherGid.get());
            publisherData.avatar.set(quoteData.pubilsherAvatar.get());
            //加入到数据组中
            sourceData.add(publisherData);
            //添加到tagat中
            sourceData.addAll(quoteData.tag_at_data.get());
            if (quoteData.content.get() != null) {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.publisherName.get() + " : " + quoteData.content.get(), sourceData));

            } else {
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.publisherName.get(), sourceData));
            }
        } else {
            // Without a publisher name, the quoted content is shown with only its own tags; if
            // content is also null, the box is emptied and centred.
            if (quoteData.content.get() != null) {
                //发布人数据为空  显示原内容
                binding.tvQuoteContent.setText(TextUtil.stringToText(context, quoteData.content.get(), quoteData.tag_at_data.get()));
            } else {
                binding.tvQuoteContent.setText("");
                binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
    }

    /**
     * 设置引用外框的引用布局框
     */
    public void setQuoteType(int position, ItemDynamicListDataBinding binding) {
        // Type 0 together with isDynamic false switches the binding to the quote frame.
        binding.setType(0);
        binding.setIsDynamic(false);

    }

    /**
     * 设置引用的布局
     */
    public void setDynamicType(int position, ItemDynamicListDataBinding binding, QuoteData quoteData) {
        // Clears and hides the quote text before the quoted post's media grid is set up.
        binding.tvQuoteContent.setText("");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        binding.setIsDynamic(true);
        binding.setSubBgColor(R.color.recyclerViewBgColor);
        // This local list shadows the adapter's list field; it holds the quoted post's media and
        // must be non-null for size() below.
        List<Medias> list = quoteData.medias.get();
        // One media item gets a single-column grid and two or more get three columns; an empty
        // list leaves whatever layout manager the recycled view already had.
        if (list.size() > 0 && list.size() <= 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
        }
        if (list.size() > 1) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            // The 5,5 spacing decoration is added only when none exists, so rebinding a recycled
            // view does not stack another decoration on each pass.
            if (binding.recyclerview.getItemDecorationCount() <= 0) {
                if (list.size() > 1) {
                    binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
                }
            }
        }

    }

    /**
     * 设置正常发布的动态信息
     *
     * @param position
     * @param holder
     */
    public void setDynamicData(int position, BaseViewHolder holder) {
        // The cast relies on onCreateVH inflating item_search_dynamic_list for DYNAMIC.
        ItemSearchDynamicListBinding binding = (ItemSearchDynamicListBinding) holder.getBinding();
        binding.setBean(list.get(position));
        String time = list.get(position).getCreateTime();
        // createTime is normalised by TimeUtil.formatTime before it is parsed and turned into the
        // list's time text.
        time=TimeUtil.formatTime(time,true);
        binding.setTime(TimeUtil.getTimeFormatTextForList(TimeUtil.stringToDate(time)));
        binding.setClick(v -> {
            if (mListener != null)
                mListener.onItemClick(position, list.get(position));
        });
        //添加文本前的话题 @数据
        if (list.get(position).getContent() != null) {
            binding.tvContent.setText(TextUtil.stringToTextTag(context, list.get(position).getContent(), list.get(position).getTag_at_data()));
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.tvContent.setText("");
            binding.tvContent.setVisibility(binding.tvContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        }

        // The quote box gets a fixed notice text, so the visibility check below shows it in this
        // layout.
        binding.tvQuoteContent.setText("原文内容已删除");
        binding.tvQuoteContent.setGravity(Gravity.CENTER_HORIZONTAL);
        binding.tvQuoteContent.setVisibility(binding.tvQuoteContent.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
        //下拉 展开
        binding.setResid(R.mipmap.icon_pull_down);
        binding.setIsImg(true);

        //设置图片网格
        if (list.get(position).getImageList() != null && list.get(position).getImageList().size() != 0) {
            // Same column rule as setDynamicType: one image uses one column, and more images use
            // three columns with the spacing added once.
            if (list.get(position).getImageList().size() > 0 && list.get(position).getImageList().size() <= 1) {
                binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 1));
            }
            if (list.get(position).getImageList().size() > 1) {
                binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    if (list.get(position).getImageList().size() > 1) {
                        binding.recyclerview.addItemDecoration(new GridItemDecoration(5, 5));
                    }
                }
            }
            // A new SearchCircleImgAdapter is created on each bind and replaces the recycler's
            // previous adapter, so a recycled row shows only this post's images.
            SearchCircleImgAdapter imgAdapter = new SearchCircleImgAdapter(context);
            binding.recyclerview.setAdapter(imgAdapter);

            imgAdapter.refreshData(list.get(position).getImageList());
            // An image tap reports this post's whole image list together with the tapped
            // itemPosition.
            imgAdapter.setOnItemClickListener((itemPosition, data) -> {
                if (subViewClickListener != null)
                    subViewClickListener.OnSubViewClickListener(list.get(position).getImageList(), itemPosition);
            });
        }
        binding.setPraiseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same like toggle as in setQuoteData: the listener is called first, then the
                // local isMyDz and dzCount are flipped and the bean is set again.
                if (viewClickListener != null) {
                    viewClickListener.OnPraiseClickListener(position, list.get(position));
                    if (list.get(position).getIsMyDz() == 1) {
                        list.get(position).setIsMyDz(0);
                        list.get(position).setDzCount(list.get(position).getDzCount() - 1);
                    } else {
                        list.get(position).setIsMyDz(1);
                        list.get(position).setDzCount(list.get(position).getDzCount() + 1);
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
        // hasImg mirrors the grid condition above and is true only for a non-null, non-empty
        // imageList.
        binding.setHasImg(list.get(position).getImageList() != null && list.get(position).getImageList().size() > 0);
        // Same badge mapping as setQuoteData.
        switch (list.get(position).getCerType()) {
            case 3:
                binding.setCerResid(R.mipmap.icon_certificatio_drama);
                break;
            case 4:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
                break;
            case 5:
                binding.setCerResid(R.mipmap.icon_certificatio_theater);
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
                viewClickListener.OnAddressClickListener(position, list.get(position));
        });
        binding.executePendingBindings();

    }


    public void setSubViewClickListener(SubViewClickListener subViewClickListener) {
        this.subViewClickListener = subViewClickListener;
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * 顿号分隔的管理人数组
     *
     * @param managerList
     * @return
     */
    public String getTeacherListStr(List<String> managerList) {
        // Joins the non-null names with "、", placing a separator only between names: ["A", null,
        // "B"] gives "A、B", and an empty list gives "".
        StringBuilder nameStr = new StringBuilder();
        for (int i = 0; i < managerList.size(); i++) {
            if (managerList.get(i) != null) {
                if (nameStr.length() > 0) {
                    nameStr.append("、");
                }
                nameStr.append(managerList.get(i));
            }
        }
        return nameStr.toString();
    }

    /**
     * Row tap callbacks; the bind methods pass the position captured at bind time and the item
     * read at that position when tapped.
     */
    public interface ViewClickListener {
        void OnPraiseClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

        void OnCommentClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

        void OnForwardingClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

        void OnHeadClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

        void OnQuoteClickListener(int itemPosition, QuoteDataX bean);

        void OnExtensionClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);

        void OnAddressClickListener(int itemPosition, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean bean);
    }

    /**
     * Receives the tapped post's image list and the index of the tapped image.
     */
    public interface SubViewClickListener {
        void OnSubViewClickListener(List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX> data, int itemPosition);
    }

    @Override
    public BaseViewHolder onCreateVH(@NonNull ViewGroup parent, int viewType) {
        // Only DYNAMIC inflates item_search_dynamic_list; every other viewType gets
        // item_search_dynamic_list_data, matching the casts in setDynamicData and setQuoteData.
        if (viewType == DYNAMIC) {

            ItemSearchDynamicListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_dynamic_list,
                    parent, false);
            baseViewHolder = new BaseViewHolder<>(binding);
        } else {
            //引用布局
            ItemSearchDynamicListDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_search_dynamic_list_data,
                    parent, false);
            baseViewHolder = new BaseViewHolder<>(dataBinding);
        }
        return baseViewHolder;
    }

    @Override
    public int getItemCount() {
        // With isLimitCount true and five results, two rows appear; with one result, the base
        // adapter's count is used; with isLimitCount false, the base count is always used.
        if (isLimitCount) {
            if (list.size() > 2) {
                return 2;
            } else {
                return super.getItemCount();
            }
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports DYNAMIC, so onCreateVH inflates item_search_dynamic_list and
        // initHolder calls setDynamicData for each row.
        return DYNAMIC;
    }


}
