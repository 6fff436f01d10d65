/*
 * Shows one open class: a video player above a two-page ViewPager, with an intro page holding
 * comments and a directory page listing courses. Each onResume requests the detail for the
 * intent's gid. The detail observer rebuilds both pages through initUI, then requests the comments
 * and the course list for the detail's own Gid. The course-list observer stores the list, sets up
 * the video for playIndex and fills the directory adapter. Because these observers use adapters
 * and bindings that initUI creates, a detail must arrive before the course or comment results are
 * applied. index (current page) and playIndex (current course) persist across rebuilds.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.DirectoryListAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.databinding.ActivityOpenClassDetailsBinding;
import cn.syvovex.aud.databinding.LayoutOpenClassDirectoryBinding;
import cn.syvovex.aud.databinding.LayoutOpenClassIntroBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.util.customview.OpenClassPopWindow;
import cn.syvovex.aud.viewmodel.OpenClassViewModel;

import java.util.ArrayList;
import java.util.List;

public class OpenClassDetailsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    OpenClassViewModel viewModel;
    ActivityOpenClassDetailsBinding binding;

    LayoutErrorUtils layoutErrorUtils;

    /**
     * Holds the page roots in ViewPager order: intro at position 0, directory at position 1,
     * matching the values of index.
     */
    ArrayList<View> views = new ArrayList<>();


    LayoutOpenClassIntroBinding openClassIntroBinding;
    LayoutOpenClassDirectoryBinding openClassDirectoryBinding;

    RecyclerView recyclerViewIntro;
    RecyclerView recyclerViewDirectory;

    CircleCommentAdapter classCommentAdapter;

    DirectoryListAdapter directoryListAdapter;

    /**
     * Current page: 0 for intro, 1 for directory. It is kept in step with binding.setIndex by the
     * tab clicks and the page listener.
     */
    int index = 0;
    /**
     * Position in circleLists of the course being played. Directory taps set it, and setVideo and
     * the details popup read it, so it must stay below circleLists.size().
     */
    int playIndex = 0;
    private MyJzvdStd jcVideoPlayerStandard;


    /**
     * Replaced as a whole by each course-list update, so playIndex always refers to the latest
     * batch received.
     */
    List<CircleList> circleLists = new ArrayList<>();

    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(OpenClassViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_class_details);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        StatusBarUtil.onFullScreen(this, false);
        // Stays -1 if the dimension resource is missing; in that case the header is left
        // unchanged.
        int statusBarHeight1 = -1;
        //获取status_bar_height资源的ID名字不能变，表示获取手机顶部状态的高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
            // The header is made taller by the status bar height and its top margin grows by the
            // same amount. For example, with a 72px status bar, a 150px header becomes 222px and
            // its top margin grows by 72px.
            binding.headLayout.getLayoutParams().height += statusBarHeight1;
            RelativeLayout.LayoutParams relivelayoutParams = (RelativeLayout.LayoutParams) binding.headLayout
                    .getLayoutParams();
            setMargins(binding.headLayout, 0, relivelayoutParams.topMargin
                    + statusBarHeight1, 0, relivelayoutParams.bottomMargin);
        }
        setClick();
        setLiveData();
    }


    /**
     * Runs on every detail update and builds fresh adapters and page bindings each time, replacing
     * the previous ones. index is not reset, so the tab the user last chose is restored.
     */
    private void initUI(CircleList bean) {
        binding.setIndex(index);
        classCommentAdapter = new CircleCommentAdapter(this);
        directoryListAdapter = new DirectoryListAdapter(this);
        directoryListAdapter.setShow(false);
        // A tap records the position, marks that course as current by its Gid, and reloads the
        // player from the stored list.
        directoryListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                playIndex = position;
                directoryListAdapter.setGid(((CircleList) data).Gid.get());
                setVideo(circleLists);
            }
        });
        //介绍
        openClassIntroBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_open_class_intro, null, false);
        openClassIntroBinding.setBean(bean);
        openClassIntroBinding.layoutComment.setTitle(getResources().getString(R.string.comment));
        openClassIntroBinding.layoutComment.setCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The publish screen receives the activity's gid as "objgid", along with type 8,
                // which is also the first argument of loadCommentList.
                bundle.putString("objgid", gid);
                bundle.putInt("type", 8);
                readyGo(PublishArticleActivity.class, bundle);
            }
        });
        recyclerViewIntro = openClassIntroBinding.layoutComment.recyclerview;
        recyclerViewIntro.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds a 65dp-inset divider only if the list has no decoration yet, so dividers never
        // stack.
        if (recyclerViewIntro.getItemDecorationCount() <= 0) {
            recyclerViewIntro.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 65), 0, 0, 0));
        }
        recyclerViewIntro.setAdapter(classCommentAdapter);



        //目录
        openClassDirectoryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_open_class_directory, null, false);
        openClassDirectoryBinding.setDetailsClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup describes the course at playIndex; with no courses loaded, a toast is
                // shown instead.
                if (circleLists.size() > 0) {
                    new OpenClassPopWindow(OpenClassDetailsActivity.this, getApplication(),circleLists.get(playIndex),gid).showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                } else {
                    showShortToast("暂无公开课");

                }
            }
        });
        recyclerViewDirectory = openClassDirectoryBinding.recyclerview;
        recyclerViewDirectory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (recyclerViewDirectory.getItemDecorationCount() <= 0) {
            recyclerViewDirectory.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(this, 15), 0, 0, 0));
        }
        recyclerViewDirectory.setAdapter(directoryListAdapter);




        // initUI runs on every detail update, so drop the pages of the previous run
        views.clear();
        views.add(openClassIntroBinding.getRoot());
        views.add(openClassDirectoryBinding.getRoot());
        binding.viewPage.setAdapter(new ViewPagerAdapter(views, null));
        // Jumps straight to the remembered page without animation, so rebuilding keeps the user on
        // the same tab.
        binding.viewPage.setCurrentItem(index, false);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                index = i;
                binding.setIndex(index);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void setLiveData() {
        // Expects initUI to have run, because openClassDirectoryBinding and directoryListAdapter
        // are created there. loadType 0 replaces the directory and any other value appends the new
        // batch.
        viewModel.getCircleListMutableLiveData().observe(this, new Observer<List<CircleList>>() {
            @Override
            public void onChanged(@Nullable List<CircleList> list) {

                circleLists = list;
                // The video is set up only when courses exist, since setVideo reads
                // circleLists.get(playIndex).
                if (list.size() > 0) {
                setVideo(list);
                }
                if (openClassDirectoryBinding.refreshLayout.isRefreshing()) {
                    openClassDirectoryBinding.refreshLayout.finishRefresh();
                }
                if (openClassDirectoryBinding.refreshLayout.isLoading()) {
                    openClassDirectoryBinding.refreshLayout.finishLoadMore();
                }
                if (viewModel.loadType == 0) {
                    directoryListAdapter.refreshData(circleLists);


                } else {
                    directoryListAdapter.loadMoreData(circleLists);
                }
                // An empty directory after the merge shows the error layout with type -4.
                if (directoryListAdapter.list.size() <= 0) {
                    openClassDirectoryBinding.setError(true);
                    layoutErrorUtils.setLayoutType(openClassDirectoryBinding.layoutError1, -4);
                } else {
                    openClassDirectoryBinding.setError(false);
                }
            }
        });
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commentList) {

                // Each comment update replaces the whole comment list; nothing is appended here.
                classCommentAdapter.refreshData(commentList);
            }
        });

        viewModel.getCircleMutableLiveData().observe(this, new Observer<CircleList>() {
            @Override
            public void onChanged(@Nullable CircleList circleList) {

                // Pages are rebuilt before the follow-up requests, so the comment and course
                // results find the new adapters. Both requests use the detail's Gid rather than
                // the intent's gid.
                initUI(circleList);
                viewModel.loadCommentList(8, circleList.Gid.get(), -1, 1, 2);
                viewModel.loadCourseList(circleList.Gid.get());
            }
        });

    }


    /**
     * Marks the course at playIndex in the directory and ties the player's states to the adapter's
     * show flag: onStart and onPlay set it true, and every other state sets it false. If the
     * course has media, it loads the first media's URL, title and poster into the player.
     */
    private void setVideo(List<CircleList> circleLists) {
        directoryListAdapter.setGid(circleLists.get(playIndex).Gid.get());

        jcVideoPlayerStandard = binding.videoView;
        jcVideoPlayerStandard.setOnVideoStatusChangeListener(new MyJzvdStd.OnVideoStatusChangeListener() {
            @Override
            public void onStart() {
                directoryListAdapter.setShow(true);
            }

            @Override
            public void onPlay() {

                directoryListAdapter.setShow(true);

            }

            @Override
            public void onPause() {

                directoryListAdapter.setShow(false);

            }

            @Override
            public void onError() {

                directoryListAdapter.setShow(false);

            }

            @Override
            public void onComplete() {

                directoryListAdapter.setShow(false);

            }

            @Override
            public void prepare() {

                directoryListAdapter.setShow(false);

            }

            @Override
            public void normal() {

                directoryListAdapter.setShow(false);

            }
        });
        jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
        // These are static fields on MyJzvdStd, so they apply to every player instance, not only
        // this one.
        MyJzvdStd.ACTION_BAR_EXIST = false;
        MyJzvdStd.TOOL_BAR_EXIST= false;
        // With no media, the highlight and listener are already updated, but the player keeps
        // whatever it was set up with before.
        if(circleLists.get(playIndex).medias.get()==null||circleLists.get(playIndex).medias.get().size()==0) {
            return;
        }
        //拼装播放地址
        jcVideoPlayerStandard.setUp(circleLists.get(playIndex).medias.get().get(0).Url.get(),
                circleLists.get(playIndex).Title.get(), 0);
        // The poster URL is loaded with the suffix "@!w001" appended.
        imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView,  circleLists.get(playIndex).medias.get().get(0).Poster.get()+"@!w001");
        Jzvd.setMediaInterface(new JZBDMediaPlayer());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting the detail on every resume also reloads comments and courses through the
        // detail observer, for example after returning from PublishArticleActivity.
        viewModel.getOpenClassDetail(gid);

    }

    private void setClick() {
        binding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setDirectoryClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab clicks switch the page with animation and update index directly. The page
                // listener sets the same value again once the page is selected.
                index = 1;
                binding.viewPage.setCurrentItem(index);
                binding.setIndex(index);
            }
        });
        binding.setIntroClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 0;
                binding.viewPage.setCurrentItem(index);
                binding.setIndex(index);

            }
        });

    }

    @Override
    public void OnErrorLayoutBtnClickListener(int TYPE) {
        // Retry reloads only the comments, using the intent's gid and ignoring TYPE.
        viewModel.loadCommentList(8, gid, -1, 1, 2);
    }


}
