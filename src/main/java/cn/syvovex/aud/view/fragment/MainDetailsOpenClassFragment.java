/*
 * Lists a person's open classes, identified by a gid argument, with pull-to-refresh, load-more and
 * an error layout. onCreateView builds the list and the refresh header and footer, observes two
 * LiveData streams from MainDetailsViewModel, then starts the first load. The list stream either
 * replaces or appends rows depending on the view model's loadType. Both streams end any running
 * refresh or load-more animation before showing the error layout when the adapter is empty. The
 * error layout's button repeats the initial load.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.OpenClassListAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.FragmentMainDetailsOpenClassBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link MainDetailsOpenClassFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MainDetailsOpenClassFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener{

    /**
     * Data-binding root, used for the refresh layout, the error flag and the error sub-layout.
     */
    FragmentMainDetailsOpenClassBinding binding;
    /**
     * Obtained in onCreateView with this fragment as owner, so it is tied to this fragment's
     * lifetime.
     */
    MainDetailsViewModel viewModel;
    OpenClassListAdapter adapter;
    LayoutErrorUtils layoutErrorUtils;
    RecyclerView recyclerView;
    /**
     * The person's id taken from the arguments; every load request passes it along with an empty
     * first argument.
     */
    String gid;

    public MainDetailsOpenClassFragment() {
    }


    public static MainDetailsOpenClassFragment newInstance(String gid) {
        MainDetailsOpenClassFragment fragment = new MainDetailsOpenClassFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_open_class, container, false);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MainDetailsViewModel.class);
        recyclerView = binding.recyclerview;
        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        adapter = new OpenClassListAdapter(getContext());
        // Tapping a row opens that class's details, passing the row's Gid.
        adapter.setOnItemClickListener((position, object) -> {
            CircleList circleList = (CircleList) object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", circleList.Gid.get());
            readyGo(OpenClassDetailsActivity.class, bundle);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds the spacing and divider decorations only when none exist yet, so setting up this
        // RecyclerView again does not stack duplicate decorations.
        if (recyclerView.getItemDecorationCount() <= 0) {
            // Adds 5 dp of space, converted to pixels for the current display density.
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 5)));
            recyclerView.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);//初始化头布局
        syvoVexHeader.setTextColor(Color.parseColor("#FF0000"));
        syvoVexHeader.setShowBezierWave(true);//设置显示贝塞尔波浪
        // Passes 0 as the refresh layout's primary colour.
        binding.refreshLayout.setPrimaryColors(0);

        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //上下拉
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-down and pull-up call different view-model methods. The data arrives
                // through the list observer below, which tells them apart by loadType.
                viewModel.refreshPersonalOpenClass("", gid);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadMorePersonalOpenClass("", gid);
            }
        });
        // Removing existing observers before observing again keeps a recreated view from handling
        // each update twice.
        viewModel.getOpenClassListLiveData().removeObservers(this);
        viewModel.getFailureMsgDate().removeObservers(this);
        viewModel.getOpenClassListLiveData().observe(this, new Observer<List<CircleList>>() {
            @Override
            public void onChanged(@Nullable List<CircleList> circleLists) {
                // Ends whichever animation is running, so the spinner stops whether the update
                // came from a refresh or from load-more.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // loadType 0 replaces the adapter's rows; any other value appends the new rows to
                // the current ones.
                if (viewModel.loadType == 0) {
                    adapter.refreshData(circleLists);
                } else {
                    adapter.loadMoreData(circleLists);
                }
                // The emptiness check uses the adapter's list after the merge. An empty load-more
                // page therefore keeps the error layout hidden while earlier rows exist. With no
                // rows, error type -4 is shown.
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                } else {
                    binding.setError(false);
                }
            }
        });
        // On failure, error type -1 is shown only when there are no rows; existing rows stay
        // visible.
        viewModel.getFailureMsgDate().observe(this, stringResultBean -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            if (adapter.list.size() <= 0) {
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
            }
        });
        // Initial load, started after both observers are in place so its result is not missed.
        viewModel.loadPersonalOpenClass("", gid);
        return binding.getRoot();
    }


    @Override
    public void OnErrorLayoutBtnClickListener(int mErrorCode) {
        // Every error-button press repeats the initial load, whatever the error code.
        viewModel.loadPersonalOpenClass("", gid);
    }
}
