/*
 * Shows image lists fetched through MainDetailsViewModel: one three-column grid fed by the
 * user-media LiveData and, when cerType is 3, 4 or 5, a ViewPager of category tabs. Each tab has
 * its own two-column staggered list, refresh layout and adapter. newInstance stores the arguments
 * and onCreate reads them back; onCreateView wires the views, then setLiveData attaches the
 * observers and getData sends the first requests. A category-list delivery rebuilds the tabs and
 * asks for the first page of tab 0. Each page answer reaches its tab through the loadTabs queue,
 * which every per-tab request fills before calling the ViewModel; per-tab page numbers live in
 * currentPage.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DramaStillsAdapter;
import cn.syvovex.aud.adapter.MainDetailsPhotoListAdapter;
import cn.syvovex.aud.adapter.TalentStillsAdapter;
import cn.syvovex.aud.adapter.TheaterStillsAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.CerType;
import cn.syvovex.aud.bean.PhotoShowType;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.UserMediaResource;
import cn.syvovex.aud.databinding.FragmentMainDetailsPhotoBinding;
import cn.syvovex.aud.databinding.ItemStillsBinding;
import cn.syvovex.aud.databinding.ItemTheaterImgBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.BrowseActivity;
import cn.syvovex.aud.viewmodel.MainDetailsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 图片（所有媒体）
 */
public class MainDetailsPhotoFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    /**
     * One data-bound page per category tab, in tab order; index i here, key i in the adapter maps
     * and entry i in currentPage and mediaTypes all describe the same tab.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList<>();
    /**
     * Binding of the fragment's own layout; its refreshLayout and layoutError1 serve the main
     * grid, apart from the per-tab ones kept in views.
     */
    FragmentMainDetailsPhotoBinding binding;
    /**
     * Scoped to this fragment in onCreateView, so every observer and request below shares one
     * instance and reads the same loadType field from it.
     */
    MainDetailsViewModel viewModel;
    /**
     * gid goes with the personal-trends and user-media requests, res_gid with every category and
     * per-tab request.
     */
    String gid, res_gid;

    /**
     * Each observer stores the last page it delivered here, except userMediaResources, which
     * gathers every page of the main list so a tap can open all of it in the browser.
     */
    List<DramaMedia> dramaMediaList = new ArrayList<>();
    List<TalentsMedia> talentMediaList = new ArrayList<>();
    List<TheatreBanner> theatreBanners = new ArrayList<>();
    List<UserMediaResource> userMediaResources = new ArrayList<>();
    /**
     * Linked to viewPager in onCreateView; the category observers add one tab per MediaType.
     */
    TabLayout tabLayout;
    String name = "";
    ViewPager viewPager;

    Map<Integer, DramaStillsAdapter> dramaAdapterList = new HashMap<>();//tab对应的adapter
    Map<Integer, TalentStillsAdapter> talentAdapterList = new HashMap<>();//tab对应的adapter
    Map<Integer, TheaterStillsAdapter> theaterAdapterList = new HashMap<>();//tab对应的adapter
    /**
     * Categories of the current cerType as last delivered; dc_id of entry i is sent with every
     * request for tab i and dc_name labels that tab.
     */
    List<MediaType> mediaTypes = new ArrayList<>();
    /**
     * Adapter of the single grid; its list size decides between the grid and the error layout
     * after each delivery and failure, and whether a page change refills it.
     */
    MainDetailsPhotoListAdapter photoListAdapter;

    /**
     * Built with this fragment as listener, so its retry button calls
     * OnErrorLayoutBtnClickListener; code -4 is passed when a list is still empty after a
     * delivery, -1 after a failure.
     */
    LayoutErrorUtils layoutErrorUtils;

    /**
     * Position of the selected ViewPager page. Every per-tab request uses it, so the refresh and
     * load-more handlers of any page act on the tab that is shown when they fire.
     */
    int mediaType = 0;//第几个媒体
    /**
     * Tabs of the category requests still waiting for an answer, oldest first; each answer or
     * failure is applied to the tab that asked first.
     */
    LinkedList<Integer> loadTabs = new LinkedList<>();
    /**
     * Holds one entry per tab, each starting at 1. A refresh sets it back to 1 and a load-more
     * adds 1. An empty page or a failure takes 1 back, so the same page is asked for again.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();//当前页
    /**
     * Chooses which requests run: 0 to 2 use only the main list, while 3, 4 and 5 add drama,
     * theater or talent category tabs respectively.
     */
    int cerType = CerType.getCertificationTypeNot();
    /**
     * All three display types put the main list in binding.recyclerviewOnlyPhoto.
     */
    RecyclerView recyclerView;
    /**
     * Replaced by the "type" argument in onCreate whenever arguments exist.
     */
    int type = PhotoShowType.getMixPhoto();//显示类型

    /**
     * The system recreates fragments through this constructor, so every input must come through
     * the arguments Bundle that newInstance fills.
     */
    public MainDetailsPhotoFragment() {
        // Required empty public constructor
    }

    /**
     * The four values go into the arguments Bundle, which the fragment keeps across recreation;
     * onCreate reads them back under the same keys.
     */
    public static MainDetailsPhotoFragment newInstance(String gid, String res_gid, int type, int cerType) {
        Bundle args = new Bundle();
        MainDetailsPhotoFragment fragment = new MainDetailsPhotoFragment();
        args.putString("gid", gid);
        args.putString("res_gid", res_gid);
        args.putInt("type", type);
        args.putInt("cerType", cerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: gid and res_gid null, type the
        // mix-photo value and cerType the value of CerType.getCertificationTypeNot().
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            res_gid = getArguments().getString("res_gid");
            type = getArguments().getInt("type");
            cerType = getArguments().getInt("cerType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_details_photo, container, false);
        // Keyed to this fragment rather than the activity, so the instance lives with the fragment
        // and is shared by every observer set in setLiveData.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(MainDetailsViewModel.class);

        // Pull-to-refresh and load-more of the main grid both pass 1 and gid to the ViewModel; how
        // pages advance for that list is left to the ViewModel.
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshPersonalTrendsMediaList(1, gid);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMorePersonalTrendsMediaList(1, gid);
            }
        });

        //初始化列表
        switch (type) {
            // The three display types share the grid and its three columns. They differ in the
            // hasMedia flag, the adapter's boolean and the spacing. ONLY_PHOTO gets 1 dp gaps from
            // GridItemDecoration; the other two get a SpaceItemDecoration with 3 dp and 15 dp
            // values.
            case PhotoShowType.ONLY_PHOTO:
                binding.setHasMedia(false);
                photoListAdapter = new MainDetailsPhotoListAdapter(getContext(), true);
                recyclerView = binding.recyclerviewOnlyPhoto;
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Checking the count first keeps a second decoration off a list that already has
                // one, which would double the gaps.
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(getContext(), 1), DensityUtil.dp2px(getContext(), 1)));
                }
                recyclerView.setAdapter(photoListAdapter);
                break;
            case PhotoShowType.ONLY_MEDIA_PHOTO:
                binding.setHasMedia(true);
                photoListAdapter = new MainDetailsPhotoListAdapter(getContext(), false);
                recyclerView = binding.recyclerviewOnlyPhoto;
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 3), 0, DensityUtil.dp2px(getContext(), 15), 0));
                }
                recyclerView.setAdapter(photoListAdapter);
                break;
            // Set up exactly like ONLY_MEDIA_PHOTO.
            case PhotoShowType.MIX_PHOTO:
                binding.setHasMedia(true);
                photoListAdapter = new MainDetailsPhotoListAdapter(getContext(), false);
                recyclerView = binding.recyclerviewOnlyPhoto;
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                if (recyclerView.getItemDecorationCount() <= 0) {
                    recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(), 3), 0, DensityUtil.dp2px(getContext(), 15), 0));
                }
                recyclerView.setAdapter(photoListAdapter);
                break;
        }


        // The TabLayout follows the ViewPager, so tapping a tab turns the page and the page
        // listener below sees the change.
        tabLayout = binding.tabLayout;
        name = getResources().getString(R.string.all_media);
        viewPager = binding.viewpagerRes;
        tabLayout.setupWithViewPager(viewPager);

        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only this listener and the three category observers, which reset it to 0, write
                // this field.
                mediaType = position;
                // For cerType 0 to 2 a page change only refills the main grid, and only when it is
                // empty. For 3 to 5 the shown tab is fetched from page 1 only if its adapter holds
                // nothing yet. A tab that already shows items is not fetched again when selected.
                switch (cerType) {
                    case 0:
                        if (photoListAdapter.list.size() <= 0) {
                            viewModel.refreshUserMediaResource(1, 0, gid);
                        }
                        break;
                    case 1:
                        if (photoListAdapter.list.size() <= 0) {
                            viewModel.refreshUserMediaResource(1, 0, gid);
                        }
                        break;
                    case 2:
                        if (photoListAdapter.list.size() <= 0) {
                            viewModel.refreshUserMediaResource(1, 0, gid);
                        }
                        break;
                    case 3:
                        if (dramaAdapterList != null && dramaAdapterList.size() >= position && dramaAdapterList.get(position).list.isEmpty()) {
                            // Starting at page 1 means a later load-more on this tab asks for page
                            // 2.
                            currentPage.set(mediaType, 1);
                            // Queued before the request is sent, so the observer that receives the
                            // page can tell which tab asked.
                            loadTabs.add(mediaType);
                            viewModel.refreshDramaMediaList(1, res_gid, mediaTypes.get(mediaType).dc_id.get(), currentPage.get(mediaType));
                        }
                        break;
                    case 4:
                        if (theaterAdapterList != null && theaterAdapterList.size() >= position && theaterAdapterList.get(position).list.isEmpty()) {
                            currentPage.set(mediaType, 1);
                            loadTabs.add(mediaType);
                            viewModel.refreshTheaterMediaCategoryForIMG(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, currentPage.get(mediaType));
                        }
                        break;
                    case 5:
                        if (talentAdapterList != null && talentAdapterList.size() >= position && talentAdapterList.get(position).list.isEmpty()) {
                            currentPage.set(mediaType, 1);
                            loadTabs.add(mediaType);
                            // mediaTypes.get(position) is the same entry as
                            // mediaTypes.get(mediaType) here, since mediaType was just set to
                            // position.
                            viewModel.refreshTalentsMedia(res_gid, mediaTypes.get(position).dc_id.get(), 0, "", currentPage.get(mediaType));
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Observers are attached before getData sends the first requests, so every answer has a
        // handler.
        setLiveData();
        getData();
        return binding.getRoot();
    }

    /**
     * Attaches one observer per ViewModel stream, each tied to the view lifecycle so it stops with
     * the view. The three category observers build tabs and the three media observers fill one tab
     * per delivery. The user-media observer fills the main grid, and the failure observer closes
     * whichever load is open.
     */
    public void setLiveData() {
        //所有媒体
        viewModel.getUserMediaLiveData().observe(getViewLifecycleOwner(), userMediaResources -> {
            // loadType 0 marks a first page: the kept copy is cleared before the new items are
            // added, so the browser gets only the current items; any other value appends.
            if (viewModel.loadType == 0) {
                this.userMediaResources.clear();
            }
            this.userMediaResources.addAll(userMediaResources);
            // Only the indicator that is running is closed, so finishRefresh and finishLoadMore
            // are not called when nothing is open.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            if (viewModel.loadType == 0) {
                photoListAdapter.refreshData(userMediaResources);
            } else {
                photoListAdapter.loadMoreData(userMediaResources);
            }

            // An empty adapter after any delivery swaps the grid for the error layout with code
            // -4; a non-empty one hides it again.
            if (photoListAdapter.list.size() <= 0) {
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            } else {
                binding.setError(false);
            }

            // Set again on each delivery; at tap time it reads the kept copy, so the tapped
            // position indexes into every page loaded so far.
            photoListAdapter.setOnItemClickListener((position, item) -> {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", viewModel.getImgListFromUserMedia(this.userMediaResources));
                bundle.putInt("index", position);
                readyGo(BrowseActivity.class, bundle);
            });
        });
        //剧照
        viewModel.getTheatreBannerMutableLiveData().observe(getViewLifecycleOwner(), theatreBanners -> {
            // The response is applied to the tab that asked first among those still waiting,
            // whichever tab is selected when it arrives.
            int mediaType = loadTabs.isEmpty() ? this.mediaType : loadTabs.poll();
            // Only the last page is kept here; the adapter keeps the whole list of the tab.
            this.theatreBanners = theatreBanners;
            // Only the chosen tab's indicators are closed; other tabs still waiting in loadTabs
            // keep theirs until their own answers arrive.
            if (views.get(mediaType).refreshLayout.isRefreshing()) {
                views.get(mediaType).refreshLayout.finishRefresh();
            }
            if (views.get(mediaType).refreshLayout.isLoading()) {
                views.get(mediaType).refreshLayout.finishLoadMore();
            }
            // An empty page moves the counter back one, so the next load-more asks for the same
            // page again. If page 3 comes back empty the counter drops to 2, and the next
            // load-more asks for 3. An empty first page leaves 0, so a load-more then asks for
            // page 1.
            if (theatreBanners.size() <= 0) {
                currentPage.set(mediaType, currentPage.get(mediaType) - 1);
            }
            // A first page, of a load or a refresh, replaces the tab's list; only a load-more appends.
            if (viewModel.loadType != 2) {
                theaterAdapterList.get(mediaType).refreshData(theatreBanners);
            } else {
                theaterAdapterList.get(mediaType).loadMoreData(theatreBanners);
            }
            // The error layout follows the adapter's whole list, so an empty load-more page leaves
            // a tab that has items as it is.
            if (theaterAdapterList.get(mediaType).list.size() <= 0) {
                views.get(mediaType).setError(true);
                layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -4);
            } else {
                views.get(mediaType).setError(false);
            }
            // The lambda captures this delivery's tab index, so a tap opens the list of the tab
            // that was filled. The ivImg of the holder that getBaseViewHolder returns is handed to
            // the transition as the shared view named transitionImg.
            theaterAdapterList.get(mediaType).setOnItemClickListener((position, item) -> {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("imgBeans", viewModel.getImgListFromTheaterMedia(theaterAdapterList.get(mediaType).list));
                bundle.putInt("index", position);
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(getActivity(), ((ItemTheaterImgBinding) theaterAdapterList.get(mediaType).getBaseViewHolder().getBinding()).ivImg, "transitionImg");
                readyGo(BrowseActivity.class, bundle, options);
            });
        });
        //剧照类型
        viewModel.getTheaterMediaCategoryMutableLiveData().observe(getViewLifecycleOwner(), mediaTypes -> {//获取到媒体类型列表后刷新tab信息
            this.mediaTypes = mediaTypes;
            // The tabs are built anew on every delivery, as a view made again gets the last list
            // once more, and setAdapter below shows the first page, so tab 0 is the selected one.
            views.clear();
            currentPage.clear();
            mediaType = 0;
            for (int i = 0; i < mediaTypes.size(); i++) {
                // Each category gets its own binding, list and refresh layout, and currentPage
                // gains a 1 at the same index.
                LayoutRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
                currentPage.add(1);

                RecyclerView recyclerview = binding.recyclerview;
                // Two staggered columns. With gap handling off the manager does not shift items by
                // itself, so the scroll listener re-assigns spans on each scroll.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//解决交叉存取
                recyclerview.setLayoutManager(layoutManager);//解决item交叉存取
                ((DefaultItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
                ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);//解决刷新数据item闪动
                recyclerview.getItemAnimator().setChangeDuration(0);//解决刷新数据item闪动
                recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        layoutManager.invalidateSpanAssignments();//防止item交叉存在
                    }
                });

                // Holds a TheaterStillsAdapter whatever the variable name; put replaces any
                // adapter an earlier delivery left under index i.
                TheaterStillsAdapter dramaStillsAdapter = new TheaterStillsAdapter(getContext());
                recyclerview.setAdapter(dramaStillsAdapter);
                theaterAdapterList.put(i, dramaStillsAdapter);

                views.add(binding);
                // The label is dc_name, the same text collected in strings below for
                // ViewPagerOfBindingAdapter.
                tabLayout.addTab(tabLayout.newTab().setText(mediaTypes.get(i).dc_name.get()));

                // Each tab gets its own header and footer instances, since one view cannot sit in
                // two refresh layouts at once.
                SyvoVexHeader header1 = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
                header1.setTextColor(Color.RED);
                binding.refreshLayout.setRefreshHeader(header1);
                binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
                binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // mediaTypes is the list of this delivery, while the index is the
                        // fragment's selected tab. Pulling any page therefore restarts the shown
                        // tab at page 1 and queues it before the request.
                        currentPage.set(mediaType, 1);
                        loadTabs.add(mediaType);
                        viewModel.refreshTheaterMediaCategoryForIMG(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, currentPage.get(mediaType));
                    }
                });
                binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The shown tab's page is raised before the request and the new number is
                        // sent: a tab at page 2 asks for page 3.
                        currentPage.set(mediaType, currentPage.get(mediaType) + 1);
                        // Queue order matches answer order. If tab 1 refreshes and tab 2 then
                        // loads more before either answer, the first page that arrives goes to tab
                        // 1 and the second to tab 2.
                        loadTabs.add(mediaType);
                        viewModel.loadMoreTheaterMediaCategoryForIMG(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, currentPage.get(mediaType));
                    }
                });
            }
            // Titles in tab order, one per category, for the pager adapter.
            ArrayList<String> strings = new ArrayList<>();
            for (int j = 0; j < mediaTypes.size(); j++) {
                strings.add(mediaTypes.get(j).dc_name.get());
            }
            ViewPagerOfBindingAdapter adapter = new ViewPagerOfBindingAdapter(views, strings);
            viewPager.setAdapter(adapter);

            // Loads the first page of the selected tab, tab 0 right after setup.
            if (mediaTypes.size() > mediaType) {
                currentPage.set(mediaType, 1);
                loadTabs.add(mediaType);
                // The observer does not read which call was made; the loadType the ViewModel
                // leaves decides there whether the page replaces or extends the list.
                viewModel.loadTheaterMediaCategoryForIMG(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, currentPage.get(mediaType));
            }
        });
        //剧照
        viewModel.getDramaMediaListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<DramaMedia>>() {
            @Override
            public void onChanged(@Nullable List<DramaMedia> dramaMedia) {
                // Routing matches the theater banner observer: the oldest queued tab wins, and the
                // selected tab is used only when nothing is queued.
                int mediaType = loadTabs.isEmpty() ? MainDetailsPhotoFragment.this.mediaType : loadTabs.poll();
                // Only the last page is kept; the tab's adapter holds the full list.
                MainDetailsPhotoFragment.this.dramaMediaList = dramaMedia;
                // Closes the indicators of the tab that asked, not of the one shown.
                if (views.get(mediaType).refreshLayout.isRefreshing()) {
                    views.get(mediaType).refreshLayout.finishRefresh();
                }
                if (views.get(mediaType).refreshLayout.isLoading()) {
                    views.get(mediaType).refreshLayout.finishLoadMore();
                }
                // An empty page moves the counter back, so page 2 coming back empty leaves 1 and
                // the next load-more asks for 2 again.
                if (dramaMedia.size() <= 0) {
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                }
                // Any loadType other than 2 replaces the tab's list; 2 appends the page.
                if (viewModel.loadType != 2) {
                    dramaAdapterList.get(mediaType).refreshData(dramaMedia);
                } else {
                    dramaAdapterList.get(mediaType).loadMoreData(dramaMedia);
                }
                // The whole list of the tab decides whether its error layout shows, with code -4.
                if (dramaAdapterList.get(mediaType).list.size() <= 0) {
                    views.get(mediaType).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -4);
                } else {
                    views.get(mediaType).setError(false);
                }

                // Captures this delivery's tab index; the tap opens that tab's list in
                // BrowseActivity with the ivImg of the adapter's base holder as the shared view.
                dramaAdapterList.get(mediaType).setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("imgBeans", viewModel.getImgListFromDramMedia(dramaAdapterList.get(mediaType).list));
                        bundle.putInt("index", position);
                        ActivityOptionsCompat options = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(getActivity(), ((ItemStillsBinding) dramaAdapterList.get(mediaType).getBaseViewHolder().getBinding()).ivImg, "transitionImg");
                        readyGo(BrowseActivity.class, bundle, options);
                    }
                });
            }

        });
        //才艺图片
        viewModel.getTalentsMediaMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<TalentsMedia>>() {
            @Override
            public void onChanged(@Nullable List<TalentsMedia> talentsMedia) {
                // Routed to the oldest queued tab, or to the selected tab when the queue is empty.
                int mediaType = loadTabs.isEmpty() ? MainDetailsPhotoFragment.this.mediaType : loadTabs.poll();
                // Keeps only the last delivered page; the adapter keeps all pages of the tab.
                MainDetailsPhotoFragment.this.talentMediaList = talentsMedia;
                if (views.get(mediaType).refreshLayout.isRefreshing()) {
                    views.get(mediaType).refreshLayout.finishRefresh();
                }
                if (views.get(mediaType).refreshLayout.isLoading()) {
                    views.get(mediaType).refreshLayout.finishLoadMore();
                }
                // An empty page gives the page number back, so the next load-more repeats it.
                if (talentsMedia.size() <= 0) {
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                }
                // loadType 2 appends; every other value replaces the tab's items.
                if (viewModel.loadType != 2) {
                    talentAdapterList.get(mediaType).refreshData(talentsMedia);
                } else {
                    talentAdapterList.get(mediaType).loadMoreData(talentsMedia);
                }
                // Checked on the full list, so an empty extra page does not hide items already
                // shown.
                if (talentAdapterList.get(mediaType).list.size() <= 0) {
                    views.get(mediaType).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -4);
                } else {
                    views.get(mediaType).setError(false);
                }

                // Uses the tab index captured for this delivery, so the browser gets the list of
                // the tab that was filled.
                talentAdapterList.get(mediaType).setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("imgBeans", viewModel.getImgListFromTalentMedia(talentAdapterList.get(mediaType).list));
                        bundle.putInt("index", position);
                        ActivityOptionsCompat options = ActivityOptionsCompat
                                .makeSceneTransitionAnimation(getActivity(), ((ItemStillsBinding) talentAdapterList.get(mediaType).getBaseViewHolder().getBinding()).ivImg, "transitionImg");
                        readyGo(BrowseActivity.class, bundle, options);
                    }
                });
            }
        });
        //剧照类型
        viewModel.getDramaMediaMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<MediaType>>() {
            @Override
            public void onChanged(@Nullable List<MediaType> mediaTypes) {
                // Same rebuild as the theater category observer, with DramaStillsAdapter pages
                // whose requests go to the drama list calls.
                MainDetailsPhotoFragment.this.mediaTypes = mediaTypes;
                views.clear();
                currentPage.clear();
                mediaType = 0;
                for (int i = 0; i < mediaTypes.size(); i++) {
                    LayoutRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
                    // One page counter per tab, starting at 1, at the same index as the binding.
                    currentPage.add(1);

                    RecyclerView recyclerview = binding.recyclerview;
                    // Two staggered columns, re-spanned on each scroll as for the theater tabs.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//解决交叉存取
                    recyclerview.setLayoutManager(layoutManager);//解决item交叉存取
                    ((DefaultItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
                    ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);//解决刷新数据item闪动
                    recyclerview.getItemAnimator().setChangeDuration(0);//解决刷新数据item闪动
                    recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            layoutManager.invalidateSpanAssignments();//防止item交叉存在
                        }
                    });

                    DramaStillsAdapter dramaStillsAdapter = new DramaStillsAdapter(getContext());
                    recyclerview.setAdapter(dramaStillsAdapter);
                    // put replaces any drama adapter an earlier delivery left under this index.
                    dramaAdapterList.put(i, dramaStillsAdapter);

                    views.add(binding);
                    tabLayout.addTab(tabLayout.newTab().setText(mediaTypes.get(i).dc_name.get()));

                    // Separate header and footer instances per tab, since one view can have only
                    // one parent.
                    SyvoVexHeader header1 = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
                    header1.setTextColor(Color.RED);
                    binding.refreshLayout.setRefreshHeader(header1);
                    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
                    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            // Restarts the selected tab, not the loop's tab i, at page 1 and
                            // queues it before sending.
                            currentPage.set(mediaType, 1);
                            loadTabs.add(mediaType);
                            viewModel.refreshDramaMediaList(1, res_gid, mediaTypes.get(mediaType).dc_id.get(), currentPage.get(mediaType));
                        }
                    });
                    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            // Raises the selected tab's page and queues it; from page 1 the
                            // request asks for page 2.
                            currentPage.set(mediaType, currentPage.get(mediaType) + 1);
                            loadTabs.add(mediaType);
                            viewModel.loadMoreDramaMediaList(1, res_gid, mediaTypes.get(mediaType).dc_id.get(), currentPage.get(mediaType));
                        }
                    });
                }

                ArrayList<String> strings = new ArrayList<>();
                for (int j = 0; j < mediaTypes.size(); j++) {
                    strings.add(mediaTypes.get(j).dc_name.get());
                }
                // The same titles as the tabs, in the same order.
                ViewPagerOfBindingAdapter adapter = new ViewPagerOfBindingAdapter(views, strings);
                viewPager.setAdapter(adapter);

                // Loads page 1 of tab 0, which the new adapter shows first.
                if (mediaTypes.size() > mediaType) {
                    currentPage.set(mediaType, 1);
                    loadTabs.add(mediaType);
                    viewModel.loadDramaMediaList(1, res_gid, mediaTypes.get(mediaType).dc_id.get(), currentPage.get(mediaType));
                }
            }
        });
        //才艺图片类型
        viewModel.getTalentMediaCategoryMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<MediaType>>() {
            @Override
            public void onChanged(@Nullable List<MediaType> mediaTypes) {
                // Same rebuild for talent categories; talent requests take res_gid, the category
                // id, 1, an empty string and then the page.
                MainDetailsPhotoFragment.this.mediaTypes = mediaTypes;
                views.clear();
                currentPage.clear();
                mediaType = 0;
                for (int i = 0; i < mediaTypes.size(); i++) {
                    LayoutRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
                    // Page counter for this tab, at the same index as its binding.
                    currentPage.add(1);

                    RecyclerView recyclerview = binding.recyclerview;
                    // Two staggered columns, re-spanned on each scroll as for the other tab kinds.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//解决交叉存取
                    recyclerview.setLayoutManager(layoutManager);//解决item交叉存取
                    ((DefaultItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
                    ((SimpleItemAnimator) recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);//解决刷新数据item闪动
                    recyclerview.getItemAnimator().setChangeDuration(0);//解决刷新数据item闪动
                    recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            layoutManager.invalidateSpanAssignments();//防止item交叉存在
                        }
                    });

                    TalentStillsAdapter dramaStillsAdapter = new TalentStillsAdapter(getContext());
                    recyclerview.setAdapter(dramaStillsAdapter);
                    // put replaces any talent adapter an earlier delivery left under this index.
                    talentAdapterList.put(i, dramaStillsAdapter);

                    views.add(binding);
                    tabLayout.addTab(tabLayout.newTab().setText(mediaTypes.get(i).dc_name.get()));

                    // Own header and footer per tab, since a view can sit in only one refresh
                    // layout.
                    SyvoVexHeader header1 = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
                    header1.setTextColor(Color.RED);
                    binding.refreshLayout.setRefreshHeader(header1);
                    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
                    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            // Pulling restarts the selected tab at page 1 and queues it before the
                            // refresh request.
                            currentPage.set(mediaType, 1);
                            loadTabs.add(mediaType);
                            viewModel.refreshTalentsMedia(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, "", currentPage.get(mediaType));
                        }
                    });
                    binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            // Raises the selected tab's page first, so the request carries the
                            // next page number.
                            currentPage.set(mediaType, currentPage.get(mediaType) + 1);
                            loadTabs.add(mediaType);
                            viewModel.loadMoreTalentsMedia(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, "", currentPage.get(mediaType));
                        }
                    });
                }

                ArrayList<String> strings = new ArrayList<>();
                for (int j = 0; j < mediaTypes.size(); j++) {
                    strings.add(mediaTypes.get(j).dc_name.get());
                }
                // Titles in the same order as the tabs added above.
                ViewPagerOfBindingAdapter adapter = new ViewPagerOfBindingAdapter(views, strings);
                viewPager.setAdapter(adapter);

                // Page 1 of tab 0 is asked for with the load call once the pager is set.
                if (mediaTypes.size() > mediaType) {
                    currentPage.set(mediaType, 1);
                    loadTabs.add(mediaType);
                    viewModel.loadTalentsMedia(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, "", currentPage.get(mediaType));
                }
            }
        });
        viewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean bean) {
                // The oldest queued tab is taken as the one whose request failed; with an empty
                // queue the selected tab is used.
                int mediaType = loadTabs.isEmpty() ? MainDetailsPhotoFragment.this.mediaType : loadTabs.poll();
                // The main grid's indicators are closed on every failure, and its error layout,
                // code -1, shows only when the grid has no items.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (photoListAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                // Tabs exist only after a category list arrived; before that a failure touches the
                // main grid alone.
                if (views.size() > mediaType) {
                    if (views.get(mediaType).refreshLayout.isRefreshing()) {
                        views.get(mediaType).refreshLayout.finishRefresh();
                    }
                    if (views.get(mediaType).refreshLayout.isLoading()) {
                        views.get(mediaType).refreshLayout.finishLoadMore();
                    }

                    // The adapter map to check follows cerType: 4 theater, 3 drama, 5 talent. A
                    // tab that already shows items keeps them and gets no error layout.
                    switch (cerType) {
                        case 4:
                            if (theaterAdapterList.get(mediaType).list.size() <= 0) {
                                views.get(mediaType).setError(true);
                                layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -1);
                            }
                            break;
                        case 3:
                            if (dramaAdapterList.get(mediaType).list.size() <= 0) {
                                views.get(mediaType).setError(true);
                                layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -1);
                            }
                            break;
                        case 5:
                            if (talentAdapterList.get(mediaType).list.size() <= 0) {
                                views.get(mediaType).setError(true);
                                layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -1);
                            }
                            break;
                    }
                    // The failed page is given back. A load-more that raised 2 to 3 and failed
                    // leaves 2, so the next pull asks for 3 again; a failed first page leaves 0.
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                }

            }
        });
    }

    /**
     * Every cerType from 0 to 5 asks for the personal trends list. 3, 4 and 5 also ask for their
     * own category list, drama, theater or talent. Any other cerType sends nothing.
     */
    private void getData() {
        switch (cerType) {
            case 0:
            case 1:
            case 2:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                break;
            case 3:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                viewModel.getDramaMediaCategory(20, res_gid, 1);
                break;
            case 4:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                viewModel.getTheaterMediaCategoryList(1, 20, 1, res_gid);
                break;
            case 5:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                viewModel.getTalentMediaCategory(res_gid, 1);
                break;
        }
    }

    /**
     * Retry from either error layout. It resets the selected tab to page 1 where tabs exist and
     * refreshes the main list. For cerType 3 to 5 it also queues and refreshes the selected tab.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int code) {
        // currentPage has an entry at mediaType only once category tabs have
        // been built.
        if (currentPage.size() > mediaType) {
            currentPage.set(mediaType, 1);
        }
        switch (cerType) {
            case 0:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                break;
            case 1:
                viewModel.refreshPersonalTrendsMediaList(1, gid);

                break;
            case 2:
                viewModel.refreshPersonalTrendsMediaList(1, gid);

                break;
            // These cases read mediaTypes.get(mediaType) and currentPage.get(mediaType), so they
            // need a delivered category list with an entry at the selected index.
            case 3:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                loadTabs.add(mediaType);
                viewModel.refreshDramaMediaList(1, res_gid, mediaTypes.get(mediaType).dc_id.get(), currentPage.get(mediaType));
                break;
            case 4:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                loadTabs.add(mediaType);
                viewModel.refreshTheaterMediaCategoryForIMG(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, currentPage.get(mediaType));
                break;
            case 5:
                viewModel.refreshPersonalTrendsMediaList(1, gid);
                loadTabs.add(mediaType);
                viewModel.refreshTalentsMedia(res_gid, mediaTypes.get(mediaType).dc_id.get(), 1, "", currentPage.get(mediaType));
                break;
        }
    }
}
