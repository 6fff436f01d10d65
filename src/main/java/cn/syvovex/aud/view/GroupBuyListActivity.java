/*
 * Shows the schedule entries for one drama, whose id, name and image arrive as intent extras, in a
 * RecyclerView with pull-to-refresh and load-more backed by DramaViewModel. Each request goes
 * through the view model, and its result comes back through one of two LiveData observers. Both
 * observers first stop any running refresh or load-more animation, then update the adapter or show
 * an error layout when the adapter holds no rows. Tapping a row opens a group-buy page, a
 * ticket-choice popup or a details page, depending on the row's ds_grp and ds_ord flags, and the
 * error layout's button reruns the refresh.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.DramaGroupBuyAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;
import cn.syvovex.aud.databinding.ActivityGroupBuyListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.DramaViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GroupBuyListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    ActivityGroupBuyListBinding binding;
    LayoutErrorUtils layoutErrorUtils;
    RecyclerView recyclerView;
    DramaGroupBuyAdapter adapter;
    /**
     * Filled from the launching intent's extras; without extras all three stay null, and gid is
     * still passed as-is to every view model request.
     */
    String gid,name,img;
    DramaViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is built and handed to setObserver before super.onCreate, so the base
        // class already has it when its own setup runs.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(DramaViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy_list);
        // Passing this activity as the listener routes the error layout's button to
        // OnErrorLayoutBtnClickListener below.
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
            name = getIntent().getExtras().getString("name");
            img = getIntent().getExtras().getString("img");
        }
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupBuyListActivity.this.finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(name);

        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The guard adds the 15dp bottom spacing and the divider only when the list has no
        // decorations yet, so they are not stacked a second time.
        if (recyclerView.getItemDecorationCount() <= 0) {
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(0, 0, DensityUtil.dp2px(this, 15));
            recyclerView.addItemDecoration(spaceItemDecoration);
            MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        adapter = new DramaGroupBuyAdapter(this);
        recyclerView.setAdapter(adapter);
        // The first load's result arrives through the observer registered next; LiveData delivers
        // its latest value to a new active observer, so a result posted early is not lost.
        viewModel.loadDramaScheduleList(gid, null, 0);

        viewModel.getDramaScheduleListMutableLiveData().observe(this, new Observer<List<DramaScheduleList>>() {
            @Override
            public void onChanged(@Nullable List<DramaScheduleList> dramaScheduleLists) {
                // Both checks are needed because either gesture may have started the request,
                // while the first load started no animation at all.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // loadType 0 replaces the adapter's rows; any other value appends the new page
                // after the existing ones.
                if (viewModel.loadType == 0) {
                    adapter.refreshData(dramaScheduleLists);
                } else {
                    adapter.loadMoreData(dramaScheduleLists);
                }
                // The check runs on the merged list, so an empty load-more page keeps earlier rows
                // on screen; only an empty total shows error layout type -4.
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                } else {
                    binding.setError(false);
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // On failure the rows already shown stay visible; error layout type -1 appears
                // only when nothing has loaded, while the toast is shown in both cases.
                if (adapter.list.size() <= 0) {
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
        // The header shows the red loading icon with a wave effect, and the transparent primary
        // color lets the page background show behind it.
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.refreshDramaScheduleList(gid, null, 0);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.loadMoreDramaScheduleList(gid, null, 0);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                DramaScheduleList scheduleList = (DramaScheduleList) object;
                // A ds_grp value of 1 sends the row to the group-buy page along with the order and
                // theatre ids and this screen's drama id, name and image.
                if (scheduleList.ds_grp.get() == 1) {//拼团页面
                    Bundle bundle = new Bundle();
                    bundle.putString("g_gid", scheduleList.ds_grpgid.get());
                    bundle.putString("o_gid", scheduleList.ds_ordgid.get());
                    bundle.putString("d_cn", name);
                    bundle.putString("t_cn", scheduleList.th_cnname.get());
                    bundle.putString("t_region", scheduleList.th_add.get());
                    bundle.putString("t_gid", scheduleList.th_gid.get());

                    bundle.putString("d_gid", gid);
                    bundle.putString("MainImg", img);
                    // obuy is true only when ds_ord equals 1.
                    bundle.putBoolean("obuy", scheduleList.ds_ord.get() == 1 ? true : false);
                    readyGo(GroupBuyingActivity.class, bundle);
                } else {//选座页面
                    // A row that is not a group buy but has ds_ord 1 opens the ticket popup at the
                    // bottom of the root view, labelled with the theatre name and address joined
                    // by one space; any other row opens the details page with the theatre gid and
                    // res_type 2.
                    if (scheduleList.ds_ord.get() == 1) {
                        ChooseTicketPopWindow popWindow = new ChooseTicketPopWindow(GroupBuyListActivity.this, scheduleList.ds_ordgid.get(),
                                img, name, scheduleList.th_cnname.get()+" "+scheduleList.th_add.get(), getApplication());
                        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    } else {//详情页面
                        Bundle bundle = new Bundle();
                        bundle.putString("res_gid", scheduleList.th_gid.get());
                        bundle.putInt("res_type", 2);
                        readyGo(MainDetailsActivity.class, bundle);
                    }
                }
            }
        });
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int layoutType) {
        // Every error layout type gets the same retry, a refresh with the arguments that
        // pull-to-refresh uses.
        viewModel.refreshDramaScheduleList(gid, null, 0);
    }
}
