/*
 * Shows a detail page for one dramatist, identified by the "gid" string taken from the launching
 * intent's extras. onCreate gets a TalentsViewModel, registers one LiveData observer per page
 * section, builds adapters and click handlers, and then starts every load with that gid. The
 * ViewModel's results come back through the observers, which fill the header, intro, works,
 * awards, stills flag, news lists and derivatives. The one chained request is the derivative load,
 * which starts only after the profile observer has data. An AppBarLayout offset listener switches
 * the toolbar colours and status-bar mode as the header collapses.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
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
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ActorWorksAdapter;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.adapter.InsightAdapter;
import cn.syvovex.aud.adapter.MediaSoundAdapter;
import cn.syvovex.aud.adapter.ViewPagerAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.databindingBean.LongContent;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TalentsNearAward;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityDramatistBinding;
import cn.syvovex.aud.databinding.LayoutDerivativeBinding;
import cn.syvovex.aud.databinding.LayoutInsightBinding;
import cn.syvovex.aud.databinding.LayoutMainWorksBinding;
import cn.syvovex.aud.databinding.LayoutMediaSoundBinding;
import cn.syvovex.aud.databinding.LayoutRelevantNewsBinding;
import cn.syvovex.aud.databinding.LayoutTalentImgBinding;
import cn.syvovex.aud.databinding.LayoutTalentsHeadImgBinding;
import cn.syvovex.aud.databinding.LayoutTalentsHeadViewpagerBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.TalentsViewModel;

import java.util.ArrayList;
import java.util.List;

/*
剧作家详情
 */
public class DramatistActivity extends BaseActivity {

    /**
     * Root binding plus the bindings of its included section layouts, taken from the root once
     * setContentView has run; the observers and click handlers all write through these.
     */
    ActivityDramatistBinding binding;
    LayoutMainWorksBinding worksBinding;
    LayoutInsightBinding insightBinding;
    LayoutMediaSoundBinding mediaSoundBinding;
    LayoutDerivativeBinding derivativeBinding;
    LayoutRelevantNewsBinding relevantNewsBinding;
    LayoutTalentsHeadViewpagerBinding viewpagerBinding;
    LayoutTalentsHeadImgBinding imgBinding;
    TalentsViewModel talentsViewModel;
    InsightAdapter insightAdapter;
    Derivative2Adapter derivativeAdapter;
    ActorWorksAdapter actorWorksAdapter;
    FindAdapter findAdapter;
    MediaSoundAdapter mediaSoundAdapter;
    /**
     * Five section lists. Each gets its layout manager, adapter and item decoration once, in
     * initUI.
     */
    RecyclerView rlvInsight, rlvWorks, rlvMedia, rlvDerivative, rlvNews;
    ViewPager viewPager;
    /**
     * Stays null when the intent has no extras; it is passed unchanged to every ViewModel load and
     * to the screens opened from here.
     */
    String gid;
    /**
     * Null until the profile observer receives data with a non-empty gid, so handlers that read it
     * must check for null first.
     */
    TalentsInfo talentsInfo;

    /**
     * The observers are registered before any load is requested. LiveData only delivers to an
     * observer once its owner is started, which comes after onCreate, so the adapters created in
     * initUI exist by the time any observer runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //获取 ViewModel
        talentsViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(TalentsViewModel.class);

        //设置观察者
        setObserver(talentsViewModel);

        super.onCreate(savedInstanceState);

        // Each sub-binding below is read from this root binding, so they can only be taken after
        // setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dramatist);
        worksBinding = binding.layoutMainWorks;
        insightBinding = binding.layoutInsight;
        mediaSoundBinding = binding.layoutMediaSound;
        derivativeBinding = binding.layoutDerivative;
        relevantNewsBinding = binding.layoutRelevantNews;
        viewpagerBinding = binding.layoutViewpager;
        imgBinding = binding.layoutImg;

        viewPager = viewpagerBinding.viewPageBanner;

        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        setTopBarStatus();

        setLiveData();
        initUI();
        setClick();

        // Every request below uses the same gid; results arrive through the observers set up in
        // setLiveData.
        talentsViewModel.getTalentsInfo(gid);
      //动检、媒体之声、相关快讯
        talentsViewModel.loadNewsInfoByCategory(2, gid, "dongjian",0);
        // The three news requests differ only in the category code, and the single news observer
        // routes each result by that code.
        talentsViewModel.loadNewsInfoByCategory(2, gid, "mtzs",0);
        talentsViewModel.loadNewsInfoByCategory(2, gid, "xgkx",0);

      // 人物介绍
        talentsViewModel.getLongContent(gid);

     //代表剧目标签
        talentsViewModel.loadTalentsDrama(gid, 0);

     //代表剧目 提名 、荣获 数量
        talentsViewModel.getTalentsAwardGroupByResultType(gid);
        // Its result decides only whether the "extra" stills entry is shown on the two header
        // layouts.
        talentsViewModel.getTalentsMedia(gid,0,0,"",1,10);//剧照

    }

    /**
     * Binds the back, share, see-more, works, winning-record and media "see all" handlers. It runs
     * after initUI, so for media-sound the handler bound here is the one that stays.
     */
    private void setClick() {

        //返回按钮
        binding.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //分享按钮
        binding.setShareClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //查看更多(人物介绍)
        binding.setSeeMoreClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                // The intro detail screen gets only the intent gid.
                readyGo(TalentDetailsActivity.class, bundle);
            }
        });

        //剧作家代表作品-查看全部
        binding.layoutMainWorks.setActorWorksAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(ActorWorksListActivity.class, bundle);
            }
        });

        //查看获奖纪录
        binding.setWinningRecord(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Until the profile has loaded, a tap on the award record button does nothing.
                if (talentsInfo == null) {
                    return;
                }
                // Uses the gid from the loaded profile, not the intent gid, and sends it under the
                // key "tgid".
                bundle.putString("tgid", talentsInfo.gid.get());
                bundle.putBoolean("isDrama", false);
                readyGo(WinningActivity.class, bundle);
            }
        });

        //媒体之声-查看全部
        binding.layoutMediaSound.setMediaSoundAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setClick runs after initUI, so this listener replaces the media-sound "see all"
                // listener set there. The activity opened from this button gets the gid bundle.
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(MediaSoundListActivity.class, bundle);
            }
        });
    }

    /**
     * Creates the section adapters with their item handlers, attaches each adapter to its list
     * with a layout manager and spacing, and binds most "see all" handlers.
     */
    private void initUI() {

        //动检
        insightAdapter = new InsightAdapter(this);
        insightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Bundle bundle = new Bundle();
                // The cast holds because this adapter is only ever refreshed with NewsInfo lists
                // by the news observer.
                bundle.putString("gid", ((NewsInfo) item).gid.get());
                readyGo(InsightDetailActivity.class, bundle);
            }
        });

        //动检-查看全部
        binding.layoutInsight.setInsightAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the media-sound handler, the insight and derivative "see all" screens are
                // opened without a bundle.
                readyGo(InSightListActivity.class);
            }
        });

        //衍生品-查看全部
        binding.layoutDerivative.setDerivativeAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(DerivativeListActivity.class);
            }
        });

        //媒体之声-查看全部
        binding.layoutMediaSound.setMediaSoundAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(MediaSoundListActivity.class,bundle);
            }
        });

        //相关快讯-查看全部
        binding.layoutRelevantNews.setRelevantNewsAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(FindListActivity.class);
            }
        });

        // setType is given 1 here. No other value is passed to it in this code.
        insightAdapter.setType(1);

        //衍生品
        derivativeAdapter = new Derivative2Adapter(this);


        //剧作家代表作品
        actorWorksAdapter = new ActorWorksAdapter(this);
        actorWorksAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Items are TalentsDrama because the works observer is the only caller of
                // refreshData on this adapter.
                TalentsDrama drama = (TalentsDrama) item;
                Bundle bundle = new Bundle();
                bundle.putString("name",drama.cname.get());
                bundle.putInt("res_type", 1);
                bundle.putString("res_gid", drama.dgid.get());
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        //相关快讯
        findAdapter = new FindAdapter(this);
        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((NewsInfo) item).gid.get());
                // Related news and media-sound items open the same detail activity. Only the title
                // string taken from resources tells them apart.
                bundle.putString("title", getResources().getString(R.string.related_news));
                readyGo(ViewingStrategyDetailActivity.class, bundle);
            }
        });

        //媒体之声
        mediaSoundAdapter = new MediaSoundAdapter(this);
        mediaSoundAdapter.setSetCountListener(new MediaSoundAdapter.SetCountListener() {
            @Override
            public void setCountListener(int position, NewsInfo newsInfo) {
                // The adapter calls back with an item, and a statistics request is sent for that
                // item's gid.
                talentsViewModel.getStatistisCount(newsInfo.gid.get());
            }
        });
        mediaSoundAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((NewsInfo) item).gid.get());
                bundle.putString("title", getResources().getString(R.string.media_sound));
                readyGo(ViewingStrategyDetailActivity.class, bundle);
            }
        });

        //代表作品列表
        rlvWorks = worksBinding.recyclerviewWorks;

        //动检列表
        rlvInsight = insightBinding.rlvInsight;

        //媒体之声
        rlvMedia = mediaSoundBinding.rlvMediaSound;

        rlvNews = relevantNewsBinding.rlvNews;

        // With nested scrolling off, these lists leave scroll handling to the enclosing scroll
        // container. The derivative list does not get this call.
        rlvWorks.setNestedScrollingEnabled(false);
        rlvInsight.setNestedScrollingEnabled(false);
        rlvMedia.setNestedScrollingEnabled(false);
        rlvNews.setNestedScrollingEnabled(false);

        rlvDerivative = derivativeBinding.rlvDerivative;

        // The works, insight, media and derivative lists scroll horizontally, while the news list
        // is vertical.
        rlvWorks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlvInsight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlvMedia.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlvDerivative.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rlvNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rlvWorks.setAdapter(findAdapter);
        rlvMedia.setAdapter(mediaSoundAdapter);
        rlvInsight.setAdapter(insightAdapter);
        rlvDerivative.setAdapter(derivativeAdapter);

        rlvWorks.setAdapter(actorWorksAdapter);
        rlvNews.setAdapter(findAdapter);

        // Each decoration is added only when the list has none yet. This keeps spacing from
        // stacking if this setup runs again on the same views. The gap is 12dp converted to
        // pixels, and 10dp for derivatives.
        if (rlvMedia.getItemDecorationCount()<=0){
            rlvMedia.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        }
        if (rlvWorks.getItemDecorationCount()<=0){
            rlvWorks.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        }
        if (rlvInsight.getItemDecorationCount()<=0){
            rlvInsight.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,12),0));
        }
        if (rlvDerivative.getItemDecorationCount()<=0){
            rlvDerivative.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,10),0));
        }
        if (rlvNews.getItemDecorationCount()<=0){
            rlvNews.addItemDecoration(new MyDividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        }
    }

    /**
     * Starts the toolbar in its expanded look (white title and icons), makes room for the status
     * bar, and registers the collapse listener.
     */
    private void setTopBarStatus() {
        binding.setTitleColor(R.color.white);
        binding.setBackImg(R.mipmap.icon_back_white);
        binding.setShareImg(R.mipmap.icon_share_white);

        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
            // The app bar grows by the status bar height and the toolbar's top margin grows by the
            // same amount, so the toolbar sits below the status bar. Example: a 72px status bar
            // turns a 600px app bar into 672px and a 0 top margin into 72.
            binding.appBar.getLayoutParams().height += statusBarHeight1;

            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();

            setMargins(binding.toolBar, 0, layoutParams.topMargin + statusBarHeight1, 0, layoutParams.bottomMargin);
        }

        //控制标题颜色
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0) {
                    //展开状态
                    binding.setTitleColor(R.color.white);
                    binding.setBackImg(R.mipmap.icon_back_white);
                    binding.setShareImg(R.mipmap.icon_share_white);
                    binding.setTitleBgColor(Color.WHITE);
                    StatusBarUtil.onFullScreen(DramatistActivity.this, false);
                } else if (state == 1) {
                    //折叠状态
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                    StatusBarUtil.onFullScreen(DramatistActivity.this, true);
                } else {
                    //中间状态
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(Color.WHITE);
                    StatusBarUtil.onFullScreen(DramatistActivity.this, false);
                }
            }
        });
    }

    /**
     * Registers one observer per ViewModel LiveData, all tied to this activity's lifecycle. Each
     * section is filled or hidden as its data arrives, in whatever order the loads finish.
     */
    private void setLiveData() {
       // 人物内页以下数据
        talentsViewModel.getTalentsInfoMutableLiveData().observe(this, new Observer<TalentsInfo>() {
            @Override
            public void onChanged(@Nullable TalentsInfo talentsInfo) {
                // The header is built only when the profile has a non-empty gid. Otherwise the
                // else branch gives the toolbar its dark, collapsed-style look, because there is
                // no header image behind it.
                if (!(talentsInfo.gid.get() == null || talentsInfo.gid.get().length() <= 0)) {
                    ArrayList<View> list = new ArrayList<>();

                    // haveImg is only ever set to true here. A profile without image URLs leaves
                    // the flag as it was and gives the pager an empty page list.
                    if (talentsInfo.imgurl.get() != null && !TextUtils.equals(talentsInfo.imgurl.get(), "")) {
                        binding.setHaveImg(true);
                        // imgurl holds comma-separated URLs, one pager page each. For example
                        // "a.jpg,b.jpg" gives two pages. A middle empty segment such as "a,,b"
                        // still yields an empty page, while trailing empty segments are dropped by
                        // split.
                        String[] imgUrl = talentsInfo.imgurl.get().split(",");
                        for (int i = 0; i < imgUrl.length; i++) {
                            // This local imgBinding shadows the field of the same name. Pages are
                            // inflated with no parent and handed to the pager adapter in the list.
                            LayoutTalentImgBinding imgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_talent_img, null, false);
                            imgBinding.setBgImg(imgUrl[i]);
                            list.add(imgBinding.getRoot());
                        }
                    }

                    // Stored for the award record handler in setClick, which has no other way to
                    // reach the profile.
                    DramatistActivity.this.talentsInfo = talentsInfo;

                    binding.setBirdthday(talentsInfo.birthday_string.get());
                    binding.setName(talentsInfo.cname.get());
                    binding.setNational(talentsInfo.national_string.get());
                    binding.setNationality(talentsInfo.nationality_string.get());
                    binding.setSex(talentsInfo.gender_string.get());


                    // Opens stills with the intent gid, isDrama false and the profile name. The
                    // listener captures this observer call's profile object.
                    viewpagerBinding.setExtraClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gid", gid);
                            bundle.putBoolean("isDrama", false);
                            bundle.putString("name", talentsInfo.cname.get());
                            readyGo(StillsActivity.class, bundle);
                        }
                    });
                    viewpagerBinding.setName(talentsInfo.cname.get());
                    viewpagerBinding.setPro(talentsInfo.professionid_string.get());
                    // A new pager adapter replaces the previous one each time the profile LiveData
                    // emits.
                    viewPager.setAdapter(new ViewPagerAdapter(list, null));//viewpager设置头部

                    // From here imgBinding is the field again, the header layout bound in
                    // onCreate. Its stills entry passes only the gid.
                    imgBinding.setExtraClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gid", gid);
                            readyGo(StillsActivity.class, bundle);
                        }
                    });
                    imgBinding.setName(talentsInfo.cname.get());
                    imgBinding.setPro(talentsInfo.professionid_string.get());
                    imgBinding.setImg(talentsInfo.avatar.get());


                    //衍生品
                    talentsViewModel.getTalentProduct(talentsInfo.gid.get(), "android");
                } else {
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                }
            }
        });

      //动检、媒体之声、相关快讯
        talentsViewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<WrapData<List<NewsInfo>>>>() {
            @Override
            public void onChanged(@Nullable List<WrapData<List<NewsInfo>>> wrapData) {
                // The loop walks from the last entry backwards and stops at the first known code,
                // so each emission updates one section at most. For example, a list [dongjian,
                // mtzs] refreshes only the media section.
                for (int i = wrapData.size() - 1; i >= 0; i--) {
                    if (wrapData != null) {
                        if (TextUtils.equals(wrapData.get(i).getCode(), "dongjian")) {
                            // An empty list hides the section but is still passed to the adapter,
                            // which clears any earlier items.
                            if (wrapData.get(i).data.size() <= 0) {
                                binding.setHasInsight(false);
                            } else {
                                binding.setHasInsight(true);
                            }
                            insightAdapter.refreshData(wrapData.get(i).data);
                            break;
                        } else if (TextUtils.equals(wrapData.get(i).getCode(), "mtzs")) {
                            if (wrapData.get(i).data.size() <= 0) {
                                binding.setHasMedia(false);
                            } else {
                                binding.setHasMedia(true);
                            }
                            mediaSoundAdapter.refreshData(wrapData.get(i).getData());
                            break;
                        } else if (TextUtils.equals(wrapData.get(i).getCode(), "xgkx")) {
                            if (wrapData.get(i).data.size() <= 0) {
                                binding.setHasNews(false);
                            } else {
                                binding.setHasNews(true);
                            }
                            findAdapter.refreshData(wrapData.get(i).data);
                            break;
                        }
                    }
                }
            }
        });

      //衍生品
        talentsViewModel.getArtMallMutableLiveData().observe(this, new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> relatedDerivatives) {
                // A null or empty result hides the derivative section and leaves the adapter's
                // earlier items as they were.
                if (relatedDerivatives != null && relatedDerivatives.size() > 0) {
                    binding.setHasDerivative(true);
                    derivativeAdapter.refreshData(relatedDerivatives);
                } else {
                    binding.setHasDerivative(false);
                }
            }
        });

        //人物简介
        talentsViewModel.getLongContentMutableLiveData().observe(this, new Observer<List<LongContent>>() {
            @Override
            public void onChanged(@Nullable List<LongContent> longContents) {
                if (longContents != null) {
                    if (longContents.size() > 0) {
                        if (longContents.get(0).content.get() != null && longContents.get(0).content.get().length() > 0) {
                            // Only the first entry is used. Html.fromHtml turns it into styled
                            // text, and its plain string then goes through BaseUtil.Html2Text.
                            // Missing or empty content leaves the intro unchanged.
                            String content = String.valueOf(Html.fromHtml(longContents.get(0).content.get()));
                            binding.setIntro(BaseUtil.Html2Text(content));
                        }
                    }
                }
            }
        });

        //代表剧目标签
        talentsViewModel.getTalentsDramaMutableLiveData().observe(this, new Observer<List<TalentsDrama>>() {
            @Override
            public void onChanged(@Nullable List<TalentsDrama> talentsDrama) {
                // Only a non-empty list changes anything. hasWorks is never set back to false
                // here.
                if (talentsDrama.size() > 0) {
                    binding.setHasWorks(true);
                    actorWorksAdapter.refreshData(talentsDrama);
                }
            }
        });

        //提名 荣获
        talentsViewModel.getTalentsNearListMutableLiveData().observe(this, new Observer<TalentsNearAward>() {
            @Override
            public void onChanged(@Nullable TalentsNearAward talentsNearAward) {
                if (talentsNearAward != null) {
                    if (talentsNearAward.mDA_AwardSummary.get() != null) {
                        if (talentsNearAward.mDA_AwardSummary.get().size() > 0) {
                            binding.setHasWinning(true);
                            // Counts with result type 1 or 3 add to nominations; every other type
                            // adds to wins. Example: (type 1, count 2), (type 2, count 5), (type
                            // 3, count 1) gives nominate 3 and getWinning 5. The section is shown
                            // even when both totals are 0.
                            int nominate = 0, getWinning = 0;
                            for (int i = 0; i < talentsNearAward.mDA_AwardSummary.get().size(); i++) {
                                if (talentsNearAward.mDA_AwardSummary.get().get(i).resulttype.get() == 1 || talentsNearAward.mDA_AwardSummary.get().get(i).resulttype.get() == 3) {
                                    nominate = nominate + talentsNearAward.mDA_AwardSummary.get().get(i).count.get();
                                } else {
                                    getWinning = getWinning + talentsNearAward.mDA_AwardSummary.get().get(i).count.get();
                                }
                            }
                            // The totals are bound as strings built by concatenation with an empty
                            // string.
                            binding.setNominate(nominate + "");
                            binding.setGetWinning(getWinning + "");
                        }
                    }
                }
            }
        });

        //剧照
        talentsViewModel.getTalentsMediaMutableLiveData().observe(this, new Observer<List<TalentsMedia>>() {
            @Override
            public void onChanged(@Nullable List<TalentsMedia> talentsMedia) {

                // The extra stills entry is shown or hidden on both header variants together, so
                // they always agree after each emission.
                if (talentsMedia != null && talentsMedia.size() > 0) {
                    viewpagerBinding.setHasExtra(true);
                    imgBinding.setHasExtra(true);
                } else {
                    viewpagerBinding.setHasExtra(false);
                    imgBinding.setHasExtra(false);
                }

            }
        });
    }
}
