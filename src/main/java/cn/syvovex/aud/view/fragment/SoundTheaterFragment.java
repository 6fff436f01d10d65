/*
 * Shows a sound theater page for one group id: a banner, a horizontal category strip, a two-column
 * hot list and a three-column grid, each filled from CircleViewModel. onCreateView builds the
 * adapters and layout managers, then setLiveData registers the observers and setRefresh sets up
 * pull-to-refresh, and only then are the first requests started. The hot and grid lists both
 * arrive through one LiveData of CarrierBean, and the type on each bean decides which adapter it
 * refreshes. Every observer also closes any running refresh or load-more animation, so a
 * pull-to-refresh ends on whichever response arrives first.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ArticleCategoryAdapter;
import cn.syvovex.aud.adapter.SoundGridAdapter;
import cn.syvovex.aud.adapter.SoundHotRankingAdapter;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.SoundTheaterType;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.FragmentSoundTheaterBinding;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.SoundTheaterDetailsActivity;
import cn.syvovex.aud.view.SoundTheaterHistoryListActivity;
import cn.syvovex.aud.view.SoundTheaterListActivity;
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

public class SoundTheaterFragment extends Fragment {
    FragmentSoundTheaterBinding binding;
    CircleViewModel circleViewModel;
    SoundHotRankingAdapter soundHotRankingAdapter;
    SoundGridAdapter soundGridAdapter;
    ArticleCategoryAdapter articleCategoryAdapter;
    /**
     * Group id read from the arguments; it stays null when the fragment is built without
     * arguments, and it is passed only to the hot and grid list requests.
     */
    String gid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is constructed directly rather than through
        // newInstance, in which case gid is left null.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");

        }

    }

    /**
     * Stores gid in the arguments bundle under the same "gid" key that onCreate reads, so the
     * value survives the system recreating the fragment.
     */
    public static SoundTheaterFragment newInstance(String gid) {
        SoundTheaterFragment fragment = new SoundTheaterFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is constructed directly, so each call to onCreateView gets a new instance
        // and no data held by an earlier one is reused.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sound_theater, container, false);

        soundHotRankingAdapter = new SoundHotRankingAdapter(getContext());
        soundHotRankingAdapter.setItemCount(4);
        // The clicked item arrives as t and is cast to CircleList; its Gid is sent to the details
        // screen as the "gid" extra.
        soundHotRankingAdapter.setOnItemClickListener((v, t) -> {
            CircleList circleList = (CircleList) t;
            Intent intent = new Intent(getActivity(), SoundTheaterDetailsActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("gid", circleList.Gid.get());
            intent.putExtras(mBundle);
            getActivity().startActivity(intent);
        });
        soundGridAdapter = new SoundGridAdapter(getContext());
        soundGridAdapter.setOnItemClickListener((v, t) -> {
            CircleList circleList = (CircleList) t;
            Intent intent = new Intent(getActivity(), SoundTheaterDetailsActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("gid", circleList.Gid.get());
            intent.putExtras(mBundle);
            getActivity().startActivity(intent);
        });
        articleCategoryAdapter = new ArticleCategoryAdapter(getContext());
        // A category click opens the list screen with that category's Gid as the "gid" extra,
        // while the "more" click below opens the same screen with no extras.
        articleCategoryAdapter.setOnItemClickListener((v, t) -> {
            ArticleCategory articleCategory = (ArticleCategory) t;
            Intent intent = new Intent(getActivity(), SoundTheaterListActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("gid", articleCategory.Gid.get());
            intent.putExtras(mBundle);
            getActivity().startActivity(intent);
        });
        // Categories scroll horizontally in one row; the hot list uses two columns and the sound
        // grid three.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerview.setAdapter(articleCategoryAdapter);
        binding.recyclerviewHot.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerviewHot.setAdapter(soundHotRankingAdapter);
        binding.recyclerviewSound.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerviewSound.setAdapter(soundGridAdapter);
        binding.setMoreClick(v -> {
            Intent intent = new Intent(getActivity(), SoundTheaterListActivity.class);
            getActivity().startActivity(intent);
        });
        binding.setHistoryClick(v -> {
            Intent intent = new Intent(getActivity(), SoundTheaterHistoryListActivity.class);
            getActivity().startActivity(intent);
        });

        // Observers are attached before any request is made, so the first responses have somewhere
        // to go.
        setLiveData();
        setRefresh();

        // Requests start when either list is empty; if both already hold items, nothing is loaded.
        // The hot and grid calls differ in the third argument (1 versus -1) and in the type tag,
        // which the shared observer uses to route each result.
        if (soundHotRankingAdapter.list.size() <= 0 || soundGridAdapter.list.size() <= 0) {
            circleViewModel.loadAudioTheaterList("", gid, 1, -1, "", SoundTheaterType.getHOT());
            circleViewModel.loadAudioTheaterList("", gid, -1, -1, "", SoundTheaterType.getGRID());
            circleViewModel.getArticleCategory("", -1, "ysjc");
            circleViewModel.getBanner("2", 1, 10);
        }

        return binding.getRoot();
    }

    private void setLiveData() {
        circleViewModel.getCircleListMutableLiveData().observe(getViewLifecycleOwner(), new android.arch.lifecycle.Observer<CarrierBean>() {
            @Override
            public void onChanged(@Nullable CarrierBean bean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // Type 0 fills the grid and type 1 the hot list, and any other type is ignored.
                // After each refresh the matching flag follows the adapter's size, so an empty
                // result sets hasSound or hasHot to false.
                switch (bean.getType()) {
                    case 0://宫格
                        soundGridAdapter.refreshData((List<CircleList>) bean.getT());
                        if (soundGridAdapter.list.size() > 0) {
                            binding.setHasSound(true);
                        } else {
                            binding.setHasSound(false);
                        }
                        break;
                    case 1://热门
                        soundHotRankingAdapter.refreshData((List<CircleList>) bean.getT());
                        if (soundHotRankingAdapter.list.size() > 0) {
                            binding.setHasHot(true);
                        } else {
                            binding.setHasHot(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The complete and failure observers only stop the refresh animations and leave the lists
        // as they were, so a request that ends without data still ends the spinner.
        circleViewModel.getCompleteMsgDate().observe(getViewLifecycleOwner(), new android.arch.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        circleViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new android.arch.lifecycle.Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        circleViewModel.getBannerMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<Banner>>() {
            @Override
            public void onChanged(@Nullable List<Banner> bannerList) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // A null or empty banner list leaves the banner untouched.
                if (bannerList != null && bannerList.size() > 0) {
                    List<String> images = new ArrayList<>();
                    // A media value of 1 takes media_url, 2 or 3 take media_poster, and any other
                    // value adds nothing; for example banners with media 1, 2 and 4 yield two
                    // images, the first banner's url and the second's poster.
                    for (int i = 0; i < bannerList.size(); i++) {
                        if (bannerList.get(i).media.get() == 1) {
                            images.add(bannerList.get(i).media_url.get());
                        } else if (bannerList.get(i).media.get() == 2) {
                            images.add(bannerList.get(i).media_poster.get());
                        } else if (bannerList.get(i).media.get() == 3) {
                            images.add(bannerList.get(i).media_poster.get());
                        }
                    }
                    binding.pageBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                    binding.pageBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object url, ImageView imageView) {
                            // Each stored value is a path that is appended to a fixed host prefix
                            // before Glide loads it into the view.
                            Glide.with(context).load("https://img.example" + url).into(imageView);
                        }
                    });
                    binding.pageBanner.setImages(images);
                    binding.pageBanner.setBannerAnimation(Transformer.Default);
                    binding.pageBanner.isAutoPlay(true);
                    // With auto-play on, the banner advances every 2000 ms.
                    binding.pageBanner.setDelayTime(2000);
                    binding.pageBanner.setIndicatorGravity(BannerConfig.CENTER);
                    // start is called last, after the style, loader, images and animation are all
                    // set, so the banner is built with the full configuration.
                    binding.pageBanner.start();
                }
            }
        });
        circleViewModel.getArticleCategoryMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<ArticleCategory>>() {
            @Override
            public void onChanged(@Nullable List<ArticleCategory> list) {
                // The category list is passed to the adapter exactly as delivered.
                articleCategoryAdapter.refreshData(list);
            }
        });
    }

    private void setRefresh() {
        SyvoVexHeader syvoVexHeader = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        syvoVexHeader.setTextColor(Color.RED);
        syvoVexHeader.setShowBezierWave(true);
        // Load-more is switched off here for short content and fully at the end of this method, so
        // only pull-to-refresh triggers requests.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(syvoVexHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh calls refreshAudioTheaterList for the two lists rather than the load
                // method used on first display, but repeats the same category and banner requests.
                circleViewModel.refreshAudioTheaterList("", gid, 1, -1, "", SoundTheaterType.getHOT());
                circleViewModel.refreshAudioTheaterList("", gid, -1, -1, "", SoundTheaterType.getGRID());
                circleViewModel.getArticleCategory("", -1, "ysjc");
                circleViewModel.getBanner("2", 1, 10);

            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
    }
}
