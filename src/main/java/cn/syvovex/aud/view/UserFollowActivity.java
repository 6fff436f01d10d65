/*
 * Shows the user's followed items in tabs, one RecyclerView page for each title in
 * user_circle_titles, each with its own adapter, page counter and refresh/load-more layout. Every
 * list request first appends its tab index to loadTabs, and the shared list and failure observers
 * poll that queue to decide which tab the answer belongs to. A tab is loaded only when it is first
 * selected while empty, except tab 0, which loads at the end of onCreate. A follow tap stores its
 * tab and row in changePage/changePosition until the follow answer arrives.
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
import cn.syvovex.aud.adapter.UserFollowListAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.UserAttention;
import cn.syvovex.aud.bean.databindingBean.UserAttentionList;
import cn.syvovex.aud.databinding.ActivityUserFollowBinding;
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
import java.util.List;
import java.util.Map;

public class UserFollowActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityUserFollowBinding binding;
    ViewPager viewPager;
    TabLayout tabLayout;
    UserViewModel viewModel;
    /**
     * titles, currentPage, views and the adapter map are all indexed by tab position and are
     * filled together, in the same order, by the loop near the end of onCreate.
     */
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Holds the 1-based page last requested for each tab; it is lowered again when that page comes
     * back empty or fails, so the next load-more asks for the same page.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    Map<Integer, UserFollowListAdapter> userFollowListAdapterHashMap = new HashMap<>();
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Index of the tab currently shown.
     */
    int curIndex = 0;
    /**
     * Tabs of the list requests still waiting for an answer, oldest first; each answer or failure
     * is applied to the tab that asked first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();
    /**
     * changePage and changePosition hold the tab and row of the last follow tap; a second tap
     * before the answer arrives overwrites them, and the answer then toggles the newer row.
     */
    int changePage = 0;
    int changePosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_follow);
        viewPager = binding.viewpager;
        tabLayout = binding.tabLayout;
        tabLayout.setupWithViewPager(viewPager);

        //加载失败点击刷新
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        // The number of titles sets the number of tabs; getType maps indices 0 to 5 and sends any
        // further tab to type 1.
        String[] stringArray = getResources().getStringArray(R.array.user_circle_titles);
        for (int i = 0; i < stringArray.length; i++) {
            titles.add(stringArray[i]);
        }


        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setTitle(getResources().getString(R.string.attention));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curIndex = i;
                //请求数据
                if (userFollowListAdapterHashMap.get(i).list.size() <= 0) {
                    currentPage.set(curIndex, 1);
                    loadTabs.add(curIndex);
                    viewModel.loadUserAttentionList(1, getType(curIndex), currentPage.get(curIndex));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        viewModel.getUserAttentionListMutableLiveData().observe(this, new Observer<UserAttentionList>() {
            @Override
            public void onChanged(@Nullable UserAttentionList userAttentionList) {
                // This local curIndex shadows the field; with no request waiting, the answer goes
                // to the visible tab.
                int curIndex = loadTabs.isEmpty() ? UserFollowActivity.this.curIndex : loadTabs.poll();
                // Answers can come back in another order than asked. Rows tell their kind, so a
                // reply whose rows belong to another waiting tab goes to that tab instead.
                List<UserAttention> rows = userAttentionList.dataList.get();
                // Example: loadTabs is [0, 1] and the first answer has rows of type 2. Poll gives
                // tab 0 (type 1), which does not match; the scan finds tab 1 (type 2), removes it,
                // puts 0 back at the front and sends the rows to tab 1. An empty answer cannot be
                // matched and stays with the polled tab. Tabs 4 and 5 share type 6, so a type-6
                // answer goes to whichever of them waits first.
                if (rows.size() > 0 && getType(curIndex) != rows.get(0).type.get()) {
                    for (Integer asked : loadTabs) {
                        if (getType(asked) == rows.get(0).type.get()) {
                            loadTabs.remove(asked);
                            loadTabs.addFirst(curIndex);
                            curIndex = asked;
                            break;
                        }
                    }
                }

                // Both spinners are stopped because the same observer answers refresh, first-load
                // and load-more requests.
                if (views.get(curIndex).refreshLayout.isRefreshing()) {
                    views.get(curIndex).refreshLayout.finishRefresh();
                }
                if (views.get(curIndex).refreshLayout.isLoading()) {
                    views.get(curIndex).refreshLayout.finishLoadMore();
                }

                // An empty page lowers the counter, e.g. load-more asked for page 3 and got
                // nothing, so it goes back to 2 and the next load-more asks for 3 again.
                if (userAttentionList.dataList.get().size() <= 0) {
                    currentPage.set(curIndex, currentPage.get(curIndex) - 1);
                }
                // loadType is read from the view model when the answer arrives; 0 replaces the
                // tab's rows and any other value appends.
                if (viewModel.loadType == 0) {
                    userFollowListAdapterHashMap.get(curIndex).refreshData(userAttentionList.dataList.get());
                } else {
                    userFollowListAdapterHashMap.get(curIndex).loadMoreData(userAttentionList.dataList.get());
                }
                // A tab left with no rows shows its error layout in mode -4 (failures use -1); the
                // layout's button leads to OnErrorLayoutBtnClickListener.
                if (userFollowListAdapterHashMap.get(curIndex).list.size() <= 0) {
                    views.get(curIndex).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(curIndex).layoutError1, -4);
                } else {
                    views.get(curIndex).setError(false);
                }
            }
        });

        viewModel.getUserAttentionLiveData().observe(this, bean -> {
            // The answer's content is not used; the stored row's iscancel flag is flipped and only
            // that row is redrawn.
            userFollowListAdapterHashMap.get(changePage).list.get(changePosition).iscancel.set(!userFollowListAdapterHashMap.get(changePage).list.get(changePosition).iscancel.get());
            userFollowListAdapterHashMap.get(changePage).notifyItemChanged(changePosition);
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Each failure consumes one queued tab, just as a success does, so later answers
                // stay matched to their requests.
                int curIndex = loadTabs.isEmpty() ? UserFollowActivity.this.curIndex : loadTabs.poll();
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
                // Undoes the page step of the failed request; a failed refresh leaves 0, and the
                // next load-more then asks for page 1.
                currentPage.set(curIndex, currentPage.get(curIndex) - 1);
                showShortToast(stringResultBean.getMsg());
            }
        });


        for (int i = 0; i < titles.size(); i++) {
            LayoutRecyclerviewBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
            // Every tab starts at page 1.
            currentPage.add(1);

            RecyclerView recyclerView = view.recyclerview;

            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            UserFollowListAdapter userFollowListAdapter = new UserFollowListAdapter(this, true);
            // The handler records the visible tab from the field curIndex, not the loop index,
            // together with the tapped row, before sending the follow request.
            userFollowListAdapter.setAttentionClickListener((position, bean) -> {
                changePage = curIndex;
                changePosition = position;
                viewModel.UserAttention((byte) 1, bean.objgid.get());
            });
            userFollowListAdapter.setOnItemClickListener((position, data) -> {
                UserAttention bean = (UserAttention) data;
                // Types 1 to 4 open MainDetailsActivity with objgid, type 6 opens the article with
                // objgid, and type 5 and all others do nothing.
                switch (bean.type.get()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        gotoMainDetails(bean, bean);
                        break;
                    case 5:
                        break;
                    case 6:
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", bean.objgid.get());
                        readyGo(ArticleDetailsActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            });
            // Each adapter gets the type that getType gives for its tab position.
            userFollowListAdapter.setType(getType(i));
            recyclerView.setAdapter(userFollowListAdapter);
            userFollowListAdapterHashMap.put(i, userFollowListAdapter);
            views.add(view);

            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
            header.setTextColor(Color.RED);
            view.refreshLayout.setRefreshHeader(header);
            view.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            view.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The refresh and load-more listeners use the field curIndex, so they act on
                    // the tab being shown rather than the one the layout was built for.
                    currentPage.set(curIndex, 1);
                    loadTabs.add(curIndex);
                    viewModel.refreshUserAttentionList(1, getType(curIndex), currentPage.get(curIndex));
                }
            });
            view.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The counter is raised before the request, e.g. page 2 becomes 3, and 3 is
                    // what is asked for.
                    currentPage.set(curIndex, currentPage.get(curIndex) + 1);
                    loadTabs.add(curIndex);
                    viewModel.loadMoreUserAttentionList(1, getType(curIndex), currentPage.get(curIndex));
                }
            });
        }
        ViewPagerOfBindingAdapter viewPagerAdapter = new ViewPagerOfBindingAdapter(views, titles);

        viewPager.setAdapter(viewPagerAdapter);
        // Tab 0 is loaded directly here after the adapter is set, since no page-selected event
        // marks it as shown.
        currentPage.set(curIndex, 1);
        loadTabs.add(curIndex);
        viewModel.loadUserAttentionList(1, getType(curIndex), currentPage.get(curIndex));
    }

    /**
     * Opens MainDetailsActivity with the second argument's objgid under "gid".
     */
    private void gotoMainDetails(UserAttention attention, UserAttention bean) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", bean.objgid.get());
        readyGo(MainDetailsActivity.class, bundle);
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // The error layout's button restarts the visible tab from page 1 as a refresh, whatever
        // the layout's mode.
        currentPage.set(curIndex, 1);
        loadTabs.add(curIndex);
        viewModel.refreshUserAttentionList(1, getType(curIndex), currentPage.get(curIndex));
    }

    /**
     * Tabs 0 to 3 give types 1 to 4, tabs 4 and 5 both give 6, and any other index gives 1, so
     * type 5 is never requested.
     */
    public int getType(int index) {
        //将标签页索引转换为关注类型
        int type = 1;
        switch (index) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                type = 6;
                break;
            case 5:
                type = 6;
                break;
            default:
                break;
        }
        return type;
    }
}
