/*
 * Lists the video highlights of one item, given by the gid and name extras, and opens
 * VideoActivity for a tapped entry. DramaViewModel fetches the pages with a first argument of 3.
 * An observer on getDramaMediaListMutableLiveData ends the pull-to-refresh and load-more
 * indicators, then uses viewModel.currentPage to decide whether to replace or append the adapter's
 * list. A second observer on getFailureMsgDate ends the same indicators and shows the error
 * layout. That layout's button runs a refresh again through OnErrorLayoutBtnClickListener.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.VideoHighlightsListAdapter;
import cn.syvovex.aud.adapter.ViewingStrategyAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.databinding.ActivityVideoHighlightsBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VideoHighlightsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    ActivityVideoHighlightsBinding binding;
    DramaViewModel viewModel;
    VideoHighlightsListAdapter videoHighlightsListAdapter;
    ViewingStrategyAdapter viewingStrategyAdapter;

    /**
     * Both stay null when the activity starts without extras, and are still passed on as the title
     * and the request id.
     */
    String gid, name;
    LayoutErrorUtils layoutErrorUtils;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DramaViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_highlights);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            name = getIntent().getExtras().getString("name");
        }
        videoHighlightsListAdapter = new VideoHighlightsListAdapter(this);
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(videoHighlightsListAdapter);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(name);
        // The first load asks for page 0, while pull-to-refresh and the error button ask for page
        // 1.
        viewModel.loadDramaMediaList(3, gid, 0);
        viewModel.getDramaMediaListMutableLiveData().observe(this, new Observer<List<DramaMedia>>() {
            @Override
            public void onChanged(@Nullable List<DramaMedia> dramaMedia) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Replace or append depends only on viewModel.currentPage, not on which call
                // produced the list. While currentPage is 1, any arriving list is appended,
                // whatever request produced it.
                if (viewModel.currentPage == 0) {
                    videoHighlightsListAdapter.refreshData(dramaMedia);
                } else {
                    videoHighlightsListAdapter.loadMoreData(dramaMedia);
                }
                // Emptiness is judged on the adapter's whole list after the merge. An empty extra
                // page therefore keeps the existing items visible, and only an empty list overall
                // shows error layout type -4.
                if (videoHighlightsListAdapter.list.size() > 0) {
                    binding.setError(false);
                } else {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }
            }
        });
        videoHighlightsListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The bundle keys match the ones VideoActivity reads: poster as url, title as
                // title and media as videoUrl.
                DramaMedia dramaMedia = (DramaMedia) object;
                Bundle bundle = new Bundle();
                bundle.putString("url", dramaMedia.m_poster.get());
                bundle.putString("title", dramaMedia.m_title.get());
                bundle.putString("videoUrl", dramaMedia.m_media.get());
                readyGo(VideoActivity.class, bundle);
            }
        });
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // 0x00000000 is fully transparent ARGB, so no primary colour is painted behind the header
        // and footer.
        binding.refreshLayout.setPrimaryColors(0x00000000);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshDramaMediaList(3, gid, 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves forward before the request, for example from 0 to 1, so
                // the observer appends the returned list instead of replacing the current one.
                viewModel.currentPage++;
                viewModel.loadMoreDramaMediaList(3, gid, viewModel.currentPage);
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                // Any failure, whether from the first load, a refresh or a load-more, ends both
                // indicators and shows error layout type -1, even when items are already listed.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
            }
        });
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // The retry uses the same refresh call and arguments as pull-to-refresh.
        viewModel.refreshDramaMediaList(3, gid, 1);
    }
}
