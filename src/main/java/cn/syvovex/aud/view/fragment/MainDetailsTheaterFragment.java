/*
 * Shows the detail page of one theatre, identified by the gid passed to newInstance. onCreateView
 * inflates the data-bound layout, creates three view models scoped to this fragment, requests the
 * theatre detail and its schedule, and registers observers that fill the adapters and switch the
 * binding's has-data flags. The schedule dates become one RepertoireSchedulingFragment page per
 * date in a tabbed pager. When the date range comes back empty, the end of the range is pushed out
 * and the request is repeated. The two RepertoireSchedulingOneFragment callbacks set up the buy
 * button or open group buying or the ticket pop-up, reading the loaded theatreDetail.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.Derivative2Adapter;
import cn.syvovex.aud.adapter.FindAdapter;
import cn.syvovex.aud.adapter.RepertoireFragmentAdapter;
import cn.syvovex.aud.adapter.TheaterIntroAdapter;
import cn.syvovex.aud.adapter.TheaterNoticeAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.databinding.FragmentMainDetailsTheaterBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.GroupBuyingActivity;
import cn.syvovex.aud.view.MapActivity;
import cn.syvovex.aud.view.TextActivity;
import cn.syvovex.aud.viewmodel.ArtMallViewModel;
import cn.syvovex.aud.viewmodel.NewsViewModel;
import cn.syvovex.aud.viewmodel.TheatreViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainDetailsTheaterFragment extends BaseFragment
        implements RepertoireSchedulingOneFragment.CallBackValue, RepertoireSchedulingOneFragment.BuyListenter {
    /**
     * Log tag used by every start, complete and failure observer below.
     */
    public static final String TAG = "TheaterDetailActivity";
    private TheatreViewModel theatreViewModel;
    private NewsViewModel newsViewModel;
    private ArtMallViewModel artMallViewModel;
    public FragmentMainDetailsTheaterBinding viewDataBinding;
    /**
     * Theatre id taken from the arguments. It is sent unchanged to every detail and schedule
     * request and to each date page.
     */
    private String gid;
    /**
     * Month offset given to TimeUtil.beforeAfterMonth for the start of the schedule range. Nothing
     * here changes it, so the start stays fixed.
     */
    private int startInterval = -1;
    /**
     * Month offset for the end of the range, raised by one per empty result until it reaches 12.
     * Being a field, the widened value is reused by a later pull to refresh: if offsets 1 and 2
     * return nothing and 3 returns dates, three requests go out and it stays 3.
     */
    private int endInterval = 1;
    /**
     * Null until the detail observer stores the first element of the detail list. Click handlers
     * and both callbacks read it at click time.
     */
    private TheatreDetail theatreDetail;
    TheaterNoticeAdapter noticeAdapter;
    TheaterIntroAdapter introAdapter;
    RecyclerView recyclerView;
    RecyclerView recyclerViewNotice;
    /**
     * Index of the last page the user selected in the schedule pager.
     */
    private int currentI;
    /**
     * Indices of the pages titled today, tomorrow and yesterday. They start at 0 and change only
     * when a matching title appears while the pages are built.
     */
    private int today = 0;
    private int tomarrow = 0;
    private int yesterday = 0;

    /**
     * Puts gid into the arguments bundle, so a fragment the framework recreates still has it when
     * onCreate reads it back.
     */
    public static MainDetailsTheaterFragment newInstance(String gid) {
        MainDetailsTheaterFragment fragment = new MainDetailsTheaterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments gid stays null, and that null is what the requests then receive.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the root is returned to the
        // framework. This must come before setRefresh, which uses viewDataBinding.refreshLayout.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_theater, container, false);

        introAdapter = new TheaterIntroAdapter(getContext());
        noticeAdapter = new TheaterNoticeAdapter(getContext());

        // The refresh listener reads theatreViewModel only when the user pulls, and that field is
        // assigned further down in this method before any pull can happen.
        setRefresh();

        recyclerView = viewDataBinding.recyclerview;
        // With nested scrolling off, the list does not take nested scroll events and scrolling is
        // left to the enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Spacing of 10 dp is added only when the list has no decoration yet, so setting it up
        // again does not stack the gaps.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 10)));
        }

        recyclerView.setAdapter(introAdapter);

        recyclerViewNotice = viewDataBinding.recyclerviewNotice;
        recyclerViewNotice.setNestedScrollingEnabled(false);
        recyclerViewNotice.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        if (recyclerViewNotice.getItemDecorationCount() <= 0) {
            recyclerViewNotice.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 10)));
        }

        recyclerViewNotice.setAdapter(noticeAdapter);


        // Each provider is keyed to this fragment, and AndroidViewModelFactory hands the
        // application to the view model's constructor.
        theatreViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(TheatreViewModel.class);
        newsViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(NewsViewModel.class);
        artMallViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(ArtMallViewModel.class);

        // These requests go out before the observers below attach. LiveData still gives each
        // observer the latest value once it becomes active, so an early result is not lost.
        theatreViewModel.getTheatreDetail(gid);
        // The range runs from beforeAfterMonth(-1) to beforeAfterMonth(1), with empty strings for
        // the other two filters.
        theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                TimeUtil.beforeAfterMonth(endInterval),
                "", gid, "");
        // The schedule section stays hidden until the schedule observer receives at least one
        // date.
        viewDataBinding.setHasSchedulingData(false);

        // Opens TextActivity with type 1 and the theatre's content, name and intro.
        viewDataBinding.setMore(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (theatreDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Reads theatreDetail, which is set only by the detail observer, so nothing opens
                // before the detail has loaded.
                bundle.putString("content", theatreDetail.Content.get());
                bundle.putString("titleName", theatreDetail.CnName.get());
                bundle.putString("intro", theatreDetail.Intro.get());
                bundle.putInt("type", 1);
                readyGo(TextActivity.class, bundle);
            }
        });

        MainDetailsTheaterFragment fragment = this;

        // The map opens only when both coordinates are present. Longitude goes under "y" and
        // latitude under "x", and parseDouble throws NumberFormatException on text that is not a
        // number. Otherwise a no-address toast is shown.
        viewDataBinding.setAddressClick(view -> {
            if (theatreDetail.Longitude.get() != null && theatreDetail.Latitude.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("name", theatreDetail.CnName.get());
                bundle.putString("address", theatreDetail.Address.get());
                bundle.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                bundle.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                readyGo(MapActivity.class, bundle);
            } else {
                showShortToast("暂无地址信息");
            }

        });

        viewDataBinding.vpScheduleDate.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                currentI = i;
                // The selected index is passed to the pager's resetHeight.
                viewDataBinding.vpScheduleDate.resetHeight(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Each emission either widens the range and requests again, or rebuilds the whole pager
        // from the returned dates.
        theatreViewModel.getScheduleDateMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<ScheduleDate>>() {
            @Override
            public void onChanged(@Nullable List<ScheduleDate> scheduleDateList) {
                // A null list and an empty list take the same path.
                if (scheduleDateList == null || scheduleDateList.size() == 0) {
                    // No dates in the current range: widen it month by month, up to 12 months ahead
                    if (endInterval == 12) {
                        viewDataBinding.setHasSchedulingData(false);
                        return;
                    }
                    // Since endInterval starts at 1, at most 11 extra requests are made. The
                    // failure observer below raises the same field, so both paths share that
                    // limit.
                    endInterval++;
                    theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                            TimeUtil.beforeAfterMonth(endInterval),
                            "", gid, "");
                } else {
                    viewDataBinding.setHasSchedulingData(true);

                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < scheduleDateList.size(); i++) {
                        // getTitleDay gives today, tomorrow or yesterday, or another string that
                        // is parsed with stringToDate3 and shown as month and day in the "MM-dd"
                        // pattern.
                        String time = TimeUtil.getTitleDay(scheduleDateList.get(i).s_date.get());
                        if (!time.equals("今天") && !time.equals("明天") && !time.equals("昨天")) {
                            Date date = TimeUtil.stringToDate3(time);
                            time = TimeUtil.dateToString2(date, "MM-dd");
                        }
                        titles.add(time);
                        // Each page gets its raw s_date, the theatre gid and its own position.
                        fragments.add(RepertoireSchedulingFragment.newInstance(scheduleDateList.get(i).s_date.get(), gid,
                                i));
                        if (time.equals("今天")) {
                            today = i;
                        } else if (time.equals("明天")) {
                            tomarrow = i;
                        } else if (time.equals("昨天")) {
                            yesterday = i;
                        }
                    }
                    // A new adapter is built on every emission, using the child fragment manager
                    // because the pages live inside this fragment.
                    RepertoireFragmentAdapter pagerAdapter = new RepertoireFragmentAdapter(getChildFragmentManager(), titles, fragments);
                    viewDataBinding.vpScheduleDate.setAdapter(pagerAdapter);
                    // setupWithViewPager builds the tabs from the pager's adapter, so their labels
                    // are the titles collected above.
                    viewDataBinding.tabScheduleDate.setupWithViewPager(viewDataBinding.vpScheduleDate);

                    // Selection order is today, then tomorrow, then yesterday, then the nearest
                    // date. For titles yesterday, today, tomorrow, today is 1, so page 1 opens.
                    if (today != 0) {

                        viewDataBinding.vpScheduleDate.setCurrentItem(today);
                    } else if (tomarrow != 0) {
                        viewDataBinding.vpScheduleDate.setCurrentItem(tomarrow);
                    } else if (yesterday != 0) {
                        viewDataBinding.vpScheduleDate.setCurrentItem(yesterday);
                    } else {
                        // Select the date with the smallest gap to now
                        Date time = new Date();
                        // The gap of the first date is the starting best. Only a strictly smaller
                        // gap replaces it, so ties keep the earlier page: gaps 5, 3, 3 select
                        // index 1.
                        int startS = TimeUtil.getGapCount(TimeUtil.stringToDate3(scheduleDateList.get(0).s_date.get()), time);
                        int index = 0;
                        for (int i = 0; i < scheduleDateList.size(); i++) {
                            int day = TimeUtil.getGapCount(TimeUtil.stringToDate3(scheduleDateList.get(i).s_date.get()), time);
                            if (day < startS) {
                                startS = day;
                                index = i;
                            }
                        }
                        viewDataBinding.vpScheduleDate.setCurrentItem(index);
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        FindAdapter findAdapter = new FindAdapter(getContext());
        // Null or empty news hides the news section. Otherwise findAdapter receives the list.
        newsViewModel.getNewsInfoMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<NewsInfo>>() {
            @Override
            public void onChanged(@Nullable List<NewsInfo> newsInfoList) {
                if (newsInfoList == null || newsInfoList.size() == 0) {
                    viewDataBinding.setHasNewsData(false);
                } else {
                    viewDataBinding.setHasNewsData(true);
                    findAdapter.refreshData(newsInfoList);
                }
            }
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal list of related derivatives, with a decoration built from 10 dp for both
        // arguments.
        viewDataBinding.rvRelatedDerivatives.setLayoutManager(layoutManager1);
        viewDataBinding.rvRelatedDerivatives.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(),
                10), DensityUtil.dp2px(getContext(), 10)));
        Derivative2Adapter derivativeAdapter = new Derivative2Adapter(getContext());
        viewDataBinding.rvRelatedDerivatives.setAdapter(derivativeAdapter);
        // Null or empty product lists hide the derivative section. Otherwise the adapter is
        // refreshed.
        artMallViewModel.getProductMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<RelatedDerivative>>() {
            @Override
            public void onChanged(@Nullable List<RelatedDerivative> list) {
                if (list == null || list.size() == 0) {
                    viewDataBinding.setHasDervativeData(false);
                } else {
                    viewDataBinding.setHasDervativeData(true);
                    derivativeAdapter.refreshData(list);
                }
            }
        });

        // Only the first element is used. Each emission, including one after a pull to refresh,
        // replaces theatreDetail and rebinds it.
        theatreViewModel.getTheatreDetailMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TheatreDetail>>() {
            @Override
            public void onChanged(@Nullable List<TheatreDetail> theatreDetailList) {
                theatreDetail = theatreDetailList.get(0);
                viewDataBinding.setBean(theatreDetail);

                // When tags is null the intro adapter keeps whatever it showed before.
                if (theatreDetail.tags.get() != null) {
                    introAdapter.refreshData(theatreDetail.tags.get());
                }
                // A null notice list and an empty one both hide the notice section.
                if (theatreDetail.text_data.get() != null) {
                    if (theatreDetail.text_data.get().size() <= 0) {
                        viewDataBinding.setHasNotice(false);
                    } else {


                        viewDataBinding.setHasNotice(true);
                        noticeAdapter.refreshData(theatreDetail.text_data.get());
                    }
                } else {
                    viewDataBinding.setHasNotice(false);
                }

            }
        });
        // Start and complete messages are only logged.
        theatreViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        theatreViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        // getData names the request that failed. For "ScheduleDate" with a message containing
        // "暂无数据", the range is widened just as for an empty list. Other failures are only logged
        // here.
        theatreViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean errorData) {
                Log.e(TAG, errorData.getMsg() + errorData.getData() + "_failure");
                switch (errorData.getData()) {
                    case "ScheduleDate":
                        if (errorData.getMsg().contains("暂无数据")) {
                            // Same 12-month cap as the empty-list path, which hides the schedule
                            // once it is reached.
                            if (endInterval == 12) {
                                viewDataBinding.setHasSchedulingData(false);
                                return;
                            }
                            endInterval++;
                            theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                                    TimeUtil.beforeAfterMonth(endInterval),
                                    "", gid, "");
                        }
                        break;
                }

            }
        });
        artMallViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        artMallViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });
        // Art-mall failures are only logged here. The refresh spinner is handled further down.
        artMallViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean errorData) {
                Log.e(TAG, errorData.getMsg() + errorData.getData() + "_failure");
            }
        });
        newsViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });
        // The "xgkx" key hides the news section and "art_mall" hides the derivative section, so
        // this news view model failure also controls the derivatives.
        newsViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), errorData -> {
            Log.e(TAG, errorData.getData() + "_error");
            switch (errorData.getData()) {
                case "xgkx":
                    viewDataBinding.setHasNewsData(false);
                    break;
                case "art_mall":
                    viewDataBinding.setHasDervativeData(false);

                    break;
            }

        });
        newsViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

        // Unlike the address click, this always opens the map. Coordinates are added only when
        // both are present, so MapActivity may get only name and address.
        viewDataBinding.setNavigation(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", theatreDetail.CnName.get());
                bundle.putString("address", theatreDetail.Address.get());
                if (theatreDetail.Longitude.get() != null && theatreDetail.Latitude.get() != null) {
                    bundle.putDouble("y", Double.parseDouble(theatreDetail.Longitude.get()));
                    bundle.putDouble("x", Double.parseDouble(theatreDetail.Latitude.get()));
                }
                readyGo(MapActivity.class, bundle);
            }
        });


        // A second observer on the same LiveData. Any complete or failure message from the three
        // view models stops the refresh spinner, and the isRefreshing check limits this to an
        // active pull.
        theatreViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), errorData -> {

            // fragment is this same fragment instance.
            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        theatreViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), s -> {

            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        newsViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), errorData -> {

            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        newsViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), s -> {
            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        artMallViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), errorData -> {

            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        artMallViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), s -> {

            if (fragment.viewDataBinding.refreshLayout.isRefreshing()) {
                fragment.viewDataBinding.refreshLayout.finishRefresh();
            }
        });
        return viewDataBinding.getRoot();
    }


    /**
     * When canBuy is false the buy button is hidden. Otherwise its text and listener are replaced
     * on every call, so the button acts on the last reported schedule. theatreDetail and
     * scheduleInfo are read when the button is clicked.
     */
    @Override
    public void SendGoodsGid(String Ggid, boolean isGroupBuying, ScheduleInfo scheduleInfo, boolean canBuy) {
        if (canBuy) {
            viewDataBinding.btnBuy.setVisibility(View.VISIBLE);
            // Group buying opens GroupBuyingActivity with obuy=false and the goods gid Ggid. The
            // plain purchase passes the same goods gid to the ticket pop-up.
            if (isGroupBuying) {
                viewDataBinding.setBuyText(getString(R.string.group_buying));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("g_gid", Ggid);
                        bundle.putBoolean("obuy", false);
                        bundle.putString("d_cn", scheduleInfo.DramaCnName.get());
                        bundle.putString("t_cn", theatreDetail.CnName.get());
                        bundle.putString("t_region", theatreDetail.Address.get());
                        bundle.putString("d_gid", scheduleInfo.DramaGuid.get());
                        bundle.putString("t_gid", theatreDetail.Gid.get());
                        bundle.putString("MainImg", scheduleInfo.MainImg.get());
                        readyGo(GroupBuyingActivity.class, bundle);
                    }
                });
            } else {
                viewDataBinding.setBuyText(getString(R.string.buy_tickets_now));
                viewDataBinding.setBuy(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The pop-up is anchored at the bottom of this fragment's root view.
                        new ChooseTicketPopWindow(getContext(), Ggid, scheduleInfo.MainImg.get(),
                                scheduleInfo.DramaCnName.get(),
                                theatreDetail.Address.get(), getActivity().getApplication()).showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                });
            }
        } else {
            viewDataBinding.btnBuy.setVisibility(View.GONE);
        }
    }

    /**
     * BuyType 2 opens group buying with the same bundle keys as SendGoodsGid, and BuyType 1 opens
     * the ticket pop-up for the group's goods gid. Any other value does nothing.
     */
    @Override
    public void buy(int position, OrdinaryGroup group, ScheduleInfo info) {
        Bundle bundle = new Bundle();
        if (group.BuyType.get() == 2) {
            bundle.putString("g_gid", group.GoodsGid.get());
            bundle.putBoolean("obuy", false);
            bundle.putString("d_cn", info.DramaCnName.get());
            bundle.putString("t_cn", theatreDetail.CnName.get());
            bundle.putString("t_region", theatreDetail.Address.get());
            bundle.putString("d_gid", info.DramaGuid.get());
            bundle.putString("t_gid", theatreDetail.Gid.get());
            bundle.putString("MainImg", info.MainImg.get());
            readyGo(GroupBuyingActivity.class, bundle);
        } else if (group.BuyType.get() == 1) {
            new ChooseTicketPopWindow(getContext(),
                    group.GoodsGid.get(),
                    info.MainImg.get(), info.DramaCnName.get(), theatreDetail.Address.get(), getActivity().getApplication())
                    .showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Sets up the pull-to-refresh header with the loading drawable and a bezier wave. Load more is
     * turned off, so only a pull triggers requests.
     */
    private void setRefresh() {
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(0xffff0000);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        viewDataBinding.refreshLayout.setPrimaryColors(0x000000);
        viewDataBinding.refreshLayout.setRefreshHeader(header);


        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh repeats only the two theatre requests, using the current endInterval,
                // so a range widened earlier is kept.
                theatreViewModel.getTheatreDetail(gid);
                theatreViewModel.getTheaterScheduleList(TimeUtil.beforeAfterMonth(startInterval),
                        TimeUtil.beforeAfterMonth(endInterval),
                        "", gid, "");
            }
        });
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Returns this fragment instance itself.
     */
    public MainDetailsTheaterFragment getFragment() {
        return this;
    }

}
