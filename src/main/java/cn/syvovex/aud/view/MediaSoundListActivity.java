/*
 * Shows a paged list of news items of the "mtzs" category for the gid passed in the intent. It
 * asks DramaViewModel for the first page and observes two LiveData streams. The result stream
 * picks the "mtzs" entry and either replaces or appends the adapter's items, depending on the view
 * model's loadType. The failure stream stops the refresh indicators and shows a toast.
 * Pull-to-refresh, load-more and the error layout's retry button all call the view model with the
 * same gid and category, and tapping an item opens ViewingStrategyDetailActivity for that item.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.MediaSoundListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityMediaSoundListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MediaSoundListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    DramaViewModel viewModel;
    ActivityMediaSoundListBinding binding;

    LayoutErrorUtils layoutErrorUtils;

    MediaSoundListAdapter mediaSoundListAdapter;


    int index = 1;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DramaViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_sound_list);
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        mediaSoundListAdapter = new MediaSoundListAdapter(this);
        mediaSoundListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Bundle bundle = new Bundle();
                // The adapter's data object is cast to NewsInfo, so the adapter must hold NewsInfo
                // items; only the item's gid is passed on, under the key "gid".
                bundle.putString("gid", ((NewsInfo) data).gid.get());
                readyGo(ViewingStrategyDetailActivity.class, bundle);
            }
        });
        recyclerView = binding.rlvMediaSound;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mediaSoundListAdapter);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.media_sound));
        viewModel.getNewsInfoMutableLiveData().observe(this, new Observer<List<WrapData<List<NewsInfo>>>>() {
            @Override
            public void onChanged(@Nullable List<WrapData<List<NewsInfo>>> wrapData) {


                if (wrapData != null) {
                    for (int i = 0; i < wrapData.size(); i++) {
                        // Only entries whose code is "mtzs" are used, and TextUtils.equals returns
                        // false for a null code. If several entries match, each one is applied in
                        // list order.
                        if (TextUtils.equals(wrapData.get(i).getCode(), "mtzs")) {
                            // Whichever indicator is running, refresh or load-more, is stopped
                            // before the adapter changes.
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                            if (binding.refreshLayout.isLoading()) {
                                binding.refreshLayout.finishLoadMore();
                            }
                            // loadType 0 replaces the list; any other value appends. For example,
                            // 10 shown items plus a load-more page of 10 gives 20, while a refresh
                            // page of 10 gives 10.
                            if (viewModel.loadType == 0) {
                                mediaSoundListAdapter.refreshData(wrapData.get(i).getData());
                            } else {
                                mediaSoundListAdapter.loadMoreData(wrapData.get(i).getData());
                            }
                            // The emptiness check runs after the merge, so an empty load-more page
                            // still leaves earlier items visible and shows no error.
                            if (mediaSoundListAdapter.list.size() <= 0) {
                                binding.setError(true);
                                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                            } else {
                                binding.setError(false);
                            }
                        }
                    }
                }


            }
        });
        // On failure the error layout (type -2) appears only when nothing is listed, so a failed
        // load-more keeps the current items on screen. The toast is shown every time.
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                if (mediaSoundListAdapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -2);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        // Without extras, gid stays null and no first load starts; later refresh and load-more
        // calls then send a null gid.
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            getData();
        }

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);

        // Makes the footer follow the content once loading has finished, and sets the layout's
        // primary colour to 0.
        binding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more pass the same arguments as getData (1, gid, "mtzs", 0);
                // only the view model method differs.
                viewModel.refreshNewsInfoByCategory(1, gid, "mtzs", 0);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreNewsInfoByCategory(1, gid, "mtzs", 0);
            }
        });
    }

    /**
     * Set from the intent extra in onCreate and sent with every view model request.
     */
    String gid;


    public void getData() {
        viewModel.loadNewsInfoByCategory(1, gid, "mtzs", 0);
    }

    /**
     * Every retry, whatever TYPE the error layout reports, reloads the list through a refresh with
     * the stored gid.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int TYPE) {
        viewModel.refreshNewsInfoByCategory(1, gid, "mtzs", 0);
    }
}
