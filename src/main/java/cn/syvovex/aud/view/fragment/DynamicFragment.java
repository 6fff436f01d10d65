/*
 * Shows a list of posts in a pull-to-refresh RecyclerView, either one person's posts when a gid
 * argument is given or the general circle feed when it is not. onCreateView creates a
 * CircleViewModel, the DynamicListAdapter and the refresh layout, then starts a load. Results come
 * back through the view model's LiveData observers, which fill or extend the adapter list and show
 * or hide the error layout. Row actions (follow, collect, report, delete, praise) store the tapped
 * row in changePosition before calling the view model, and the matching result observer later
 * updates that same row. A sticky EventBus event can also reload the circle feed with a different
 * first argument.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DynamicListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TrendsListBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.databinding.FragmentDynamicBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.PreferencesUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The error-layout button callback runs getData again, so a failed or empty first load can be
 * retried from the empty screen.
 */
public class DynamicFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    FragmentDynamicBinding binding;
    CircleViewModel circleViewModel;
    DynamicListAdapter adapter;
    /**
     * Id whose posts are listed. When it is null, the general circle feed is shown instead, and
     * tapping a poster's head opens their page.
     */
    String gid;
    /**
     * Styles binding.layoutError1. The observers pass -4 when a load leaves the list empty and -1
     * when a failure arrives while the list is still empty.
     */
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Holds both the bottom action popup and the report confirmation popup; its popupWindow field
     * is read right after showPopwindow.
     */
    PopUtils popUtils;
    /**
     * Rebuilt each time the more-actions popup opens, so it only ever holds the entries for the
     * row last tapped.
     */
    StringLeftAdapter stringLeftAdapter;
    /**
     * Adapter index of the row that the pending action targets. Click handlers write it just
     * before the view-model call, and the result observers read it to find the row to update. Only
     * one pending row is remembered, and the value is -1 until the first action.
     */
    int changePosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments gid stays null, which selects the circle feed in getData, in onRefresh
        // and in onLoadMore.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    /**
     * Stores gid under the "gid" key that onCreate reads back. Keeping it in the arguments lets
     * the value survive when the fragment is recreated; a null gid gives the circle feed.
     */
    public static DynamicFragment newInstance(String gid) {
        DynamicFragment dynamicFragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is built directly from the application each time the view is created,
        // so it does not keep list state across view recreation.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        setObserver(circleViewModel);
        // Inflated with no parent and attachToRoot false; the root is returned from onCreateView
        // and attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic, null, false);
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        adapter = new DynamicListAdapter(getContext());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The spacing decoration, built from 5 dp converted to pixels, is added only when the
        // RecyclerView has no decoration yet, so the gap is not doubled.
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
            binding.recyclerview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 5)));
        }
        popUtils = new PopUtils(getActivity());
        binding.recyclerview.setAdapter(adapter);
        // Must stay after circleViewModel is assigned. getLimit is a sticky main-thread
        // subscriber, so a TrendsListBean posted earlier can be delivered as soon as this
        // registers, and getLimit uses the view model. The registration lasts until onDestroyView.
        EventBus.getDefault().register(this);
        // The first load starts before setLiveData attaches the list observers. LiveData gives an
        // observer the latest value once it becomes active, so an early result is still shown.
        getData();
        // The error layout stays visible until a result with at least one row sets it back to
        // false.
        binding.setError(true);
        setLiveData();
        setRefresh();
        setAdapterClick();
        return binding.getRoot();
    }

    /**
     * Chooses the person list or the circle list from gid, always with -1 arguments. It is used
     * for the first load and for retries from the error layout.
     */
    public void getData() {
        if (gid != null) {
            circleViewModel.loadPersonTrendsList(gid, -1, -1);
        } else {
            circleViewModel.loadCirCleTrendsList(-1);
        }
    }

    /**
     * Decides whether onLoadMore asks for another page. A load-more result with fewer than 10 rows
     * clears it, and a pull-to-refresh sets it back to true.
     */
    boolean hasMoreData = true;

    /**
     * Wires every adapter callback and the observers for action results. The observers are bound
     * to getViewLifecycleOwner, so this must run from onCreateView after the adapter and view
     * model exist.
     */
    public void setAdapterClick() {
        DynamicFragment fragment = this;
        adapter.setSubViewClickListener((medias, position) -> {
            // A media item of type 3 opens the video player with its Url and Poster. Any other
            // type opens the browser with the whole media list of that post.
            if (medias.get(position).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", medias.get(position).Url.get());
                bundle.putString("poster", medias.get(position).Poster.get());
                fragment.readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                // Builds one ImgBean per media entry. Type 1 shows Url and every other type shows
                // Poster, while videoUrl always gets Url. Every bean gets the tapped position as
                // its index. For example, tapping the third of [image, video, image] yields three
                // beans with index 2, and the middle one shows its poster.
                List<ImgBean> datas = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias m = medias.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.type.set(m.Type.get());
                    if (m.Type.get() == 1)
                        imgBean.url.set(m.Url.get());
                    else
                        imgBean.url.set(m.Poster.get());
                    imgBean.index.set(position);
                    imgBean.videoUrl.set(m.Url.get());
                    datas.add(imgBean);
                }

                // BrowseActivity gets the list under "imgBeans" and the starting item under
                // "index".
                Intent intent = new Intent(fragment.getActivity(), BrowseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) datas);
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                fragment.getActivity().startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // Tapping the row body opens the post details with the post's own Gid.
                Intent intent = new Intent(getActivity(), DynamicDetailsActivity.class);
                Bundle bundle = new Bundle();
                CircleList bean = (CircleList) o;
                bundle.putString("gid", bean.Gid.get());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        adapter.setViewClickListener(new DynamicListAdapter.ViewClickListener() {
            @Override
            public void OnExtensionClickListener(int position, CircleList item) {
                // Builds a bottom popup menu for one row. Its entries depend on whether the post
                // is the user's own, and the click handler below relies on their order.
                stringLeftAdapter = new StringLeftAdapter(getContext());
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> myAttentionData = new ArrayList<>();
                // For someone else's post the list is [follow or unfollow, collect or uncollect,
                // report], labelled from the row's current flags. For the user's own post it holds
                // only [delete]. Any reorder here must be matched in the switch below.
                if (item.IsMyPublish.get() == 0) {
                    if (item.IsAttention.get() == 1) {
                        myAttentionData.add(getResources().getString(R.string.no_attention));
                    } else {
                        myAttentionData.add(getResources().getString(R.string.attention));
                    }
                    if (item.IsCollect.get() == 1) {
                        myAttentionData.add(getResources().getString(R.string.no_collection));
                    } else {
                        myAttentionData.add(getResources().getString(R.string.collection));
                    }
                    myAttentionData.add(getString(R.string.report));
                } else {
                    myAttentionData.add(getString(R.string.delete));
                }
                stringLeftAdapter.refreshData(myAttentionData);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index, Object o) {
                        // The menu is dismissed before the chosen action is sent, so the result
                        // observer's own dismiss call finds nothing left to close.
                        popUtils.disMissPop(getActivity(), true);
                        popUtils.disMissPop(getActivity(), true);
                        if (item.IsMyPublish.get() == 0) {
                            // Index 0 is follow, 1 is collect and 2 is report, matching the order
                            // the list was built in.
                            switch (index) {
                                case 0:
                                    changePosition = position;
                                    // The same call, with (byte) 1 and the publisher's RelatedGid,
                                    // is sent for both follow and unfollow. The attention observer
                                    // decides which it was by reading IsAttention before flipping
                                    // it.
                                    circleViewModel.UserAttention((byte) 1, item.RelatedGid.get());
                                    break;
                                case 1:
                                    changePosition = position;
                                    // Collection sends the post Gid with 2 as the second argument,
                                    // while praise sends the same call with 1.
                                    circleViewModel.insertUserRelationship(item.Gid.get(), 2, 1);
                                    break;
                                case 2:
                                    // Report first asks for confirmation. changePosition is set
                                    // only when the user confirms, and the negative button just
                                    // closes the popup.
                                    popUtils.showBasePopwindow(getActivity(), DynamicFragment.this.binding.getRoot(), "确定进行举报？", "", "", "是", "否", view -> {
                                        changePosition = position;
                                        circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + item.Gid.get(), "", 9, item.Gid.get());
                                    }, view -> popUtils.disMissPop(getActivity(), true), true);
                                    break;
                            }
                        } else {
                            // The user's own post offers only delete. The delete observer then
                            // removes the row at changePosition.
                            changePosition = position;
                            circleViewModel.delTrendsInfo(item.Gid.get());
                        }
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUtils.disMissPop(getActivity(), true);
                    }
                });
                // The popup is anchored to the fragment root at the bottom. The dismiss listener
                // is attached after showPopwindow because popUtils.popupWindow refers to the
                // window just shown. It resets the background alpha to 1f when the popup closes.
                popUtils.showPopwindow(getActivity(), DynamicFragment.this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha(getActivity(), 1f);
                    }
                });
            }

            @Override
            public void OnHeadClickListener(int position, CircleList item) {
                // Opening the poster's page happens only in the circle feed; on a person's list
                // (gid set) a head tap does nothing.
                if (gid == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", item.RelatedGid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX item) {
                setQuoteGo(item);
            }

            // Opens the publish screen in forward mode (type 5), prefilled from the row. The image
            // is the first media's Url for type 1, or its Poster otherwise. With no media it falls
            // back to the nested quote's avatar, then to the poster's avatar.
            @Override
            public void OnForwardingClickListener(int position, CircleList item) {
                Intent intent = new Intent(getActivity(), PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", item.NickName.get());
                bundle.putString("forwarderGid", item.RelatedGid.get());
                bundle.putInt("type", 5);
                if (item.medias.get() != null && item.medias.get().size() > 0) {
                    if (item.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", item.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", item.medias.get().get(0).Poster.get());
                    }
                } else {
                    if (item.QuoteData.get() != null && item.QuoteData.get().nestingData.get() != null) {
                        bundle.putString("img", item.QuoteData.get().nestingData.get().avatar.get());
                    } else {
                        bundle.putString("img", item.Avatar.get());
                    }
                }
                // When the row is itself a forward carrying nested data, the nested publisher and
                // content become the title and quote. The row's own text is then passed separately
                // as "content". Otherwise the row's nickname and content are used.
                if (item.QuoteData.get() != null && item.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("title", item.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", item.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", item.Content.get());
                } else {
                    bundle.putString("title", item.NickName.get());
                    bundle.putString("quoteContent", item.Content.get());
                }
                bundle.putString("gid", item.Gid.get());
                bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) item.tag_at_data.get());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", item.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList item) {
                // Praise records the row and calls insertUserRelationship with 1 as the second
                // argument. The praise observer only closes any open popup.
                changePosition = position;
                circleViewModel.insertUserRelationship(item.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList item) {
                // LocationBD is read as "x,y" split at the first comma. For example, "116.4,39.9"
                // gives x 116.4 and y 39.9, and both parts must parse as doubles. A value of three
                // characters or fewer opens MapActivity without coordinates. A value with no comma
                // shows a toast instead.
                if (item.LocationBD.get() != null && item.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    if (item.LocationBD.get() != null && item.LocationBD.get().length() > 3
                            && item.LocationBD.get().substring(0, item.LocationBD.get().indexOf(",")) != null
                            && item.LocationBD.get().substring(item.LocationBD.get().indexOf(",") + 1) != null) {
                        bundle.putDouble("x", Double.parseDouble(item.LocationBD.get().substring(0, item.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(item.LocationBD.get().substring(item.LocationBD.get().indexOf(",") + 1)));
                    }
                    readyGo(MapActivity.class, bundle);
                } else {
                    showLongToast("地址走丟啦");
                }
            }
        });
        // The attention result flips IsAttention on the row at changePosition and shows the
        // matching toast. It then redraws that row and closes the popup.
        circleViewModel.getUserAttentionLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if (adapter.list.get(changePosition).IsAttention.get() == 1) {
                    adapter.list.get(changePosition).IsAttention.set(0);
                    showShortToast("已取消关注");
                } else {
                    adapter.list.get(changePosition).IsAttention.set(1);
                    showShortToast("关注成功");
                }
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        // After removing the row, the whole remaining range is notified as changed so every row is
        // rebound after the indices shift.
        circleViewModel.getDelTrendLiveData().observe(getViewLifecycleOwner(), data -> {
            showLongToast(data.getMsg());
            popUtils.disMissPop(getActivity(), true);
            adapter.list.remove(changePosition);
            adapter.notifyItemRemoved(changePosition);
            adapter.notifyItemRangeChanged(0,adapter.list.size());
        });
        circleViewModel.getPraiseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                popUtils.disMissPop(getActivity(), true);
            }
        });
        circleViewModel.getShareMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
            }
        });
        // The collection result flips IsCollect and moves CollectCount by one in step. For
        // example, a collected row with count 4 becomes uncollected with count 3.
        circleViewModel.getCollectionMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if (adapter.list.get(changePosition).IsCollect.get() == 1) {
                    adapter.list.get(changePosition).IsCollect.set(0);
                    showLongToast("已取消收藏");
                    adapter.list.get(changePosition).CollectCount.set(adapter.list.get(changePosition).CollectCount.get() - 1);
                } else {
                    showLongToast("收藏成功");
                    adapter.list.get(changePosition).IsCollect.set(1);
                    adapter.list.get(changePosition).CollectCount.set(adapter.list.get(changePosition).CollectCount.get() + 1);
                }
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        // A forward result adds one to TransmitCount on the row at changePosition.
        circleViewModel.getForwardindMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                adapter.list.get(changePosition).TransmitCount.set(adapter.list.get(changePosition).TransmitCount.get() + 1);
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        // A report result shows a success toast and closes the confirmation popup.
        circleViewModel.getComplaintStringDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                showLongToast("举报成功");
                popUtils.disMissPop(getActivity(), true);
            }
        });
    }

    /**
     * Prefers quoteData with quoteType and falls back to nestingData with nestingType. Each is
     * used only when its gid is non-null, and when neither qualifies nothing opens.
     */
    public void setQuoteGo(QuoteDataX item) {
        if (item != null && item.quoteData.get() != null && item.quoteData.get().gid.get() != null) {
            int jumpType = item.quoteType.get();
            setQuoteClick(item.quoteData.get(), jumpType);
        } else if (item != null && item.nestingData.get() != null && item.nestingData.get().gid.get() != null) {
            int jumpType = item.nestingType.get();
            setQuoteClick(item.nestingData.get(), jumpType);
        }
    }

    /**
     * Opens the detail page that matches the type of the quoted content.
     *
     * @param quoteData
     * @param jumpType
     */
    public void setQuoteClick(QuoteData quoteData, int jumpType) {
        // Types 1 to 3 open MainDetailsActivity with res_gid and a res_type equal to the type, and
        // 12 opens it with gid. Type 4 opens an article, 5 and 13 open post details, 6 opens an
        // open class and 8 opens a sound theater. Any other value, such as 7, opens nothing.
        if (quoteData == null) return;
        Bundle bundle = new Bundle();
        switch (jumpType) {
            case 1:
                bundle.putString("res_gid", quoteData.gid.get());
                bundle.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle);
                break;
            case 2:
                bundle.putString("res_gid", quoteData.gid.get());
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle);
                break;
            case 3:
                bundle.putString("res_gid", quoteData.gid.get());
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle);
                break;
            case 4:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(ArticleDetailsActivity.class, bundle);
                break;
            case 5:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
                break;
            case 6:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(OpenClassDetailsActivity.class, bundle);
                break;
            case 8:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(SoundTheaterDetailsActivity.class, bundle);
                break;
            case 12:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(MainDetailsActivity.class, bundle);
                break;
            case 13:
                bundle.putString("gid", quoteData.gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
                break;
        }
    }

    /**
     * Observes the list data and the results of user actions.
     */
    private void setLiveData() {
        // Handles circle-feed pages. It first ends any refresh or load-more spinner. loadType 0
        // replaces the list, and other values append to it and update hasMoreData. For example, a
        // load-more page of 7 rows sets hasMoreData to false, while a page of 10 keeps it true. A
        // null page also keeps it true.
        circleViewModel.getCircleListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CarrierBean>() {
            @Override
            public void onChanged(@Nullable CarrierBean data) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (circleViewModel.loadType == 0) {
                    adapter.refreshData((List) data.getT());
                } else {
                    if ((List) data.getT() != null && ((List) data.getT()).size() < 10) {
                        hasMoreData = false;
                    } else {// a full page means more may follow
                        hasMoreData = true;
                    }
                    adapter.loadMoreData((List) data.getT());
                }
                // An empty list shows the empty layout. When gid equals the stored "ugid"
                // preference, its button becomes a shortcut to publishing. TextUtils.equals counts
                // two nulls as equal, so in the circle feed the button changes only when no ugid
                // is stored.
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                    if (TextUtils.equals(gid, PreferencesUtils.getString(getContext(), "ugid"))) {
                        binding.layoutError1.setBtnText(getString(R.string.publish_dynamic_state));
                        binding.layoutError1.setClick(view -> readyGo(PublishDynamicStateActivity.class));
                    }

                } else {
                    binding.setError(false);
                }
            }
        });
        // Handles person-list pages with the same logic as the circle observer, but the data
        // arrives already typed as List<CircleList>.
        circleViewModel.getpTrendsLiveData().observe(getViewLifecycleOwner(), new Observer<List<CircleList>>() {
            @Override
            public void onChanged(@Nullable List<CircleList> data) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (circleViewModel.loadType == 0) {
                    adapter.refreshData(data);
                } else {
                    if (data != null && data.size() < 10) {
                        hasMoreData = false;
                    } else {// a full page means more may follow
                        hasMoreData = true;
                    }
                    adapter.loadMoreData(data);
                }
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                    if (TextUtils.equals(gid, PreferencesUtils.getString(getContext(), "ugid"))) {
                        binding.layoutError1.setBtnText(getString(R.string.publish_dynamic_state));
                        binding.layoutError1.setClick(view -> readyGo(PublishDynamicStateActivity.class));
                    }
                } else {
                    binding.setError(false);
                }
            }
        });
        circleViewModel.getLikeStringResultBeanMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                adapter.list.get(changePosition).IsMyLike.set(adapter.list.get(changePosition).IsMyLike.get());
                adapter.notifyItemChanged(changePosition);
            }
        });
        // A failure ends any spinner but shows the error layout only when the list is empty, so a
        // failed load-more keeps the rows already shown.
        circleViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
            }
        });
    }

    /**
     * Sets up pull-to-refresh and load-more.
     */
    private void setRefresh() {
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // Load-more stays off while the rows do not fill the screen, so a short first page does
        // not trigger a load-more request at once.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh clears both the hasMoreData flag and the footer's no-more state before
        // reloading the first page. Without this, load-more would stay blocked after an earlier
        // short page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                hasMoreData = true;
                binding.refreshLayout.setNoMoreData(false);
                if (gid != null) {
                    circleViewModel.refreshPersonTrendsList(gid, -1, -1);
                } else {
                    circleViewModel.refreshCirCleTrendsList(-1);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once a short page has been seen, no request is sent and the footer is only
                // switched to its no-more-data state.
                if (hasMoreData) {
                    if (gid != null) {
                        circleViewModel.loadMorePersonTrendsList(gid, -1, -1);
                    } else {
                        circleViewModel.loadMoreCirCleTrendsList(-1);
                    }
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int clickType) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getLimit(TrendsListBean msg) {
        int isHot = Integer.parseInt(msg.getParaTrendsIshot());
        circleViewModel.refreshCirCleTrendsList(isHot);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
