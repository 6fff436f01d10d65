/*
 * Shows two paged lists, one per tab. Tab 0 asks the view model for list type 1 and tab 1 asks for
 * type 2, and taps on their rows open detail, media, map and compose screens. onCreate gets the
 * UserViewModel, builds both pages through initViewPager (which also wires the tab-0 row actions
 * through setAdapterClick), then observes list and failure results and loads tab 0. Both tabs'
 * results arrive on the same LiveData and are routed by currentPage at the moment they are
 * delivered. Each tab's page number lives in page: it is set to 1 before a refresh, raised before
 * a load-more and lowered again on an empty or failed reply. Row actions on tab 0 store the row
 * index in changePosition, and the matching result observer then updates that row.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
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
import cn.syvovex.aud.databinding.ActivityMyPraiseBinding;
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

public class MyPraiseActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    /**
     * Popup menu adapter, created again each time a tab-0 row's extension button opens the menu.
     */
    StringLeftAdapter stringLeftAdapter;
    /**
     * Root binding; its root view is the anchor for every popup this screen shows.
     */
    ActivityMyPraiseBinding binding;
    UserViewModel userViewModel;
    TabLayout tabLayout;
    ViewPager viewPager;
    // 每个标签页当前的页码
    SparseArray<Integer> page = new SparseArray<>();
    /**
     * Index into dynamicListAdapter.list of the row whose action is waiting for a result. It is -1
     * until a row action sets it, and the attention, delete, collection and forwarding observers
     * read it.
     */
    int changePosition = -1;
    /**
     * One inflated page per tab, in tab order, so views.get(currentPage) is always the selected
     * tab's page; filled by initViewPager.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    /**
     * Latest batch delivered for tab 0, replaced on each result; the adapter keeps the combined
     * list.
     */
    List<CircleList> dynamicMediaList = new ArrayList<>();
    DynamicListAdapter dynamicListAdapter;
    /**
     * Latest batch delivered for tab 1, replaced on each result like dynamicMediaList.
     */
    List<CircleList> articleMediaList = new ArrayList<>();
    ArticleListAdapter articleListAdapter;
    /**
     * Selected tab index, set in onPageSelected; every request and every result handler picks its
     * tab with it.
     */
    int currentPage = 0;
    /**
     * Tab labels; its size, two, sets how many pages initViewPager builds.
     */
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Fills a page's error layout; this activity is passed as its button listener, so retries come
     * back to OnErrorLayoutBtnClickListener.
     */
    LayoutErrorUtils layoutErrorUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is created and passed to the base class's setObserver before
        // super.onCreate runs.
        userViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(UserViewModel.class);
        setObserver(userViewModel);
        super.onCreate(savedInstanceState);
        binding = (ActivityMyPraiseBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_praise);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpager;
        // Links the tab strip to the pager before initViewPager adds the tabs and sets the pager
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
        initViewPager();
        // Created after initViewPager; it is only used later by the result observers and the retry
        // callback.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.headLayout.setTitle(getString(R.string.my_praise));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setBack(view -> finish());
        // Loads a tab the first time it is shown: tab 1 makes no request until it is selected. For
        // example, the first swipe to tab 1 finds articleListAdapter.list empty, sets page[1] to 1
        // and requests type 2, page 1.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Set before the requests below, so page.get(currentPage) reads the counter that
                // was just reset.
                currentPage = position;
                if (currentPage == 0) {
                    if (dynamicListAdapter.list.isEmpty()) {
                        page.put(0, 1);
                        userViewModel.refreshOwnLikesList(1, page.get(currentPage), null);
                    }
                } else {
                    if (articleListAdapter.list.isEmpty()) {
                        page.put(1, 1);
                        userViewModel.refreshOwnLikesList(2, page.get(currentPage), "cwz");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Takes results for both tabs. The lambda parameter hides the field of the same name, so
        // the field is updated through this. and the rest of the method uses the delivered batch.
        userViewModel.getPraiseLiveData().observe(this, dynamicMediaList -> {

            if (currentPage == 0) {
                this.dynamicMediaList = dynamicMediaList;
            } else {
                this.articleMediaList = dynamicMediaList;
            }
            // Ends whichever indicator (refresh or load-more) started this request on the selected
            // page.
            if (views.get(currentPage).refreshLayout.isRefreshing()) {
                views.get(currentPage).refreshLayout.finishRefresh();
            }
            if (views.get(currentPage).refreshLayout.isLoading()) {
                views.get(currentPage).refreshLayout.finishLoadMore();
            }

            // An empty batch lowers that tab's counter so the same page is asked for again.
            // Example: load-more raised page[0] from 2 to 3; an empty reply brings it back to 2,
            // and the next load-more asks for 3 again. An empty refresh takes 1 down to 0, so the
            // next load-more asks for 1.
            if (dynamicMediaList.size() <= 0) {
                page.put(currentPage, page.get(currentPage) - 1);
            }
            // loadType 0 replaces the adapter contents; any other value appends the batch.
            if (userViewModel.loadType == 0) {
                if (currentPage == 0) {
                    dynamicListAdapter.refreshData(dynamicMediaList);
                } else{
                    articleListAdapter.refreshData(dynamicMediaList);
                }
            } else {
                if (currentPage == 0) {
                    dynamicListAdapter.loadMoreData(dynamicMediaList);
                } else{
                    articleListAdapter.loadMoreData(dynamicMediaList);
                }
            }
            // The error layout depends on the adapter's whole list after merging, not on this
            // batch, so an empty load-more keeps the rows already shown; -4 is the layout type
            // passed for this case.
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

        // Ends the selected page's indicators and shows the error layout with type -1 only when
        // that tab has no rows, so a failed load-more leaves existing rows in place.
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
                // Undoes the increment from a failed load-more without going below 1. Example:
                // page[1] was raised to 3, the request fails, and it goes back to 2; a failed
                // refresh stays at 1.
                if (page.get(currentPage) > 1) {
                    page.put(currentPage, page.get(currentPage) - 1);
                }
                // The failure message from the view model is always shown as a toast.
                showShortToast(stringResultBean.getMsg());
            }
        });
        // First load: tab 0, list type 1, page 1 as set in initViewPager.
        userViewModel.refreshOwnLikesList(1, page.get(currentPage), null);
    }

    /**
     * Builds one page per title. Each page gets its counter set to 1, a vertical list with its own
     * adapter, and a refresh header, footer and listeners. The listeners read currentPage instead
     * of the loop index, so they act on whichever tab is selected.
     */
    private void initViewPager() {
        titles.add(getString(R.string.dynamic));
        titles.add(getString(R.string.article));
        for (int i = 0; i < titles.size(); i++) {
            LayoutRecyclerviewBinding layoutRecyclerviewBinding = (LayoutRecyclerviewBinding) DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_recyclerview, null, false);
            page.put(i,1);
            RecyclerView recyclerView = layoutRecyclerviewBinding.recyclerview;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            if (i == 0) {
                dynamicListAdapter = new DynamicListAdapter(this);
                // Must run after dynamicListAdapter is assigned: it adds the row listeners and
                // also registers the row-action result observers, which all read that adapter.
                setAdapterClick();
                recyclerView.setAdapter(dynamicListAdapter);
            } else {
                articleListAdapter = new ArticleListAdapter(this);
                // Tapping a tab-1 row opens DynamicDetailsActivity with the row's Gid.
                articleListAdapter.setOnItemClickListener((position, data) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", ((CircleList) data).Gid.get());
                    readyGo(DynamicDetailsActivity.class, bundle);
                });
                recyclerView.setAdapter(articleListAdapter);
            }
            // Added in loop order, keeping views index equal to tab position.
            views.add(layoutRecyclerviewBinding);
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            layoutRecyclerviewBinding.refreshLayout.setRefreshHeader(header);
            layoutRecyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            layoutRecyclerviewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh always restarts the selected tab at page 1; the result replaces
                    // the list when loadType is 0.
                    page.put(currentPage, 1);
                    if (currentPage == 0) {

                        userViewModel.refreshOwnLikesList(1, page.get(currentPage), null);
                    } else {
                        userViewModel.refreshOwnLikesList(2, page.get(currentPage), "cwz");
                    }
                }
            });
            layoutRecyclerviewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The counter is raised before the request; the praise and failure observers
                    // lower it again if nothing comes back.
                    page.put(currentPage, page.get(currentPage) + 1);
                    if (currentPage == 0) {
                        userViewModel.loadMoreOwnLikesList(1, page.get(currentPage), null);
                    } else {
                        userViewModel.loadMoreOwnLikesList(2, page.get(currentPage), "cwz");
                    }
                }
            });

        }
        // Pages and titles are passed in the same order, so page i of the pager is tab i.
        ViewPagerOfBindingAdapter viewPagerAdapter = new ViewPagerOfBindingAdapter(views, titles);
        viewPager.setAdapter(viewPagerAdapter);

    }

    @Override
    public void OnErrorLayoutBtnClickListener(int errorType) {
        if (currentPage == 0) {
            page.put(0, 1);
            userViewModel.refreshOwnLikesList(1, page.get(currentPage), null);
        } else {
            page.put(1, 1);
            userViewModel.refreshOwnLikesList(2, page.get(currentPage), "cwz");
        }
    }

    public void setAdapterClick() {
        // A Type 3 media opens the video player with its Url and Poster. Any other type opens the
        // image browser with every media of the post, starting at the tapped one.
        dynamicListAdapter.setSubViewClickListener((medias, position) -> {

            if (medias.get(position).Type.get() == 3) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("video_path", medias.get(position).Url.get());
                bundle1.putString("poster", medias.get(position).Poster.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle1);
            } else {
                List<ImgBean> imgBeans = new ArrayList<>();
                for (int i = 0; i < medias.size(); i++) {
                    Medias imgModel = medias.get(i);
                    ImgBean imgBean = new ImgBean();
                    imgBean.type.set(imgModel.Type.get());
                    // Type 1 shows its Url; other types show their Poster, while videoUrl always
                    // keeps Url so the browser can still reach the source. Every bean gets index
                    // set to the tapped position.
                    if (imgModel.Type.get() == 1) {
                        imgBean.url.set(imgModel.Url.get());
                    } else {
                        imgBean.url.set(imgModel.Poster.get());
                    }
                    imgBean.index.set(position);
                    imgBean.videoUrl.set(imgModel.Url.get());
                    imgBeans.add(imgBean);
                }
                Intent intent = new Intent(this, BrowseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                bundle.putInt("index", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Tapping a row opens DynamicDetailsActivity with that row's Gid.
        dynamicListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(MyPraiseActivity.this, DynamicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((CircleList) data).Gid.get());
                intent.putExtras(bundle);
                MyPraiseActivity.this.startActivity(intent);
            }
        });
        dynamicListAdapter.setViewClickListener(new DynamicListAdapter.ViewClickListener() {
            @Override
            public void OnHeadClickListener(int position, CircleList dynamicListData) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", dynamicListData.RelatedGid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }

            @Override
            public void OnQuoteContentClickListener(int position, String gid) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnExtensionClickListener(int position, CircleList dynamicListData) {
                // Builds a bottom popup menu whose entries depend on the row. When IsMyPublish is
                // 0 it shows three entries: attention or cancel-attention (by IsAttention),
                // collect or cancel-collect (by IsCollect), then report. Otherwise it shows only
                // delete. The click handler below uses the same index order.
                stringLeftAdapter = new StringLeftAdapter(MyPraiseActivity.this);
                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = (LayoutPopChooseRecyclerviewBinding) DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_pop_choose_recyclerview, null, false);
                RecyclerView recyclerView =layoutPopChooseRecyclerviewBinding.recyclerview;
                recyclerView.setLayoutManager(new LinearLayoutManager(MyPraiseActivity.this, LinearLayoutManager.VERTICAL, false));
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                layoutPopChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (layoutPopChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                    layoutPopChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(MyPraiseActivity.this, LinearLayoutManager.VERTICAL));
                }
                layoutPopChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> textStrings = new ArrayList<>();
                if (dynamicListData.IsMyPublish.get() == 0) {
                    if (dynamicListData.IsAttention.get() == 1) {
                        textStrings.add(MyPraiseActivity.this.getResources().getString(R.string.no_attention));
                    } else {
                        textStrings.add(MyPraiseActivity.this.getResources().getString(R.string.attention));
                    }
                    if (dynamicListData.IsCollect.get() == 1) {
                        textStrings.add(MyPraiseActivity.this.getResources().getString(R.string.no_collection));
                    } else {
                        textStrings.add(MyPraiseActivity.this.getResources().getString(R.string.collection));
                    }
                    textStrings.add(MyPraiseActivity.this.getString(R.string.report));
                } else {
                    textStrings.add(MyPraiseActivity.this.getString(R.string.delete));
                }
                stringLeftAdapter.refreshData(textStrings);

                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index, Object data) {
                        // The menu closes before any action, so the confirm popup for a report can
                        // replace it.
                        disMissPop();
                        if (dynamicListData.IsMyPublish.get() == 0) {
                            switch (index) {
                                case 0:
                                    // Index 0 toggles attention on the row's RelatedGid; the
                                    // attention observer flips IsAttention on this row.
                                    changePosition = position;
                                    userViewModel.UserAttention((byte) 1, dynamicListData.RelatedGid.get());

                                    break;
                                case 1:
                                    // Index 1 calls insertUserRelationship with 2 and 1 for the
                                    // row's Gid and records the row for the result observer.
                                    changePosition = position;
                                    userViewModel.insertUserRelationship(dynamicListData.Gid.get(), 2, 1);
                                    break;
                                case 2:
                                    // A report needs a second confirmation, and changePosition is
                                    // only set if the user confirms.
                                    showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否", view -> {
                                        changePosition = position;
                                        userViewModel.ComplaintEdit(null, "动态举报   ",
                                                "动态举报+" + dynamicListData.Gid.get(), "", 9, dynamicListData.Gid.get());
                                    }, view -> disMissPop(), true);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // The single entry for the user's own rows deletes by Gid; the delete
                            // observer then removes this row.
                            changePosition = position;
                            userViewModel.delTrendsInfo(dynamicListData.Gid.get());
                        }
                    }
                });
                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, false, Gravity.BOTTOM);
                // showPopwindow, from the base class, sets popupWindow; whenever the popup closes,
                // the background alpha is reset to 1.0.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });
            }

            @Override
            public void OnForwardingClickListener(int position, CircleList dynamicListData) {

                // Opens the compose screen with type 5. The thumbnail is the first media (Url for
                // Type 1, Poster otherwise); if there is no media it is the nested quote's avatar,
                // and failing that the row's Avatar.
                Intent intent = new Intent(MyPraiseActivity.this, PublishDynamicStateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("forwarderName", dynamicListData.NickName.get());
                bundle.putString("forwarderGid", dynamicListData.RelatedGid.get());
                bundle.putInt("type", 5);
                if (dynamicListData.medias.get() != null && dynamicListData.medias.get().size() > 0) {
                    if (dynamicListData.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", dynamicListData.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", dynamicListData.medias.get().get(0).Poster.get());
                    }
                } else if (dynamicListData.QuoteData.get() != null && dynamicListData.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("img", dynamicListData.QuoteData.get().nestingData.get().avatar.get());
                } else {
                    bundle.putString("img", dynamicListData.Avatar.get());
                }
                // When a nested quote exists, title and quoteContent come from it and the row's
                // own Content goes in content. Otherwise title is the row's NickName and
                // quoteContent is its Content.
                if (dynamicListData.QuoteData.get() != null && dynamicListData.QuoteData.get().nestingData.get() != null) {
                    bundle.putString("title", dynamicListData.QuoteData.get().nestingData.get().publisherName.get());
                    bundle.putString("quoteContent", dynamicListData.QuoteData.get().nestingData.get().content.get());
                    bundle.putString("content", dynamicListData.Content.get());
                } else {
                    bundle.putString("title", dynamicListData.NickName.get());
                    bundle.putString("quoteContent", dynamicListData.Content.get());
                }
                bundle.putString("gid", dynamicListData.Gid.get());
                bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) dynamicListData.tag_at_data.get());
                intent.putExtras(bundle);
                MyPraiseActivity.this.startActivity(intent);

            }

            @Override
            public void OnCommentClickListener(int position, CircleList dynamicListData) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", dynamicListData.Gid.get());
                readyGo(DynamicDetailsActivity.class, bundle);
            }

            @Override
            public void OnPraiseClickListener(int position, CircleList dynamicListData) {
                // Records the row and calls insertUserRelationship with 1 and 1. Its observer only
                // closes the popup and does not change the row.
                changePosition = position;
                userViewModel.insertUserRelationship(dynamicListData.Gid.get(), 1, 1);
            }

            @Override
            public void OnAddressClickListener(int position, CircleList dynamicListData) {
                // LocationBD is read as two numbers split at the first comma: "12.5,30.1" gives x
                // = 12.5 and y = 30.1. Each part must parse with Double.parseDouble. A value of
                // three characters or fewer opens the map with only type set.
                if (dynamicListData.LocationBD.get() != null && dynamicListData.LocationBD.get().contains(",")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "y");
                    if (dynamicListData.LocationBD.get() != null && dynamicListData.LocationBD.get().length() > 3) {
                        bundle.putDouble("x", Double.parseDouble(dynamicListData.LocationBD.get().substring(0, dynamicListData.LocationBD.get().indexOf(","))));
                        bundle.putDouble("y", Double.parseDouble(dynamicListData.LocationBD.get().substring(dynamicListData.LocationBD.get().indexOf(",") + 1, dynamicListData.LocationBD.get().length())));
                    }
                    readyGo(MapActivity.class, bundle);
                } else {
                    showLongToast("地址走丟啦");
                }
            }

            @Override
            public void OnQuoteClickListener(int position, QuoteDataX quoteDataX) {
                setQuoteGo(quoteDataX);
            }
        });
        // Flips IsAttention (1 to 0, anything else to 1) on the row chosen by menu index 0 and
        // rebinds only that row.
        userViewModel.getUserAttentionLiveData().observe(this, stringResultBean -> {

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
        // Removes the deleted row, then rebinds every remaining row so later taps report their new
        // positions.
        userViewModel.getDelTrendLiveData().observe(this, stringResultBean -> {
            showLongToast(stringResultBean.getMsg());
            disMissPop();
            dynamicListAdapter.list.remove(changePosition);
            dynamicListAdapter.notifyItemRemoved(changePosition);
            dynamicListAdapter.notifyItemRangeChanged(0, dynamicListAdapter.list.size());
        });
        // The praise result only closes the popup.
        userViewModel.getPraiseMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

                disMissPop();
            }
        });
        userViewModel.getShareMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

            }
        });
        // Flips IsCollect on the changePosition row and moves CollectCount by one: a collected row
        // with count 4 becomes uncollected with count 3.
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
        // A forwarding result adds one to the row's TransmitCount and rebinds that row.
        userViewModel.getForwardindMutableLiveData().observe(this, new Observer<StringResultBean>() {

            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                dynamicListAdapter.list.get(changePosition).TransmitCount.set(dynamicListAdapter.list.get(changePosition).TransmitCount.get() + 1);
                dynamicListAdapter.notifyItemChanged(changePosition);
                disMissPop();
            }
        });
        // A report result shows a fixed toast and closes the popup.
        userViewModel.getComplaintStringDate().observe(this, stringResultBean -> {
            showLongToast("举报成功");
            disMissPop();
        });
    }

    /**
     * Uses quoteData with quoteType when it has a gid; otherwise uses nestingData with nestingType
     * when that has a gid. If neither has a gid, nothing opens.
     */
    public void setQuoteGo(QuoteDataX quoteDataX) {
        if (quoteDataX != null && quoteDataX.quoteData.get() != null && quoteDataX.quoteData.get().gid.get() != null) {
            int quoteType = quoteDataX.quoteType.get();

            setQuoteClick(quoteDataX.quoteData.get(), quoteType);
        } else if (quoteDataX.nestingData.get() != null && quoteDataX.nestingData.get().gid.get() != null) {
            int nestingType = quoteDataX.nestingType.get();

            setQuoteClick(quoteDataX.nestingData.get(), nestingType);
        }
    }

    /**
     * 根据类型打开被引用内容的详情页
     *
     * @param quoteData 引入实体类
     * @param type      类型
     */
    public void setQuoteClick(QuoteData quoteData, int type) {
        // A null quote opens nothing.
        if (quoteData == null) {
            return;
        }
        Bundle bundle2 = new Bundle();
        // Types 1, 2 and 3 open MainDetailsActivity with res_gid and res_type equal to the type,
        // while 12 opens it with a plain gid key. Type 4 opens the article screen, 5 and 13 the
        // dynamic screen, 6 open class and 8 sound theater. Any other type opens nothing.
        switch (type) {
            case 1:
                bundle2.putString("res_gid", quoteData.gid.get());
                bundle2.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle2);
                break;
            case 8:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(SoundTheaterDetailsActivity.class, bundle2);
                break;
            case 6:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(OpenClassDetailsActivity.class, bundle2);
                break;
            case 3:
                bundle2.putString("res_gid", quoteData.gid.get());
                bundle2.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle2);
                break;
            case 2:
                bundle2.putString("res_gid", quoteData.gid.get());
                bundle2.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle2);
                break;
            case 4:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(ArticleDetailsActivity.class, bundle2);
                break;
            case 5:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(DynamicDetailsActivity.class, bundle2);
                break;
            case 12:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(MainDetailsActivity.class, bundle2);

                break;
            case 13:
                bundle2.putString("gid", quoteData.gid.get());
                readyGo(DynamicDetailsActivity.class, bundle2);
                break;
            default:
                break;
        }
    }
}
