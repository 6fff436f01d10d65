/*
 * Shows a vertical list of long articles. The list is the general one when no gid argument is
 * given, and one user's list when a gid is given. onCreateView builds the view, registers with
 * EventBus, wires the adapter and pull-to-refresh, and starts the first load. The CircleViewModel
 * observers then receive results, either replace or append them according to
 * circleViewModel.loadType, and show the error layout whenever the adapter ends up empty. The
 * hasMoreData flag is written by those observers and read by the load-more listener, and the
 * EventBus registration made in onCreateView is undone in onDestroyView.
 */
package cn.syvovex.aud.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ArticleListAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.base.BaseFragment;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.LongArticleListBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.FragmentArticleBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.ToLoginUtil;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.view.ArticleDetailsActivity;
import cn.syvovex.aud.view.PublishArticleActivity;
import cn.syvovex.aud.viewmodel.CircleViewModel;
import cn.syvovex.aud.viewmodel.UserViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
*用于发布长文列表界面
*/

public class ArticleFragment extends BaseFragment implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    CircleViewModel circleViewModel;
    ArticleListAdapter articleListAdapter;
    FragmentArticleBinding binding;
    LayoutErrorUtils layoutErrorUtils;
    /**
     * Read from the "gid" argument; null selects the general list, otherwise every load, refresh
     * and load-more call uses the personal variant with this value.
     */
    String gid;
    /**
     * Starts true, is set from the size of each load-more page, and is reset to true on
     * pull-to-refresh.
     */
    boolean hasMoreData = true;
    UserViewModel userViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
        }
    }

    /**
     * Stores gid under the same "gid" key that onCreate reads back; a fragment built with the
     * plain constructor has no arguments, so gid stays null and it shows the general list.
     */
    public static ArticleFragment newInstance(String gid) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("gid", gid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // New view model instances are made every time the view is created, so each view lifetime
        // starts with its own LiveData.
        circleViewModel = new CircleViewModel(getActivity().getApplication());
        setObserver(circleViewModel);

        userViewModel = new UserViewModel(getActivity().getApplication());
        setObserver(userViewModel, true);

        layoutErrorUtils = new LayoutErrorUtils(getContext(), this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article, null, false);

        // circleViewModel must already be assigned here, because a pending sticky
        // LongArticleListBean can be delivered to getLimit on the main thread during this register
        // call.
        EventBus.getDefault().register(this);

        articleListAdapter = new ArticleListAdapter(getContext());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Only adds the 5dp spacing decoration when none is attached, so the gap is never applied
        // twice to the same RecyclerView.
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
            binding.recyclerview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(getContext(), 5)));
        }
        articleListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);

                Bundle mBundle = new Bundle();
                // Assumes every adapter item is a CircleList; its Gid is passed to
                // ArticleDetailsActivity under the extra key "gid".
                String UserCarrierGid = ((CircleList) object).Gid.get();
                mBundle.putString("gid", UserCarrierGid);
                intent.putExtras(mBundle);
                getActivity().startActivity(intent);
            }
        });
        binding.recyclerview.setAdapter(articleListAdapter);

        // Initial first-page load; the results arrive later in the observers set up by
        // setLiveData.
        if (gid == null) {
            circleViewModel.loadArticleList("","cwz");
        } else {
            circleViewModel.loadPersonalArticleList("", "cwz", gid);
        }

        setRefresh();

        setLiveData();

        return binding.getRoot();
    }

    /**
     * 属性监听
     */
    private void setLiveData() {
        // A CarrierBean's payload is treated as a raw List and merged the same way as the typed
        // article list below.
        circleViewModel.getCircleListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CarrierBean>() {
            @Override
            public void onChanged(@Nullable CarrierBean carrierBean) {

                // Both indicators are checked because the same observer serves both the pull-down
                // refresh and the pull-up load-more.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();

                // loadType 0 replaces the adapter contents; any other value appends the page.
                if (circleViewModel.loadType == 0) {
                    articleListAdapter.refreshData((List) carrierBean.getT());
                } else {
                    // The page size decides paging: a load-more page of 7 items sets hasMoreData
                    // false, one of 10 or more sets it true, and a null list also leaves it true.
                    if ((List) carrierBean.getT() != null && ((List) carrierBean.getT()).size() < 10) {
                        hasMoreData = false;
                    } else {
                        hasMoreData = true;
                    }
                    articleListAdapter.loadMoreData((List) carrierBean.getT());
                }

                // Runs after merging, so an empty result on an empty list shows error layout type
                // -4 with a "发文章" button; the publish screen opens only when ToLoginUtil.toLogin
                // returns true.
                if (articleListAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                    binding.layoutError1.setBtnText("发文章");
                    binding.layoutError1.setClick(view -> {
                        if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
                            readyGo(PublishArticleActivity.class);
                        }
                    });
                } else {
                    binding.setError(false);
                }

            }
        });
        // Same merge and paging rules as above, but the publish button is only set when gid
        // matches the "ugid" preference string; two nulls also count as equal under
        // TextUtils.equals.
        circleViewModel.getArticleListLiveData().observe(getViewLifecycleOwner(), articleLists -> {
            if (binding.refreshLayout.isRefreshing())
                binding.refreshLayout.finishRefresh();
            if (binding.refreshLayout.isLoading())
                binding.refreshLayout.finishLoadMore();

            if (circleViewModel.loadType == 0) {
                //刷新
                articleListAdapter.refreshData(articleLists);
            } else {
                if (articleLists != null && articleLists.size() < 10) {
                    hasMoreData = false;
                } else {
                    hasMoreData = true;
                }
                articleListAdapter.loadMoreData(articleLists);
            }
            if (articleListAdapter.list.size() <= 0) {
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);

                if(TextUtils.equals(gid, PreferencesUtils.getString(getContext(), "ugid"))){
                    binding.layoutError1.setBtnText("发文章");
                    binding.layoutError1.setClick(view -> {
                        if (ToLoginUtil.toLogin(getActivity(), userViewModel)) {
                            readyGo(PublishArticleActivity.class);
                        }
                    });
                }
            } else {
                binding.setError(false);
            }
        });
        // On failure the spinners are stopped, but error layout type -1 appears only when nothing
        // is listed, so a failed load-more keeps the items already shown.
        circleViewModel.getFailureMsgDate().observe(getViewLifecycleOwner(), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.finishRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.finishLoadMore();
                if (articleListAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
            }
        });
    }

    /**
     * 设置加载、下来
     */
    private void setRefresh() {
        SyvoVexHeader header = new SyvoVexHeader(getContext(), R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);

        // With this off, pull-up loading is not offered while the items do not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the no-more state before reloading the first page, so load-more works
                // again after a refresh that follows a short final page.
                hasMoreData = true;
                binding.refreshLayout.setNoMoreData(false);
                if (gid == null) {
                    circleViewModel.refreshArticleList("","cwz");
                } else {
                    circleViewModel.refreshPersonalArticleList("", "cwz", gid);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // When the last page was short, no request is sent; the footer is switched to its
                // no-more-data state instead.
                if (hasMoreData) {
                    if (gid == null) {
                        circleViewModel.loadMoreArticleList("","cwz");
                    } else {
                        circleViewModel.loadMorePersonalArticleList("", "cwz", gid);
                    }
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
        });
        // Opens the publish screen whenever the login LiveData emits, whatever the loginBean
        // holds.
        userViewModel.getLoginDate().observe(getViewLifecycleOwner(), loginBean -> {
            readyGo(PublishArticleActivity.class);
        });
    }

    /**
     * The error layout's retry reloads the first page for the current gid and ignores the code it
     * receives.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int code) {
        if (gid == null) {
            circleViewModel.loadArticleList("","cwz");
        } else {
            circleViewModel.loadPersonalArticleList("", "cwz", gid);
        }
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered. It refreshes
     * the general list with the event's code instead of "cwz", and only when gid is null. The
     * event is then removed, so a recreated view does not apply it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getLimit(LongArticleListBean paraLongArticleListBean) {
        if (gid != null) {
            return;
        }
        EventBus.getDefault().removeStickyEvent(paraLongArticleListBean);
        circleViewModel.refreshArticleList("",paraLongArticleListBean.getParaLongArticleCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView; EventBus rejects registering a subscriber
        // that is already registered, so each recreated view needs this unregister first.
        EventBus.getDefault().unregister(this);
    }
}
