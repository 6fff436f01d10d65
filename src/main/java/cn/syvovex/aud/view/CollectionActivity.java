/*
 * Shows the user's collected items in two swipeable tabs, a dynamic list and an article list, each
 * a pull-to-refresh recycler page with its own page counter. Tab selection, refresh, load-more and
 * the error-layout retry all call the view model with a collection type (1 for the first tab, 2
 * for the second) and a page number. Before each call they record which tab asked, so the single
 * shared collection observer can route the result to that tab. Taps on first-tab rows open detail
 * screens, a media viewer, a map or a forwarding editor. The action popup sends follow, collect,
 * report or delete requests, and their result observers patch the row stored in changePosition.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ArticleListAdapter;
import cn.syvovex.aud.adapter.DynamicListAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.databinding.ActivityCollectionBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the error-layout button callback, and passes itself to LayoutErrorUtils so that
 * pressing the retry button calls back into OnErrorLayoutBtnClickListener below.
 */
public class CollectionActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityCollectionBinding binding;
    TabLayout tabLayout;
    ViewPager viewPager;
    DynamicListAdapter dynamicListAdapter;
    StringLeftAdapter stringLeftAdapter;
    ArticleListAdapter articleListAdapter;
    UserViewModel userViewModel;
    /**
     * Adapter index of the first-tab row that the last action targeted. It is set before each
     * action request, and the result observers in setAdapterClick read it to update or remove that
     * row. It starts at -1 until an action is taken.
     */
    int changePosition = -1;
    /**
     * Page counter per tab, keyed by tab index 0 or 1. It starts at 1 in initViewPager, is reset
     * to 1 on refresh or retry, is raised before a load-more, and is lowered again when a result
     * comes back empty or a load-more fails.
     */
    SparseArray<Integer> page = new SparseArray<>();
    /**
     * One inflated recycler page per tab, in tab order, so an index here matches both the tab
     * position and the key in page. The same list is handed to the pager adapter.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Last raw result received for each tab; the collection observer replaces these lists.
     */
    List<CircleList> dynamicMediaList = new ArrayList<>();
    List<CircleList> articleMediaList = new ArrayList<>();
    /**
     * Position of the tab the pager is showing. Refresh, load-more, retry and the failure observer
     * all act on this tab.
     */
    int currentPage = 0;
    /**
     * Tab that sent the most recent request. The collection observer sends results here, so a
     * reply still reaches the right tab if the user swipes away before it arrives.
     */
    int requestTab = 0;
    /**
     * Tab with a load-more still waiting for a reply, or -1 if there is none. The failure observer
     * uses it to roll back the correct counter.
     */
    int loadMoreTab = -1;
    ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(userViewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpager;
        tabLayout.setupWithViewPager(viewPager);
        initViewPager();
        // The activity is both the context and the button listener, which is what triggers the
        // retry method further down.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.headLayout.setTitle(getString(R.string.my_collect));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setBack(view -> finish());
        // Of the three pager callbacks, only onPageSelected does any work.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When a tab is selected and its adapter is still empty, its counter is reset to 1
                // and the first page is requested. This loads the article tab on its first visit,
                // and also retries a tab left empty by an earlier empty or failed load.
                currentPage = position;
                if (currentPage == 0) {
                    if (dynamicListAdapter.list.isEmpty()) {
                        page.put(0, 1);
                        requestTab = currentPage;
                        userViewModel.refreshOwnCollectionList(1, page.get(currentPage));
                    }
                } else {
                    // Any position other than 0 is treated as the article tab. That holds because
                    // titles gets exactly two entries, so positions are only 0 or 1.
                    if (articleListAdapter.list.isEmpty()) {
                        page.put(1, 1);
                        requestTab = currentPage;
                        userViewModel.refreshOwnCollectionList(2, page.get(currentPage));
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The single collection stream serves both tabs, so each result goes to the tab that last
        // sent a request, recorded in requestTab; the local currentPage below shadows the field.
        // The lambda parameter shadows the dynamicMediaList field, hence the explicit this. below.
        userViewModel.getCollectionLiveData().observe(this, dynamicMediaList -> {
            int currentPage = requestTab;
            // Any reply for the tab that has a load-more pending clears the marker. A later
            // failure then cannot roll back a counter whose request has already been answered.
            if (loadMoreTab == currentPage) {
                loadMoreTab = -1;
            }
            if (currentPage == 0) {
                this.dynamicMediaList = dynamicMediaList;
            } else {
                this.articleMediaList = dynamicMediaList;
            }
            // Both spinners are checked, because the request may have come from a pull-down
            // refresh or from a load-more on this tab.
            if (views.get(currentPage).refreshLayout.isRefreshing()) {
                views.get(currentPage).refreshLayout.finishRefresh();
            }
            if (views.get(currentPage).refreshLayout.isLoading()) {
                views.get(currentPage).refreshLayout.finishLoadMore();
            }
            // An empty page lowers the counter so the next load-more asks for the same page again.
            // Example: the counter is 3 and page 3 comes back empty, so it drops to 2 and the next
            // load-more requests 3 again. After an empty refresh the counter drops from 1 to 0.
            if (dynamicMediaList.size() <= 0) {
                page.put(currentPage, page.get(currentPage) - 1);
            }
            // A loadType of 0 replaces the tab's whole list; any other value appends the rows to
            // what is already shown.
            if (userViewModel.loadType == 0) {
                if (currentPage == 0) {
                    dynamicListAdapter.refreshData(dynamicMediaList);
                } else {
                    articleListAdapter.refreshData(dynamicMediaList);
                }
            } else {
                if (currentPage == 0) {
                    dynamicListAdapter.loadMoreData(dynamicMediaList);
                } else {
                    articleListAdapter.loadMoreData(dynamicMediaList);
                }
            }
            // The error layout's visibility follows the merged adapter list, not just this reply.
            // An empty append therefore keeps the earlier rows visible, and only a tab with no
            // rows at all shows the layout with type -4.
            if (currentPage == 0) {
                if (dynamicListAdapter.list.size() <= 0) {
                    views.get(currentPage).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(currentPage).layoutError1, -4);
                } else {
                    views.get(currentPage).setError(false);
                }
            } else {
                if (articleListAdapter.list.size() <= 0) {
                    views.get(currentPage).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(currentPage).layoutError1, -4);
                } else {
                    views.get(currentPage).setError(false);
                }
            }
        });
        // Unlike the collection observer, this one acts on the visible tab (currentPage) rather
        // than on requestTab.
        userViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (views.size() >= currentPage) {
                    if (views.get(currentPage).refreshLayout.isRefreshing()) {
                        views.get(currentPage).refreshLayout.finishRefresh();
                    }
                    if (views.get(currentPage).refreshLayout.isLoading()) {
                        views.get(currentPage).refreshLayout.finishLoadMore();
                    }
                    // The failure layout, type -1, appears only when the visible tab has no rows,
                    // so a failed refresh or load-more leaves any rows already loaded on screen.
                    if (currentPage == 0) {
                        if (dynamicListAdapter.list.size() <= 0) {
                            views.get(currentPage).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(currentPage).layoutError1, -1);
                        }
                    } else {
                        if (articleListAdapter.list.size() <= 0) {
                            views.get(currentPage).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(currentPage).layoutError1, -1);
                        }
                    }
                }
                // A failed load-more rolls its tab's counter back by one, just as an empty
                // result does. Retrying load-more then repeats the page that failed: a failed page
                // 4 leaves the counter at 3.
                if (loadMoreTab >= 0) {
                    page.put(loadMoreTab, page.get(loadMoreTab) - 1);
                    loadMoreTab = -1;
                }
                // Every failure ends with a short toast showing the message carried by the result.
                showShortToast(stringResultBean.getMsg());
            }
        });
        // Initial load. currentPage and requestTab are both 0 and initViewPager has set page 0 to
        // 1, so this asks for type 1, page 1, and the reply fills the dynamic tab.
        userViewModel.refreshOwnCollectionList(1, page.get(currentPage));
    }


    /**
     * Builds one recycler page per title, each with its own adapter, refresh header, footer and
     * listeners, then hands all the pages to the pager. Page 0 shows dynamics and page 1 shows
     * articles.
     */
    private void initViewPager() {
        titles.add(getString(R.string.dynamic));
        titles.add(getString(R.string.article));
        for (int i = 0; i < titles.size(); i++) {
            // The page is inflated with no parent; the pager adapter attaches it to the pager
            // later.
            LayoutRecyclerviewBinding layoutRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
            // Every tab starts at page 1 before any request is made.
            page.put(i, 1);
            RecyclerView recyclerview = layoutRecyclerviewBinding.recyclerview;
            recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            if (i == 0) {
                dynamicListAdapter = new DynamicListAdapter(this);
                // setAdapterClick registers listeners on dynamicListAdapter and subscribes the
                // action observers, so it must run after the adapter is created. It runs once,
                // when i is 0.
                setAdapterClick();
                recyclerview.setAdapter(dynamicListAdapter);
            } else {
                articleListAdapter = new ArticleListAdapter(this);
                // An article row opens the same dynamic detail screen as a dynamic row, keyed by
                // the item's Gid.
                articleListAdapter.setOnItemClickListener((position, item) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", ((CircleList) item).Gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                });
                recyclerview.setAdapter(articleListAdapter);
            }
            views.add(layoutRecyclerviewBinding);
            // Each tab is added with its matching title from titles.
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            layoutRecyclerviewBinding.refreshLayout.setRefreshHeader(header);
            layoutRecyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            // The listeners use currentPage rather than the loop index i. A user can only pull the
            // page on screen, so currentPage is the tab being refreshed.
            layoutRecyclerviewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh resets the counter to 1 and leaves loadMoreTab alone, so the
                    // failure observer never rolls back a counter after a failed refresh.
                    page.put(currentPage, 1);
                    requestTab = currentPage;
                    if (currentPage == 0) {
                        userViewModel.refreshOwnCollectionList(1, page.get(currentPage));
                    } else {
                        userViewModel.refreshOwnCollectionList(2, page.get(currentPage));
                    }
                }
            });
            layoutRecyclerviewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The counter is raised before the request is sent. Example: a counter at 2
                    // asks for page 3, and if that page comes back empty or fails, the counter
                    // returns to 2.
                    page.put(currentPage, page.get(currentPage) + 1);
                    requestTab = currentPage;
                    loadMoreTab = currentPage;
                    if (currentPage == 0) {
                        userViewModel.loadMoreOwnCollectionList(1, page.get(currentPage));
                    } else {
                        userViewModel.loadMoreOwnCollectionList(2, page.get(currentPage));
                    }
                }
            });
        }
        // The pager shows the same views list that the observers index by tab, with matching
        // titles.
        ViewPagerOfBindingAdapter viewPagerAdapter = new ViewPagerOfBindingAdapter(views, titles);
        viewPager.setAdapter(viewPagerAdapter);
    }


    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        requestTab = currentPage;
        if (currentPage == 0) {
            page.put(0, 1);
            userViewModel.refreshOwnCollectionList(1, page.get(currentPage));
        } else {
            page.put(1, 1);
            userViewModel.refreshOwnCollectionList(2, page.get(currentPage));
        }
    }

    /**
     * Wires every callback on the dynamic-tab adapter and subscribes the observers for action
     * results. All of these observers update dynamicListAdapter at changePosition.
     */
    public void setAdapterClick() {
        dynamicListAdapter.setSubViewClickListener((medias, position) -> {
            // Media of type 3 opens the small-video player with its Url and Poster. Any other type
            // opens the browser with the item's whole media list.
            if (medias.get(position).Type.get() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("video_path", medias.get(position).Url.get());
                bundle.putString("poster", medias.get(position).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                List<ImgBean> imgBeans = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias bean = medias.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.type.set(bean.Type.get());
                    // For type 1 the Url is used as the image to show; for other types the Poster
                    // is shown and the Url is kept as videoUrl.
                    if (bean.Type.get() == 1) {
                        imgBean.url.set(bean.Url.get());
                    } else {
                        imgBean.url.set(bean.Poster.get());
                    }
                    // Every ImgBean gets the tapped position as its index, and the same position
                    // is passed as "index" to start the browser on the tapped media.
                    imgBean.index.set(position);
                    imgBean.videoUrl.set(bean.Url.get());
                    imgBeans.add(imgBean);
                }
                Intent intent;
                intent = new Intent(this, BrowseActivity.class);
                Bundle bundle = new Bundle();
                // The cast holds because imgBeans is created as an ArrayList just above.
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Tapping anywhere else on a row opens the dynamic detail screen for that item's Gid.
        dynamicListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent;
                intent = new Intent(CollectionActivity.this, DynamicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((CircleList) item).Gid.get());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        dynamicListAdapter.setViewClickListener(new DynamicListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList bean) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", bean.RelatedGid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnExtensionClickListener(final int position, final CircleList circleList) {
                stringLeftAdapter = new StringLeftAdapter(CollectionActivity.this);
                LayoutPopChooseRecyclerviewBinding bindingStr = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView stringRecyclerview = bindingStr.recyclerview;
                stringRecyclerview.setLayoutManager(new LinearLayoutManager(CollectionActivity.this, LinearLayoutManager.VERTICAL, false));
                bindingStr.setHasCancel(true);
                bindingStr.recyclerview.setNestedScrollingEnabled(false);
                // The recycler here was just inflated, so the check normally finds no decoration
                // and adds one divider.
                if (bindingStr.recyclerview.getItemDecorationCount() <= 0) {
                    bindingStr.recyclerview.addItemDecoration(new MyDividerItemDecoration(CollectionActivity.this, LinearLayoutManager.VERTICAL));
                }                bindingStr.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> data = new ArrayList<>();
                // If IsMyPublish is 0, three entries are added in a fixed order: the follow
                // toggle, the collect toggle, then report. Otherwise a single delete entry is
                // added, and any tap on the menu deletes.
                if (circleList.IsMyPublish.get() == 0) {
                    if (circleList.IsAttention.get() == 1) {//取消关注
                        data.add(getResources().getString(R.string.no_attention));
                    } else {//关注
                        data.add(getResources().getString(R.string.attention));
                    }
                    if (circleList.IsCollect.get() == 1) {//取消收藏
                        data.add(getResources().getString(R.string.no_collection));
                    } else {//收藏
                        data.add(getResources().getString(R.string.collection));
                    }
                    data.add(getString(R.string.report));
                } else {
                    data.add(getString(R.string.delete)); //删除
                }
                stringLeftAdapter.refreshData(data);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position2, Object item) {
                        // The menu popup closes before the chosen action runs.
                        disMissPop();
                        if (circleList.IsMyPublish.get() == 0) {
                            switch (position2) {
                                case 0: //关注
                                    changePosition = position;
                                    // Follow and unfollow send the same arguments with RelatedGid.
                                    // The attention observer then flips IsAttention from whatever
                                    // value the row holds.
                                    userViewModel.UserAttention((byte) 1, circleList.RelatedGid.get());
                                    break;
                                case 1:
                                    changePosition = position;
                                    // Collect and uncollect both send (Gid, 2, 1); the collection
                                    // observer flips IsCollect and adjusts CollectCount.
                                    userViewModel.insertUserRelationship(circleList.Gid.get(), 2, 1);
                                    break;
                                case 2: //举报
                                    // Report opens a confirmation first, and changePosition is set
                                    // only if the user confirms, so cancelling leaves the previous
                                    // target unchanged.
                                    showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changePosition = position;
                                            userViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + circleList.Gid.get(), "", 9, circleList.Gid.get());
                                        }
                                    }, view -> disMissPop(), true);
                                    break;
                            }
                        } else {
                            // For the user's own item, every menu entry maps to deleting it by
                            // Gid.
                            changePosition = position;
                            userViewModel.delTrendsInfo(circleList.Gid.get());
                        }
                    }
                });
                bindingStr.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                showPopwindow(binding.getRoot(), bindingStr, false, Gravity.BOTTOM);
                // Closing the popup in any way resets the window background alpha to 1.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnForwardingClickListener(int position, CircleList circleList) {
                Intent intent = new Intent(CollectionActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", circleList.NickName.get());
                bundle.putString("forwarderGid", circleList.RelatedGid.get());
                bundle.putInt("type", 5);
                if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                    if (circleList.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", circleList.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                    }
                } else {
                    if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
                        bundle.putString("img", circleList.QuoteData.get().nestingData.get().avatar.get());
                    } else {
                        bundle.putString("img", circleList.Avatar.get());
                    }
                }
                // If the row quotes nested content, the title and quoteContent come from the
                // nested publisher, and the row's own text goes under "content". Otherwise the
                // row's nickname and text become the quoted parts, and no "content" key is set.
                if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("title", circleList.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", circleList.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", circleList.Content.get());
                } else {
                    bundle.putString("title", circleList.NickName.get());
                    bundle.putString("quoteContent", circleList.Content.get());
                }
                bundle.putString("gid", circleList.Gid.get());
                bundle.putParcelableArrayList("tag_at_data", (ArrayList) circleList.tag_at_data.get());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void OnCommentClickListener(int position, CircleList circleList) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", circleList.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList circleList) {
                // Sets the target row before sending the praise request. The praise observer only
                // closes the popup and does not change the row.
                changePosition = position;
                userViewModel.insertUserRelationship(circleList.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList circleList) {
                // LocationBD is split at its first comma into x and y. For example, "12.5,30.1"
                // gives x=12.5 and y=30.1. A string containing a comma but only three characters
                // or fewer opens the map with no coordinates.
                if (circleList.LocationBD.get() != null && circleList.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    if (circleList.LocationBD.get() != null && circleList.LocationBD.get().length() > 3) {
                        bundle.putDouble("x", Double.parseDouble(circleList.LocationBD.get().substring(0, circleList.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(circleList.LocationBD.get().substring(circleList.LocationBD.get().indexOf(",") + 1, circleList.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class, bundle);
                } else {
                    // A missing location, or one without a comma, shows a long toast and does not
                    // open the map.
                    showLongToast("\u5730\u5740\u8d70\u4e1f\u5566");
                }
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX quoteDataX) {
                // A tap on a quote block is passed to setQuoteGo, which picks the quoted target
                // and its screen.
                setQuoteGo(quoteDataX);
            }
        });
        // Toggles IsAttention on the target row based on its current value, shows a toast, and
        // rebinds only that row.
        userViewModel.getUserAttentionLiveData().observe(this, attentionBean -> {
            if (dynamicListAdapter.list.get(changePosition).IsAttention.get() == 1) {
                dynamicListAdapter.list.get(changePosition).IsAttention.set(0);
                showShortToast("已取消关注");
            } else {
                dynamicListAdapter.list.get(changePosition).IsAttention.set(1);
                showShortToast("关注成功");
            }
            dynamicListAdapter.notifyItemChanged(changePosition);
            disMissPop();
        });
        userViewModel.getDelTrendLiveData().observe(this, bean -> {
            showLongToast(bean.getMsg());
            disMissPop();
            // After removing the row, every remaining row is rebound. Rows after the removed one
            // move up, and the positions their callbacks pass back must match the list again.
            dynamicListAdapter.list.remove(changePosition);
            dynamicListAdapter.notifyItemRemoved((changePosition));
            dynamicListAdapter.notifyItemRangeChanged(0, dynamicListAdapter.list.size());
        });
        // A praise result only closes the popup; the row is not updated here.
        userViewModel.getPraiseMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                disMissPop();
            }
        });
        // Share results are observed but nothing is done with them.
        userViewModel.getShareMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

            }
        });
        // Flips IsCollect and moves CollectCount by one in the same direction. Example: a
        // collected row with a count of 5 becomes uncollected with a count of 4.
        userViewModel.getCollectionMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (dynamicListAdapter.list.get(changePosition).IsCollect.get() == 1) {
                    dynamicListAdapter.list.get(changePosition).IsCollect.set(0);
                    showLongToast("已取消收藏");
                    dynamicListAdapter.list.get(changePosition).CollectCount.set(dynamicListAdapter.list.get(changePosition).CollectCount.get() - 1);
                } else {
                    showLongToast("收藏成功");
                    dynamicListAdapter.list.get(changePosition).IsCollect.set(1);
                    dynamicListAdapter.list.get(changePosition).CollectCount.set(dynamicListAdapter.list.get(changePosition).CollectCount.get() + 1);
                }
                dynamicListAdapter.notifyItemChanged(changePosition);
                disMissPop();
            }
        });
        // A successful forward adds one to the row's TransmitCount and rebinds that row.
        userViewModel.getForwardindMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                dynamicListAdapter.list.get(changePosition).TransmitCount.set(dynamicListAdapter.list.get(changePosition).TransmitCount.get() + 1);
                dynamicListAdapter.notifyItemChanged(changePosition);
                disMissPop();
            }
        });
        // A report result only shows a success toast and closes the popup; no row changes.
        userViewModel.getComplaintStringDate().observe(this, stringResultBean -> {
            showLongToast("举报成功");
            disMissPop();
        });
    }

    /**
     * Picks the target of a quote and its type. quoteData is used with quoteType when both it and
     * its gid are non-null. Otherwise nestingData is used with nestingType, but only if it and its
     * gid are non-null. A null bean does nothing.
     */
    public void setQuoteGo(QuoteDataX bean) {
        if (bean != null) {
            if (bean.quoteData.get() == null || bean.quoteData.get().gid.get() == null) {
                if (bean.nestingData.get() != null) {
                    if (bean.nestingData.get().gid.get() != null) {
                        int quoteType = bean.nestingType.get();
                        setQuoteClick(bean.nestingData.get(), quoteType);
                    }
                }
            } else {
                int quoteType = bean.quoteType.get();
                setQuoteClick(bean.quoteData.get(), quoteType);
            }
        }
    }

    /**
     * Maps a quote type to a detail screen. Types 1 to 3 open MainDetailsActivity with res_gid and
     * a res_type equal to the type. Type 4 opens an article, 5 and 13 a dynamic, 6 an open class,
     * 8 a sound theater, and 12 MainDetailsActivity with a plain gid. Any other type opens
     * nothing.
     */
    public void setQuoteClick(QuoteData bean, int quoteType) {
        if (bean != null) {
            Bundle bundle = new Bundle();
            // bundle2 is used only for types 1 to 3, which pass res_gid and res_type; all other
            // cases put gid into bundle.
            Bundle bundle2 = null;
            switch (quoteType) {
                case 1:
                    bundle2 = new Bundle();
                    bundle2.putString("res_gid", bean.gid.get());
                    bundle2.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle2);
                    break;
                case 2:
                    bundle2 = new Bundle();
                    bundle2.putString("res_gid", bean.gid.get());
                    bundle2.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle2);
                    break;
                case 3:
                    bundle2 = new Bundle();
                    bundle2.putString("res_gid", bean.gid.get());
                    bundle2.putInt("res_type", 3);
                    readyGo(MainDetailsActivity.class, bundle2);
                    break;
                case 4:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(ArticleDetailsActivity.class, bundle);
                    break;
                case 5:
                case 13:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                    break;
                case 6:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(OpenClassDetailsActivity.class, bundle);
                    break;
                case 8:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(SoundTheaterDetailsActivity.class, bundle);
                    break;
                case 12:
                    bundle.putString("gid", bean.gid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                    break;
            }
        }
    }
}
