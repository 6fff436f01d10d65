/*
 * Shows a paged, filterable list of group-buying entries with an image carousel above it. onCreate
 * builds four activity-scoped ViewModels, sends the first requests and registers LiveData
 * observers that fill the carousel, the list adapter, the filter labels and the city title. The
 * fields type, code and rc form the filter sent with every list request, and filter popups, city
 * events and the intent extras change them. The paging fields loadType, currentPage and
 * hasMoreData are reset to page one by refresh, filter picks, city changes and onResume, and
 * advanced by load-more; the list observer reads loadType to choose between replacing and
 * appending rows. City changes arrive through EventBus, so the registration in onCreate is paired
 * with the unregister in onDestroy.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.GroupBuyingListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityGroupBuyingListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.util.customview.TypePopupWindow;
import cn.syvovex.aud.viewmodel.CityViewModel;
import cn.syvovex.aud.viewmodel.DramaViewModel;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;
import cn.syvovex.aud.viewmodel.HomePageViewModel;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All listeners and observers below are anonymous inner classes that read and write this
 * activity's fields directly, so the paging and filter state lives here rather than in the
 * ViewModels.
 */
public class GroupBuyingListActivity extends BaseActivity {

    public final static String TAG = "GroupBuyingListActivity";
    /**
     * These indices record the last selection in each popup and are passed back into
     * TypePopupWindow, so it reopens at that selection; the type and region observers also set
     * them when an incoming code matches.
     */
    int typeParentIndex = 0;
    int typeSubIndex    = 0;
    int regionIndex     = 0;

    private ActivityGroupBuyingListBinding viewDataBinding;
    private GroupBuyingViewModel           groupBuyingViewModel;
    private HomePageViewModel              homePageViewModel;
    private DramaViewModel                 dramaViewModel;
    private CityViewModel                  cityViewModel;
    private List<Banner>                   banners;

    /**
     * type and code start empty but are overwritten from the intent extras, so they become null
     * when extras exist without those keys; they are sent unchanged with every list request.
     */
    String type = "";
    String code = "";
    /**
     * rc stays null only until the end of onCreate, where it becomes the intent's show-city value
     * or the saved city code, which is empty when nothing was saved.
     */
    private String rc = null;

    /**
     * Only 0 and 2 are handled by the observers; with any other value a non-empty result would
     * update nothing.
     */
    int loadType = 0;  //0-刷新 2-加载更多
    int currentPage = 1;
    /**
     * Gates load-more: once false, the next pull-up only marks the footer as finished and sends no
     * request.
     */
    private boolean hasMoreData = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_buying_list);
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.group_buying));

        // Registering here lets getCityName receive city changes for the whole lifetime of the
        // activity, up to onDestroy.
        EventBus.getDefault().register(this);

        //获取保存的城市
        String rcName = PreferencesUtils.getString(this, "cityName", "");
        // Both values default to the empty string, so the menu title starts empty when no city has
        // been saved.
        String rcCode = PreferencesUtils.getString(this, "cityCode", "");

        //绑定ViewModel和源数据生成者
        groupBuyingViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                                .get(GroupBuyingViewModel.class);
        // Each ViewModel is built through the AndroidViewModelFactory and scoped to this activity,
        // so each of the four observes its own LiveData streams below.
        homePageViewModel    = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                                .get(HomePageViewModel.class);
        dramaViewModel       = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                                .get(DramaViewModel.class);
        cityViewModel        = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                                .get(CityViewModel.class);

        //处理传递的参数
        Bundle bundle = getIntent().getExtras();
        // Extras are optional; without them no type or region list is fetched, and the filter
        // labels keep their default texts.
        if (bundle != null) {
            String dramaRegionCode     = bundle.getString("ParaDramaRegionCode");
            String dramaCategoryCode   = bundle.getString("ParaDramaCategoryGid");
            String parameterShowCity   = bundle.getString("ParaShowCity");

            // A passed show city replaces the saved one; fetching the region list lets the
            // cityViewModel observer swap the menu title, which starts from the saved name, for
            // this city's name.
            if(!TextUtils.isEmpty(parameterShowCity)){
                cityViewModel.getRegionIncludeTheater(null, -1 , null);

                rc = parameterShowCity;
            }

            type = dramaCategoryCode;
            code = dramaRegionCode;

            // The type and region lists are fetched only so their observers can map the incoming
            // type and code to labels and popup indices.
            dramaViewModel.getDramaTypeList(1);
            dramaViewModel.getRegionList(1,"","", 0);
        }
        if (rc == null) {
            rc = rcCode;
        }

        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setHasMenuIcon(false);
        // The city suffix string is removed from the name before display; the same stripping is
        // repeated wherever the title is set.
        viewDataBinding.head.setMenuTitle(rcName.replace(getString(R.string.city), ""));
        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("cityName", viewDataBinding.head.getMenuTitle());
                // The current title is passed along; a newly chosen city reaches this screen
                // through the EventBus subscriber getCityName.
                readyGo(CityChooseActivity.class, bundle);
            }
        });

        //筛选条件
        viewDataBinding.selectType.setDramaDirection(R.mipmap.icon_group_buying_expand);
        viewDataBinding.selectType.setRegionDirection(R.mipmap.icon_group_buying_expand);

        viewDataBinding.selectType.setDramaType(getString(R.string.drama_list));
        viewDataBinding.selectType.setRegionType(getString(R.string.region_type));

        //获取顶部轮播图数据
        homePageViewModel.getBanner("5", 1, 10);

        //获取团购活动列表
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);

        viewDataBinding.groupBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // banners has already been narrowed to the entries that produced an image, so the
                // clicked position indexes the same item that was shown.
                navigationIdentify(banners.get(position).action_data.get());
            }
        });

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // The header is red with a wave effect, and the classic footer shows load-more progress.
        viewDataBinding.refreshLayout.setPrimaryColors(0);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh clears the end-of-list flag on both the field and the layout,
                // then reloads page one of the list and the carousel.
                hasMoreData = true;
                viewDataBinding.refreshLayout.setNoMoreData(false);
                loadType = 0;
                currentPage = 1;
                groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);
                homePageViewModel.getBanner("5", 1, 10);
            }
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page 3 came back with 7 rows, which set hasMoreData to false, so this
                // pull only sets no-more-data and sends no request.
                if (hasMoreData) {
                    loadType = 2;
                    currentPage += 1;
                    groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);
                } else {
                    viewDataBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });

        //轮播图数据
        homePageViewModel.getBannerMutableLiveData().observe(this, new Observer<WrapData<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<Banner>> listWrapData) {
                // The fresh list is stored first and then replaced below by the filtered list, so
                // that click positions match the images.
                banners = listWrapData.getData();
                if (banners != null && banners.size() > 0) {
                    viewDataBinding.groupBanner.setVisibility(View.VISIBLE);
                    Log.e(TAG, "banner_success");

                    List<String> listImage = new ArrayList<>();
                    List<Banner> shownBanners = new ArrayList<>();
                    // Media type 1 takes media_url, types 2 and 3 take media_poster, each with a
                    // fixed suffix; any other type adds no image.
                    for (int i=0; i<banners.size(); i++) {
                        if (banners.get(i).media.get() == 1) {
                            listImage.add(banners.get(i).media_url.get() + "@!w001");
                        } else if (banners.get(i).media.get() == 2) {
                            listImage.add(banners.get(i).media_poster.get() + "@!w001");
                        } else if (banners.get(i).media.get() == 3) {
                            listImage.add(banners.get(i).media_poster.get() + "@!w001");
                        }
                        // shownBanners grows only when this pass added an image, which keeps it
                        // index-aligned with listImage. Example: media 1, 4, 2 gives images for
                        // items 0 and 2, so clicking position 1 opens item 2.
                        if (listImage.size() > shownBanners.size()) {
                            shownBanners.add(banners.get(i));
                        }
                    }
                    banners = shownBanners;
                    viewDataBinding.groupBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    viewDataBinding.groupBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Each image path is relative, so a fixed base URL string is put in
                            // front of it before Glide loads it into the slide.
                            Glide.with(context)
                                    .load("https://img.example" + path)
                                    .into(imageView);
                        }
                    });
                    viewDataBinding.groupBanner.setImages(listImage);
                    viewDataBinding.groupBanner.setBannerAnimation(Transformer.Default);
                    viewDataBinding.groupBanner.isAutoPlay(true);
                    // Slides change every 2000 ms; start() must come after the images and loader
                    // are set so the carousel renders them.
                    viewDataBinding.groupBanner.setDelayTime(2000);
                    viewDataBinding.groupBanner.setIndicatorGravity(BannerConfig.CENTER);
                    viewDataBinding.groupBanner.start();
                } else {
                    viewDataBinding.groupBanner.setVisibility(View.GONE);
                }
            }
        });
        homePageViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        homePageViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // A carousel request failure hides the carousel and shows the server message in a
                // toast.
                viewDataBinding.groupBanner.setVisibility(View.GONE);
                Toast.makeText(GroupBuyingListActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        homePageViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvGroupBuying.setLayoutManager(layoutManager);
        viewDataBinding.rvGroupBuying.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The adapter is final because the list observer below captures it to replace or append
        // rows.
        final GroupBuyingListAdapter adapter = new GroupBuyingListAdapter(this);
        viewDataBinding.rvGroupBuying.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The row data is cast to the list item type, and its fields are copied one by one
                // into the bundle that GroupBuyingActivity receives.
                DramaGroupListGetOrdinaryGroup ordinaryGroup = (DramaGroupListGetOrdinaryGroup) data;
                Bundle bundle = new Bundle();
                bundle.putString("o_gid", ordinaryGroup.o_gid.get());
                bundle.putString("g_gid", ordinaryGroup.g_gid.get());
                bundle.putBoolean("obuy", ordinaryGroup.obuy.get());
                bundle.putString("d_cn", ordinaryGroup.d_cn.get());
                bundle.putString("t_cn", ordinaryGroup.t_cn.get());
                bundle.putString("t_region", ordinaryGroup.t_region.get());
                bundle.putString("d_gid", ordinaryGroup.d_gid.get());
                bundle.putString("t_gid", ordinaryGroup.t_gid.get());
                bundle.putString("MainImg", ordinaryGroup.MainImg.get());
                readyGo(GroupBuyingActivity.class, bundle);
            }
        });
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroupListMutableLiveData().observe(this, new Observer<List<DramaGroupListGetOrdinaryGroup>>() {
            @Override
            public void onChanged(@Nullable List<DramaGroupListGetOrdinaryGroup> groups) {
                // An empty or null result on load-more undoes the page step and stops paging.
                // Example: asking for page 3 gets nothing, so currentPage goes back to 2 and
                // hasMoreData becomes false.
                if (groups == null || groups.size() == 0) {
                    if (loadType == 2) {
                        currentPage -= 1;
                        hasMoreData = false;
                    } else {
                        // On refresh an empty result shows the error layout in type -4 with a
                        // button listener that does nothing.
                        LayoutErrorUtils errorUtils = new LayoutErrorUtils(GroupBuyingListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int type) {

                            }
                        });
                        errorUtils.setLayoutType(viewDataBinding.layoutError, -4);
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any rows hide a previously shown error layout before they are rendered.
                    viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

                    if (loadType == 0) {
                        adapter.refreshData(groups);
                    } else if (loadType == 2) {
                        // Requests ask for 10 rows, so a shorter page marks the end. Example: 10
                        // rows keeps paging on, while 6 rows turns it off.
                        if (groups.size() < 10) {
                            hasMoreData = false;
                        } else {
                            hasMoreData = true;
                        }
                        adapter.loadMoreData(groups);
                    }
                }

                // Whichever animation is running is ended, on both the empty and non-empty paths,
                // so the spinner cannot stay stuck.
                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }

                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
        groupBuyingViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        groupBuyingViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // The error layout is hidden first and then shown again only for a failed refresh,
                // in the branch chosen by the result code.
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);

                // A failed load-more rolls the page counter back so the same page is asked for
                // again after a refresh, and it stops further paging.
                if (loadType == 2) {
                    currentPage -= 1;
                    hasMoreData = false;
                } else {
                    // Code -1 gets layout type -1, whose button reloads page one with the current
                    // filter; any other code gets type -4 with a button that does nothing.
                    if (stringResultBean.getCode() == -1) {
                        LayoutErrorUtils errorUtils = new LayoutErrorUtils(GroupBuyingListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int btnType) {

                                loadType = 0;
                                currentPage = 1;
                                groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);
                            }
                        });
                        errorUtils.setLayoutType(viewDataBinding.layoutError, -1);
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        LayoutErrorUtils errorUtils = new LayoutErrorUtils(GroupBuyingListActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                            @Override
                            public void OnErrorLayoutBtnClickListener(int type) {

                            }
                        });
                        errorUtils.setLayoutType(viewDataBinding.layoutError, -4);
                        viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    }
                }

                if (viewDataBinding.refreshLayout.isRefreshing()) {
                    viewDataBinding.refreshLayout.finishRefresh();
                }

                if (viewDataBinding.refreshLayout.isLoading()) {
                    viewDataBinding.refreshLayout.finishLoadMore();
                }
            }
        });
        groupBuyingViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

        //地区处理
        dramaViewModel.getRegionMutableLiveData().observe(this, new Observer<List<Region>>() {
            @Override
            public void onChanged(@Nullable List<Region> regions) {
                // The region observer looks for the region whose value equals code, skipping null
                // values, and records its index and label; if code is empty, nothing happens.
                if (!TextUtils.isEmpty(code)) {
                    for (int i=0; i<regions.size(); i++) {
                        if (regions.get(i).value.get() != null) {
                            if (regions.get(i).value.get().equals(code)) {
                                regionIndex = i;

                                viewDataBinding.selectType.setRegionType(regions.get(i).text.get());
                                break;
                            }
                        }
                    }
                }
            }
        });

        //戏剧类型处理
        dramaViewModel.getDramaTypeMutableLiveData().observe(this, new Observer<List<DramaType>>() {
            @Override
            public void onChanged(@Nullable List<DramaType> dramaTypes) {
                // Top-level types are those whose pgid is null or empty.
                List<DramaType> parent = new ArrayList<>();
                for (int i=0; i<dramaTypes.size(); i++) {
                    if (dramaTypes.get(i).pgid.get() == null || TextUtils.equals(dramaTypes.get(i).pgid.get(), "")) {
                        parent.add(dramaTypes.get(i));
                    }
                }

                // Starting from the second parent, each parent gets a child list that begins with
                // a synthetic "全部" entry carrying the parent's gid, so picking it filters by the
                // whole parent, followed by every type whose pgid equals that parent's gid.
                for (int i=1; i<parent.size(); i++) {
                    List<DramaType> child = new ArrayList<>();
                    DramaType allType = new DramaType();
                    allType.cname.set("全部");
                    allType.pgid.set(parent.get(i).cname.get());
                    allType.gid.set(parent.get(i).gid.get());
                    child.add(allType);
                    for (int j=0; j<dramaTypes.size(); j++) {
                        if (TextUtils.equals(dramaTypes.get(j).pgid.get(), parent.get(i).gid.get())) {
                            child.add(dramaTypes.get(j));
                        }
                    }
                    parent.get(i).childern.set(child);
                }

                // type is compared with parent gids and then with child gids, ignoring case. A
                // parent match sets only typeParentIndex, while a child match sets both indices,
                // where j counts the "全部" entry as 0. Example: matching the second real child
                // gives typeSubIndex 2.
                if (!TextUtils.isEmpty(type)) {
                    for (int i=0; i<parent.size(); i++) {
                        List<DramaType> childern = parent.get(i).childern.get();
                        if (parent.get(i).gid.get().toLowerCase().equals(type.toLowerCase())) {
                            typeParentIndex = i;

                            viewDataBinding.selectType.setDramaType(parent.get(i).cname.get());
                            break;
                        } else {
                            if (childern != null && childern.size() > 0) {
                                for (int j=0; j<childern.size(); j++) {
                                    if (childern.get(j).gid.get().toLowerCase().equals(type.toLowerCase())) {
                                        typeParentIndex = i;
                                        typeSubIndex = j;

                                        viewDataBinding.selectType.setDramaType(childern.get(j).cname.get());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        //地区信息
        cityViewModel.getMutableLiveData().observe(this, new Observer<WrapData<List<RegionIncludeTheater>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<RegionIncludeTheater>> listWrapData) {
                // Every entry whose RegionCode equals rc sets the title, so the last match wins;
                // if none match, the title keeps the saved name.
                List<RegionIncludeTheater> data = listWrapData.getData();

                for (RegionIncludeTheater theater : data) {
                    if (theater.RegionCode.get().equals(rc)) {
                        viewDataBinding.head.setMenuTitle(theater.RegionName.get().replace(getString(R.string.city), ""));
                    }
                }
            }
        });

        //戏剧类型筛选
        viewDataBinding.selectType.setDramaClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow switches to the fold icon while the popup is open, and
                // OnDismissListener switches it back.
                viewDataBinding.selectType.setDramaDirection(R.mipmap.icon_group_buying_fold);
                // The two popups differ in the second argument (0 here, 1 for the region popup)
                // and in which label they update; both receive the current indices and the current
                // type and code.
                TypePopupWindow typePopupWindow = new TypePopupWindow(GroupBuyingListActivity.this, 0, getApplication(), typeParentIndex, typeSubIndex, 0, regionIndex, new TypePopupWindow.OnTypeSelectCompleteListener() {
                    @Override
                    public void OnTypeSelectCompleteListener(String myType, String myCode, int myLevel, String typeName, int dIndex, int dSubIndex, int dChildIndex, int rIndex) {
                        // The popup returns both filter values and all indices, so a pick in
                        // either popup overwrites type, code and every index, then reloads from
                        // page one.
                        typeParentIndex = dIndex;
                        typeSubIndex = dSubIndex;
                        regionIndex = rIndex;

                        type = myType;
                        code = myCode;

                        hasMoreData = true;
                        viewDataBinding.refreshLayout.setNoMoreData(false);
                        loadType = 0;
                        currentPage = 1;
                        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);

                        viewDataBinding.selectType.setDramaType(typeName);
                    }

                    @Override
                    public void OnDismissListener() {
                        viewDataBinding.selectType.setDramaDirection(R.mipmap.icon_group_buying_expand);
                    }
                }, type, code, 0);
                typePopupWindow.show(viewDataBinding.selectType.getRoot());
            }
        });

        //地区筛选
        viewDataBinding.selectType.setRegionClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The steps match the type popup, except that the region label takes typeName.
                viewDataBinding.selectType.setRegionDirection(R.mipmap.icon_group_buying_fold);
                TypePopupWindow typePopupWindow = new TypePopupWindow(GroupBuyingListActivity.this, 1, getApplication(), typeParentIndex, typeSubIndex, 0, regionIndex, new TypePopupWindow.OnTypeSelectCompleteListener() {
                    @Override
                    public void OnTypeSelectCompleteListener(String myType, String myCode, int myLevel, String typeName, int dIndex, int dSubIndex, int dChildIndex, int rIndex) {
                        typeParentIndex = dIndex;
                        typeSubIndex = dSubIndex;
                        regionIndex = rIndex;

                        type = myType;
                        code = myCode;

                        hasMoreData = true;
                        viewDataBinding.refreshLayout.setNoMoreData(false);
                        loadType = 0;
                        currentPage = 1;
                        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);

                        viewDataBinding.selectType.setRegionType(typeName);
                    }

                    @Override
                    public void OnDismissListener() {
                        viewDataBinding.selectType.setRegionDirection(R.mipmap.icon_group_buying_expand);
                    }
                }, type, code, 0);
                typePopupWindow.show(viewDataBinding.selectType.getRoot());
            }
        });
    }

    /**
     * Runs on the main thread for any posted RegionIncludeTheater. It switches rc and the title,
     * keeps type and code, and reloads from page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityName(RegionIncludeTheater region) {
        rc = region.RegionCode.get();
        viewDataBinding.head.setMenuTitle(region.RegionName.get().replace(getString(R.string.city), ""));

        //重新获取团购活动列表
        hasMoreData = true;
        viewDataBinding.refreshLayout.setNoMoreData(false);
        loadType = 0;
        currentPage = 1;
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hasMoreData = true;
        viewDataBinding.refreshLayout.setNoMoreData(false);
        loadType = 0;
        currentPage = 1;
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup(type, rc, code, null, currentPage, 10, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops EventBus from holding and calling a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
