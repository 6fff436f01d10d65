/*
 * Builds the open-class home screen for one circle: a banner carousel, a horizontal row of
 * category tags and three course lists held in a SparseArray under keys 0, 1 and 2 (free, hot and
 * paid, by the layout names). onCreateView wires the adapters and click handlers. It then attaches
 * LiveData observers in setLiveData and configures pull-to-refresh in setRefresh, and only after
 * that asks CircleViewModel for data. Results flow back through the observers into the adapters,
 * and the completion observer toggles the binding's hasFree/hasHot/hasPay flags. Clicks open
 * OpenClassListActivity or OpenClassDetailsActivity with Bundle extras.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ArticleCategoryAdapter;
import cn.syvovex.aud.adapter.OpenCLassAdapter;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.FragmentOpenClassBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.OpenClassDetailsActivity;
import cn.syvovex.aud.view.OpenClassListActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/*
    公开课列表Fragment
 */
public class OpenClassFragment extends Fragment {

    /**
     * Read from the "gid" argument in onCreate. It stays null when the fragment was built without
     * arguments, and it is passed unchanged to every load and refresh request.
     */
    String gid;        //圈子gid

    /**
     * Assigned anew in every onCreateView, so each view gets its own view model with fresh,
     * unobserved LiveData.
     */
    CircleViewModel circleViewModel;

    FragmentOpenClassBinding binding;

    /**
     * Keys are exactly 0, 1 and 2, and the click-listener loop in onCreateView depends on that:
     * with size() == 3, get(i) for i = 0..2 hits every adapter.
     */
    SparseArray<OpenCLassAdapter> cLassAdapterSparseArray = new SparseArray<>();        //课程列表
    ArticleCategoryAdapter articleCategoryAdapter;

    public OpenClassFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    /**
     * Puts gid into the argument Bundle rather than a field, so the framework restores it when it
     * recreates the fragment and onCreate reads it back.
     */
    public static OpenClassFragment newInstance(String gid) {
        OpenClassFragment openClassFragment = new OpenClassFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        openClassFragment.setArguments(args);
        return openClassFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built directly from the Application instead of through a provider, so nothing survives a
        // view rebuild except what onCreateView reloads.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        // Inflated without a parent; the root view is returned at the end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_class,null,false);

        // The three header clicks differ only in the "type" extra: 0 for free, 1 for hot, 2 for
        // paid, which matches the SparseArray keys. The category-tag click further down uses -1
        // instead.
        binding.setFreeClick(v ->{
            Intent  homeIntent = new Intent(getActivity(), OpenClassListActivity.class);

            Bundle bundle = new Bundle();
            bundle.putInt("type",0);
            homeIntent.putExtras(bundle);

            startActivity(homeIntent);
        });

        binding.setHotClick(v ->{
            Intent  homeIntent = new Intent(getActivity(), OpenClassListActivity.class);

            Bundle bundle = new Bundle();
            bundle.putInt("type",1);
            homeIntent.putExtras(bundle);

            startActivity(homeIntent);
        });

        binding.setPayClick(v ->{
            Intent  homeIntent = new Intent(getActivity(), OpenClassListActivity.class);

            Bundle bundle = new Bundle();
            bundle.putInt("type",2);
            homeIntent.putExtras(bundle);

            startActivity(homeIntent);
        });


        //免费课程列表
        cLassAdapterSparseArray.put(0,new OpenCLassAdapter(getContext(),0));
        binding.recyclerviewFree.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.recyclerviewFree.setAdapter(cLassAdapterSparseArray.get(0));
        // A decoration is added only when the RecyclerView has none, so running this setup again
        // on the same view does not stack dividers.
        if (binding.recyclerviewFree.getItemDecorationCount() <= 0){
            binding.recyclerviewFree.addItemDecoration(new MyDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }


        //热门课程列表
        cLassAdapterSparseArray.put(1,new OpenCLassAdapter(getContext(),2));
        // The second constructor argument is not the slot key: slot 1 (hot) is built with 2 and
        // slot 2 (paid) with 1.
        binding.recyclerviewHot.setAdapter(cLassAdapterSparseArray.get(1));
        binding.recyclerviewHot.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        if (binding.recyclerviewHot.getItemDecorationCount() <= 0){
            binding.recyclerviewHot.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(getContext(),5),0,DensityUtil.dp2px(getContext(),15)));
        }


        //付费课程列表
        cLassAdapterSparseArray.put(2,new OpenCLassAdapter(getContext(),1));
        binding.recyclerviewPay.setAdapter(cLassAdapterSparseArray.get(2));
        binding.recyclerviewPay.setLayoutManager(new GridLayoutManager(getContext(),2));
        if (binding.recyclerviewPay.getItemDecorationCount() <= 0){
            binding.recyclerviewPay.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(getContext(),4),DensityUtil.dp2px(getContext(),5)));
        }

        //点击
        cLassAdapterSparseArray.get(0).setItemCount(2);
        cLassAdapterSparseArray.get(1).setItemCount(6);
        cLassAdapterSparseArray.get(2).setItemCount(4);
        // One shared listener for all three lists. It casts the clicked item to CircleList and
        // opens the details screen with that item's Gid.
        for (int i = 0; i < cLassAdapterSparseArray.size() ; i++) {
            cLassAdapterSparseArray.get(i).setOnItemClickListener((view, data) -> {
                CircleList circle = (CircleList)data;

                Intent  homeIntent = new Intent(getActivity(), OpenClassDetailsActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("gid",circle.Gid.get());
                homeIntent.putExtras(bundle);

                startActivity(homeIntent);
            });
        }

        //导航标签列表
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        articleCategoryAdapter = new ArticleCategoryAdapter(getContext());
        articleCategoryAdapter.setOnItemClickListener((view, data) ->{
            Intent  homeIntent = new Intent(getActivity(), OpenClassListActivity.class);

            Bundle bundle = new Bundle();
            // A type of -1 tells the list screen this came from a category tag, so the tag's name
            // and gid travel along with it.
            bundle.putInt("type",-1);

            ArticleCategory articleCategory = (ArticleCategory)data;
            bundle.putString("name",articleCategory.Name.get());
            bundle.putString("gid",articleCategory.Gid.get());

            homeIntent.putExtras(bundle);

            startActivity(homeIntent);
        });
        binding.recyclerview.setAdapter(articleCategoryAdapter);


        // Observers are attached before any request goes out, so every result and failure reaches
        // the adapters and the refresh layout.
        setLiveData();
        setRefresh();

        //判断当前数据是否为空,进行请求
        if (cLassAdapterSparseArray.get(0).list.size() <= 0
                || cLassAdapterSparseArray.get(1).list.size() <= 0
                || cLassAdapterSparseArray.get(2).list.size() <= 0){
            // This runs when any of the three slots has an empty list. Since the adapters were
            // just replaced above, the check sees only what their constructors put in list, which
            // must be non-null. All five requests are issued together, not only the one for the
            // empty slot.
            circleViewModel.loadOpenClassList(gid,-1,1,0);
            circleViewModel.loadOpenClassList(gid,1,-1,2);
            circleViewModel.loadOpenClassList(gid,-1,0,1);

            circleViewModel.getArticleCategory(gid,-1,"gkk");
            circleViewModel.getBanner("2",1,10);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Observers were registered with the fragment as owner, which outlives its view. Removing
        // them here stops old callbacks from touching this binding after the view is gone.
        circleViewModel.getCircleListMutableLiveData().removeObservers(this);
        circleViewModel.getCompleteMsgDate().removeObservers(this);
        circleViewModel.getFailureMsgDate().removeObservers(this);
        circleViewModel.getBannerMutableLiveData().removeObservers(this);
        circleViewModel.getArticleCategoryMutableLiveData().removeObservers(this);
        super.onDestroyView();
    }

    //设置事件监听
    private void setLiveData() {
        //设置课程列表
        circleViewModel.getCircleListMutableLiveData().observe(this, new Observer<CarrierBean>() {
            @Override
            public void onChanged(@Nullable CarrierBean carrierBean) {
                // Every observer ends an active refresh or load, so the spinner stops on whichever
                // course, completion or failure callback arrives first.
                if(binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if(binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }

                // carrierBean is dereferenced without a null check. Types 0, 1 and 2 replace the
                // matching slot's data, and any other type is ignored after the spinner is
                // stopped.
                switch (carrierBean.getType()){
                    case 0:
                        cLassAdapterSparseArray.get(0).refreshData((List) carrierBean.getT());
                        break;
                    case 1:
                        cLassAdapterSparseArray.get(1).refreshData((List) carrierBean.getT());
                        break;
                    case 2:
                        cLassAdapterSparseArray.get(2).refreshData((List) carrierBean.getT());
                        break;

                }
            }
        });

        //完成回调
        circleViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if(binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if(binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }

                // Each section's visibility flag follows its list size at completion time, e.g. if
                // slot 2 holds 0 items, setHasPay(false).
                if (cLassAdapterSparseArray.get(0).list.size() <= 0){
                    binding.setHasFree(false);
                } else {
                    binding.setHasFree(true);
                }

                if (cLassAdapterSparseArray.get(1).list.size() <= 0){
                    binding.setHasHot(false);
                } else {
                    binding.setHasHot(true);
                }

                if (cLassAdapterSparseArray.get(2).list.size() <= 0){
                    binding.setHasPay(false);
                } else {
                    binding.setHasPay(true);
                }
            }
        });







        //错误回调
        circleViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // On failure only the spinner stops; the adapters keep whatever they already show.
                if(binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if(binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //设置轮播
        circleViewModel.getBannerMutableLiveData().observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(@Nullable List<Banner> banners) {
                // A null or empty list leaves the banner exactly as it was.
                if (banners != null && banners.size() > 0){

                    List<String> imgUrls = new ArrayList<>();
                    for (int i = 0; i < banners.size() ; i++) {
                        // Type 1 uses media_url, types 2 and 3 use media_poster, and any other
                        // type is skipped. imgUrls can therefore be shorter than banners, e.g. 3
                        // banners with one of type 4 give 2 images.
                        if (banners.get(i).media.get() == 1){
                            imgUrls.add(banners.get(i).media_url.get() + "@!w001");
                        } else  if (banners.get(i).media.get() == 2){
                            imgUrls.add(banners.get(i).media_poster.get() + "@!w001");
                        } else  if (banners.get(i).media.get() == 3){
                            imgUrls.add(banners.get(i).media_poster.get() + "@!w001");
                        }
                    }

                    //设置banner样式
                    binding.pageBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    //设置图片加载器
                    binding.pageBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Each path from imgUrls already carries the suffix appended above;
                            // the loader only prefixes the fixed host string before Glide loads
                            // it.
                            Glide.with(context).load("https://img.example" + path).into(imageView);
                        }
                    });
                    //设置图片集合
                    binding.pageBanner.setImages(imgUrls);
                    //设置banner动画效果
                    binding.pageBanner.setBannerAnimation(Transformer.Default);
                    //设置自动轮播
                    binding.pageBanner.isAutoPlay(true);
                    //设置轮播时间
                    binding.pageBanner.setDelayTime(2000);
                    //设置指示器位置（当banner模式中有指示器时）
                    binding.pageBanner.setIndicatorGravity(BannerConfig.CENTER);
                    //banner设置方法全部调用完毕时最后调用
                    binding.pageBanner.start();
                }
            }
        });

        //获取列表
        circleViewModel.getArticleCategoryMutableLiveData().observe(this, new Observer<List<ArticleCategory>>() {
            @Override
            public void onChanged(@Nullable List<ArticleCategory> articleCategories) {

                // The list is passed as delivered, including null, and the adapter replaces its
                // tags with it.
                articleCategoryAdapter.refreshData(articleCategories);
            }
        });
    }

    //刷新视图
    private void setRefresh() {
        //设置 Header
        SyvoVexHeader header = new SyvoVexHeader(getContext(),R.drawable.icon_loading_red);
        // The header is configured fully before it is handed to the refresh layout.
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // This and the footer only matter if load-more is turned on again, since the last line of
        // this method disables it.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses the same arguments as the first load in onCreateView, but through
                // refreshOpenClassList. Categories and banner are fetched again as well.
                circleViewModel.refreshOpenClassList(gid,-1,1,0);
                circleViewModel.refreshOpenClassList(gid,1,-1,2);
                circleViewModel.refreshOpenClassList(gid,-1,0,1);

                circleViewModel.getArticleCategory(gid,-1,"gkk");
                circleViewModel.getBanner("2",1,10);
            }
        });

        // With load-more off, the finishLoadMore branches in the observers run only if load-more
        // is enabled elsewhere.
        binding.refreshLayout.setEnableLoadMore(false);
    }
}
