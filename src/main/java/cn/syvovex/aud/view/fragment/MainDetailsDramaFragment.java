/*
 * Shows the detail page for one drama: its header, cast, articles, lines, comments and, when a
 * theatre id is given, a paged calendar of performance days with the sessions of each day.
 * onCreateView reads the ids, builds the bindings and view models, registers the LiveData
 * observers, then requests the drama detail and its lines. Each reply starts the next request: the
 * detail reply asks for articles, comments and cast. A non-empty tgid asks for the theatre detail,
 * then the dates that have performances, then the sessions of the selected date. The dates list,
 * the page views and the per-day session adapters share one index, and sessionRequestI says which
 * page the next session reply belongs to. Scroll position decides viewType, which the layout uses
 * to switch the title bar.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ActorAdapter;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.DramaSessionInfoAdapter;
import cn.syvovex.aud.adapter.InsightAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.bean.databindingBean.DramaLines;
import cn.syvovex.aud.bean.databindingBean.DramaSessionInfo;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.bean.databindingBean.DsSessions;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.FragmentMainDetailsDramaBinding;
import cn.syvovex.aud.databinding.LayoutDialogTextHintBinding;
import cn.syvovex.aud.databinding.LayoutDramaSchedulingBinding;
import cn.syvovex.aud.databinding.LayoutInsightBinding;
import cn.syvovex.aud.databinding.LayoutMainActorBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.databinding.LayoutSummaryOfCreationBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PopUtils;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.DramaCommentPopWindow;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SharePopWindow;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ActorOfDramaActivity;
import cn.syvovex.aud.view.AddLinesActivity;
import cn.syvovex.aud.view.CommentReplyActivity;
import cn.syvovex.aud.view.GroupBuyListActivity;
import cn.syvovex.aud.view.GroupBuyingActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.LinesListActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.ProductionActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.view.TextActivity;
import cn.syvovex.aud.view.WinningActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.DramaViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built through newInstance, which writes the argument keys that onCreate reads back; the page
 * state below is rebuilt each time the view is recreated.
 */
public class MainDetailsDramaFragment extends BaseFragment {

    FragmentMainDetailsDramaBinding binding;
    /**
     * The only view model here obtained from a ViewModelProvider scoped to this fragment; the user
     * and circle view models are constructed directly in onCreateView.
     */
    DramaViewModel viewModel;
    UserViewModel userViewModel;
    CircleViewModel circleViewModel;

    /**
     * 给title 用的
     */
    int viewType;
    String name;
    /**
     * Date strings from the latest non-empty schedule reply, in pager order. Index i here, in
     * views and in dramaSessionInfoAdapters always refers to the same day, and each string is also
     * the key into dramaSessionInfos.
     */
    List<String> dates = new ArrayList<>();
    /**
     * One inflated scheduling page per entry in dates, handed to the pager adapter as its pages.
     */
    List<View> views = new ArrayList<>();
    /**
     * Index of the date page the user is on. It survives a schedule refresh and falls back to 0
     * only when the new date list is too short for it.
     */
    private int currentI;
    /**
     * Index of the date page whose sessions were requested last.
     */
    private int sessionRequestI;
    /**
     * Month offsets given to TimeUtil.beforeAfterMonth for the schedule search window. The window
     * starts one month back, and endInterval grows by one after each empty reply: windows -1..1,
     * -1..2, up to -1..12, after which the search stops.
     */
    int startInterval = -1;
    int endInterval = 1;
    //当前操作的评论的position
    int changePosition = -1;
    //演出场次信息
    ArrayList<DramaSessionInfoAdapter> dramaSessionInfoAdapters = new ArrayList<>();
    /**
     * Session replies keyed by date string. Filled by the session observer, emptied whenever a new
     * date list arrives, and read by getBuyType and by the session item click handler.
     */
    Map<String, DramaSessionInfo> dramaSessionInfos = new HashMap<>();
    //演出信息
    DramaDetail dramaDetail;
    //剧院信息
    TheatreDetail theatreDetail;

    //评论页面
    DramaCommentPopWindow dramaCommentPopWindow;
    /**
     * Drama id from the arguments; it drives the detail, lines and comment requests and is passed
     * to most opened screens.
     */
    String gid;
    /**
     * Theatre id from the arguments. Null or empty means there is no schedule section; otherwise
     * the theatre, date and session chain is started from it.
     */
    String tgid;

    //跳转到观剧日历过来的
    boolean isDramaCalender = false;
    /**
     * Rebuilt from scratch on every share reply, so each share shows a fresh popup.
     */
    SharePopWindow sharePopWindow;
    //资讯适配器
    InsightAdapter insightAdapter;
    //衍生品适配器
    Derivative2Adapter derivativeAdapter;
    boolean isShowError = false;
    //演员适配器
    ActorAdapter actorAdapter;
    //评论适配器
    CircleCommentAdapter commentAdapter;
    //举报/删除弹窗适配器
    StringLeftAdapter stringLeftAdapter;

    /**
     * Holds the report/delete popup; its popupWindow field is read after showPopwindow to attach
     * the dismiss listener.
     */
    PopUtils popUtils;
    /**
     * Only used to style the empty-comment layout; its button callback is empty, and the real
     * click is set on binding.layoutError inside the comment observer.
     */
    LayoutErrorUtils layoutErrorUtils;

    //是不是有演出日历
    boolean hasScheduling = false;
    /**
     * Set by getBuyType: true when the last evaluated day has at least one group-buy session,
     * false when it only has plain sessions; left unchanged when the day has neither.
     */
    boolean hasGroup = false;

    /**
     * Bindings of layouts included in the main layout, taken from binding in onCreateView before
     * initUI reads their recycler views.
     */
    LayoutMainActorBinding mainActorBinding;
    LayoutInsightBinding insightBinding;
    LayoutSummaryOfCreationBinding summaryOfCreationBinding;
    //整个scrollView的y轴
    int lastPosition = 0;
    /**
     * Horizontal lists for cast and articles, assigned in initUI from the included bindings above.
     */
    RecyclerView rlvActor;
    RecyclerView rlvInsight;

    /**
     * Reads the three arguments written by newInstance. Without arguments gid and tgid stay null
     * and isDramaCalender stays false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.gid = getArguments().getString("gid");
            this.tgid = getArguments().getString("tgid");
            isDramaCalender = getArguments().getBoolean("isDramaCalender");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider keeps this DramaViewModel tied to the fragment, so the same instance is
        // returned when the view is recreated.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(DramaViewModel.class);
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        userViewModel =  new UserViewModel(getActivity().getApplication());
        setObserver(userViewModel, true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_drama, container, false);
        popUtils = new PopUtils(getActivity());
        // Error layout helper with an empty button callback; the empty-comment action is wired
        // later in setLiveData.
        layoutErrorUtils = new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
            @Override
            public void OnErrorLayoutBtnClickListener(int type) {

            }
        });


        // Chooses the schedule mode once per view. With no theatre id the buy bars show the
        // buy-now text and stay on the buy-list flow. Otherwise hasScheduling turns the buy bars
        // into no-ops and shows the schedule block, and the theatre request starts the theatre,
        // dates, sessions chain.
        if (tgid == null || TextUtils.equals(tgid, "")) {
            //没有演出信息  按照现在上演
            binding.layoutDramaTop.setBuyText(getResources().getString(R.string.buy_tickets_now));
            binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
        } else {
            hasScheduling = true;
            //有演出信息  按照正在购票
            binding.setHasSchedulingData(hasScheduling);
            //请求剧院详情
            viewModel.getTheatreDetail(tgid);
        }


        setRefresh();
        // Initial title state before any scroll: getLocalVisibleRect returns true when any part of
        // the bottom comment bar is on screen, which gives viewType 0, else 2.
        Rect bottomCommentLocalVisibleRect = new Rect();
        if (binding.bottomComment.getLocalVisibleRect(bottomCommentLocalVisibleRect)) {
            //评论栏出现在视野内
            viewType = 0;
        } else {
            viewType = 2;
        }
        binding.setViewType(viewType);
        // Recomputes viewType on every scroll from three markers. If showLine is visible, the
        // result is 0 when the drama comment bottom line is also visible and 2 otherwise. If
        // showLine is hidden, the result is 1 when the bottom line or the comment list is visible
        // and 2 when neither is. Example: showLine off screen but comments on screen gives 1.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断现在处于哪个中间层
                if (binding.showLine.getLocalVisibleRect(new Rect())) {
                    if (binding.layoutDramaTop.dramaCommentBottomLine.getLocalVisibleRect(new Rect())) {
//                      剧目信息底部切换点
                        viewType = 0;
                    } else {
                        viewType = 2;
                    }
                } else if (binding.layoutDramaTop.dramaCommentBottomLine.getLocalVisibleRect(new Rect())) {
                    viewType = 1;
                } else if (binding.recyclerview.getLocalVisibleRect(new Rect())) {
                    viewType = 1;
                } else {
                    viewType = 2;
                }
                binding.setViewType(viewType);
                lastPosition = v.getScrollY();
            }
        });
        //        评论相关
        commentAdapter = new CircleCommentAdapter(getContext());
        setCommentAdapterClick();
        insightBinding = binding.layoutInsight;
        insightBinding.setInsightAll(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("ParaDramaGid", gid);
            readyGo(InSightListActivity.class, bundle);
        });
        mainActorBinding = binding.layoutMainActor;
        summaryOfCreationBinding = binding.layoutSummaryOfCreation;
        // The comment list sits inside the NestedScrollView, so its own nested scrolling is turned
        // off and the outer view does all scrolling; the count check keeps a single divider
        // decoration.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setNestedScrollingEnabled(false);
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
            binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        binding.recyclerview.setAdapter(commentAdapter);
        // Observers are registered first, then the lists and click handlers. LiveData only
        // dispatches to them once the view lifecycle is started, by which time initUI has created
        // the adapters they fill.
        setLiveData();
        initUI();
        setClick();
        // Detail request for this drama; its observer issues the follow-up requests for articles,
        // comments and cast.
        viewModel.getDramaDetail(gid, 0);
        //请求剧目台词
        viewModel.loadDramaLines(gid);

        return binding.getRoot();
    }


    /**
     * Binds the page's click handlers. Most of them read dramaDetail, which is set only by the
     * detail observer; the schedule and buy handlers return early while it is still null.
     */
    private void setClick() {
//        看演出日历
        binding.setLookScheduling(view -> {
            // Nothing happens until dramaDetail is loaded.
            if (dramaDetail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("gid", dramaDetail.d_gid.get());
            bundle.putString("name", dramaDetail.d_cnname.get());
            bundle.putString("img", dramaDetail.d_img2.get());
            readyGo(GroupBuyListActivity.class,bundle);
        });
//        添加台词
        binding.setAddLinesClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("gid", gid);
            readyGo(AddLinesActivity.class, bundle);
        });
//        查看所有台词
        binding.setLinesAll(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("gid", gid);
            readyGo(LinesListActivity.class, bundle);
        });
//        原创作者点击
        binding.setOriginalAuthorClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("res_gid", dramaDetail.original_author.get().author_gid.get());
            bundle.putInt("res_type", 3);
            readyGo(MainDetailsActivity.class, bundle);
        });
//        弹出评论
        binding.layoutDrama.setTopClick(view -> {
            dramaCommentPopWindow = new DramaCommentPopWindow(getContext(), getActivity().getApplication(), gid);
            dramaCommentPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            dramaCommentPopWindow.setBuyClickListener(value -> {

            });
        });
        // Buy bars only lead to the buy list in the no-schedule mode and after the detail has
        // loaded; in schedule mode, buying goes through the session rows of each date page.
        binding.layoutDrama.setBuyClick(view -> {
            if (hasScheduling || dramaDetail == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("gid", dramaDetail.d_gid.get());
            bundle.putString("name", dramaDetail.d_cnname.get());
            bundle.putString("img", dramaDetail.d_img2.get());
            readyGo(GroupBuyListActivity.class,bundle);
        });
//        获奖记录
        binding.setWinningRecord(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("dgid", dramaDetail.d_gid.get());
                bundle.putBoolean("isDrama", true);
                readyGo(WinningActivity.class, bundle);
            }
        });
//        制作人员
        binding.setProduction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("cpf", dramaDetail.d_cpf.get());
                bundle.putString("ycf", dramaDetail.d_ycf.get());
                bundle.putString("zzf", dramaDetail.d_zzf.get());
                bundle.putString("yyf", dramaDetail.d_yyf.get());
                readyGo(ProductionActivity.class, bundle);
            }
        });
        // Publishes a comment on this drama, with type 1 as the drama marker.
        binding.setCommentClick(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("objgid", gid);
            //1 剧目
            bundle.putInt("type", 1);
            readyGo(PublishArticleActivity.class, bundle);
        });
        binding.layoutDrama.setBuyClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasScheduling || dramaDetail == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gid", dramaDetail.d_gid.get());
                bundle.putString("name", dramaDetail.d_cnname.get());
                bundle.putString("img", dramaDetail.d_img2.get());
                readyGo(GroupBuyListActivity.class,bundle);
            }
        });
        // Each buy bar has its own copy of the guard and the extras, so a change to the buy-list
        // extras must be made in every one of these listeners.
        binding.layoutDramaTop.setBuyClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasScheduling || dramaDetail == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gid", dramaDetail.d_gid.get());
                bundle.putString("name", dramaDetail.d_cnname.get());
                bundle.putString("img", dramaDetail.d_img2.get());
                readyGo(GroupBuyListActivity.class,bundle);
            }
        });
        binding.layoutDramaTop1.setBuyClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasScheduling || dramaDetail == null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gid", dramaDetail.d_gid.get());
                bundle.putString("name", dramaDetail.d_cnname.get());
                bundle.putString("img", dramaDetail.d_img2.get());
                readyGo(GroupBuyListActivity.class,bundle);
            }
        });

    }


    /**
     * Sets up the date pager and the cast and article lists; it reads mainActorBinding and
     * insightBinding, so it must run after onCreateView assigns them.
     */
    private void initUI() {
        binding.vpScheduleDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
//                当天场次还没加载时再请求
                currentI = position;
                // Sessions are fetched lazily, only for a page whose adapter has no rows.
                // sessionRequestI is set first so the reply lands on this page. Example: selecting
                // page 3 with an empty list requests the span from the start to the end of
                // dates[3]. A day whose reply had no sessions is asked for again the next time it
                // is selected.
                if (dramaSessionInfoAdapters.get(position).list == null || dramaSessionInfoAdapters.get(position).list.size() <= 0) {
                    sessionRequestI = position;
                    viewModel.getDramaSessionInfo(gid, tgid, TimeUtil.getDayStart(dates.get(currentI)), TimeUtil.getDayEnd(dates.get(currentI)));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        actorAdapter = new ActorAdapter(getContext());
        // Cast items open the person's page with res_type 3, reading t_gid from the tapped
        // DramaTalents.
        actorAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                Bundle bundle = new Bundle();
                DramaTalents talents = (DramaTalents) bean;
                bundle.putString("res_gid", talents.t_gid.get());
                bundle.putInt("res_type", 3);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        insightAdapter = new InsightAdapter(getContext());
        // Article items open the article detail by the NewsInfo gid.
        insightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                NewsInfo info = (NewsInfo) bean;
                Bundle bundle = new Bundle();
                bundle.putString("gid", info.gid.get());
                readyGo(InsightDetailActivity.class, bundle);
            }
        });
        insightAdapter.setType(1);
        derivativeAdapter = new Derivative2Adapter(getContext());
        rlvActor = mainActorBinding.recyclerviewActor;
        rlvInsight = insightBinding.rlvInsight;
        rlvActor.setNestedScrollingEnabled(false);
        rlvInsight.setNestedScrollingEnabled(false);
        rlvActor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlvInsight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Cast spacing values are given in dp and converted to pixels for the current screen
        // density.
        rlvActor.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 5), DensityUtil.dp2px(getContext(), 0), DensityUtil.dp2px(getContext(), 10)));
        rlvActor.setAdapter(actorAdapter);
        rlvInsight.setAdapter(insightAdapter);
        // The count check keeps the article list at a single spacing decoration.
        if (rlvInsight.getItemDecorationCount() <= 0) {
            rlvInsight.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 12), 0));
        }
        // LinearSnapHelper makes the horizontal article list settle with the item closest to the
        // center snapped into place after a fling.
        new LinearSnapHelper().attachToRecyclerView(rlvInsight);
        binding.setName(name);
    }

    /**
     * Picks the buy label for one day from its stored sessions. Any session with is_grp 1 gives
     * the group-buy label and hasGroup true. Otherwise a session with ds_status, is_ord, is_grp
     * and is_pre all 0 gives the buy-now label and hasGroup false. Otherwise all three bars are
     * set to without-data. The day must already be in dramaSessionInfos with a non-null session
     * list, as it is when called from the session observer. An empty list also ends as
     * without-data.
     */
    private void getBuyType(String day) {
        int type = 0;
        for (int j = 0; j < dramaSessionInfos.get(day).ds_sessions.get().size(); j++) {
            if (dramaSessionInfos.get(day).ds_sessions.get().get(j).is_grp.get() == 1) {
                type = 1;
                break;
            }
        }
        // Reached only when no session is a group buy; an example day with one session of status 0
        // and all flags 0 ends here with the buy-now text.
        if (type == 0) {
            for (int i = 0; i < dramaSessionInfos.get(day).ds_sessions.get().size(); i++) {
                if (dramaSessionInfos.get(day).ds_sessions.get().get(i).ds_status.get() == 0
                        && dramaSessionInfos.get(day).ds_sessions.get().get(i).is_ord.get() == 0
                        && dramaSessionInfos.get(day).ds_sessions.get().get(i).is_grp.get() == 0
                        && dramaSessionInfos.get(day).ds_sessions.get().get(i).is_pre.get() == 0) {
                    type = 1;
                    break;
                }
            }
            if (type == 0) {
                binding.layoutDramaTop.setWithoutData(true);
                binding.layoutDramaTop1.setWithoutData(true);
                binding.layoutDrama.setWithoutData(true);
                return;
            }
            binding.layoutDramaTop.setBuyText(getString(R.string.buy_tickets_now));
            binding.layoutDramaTop1.setBuyText(getString(R.string.buy_tickets_now));
            binding.layoutDrama.setBuyText(getString(R.string.buy_tickets_now));
            hasGroup = false;
            return;
        }
        //有拼团场次
        binding.layoutDramaTop.setBuyText(getString(R.string.group_buying));
        binding.layoutDramaTop1.setBuyText(getString(R.string.group_buying));
        binding.layoutDrama.setBuyText(getString(R.string.group_buying));
        hasGroup = true;
    }


    /**
     * The argument keys written here are the ones onCreate reads, so both must change together.
     */
    public static final MainDetailsDramaFragment newInstance(String gid, String tgid, boolean isDramaCalender) {
        MainDetailsDramaFragment fragment = new MainDetailsDramaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("tgid", tgid);
        bundle.putBoolean("isDramaCalender", isDramaCalender);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registers every observer against the view lifecycle owner, so they are removed with the view
     * and added again on the next onCreateView.
     */
    private void setLiveData() {
        // Any login-data emission opens the publish page for this drama with type 1.
        userViewModel.getLoginDate().observe(getViewLifecycleOwner(), bean -> {
            Bundle bundle = new Bundle();
            bundle.putString("objgid", gid);
            //1 剧目
            bundle.putInt("type", 1);
            readyGo(PublishArticleActivity.class, bundle);
        });
        // Handles each comment page. It first stops whichever refresh or load indicator is
        // running. An empty page hides comments, shows the empty layout with a publish button, and
        // turns off load-more. viewModel.loadType 0 replaces the adapter data; any other value
        // appends to it. canShowDramaComment then decides visibility from the adapter's list, so
        // an empty load-more page still leaves comments visible when the list already has items.
        viewModel.getCommentListMutableLiveData().observe(getViewLifecycleOwner(), commentLists -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            if (commentLists.size() <= 0) {
                binding.setHasDramaComment(false);
                layoutErrorUtils.setLayoutType(binding.layoutError, -4);
                binding.layoutError.setBtnText("发布评论");
                binding.layoutError.setClick(view -> {
                    //去发布评论
                    if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objgid", gid);
                        //1 剧目
                        bundle.putInt("type", 1);
                        readyGo(PublishArticleActivity.class, bundle);
                    }
                });
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.setHasDramaComment(true);
            }
            if (viewModel.loadType == 0) {
                commentAdapter.refreshData(commentLists);
            } else {
                commentAdapter.loadMoreData(commentLists);
            }
            canShowDramaComment();
        });
        // Shows only the first line's content; an empty reply leaves the previous text in place.
        viewModel.getDramaLinesLiveData().observe(getViewLifecycleOwner(), new Observer<List<DramaLines>>() {
            @Override
            public void onChanged(@Nullable List<DramaLines> dramaLines) {
                if (dramaLines.size() > 0) {
                    binding.setLines(dramaLines.get(0).content.get());
                }
            }
        });
        // Fills the share template from the loaded detail. {d_typename} and {d_cnname} are
        // replaced in the title and {d_gid} in the URL; for example a title "{d_cnname}" becomes
        // the drama's Chinese name. The reply is ignored while the detail is missing or the list
        // is empty.
        viewModel.getShareMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<Share>>() {
            @Override
            public void onChanged(@Nullable List<Share> shares) {
                if (shares.size() > 0 && dramaDetail != null) {
                    String title = shares.get(0).share_title.get()
                            .replace("{d_typename}", dramaDetail.d_typename.get())
                            .replace("{d_cnname}", dramaDetail.d_cnname.get());
                    sharePopWindow = new SharePopWindow(getContext(), getActivity(), title, shares.get(0).share_url.get().replace("{d_gid}", dramaDetail.d_gid.get()), shares.get(0).share_desc.get());
                    sharePopWindow.show(binding.getRoot());
                }
            }
        });
        viewModel.getDramaSessionInfoListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<DramaSessionInfo>() {
            @Override
            public void onChanged(@Nullable DramaSessionInfo dramaSessionInfo) {
                if (dramaSessionInfo != null) {
                    // The reply is stored under the date of the page whose sessions were
                    // requested last. dates, views and dramaSessionInfoAdapters
                    // must stay index-aligned for this to work.
                    dramaSessionInfos.put(dates.get(sessionRequestI), dramaSessionInfo);
                    // After storing the reply, the page's rows are refreshed, the buy label is
                    // recomputed for that date, and the page view and index are handed to the
                    // pager's setViewForPosition and resetHeight.
                    dramaSessionInfoAdapters.get(sessionRequestI).refreshData(dramaSessionInfo.ds_sessions.get());
                    getBuyType(dates.get(sessionRequestI));
                    binding.vpScheduleDate.setViewForPosition(views.get(sessionRequestI), sessionRequestI);
                    binding.vpScheduleDate.resetHeight(sessionRequestI);
                }
            }
        });
        // Receives the dates that have performances in the current window. An empty reply widens
        // the window by one month and asks again, until endInterval reaches 12. A non-empty reply
        // rebuilds every date page and requests the sessions of the current page.
        viewModel.getTheaterScheduleDateMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<ObservableField<String>>>() {
            @Override
            public void onChanged(@Nullable List<ObservableField<String>> strings) {
                if (strings == null || strings.size() == 0) {
//                只有没有数据的时候再扩大查找   最大12个月
                    if (endInterval == 12) {
                        binding.setHasSchedulingData(false);
                        binding.layoutDrama.setWithoutData(true);
                        return;
                    }
//                扩大时间查找
                    endInterval++;
                    viewModel.getTheaterScheduleDate(null, tgid, gid, TimeUtil.beforeAfterMonth(startInterval), TimeUtil.beforeAfterMonth(endInterval));
                } else {
                    // dates, views and dramaSessionInfoAdapters are appended in step, so index i
                    // in each refers to the same day. They are cleared first, so a second
                    // non-empty reply replaces the earlier entries.
                    dates.clear();
                    views.clear();
                    dramaSessionInfoAdapters.clear();
                    dramaSessionInfos.clear();
                    for (int i = 0; i < strings.size(); i++) {
                        dates.add(strings.get(i).get());
                    }
                    // Keeps the user on the same page across a refresh when possible; example:
                    // currentI 5 with a new list of 3 dates resets it to 0.
                    if (currentI >= dates.size()) {
                        currentI = 0;
                    }
                    for (int i = 0; i < strings.size(); i++) {
                        // theatreDetail is already set here, because the date request is only
                        // issued after the theatre observer has stored it.
                        LayoutDramaSchedulingBinding bindings = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_drama_scheduling, null, false);
                        bindings.setName(theatreDetail.CnName.get());
                        bindings.setAddress(theatreDetail.Address.get());
                        DramaSessionInfoAdapter adapter = new DramaSessionInfoAdapter(getContext());
                        // Opens the map for the theatre. Coordinates are added only when both are
                        // present, latitude under x and longitude under y, and Double.parseDouble
                        // throws NumberFormatException if either string is not a number.
                        bindings.setAddClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", theatreDetail.CnName.get());
                                bundle.putString("gid", dramaDetail.d_gid.get());
                                bundle.putString("theater_gid", theatreDetail.Gid.get());
                                bundle.putString("address", theatreDetail.Address.get());
                                if (theatreDetail.Longitude.get() != null && theatreDetail.Latitude.get() != null) {
//                            是不是有坐标
                                    bundle.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                                    bundle.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                                }
                                readyGo(MapActivity.class, bundle);
//                        跳转到地图
                            }
                        });
                        // Session rows: is_grp 1 opens the group-buy screen, with obuy telling it
                        // whether plain ordering is also possible. Otherwise is_ord 1 opens the
                        // ticket chooser popup. A session with neither flag does nothing.
                        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object bean) {

                                DsSessions dsSessions = (DsSessions) bean;
                                if (dsSessions.is_grp.get() == 1) {
//                            拼团
                                    Bundle bundle = new Bundle();
                                    for (int k = 0; k < dramaSessionInfos.get(dates.get(currentI)).ds_sessions.get().size(); k++) {
                                    }
                                    bundle.putString("g_gid", dsSessions.ds_grpgid.get());
                                    bundle.putString("d_cn", dramaDetail.d_cnname.get());
                                    bundle.putString("t_cn", theatreDetail.CnName.get());
                                    bundle.putString("t_region", theatreDetail.Address.get());
                                    bundle.putString("t_gid", theatreDetail.Gid.get());
                                    bundle.putString("d_gid", dramaDetail.d_gid.get());
                                    bundle.putString("MainImg", dramaDetail.d_img2.get());
                                    bundle.putBoolean("obuy", dsSessions.is_ord.get() == 1);
                                    readyGo(GroupBuyingActivity.class, bundle);
                                } else if (dsSessions.is_ord.get() == 1) {
                                    //普通购票  选票弹窗
                                    new ChooseTicketPopWindow(getContext(), dsSessions.ds_ordgid.get(), dramaDetail.d_img2.get(), dramaDetail.d_cnname.get(), theatreDetail.CnName.get() + " " + theatreDetail.Address.get(), getActivity().getApplication()).showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                                }
                            }
                        });

                        dramaSessionInfoAdapters.add(adapter);
                        RecyclerView recyclerview = bindings.recyclerview;
                        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        recyclerview.setAdapter(adapter);
                        views.add(bindings.getRoot());
                    }
                    // The pager adapter takes the views and the dates in the same order.
                    // setupWithViewPager then builds one tab per page from the adapter's page
                    // titles.
                    ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(views, dates);
                    pagerAdapter.setTime(true);
                    binding.vpScheduleDate.setAdapter(pagerAdapter);
                    binding.vpScheduleDate.setCurrentItem(currentI);
                    binding.tabScheduleDate.setupWithViewPager(binding.vpScheduleDate);
                    // Requests the current page's sessions directly, marking it as the target of
                    // the next session reply.
                    sessionRequestI = currentI;
                    viewModel.getDramaSessionInfo(gid, tgid, TimeUtil.getDayStart(dates.get(currentI)), TimeUtil.getDayEnd(dates.get(currentI)));
                }
            }
        });
        viewModel.getTheatreDetailMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TheatreDetail>>() {
            @Override
            public void onChanged(@Nullable List<TheatreDetail> theatreDetails) {
                // Takes the first theatre of the reply, then starts the schedule search with the
                // current window.
                theatreDetail = theatreDetails.get(0);
                //请求有演出的日期
                viewModel.getTheaterScheduleDate(null, tgid, gid, TimeUtil.beforeAfterMonth(startInterval), TimeUtil.beforeAfterMonth(endInterval));
            }
        });
        // Detail reply. An empty d_gid only switches the title bar to dark icons on white and
        // stops there, so no follow-up requests are made. Otherwise it picks the buy label from
        // d_status, starts the article and comment requests, stores the detail, fills the header,
        // and finally requests the cast.
        viewModel.getDramaDetailMutableLiveData().observe(getViewLifecycleOwner(), new Observer<DramaDetail>() {
            @Override
            public void onChanged(@Nullable DramaDetail dramaDetail) {
                canShowDramaComment();
                if ((dramaDetail.d_gid.get() == null || dramaDetail.d_gid.get().length() <= 0)) {
                    //修改界面
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                    return;
                }
                binding.layoutDramaTop.setWithoutData(false);
                binding.layoutDramaTop1.setWithoutData(false);
                binding.layoutDrama.setWithoutData(false);
                // Status 1 and 2 show buy-now, 3 and 4 show the schedule text, and 5 or any other
                // value marks the bars without-data. When sessions arrive, getBuyType may
                // overwrite this, so whichever reply comes last decides the label.
                switch (dramaDetail.d_status.get()) {
                    case 1:
                        binding.layoutDramaTop.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        binding.layoutDramaTop1.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        break;
                    case 2:
                        binding.layoutDramaTop.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        binding.layoutDramaTop1.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
                        break;
                    case 3:
                        binding.layoutDramaTop.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        binding.layoutDramaTop1.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        binding.layoutDrama.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        break;
                    case 4:
                        binding.layoutDramaTop.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        binding.layoutDramaTop1.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        binding.layoutDrama.setBuyText(getResources().getString(R.string.check_the_schedule_of));
                        break;
                    case 5:
                        binding.layoutDramaTop.setWithoutData(true);
                        binding.layoutDramaTop1.setWithoutData(true);
                        binding.layoutDrama.setWithoutData(true);
                        break;
                    default:
                        binding.layoutDramaTop.setWithoutData(true);
                        binding.layoutDramaTop1.setWithoutData(true);
                        binding.layoutDrama.setWithoutData(true);
                        //默认
                        break;

                }
                // The category code passed here is the code the article observer looks for when it
                // picks its list.
                viewModel.getNewsInfoByCategory(1, dramaDetail.d_gid.get(), "dongjian",
                        0, 1, 5);
                viewModel.refreshCommentList(1, dramaDetail.d_gid.get(), 0, 1, 2);
                binding.setName(dramaDetail.d_cnname.get());
                // The field is set only after the checks above, so click handlers that test
                // dramaDetail for null stay inert for a detail with an empty id.
                MainDetailsDramaFragment.this.dramaDetail = dramaDetail;
                // The author link is shown only when both the author object and its gid are
                // present.
                binding.setHasOriginalAuthor(dramaDetail.original_author.get() != null && dramaDetail.original_author.get().author_gid.get() != null);
                binding.setBean(dramaDetail);
                // After layout, checks whether the name view's last line is ellipsized. If
                // characters are hidden, it shows the see-more state, and a tap opens a bubble
                // with the full name below the view. Otherwise it clears the drawables and the
                // click. The listener removes itself on the first layout pass where the text has
                // lines.
                binding.tvNameDrama.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int lines = binding.tvNameDrama.getLineCount();// 获取行数
                        binding.tvNameDrama.getText().toString();
                        if (lines >= 1) {
                            Layout layout = binding.tvNameDrama.getLayout();
                            //最后一行被省略的字数
                            int count = layout.getEllipsisCount(binding.tvNameDrama.getLineCount() - 1);
                            if (count > 0) {
                                binding.setHasSeeMore(true);
                                binding.tvNameDrama.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LayoutDialogTextHintBinding bindings = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_text_hint, null, false);
                                        bindings.setHintName(dramaDetail.d_cnname.get());
                                        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
                                        bubbleLayout.setBubbleRadius(0);
                                        bubbleLayout.setBubbleColor(getResources().getColor(R.color.winningBgColor));
                                        bubbleLayout.setShadowColor(getResources().getColor(R.color.winningBgColor));
                                        bubbleLayout.setLookLength(Util.dpToPx(MainDetailsDramaFragment.this.getContext(), 10));
                                        bubbleLayout.setLookWidth(Util.dpToPx(MainDetailsDramaFragment.this.getContext(), 12));
                                        BubbleDialog bubbleDialog = new BubbleDialog(MainDetailsDramaFragment.this.getContext())
                                                .addContentView(bindings.getRoot())
                                                .setClickedView(binding.tvNameDrama) //点击控件
                                                .setPosition(BubbleDialog.Position.BOTTOM) //显示的位置
                                                .calBar(false)
                                                .setOffsetY(-40)
                                                .setTransParentBackground()
                                                .setBubbleLayout(bubbleLayout);
                                        bubbleDialog.show();
                                    }
                                });
                            } else {
                                binding.tvNameDrama.setCompoundDrawablesRelative(null, null, null, null);
                                binding.tvNameDrama.setOnClickListener(null);
                            }
                        }
                        if (binding.tvNameDrama.getLineCount() > 0) {
                            binding.tvNameDrama.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });

                // The author block is filled only when the author object has a date. The name is
                // clickable when dataremark is non-empty.
                if (dramaDetail.original_author.get() != null && dramaDetail.original_author.get().date.get() != null) {
                    binding.setAuthor(dramaDetail.original_author.get().datavalue.get());
                    binding.setComicHaveDate(dramaDetail.original_author.get().date.get() != null);
                    binding.setNameCanClick(!(dramaDetail.original_author.get().dataremark.get() == null || TextUtils.equals(dramaDetail.original_author.get().dataremark.get(), "")));
                    // A tap prefers the author's own page when a gid exists; otherwise it opens
                    // the rich-text screen with type 0, showing dataremark under the author text.
                    binding.setNameClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dramaDetail.original_author.get().author_gid.get() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("res_gid", dramaDetail.original_author.get().author_gid.get());
                                bundle.putInt("res_type", 3);
                                readyGo(MainDetailsActivity.class, bundle);
                            } else if (dramaDetail.original_author.get().dataremark.get() != null) {
//                                点击富文本
                                String author = binding.getAuthor();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);
                                bundle.putString("name", author);
                                bundle.putString("content", dramaDetail.original_author.get().dataremark.get());
                                bundle.putString("gid", dramaDetail.d_gid.get());
                                readyGo(TextActivity.class, bundle);
                            }
                        }
                    });
                }
                // Opens the rich-text screen with type 1, the full content, the brief and the
                // image list.
                binding.setDramaIntroClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("content", dramaDetail.d_content.get());
                        bundle.putString("intro", dramaDetail.d_brief.get());
                        bundle.putParcelableArrayList("imgs", (ArrayList) dramaDetail.d_imgs.get());
                        bundle.putString("gid", dramaDetail.d_gid.get());
                        bundle.putString("titleName", dramaDetail.d_cnname.get());
                        readyGo(TextActivity.class, bundle);
//                        点击后跳转到富文本
                    }
                });
                // The HTML brief is parsed into styled text, turned back into a string, then
                // passed through BaseUtil.Html2Text before display.
                String expand = String.valueOf(Html.fromHtml(dramaDetail.d_brief.get()));
                binding.setDramaContent(BaseUtil.Html2Text(expand));
                // Same ellipsis check on the name view, but it acts only when the text has at
                // least two lines; both listeners stay attached until a layout pass gives the text
                // lines.
                binding.tvNameDrama.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int lines = binding.tvNameDrama.getLineCount();// 获取行数
                        binding.tvNameDrama.getText().toString();
                        if (lines >= 2) {
                            Layout layout = binding.tvNameDrama.getLayout();
                            //最后一行被省略的字数
                            int count = layout.getEllipsisCount(binding.tvNameDrama.getLineCount() - 1);
                            if (count > 0) {
                                binding.setHasSeeMore(true);
                                binding.tvNameDrama.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LayoutDialogTextHintBinding bindings = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_dialog_text_hint, null, false);
                                        bindings.setHintName(dramaDetail.d_cnname.get());
                                        BubbleLayout bubbleLayout = new BubbleLayout(getContext());
                                        bubbleLayout.setBubbleRadius(0);
                                        bubbleLayout.setBubbleColor(getResources().getColor(R.color.winningBgColor));
                                        bubbleLayout.setShadowColor(getResources().getColor(R.color.winningBgColor));
                                        bubbleLayout.setLookLength(Util.dpToPx(MainDetailsDramaFragment.this.getContext(), 10));
                                        bubbleLayout.setLookWidth(Util.dpToPx(MainDetailsDramaFragment.this.getContext(), 12));
                                        BubbleDialog bubbleDialog = new BubbleDialog(MainDetailsDramaFragment.this.getContext())
                                                .addContentView(bindings.getRoot())
                                                .setClickedView(binding.tvNameDrama) //点击控件
                                                .setPosition(BubbleDialog.Position.BOTTOM) //显示的位置
                                                .calBar(false)
                                                .setOffsetY(-40)
                                                .setTransParentBackground()
                                                .setBubbleLayout(bubbleLayout);
                                        bubbleDialog.show();
                                    }
                                });
                            } else {
                                binding.tvNameDrama.setCompoundDrawablesRelative(null, null, null, null);
                                binding.tvNameDrama.setOnClickListener(null);
                            }
                        }
                        if (binding.tvNameDrama.getLineCount() > 0) {
                            binding.tvNameDrama.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        }
                    }
                });
                // Builds the type line from the non-empty parts, each later part prefixed with a
                // slash and the duration followed by 分钟. Example: city Shanghai, type Drama, empty
                // d_fy and d_min 90 give Shanghai/Drama/90分钟.
                StringBuilder dramaType = new StringBuilder();
//                        最终显示为：地区/剧种/风格/时长（各项有值才显示）
                if (dramaDetail.d_city.get() != null && !TextUtils.equals(dramaDetail.d_city.get(), "")) {
                    dramaType.append(dramaDetail.d_city.get());
                }
                if (dramaDetail.d_typename.get() != null && !TextUtils.equals(dramaDetail.d_typename.get(), "")) {
                    dramaType.append("/" + dramaDetail.d_typename.get());
                }
                if (dramaDetail.d_fy.get() != null && !TextUtils.equals(dramaDetail.d_fy.get(), "")) {
                    dramaType.append("/" + dramaDetail.d_fy.get());
                }
                if (dramaDetail.d_min.get() != null && !TextUtils.equals(dramaDetail.d_min.get(), "")) {
                    dramaType.append("/" + dramaDetail.d_min.get() + "分钟");
                }

                // Commas inside the parts are shown as spaces, so "A,B" becomes "A B".
                binding.setDramaType(dramaType.toString().replace(",", " "));
                binding.setLogo(dramaDetail.d_img.get() + "@!w004");
                // The score is halved for the star widget; example: 8.6 becomes 4.3 stars.
                binding.setStar(Float.valueOf((float) (dramaDetail.d_score.get() / 2.0)));
                // Only the first producer is shown: "A/B/C" becomes "A". A value without a slash,
                // or an empty or null one, is passed through unchanged.
                if ((dramaDetail.d_ycf.get() != null && dramaDetail.d_ycf.get().length() > 0)
                        && dramaDetail.d_ycf.get().contains("/")) {
                    binding.setProducer(dramaDetail.d_ycf.get().substring(0, dramaDetail.d_ycf.get().indexOf("/")));
                } else {
                    binding.setProducer(dramaDetail.d_ycf.get());
                }
                // The creation summary goes through the same HTML-to-text steps as the brief; the
                // "see all" click opens it with type 2.
                if (dramaDetail.creation_summary.get() != null) {
                    String html = String.valueOf(Html.fromHtml(dramaDetail.creation_summary.get().dataremark.get()));
                    summaryOfCreationBinding.setSummaryText(BaseUtil.Html2Text(html));
                }
                summaryOfCreationBinding.setSummaryAll(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
//                                跳转富文本
//                                逻辑  1剧目
//                                2  创作
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("content", dramaDetail.creation_summary.get().dataremark.get());
                        bundle.putString("gid", dramaDetail.d_gid.get());
                        readyGo(TextActivity.class, bundle);
                    }
                });
                // Cast is requested last, once the detail id is known.
                viewModel.getDramaTalents(dramaDetail.d_gid.get(), true);
            }
        });
        // An empty cast list hides the actor block. The "see all" click is set on every reply and
        // reads the stored detail's id.
        viewModel.getTalentListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<DramaTalents>>() {
            @Override
            public void onChanged(@Nullable List<DramaTalents> dramaTalents) {
//                      没有演员  就隐藏
                if (dramaTalents.size() <= 0) {
                    binding.setHasActor(false);
                } else {
                    binding.setHasActor(true);
                    actorAdapter.refreshData(dramaTalents);
                }
                binding.layoutMainActor.setActorAll(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("gid", dramaDetail.d_gid.get());
                        readyGo(ActorOfDramaActivity.class, bundle);
                    }
                });
            }
        });
        // Scans the wrapped lists from the end and uses the first one whose code matches the
        // requested category. The block is hidden when that list is empty, but the adapter is
        // refreshed either way, so old articles do not linger.
        viewModel.getNewsInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<WrapData<List<NewsInfo>>>>() {
            @Override
            public void onChanged(@Nullable List<WrapData<List<NewsInfo>>> lists) {
                for (int i = lists.size() - 1; i >= 0; i--) {
                    if (lists != null && TextUtils.equals(lists.get(i).getCode(), "dongjian")) {
                        //考虑数据为0的情况  不显示
                        if (lists.get(i).data.size() <= 0) {
                            binding.setHasInsight(false);
                        } else {
                            binding.setHasInsight(true);
                        }
                        insightAdapter.refreshData(lists.get(i).data);
                        break;
                    }
                }
            }
        });
        // A null or empty list hides the derivative block; otherwise derivativeAdapter gets the
        // items.
        viewModel.getArtMallMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> relatedDerivatives) {
                if (relatedDerivatives != null && relatedDerivatives.size() > 0) {
                    binding.setHasDerivative(true);
                    derivativeAdapter.refreshData(relatedDerivatives);
                } else {
                    binding.setHasDerivative(false);
                }

            }
        });
        // Failure and completion both end any running refresh or load indicator, so the pull
        // header does not hang when a request returns no data.
        viewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), bean -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), bean -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Comments are visible only when there is a drama id and the adapter already holds items;
     * called after each comment page and after each detail reply.
     */
    private void canShowDramaComment() {
        if (gid != null && commentAdapter.list.size() > 0) {
            binding.setHasDramaComment(true);
        } else {
            binding.setHasDramaComment(false);
        }
    }

    /**
     * Configures the pull-to-refresh: custom header, plain footer, and no load-more while the
     * content does not fill the screen.
     */
    private void setRefresh() {
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-to-refresh repeats the start-up requests. In schedule mode it also refreshes
        // comments with -1 and restarts the theatre chain. Both modes reload the detail, whose
        // observer requests comments again, and the lines.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (tgid == null || TextUtils.equals(tgid, "")) {
                //没有演出信息  按照现在上演
                binding.layoutDramaTop.setBuyText(getResources().getString(R.string.buy_tickets_now));
                binding.layoutDramaTop1.setBuyText(getResources().getString(R.string.buy_tickets_now));
                binding.layoutDrama.setBuyText(getResources().getString(R.string.buy_tickets_now));
            } else {
                hasScheduling = true;
                //有演出信息  按照正在购票
                binding.setHasSchedulingData(hasScheduling);
                //请求剧院详情
                viewModel.getTheatreDetail(tgid);
                viewModel.refreshCommentList(1, gid, -1, 1, 2);

            }
            viewModel.getDramaDetail(gid, 0);
            //重新请求台词
            viewModel.loadDramaLines(gid);
        });
        // Loading more appends the next comment page through loadMoreCommentList; the comment
        // observer then appends it because loadType is no longer 0.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMoreCommentList(1, gid, -1, 1, 2);
        });
    }


    /**
     * Comments are reloaded on every resume, so coming back from the publish or reply screens
     * shows the current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshCommentList(1, gid, -1, 1, 2);
    }

    /**
     * Wires the comment row callbacks: open replies, like, report or delete, and open the author's
     * page. The like, report and delete paths record the row in changePosition.
     */
    private void setCommentAdapterClick() {

        commentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {
            // A row tap opens the reply screen with type 2 and the drama id as dgid; a tap on the
            // comment text opens the same screen without a type.
            @Override
            public void onItemClick(int position, Object bean) {
                CommonCommentList commentList = (CommonCommentList) bean;
                Bundle bundle = new Bundle();
                bundle.putString("name", commentList.cname.get());
                bundle.putString("gid", commentList.gid.get());
                bundle.putString("dgid", gid);
                bundle.putString("dgid", gid);
                bundle.putInt("type", 2);
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnLikeClickListener(int position, CommonCommentList bean) {
                // The row index is kept before the like request is sent.
                changePosition = position;
                userViewModel.insertUserRelationship(bean.gid.get(), 1, 5);

            }

            // Builds a one-item action popup from delete_type: 0 offers report and 2 offers
            // delete. Any other value gives no item, and then the popup is not shown.
            @Override
            public void OnExtraClickListener(int position, CommonCommentList bean) {
                //弹窗   举报/删除评论
                stringLeftAdapter = new StringLeftAdapter(getContext());
                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                layoutPopChooseRecyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                layoutPopChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (layoutPopChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                    layoutPopChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                }
                layoutPopChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> stringList = new ArrayList<>();
                switch (bean.delete_type.get()) {
                    case 0:
//                        0 说明不是自己的评论  可举报
                        stringList.add(getString(R.string.report));
                        break;
                    case 2:
                        stringList.add(getString(R.string.delete));
                        break;
                }
                stringLeftAdapter.refreshData(stringList);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition, Object item) {
                        // The popup is closed before acting. delete_type 0 files a complaint
                        // against the comment's gid; any other value sends a delete request for
                        // it.
                        popUtils.disMissPop(getActivity(), true);
                        if (bean.delete_type.get() == 0) {
//                            举报入口,非我发表的评论为 0 我发表的则为 2,
//                            举报评论
                            changePosition = position;
                            circleViewModel.ComplaintEdit(null, "评论举报   ", "评论举报+" + bean.gid.get(), "", 13, bean.gid.get());
                        } else {
                            changePosition = position;
                            viewModel.deleteCommentInfo(bean.gid.get());
                        }
                    }
                });
                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popUtils.disMissPop(getActivity(), false);
                    }
                });
                if (stringList.size() > 0) {
                    popUtils.showPopwindow(getActivity(), binding.getRoot(), layoutPopChooseRecyclerviewBinding, false, Gravity.BOTTOM);
                }
                // When the popup closes, the window background is set back to full opacity.
                popUtils.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUtils.backgroundAlpha(getActivity(), 1f);
                    }
                });
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList bean) {
                Bundle bundle = new Bundle();
                bundle.putString("name", bean.cname.get());
                bundle.putString("gid", bean.gid.get());
                bundle.putString("dgid", gid);
                readyGo(CommentReplyActivity.class, bundle);
            }

            // Opens the commenter's page by ugid; unlike the cast and author links, no res_type is
            // passed.
            @Override
            public void OnHeadClickListener(int position, CommonCommentList bean) {
//                点击头像
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", bean.ugid.get());
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }

        });
    }
}
