/*
 * Shows two tabs of a user's fans, each a pull-to-refresh list with its own adapter, page number
 * and inflated layout, all kept in parallel lists indexed by tab position. onCreate wires the
 * header, page changes and three view-model observers, builds the tabs, then asks for page 1 of
 * the first tab. Every fan-list request (first open, tab switch, refresh, load-more, error retry)
 * pushes its tab onto loadTabs before calling the view model. The reply or failure observer pops
 * that tab to know which list to update. Follow toggles remember their tab and row in changePage
 * and changePosition until the view model answers.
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
import cn.syvovex.aud.adapter.UserFollowListAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserAttention;
import cn.syvovex.aud.bean.databindingBean.UserAttentionList;
import cn.syvovex.aud.databinding.ActivityUserFunsBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class UserFunsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    UserViewModel viewModel;
    ActivityUserFunsBinding binding;
    ViewPager viewPager;
    TabLayout tabLayout;
    LayoutErrorUtils layoutErrorUtils;

    /**
     * Tab labels; their count decides how many pages the loop in onCreate builds, here two.
     */
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Page last requested per tab, starting at 1, indexed by tab position. It is filled with one
     * entry per tab in the loop, so every set(curIndex, ...) call needs that loop to have run
     * first.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    /**
     * Inflated list layouts per tab, with the same index as currentPage; the ViewPager adapter
     * receives this list.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    /**
     * Adapter per tab keyed by tab position; its list tells whether a tab has been loaded yet.
     */
    Map<Integer, UserFollowListAdapter> userFollowListAdapterHashMap = new HashMap<>();

    /**
     * Tab currently shown.
     */
    int curIndex = 0;

    /**
     * Tabs of the fan list requests still waiting for an answer, oldest first. Each reply or
     * failure is applied to the tab that asked first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(UserFunsActivity.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        //View model和这个UI绑定
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_funs);
        viewPager = binding.viewpager;
        tabLayout = binding.tabLayout;
        tabLayout.setupWithViewPager(viewPager);
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        titles.add("全部粉丝");
        titles.add("新粉丝");

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.headLayout.setTitle(getResources().getString(R.string.funs));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setMenuClick(view -> {
            readyGo(AddFriendActivity.class);
        });
        binding.headLayout.setHasMenu(true);
        binding.headLayout.setMenuTitle(getResources().getString(R.string.add_friends));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
                // Only a tab with an empty list is fetched on selection, so going back to a filled
                // tab keeps its rows and page number; the fetch restarts that tab at page 1.
                if (userFollowListAdapterHashMap.get(position).list.size() <= 0) {
                    loadTabs.add(curIndex);
                    currentPage.set(curIndex, 1);
                    viewModel.loadUserFansList(getType(curIndex), currentPage.get(curIndex));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Fan list reply for the tab that asked. Any spinner still running is stopped first, so
        // pull-to-refresh and load-more both end here.
        viewModel.getUserFunsListMutableLiveData().observe(this, new Observer<UserAttentionList>() {
            @Override
            public void onChanged(@Nullable UserAttentionList userAttentionListBeanList) {
                // Takes the oldest waiting tab, or the visible tab if nothing is queued. E.g. a
                // refresh on tab 0 followed by a switch to empty tab 1 queues [0, 1], so the first
                // reply fills tab 0 even though tab 1 is on screen.
                int curIndex = loadTabs.isEmpty() ? UserFunsActivity.this.curIndex : loadTabs.poll();
                if (views.get(curIndex).refreshLayout.isRefreshing()) {
                    views.get(curIndex).refreshLayout.finishRefresh();
                }
                if (views.get(curIndex).refreshLayout.isLoading()) {
                    views.get(curIndex).refreshLayout.finishLoadMore();
                }
                // An empty page undoes the increment from load-more: if page 3 was asked for and
                // came back empty, the page is set back to 2, so the next pull asks for 3 again.
                if (userAttentionListBeanList.dataList.get().size() <= 0) {
                    //没有更多数据，要回滚页
                    currentPage.set(curIndex, currentPage.get(curIndex) - 1);
                }
                // The view model's loadType chooses whether the rows replace the list (0) or are
                // appended (any other value).
                if (viewModel.loadType == 0) {
                    userFollowListAdapterHashMap.get(curIndex).refreshData(userAttentionListBeanList.dataList.get());
                } else {
                    userFollowListAdapterHashMap.get(curIndex).loadMoreData(userAttentionListBeanList.dataList.get());
                }
                // Checked after the rows are applied, so an empty refresh shows the error layout
                // with type -4, while an empty load-more over existing rows keeps the list.
                if (userFollowListAdapterHashMap.get(curIndex).list.size() <= 0) {
                    views.get(curIndex).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(curIndex).layoutError1, -4);
                } else {
                    views.get(curIndex).setError(false);
                }
            }
        });

        viewModel.getUserAttentionLiveData().observe(this, emptyBean -> {
            // Flips iscancel on the row remembered by the last follow click and redraws only that
            // row; the reply value itself is not read.
            userFollowListAdapterHashMap.get(changePage).list.get(changePosition).iscancel.set(!userFollowListAdapterHashMap.get(changePage).list.get(changePosition).iscancel.get());
            userFollowListAdapterHashMap.get(changePage).notifyItemChanged(changePosition);
        });

        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                // Same queue rule as the reply observer, so a failure uses up the oldest waiting
                // tab.
                int curIndex = loadTabs.isEmpty() ? UserFunsActivity.this.curIndex : loadTabs.poll();
                if (views.size() >= curIndex) {
                    if (views.get(curIndex).refreshLayout.isRefreshing()) {
                        views.get(curIndex).refreshLayout.finishRefresh();
                    }
                    if (views.get(curIndex).refreshLayout.isLoading()) {
                        views.get(curIndex).refreshLayout.finishLoadMore();
                    }
                    views.get(curIndex).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(curIndex).layoutError1, -1);
                }
                //失败要回滚页
                currentPage.set(curIndex, currentPage.get(curIndex) - 1);
                showShortToast(resultBean.getMsg());
            }
        });
        // Builds one page per title. Each index i fills currentPage, views and the adapter map in
        // the same order, so the three stay aligned by tab position.
        for (int i = 0; i < titles.size(); i++) {
            //为了不污染视图层次结构
            LayoutRecyclerviewBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
            currentPage.add(1);
            RecyclerView recyclerView = layoutBinding.recyclerview;
            //设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            UserFollowListAdapter adapter = new UserFollowListAdapter(this, false);
            // Remembers which tab and row were clicked so the attention observer can toggle that
            // row when the view model replies; a second click before the reply overwrites both.
            adapter.setAttentionClickListener((position, attention) -> {
                changePage = curIndex;
                changePosition = position;
                viewModel.UserAttention((byte) 1, attention.objgid.get());
            });
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data) {
                    // Types 1 to 4 open MainDetailsActivity and type 6 opens
                    // ArticleDetailsActivity, each with the item's objgid as gid; any other type
                    // does nothing.
                    switch (((UserAttention) data).type.get()) {
                        case 1:
                            gotoMainDetails((UserAttention) data, (UserAttention) data);
                            break;
                        case 2:
                            gotoMainDetails((UserAttention) data, (UserAttention) data);
                            break;
                        case 3:
                            gotoMainDetails((UserAttention) data, (UserAttention) data);
                            break;
                        case 4:
                            gotoMainDetails((UserAttention) data, (UserAttention) data);
                            break;
                        case 6:
                            //动态
                            Bundle bundle = new Bundle();
                            bundle.putString("gid", ((UserAttention) data).objgid.get());
                            readyGo(ArticleDetailsActivity.class, bundle);
                            break;
                    }
                }
            });
            // curIndex is still 0 while this loop runs inside onCreate, so every adapter gets 1
            // here.
            adapter.setType(curIndex + 1);
            recyclerView.setAdapter(adapter);
            userFollowListAdapterHashMap.put(i, adapter);
            views.add(layoutBinding);
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            layoutBinding.refreshLayout.setRefreshHeader(header);
            layoutBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            // Refresh and load-more act on curIndex, the visible tab, not on the loop's i, so the
            // request targets the list on screen.
            layoutBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    loadTabs.add(curIndex);
                    currentPage.set(curIndex, 1);
                    viewModel.refreshUserFansList(getType(curIndex), currentPage.get(curIndex));
                }
            });
            layoutBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    loadTabs.add(curIndex);
                    // The page is raised before the call and lowered again by the observers if
                    // that page comes back empty or fails.
                    currentPage.set(curIndex, currentPage.get(curIndex) + 1);
                    viewModel.loadMoreUserFansList(getType(curIndex), currentPage.get(curIndex));
                }
            });
        }
        ViewPagerOfBindingAdapter adapter = new ViewPagerOfBindingAdapter(views, titles);
        viewPager.setAdapter(adapter);

        // First load for tab 0, queued like every other request so the reply observer pops it.
        loadTabs.add(curIndex);
        currentPage.set(curIndex, 1);
        viewModel.loadUserFansList(getType(curIndex), currentPage.get(curIndex));
    }

    /**
     * Opens MainDetailsActivity with the second argument's objgid as gid.
     */
    private void gotoMainDetails(UserAttention o, UserAttention data) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", data.objgid.get());
        readyGo(MainDetailsActivity.class, bundle);
    }

    /**
     * Tab and row of the last follow click, read by the attention observer.
     */
    int changePage = 0;
    int changePosition = 0;

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        loadTabs.add(curIndex);
        currentPage.set(curIndex, 1);
        viewModel.refreshUserFansList(getType(curIndex), currentPage.get(curIndex));
    }

    /**
     * Maps a tab position to the list type sent to the view model: 0 gives -1, 1 gives 1, and
     * anything else gives 0.
     */
    public int getType(int page) {
        switch (page) {
            case 0:
                return -1;
            case 1:
                return 1;
        }
        return 0;
    }
}
