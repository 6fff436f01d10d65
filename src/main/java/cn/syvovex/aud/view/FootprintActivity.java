/*
 * Shows the user's browsing history in two swipeable tabs, drama and theatre, each a
 * pull-to-refresh list with its own BrowseAdapter and row cache. onCreate builds both pages
 * through initUI and setViewPagerView before the first request. Those two calls fill the views and
 * currentPage lists that every later call indexes by currentIndex. Requests go to BrowseViewModel
 * with type currentIndex + 1 and a page number kept per tab. Three LiveData observers route
 * results, failures and delete confirmations back into the adapters, error layouts and refresh
 * controls. An edit menu and long presses switch the tabs into a selection mode whose delete bar
 * posts the checked items as JSON.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.BrowseAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BList;
import cn.syvovex.aud.bean.databindingBean.Browse;
import cn.syvovex.aud.databinding.ActivityFootprintBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.BrowseViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the error layout's button callback so that a tapped retry reloads the visible tab.
 */
public class FootprintActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    ActivityFootprintBinding binding;
    TabLayout tabLayout;
    ViewPager viewPager;
    String userGid;
    BrowseViewModel viewModel;
    /**
     * Page bindings in tab order: index 0 is drama and index 1 is theatre, matching currentIndex
     * and the titles given to the pager adapter.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    LayoutRecyclerviewBinding layoutRecyclerviewBinding;
    LayoutRecyclerviewBinding layoutRecyclerviewBinding1;
    BrowseAdapter dramaAdapter;
    BrowseAdapter theatreAdapter;
    /**
     * Row caches, one per tab, which the delete handlers walk to find checked items; a page switch
     * refetches a tab only while its cache is null or empty.
     */
    List<Browse> dramaMediaList = new ArrayList<>();
    List<Browse> theatreMediaList = new ArrayList<>();
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Selected pager position. The request type is always currentIndex + 1, so position 0 asks for
     * type 1 and position 1 for type 2.
     */
    int currentIndex = 0;
    /**
     * True while selection mode is on; it is shared by both tabs and read by setMenuTitle to
     * choose between edit and cancel.
     */
    boolean isShow = false;
    /**
     * Page counter per tab, indexed like views. setViewPagerView adds both entries, so a set call
     * made before it would throw IndexOutOfBoundsException.
     */
    List<Integer> currentPage  = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(BrowseViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_footprint);
        initUI();
        setViewPager();
        // Index 0 exists here only because initUI has already filled currentPage through
        // setViewPagerView; the first load asks for type 1, page 1.
        currentPage.set(currentIndex, 1);
        viewModel.loadBrowsedList(userGid , currentIndex + 1, currentPage.get(currentIndex));
        // On failure, stops any spinner on the visible tab and shows error layout type -1 only
        // when that tab's adapter has no rows. It then steps the page counter back by one, so a
        // failed load-more at page 3 leaves the counter at 2 and the next load-more asks for page
        // 3 again.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (views.get(currentIndex).refreshLayout.isRefreshing()) {
                    views.get(currentIndex).refreshLayout.finishRefresh();
                }
                if (views.get(currentIndex).refreshLayout.isLoading()) {
                    views.get(currentIndex).refreshLayout.finishLoadMore();
                }

                if (currentIndex == 0) {
                    if (dramaAdapter.list.size() <= 0) {
                        views.get(currentIndex).setError(true);
                        layoutErrorUtils.setLayoutType(views.get(currentIndex).layoutError1, -1);
                    }
                } else {
                    if (theatreAdapter.list.size() <= 0) {
                        views.get(currentIndex).setError(true);
                        layoutErrorUtils.setLayoutType(views.get(currentIndex).layoutError1, -1);
                    }
                }
                currentPage.set(currentIndex, currentPage.get(currentIndex)-1);
                showShortToast(stringResultBean.getMsg());
            }
        });
        // Created before either data observer can run, because a lifecycle-bound LiveData delivers
        // only once the activity is started; the failure and result handlers both call it.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        // Handles list results for either tab. Spinners on both pages are stopped because the
        // reply does not say which page asked for it.
        viewModel.getBrowseMutableLiveData().observe(this, new Observer<List<Browse>>() {
            @Override
            public void onChanged(@Nullable List<Browse> mediaList) {
                if (layoutRecyclerviewBinding.refreshLayout.isRefreshing()) {
                    layoutRecyclerviewBinding.refreshLayout.finishRefresh();
                }
                if (layoutRecyclerviewBinding.refreshLayout.isLoading()) {
                    layoutRecyclerviewBinding.refreshLayout.finishLoadMore();
                }
                if (layoutRecyclerviewBinding1.refreshLayout.isRefreshing()) {
                    layoutRecyclerviewBinding1.refreshLayout.finishRefresh();
                }
                if (layoutRecyclerviewBinding1.refreshLayout.isLoading()) {
                    layoutRecyclerviewBinding1.refreshLayout.finishLoadMore();
                }
                // An empty result applies to the current tab: a refresh clears it, a load-more
                // rolls the page counter back.
                if (mediaList.size() <= 0) {
                    if (viewModel.loadType == 0) {
                        if (currentIndex == 0) {
                            dramaMediaList = new ArrayList<>();
                            // refreshData receives the empty reply itself, while the cache gets a
                            // fresh empty list, so a page switch back to this tab will fetch
                            // again.
                            dramaAdapter.refreshData(mediaList);
                        } else {
                            theatreMediaList = new ArrayList<>();
                            theatreAdapter.refreshData(mediaList);
                        }
                        views.get(currentIndex).setError(true);
                        // Error layout type -4 is used for an empty result, while the failure
                        // observer uses -1.
                        layoutErrorUtils.setLayoutType(views.get(currentIndex).layoutError1, -4);
                    } else {
                        currentPage.set(currentIndex, currentPage.get(currentIndex)-1);
                    }
                }
                if (mediaList.size() > 0) {

                    // The target tab is picked from the b_type of the first item in the first row,
                    // not from currentIndex, so a reply lands in the list matching its content
                    // even after a tab switch. The error views below still follow currentIndex.
                    if (mediaList.get(0).b_list.get().get(0).b_type.get() == 1) {
                        // Holds every batch received since the last refresh, as the adapter shows.
                        // The delete handler reads this field.
                        // A loadType of 0 replaces the adapter contents; any other value appends.
                        if (viewModel.loadType == 0) {
                            // The cache takes a copy, so later addAll calls on it do not touch the
                            // list handed to the adapter.
                            dramaMediaList = new ArrayList<>(mediaList);
                            dramaAdapter.refreshData(mediaList);
                        } else {
                            dramaMediaList.addAll(mediaList);
                            dramaAdapter.loadMoreData(mediaList);
                        }
                        if (dramaAdapter.list.size() <= 0) {
                            views.get(currentIndex).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(currentIndex).layoutError1, -4);
                        } else {
                            views.get(currentIndex).setError(false);
                        }
                    } else {
                        if (viewModel.loadType == 0) {
                            theatreMediaList = new ArrayList<>(mediaList);
                            theatreAdapter.refreshData(mediaList);
                        } else {
                            theatreMediaList.addAll(mediaList);
                            theatreAdapter.loadMoreData(mediaList);
                        }
                        if (theatreAdapter.list.size() <= 0) {
                            views.get(currentIndex).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(currentIndex).layoutError1, -4);
                        } else {
                            views.get(currentIndex).setError(false);
                        }
                    }
                }
            }
        });
        // Runs when a delete request returns. It leaves selection mode on both adapters, hides
        // both delete bars, and reloads the current tab from page 1 so the deleted rows disappear.
        viewModel.getStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                dramaAdapter.setCanSelect(false);
                theatreAdapter.setCanSelect(false);
                views.get(0).setHasDel(false);
                views.get(1).setHasDel(false);
                currentPage.set(currentIndex, 1);
                viewModel.refreshBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
            }
        });
    }

    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Setting currentIndex first makes every later refresh, load-more, failure and
                // delete handler act on this page.
                currentIndex = position;
                // Keeps the header title in step with isShow after the switch.
                setMenuTitle();
                if (position == 0) {
                    // A tab's counter is reset to 1 only when it has no cached rows yet and is
                    // fetched again; the literal type 1 or 2 equals currentIndex +
                    // 1.
                    if (dramaMediaList == null || dramaMediaList.size() <= 0) {
                        currentPage.set(currentIndex, 1);
                        viewModel.refreshBrowsedList(userGid , 1, currentPage.get(currentIndex));
                    }
                } else {
                    if (theatreMediaList == null || theatreMediaList.size() <= 0) {
                        currentPage.set(currentIndex, 1);
                        viewModel.refreshBrowsedList(userGid , 2, currentPage.get(currentIndex));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets cancel in red first, then overrides it with edit in the plain colour when isShow is
     * false. Both currentIndex branches do the same thing, so the outcome depends only on isShow.
     */
    private void setMenuTitle() {
        binding.headLayout.setMenuTitle(getResources().getString(R.string.cancel));
        binding.headLayout.setIsRed(true);
        if (currentIndex == 0) {
            if (!isShow) {
                binding.headLayout.setMenuTitle(getResources().getString(R.string.edit));
                binding.headLayout.setIsRed(false);
            }
        } else {
            if (!isShow) {
                binding.headLayout.setMenuTitle(getResources().getString(R.string.edit));
                binding.headLayout.setIsRed(false);
            }
        }
    }

    private void initUI() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpagerRes;
        // Tab titles come from the pager adapter set later in setViewPagerView, which receives
        // drama and theatre in page order.
        tabLayout.setupWithViewPager(viewPager);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // User id read from preferences under the key ugid and passed unchanged with every
        // request.
        userGid = PreferencesUtils.getString(this,"ugid");
        binding.headLayout.setTitle(getResources().getString(R.string.footprint));
        binding.headLayout.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentIndex == 0) {
                    // Toggles the delete bar on both pages and selection mode on the current
                    // tab's adapter, and turns selection mode off on the other adapter.
                    views.get(0).setHasDel(!isShow);
                    views.get(1).setHasDel(!isShow);
                    // isShow flips only after both bars are set from its old value. Starting from
                    // off, both bars show, isShow becomes true, and the title turns to cancel.
                    isShow = !isShow;
                    dramaAdapter.setCanSelect(isShow);
                    theatreAdapter.setCanSelect(false);
                    setMenuTitle();
                } else {
                    views.get(0).setHasDel(!isShow);
                    views.get(1).setHasDel(!isShow);
                    isShow = !isShow;
                    theatreAdapter.setCanSelect(isShow);
                    dramaAdapter.setCanSelect(false);
                    setMenuTitle();
                }
            }
        });

        binding.headLayout.setMenuTitle(getResources().getString(R.string.edit));
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        // Drama adapter; its callbacks drive page 0's delete bar and open details with res_type 1.
        dramaAdapter = new BrowseAdapter(this, true);
        dramaAdapter.setOnSubClickListener(new BrowseAdapter.OnSubClickListener() {
            @Override
            public void OnSubClickListener(boolean showCheckBox, boolean isSelect, int position, BList browse) {
                // While checkboxes are shown, a tap only updates selection: the delete bar stays
                // visible and the bottom select-all box mirrors isSelect. Otherwise the tap opens
                // the detail screen.
                if (showCheckBox) {
                    views.get(0).setHasDel(showCheckBox);
                    views.get(0).layoutBottom.setIsSelect(isSelect);
                } else {
                    Bundle bundle = new Bundle();
                    // Only the drama path passes a name; the theatre path sends just res_gid and
                    // res_type 2.
                    bundle.putString("name", browse.o_cnname.get());
                    bundle.putString("res_gid", browse.o_gid.get());
                    bundle.putInt("res_type", 1);
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }

            @Override
            public void OnSubLongClickListener(boolean showCheckBox, boolean isSelect) {
                // A long press turns selection mode on from the adapter side, so isShow is copied
                // from it to keep the menu toggle and title in step.
                isShow = showCheckBox;
                views.get(0).setHasDel(showCheckBox);
                views.get(0).layoutBottom.setIsSelect(isSelect);
                setMenuTitle();
            }
        });
        theatreAdapter = new BrowseAdapter(this, false);
        theatreAdapter.setOnSubClickListener(new BrowseAdapter.OnSubClickListener() {
            @Override
            public void OnSubClickListener(boolean showCheckBox, boolean isSelect, int position, BList browse) {
                if (showCheckBox) {
                    views.get(1).setHasDel(showCheckBox);
                    views.get(1).layoutBottom.setIsSelect(isSelect);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("res_gid", browse.o_gid.get());
                    bundle.putInt("res_type", 2);
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }

            @Override
            public void OnSubLongClickListener(boolean showCheckBox, boolean isSelect) {
                isShow = showCheckBox;
                views.get(1).setHasDel(showCheckBox);
                views.get(1).layoutBottom.setIsSelect(isSelect);
                setMenuTitle();
            }
        });
        setViewPagerView();
    }

    private void setViewPagerView() {
        // Page 0, drama. Its currentPage entry is added right away, so index 0 exists before
        // onCreate sets it.
        layoutRecyclerviewBinding = (LayoutRecyclerviewBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
        currentPage.add(1);
        layoutRecyclerviewBinding.layoutBottom.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the selected items of the drama rows held in dramaMediaList.
                List<BList> data = new ArrayList<>();
                // Filled in step with data: each checked item appends its row's b_time. A row with
                // two checked items therefore adds its time twice, and date entry i belongs to
                // item i.
                JSONArray date = new JSONArray();
                for (int a = 0; a < dramaMediaList.size(); a ++) {
                    for (int b = 0; b < dramaMediaList.get(a).b_list.get().size(); b ++) {
                        if (dramaMediaList.get(a).b_list.get().get(b).isSelect.get()) {
                            data.add(dramaMediaList.get(a).b_list.get().get(b));
                            date.add(dramaMediaList.get(a).b_time.get());
                        }
                    }
                }
                JSONObject jsonObject = new JSONObject();
                JSONArray items = new JSONArray();
                // Each checked item becomes an object holding its type and gid; with nothing
                // checked, both arrays stay empty.
                for (int c = 0; c < data.size(); c ++) {
                    JSONObject json = new JSONObject();
                    json.put("type", data.get(c).b_type.get());
                    json.put("gid", data.get(c).o_gid.get());
                    items.add(json);
                }
                // The payload has the form {"date":[...],"items":[{"type":...,"gid":...}]} and
                // goes to deleteUserBrowsed as a single string.
                jsonObject.put("date", date);
                jsonObject.put("items", items);
                String json = jsonObject.toJSONString();

                if (json.length() > 0) {
                    viewModel.deleteUserBrowsed(json);
                }
            }
        });
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        layoutRecyclerviewBinding.refreshLayout.setRefreshHeader(syvoVexHeader);
        layoutRecyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Both pages' listeners use currentIndex rather than a fixed index. A pull can only start
        // on the visible page, which onPageSelected has already made current.
        layoutRecyclerviewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage.set(currentIndex, 1);
                viewModel.refreshBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
            }
        });
        layoutRecyclerviewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves forward before the request is made. An empty or failed reply
                // steps it back, so an empty page 2 returns the counter to 1.
                currentPage.set(currentIndex, currentPage.get(currentIndex)+1);
                viewModel.loadMoreBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
            }
        });
        layoutRecyclerviewBinding.layoutBottom.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the select-all box's new checked state to every item in the drama
                // adapter.
                dramaAdapter.setAllSelect(layoutRecyclerviewBinding.layoutBottom.checkbox.isChecked());
            }
        });
        RecyclerView recyclerView = layoutRecyclerviewBinding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(dramaAdapter);
        views.add(layoutRecyclerviewBinding);

        // Page 1, theatre, built the same way but bound to theatreAdapter and theatreMediaList.
        // Its currentPage entry is added below, before any request can read it.
        layoutRecyclerviewBinding1 = (LayoutRecyclerviewBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
        SyvoVexHeader syvoVexHeader1 = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader1.setTextColor(Color.RED);
        layoutRecyclerviewBinding1.refreshLayout.setRefreshHeader(syvoVexHeader1);
        layoutRecyclerviewBinding1.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        layoutRecyclerviewBinding1.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage.set(currentIndex, 1);
                viewModel.refreshBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
            }
        });
        layoutRecyclerviewBinding1.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage.set(currentIndex, currentPage.get(currentIndex)+1);
                viewModel.loadMoreBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
            }
        });
        currentPage.add(1);
        layoutRecyclerviewBinding1.layoutBottom.setDel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new StringBuilder();
                List<BList> data = new ArrayList<>();
                JSONArray date = new JSONArray();
                for (int a = 0; a < theatreMediaList.size(); a ++) {
                    for (int b = 0; b < theatreMediaList.get(a).b_list.get().size(); b ++) {
                        if (theatreMediaList.get(a).b_list.get().get(b).isSelect.get()) {
                            data.add(theatreMediaList.get(a).b_list.get().get(b));
                            date.add(theatreMediaList.get(a).b_time.get());
                        }
                    }
                }
                JSONObject jsonObject = new JSONObject();
                JSONArray items = new JSONArray();
                for (int c = 0; c < data.size(); c ++) {
                    JSONObject json = new JSONObject();
                    json.put("type", data.get(c).b_type.get());
                    json.put("gid", data.get(c).o_gid.get());
                    items.add(json);
                }
                jsonObject.put("date", date);
                jsonObject.put("items", items);
                String json = jsonObject.toJSONString();

                if (json.length() > 0) {
                    viewModel.deleteUserBrowsed(json);
                }
            }
        });
        layoutRecyclerviewBinding1.layoutBottom.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                theatreAdapter.setAllSelect(layoutRecyclerviewBinding1.layoutBottom.checkbox.isChecked());
            }
        });
        RecyclerView recyclerView1 = layoutRecyclerviewBinding1.recyclerview;
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView1.setAdapter(theatreAdapter);
        views.add(layoutRecyclerviewBinding1);
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.drama));
        titles.add(getResources().getString(R.string.theatre));
        // The pager adapter shows views in list order, so titles must stay in the same order as
        // the two add calls above.
        ViewPagerOfBindingAdapter adapter = new ViewPagerOfBindingAdapter(views, titles);
        viewPager.setAdapter(adapter);

    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        currentPage.set(currentIndex, 1);
        viewModel.loadBrowsedList(userGid, currentIndex + 1, currentPage.get(currentIndex));
    }
}
