/*
 * Shows the performance schedule for one city. A horizontal strip and a month calendar hold the
 * dates that have performances, and below them is the list of performances on the chosen day.
 * onCreate reads the cached city, requests the schedule, wires every listener and observes the
 * view model's LiveData. A schedule result selects the date nearest today, marks every date on the
 * calendar and requests that day's performances. The strip, the calendar and pull-to-refresh all
 * write the shared fields currentDay, rc and loadType before they request performances, and a
 * region chosen elsewhere arrives over EventBus.
 */
package cn.syvovex.aud.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ScheduleDateAdapter;
import cn.syvovex.aud.adapter.ScheduleDramaListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaCalenderList;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.databinding.ActivityDramaCalenderBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.LayoutErrorUtils;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SyvoVexHeader;
import cn.syvovex.aud.viewmodel.CityViewModel;
import cn.syvovex.aud.viewmodel.DramaCalenderViewModel;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The listeners and observers registered in onCreate read and overwrite the fields below, so the
 * values at call time decide which day and region a request asks for.
 */
public class DramaCalenderActivity extends BaseActivity {

    private ActivityDramaCalenderBinding viewDataBinding;
    private DramaCalenderViewModel dramaCalenderViewModel;
    private CityViewModel cityViewModel;
    /**
     * Region code passed to the performance-list requests. It stays null until getCityName
     * receives a region over EventBus, while the schedule request uses cityCode instead.
     */
    private String rc = null;
    private String cityName;
    /**
     * Region code for the schedule request. It starts as the cached value and is replaced by the
     * ParaShowCity extra and by any region received in getCityName.
     */
    private String cityCode;
    /**
     * Bounds of the schedule request. They are set once in onCreate and reused by refresh, retry
     * and city change.
     */
    private String startTime;
    private String endTime;
    /**
     * Mirrors the binding's isShowCalender variable: true while the month calendar is shown in
     * place of the date strip.
     */
    private boolean isShowCalender = false;
    /**
     * Selected day as a yyyy-MM-dd string. Its substrings at 0–4, 5–7 and 8 onward are parsed as
     * year, month and day, and it is joined with startHour or endHour to bound a performance
     * request.
     */
    private String currentDay;
    /**
     * Tells the performance-list observer what to do with the next result: 0 replaces the adapter
     * data, 2 appends it, and any other value is ignored.
     */
    private int loadType;
    /**
     * The leading space lets these be appended directly to currentDay, giving the first and last
     * second of that day, such as yyyy-MM-dd 00:00:00 to yyyy-MM-dd 23:59:59.
     */
    private String startHour = " 00:00:00";
    private String endHour = " 23:59:59";
    /**
     * Last schedule list received, null before the first result. onCalendarSelect uses it to find
     * the strip position, and the intercept listener uses it to block dates with no performances.
     */
    private List<ScheduleDate> scheduleDates1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_drama_calender);
        //初始化EventBus
        EventBus.getDefault().register(this);

        //获取缓存中的城市和城市range，拼接获取戏剧日历
        cityName = PreferencesUtils.getString(this,"cityName","");
        cityCode = PreferencesUtils.getString(this,"cityCode","");

        // Both view models are obtained through a ViewModelProvider owned by this activity, so
        // they are kept across configuration changes along with it.
        dramaCalenderViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DramaCalenderViewModel.class);
        cityViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CityViewModel.class);

        //获取传递过来的参数是否包含城市代码，如果是，则使用该城市代码并请求城市列表
        Bundle extras =getIntent().getExtras();
        if (extras!=null){
            String paraShowCity = extras.getString("ParaShowCity");
            if (!TextUtils.isEmpty(paraShowCity)){
                cityCode=paraShowCity;
                // The region list is requested only so that its observer can look up the display
                // name for the passed code; otherwise the title keeps the cached cityName.
                cityViewModel.getRegionIncludeTheater(null,-1,null);
            }
        }

        // The schedule window comes from TimeUtil.beforeAfterMonth with offsets -1 and 1. It is
        // kept in fields so that later reloads ask for the same range.
        startTime = TimeUtil.beforeAfterMonth(-1);
        endTime = TimeUtil.beforeAfterMonth(1);
        // This request is issued before the observers below are attached. LiveData hands its
        // latest value to an observer once that observer becomes active, so the result is not
        // lost.
        dramaCalenderViewModel.getTheaterScheduleList(startTime,endTime,null,null,cityCode);

        //headView
        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.drama_calender));
        viewDataBinding.head.setHasMenu(true);
        viewDataBinding.head.setHasMenuIcon(false);
        // The text of R.string.city is stripped from the name before it is shown as the menu
        // title.
        viewDataBinding.head.setMenuTitle(cityName.replace(getString(R.string.city),""));
        viewDataBinding.head.setMenuClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The title already shown, without the city suffix, is passed to the chooser; a
                // region posted on EventBus is handled by getCityName.
                bundle.putString("cityName",viewDataBinding.head.getMenuTitle());
                readyGo(CityChooseActivity.class,bundle);
            }
        });

        //设置刷新和加载更多监听
        final SyvoVexHeader header = new SyvoVexHeader(this,R.drawable.icon_loading_red);
        // Opaque red text; setPrimaryColors(0) below gives the header a fully transparent
        // background colour.
        header.setTextColor(0xffff0000);
        header.setShowBezierWave(true);
        viewDataBinding.refreshLayout.setPrimaryColors(0);
        viewDataBinding.refreshLayout.setRefreshHeader(header);
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //设置刷新监听
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新日历列表
                dramaCalenderViewModel.getTheaterScheduleList(startTime,endTime,null,null,cityCode);
                //刷新剧目列表
                loadType = 0;
                // When dates come back, the schedule reload makes its observer reselect the
                // nearest date and request again; this call reloads the performances for the day
                // selected now.
                dramaCalenderViewModel.refreshTheatreList(rc,currentDay+startHour,currentDay+endHour);
            }
        });
        //加载更多监听
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the next performance result as a page to append rather than a replacement.
                loadType = 2;
                dramaCalenderViewModel.loadMoreTheatreList(rc,currentDay+startHour,currentDay+endHour);
            }
        });

        //设置日历view，使其支持单选模式
        viewDataBinding.calenderView.setSelectSingleMode();
        //设置日历展开/折叠监听
        viewDataBinding.setShowCalender(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening swaps the horizontal strip for the month calendar and month title, and
                // scrolls to the top so the calendar can be seen; closing reverses this. Both the
                // field and the binding variable are updated so they stay in step.
                if (!isShowCalender){
                    viewDataBinding.calenderView.setVisibility(View.VISIBLE);
                    viewDataBinding.rvDate.setVisibility(View.GONE);
                    viewDataBinding.tvDate.setVisibility(View.VISIBLE);
                    viewDataBinding.setIsShowCalender(true);
                    isShowCalender=true;
                    viewDataBinding.scrollView.smoothScrollTo(0,0);
                    viewDataBinding.line.setVisibility(View.VISIBLE);
                }else {
                    viewDataBinding.calenderView.setVisibility(View.GONE);
                    viewDataBinding.rvDate.setVisibility(View.VISIBLE);
                    viewDataBinding.tvDate.setVisibility(View.GONE);
                    viewDataBinding.setIsShowCalender(false);
                    isShowCalender=false;
                    viewDataBinding.line.setVisibility(View.GONE);
                }
            }
        });
        //获取日历headtitle日期并设置
        viewDataBinding.setDate(viewDataBinding.calenderView.getCurYear()+getString(R.string.year)+viewDataBinding.calenderView.getCurMonth()+getString(R.string.month));
        //设置日历view状态改变的监听
        viewDataBinding.calenderView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                // Month view shows the month title. Week view falls back to the strip and hides
                // the calendar with INVISIBLE, which keeps its space in the layout, unlike the
                // GONE used by the toggle.
                if(isMonthView){
                    viewDataBinding.rvDate.setVisibility(View.GONE);
                    viewDataBinding.tvDate.setVisibility(View.VISIBLE);
                    viewDataBinding.setIsShowCalender(true);
                }else{
                    viewDataBinding.rvDate.setVisibility(View.VISIBLE);
                    viewDataBinding.tvDate.setVisibility(View.GONE);
                    viewDataBinding.setIsShowCalender(false);
                    viewDataBinding.calenderView.setVisibility(View.INVISIBLE);
                }
            }
        });
        //设置日历月份滑动监听
        viewDataBinding.calenderView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the title in step with the month the user swipes to.
                viewDataBinding.setDate(year+getString(R.string.year)+month+getString(R.string.month));
            }
        });

        // 初始化戏剧日历
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        // Horizontal list of the dates that have performances.
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvDate.setLayoutManager(layoutManager2);
        // setSelected highlights one position; the strip, the calendar and the schedule observer
        // each call it so that the highlight follows the selected day.
        final ScheduleDateAdapter scheduleDateAdapter = new ScheduleDateAdapter(DramaCalenderActivity.this);
        viewDataBinding.rvDate.setAdapter(scheduleDateAdapter);
        //scheduleDateList的item点击监听
        scheduleDateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                scheduleDateAdapter.setSelected(position);
                ScheduleDate obj = (ScheduleDate) object;
                // The strip item holds its date as yyyy-MM-dd. That date becomes the selected day
                // for both the performance request and the calendar jump.
                currentDay = obj.s_date.get();
                //刷新剧目列表
                loadType = 0;
                dramaCalenderViewModel.refreshTheatreList(rc,currentDay+startHour,currentDay+endHour);

                //更新日历view当前选中日期
                int year = Integer.parseInt(currentDay.substring(0,4));
                int month = Integer.parseInt(currentDay.substring(5,7));
                int day = Integer.parseInt(currentDay.substring(8));
                viewDataBinding.calenderView.scrollToCalendar(year,month,day);
            }
        });
        //calendarView的日期点击监听
        viewDataBinding.calenderView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Rebuilds the picked date in the strip's yyyy-MM-dd form; %02d pads month 3 to 03
                // so that the string can equal s_date.
                StringBuffer sb = new StringBuffer();
                sb.append(calendar.getYear()).append("-")
                        .append(String.format("%02d",calendar.getMonth())).append("-")
                        .append(String.format("%02d",calendar.getDay()));
                currentDay = sb.toString();
                // Finds the strip position with the same date. The loop keeps the last match and
                // leaves 0 when nothing matches or the list is empty, in which case the first
                // strip item is selected.
                int index = 0;
                if (scheduleDates1 != null&&scheduleDates1.size()!=0){
                    for (int i = 0; i < scheduleDates1.size(); i++) {
                        if (scheduleDates1.get(i).s_date.get().equals(currentDay)){
                            index = i;
                        }
                    }
                }
                // Selecting and scrolling the strip keeps it on the same day as the calendar
                // before the performances are requested.
                scheduleDateAdapter.setSelected(index);
                viewDataBinding.rvDate.scrollToPosition(index);
                //刷新剧目列表
                loadType = 0;
                dramaCalenderViewModel.refreshTheatreList(rc,currentDay+startHour,currentDay+endHour);
            }
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        // Blocks dates that are absent from the schedule list, since returning true intercepts the
        // date. Before the first schedule result, no date is blocked.
        viewDataBinding.calenderView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                StringBuffer sb = new StringBuffer();
                sb.append(calendar.getYear()).append("-")
                        .append(String.format("%02d",calendar.getMonth())).append("-")
                        .append(String.format("%02d",calendar.getDay()));
                // Each check also overwrites currentDay with the date being checked.
                currentDay = sb.toString();
                if (scheduleDates1 !=null) {
                    // The probe carries only s_date, so the lookup depends on how
                    // ScheduleDate.equals compares instances.
                    ScheduleDate scheduleDate = new ScheduleDate();
                    scheduleDate.s_date.set(currentDay);
                    return !scheduleDates1.contains(scheduleDate);
                }
                return false;
            }
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });

        //获取戏剧日历viewmodel的数据
        dramaCalenderViewModel.getScheduleDateMutableLiveData().observe(this, new Observer<List<ScheduleDate>>() {
            @Override
            public void onChanged(@Nullable List<ScheduleDate> scheduleDates) {
                // The list is stored for the select and intercept listeners. The error layout is
                // hidden before either branch decides what to show.
                scheduleDates1=scheduleDates;
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                if (scheduleDates != null&&scheduleDates.size()!=0) {
                    viewDataBinding.rvDramaSchedule.setVisibility(View.VISIBLE);
                    //判断当前日历是展开/折叠
                    if (isShowCalender){
                        viewDataBinding.rvDate.setVisibility(View.GONE);
                        viewDataBinding.tvDate.setVisibility(View.VISIBLE);
                        viewDataBinding.calenderView.setVisibility(View.VISIBLE);
                    }else{
                        viewDataBinding.rvDate.setVisibility(View.VISIBLE);
                        viewDataBinding.tvDate.setVisibility(View.GONE);
                        viewDataBinding.calenderView.setVisibility(View.GONE);
                    }
                    viewDataBinding.rl.setVisibility(View.VISIBLE);
                    scheduleDateAdapter.refreshData(scheduleDates);
                    //与当日间隔最小的日期position
                    int nearPosition = 0;
                    //选中与当日间隔最小的日期
                    Date today = new Date();
                    // Scans every date for the smallest value TimeUtil.getGapCount returns against
                    // today. The strict comparison keeps the earlier position on ties, and a list
                    // of one picks position 0.
                    int lastGap = Integer.MAX_VALUE;
                    // Scheme map for the calendar: each date's scheme Calendar, with the base text
                    // colour and empty scheme text, keyed by the toString of an identical
                    // Calendar.
                    Map<String,Calendar> map = new HashMap<String, Calendar> ();
                    for (int i = 0; i < scheduleDates.size(); i++) {
                        Date day = TimeUtil.stringToDate3(scheduleDates.get(i).s_date.get());
                        int temp = TimeUtil.getGapCount(day,today);
                        if (temp < lastGap){
                            lastGap = temp;
                            nearPosition = i;
                        }
                        map.put(getSchemeCalendar(Integer.parseInt(scheduleDates.get(i).s_date.get().substring(0,4)),Integer.parseInt(scheduleDates.get(i).s_date.get().substring(5,7)),Integer.parseInt(scheduleDates.get(i).s_date.get().substring(8)),
                                getResources().getColor(R.color.baseTextColor),"").toString(),
                                getSchemeCalendar(Integer.parseInt(scheduleDates.get(i).s_date.get().substring(0,4)),Integer.parseInt(scheduleDates.get(i).s_date.get().substring(5,7)),Integer.parseInt(scheduleDates.get(i).s_date.get().substring(8)),
                                        getResources().getColor(R.color.baseTextColor),""));
                    }
                    //为calendarView添加标记日期
                    viewDataBinding.calenderView.setSchemeDate(map);
                    // The nearest date becomes the selected day. Its performances are requested as
                    // a replacement, the strip highlights and scrolls to it, and the calendar
                    // jumps to it.
                    currentDay = scheduleDates.get(nearPosition).s_date.get();
                    loadType = 0;
                    dramaCalenderViewModel.refreshTheatreList(rc,currentDay+startHour,currentDay+endHour);
                    scheduleDateAdapter.setSelected(nearPosition);
                    viewDataBinding.rvDate.scrollToPosition(nearPosition);
                    //calendarview调到指定日期
                    int year = Integer.parseInt(currentDay.substring(0,4));
                    int month = Integer.parseInt(currentDay.substring(5,7));
                    int day = Integer.parseInt(currentDay.substring(8));
                    viewDataBinding.calenderView.scrollToCalendar(year,month,day);
                }else {
                    // With no dates, both lists, the calendar and the rl container are hidden, and
                    // the error layout of type -4 is shown with a button that does nothing.
                    viewDataBinding.rvDate.setVisibility(View.GONE);
                    viewDataBinding.rvDramaSchedule.setVisibility(View.GONE);
                    viewDataBinding.calenderView.setVisibility(View.GONE);
                    viewDataBinding.rl.setVisibility(View.GONE);

                    final LayoutErrorUtils layoutErrorUtils = new LayoutErrorUtils(DramaCalenderActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int btnId) {

                        }
                    });
                    layoutErrorUtils.setLayoutType(viewDataBinding.layoutError,-4);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                }

            }
        });

        // 初始化剧目列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Vertical list of the performances on the selected day, with divider lines between items.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 添加分割线
        viewDataBinding.rvDramaSchedule.setLayoutManager(layoutManager);
        viewDataBinding.rvDramaSchedule.addItemDecoration(new MyDividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        final ScheduleDramaListAdapter scheduleDramaListAdapter = new ScheduleDramaListAdapter(DramaCalenderActivity.this);
        viewDataBinding.rvDramaSchedule.setAdapter(scheduleDramaListAdapter);

        // 监听viewmodel数据，当数据有变化时刷新UI
        dramaCalenderViewModel.getDramaCalenderMutableLiveData().observe(this, new Observer<List<DramaCalenderList>>() {
            @Override
            public void onChanged(@Nullable List<DramaCalenderList> dramaCalenderLists) {
                if(loadType == 0){
                    scheduleDramaListAdapter.refreshData(dramaCalenderLists);
                }else if(loadType == 2){
                    scheduleDramaListAdapter.loadMoreData(dramaCalenderLists);
                }
            }
        });
        //剧目item点击监听
        scheduleDramaListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                DramaCalenderList obj = (DramaCalenderList) o;
                Bundle bundle = new Bundle();
                // The details screen receives the performance name, its d_gid as res_gid, res_type
                // 1, the t_gid and a flag marking that it was opened from this calendar.
                bundle.putString("name", obj.d_cnname.get());
                bundle.putString("res_gid", obj.d_gid.get());
                bundle.putInt("res_type", 1);
                bundle.putString("tgid", obj.t_gid.get());
                bundle.putBoolean("isDramaCalender",true);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });
        //监听开始刷新信号
        dramaCalenderViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // Only logs the signal; start signals drive no UI on this screen.
                Log.e("activity",data+"_start");
            }
        });
        //监听结束刷新信号
        dramaCalenderViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                Log.e("activity",data+"_complete");
                //判断该接口是否为当前activity控制，如果不是，不执行
                if (data.equals("dramaCalenderList")){
                    if(viewDataBinding.refreshLayout.isRefreshing()){
                        viewDataBinding.refreshLayout.finishRefresh();
                    }
                    if(viewDataBinding.refreshLayout.isLoading()){
                        viewDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        //监听错误信息
        dramaCalenderViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean data) {
                // Every failure shows its message as a toast first and hides any earlier error
                // layout.
                Log.e("activity",data.getMsg()+data.getData()+"_failure");
                Toast.makeText(DramaCalenderActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                viewDataBinding.layoutError.getRoot().setVisibility(View.GONE);
                if (data.getCode()==-1){
                    //错误码为-1时，显示可重试的错误布局
                    final LayoutErrorUtils layoutErrorUtils = new LayoutErrorUtils(DramaCalenderActivity.this,new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int btnId) {
                            // Retry repeats the schedule request with the stored window and
                            // cityCode, and that result then drives the rest of the screen.
                            dramaCalenderViewModel.getTheaterScheduleList(startTime,endTime,null,null,cityCode);
                        }
                    });
                    layoutErrorUtils.setLayoutType(viewDataBinding.layoutError,-1);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    viewDataBinding.rvDate.setVisibility(View.GONE);
                    viewDataBinding.rvDramaSchedule.setVisibility(View.GONE);
                    viewDataBinding.calenderView.setVisibility(View.GONE);
                    viewDataBinding.rl.setVisibility(View.GONE);
                }else if(!data.getData().equals("dramaCalenderList")){
                    //其他接口出错时，显示错误布局
                    final LayoutErrorUtils layoutErrorUtils = new LayoutErrorUtils(DramaCalenderActivity.this, new LayoutErrorUtils.OnErrorLayoutBtnClickListener() {
                        @Override
                        public void OnErrorLayoutBtnClickListener(int btnId) {

                        }
                    });
                    // Used when the code is not -1 and the failure names a request other than
                    // dramaCalenderList. A dramaCalenderList failure with any other code leaves
                    // only the toast.
                    layoutErrorUtils.setLayoutType(viewDataBinding.layoutError,-4);
                    viewDataBinding.layoutError.getRoot().setVisibility(View.VISIBLE);
                    viewDataBinding.rvDate.setVisibility(View.GONE);
                    viewDataBinding.rvDramaSchedule.setVisibility(View.GONE);
                    viewDataBinding.calenderView.setVisibility(View.GONE);
                    viewDataBinding.rl.setVisibility(View.GONE);
                }
            }
        });
        cityViewModel.getMutableLiveData().observe(this, new Observer<WrapData<List<RegionIncludeTheater>>>() {
            @Override
            public void onChanged(@Nullable WrapData<List<RegionIncludeTheater>> listWrapData) {
                // The region list is matched against cityCode, so the title changes only
                // for a region whose code equals cityCode.
                for (RegionIncludeTheater regionIncludeTheater:listWrapData.getData()){
                    if (regionIncludeTheater.RegionCode.get().equals(cityCode)){
                        // Each match is applied in turn, so if several regions share the code, the
                        // last one sets the title.
                        cityName = regionIncludeTheater.RegionName.get();
                        viewDataBinding.head.setMenuTitle(cityName.replace(getString(R.string.city),""));
                    }
                }

            }
        });
    }

    // 接收EventBus传过来的城市
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityName(RegionIncludeTheater region) {
        // Runs on the main thread because of ThreadMode.MAIN. The region code becomes both rc for
        // performance requests and cityCode for schedule requests, and the schedule reload lets
        // its observer pick a new date and reload the performances.
        rc = region.RegionCode.get();
        cityCode = rc;
        viewDataBinding.head.setMenuTitle(region.RegionName.get().replace(getString(R.string.city),""));
        dramaCalenderViewModel.getTheaterScheduleList(startTime,endTime,null,null,rc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops delivering regions to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Slides refreshLayout from its current offset down to 300 dp over duration milliseconds and
     * copies each animated value to the calendar, so the two move together. Always returns true.
     */
    public boolean expand(int duration){
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.refreshLayout,
                "translationY", viewDataBinding.refreshLayout.getTranslationY(), DensityUtil.dp2px(DramaCalenderActivity.this,300));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                viewDataBinding.calenderView.setTranslationY(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
        return true;
    }
    /**
     * Mirror of expand: refreshLayout moves to -300 dp while the calendar gets the negated value
     * and moves the opposite way. The calendar is hidden with GONE once the animation ends. Always
     * returns true.
     */
    public boolean shrink(int duration){
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewDataBinding.refreshLayout,
                "translationY", viewDataBinding.refreshLayout.getTranslationY(), -DensityUtil.dp2px(DramaCalenderActivity.this,300));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                viewDataBinding.calenderView.setTranslationY(-value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                viewDataBinding.calenderView.setVisibility(View.GONE);
            }
        });
        animator.start();
        return true;
    }
    /**
     * Builds a calendar entry for setSchemeDate from the given date, a mark colour and mark text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }
}
