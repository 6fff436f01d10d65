/*
 * Shows wallet history in three tabs (all, income and spending), each a RecyclerView page with its
 * own adapter, page counter and cached list. All of these are kept at the same index, 0 to 2, as
 * the tab. Requests go through one WalletViewModel whose history and failure LiveData carry no
 * tab. So every request first queues its tab in loadTabs, and each answer or failure is applied to
 * the tab polled from that queue. The field type follows the selected page and is the tab used by
 * the pull listeners and the retry button; tab 0 loads at startup and the others load when
 * selected.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.adapter.WalletDetailsAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.databinding.ActivityWalletDetailsBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.WalletViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 代币明细
 */
public class WalletDetailsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Per-tab page bindings, indexed like the tabs and handed to the ViewPager adapter.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    /**
     * Adapters keyed by tab index 0 to 2.
     */
    Map<Integer, WalletDetailsAdapter> walletDetailsAdapters = new HashMap<>();
    /**
     * Latest answer per tab, not the accumulated rows; onPageSelected reloads a tab whose entry is
     * missing or empty, which includes a tab whose last load-more came back empty.
     */
    Map<Integer, List<WalletHistory>> allList = new HashMap<>();
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Current 1-based page per tab, one entry added for each tab at creation.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    /**
     * Tabs of the history requests still waiting for an answer, oldest first; each answer or
     * failure is applied to the tab that asked first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();
    ActivityWalletDetailsBinding binding;
    WalletViewModel model;

    /**
     * One LayoutErrorUtils shared by all tabs, with this activity as its button listener.
     */
    LayoutErrorUtils layoutErrorUtils;
    /**
     * The retry button ignores btnType and refreshes the selected tab at its current page; after a
     * failed load-more from page 1 to 2 the counter is already back at 1, so page 1 is asked.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int btnType) {
        loadTabs.add(type);
        model.refreshWalletHistory(type, "", currentPage.get(type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        model = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(WalletViewModel.class);
        setObserver(model);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_details);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setTitle(getResources().getString(R.string.the_detail));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        viewPager = binding.viewPageDetails;
        tabLayout = binding.tabLayout;
        titles.add(getResources().getString(R.string.all));
        titles.add(getResources().getString(R.string.income));
        titles.add(getResources().getString(R.string.spending));
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // One page is built per tab added above, so the loop count follows titles; the local
        // binding here shadows the activity's binding field.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final LayoutRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
            // Every tab starts on page 1.
            currentPage.add(1);


            RecyclerView rv = binding.recyclerview;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rv.setLayoutManager(layoutManager);
            if (rv.getItemDecorationCount() <= 0){
                rv.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
            }
            WalletDetailsAdapter walletDetailsAdapter = new WalletDetailsAdapter(this);
            walletDetailsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object obj) {
                    WalletHistory walletHistory = (WalletHistory) obj;
                    Bundle b = new Bundle();
                    b.putString("no", walletHistory.no.get());
                    readyGo(TradingRecordActivity.class,b);//交易记录
                }
            });
            rv.setAdapter(walletDetailsAdapter);
            walletDetailsAdapters.put(i, walletDetailsAdapter);
            views.add(binding);

            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            header.setShowBezierWave(true);
            binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
            binding.refreshLayout.setRefreshHeader(header);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            // The listener reads the field type at the time of the pull, not the loop index, so it
            // acts on the selected tab; the page is reset to 1 before the tab is queued and the
            // request sent.
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    currentPage.set(type, 1);
                    loadTabs.add(type);
                    model.refreshWalletHistory(type, "", currentPage.get(type));
                }
            });
            binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The counter rises before the request, e.g. from 2 to 3; the observers lower
                    // it again on an empty answer or a failure.
                    currentPage.set(type, currentPage.get(type)+1);
                    loadTabs.add(type);
                    model.loadMoreWalletHistory(type, "", currentPage.get(type));
                }
            });

        }

        model.getWalletHistoryMutableLiveData().observe(this, new Observer<List<WalletHistory>>() {
            @Override
            public void onChanged(@Nullable List<WalletHistory> list) {
                // The shared LiveData carries no tab index, so each result is stored under the
                // tab that asked first among those still waiting.
                int type = loadTabs.isEmpty() ? WalletDetailsActivity.this.type : loadTabs.poll();
                allList.put(type, list);
                if (views.get(type).refreshLayout.isRefreshing()){
                    views.get(type).refreshLayout.finishRefresh();
                }
                if (views.get(type).refreshLayout.isLoading()){
                    views.get(type).refreshLayout.finishLoadMore();
                }
                // An empty answer past page 1 steps the counter back, e.g. from 3 to 2, so the
                // next load-more asks for page 3 again; an empty page 1 stays at 1.
                if (list.size() <=0 && currentPage.get(type) > 1){
                    currentPage.set(type, currentPage.get(type)-1);
                }
                // Replacing or appending is chosen by the view model's loadType, not by which
                // listener asked: 0 replaces and any other value appends.
                if (model.loadType == 0){
                    walletDetailsAdapters.get(type).refreshData(list);
                }else {
                    walletDetailsAdapters.get(type).loadMoreData(list);
                }
                // The error layout, type -4, shows only when the adapter holds no rows after the
                // update, so an empty load-more leaves existing rows visible.
                if (walletDetailsAdapters.get(type).list.size() <= 0){
                    views.get(type).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(type).layoutError1,-4);
                }else {
                    views.get(type).setError(false);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // type is updated first because every request keys off it. A tab loads only on
                // first visit, or when its cached list is still empty.
                type = position;
                //第一次进来显示
                if (allList.get(type) == null || allList.get(type).size() <= 0) {
                    // The tab is queued before the request so that its answer is matched to it.
                    loadTabs.add(type);
                    model.refreshWalletHistory(type, "", currentPage.get(type));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        model.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Failures are matched to tabs through the same queue as answers.
                int type = loadTabs.isEmpty() ? WalletDetailsActivity.this.type : loadTabs.poll();
                if (views.get(type).refreshLayout.isRefreshing()){
                    views.get(type).refreshLayout.finishRefresh();
                }
                if (views.get(type).refreshLayout.isLoading()){
                    views.get(type).refreshLayout.finishLoadMore();
                }
                // A failure shows the retry layout, type -1, only on a tab with no rows; a tab
                // with rows keeps them and gets just the toast.
                if (walletDetailsAdapters.get(type).list.size() <= 0){
                    views.get(type).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(type).layoutError1,-1);
                }
                // The asking tab's counter is decremented on failure, whether it came from
                // refresh or load-more, but never below page 1.
                if (currentPage.get(type) > 1){
                    currentPage.set(type, currentPage.get(type)-1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        // All three pages are given to the pager at once; tab 0's first load is made just below
        // with loadWalletHistory, queued like the others, and later tabs load through
        // onPageSelected.
        viewPager.setAdapter(new ViewPagerOfBindingAdapter(views, titles));
        loadTabs.add(type);
        model.loadWalletHistory(type, "", currentPage.get(type));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Index of the selected tab, 0 at start; onPageSelected updates it, and it is the fallback tab
     * when the queue is empty.
     */
    int type = 0;

}
