/*
 * Builds a group-buy offer page from data that GroupBuyingViewModel loads and publishes through
 * LiveData. onCreate reads the caller's extras, sends the first requests, and registers one
 * observer per result to fill the main binding. Picking a running group, or starting a new one,
 * sets groupType and calls vertifyGroupOrder. Its result builds a bottom pop with scene and
 * ticket-level grids, then asks for the session list. The session observer fills that pop's
 * adapters, so it relies on the pop built just before it. The scene, level and count fields hold
 * the selection between openings, and Next passes it on to ConfirmationOfOrderActivity.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ChooseGroupSceneAdapter;
import cn.syvovex.aud.adapter.ChooseGroupTicketPriceAdapter;
import cn.syvovex.aud.adapter.ChooseSceneAdapter;
import cn.syvovex.aud.adapter.ChooseTicketPriceAdapter;
import cn.syvovex.aud.adapter.GroupBuyingPeopleListAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaGroupPurchase;
import cn.syvovex.aud.bean.databindingBean.GroupFloorPrice;
import cn.syvovex.aud.bean.databindingBean.GroupGoodsMedias;
import cn.syvovex.aud.bean.databindingBean.GroupPurchaseList;
import cn.syvovex.aud.bean.databindingBean.GroupSessionList;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGoodsMinPrice;
import cn.syvovex.aud.bean.databindingBean.OrdinarySessionInfo;
import cn.syvovex.aud.bean.databindingBean.S_Tickets;
import cn.syvovex.aud.bean.databindingBean.TicketList;
import cn.syvovex.aud.databinding.ActivityGroupBuyingBinding;
import cn.syvovex.aud.databinding.LayoutPopSelectGridviewBinding;
import cn.syvovex.aud.databinding.LayoutPopTitleRecyclerviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.HomePageBannerImageLoader;
import cn.syvovex.aud.util.MikyouCountDownTimer;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.TimerUtils;
import cn.syvovex.aud.util.customview.ChooseTicketPopWindow;
import cn.syvovex.aud.util.customview.GridItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

//特惠拼团Activity
public class GroupBuyingActivity extends BaseActivity {

    /**
     * Main layout binding, set first in onCreate; every listener and observer below writes its
     * text and flags through it.
     */
    private ActivityGroupBuyingBinding viewDataBinding;

    /**
     * Keys every group request sent to the view model and is forwarded as "goodsGid" when an order
     * is confirmed.
     */
    private String g_gid; //Goods的gid
    /**
     * Extras replace this default, and getString gives null for a missing key; TextUtils.isEmpty
     * treats null and "" alike, so either one skips the ordinary price request.
     */
    private String o_gid="";//OrdinaryGoods的gid
    private boolean obuy=false; //是否有普通票

    private GroupBuyingViewModel groupBuyingViewModel;
    private GroupBuyingPeopleListAdapter groupBuyingPeopleListAdapter;

    private List<GroupPurchaseList> groupPurchaseLists;
    /**
     * Taken from the running group the user taps and forwarded unchanged as "dramagroupgid";
     * starting a new group does not assign it.
     */
    private String dramaGroupGid;

    /**
     * Must be set before vertifyGroupOrder is called, because that call's observer reads it to
     * pick the pop title, and Next reads it to pick the isCreator flag.
     */
    private int groupType; //0加入拼团，1发起拼团

    /**
     * Inflated again each time a verify result arrives, so the add, minus and session-list code
     * always writes to the most recently built pop.
     */
    private LayoutPopSelectGridviewBinding binding;

    private ChooseSceneAdapter chooseSceneAdapter;
    private ChooseTicketPriceAdapter chooseTicketPriceAdapter;
    private ChooseGroupSceneAdapter chooseGroupSceneAdapter; //拼团发起的选场次
    private ChooseGroupTicketPriceAdapter chooseGroupTicketPriceAdapter;//拼团发起的选票档

    /**
     * Forwarded as "MainImg" to order confirmation and passed to the ordinary ticket pop.
     */
    private String mainImg; //用于确认订单

    /**
     * Caller extras; t_cn and t_region are joined with a space wherever a theatre label is built,
     * and d_gid and t_gid open the detail page.
     */
    private String d_gid,t_gid,t_region,d_cn,t_cn;

    private List<S_Tickets> currentSeparateS_tickets;//用单独购买选定的场次的票档
    private int currentSeparateScene=0;//用于单独购买 选定的场次
    private int currentSeparatePrice=0;//用于单独购买 选定的票档
    private String currentSeparateCount="1";//用于单独购买 选定的数量

    /**
     * The group scene, level and count survive between pop openings, because each new pop's
     * adapters are seeded with these indexes. The count is kept as a String and parsed whenever it
     * is compared or multiplied.
     */
    private int currentGroupScene=0;//用于拼团购买 选定的场次
    private List<TicketList> currentGroupTicketLists; //用于拼团购买 选定的场次的票档
    private int currentGroupPrice=0;//用于拼团购买 选定的票档
    private String currentGroupCount="1";//用于拼团购买 选定的数量

    private List<OrdinarySessionInfo> ordinarySessionInfos1;//单独购买的场次和票档

    /**
     * Filled by the session-list observer; scene clicks and Next index into it with
     * currentGroupScene.
     */
    private List<GroupSessionList> groupSessionLists1;//拼团购买的场次和票档

    /**
     * limitcount and stock are read again whenever the scene, the level or the session list
     * changes. The add button caps the count at the smaller of the two; for example, a limit of 4
     * and a stock of 2 stop it at 2.
     */
    private int limitcount,stock,ot_min,ot_order,ot_store;//限购和库存

    /**
     * Created by the floor-price observer and cancelled in onDestroy.
     */
    private MikyouCountDownTimer dayTime; //距结束的倒计时


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before anything else touches viewDataBinding, because every
        // setter below goes through it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_buying);

        // Without extras, every field keeps its default: o_gid stays "", obuy stays false, and the
        // other strings stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            g_gid=bundle.getString("g_gid");
            o_gid=bundle.getString("o_gid");
            obuy=bundle.getBoolean("obuy");
            d_cn=bundle.getString("d_cn");
            t_cn=bundle.getString("t_cn");
            t_region=bundle.getString("t_region");
            t_gid=bundle.getString("t_gid");
            d_gid=bundle.getString("d_gid");
            mainImg=bundle.getString("MainImg");
        }
        // Passes to the layout whether ordinary tickets can be bought as well.
        viewDataBinding.setOBuy(obuy);


        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.group_buying));
        viewDataBinding.head.setHasMenuIcon(false);
        viewDataBinding.head.setMenuIconResid(R.mipmap.icon_share_black_straight);
        viewDataBinding.head.setMenuIconClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //剧目的界面
        viewDataBinding.setDramaName(d_cn);

        //剧院的界面
        viewDataBinding.setTheatreNameAdd(t_cn);

        // The drama and theatre links both open MainDetailsActivity with a res_gid; res_type 1
        // marks the drama and 2 marks the theatre.
        viewDataBinding.setToDrama(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", d_gid);
                bundle.putInt("res_type", 1);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        viewDataBinding.setToTheatre(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("res_gid", t_gid);
                bundle.putInt("res_type", 2);
                readyGo(MainDetailsActivity.class, bundle);
            }
        });

        // The ViewModel is scoped to this activity through the Android factory. The first requests
        // go out before their observers are registered, which works because LiveData hands its
        // latest value to an observer when it becomes active.
        groupBuyingViewModel= new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GroupBuyingViewModel.class);
        groupBuyingViewModel.getGroupFloorPrice(g_gid, null);
        groupBuyingViewModel.getGroupGoodsMedias(g_gid);
        // Requests the first page of running groups, 20 per page.
        groupBuyingViewModel.getDramaGroupPurchase(g_gid,1,20);
        if (!TextUtils.isEmpty(o_gid)){
            // The ordinary-buy price is requested only when an ordinary goods gid came with the
            // extras.
            groupBuyingViewModel.getOrdinaryGoodsPrice(o_gid);
        }
        groupBuyingViewModel.getOrdinaryGoodsMinPriceMutableLiveData().observe(this, new Observer<OrdinaryGoodsMinPrice>() {
            @Override
            public void onChanged(@Nullable final OrdinaryGoodsMinPrice ordinaryGoodsMinPrice) {
                // g_min must parse as a float and is shown with two decimals; for example "88"
                // becomes "¥88.00" followed by the suffix.
                viewDataBinding.setOrdinaryBuyPrice("¥"+ String.format("%.2f",Float.valueOf(ordinaryGoodsMinPrice.g_min.get()))+getString(R.string.start_from_yuan));


            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvGroupBuyingPeople.setLayoutManager(layoutManager);
        // This adapter serves the inline list on the page; the view-more pop builds its own
        // separate instance.
        final GroupBuyingPeopleListAdapter peopleListAdapter = new GroupBuyingPeopleListAdapter(GroupBuyingActivity.this);
        viewDataBinding.rvGroupBuyingPeople.setAdapter(peopleListAdapter);
        peopleListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object data) {
                GroupPurchaseList purchaseList = (GroupPurchaseList)data;
                dramaGroupGid = purchaseList.gid.get();

                // Zero marks joining, so the verify observer titles the pop "join" and Next sends
                // isCreator false.
                groupType = 0;



                // Verifies with the tapped group's own goodsgid and gid, not with g_gid.
                groupBuyingViewModel.vertifyGroupOrder(purchaseList.goodsgid.get(), dramaGroupGid,0);
            }
        });

        //拼团中的正在拼团
        groupBuyingViewModel.getGroupPurchaseListMutableLiveData().observe(this, new Observer<DramaGroupPurchase>() {
            @Override
            public void onChanged(@Nullable DramaGroupPurchase dramaGroupPurchase) {
                // Stored so the view-more pop can show the full list later.
                groupPurchaseLists = dramaGroupPurchase.GroupPurchaseList.get();

                if (groupPurchaseLists==null||groupPurchaseLists.size()==0){
                    viewDataBinding.setHasPeople(false);
                }else {
                    viewDataBinding.setHasPeople(true);
                    // With more than two groups, the inline list is capped at two rows and the
                    // isMoreThanTwo flag is set; for example, five groups give two rows, while all
                    // five are still handed to the adapter.
                    if (groupPurchaseLists.size()>2){

                        viewDataBinding.setIsMoreThanTwo(true);
                        peopleListAdapter.setItemCount(2);
                        peopleListAdapter.refreshData(groupPurchaseLists);
                    }else {
                        viewDataBinding.setIsMoreThanTwo(false);
                        peopleListAdapter.refreshData(groupPurchaseLists);
                    }
                    // The member count text is set only when at least one group exists.
                    viewDataBinding.setGroupBuyCount(dramaGroupPurchase.allmembercount.get()+getString(R.string.group_buy_count));
                }
            }
        });

        //选择场次的pop
        groupBuyingViewModel.getVertifyGroupOrderMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

                // A fresh pop binding and fresh adapters are made for each verify result, so
                // listeners from an earlier pop are not reused.
                binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_pop_select_gridview,null,false);
                if (groupType==1){
                    binding.setTitle(getString(R.string.I_want_to_start_a_group));
                }else {
                    binding.setTitle(getString(R.string.join_group));
                }
                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });

                chooseGroupSceneAdapter = new ChooseGroupSceneAdapter(GroupBuyingActivity.this);
                // The pop opens on the previous scene and level, or on 0 and 0 the first time.
                chooseGroupSceneAdapter.setSelected(currentGroupScene);

                chooseGroupTicketPriceAdapter = new ChooseGroupTicketPriceAdapter(GroupBuyingActivity.this);
                chooseGroupTicketPriceAdapter.setSelected(currentGroupPrice);

                // Scenes go in a three-column grid and ticket levels in a two-column staggered
                // grid, both with 10 dp spacing.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(GroupBuyingActivity.this,3);
                binding.rvScene.setLayoutManager(gridLayoutManager);
                binding.rvScene.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(GroupBuyingActivity.this,10),DensityUtil.dp2px(GroupBuyingActivity.this,10)));
                binding.rvScene.setAdapter(chooseGroupSceneAdapter);
                final StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
                binding.rvTicketPrice.setLayoutManager(staggeredGridLayoutManager);
                binding.rvTicketPrice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(GroupBuyingActivity.this,10),DensityUtil.dp2px(GroupBuyingActivity.this,10)));

                binding.rvTicketPrice.setAdapter(chooseGroupTicketPriceAdapter);

                binding.rvTicketPrice.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        // The array holds one slot per span, matching the two spans. When
                        // scrolling stops with item 1 as the first fully visible item in a span,
                        // the manager is asked to recompute its span assignments.
                        int[] positions = new int[2];
                        staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(positions);
                        if (newState==RecyclerView.SCROLL_STATE_IDLE && (positions[0]==1||positions[1]==1)){
                            staggeredGridLayoutManager.invalidateSpanAssignments();
                        }
                    }
                });

                chooseGroupSceneAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object data) {
                        // A scene with no ticket levels ignores the tap, so the selection and the
                        // totals stay as they were.
                        List<TicketList> ticketLists = groupSessionLists1.get(pos).TicketList.get();
                        if (ticketLists==null||ticketLists.size()==0){
                            return;
                        }
                        chooseGroupSceneAdapter.setSelected(pos);
                        currentGroupScene = pos;
                        currentGroupTicketLists = groupSessionLists1.get(currentGroupScene).TicketList.get();

                        // A new scene starts again at its first ticket level.
                        currentGroupPrice = 0;
                        chooseGroupTicketPriceAdapter.setSelected(currentGroupPrice);

                        if (currentGroupTicketLists!=null&&currentGroupTicketLists.size()!=0){
                            chooseGroupTicketPriceAdapter.refreshData(currentGroupTicketLists);
                        }

                        // The price index goes back to the first level when the scene changes, so
                        // the limit and stock are read from that position in the new scene's
                        // ticket list.
                        limitcount = currentGroupTicketLists.get(currentGroupPrice).limitcount.get();
                        stock = currentGroupTicketLists.get(currentGroupPrice).stock.get();

                        // A count above the new stock or limit falls back to 1; for example, a
                        // count of 3 with a stock of 2 becomes "1".
                        if (Integer.parseInt(currentGroupCount)>stock||Integer.parseInt(currentGroupCount)>limitcount){
                            currentGroupCount="1";
                            binding.setCount(currentGroupCount);

                        }
                        binding.setTip("("+getString(R.string.limit_buy)+limitcount+","+getString(R.string.stock)+stock+")");

                        // The total is the price times the count, formatted with two decimals; for
                        // example, 120.5 × 2 gives "241.00" plus the yuan suffix.
                        binding.setTotalPrice(String.format("%.2f",currentGroupTicketLists.get(currentGroupPrice).price.get()*Integer.parseInt(currentGroupCount))+getString(R.string.yuan));
                    }
                });

                chooseGroupTicketPriceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object data) {
                        // For a level tap, the limit, stock and price come from the tapped item
                        // itself rather than through the list index.
                        currentGroupPrice = pos;
                        chooseGroupTicketPriceAdapter.setSelected(pos);

                        TicketList ticketList = (TicketList) data;
                        limitcount = ticketList.limitcount.get();
                        stock = ticketList.stock.get();

                        if (Integer.parseInt(currentGroupCount)>stock||Integer.parseInt(currentGroupCount)>limitcount){
                            currentGroupCount="1";
                            binding.setCount(currentGroupCount);

                        }
                        binding.setTip("("+getString(R.string.limit_buy)+limitcount+","+getString(R.string.stock)+stock+")");

                        binding.setTotalPrice(String.format("%.2f",ticketList.price.get()*Integer.parseInt(currentGroupCount))+getString(R.string.yuan));
                    }
                });
                binding.setCount(currentGroupCount);
                binding.setAdd(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Counts up only while below min(limitcount, stock); for example, with a
                        // limit of 4, a stock of 6 and a count of 4, the tap does nothing.
                        int newAdd = Integer.parseInt(currentGroupCount);
                        if (newAdd<Math.min(limitcount,stock)){
                            newAdd++;
                            currentGroupCount = String.valueOf(newAdd);
                            binding.setCount(currentGroupCount);

                            binding.setTotalPrice(String.format("%.2f",currentGroupTicketLists.get(currentGroupPrice).price.get()*newAdd)+getString(R.string.yuan));
                        }
                    }
                });
                binding.setMinus(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count never goes below 1.
                        int newMinus = Integer.parseInt(currentGroupCount);
                        if (newMinus>1){
                            newMinus--;
                            currentGroupCount = String.valueOf(newMinus);
                            binding.setCount(currentGroupCount);

                            binding.setTotalPrice(String.format("%.2f",currentGroupTicketLists.get(currentGroupPrice).price.get()*newMinus)+getString(R.string.yuan));
                        }
                    }
                });
                binding.setNext(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Packs the current selection for order confirmation. The session and
                        // ticket IDs are looked up by the stored indexes, and "price" is the total
                        // string exactly as displayed, yuan suffix included.
                        Bundle bundle = new Bundle();
                        bundle.putString("MainImg",mainImg);
                        bundle.putString("goodsGid",g_gid);

                        bundle.putLong("sessionID",groupSessionLists1.get(currentGroupScene).sessionID.get());
                        bundle.putLong("ticketID",currentGroupTicketLists.get(currentGroupPrice).ticketID.get());

                        // Only the values 0 and 1 are assigned to groupType in this class, and
                        // they map to isCreator false and true.
                        if (groupType==0){
                            bundle.putBoolean("isCreator",false);
                        }else if (groupType==1){
                            bundle.putBoolean("isCreator",true);

                        }

                        bundle.putString("dramagroupgid",dramaGroupGid);
                        bundle.putInt("buyquantity",Integer.parseInt(currentGroupCount));

                        bundle.putString("price",binding.getTotalPrice());



                        bundle.putString("name",viewDataBinding.getDramaName());
                        bundle.putString("theatre",t_cn+" "+t_region);
                        bundle.putString("time",groupSessionLists1.get(currentGroupScene).starttime_str.get());
                        // The limit text is whatever the floor-price observer last set on the main
                        // binding.
                        bundle.putString("limit",viewDataBinding.getGroupBuyLimit());
                        bundle.putBoolean("isGroup",true);
                        readyGo(ConfirmationOfOrderActivity.class,bundle);
                    }
                });
                // The session list is requested after the pop and its adapters exist, because its
                // observer fills them.
                groupBuyingViewModel.getGroupSessionList(g_gid);
                // Closes any pop already showing before opening the new one at the bottom of the
                // screen.
                disMissPop();
                showPopwindow(viewDataBinding.getRoot(),binding,true,Gravity.BOTTOM);
            }
        });


        //普通购买
        viewDataBinding.setOrdinaryBuy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChooseTicketPopWindow(GroupBuyingActivity.this, o_gid, mainImg, viewDataBinding.getDramaName(), t_cn + " " + t_region, getApplication()).showAtLocation(viewDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            }

        });

        //发起拼团
        viewDataBinding.setGroupBuy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupType = 1;



                groupBuyingViewModel.vertifyGroupOrder(g_gid, null,1);
            }
        });

        //场次信息返回后刷新选择弹窗中的场次和票档
        groupBuyingViewModel.getGroupSessionListListMutableLiveData().observe(this, new Observer<List<GroupSessionList>>() {
            @Override
            public void onChanged(@Nullable List<GroupSessionList> groupSessionLists) {

                // Keeps the list for scene taps and Next, then refills the current pop from the
                // saved scene and level indexes and applies the same count fallback, tip and total
                // as a scene tap.
                groupSessionLists1 =  groupSessionLists;

                currentGroupTicketLists = groupSessionLists.get(currentGroupScene).TicketList.get();

                chooseGroupSceneAdapter.refreshData(groupSessionLists);
                chooseGroupTicketPriceAdapter.refreshData(currentGroupTicketLists);

                limitcount = currentGroupTicketLists.get(currentGroupPrice).limitcount.get();
                stock = currentGroupTicketLists.get(currentGroupPrice).stock.get();

                if (Integer.parseInt(currentGroupCount)>stock||Integer.parseInt(currentGroupCount)>limitcount){
                    currentGroupCount="1";
                    binding.setCount(currentGroupCount);

                }
                binding.setTip("("+getString(R.string.limit_buy)+limitcount+","+getString(R.string.stock)+stock+")");

                binding.setTotalPrice(String.format("%.2f",currentGroupTicketLists.get(currentGroupPrice).price.get()*Integer.parseInt(currentGroupCount))+getString(R.string.yuan));


                // Dismissing the inherited popupWindow also goes through disMissPop.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        disMissPop();
                    }
                });
            }
        });


        //点击查看更多，显示正在进行的拼团
        viewDataBinding.setViewMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The local binding shadows the field, so this pop never touches the selection
                // pop's binding.
                final LayoutPopTitleRecyclerviewBinding binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_pop_title_recyclerview,null,false);
                binding.setTitle(getString(R.string.assemble));

                binding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        disMissPop();
                    }
                });
                groupBuyingPeopleListAdapter = new GroupBuyingPeopleListAdapter(GroupBuyingActivity.this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GroupBuyingActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rlvSession.setLayoutManager(linearLayoutManager);
                binding.rlvSession.setAdapter(groupBuyingPeopleListAdapter);

                // Shows every running group, with no row cap, from the list stored by the
                // running-groups observer.
                groupBuyingPeopleListAdapter.refreshData(groupPurchaseLists);

                groupBuyingPeopleListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int pos, Object data) {
                        GroupPurchaseList purchaseList = (GroupPurchaseList)data;
                        dramaGroupGid = purchaseList.gid.get();

                        groupType = 0;



                        // Same join path as the inline list: groupType is 0, and the verify call
                        // uses the tapped group's goodsgid and gid.
                        groupBuyingViewModel.vertifyGroupOrder(purchaseList.goodsgid.get(), purchaseList.gid.get(),0);
                    }
                });

                // This list pop opens centred, unlike the bottom selection pop.
                showPopwindow(viewDataBinding.getRoot(),binding,true,Gravity.CENTER);

                // The reloaded first page comes back through the running-groups observer, which
                // updates groupPurchaseLists and the inline list.
                groupBuyingViewModel.getDramaGroupPurchase(g_gid,1,20);//第一页

            }
        });


        //最小价格显示

        groupBuyingViewModel.getGroupFloorPriceMutableLiveData().observe(this, new Observer<GroupFloorPrice>() {
            @Override
            public void onChanged(@Nullable GroupFloorPrice groupFloorPrice) {

                // Only the first character, the yuan sign, is shrunk to 0.65 of the text size; for
                // example, in "¥59" plus the suffix, only "¥" is smaller.
                String min = "¥"+groupFloorPrice.gf_min.get()+getString(R.string.start_from);
                SpannableString spannableString = new SpannableString(min);
                spannableString.setSpan(new RelativeSizeSpan(0.65f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewDataBinding.tvMinPrice.setText(spannableString);

                // ds_min is shown with the whole string struck through, next to the group price.
                String max = "¥"+groupFloorPrice.ds_min.get();
                SpannableString stringSpan = new SpannableString(max);
                StrikethroughSpan span =new StrikethroughSpan();
                stringSpan.setSpan(span,0,stringSpan.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewDataBinding.tvMaxPrice.setText(stringSpan);

                // A limit type of 1 shows the per-person suffix; any other value shows the
                // per-ticket suffix.
                if(groupFloorPrice.gf_limittype.get()==1){
                    viewDataBinding.setGroupBuyLimit(groupFloorPrice.gf_limitvalue.get()+getString(R.string.person_group));
                }else {
                    viewDataBinding.setGroupBuyLimit(groupFloorPrice.gf_limitvalue.get()+getString(R.string.ticket_group));

                }
                viewDataBinding.setTime(groupFloorPrice.gf_start.get()+"~"+groupFloorPrice.gf_end.get());

                //距结束的剩余时间
                long time = TimeUtil.stringToDate(groupFloorPrice.gf_end.get()).getTime()-System.currentTimeMillis();

                // time is the end instant parsed from gf_end minus the current clock, in
                // milliseconds; an end two days away gives about 172,800,000. The timer shows it
                // as days, hours, minutes and seconds.
                dayTime =TimerUtils.getTimer(0,GroupBuyingActivity.this,time,"dd天HH:mm:ss", R.drawable.bg_winning);

                // The countdown draws into tvCountDown in white 12 sp text, with gap colour and
                // padding given in dp.
                dayTime.setmDateTv(viewDataBinding.tvCountDown);
                dayTime.setTimerTextColor(getResources().getColor(R.color.white));
                dayTime.setTimerTextSize(DensityUtil.sp2px(GroupBuyingActivity.this,12));
                dayTime.setTimerGapColor(getResources().getColor(R.color.actOutColor));
                dayTime.setTimerPadding(DensityUtil.dp2px(GroupBuyingActivity.this,3),
                        DensityUtil.dp2px(GroupBuyingActivity.this,5),
                        DensityUtil.dp2px(GroupBuyingActivity.this,5),
                        DensityUtil.dp2px(GroupBuyingActivity.this,3));
                dayTime.startTimer();


                // gf_min is shown here exactly as received, while the ordinary price is
                // reformatted with two decimals.
                viewDataBinding.setGroupBuyPrice("¥"+groupFloorPrice.gf_min.get()+getString(R.string.start_from_yuan));
                viewDataBinding.setGroupBuyMethod(getString(R.string.group_buying_how_to_play_content));
                viewDataBinding.setGroupBuyNotice(getString(R.string.group_buying_notice_content));

            }
        });


        //groupBanner显示
        groupBuyingViewModel.getGroupGoodsMediasListMutableLiveData().observe(this, new Observer<List<GroupGoodsMedias>>() {
            @Override
            public void onChanged(@Nullable List<GroupGoodsMedias> groupGoodsMedias) {


                // The banner is visible only when at least one media item exists; otherwise it is
                // hidden.
                if (groupGoodsMedias!=null&&groupGoodsMedias.size()>0){
                    viewDataBinding.groupBuybanner.setVisibility(View.VISIBLE);
                    List<String> imageUrls = new ArrayList<>();


                    // Type 1 and any unknown type use Url, while types 2 and 3 use Poster; each
                    // address gets the same suffix.
                    for (int i=0;i<groupGoodsMedias.size();i++){
                        switch (groupGoodsMedias.get(i).Type.get()){
                            case 1:
                                imageUrls.add(groupGoodsMedias.get(i).Url.get()+"@!w001");
                                break;
                            case 2:
                                imageUrls.add(groupGoodsMedias.get(i).Poster.get()+"@!w001");
                                break;
                            case 3:
                                imageUrls.add(groupGoodsMedias.get(i).Poster.get()+"@!w001");
                                break;
                            default:
                                imageUrls.add(groupGoodsMedias.get(i).Url.get()+"@!w001");
                                break;
                        }

                    }

                    viewDataBinding.groupBuybanner.setBannerStyle(2);
                    viewDataBinding.groupBuybanner.setImageLoader(new HomePageBannerImageLoader());
                    viewDataBinding.groupBuybanner.setImages(imageUrls);
                    viewDataBinding.groupBuybanner.setBannerAnimation(Transformer.Default);

                    // Auto-play moves to the next image every 2000 ms.
                    viewDataBinding.groupBuybanner.isAutoPlay(true);

                    viewDataBinding.groupBuybanner.setDelayTime(2000);
                    viewDataBinding.groupBuybanner.setIndicatorGravity(7);
                    viewDataBinding.groupBuybanner.start();

                }else viewDataBinding.groupBuybanner.setVisibility(View.GONE);

            }
        });

        groupBuyingViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Start and complete messages are only logged.
                Log.e("activity",s);
            }
        });

        groupBuyingViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {

                // data names the request that failed. A media failure hides the banner, and every
                // failure closes the open pop.
                String data = stringResultBean.getData();
                switch (data){
                    case "GroupGoodsMedias": //不显示
                        viewDataBinding.groupBuybanner.setVisibility(View.GONE);

                        break;
                        default:
                            break;
                }

                disMissPop();

            }
        });

        groupBuyingViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity",s+"_complete");
            }
        });

    }

    /**
     * dayTime exists only after a floor-price result has arrived, so a screen closed before then
     * skips the cancel.
     */
    @Override
    protected void onDestroy() {
        // The running countdown is stopped with the screen.
        if (dayTime != null) {
            dayTime.cancelTimer();
        }
        super.onDestroy();
    }
}
