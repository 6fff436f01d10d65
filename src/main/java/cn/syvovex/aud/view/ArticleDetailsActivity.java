/*
 * Shows one article, chosen by the "gid" extra, with its body, media header, reward avatars,
 * related items and three switchable lists of forwards, comments and likes. onCreate builds the
 * view models, adapters and listeners and requests the article. The article observer in
 * setLiveData fills the binding and then requests the three lists, whose observers fill the
 * adapters. The field index picks the visible tab (0 forwards, 1 comments, 2 likes) and also the
 * slot of currentPage that refresh and failure handling change. changePosition is shared between
 * click handlers and the like observer: -1 means the article itself was liked, and any other value
 * is a row of the comment list.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.jzvd.Jzvd;
import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.CircleCommentAdapter;
import cn.syvovex.aud.adapter.CircleForwardListAdapter;
import cn.syvovex.aud.adapter.CirclePraiseListAdapter;
import cn.syvovex.aud.adapter.RelatedRepertoireAdapter;
import cn.syvovex.aud.adapter.RelatedTalentAdapter;
import cn.syvovex.aud.adapter.RelatedTheatreAdapter;
import cn.syvovex.aud.adapter.StringLeftAdapter;
import cn.syvovex.aud.adapter.UserHeadAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.databinding.ActivityArticleDetailsBinding;
import cn.syvovex.aud.databinding.LayoutPopChooseRecyclerviewBinding;
import cn.syvovex.aud.helper.imageHelper;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.JZBDMediaPlayer;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.MyJzvdStd;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.ArticleViewModel;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

//文章详情

public class ArticleDetailsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityArticleDetailsBinding binding;
    ArticleViewModel viewModel;
    CircleViewModel circleViewModel;
    UserViewModel userViewModel;
    /**
     * Set only when the article observer gets a non-null article; the handlers in setClick read it
     * directly at click time.
     */
    CircleList circleList;
    CircleCommentAdapter circleCommentAdapter;
    CircleForwardListAdapter circleForwardListAdapter;
    CirclePraiseListAdapter circlePraiseListAdapter;
    /**
     * Assigned only when the article's first media item is a video.
     */
    private MyJzvdStd jcVideoPlayerStandard;
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Read from the intent extras and left null if there are none; used for the article request,
     * the reward page, reply screens and the error-retry reload.
     */
    String gid;//文章id
    /**
     * Page number per tab, with slots indexed like index: 0 forwards, 1 comments, 2 likes.
     * onCreate fills it with three 1s before any list request reads it.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    /**
     * Starts at 1, so the comments tab is selected first.
     */
    int index = 1;//当前列表
    int changePosition = -1;//当前操作列表项
    /**
     * Recreated each time the share menu or a comment's extra menu opens, so it always belongs to
     * the newest popup.
     */
    StringLeftAdapter stringLeftAdapter;//文本弹窗

    /**
     * Kept so onDestroy can release it.
     */
    private RichText richText;//富文本显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Coming from ViewModelProvider with the application factory, this view model is scoped to
        // the activity's ViewModelStore; the user and circle view models are built with new, so
        // each is a fresh instance owned only by this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArticleViewModel.class);
        userViewModel = new UserViewModel(getApplication());
        setObserver(viewModel);
        circleViewModel = new CircleViewModel(getApplication());
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding; every later binding call needs
        // this to have run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);
        // The lambdas set here read circleList only when clicked, so it is fine that the article
        // has not arrived yet.
        setClick();
        binding.setIndex(index);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        // Passes this activity as the retry listener, so the error layout's button ends up in
        // OnErrorLayoutBtnClickListener.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        //评论列表
        circleCommentAdapter = new CircleCommentAdapter(this);
        // Must come after the adapter is created, because it registers the listener on that
        // instance.
        setCommentAdapterClick();
        circleForwardListAdapter = new CircleForwardListAdapter(this);
        // A forward row opens the detail screen of that forward's own gid; null rows are ignored.
        circleForwardListAdapter.setOnItemClickListener((position, object) -> {
            if (object != null) {
                RetweetUserList retweetUserList = (RetweetUserList) object;
                Bundle bundle = new Bundle();
                bundle.putString("gid", retweetUserList.gid.get());//动态详情
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        //最新点赞列表
        circlePraiseListAdapter = new CirclePraiseListAdapter(this);
        // Same pattern as the forward list: a like row opens the detail screen for its gid, and
        // null rows do nothing.
        circlePraiseListAdapter.setOnItemClickListener((position, object) -> {
            if (object != null) {
                LikesUserList likesUserList = (LikesUserList) object;
                Bundle bundle = new Bundle();
                bundle.putString("gid", likesUserList.gid.get());//动态详情
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        binding.setIndex(index);
        // Three pages, one per tab slot, each starting at page 1.
        currentPage.add(1);
        currentPage.add(1);
        currentPage.add(1);
        // The flag passed to setIsShow is true only when at least one of the three lists has some
        // part on screen and showLine has none. getLocalVisibleRect returns false for a view
        // scrolled fully out of the visible area. For example, with the comment list in view and
        // showLine scrolled away, the flag becomes true.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean isShow = false;
                if (binding.recyclerview1.getLocalVisibleRect(new Rect()) || binding.recyclerview2.getLocalVisibleRect(new Rect()) || binding.recyclerview3.getLocalVisibleRect(new Rect())) {
                    isShow = true;
                }
                if (binding.showLine.getLocalVisibleRect(new Rect()) || !isShow) {
                    binding.setIsShow(false);
                } else {
                    binding.setIsShow(true);
                }
            }
        });
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh resets only the current tab's page to 1 and reloads the article; the
        // article observer then requests all three lists again.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage.set(index, 1);
            viewModel.getArticleInfo(gid);
        });
        binding.refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRelatedRepertoire.setLayoutManager(linearLayoutManager1);
        // Gaps of 10dp and 15dp are turned into pixels for the current screen density before being
        // passed to the decoration.
        binding.rvRelatedRepertoire.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedRepertoireAdapter relatedRepertoireAdapter = new RelatedRepertoireAdapter(this);
        binding.rvRelatedRepertoire.setAdapter(relatedRepertoireAdapter);
        // A repertoire item opens the detail screen with its name, gid and logo, plus res_type 1
        // and its gid again as res_gid.
        relatedRepertoireAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Asslist1 item = (Asslist1) o;
                Bundle bundle = new Bundle();
                bundle.putString("name", item.asscnname.get());
                bundle.putString("gid", item.assgid.get());
                bundle.putString("logo", item.assicon.get());
                bundle.putInt("res_type", 1);//剧目
                bundle.putString("res_gid", item.assgid.get());//剧目gid
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRelatedTalent.setLayoutManager(linearLayoutManager2);
        binding.rvRelatedTalent.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedTalentAdapter relatedTalentAdapter = new RelatedTalentAdapter(this);
        binding.rvRelatedTalent.setAdapter(relatedTalentAdapter);
        // A talent item passes only its gid as res_gid with res_type 3.
        relatedTalentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Asslist1 item = (Asslist1) o;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", item.assgid.get());
                bundle.putInt("res_type", 3);//人才
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRelatedTheatre.setLayoutManager(linearLayoutManager3);
        binding.rvRelatedTheatre.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this, 10), 0, DensityUtil.dp2px(this, 15)));
        RelatedTheatreAdapter relatedTheatreAdapter = new RelatedTheatreAdapter(this);
        binding.rvRelatedTheatre.setAdapter(relatedTheatreAdapter);
        // A theatre item passes its gid as res_gid with res_type 2.
        relatedTheatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                Asslist1 item = (Asslist1) o;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", item.assgid.get());
                bundle.putInt("res_type", 2);//剧场
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        // Looks up the platform's status_bar_height dimension. When it exists, the app bar grows
        // by that height and the toolbar's top margin grows by the same amount, so the toolbar
        // sits below the status bar. For example, a 72px status bar adds 72px to both.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = getResources().getDimensionPixelSize(resourceId);
            binding.appBar.getLayoutParams().height += height;
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
            setMargins(binding.toolBar, 0, lp.topMargin + height, 0, lp.bottomMargin);
        }
        // States 0 and the in-between state show white icons with the title hidden, and pass false
        // to onFullScreen. Only state 1, fully collapsed, shows the title and black icons and
        // passes true.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int i) {
                if (state == 0) {
                    //展开状态
                    binding.setShowTitle(false);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setShareRes(R.mipmap.icon_extra_action_menu_white);
                    StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, false);
                } else if (state == 1) {
                    //折叠状态
                    binding.setShowTitle(true);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareRes(R.mipmap.icon_extra_action_menu_black);
                    StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, true);
                } else {
                    //中间状态
                    binding.setShowTitle(false);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setShareRes(R.mipmap.icon_extra_action_menu_white);
                    StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, false);
                }
            }
        });
        // The result arrives through the observers that setLiveData registers just after. LiveData
        // delivers a value to an observer once its lifecycle owner is started, so this order still
        // reaches them.
        viewModel.getArticleInfo(gid);
        setLiveData(relatedRepertoireAdapter, relatedTalentAdapter, relatedTheatreAdapter);
    }

    /**
     * Registers every observer for the screen; the three related-item adapters are passed in
     * because they are locals of onCreate.
     */
    private void setLiveData(RelatedRepertoireAdapter relatedRepertoireAdapter, RelatedTalentAdapter relatedTalentAdapter, RelatedTheatreAdapter relatedTheatreAdapter) {
        // Each login result opens the reward page for this article's gid.
        userViewModel.getLoginDate().observe(this, loginBean -> {
            //登录后跳转至打赏页面
            Bundle bundle = new Bundle();
            bundle.putString("no", gid);
            readyGo(RewardActivity.class, bundle);
        });
        setObserver(userViewModel, true);
        // The result bean is not inspected: each emission flips a like state. With changePosition
        // -1 it flips the article, e.g. IsMyLike 1 and LikeCount 10 become 0 and 9. Otherwise it
        // flips iscancel on that comment row, where true counts as liked: a row with lcount 4 that
        // becomes liked shows 5.
        viewModel.getPraiseMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                if (changePosition == -1) {
                    if (circleList.IsMyLike.get() == 1) {
                        circleList.IsMyLike.set(0);
                        circleList.LikeCount.set(circleList.LikeCount.get() - 1);
                    } else {
                        circleList.IsMyLike.set(1);
                        circleList.LikeCount.set(circleList.LikeCount.get() + 1);
                    }
                    // Rebinding the bean makes the layout show the new like state and count.
                    binding.setBean(circleList);
                } else {
                    circleCommentAdapter.list.get(changePosition).iscancel.set(!circleCommentAdapter.list.get(changePosition).iscancel.get());
                    if (circleCommentAdapter.list.get(changePosition).iscancel.get()) {
                        circleCommentAdapter.list.get(changePosition).lcount.set(circleCommentAdapter.list.get(changePosition).lcount.get() + 1);
                    } else {
                        circleCommentAdapter.list.get(changePosition).lcount.set(circleCommentAdapter.list.get(changePosition).lcount.get() - 1);
                    }
                    // Redraws only the changed row instead of the whole list.
                    circleCommentAdapter.notifyItemChanged(changePosition);
                }
            }
        });
        viewModel.getShareMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
            }
        });
        viewModel.getCollectionMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
            }
        });
        viewModel.getForwardindMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
            }
        });
        viewModel.getArticleInfoMutableLiveData().observe(this, new Observer<CircleList>() {
            @Override
            public void onChanged(@Nullable CircleList circleList) {
                // A null article shows a toast and closes the screen, so nothing below runs
                // without data.
                if (circleList == null) {
                    showShortToast("文章走丢了");
                    finish();
                    return;
                }
                ArticleDetailsActivity.this.circleList = circleList;
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                binding.setBean(circleList);
                // CerType 0 to 2 always get the user background. Types 3 to 5 get their own
                // background only when IsCer is 1, so type 4 with IsCer 0 falls back to the user
                // one. Any other value keeps the background already set.
                switch (ArticleDetailsActivity.this.circleList.CerType.get()) {
                    case 0:
                        //普通用户
                        binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                    case 1:
                        //普通用户
                        binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                    case 2:
                        //身份认证人员
                        binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                    case 3:
                        //身份认证人员 剧团名片
                        if (ArticleDetailsActivity.this.circleList.IsCer.get() == 1)
                            binding.setResid(R.mipmap.bg_main_details_drama);
                        else
                            binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                    case 4:
                        //身份认证人员 剧场名片
                        if (ArticleDetailsActivity.this.circleList.IsCer.get() == 1)
                            binding.setResid(R.mipmap.bg_main_details_theater);
                        else
                            binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                    case 5:
                        //身份认证人员 艺人名片
                        if (ArticleDetailsActivity.this.circleList.IsCer.get() == 1)
                            binding.setResid(R.mipmap.bg_main_details_talents);
                        else
                            binding.setResid(R.mipmap.bg_main_details_user);
                        break;
                }
                //文章内容
                setHtmlText(circleList);
                // RewardAvatars is a comma-separated list: "a,b,c" gives three avatars and a count
                // text of 3. Splitting an empty string still yields one empty element, so its
                // length is 1.
                ArrayList<String> avatarList = new ArrayList<>();
                String[] strAvatar = new String[0];
                if (circleList.RewardAvatars.get() != null) {
                    strAvatar = circleList.RewardAvatars.get().split(",");
                    for (int i = 0; i < strAvatar.length; i++) {
                        avatarList.add(strAvatar[i]);
                    }
                }
                // With no avatars the count text is not set, so any earlier text stays bound.
                if (strAvatar.length > 0) {
                    binding.setRewardCount(strAvatar.length + "人已打赏");
                }
                // Avatars are laid out seven to a row.
                binding.recyclerview.setLayoutManager(new GridLayoutManager(ArticleDetailsActivity.this, 7));
                UserHeadAdapter circle = new UserHeadAdapter(ArticleDetailsActivity.this);
                binding.recyclerview.setAdapter(circle);
                circle.refreshData(avatarList);
                // The reward section shows only when there is at least one avatar and IsReward is
                // 1.
                if (strAvatar.length > 0 && circleList.IsReward.get() == 1) {
                    binding.setHasReword(true);
                } else {
                    binding.setHasReword(false);
                }
                binding.recyclerview1.setLayoutManager(new LinearLayoutManager(ArticleDetailsActivity.this, RecyclerView.VERTICAL, false));
                binding.recyclerview2.setLayoutManager(new LinearLayoutManager(ArticleDetailsActivity.this, RecyclerView.VERTICAL, false));
                binding.recyclerview3.setLayoutManager(new LinearLayoutManager(ArticleDetailsActivity.this, RecyclerView.VERTICAL, false));
                // Nested scrolling is turned off so the three lists move with the outer
                // NestedScrollView instead of scrolling on their own.
                binding.recyclerview1.setNestedScrollingEnabled(false);
                binding.recyclerview2.setNestedScrollingEnabled(false);
                binding.recyclerview3.setNestedScrollingEnabled(false);
                // This observer runs again on every refresh, and the count check keeps a second
                // divider from being stacked on each list.
                if (binding.recyclerview1.getItemDecorationCount() <= 0) {
                    binding.recyclerview1.addItemDecoration(new MyDividerItemDecoration(ArticleDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(ArticleDetailsActivity.this, 20), 0, 0, 0));
                }
                if (binding.recyclerview2.getItemDecorationCount() <= 0) {
                    binding.recyclerview2.addItemDecoration(new MyDividerItemDecoration(ArticleDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(ArticleDetailsActivity.this, 20), 0, 0, 0));
                }
                if (binding.recyclerview3.getItemDecorationCount() <= 0) {
                    binding.recyclerview3.addItemDecoration(new MyDividerItemDecoration(ArticleDetailsActivity.this, LinearLayout.VERTICAL, DensityUtil.dp2px(ArticleDetailsActivity.this, 20), 0, 0, 0));
                }
                binding.recyclerview1.setAdapter(circleForwardListAdapter);
                binding.recyclerview2.setAdapter(circleCommentAdapter);
                binding.recyclerview3.setAdapter(circlePraiseListAdapter);
                // The type of the first media item sets up the header: 1 image, 2 audio, 3 video.
                // Image, audio and the no-media branch all shrink the app bar to wrap its content
                // and switch to black icons with the title shown.
                if (circleList.medias.get().size() > 0) {
                    switch (circleList.medias.get().get(0).Type.get()) {
                        case 1:
                            // 1=图 2=音频 3=视频
                            binding.setShowTitle(true);
                            binding.setIsVideo(false);
                            binding.setIsAudio(false);
                            StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, true);
                            binding.appBar.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            binding.setBackImg(R.mipmap.icon_back_black);
                            binding.setShareRes(R.mipmap.icon_extra_action_menu_black);
                            break;
                        case 2:
                            binding.setShowTitle(true);
                            binding.setIsVideo(false);
                            binding.setIsAudio(true);
                            StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, true);
                            binding.appBar.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            binding.setBackImg(R.mipmap.icon_back_black);
                            binding.setShareRes(R.mipmap.icon_extra_action_menu_black);
                            // Hands the whole media list to the audio view.
                            binding.caAudio.setMedlist(circleList.medias.get());
                            break;
                        case 3:
                            binding.setIsVideo(true);
                            binding.setIsAudio(false);
                            jcVideoPlayerStandard = binding.videoView;
                            jcVideoPlayerStandard.titleTextView.setVisibility(View.GONE);
                            // These flags are static, so setting them here affects every
                            // MyJzvdStd, not just this player.
                            MyJzvdStd.ACTION_BAR_EXIST = false;
                            MyJzvdStd.TOOL_BAR_EXIST = false;
                            if (circleList.medias.get() != null && circleList.medias.get().size() != 0) {
                                jcVideoPlayerStandard.setUp(
                                        circleList.medias.get().get(0).Url.get(), circleList.Title.get()
                                        , 0);
                                // The poster address gets the same "@!w001" suffix that
                                // setHtmlText adds to image addresses in the body.
                                imageHelper.imgUrl(jcVideoPlayerStandard.thumbImageView, circleList.medias.get().get(0).Poster.get() + "@!w001");//设置视频图片
                                // Static call, so the JZBDMediaPlayer engine is used for Jzvd
                                // playback app-wide from here on.
                                Jzvd.setMediaInterface(new JZBDMediaPlayer());
                            }
                            break;
                    }
                } else {
                    binding.setShowTitle(true);
                    binding.setIsVideo(false);
                    binding.setIsAudio(false);
                    StatusBarUtil.onFullScreen(ArticleDetailsActivity.this, true);
                    binding.appBar.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareRes(R.mipmap.icon_extra_action_menu_black);
                }
                //剧目 剧场 人才
                List<Asslist1> TypeRepertoStage = new ObservableArrayList<>();
                List<Asslist1> TypeStage = new ObservableArrayList<>();
                List<Asslist1> TypeTalents = new ObservableArrayList<>();
                if (circleList.asslist.get() != null && circleList.asslist.get().size() != 0) {
                    for (int j = 0; j < circleList.asslist.get().size(); j++) {
                        switch (circleList.asslist.get().get(j).asstype.get()) {
                            case 1:
                                TypeRepertoStage.addAll(circleList.asslist.get().get(j).asslist.get());
                                break;
                            case 2:
                                TypeTalents.addAll(circleList.asslist.get().get(j).asslist.get());
                                break;
                            case 3:
                                TypeStage.addAll(circleList.asslist.get().get(j).asslist.get());
                                break;
                        }
                    }
                }
                // An empty group only hides its row; the adapter is not refreshed, so it keeps its
                // earlier items while hidden.
                if (TypeRepertoStage.size() == 0) {
                    binding.setHasRepertoireData(false);
                } else {
                    binding.setHasRepertoireData(true);
                    relatedRepertoireAdapter.refreshData(TypeRepertoStage);
                }
                if (TypeTalents.size() == 0) {
                    binding.setHasTalentData(false);
                } else {
                    binding.setHasTalentData(true);
                    relatedTalentAdapter.refreshData(TypeTalents);
                }
                if (TypeStage.size() == 0) {
                    binding.setHasTheatreData(false);
                } else {
                    binding.setHasTheatreData(true);
                    relatedTheatreAdapter.refreshData(TypeStage);
                }
                //评论最新列表
                viewModel.refreshCommentList(3, circleList.Gid.get(), -1, 1, 2, currentPage.get(1));
                viewModel.refreshLikesUserList(circleList.Gid.get(), 2, currentPage.get(2));
                viewModel.refreshRetweetUserList(circleList.Gid.get(), 4, currentPage.get(0));
            }
        });
        // Both failure observers receive every failure. This one also steps the current tab's page
        // back by one, so a failed refresh that had set it to 1 leaves it at 0, and then shows the
        // server message.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentPage.set(index, currentPage.get(index) - 1);
                showShortToast(bean.getMsg());
            }
        });
        // An empty result steps slot 0 back by one, so after page 3 comes back empty the page is 2
        // again. loadType 0 replaces the rows, and any other value appends them.
        viewModel.getRetweetUserListMutableLiveData().observe(this, new Observer<List<RetweetUserList>>() {
            @Override
            public void onChanged(@Nullable List<RetweetUserList> retweetUserLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (retweetUserLists.size() <= 0) {
                    currentPage.set(0, currentPage.get(0) - 1);
                }
                if (viewModel.loadType == 0) {
                    circleForwardListAdapter.refreshData(retweetUserLists);
                } else {
                    circleForwardListAdapter.loadMoreData(retweetUserLists);
                }
            }
        });
        // Same paging rule on slot 2. setNull then updates the empty-state text for whichever tab
        // is showing.
        viewModel.getLikesUserListMutableLiveData().observe(this, new Observer<List<LikesUserList>>() {
            @Override
            public void onChanged(@Nullable List<LikesUserList> likesUserLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (likesUserLists.size() <= 0) {
                    currentPage.set(2, currentPage.get(2) - 1);
                }
                if (viewModel.loadType == 0) {
                    circlePraiseListAdapter.refreshData(likesUserLists);
                } else {
                    circlePraiseListAdapter.loadMoreData(likesUserLists);
                }
                setNull();
            }
        });
        // Same paging rule on slot 1, followed by the empty-state update.
        viewModel.getCommentListMutableLiveData().observe(this, new Observer<List<CommonCommentList>>() {
            @Override
            public void onChanged(@Nullable List<CommonCommentList> commonCommentLists) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (commonCommentLists.size() <= 0) {
                    currentPage.set(1, currentPage.get(1) - 1);
                }
                if (viewModel.loadType == 0) {
                    circleCommentAdapter.refreshData(commonCommentLists);
                } else {
                    circleCommentAdapter.loadMoreData(commonCommentLists);
                }
                setNull();
            }
        });
        // This second failure observer only stops the refresh and load-more indicators.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // A successful delete closes the menu popup.
        viewModel.getDelArticleLiveData().observe(this, bean -> disMissPop());
    }

    private void setClick() {
        binding.setHeadClick(view -> {
            //进入用户个人主页
            Bundle bundle = new Bundle();
            // Authors with CerType up to 2 open the user page by RelatedGid. Higher types open it
            // as res_type 3 with RelatedGid as res_gid, e.g. CerType 4 goes the second way.
            if (circleList.CerType.get() <= 2) {
                bundle.putString("gid", circleList.RelatedGid.get());//进入用户个人主页
                readyGo(MainDetailsActivity.class, bundle);
            } else {
                bundle.putString("res_gid", circleList.RelatedGid.get());
                bundle.putInt("res_type", 3);//人才
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        //打赏功能
        binding.setRewardClick(view -> {
            //跳转至打赏页面
            if (ToLoginUtil.toLogin(this, userViewModel)) {
                Bundle bundle = new Bundle();
                bundle.putString("no", gid);
                readyGo(RewardActivity.class, bundle);
            }
        });
        //转发
        binding.setForwardingClick(view -> {
            Intent intent = new Intent(ArticleDetailsActivity.this, PublishDynamicStateActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("forwarderName", circleList.NickName.get());
            bundle.putString("forwarderGid", circleList.RelatedGid.get());
            bundle.putInt("type", 4);
            if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                if (circleList.medias.get().get(0).Type.get() == 1) {
                    bundle.putString("img", circleList.medias.get().get(0).Url.get());
                } else {
                    bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                }
            } else if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
                bundle.putString("img", circleList.QuoteData.get().nestingData.get().avatar.get());
            } else {
                bundle.putString("img", circleList.Avatar.get());
            }
            // When quoting a quoted item, its title and content become the quote, and this
            // article's own content is sent separately; otherwise this article's title and content
            // are the quote.
            if (circleList.QuoteData.get() != null && circleList.QuoteData.get().nestingData.get() != null) {
                bundle.putString("title", circleList.QuoteData.get().nestingData.get().title.get());
                bundle.putString("quoteContent", circleList.QuoteData.get().nestingData.get().content.get());
                bundle.putString("content", circleList.Content.get());
            } else {
                bundle.putString("title", circleList.Title.get());
                bundle.putString("quoteContent", circleList.Content.get());
            }
            bundle.putString("gid", circleList.Gid.get());//对象动态
            // The cast needs tag_at_data to hold an ArrayList of Parcelable items at runtime, or
            // it throws ClassCastException.
            bundle.putParcelableArrayList("tag_at_data", (ArrayList<? extends Parcelable>) circleList.tag_at_data.get());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //转发列表切换
        binding.setForwardingTabClick(view -> {
            index = 0;
            binding.setIndex(index);
            if (circleForwardListAdapter.list.size() <= 0) {
                binding.setShowText(true);
                binding.setText("还没有转发");
            } else {
                binding.setShowText(false);
            }
        });
        //评论最新列表切换
        binding.setCommentTabClick(view -> {
            index = 1;
            binding.setIndex(index);
            if (circleCommentAdapter.list.size() <= 0) {
                binding.setShowText(true);
                binding.setText("还没有评论");
            } else {
                binding.setShowText(false);
            }
        });
        //文章点赞列表切换
        binding.setPraiseTabClick(view -> {
            index = 2;
            binding.setIndex(index);
            if (circlePraiseListAdapter.list.size() <= 0) {
                binding.setShowText(true);
                binding.setText("还没有点赞");
            } else {
                binding.setShowText(false);
            }
        });
        //评论
        binding.setCommentClick(view -> {
            // Comments need a logged-in user. The cover image follows the forward rule without the
            // quoted-avatar fallback, and type 3 is sent with this article's gid as objgid.
            if (ToLoginUtil.toLogin(this, userViewModel)) {
                Bundle bundle = new Bundle();
                if (circleList.medias.get() != null && circleList.medias.get().size() > 0) {
                    if (circleList.medias.get().get(0).Type.get() == 1) {
                        bundle.putString("img", circleList.medias.get().get(0).Url.get());
                    } else {
                        bundle.putString("img", circleList.medias.get().get(0).Poster.get());
                    }
                } else {
                    bundle.putString("img", circleList.Avatar.get());
                }
                bundle.putString("title", circleList.Title.get());
                bundle.putString("content", circleList.Content.get());
                bundle.putString("objgid", circleList.Gid.get());//对象动态
                bundle.putInt("type", 3);
                readyGo(PublishArticleActivity.class, bundle);
            }
        });
        //文章点赞
        binding.setPraiseClick(view -> {
            // Setting -1 here makes the like observer flip the article rather than a comment row.
            changePosition = -1;
            viewModel.insertUserRelationship(circleList.Gid.get(), 1, 2);//1:点赞，2、收藏
        });
        //返回
        binding.setBackClick(view -> {
            finish();
        });
        //分享
        binding.setShare(view -> {
            stringLeftAdapter = new StringLeftAdapter(this);
            LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
            layoutPopChooseRecyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            layoutPopChooseRecyclerviewBinding.setHasCancel(true);
            layoutPopChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
            if (layoutPopChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                layoutPopChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, LinearLayout.VERTICAL));
            }
            layoutPopChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
            ArrayList<String> stringLeftNetList = new ArrayList<>();
            // Another user's article gets three entries, in order: the follow toggle, the
            // collection toggle and report. Your own article gets only delete. The item listener
            // below relies on these positions.
            if (circleList.IsMyPublish.get() == 0) {
                if (circleList.IsAttention.get() == 1) {
                    stringLeftNetList.add(getResources().getString(R.string.no_attention));//取消关注
                } else {
                    stringLeftNetList.add(getResources().getString(R.string.attention));//关注
                }
                if (circleList.IsCollect.get() == 1) {
                    stringLeftNetList.add(getResources().getString(R.string.no_collection));//取消收藏
                } else {
                    stringLeftNetList.add(getResources().getString(R.string.collection));//收藏
                }
                stringLeftNetList.add(getString(R.string.report));//举报
            } else {
                stringLeftNetList.add(getString(R.string.delete));//删除
            }
            stringLeftAdapter.refreshData(stringLeftNetList);
            stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object o) {
                    // The menu closes before acting, so the report prompt opened from entry 2 is
                    // not left behind it.
                    disMissPop();
                    if (circleList.IsMyPublish.get() == 0) {
                        switch (position) {
                            case 0:
                                viewModel.UserAttention((byte) 1, circleList.RelatedGid.get());
                                break;
                            case 1:
                                viewModel.insertUserRelationship(circleList.Gid.get(), 2, 2);//1:点赞，2、收藏
                                break;
                            case 2:
                                //举报
                                showBasePopwindow(binding.getRoot(), "确定进行举报？", "", "", "是", "否", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        viewModel.ComplaintEdit(null, "文章举报   ", "文章举报+" + circleList.Gid.get(), "", 5, circleList.Gid.get());
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        disMissPop();
                                    }
                                }, true);
                                break;
                        }
                    } else {
                        // For your own article the single entry is delete; its result closes any
                        // popup through the delete observer.
                        viewModel.delArticle(circleList.Gid.get());
                    }
                }

            });
            layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disMissPop();
                }
            });
            showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, false, Gravity.BOTTOM);
            // Brings the window alpha back to fully opaque when the menu closes.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        });
    }

    //去掉文章内容中的html标签，给图片地址加上尺寸后缀，绑定文章内容
    public void setHtmlText(@Nullable CircleList circleList) {
        // Html.fromHtml parses the content, decoding entities, and toString keeps only its text.
        // The pattern then finds src= or url( followed by an optional quote and an https address
        // on the one image host it names. It adds "@!w001" just before the closing quote or
        // parenthesis, e.g. src="…/a.jpg" becomes src="…/a.jpg@!w001". An address that already
        // contains @ is left alone, since the match needs a closing character right after the
        // address.
        richText = RichText.from(Html.fromHtml(circleList.Content.get()).toString().replaceAll("((src=|url\\()[\"']?https:\\/\\/media\\.images\\.example\\/[^\\s@\\(\\)'\"]+)((\"[\\)]?)|(['][\\)]?)|\\))", "$1" + "@!w001" + "$3")).into(binding.tvRich);
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int index) {
        // Uses the field index, not the parameter, to reset the current tab's page to 1. It then
        // re-requests all three lists with the gid from the intent rather than the loaded
        // article's.
        currentPage.set(this.index, 1);
        viewModel.refreshCommentList(3, gid, -1, 1, 2, currentPage.get(1));
        viewModel.refreshLikesUserList(gid, 2, currentPage.get(2));
        viewModel.refreshRetweetUserList(gid, 4, currentPage.get(0));
    }

    /**
     * Shows the empty-state text for the selected tab when its adapter has no rows, and hides it
     * otherwise; any other index changes nothing.
     */
    private void setNull() {
        switch (index) {
            case 0:
                if (circleForwardListAdapter.list.size() <= 0) {
                    binding.setShowText(true);
                    binding.setText("还没有转发");
                } else {
                    binding.setShowText(false);
                }
                break;
            case 1:
                if (circleCommentAdapter.list.size() <= 0) {
                    binding.setShowText(true);
                    binding.setText("还没有评论");
                } else {
                    binding.setShowText(false);
                }
                break;
            case 2:
                binding.setIndex(index);
                if (circlePraiseListAdapter.list.size() <= 0) {
                    binding.setShowText(true);
                    binding.setText("还没有点赞");
                } else {
                    binding.setShowText(false);
                }
                break;
        }
    }

    private void setCommentAdapterClick() {
        circleCommentAdapter.setOnClickListener(new CircleCommentAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                CommonCommentList commonCommentList = (CommonCommentList) o;
                Bundle bundle = new Bundle();
                bundle.putString("name", commonCommentList.cname.get());
                bundle.putString("gid", commonCommentList.gid.get());//评论内容gid
                bundle.putString("dgid", gid);//对象gid
                bundle.putInt("type", 3);//文章
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnLikeClickListener(int position, CommonCommentList commonCommentList) {
                // Storing the row position tells the like observer which comment's count and state
                // to flip.
                changePosition = position;
                // Same call as the article like, with 5 instead of 2 as the last argument and the
                // comment's gid.
                viewModel.insertUserRelationship(commonCommentList.gid.get(), 1, 5);//1:点赞，2、收藏
            }

            @Override
            public void OnExtraClickListener(int postion, CommonCommentList commonCommentList) {//扩展点击
                stringLeftAdapter = new StringLeftAdapter(ArticleDetailsActivity.this);
                LayoutPopChooseRecyclerviewBinding layoutPopChooseRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_choose_recyclerview, null, false);
                layoutPopChooseRecyclerviewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(ArticleDetailsActivity.this, RecyclerView.VERTICAL, false));
                layoutPopChooseRecyclerviewBinding.setHasCancel(true);
                layoutPopChooseRecyclerviewBinding.recyclerview.setNestedScrollingEnabled(false);
                if (layoutPopChooseRecyclerviewBinding.recyclerview.getItemDecorationCount() <= 0) {
                    layoutPopChooseRecyclerviewBinding.recyclerview.addItemDecoration(new MyDividerItemDecoration(ArticleDetailsActivity.this, LinearLayout.VERTICAL));
                }
                layoutPopChooseRecyclerviewBinding.recyclerview.setAdapter(stringLeftAdapter);
                ArrayList<String> stringLeftNetList = new ArrayList<>();
                //操作类型 0举报 2删除
                switch (commonCommentList.delete_type.get()) {
                    case 0:
                        stringLeftNetList.add(getString(R.string.report));//举报
                        break;
                    case 2:
                        stringLeftNetList.add(getString(R.string.delete));//删除
                        break;
                }
                stringLeftAdapter.refreshData(stringLeftNetList);
                stringLeftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        disMissPop();
                        // There is just one entry, so the choice follows delete_type, not the
                        // tapped position. Reports go through ComplaintEdit with type 13, and
                        // deletes through the circle view model.
                        if (commonCommentList.delete_type.get() == 0) {
                            //举报
                            changePosition = postion;
                            viewModel.ComplaintEdit(null, "评论举报   ", "评论举报+" + commonCommentList.gid.get(), "", 13, commonCommentList.gid.get());
                        } else {
                            //删除评论
                            changePosition = postion;
                            circleViewModel.deleteCommentInfo(commonCommentList.gid.get());
                        }
                    }

                });
                layoutPopChooseRecyclerviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                if (stringLeftNetList.size() > 0) {
                    showPopwindow(binding.getRoot(), layoutPopChooseRecyclerviewBinding, false, Gravity.BOTTOM);
                }
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
            }

            @Override
            public void OnCommentClickListener(int position, CommonCommentList commonCommentList) {
                Bundle bundle = new Bundle();
                bundle.putString("name", commonCommentList.cname.get());
                bundle.putString("gid", commonCommentList.gid.get());//评论内容gid
                bundle.putString("dgid", gid);//对象gid
                readyGo(CommentReplyActivity.class, bundle);
            }

            @Override
            public void OnHeadClickListener(int position, CommonCommentList commonCommentList) {
                // Opens the comment author's page by ugid; a null row is ignored.
                if (commonCommentList != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", commonCommentList.ugid.get());//进入用户个人主页
                    readyGo(MainDetailsActivity.class, bundle);
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the RichText bound to tvRich and drops the reference.
        if (richText != null) {
            richText.clear();
            richText = null;
        }
    }

}
