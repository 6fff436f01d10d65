/*
 * Shows a list of audio theater items that can be filtered by a row of category chips and a row of
 * presenter chips. onCreate wires the view model, three adapters and three recycler views,
 * registers observers, then calls getData to fetch categories and the first page of items. The
 * selected category id gid and presenter id tgid are shared by the chip click handlers, getData,
 * and the refresh and load-more listeners. Whether new items replace or extend the list depends on
 * viewModel.loadType. Empty or failed results show an error layout whose button runs getData
 * again.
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
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterListAdapter;
import cn.syvovex.aud.adapter.SoundTheaterTeacherTypeAdapter;
import cn.syvovex.aud.adapter.SoundTheaterTypeAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.TeachersList;
import cn.syvovex.aud.databinding.ActivitySoundTheaterListBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.SoundTheaterViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class SoundTheaterListActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener{
    SoundTheaterViewModel viewModel;

    ActivitySoundTheaterListBinding binding;

    SoundTheaterListAdapter soundTheaterListAdapter;
    SoundTheaterTypeAdapter soundTheaterTypeAdapter1;
    SoundTheaterTeacherTypeAdapter soundTheaterTypeAdapter2;

    /**
     * The selected category id; it starts from the "gid" extra and is replaced whenever a category
     * chip is tapped. It is sent with every list request.
     */
    String gid;
    /**
     * The selected presenter id; nothing sets it before the first presenter chip is tapped. It is
     * sent with every list request alongside gid.
     */
    String tgid;
    String name;
    LayoutErrorUtils layoutErrorUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SoundTheaterViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sound_theater_list);

        // Without extras, gid and name stay null, so the first request has no category filter.
        if (getIntent().getExtras()!=null){
            gid=getIntent().getExtras().getString("gid");
            name=getIntent().getExtras().getString("name");
            binding.layoutHead.setTitle(name);
        }
        layoutErrorUtils=new LayoutErrorUtils(this,SoundTheaterListActivity.this);
        soundTheaterTypeAdapter1=new SoundTheaterTypeAdapter(this);
        soundTheaterTypeAdapter1.setGid(gid);
        // Tapping a category replaces gid, retitles the header and reloads, while the current
        // presenter filter in tgid is kept.
        soundTheaterTypeAdapter1.setOnItemClickListener((position, entity) -> {
            //选择分类
            ArticleCategory articleCategory=(ArticleCategory)entity;
            gid=articleCategory.Gid.get();
            binding.layoutHead.setTitle(articleCategory.Name.get());
            // The list is emptied at once, so items from the previous filter are not shown while
            // the new request runs.
            soundTheaterListAdapter.refreshData(new ArrayList<>());
            getData();
        });
        soundTheaterTypeAdapter2=new SoundTheaterTeacherTypeAdapter(this);
        soundTheaterTypeAdapter2.setGid(tgid);
        // Tapping a presenter changes only tgid; the category filter in gid stays as it was.
        soundTheaterTypeAdapter2.setOnItemClickListener((position, entity) -> {
            //选择播讲人
            TeachersList teachersList=(TeachersList)entity;
            tgid=teachersList.tgid.get();
            soundTheaterListAdapter.refreshData(new ArrayList<>());
            getData();
        });
        soundTheaterListAdapter=new SoundTheaterListAdapter(this);
        // Tapping an item opens the details screen and passes that item's Gid under the key "gid".
        soundTheaterListAdapter.setOnItemClickListener((position, entity) -> {
            CircleList circleList=(CircleList)entity;
            Bundle bundle = new Bundle();
            bundle.putString("gid", circleList.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The count check keeps a second divider from being stacked on the same view. The 15 is
        // converted through DensityUtil.dp2px before use.
        if (binding.recyclerview.getItemDecorationCount() <= 0) {
            binding.recyclerview.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL
                    , DensityUtil.dp2px(this, 15), 0, 0, 0));
        }
        binding.recyclerview.setAdapter(soundTheaterListAdapter);

        binding.recyclerviewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The type row and the presenter row get the same spacing decoration, guarded the same way
        // against being added twice.
        if (binding.recyclerviewType.getItemDecorationCount() <= 0) {
            binding.recyclerviewType.addItemDecoration(new SpaceItemDecoration(20, 0, 15));
        }
        binding.recyclerviewType.setAdapter(soundTheaterTypeAdapter1);
        binding.recyclerviewMan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (binding.recyclerviewMan.getItemDecorationCount() <= 0) {
            binding.recyclerviewMan.addItemDecoration(new SpaceItemDecoration(20, 0, 15));
        }
        binding.recyclerviewMan.setAdapter(soundTheaterTypeAdapter2);
        binding.layoutHead.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.layoutHead.setBackIconResid(R.mipmap.icon_back_black);
        binding.layoutHead.setTitle(name);

        // A fresh entry titled "all presenters" is put in front of the server's presenter list.
        // This gives the row a first chip besides the real presenters.
        viewModel.getListMutableLiveData().observe(this, teachersLists -> {
            List<TeachersList> list = new ArrayList<>();
            TeachersList teacher = new TeachersList();
            teacher.name.set("全部播讲人");
            list.add(teacher);
            list.addAll(teachersLists);
            soundTheaterTypeAdapter2.refreshData(list);
        });
        // Each arrival of categories also triggers refreshTeachers. Because getData always
        // requests categories, the presenter row is reloaded on every getData call.
        viewModel.getArticleCategoryMutableLiveData().observe(this, articleCategories -> {
            viewModel.refreshTeachers("",-1,2);
            List<ArticleCategory> list = new ArrayList<>();
            ArticleCategory articleCategory = new ArticleCategory();
            // As with presenters, an "all categories" entry is put first in the row.
            articleCategory.Name.set("全部分类");
            list.add(articleCategory);
            list.addAll(articleCategories);
            soundTheaterTypeAdapter1.refreshData(list);
        });
        viewModel.getCircleListMutableLiveData().observe(this, new Observer<List<CircleList>>() {
            @Override
            public void onChanged(@Nullable List<CircleList> circleLists) {
                // One observer serves both pull-to-refresh and load-more, so whichever indicator
                // is running is stopped here.
                if (binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }

                // A loadType of 0 replaces the list, and any other value appends the page. For
                // example, a load-more that returns 10 items grows a list of 20 to 30.
                if (viewModel.loadType==0){
                    soundTheaterListAdapter.refreshData(circleLists);
                }else {
                    soundTheaterListAdapter.loadMoreData(circleLists);
                }
                // The check looks at the adapter's whole list after the update, not at this page.
                // An empty load-more page therefore leaves existing items visible.
                if (soundTheaterListAdapter.list.size()<=0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
                }else {
                    binding.setError(false);
                }
            }
        });
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // On failure, the loading indicators are stopped in the same way as on success.
                if (binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }
                // Items already shown stay visible after a failure; the error layout appears only
                // when nothing is loaded. The toast is shown in every case.
                if (soundTheaterListAdapter.list.size()<=0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(stringResultBean.getMsg());
            }
        });

        getData();

        SyvoVexHeader theatreHeader=new SyvoVexHeader(this,R.drawable.icon_loading_red);
        theatreHeader.setTextColor(Color.RED);
        theatreHeader.setShowBezierWave(true);
        binding.refreshLayout.setPrimaryColors(Color.TRANSPARENT);
        binding.refreshLayout.setRefreshHeader(theatreHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh reloads only the item list with the current tgid and gid; categories and
        // presenters are not fetched again.
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshAudioTheaterList(tgid,"",-1,-1,gid);
            }
        });
        // Load-more asks for the next page with the same filters. The observer above then appends
        // it because of loadType.
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreAudioTheaterList(tgid,"",-1,-1,gid);
            }
        });
    }

    /**
     * Pushes the current selections into both chip adapters, so the highlighted chip matches the
     * filter. It then requests categories, which in turn reload presenters, and the first page of
     * items.
     */
    private void getData(){
        soundTheaterTypeAdapter1.setGid(gid);
        soundTheaterTypeAdapter2.setGid(tgid);
        viewModel.getArticleCategory("",0,"");
        viewModel.loadAudioTheaterList(tgid,"",-1,-1,gid);
    }

    @Override
    public void OnErrorLayoutBtnClickListener(int l) {
        getData();
    }
}
