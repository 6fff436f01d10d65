/*
 * Shows a two-column staggered list of theatres for a saved city, with pull-to-refresh, paged
 * load-more, search, a city picker and a details screen opened on item tap. onCreateView does all
 * the wiring: it reads the city from preferences, registers for EventBus events and requests the
 * first page from TheatreViewModel. It then observes that view model's LiveData for list results,
 * completion and failure messages. The fields rc, loadType and hasMoreData are shared by these
 * callbacks: requests read rc, loadType tells the observers whether to replace, append or show an
 * error, and hasMoreData gates further paging. City changes arrive as EventBus events and restart
 * the list from the first page.
 */
package cn.syvovex.aud.view.fragment;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.TheatreAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.TheatreListEventPostBean;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.TheatreList;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.FragmentTheatreBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.CityChooseActivity;
import cn.syvovex.aud.view.MainDetailsActivity;
import cn.syvovex.aud.view.SearchActivity;
import cn.syvovex.aud.viewmodel.CityViewModel;
import cn.syvovex.aud.viewmodel.TheatreViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TheatreFragment extends Fragment {

    private static final String TAG = "TheatreFragment";

    /**
     * Both view models are obtained with this fragment as owner, through an
     * AndroidViewModelFactory built on the application.
     */
    private TheatreViewModel theatreViewModel;
    private CityViewModel cityViewModel;

    private FragmentTheatreBinding fragmentTheatreBinding;
    private Context context;


    /**
     * cname holds the city's display name and rc holds the region code sent with every list
     * request. Both defaults are replaced in onCreateView from preferences.
     */
    private String cname = "";
    private String rc = "";

    /**
     * Passed to requestPermissions in checkLBSPermission and matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSION_CODE = 201;

    //获取定位权限列表
    public List<String> premissionList;

    /**
     * Cleared when a load-more returns nothing or fewer than 10 items, and set back to true by
     * pull-to-refresh; onLoadMore only requests another page while it is true. loadType below is 0
     * for a first-page request and 2 for a load-more.
     */
    private boolean hasMoreData = true;

    //加载类型   0：重新加载  2:加载更多
    private int loadType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentTheatreBinding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_theatre, container, false);
        StatusBarUtil.onFullScreen(getActivity(), true);
        context = getActivity();
        

        theatreViewModel = new ViewModelProvider(this
                , new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(TheatreViewModel.class);
        cityViewModel = new ViewModelProvider(this
                , new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(CityViewModel.class);


        // Without saved values, the city name falls back to the beijing string resource and the
        // code falls back to "110000".
        cname = PreferencesUtils.getString(getContext(), "cityName", getString(R.string.beijing));
        rc = PreferencesUtils.getString(getContext(), "cityCode", "110000");

        // Registration here pairs with unregister in onDestroyView, so events arrive only while
        // the view exists. A sticky TheatreListEventPostBean posted earlier is delivered as soon
        // as this call runs.
        EventBus.getDefault().register(this);

        // loadType still holds its default 0 here, so the list observer treats this first result
        // as a refresh.
        theatreViewModel.refreshTheatreList("", rc);
        // The city suffix string is stripped so the label shows only the bare name.
        fragmentTheatreBinding.setLocation(cname.replace(getString(R.string.city), ""));

        fragmentTheatreBinding.setSearchClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "THEATRE");
                readyGo(SearchActivity.class, bundle);
            }
        });

        //瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two vertical spans; the decoration gets two 10dp spacings converted to pixels for this
        // screen's density.
        fragmentTheatreBinding.rvTheatres.setLayoutManager(staggeredGridLayoutManager);
        fragmentTheatreBinding.rvTheatres
                .addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10)));
        TheatreAdapter theatreAdapter = new TheatreAdapter(context);
        fragmentTheatreBinding.rvTheatres.setAdapter(theatreAdapter);
        theatreAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The adapter passes the clicked item as Object, so it is cast back to
                // TheatreList. Its guid and a res_type of 2 go to MainDetailsActivity as extras.
                TheatreList theatreList = (TheatreList) data;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", theatreList.TheaterGuid.get());
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });


        /*
         * 解决滑动不到顶部
         * */
        fragmentTheatreBinding.rvTheatres.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // findFirstCompletelyVisibleItemPositions fills one slot per span, so the array
                // length matches the span count of 2.
                int[] firstPositions = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstPositions);
                // When scrolling stops and either column's first fully visible item is position 1,
                // invalidateSpanAssignments makes the layout manager recompute each item's column,
                // which closes a gap that would otherwise keep the list from reaching the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (firstPositions[0] == 1 || firstPositions[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });


        // With data, a refresh (loadType 0) replaces the adapter's items and a load-more (2)
        // appends them. A page smaller than 10 marks the end: 7 items set hasMoreData false, so
        // the next onLoadMore only shows the no-more footer.
        theatreViewModel.getTheatreListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TheatreList>>() {
            @Override
            public void onChanged(@Nullable List<TheatreList> theatreLists) {
                // On a refresh, both a null and an empty list show the type -4 error layout, whose
                // button does nothing. On a load-more, controlPageIndex is called and no more
                // pages are requested.
                if (theatreLists == null || theatreLists.size() == 0) {
                    if (loadType == 2) {
                        theatreViewModel.controlPageIndex();
                        hasMoreData = false;
                        return;
                    }
                    (new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int errorCode) {
                        }
                    })).setLayoutType(fragmentTheatreBinding.layoutError, -4);
                    fragmentTheatreBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                } else {
                    // A successful result hides any error layout left from an earlier failure or
                    // empty refresh.
                    fragmentTheatreBinding.layoutError.getRoot().setVisibility(View.GONE);

                    if (loadType == 0) {
                        theatreAdapter.refreshData(theatreLists);
                    } else if (loadType == 2) {
                        if (theatreLists.size() < 10) {
                            hasMoreData = false;
                        } else {
                            hasMoreData = true;
                        }
                        theatreAdapter.loadMoreData(theatreLists);
                    }
                }
            }
        });


        // Start messages are only logged.
        theatreViewModel.getStartMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_start");
            }
        });

        // Only the "theatre_list" message stops the indicators, and each indicator is finished
        // only if it is currently active, so one message serves both refresh and load-more.
        theatreViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
                if (s.equals("theatre_list")) {
                    if (fragmentTheatreBinding.refreshLayout.isRefreshing()) {
                        fragmentTheatreBinding.refreshLayout.finishRefresh();
                    }
                }
                if (s.equals("theatre_list")) {
                    if (fragmentTheatreBinding.refreshLayout.isLoading()) {
                        fragmentTheatreBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });

        // A load-more failure calls controlPageIndex and leaves the current list on screen. A
        // refresh failure with code -1 shows error layout -1, whose button requests the first page
        // again and sets loadType to 0. Any other code shows layout -4 with a button that does
        // nothing.
        theatreViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                Log.e(TAG, s.getMsg() + s.getData() + "_failure");
                // Any earlier error layout is hidden first, so a load-more failure leaves none
                // visible.
                fragmentTheatreBinding.layoutError.getRoot().setVisibility(View.GONE);

                if (loadType == 2) {
                    theatreViewModel.controlPageIndex();
                } else {
                    if (s.getCode() == -1) {
                        (new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorCode) {
                                theatreViewModel.refreshTheatreList("", rc);
                                loadType = 0;
                            }
                        })).setLayoutType(fragmentTheatreBinding.layoutError, -1);
                        fragmentTheatreBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        (new LayoutErrorUtils(getContext(), new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int errorCode) {
                            }
                        })).setLayoutType(fragmentTheatreBinding.layoutError, -4);
                        fragmentTheatreBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    }
                }

            }
        });


        // Looks up the region whose code equals rc and shows its name. The list is requested by
        // the sticky event handler, which knows only the code. If several regions match, the last
        // one wins.
        cityViewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<WrapData<List<RegionIncludeTheater>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<RegionIncludeTheater>> listWrapData) {
                List<RegionIncludeTheater> list = listWrapData.getData();
                for (RegionIncludeTheater region : list) {
                    if (region.RegionCode.get().equals(rc)) {
                        cname = region.RegionName.get();
                        fragmentTheatreBinding.setLocation(cname.replace(getString(R.string.city), ""));
                    }
                }
            }
        });


        // The chooser opens only when checkLBSPermission returns true, meaning all three
        // permissions were already granted. Otherwise the tap just triggers the permission
        // request, and the user has to tap again after granting.
        fragmentTheatreBinding.setChooseCity(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkLBSPermission()) {
                    Bundle bundle = new Bundle();
                    // The visible label, already without the city suffix, is passed on as
                    // cityName.
                    bundle.putString("cityName", fragmentTheatreBinding.tvLocation.getText().toString().trim());
                    readyGo(CityChooseActivity.class, bundle);
                }
            }
        });


        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // A transparent primary color lets the custom red header show over the page background.
        fragmentTheatreBinding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        fragmentTheatreBinding.refreshLayout.setRefreshHeader(header);

        fragmentTheatreBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // After the last page, the footer follows the end of the content instead of staying pinned
        // at the bottom.
        fragmentTheatreBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);

        // A refresh resets paging: hasMoreData goes back to true and setNoMoreData(false)
        // re-enables the footer after an earlier end of list.
        fragmentTheatreBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                theatreViewModel.refreshTheatreList("", rc);
                loadType = 0;
                hasMoreData = true;
                fragmentTheatreBinding.refreshLayout.setNoMoreData(false);
            }
        });

        fragmentTheatreBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once hasMoreData is false, no request is sent and the footer is switched to its
                // no-more state.
                if (hasMoreData) {
                    theatreViewModel.loadMoreTheatreList("", rc);
                    loadType = 2;
                } else {
                    fragmentTheatreBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });


        return fragmentTheatreBinding.getRoot();
    }

    /**
     * Handles a posted RegionIncludeTheater on the main thread. It switches rc, shows the name
     * without the city suffix, stores that trimmed name in cname and reloads the first page as a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityName(RegionIncludeTheater region) {
        rc = region.RegionCode.get();
        fragmentTheatreBinding.setLocation(region.RegionName.get().replace(getString(R.string.city), ""));
        cname = region.RegionName.get().replace(getString(R.string.city), "");
        theatreViewModel.refreshTheatreList("", rc);
        loadType = 0;
    }

    /**
     * The sticky event carries only a region code, so the name is fetched separately.
     * getRegionIncludeTheater fills cityViewModel's LiveData, and the observer above matches the
     * code to update the label while the first page reloads.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCityName(TheatreListEventPostBean message) {
        rc = message.getParaRegionCode();
        cityViewModel.getRegionIncludeTheater(null, -1, null);
        theatreViewModel.refreshTheatreList("", rc);
        loadType = 0;
    }


    /**
     * The unregister here balances the register in onCreateView, so events are not delivered to a
     * fragment without a view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Extras are attached only when a bundle is given, and the host activity starts the target
     * screen.
     */
    public void readyGo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        getActivity().startActivity(intent);
    }

    /**
     * Rebuilds premissionList on each call from whichever of the three permissions are not
     * granted, then requests all missing ones in one call. It returns true only when none were
     * missing. For example, with only fine location missing, that one is requested and false is
     * returned.
     */
    public boolean checkLBSPermission() {
        premissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            premissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        //申请权限
        if (premissionList.size() > 0) {
            requestPermissions(premissionList.toArray(new String[]{}), REQUEST_PERMISSION_CODE);
        }
        return premissionList.size() > 0 ? false : true;
    }

    /**
     * Only the first grant result is checked, so the toast depends on the first permission in the
     * request. A reply with any other request code also shows the failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // an interrupted request delivers an empty result array
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, getString(R.string.get_location_permission_failure), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, getString(R.string.get_location_permission_failure), Toast.LENGTH_SHORT).show();
        }

    }
}
