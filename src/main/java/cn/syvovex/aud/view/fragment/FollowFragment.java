/*
 * Shows the followed-content feed as a pull-to-refresh list of mixed recommendation items, fed by
 * CircleViewModel, with a login prompt when no token is stored. onCreateView builds the list, the
 * view models and the popup helper, then registers LiveData observers and click handlers that
 * depend on those fields. onResume decides between loading the list and wiring the login button.
 * Refresh, load-more and the error-layout retry all call into the view model, whose loadType tells
 * the list observer whether to replace or append. Item actions record the adapter row in
 * changePosition before a view-model request, and the matching result observer later updates that
 * row.
 */
package cn.syvovex.aud.view.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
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
import cn.syvovex.aud.bean.FlashTestBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.databinding.FragmentFollowBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.AuthConfigUtils;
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
import cn.syvovex.aud.view.LoginActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the error-layout button callback, so the retry button on the empty or failure view
 * triggers a fresh first-page load.
 */
public class FollowFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    FragmentFollowBinding binding;
    CircleViewModel circleViewModel;
    UserViewModel userViewModel;
    PopUtils popUtils;
    StringLeftAdapter stringLeftAdapter;
    /**
     * Adapter index of the row whose action is in flight. It is set before each follow, collect,
     * like, report or delete request, and the result observers read it to find the row to update.
     * It starts at -1 until an action is taken.
     */
    int changePosition = -1;
    /**
     * Cleared when a load-more page returns fewer than 10 items. While it is false, pulling up
     * only marks the footer as having no more data and sends no request.
     */
    boolean hasMoreData = true;
    CircleRecommendListAdapter adapter;
    /**
     * Fills binding.layoutError1 with the empty or failure state; this fragment is passed in as
     * its button listener.
     */
    LayoutErrorUtils layoutErrorUtils;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is built directly from the application and handed to the base fragment's
        // setObserver before any of its LiveData is observed here.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        setObserver(circleViewModel);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow, container, false);
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        adapter = new CircleRecommendListAdapter(getContext());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds the 5dp spacing decoration only when the RecyclerView has none, so the spacing is
        // never stacked twice.
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
               binding.recyclerview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 5)));
        }
        binding.recyclerview.setAdapter(adapter);
        userViewModel = new UserViewModel(getActivity().getApplication());
        // Starts in the error state, so the error layout shows until the first list result arrives
        // and the observer decides what to display.
        binding.setError(true);
        popUtils = new PopUtils(getActivity());
        // These three calls use binding, adapter, popUtils and userViewModel, so they must stay
        // after the assignments above.
        setLiveData();
        setRefresh();
        setAdapterClick();
        return binding.getRoot();
    }
    //设置刷新和加载监听
    private void setRefresh() {
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // Load-more stays off while the list doesn't fill the screen; the custom red header and
        // the classic footer replace the defaults.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts paging, so the no-more-data flag and footer state left by a
                // short page are reset before the first page is requested again.
                hasMoreData = true;
                binding.refreshLayout.setNoMoreData(false);//恢复上拉状态
                circleViewModel.refreshRecommendAttentionBlendList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the list observer updates this flag. When the last page was short, the
                // footer switches to its no-more-data state and no request is sent.
                if (hasMoreData) {
                    circleViewModel.loadMoreRecommendAttentionBlendList();
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Login is judged only by whether a token string is stored. While logged in, the list
        // reloads on every resume; otherwise the login button is bound to toLogin.
        if (PreferencesUtils.getString(getContext(), "token")!=null){
            binding.setIsLogin(true);
            circleViewModel.loadRecommendAttentionBlendList();
        }else {
            binding.setIsLogin(false);
            binding.setLogin(v->toLogin());
        }
    }
    /**
     * Requests phone-state permission, then opens the one-key login screen. If the screen fails to
     * open (status other than 1000), or the one-key result is neither 1000 nor 1011, it closes the
     * auth screen and falls back to LoginActivity. On 1000 the result JSON is parsed into
     * FlashTestBean and its fields go to userViewModel.login with 5 as the first argument. A
     * denied permission does nothing.
     */
    private void toLogin() {
        //一键登录
        AndPermission.with(getContext())
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {
                    @TargetApi(Build.VERSION_CODES.M)
                    @Override
                    public void onAction(List<String> permissions) {
                        // The auth screen theme is applied to the shared manager before the screen
                        // is opened.
                        OneKeyLoginManager.getInstance().setAuthThemeConfig(AuthConfigUtils.getUiConfig(getContext()));
                        OneKeyLoginManager.getInstance().openLoginAuth(false, 3, new OpenLoginAuthListener() {
                            @Override
                            public void getOpenLoginAuthStatus(int i, String s) {
                                if (i != 1000) {
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                    readyGo(LoginActivity.class);
                                }
                            }
                        }, new OneKeyLoginListener() {
                            @Override
                            public void getOneKeyLoginStatus(int i, String s) {
                                if (i == 1000) {
                                    // The payload is parsed only on status 1000, and the auth
                                    // activity is closed right after the credentials are handed to
                                    // userViewModel.login.
                                    FlashTestBean testBean = new Gson().fromJson(s, FlashTestBean.class);
                                    userViewModel.login(5, testBean.getAppId(), testBean.getAccessToken(), testBean.getTelecom(), testBean.getTimestamp(), testBean.getRandoms(), testBean.getSign(), testBean.getVersion(), testBean.getDevice());
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                } else if (i != 1011) { //1011：用户取消免密登录；
                                    OneKeyLoginManager.getInstance().finishAuthActivity();
                                    readyGo(LoginActivity.class);
                                }
                            }
                        });
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                    }
                })
                .start();
    }
    //设置点击动作
    public void setAdapterClick() {
        //九宫格点击事件
        adapter.setSubViewClickListener((medias, position) -> {
            // Type 3 is handled as a video: only the tapped media's url and poster go to the
            // player, not the rest of the grid.
            if (medias.get(position).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", medias.get(position).Url.get());
                bundle.putString("poster", medias.get(position).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                // Every media in the grid, not just the tapped one, is converted so the browser
                // can page through all of them. Type 1 shows its Url; any other type shows its
                // Poster and keeps Url as videoUrl. Each bean carries the tapped position as
                // index, so tapping the third of four items gives four beans, each with index 2.
                List<ImgBean> imgBeans = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias files = medias.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.type.set(files.Type.get());
                    if (files.Type.get() == 1) {
                        imgBean.url.set(files.Url.get());
                    } else {
                        imgBean.url.set(files.Poster.get());
                    }
                    imgBean.index.set(position);
                    imgBean.videoUrl.set(files.Url.get());
                    imgBeans.add(imgBean);
                }
                Intent intent = new Intent(getActivity(), BrowseActivity.class);
                Bundle bundle = new Bundle();
                // imgBeans is created as an ArrayList just above, so the cast holds.
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RecommendList>() {
            @Override
            public void onItemClick(int position, RecommendList item) {
                Bundle bundle = new Bundle();
                // recommendDataType picks the detail screen. Every listed case passes the item's
                // Gid, and type 5 also passes PGid. Any other value, such as 4, does nothing.
                switch (item.recommendDataType.get()) {
                    //文章
                    case 1:
                        bundle.putString("gid", item.data.get().Gid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    //动态
                    case 2:
                        bundle.putString("gid", item.data.get().Gid.get());
                        readyGo(DynamicDetailsActivity.class, bundle);
                        break;
                    //公开课
                    case 3:
                        bundle.putString("gid", item.data.get().Gid.get());
                        readyGo(OpenClassDetailsActivity.class, bundle);
                        break;
                    case 5:
                        bundle.putString("gid", item.data.get().Gid.get());
                        bundle.putString("pgid", item.data.get().PGid.get());
                        readyGo(SoundTheaterDetailsActivity.class, bundle);
                        break;
                }
            }
        });
        adapter.setViewClickListener(new DynamicListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList data) {
                //跳转到主页
                Bundle bundle = new Bundle();
                // Opens the publisher's page by RelatedGid, the same id that the follow request
                // below uses.
                bundle.putString("gid", data.RelatedGid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
            @Override
            public void OnExtensionClickListener(int position, CircleList list) {
                // A new adapter and popup binding are built on each tap. The local binding shadows
                // the fragment's field, which is why the popup anchor is written as
                // FollowFragment.this.binding.
                stringLeftAdapter = new StringLeftAdapter(getContext());
                LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.setHasCancel(true);
                binding.recyclerview.setNestedScrollingEnabled(false);
                if (binding.recyclerview.getItemDecorationCount() <= 0) {
                    binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                }
                binding.recyclerview.setAdapter(stringLeftAdapter);
                List<String> strings = new ArrayList<>();
                // Options depend on ownership. Others' posts get follow or unfollow, collect or
                // uncollect, and report, in that order; the user's own post gets only delete. The
                // click handler below maps the row index back to these same positions, so the two
                // must stay in step.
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
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(int item, String string) {
                        // The menu closes first. Each branch stores the row index before its
                        // request so the result observer updates the right item.
                        popUtils.disMissPop(getActivity(), true);
                        if (list.IsMyPublish.get() == 0) {
                            switch (item) {
                                //关注、取消关注
                                case 0:
                                    changePosition = position;
                                    // The follow request targets the publisher (RelatedGid). The
                                    // observer flips IsAttention locally and does not read the new
                                    // state from the result.
                                    circleViewModel.UserAttention((byte) 1, list.RelatedGid.get());
                                    break;
                                //收藏、取消收藏
                                case 1:
                                    changePosition = position;
                                    // Collect is sent as relationship type 2 on the post Gid,
                                    // while a like uses type 1 in OnPraiseClickListener.
                                    circleViewModel.insertUserRelationship(list.Gid.get(), 2, 1);
                                    break;
                                //举报
                                case 2:
                                    // A confirmation popup is shown over the fragment root, and
                                    // the report request is sent only from its confirm button.
                                    popUtils.showBasePopwindow(getActivity(), FollowFragment.this.binding.getRoot(), "确定进行举报？", "", "", "是", "否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changePosition = position;
                                            circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + list.Gid.get(), "", 9, list.Gid.get());
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            popUtils.disMissPop(getActivity(), true);
                                        }
                                    }, true);
                                    break;
                            }
                        } else {
                            // Only the user's own posts reach this branch, and its single option
                            // deletes the post.
                            changePosition = position;
                            circleViewModel.delTrendsInfo(list.Gid.get());
                        }
                    }
                });
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUtils.disMissPop(getActivity(), true);
                    }
                });
                // popupWindow is read only after showPopwindow has run. The dismiss listener
                // resets the window alpha to 1 however the popup closes.
                popUtils.showPopwindow(getActivity(), FollowFragment.this.binding.getRoot(), binding, false, Gravity.BOTTOM);
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha(getActivity(), 1f);
                    }
                });
            }
            @Override
            public void OnForwardingClickListener(int position, CircleList data) {
                Intent intent = new Intent(getActivity(), PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", data.NickName.get());
                bundle.putString("forwarderGid", data.RelatedGid.get());
                bundle.putInt("type", 5);
                // The preview image is the first media (Url for type 1, Poster otherwise), else
                // the nested quote's avatar, else the author's avatar.
                if (data.medias.get() != null && data.medias.get().size() > 0) {
                    if (data.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", data.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", data.medias.get().get(0).Poster.get());
                    }
                } else if (data.QuoteData.get() != null && data.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("img", data.QuoteData.get().nestingData.get().avatar.get());
                } else {
                    bundle.putString("img", data.Avatar.get());
                }
                // When the post quotes another, the quoted publisher and content become title and
                // quoteContent, and the post's own text goes into content. Otherwise the post
                // itself is treated as the quoted item.
                if (data.QuoteData.get() != null && data.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("title", data.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", data.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", data.Content.get());
                } else {
                    bundle.putString("title", data.NickName.get());
                    bundle.putString("quoteContent", data.Content.get());
                }
                bundle.putString("gid", data.Gid.get());
                bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) data.tag_at_data.get());
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList data) {
                //跳转动态详情
                Bundle bundle = new Bundle();
                bundle.putString("gid", data.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList data) {
                // A like keeps no local toggle; its observer only closes the popup.
                changePosition = position;
                circleViewModel.insertUserRelationship(data.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList data) {
                // LocationBD is read as two numbers joined by a comma. The text before the first
                // comma becomes x and the rest becomes y, so "116.4,39.9" gives x 116.4 and y
                // 39.9. Without a comma a toast is shown instead.
                if (data.LocationBD.get() != null&&data.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    bundle.putDouble("x", Double.parseDouble(data.LocationBD.get().substring(0, data.LocationBD.get().indexOf(","))));
                    bundle.putDouble("y", Double.parseDouble(data.LocationBD.get().substring(data.LocationBD.get().indexOf(",") + 1, data.LocationBD.get().length())));
                    readyGo(MapActivity.class, bundle);
                } else {
                   showLongToast("地址走丢啦");
                }
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX quoteData) {
                setQuoteGo(quoteData);
            }
        });
        //监听删除动态的结果
        circleViewModel.getDelTrendLiveData().observe(getViewLifecycleOwner(), baseStringBean -> {
            // After a delete result, the row at changePosition is removed and every remaining row
            // is rebound, because the positions after it shift down by one.
            showLongToast(baseStringBean.getMsg());
            popUtils.disMissPop(getActivity(),true);
            adapter.list.remove(changePosition);
            adapter.notifyItemRemoved(changePosition);
            adapter.notifyItemRangeChanged(0,adapter.list.size());
        });
        circleViewModel.getUserAttentionLiveData().observe(getViewLifecycleOwner(), o ->{
            // The follow result flips the stored row's IsAttention: 1 becomes 0 and any other
            // value becomes 1. Only that row is then redrawn.
            if (adapter.list.get(changePosition).data.get().IsAttention.get() == 1) {
                adapter.list.get(changePosition).data.get().IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                adapter.list.get(changePosition).data.get().IsAttention.set(1);
                showShortToast("关注成功");
            }
            adapter.notifyItemChanged(changePosition);
            popUtils.disMissPop(getActivity(), true);
        });

        circleViewModel.getPraiseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean baseStringBean) {
                popUtils.disMissPop(getActivity(), true);
            }
        });
        circleViewModel.getShareMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean baseStringBean) {

            }
        });
        circleViewModel.getCollectionMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean baseStringBean) {
                // Collect toggles IsCollect and moves CollectCount by one in the same direction. A
                // count of 7 becomes 6 when uncollecting and 8 when collecting.
                if (adapter.list.get(changePosition).data.get().IsCollect.get() == 1) {
                    adapter.list.get(changePosition).data.get().IsCollect.set(0);
                    showLongToast("已取消收藏");
                    adapter.list.get(changePosition).data.get().CollectCount.set(adapter.list.get(changePosition).data.get().CollectCount.get() - 1);
                } else {
                    showLongToast("收藏成功");
                    adapter.list.get(changePosition).data.get().IsCollect.set(1);
                    adapter.list.get(changePosition).data.get().CollectCount.set(adapter.list.get(changePosition).data.get().CollectCount.get() + 1);
                }
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        circleViewModel.getForwardindMutableLiveData().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean baseStringBean) {
                // A forwarding result only ever increments TransmitCount on the stored row.
                adapter.list.get(changePosition).data.get().TransmitCount.set(adapter.list.get(changePosition).data.get().TransmitCount.get() + 1);
                adapter.notifyItemChanged(changePosition);
                popUtils.disMissPop(getActivity(), true);
            }
        });
        circleViewModel.getComplaintStringDate().observe(getViewLifecycleOwner(), baseStringBean ->{
            showLongToast("举报成功");
            popUtils.disMissPop(getActivity(), true);
        });
    }
    //  设置数据监听
    private void setLiveData() {
        //关注列表
        circleViewModel.getRecommendListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RecommendList>>() {
            @Override
            public void onChanged(@Nullable List<RecommendList> bean) {
                // The refresh header and the load-more footer are both stopped, whichever one
                // started the request.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // A loadType of 0 means a first page replaces the list, and any other value
                // appends. A page counts as the last when it has fewer than 10 items: 7 items sets
                // hasMoreData to false, exactly 10 keeps it true, and a null page also leaves it
                // true.
                if (circleViewModel.loadType == 0) {
                    adapter.refreshData(bean);
                } else {
                    if (bean!=null&&bean.size()< 10) {
                        hasMoreData = false;
                    } else {
                        hasMoreData = true;
                    }
                    adapter.loadMoreData(bean);
                }
                // An empty list, whether after a first page or an append, shows the error layout
                // with type -4; otherwise the list is shown.
                if (adapter.list.size()<=0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-4);
                }else {
                    binding.setError(false);
                }
            }
        });
        //监听LiveData的结果
        circleViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean baseStringBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // A failure shows the error layout (type -1) only when nothing is loaded; rows
                // already shown stay visible.
                if (adapter.list.size()<=0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-1);
                }
            }
        });
    }
    //引用内容跳转
    public void setQuoteGo(QuoteDataX quoteData) {
        // The top-level quote is used when it has a gid, together with quoteType. Otherwise the
        // nested data is used with nestingType. If neither has a gid, nothing happens.
        if (quoteData != null && quoteData.quoteData.get() != null && quoteData.quoteData.get().gid.get() != null) {
            int type = quoteData.quoteType.get();
            setQuoteClick(quoteData.quoteData.get(), type);
        } else if (quoteData != null && quoteData.nestingData.get() != null && quoteData.nestingData.get().gid.get() != null) {
            int type = quoteData.nestingType.get();
            setQuoteClick(quoteData.nestingData.get(), type);
        }
    }
    /**
     * Maps a quote type to a screen. Types 1 to 3 open MainDetailsActivity with res_gid and a
     * res_type equal to the type, and 12 opens it with a plain gid. Types 4, 5, 6, 8 and 13 open
     * the article, dynamic, open-class, sound-theater and dynamic detail screens. Other types, and
     * a null quote, do nothing.
     */
    public void setQuoteClick(QuoteData quoteData, int type) {
        if (quoteData != null) {
            Bundle bundle = new Bundle();
            switch (type) {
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
                //文章
                case 4:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                //动态
                case 5:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                //公开课
                case 6:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                //录音
                case 8:
                    bundle.putString("gid", quoteData.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                //用户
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
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // The error layout's retry button reloads from the first page whatever type it reports.
        circleViewModel.refreshRecommendAttentionBlendList();
    }
}
