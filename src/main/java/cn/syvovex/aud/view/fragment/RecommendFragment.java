/*
 * Shows a recommendation feed in a pull-to-refresh list, loading pages through a CircleViewModel
 * and sending taps on rows, media, quotes, avatars and addresses to detail, browser, map or
 * publish screens. onCreateView builds the view model, binding, adapter and popup helper, wires
 * the click handlers, starts the first load, and then registers the list observers and refresh
 * listeners. Results come back only through LiveData: the list observer replaces or appends rows
 * depending on the view model's loadType. The follow, collect, delete and forward observers patch
 * the row at changePosition, which the action handlers set before calling the view model. An empty
 * list shows the error layout, whose button triggers a refresh.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleRecommendListAdapter;
import cn.syvovex.aud.adapter.DynamicListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.databinding.FragmentRecommendBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
* 描述：推荐
*/
public class RecommendFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    /**
     * Data-bound views of fragment_recommend; its error variable is set true before the first
     * result and whenever the adapter holds no rows, and false once rows exist.
     */
    FragmentRecommendBinding binding;
    /**
     * Fills binding.layoutError1 for empty or failed loads and reports its button press back
     * through OnErrorLayoutBtnClickListener.
     */
    LayoutErrorUtils layoutErrorUtils;

    CircleViewModel circleViewModel;

    /**
     * Owns the displayed rows in adapter.list, which the observers below index directly by
     * changePosition.
     */
    CircleRecommendListAdapter adapter;
    StringLeftAdapter stringLeftAdapter;//更多功能弹框


    /**
     * Adapter index of the row whose follow, collect, praise, report or delete request is pending;
     * the result observers read it to know which row to update, so it must be set before the view
     * model call. It stays -1 until the first such action.
     */
    int changePosition = -1;
    /**
     * Becomes false when a load-more page returns fewer than 10 items; the load-more listener then
     * marks the footer as having no more data instead of requesting again, until a pull-to-refresh
     * resets it.
     */
    boolean hasMoreData = true;
    PopUtils popUtils;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created on every view creation rather than shared, so a recreated view starts with a
        // fresh view model and issues its own first load below.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        setObserver(circleViewModel);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);

        // Passing this as the listener routes the error layout's button to
        // OnErrorLayoutBtnClickListener at the end of the class.
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);

        adapter = new CircleRecommendListAdapter(getContext());

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The guard keeps the 5dp spacing decoration from being stacked if the RecyclerView
        // already carries one.
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
            binding.recyclerview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 5)));
        }
        binding.recyclerview.setAdapter(adapter);

        popUtils = new PopUtils(getActivity());

        // Must run after the adapter exists, because it attaches listeners to it and registers the
        // action-result observers on the view lifecycle.
        setAdapterClick();

        // The request starts before setLiveData registers the list observer; LiveData hands its
        // latest value to an observer once it becomes active, so the first page is still
        // delivered.
        circleViewModel.loadRecommendBlendList();
        // Shows the error/placeholder state until the list observer sees rows and clears it.
        binding.setError(true);
        setLiveData();
        setRefresh();
        return binding.getRoot();
    }

    private void setLiveData() {

        circleViewModel.getRecommendListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecommendList>>() {
            @Override
            public void onChanged(@Nullable List<RecommendList> recommendLists) {
                //隐藏srl
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // loadType 0 is handled as a first load or refresh and replaces every row; any
                // other value appends. For example, a load-more page of 7 items sets hasMoreData
                // false, while a page of 10 or more, or a null list, leaves it true.
                if (circleViewModel.loadType == 0) {
                    adapter.refreshData(recommendLists);
                } else {
                    if (recommendLists != null && recommendLists.size() < 10) {
                        hasMoreData = false;
                    } else {
                        hasMoreData = true;
                    }
                    adapter.loadMoreData(recommendLists);
                }

                //展示错误页面
                if (adapter.list.size() <= 0) {
                    // Error type -4 is used when the result leaves the list empty, and -1 is used
                    // in the failure observer below.
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                } else {
                    binding.setError(false);
                }
            }
        });
        // On failure both refresh and load-more animations are stopped, and the error layout is
        // shown only when nothing is displayed, so a failed load-more keeps the existing rows on
        // screen.
        circleViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                //隐藏srl
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                //展示错误布局
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
            }
        });
    }

    /**
     * Wires the adapter's media, row and per-row action callbacks, then registers the observers
     * that apply each action's result to the row at changePosition.
     */
    public void setAdapterClick() {
        RecommendFragment fragment = this;
        adapter.setSubViewClickListener((list, index) -> {
            // A media item of Type 3 opens the small-video player with its Url and Poster; any
            // other type opens the browser over the whole media list, starting at the tapped
            // index.
            if (list.get(index).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", list.get(index).Url.get());
                bundle.putString("poster", list.get(index).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                // Builds one ImgBean per media: Type 1 uses Url as the displayed image, other
                // types use Poster while keeping Url in videoUrl. For example, media [image,
                // video] tapped at index 1 gives two beans both with index 1, the second showing
                // the video's poster.
                List<ImgBean> imgBeans = new ArrayList<ImgBean>();
                for (int i = 0; i < list.size(); i++) {
                    Medias medias = list.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.type.set(medias.Type.get());
                    if (medias.Type.get() == 1) {
                        imgBean.url.set(medias.Url.get());
                    } else {
                        imgBean.url.set(medias.Poster.get());
                    }
                    imgBean.index.set(index);
                    imgBean.videoUrl.set(medias.Url.get());
                    imgBeans.add(imgBean);
                }
                Intent intent = new Intent(getActivity(), BrowseActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds at runtime because imgBeans was created as an ArrayList.
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                bundle.putInt("index", index);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        // Dispatches on recommendDataType: 1, 2 and 3 open ArticleDetailsActivity,
        // DynamicDetailsActivity and OpenClassDetailsActivity with the item's gid; 5 opens
        // SoundTheaterDetailsActivity with both gid and pgid; any other type, including 4, does
        // nothing.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                RecommendList recommendList = (RecommendList) o;
                Bundle bundle = new Bundle();
                switch (recommendList.recommendDataType.get()) {
                    case 1:
                        //文章
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    case 2:
                        //动态
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(DynamicDetailsActivity.class, bundle);
                        break;
                    case 3:
                        //开课预告
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        readyGo(OpenClassDetailsActivity.class, bundle);
                        break;
                    case 5:
                        //专辑
                        bundle.putString("gid", recommendList.data.get().Gid.get());
                        bundle.putString("pgid", recommendList.data.get().PGid.get());
                        readyGo(SoundTheaterDetailsActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
        adapter.setViewClickListener(new DynamicListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList list) {
                Bundle bundle = new Bundle();
                // Publishers with CerType 2 or below open MainDetailsActivity with "gid"; higher
                // values pass the same RelatedGid as "res_gid" with res_type 3, so the detail
                // screen is reached by two different key sets.
                if (list.CerType.get() <= 2) {
                    bundle.putString("gid", list.RelatedGid.get());
                } else {
                    bundle.putString("res_gid", list.RelatedGid.get());
                    bundle.putInt("res_type", 3);
                }
                readyGo(MainDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteContentClickListener(int position, String Gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", Gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            // Builds the bottom "more" popup for a row. Posts by others get, in this order, a
            // follow or unfollow entry, a collect or uncollect entry, and report; the user's own
            // posts get only delete. The click handler below relies on these positions, e.g.
            // IsAttention 1 and IsCollect 0 give [no_attention, collection, report], and tapping
            // position 1 sends the collect request.
            @Override
            public void OnExtensionClickListener(final int position, CircleList list) {
                // A new adapter is created for every popup and replaces the field, so the field
                // always refers to the latest menu.
                stringLeftAdapter = new StringLeftAdapter(getContext());
                LayoutPopChooseRecyclerviewBinding chooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                chooseRecyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                chooseRecyclerviewBinding.setHasCancel(true);
                chooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (chooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                    chooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                }
                chooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> strings = new ArrayList<>();
                if (list.IsMyPublish.get() == 0) {
                    if (list.IsAttention.get() == 1) {
                        strings.add(getResources().getString(R.string.no_attention));
                    } else {
                        strings.add(getResources().getString(R.string.attention));
                    }
                    if (list.IsCollect.get() == 1) {
                        strings.add(getResources().getString(R.string.no_collection));
                    } else {
                        strings.add(getResources().getString(R.string.collection));
                    }
                    strings.add(getString(R.string.report));
                } else {
                    strings.add(getString(R.string.delete));
                }
                stringLeftAdapter.refreshData(strings);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object o) {
                        // The menu popup is closed before the action is sent; report then opens
                        // its own confirmation popup through the same PopUtils.
                        popUtils.disMissPop(getActivity(), true);
                        if (list.IsMyPublish.get() == 0) {
                            switch (pos) {
                                case 0:
                                    //关注
                                    changePosition = position;
                                    // Follow and unfollow send the same request for the
                                    // publisher's RelatedGid, not the post's Gid; the attention
                                    // observer decides which way to flip from the row's current
                                    // IsAttention.
                                    circleViewModel.UserAttention((byte) 1, list.RelatedGid.get());
                                    break;
                                case 1:
                                    //收藏
                                    changePosition = position;
                                    // Collect and uncollect send the same request; the collection
                                    // observer toggles IsCollect and adjusts CollectCount based on
                                    // the row's current state.
                                    circleViewModel.insertUserRelationship(list.Gid.get(), 2, 1);
                                    break;
                                case 2:
                                    //举报
                                    popUtils.showBasePopwindow(getActivity(), binding.getRoot(), "确定进行举报？", "", "", "是", "否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            changePosition = position;
                                            circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + list.Gid.get(), "", 9, list.Gid.get());
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            popUtils.disMissPop(getActivity(), true);
                                        }
                                    }, true);
                                    break;
                            }
                        } else {
                            // Own posts have a single menu entry, so any tap here deletes the
                            // post; the delete observer then removes the row at changePosition.
                            changePosition = position;
                            circleViewModel.delTrendsInfo(list.Gid.get());
                        }
                    }
                });

                chooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUtils.disMissPop(getActivity(), true);
                    }
                });
                // The dismiss listener is attached after showPopwindow to the popupWindow PopUtils
                // holds at that point, and on dismiss it sets the activity background alpha back
                // to 1.0.
                popUtils.showPopwindow(getActivity(), binding.getRoot(), chooseRecyclerviewBinding, false, Gravity.BOTTOM);
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha(getActivity(), 1.0f);
                    }
                });
            }

            // Opens the publish screen as a forward with type 5. The image is the first media (Url
            // for Type 1, else Poster), otherwise the nested quote's avatar, otherwise the
            // author's avatar. This handler does not set changePosition, though the forward
            // observer below reads it.
            @Override
            public void OnForwardingClickListener(int position, CircleList list) {
                Intent intent = new Intent(getActivity(), PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", list.NickName.get());
                bundle.putString("forwarderGid", list.RelatedGid.get());
                bundle.putInt("type", 5);//5为直接转发

                if ((list.medias.get() != null) && (list.medias.get().size() > 0)) {
                    if (list.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", list.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", list.medias.get().get(0).Poster.get());
                    }
                } else {
                    if ((list.QuoteData.get() != null) && (list.QuoteData.get().nestingData.get() != null)) {
                        bundle.putString("img", list.QuoteData.get().nestingData.get().avatar.get());
                    } else {
                        bundle.putString("img", list.Avatar.get());
                    }
                }

                // When the post itself quotes nested content, the forward shows the nested
                // publisher and content as the quote and passes the post's own text as "content";
                // otherwise the post's author and text become the quote.
                if ((list.QuoteData.get() != null) && (list.QuoteData.get().nestingData.get() != null)) {
                    bundle.putString("title", list.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", list.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", list.Content.get());
                } else {
                    bundle.putString("title", list.NickName.get());
                    bundle.putString("quoteContent", list.Content.get());
                }
                bundle.putString("gid", list.Gid.get());
                // The raw ArrayList cast lets the tag list be stored as parcelables without a
                // typed copy.
                bundle.putParcelableArrayList("tag_at_data", (ArrayList) list.tag_at_data.get());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList list) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", list.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            // Praise sends the same relationship request as collect but with 1 as the second
            // argument; its observer only closes the popup, so the row itself is not updated here.
            @Override
            public void OnPraiseClickListener(int position, CircleList list) {
                changePosition = position;
                circleViewModel.insertUserRelationship(list.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList list) {
                // LocationBD is expected as "x,y" and split at the first comma, e.g. "12.5,34.25"
                // gives x 12.5 and y 34.25. A value of 3 characters or fewer, such as "1,2", opens
                // the map without coordinates, and a value without a comma only shows a toast.
                if (list.LocationBD.get() != null && list.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    if (list.LocationBD.get() != null && list.LocationBD.get().length() > 3) {
                        bundle.putDouble("x", Double.parseDouble(list.LocationBD.get().substring(0, list.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(list.LocationBD.get().substring(list.LocationBD.get().indexOf(",") + 1, list.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class, bundle);
                } else {
                    showLongToast("地址走丟啦");
                }
            }

            @Override
            public void OnQuoteClickListener(int pos, QuoteDataX dataX) {
                // Quote taps go through setQuoteGo, which picks the quoted or nested target before
                // dispatching on its type.
                setQuoteGo(dataX);
            }
        });


        // After a delete, the row at changePosition is removed and the whole range is rebound so
        // later rows use their new positions; e.g. deleting index 3 of 10 leaves 9 rows, 0 to 8,
        // all rebound.
        circleViewModel.getDelTrendLiveData().observe(getViewLifecycleOwner(), smallVedioGsonBean -> {
            //删除动态
            fragment.showLongToast(smallVedioGsonBean.getMsg());
            fragment.popUtils.disMissPop(fragment.getActivity(), true);
            fragment.adapter.list.remove(fragment.changePosition);
            fragment.adapter.notifyItemRemoved(fragment.changePosition);
            fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.list.size());

        });

        // Flips IsAttention on the row at changePosition whatever the response holds, 1 to 0 or 0
        // to 1, and refreshes only that row; other rows by the same publisher keep their old
        // state.
        circleViewModel.getUserAttentionLiveData().observe(getViewLifecycleOwner(), userOperationBean -> {
            //关注事件
            if (fragment.adapter.list.get(fragment.changePosition).data.get().IsAttention.get() == 1) {
                fragment.adapter.list.get(fragment.changePosition).data.get().IsAttention.set(0);//0是未关注，1是关注
                fragment.showShortToast("已取消关注");
            } else {
                //未关注
                fragment.adapter.list.get(fragment.changePosition).data.get().IsAttention.set(1);//0是未关注，1是关注
                fragment.showShortToast("关注成功");
            }
            fragment.adapter.notifyItemChanged(fragment.changePosition);
            fragment.popUtils.disMissPop(fragment.getActivity(), true);
        });

        // Praise results only close any open popup.
        circleViewModel.getPraiseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                //点赞事件
                popUtils.disMissPop(getActivity(), true);
            }
        });

        // Share results are observed but nothing is done with them.
        circleViewModel.getShareMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                //分享
            }
        });
        // Toggles IsCollect on the row at changePosition and moves CollectCount by one in the
        // matching direction; e.g. IsCollect 0 with CollectCount 4 becomes 1 and 5.
        circleViewModel.getCollectionMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                //收藏
                if (adapter.list.get(changePosition).data.get().IsCollect.get() == 1) {
                    //取消收藏
                    adapter.list.get(changePosition).data.get().IsCollect.set(0);
                    showLongToast("已取消收藏");
                    adapter.list.get(changePosition).data.get().CollectCount.set(adapter.list.get(changePosition).data.get().CollectCount.get() - 1);
                } else {
                    //添加收藏
                    showLongToast("收藏成功");
                    adapter.list.get(changePosition).data.get().IsCollect.set(1);
                    adapter.list.get(changePosition).data.get().CollectCount.set(adapter.list.get(changePosition).data.get().CollectCount.get() + 1);
                }
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        //转发
        circleViewModel.getForwardindMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Each forward result adds one to TransmitCount of the row at changePosition and
                // redraws that row.
                adapter.list.get(changePosition).data.get().TransmitCount.set(adapter.list.get(changePosition).data.get().TransmitCount.get() + 1);
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        // A report result only shows a toast and closes the popup; the reported row stays in the
        // list.
        circleViewModel.getComplaintStringDate().observe(getViewLifecycleOwner(), stringResultBean -> {
            fragment.showLongToast("举报成功");
            fragment.popUtils.disMissPop(fragment.getActivity(), true);
        });
    }

    /**
     * Configures the pull-to-refresh header and load-more footer; load-more is disabled while the
     * content does not fill the screen.
     */
    private void setRefresh() {
        final SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);//设置主题颜色
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh clears both the local flag and the footer's no-more-data state so
                // paging can start again from the new first page.
                hasMoreData = true;
                binding.refreshLayout.setNoMoreData(false);
                circleViewModel.refreshRecommendBlendList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no more data known, no request is sent and the footer is switched to its
                // no-more-data state instead.
                if (hasMoreData) {
                    circleViewModel.loadMoreRecommendBlendList();
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Prefers the quoted item when it has a gid, using quoteType; otherwise falls back to the
     * nested item with nestingType; with a null dataX or neither gid present nothing opens.
     */
    public void setQuoteGo(QuoteDataX dataX) {
        if (dataX != null && dataX.quoteData.get() != null && dataX.quoteData.get().gid.get() != null) {
            int type = dataX.quoteType.get();
            setQuoteClick(dataX.quoteData.get(), type);
        } else if (dataX != null && (dataX.nestingData.get() != null) && (dataX.nestingData.get().gid.get() != null)) {
            int type = dataX.nestingType.get();
            setQuoteClick(dataX.nestingData.get(), type);
        }
    }

    /**
     * Types 1 to 3 open MainDetailsActivity with res_gid and a res_type equal to the type; 4, 6
     * and 8 open the article, open-class and sound-theater screens; 5 and 13 both open
     * DynamicDetailsActivity; 12 opens MainDetailsActivity with a plain gid; other types do
     * nothing. Type 8 passes no pgid, unlike the row click for type 5.
     */
    public void setQuoteClick(QuoteData data, int type) {
        if (data != null) {
            Bundle bundle = new Bundle();
            switch (type) {
                case 1:
                    //视频大家
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 2:
                    //编辑推荐
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 3:
                    //师出有名
                    bundle.putString("res_gid", data.gid.get());
                    bundle.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 4:
                    //文章
                    bundle.putString("gid", data.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                    //动态
                    bundle.putString("gid", data.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                case 6:
                    //开课预告
                    bundle.putString("gid", data.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                case 8:
                    //作品
                    bundle.putString("gid", data.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                case 12:
                    //视频
                    bundle.putString("gid", data.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
                case 13:
                    //图集
                    bundle.putString("gid", data.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int errorType) {
        // The retry button calls the same refresh as pull-to-refresh but does not reset
        // hasMoreData or the footer's no-more-data state.
        circleViewModel.refreshRecommendBlendList();
    }
}
