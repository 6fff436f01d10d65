/*
 * Shows stills for one drama or one talent, split into tabs by media category. The extras set the
 * mode (isDrama), the id gid and the title, and onCreate asks DramaViewModel for the categories.
 * The category observer then builds one grid page, adapter and page counter per category, all
 * indexed by tab position, and requests the first tab. In both modes, selecting a tab that is
 * still empty requests its media; in talent mode, pulling, loading more and the error layout's
 * retry button also send requests. The media and failure observers then update the spinners,
 * adapter, page counter and empty or error state of the tab in mediaRequestType, and tapping a
 * still opens BrowseActivity at that image.
 */
package cn.syvovex.aud.view;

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
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DramaStillsAdapter;
import cn.syvovex.aud.adapter.TalentStillsAdapter;
import cn.syvovex.aud.adapter.ViewPagerOfBindingAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.databinding.ActivityStillsBinding;
import cn.syvovex.aud.databinding.ItemStillsBinding;
import cn.syvovex.aud.databinding.LayoutRecyclerviewBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 剧照
 */

public class StillsActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityStillsBinding binding;
    DramaViewModel dramaViewModel;
    ViewPager viewPager;
    LayoutErrorUtils layoutErrorUtils;
    TabLayout tabLayout;

    /**
     * Page counter per tab, indexed by tab position. The category observers add a 1 for each tab,
     * so any set(index) before the tabs are built throws IndexOutOfBoundsException.
     */
    ArrayList<Integer> currentPage = new ArrayList<>();
    /**
     * Pager pages, one binding per tab. The position in this list equals the tab position and the
     * index into currentPage and the adapter maps.
     */
    ArrayList<LayoutRecyclerviewBinding> views = new ArrayList();
    List<DramaMedia> dramaMediaList = new ArrayList<>();
    List<TalentsMedia> talentMediaList = new ArrayList<>();
    String gid;
    String name = "";
    /**
     * Adapters keyed by tab position. Only the map for the current mode is filled: this one by the
     * drama category observer, and talentAdapterList by the talent category observer.
     */
    Map<Integer, DramaStillsAdapter> dramaAdapterList = new HashMap<>();
    Map<Integer, TalentStillsAdapter> talentAdapterList = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is obtained and handed to setObserver before super.onCreate runs, so it
        // already exists during the base class's onCreate.
        dramaViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DramaViewModel.class);
        setObserver(dramaViewModel);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stills);
        tabLayout = binding.tabLayout;
        // The default title is the all-media string. It is replaced by the "name" extra whenever
        // extras exist, even if that key is missing and getString returns null.
        name = getResources().getString(R.string.all_media);
        viewPager = binding.viewpagerRes;
        // Because the TabLayout is linked to the pager, the titles passed to the pager adapter
        // later supply the tab labels.
        tabLayout.setupWithViewPager(viewPager);
        layoutErrorUtils = new LayoutErrorUtils(this, this);

        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            isDrama = getIntent().getExtras().getBoolean("isDrama");
            name = getIntent().getExtras().getString("name");
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setTitle(name);
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests are made for the tab at mediaType; the observers below apply each
                // result to the tab in mediaRequestType, whichever tab is selected when it arrives.
                mediaType = position;
                // A tab is requested only when its adapter list is empty, so returning to a tab
                // that is already loaded sends no new request.
                if (isDrama) {
                    if (dramaAdapterList!=null && dramaAdapterList.size() >= position&&dramaAdapterList.get(position).list.isEmpty()) {
                        // The counter is reset to 1 and mediaRequestType is set before the call,
                        // so the response is applied to this tab even if the user has switched
                        // tabs by then.
                        currentPage.set(mediaType, 1);
                        mediaRequestType = mediaType;
                        dramaViewModel.refreshDramaMediaList(mediaTypes.get(mediaType).dc_id.get(), gid, currentPage.get(mediaType));
                    }
                } else {
                    if (talentAdapterList!=null && talentAdapterList.size() >= position&&talentAdapterList.get(position).list.isEmpty()) {
                        currentPage.set(mediaType, 1);
                        mediaRequestType = mediaType;
                        dramaViewModel.refreshTalentsMedia(gid, mediaTypes.get(position).dc_id.get(), 0, "", currentPage.get(mediaType));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        //数据监听
        dramaViewModel.getDramaMediaListMutableLiveData().observe(this, new Observer<List<DramaMedia>>() {
            @Override
            public void onChanged(@Nullable List<DramaMedia> dramaMedia) {
                // Refresh and load-more spinners of the tab asked for are stopped before the new
                // items are applied.
                int mediaType = mediaRequestType;
                dramaMediaList = dramaMedia;
                if (views.get(mediaType).refreshLayout.isRefreshing())
                    views.get(mediaType).refreshLayout.finishRefresh();
                if (views.get(mediaType).refreshLayout.isLoading())
                    views.get(mediaType).refreshLayout.finishLoadMore();
                // An empty page undoes the page increment. For example, a load-more that asked for
                // page 3 and got nothing drops the counter back to 2, so the next load-more asks
                // for page 3 again.
                if (dramaMedia.size() <= 0) {
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                }

                // When the view model's loadType is 0, the adapter's list is replaced; for any
                // other value, the batch is appended.
                if (dramaViewModel.loadType == 0)
                    dramaAdapterList.get(mediaType).refreshData(dramaMedia);
                else
                    dramaAdapterList.get(mediaType).loadMoreData(dramaMedia);
                // The empty check runs on the adapter's whole list, not on this batch. An empty
                // load-more batch therefore leaves a filled tab showing its items.
                if (dramaAdapterList.get(mediaType).list.size() <= 0){
                    views.get(mediaType).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -4);
                }else{
                    views.get(mediaType).setError(false);
                }
                // The click listener is set again on every delivery, so it captures this
                // delivery's tab index and batch.
                dramaAdapterList.get(mediaType).setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object object) {
                        Bundle bundle = new Bundle();
                        // The image list is built from the dramaMedia batch delivered in this
                        // callback, and "index" is the position that was tapped.
                        bundle.putParcelableArrayList("imgBeans", dramaViewModel.getImgListFromDramMedia(dramaMedia));
                        bundle.putInt("index", position);
                        // The shared-element transition uses the image view of the adapter's
                        // getBaseViewHolder binding under the name "transitionImg".
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(StillsActivity.this, ((ItemStillsBinding) dramaAdapterList.get(mediaType).getBaseViewHolder().getBinding()).ivImg, "transitionImg");
                        readyGo(BrowseActivity.class, bundle, optionsCompat);
                    }
                });
            }
        });
        // Mirrors the drama observer for talent media: it stops the spinners, rolls back the page
        // on an empty batch, replaces or appends by loadType, sets the empty state and wires
        // clicks.
        dramaViewModel.getTalentsMediaMutableLiveData().observe(this, new Observer<List<TalentsMedia>>() {
            @Override
            public void onChanged(@Nullable List<TalentsMedia> talentsMedia) {
                int mediaType = mediaRequestType;
                talentMediaList = talentsMedia;
                if (views.get(mediaType).refreshLayout.isRefreshing())
                    views.get(mediaType).refreshLayout.finishRefresh();
                if (views.get(mediaType).refreshLayout.isLoading())
                    views.get(mediaType).refreshLayout.finishLoadMore();

                if (talentsMedia.size() <= 0) {
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                }

                if (dramaViewModel.loadType == 0)
                    talentAdapterList.get(mediaType).refreshData(talentsMedia);
                else
                    talentAdapterList.get(mediaType).loadMoreData(talentsMedia);

                if (talentAdapterList.get(mediaType).list.size() <= 0){
                    views.get(mediaType).setError(true);
                    layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -4);
                }else{
                    views.get(mediaType).setError(false);
                }
                talentAdapterList.get(mediaType).setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object object) {
                        Bundle bundle = new Bundle();
                        // The image list comes from the adapter's full list, so the tapped
                        // position indexes into everything loaded across pages.
                        bundle.putParcelableArrayList("imgBeans", dramaViewModel.getImgListFromTalentMedia(talentAdapterList.get(mediaType).list));
                        bundle.putInt("index", position);
                        readyGo(BrowseActivity.class, bundle);
                    }
                });
            }
        });
        // Drama categories: one page per category, each a two-column staggered grid with a
        // pull-to-refresh header and footer. Then the pager adapter is set and the selected tab's
        // first page is requested.
        dramaViewModel.getMediaMutableLiveData().observe(this, new Observer<List<MediaType>>() {
            @Override
            public void onChanged(@Nullable List<MediaType> mediaTypes) {
                // Replaces the category list that the page-selection and retry code index by tab
                // position.
                StillsActivity.this.mediaTypes = mediaTypes;
                for (int i = 0; i < mediaTypes.size(); i++) {
                    // Inflated with no parent; the pager adapter attaches the page when it is
                    // shown.
                    LayoutRecyclerviewBinding layoutRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
                    // Adding the counter, the adapter and the view in the same pass keeps all
                    // three aligned at index i.
                    currentPage.add(1);
                    RecyclerView recyclerview = layoutRecyclerviewBinding.recyclerview;
                    recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    DramaStillsAdapter adapter = new DramaStillsAdapter(StillsActivity.this);
                    recyclerview.setAdapter(adapter);
                    dramaAdapterList.put(i, adapter);
                    views.add(layoutRecyclerviewBinding);
                    tabLayout.addTab(tabLayout.newTab().setText(mediaTypes.get(i).dc_name.get()));
                    SyvoVexHeader header = new SyvoVexHeader(StillsActivity.this, R.drawable.icon_loading_red);
                    header.setTextColor(Color.RED);
                    layoutRecyclerviewBinding.refreshLayout.setRefreshHeader(header);
                    layoutRecyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(StillsActivity.this));
                    layoutRecyclerviewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            // Changes the counter of the tab selected when the pull happens
                            // (mediaType), not of the loop index i.
                            currentPage.set(mediaType, 1);
                        }
                    });
                    layoutRecyclerviewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            currentPage.set(mediaType, currentPage.get(mediaType) + 1);
                        }
                    });

                }
                ArrayList<String> titles = new ArrayList<>();
                for (int i = 0; i < mediaTypes.size(); i++) {
                    titles.add(mediaTypes.get(i).dc_name.get());
                }
                ViewPagerOfBindingAdapter pagerOfBindingAdapter = new ViewPagerOfBindingAdapter(views, titles);
                viewPager.setAdapter(pagerOfBindingAdapter);

                // The request runs only if a category exists at the selected index. With an empty
                // category list, there are no pages and no request is sent.
                if (mediaTypes.size() > mediaType) {
                    currentPage.set(mediaType, 1);
                    mediaRequestType = mediaType;
                    dramaViewModel.refreshDramaMediaList(mediaTypes.get(mediaType).dc_id.get(), gid, currentPage.get(mediaType));
                }
            }
        });
        // Talent categories: builds the same pages as the drama observer, but with
        // TalentStillsAdapter. Its pull and load-more listeners also send requests.
        dramaViewModel.getTalentMediaCategoryMutableLiveData().observe(this, new Observer<List<MediaType>>() {
            @Override
            public void onChanged(@Nullable List<MediaType> mediaTypes) {
                StillsActivity.this.mediaTypes = mediaTypes;
                for (int i = 0; i < mediaTypes.size(); i++) {
                    LayoutRecyclerviewBinding layoutRecyclerviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recyclerview, null, false);
                    currentPage.add(1);
                    RecyclerView recyclerview = layoutRecyclerviewBinding.recyclerview;
                    recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    TalentStillsAdapter adapter = new TalentStillsAdapter(StillsActivity.this);
                    recyclerview.setAdapter(adapter);
                    talentAdapterList.put(i, adapter);
                    views.add(layoutRecyclerviewBinding);
                    tabLayout.addTab(tabLayout.newTab().setText(mediaTypes.get(i).dc_name.get()));
                    SyvoVexHeader header = new SyvoVexHeader(StillsActivity.this, R.drawable.icon_loading_red);
                    header.setTextColor(Color.RED);
                    layoutRecyclerviewBinding.refreshLayout.setRefreshHeader(header);
                    layoutRecyclerviewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(StillsActivity.this));
                    layoutRecyclerviewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                            // A pull reloads page 1 of the selected tab and marks it as the target
                            // of the response.
                            currentPage.set(mediaType, 1);
                            mediaRequestType = mediaType;
                            dramaViewModel.refreshTalentsMedia(gid, mediaTypes.get(mediaType).dc_id.get(), 0, "", currentPage.get(mediaType));
                        }
                    });
                    layoutRecyclerviewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                            // For example, counter 2 becomes 3 and page 3 is requested. If that
                            // page comes back empty, the media observer returns the counter to 2.
                            currentPage.set(mediaType, currentPage.get(mediaType) + 1);
                            mediaRequestType = mediaType;
                            dramaViewModel.loadMoreTalentsMedia(gid, mediaTypes.get(mediaType).dc_id.get(), 0, "", currentPage.get(mediaType));
                        }
                    });
                }
                ArrayList<String> titles = new ArrayList<>();
                for (int i = 0; i < mediaTypes.size(); i++) {
                    titles.add(mediaTypes.get(i).dc_name.get());
                }
                ViewPagerOfBindingAdapter pagerOfBindingAdapter = new ViewPagerOfBindingAdapter(views, titles);
                viewPager.setAdapter(pagerOfBindingAdapter);

                if (mediaTypes.size() > mediaType) {
                    currentPage.set(mediaType, 1);
                    mediaRequestType = mediaType;
                    // The first load goes through loadTalentsMedia, with 0 where the other talent
                    // calls pass the tab's dc_id.
                    dramaViewModel.loadTalentsMedia(gid, 0, 0, "", currentPage.get(mediaType));
                }
            }
        });
        dramaViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean errorMsg) {
                // Stops the spinners and, if the tab asked for shows nothing, switches it to the
                // error layout with type -1.
                int mediaType = mediaRequestType;
                // A failure before any page exists, such as a failed category request, skips the
                // view updates and only shows the toast.
                if (views.size() > mediaType) {
                    if (views.get(mediaType).refreshLayout.isRefreshing())
                        views.get(mediaType).refreshLayout.finishRefresh();
                    if (views.get(mediaType).refreshLayout.isLoading())
                        views.get(mediaType).refreshLayout.finishLoadMore();
                    if (isDrama) {
                        if (dramaAdapterList.get(mediaType).list.size() <= 0){
                            views.get(mediaType).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -1);
                        }
                    } else {
                        if (talentAdapterList.get(mediaType).list.size() <= 0){
                            views.get(mediaType).setError(true);
                            layoutErrorUtils.setLayoutType(views.get(mediaType).layoutError1, -1);
                        }
                    }
                }
                // A failure undoes the page step of the request. After a failed first-page load,
                // the counter goes from 1 to 0.
                if (currentPage.size() > mediaType)
                    currentPage.set(mediaType, currentPage.get(mediaType) - 1);
                showShortToast(errorMsg.getMsg());
            }
        });
        // The categories build the tabs (their observers above); a tab's media load when it is
        // picked, and the first tab at once.
        if (isDrama) {
            // Only the category list is fetched here; media requests follow from the category
            // observers.
            dramaViewModel.getDramaMediaCategory(20, gid, 1);
        } else {
            dramaViewModel.getTalentMediaCategory(gid, 1);
        }
    }

    /**
     * Position of the selected tab, updated in onPageSelected. Pull, load-more and retry act on
     * this tab.
     */
    int mediaType = 0;
    /**
     * Tab whose media were requested last; results and failures are applied to it.
     */
    int mediaRequestType = 0;
    List<MediaType> mediaTypes = new ArrayList<>();
    /**
     * Mode flag, true unless the "isDrama" extra overrides it. It selects which category request,
     * adapter map and retry path are used.
     */
    boolean isDrama = true;

    /**
     * Retry button of a tab's error layout. In talent mode it requests page 1 of the selected tab;
     * in drama mode it only resets that tab's counter.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        if (isDrama) {
            currentPage.set(mediaType, 1);
        } else {
            currentPage.set(mediaType, 1);
            mediaRequestType = mediaType;
            dramaViewModel.refreshTalentsMedia(gid, mediaTypes.get(mediaType).dc_id.get(), 0, "", currentPage.get(mediaType));
        }
    }


}
