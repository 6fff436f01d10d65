/*
 * Shows a paged, pull-to-refresh list of insight news items and opens a detail screen when an item
 * is tapped. The intent extras pick the data source: the first non-empty gid among three extras
 * selects a category query on NewsViewModel, and with none set the home page news query on
 * HomePageViewModel is used. Both view models report results, completion and failure through
 * LiveData, and the observers registered in onCreate feed them into one shared adapter and the
 * refresh layout. The fields loadType and currentPage are shared state: each refresh or load-more
 * sets them before its request, and the observers read them when the reply arrives to decide
 * whether to replace or append rows.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.InsightListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityInSightListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.HomePageViewModel;
import cn.syvovex.aud.viewmodel.NewsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InSightListActivity  extends BaseActivity {
    private static final String TAG = "InSightListActivity";
    private ActivityInSightListBinding viewDataBinding;
    private HomePageViewModel homePageViewModel;
    private NewsViewModel newsViewModel;
    /**
     * Filled once from the intent extras. Only the first non-empty one, checked in the order
     * drama, talents, theater, is ever used, and that position picks the category code 1, 2 or 3.
     */
    private String paraDramaGid,paraTalentsGid,paraTheaterGid;
    /**
     * Page size sent with every request.
     */
    int pageCount=10;
    /**
     * 1-based page number, reset to 1 on refresh and advanced by one on each load more.
     */
    int currentPage=1;
    /**
     * 0 means the next reply replaces the adapter contents and 2 means it is appended; the
     * observers ignore any other value.
     */
    int loadType=0;

    /**
     * Gid of the last tapped item, kept so onRequestPermissionsResult can still open that item
     * after the permission answer comes back.
     */
    private String gid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding= DataBindingUtil.setContentView(this, R.layout.activity_in_sight_list);

        viewDataBinding.head.setTitle(getString(R.string.insight));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        homePageViewModel= new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomePageViewModel.class);
        newsViewModel= new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NewsViewModel.class);

        // With no extras all three gids stay null, and TextUtils.isEmpty treats null as empty, so
        // the home page query is used.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            paraDramaGid=bundle.getString("ParaDramaGid");
            paraTalentsGid=bundle.getString("ParaTalentsGid");
            paraTheaterGid=bundle.getString("ParaTheaterGid");
        }

        // Initial load: loadType is still 0 and currentPage 1, so the first reply replaces the
        // list. Example: if only ParaTalentsGid is "x", this becomes getNewsInfoByCategory(2, "x",
        // "dongjian", null, 1, 10).
        if(!TextUtils.isEmpty(paraDramaGid)){
            newsViewModel.getNewsInfoByCategory(1,paraDramaGid,"dongjian",null,currentPage,pageCount);
        }else if(!TextUtils.isEmpty(paraTalentsGid)){
            newsViewModel.getNewsInfoByCategory(2,paraTalentsGid,"dongjian",null,currentPage,pageCount);
        }else if(!TextUtils.isEmpty(paraTheaterGid)){
            newsViewModel.getNewsInfoByCategory(3,paraTheaterGid,"dongjian",null,currentPage,pageCount);
        }else {
            homePageViewModel.getNewsInfo("dongjian", -1, currentPage, pageCount);
        }

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvInsightList.setLayoutManager(layoutManager);

        InsightListAdapter adapter=new InsightListAdapter(this);
        viewDataBinding.rvInsightList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                NewsInfo newsInfo= (NewsInfo) data;
                // The gid is stored before the permission check, so that when
                // checkSDcardPermission returns false the later permission result can still open
                // this item.
                gid=newsInfo.gid.get();
                if(checkSDcardPermission()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", newsInfo.gid.get());
                    readyGo(InsightDetailActivity.class, bundle);
                }
            }
        });

        homePageViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<WrapData<List<NewsInfo>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<NewsInfo>> listWrapData) {
                // Home replies come wrapped; the list is taken out with getData and routed by
                // loadType.
                if(loadType==0)
                    adapter.refreshData(listWrapData.getData());
                else if(loadType==2)
                    adapter.loadMoreData(listWrapData.getData());

                // Hides the error layout after a successful reply so a retry view left by an
                // earlier failure no longer covers the list.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

            }
        });
        // Category replies arrive as a plain list and go through the same loadType switch as home
        // replies.
        newsViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
                    @Override
                    public void onChanged(@Nullable List<NewsInfo> newsInfoList) {
                        if (loadType == 0)
                            adapter.refreshData(newsInfoList);
                        else if (loadType == 2)
                            adapter.loadMoreData(newsInfoList);

                        viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

                    }
        });

        homePageViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                // Start messages are only logged.
                Log.e(TAG,string+"_start");
                }
        });
        homePageViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String string) {
                Log.e(TAG,string+"_complete");
                // Either the refresh or the load-more animation may be running, so each is checked
                // and ended on its own.
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
                }
        });

        // Failure handler for home page requests.
        homePageViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                Log.e(TAG,resultBean.getMsg()+resultBean.getData()+"_failure");
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

                // Undoes the increment made in onLoadMore so the failed page is not skipped.
                // Example: load more from page 2 sets currentPage to 3; on failure it goes back to
                // 2, and the next load more asks for page 3 again.
                if(loadType==2)
                    currentPage--;
                showShortToast(resultBean.getMsg());

                // Only code -1 shows the retry layout; any other failure only shows the toast,
                // with the error layout already hidden above.
                if (resultBean.getCode() == -1) {// 请求失败
                    new LayoutErrorUtils(InSightListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {

                        @Override
                        public void OnErrorLayoutBtnClickListener(int id) {
                            // Retries with the current loadType. After a failed load more, the
                            // page that failed is asked for again and appended.
                            if(loadType==2)
                                currentPage++;
                            // This retry always asks the home page query, using the current page
                            // and the loadType left by the failed request.
                            homePageViewModel.getNewsInfo("dongjian", -1, currentPage, pageCount);

                        }
                    }).setLayoutType(viewDataBinding.layoutError, -1);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        newsViewModel.getStartMsgDate().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String string) {
                        Log.e(TAG,string+"_start");
                    }
        });
        newsViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String string) {
                        Log.e(TAG,string+"_complete");
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
        });

        newsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean resultBean) {
                        // Failure handler for category requests, with the same page rollback as
                        // the home handler.
                        Log.e(TAG,resultBean.getMsg()+resultBean.getData()+"_failure");
                        viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

                        if(loadType==2)
                            currentPage--;
                        showShortToast(resultBean.getMsg());

                        if (resultBean.getCode() == -1) {// 请求失败
                            new LayoutErrorUtils(InSightListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                @Override
                                public void OnErrorLayoutBtnClickListener(int id) {
                                    // Re-adds the page removed on failure, so a retry after a
                                    // failed load more asks for that page again and appends it,
                                    // since loadType is still 2.
                                    if(loadType==2)
                                        currentPage++;
                                    // The retry repeats the same source choice as the initial
                                    // load, so it reaches whichever view model served the list.
                                    if(!TextUtils.isEmpty(paraDramaGid)){
                                        newsViewModel.getNewsInfoByCategory(1,paraDramaGid,"dongjian",null,currentPage,pageCount);
                                    }else if(!TextUtils.isEmpty(paraTalentsGid)){
                                        newsViewModel.getNewsInfoByCategory(2,paraTalentsGid,"dongjian",null,currentPage,pageCount);
                                    }else if(!TextUtils.isEmpty(paraTheaterGid)){
                                        newsViewModel.getNewsInfoByCategory(3,paraTheaterGid,"dongjian",null,currentPage,pageCount);
                                    }else {
                                        homePageViewModel.getNewsInfo("dongjian", -1, currentPage, pageCount);
                                    }
                                }
                            }).setLayoutType(viewDataBinding.layoutError, -1);
                            viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
        });



        // The custom header uses a red loading drawable, red text and a bezier wave.
        SyvoVexHeader syvoVexHeader=new SyvoVexHeader(this,R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // 0x00000000 is ARGB with zero alpha, so the refresh layout's primary color is fully
        // transparent.
        viewDataBinding.refreshLayout.setPrimaryColors(0x00000000);

        viewDataBinding.refreshLayout.setRefreshHeader(syvoVexHeader);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull to refresh restarts at page 1 and sets loadType to 0 so the reply replaces the
        // whole list.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadType=0;
                currentPage=1;
                if(!TextUtils.isEmpty(paraDramaGid)){
                    newsViewModel.getNewsInfoByCategory(1,paraDramaGid,"dongjian",null,currentPage,pageCount);
                }else if(!TextUtils.isEmpty(paraTalentsGid)){
                    newsViewModel.getNewsInfoByCategory(2,paraTalentsGid,"dongjian",null,currentPage,pageCount);
                }else if(!TextUtils.isEmpty(paraTheaterGid)){
                    newsViewModel.getNewsInfoByCategory(3,paraTheaterGid,"dongjian",null,currentPage,pageCount);
                }else {
                    homePageViewModel.getNewsInfo("dongjian", -1, currentPage, pageCount);
                }
            }
        });
        // Load more advances the page before the request; the failure observers step it back if
        // the request fails.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Set before the request so the reply observer appends instead of replacing.
                loadType=2;
                currentPage++;
                if(!TextUtils.isEmpty(paraDramaGid)){
                    newsViewModel.getNewsInfoByCategory(1,paraDramaGid,"dongjian",null,currentPage,pageCount);
                }else if(!TextUtils.isEmpty(paraTalentsGid)){
                    newsViewModel.getNewsInfoByCategory(2,paraTalentsGid,"dongjian",null,currentPage,pageCount);
                }else if(!TextUtils.isEmpty(paraTheaterGid)){
                    newsViewModel.getNewsInfoByCategory(3,paraTheaterGid,"dongjian",null,currentPage,pageCount);
                }else {
                    homePageViewModel.getNewsInfo("dongjian", -1, currentPage, pageCount);
                }
            }
        });

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for REQUEST_PERMISSION_CODE are handled, and only the first grant result is
        // checked; a denial does nothing.
        if(requestCode==REQUEST_PERMISSION_CODE){
            if(grantResults.length>0&&grantResults[0]== PackageManager.PERMISSION_GRANTED){
                //用户同意使用write
                if(checkSDcardPermission()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", gid);
                    readyGo(InsightDetailActivity.class, bundle);
                }
            }
        }

    }
}
