/*
 * Shows a talent's detail page, built from the gid passed in the fragment arguments. onCreateView
 * gets a fragment-scoped TalentsViewModel and inflates the data-binding layout. It then registers
 * LiveData observers, builds adapters and lists, wires click and pull-to-refresh listeners, and
 * fires six ViewModel requests. Each result arrives through an observer, which fills binding
 * variables such as the has-section flags and feeds the adapters. A pull-to-refresh repeats the
 * same six requests, and the spinner stops when the ViewModel posts either a failure or a
 * completion message.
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
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ActorWorksAdapter;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.adapter.InsightAdapter;
import cn.syvovex.aud.adapter.MediaSoundAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.databindingBean.LongContent;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TalentsNearAward;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.FragmentMainDetailsTalentBinding;
import cn.syvovex.aud.databinding.LayoutInsightBinding;
import cn.syvovex.aud.databinding.LayoutMainWorksBinding;
import cn.syvovex.aud.databinding.LayoutTalentImgBinding;
import cn.syvovex.aud.util.BaseUtil;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ActorWorksListActivity;
import cn.syvovex.aud.view.InSightListActivity;
import cn.syvovex.aud.view.InsightDetailActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.TalentDetailsActivity;
import cn.syvovex.aud.view.ViewingStrategyDetailActivity;
import cn.syvovex.aud.view.WinningActivity;
import cn.syvovex.aud.viewmodel.TalentsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 人才详情页
 */
public class MainDetailsTalentFragment extends BaseFragment {

    /**
     * Root binding; the works and insight sub-bindings below are taken from it in onCreateView.
     */
    FragmentMainDetailsTalentBinding binding;
    LayoutInsightBinding insightBinding;
    LayoutMainWorksBinding worksBinding;
    InsightAdapter insightAdapter;
    Derivative2Adapter derivativeAdapter;
    ActorWorksAdapter actorWorksAdapter;
    FindAdapter findAdapter;
    MediaSoundAdapter mediaSoundAdapter;
    TalentsViewModel talentsViewModel;
    String gid;//用于获取数据
    RecyclerView rlvWorks;
    RecyclerView rlvInsight;
    /**
     * Holds the last talent record that came back with a non-empty gid; it stays null until then,
     * and the winning-record click checks it first.
     */
    TalentsInfo talentsInfo;

    /**
     * Puts the gid under the "gid" key, which onCreate reads back into the gid field.
     */
    public static MainDetailsTalentFragment newInstance(String gid) {
        MainDetailsTalentFragment fragment = new MainDetailsTalentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments gid stays null, and every request and navigation bundle then passes
        // null.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Owned by the fragment rather than the activity, so the ViewModel and its LiveData
        // outlive view recreation while observers rebind to each new view.
        talentsViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(TalentsViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_talent, container, false);
        worksBinding = binding.layoutMainWorks;
        insightBinding = binding.layoutInsight;
        // Observers use the view's lifecycle as owner, so they fire only once it is started, after
        // this method returns. By then initUI has built the adapters they refresh.
        setLiveData();
        initUI();
        setClick();
        //设置加载和菊花
        setRefresh();

        //网络请求获取数据

        //获取人才信息
        talentsViewModel.getTalentsInfo(gid);

        //获取动检网闻信息
        talentsViewModel.loadNewsInfoByCategory(2, gid, "dongjian", 0);
        //获取人才长内容
        talentsViewModel.getLongContent(gid);
        //获取人才相关作品信息
        talentsViewModel.loadTalentsDrama(gid, 0);
        //获取人才得奖和提名
        talentsViewModel.getTalentsAwardGroupByResultType(gid);
        //获取近期动态信息
        talentsViewModel.getTalentsMedia(gid, 0, 0, "", 1, 10);

        return binding.getRoot();
    }

    /**
     * Each listener reads the gid field when clicked, not when registered, so the bundles carry
     * the value set in onCreate.
     */
    private void setClick() {
        //点击进入人才详情页
        binding.setSeeMoreClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(TalentDetailsActivity.class, bundle);
            }

        });
        //点击进入作品列表页
        binding.layoutMainWorks.setActorWorksAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", gid);
                readyGo(ActorWorksListActivity.class, bundle);
            }

        });
        //设置获奖
        binding.setWinningRecord(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // talentsInfo is only assigned for a talent with a non-empty gid, so the click
                // does nothing until such a record has loaded.
                if (talentsInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The winning page gets the gid from the loaded record under "tgid" rather than
                // the argument gid, plus isDrama false.
                bundle.putString("tgid", talentsInfo.gid.get());
                bundle.putBoolean("isDrama", false);
                readyGo(WinningActivity.class, bundle);
            }
        });
    }

    /**
     * Builds the adapters and their item-click navigation, then attaches only the insight and
     * works adapters to their horizontal lists.
     */
    private void initUI() {
        insightAdapter = new InsightAdapter(getContext());
        insightAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((NewsInfo) item).gid.get());
                readyGo(InsightDetailActivity.class, bundle);
            }
        });
        binding.layoutInsight.setInsightAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(InSightListActivity.class);
            }
        });
        // Called before the list is populated, so the first refreshData already uses type 1.
        insightAdapter.setType(1);
        derivativeAdapter = new Derivative2Adapter(getContext());
        actorWorksAdapter = new ActorWorksAdapter(getContext());
        //点击作品进入戏剧详情页
        actorWorksAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                TalentsDrama talentsDrama = ((TalentsDrama) item);
                Bundle bundle = new Bundle();
                bundle.putString("name", talentsDrama.cname.get());
                bundle.putString("res_gid", talentsDrama.dgid.get());
                // res_type 1 and the drama gid tell MainDetailsActivity which resource to open;
                // the drama's cname goes along as its name.
                bundle.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        findAdapter = new FindAdapter(getContext());
        findAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Bundle bundle = new Bundle();
                bundle.putString("gid", ((NewsInfo) item).gid.get());
                bundle.putString("title", getResources().getString(R.string.related_news));
                readyGo(ViewingStrategyDetailActivity.class, bundle);
            }
        });
        mediaSoundAdapter = new MediaSoundAdapter(getContext());
        //设置阅读量的回调
        mediaSoundAdapter.setSetCountListener(new MediaSoundAdapter.SetCountListener() {
            @Override
            public void setCountListener(int position, NewsInfo newsInfo) {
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

        //RecyclerView规划
        rlvWorks = worksBinding.recyclerviewWorks;
        rlvInsight = insightBinding.rlvInsight;

        // insightBinding is the same object as binding.layoutInsight, so this call replaces the
        // listener set above. The list page opened from here receives the talent gid under
        // ParaTalentsGid.
        insightBinding.setInsightAll(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ParaTalentsGid", gid);
                readyGo(InSightListActivity.class, bundle);
            }
        });
        //设置列表布局
        rlvWorks.setNestedScrollingEnabled(false);
        rlvInsight.setNestedScrollingEnabled(false);
        rlvWorks.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlvInsight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlvInsight.setAdapter(insightAdapter);
        rlvWorks.setAdapter(actorWorksAdapter);
        // Adds the 12dp horizontal spacing only when the list has no decoration yet, so spacing is
        // not stacked if this runs again on the same view.
        if (rlvWorks.getItemDecorationCount() <= 0) {
            rlvWorks.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 12), 0));
        }
        if (rlvInsight.getItemDecorationCount() <= 0) {
            rlvInsight.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 12), 0));
        }
    }

    /**
     * One observer per ViewModel stream, each tied to the view lifecycle so it is dropped when the
     * view is destroyed.
     */
    private void setLiveData() {

        //设置人才信息返回
        talentsViewModel.getTalentsInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<TalentsInfo>() {
            @Override
            public void onChanged(@Nullable TalentsInfo bean) {
                // A talent without a gid switches the header to black back and share icons, base
                // text color and a white title bar, and leaves talentsInfo and the bound fields as
                // they were.
                if (bean.gid.get() == null || bean.gid.get().length() <= 0) {
                    binding.setTitleColor(R.color.baseTextColor);
                    binding.setBackImg(R.mipmap.icon_back_black);
                    binding.setShareImg(R.mipmap.icon_share_black);
                    binding.setTitleBgColor(R.color.white);
                } else {
                    //设置人才信息
                    List<View> viewList = new ArrayList<>();
                    // Each comma-separated URL gets one inflated image view; for example
                    // "a.jpg,b.jpg" yields two views, with a.jpg bound first.
                    if (bean.imgurl.get() != null && !TextUtils.equals(bean.imgurl.get(), "")) {
                        binding.setHaveImg(true);
                        for (int i = 0; i < bean.imgurl.get().split(",").length; i++) {
                            LayoutTalentImgBinding layoutTalentImgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_talent_img, null, false);
                            layoutTalentImgBinding.setBgImg(bean.imgurl.get().split(",")[i]);
                            viewList.add(layoutTalentImgBinding.getRoot());
                        }
                    }
                    // Stored before the binding fields are set, so the winning-record click can
                    // use this record's gid.
                    talentsInfo = bean;
                    binding.setBean(bean);
                    binding.setBirdthday(bean.birthday_string.get());
                    binding.setName(bean.cname.get());
                    binding.setNational(bean.national_string.get());
                    binding.setNationality(bean.nationality_string.get());
                    binding.setSex(bean.gender_string.get());
                }
            }
        });

        //动检网闻信息，媒体之声信息，相关新闻
        talentsViewModel.getNewsInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<WrapData<List<NewsInfo>>>>() {
            @Override
            public void onChanged(@Nullable List<WrapData<List<NewsInfo>>> data) {
                // Walks the wrapped categories from last to first and returns after the first code
                // it recognises. For example, a list [dongjian, mtzs] updates only the media
                // section, and dongjian is ignored in that emission.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (data != null) {
                        //动检网闻
                        if (TextUtils.equals(data.get(i).getCode(), "dongjian")) {
                            // The has-flag follows whether the category's list is empty, but the
                            // adapter is refreshed either way, so an empty result also clears old
                            // rows.
                            if (data.get(i).data.size() <= 0) {
                                binding.setHasInsight(false);
                            } else {
                                binding.setHasInsight(true);
                            }
                            insightAdapter.refreshData((List) data.get(i).data);
                            return;
                            //媒体之声
                        } else if (TextUtils.equals(data.get(i).getCode(), "mtzs")) {
                            if (data.get(i).data.size() <= 0) {
                                binding.setHasMedia(false);
                            } else {
                                binding.setHasMedia(true);
                            }
                            mediaSoundAdapter.refreshData(data.get(i).getData());
                            return;
                            //相关新闻
                        } else if (TextUtils.equals(data.get(i).getCode(), "xgkx")) {
                            if (data.get(i).data.size() <= 0) {
                                binding.setHasNews(false);
                            } else {
                                binding.setHasNews(true);
                            }
                            findAdapter.refreshData((List) data.get(i).data);
                            return;
                        }
                    }
                }
            }
        });

        //艺术商城信息
        talentsViewModel.getArtMallMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> list) {
                // A null or empty list only hides the section, so the adapter keeps whatever rows
                // it had.
                if (list != null && list.size() > 0) {
                    binding.setHasDerivative(true);
                    derivativeAdapter.refreshData(list);
                } else {
                    binding.setHasDerivative(false);
                }
            }
        });

        //长内容
        talentsViewModel.getLongContentMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<LongContent>>() {
            @Override
            public void onChanged(@Nullable List<LongContent> longContents) {
                // Only the first long-content entry is used. Its HTML is first turned into a
                // string by Html.fromHtml, then passed through BaseUtil.Html2Text before it
                // becomes the intro.
                if (longContents != null && longContents.size() > 0) {
                    if (longContents.get(0).content.get() != null && longContents.get(0).content.get().length() > 0) {
                        String html = String.valueOf(Html.fromHtml(longContents.get(0).content.get()));
                        binding.setIntro(BaseUtil.Html2Text(html));
                    }
                }
            }
        });

        //人才作品信息
        talentsViewModel.getTalentsDramaMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TalentsDrama>>() {
            @Override
            public void onChanged(@Nullable List<TalentsDrama> talentsDramaList) {
                // With no works the section is hidden and the adapter keeps its previous rows.
                if (talentsDramaList.size() > 0) {
                    binding.setHasWorks(true);
                    actorWorksAdapter.refreshData(talentsDramaList);
                } else {
                    binding.setHasWorks(false);
                }
            }
        });

        //获奖和提名信息
        talentsViewModel.getTalentsNearListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<TalentsNearAward>() {
            @Override
            public void onChanged(@Nullable TalentsNearAward talentsNearAward) {
                // The award section appears only when the summary list exists and has entries;
                // otherwise the flags and counts stay as before.
                if (talentsNearAward != null && talentsNearAward.mDA_AwardSummary.get() != null && talentsNearAward.mDA_AwardSummary.get().size() > 0) {
                    binding.setHasWinning(true);
                    int n_count = 0;
                    int w_count = 0;
                    for (int i = 0; i < talentsNearAward.mDA_AwardSummary.get().size(); i++) {
                        // Result types 1 and 3 add to the nomination total, and every other type
                        // adds to wins. For example, summaries (type 1, count 4), (2, 2) and (3,
                        // 1) give nominations "5" and wins "2".
                        if (talentsNearAward.mDA_AwardSummary.get().get(i).resulttype.get() == 1 || talentsNearAward.mDA_AwardSummary.get().get(i).resulttype.get() == 3) {
                            n_count += talentsNearAward.mDA_AwardSummary.get().get(i).count.get();
                        } else {
                            w_count += talentsNearAward.mDA_AwardSummary.get().get(i).count.get();
                        }
                    }
                    binding.setNominate(n_count + "");
                    binding.setGetWinning(w_count + "");
                }
            }
        });

        //近期动态
        talentsViewModel.getTalentsMediaMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TalentsMedia>>() {
            @Override
            public void onChanged(@Nullable List<TalentsMedia> talentsMediaList) {

            }
        });

        //监听结束刷新
        talentsViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), bean -> {
            // The isRefreshing guard means the messages from the first load, made without a pull
            // gesture, leave the layout alone. Both failure and completion end a pull.
            if (binding.refreshLayout.isRefreshing())
                binding.refreshLayout.finishRefresh();
        });
        talentsViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(),
                s -> {
                    if (binding.refreshLayout.isRefreshing())
                        binding.refreshLayout.finishRefresh();
                });

    }


    /**
     * Sets up the red loading header with the Bezier wave and a transparent primary color.
     * Load-more stays off, so the footer set here is not used for paging.
     */
    private void setRefresh() {
        //刷新头部
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // Even with this set, load-more is switched off entirely at the end of this method.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //网络请求获取数据

                //获取人才信息
                talentsViewModel.getTalentsInfo(gid);

                //获取动检网闻信息
                talentsViewModel.loadNewsInfoByCategory(2, gid, "dongjian", 0);
                //获取人才长内容
                talentsViewModel.getLongContent(gid);
                //获取人才相关作品信息
                talentsViewModel.loadTalentsDrama(gid, 0);
                //获取人才得奖和提名
                talentsViewModel.getTalentsAwardGroupByResultType(gid);
                //获取近期动态信息
                talentsViewModel.getTalentsMedia(gid, 0, 0, "", 1, 10);
            }

        });
        // Done last, so load-more is off whatever the earlier calls configured.
        binding.refreshLayout.setEnableLoadMore(false);

    }

}
