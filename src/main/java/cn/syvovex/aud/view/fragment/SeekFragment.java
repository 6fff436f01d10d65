/*
 * Shows one tab of search results, chosen by the "key" argument. Key "0" lists the non-empty
 * result groups of a combined search, and keys "1", "2", "4", "5", "6" and "7" each page through
 * one kind of result with its own adapter. onCreateView wires the adapter and LiveData observers
 * for that key and sends the first request. Later requests come from the sticky SearchBean event,
 * pull-to-refresh, load-more and the retry button, all through search(). The fields currentPage,
 * loadType and hasMoreData carry paging state from the request side to the observers that handle
 * replies, and follow, collect, delete and report actions store the affected row in fields before
 * calling a view model so the matching observer can update that row.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SearchArticleAdapter;
import cn.syvovex.aud.adapter.SearchComprehensiveAdapter;
import cn.syvovex.aud.adapter.SearchDramaAdapter;
import cn.syvovex.aud.adapter.SearchDynamicListAdapter;
import cn.syvovex.aud.adapter.SearchTalentAdapter;
import cn.syvovex.aud.adapter.SearchTheatreAdapter;
import cn.syvovex.aud.adapter.SearchUserListResultAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.ComprehensiveSearchBean;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.SearchBaseBean;
import cn.syvovex.aud.bean.SearchBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.databinding.FragmentSeekBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.view.DynamicDetailsActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.view.PublishDynamicStateActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.SearchViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lifecycle order matters here. onAttach registers with the default EventBus and takes the host as
 * OnNavigationListener. onCreate reads the arguments and builds the view models. onCreateView
 * binds the tab and its observers, and onDetach unregisters and drops the host. Observers are tied
 * to the fragment itself rather than its view, so they stay active until the fragment is
 * destroyed.
 */
public class SeekFragment extends Fragment {
    private static final String TAG = "SeekFragment";
    /**
     * Bundle keys under which newInstance stores the two arguments and onCreate reads them back.
     */
    private static final String KEY = "key";
    private static final String VALUE = "value";
    /**
     * Binding for the fragment_seek layout. It is created in onCreateView and read by the
     * callbacks set up there, so those callbacks depend on the view having been built.
     */
    FragmentSeekBinding viewDataBinding;
    /**
     * Tab selector from the arguments, matched against "0", "1", "2", "4", "5", "6" and "7". Any
     * other value matches no case, so onCreateView sets no adapter and sends no first request,
     * though search() would still send a paged request with it. If the arguments are missing it
     * stays null and switch (key) in onCreateView throws NullPointerException, so create the
     * fragment through newInstance.
     */
    private String key;
    private String value;
    /**
     * One-based page number that search() sends for paged tabs. It returns to 1 on refresh, on a
     * new query and on retry. It grows by one per load-more and drops back by one when a load-more
     * fails. Key "0" ignores it because getSeekData gets null paging values.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every paged request. The observers test the reply size against the
     * literal 10 rather than this field, so the two must change together for end-of-list detection
     * to hold. For example, a page of 10 keeps loading enabled and a page of 7 turns it off.
     */
    private int pageSize = 10;
    private OnNavigationListener onNavigationListener;
    private SearchViewModel searchViewModel;
    /**
     * Read by each result observer and by the failure observer when a reply arrives, to choose
     * between replacing the list (0) and appending to it (2). No other value is assigned anywhere
     * in this class.
     */
    private int loadType = 0;//0刷新，2加载更多
    /**
     * Current query text. It starts empty and only the SearchBean event replaces it. Refresh,
     * load-more and retry resend this stored text rather than reading any input field.
     */
    private String search = "";
    private UserViewModel userViewModel;
    /**
     * State of the single follow button waiting for a reply. isAttent holds the row's follow flag
     * at click time, and the three views are the clicked row, its label and its spinner. A second
     * click before the reply arrives overwrites them, so the reply is applied to the later row.
     */
    private boolean isAttent;
    private RelativeLayout relativeLayout;
    private TextView viewById;
    private ProgressBar progressBar;
    /**
     * Bean of the clicked row for each follow-capable tab, kept so the attention observer can
     * write the new flag back into it. Each tab reads and writes only its own field of these four.
     */
    private ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean1;
    private ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean theaterListBean1;
    private ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean dramaListBean1;
    /**
     * Adapter position of the clicked follow button, passed to notifyItemChanged once the reply
     * arrives.
     */
    private int postion;
    private ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean talentListBean1;
    /**
     * Created only in the key "2" branch and stays null on every other tab.
     */
    CircleViewModel circleViewModel;
    PopUtils popUtils;
    /**
     * Stays -1 until a menu or praise action sets it. The circle observers use it as an index into
     * the adapter list, so it has to be set before the request whose reply they handle.
     */
    int changePosition = -1;//当前操作的动态位置
    /**
     * Groups shown on tab "0", in a fixed order. The list is cleared and rebuilt on each refresh
     * reply, so groups from an earlier query do not linger.
     */
    List<SearchBaseBean> searchBaseBeans = new ArrayList<>();
    /**
     * Gate for load-more: onLoadMore sends a request only while this is true. A short or empty
     * load-more page clears it, and so does a failed load-more. Refresh or a full page of 10 sets
     * it again.
     */
    private boolean hasMoreData = true;

    /**
     * Factory that packs key and value into the fragment arguments, so they survive the framework
     * recreating the fragment from saved state.
     */
    public static SeekFragment newInstance(String key, String value) {
        SeekFragment fragment = new SeekFragment();
        Bundle args = new Bundle();
        args.putString(KEY, key);
        args.putString(VALUE, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments neither key nor the two view models are set, and onCreateView depends
        // on both.
        if (getArguments() != null) {
            key = getArguments().getString(KEY);
            value = getArguments().getString(VALUE);
            // Both view models are scoped to this fragment through an AndroidViewModelFactory,
            // which needs the Application. The same instances come back while the fragment's
            // ViewModelStore lives, including across configuration changes.
            searchViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                    .get(SearchViewModel.class);
            userViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                    .get(UserViewModel.class);
        }
        // Shared popup helper for the tab "2" action menu and the report confirmation. Its
        // popupWindow field is read right after showPopwindow.
        popUtils = new PopUtils(getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. The root is returned at the end so the
        // framework attaches it.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seek, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.rvSearchResult.setLayoutManager(layoutManager);
        // Vertical divider built with 15 dp converted to pixels as its first size value. Every
        // branch of the switch below adds it to the result list.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, UIUtils.getPxByDp(15), 0, 0, 0);
        itemDecoration.setDrawable(getActivity().getResources().getDrawable(R.drawable.search_item_divider));
        // Tab "0" gets no pull-up because its request carries no page number, and every other tab
        // may page.
        if ("0".equals(key)) {
            viewDataBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
        }
        switch (key) {
            case "0":
                // First request for the combined tab, using whatever text the sticky SearchBean
                // event already stored, with null page and size. The observer is added after the
                // request. If the reply is posted first, LiveData still hands the latest value to
                // the observer once the fragment is started.
                searchViewModel.getSeekData(null, null, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchComprehensiveAdapter searchComprehensiveAdapter = new SearchComprehensiveAdapter(getActivity());
                viewDataBinding.rvSearchResult.setAdapter(searchComprehensiveAdapter);
                // A "view more" tap inside a group forwards its target unchanged to the host.
                // Nothing happens if the host has already been detached and the listener cleared.
                searchComprehensiveAdapter.setViewMoreClickListener(new SearchComprehensiveAdapter.ViewMoreClickListener() {
                    @Override
                    public void click(String target) {
                        if (onNavigationListener != null) {
                            onNavigationListener.onNavigation(target);
                        }
                    }
                });
                searchViewModel.getComprehensiveSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        // Set to true up front. Each empty branch below sets it back to false and
                        // shows the error layout, so a non-empty reply leaves the list visible.
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        if (data != null) {
                            // On a refresh reply the group list is rebuilt from scratch, and the
                            // adapter receives the same list object each time.
                            if (loadType == 0) {
                                searchBaseBeans.clear();
                            }
                            // A group is added only when its inner list is present and non-empty.
                            // The order is users, trends, dramas, theaters, talents, articles,
                            // audio theater, interlocution, then open class. For example, a reply
                            // with 3 users, 2 articles and nothing else yields two entries: the
                            // user group, then the article group.
                            if (data.getUserDataList() != null && data.getUserDataList().getUserList() != null && data.getUserDataList().getUserList().size() != 0) {
                                searchBaseBeans.add(data.getUserDataList());
                            }
                            if (data.getTrendsDataList() != null && data.getTrendsDataList().getTrendsList() != null && data.getTrendsDataList().getTrendsList().size() != 0) {
                                searchBaseBeans.add(data.getTrendsDataList());
                            }
                            if (data.getDramaDataList() != null && data.getDramaDataList().getDramaList() != null && data.getDramaDataList().getDramaList().size() != 0) {
                                searchBaseBeans.add(data.getDramaDataList());
                            }
                            if (data.getTheaterDataList() != null && data.getTheaterDataList().getTheaterList() != null && data.getTheaterDataList().getTheaterList().size() != 0) {
                                searchBaseBeans.add(data.getTheaterDataList());
                            }
                            if (data.getTalentsList() != null && data.getTalentsList().getTalentList() != null && data.getTalentsList().getTalentList().size() != 0) {
                                searchBaseBeans.add(data.getTalentsList());
                            }
                            if (data.getArticleDataList() != null && data.getArticleDataList().getArticleList() != null && data.getArticleDataList().getArticleList().size() != 0) {
                                searchBaseBeans.add(data.getArticleDataList());
                            }
                            if (data.getAudioTheaterDataList() != null && data.getAudioTheaterDataList().getAudioTheaterList() != null && data.getAudioTheaterDataList().getAudioTheaterList().size() != 0) {
                                searchBaseBeans.add(data.getAudioTheaterDataList());
                            }
                            if (data.getInterlocutionDataList() != null && data.getInterlocutionDataList().getInterlocutionList() != null && data.getInterlocutionDataList().getInterlocutionList().size() != 0) {
                                searchBaseBeans.add(data.getInterlocutionDataList());
                            }
                            if (data.getOpenClassDataList() != null && data.getOpenClassDataList().getOpenclassList() != null && data.getOpenClassDataList().getOpenclassList().size() != 0) {
                                searchBaseBeans.add(data.getOpenClassDataList());
                            }
                            // A refresh replaces the adapter's content with the rebuilt groups.
                            if (loadType == 0) {
                                searchComprehensiveAdapter.refreshData(searchBaseBeans);
                            } else if (loadType == 2) {
                                if (searchBaseBeans.size() > 0) {
                                    hasMoreData = true;
                                } else {
                                    hasMoreData = false;
                                }
                                searchComprehensiveAdapter.loadMoreData(searchBaseBeans);
                            }
                            // An empty group list means none of the nine groups had rows. The list
                            // is hidden and the error layout is shown with type -3 and a button
                            // callback that does nothing.
                            if (searchBaseBeans.size() == 0) {
                                if (loadType == 2) {
                                    hasMoreData = false;
                                }
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                        } else {
                            // A reply without a data object is treated like an empty result and
                            // shows the same type -3 layout.
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                            viewDataBinding.setHasSearchData(false);
                            new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                @Override
                                public void OnErrorLayoutBtnClickListener(int errorType) {

                                }
                            }).setLayoutType(viewDataBinding.layoutError, -3);
                        }
                        // Both checks run because a reply can follow either a refresh or a
                        // load-more, and whichever indicator started this request has to be
                        // stopped.
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
            case "1":
                // First page for the users tab: page 1, size 10, key "1", and the stored query.
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchUserListResultAdapter searchUserListResultAdapter = new SearchUserListResultAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchUserListResultAdapter);
                // Tapping a user opens MainDetailsActivity with that user's gid. The adapter hands
                // over the row as Object, so it has to be a UserListBean for the cast to succeed.
                searchUserListResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean = (ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean) data;
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", userListBean.getGid());
                        Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
                searchUserListResultAdapter.setAttentClickListener(new SearchUserListResultAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View v, ComprehensiveSearchBean.DataBean.UserDataListBean.UserListBean userListBean, int position) {
                        // The view passed in has to be a RelativeLayout holding tv_is_attent and
                        // progress. Clearing the label, showing the spinner and disabling the row
                        // mark the request as pending. The observer below treats a disabled row as
                        // the sign that a reply belongs to this click.
                        relativeLayout = (RelativeLayout) v;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        // The row's current flag is copied before the request so the observer can
                        // flip from it, and the bean and position are kept for the write-back and
                        // redraw.
                        isAttent = userListBean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        userListBean1 = userListBean;
                        postion = position;
                        userViewModel.UserAttention((byte) 1, userListBean.getGid());//1用户关注
                    }
                });
                // Removes every observer this fragment has on the shared attention LiveData before
                // adding the one below. If onCreateView runs again, only the newest handler, bound
                // to the newest adapter, reacts.
                userViewModel.getUserAttentionLiveData().removeObservers(this);
                userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        // Each value that arrives while the row is waiting flips the stored state
                        // and restores the row, so the button shows the opposite of what isAttent
                        // held at the click. The bean is updated as well, so the rebind from
                        // notifyItemChanged keeps the new state.
                        if (relativeLayout.isEnabled()) {
                            return;
                        }
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.attention));
                            viewById.setTextColor(getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.already_focus));
                            viewById.setTextColor(getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        userListBean1.setIsAttent(isAttent);
                        searchUserListResultAdapter.notifyItemChanged(postion);
                    }
                });
                // Users tab result handler. The same shape recurs for the other paged tabs,
                // differing only in which list of the reply it reads.
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        // All four checks must pass for the reply to count as results. A null data
                        // object, a null group, a null list or an empty list all fall into the
                        // empty branch.
                        if (data != null && data.getUserDataList() != null && data.getUserDataList().getUserList() != null && data.getUserDataList().getUserList().size() != 0) {
                            if (loadType == 0) {
                                searchUserListResultAdapter.refreshData(data.getUserDataList().getUserList());
                            } else if (loadType == 2) {
                                // Ten is the page size. A full page of 10 keeps hasMoreData true,
                                // so the next pull-up asks for page currentPage + 1. A page of 4
                                // sets it false, so the next pull-up only shows the no-more-data
                                // footer. After a refresh the flag stays as onRefresh set it
                                // (true), even if the first page was short.
                                if (data.getUserDataList().getUserList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchUserListResultAdapter.loadMoreData(data.getUserDataList().getUserList());
                            }
                        } else {
                            // An empty refresh reply hides the list and shows the type -3 layout.
                            // An empty load-more reply only ends paging and keeps the rows already
                            // shown.
                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
            case "4":
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchDramaAdapter searchDramaAdapter = new SearchDramaAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchDramaAdapter);
                searchDramaAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // Drama rows open MainDetailsActivity with the gid from getUserGid rather
                        // than an id of the drama itself.
                        ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean dramaListBean = (ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean) data;
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", dramaListBean.getUserGid());
                        Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
                searchDramaAdapter.setAttentClickListener(new SearchDramaAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View v, ComprehensiveSearchBean.DataBean.DramaDataListBean.DramaListBean dramaListBean, int position) {
                        relativeLayout = (RelativeLayout) v;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        // Same pending-click steps as the users tab. Here the request carries type
                        // byte 2 and the row's user gid.
                        isAttent = dramaListBean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        dramaListBean1 = dramaListBean;
                        postion = position;
                        userViewModel.UserAttention((byte) 2, dramaListBean.getUserGid());
                    }
                });
                // Replaces the attention observer again, this time bound to the drama adapter and
                // dramaListBean1.
                userViewModel.getUserAttentionLiveData().removeObservers(this);
                userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        if (relativeLayout.isEnabled()) {
                            return;
                        }
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.attention));
                            viewById.setTextColor(getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.already_focus));
                            viewById.setTextColor(getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        dramaListBean1.setIsAttent(isAttent);
                        searchDramaAdapter.notifyItemChanged(postion);
                    }
                });
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        // Drama results come from getDramaDataList, and the rest follows the users
                        // tab.
                        if (data != null && data.getDramaDataList() != null && data.getDramaDataList().getDramaList() != null && data.getDramaDataList().getDramaList().size() != 0) {
                            if (loadType == 0) {
                                searchDramaAdapter.refreshData(data.getDramaDataList().getDramaList());
                            } else if (loadType == 2) {
                                // Same 10-row end test as the users tab: fewer than 10 drama rows
                                // on a load-more page stop further requests.
                                if (data.getDramaDataList().getDramaList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchDramaAdapter.loadMoreData(data.getDramaDataList().getDramaList());
                            }
                        } else {

                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
            case "5":
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchTheatreAdapter searchTheatreAdapter = new SearchTheatreAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchTheatreAdapter);
                searchTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // Theater rows open MainDetailsActivity with the theater's user gid.
                        ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean theaterListBean = (ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean) data;
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", theaterListBean.getUserGid());
                        Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
                searchTheatreAdapter.setAttentClickListener(new SearchTheatreAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View v, ComprehensiveSearchBean.DataBean.TheaterDataListBean.TheaterListBean theaterListBean, int position) {
                        relativeLayout = (RelativeLayout) v;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        // Type byte 3 is sent for theaters. The row, label, spinner and bean stay
                        // in the shared fields until the reply arrives.
                        isAttent = theaterListBean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        theaterListBean1 = theaterListBean;
                        postion = position;
                        userViewModel.UserAttention((byte) 3, theaterListBean.getUserGid());
                    }
                });
                // Rebinds the single attention observer to the theater adapter and
                // theaterListBean1.
                userViewModel.getUserAttentionLiveData().removeObservers(this);
                userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        if (relativeLayout.isEnabled()) {
                            return;
                        }
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.attention));
                            viewById.setTextColor(getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.already_focus));
                            viewById.setTextColor(getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        theaterListBean1.setIsAttent(isAttent);
                        searchTheatreAdapter.notifyItemChanged(postion);
                    }
                });
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        // Theater results read getTheaterDataList. Paging and the empty state
                        // follow the users tab.
                        if (data != null && data.getTheaterDataList() != null && data.getTheaterDataList().getTheaterList() != null && data.getTheaterDataList().getTheaterList().size() != 0) {
                            if (loadType == 0) {
                                searchTheatreAdapter.refreshData(data.getTheaterDataList().getTheaterList());
                            } else if (loadType == 2) {
                                if (data.getTheaterDataList().getTheaterList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchTheatreAdapter.loadMoreData(data.getTheaterDataList().getTheaterList());
                            }
                        } else {
                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
            case "2":
                // The circle view model is made only here, because only trend rows offer follow,
                // collect, report, delete, praise and forward through it.
                circleViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                        .get(CircleViewModel.class);
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchDynamicListAdapter searchDynamicListAdapter = new SearchDynamicListAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchDynamicListAdapter);
                // A media tap inside a trend opens the video player with the item's url and poster
                // when the tapped item is type 3. Any other type opens the gallery over the whole
                // media list.
                searchDynamicListAdapter.setSubViewClickListener(new SearchDynamicListAdapter.SubViewClickListener() {
                    @Override
                    public void OnSubViewClickListener(List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX> list, int position) {
                        //如果是视频
                        if (list.get(position).getType() == 3) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("video_path", list.get(position).getUrl());
                            mBundle.putString("poster", list.get(position).getPoster());
                            Intent intent = new Intent(getContext(), PlayCircleSmallVideoActivity.class);
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        } else {
                            // One ImgBean is built per media item. A type 1 item shows its url,
                            // any other type shows its poster, and videoUrl carries the url in
                            // every case. Every bean gets index = tapped position, and the same
                            // position is passed as "index". For example, tapping the second of
                            // three images opens the gallery at index 1.
                            List<ImgBean> imgBeans = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.ImageListBeanXXX dataBean = list.get(i);
                                ImgBean imgBean = new ImgBean();
                                imgBean.type.set(dataBean.getType());
                                if (dataBean.getType() == 1) {
                                    imgBean.url.set(dataBean.getUrl());
                                } else {
                                    imgBean.url.set(dataBean.getPoster());
                                }
                                imgBean.index.set(position);
                                imgBean.videoUrl.set(dataBean.getUrl());
                                imgBeans.add(imgBean);
                            }
                            Intent intent = new Intent(getContext(), BrowseActivity.class);
                            Bundle bundle = new Bundle();
                            // imgBeans is an ArrayList, so the cast holds at run time. ImgBean has
                            // to be Parcelable for the extra to be written.
                            bundle.putParcelableArrayList("imgBeans", (ArrayList<? extends Parcelable>) imgBeans);
                            bundle.putInt("index", position);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
                // A row tap opens the trend's detail screen with the trend gid.
                searchDynamicListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int postion, Object data) {
                        ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean = (ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean) data;
                        Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", trendsListBean.getGid());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                searchDynamicListAdapter.setViewClickListener(new SearchDynamicListAdapter.ViewClickListener() {
                    // An avatar tap opens the publisher's page using getPublishGid, not the trend
                    // gid.
                    @Override
                    public void OnHeadClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", trendsListBean.getPublishGid());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    // Builds and shows a bottom popup menu. A trend by someone else
                    // (getIsMyPublish() == 0) gets three entries: follow or unfollow, collect or
                    // uncollect, and report, each label chosen from the trend's current flag.
                    // One's own trend gets a single delete entry. Positions in the click handler
                    // below must stay in the same order as these list.add calls.
                    @Override
                    public void OnExtensionClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        StringLeftAdapter stringLeftAdapter = new StringLeftAdapter(getContext());
                        LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pop_choose_recyclerview, null, false);
                        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        binding.setHasCancel(true);
                        binding.recyclerview.setNestedScrollingEnabled(false);
                        // A freshly inflated binding has no decorations yet, so the divider is
                        // added every time the menu opens.
                        if (binding.recyclerview.getItemDecorationCount() <= 0) {
                            binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                        }
                        binding.recyclerview.setAdapter(stringLeftAdapter);
                        final ArrayList<String> list = new ArrayList<>();
                        if (trendsListBean.getIsMyPublish() == 0) {
                            if (trendsListBean.getIsAttention() == 1) {
                                list.add(getResources().getString(R.string.no_attention));
                            } else {
                                list.add(getResources().getString(R.string.attention));
                            }
                            if (trendsListBean.getIsCollect() == 1) {
                                list.add(getResources().getString(R.string.no_collection));
                            } else {
                                list.add(getResources().getString(R.string.collection));
                            }
                            list.add(getString(R.string.report));

                        } else {
                            list.add(getString(R.string.delete));
                        }
                        stringLeftAdapter.refreshData(list);
                        // The menu position means different things for the two menus. For others'
                        // trends, 0 is follow, 1 is collect and 2 is report. For one's own trend,
                        // any position deletes.
                        stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int positionXXX, Object dataXXX) {
                                if (trendsListBean.getIsMyPublish() == 0) {
                                    switch (positionXXX) {
                                        case 0:
                                            // changePosition is set before each request so the
                                            // observer for its reply updates the tapped trend.
                                            changePosition = position;
                                            circleViewModel.UserAttention((byte) 1, trendsListBean.getPublishGid());
                                            break;
                                        case 1:
                                            changePosition = position;
                                            circleViewModel.insertUserRelationship(trendsListBean.getGid(), 2, 1);
                                            break;
                                        case 2:
                                            // Report goes through a yes/no confirmation. Only the
                                            // positive button stores the row and sends the
                                            // complaint with the trend gid and the value 9. The
                                            // negative button just closes the popup.
                                            popUtils.showBasePopwindow(getActivity(), viewDataBinding.getRoot(), "确定进行举报？", "", "", "是", "否", view -> {
                                                changePosition = position;
                                                circleViewModel.ComplaintEdit(null, "动态举报   ", "动态举报+" + trendsListBean.getGid(), "", 9, trendsListBean.getGid());
                                            }, view -> {
                                                popUtils.disMissPop(getActivity(), true);
                                            }, true);
                                            break;
                                    }
                                } else {
                                    changePosition = position;
                                    // Deleting one's own trend stores the row so the delete
                                    // observer can remove it from the adapter.
                                    circleViewModel.delTrendsInfo(trendsListBean.getGid());
                                }
                            }
                        });
                        binding.setCancelClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popUtils.disMissPop(getActivity(), true);
                            }
                        });
                        // Shown at the bottom of the fragment root. The dismiss listener is then
                        // attached through popUtils.popupWindow, so this relies on showPopwindow
                        // having created that window.
                        popUtils.showPopwindow(getActivity(), viewDataBinding.getRoot(), binding, false, Gravity.BOTTOM);
                        popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Restores full window alpha when the menu closes, whichever way
                                // it is closed.
                                popUtils.backgroundAlpha(getActivity(), 1f);
                            }
                        });
                    }

                    // Opens the publish screen with type 5 for this trend. The preview image is
                    // the first media item's url when that item is type 1, otherwise its poster.
                    // The publisher's avatar is used when the trend has no media.
                    @Override
                    public void OnForwardingClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        Intent intent = new Intent(getContext(), PublishDynamicStateActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 5);
                        if (trendsListBean.getImageList() != null && trendsListBean.getImageList().size() > 0) {
                            if (trendsListBean.getImageList().get(0).getType() == 1) {
                                bundle.putString("img", trendsListBean.getImageList().get(0).getUrl());
                            } else {
                                bundle.putString("img", trendsListBean.getImageList().get(0).getPoster());
                            }
                        } else {
                            bundle.putString("img", trendsListBean.getAvatar());
                        }
                        bundle.putString("title", trendsListBean.getPublishName());
                        bundle.putString("content", trendsListBean.getContent());
                        bundle.putString("gid", trendsListBean.getGid());
                        // Each tag attached to the trend is copied field by field into a
                        // TagAtData, the type the bundle carries below.
                        List<ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean> tag_at_data = trendsListBean.getTag_at_data();
                        List<TagAtData> data = new ObservableArrayList<>();
                        for (ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean.TagAtDataBean tagAtData : tag_at_data) {
                            TagAtData tag = new TagAtData();
                            tag.name.set(tagAtData.getName());
                            tag.avatar.set(tagAtData.getAvatar());
                            tag.gid.set(tagAtData.getGid());
                            tag.key.set(tagAtData.getKey());
                            tag.upt.set(tagAtData.getUpt());
                            data.add(tag);
                        }
                        // ObservableArrayList is an ArrayList, so this cast holds. TagAtData has
                        // to be Parcelable for the extra to be written.
                        bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) data);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    //评论
                    @Override
                    public void OnCommentClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        // A comment tap opens the same detail screen as a row tap, keyed by the
                        // trend gid.
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", trendsListBean.getGid());
                        Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }

                    @Override
                    public void OnQuoteClickListener(int position, QuoteDataX quoteData) {
                    }


                    //点赞
                    @Override
                    public void OnPraiseClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        // Praise stores the row and sends the relationship call with 1, 1. The
                        // praise observer below only closes the popup and does not change the row.
                        changePosition = position;
                        circleViewModel.insertUserRelationship(trendsListBean.getGid(), 1, 1);
                    }

                    //地址线路
                    @Override
                    public void OnAddressClickListener(int position, ComprehensiveSearchBean.DataBean.TrendsDataListBean.TrendsListBean trendsListBean) {
                        // getLocationBD holds two numbers separated by a comma. The text before
                        // the first comma becomes "x" and the text after it becomes "y". For
                        // example, "12.5,30.25" gives x = 12.5 and y = 30.25. Text without a comma
                        // shows a toast instead, and a non-numeric part makes parseDouble throw
                        // NumberFormatException.
                        if (trendsListBean.getLocationBD() != null && trendsListBean.getLocationBD().contains(",")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "y");
                            bundle.putDouble("x", Double.parseDouble(trendsListBean.getLocationBD().substring(0, trendsListBean.getLocationBD().indexOf(","))));
                            bundle.putDouble("y", Double.parseDouble(trendsListBean.getLocationBD().substring(trendsListBean.getLocationBD().indexOf(",") + 1, trendsListBean.getLocationBD().length())));
                            Intent intent = new Intent(getContext(), MapActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            UIUtils.toastLongMessage("地址走丢啦");
                        }
                    }
                });

                // The follow reply for a trend flips getIsAttention between 1 and 0 on the row at
                // changePosition and shows the matching toast. It then redraws that row and closes
                // the menu.
                circleViewModel.getUserAttentionLiveData().observe(this, stringResultBean -> {
                    if (searchDynamicListAdapter.list.get(changePosition).getIsAttention() == 1) {
                        searchDynamicListAdapter.list.get(changePosition).setIsAttention(0);
                        UIUtils.toastLongMessage("已取消关注");
                    } else {
                        searchDynamicListAdapter.list.get(changePosition).setIsAttention(1);
                        UIUtils.toastLongMessage("关注成功");
                    }
                    searchDynamicListAdapter.notifyItemChanged(changePosition);
                    popUtils.disMissPop(getActivity(), true);
                });

                // The delete reply shows the server message, closes the menu, and removes the row
                // at changePosition. The range update then rebinds the remaining rows from 0 up.
                // For example, deleting row 2 of 5 leaves 4 rows, and rows 0 to 3 are redrawn with
                // their new positions.
                circleViewModel.getDelTrendLiveData().observe(this, stringResultBean -> {
                    UIUtils.toastLongMessage(stringResultBean.getMsg());
                    popUtils.disMissPop(getActivity(), true);
                    searchDynamicListAdapter.list.remove(changePosition);
                    searchDynamicListAdapter.notifyItemRemoved(changePosition);
                    searchDynamicListAdapter.notifyItemRangeChanged(0, searchDynamicListAdapter.list.size());
                });

                circleViewModel.getPraiseMutableLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        popUtils.disMissPop(getActivity(), true);
                    }
                });

                circleViewModel.getShareMutableLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                    }
                });
                // The collect reply flips getIsCollect between 1 and 0 on the row at
                // changePosition and toasts accordingly. It then redraws the row and closes the
                // menu.
                circleViewModel.getCollectionMutableLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        if (searchDynamicListAdapter.list.get(changePosition).getIsCollect() == 1) {
                            searchDynamicListAdapter.list.get(changePosition).setIsCollect(0);
                            UIUtils.toastLongMessage("已取消收藏");
                        } else {
                            UIUtils.toastLongMessage("收藏成功");
                            searchDynamicListAdapter.list.get(changePosition).setIsCollect(1);
                        }
                        searchDynamicListAdapter.notifyItemChanged(changePosition);
                        popUtils.disMissPop(getActivity(), true);
                    }
                });
                // The forward reply redraws the stored row and closes the popup.
                circleViewModel.getForwardindMutableLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        searchDynamicListAdapter.notifyItemChanged(changePosition);
                        popUtils.disMissPop(getActivity(), true);
                    }
                });
                // The report reply shows a success toast and closes the popup, leaving the row
                // unchanged.
                circleViewModel.getComplaintStringDate().observe(this, s -> {
                    UIUtils.toastLongMessage("举报成功");
                    popUtils.disMissPop(getActivity(), true);
                });

                // Trend results read getTrendsDataList, and paging follows the users tab.
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        if (data != null && data.getTrendsDataList() != null && data.getTrendsDataList().getTrendsList() != null && data.getTrendsDataList().getTrendsList().size() != 0) {
                            if (loadType == 0) {
                                searchDynamicListAdapter.refreshData(data.getTrendsDataList().getTrendsList());
                            } else if (loadType == 2) {
                                if (data.getTrendsDataList().getTrendsList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchDynamicListAdapter.loadMoreData(data.getTrendsDataList().getTrendsList());
                            }
                        } else {
                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
            case "6":
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                SearchTalentAdapter searchTalentAdapter = new SearchTalentAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchTalentAdapter);
                searchTalentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // Talent rows open MainDetailsActivity with the talent's user gid.
                        ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean talentListBean = (ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean) data;
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", talentListBean.getUserGid());
                        Intent intent = new Intent(getContext(), MainDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
                searchTalentAdapter.setAttentClickListener(new SearchTalentAdapter.AttentClickListener() {
                    @Override
                    public void attentClick(View v, ComprehensiveSearchBean.DataBean.TalentsListBean.TalentListBean talentListBean, int position) {
                        relativeLayout = (RelativeLayout) v;
                        viewById = relativeLayout.findViewById(R.id.tv_is_attent);
                        progressBar = relativeLayout.findViewById(R.id.progress);
                        viewById.setText("");
                        progressBar.setVisibility(View.VISIBLE);
                        // Type byte 4 is sent for talents. Otherwise this follows the same
                        // pending-click steps as the other follow-capable tabs.
                        isAttent = talentListBean.isIsAttent();
                        relativeLayout.setEnabled(false);
                        talentListBean1 = talentListBean;
                        postion = position;
                        userViewModel.UserAttention((byte) 4, talentListBean.getUserGid());
                    }
                });
                // Rebinds the single attention observer to the talent adapter and talentListBean1.
                userViewModel.getUserAttentionLiveData().removeObservers(this);
                userViewModel.getUserAttentionLiveData().observe(this, new Observer<StringResultBean>() {
                    @Override
                    public void onChanged(@Nullable StringResultBean stringResultBean) {
                        if (relativeLayout.isEnabled()) {
                            return;
                        }
                        if (isAttent) {
                            isAttent = false;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.attention));
                            viewById.setTextColor(getResources().getColor(R.color.actOutColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_focus_border));
                        } else {
                            isAttent = true;
                            relativeLayout.setEnabled(true);
                            progressBar.setVisibility(View.GONE);
                            viewById.setText(getString(R.string.already_focus));
                            viewById.setTextColor(getResources().getColor(R.color.minorTextColor));
                            viewById.setBackground(getResources().getDrawable(R.drawable.bg_unfocus_border));
                        }
                        talentListBean1.setIsAttent(isAttent);
                        searchTalentAdapter.notifyItemChanged(postion);
                    }
                });
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        // Talent results read getTalentsList().getTalentList(), and paging follows
                        // the users tab.
                        if (data != null && data.getTalentsList() != null && data.getTalentsList().getTalentList() != null && data.getTalentsList().getTalentList().size() != 0) {
                            if (loadType == 0) {
                                searchTalentAdapter.refreshData(data.getTalentsList().getTalentList());
                            } else if (loadType == 2) {
                                if (data.getTalentsList().getTalentList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchTalentAdapter.loadMoreData(data.getTalentsList().getTalentList());
                            }
                        } else {
                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;

            case "7":
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                viewDataBinding.rvSearchResult.addItemDecoration(itemDecoration);
                // Articles have no follow button, so this tab registers no attention observer.
                SearchArticleAdapter searchArticleAdapter = new SearchArticleAdapter(getActivity(), false);
                viewDataBinding.rvSearchResult.setAdapter(searchArticleAdapter);
                searchArticleAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data) {
                        // An article tap opens ArticleDetailsActivity with the article gid.
                        ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean articleListBean = (ComprehensiveSearchBean.DataBean.ArticleDataListBean.ArticleListBean) data;
                        Bundle mBundle = new Bundle();
                        mBundle.putString("gid", articleListBean.getGid());
                        Intent intent = new Intent(getContext(), ArticleDetailsActivity.class);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });
                searchViewModel.getSearchResultMutableLiveData().observe(this, new Observer<ComprehensiveSearchBean>() {
                    @Override
                    public void onChanged(@Nullable ComprehensiveSearchBean comprehensiveSearchBean) {
                        viewDataBinding.setHasSearchData(true);
                        ComprehensiveSearchBean.DataBean data = comprehensiveSearchBean.getData();
                        // Article results read getArticleDataList, and paging follows the users
                        // tab.
                        if (data != null && data.getArticleDataList() != null && data.getArticleDataList().getArticleList() != null && data.getArticleDataList().getArticleList().size() != 0) {
                            if (loadType == 0) {
                                searchArticleAdapter.refreshData(data.getArticleDataList().getArticleList());
                            } else if (loadType == 2) {
                                if (data.getArticleDataList().getArticleList().size() < 10) {
                                    hasMoreData = false;
                                } else {
                                    hasMoreData = true;
                                }
                                searchArticleAdapter.loadMoreData(data.getArticleDataList().getArticleList());
                            }
                        } else {
                            if (loadType == 0) {
                                viewDataBinding.setHasSearchData(false);
                                new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                                    @Override
                                    public void OnErrorLayoutBtnClickListener(int errorType) {

                                    }
                                }).setLayoutType(viewDataBinding.layoutError, -3);
                            }
                            if (loadType == 2) {
                                hasMoreData = false;
                            }
                        }
                        if (viewDataBinding.refreshLayout.isRefreshing()) {
                            viewDataBinding.refreshLayout.finishRefresh();
                        }
                        if (viewDataBinding.refreshLayout.isLoading()) {
                            viewDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
                break;
        }
        // Shared refresh header and footer for every tab. The header uses the red loading icon,
        // red text and a wave on a transparent background, and the footer is the classic one.
        SyvoVexHeader header = new SyvoVexHeader(getContext(),R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down resets paging: hasMoreData goes back to true, the footer's no-more state is
        // cleared, the page returns to 1, and the stored query is sent again. loadType is then set
        // to 0 so the reply replaces the list.
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hasMoreData = true;
                viewDataBinding.refreshLayout.setNoMoreData(false);
                currentPage = 1;
                search(search);
                loadType = 0;
            }
        });
        // While more pages are expected, a pull-up advances the page, resends the query and marks
        // the reply as an append. For example, after page 2 returns 10 rows, page 3 is requested.
        // Once a page returns fewer, the next pull-up only sets the footer to no-more-data. This
        // handler is disabled above for tab "0".
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (hasMoreData) {
                    currentPage++;
                    search(search);
                    loadType = 2;
                } else {
                    viewDataBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });

        // Start and complete messages are only logged with a suffix and change no state.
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
            }
        });
        // During a load-more, a failure rolls the page back and stops paging. For example,
        // currentPage 3 becomes 2 with hasMoreData false, so the next pull-up sets the no-more
        // footer instead of retrying. For a refresh or first load, the list is hidden and an error
        // layout is chosen below.
        searchViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                if (loadType == 2) {
                    currentPage -= 1;
                    hasMoreData = false;
                } else {
                    // A message containing the fixed text checked here, or any code other than -1,
                    // shows the type -3 layout with an inert button. Code -1 shows the type -1
                    // layout, whose button retries from page 1 with the stored query. The text
                    // check runs first, so a code -1 failure carrying that text gets the inert
                    // layout.
                    if (stringResultBean.getMsg().contains("暂无数据")) {
                        viewDataBinding.setHasSearchData(false);
                        new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {

                            }
                        }).setLayoutType(viewDataBinding.layoutError, -3);
                    } else if (stringResultBean.getCode() == -1) {
                        viewDataBinding.setHasSearchData(false);
                        new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {
                                currentPage = 1;
                                search(search);
                                loadType = 0;
                            }
                        }).setLayoutType(viewDataBinding.layoutError, -1);
                    } else {
                        viewDataBinding.setHasSearchData(false);
                        new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {
                            }
                        }).setLayoutType(viewDataBinding.layoutError, -3);
                    }
                }
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
        return viewDataBinding.getRoot();
    }

    /**
     * Sends the request for the current tab. Tab "0" uses getSeekData with null paging, and every
     * other key uses getSeekTypeData with currentPage, pageSize and the key. It reads currentPage
     * from the field, so callers must set the page before calling.
     */
    private void search(String search) {
        switch (key) {
            case "0":
                searchViewModel.getSeekData(null, null, search);
                break;
            default:
                searchViewModel.getSeekTypeData(currentPage, pageSize, key, search);
                break;
        }
    }

    /**
     * Sticky subscriber on the main thread, so on registering it also receives the last SearchBean
     * posted before this fragment existed. A new query restarts at page 1 as a replacing load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCityName(SearchBean value) {
        search = value.getSearchContent();
        currentPage = 1;
        loadType = 0;
        // The sticky event arrives during onAttach, before onCreate has made searchViewModel, so
        // at that point only the text is stored and onCreateView's first request picks it up.
        // Later events, with the view model set, send the request at once.
        if (searchViewModel != null) {
            search(value.getSearchContent());
        }
    }

    /**
     * Registers for SearchBean events. The host has to implement OnNavigationListener, or a
     * RuntimeException is thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
        if (context instanceof OnNavigationListener) {
            onNavigationListener = (OnNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    /**
     * Unregistering stops SearchBean events from reaching a detached fragment, and the host
     * reference is dropped so the fragment does not keep it after detach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        onNavigationListener = null;
    }

    /**
     * Callback to the host, used only by the "view more" links on tab "0". It receives the
     * adapter's target string unchanged.
     */
    public interface OnNavigationListener {
        void onNavigation(String jumpTo);
    }
}
