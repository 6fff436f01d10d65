/*
 * Shows a group's small videos in a three-column grid with pull-to-refresh and paging, and opens a
 * player when an item is tapped. onCreateView sets up the adapter, the observers on the view
 * model's small-video list and failure LiveData, and the refresh header and footer, then starts
 * the first load with the gid taken from the arguments. Each list emission either replaces or
 * appends the adapter data, depending on the view model's loadType, and then switches between the
 * empty layout and the list. A failure shows the network-error layout only when nothing is
 * displayed yet.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SmallVideoListAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.FragmentMainDetailsSmallVideoBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.PlayCircleSmallVideoActivity;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MainDetailsSmallVideoFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    FragmentMainDetailsSmallVideoBinding binding;
    MainDetailsViewModel viewModel;
    SmallVideoListAdapter adapter;
    LayoutErrorUtils layoutErrorUtils;
    RecyclerView recyclerView;
    /**
     * Read from the arguments in onCreate. It stays null when the fragment was built without
     * newInstance, and the null is then passed on to every view model call.
     */
    String gid;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    /**
     * Stores gid in the argument bundle rather than a field, so that the framework keeps it when
     * it re-creates the fragment and onCreate can read it back.
     */
    public static MainDetailsSmallVideoFragment newInstance(String gid) {
        MainDetailsSmallVideoFragment fragment = new MainDetailsSmallVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMainDetailsSmallVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_small_video, container, false);
        // The view model is scoped to this fragment, so it outlives view re-creation and keeps the
        // LiveData that the observers below attach to.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MainDetailsViewModel.class);
        adapter = new SmallVideoListAdapter(getContext());
        adapter.setOnItemClickListener((position, view) -> {
            // Only the first media entry is played. An item with an empty media list shows an
            // error toast instead of opening the player.
            if (adapter.list.get(position).medias.get().size() > 0) {
                Bundle bundle = new Bundle();
                // When the first media has no poster, the video URL is used instead. For example,
                // Poster null and Url "v.mp4" send "v.mp4" as both poster and video_path.
                bundle.putString("poster",adapter.list.get(position).medias.get().get(0).Poster.get() != null ? adapter.list.get(position).medias.get().get(0).Poster.get() : adapter.list.get(position).medias.get().get(0).Url.get() );
                bundle.putString("video_path",adapter.list.get(position).medias.get().get(0).Url.get());
                readyGo(PlayCircleSmallVideoActivity.class, bundle);
            } else {
                showLongToast("视频播放出错");
            }
        });
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Skips adding a second 1dp grid divider if one is already attached, which would double
        // the gaps between cells.
        if (recyclerView.getItemDecorationCount() <= 0) {
            //添加分割线
            recyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(getContext(), 1), DensityUtil.dp2px(getContext(), 1)));
        }
        recyclerView.setAdapter(adapter);
        // Removing this fragment's earlier observers first means a repeated onCreateView does not
        // stack a second callback that would apply each emission twice.
        viewModel.getSmallVideoListLiveData().removeObservers(this);
        viewModel.getSmallVideoListLiveData().observe(this, getSmallVideoListLiveData -> {
            // Stops whichever animation, refresh or load more, triggered the request before the
            // data is applied.
            if (binding.refreshLayout.isRefreshing())
                binding.refreshLayout.finishRefresh();
            if (binding.refreshLayout.isLoading())
                binding.refreshLayout.finishLoadMore();
            // Replaces the adapter contents when the view model's loadType is 0, and appends the
            // page for any other value.
            if (viewModel.loadType == 0) {
                adapter.refreshData(getSmallVideoListLiveData);
            } else {
                adapter.loadMoreData(getSmallVideoListLiveData);
            }
            //如果没有数据显示空布局
            if (adapter.list.size() <= 0) {
                // The check runs on the adapter list after merging. An empty page appended to
                // existing items therefore keeps the list visible, and only a list with no items
                // shows the empty layout.
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            } else {
                binding.setError(false);
            }
        });
        viewModel.getFailureMsgDate().removeObservers(this);
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Failures also end the refresh or load-more animation; otherwise the indicator
                // would stay visible after the request has ended.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                //如果adapter里面没有任何的数据
                if (adapter.list.size() <= 0) {
                    //如果网络请求失败 显示网络出错提示布局
                    binding.setError(true);
                    // When items are already shown, a failed refresh or load more leaves them in
                    // place and shows no error layout.
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
            }
        });
        //设置下拉刷新回弹属性
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // 0 is a fully transparent color value.
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and load more pass the same arguments as the first load and
                // differ only in which view model method they call.
                viewModel.refreshPersonTrendsList(gid, -1, 2);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMorePersonTrendsList(gid, -1, 2);
            }
        });
        // The first load runs once per view creation, not on resume, so coming back to this
        // fragment keeps the current list.
        viewModel.loadPersonTrendsList(gid, -1, 2);
        return binding.getRoot();
    }

    /**
     * The error layout's retry button reruns the initial load for either layout type, empty or
     * network error.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        viewModel.loadPersonTrendsList(gid, -1, 2);
    }
}
