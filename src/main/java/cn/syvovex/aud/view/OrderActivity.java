/*
 * Shows the user's orders in tabs. Each tab is a ViewPager page with its own pull-to-refresh list,
 * adapter and page counter. The group flag picks either four tabs with type "1,2" or two tabs with
 * type "2". Choosing a tab rewrites the shared filters type, status, keyword and comment, and
 * loads the tab if it holds nothing yet. All requests go through one GroupBuyingViewModel and come
 * back on shared live data, so each request first pushes its tab onto loadTabs and each answer or
 * failure pops one to learn which list to update. Cancelling or deleting an order, returning to
 * the screen and the retry button all reload page 1 of the selected tab.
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
import android.util.SparseArray;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.OrderAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Order;
import cn.syvovex.aud.databinding.ActivityOrderBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OrderActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityOrderBinding binding;

    ViewPager viewPager;
    TabLayout tabLayout;
    GroupBuyingViewModel viewModel;


    /**
     * Per-tab state is kept by tab position. views, currentPage, allList and orderAdapters all use
     * the same index, from 0 to the tab count minus one.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    /**
     * Holds one page number per tab, each starting at 1. It is filled in the tab loop, so set and
     * get by index need the tabs to be built first.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    /**
     * Holds the most recent batch of orders received for each tab, not the whole shown list. A tab
     * whose last answer was empty counts as unloaded when it is selected again.
     */
    SparseArray<List<Order>> allList = new SparseArray<>();

    SparseArray<OrderAdapter> orderAdapters = new SparseArray<>();

    LayoutErrorUtils layoutErrorUtils;


    /**
     * This is the selected tab. Results and failures below are applied to the tab that asked
     * first among those in loadTabs, or to this one when none is waiting.
     */
    int index = 0;
    /**
     * Tabs of the order requests still waiting for an answer, oldest first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();
    boolean isGroup = false;
    /**
     * Shared filters for whichever tab is selected. The extras give the first values, and
     * onPageSelected replaces them on each tab change.
     */
    String type = "1,2";
    /**
     * Comes from the "status" extra and is 0 when absent. onCreate also uses it as the position of
     * the tab shown first.
     */
    int status;
    String keyword;
    String comment;
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.
                getInstance(getApplication())).get(GroupBuyingViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewpagerRes;

        tabLayout.setupWithViewPager(viewPager);

        layoutErrorUtils  = new LayoutErrorUtils(this, this);

        if (getIntent().getExtras() != null) {
            isGroup = getIntent().getExtras().getBoolean("isGroup");
            type = getIntent().getExtras().getString("type");
            status = getIntent().getExtras().getInt("status");
            // Bundle.getString returns null when the key is missing, so the mixed type "1,2" is
            // restored in that case.
            if (type == null) {
                type = "1,2";
            }
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (isGroup) {
            binding.headLayout.setTitle(getResources().getString(R.string.group_order));
        } else {
            binding.headLayout.setTitle(getResources().getString(R.string.my_order));
        }
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored in the field so that later refresh, load-more and retry requests go to
                // this tab.
                index = position;

                // Outside group mode the tab position becomes the status, 0 to 3, and the last tab
                // also sets comment to "0". In group mode both tabs use type "2", and the second
                // uses status 101.
                if (!isGroup) {

                    switch (position) {
                        case 0:
                            type = "1,2";
                            status = 0;
                            keyword = null;
                            comment = null;
                            break;
                        case 1:
                            type = "1,2";
                            status = 1;
                            keyword = null;
                            comment = null;
                            break;
                        case 2:
                            type = "1,2";
                            status = 2;
                            keyword = null;
                            comment = null;
                            break;
                        case 3:
                            type = "1,2";
                            status = 3;
                            keyword = null;
                            comment = "0";
                            break;
                    }
                } else {
                    if (position == 0) {
                        type = "2";
                        status = 0;
                        keyword = null;
                        comment = null;
                    } else {
                        type = "2";
                        status = 101;
                        keyword = null;
                        comment = null;
                    }
                }

                // A tab is fetched from page 1 on selection only when it is unloaded or its last
                // batch was empty. A tab that already has orders keeps them until pulled.
                if (allList.get(index) == null || allList.get(index).size() <= 0) {
                    currentPage.set(index, 1);
                    loadTabs.add(index);
                    viewModel.refreshOrders(type,status,keyword,comment,
                            currentPage.get(index));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The titles decide the tab count, four outside group mode and two in it, and the loop
        // below builds one page per title.
        ArrayList<String> titles = new ArrayList<>();

        if (!isGroup) {
            titles.add(getResources().getString(R.string.all));
            titles.add(getResources().getString(R.string.wait_pay));
            titles.add(getResources().getString(R.string.wait_use));
            titles.add(getResources().getString(R.string.wait_comment));
        } else {
            titles.add(getResources().getString(R.string.all));
            titles.add(getResources().getString(R.string.in_spelling));
        }

        for (int i = 0; i < titles.size(); i++) {
            currentPage.add(1);
            LayoutRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_recyclerview, null, false);
            RecyclerView recyclerView = binding.recyclerview;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // A new RecyclerView has no decorations, so the spacing is added exactly once per tab.
            if (recyclerView.getItemDecorationCount() <= 0) {
                recyclerView.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 5));
            }
            OrderAdapter adapter = new OrderAdapter(this);
            recyclerView.setAdapter(adapter);
            // Cancel and delete only call the view model. The list is reloaded by the observers of
            // their answers further down.
            adapter.setOnBtnClickListener(new OrderAdapter.OnBtnClickListener() {
                @Override
                public void OnCancelOrderClickListener(Order order) {
                    viewModel.cancelOrder(order.no.get());
                }

                @Override
                public void OnDelOrderClickListener(Order order) {
                    viewModel.delOrder(order.no.get());
                }

                @Override
                public void OnBuyAgainClickListener(Order order) {
                }

                @Override
                public void OnGoPayClickListener(Order order) {
                    // Opens payment with the order number, amounts and the countdown in seconds,
                    // all read from the tapped order.
                    Bundle bundle = new Bundle();
                    bundle.putLong("payment_countdown_sec", order.payment_countdown_sec.get());
                    bundle.putString("no", order.no.get());
                    bundle.putDouble("payable_price", order.payable_price.get());
                    bundle.putDouble("total_price", order.payable_price.get());
                    readyGo(OrderPayActivity.class,bundle);

                }

                @Override
                public void OnSendCommentClickListener(Order order) {
                    // The gid comes from the first item of the first group, so without a nested
                    // item there the tap does nothing, as on the order details.
                    if (order.items_info.get().get(0).items_info.get() == null || order.items_info.get().get(0).items_info.get().size() <= 0) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("no", order.no.get());
                    bundle.putString("gid",
                            order.items_info.get().get(0).items_info.get().get(0).gid.get());
                    readyGo(SendCommentActivity.class, bundle);
                }

                @Override
                public void OnSeeGroupBuyClickListener(Order order) {
                    Bundle bundle = new Bundle();
                    bundle.putString("no", order.no.get());
                    readyGo(GroupOrderDetailActivity.class, bundle);
                }
            });

            orderAdapters.put(i,adapter);
            // Tapping a row opens that order's details by its number.
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("no", ((Order)data).no.get());
                    readyGo(OrderDetailsActivity.class, bundle);
                }
            });

            views.add(binding);
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));


            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            header.setShowBezierWave(true);

            binding.refreshLayout.setPrimaryColors(0);
            binding.refreshLayout.setRefreshHeader(header);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

            // The listener reads the field index rather than the loop's i. The two agree because
            // only the page on screen can be pulled.
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage.set(index, 1);
                    loadTabs.add(index);
                    viewModel.refreshOrders(type, status, keyword, comment,
                            currentPage.get(index));
                }
            });

            binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The counter moves forward before the request, for example from 2 to 3. The
                    // orders observer moves it back if page 3 comes back empty.
                    currentPage.set(index, currentPage.get(index) + 1);
                    loadTabs.add(index);
                    viewModel.loadMoreOrders(type, status, keyword, comment,
                            currentPage.get(index));
                }
            });

        }
        viewModel.getOrdersMutableLiveData().observe(this, new Observer<List<Order>>() {
            @Override
            public void onChanged(@Nullable List<Order> orders) {
                // Pops the tab of the oldest waiting request, or uses the selected tab when the
                // queue is empty. Every push onto loadTabs is followed by exactly one request, so
                // this relies on answers arriving in the order the requests were sent.
                int index = loadTabs.isEmpty() ? OrderActivity.this.index : loadTabs.poll();

                allList.put(index,orders);

                if (views.get(index).refreshLayout.isRefreshing()) {
                    views.get(index).refreshLayout.finishRefresh();
                }
                if (views.get(index).refreshLayout.isLoading()) {
                    views.get(index).refreshLayout.finishLoadMore();
                }
                // An empty page undoes the load-more step, so the next pull asks for the same page
                // again. After a refresh that returns nothing, the counter drops from 1 to 0 and
                // the next load-more asks for page 1.
                if (orders.size() <= 0) {
                    currentPage.set(index, currentPage.get(index) - 1);
                }

                // loadType 0 replaces this tab's rows, and any other value appends the batch below
                // them.
                if (viewModel.loadType == 0){
                    orderAdapters.get(index).refreshData(orders);
                }else{
                    orderAdapters.get(index).loadMoreData(orders);
                }

                // Checked on the adapter's full list after the merge, so only a tab with no rows
                // at all shows the error layout, here in its -4 form.
                if (orderAdapters.get(index).list.size() <= 0){
                    views.get(index).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(index).layoutError1, -4);
                }else {
                    views.get(index).setError(false);
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean failBean) {
                int index = loadTabs.isEmpty() ? OrderActivity.this.index : loadTabs.poll();

                if (views.get(index).refreshLayout.isRefreshing()) {
                    views.get(index).refreshLayout.finishRefresh();
                }
                if (views.get(index).refreshLayout.isLoading()) {
                    views.get(index).refreshLayout.finishLoadMore();
                }
                // On failure the rows already shown stay, and only an empty tab switches to the
                // error layout in its -1 form.
                if (orderAdapters.get(index).list.size() <= 0){
                    views.get(index).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(index).layoutError1, -1);
                }
                // The counter is decremented on a failure only while it is above page 1, so a
                // failed refresh leaves it at 1 and the next load-more asks for page 2.
                if (currentPage.get(index) > 1) {
                    currentPage.set(index, currentPage.get(index) - 1);
                }
                showShortToast(failBean.getMsg());
            }
        });

        // A finished delete reloads page 1 of the selected tab, queued through loadTabs like any
        // other request.
        viewModel.getDelOrderMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                currentPage.set(index, 1);
                loadTabs.add(index);
                viewModel.refreshOrders(type, status, keyword, comment,
                        currentPage.get(index));
            }
        });
        // After a cancel too, so the order shows its new status.
        viewModel.getCancelMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                currentPage.set(index, 1);
                loadTabs.add(index);
                viewModel.refreshOrders(type, status, keyword, comment,
                        currentPage.get(index));
            }
        });

        // Pages are the per-tab bindings in the same order as the titles, so a page position
        // equals its tab index.
        ViewPagerOfBindingAdapter viewPagerOfBindingAdapter = new ViewPagerOfBindingAdapter(views, titles);
        viewPager.setAdapter(viewPagerOfBindingAdapter);
        // The status read from the extras also serves as the position of the first tab shown.
        viewPager.setCurrentItem(status);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1 with the current filters, so changes made
        // on screens opened from here show up. It also resets currentPage for the tab.
        currentPage.set(index, 1);
        loadTabs.add(index);
        viewModel.refreshOrders(type, status, keyword, comment, 1);
    }


    /**
     * The retry button on a tab's error layout reloads page 1 of the selected tab with the current
     * filters. The error type is not used.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int errorType) {
        currentPage.set(index, 1);
        loadTabs.add(index);
        viewModel.refreshOrders(type, status, keyword, comment,
                currentPage.get(index));
    }
}
