/*
 * Shows one teacher's detail header above a vertically scrolling list of that teacher's audio
 * theater works, identified by the gid extra. onCreate obtains a SoundTheaterViewModel and fires
 * both loads through getData. dealData then observes the ViewModel's LiveData to bind the header,
 * to replace or append list pages according to loadType, and to switch between the list and the
 * error layout. setTopBarStatus pads the toolbar and header by the status bar height, and restyles
 * the title, icons and status bar as the AppBarLayout expands or collapses. The error layout's
 * button calls back into getData to reload.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.SoundTheaterListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.databinding.ActivityTeacherClassBinding;
import cn.syvovex.aud.util.AppBarStateChangeListener;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.SoundTheaterViewModel;

/**
 * 名师课堂列表
 **/
public class TeacherClassActivity extends BaseActivity implements LayoutErrorUtils.OnErrorLayoutBtnClickListener {

    ActivityTeacherClassBinding binding; //数据绑定
    SoundTheaterViewModel viewModel; //逻辑层
    SoundTheaterListAdapter soundTheaterListAdapter; //有声话剧适配器
    String gid; //老师id

    LayoutErrorUtils layoutErrorUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ViewModel is created and handed to setObserver before super.onCreate, so it already
        // exists when the base class's onCreate runs.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(
                SoundTheaterViewModel.class);
        setObserver(viewModel); //生命周期观察
        super.onCreate(savedInstanceState);
        //切换状态栏样式
        StatusBarUtil.onFullScreen(this, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_class);
        // Without extras gid stays null, and that null is still passed to both loads in getData.
        if (getIntent().getExtras() != null){
            gid = getIntent().getExtras().getString("gid");
        }
        layoutErrorUtils = new LayoutErrorUtils(this, this);
        soundTheaterListAdapter = new SoundTheaterListAdapter(this);
        // The adapter hands back its item as Object; it is cast to CircleList, and its Gid is
        // passed on to open the detail screen.
        soundTheaterListAdapter.setOnItemClickListener((int position, Object object) -> {
            CircleList circle = (CircleList)object;
            Bundle bundle = new Bundle();
            bundle.putString("gid", circle.Gid.get());
            readyGo(SoundTheaterDetailsActivity.class, bundle);
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds the divider only when none is present, so a second pass here does not stack
        // decorations and double the spacing.
        if (binding.recyclerview.getItemDecorationCount()<=0){
            //竖向分割线
            binding.recyclerview.addItemDecoration(
                    new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 15, 0, 0, 0));
        }
        binding.recyclerview.setAdapter(soundTheaterListAdapter);

        // The requests are fired before dealData registers its observers; LiveData still delivers
        // the latest value to an observer once the activity is started, so an early result is not
        // lost.
        getData();
        dealData();

        setTopBarStatus(); //设置标题栏状态
        setClick();
    }

    private void getData() {
        viewModel.loadTeachers(gid, -1, 2); //获取老师详情
        viewModel.loadAudioTheaterList(gid, "", -1, -1, ""); //获取老师作品列表
    }

    /**
     * 注册点击事件
     */
    private void setClick() {
        binding.setBackClick(view -> {
            finish();
        });
        binding.setShareClick(view -> {
        });
    }

    /**
     * 数据处理
     */
    private void dealData(){
        viewModel.getListMutableLiveData().observe(this, list -> {
            // Only the first teacher is bound; the observer relies on the list holding at least
            // one entry.
            binding.setBean(list.get(0)); //设置老师详情
        });
        //有声话剧列表
        viewModel.getCircleListMutableLiveData().observe(this, list -> {
            // Both the pull-to-refresh and the load-more indicators are closed here, because this
            // one observer serves either kind of request.
            if (binding.refreshLayout.isRefreshing()){
                binding.refreshLayout.finishRefresh();
            }
            if (binding.refreshLayout.isLoading()){
                binding.refreshLayout.finishLoadMore();
            }
            // loadType 0 replaces the adapter's rows with this page; any other value appends the
            // page after the existing rows.
            if (viewModel.loadType == 0)
                soundTheaterListAdapter.refreshData(list);
            else
                soundTheaterListAdapter.loadMoreData(list);

            // Emptiness is judged on the adapter's whole list, not on this page alone: an empty
            // load-more result after a full first page keeps the list shown, while an empty first
            // load shows the error layout with code -4.
            if (soundTheaterListAdapter.list.size() <= 0){
                binding.setError(true);
                layoutErrorUtils.setLayoutType(binding.layoutError1, -4);
            }else {
                binding.setError(false);
            }
        });
        //获取网络信息失败
        viewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean value) {
                if (binding.refreshLayout.isRefreshing()){
                    binding.refreshLayout.finishRefresh();
                }
                if (binding.refreshLayout.isLoading()){
                    binding.refreshLayout.finishLoadMore();
                }
                // On failure the error layout, with code -1, replaces the list only when no rows
                // are shown yet; if rows are already present the user only gets the toast.
                if (soundTheaterListAdapter.list.size() <= 0){
                    binding.setError(true);
                    layoutErrorUtils.setLayoutType(binding.layoutError1, -1);
                }
                showShortToast(value.getMsg());
            }
        });

    }


    /**
     * 设置顶部是沉浸式状态或非
     */
    private void setTopBarStatus(){
        //设置Toolbar距上的距离为statusBar的高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform dimension is missing, and both blocks then
        // leave the margins and height unchanged.
        if (resourceId > 0){
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.toolBar.getLayoutParams();
            // The toolbar is pushed down by the status bar height on top of its own margin; for
            // example, a 0px top margin and a 72px status bar give a 72px margin.
            setMargins(binding.toolBar, 0, statusBarHeight + layoutParams.topMargin, 0, layoutParams.bottomMargin);
        }
        if (resourceId > 0){
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            // The app bar grows by the same amount that the header background is shifted down
            // below, so the header keeps its visible height; for example, 600px plus 72px becomes
            // 672px.
            binding.appBar.getLayoutParams().height = binding.appBar.getLayoutParams().height + statusBarHeight;
            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.rlTopBg.getLayoutParams();
            setMargins(binding.rlTopBg, 0, statusBarHeight + layoutParams.topMargin, 0, layoutParams.bottomMargin);
        }
        // The initial styling matches the branch for state 0 below and applies before the offset
        // listener reports any state.
        binding.setTitleColor(R.color.white); //标题颜色
        binding.setBackImg(R.mipmap.icon_back_white); //返回按钮图片
        binding.setShareImg(R.mipmap.icon_share_white);//分享按钮图片
        //监听AppBar折叠状态
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state, int verticalOffset) {
                if (state == 0){ //展开
                    binding.setTitleColor(R.color.white); //标题颜色
                    binding.setBackImg(R.mipmap.icon_back_white); //返回按钮图片
                    binding.setShareImg(R.mipmap.icon_share_white); //分享按钮图片
                    binding.setTitleBgColor(Color.WHITE); //标题栏颜色
                    binding.setHasTitle(false); //是否有Title
                    //切换状态栏样式
                    StatusBarUtil.onFullScreen(TeacherClassActivity.this, false);
                }else if (state == 1){  //折叠
                    binding.setTitleColor(R.color.baseTextColor); //标题颜色
                    binding.setBackImg(R.mipmap.icon_back_black); //返回按钮图片
                    binding.setShareImg(R.mipmap.icon_share_black); //分享按钮图片
                    binding.setTitleBgColor(R.color.white); //标题栏颜色
                    binding.setHasTitle(true); //是否有Title
                    //切换状态栏样式
                    StatusBarUtil.onFullScreen(TeacherClassActivity.this, true);
                }else { //中间状态
                    binding.setTitleColor(R.color.baseTextColor); //标题颜色
                    binding.setBackImg(R.mipmap.icon_back_black); //返回按钮图片
                    binding.setShareImg(R.mipmap.icon_share_black); //分享按钮图片
                    binding.setTitleBgColor(Color.WHITE); //标题栏颜色
                    binding.setHasTitle(true); //是否有Title
                    //切换状态栏样式
                    StatusBarUtil.onFullScreen(TeacherClassActivity.this, false);
                }
            }
        });

    }

    @Override
    public void OnErrorLayoutBtnClickListener(int errorCode) {
        // Every error code triggers the same retry: both the teacher details and the works list
        // are requested again.
        getData();
    }
}
