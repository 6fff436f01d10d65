/*
 * Shows a paged list of "faxian" news items with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped item. The refresh and load-more listeners set loadType and currentPage, then
 * ask HomePageViewModel for a page. Its LiveData observers read those two fields when a result
 * arrives, so the fields are the state shared between request and response. Results replace or
 * extend the adapter's data. Completion messages stop the refresh spinners, and failure messages
 * show a toast, an error layout with a retry button, or roll back the page number.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityFindListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.HomePageViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FindListActivity extends BaseActivity {
    private final static String TAG = "FindListActivity";
    private HomePageViewModel homePageViewModel;
    private ActivityFindListBinding viewDataBinding;

    /**
     * Page size 10 and a 1-based page index: a refresh resets to page 1, and each load-more raises
     * the index before requesting, so two load-mores in a row ask for pages 2 and 3.
     */
    int pageCount = 10;
    int currentPage = 1;
    /**
     * The value is read by the observers only when a response arrives, so it reflects the last
     * gesture; the first load in onCreate runs with 0, so its result replaces the adapter's data.
     */
    int loadType = 0;//0- refresh;2- load more
    /**
     * Holds the gid of the last tapped item, set before the permission check.
     */
    private String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_list);
        viewDataBinding.head.setTitle(getString(R.string.find));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FindListActivity.this.finish();
            }
        });
        homePageViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomePageViewModel.class);
        // The first page is requested before any observer is attached; LiveData hands an observer
        // its latest value once this activity is started.
        homePageViewModel.getNewsInfo("faxian",-1,currentPage, pageCount);
        //RecyclerView列表控件的设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvFindList.setLayoutManager(layoutManager);
        final FindAdapter findAdapter = new FindAdapter(this);
        viewDataBinding.rvFindList.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The adapter's item object is cast to NewsInfo, so the adapter must hold NewsInfo
                // items.
                NewsInfo newsInfo = (NewsInfo) object;
                gid = newsInfo.gid.get();
                // The detail screen opens only when checkSDcardPermission returns true; otherwise
                // the tap does nothing here.
                if (checkSDcardPermission()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid",newsInfo.gid.get());
                    readyGo(ViewingStrategyDetailActivity.class,bundle);
                }
            }
        });

        homePageViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<WrapData<List<NewsInfo>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<NewsInfo>> listWrapData) {
                // 0 replaces the list and 2 appends to it; any other loadType would leave the
                // adapter unchanged.
                if (loadType == 0) {
                    findAdapter.refreshData(listWrapData.getData());
                } else if (loadType == 2) {
                    findAdapter.loadMoreData(listWrapData.getData());
                }
                // Any successful result hides the error layout, including one shown by an earlier
                // -1 failure.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
            }
        });

        homePageViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                Log.e(TAG, msg + "_start");
            }
        });

        homePageViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                Log.e(TAG, msg + "_complete");
                // Each finish call runs only for the animation that is active, so a refresh
                // completion doesn't touch the load-more footer and vice versa.
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        homePageViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                // The error layout is hidden first and shown again only when the code is -1. Other
                // failures show a toast and, after a load-more, step the page number back.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                showShortToast(stringResultBean.getMsg());
                // With code -1 the page number is kept as is, even after a load-more, so the retry
                // button asks again for that same page.
                if (stringResultBean.getCode() == -1) {
                    new LayoutErrorUtils(FindListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int type) {
                            // Retry reuses the current currentPage and loadType, so a retried
                            // load-more result is still appended.
                            homePageViewModel.getNewsInfo("faxian",-1,currentPage, pageCount);
                        }
                    }).setLayoutType(viewDataBinding.layoutError, -1);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                } else if (loadType == 2) {
                    // Undoes the increment from onLoadMore: if page 3 fails, currentPage goes back
                    // to 2 and the next load-more asks for page 3 again.
                    currentPage = currentPage - 1;
                }
            }
        });

        //为SmartRefreshLayout设置刷新头部
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // Transparent primary colors let the custom header draw its own red text and wave.
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        //为SmartRefreshLayout设置尾部
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新的逻辑
                loadType = 0;
                // Going back to page 1 means the next load-more asks for page 2.
                currentPage = 1;
                homePageViewModel.getNewsInfo("faxian",-1,currentPage, pageCount);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多的逻辑
                loadType = 2;
                // The page index is raised before the request is sent, which is why a failed
                // load-more must step it back in the failure observer.
                currentPage = currentPage + 1;
                homePageViewModel.getNewsInfo("faxian",-1,currentPage, pageCount);
            }
        });
    }
}
