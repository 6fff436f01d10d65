/*
 * Shows three paged lists in a ViewPager with tabs: visit history split into today and earlier,
 * subscriptions, and purchases. Each page gets its data from SoundTheaterViewModel.
 * Pull-to-refresh, load-more and the error-layout button write the visible tab's page number into
 * pageIndexList, queue that tab in loadTabs, then ask the view model for a page. Answers come back
 * through one LiveData per list plus one shared failure LiveData, and every answer stops the
 * spinners on all pages. initViewPager must run before setLiveData and the first requests, because
 * it creates the adapters and bindings they both use.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterBuyListAdapter;
import cn.syvovex.aud.adapter.SoundTheaterListAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ActivitySoundTheaterHistoryListBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutSoundTheaterHistoryRecordBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.SoundTheaterViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 小站历史（订阅、购买）列表页面
 */
public class SoundTheaterHistoryListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivitySoundTheaterHistoryListBinding binding;

    SoundTheaterViewModel viewModel;

    /**
     * Root views of the three pages in tab order: history, subscriptions, bought. A position in
     * this list is the tab index used as the key in pageIndexList, loadTabs, curIndex and the
     * switch statements.
     */
    ArrayList<View> views = new ArrayList<>();

    /**
     * Current page number for each tab, keyed 0 to 2. It is seeded with 1 in initViewPager, goes
     * up before each load-more, and goes back to 1 on refresh or retry. It drops by one after an
     * empty page or certain failures, so the next load-more asks for the same page again.
     */
    SparseArray<Integer> pageIndexList = new SparseArray<>();
    /**
     * Tab on screen. It is changed only by onPageSelected, and its start value of 0 matches the
     * first page the ViewPager shows.
     */
    int curIndex = 0;
    /**
     * Tabs of the list requests still waiting for an answer, oldest first; each list answer takes
     * its own tab out, and a failure is applied to the tab that asked first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();

    /**
     * historyAdapter1 holds today's visits and historyAdapter2 the earlier ones. Both are filled
     * from one visit-list answer, and the history tab counts as empty only when both are empty.
     */
    SoundTheaterListAdapter historyAdapter1;
    SoundTheaterListAdapter historyAdapter2;
    SoundTheaterListAdapter focusAdapter;
    SoundTheaterBuyListAdapter soundTheaterBuyListAdapter;

    /**
     * This activity is passed as the button listener, so the error layout's button calls
     * OnErrorLayoutBtnClickListener below.
     */
    LayoutErrorUtils layoutErrorUtils;
    //历史记录
    LayoutSoundTheaterHistoryRecordBinding historyRecordBinding;
    //订阅
    LayoutRecyclerviewBinding recyclerviewBinding;
    //已购
    LayoutRecyclerviewBinding recyclerviewBinding1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ViewModelProvider returns the same SoundTheaterViewModel instance for this activity
        // across configuration changes, so the loadType and LiveData values it holds survive
        // rotation.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SoundTheaterViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_theater_history_list);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.setBackClick(view -> finish());


        initViewPager();
        setLiveData();

        // Each request is queued in loadTabs just before it is sent, so the queue order matches
        // the send order. pageIndexList holds 1 for every tab at this point, so all three first
        // requests ask for page 1.
        loadTabs.add(0);
        viewModel.loadAudioTheaterVisitList(pageIndexList.get(curIndex));
        // 初始化自己的订阅列表
        loadTabs.add(1);
        viewModel.loadAudioTheaterSubscribeList(pageIndexList.get(curIndex));
        // 初始化已购列表
        loadTabs.add(2);
        viewModel.loadBoughtCourse(2, pageIndexList.get(curIndex));
    }

    private void setLiveData() {

        viewModel.getCircleListMutableLiveData().observe(this, list -> {
            // The cast selects List.remove(Object), which drops the first queued 0. Without it,
            // remove(int) would drop whatever entry sits at position 0 of the queue.
            loadTabs.remove((Integer) 0);
            // Stops the spinners on all three pages, not only on the history page.
            finishRefresh();
            ArrayList<CircleList> nearList = new ArrayList<>();
            ArrayList<CircleList> earlyList = new ArrayList<>();
            try {
                if (list.size() <= 0) {
                    // An empty page means the last request went one past the end, so the history
                    // tab's page index steps back by one and the next load-more asks for the same
                    // page again. For example, page 3 comes back empty, the index goes to 2, and
                    // the next pull requests 3 again.
                    pageIndexList.put(0, pageIndexList.get(0) - 1);
                    // The empty layout (-4) appears only when both history lists are empty.
                    // Otherwise the rows already shown stay and the error flag is cleared.
                    if (historyAdapter1.list.size() <= 0 && historyAdapter2.list.size() <= 0) {
                        historyRecordBinding.setError(true);
                        layoutErrorUtils.setLayoutType(historyRecordBinding.layoutError1, -4);
                    } else
                        historyRecordBinding.setError(false);
                } else {
                    //获取近期、更早的数据
                    if (list.size() > 0 && !TimeUtil.IsToday(list.get(0).VisitTime.get())) {
                        earlyList.addAll(list);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (TimeUtil.IsToday(list.get(i).VisitTime.get())) {
                                nearList.add(list.get(i));
                            } else {
                                earlyList.add(list.get(i));
                            }
                        }
                    }
                    // 将列表数据添加到列表适配器
                    if (viewModel.loadType == 0) {
                        historyAdapter1.refreshData(nearList);
                        historyAdapter2.refreshData(earlyList);
                        historyRecordBinding.setError(false);
                    } else {
                        historyAdapter1.loadMoreData(nearList);
                        historyAdapter2.loadMoreData(earlyList);
                        // Both the append path and the replace path clear the error flag here.
                        historyRecordBinding.setError(false);
                    }

                }
            } catch (ParseException e) {
                Log.e("SoundTheater", "SoundTheater visit time error ");
            }
            // Section visibility follows what the adapters hold after this answer, whether or not
            // the answer added rows.
            historyRecordBinding.setHasNear(historyAdapter1.list.size() > 0);
            historyRecordBinding.setHasEarly(historyAdapter2.list.size() > 0);
        });
        // Same pattern for the subscription tab (key 1): dequeue, stop spinners, then either
        // handle an empty page or replace or append by loadType.
        viewModel.getFocusListMutableLiveData().observe(this, list -> {

            loadTabs.remove((Integer) 1);
            finishRefresh();
            if (list.size() <= 0) {
                // An empty page moves tab 1's index back by one, the same way as for the history
                // tab.
                pageIndexList.put(1, pageIndexList.get(1) - 1);
                if (focusAdapter.list.size() <= 0) {
                    recyclerviewBinding.setError(true);
                    layoutErrorUtils.setLayoutType(recyclerviewBinding.layoutError1, -4);
                } else
                    recyclerviewBinding.setError(false);
            } else {
                if (viewModel.loadType == 0) {
                    focusAdapter.refreshData(list);
                } else {
                    focusAdapter.loadMoreData(list);
                }
                recyclerviewBinding.setError(false);
            }
        });
        // Same pattern for the bought tab (key 2), using recyclerviewBinding1 and the buy adapter.
        viewModel.getBuyListMutableLiveData().observe(this, list -> {
            loadTabs.remove((Integer) 2);
            finishRefresh();
            if (list.size() <= 0) {
                pageIndexList.put(2, pageIndexList.get(2) - 1);
                if (soundTheaterBuyListAdapter.list.size() <= 0) {
                    recyclerviewBinding1.setError(true);
                    layoutErrorUtils.setLayoutType(recyclerviewBinding1.layoutError1, -4);
                } else
                    recyclerviewBinding1.setError(false);
            } else {

                if (viewModel.loadType == 0)
                    soundTheaterBuyListAdapter.refreshData(list);
                else
                    soundTheaterBuyListAdapter.loadMoreData(list);
                recyclerviewBinding1.setError(false);
            }
        });

        // Failures are handled for the tab that asked first among those still waiting. Its page
        // index is stepped back when that tab has nothing on screen or a load-more failed. The
        // failure layout (type -1) is shown only when that tab has nothing on screen. Otherwise
        // only the toast appears.
        viewModel.getFailureMsgDate().observe(this, bean -> {
            // This local curIndex hides the field. poll takes the oldest waiting tab, and the
            // visible tab is used only when nothing is queued. For example, after onCreate the
            // queue is [0, 1, 2]; if a failure arrives first, it is applied to tab 0 and the queue
            // becomes [1, 2].
            int curIndex = loadTabs.isEmpty() ? SoundTheaterHistoryListActivity.this.curIndex : loadTabs.poll();
            finishRefresh();
            switch (curIndex) {
                case 0:
                    // A tab with no rows steps its page back and shows layout -1. A tab with rows
                    // steps back only when loadType is 2. For any other loadType, the index stays
                    // where refresh or retry put it, at 1.
                    if (historyAdapter1.list.size() <= 0 && historyAdapter2.list.size() <= 0) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                        layoutErrorUtils.setLayoutType(historyRecordBinding.layoutError1, -1);
                    } else if (viewModel.loadType == 2) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                    }
                    break;
                case 1:
                    if (focusAdapter.list.size() <= 0) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                        layoutErrorUtils.setLayoutType(recyclerviewBinding.layoutError1, -1);
                    } else if (viewModel.loadType == 2) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                    }
                    break;
                case 2:
                    if (soundTheaterBuyListAdapter.list.size() <= 0) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                        layoutErrorUtils.setLayoutType(recyclerviewBinding1.layoutError1, -1);
                    } else if (viewModel.loadType == 2) {
                        pageIndexList.put(curIndex, pageIndexList.get(curIndex) - 1);
                    }
                    break;
            }
            // The failure message is shown as a toast whichever tab the failure is applied to.
            showShortToast(bean.getMsg());
        });
    }

    /**
     * Ends the refresh and load-more animations on all three pages. It checks each state first, so
     * only animations that are running are finished. Every list answer and every failure calls it,
     * so an answer for one tab also ends a pull in progress on another tab.
     */
    public void finishRefresh() {
        if (historyRecordBinding.refreshLayout.isRefreshing())
            historyRecordBinding.refreshLayout.finishRefresh();
        if (historyRecordBinding.refreshLayout.isLoading()) {
            historyRecordBinding.refreshLayout.finishLoadMore();
        }

        if (recyclerviewBinding.refreshLayout.isRefreshing())
            recyclerviewBinding.refreshLayout.finishRefresh();
        if (recyclerviewBinding.refreshLayout.isLoading()) {
            recyclerviewBinding.refreshLayout.finishLoadMore();
        }


        if (recyclerviewBinding1.refreshLayout.isRefreshing())
            recyclerviewBinding1.refreshLayout.finishRefresh();
        if (recyclerviewBinding1.refreshLayout.isLoading()) {
            recyclerviewBinding1.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // All four adapters open SoundTheaterDetailsActivity with the clicked item's Gid under the
        // key "gid". The bought adapter's items are cast to CircleList as well.
        historyAdapter1 = new SoundTheaterListAdapter(this);
        historyAdapter1.setOnItemClickListener((position, object) -> {
            CircleList theaterListBean1 = (CircleList) object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", theaterListBean1.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });

        historyAdapter2 = new SoundTheaterListAdapter(this);
        historyAdapter2.setOnItemClickListener((position, object) -> {
            CircleList theaterListBean1 = (CircleList) object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", theaterListBean1.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });

        focusAdapter = new SoundTheaterListAdapter(this);
        focusAdapter.setOnItemClickListener((position, object) -> {
            CircleList theaterListBean1 = (CircleList) object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", theaterListBean1.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });

        soundTheaterBuyListAdapter = new SoundTheaterBuyListAdapter(this);
        soundTheaterBuyListAdapter.setOnItemClickListener((position, object) -> {
            CircleList theaterListBean1 = (CircleList) object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", theaterListBean1.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });

        ArrayList<String> tittle = new ArrayList<>();
        tittle.add("最近收听");
        tittle.add("订阅");
        tittle.add("已购");

        // Besides adding tabs, this loop seeds every tab's page number with 1. setupWithViewPager
        // later rebuilds the tab strip from the pager adapter, which is also given these titles.
        for (int i = 0; i < tittle.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tittle.get(i)));
            pageIndexList.put(i, 1);
        }


        historyRecordBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_sound_theater_history_record, null, false);
        historyRecordBinding.recyclerviewNear.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyRecordBinding.recyclerviewEarly.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds the 15dp divider only when the list has none yet, so running this setup again would
        // not stack dividers.
        if (historyRecordBinding.recyclerviewNear.getItemDecorationCount() <= 0)
            historyRecordBinding.recyclerviewNear.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15), 0, 0, 0));  //添加分割线
        if (historyRecordBinding.recyclerviewEarly.getItemDecorationCount() <= 0)
            historyRecordBinding.recyclerviewEarly.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15), 0, 0, 0));  //添加分割线
        historyRecordBinding.recyclerviewNear.setAdapter(historyAdapter1);
        historyRecordBinding.recyclerviewEarly.setAdapter(historyAdapter2);
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);

        header.setShowBezierWave(true);
        // Gives the refresh header a fully transparent primary colour.
        historyRecordBinding.refreshLayout.setPrimaryColors(0x00000000);

        historyRecordBinding.refreshLayout.setRefreshHeader(header);
        historyRecordBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        //刷新、加载更多监听
        historyRecordBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts the tab at page 1. The tab is queued before the request so the
            // matching answer or failure can find it. The key is curIndex, the tab on screen,
            // which is the tab whose page is being pulled.
            pageIndexList.put(curIndex, 1);
            loadTabs.add(curIndex);
            viewModel.refreshAudioTheaterVisitList(pageIndexList.get(curIndex));

        });
        historyRecordBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more raises the page number before asking. For example, index 2 becomes 3 and
            // page 3 is requested; if page 3 comes back empty, or fails under the rules above, the
            // observers set it back to 2.
            pageIndexList.put(curIndex, pageIndexList.get(curIndex) + 1);
            loadTabs.add(curIndex);
            viewModel.loadMoreAudioTheaterVisitList(pageIndexList.get(curIndex));
        });


        recyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
        recyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (recyclerviewBinding.recyclerview.getItemDecorationCount() <= 0)
            recyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15), 0, 0, 0));  //添加分割线
        recyclerviewBinding.recyclerview.setAdapter(focusAdapter);
        SyvoVexHeader header2 = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header2.setTextColor(Color.RED);

        header2.setShowBezierWave(true);
        recyclerviewBinding.refreshLayout.setPrimaryColors(0x00000000);

        recyclerviewBinding.refreshLayout.setRefreshHeader(header2);
        recyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        //刷新、加载更多监听
        recyclerviewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Same refresh and load-more scheme as the history page, using the subscription calls
            // of the view model.
            pageIndexList.put(curIndex, 1);
            loadTabs.add(curIndex);
            viewModel.refreshAudioTheaterSubscribeList(pageIndexList.get(curIndex));

        });
        recyclerviewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndexList.put(curIndex, pageIndexList.get(curIndex) + 1);
            loadTabs.add(curIndex);
            viewModel.loadMoreAudioTheaterSubscribeList(2, pageIndexList.get(curIndex));
        });


        recyclerviewBinding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
        recyclerviewBinding1.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (recyclerviewBinding1.recyclerview.getItemDecorationCount() <= 0)
            recyclerviewBinding1.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15), 0, 0, 0));  //添加分割线
        recyclerviewBinding1.recyclerview.setAdapter(soundTheaterBuyListAdapter);
        SyvoVexHeader header3 = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header3.setTextColor(Color.RED);

        header3.setShowBezierWave(true);
        recyclerviewBinding1.refreshLayout.setPrimaryColors(0x00000000);

        recyclerviewBinding1.refreshLayout.setRefreshHeader(header3);
        recyclerviewBinding1.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        //刷新、加载更多监听
        recyclerviewBinding1.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Same refresh and load-more scheme for the bought page, using the bought-course
            // calls.
            pageIndexList.put(curIndex, 1);
            loadTabs.add(curIndex);
            viewModel.refreshBoughtCourse(2, pageIndexList.get(curIndex));

        });
        recyclerviewBinding1.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndexList.put(curIndex, pageIndexList.get(curIndex) + 1);
            loadTabs.add(curIndex);
            viewModel.loadMoreBoughtCourse(2, pageIndexList.get(curIndex));
        });


        // The order of these three lines fixes page positions 0, 1 and 2. That order must match
        // the keys used in pageIndexList, loadTabs and every switch on the tab index.
        views.add(historyRecordBinding.getRoot());
        views.add(recyclerviewBinding.getRoot());
        views.add(recyclerviewBinding1.getRoot());

        // setupWithViewPager links tab taps and page swipes, so a tap also triggers onPageSelected
        // and updates curIndex.
        binding.viewPage.setAdapter(new ViewPagerAdapter(views, tittle));
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // curIndex is the only link between the visible page and pageIndexList, the pull
                // listeners and the error button. Their page-index reads and writes go to the tab
                // on screen when the callback runs; a failure goes to the tab that asked.
                curIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void OnErrorLayoutBtnClickListener(int typeForStatus) {
        // Retry restarts the visible tab at page 1, queues it, and repeats the same first-load
        // call that onCreate makes for that tab.
        pageIndexList.put(curIndex, 1);
        loadTabs.add(curIndex);
        switch (curIndex) {
            case 0:
                viewModel.loadAudioTheaterVisitList(pageIndexList.get(curIndex));
                break;
            case 1:
                viewModel.loadAudioTheaterSubscribeList(pageIndexList.get(curIndex));
                break;
            case 2:
                viewModel.loadBoughtCourse(2, pageIndexList.get(curIndex));
                break;
        }
    }
}
