/*
 * Searches for users as text is typed, lists them in a pull-to-refresh list, and lets each row
 * follow or unfollow a user. Typing, pull-to-refresh, load-more and the error retry all call the
 * search view model with a page number, and the shared loadType field tells the result observer
 * whether to replace or append the adapter's data. A follow tap stores the tapped row's views,
 * bean and position in fields and calls the user view model; its success, failure and complete
 * observers repaint that row and clear pendingUserBean so the next tap is accepted. Search
 * complete and failure observers end any running refresh or load-more animation, and an empty
 * first page or most failures show the error layout through searchNull.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SearchUserResultAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivitySearchUserBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.SearchViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SearchUserActivity extends BaseActivity {

    /**
     * Log tag shared by the start, complete and failure observers of both view models.
     */
    private static final String TAG = "SearchUserActivity";
    /**
     * Fields below are set together by a follow tap and read by the follow observers, so a new tap
     * is ignored until the pending request ends.
     */
    private ActivitySearchUserBinding viewDataBinding;
    private SearchViewModel searchViewModel;
    /**
     * Current query; while it is empty, typing, refresh and load-more send no request and instead
     * clear the list or append an empty one.
     */
    private String search = "";
    /**
     * Page last requested: typing, refresh and the error retry reset it to 1, and load-more adds
     * one even when no request is sent.
     */
    private int currentPage = 1;
    /**
     * 0 marks a replacing first-page load, whose results replace the list and whose empty result
     * shows the no-results layout; load-more sets 2, and any non-zero value makes results append
     * and makes an empty page change nothing.
     */
    private int loadType;
    private UserViewModel userViewModel;
    private RelativeLayout relativeLayout;
    private TextView attentTextView;
    private ProgressBar progressBar;
    /**
     * Follow state of the tapped user when the request was sent; success flips it, while failure
     * repaints the button from it unchanged.
     */
    private boolean isAttent;
    private ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean pendingUserBean;
    /**
     * Adapter position of the pending row, passed to notifyItemChanged once a follow request
     * succeeds.
     */
    private int postion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every later step reaches its views through it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_user);
        // Both view models come from providers owned by this activity, so their LiveData observers
        // below are tied to its lifecycle.
        searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);
        userViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserViewModel.class);
        viewDataBinding.setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewDataBinding.rvUsers.setLayoutManager(manager);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(this, OrientationHelper.VERTICAL);
        viewDataBinding.rvUsers.addItemDecoration(decoration);
        // The adapter is a local variable captured by all the listeners and observers below, which
        // is how they share the same list.
        SearchUserResultAdapter searchUserResultAdapter = new SearchUserResultAdapter(this, true);
        viewDataBinding.rvUsers.setAdapter(searchUserResultAdapter);
        searchUserResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData) {
                // The cast relies on the adapter handing out UserListBean items; the profile
                // screen gets the user's gid under the key "gid", as the head image click does.
                ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean itemData1 = (ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean) itemData;
                Bundle bundle = new Bundle();
                bundle.putString("gid",itemData1.getGid());
                readyGo(MainDetailsActivity.class,bundle);
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text starts a replacing search on page 1, while empty
                // text clears the list without a request.
                search = editable.toString();
                if (!TextUtils.isEmpty(search)) {
                    currentPage = 1;
                    loadType = 0;
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    // With empty text the list is cleared locally; no request is made, so hasData
                    // and the error layout are not touched here.
                    searchUserResultAdapter.refreshData(new ArrayList<ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean>());
                }
            }
        });
        //关注/取消关注
        searchUserResultAdapter.setAttentClickListener(new SearchUserResultAdapter.AttentClickListener() {
            @Override
            public void attentClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean, int postion1) {
                // While a follow request is pending, taps on any row are ignored; success, failure
                // and complete each clear this field.
                if (pendingUserBean != null) {
                    return;
                }
                // The tapped view is taken to be the row's RelativeLayout; its label and spinner
                // go into fields so the observers can repaint this row after the response.
                relativeLayout = (RelativeLayout) view;
                attentTextView = relativeLayout.findViewById(R.id.tv_is_attent);
                progressBar = relativeLayout.findViewById(R.id.progress);
                // The label is blanked, the spinner shown and the row disabled until a success or
                // failure observer re-enables it.
                attentTextView.setText("");
                progressBar.setVisibility(View.VISIBLE);
                isAttent = userListBean.isIsAttent();
                relativeLayout.setEnabled(false);
                pendingUserBean = userListBean;
                postion = postion1;
                // The same arguments go out whether or not the user is already followed; the
                // success observer decides from isAttent which way to repaint.
                userViewModel.UserAttention((byte) 1,userListBean.getGid());
            }
        });
        searchUserResultAdapter.setUserHeadImgClickListener(new SearchUserResultAdapter.UserHeadImgClickListener() {
            @Override
            public void headClick(View view, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",userListBean.getGid());
                readyGo(MainDetailsActivity.class,bundle);
            }
        });

        userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResult) {
                //后台订阅回调
                showShortToast(stringResult.getMsg());
                // Example: a row that showed followed (isAttent true) turns false here and is
                // painted as the follow button; a row that showed not followed turns true and
                // takes the already-followed style.
                if (isAttent) {
                    isAttent = false;
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.attention));
                    attentTextView.setTextColor(getResources().getColor(R.color.actOutColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                } else {
                    isAttent = true;
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.already_focus));
                    attentTextView.setTextColor(getResources().getColor(R.color.minorTextColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                }
                // Writing the new state into the bean lets the adapter draw it on rebind; clearing
                // pendingUserBean afterwards opens the guard for the next tap.
                pendingUserBean.setIsAttent(isAttent);
                searchUserResultAdapter.notifyItemChanged(postion);
                pendingUserBean = null;
            }
        });

        searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
            @Override
            public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                // The observer reads the response without a null check on the response itself.
                ComprehensiveSearchBean.DataBean dataBean = comprehensiveSearchBean.getData();
                ComprehensiveSearchBean.DataBean.UserDataListBean userDataList = dataBean != null ? dataBean.getUserDataList() : null;

                // A missing level or an empty list counts as no data: on a first-page load the
                // no-results layout is shown, while on load-more the existing rows stay as they
                // are.
                if (dataBean == null || userDataList == null || userDataList.getUserList() == null || userDataList.getUserList().size() == 0) {
                    if (loadType == 0) {
                        searchNull();
                    }
                } else {
                    viewDataBinding.setHasData(true);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                    // loadType 0 replaces the adapter's data; any other value appends the page to
                    // it.
                    if (loadType == 0) {
                        searchUserResultAdapter.refreshData(userDataList.getUserList());
                    } else {
                        searchUserResultAdapter.loadMoreData(userDataList.getUserList());
                    }
                }
                // The refresh and load-more animations end whether or not data arrived; the
                // complete and failure observers do the same, so each of those paths stops them.
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }

        });

        // Custom refresh header with a red loading icon and wave effect, paired below with the
        // library's classic footer for load-more.
        SyvoVexHeader  header = new SyvoVexHeader(this,R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(0);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Paging is reset before the query check, so a later load-more asks for page 2
                // either way.
                currentPage = 1;
                loadType = 0;
                if (!TextUtils.isEmpty(search)) {
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    // With no query no observer will fire, so the animations are ended here
                    // directly.
                    searchUserResultAdapter.refreshData(new ArrayList<ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean>());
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances even without a query; appending an empty list then leaves the
                // rows unchanged.
                currentPage += 1;
                loadType = 2;
                if (!TextUtils.isEmpty(search)) {
                    searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                } else {
                    searchUserResultAdapter.loadMoreData(new ArrayList<ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean>());
                    if (viewDataBinding.refreshLayout.isRefreshing()) {
                        viewDataBinding.refreshLayout.finishRefresh();
                    }
                    if (viewDataBinding.refreshLayout.isLoading()) {
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // Search start messages are only logged.
        searchViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        searchViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
                // Ends the pull animations when a search request completes.
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });

        searchViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResult) {
                // Failures are read without null checks on the result or its message.
                Log.e(TAG, stringResult.getMsg() + stringResult.getData() + "_failure");
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
                // A failure whose message contains this text is handled like an empty result, and
                // only a first-page load shows the no-results layout.
                if (stringResult.getMsg().contains("暂无数据")) {
                    if (loadType == 0) {
                        searchNull();
                    }
                } else {
                    // Code -1 shows the error layout with a retry action; any other failure code
                    // falls back to the no-results layout.
                    if (stringResult.getCode() == -1) {
                        viewDataBinding.setHasData(false);
                        viewDataBinding.rvUsers.setVisibility(View.GONE);
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                        new LayoutErrorUtils(SearchUserActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {
                                // Retry reloads page 1 of the current query as a replacing load.
                                currentPage = 1;
                                searchViewModel.getSeekTypeData(currentPage, 10, "1", search);
                                loadType = 0;
                            }
                        }).setLayoutType(viewDataBinding.layoutError, -1);
                    } else {
                        searchNull();
                    }
                }
            }
        });

        //关注
        userViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            // Follow request start messages are only logged.
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        userViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Complete messages for follow requests are logged before the pending guard is
                // cleared.
                Log.e(TAG, s + "_complete");
                // Also ends a request that got neither a success nor a failure (an expired login).
                pendingUserBean = null;
            }
        });

        userViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResult) {
                Log.e(TAG, stringResult.getMsg() + stringResult.getData() + "_failure");
                showShortToast(stringResult.getMsg());
                // On failure the bean is left as it was and the button is repainted from isAttent:
                // followed keeps the already-followed style, otherwise the follow style returns.
                if (isAttent) {
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.already_focus));
                    attentTextView.setTextColor(getResources().getColor(R.color.minorTextColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                } else {
                    relativeLayout.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    attentTextView.setText(getString(R.string.attention));
                    attentTextView.setTextColor(getResources().getColor(R.color.actOutColor));
                    attentTextView.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                }
                // Clearing the pending bean lets the next follow tap through.
                pendingUserBean = null;

            }
        });
    }

    /**
     * Shows the no-results state: hasData false, list hidden and the error layout set to type -3
     * with a button handler that does nothing; used for empty first pages and for failures other
     * than code -1.
     */
    private void searchNull() {
        viewDataBinding.setHasData(false);
        viewDataBinding.rvUsers.setVisibility(View.GONE);
        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
        new LayoutErrorUtils(SearchUserActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
            @Override
            public void OnErrorLayoutBtnClickListener(int errorType) {

            }
        }).setLayoutType(viewDataBinding.layoutError, -3);
    }
}
