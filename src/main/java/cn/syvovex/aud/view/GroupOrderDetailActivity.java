/*
 * Shows the detail screen of a group-buy order. It reads an order number from the launching
 * intent, sends four view-model requests keyed by it, and fills the bound layout as each LiveData
 * result arrives. The floor-price, join-detail and group-list observers each store a remaining
 * time in milliseconds in fields that start at -1, meaning not yet known. Whichever of them runs
 * last sees the other two set and starts a countdown to the earliest of the three deadlines. The
 * floor-price and join-detail observers also share limit and peopleCount, so the shortfall tip is
 * drawn once both are known, in either order.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.GroupBuyingPersonListAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.GroupFloorPrice;
import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;
import cn.syvovex.aud.bean.databindingBean.OrderInfo;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.databinding.ActivityGroupOrderDetailBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.MikyouCountDownTimer;
import cn.syvovex.aud.util.StatusBarUtil;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.TimerUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.Date;
import java.util.List;

/**
 * LiveData delivers every onChanged below on the main thread, so the shared -1 sentinel fields are
 * read and written without locking.
 */
public class GroupOrderDetailActivity extends AppCompatActivity {
    private static final String TAG = "GroupOrderDetailActivit";
    private ActivityGroupOrderDetailBinding viewDataBinding;
    private GroupBuyingViewModel groupBuyingViewModel;
    private OrderInfo orderInfo1;
    /**
     * Taken from the "no" extra; it stays null when the intent carries no extras and is passed as
     * is to every request below.
     */
    private String no;
    /**
     * Milliseconds from now until the gf_end deadline; -1 until the floor-price result arrives.
     */
    private long floorPriceRemainMillis = -1;//底价成团时间
    /**
     * Milliseconds until the first join entry's EndTime; -1 until the join list arrives,
     * Long.MAX_VALUE once an empty list arrives.
     */
    private long joinDetailRemainMillis = -1;//拼团倒计时
    /**
     * Milliseconds until the group or session end; -1 until a usable group-list result arrives.
     */
    private long groupEndRemainMillis = -1;//拼团结束倒计时
    /**
     * -1 until the join list arrives, then the list size, or 0 for an empty list.
     */
    private int peopleCount = -1;//拼团总人数
    /**
     * Parsed from gf_limitvalue; -1 until the floor-price result arrives.
     */
    private int limit = -1;//成团最低数量
    private GroupJoinDetail groupJoinDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.onFullScreen(this, true);
        // Inflates the layout and returns its binding; every view and layout variable below is
        // reached through it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_order_detail);


        if (getIntent().getExtras() != null) {
            no = getIntent().getExtras().getString("no");
        }

        viewDataBinding.setBackIconResid(R.mipmap.icon_back_white);
        viewDataBinding.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.setTitle(getString(R.string.group_detail));
        viewDataBinding.setHasMenuIcon(true);
        viewDataBinding.setMenuIconResid(R.mipmap.icon_share_white);
        viewDataBinding.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for share data with fixed arguments; the result is published through the
                // share LiveData observed just below.
                groupBuyingViewModel.getShare("GroupBuyDetail", 1, 10);
            }
        });

        // Scoped to this activity, so all observers below read results from one shared instance.
        groupBuyingViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(GroupBuyingViewModel.class);
        groupBuyingViewModel.getShareMutableLiveData().observe(this, new Observer<List<Share>>() {
            @Override
            public void onChanged(@Nullable List<Share> shares) {
            }
        });
        // The requests go out before their observers are attached; LiveData hands a newly attached
        // observer its latest value once the activity is active, so a result that comes back early
        // is still delivered.
        groupBuyingViewModel.getGroupFloorPrice(null, no);
        groupBuyingViewModel.getGroupJoinDetail(no);
        groupBuyingViewModel.getOrderInfo(no);
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroup("", "", "", null, 1, 10, no);

        groupBuyingViewModel.getOrderInfoMutableLiveData().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(@Nullable List<OrderInfo> orderInfos) {
                // Only the first order and the first item nested in its first item group fill the
                // header image, drama name, organizer and theatre.
                orderInfo1 = orderInfos.get(0);
                viewDataBinding.setMainImg(orderInfo1.items_info.get().get(0).items_info.get().get(0).img.get());
                viewDataBinding.setDramaName(orderInfo1.items_info.get().get(0).items_info.get().get(0).drama_cn_name.get());
                viewDataBinding.setYcf(orderInfo1.items_info.get().get(0).items_info.get().get(0).yanchufang.get());
                viewDataBinding.setTheatreName(orderInfo1.items_info.get().get(0).items_info.get().get(0).theater_cn_name.get());
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GroupOrderDetailActivity.this);
        viewDataBinding.rvGroupMember.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvGroupMember.addItemDecoration(new MyDividerItemDecoration(GroupOrderDetailActivity.this, LinearLayoutManager.VERTICAL));
        // Declared final so the join-detail observer can refresh the same adapter that the member
        // list shows.
        final GroupBuyingPersonListAdapter groupBuyingPersonListAdapter = new GroupBuyingPersonListAdapter(this);
        viewDataBinding.rvGroupMember.setAdapter(groupBuyingPersonListAdapter);
        groupBuyingViewModel.getGroupJoinDetailMutableLiveData().observe(this, new Observer<List<GroupJoinDetail>>() {
            @Override
            public void onChanged(@Nullable List<GroupJoinDetail> groupJoinDetails) {
                // The first entry supplies the join deadline; TimeUtil normalizes the EndTime text
                // before it is parsed into a Date.
                if (groupJoinDetails != null && groupJoinDetails.size() > 0) {
                    groupJoinDetail = groupJoinDetails.get(0);
                    Date strToDate = TimeUtil.stringToDate(TimeUtil.formatTime(groupJoinDetails.get(0).EndTime.get(), true));
                    // The remaining time turns negative if the deadline has already passed.
                    joinDetailRemainMillis = strToDate.getTime() - System.currentTimeMillis();

                } else {
                    // An empty list has no join deadline, so the countdown follows the other two.
                    joinDetailRemainMillis = Long.MAX_VALUE;
                }

                // The countdown starts here only if the other two deadlines are already known;
                // otherwise the observer that arrives later starts it.
                if (floorPriceRemainMillis != -1 && groupEndRemainMillis != -1) {
                    // Picks the earliest deadline. Example: floor price 3,600,000 ms, an empty
                    // join list (Long.MAX_VALUE) and group end 7,200,000 ms give 3,600,000 ms, a
                    // one-hour countdown.
                    long minTime = Math.min(floorPriceRemainMillis, joinDetailRemainMillis);
                    long minTimeDetail = Math.min(groupEndRemainMillis, minTime);

                    // Builds a countdown of minTimeDetail ms, shown as hours, minutes and seconds
                    // on the given background; the setters below bind it to tvRestTime and style
                    // it before it starts.
                    MikyouCountDownTimer object = TimerUtils.getTimer(0, GroupOrderDetailActivity.this, minTimeDetail, "HH时mm分ss秒", R.drawable.bg_count_down_group_order);
                    object.setmDateTv(viewDataBinding.tvRestTime);
                    object.setTimerTextColor(getResources().getColor(R.color.baseTextColor));
                    object.setTimerTextSize(DensityUtil.sp2px(GroupOrderDetailActivity.this, 14));
                    //三个小块之间的间隙颜色
                    object.setTimerGapColor(getResources().getColor(R.color.white));
                    //三个小块的内部padding
                    object.setTimerPadding(DensityUtil.dp2px(GroupOrderDetailActivity.this, 3), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 3));

                    object.startTimer();
                }

                if (groupJoinDetails != null && groupJoinDetails.size() > 0) {
                    // One list entry per member, so the list size is the current head count.
                    peopleCount = groupJoinDetails.size();
                    // The same list fills the avatar pile and the member list.
                    viewDataBinding.pileAvert.setAvertImages(groupJoinDetails);
                    groupBuyingPersonListAdapter.refreshData(groupJoinDetails);

                } else {
                    // An empty list still counts as a known count of 0, so the tip shows the full
                    // limit as the shortfall.
                    peopleCount = 0;
                }
                // Draws the tip only once the floor price has supplied the limit; otherwise the
                // floor-price observer draws it when it arrives.
                if (limit != -1) {
                    // Shortfall is limit minus people joined, e.g. limit 5 with 3 joined gives 2,
                    // and it goes negative when more have joined than the limit. The span below
                    // colors only the character at index 2 of the combined text.
                    String tag = getString(R.string.still_short) + (limit - peopleCount) + getString(R.string.still_short_group_buy_count2);
                    //创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(tag);
                    //设置高亮样式一
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewDataBinding.tvTip.setText(sp);

                }
            }
        });
        groupBuyingViewModel.getGroupFloorPriceMutableLiveData().observe(this, new Observer<GroupFloorPrice>() {
            @Override
            public void onChanged(@Nullable GroupFloorPrice groupFloorPrices) {

                // gf_end is parsed directly, without the TimeUtil.formatTime step that the other
                // two deadlines go through.
                Date strToDate = TimeUtil.stringToDate(groupFloorPrices.gf_end.get());
                floorPriceRemainMillis = strToDate.getTime() - System.currentTimeMillis();

                // This is the mirror of the check in the join-detail observer: the timer starts
                // here only when the other two deadlines are already set.
                if (joinDetailRemainMillis != -1 && groupEndRemainMillis != -1) {
                    long minTime = Math.min(floorPriceRemainMillis, joinDetailRemainMillis);
                    long minTimeDetail = Math.min(groupEndRemainMillis, minTime);

                    MikyouCountDownTimer object = TimerUtils.getTimer(0, GroupOrderDetailActivity.this, minTimeDetail, "HH时mm分ss秒", R.drawable.bg_count_down_group_order);
                    object.setmDateTv(viewDataBinding.tvRestTime);
                    object.setTimerTextColor(getResources().getColor(R.color.baseTextColor));
                    object.setTimerTextSize(DensityUtil.sp2px(GroupOrderDetailActivity.this, 14));
                    //三个小块之间的间隙颜色
                    object.setTimerGapColor(getResources().getColor(R.color.white));
                    //三个小块的内部padding
                    object.setTimerPadding(DensityUtil.dp2px(GroupOrderDetailActivity.this, 3), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 3));

                    object.startTimer();
                }

                // limit is stored before the tip check below and is read later by the join-detail
                // observer; parseInt throws NumberFormatException if gf_limitvalue is not a plain
                // integer.
                limit = Integer.parseInt(groupFloorPrices.gf_limitvalue.get());
                // Draws the tip only once the join list has set peopleCount, which includes the 0
                // set for an empty list.
                if (peopleCount != -1) {
                    String tag = getString(R.string.still_short) + (limit - peopleCount) + getString(R.string.still_short_group_buy_count2);
                    //创建一个 SpannableString对象
                    SpannableString sp = new SpannableString(tag);
                    //设置高亮样式一
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewDataBinding.tvTip.setText(sp);
                }
                //1：N人成团；2：N票成团
                if (groupFloorPrices.gf_limittype.get() == 1) {
                    // Limit type 1 labels the raw value with the person suffix; any type other
                    // than 1 or 2 leaves the limit label unset.
                    viewDataBinding.setLimit(groupFloorPrices.gf_limitvalue.get() + getString(R.string.person_group));
                } else if (groupFloorPrices.gf_limittype.get() == 2) {
                    // Limit type 2 labels the raw value with the ticket suffix.
                    viewDataBinding.setLimit(groupFloorPrices.gf_limitvalue.get() + GroupOrderDetailActivity.this.getString(R.string.ticket_group));
                }
                // gf_min is shown as the group price, and ds_min below is shown with a strike
                // through as the regular price.
                viewDataBinding.setPrice(groupFloorPrices.gf_min.get() + getString(R.string.yuan));
                SpannableString spannableString = new SpannableString(String.valueOf(groupFloorPrices.ds_min.get() + getString(R.string.yuan)));
                // The strikethrough spans the whole string, yuan suffix included.
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewDataBinding.tvPriceDelete.setText(spannableString);


            }
        });
        groupBuyingViewModel.getDramaGroupListGetOrdinaryGroupListMutableLiveData().observe(this, new Observer<List<DramaGroupListGetOrdinaryGroup>>() {
            @Override
            public void onChanged(@Nullable List<DramaGroupListGetOrdinaryGroup> dramaGroupListGetOrdinaryGroups) {
                // A null or empty list leaves the date and the group-end deadline unset, so the
                // countdown never starts from this observer.
                if (dramaGroupListGetOrdinaryGroups == null || dramaGroupListGetOrdinaryGroups.size() == 0) {
                    return;
                }
                // When s_single is set, the whole group's g_start and g_end supply both the date
                // range and the deadline; otherwise they come from the first session in s_list.
                if (dramaGroupListGetOrdinaryGroups.get(0).s_single.get()) {
                    String s_start = dramaGroupListGetOrdinaryGroups.get(0).g_start.get();
                    String s_end = dramaGroupListGetOrdinaryGroups.get(0).g_end.get();

                    // Keeps only the text before the first space of each value, e.g. the date part
                    // of a "date time" string, joined by a long dash.
                    viewDataBinding.setDate(s_start.split(" ")[0] + " —— " + s_end.split(" ")[0]);

                    Date strToDateRemainEndTime = TimeUtil.stringToDate(TimeUtil.formatTime(dramaGroupListGetOrdinaryGroups.get(0).g_end.get(), true));
                    // The group end goes through the same format-then-parse path as the join
                    // EndTime.
                    groupEndRemainMillis = strToDateRemainEndTime.getTime() - System.currentTimeMillis();

                    // The timer starts here only if the floor-price and join deadlines have both
                    // arrived.
                    if (floorPriceRemainMillis != -1 && joinDetailRemainMillis != -1) {
                        long minTime = Math.min(floorPriceRemainMillis, joinDetailRemainMillis);
                        long minTimeDetail = Math.min(groupEndRemainMillis, minTime);

                        MikyouCountDownTimer object = TimerUtils.getTimer(0, GroupOrderDetailActivity.this, minTimeDetail, "HH时mm分ss秒", R.drawable.bg_count_down_group_order);
                        object.setmDateTv(viewDataBinding.tvRestTime);
                        object.setTimerTextColor(getResources().getColor(R.color.baseTextColor));
                        object.setTimerTextSize(DensityUtil.sp2px(GroupOrderDetailActivity.this, 14));
                        //三个小块之间的间隙颜色
                        object.setTimerGapColor(getResources().getColor(R.color.white));
                        //三个小块的内部padding
                        object.setTimerPadding(DensityUtil.dp2px(GroupOrderDetailActivity.this, 3), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 3));

                        object.startTimer();
                    }
                } else {
                    // With several sessions only the first session's start date is shown; with
                    // exactly one, its full start text is kept, time included.
                    if (dramaGroupListGetOrdinaryGroups.get(0).s_list.get().size() > 1) {
                        viewDataBinding.setDate(dramaGroupListGetOrdinaryGroups.get(0).s_list.get().get(0).s_start.get().split(" ")[0]);
                    } else if (dramaGroupListGetOrdinaryGroups.get(0).s_list.get().size() == 1) {
                        viewDataBinding.setDate(dramaGroupListGetOrdinaryGroups.get(0).s_list.get().get(0).s_start.get());
                    }

                    // The end time always comes from the first session, so an empty s_list
                    // stops here.
                    if (dramaGroupListGetOrdinaryGroups.get(0).s_list.get().size() == 0) {
                        return;
                    }
                    // The deadline comes from the first session's s_end, whichever branch set the
                    // date above.
                    Date strToDateRemainEndTime = TimeUtil.stringToDate(TimeUtil.formatTime(dramaGroupListGetOrdinaryGroups.get(0).s_list.get().get(0).s_end.get(), true));
                    groupEndRemainMillis = strToDateRemainEndTime.getTime() - System.currentTimeMillis();

                    // This is the same earliest-of-three start check, using the session end as the
                    // third deadline.
                    if (floorPriceRemainMillis != -1 && joinDetailRemainMillis != -1) {
                        long minTime = Math.min(floorPriceRemainMillis, joinDetailRemainMillis);
                        long minTimeDetail = Math.min(groupEndRemainMillis, minTime);

                        MikyouCountDownTimer object = TimerUtils.getTimer(0, GroupOrderDetailActivity.this, minTimeDetail, "HH时mm分ss秒", R.drawable.bg_count_down_group_order);
                        object.setmDateTv(viewDataBinding.tvRestTime);
                        object.setTimerTextColor(getResources().getColor(R.color.baseTextColor));
                        object.setTimerTextSize(DensityUtil.sp2px(GroupOrderDetailActivity.this, 14));
                        //三个小块之间的间隙颜色
                        object.setTimerGapColor(getResources().getColor(R.color.white));
                        //三个小块的内部padding
                        object.setTimerPadding(DensityUtil.dp2px(GroupOrderDetailActivity.this, 3), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 5), DensityUtil.dp2px(GroupOrderDetailActivity.this, 3));

                        object.startTimer();
                    }
                }

            }
        });


        // Start messages are only written to the log, at error level.
        groupBuyingViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        // Failure messages are shown to the user as a short toast.
        groupBuyingViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean s) {
                Toast.makeText(GroupOrderDetailActivity.this, s.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        // Completion messages are logged with a "_complete" suffix, so they can be told apart from
        // start messages in the log.
        groupBuyingViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

    }
}
