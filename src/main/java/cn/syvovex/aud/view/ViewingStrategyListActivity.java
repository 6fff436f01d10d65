/*
 * Shows a paged list of viewing-strategy news items, fetched through HomePageViewModel with the
 * fixed arguments "gygl" and -1, and opens a detail screen for a tapped item. Pull-to-refresh
 * resets to page 1 and replaces the adapter's data, while load-more advances currentPage and
 * appends. The fields currentPage and loadType are shared between the request listeners and the
 * LiveData observers. The listeners set them before asking, and the observers read loadType to
 * choose between replacing and appending. The observers also step currentPage back when a
 * load-more page fails or comes back empty.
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
import cn.syvovex.aud.adapter.ViewingStrategyAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityViewingStrategyListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.HomePageViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ViewingStrategyListActivity extends BaseActivity {
    private static final String  TAG = "InSightListActivity";

    private ActivityViewingStrategyListBinding viewDataBinding;
    private HomePageViewModel homePageViewModel;
    /**
     * Holds the gid of the last tapped item; it is written before the permission check, so it is
     * set even when the navigation does not happen.
     */
    private String gid;
    /**
     * Page size passed with every request; nothing here changes it.
     */
    int pageCount = 10;
    /**
     * 1-based page number of the latest request; load-more raises it before asking, and the empty
     * and failure paths lower it again.
     */
    int currentPage = 1;
    // 0: refresh, 2: load more
    int loadType = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_viewing_strategy_list);
        viewDataBinding.head.setTitle(getString(R.string.viewing_strategy));
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewingStrategyListActivity.this.finish();
            }
        });
        homePageViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(HomePageViewModel.class);
        // The first page is requested before the observers below are attached; LiveData hands its
        // latest value to an observer once that observer is active.
        homePageViewModel.getNewsInfo("gygl",-1,currentPage,pageCount);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvViewingStrategyList.setLayoutManager(linearLayoutManager);
        final ViewingStrategyAdapter viewingStrategyAdapter = new ViewingStrategyAdapter(this);
        viewDataBinding.rvViewingStrategyList.setAdapter(viewingStrategyAdapter);
        viewingStrategyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                gid = ((NewsInfo)obj).gid.get();
                // The detail screen opens only when checkSDcardPermission returns true; otherwise
                // the tap only records gid.
                if (checkSDcardPermission()){
                    Bundle bundle = new Bundle();
                    bundle.putString("gid",((NewsInfo)obj).gid.get());
                    bundle.putString("title",ViewingStrategyListActivity.this.getString(R.string.viewing_strategy));
                    readyGo(ViewingStrategyDetailActivity.class,bundle);
                }
            }
        });
        homePageViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<WrapData<List<NewsInfo>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<NewsInfo>> listWrapData) {
                // A non-empty page is applied by loadType: 0 replaces the list, 2 appends, and any
                // other value changes no rows, though the error layout is still hidden.
                if (listWrapData.getData() != null && listWrapData.getData().size() != 0){
                    if (loadType == 0){
                        viewingStrategyAdapter.refreshData(listWrapData.getData());
                    }else if (loadType == 2){
                        viewingStrategyAdapter.loadMoreData(listWrapData.getData());
                    }
                    viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                }else {
                    // An empty load-more page only steps the page back, for example from 3 to 2,
                    // so the next load-more asks for page 3 again; the list and the error layout
                    // are left as they are.
                    if (loadType == 2){
                        currentPage--;
                        return;
                    }
                    // An empty page on refresh shows the error layout in type -4, and its button
                    // does nothing.
                    new LayoutErrorUtils(ViewingStrategyListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int btnType) {

                        }
                    }).setLayoutType(viewDataBinding.layoutError, -4);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        // 开始请求时
        homePageViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s +"_start");
            }
        });

        // 完成请求时
        homePageViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s +"_complete");
                // Refresh and load-more are ended independently, so whichever animation is running
                // stops once any request completes.
                if (viewDataBinding.refreshLayout.isRefreshing()){
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()){
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        // 请求失败时
        homePageViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean requestResultModel) {
                Log.e(TAG, requestResultModel.getMsg() +requestResultModel.getData()+ "_failure");
                // The error layout is hidden first and only shown again below for code -1, so any
                // other failure leaves just the toast.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                // A failed load-more undoes its increment, keeping currentPage on the last page
                // that loaded.
                if (loadType == 2){
                    currentPage--;
                }
                showShortToast(requestResultModel.getMsg());
                // Only code -1 gets the retry layout.
                if (requestResultModel.getCode() == -1){
                    new LayoutErrorUtils(ViewingStrategyListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int btnType) {
                            // Retry requests the same page as the failed request, with its
                            // loadType; a failed load-more has stepped currentPage back.
                            if (loadType == 2){
                                currentPage++;
                            }
                            homePageViewModel.getNewsInfo("gygl",-1,currentPage,pageCount);
                        }
                    }).setLayoutType(viewDataBinding.layoutError, -1);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);

                }
            }
        });
        // The pull header and footer are built once here and serve both refresh and load-more.
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh sets loadType to 0 and the page to 1 before asking, so the answer
                // replaces the whole list.
                loadType = 0;
                currentPage = 1;
                homePageViewModel.getNewsInfo("gygl",-1,currentPage,pageCount);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, e.g. from 1 to 2; if page 2 is empty or
                // fails, the observers lower it back to 1.
                loadType = 2;
                currentPage++;
                homePageViewModel.getNewsInfo("gygl",-1,currentPage,pageCount);
            }
        });
    }

}
