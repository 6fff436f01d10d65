/*
 * Shows a drama's details as three lists, each filled from its own LiveData on a shared view
 * model: highlight videos in a horizontal row, music capped at two rows, and all videos.
 * onCreateView sets up the adapters, click handlers, decorations, observers and refresh/load-more
 * handlers, then starts the first loads. Each observer stops any refresh or load-more animation,
 * then replaces or appends data according to viewModel.loadType. It then shows the error layout
 * only if all three adapters are empty. Music taps drive one CircleAudioPlayer, and the adapter's
 * play index tracks which row is playing.
 */
package cn.syvovex.aud.view.fragment;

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
import cn.syvovex.aud.adapter.DramaAllVideoAdapter;
import cn.syvovex.aud.adapter.OriginalMusicAdapter;
import cn.syvovex.aud.adapter.VideoHighlightsAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.databinding.FragmentMainDetailsVideoBinding;
import cn.syvovex.aud.util.CircleAudioPlayer;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.ManagedMediaPlayer;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.OriginalMusicActivity;
import cn.syvovex.aud.view.VideoActivity;
import cn.syvovex.aud.view.VideoHighlightsActivity;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//作品详情视频
public class MainDetailsVideoFragment extends BaseFragment implements
        LayoutErrorUtils.OnErrorLayoutBtnClickListener{

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so they only work
     * after the view has been created.
     */
    FragmentMainDetailsVideoBinding binding;

    LayoutErrorUtils layoutErrorUtils;

    /**
     * Set from the arguments in onCreate and left null when no arguments were supplied; gid drives
     * the article list, while res_gid drives the highlight media and music requests.
     */
    String gid;
    String name;//原生剧名字
    String res_gid;//原生剧gid

    VideoHighlightsAdapter videoHighlightsAdapter;//精彩视频
    OriginalMusicAdapter originalMusicAdapter;//音乐
    DramaAllVideoAdapter dramaAllVideoAdapter;//全部视频

    RecyclerView rlvVideo;
    RecyclerView rlvMusic;
    RecyclerView rlvAllVideo;

    MainDetailsViewModel viewModel;

    public MainDetailsVideoFragment() {
        // Required empty public constructor
    }

    /**
     * One player per fragment, holding a queue of at most one track at a time; it is released in
     * onStop.
     */
    CircleAudioPlayer audioPlayer = new CircleAudioPlayer();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            name = getArguments().getString("name");
            res_gid = getArguments().getString("res_gid");
        }
    }

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    public static MainDetailsVideoFragment newInstance(String gid,String name,String res_gid) {
        MainDetailsVideoFragment fragment = new MainDetailsVideoFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        args.putString("name",name);
        args.putString("res_gid",res_gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_video, container, false);
        // Passing this routes the error layout's button to OnErrorLayoutBtnClickListener below.
        layoutErrorUtils = new LayoutErrorUtils(getContext(),this);

        videoHighlightsAdapter = new VideoHighlightsAdapter(getContext());
        videoHighlightsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The adapter hands back its item as Object, so the cast assumes every highlight
                // item is a DramaMedia.
                DramaMedia bean = (DramaMedia) object;
                Bundle bundle = new Bundle();
                bundle.putString("url",bean.m_poster.get());
                bundle.putString("title",bean.m_title.get());
                bundle.putString("videoUrl",bean.m_media.get());
                readyGo(VideoActivity.class,bundle);
            }
        });

        //精彩视频全部
        binding.setVideoHighlightsAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both "all" screens receive res_gid under the key "gid", not this fragment's own
                // gid.
                Bundle bundle = new Bundle();
                bundle.putString("gid",res_gid);
                bundle.putString("name",name);
                readyGo(VideoHighlightsActivity.class,bundle);
            }
        });
        //音乐全部
        binding.setMusicAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",res_gid);
                bundle.putString("name",name);
                readyGo(OriginalMusicActivity.class,bundle);
            }
        });
        //音乐
        originalMusicAdapter = new OriginalMusicAdapter(getContext());
        // Limits the music list to two rows, which is why the music observer shows the "all"
        // button only for more than two items.
        originalMusicAdapter.setItemCount(2);
        originalMusicAdapter.setOnItemClickListener((position, object) -> {
            DramaMusic bean = (DramaMusic) object;

            // The previous play index is -1 after a pause, as set below. Example: row 0 is playing
            // and row 1 is tapped, so the else branch sets the index to 1, redraws rows 0 and 1,
            // and plays row 1's url.
            int tempPosition = originalMusicAdapter.getPlayIndex();
            if(tempPosition==position){
                // Tapping the row that is already selected toggles between pause and resume on the
                // current queue, without reloading the track.
                if(audioPlayer.getStatus() == ManagedMediaPlayer.Status.STARTED){
                    audioPlayer.pause();
                    originalMusicAdapter.setPlayIndex(-1);
                }else{
                    audioPlayer.play();
                }
                // The index is cleared only when the tap paused, and the row is redrawn
                // to match.
                originalMusicAdapter.notifyItemChanged(tempPosition);
            }else {
                // A track with no url changes no state; only a toast is shown.
                if(bean.url.get()!=null){
                    originalMusicAdapter.setPlayIndex(position);
                    originalMusicAdapter.notifyItemChanged(tempPosition);
                    originalMusicAdapter.notifyItemChanged(position);
                    // The url is wrapped in a one-element queue, so setQueue replaces whatever was
                    // queued before the tap.
                    Medias media = new Medias();
                    media.Url.set(bean.url.get());
                    List<Medias> mediasList =new ArrayList<>();
                    mediasList.add(media);
                    audioPlayer.setQueue(mediasList);
                    audioPlayer.play();
                }else {
                    showLongToast("音频播放错误请稍候重试");
                }
            }
        });

        // The factory needs an attached activity, and the view model is scoped to this fragment,
        // so its data lasts only as long as the fragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MainDetailsViewModel.class);

        rlvVideo = binding.rlvVideo;
        rlvVideo.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // Adds a decoration only when the list has none, so at most one is ever attached and gaps
        // don't stack.
        if(rlvVideo.getItemDecorationCount()<=0){
            rlvVideo.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(),8), 0,DensityUtil.dp2px(getContext(),15), 0));
        }
        rlvMusic = binding.rlvMusic;
        rlvMusic.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        if(rlvMusic.getItemDecorationCount()<=0){
            rlvMusic.addItemDecoration(new MyDividerItemDecoration(getContext(),RecyclerView.VERTICAL, DensityUtil.dp2px(getContext(),8),DensityUtil.dp2px(getContext(),8),0,0));
        }
        rlvAllVideo = binding.rlvAllVideo;
        rlvAllVideo.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        if(rlvAllVideo.getItemDecorationCount()<=0){
            rlvAllVideo.addItemDecoration(new MyDividerItemDecoration(getContext(),RecyclerView.VERTICAL, DensityUtil.dp2px(getContext(),8),DensityUtil.dp2px(getContext(),8),0,0));
        }

        dramaAllVideoAdapter = new DramaAllVideoAdapter(getContext());
        dramaAllVideoAdapter.setOnItemClickListener((position, object) -> {

        });
        dramaAllVideoAdapter.setViewClickListener(new DramaAllVideoAdapter.ViewClickListener() {
            @Override
            public void OnCommentClickListener(int position, CircleList bean) {

            }

            @Override
            public void OnPraiseClickListener(int position, CircleList bean) {

            }

            @Override
            public void OnForwardingClickListener(int position, CircleList bean) {

            }
        });

        // Adapters are attached only after each list has its layout manager and decoration.
        rlvVideo.setAdapter(videoHighlightsAdapter);
        rlvMusic.setAdapter(originalMusicAdapter);
        rlvAllVideo.setAdapter(dramaAllVideoAdapter);

        // Any of the three responses can be the one that ends a pull or load gesture, so every
        // observer finishes both animations whichever is active.
        viewModel.getAllVideoListLiveData().observe(getViewLifecycleOwner(), circleLists -> {
            if(binding.refreshLayout.isRefreshing()==true)binding.refreshLayout.finishRefresh();
            if(binding.refreshLayout.isLoading()==true)binding.refreshLayout.finishLoadMore();

            // loadType is one shared field on the view model, and all three observers read it; 0
            // replaces the list and any other value appends.
            if(viewModel.loadType==0){
                dramaAllVideoAdapter.refreshData(circleLists);
            }else {
                dramaAllVideoAdapter.loadMoreData(circleLists);
            }
            // The observers run independently, so the error state can flip as responses arrive.
            // Example: an empty article list arrives first while the other two are still empty,
            // and the error shows. Music then arrives with three items, and the error hides again.
            if(videoHighlightsAdapter.list.size()<=0&&originalMusicAdapter.list.size()<=0&&dramaAllVideoAdapter.list.size()<=0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            }else {
                binding.setError(false);
            }
            // The "all videos" heading is shown only when that list has at least one item.
            if(dramaAllVideoAdapter.list.size()<=0){
                binding.setHasAllVideoTitle(false);
            }else {
                binding.setHasAllVideoTitle(true);
            }
        });

        viewModel.getMusicListLiveData().observe(getViewLifecycleOwner(), dramaMusics -> {
            //判断是否有全部按钮
            if(dramaMusics.size()<=2){
                binding.setHasMusicAll(false);
            }else {
                binding.setHasMusicAll(true);
            }

            if(binding.refreshLayout.isRefreshing()==true)binding.refreshLayout.finishRefresh();
            if(binding.refreshLayout.isLoading()==true)binding.refreshLayout.finishLoadMore();

            if(viewModel.loadType==0){
                originalMusicAdapter.refreshData(dramaMusics);
            }else {
                originalMusicAdapter.loadMoreData(dramaMusics);
            }
            if(videoHighlightsAdapter.list.size()<=0&&originalMusicAdapter.list.size()<=0&&dramaAllVideoAdapter.list.size()<=0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            }else {
                binding.setError(false);
            }
            // This checks the adapter's list after the update, not the incoming batch, so an empty
            // load-more page keeps the section visible.
            if(originalMusicAdapter.list.size()<=0){
                binding.setHasMusic(false);
            }else {
                binding.setHasMusic(true);
            }
        });

        // Same flow as the other observers, applied to the highlight videos and their section
        // flag.
        viewModel.getDramaMediaListMutableLiveData().observe(getViewLifecycleOwner(), dramaMedia -> {
            if(binding.refreshLayout.isRefreshing()==true)binding.refreshLayout.finishRefresh();
            if(binding.refreshLayout.isLoading()==true)binding.refreshLayout.finishLoadMore();

            if(viewModel.loadType==0){
                videoHighlightsAdapter.refreshData(dramaMedia);
            }else {
                videoHighlightsAdapter.loadMoreData(dramaMedia);
            }

            if(videoHighlightsAdapter.list.size()<=0&&originalMusicAdapter.list.size()<=0&&dramaAllVideoAdapter.list.size()<=0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            }else {
                binding.setError(false);
            }
            if(videoHighlightsAdapter.list.size()<=0){
                binding.setHasVideo(false);
            }else {
                binding.setHasVideo(true);
            }
        });
        // A failure stops the animations but changes no list. It shows the error layout, with a
        // different type than the empty case, only when all three lists are still empty. If
        // earlier content is present, that content stays on screen.
        viewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), stringResultBean -> {
            if(binding.refreshLayout.isRefreshing()==true)binding.refreshLayout.finishRefresh();
            if(binding.refreshLayout.isLoading()==true)binding.refreshLayout.finishLoadMore();

            if(videoHighlightsAdapter.list.size()<=0&&originalMusicAdapter.list.size()<=0&&dramaAllVideoAdapter.list.size()<=0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
            }
        });

        // Nested scrolling is turned off so these lists don't scroll on their own inside the outer
        // refreshable content.
        rlvVideo.setNestedScrollingEnabled(false);
        rlvMusic.setNestedScrollingEnabled(false);
        rlvAllVideo.setNestedScrollingEnabled(false);

        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);//设置主题颜色
        binding.refreshLayout.setRefreshHeader(header);//设置下拉刷新
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));//设置上拉加载
        // A pull-to-refresh re-requests all three sources with the same arguments as the first
        // load.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                viewModel.refreshDramaMediaList(3,res_gid,0);
                viewModel.refreshPersonalArticleList("","csp",gid);
                viewModel.refreshDramaMusic(res_gid);
            }
        });
        // Load-more asks only for the next page of articles; the highlight and music lists are
        // refreshed but never paged from here.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                viewModel.loadMorePersonalArticleList("","csp",gid);
            }
        });

        // The first load runs once per view creation, after all observers are registered, so
        // responses can't arrive before something is listening.
        viewModel.loadDramaMediaList(3,res_gid,0);
        viewModel.loadPersonalArticleList("","csp",gid);
        viewModel.loadDramaMusic(res_gid);
        return binding.getRoot();
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // Every error-button tap repeats all three initial loads, whatever the error type was.
        viewModel.loadDramaMediaList(3,res_gid,0);
        viewModel.loadPersonalArticleList("","csp",gid);
        viewModel.loadDramaMusic(res_gid);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment releases the player, so audio stops when the screen leaves the
        // foreground.
        audioPlayer.release();
    }
}
