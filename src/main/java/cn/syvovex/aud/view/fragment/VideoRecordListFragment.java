/*
 * Shows a paged list of video records for one gid, fed by VideoRecordViewModel LiveData. onCreate
 * requests page 1 with a page size of 10. Pull-to-refresh resets to page 1 and load-more advances
 * currentPage; each also sets loadType, which the list observer reads to choose between replacing
 * and appending the adapter data. Empty or failed results roll back currentPage on load-more and
 * otherwise show an error layout. The list, complete and failure observers stop any running
 * refresh or load-more animation, and every observer is removed in onDestroyView.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.VideoRecordListAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.databinding.FragmentVideoRecordListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.VideoRecordDetailActivity;
import cn.syvovex.aud.viewmodel.VideoRecordViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 戏苑视频列表fragment
 **/

public class VideoRecordListFragment extends Fragment {
    private static final String TAG = "VideoRecordListFragment";
    private static final String GID = "gid";
    private FragmentVideoRecordListBinding viewDataBinding;
    private VideoRecordViewModel videoRecordViewModel;
    private String gid;

    /**
     * 1.下拉刷新      0
     * 2.上拉加载更多   2
     */
    private int loadType;
    /**
     * Page most recently requested. It is decremented when a load-more comes back empty or fails,
     * so the next load-more asks for the same page again.
     */
    private int currentPage = 1;//当前加载更多的页码

    public VideoRecordListFragment() {
        // Required empty public constructor
        loadType = 0;
    }

    /**
     * The intended way to create this fragment: onCreate builds the ViewModel only when arguments
     * exist, and onCreateView uses the ViewModel without a null check.
     */
    public static VideoRecordListFragment newInstance(String gid) {
        VideoRecordListFragment fragment = new VideoRecordListFragment();
        Bundle args = new Bundle();
        args.putString(GID, gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString(GID);
            // Scoped to this fragment, so each list fragment, one per gid, keeps its own data.
            videoRecordViewModel = new ViewModelProvider(VideoRecordListFragment.this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(VideoRecordViewModel.class);
            videoRecordViewModel.getVideoList(gid, 1, 10);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_record_list, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvVideoRecordList.setLayoutManager(linearLayoutManager);
        VideoRecordListAdapter videoRecordListAdapter = new VideoRecordListAdapter(getContext());
        viewDataBinding.rvVideoRecordList.setAdapter(videoRecordListAdapter);

        // Opens the detail screen with page "list", the clicked item's gid, and this list's gid as
        // Fgid.
        videoRecordListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                NewsInfo newsInfo = (NewsInfo) data;
                Bundle bundle = new Bundle();
                bundle.putString("page", "list");
                bundle.putString("gid", newsInfo.gid.get());
                bundle.putString("Fgid", gid);
                readyGo(VideoRecordDetailActivity.class, bundle);
            }
        });

        // The observers use the fragment as lifecycle owner, which outlives its view;
        // onDestroyView removes them so a recreated view does not add a second set.
        videoRecordViewModel.getVideoListMutableLiveData().observe(this, new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfo) {
                // Hidden before each result so a stale error layout does not stay over new data.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                if (newsInfo == null || newsInfo.size() == 0) {
                    // An empty load-more, for example of page 3, sets currentPage back to 2 and
                    // stops the footer, leaving the existing list as it was.
                    if (loadType == 2) {
                        currentPage--;
                        viewDataBinding.refreshLayout.finishLoadMore();
                        return;
                    }
                    // An empty refresh or initial load shows error layout type -4, whose button
                    // does nothing.
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int errorType) {
                        }
                    }).setLayoutType(viewDataBinding.layoutError, -4);
                } else {
                    // A refresh replaces the adapter contents and a load-more appends to them;
                    // other loadType values leave the adapter unchanged.
                    if (loadType == 0) {
                        videoRecordListAdapter.refreshData(newsInfo);//刷新
                    } else if (loadType == 2) {
                        videoRecordListAdapter.loadMoreData(newsInfo); //加载更多
                    }
                    if (viewDataBinding.refreshLayout.isRefreshing()) {
                        viewDataBinding.refreshLayout.finishRefresh();
                    }
                    if (viewDataBinding.refreshLayout.isLoading()) {
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        viewDataBinding.refreshLayout.setRefreshHeader(syvoVexHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        viewDataBinding.refreshLayout.setRefreshFooter(classicsFooter);
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 so a refresh always starts from the first page.
                currentPage = 1;
                videoRecordViewModel.getVideoList(gid, currentPage, 10);
                loadType = 0;
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before requesting; the list and failure observers undo this when the
                // page comes back empty or fails.
                currentPage++;
                videoRecordViewModel.getVideoList(gid, currentPage, 10);
                loadType = 2;
            }
        });
        videoRecordViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, "" + s + "_start");
            }
        });
        videoRecordViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Completion also stops whichever animation is still running, covering a request
                // that neither posts list data nor fails.
                Log.e(TAG, "" + s + "_complete");
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }
                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
        videoRecordViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // A failed load-more only rolls back the page; the list stays and no error layout
                // is shown.
                if (loadType == 2) {
                    currentPage--;
                } else {
                    //网络问题 显示网络问题的界面 code为-1
                    if (stringResultBean.getCode() == -1) {
                        // Code -1 shows the network-error layout, whose button retries from page 1
                        // as a refresh.
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                        new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {
                                currentPage = 1;
                                videoRecordViewModel.getVideoList(gid, currentPage, 10);
                                loadType = 0;
                            }
                        }).setLayoutType(viewDataBinding.layoutError, -1);
                    } else {
                        // Any other failure shows layout type -4, whose button does nothing.
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                        new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorType) {
                            }
                        }).setLayoutType(viewDataBinding.layoutError, -4);
                    }
                }
                Log.e(TAG, stringResultBean.getMsg() + stringResultBean.getData() + "_failure");
                // Stops the refresh or load-more animation after any failure, whichever branch
                // ran.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoRecordViewModel.getVideoListMutableLiveData().removeObservers(this);
        videoRecordViewModel.getStartMsgDate().removeObservers(this);
        videoRecordViewModel.getCompleteMsgDate().removeObservers(this);
        videoRecordViewModel.getFailureMsgDate().removeObservers(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Starts clz from the host activity, adding the bundle as extras only when it is not null.
     */
    public void readyGo(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }


}
