/*
 * Lists the works of one artist, with pull-to-refresh and paging. TalentsViewModel loads pages for
 * the gid from the intent. A single data observer stops whichever refresh indicator is active. It
 * then either replaces or extends the adapter's list, according to the view model's loadType, and
 * switches between the list and an error layout. A failure observer does the same indicator
 * cleanup and shows the server message. The error layout's retry button calls back into
 * OnErrorLayoutBtnClickListener, which reloads from the first page. Tapping a work opens
 * MainDetailsActivity for that drama with res_type 1.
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
import android.widget.LinearLayout;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ActorWorksListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.databinding.ActivityActorWorksListBinding;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.TalentsViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/*
 *艺人作品列表
 * */
public class ActorWorksListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {
    TalentsViewModel talentsViewModel;
    ActorWorksListAdapter actorWorksListAdapter;
    ActivityActorWorksListBinding binding;
    RecyclerView recyclerView;
    LayoutErrorUtils layoutErrorUtils;
    String gid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        talentsViewModel= new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(TalentsViewModel.class);

        setObserver(talentsViewModel);
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_actor_works_list);

        recyclerView=binding.rvWorksList;
        layoutErrorUtils=new LayoutErrorUtils(this,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(ActorWorksListActivity.this,LinearLayout.VERTICAL,false));
        // The divider is added only when the RecyclerView has no decoration yet, so setup never
        // stacks a second divider line.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new MyDividerItemDecoration(ActorWorksListActivity.this, LinearLayoutManager.VERTICAL));
        }
        actorWorksListAdapter=new ActorWorksListAdapter(this);
        actorWorksListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The adapter's items are treated as TalentsDrama; any other type here would fail
                // the cast.
                TalentsDrama talentsDrama= (TalentsDrama) o;
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", talentsDrama.dgid.get());
                bundle.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        recyclerView.setAdapter(actorWorksListAdapter);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.main_works));
        talentsViewModel.getTalentsDramaMutableLiveData().observe(this, new Observer<List<TalentsDrama>>() {
            @Override
            public void onChanged(@Nullable List<TalentsDrama> talentsDramas) {
                // Both indicators are checked and closed on every result, so the spinner stops
                // whether the data came from a pull-down refresh or a load-more.
                if (binding.refreshLayout.isRefreshing()) {
                    //刷新数据
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    //拉到底部刷新数据
                    binding.refreshLayout.finishLoadMore();
                }
                // loadType is read from the view model: 0 replaces the adapter's list and any
                // other value appends the page to it.
                if (talentsViewModel.loadType==0){
                    actorWorksListAdapter.refreshData(talentsDramas);
                }else {
                    actorWorksListAdapter.loadMoreData(talentsDramas);
                }
                // The emptiness test runs after the merge. An empty load-more page therefore keeps
                // earlier rows visible; only a list with no rows shows the error layout, with type
                // -4.
                if (actorWorksListAdapter.list.size()<=0){
                    //异常界面
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-4);
                } else {
                    binding.setError(false);
                }
            }
        });
        // The first load runs only when extras exist. Otherwise gid stays null, and the refresh,
        // load-more and retry calls below pass that null.
        if (getIntent().getExtras()!=null){
            gid=getIntent().getExtras().getString("gid");
            talentsViewModel.loadTalentsDrama(gid,0);
        }
        // The refresh header uses the loading icon and red text over a transparent primary colour;
        // the footer is the library's classic load-more footer.
        SyvoVexHeader header = new SyvoVexHeader(this, R.drawable.icon_loading_red);
        header.setTextColor(Color.RED);
        header.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(ActorWorksListActivity.this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                talentsViewModel.refreshTalentsDrama(gid,0);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                talentsViewModel.loadMoreTalentsDrama(gid,0);
            }
        });
        talentsViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                if (binding.refreshLayout.isRefreshing()) {
                    //刷新数据
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    //拉到底部刷新数据
                    binding.refreshLayout.finishLoadMore();
                }
                // On failure, the error layout, type -1, appears only when nothing is listed yet;
                // existing rows stay, and the toast alone reports the error.
                if (actorWorksListAdapter.list.size()<=0){
                    //异常界面
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1,-1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });
    }

    /**
     * The retry from the error layout ignores errorCode and reloads from the first page through
     * the same refresh path as pull-down.
     */
    @Override
    public void OnErrorLayoutBtnClickListener(int errorCode) {
        //网络加载异常，点击重新加载
        talentsViewModel.refreshTalentsDrama(gid,0);
    }
}
