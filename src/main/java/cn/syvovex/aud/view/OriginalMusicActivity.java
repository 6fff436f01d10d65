/*
 * Lists the music for the group id gid, with pull-to-refresh, load-more paging and tap-to-play
 * through a single CircleAudioPlayer. Each list delivery stops any running refresh or load-more
 * indicator, then replaces or appends the adapter's data depending on the view model's loadType.
 * An empty list shows the error layout with type -4 and a failure shows it with type -1; the error
 * layout's button reloads the first page. Tapping the highlighted row toggles play and pause,
 * while tapping another row with a URL highlights it and plays it. The player is released when the
 * activity is destroyed.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.OriginalMusicAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.ActivityOriginalMusicBinding;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OriginalMusicActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityOriginalMusicBinding binding;
    MainDetailsViewModel viewModel;
    OriginalMusicAdapter originalMusicAdapter;
    RecyclerView recyclerView;
    String gid, name;
    /**
     * One player serves the whole screen; its queue is replaced on each new track and it is
     * released in onDestroy.
     */
    CircleAudioPlayer audioPlayer = new CircleAudioPlayer();
    LayoutErrorUtils layoutErrorUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainDetailsViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_original_music);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        // Without extras, gid and name stay null and are still passed to the loader and the title.
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            name = getIntent().getExtras().getString("name");
        }
        originalMusicAdapter = new OriginalMusicAdapter(this);
        recyclerView = binding.recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(originalMusicAdapter);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(name);
        // The first load goes through loadDramaMusic, while later refreshes use
        // refreshDramaMediaList; the observer attached next still receives the result, because
        // LiveData delivers its latest value to a new active observer.
        viewModel.loadDramaMusic(gid);
        viewModel.getMusicListLiveData().observe(this, dramaMusics -> {
            // Both indicators are checked so whichever gesture started the load stops spinning.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            // A loadType of 0 replaces the list; any other value appends the page.
            if (viewModel.loadType == 0) {
                originalMusicAdapter.refreshData(dramaMusics);
            } else {
                originalMusicAdapter.loadMoreData(dramaMusics);
            }
            // The error check uses the adapter's whole list after the update, so an empty extra
            // page does not hide rows already shown.
            if (originalMusicAdapter.list.size() > 0) {
                binding.setError(false);
            } else {
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            }
        });
        originalMusicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                DramaMusic music = (DramaMusic) o;
                // Index of the row currently marked as playing; it is -1 after a toggle clears it.
                int temp = originalMusicAdapter.getPlayIndex();
                // Tapping the marked row pauses if the player is started and plays otherwise; the
                // mark is cleared in both cases.
                if (temp == position) {
                    if (audioPlayer.getStatus() == ManagedMediaPlayer.Status.STARTED) {
                        audioPlayer.pause();
                    } else {
                        audioPlayer.play();
                    }
                    originalMusicAdapter.setPlayIndex(-1);
                    originalMusicAdapter.notifyItemChanged(temp);
                } else {
                    if (music.url.get() != null) {
                        originalMusicAdapter.setPlayIndex(position);
                        // Both the old and new rows are redrawn so only the new one shows as
                        // playing.
                        originalMusicAdapter.notifyItemChanged(temp);
                        originalMusicAdapter.notifyItemChanged(position);
                        // The queue holds only this track, replacing whatever was queued before.
                        Medias medias = new Medias();
                        medias.Url.set(music.url.get());
                        List<Medias> list = new ArrayList<>();
                        list.add(medias);
                        audioPlayer.setQueue(list);
                        audioPlayer.play();
                    } else {
                        showLongToast("音频播放错误请稍候重试");
                    }
                }
            }
        });
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 1, while load-more asks for the page number held
                // in the view model's dramaMediaCurrentPage.
                viewModel.refreshDramaMediaList(3, gid, 1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreDramaMediaList(3, gid, viewModel.dramaMediaCurrentPage);
            }
        });
        // A failure also stops any running indicator, then shows the error layout with type -1
        // whatever rows are already listed.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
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
        viewModel.refreshDramaMediaList(3, gid, 1);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity tears down, so audio does not outlive the
        // screen.
        audioPlayer.release();
        super.onDestroy();
    }
}
