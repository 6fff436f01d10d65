/*
 * Lists a group's sound theater entries vertically with pull-to-refresh and paging, and opens the
 * details screen for a tapped entry. onCreateView sets up the adapter, the divider, the observers
 * on the view model's sound list and failure LiveData, and the refresh header and footer, but
 * starts no request itself. The load runs in onResume, so the list is requested again each time
 * the fragment resumes. Each emission replaces or appends adapter data according to the view
 * model's loadType. A failure shows the network-error layout only while the list is empty.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterListAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.FragmentMainDetailsSoundTheaterBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MainDetailsSoundTheaterFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    FragmentMainDetailsSoundTheaterBinding binding;
    RecyclerView recyclerView;
    MainDetailsViewModel viewModel;
    SoundTheaterListAdapter soundTheaterListAdapter;
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Read from the arguments in onCreate and passed as the second argument of every audio theater
     * call. It is null when the fragment was created without arguments.
     */
    String gid;

    /**
     * Puts gid in the argument bundle so that onCreate reads it back, including after the
     * framework re-creates the fragment.
     */
    public static MainDetailsSoundTheaterFragment newInstance(String gid) {
        MainDetailsSoundTheaterFragment fragment = new MainDetailsSoundTheaterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMainDetailsSoundTheaterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_sound_theater, container, false);
        // Scoped to this fragment, so the same view model and LiveData survive a rebuilt view.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MainDetailsViewModel.class);
        soundTheaterListAdapter = new SoundTheaterListAdapter(getContext());
        soundTheaterListAdapter.setOnItemClickListener((position, view) -> {
            // The callback's second argument is cast to CircleList, so the adapter must pass the
            // clicked item there. Any other type throws ClassCastException.
            CircleList item = (CircleList) view;
            Bundle bundle = new Bundle();
            // The details screen is keyed by the tapped entry's own Gid, not by this fragment's
            // gid.
            bundle.putString("gid", item.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds the divider only when the RecyclerView has none yet, so a single spacing decoration
        // is applied.
        if (recyclerView.getItemDecorationCount() <= 0) {
            //添加分割线
            recyclerView.addItemDecoration(new MyDividerItemDecoration(getContext(), RecyclerView.VERTICAL, DensityUtil.dp2px(getContext(), 15), 0, 0, 0));
        }
        recyclerView.setAdapter(soundTheaterListAdapter);
        // Removing this fragment's previous observers prevents duplicate callbacks when the view
        // is created again.
        viewModel.getSouondListLiveData().removeObservers(this);
        viewModel.getSouondListLiveData().observe(this, getSoundListLiveData -> {
            // Ends the refresh or load-more animation that started this request.
            if (binding.refreshLayout.isRefreshing())
                binding.refreshLayout.finishRefresh();
            if (binding.refreshLayout.isLoading())
                binding.refreshLayout.finishLoadMore();
            // A loadType of 0 replaces the shown entries; any other value appends the new page to
            // them.
            if (viewModel.loadType == 0) {
                soundTheaterListAdapter.refreshData(getSoundListLiveData);
            } else {
                soundTheaterListAdapter.loadMoreData(getSoundListLiveData);
            }
            //如果没有数据显示空布局
            if (soundTheaterListAdapter.list.size() <= 0) {
                // Tested after merging, so an empty extra page leaves existing entries on screen.
                // Only a completely empty list switches to the empty layout.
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
                // A failed request must also stop the indicator, or it would keep running.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                //如果adapter里面没有任何的数据
                if (soundTheaterListAdapter.list.size() <= 0) {
                    //如果网络请求失败 显示网络出错提示布局
                    binding.setError(true);
                    // Entries already shown stay visible after a failed refresh or load more; the
                    // error layout appears only for an empty list.
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
            }
        });
        //设置下拉刷新回弹属性
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // A primary color of 0 is fully transparent.
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load more send the same arguments as the onResume load and differ
                // only in the view model method called.
                viewModel.refreshAudioTheaterList("", gid, -1, -1, "");
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreAudioTheaterList("", gid, -1, -1, "");
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in onCreateView reloads the list on every resume, including when
        // the user returns from the details screen.
        viewModel.loadAudioTheaterList("", gid, -1, -1, "");
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        // Retrying from the error layout repeats the onResume load for either error type.
        viewModel.loadAudioTheaterList("", gid, -1, -1, "");
    }
}
