/*
 * Searches users by the text typed into a search box and lets the user pick one. A text change,
 * pull-to-refresh or load-more first updates the shared search, currentPage and loadType fields,
 * and only then calls SearchViewModel.getSeekTypeData with a page size of 10. When an answer
 * arrives, the LiveData observers read those same fields to decide whether to replace or append
 * rows, show an empty state, or show an error layout. Choosing a user posts it as a sticky
 * EventBus event, closes AtPeopleActivity through the application's activity queue and finishes
 * this screen. The result, complete and failure observers each stop the refresh and load-more
 * indicators.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SearchUserResultAdapter;
import cn.syvovex.aud.app.BaseApplication;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.databinding.ActivityAtPeopleSearchBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.SearchViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AtPeopleSearchActivity extends BaseActivity {
    private ActivityAtPeopleSearchBinding viewDataBinding;
    private SearchViewModel searchViewModel;
    /**
     * The latest query text. Empty means there is no active search, and the result observer uses
     * this to drop pages that arrive after the box was cleared.
     */
    private String search = "";
    /**
     * The 1-based page sent with each request. It is reset to 1 for a new query, a refresh or a
     * retry, and incremented by load-more. Example: typing "ab" sends page 1, and two load-mores
     * then send pages 2 and 3.
     */
    private int currentPage = 1;
    /**
     * 0 marks a load that replaces the list and 2 marks a load-more that appends to it. The field
     * starts at 0 by default.
     */
    private int loadType;

    private static final String TAG = "SearchUserActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_at_people_search);
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);
        viewDataBinding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvUsers.setLayoutManager(layoutManager);
        MyDividerItemDecoration myDividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        viewDataBinding.rvUsers.addItemDecoration(myDividerItemDecoration);
        SearchUserResultAdapter searchUserResultAdapter = new SearchUserResultAdapter(this, false);
        viewDataBinding.rvUsers.setAdapter(searchUserResultAdapter);
        searchUserResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean listBean = (ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean) item;
                // A sticky post keeps the event in EventBus, so a subscriber that registers after
                // this screen has closed still receives the chosen user.
                EventBus.getDefault().postSticky(listBean);
                // Both this screen and the friend list are closed, so the pick is delivered by the
                // event rather than by a result intent.
                BaseApplication.getInstance().getActivitysQueue().finishOneActivity(AtPeopleActivity.class);
                finish();
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                search = s.toString();
                if (!TextUtils.isEmpty(search)) {
                    // a new search term starts again from the first page
                    currentPage = 1;
                    loadType = 0;
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    // Clearing the box empties the list locally without sending a request.
                    // currentPage and loadType keep their old values until the next query.
                    searchUserResultAdapter.refreshData(new ArrayList<>());

                }
            }
        });

        // For a hit, loadType 0 replaces the adapter contents and any other value appends to them.
        // The indicators are stopped at the end whatever the outcome.
        searchViewModel.getSearchResultMutableLiveData().observe(this, comprehensiveSearchBean -> {
            ComprehensiveSearchBean.DataBean dataBean = comprehensiveSearchBean.getData();
            ComprehensiveSearchBean.DataBean.UserDataListBean userDataList = dataBean != null ? dataBean.getUserDataList() : null;
            // A page counts as a hit only when data, the user data list and the user list are all
            // non-null and the list is non-empty.
            // A page that arrives after the query was cleared is not applied.
            if (!TextUtils.isEmpty(search) && dataBean != null && userDataList != null && userDataList.getUserList() != null && userDataList.getUserList().size() != 0) {
                viewDataBinding.setHasData(true);
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                // Example: after typing, page 1 replaces the list. After a load-more, with
                // loadType 2, the next page of up to 10 rows is appended below the rows already
                // shown.
                if (loadType == 0) {
                    searchUserResultAdapter.refreshData(userDataList.getUserList());

                } else {
                    searchUserResultAdapter.loadMoreData(userDataList.getUserList());
                }
            } else {
                // An empty page during load-more leaves the current rows in place. Only an empty
                // answer to a replace load with a live query shows the empty state.
                if (loadType == 0 && !TextUtils.isEmpty(search)) {
                    searchNull();
                }
            }
            // These checks also appear in the complete and failure observers, so whichever
            // callback arrives stops the spinner.
            if (viewDataBinding.refreshLayout.isRefreshing()) {
                viewDataBinding.refreshLayout.finishRefresh();
            }
            if (viewDataBinding.refreshLayout.isLoading()) {
                viewDataBinding.refreshLayout.finishLoadMore();
            }
        });
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(syvoVexHeader);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-to-refresh always restarts at page 1 in replace mode.
                currentPage = 1;
                loadType = 0;
                if (!TextUtils.isEmpty(search)) {
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    // With no query there is nothing to request. No observer will fire, so the
                    // indicators are stopped here directly.
                    searchUserResultAdapter.refreshData(new ArrayList<>());

                    if (viewDataBinding.refreshLayout.isRefreshing()) {
                        viewDataBinding.refreshLayout.finishRefresh();
                    }
                    if (viewDataBinding.refreshLayout.isLoading()) {
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPage is incremented even when the query is empty. The next text change or
                // refresh sets it back to 1.
                currentPage++;
                loadType = 2;
                if (!TextUtils.isEmpty(search)) {
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    // Appending an empty list adds no rows. The indicators are stopped directly
                    // because no request is made.
                    searchUserResultAdapter.loadMoreData(new ArrayList<>());

                    if (viewDataBinding.refreshLayout.isRefreshing()) {
                        viewDataBinding.refreshLayout.finishRefresh();
                    }
                    if (viewDataBinding.refreshLayout.isLoading()) {
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }

                }

            }
        });
        searchViewModel.getStartMsgDate().observe(this, s -> {
            Log.e(TAG, s + "_start");
        });
        searchViewModel.getCompleteMsgDate().observe(this, s -> {
            Log.e(TAG, s + "_complete");
            if (viewDataBinding.refreshLayout.isRefreshing()) {
                viewDataBinding.refreshLayout.finishRefresh();
            }
            if (viewDataBinding.refreshLayout.isLoading()) {
                viewDataBinding.refreshLayout.finishLoadMore();
            }
        });
        searchViewModel.getFailureMsgDate().observe(this, stringResultBean -> {
            Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
            if (viewDataBinding.refreshLayout.isRefreshing()) {
                viewDataBinding.refreshLayout.finishRefresh();
            }
            if (viewDataBinding.refreshLayout.isLoading()) {
                viewDataBinding.refreshLayout.finishLoadMore();
            }
            // A failure whose message contains this fixed marker text is treated as an empty
            // result. The empty state appears only for a replace load, so a load-more that runs
            // past the last page keeps the rows already shown.
            if (stringResultBean.getMsg().contains("暂无数据")) {
                if (loadType == 0) {
                    searchNull();
                }
            } else {
                // Code -1 shows the error layout with a retry button. The retry restarts at page 1
                // with the current query. Any other failure code falls back to the empty state.
                if (stringResultBean.getCode() == -1) {
                    viewDataBinding.setHasData(false);
                    viewDataBinding.rvUsers.setVisibility(View.GONE);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    new LayoutErrorUtils(this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int type) {
                            currentPage = 1;
                            searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                            loadType = 0;
                        }
                    })
                            .setLayoutType(viewDataBinding.layoutError, -1);
                }
                else {
                    searchNull();
                }
            }
        });
    }

    /**
     * Hides the list and shows the shared error layout in its -3 mode, with hasData set to false.
     * The button listener does nothing, so this mode offers no retry.
     */
    private void searchNull() {
        viewDataBinding.setHasData(false);
        viewDataBinding.rvUsers.setVisibility(View.GONE);
        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
        new LayoutErrorUtils(this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
            @Override
            public void OnErrorLayoutBtnClickListener(int type) {
            }
        })
                .setLayoutType(viewDataBinding.layoutError, -3);
    }
}
