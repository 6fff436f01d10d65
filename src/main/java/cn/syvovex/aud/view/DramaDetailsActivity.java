/*
 * Drives a drama detail screen: it binds the page layout and its section layouts, reads name, gid
 * and tgid from the launching intent, and fills each section from LiveData that DramaViewModel
 * publishes. Requests run in chains: onResume asks for the detail, and that observer asks for
 * news, media, comments and talents; with a tgid, theatre detail leads to schedule dates, which
 * build one pager page per date and then ask for that date's sessions. dates, views and
 * dramaSessionInfoAdapters are parallel lists indexed by page, and currentI and sessionRequestI
 * tie each session reply to its page. Click handlers read whichever dramaDetail and theatreDetail
 * are stored when the click happens.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ActorAdapter;
import cn.syvovex.aud.adapter.CommentAdapter;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.DramaSessionInfoAdapter;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.adapter.InsightAdapter;
import cn.syvovex.aud.adapter.MediaSoundAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.VideoHighlightsAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Comment;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.DramaSessionInfo;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.bean.databindingBean.DsSessions;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityDramaDetailsBinding;
import cn.syvovex.aud.databinding.LayoutCommentBinding;
import cn.syvovex.aud.databinding.LayoutDerivativeBinding;
import cn.syvovex.aud.databinding.LayoutDialogTextHintBinding;
import cn.syvovex.aud.databinding.LayoutDramaSchedulingBinding;
import cn.syvovex.aud.databinding.LayoutImgBinding;
import cn.syvovex.aud.databinding.LayoutInsightBinding;
import cn.syvovex.aud.databinding.LayoutItemBannerImgBinding;
import cn.syvovex.aud.databinding.LayoutMainActorBinding;
import cn.syvovex.aud.databinding.LayoutMediaSoundBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutRelevantNewsBinding;
import cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding;
import cn.syvovex.aud.databinding.LayoutVideoHighlightsBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.MyPageTransformer;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.CommentPopupWindow;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SharePopWindow;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * readyGo, setMargins, showPopwindow, disMissPop and popupWindow are not declared here, so they
 * come from BaseActivity; navigation to every other screen goes through readyGo, with an optional
 * Bundle of extras.
 */
public class DramaDetailsActivity extends BaseActivity {

    /**
     * Every request in this class goes through this view model, and every reply comes back through
     * one of the observers that setLiveData registers.
     */
    DramaViewModel viewModel;
    ActivityDramaDetailsBinding binding;
    LayoutMainActorBinding mainActorBinding;
    LayoutInsightBinding insightBinding;
    LayoutVideoHighlightsBinding videoHighlightsBinding;
    LayoutSummaryOfCreationBinding summaryOfCreationBinding;
    LayoutCommentBinding commentBinding;
    LayoutMediaSoundBinding mediaSoundBinding;
    LayoutDerivativeBinding derivativeBinding;
    LayoutRelevantNewsBinding relevantNewsBinding;

    /**
     * Each list is taken from an included section layout in initUI, and each gets its adapter
     * there.
     */
    RecyclerView rlvActor,rlvInsight,rlvVideo,rlvComment,rlvMedia,rlvDerivative,rlvNews;

    ActorAdapter actorAdapter;
    InsightAdapter insightAdapter;
    CommentAdapter commentAdapter;
    Derivative2Adapter derivativeAdapter;
    FindAdapter findAdapter;
    VideoHighlightsAdapter videoHighlightsAdapter;
    MediaSoundAdapter mediaSoundAdapter;
    StringLeftAdapter stringLeftAdapter;

    /**
     * mViewPager shows the banner images and mViewPager2 the background images behind them. Both
     * are built from the same d_imgs list, so they have the same page count and each follows the
     * other's selected page.
     */
    ViewPager mViewPager,mViewPager2;
    ViewPagerAdapter viewPagerAdapter,viewPagerAdapter2;
    /**
     * Schedule dates as strings, one per page of vpScheduleDate. An entry here, the page view in
     * views and the adapter in dramaSessionInfoAdapters at the same index all belong to the same
     * date, and the entries are appended together when a non-empty date list arrives.
     */
    List<String> dates = new ArrayList<>();
    List<View> views = new ArrayList<>();
    /**
     * Month offsets that are passed to TimeUtil.beforeAfterMonth to bound the schedule date
     * request. startInterval stays at -1, and endInterval goes up by one after each empty reply
     * until it reaches 12.
     */
    int startInterval = -1;
    int endInterval = 1;

    /**
     * One session adapter per schedule page. Index i serves the page at dates.get(i), and
     * onPageSelected uses an empty list in that adapter as the sign that the date has not been
     * fetched yet.
     */
    ArrayList<DramaSessionInfoAdapter> dramaSessionInfoAdapters = new ArrayList<>();
    /**
     * Session replies keyed by their date string. getBuyType reads the entry for the date it is
     * given, so the entry has to be stored before getBuyType is called, as the session observer
     * does.
     */
    Map<String,DramaSessionInfo> dramaSessionInfos = new HashMap<>();
    /**
     * Index of the schedule page currently selected. It starts at 0, which is the page selected
     * when the pager is first set up.
     */
    private int currentI;
    /**
     * Index of the date page whose sessions were requested last.
     */
    private int sessionRequestI;
    /**
     * Holds the last detail that arrived with a non-empty d_gid. The click handlers and the share,
     * comment and action observers all read their ids and names from this field, so they see
     * whichever detail was stored last.
     */
    DramaDetail dramaDetail;
    /**
     * The first entry of the theatre detail list. The schedule pages read its name, address, gid
     * and coordinates.
     */
    TheatreDetail theatreDetail;

    boolean isShowError = false;
    SharePopWindow sharePopWindow;
    CommentPopupWindow commentPopupWindow;

    /**
     * name, gid and tgid come from the intent extras in getIntentData. gid names the drama for
     * every detail request, and a non-empty tgid switches the screen into theatre scheduling mode.
     */
    String name;
    String gid;
    String tgid;
    /**
     * True only when the intent carried a non-empty tgid. The buy button opens the group-buy list
     * only when this is false.
     */
    boolean hasScheduling = false;
    /**
     * Set by getBuyType to true when the latest date's sessions include a group session, and to
     * false when they only include ordinary sessions.
     */
    boolean hasGroup = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is obtained from ViewModelProvider with the AndroidViewModelFactory of
        // the application, so it is scoped to this activity and kept across configuration changes.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DramaViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and returns its binding. The included
        // section layouts are read from it as child bindings in the lines that follow.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drama_details);
        insightBinding = binding.layoutInsight;
        insightBinding.setInsightAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(InSightListActivity.class);
            }
        });//剧讯条转跳
        mainActorBinding = binding.layoutMainActor;
        summaryOfCreationBinding = binding.layoutSummaryOfCreation;
        videoHighlightsBinding = binding.layoutVideoHighlights;
        videoHighlightsBinding.setVideoHighlightsAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // gid and name are read from dramaDetail when the link is clicked, not when it is
                // set up, so the latest stored detail is used.
                bundle.putString("gid", dramaDetail.d_gid.get());
                bundle.putString("name", dramaDetail.d_cnname.get());
                readyGo(VideoHighlightsActivity.class,bundle);
            }
        });

        commentBinding = binding.layoutComment;
        mediaSoundBinding = binding.layoutMediaSound;
        derivativeBinding = binding.layoutDerivative;
        binding.layoutDerivative.setDerivativeAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(DerivativeListActivity.class);
            }
        });
        relevantNewsBinding = binding.layoutRelevantNews;
        binding.layoutRelevantNews.setRelevantNewsAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(FindListActivity.class);
            }
        });

        // getIntentData uses binding, so it has to run after setContentView. setLiveData registers
        // observers before initUI creates the adapters. This works because LiveData delivers to an
        // observer only once the activity is at least started, and by then all the adapters exist.
        // Replies to requests sent from getIntentData still reach the observers, because LiveData
        // hands its latest value to an observer when that observer becomes active.
        getIntentData();
        setTopBarStatus();
        setLiveData();
        initUI();
        setClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested on every resume, including the first one. Its observer sends all
        // section requests again, so coming back from the comment or production screens refreshes
        // the whole page.
        viewModel.getDramaDetail(gid,0);
    }

    private void setClick() {
        binding.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });//返回按钮
        binding.setShareClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply arrives at the share observer in setLiveData. That observer opens the
                // share window only when a detail has been stored.
                viewModel.getShare("DramaDetail", 1, 10);
            }
        });//分享按钮
        binding.setWinningRecord(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("dgid", dramaDetail.d_gid.get());
                bundle.putBoolean("isDrama", true);
                readyGo(WinningActivity.class,bundle);
            }
        });//跳转中奖纪录榜
        binding.layoutMediaSound.setMediaSoundAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =new Bundle();
                bundle.putString("gid",dramaDetail.d_gid.get());
                readyGo(MediaSoundListActivity.class,bundle);
            }
        });//影音列表
        binding.setProduction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//剧目创作、演员、演出信息

                Bundle bundle = new Bundle();
                bundle.putString("cpf", dramaDetail.d_cpf.get());
                bundle.putString("ycf", dramaDetail.d_ycf.get());
                bundle.putString("zzf", dramaDetail.d_zzf.get());
                bundle.putString("yyf", dramaDetail.d_yyf.get());
                readyGo(ProductionActivity.class,bundle);
            }
        });

        binding.layoutComment.setSendComment(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is stored in the field each time. This lets the comment, like,
                // delete and report observers dismiss it once the server replies.
                commentPopupWindow = new CommentPopupWindow(DramaDetailsActivity.this);
                commentPopupWindow.setOnSubmitClickListener(new CommentPopupWindow.OnSubmitClickListener() {
                    @Override
                    public void OnSubmitClickListener(String content) {
                        if(commentPopupWindow != null)
                        {
                            commentPopupWindow.dismiss();
                        }
                        // An empty third argument sends a top-level comment. The reply handler in
                        // initUI passes the parent comment's gid in this slot instead. The comment
                        // result observer then reloads the comment list.
                        viewModel.insertCommentInfo(1,dramaDetail.d_gid.get(),"", content,0,"", null,null);
                    }
                });
                commentPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM ,0,0);
            }
        });//填写评论

        binding.layoutComment.setSeeMoreClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", dramaDetail.d_gid.get());
                bundle.putString("name", name);
                readyGo(CommentActivity.class,bundle);
            }
        });
        binding.setBuy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a tgid present, this button does nothing, and tickets are bought from the
                // session rows on the schedule pages. Without a tgid, the button opens the
                // group-buy list for the drama.
                if (!hasScheduling)
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid",dramaDetail.d_gid.get());
                    bundle.putString("name",dramaDetail.d_cnname.get());
                    bundle.putString("img",dramaDetail.d_img2.get());
                    readyGo(GroupBuyListActivity.class,bundle);
                }

            }
        });
    }

    private void initUI() {
        // The system dimension "status_bar_height" is looked up by name. The app bar is made
        // taller and the toolbar's top margin is increased by that height, so the toolbar sits
        // below the status bar instead of under it. If the dimension is not found (resourceId 0),
        // the lines inside the if block are skipped.
        int statusBarHeight = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            binding.appBar.getLayoutParams().height = binding.appBar.getLayoutParams().height + statusBarHeight;
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
            setMargins(binding.toolBar, 0, lp.topMargin + statusBarHeight, 0, lp.bottomMargin);
        }//解决toolbar上移

        // The background pager is made taller by the same status bar height, so its images also
        // reach up behind the status bar.
        binding.viewPagerBg.getLayoutParams().height = binding.viewPagerBg.getLayoutParams().height + getResources().getDimensionPixelSize(resourceId);

        binding.vpScheduleDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sessions are fetched for a page only while its adapter has no list. Once a reply
                // fills that adapter, swiping back to the same date sends no new request.
                // sessionRequestI marks which page the coming reply belongs to.
                currentI = i;
                if (dramaSessionInfoAdapters.get(i).list == null || dramaSessionInfoAdapters.get(i).list.size() <= 0) {
                    sessionRequestI = currentI;
                    // The request covers the whole selected day, from TimeUtil.getDayStart to
                    // TimeUtil.getDayEnd of that date string.
                    viewModel.getDramaSessionInfo(gid,tgid,  TimeUtil.getDayStart(dates.get(currentI)),  TimeUtil.getDayEnd(dates.get(currentI)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        actorAdapter = new ActorAdapter(DramaDetailsActivity.this);
        actorAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The tapped talent's t_gid is passed as res_gid with res_type 3 to the details
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("res_gid",((DramaTalents) o).t_gid.get());
                bundle.putInt("res_type",3);
                readyGo(MainDetailsActivity.class,bundle);
            }
        });//演职员
        insightAdapter = new InsightAdapter(DramaDetailsActivity.this);
        insightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",((NewsInfo) o).gid.get());
                readyGo(InsightDetailActivity.class,bundle);
            }
        });//剧讯条
        insightAdapter.setType(1);
        commentAdapter = new CommentAdapter(this);
        derivativeAdapter = new Derivative2Adapter(DramaDetailsActivity.this);
        videoHighlightsAdapter = new VideoHighlightsAdapter(DramaDetailsActivity.this);
        videoHighlightsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                DramaMedia dramaMedia = (DramaMedia) o;
                Bundle bundle = new Bundle();
                // The poster is passed as url and the media address as videoUrl. VideoActivity
                // gets everything it shows from these extras.
                bundle.putString("url",dramaMedia.m_poster.get());
                bundle.putString("title",dramaMedia.m_title.get());
                bundle.putString("videoUrl",dramaMedia.m_media.get());
                readyGo(VideoActivity.class,bundle);
            }
        });
        findAdapter = new FindAdapter(DramaDetailsActivity.this);
        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",((NewsInfo) o).gid.get());
                bundle.putString("title",getResources().getString(R.string.related_news));
                readyGo(ViewingStrategyDetailActivity.class,bundle);
            }
        });
        mediaSoundAdapter = new MediaSoundAdapter(DramaDetailsActivity.this);
        mediaSoundAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Bundle bundle = new Bundle();
                bundle.putString("gid",((NewsInfo) o).gid.get());
                bundle.putString("title",getResources().getString(R.string.media_sound));
                readyGo(ViewingStrategyDetailActivity.class,bundle);
            }
        });
        // The adapter reports each news item it wants a count for. The statistics request sends
        // its reply to the count observer, which passes the value back with
        // mediaSoundAdapter.setCount.
        mediaSoundAdapter.setSetCountListener(new MediaSoundAdapter.SetCountListener() {
            @Override
            public void setCountListener(int position, NewsInfo bean) {
                viewModel.getStatistisCount(bean.gid.get());
            }
        });

        rlvActor = mainActorBinding.recyclerviewActor;
        rlvInsight = insightBinding.rlvInsight;
        rlvVideo = videoHighlightsBinding.rlvVideo;
        rlvComment = commentBinding.rlvComment;
        rlvMedia = mediaSoundBinding.rlvMediaSound;
        rlvNews = relevantNewsBinding.rlvNews;
        rlvDerivative = derivativeBinding.rlvDerivative;

        // Nested scrolling is turned off on every list, so each list hands its scrolling to the
        // enclosing page instead of scrolling by itself.
        rlvActor.setNestedScrollingEnabled(false);
        rlvInsight.setNestedScrollingEnabled(false);
        rlvVideo.setNestedScrollingEnabled(false);
        rlvComment.setNestedScrollingEnabled(false);
        rlvMedia.setNestedScrollingEnabled(false);
        rlvNews.setNestedScrollingEnabled(false);
        rlvDerivative.setNestedScrollingEnabled(false);

        rlvActor.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rlvInsight.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rlvVideo.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Comments and related news are stacked vertically, and the other sections scroll
        // sideways.
        rlvComment.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        rlvMedia.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));

        rlvDerivative.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rlvNews.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.VERTICAL, false));

        // The actor list adds its decoration without checking. The other lists check
        // getItemDecorationCount first, so their spacing or dividers are not added a second time
        // if the same views are set up again.
        rlvActor.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,5),DensityUtil.dp2px(this,0),DensityUtil.dp2px(this,10)));
        rlvActor.setAdapter(actorAdapter);
        rlvMedia.setAdapter(mediaSoundAdapter);
        rlvInsight.setAdapter(insightAdapter);
        rlvVideo.setAdapter(videoHighlightsAdapter);
        if (rlvVideo.getItemDecorationCount() <= 0)
            rlvVideo.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        rlvComment.setAdapter(commentAdapter);

        rlvDerivative.setAdapter(derivativeAdapter);
        rlvNews.setAdapter(findAdapter);
        int itemDecorationCount = rlvDerivative.getItemDecorationCount();
        if (rlvMedia.getItemDecorationCount() <= 0)
            rlvMedia.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        if (rlvInsight.getItemDecorationCount() <= 0)
            rlvInsight.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        if (rlvDerivative.getItemDecorationCount() <= 0)
            rlvDerivative.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,5),0));
        if (rlvComment.getItemDecorationCount() <= 0)
            rlvComment.addItemDecoration(new MyDividerItemDecoration(this,LinearLayout.VERTICAL));
        if (rlvNews.getItemDecorationCount()<=0)
            rlvNews.addItemDecoration(new MyDividerItemDecoration(this,LinearLayout.VERTICAL));

        // The name from the intent is used as the title until a detail arrives. The detail
        // observer then replaces it with d_cnname.
        binding.setName(name);

        commentAdapter.setOnClickListener(new CommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Comment comment = (Comment) o;
                Bundle bundle = new Bundle();
                bundle.putString("name", comment.cname.get());
                bundle.putString("gid", comment.gid.get());
                bundle.putString("dgid", gid);
                bundle.putParcelable("bean", comment);
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnLikeClickListener(int position, CommonCommentList commonCommentList) {
                // The like is sent with type 7 and the comment's gid. The like result observer
                // reloads the comment list.
                viewModel.insertLikesInfo(7,commonCommentList.gid.get());
            }

            @Override
            public void OnExtraClickListener(int position, CommonCommentList comment) {
                // The stored "ugid" preference is compared with the author of the comment. On the
                // author's own comment, the popup offers only delete, and on anyone else's it
                // offers only report.
                String ugid =  PreferencesUtils.getString(DramaDetailsActivity.this, "ugid");
                stringLeftAdapter = new StringLeftAdapter(DramaDetailsActivity.this);
                ArrayList<String> data= new ArrayList<>();

                if (TextUtils.equals(ugid, comment.ugid.get()))
                {//删除评论
                    // This local binding hides the activity's binding field. That is why the popup
                    // is later shown over DramaDetailsActivity.this.binding.getRoot().
                    LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                    binding.setHasCancel(true);
                    binding.setCancelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            disMissPop();
                        }
                    });

                    RecyclerView recyclerview = binding.recyclerview;
                    recyclerview.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this,LinearLayoutManager.VERTICAL,false));
                    recyclerview.setNestedScrollingEnabled(false);
                    if (recyclerview.getItemDecorationCount() <= 0)
                        recyclerview.addItemDecoration(new MyDividerItemDecoration(DramaDetailsActivity.this,LinearLayout.VERTICAL));
                    recyclerview.setAdapter(stringLeftAdapter);

                    data.add(getString(R.string.delete));
                    // The list holds a single row, so position 0 is the only row the click below
                    // can get.
                    stringLeftAdapter.refreshData(data);
                    stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, Object o) {
                            // The popup is closed before the delete is sent. The delete result
                            // observer then also calls disMissPop if popupWindow is still set, and
                            // reloads the comments.
                            disMissPop();
                            if (position == 0)
                            {
                                viewModel.deleteCommentInfo(comment.gid.get());
                            }
                        }
                    });
                    showPopwindow(DramaDetailsActivity.this.binding.getRoot(), binding, true, Gravity.BOTTOM);
                }else {//举报评论
                    // This branch matches the delete branch step for step. It differs only in the
                    // row label and in sending a report instead of a delete.
                    LayoutPopChooseRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                    binding.setHasCancel(true);
                    binding.setCancelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            disMissPop();
                        }
                    });

                    RecyclerView recyclerview = binding.recyclerview;
                    recyclerview.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this,LinearLayoutManager.VERTICAL,false));
                    recyclerview.setNestedScrollingEnabled(false);
                    if (recyclerview.getItemDecorationCount() <= 0)
                        recyclerview.addItemDecoration(new MyDividerItemDecoration(DramaDetailsActivity.this,LinearLayout.VERTICAL));
                    recyclerview.setAdapter(stringLeftAdapter);
                    data.add(getString(R.string.report));
                    stringLeftAdapter.refreshData(data);
                    stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, Object o) {
                            disMissPop();
                            if (position == 0)
                            {
                                viewModel.commentReport(comment.gid.get());
                            }
                        }
                    });
                    showPopwindow(DramaDetailsActivity.this.binding.getRoot(), binding, true, Gravity.BOTTOM);

                }
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList commonCommentList) {//评论回复
                // This local popup hides the commentPopupWindow field. The result observers cannot
                // dismiss it through that field, so it dismisses itself after submitting.
                CommentPopupWindow commentPopupWindow = new CommentPopupWindow(DramaDetailsActivity.this);
                CommonCommentList comment = commonCommentList;
                commentPopupWindow.setOnSubmitClickListener(new CommentPopupWindow.OnSubmitClickListener() {
                    @Override
                    public void OnSubmitClickListener(String content) {
                        // The parent comment's gid in the third argument makes this a reply. The
                        // top-level comment button passes an empty string in this slot.
                        viewModel.insertCommentInfo(1,dramaDetail.d_gid.get(),comment.gid.get(), content,0,"", null,null);
                        commentPopupWindow.dismiss();
                    }
                });
                commentPopupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM ,0,0);
            }
        });

    }


    /**
     * Picks the buy button text from the sessions of one date. If any session has is_grp 1, the
     * text is group buying and hasGroup is true. Otherwise, if any session has ds_status, is_ord,
     * is_grp and is_pre all 0, the text is buy now and hasGroup is false. If neither holds, the
     * no-data state is shown. The date has to be a key in dramaSessionInfos.
     */
    private void getBuyType(String date) {
        boolean is_grp = false;
        for (int i = 0; i < dramaSessionInfos.get(date).ds_sessions.get().size(); i++) {
            if (dramaSessionInfos.get(date).ds_sessions.get().get(i).is_grp.get() == 1)
            {
                is_grp = true;
                break;
            }
        }
        // For example, sessions {is_grp 0, is_pre 1} and {all four flags 0} fail the group pass.
        // The second session then matches the plain pass, so the text becomes buy tickets now.
        if (!is_grp)
        {
            boolean is_simple = false;
            for (int i = 0; i < dramaSessionInfos.get(date).ds_sessions.get().size(); i++) {
                if (dramaSessionInfos.get(date).ds_sessions.get().get(i).ds_status.get() == 0
                        && dramaSessionInfos.get(date).ds_sessions.get().get(i).is_ord.get() == 0
                        && dramaSessionInfos.get(date).ds_sessions.get().get(i).is_grp.get() == 0
                        && dramaSessionInfos.get(date).ds_sessions.get().get(i).is_pre.get() == 0)
                {
                    is_simple = true;
                    break;
                }
            }
            if (!is_simple)
            {
                // Nothing in this method sets withoutData back to false. Once it is set, a later
                // date with sessions only changes the button text.
                binding.setWithoutData(true);//没有查询到场次信息
            }else {
                binding.setBuyText(getString(R.string.buy_tickets_now));
                hasGroup = false;
            }
        }else {
            binding.setBuyText(getString(R.string.group_buying));
            hasGroup = true;
        }
    }

    /**
     * Pushes rlHead down by the status bar height, in the same way initUI does for the toolbar. It
     * also starts the header with white title and icons for the expanded image header.
     */
    private void setTopBarStatus() {
        int statusBarHeight = -1;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.rlHead.getLayoutParams();
            setMargins(binding.rlHead, 0, lp.topMargin + statusBarHeight, 0, lp.bottomMargin);
        }
        binding.setTitleColor(R.color.white);
        binding.setBackImg(R.mipmap.icon_back_white);
        binding.setShareImg(R.mipmap.icon_share_white);
        // The app bar state listener switches the header look. State 0 gives white icons and no
        // title. State 1 gives dark icons, the title and a full-screen status bar. Any other state
        // also gives dark icons and the title, but without full-screen.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0)
                {//展开
                    binding.setTitleColor(R.color.white);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setShareImg(R.mipmap.icon_share_white);
                    binding.setTitleBgColor(android.graphics.Color.WHITE);
                    binding.setHasTitle(false);
                    StatusBarUtil.onFullScreen(DramaDetailsActivity.this, false);
                }else if (state == 1)
                {//折叠
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(DramaDetailsActivity.this,true);
                }else {
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(Color.WHITE);
                    binding.setHasTitle(true);
                    StatusBarUtil.onFullScreen(DramaDetailsActivity.this,false);
                }
            }
        });
    }

    private void getIntentData() {
        // With no extras, none of the branches run, and name, gid and tgid stay null for later
        // requests.
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name");
            gid = getIntent().getExtras().getString("gid");
            tgid =  getIntent().getExtras().getString("tgid");
            if (tgid != null && !TextUtils.equals(tgid,""))
            {
                hasScheduling = true;
                binding.setHasSchedulingData(hasScheduling);
                // The theatre detail is the first link of the scheduling chain: theatre detail,
                // then schedule dates, then sessions of the current date.
                viewModel.getTheatreDetail(tgid);
            }
            else {
                // Without a tgid, no theatre or schedule requests are sent, and the buy text is
                // set straight away.
                viewModel.getDramaList(null, null, 0,gid, 0, 0);
                binding.setBuyText(getResources().getString(R.string.buy_tickets_now));
            }
        }
    }

    private void setLiveData() {
        viewModel.getShareMutableLiveData().observe(this, new Observer<List<Share>>() {
            @Override
            public void onChanged(@Nullable List<Share> shares) {
                // The share window is built only when at least one share entry came back and a
                // detail has been stored. Only the first entry is used.
                if (shares.size() > 0 && dramaDetail != null) {
                    // Placeholders in the share template are filled from the detail. For example,
                    // the title "See {d_cnname}" with d_cnname "Hamlet" becomes "See Hamlet", and
                    // {d_gid} in the URL becomes the drama's gid.
                    String shareTitle = shares.get(0).share_title.get().replace("{d_typename}",dramaDetail.d_typename.get()).replace("{d_cnname}",dramaDetail.d_cnname.get());
                    String shareContent = shares.get(0).share_desc.get();
                    String shareUrl = shares.get(0).share_url.get().replace("{d_gid}",dramaDetail.d_gid.get());

                    sharePopWindow = new SharePopWindow(DramaDetailsActivity.this,DramaDetailsActivity.this,shareTitle, shareUrl, shareContent);
                    sharePopWindow.show(binding.getRoot());
                }
            }
        });//分享

        viewModel.getDramaSessionInfoListMutableLiveData().observe(this, new Observer<DramaSessionInfo>() {
            @Override
            public void onChanged(@Nullable DramaSessionInfo dramaSessionInfo) {
                if (dramaSessionInfo != null) {
                    // The result is stored under the date of the page whose sessions were
                    // requested last, whichever page is current when it arrives; dates, views
                    // and dramaSessionInfoAdapters are all read at that same index.
                    dramaSessionInfos.put(dates.get(sessionRequestI), dramaSessionInfo);
                    dramaSessionInfoAdapters.get(sessionRequestI).refreshData(dramaSessionInfo.ds_sessions.get());
                    // The buy button is recomputed from the date that was just stored, so it
                    // follows the sessions of the most recently fetched page.
                    getBuyType(dates.get(sessionRequestI));
                    // Tells the schedule pager which view belongs to this page and resets its
                    // height for the page shown, so the pager follows the list on show.
                    binding.vpScheduleDate.setViewForPosition(views.get(sessionRequestI), sessionRequestI);
                    binding.vpScheduleDate.resetHeight(currentI);
                }
            }
        });//场次信息

        viewModel.getTheaterScheduleDateMutableLiveData().observe(this, new Observer<List<ObservableField<String>>>() {
            @Override
            public void onChanged(@Nullable List<ObservableField<String>> strings) {
                // An empty date list hides the schedule section only when endInterval equals 12.
                // Below that, it moves endInterval a month later and asks again for the range from
                // beforeAfterMonth(startInterval) to beforeAfterMonth(endInterval).
                if (strings == null || strings.size() == 0) {
                    // Worked through: the theatre observer first asks for offsets -1 to 1. Each
                    // empty reply raises endInterval and asks again, for -1 to 2, then -1 to 3,
                    // and so on. After the request with endInterval 12 also comes back empty, the
                    // section is hidden. That makes twelve requests at most.
                    if (endInterval == 12)
                    {
                        binding.setHasSchedulingData(false);//没有场次不显示上方组件
                        binding.setWithoutData(true);
                    }else
                        viewModel.getTheaterScheduleDate(null,tgid,gid, TimeUtil.beforeAfterMonth(startInterval),TimeUtil.beforeAfterMonth(++endInterval) );
                }else {
                    // The new dates are added after any already held, and the loop below adds one
                    // page view and one adapter for each of them. This keeps the three lists the
                    // same length and in the same order.
                    for (int i = 0; i < strings.size(); i++) {
                        dates.add(strings.get(i).get());
                    }

                    for (int i = 0; i < strings.size(); i++) {
                        // Each page is its own inflated scheduling layout, showing the theatre
                        // name and address and holding a vertical list of that date's sessions.
                        LayoutDramaSchedulingBinding viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_drama_scheduling, null, false);
                        viewBinding.setName(theatreDetail.CnName.get());//剧院名
                        viewBinding.setAddress(theatreDetail.Address.get());
                        DramaSessionInfoAdapter dramaSessionInfoAdapter = new DramaSessionInfoAdapter(DramaDetailsActivity.this);
                        viewBinding.setAddClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//跳转到地图页
                                Bundle bundle = new Bundle();
                                bundle.putString("name", theatreDetail.CnName.get());//x纬度，y经度，address地址
                                bundle.putString("gid",dramaDetail.d_gid.get());
                                bundle.putString("theater_gid",theatreDetail.Gid.get());
                                bundle.putString("address",theatreDetail.Address.get());
                                // Latitude and Longitude are read as strings and parsed with
                                // Double.parseDouble, so they have to hold numeric text.
                                bundle.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                                bundle.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                                readyGo(MapActivity.class,bundle);
                            }
                        });
                        dramaSessionInfoAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object o) {
                                DsSessions dsSessions = (DsSessions) o;
                                // A group session opens the group-buying screen for its ds_grpgid.
                                // Any other session opens the ticket chooser popup for its
                                // ds_ordgid, with the theatre name and address joined by a space.
                                if (dsSessions.is_grp.get() == 1) {
                                    Bundle bundle = new Bundle();
                                    for (int i = 0; i < dramaSessionInfos.get(dates.get(currentI)).ds_sessions.get().size(); i++)
                                    {

                                    }
                                    bundle.putString("g_gid", dsSessions.ds_grpgid.get());
                                    bundle.putString("d_cn",dramaDetail.d_cnname.get());
                                    bundle.putString("t_cn",theatreDetail.CnName.get());
                                    bundle.putString("t_region",theatreDetail.Address.get());
                                    bundle.putString("t_gid",theatreDetail.Gid.get());
                                    bundle.putString("d_gid", dramaDetail.d_gid.get());
                                    bundle.putString("MainImg", dramaDetail.d_img2.get());
                                    bundle.putBoolean("obuy",false);
                                    readyGo(GroupBuyingActivity.class,bundle);//团信息
                                } else {
                                    new ChooseTicketPopWindow(DramaDetailsActivity.this,dsSessions.ds_ordgid.get(), dramaDetail.d_img2.get(), name,theatreDetail.CnName.get()+" "+ theatreDetail.Address.get(), getApplication()).
                                            showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                                }
                            }
                        });
                        dramaSessionInfoAdapters.add(dramaSessionInfoAdapter);



                        //下面是场次信息
                        RecyclerView recyclerview = viewBinding.recyclerview;
                        recyclerview.setLayoutManager(new LinearLayoutManager(DramaDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                        recyclerview.setAdapter(dramaSessionInfoAdapter);

                        views.add(viewBinding.getRoot());
                    }//viewpager里面的view


                    ViewPagerAdapter adapter = new ViewPagerAdapter(views,dates);
                    adapter.setTime(true);
                    // A new adapter is built from all pages held so far, and the date tabs are
                    // attached to the pager.
                    binding.vpScheduleDate.setAdapter(adapter);
                    binding.vpScheduleDate.setCurrentItem(currentI);
                    binding.tabScheduleDate.setupWithViewPager(binding.vpScheduleDate);

                    // The first shown page is fetched here directly, with sessionRequestI pointing
                    // at it, rather than waiting for a page change.
                    sessionRequestI = currentI;
                    viewModel.getDramaSessionInfo(gid,tgid,TimeUtil.getDayStart(dates.get(currentI)) , TimeUtil.getDayEnd(dates.get(currentI)));
                }

            }
        });//剧院排期列表

        viewModel.getTheatreDetailMutableLiveData().observe(this, new Observer<List<TheatreDetail>>() {
            @Override
            public void onChanged(@Nullable List<TheatreDetail> theatreDetails) {
                // Only the first theatre is used. The date request then asks for the range from
                // beforeAfterMonth(-1) to beforeAfterMonth(1). An empty reply to that request
                // widens the range in the date observer.
                theatreDetail = theatreDetails.get(0);
                viewModel.getTheaterScheduleDate(null,tgid,gid, TimeUtil.beforeAfterMonth(startInterval),TimeUtil.beforeAfterMonth(endInterval) );
            }
        });//剧院信息

        viewModel.getDramaDetailMutableLiveData().observe(this, new Observer<DramaDetail>() {
            @Override
            public void onChanged(@Nullable DramaDetail dramaDetail) {

                // A detail with no d_gid only switches the header to the dark icons on white. No
                // section requests are sent and the dramaDetail field keeps its earlier value.
                if (dramaDetail.d_gid.get() == null || dramaDetail.d_gid.get().length() <= 0)
                {
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                }
                else
                {
                    // The three news categories share one request method and one observer. The
                    // codes dongjian, mtzs and xgkx are matched again in the news observer, which
                    // fills the insight, media and related news sections.
                    viewModel.getNewsInfoByCategory(1, dramaDetail.d_gid.get(), "dongjian",0, 1, 5);
                    viewModel.getDramaProduct(dramaDetail.d_gid.get(),"android");
                    viewModel.getNewsInfoByCategory(1,dramaDetail.d_gid.get(),"mtzs",0,1,5);
                    viewModel.getNewsInfoByCategory(1,dramaDetail.d_gid.get(),"xgkx",0,1,5);
                    viewModel.loadCommentList(1,dramaDetail.d_gid.get(),0,1,2);
                    binding.setName(dramaDetail.d_cnname.get());
                    // The field is set only here. Click handlers created in this observer use the
                    // parameter, so they keep this exact detail object, while handlers set up
                    // elsewhere read the field.
                    DramaDetailsActivity.this.dramaDetail = dramaDetail;
                    binding.setBean(dramaDetail);

                    // The author row is shown only when original_author exists and its date is
                    // non-empty. The name can be tapped only when dataremark is also non-empty,
                    // and the tap opens the remark text as type 0.
                    if ((dramaDetail.original_author.get() != null) && (dramaDetail.original_author.get().date.get() != null) && (!TextUtils.equals(dramaDetail.original_author.get().date.get(),"")))
                    {//编剧
                        binding.setAuthor(dramaDetail.original_author.get().datavalue.get());
                        binding.setComicHaveDate(true);//原著,编剧
                        binding.setNameCanClick((dramaDetail.original_author.get().dataremark.get() != null) && (!TextUtils.equals(dramaDetail.original_author.get().dataremark.get(),"")));
                        binding.setNameClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String name = binding.getAuthor();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);
                                bundle.putString("name",name);

                                bundle.putString("content",dramaDetail.original_author.get().dataremark.get());
                                bundle.putString("gid",dramaDetail.d_gid.get());
                                readyGo(TextActivity.class,bundle);
                            }//原著名字
                        });
                    }

                    binding.setDramaIntroClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//简介
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("content",dramaDetail.d_content.get());
                            // The image list is cast to a raw ArrayList, because
                            // putParcelableArrayList needs an ArrayList. The intro screen gets
                            // type 1 with the content, images, gid and title.
                            bundle.putParcelableArrayList("imgs", (ArrayList) dramaDetail.d_imgs.get());
                            bundle.putString("gid",dramaDetail.d_gid.get());
                            bundle.putString("titleName",dramaDetail.d_cnname.get());
                            readyGo(TextActivity.class,bundle);
                        }
                    });

                    // d_content is first converted with Html.fromHtml and turned into a String.
                    // BaseUtil.Html2Text is then applied to that text.
                    String originalText = String.valueOf(Html.fromHtml(dramaDetail.d_content.get()));
                    binding.setDramaContent(BaseUtil.Html2Text(originalText));

                    //获取是否有更多
                    binding.tvNameDrama.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int line = binding.tvNameDrama.getLineCount();
                            CharSequence text = binding.tvNameDrama.getText();
                            String content = text.toString();//总内容
                            if (line >= 2)
                            {
                                // getEllipsisCount on the last line gives the number of characters
                                // hidden there. Any count above 0 means part of the name is
                                // hidden.
                                int lastLineEllipsisCount = binding.tvNameDrama.getLayout().getEllipsisCount(binding.tvNameDrama.getLineCount() - 1);
                                if (lastLineEllipsisCount > 0) {
                                    //大于0表示有内容需要点击才可看到
                                    binding.setHasSeeMore(true);//剧名太长的时候
                                    binding.ivSeeBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            LayoutDialogTextHintBinding dialogTextHintBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_text_hint, null, false);
                                            dialogTextHintBinding.setHintName(dramaDetail.d_cnname.get());
                                            BubbleLayout bubbleLayout = new BubbleLayout(DramaDetailsActivity.this);
                                            bubbleLayout.setBubbleRadius(0);
                                            bubbleLayout.setBubbleColor(getResources().getColor(R.color.winningBgColor));
                                            bubbleLayout.setShadowColor(getResources().getColor(R.color.winningBgColor));
                                            bubbleLayout.setLookLength(Util.dpToPx(DramaDetailsActivity.this, 10));
                                            bubbleLayout.setLookWidth(Util.dpToPx(DramaDetailsActivity.this, 12));

                                            new BubbleDialog(DramaDetailsActivity.this)
                                                    .addContentView(dialogTextHintBinding.getRoot())
                                                    .setClickedView(binding.ivSeeBtn)
                                                    .setPosition(BubbleDialog.Position.BOTTOM)
                                                    .calBar(false)
                                                    .setOffsetY(-40)
                                                    .setTransParentBackground()
                                                    .setBubbleLayout(bubbleLayout)
                                                    .show();
                                        }//展开剧名
                                    });
                                } else {
                                    binding.tvNameDrama.setCompoundDrawablesRelative(null, null, null, null);
                                    binding.tvNameDrama.setOnClickListener(null);
                                }
                            }//并且内容大于固定行数
                            if (binding.tvNameDrama.getLineCount() > 0) {
                                // The listener stays attached until the text has been laid out
                                // with at least one line. After that, it removes itself so the
                                // check does not repeat on every later layout pass.
                                binding.tvNameDrama.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    });

                    // Each part is added only when non-empty, and every part after the city is
                    // prefixed with "/". For example, city "A", type "B" and empty fy give "A/B".
                    // An empty city with type "B" gives "/B". All commas are then removed from the
                    // result.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (dramaDetail.d_city.get() != null && !TextUtils.equals(dramaDetail.d_city.get(), ""))
                        stringBuilder.append(dramaDetail.d_city.get());
                    if (dramaDetail.d_typename.get() != null && !TextUtils.equals(dramaDetail.d_typename.get(), ""))
                        stringBuilder.append("/" + dramaDetail.d_typename.get());
                    if (dramaDetail.d_fy.get() != null && !TextUtils.equals(dramaDetail.d_fy.get(), ""))
                        stringBuilder.append("/" + dramaDetail.d_fy.get());
                    binding.setDramaType(stringBuilder.toString().replace(",", ""));//剧目类型

                    binding.setLogo(dramaDetail.d_img2.get());
                    // The score is divided by 10 for the star rating, so a d_score of 85 gives
                    // 8.5.
                    binding.setStar((float) (dramaDetail.d_score.get()/10.0));
                    // The producer shown is the text before the first "/". For example, "X/Y"
                    // gives "X", and text without a slash is shown in full.
                    if (dramaDetail.d_ycf.get() != null && dramaDetail.d_ycf.get().length() > 0 && dramaDetail.d_ycf.get().contains("/")) {
                        binding.setProducer(dramaDetail.d_ycf.get().substring(0 , (dramaDetail.d_ycf.get().indexOf("/"))));
                    } else
                        binding.setProducer(dramaDetail.d_ycf.get());//剧目制作-出品人

                    // mViewPager is null only on the first detail. The page change listeners below
                    // are therefore added once, while the adapters are rebuilt on every detail
                    // that arrives from onResume.
                    boolean firstPagerSetup = mViewPager == null;
                    mViewPager = binding.viewPageBanner;
                    mViewPager.setPageMargin(DensityUtil.dp2px(DramaDetailsActivity.this, 15)); // 通过px设置页面边距
                    mViewPager.setPageTransformer(false, new MyPageTransformer(DramaDetailsActivity.this)); // 设置缩放动画
                    // This local list hides the views field, which holds the schedule pages, and
                    // holds only the banner pages.
                    List<View> views = new ArrayList<>();

                    if (dramaDetail != null && dramaDetail.d_imgs.get() != null)
                        for (int i = 0; i < dramaDetail.d_imgs.get().size(); i++) {
                            LayoutItemBannerImgBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_item_banner_img, null, false);
                            layoutBinding.setResid(dramaDetail.d_imgs.get().get(i).m_url.get());
                            views.add(layoutBinding.getRoot());
                        }
                    // The banner and the background each get a new adapter with one page per
                    // d_imgs entry. Tapping any banner page opens the stills screen for this
                    // drama.
                    viewPagerAdapter = new ViewPagerAdapter(views,null);
                    mViewPager.setAdapter(viewPagerAdapter);
                    viewPagerAdapter.setOnPageClickListener(new ViewPagerAdapter.OnPageClickListener() {
                        @Override
                        public void OnPageClickListener(int position) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gid", dramaDetail.d_gid.get());
                            bundle.putBoolean("isDrama",true);
                            readyGo(StillsActivity.class, bundle);
                        }
                    });
                    if (firstPagerSetup)
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            // Selecting a banner page selects the same index in the background
                            // pager. The matching listener below does the reverse, so the two stay
                            // on the same image.
                            mViewPager2.setCurrentItem(i);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    mViewPager2 = binding.viewPagerBg;

                    if (firstPagerSetup)
                    mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            mViewPager.setCurrentItem(i);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    List<View> views2 = new ArrayList<>();
                    if (dramaDetail != null && dramaDetail.d_imgs.get() != null)
                        for (int i = 0; i < dramaDetail.d_imgs.get().size(); i++) {
                            LayoutImgBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_img, null, false);
                            layoutBinding.setBgImg(dramaDetail.d_imgs.get().get(i).m_url.get());
                            views2.add(layoutBinding.getRoot());
                        }
                    viewPagerAdapter2 = new ViewPagerAdapter(views2,null);
                    mViewPager2.setAdapter(viewPagerAdapter2);//与上面的图片联动的背景

                    // The summary text is set only when creation_summary is present. The "all"
                    // link below opens its dataremark as type 2.
                    if (dramaDetail.creation_summary.get() != null) {
                        String originalText2 = String.valueOf(Html.fromHtml(dramaDetail.creation_summary.get().dataremark.get()));
                        summaryOfCreationBinding.setSummaryText(BaseUtil.Html2Text(originalText2));//创作简介
                    }

                    summaryOfCreationBinding.setSummaryAll(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("content",dramaDetail.creation_summary.get().dataremark.get());
                            bundle.putString("gid",dramaDetail.d_gid.get());
                            readyGo(TextActivity.class,bundle);
                        }
                    });

                    // The talent reply goes to the talent observer, which fills the actor section.
                    viewModel.getDramaTalents(dramaDetail.d_gid.get(), true);
                }
            }
        });//剧目详情

        viewModel.getTalentListMutableLiveData().observe(this, new Observer<List<DramaTalents>>() {
            @Override
            public void onChanged(@Nullable List<DramaTalents> dramaTalents) {
                // An empty talent list hides the actor section and leaves the adapter as it was.
                // The "all" link is set again on each reply and opens the cast screen for the
                // stored detail.
                if (dramaTalents.size() <= 0)
                    binding.setHasActor(false);
                else {
                    binding.setHasActor(true);

                    actorAdapter.refreshData(dramaTalents);
                }

                binding.layoutMainActor.setActorAll(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle =new Bundle();
                        bundle.putString("gid",dramaDetail.d_gid.get());
                        readyGo(ActorOfDramaActivity.class,bundle);//演职员
                    }
                });

            }
        });//演职员列表

        viewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<WrapData<List<NewsInfo>>>>() {
            @Override
            public void onChanged(@Nullable List<WrapData<List<NewsInfo>>> wrapData) {
                    // The list is scanned from its last entry to its first, and only the first
                    // matching code is applied before break. For example, [dongjian, mtzs] updates
                    // only the media section in this pass, and the insight section is left
                    // untouched.
                    for (int i = wrapData.size() - 1; i >= 0; i--) {
                    if (wrapData != null)
                    {
                        if (TextUtils.equals(wrapData.get(i).getCode(),"dongjian"))
                        {
                            // For each category, an empty list hides its section, and the adapter
                            // is refreshed with that list either way.
                            if (wrapData.get(i).data.size() <= 0)
                            {
                                binding.setHasInsight(false);
                            }else binding.setHasInsight(true);
                            insightAdapter.refreshData(wrapData.get(i).data);
                            break;
                        }else if (TextUtils.equals(wrapData.get(i).getCode(),"mtzs"))
                        {
                            if (wrapData.get(i).data.size() <= 0)
                            {
                                binding.setHasMedia(false);
                            }else binding.setHasMedia(true);
                            mediaSoundAdapter.refreshData(wrapData.get(i).getData());
                            break;
                        }else if (TextUtils.equals(wrapData.get(i).getCode(),"xgkx"))
                        {
                            if (wrapData.get(i).data.size() <= 0)
                            {
                                binding.setHasNews(false);
                            }else binding.setHasNews(true);
                            findAdapter.refreshData(wrapData.get(i).data);
                            break;
                        }
                    }
                }
            }
        });//剧讯信息列表
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commentList) {
                // When there are comments, the see-more text adds the total from d_comments in
                // brackets, for example "(12)". With no comments, it shows the empty-comment text
                // instead.
                commentAdapter.refreshData(commentList);
                if (commentList.size() > 0)
                    commentBinding.setSeeMore(getResources().getString(R.string.see_more_comment) + "(" + dramaDetail.d_comments.get() +")");
                else commentBinding.setSeeMore(""+getResources().getString(R.string.empty_comment));
            }
        });//评论列表
        viewModel.getDramaMediaListMutableLiveData().observe(this, new Observer<List<DramaMedia>>() {
            @Override
            public void onChanged(@Nullable List<DramaMedia> videoHighLights) {

               // A null or empty list hides the video section and leaves the adapter's last list
               // in place.
               if (videoHighLights != null && videoHighLights.size() > 0)
               {
                   binding.setHasVideo(true);
                   videoHighlightsAdapter.refreshData(videoHighLights);
               }else binding.setHasVideo(false);
            }
        });//影音

        viewModel.getCountMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // The count reply goes back to the media adapter, which asked for it through the
                // count listener set in initUI.
                mediaSoundAdapter.setCount(stringResultBean.getData());
            }
        });//统计数量

        viewModel.getArtMallMutableLiveData().observe(this, new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> artMallList) {
                // Same rule as the video section: the derivative section is shown and refreshed
                // only for a non-empty list.
                if (artMallList != null && artMallList.size() > 0)
                {
                    binding.setHasDerivative(true);
                    derivativeAdapter.refreshData(artMallList);
                }else binding.setHasDerivative(false);
            }
        });//艺文超市
        viewModel.getLikeStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                // A like result closes any comment popup stored in the field and any popup open
                // through popupWindow. It then reloads the comments with getCommentList, unlike
                // the delete, comment and report results, which use loadCommentList.
                if(commentPopupWindow != null)
                {
                    commentPopupWindow.dismiss();
                }
                if(popupWindow != null)
                    disMissPop();
                viewModel.getCommentList(1, dramaDetail.d_gid.get(), 0, 0, 0, 1, 2);
            }
        });//点赞
        viewModel.getDeleteStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if(commentPopupWindow != null)
                {
                    commentPopupWindow.dismiss();
                }
                if(popupWindow != null)
                    disMissPop();
                // After a delete, the short comment list for this drama is reloaded. The comment
                // list observer then refreshes the adapter and the see-more text.
                viewModel.loadCommentList(1, dramaDetail.d_gid.get(), -1,1, 2);
            }
        });//删除
        viewModel.getCommentStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if(commentPopupWindow != null)
                {
                    commentPopupWindow.dismiss();
                }
                if(popupWindow != null)
                    disMissPop();
                // After a new comment or reply, the same reload runs. A top-level comment shows up
                // in the list through this reload.
                viewModel.loadCommentList(1, dramaDetail.d_gid.get(), -1, 1, 2);
            }
        });//发起评论
        viewModel.getReportStringResultBeanMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                if(commentPopupWindow != null)
                {
                    commentPopupWindow.dismiss();
                }
                if(popupWindow != null)
                    disMissPop();
                // A report result closes the popups and reloads the comment list in the same way
                // as a delete.
                viewModel.loadCommentList(1, dramaDetail.d_gid.get(), -1, 1, 2);
            }
        });//举报
    }
}
