/*
 * Shows a bottom popup where the user picks a performance session, a ticket price tier and a
 * quantity, then opens order confirmation as a non-group purchase. The constructor creates a view
 * model and observes its LiveData, inflates the data-bound layout, and calls initView. initView
 * wires the two grid lists and the plus, minus and next handlers, and finally requests the
 * sessions for o_gid. New session data and clicks on either list all update the same selection
 * state (scene index, price index, count string and the tier's limits), then push the count, a
 * limit tip and the total price into the binding. The context must be an Activity that is also a
 * LifecycleOwner, because it is cast to both.
 */
package cn.syvovex.aud.util.customview;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.ChooseSceneAdapter;
import cn.syvovex.aud.adapter.ChooseTicketPriceAdapter;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.OrdinarySessionInfo;
import cn.syvovex.aud.bean.databindingBean.S_Tickets;
import cn.syvovex.aud.databinding.LayoutPopSelectGridviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.view.ConfirmationOfOrderActivity;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.List;

public class ChooseTicketPopWindow extends PopupWindow {

    private static final String TAG = "ChooseTicketPopWindow";
    /**
     * Assigned after the observers are registered and before initView, which reads it to set up
     * both lists and every click handler.
     */
    private final LayoutPopSelectGridviewBinding binding;
    private Context context;
    private LayoutInflater mInflater;
    private GroupBuyingViewModel groupBuyingViewModel;

    private ChooseSceneAdapter chooseSceneAdapter;
    private ChooseTicketPriceAdapter chooseTicketPriceAdapter;
    /**
     * Latest non-empty session list from the view model; the scene click and next handlers index
     * into it by currentSeparateScene.
     */
    private List<OrdinarySessionInfo> ordinarySessionInfos1;
    /**
     * Selected positions in the session list and in the selected session's ticket tiers; both
     * start at the first item.
     */
    private int currentSeparateScene = 0, currentSeparatePrice = 0;
    /**
     * Quantity kept as a decimal string so it can go straight into binding.setCount; it is parsed
     * with Integer.parseInt wherever it is compared or priced.
     */
    private String currentSeparateCount = "1";
    /**
     * Ticket tiers of the selected session; the plus, minus and next handlers read the selected
     * tier's price and number from it.
     */
    private List<S_Tickets> currentSeparateS_tickets;
    private String o_gid, mainImg, dramaName, theatreNameAndAdd;
    /**
     * Limits of the selected tier: ot_min is the smallest allowed count, ot_store the stock and
     * ot_order the per-order cap; they stay 0 until a tier is loaded or clicked.
     */
    private int ot_min, ot_store, ot_order;

    public ChooseTicketPopWindow(Context context, String o_gid, String mainImg, String dramaName, String theatreNameAndAdd, Application application) {
        super(context);
        this.context = context;
        this.o_gid = o_gid;
        this.mainImg = mainImg;
        this.dramaName = dramaName;
        this.theatreNameAndAdd = theatreNameAndAdd;

        groupBuyingViewModel = new GroupBuyingViewModel(application);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Runs once the request made at the end of initView returns, and again on any later update
        // of the session list.
        groupBuyingViewModel.getOrdinarySessionInfoListMutableLiveData().observe(((LifecycleOwner) context), new Observer<List<OrdinarySessionInfo>>() {
            @Override
            public void onChanged(@Nullable List<OrdinarySessionInfo> ordinarySessionInfos) {
                if (ordinarySessionInfos.isEmpty()) {
                    return;
                }
                ordinarySessionInfos1 = ordinarySessionInfos;
                // The scene and price indexes survive a refresh, and go back to the first position
                // when the new list or its ticket list is shorter. An empty list is ignored.
                if (currentSeparateScene >= ordinarySessionInfos.size()) {
                    currentSeparateScene = 0;
                    chooseSceneAdapter.setSelected(currentSeparateScene);
                }
                currentSeparateS_tickets = ordinarySessionInfos.get(currentSeparateScene).s_tickets.get();
                if (currentSeparatePrice >= currentSeparateS_tickets.size()) {
                    currentSeparatePrice = 0;
                    chooseTicketPriceAdapter.setSelected(currentSeparatePrice);
                }
                chooseSceneAdapter.refreshData(ordinarySessionInfos);
                chooseTicketPriceAdapter.refreshData(currentSeparateS_tickets);

                ot_min = currentSeparateS_tickets.get(currentSeparatePrice).ot_min.get();
                ot_store = currentSeparateS_tickets.get(currentSeparatePrice).ot_store.get();
                ot_order = currentSeparateS_tickets.get(currentSeparatePrice).ot_order.get();

                // The count is reset to ot_min when it falls outside the tier's limits: count 5
                // with ot_min 2, ot_store 3 and ot_order 4 exceeds stock, so it becomes "2".
                if (Integer.parseInt(currentSeparateCount) < ot_min || Integer.parseInt(currentSeparateCount) > ot_store || Integer.parseInt(currentSeparateCount) > ot_order) {
                    currentSeparateCount = String.valueOf(ot_min);
                    binding.setCount(currentSeparateCount);
                }
                // The tip shows the per-order cap followed by the stock, each after its localized
                // label.
                binding.setTip("(" + context.getString(R.string.limit_buy) + ot_order + "," + context.getString(R.string.stock) + ot_store + ")");
                // Total is unit price times count, formatted to two decimals with the currency
                // string appended: price 80.0 and count 2 give "160.00" plus the yuan text.
                binding.setTotalPrice(String.format("%.2f", (currentSeparateS_tickets.get(currentSeparatePrice).ot_price.get() * Integer.parseInt(currentSeparateCount))) + context.getString(R.string.yuan));
            }
        });

        // Start and complete messages from the view model are only logged; only failures reach the
        // user.
        groupBuyingViewModel.getStartMsgDate().observe(((LifecycleOwner) context), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s);
            }
        });
        // Shows the failure message from the view model as a short toast.
        groupBuyingViewModel.getFailureMsgDate().observe(((LifecycleOwner) context), new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Toast.makeText(context, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        groupBuyingViewModel.getCompleteMsgDate().observe(((LifecycleOwner) context), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e(TAG, s + "_complete");
            }
        });

        // Inflated with no parent; the popup then sets its own width and height, so the layout's
        // root size values are not used for sizing.
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_pop_select_gridview, null, false);
        setContentView(binding.getRoot());
        // Full screen width, with height following the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.bottom_pop_style);
        //点击外部消失
        setBackgroundDrawable(new ColorDrawable());
        //设置可以获取焦点
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费弹出框以外的触摸事件
                return event.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
        });
        // Must come after binding is assigned, since initView uses it throughout.
        initView();
    }

    /**
     * Builds both adapters with the initial selections, attaches them to the lists, installs every
     * handler, and only then asks for data, so the observer finds the adapters ready.
     */
    private void initView() {
        chooseSceneAdapter = new ChooseSceneAdapter(context);
        chooseTicketPriceAdapter = new ChooseTicketPriceAdapter(context);

        chooseSceneAdapter.setSelected(currentSeparateScene);
        chooseTicketPriceAdapter.setSelected(currentSeparatePrice);

        // Sessions use a three-column grid and tiers a two-column staggered grid, both with 10dp
        // gaps converted to pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.rvScene.setLayoutManager(layoutManager);
        binding.rvScene.addItemDecoration(new GridItemDecoration(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10)));
        binding.rvScene.setAdapter(chooseSceneAdapter);

        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvTicketPrice.setLayoutManager(staggeredGridLayoutManager);
        binding.rvTicketPrice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 10)));
        binding.rvTicketPrice.setAdapter(chooseTicketPriceAdapter);

        binding.setTitle(context.getString(R.string.separate_purchase));
        binding.setCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.rvTicketPrice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //解决Grid布局如果第一个完全可见但是显示不完整的问题
                int[] firstVisibleItemPositions = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions);
                // Acts only after scrolling stops and when either span's first fully visible item
                // is position 1; invalidating span assignments makes the staggered layout reassign
                // items to spans on its next layout pass.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });
        // Items only appear after the observer has filled the adapter, so ordinarySessionInfos1 is
        // set whenever this runs.
        chooseSceneAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                chooseSceneAdapter.setSelected(position);
                currentSeparateScene = position;
                // Switching scene keeps the current price position when the new scene has that
                // many tiers, otherwise it returns to the first tier.
                currentSeparateS_tickets = ordinarySessionInfos1.get(currentSeparateScene).s_tickets.get();
                if (currentSeparatePrice >= currentSeparateS_tickets.size()) {
                    currentSeparatePrice = 0;
                    chooseTicketPriceAdapter.setSelected(currentSeparatePrice);
                }
                chooseTicketPriceAdapter.refreshData(currentSeparateS_tickets);

                ot_min = currentSeparateS_tickets.get(currentSeparatePrice).ot_min.get();
                ot_store = currentSeparateS_tickets.get(currentSeparatePrice).ot_store.get();
                ot_order = currentSeparateS_tickets.get(currentSeparatePrice).ot_order.get();

                // Same limit check as in the observer, repeated because the new session's tier at
                // this position can have different limits.
                if (Integer.parseInt(currentSeparateCount) > ot_store || Integer.parseInt(currentSeparateCount) > ot_order || Integer.parseInt(currentSeparateCount) < ot_min) {
                    currentSeparateCount = String.valueOf(ot_min);
                    binding.setCount(currentSeparateCount);
                }
                binding.setTip("(" + context.getString(R.string.limit_buy) + ot_order + "," + context.getString(R.string.stock) + ot_store + ")");
                binding.setTotalPrice(String.format("%.2f", (currentSeparateS_tickets.get(currentSeparatePrice).ot_price.get() * Integer.parseInt(currentSeparateCount))) + context.getString(R.string.yuan));
            }
        });

        // Uses the clicked item directly for limits and price; currentSeparateS_tickets still
        // holds the same list, so the plus, minus and next handlers find this tier by the stored
        // position.
        chooseTicketPriceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                currentSeparatePrice = position;
                chooseTicketPriceAdapter.setSelected(currentSeparatePrice);
                S_Tickets s_tickets = (S_Tickets) item;

                ot_min = s_tickets.ot_min.get();
                ot_store = s_tickets.ot_store.get();
                ot_order = s_tickets.ot_order.get();

                // Keeps the count when it still fits the new tier, otherwise falls back to that
                // tier's minimum.
                if (Integer.parseInt(currentSeparateCount) > ot_store || Integer.parseInt(currentSeparateCount) > ot_order || Integer.parseInt(currentSeparateCount) < ot_min) {
                    currentSeparateCount = String.valueOf(ot_min);
                    binding.setCount(currentSeparateCount);
                }
                binding.setTip("(" + context.getString(R.string.limit_buy) + ot_order + "," + context.getString(R.string.stock) + ot_store + ")");
                binding.setTotalPrice(String.format("%.2f", (s_tickets.ot_price.get() * Integer.parseInt(currentSeparateCount))) + context.getString(R.string.yuan));
            }
        });

        // Shows the initial count of "1" before any data has arrived.
        binding.setCount(currentSeparateCount);

        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentCount = Integer.parseInt(currentSeparateCount);
                // The upper bound is the smaller of stock and per-order cap: with stock 3 and cap
                // 5, presses stop at 3; only the count and total change, not the tip.
                if (currentCount < Math.min(ot_store, ot_order)) {
                    currentCount += 1;
                    currentSeparateCount = String.valueOf(currentCount);
                    binding.setCount(currentSeparateCount);
                    binding.setTotalPrice(String.format("%.2f", (currentSeparateS_tickets.get(currentSeparatePrice).ot_price.get() * currentCount)) + context.getString(R.string.yuan));
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentCount = Integer.parseInt(currentSeparateCount);
                // The lower bound is ot_min but never below 1, so a tier with ot_min 0 still
                // cannot go to zero.
                if (currentCount > Math.max(1, ot_min)) {
                    currentCount -= 1;
                    currentSeparateCount = String.valueOf(currentCount);
                    binding.setCount(currentSeparateCount);
                    binding.setTotalPrice(String.format("%.2f", (currentSeparateS_tickets.get(currentSeparatePrice).ot_price.get() * currentCount)) + context.getString(R.string.yuan));
                }
            }
        });
        binding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when a tier exists at the selected position; before data arrives
                // the list is null and the press does nothing.
                if (currentSeparateS_tickets != null && currentSeparateS_tickets.size() > currentSeparatePrice) {
                    Bundle bundle = new Bundle();
                    bundle.putString("MainImg", mainImg);
                    bundle.putString("goodsGid", o_gid);
                    // The selected tier is identified by its ot_num value.
                    bundle.putLong("ticketID", currentSeparateS_tickets.get(currentSeparatePrice).ot_num.get());
                    bundle.putInt("buyquantity", Integer.parseInt(currentSeparateCount));
                    // Passes the formatted total with its currency suffix, not the unit price.
                    bundle.putString("price", binding.getTotalPrice());
                    bundle.putString("name", dramaName);
                    bundle.putString("theatre", theatreNameAndAdd);
                    bundle.putString("time", ordinarySessionInfos1.get(currentSeparateScene).s_start.get());
                    // False marks this as a separate purchase, matching the separate_purchase
                    // title set above.
                    bundle.putBoolean("isGroup", false);

                    Intent intent = new Intent(context, ConfirmationOfOrderActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        // Triggers the session list observer once the view model delivers its result.
        groupBuyingViewModel.getOrdinarySessionInfo(o_gid);
    }

    /**
     * Only this show overload is overridden, so showing the popup by another PopupWindow method
     * would leave the Activity undimmed.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //设置背景颜色变化
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // Lowers the whole Activity window's opacity while the popup is open.
        params.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(params);
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Undoes the dimming from showAtLocation by restoring full opacity and clearing the dim flag;
     * the cancel button and outside touches both end up here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(params);
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
