/*
 * Shows a pull-to-refresh list of open classes that loads page by page, with its title and query
 * arguments chosen by the integer "type" extra. initUI reads the extras, builds the list, header
 * and footer, and wires refresh and load-more to the view model. getData then asks for the first
 * load. Answers come back through the view model's live data: the circle-list observer replaces or
 * appends the adapter's rows, and the failure observer stops the spinners and shows a message. The
 * type switch appears twice in initUI and once in getData, so a new type has to be added to all
 * three.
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
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.OpenClassListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ActivityOpenClassListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CircleViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Lists open classes of one kind picked by the "type" extra: 0, 1 and 2 have fixed titles and
 * query arguments; any other value uses the "name" extra as the title and the "gid" extra in its
 * queries.
 */
public class OpenClassListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityOpenClassListBinding binding;
    CircleViewModel viewModel;

    LayoutErrorUtils layoutErrorUtils;

    /**
     * Read from the "type" extra in initUI. It stays 0 when there are no extras or the key is
     * absent, because Bundle.getInt returns 0 then, and 0 gives the first fixed title and query.
     */
    int type = 0;

    OpenClassListAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Sent only by the default case of each query. It stays null when the activity starts without
     * extras.
     */
    String gid;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The provider scopes the view model to this activity, so the same instance comes back
        // across configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory
                (getApplication())).get(CircleViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_class_list);

        if (getIntent().getExtras() != null) {
            gid = getIntent().getExtras().getString("gid");
        }

        // initUI must run before the observers and getData are set up. It sets type and name and
        // creates the adapter that both observers write to.
        initUI();

        viewModel.getCircleListMutableLiveData().observe(this, new Observer<CarrierBean>() {
            @Override
            public void onChanged(@Nullable CarrierBean carrierBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.finishLoadMore();
                }
                // The view model's loadType decides how the answer is used: 0 replaces the
                // adapter's rows, and any other value appends them as a further page.
                if (viewModel.loadType == 0) {
                    adapter.refreshData((List) carrierBean.getT());
                } else {
                    adapter.loadMoreData((List) carrierBean.getT());
                }

                // Emptiness is checked on the adapter's whole list after the merge. An empty extra
                // page therefore leaves the existing rows visible, and only a list with no rows at
                // all switches to the error layout in its -4 form.
                if (adapter.list.size() <= 0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }else{
                    binding.setError(false);
                }
            }
        });

        viewModel.getFailureMsgDate().observe(this, stringResultBean ->{
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()) {
                binding.refreshLayout.finishLoadMore();
            }
            // A failure shows the error layout in its -1 form only when nothing is listed yet. If
            // rows are already shown they stay, and only the toast appears.
            if (adapter.list.size() <= 0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -1);

            }
            showShortToast(stringResultBean.getMsg());
        });
        getData();
    }

    private void initUI() {
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            name = getIntent().getExtras().getString("name");
        }

        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);

        adapter = new OpenClassListAdapter(this);
        // Tapping a row passes that item's Gid to the details screen under the "gid" key.
        adapter.setOnItemClickListener((position, data) -> {
           CircleList circleList = ((CircleList)data);
           Bundle bundle = new Bundle();
           bundle.putString("gid", circleList.Gid.get());
           readyGo(OpenClassDetailsActivity.class, bundle);
        });
        switch (type) {
            case 0:
                binding.headLayout.setTitle(getResources().getString(R.string.limit_time_free));
                break;
            case 1:
                binding.headLayout.setTitle(getResources().getString(R.string.hot_class));
                break;
            case 2:
                binding.headLayout.setTitle(getResources().getString(R.string.pay_class));
                break;
            default:
                binding.headLayout.setTitle(name);
                break;
        }


        recyclerView = binding.recyclerview;

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A freshly inflated RecyclerView has no decorations, so both are added once: 5 dp of
        // spacing and a vertical divider.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(this, 5)));
            recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);

        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);

        binding.refreshLayout.setPrimaryColors(0);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the query for the current type. The arguments per type
                // must match getData and onLoadMore, so that a refresh and a next page ask for the
                // same list.
                switch (type) {
                    case 0:
                        viewModel.refreshOpenClassList("",-1,1,1);
                        break;
                    case 1:
                        viewModel.refreshOpenClassList("",1,-1,1);
                        break;
                    case 2:
                        viewModel.refreshOpenClassList("",-1,0,1);
                        break;
                    default:
                        viewModel.refreshOpenClassList(gid,-1,0,1);
                        break;
                }

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                switch (type) {
                    case 0:
                        viewModel.loadMoreOpenClassList("",-1,1,1);
                        break;
                    case 1:
                        viewModel.loadMoreOpenClassList("",1,-1,1);
                        break;
                    case 2:
                        viewModel.loadMoreOpenClassList("",-1,0,1);
                        break;
                    default:
                        viewModel.loadMoreOpenClassList(gid,-1,0,1);
                        break;
                }
            }
        });
    }

    /**
     * Starts the first load for the current type. Types 0, 1 and 2 send an empty group id with
     * fixed numbers, and every other type sends gid with the same numbers as type 2.
     */
    private void getData() {
        switch (type) {
            case 0:
                viewModel.loadOpenClassList("",-1,1,1);
                break;
            case 1:
                viewModel.loadOpenClassList("",1,-1,1);
                break;
            case 2:
                viewModel.loadOpenClassList("",-1,0,1);
                break;
            default:
                viewModel.loadOpenClassList(gid,-1,0,1);
                break;
        }
    }

    /**
     * The retry button in the error layout repeats the first load, whatever the error type was.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int errorType) {
        getData();
    }
}
