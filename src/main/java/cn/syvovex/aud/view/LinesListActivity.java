/*
 * Shows a refreshable, pageable list of lines for the item named by the "gid" extra. Data comes
 * from a DramaViewModel: the first load, pull-to-refresh, load-more and the error-layout button
 * each ask it for data, and two LiveData observers turn its answers into adapter updates or an
 * error layout. The model's loadType field decides whether a result replaces the list or is
 * appended to it. The refresh and load-more spinners are stopped in both the success and failure
 * paths, so a failed request never leaves the layout stuck spinning.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.LinesListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.databinding.ActivityLinesListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LinesListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityLinesListBinding binding;
    LinesListAdapter linesListAdapter;
    LayoutErrorUtils layoutErrorUtils;
    DramaViewModel dramaViewModel;
    /**
     * Value of the "gid" extra, or null when the intent has no extras; it is passed unchanged to
     * every load, refresh and load-more call.
     */
    String gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ViewModel is built and handed to setObserver before super.onCreate, so BaseActivity
        // already has it when its own onCreate runs.
        dramaViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                                .getInstance(this.getApplication())).get(DramaViewModel.class);
        setObserver(dramaViewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_lines_list);
        linesListAdapter = new LinesListAdapter(this);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }
        layoutErrorUtils = new LayoutErrorUtils(this,this);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.famous_lines));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The spacing decoration is added only when none is attached yet, so the 10 dp gaps are
        // never added twice.
        if (binding.recyclerview.getItemDecorationCount() <= 0){
            binding.recyclerview.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(this,10),0,DensityUtil.dp2px(this,10)));
        }
        binding.recyclerview.setAdapter(linesListAdapter);
        // The first load may start before the observer below is registered, because LiveData hands
        // its latest value to an observer once it becomes active.
        dramaViewModel.loadDramaLines(gid);
        dramaViewModel.getDramaLinesLiveData().observe(this,list->{
            // The same observer handles refresh, load-more and first-load results, so whichever
            // spinner is running is stopped.
            if (binding.refreshLayout.isRefreshing()){
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()){
                binding.refreshLayout.finishLoadMore();
            }
            // A loadType of 0 replaces the rows; any other value appends the page, for example a
            // second page of 10 after a first of 10 gives 20 rows.
            if (dramaViewModel.loadType == 0){
                linesListAdapter.refreshData(list);
            }else {
                linesListAdapter.loadMoreData(list);
            }
            // An empty adapter after the update, such as a refresh that returns nothing, switches
            // to the error layout with type -4.
            if (linesListAdapter.list.size() <= 0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1,-4);
            }else {
                binding.setError(false);
            }
        });
        dramaViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean b) {
                if (binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }
                // On failure, rows already shown stay visible and only an empty list gets the type
                // -1 error layout; the message toast is shown in both cases.
                if (linesListAdapter.list.size() <= 0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-1);
                }
                showShortToast(b.getMsg());
            }
        });

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        // The custom header draws the pull-to-refresh animation, and ClassicsFooter shows the
        // load-more state.
        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dramaViewModel.refreshDramaLines(gid);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                dramaViewModel.loadMoreDramaLines(gid);
            }
        });
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int type) {
        // Every error-layout button press retries with a full refresh, whatever type is passed.
        dramaViewModel.refreshDramaLines(gid);
    }
}
