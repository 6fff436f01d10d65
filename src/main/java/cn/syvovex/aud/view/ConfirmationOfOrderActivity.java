/*
 * Runs the order confirmation screen for a ticket purchase, either a group order or a single
 * purchase depending on the isGroup extra. onCreate reads the show details from the launch extras,
 * binds them to the layout and asks the two view models for delivery methods, the user's addresses
 * and the purchase notices; observers then fill the views as results arrive. Choosing a delivery
 * method sets currentDeliveryMethodList and the total price together, and the pay button needs
 * that method (plus an address for express delivery, or pickup name and phone otherwise) before it
 * places the order. A successful order response opens OrderPayActivity with the order number and
 * total price, and address picks from elsewhere arrive through EventBus.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.BuyTicketNoticeAdapter;
import cn.syvovex.aud.adapter.DeliveryTypeAdapter;
import cn.syvovex.aud.adapter.TicketCollectionAddressAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.base.BaseAdapter;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DeclarativeTexts;
import cn.syvovex.aud.bean.databindingBean.DeliveryMethodList;
import cn.syvovex.aud.bean.databindingBean.SMZQStation;
import cn.syvovex.aud.bean.databindingBean.UserAddress;
import cn.syvovex.aud.databinding.ActivityConfirmationOfOrderBinding;
import cn.syvovex.aud.databinding.LayoutPopTitleDelRecycleviewBinding;
import cn.syvovex.aud.util.DensityUtil;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.util.customview.SpaceItemDecoration;
import cn.syvovex.aud.viewmodel.AddressViewModel;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建订单
 **/
public class ConfirmationOfOrderActivity extends BaseActivity {

    /**
     * Binding for the main layout; every observer and click handler writes to the screen through
     * it, so it must be set before any of them run.
     */
    private ActivityConfirmationOfOrderBinding viewDataBinding;

    /**
     * Created anew each time the pickup-station popup opens; stays null until then, which the
     * station observer checks before refreshing.
     */
    private TicketCollectionAddressAdapter ticketCollectionAddressAdapter;
    /**
     * Adapter of the notice popup, replaced on each open of that popup; null until the popup is
     * first shown.
     */
    private BuyTicketNoticeAdapter ticketNoticeAdapter;
    private GroupBuyingViewModel groupBuyingViewModel;
    /**
     * The delivery method in use, set together with the total price by the list observer (first
     * entry) or by a tap in the method list; the pay button does nothing while it is null.
     */
    private DeliveryMethodList currentDeliveryMethodList;
    private AddressViewModel addressViewModel;
    /**
     * Address sent with express orders; filled from the first loaded address or from an EventBus
     * event, and express payment is skipped while it is null.
     */
    private UserAddress currentUserAddress;

    private String goodsGid; // 演出商品gid
    private long sessionID;
    private long ticketID;
    private int buyquantity;
    private String dramagroupgid;
    private boolean isCreator; // 是否开团 true开团 false参团

    private boolean isGroup;//是否是一键开团 true是 false否

    private String mainImg; // 图片
    private String dramaName;// 演出名称
    private String theatre;// 剧场名称
    private String time; // 演出时间
    private String price;// 演出价格
    private String limit;// 满人数开团价格

    /**
     * Order number taken from the latest successful order response and passed on to the payment
     * screen as "no".
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras every field keeps its default (null strings, zero ids and quantity, false
        // flags), so the screen then loads with empty data.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mainImg = bundle.getString("MainImg");
            goodsGid = bundle.getString("goodsGid");
            sessionID = bundle.getLong("sessionID");
            ticketID = bundle.getLong("ticketID");
            isCreator = bundle.getBoolean("isCreator");
            dramagroupgid = bundle.getString("dramagroupgid");
            buyquantity = bundle.getInt("buyquantity");
            price = bundle.getString("price");
            dramaName = bundle.getString("name");
            theatre = bundle.getString("theatre");
            time = bundle.getString("time");
            limit = bundle.getString("limit");
            isGroup = bundle.getBoolean("isGroup");
        }
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_of_order);

        // Registered here and unregistered in onDestroy, so getUserAddress receives events only
        // while this activity exists.
        EventBus.getDefault().register(this);
        // Both view models are scoped to this activity, so their LiveData keep values across
        // configuration changes; the stale-value checks below depend on this.
        groupBuyingViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GroupBuyingViewModel.class);
        addressViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AddressViewModel.class);
        // Delivery methods are requested only by goods gid; the other filters are left null, and
        // the result is handled by the delivery list observer further down.
        groupBuyingViewModel.getDeliveryMethodList(null, null, null, null, null, null, goodsGid);
        // The first address in the returned list becomes currentUserAddress in the address
        // observer below.
        addressViewModel.getUserAddress(1,1);

        viewDataBinding.head.setBackIconResid(R.mipmap.icon_back_black);
        viewDataBinding.head.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.head.setTitle(getString(R.string.confirmation_of_order));

        viewDataBinding.setLimitGroup(limit);
        // The suffix is appended to the image path exactly as written; an image path that is null
        // yields a string starting with "null".
        viewDataBinding.setImg(mainImg + "@!w004");
        viewDataBinding.setDramaName(dramaName);
        viewDataBinding.setTheatreNameAddress(theatre);
        viewDataBinding.setTime(time);
        viewDataBinding.setPrice(price);
        viewDataBinding.setTicketCount("x" + buyquantity);

        // Shrinks only the last character of the price to 70% size, e.g. the currency unit when
        // price ends with the yuan suffix; the span runs from length-1 to length.
        SpannableString spannableString = new SpannableString(price);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);
        spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        viewDataBinding.tvPrice.setText(spannableString);

        // Pay handler: four paths chosen by isGroup and by whether the delivery mode is 2
        // (express, as the code comments say) or not (pickup). Each path returns quietly when its
        // inputs are missing, and results come back through the two order LiveData observers
        // below.
        viewDataBinding.setPay(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGroup) { // 一键开团
                    // With no delivery method yet (the list has not loaded or was empty) a tap
                    // does nothing and shows no message.
                    if (currentDeliveryMethodList != null) {
                        if (currentDeliveryMethodList.sm_mode.get() == 2) { // 快递
                            // Express orders need an address; without one the tap is ignored
                            // without a toast, unlike the pickup branch.
                            if (currentUserAddress == null) return;
                            groupBuyingViewModel.CreateGroupOrder(goodsGid,
                                    sessionID,
                                    ticketID,
                                    dramagroupgid,
                                    isCreator,
                                    buyquantity,
                                    currentUserAddress.gid.get(),
                                    currentDeliveryMethodList.sm_gid.get(),
                                    null,
                                    null,
                                    currentUserAddress.county.get(),
                                    currentUserAddress.detail.get());
                        } else { // 自取
                            // Pickup orders send the trimmed name and phone typed by the user
                            // instead of an address, so spaces alone count as empty.
                            String ticketName = viewDataBinding.etTicketCollection.getText().toString().trim();
                            String ticketPhone = viewDataBinding.etInputPhone.getText().toString().trim();
                            if (TextUtils.isEmpty(ticketName) || TextUtils.isEmpty(ticketPhone)) {
                                showShortToast(getString(R.string.please_complete_ticket_collection_people_info));
                                return;
                            }
                            groupBuyingViewModel.CreateGroupOrder(goodsGid,
                                    sessionID,
                                    ticketID,
                                    dramagroupgid,
                                    isCreator,
                                    buyquantity,
                                    null,
                                    currentDeliveryMethodList.sm_gid.get(),
                                    ticketName,
                                    ticketPhone, null, null);
                        }
                    }
                } else { // 单独购买
                    // Single purchase mirrors the group path but calls placeOrdinaryOrder, which
                    // takes no session, group gid or creator flag.
                    if (currentDeliveryMethodList != null) {
                        if (currentDeliveryMethodList.sm_mode.get() == 2) {
                            if (currentUserAddress == null) return;
                            groupBuyingViewModel.placeOrdinaryOrder(buyquantity,
                                    ticketID,
                                    currentDeliveryMethodList.sm_gid.get(),
                                    currentUserAddress.gid.get(),
                                    null,
                                    null,
                                    currentUserAddress.county.get(),
                                    currentUserAddress.detail.get());
                        } else {
                            String ticketName = viewDataBinding.etTicketCollection.getText().toString().trim();
                            String ticketPhone = viewDataBinding.etInputPhone.getText().toString().trim();
                            if (TextUtils.isEmpty(ticketName) || TextUtils.isEmpty(ticketPhone)) {
                                showShortToast(getString(R.string.please_complete_ticket_collection_people_info));
                                return;
                            }
                            groupBuyingViewModel.placeOrdinaryOrder(buyquantity,
                                    ticketID,
                                    currentDeliveryMethodList.sm_gid.get(),
                                    null,
                                    ticketName,
                                    ticketPhone, null, null);
                        }
                    }
                }
            }
        });

        // LiveData hands its current value to a new observer at once; capturing it first lets the
        // observer skip that replay, so a response kept from before a configuration change does
        // not open the payment screen again.
        final StringResultBean staleGroupOrder = groupBuyingViewModel.getCreateGroupOrderMutableLiveData().getValue();
        groupBuyingViewModel.getCreateGroupOrderMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Compared by reference, so only a new response object passes; if none existed
                // before, staleGroupOrder is null and every response passes.
                if (stringResultBean == staleGroupOrder) return;
                orderNo = stringResultBean.getData();
                Bundle bundle = new Bundle();
                // Payable and total price are the same bound total, which was set with the current
                // delivery method (ticket price plus any express fee).
                bundle.putString("payable_price", viewDataBinding.getTotalPrice());
                bundle.putString("total_price", viewDataBinding.getTotalPrice());
                bundle.putString("no", orderNo);
                bundle.putBoolean("isGroup",true);
                readyGo(OrderPayActivity.class, bundle);
            }
        });

        // Same stale-value capture as for group orders, applied to the single-purchase response.
        final StringResultBean staleOrdinaryOrder = groupBuyingViewModel.getPlaceOrdinaryOrderMutableLiveData().getValue();
        groupBuyingViewModel.getPlaceOrdinaryOrderMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Skips the response that was already held when this observer was attached.
                if (stringResultBean == staleOrdinaryOrder) return;
                orderNo = stringResultBean.getData();
                Bundle bundle = new Bundle();
                bundle.putString("payable_price", viewDataBinding.getTotalPrice());
                bundle.putString("total_price", viewDataBinding.getTotalPrice());
                bundle.putString("no", orderNo);
                bundle.putBoolean("isGroup",false);
                readyGo(OrderPayActivity.class, bundle);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvNotice.setLayoutManager(linearLayoutManager);
        viewDataBinding.rvNotice.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Local adapter for the notice list on the main screen; the popup uses its own adapter
        // held in ticketNoticeAdapter.
        BuyTicketNoticeAdapter buyTicketNoticeAdapter = new BuyTicketNoticeAdapter(this);
        viewDataBinding.rvNotice.setAdapter(buyTicketNoticeAdapter);
        // A group order passes goodsGid as the second argument and a single purchase passes it as
        // the first, with the other left null.
        if (isGroup) {
            groupBuyingViewModel.getDeclarativeTexts(null, goodsGid);
        } else {
            groupBuyingViewModel.getDeclarativeTexts(goodsGid, null);
        }
        groupBuyingViewModel.getDeclarativeTextsListMutableLiveData().observe(this, new Observer<List<DeclarativeTexts>>() {
            @Override
            public void onChanged(@Nullable List<DeclarativeTexts> declarativeTexts) {
                // The notice section is marked present before the empty check, so an empty or null
                // result still shows it; only a "DeclarativeTexts" failure hides it.
                viewDataBinding.setHasNotice(true);
                if (declarativeTexts == null || declarativeTexts.size() == 0) return;
                // The item count is set to 1 on the main-screen adapter only; the popup adapter
                // gets no such call.
                buyTicketNoticeAdapter.setItemCount(1);
                buyTicketNoticeAdapter.refreshData(declarativeTexts);
                // Refreshes the popup list too when the popup has been opened, since the more
                // click fetches the texts again after creating that adapter.
                if (ticketNoticeAdapter != null) {
                    ticketNoticeAdapter.refreshData(declarativeTexts);
                }

                // popupWindow is not declared here, so it comes from BaseActivity; the dismiss
                // listener is attached once data has arrived, routing every dismissal through
                // disMissPop.
                if (popupWindow != null) {
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            disMissPop();
                        }
                    });
                }
            }
        });
        // Opens the notice popup: a new binding and adapter on each tap, then a fresh fetch whose
        // result fills the popup through the notice observer.
        viewDataBinding.setMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutPopTitleDelRecycleviewBinding layoutPopTitleDelRecycleviewBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_title_del_recycleview, null, false);
                layoutPopTitleDelRecycleviewBinding.setTitle(getString(R.string.buy_ticket_notice));
                layoutPopTitleDelRecycleviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        disMissPop();
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConfirmationOfOrderActivity.this);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.setLayoutManager(linearLayoutManager);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.addItemDecoration(new MyDividerItemDecoration(ConfirmationOfOrderActivity.this, LinearLayoutManager.VERTICAL));
                // Replaces the field, so the notice observer updates only the most recently opened
                // popup.
                ticketNoticeAdapter = new BuyTicketNoticeAdapter(ConfirmationOfOrderActivity.this);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.setAdapter(ticketNoticeAdapter);
                if (isGroup) {
                    groupBuyingViewModel.getDeclarativeTexts(null, goodsGid);
                } else {
                    groupBuyingViewModel.getDeclarativeTexts(goodsGid, null);
                }
                // The popup is shown at once with an empty list; rows appear when the requested
                // texts arrive.
                showPopwindow(viewDataBinding.getRoot(), layoutPopTitleDelRecycleviewBinding, true, Gravity.BOTTOM);
            }
        });
        // Opens the pickup-station popup in the same way as the notice popup, with stations
        // fetched by goods gid.
        viewDataBinding.setShowTicketCollectionAddress(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutPopTitleDelRecycleviewBinding layoutPopTitleDelRecycleviewBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_title_del_recycleview, null, false);
                layoutPopTitleDelRecycleviewBinding.setTitle(getString(R.string.ticket_collection_address));
                layoutPopTitleDelRecycleviewBinding.setCancelClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        disMissPop();
                    }
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConfirmationOfOrderActivity.this);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.setLayoutManager(linearLayoutManager);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.addItemDecoration(new MyDividerItemDecoration(ConfirmationOfOrderActivity.this, LinearLayoutManager.VERTICAL));
                // Set before the request so the station observer, which returns while this is
                // null, can fill it.
                ticketCollectionAddressAdapter = new TicketCollectionAddressAdapter(ConfirmationOfOrderActivity.this);
                layoutPopTitleDelRecycleviewBinding.rvRecycle.setAdapter(ticketCollectionAddressAdapter);
                groupBuyingViewModel.getSMZQStation(goodsGid);
                showPopwindow(viewDataBinding.getRoot(), layoutPopTitleDelRecycleviewBinding, true, Gravity.BOTTOM);
            }
        });

        // Stations are shown only after the popup has created its adapter; any earlier result is
        // ignored.
        groupBuyingViewModel.getSMZQStationMutableLiveData().observe(this, new Observer<List<SMZQStation>>() {
            @Override
            public void onChanged(@Nullable List<SMZQStation> smzqStations) {
                if (ticketCollectionAddressAdapter == null) return;
                ticketCollectionAddressAdapter.refreshData(smzqStations);
                // Attached again on each result so closing the popup goes through disMissPop.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        disMissPop();
                    }
                });
            }
        });

        addressViewModel.getUserAddressLiveData().observe(this, new Observer<List<UserAddress>>() {
            @Override
            public void onChanged(@Nullable List<UserAddress> userAddresses) {
                // A null or empty list hides the address block but leaves currentUserAddress as it
                // was.
                if (userAddresses == null || userAddresses.size() == 0) {
                    viewDataBinding.setHasAddress(false);
                } else {
                    viewDataBinding.setHasAddress(true);
                    // Only the first address is used; the list is not searched for any default
                    // flag.
                    currentUserAddress = userAddresses.get(0);
                    viewDataBinding.setName(currentUserAddress.name.get());
                    viewDataBinding.setPhone(currentUserAddress.mobile.get());
                    viewDataBinding.setAddress(currentUserAddress.detail.get());
                }
            }
        });

        // Opens address management with page set to this class name; the address chosen there is
        // expected back through the EventBus subscriber below.
        viewDataBinding.setChooseAddress(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("page","ConfirmationOfOrderActivity");
                readyGo(AddressManagementActivity.class, bundle);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.rvTicketCollectionMethod.setLayoutManager(layoutManager);
        // Horizontal list of delivery methods with spacing of 15 dp and 10 dp converted to pixels.
        viewDataBinding.rvTicketCollectionMethod.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(ConfirmationOfOrderActivity.this, 15), DensityUtil.dp2px(ConfirmationOfOrderActivity.this, 10)));
        DeliveryTypeAdapter deliveryTypeAdapter = new DeliveryTypeAdapter(this);
        viewDataBinding.rvTicketCollectionMethod.setAdapter(deliveryTypeAdapter);
        deliveryTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // A tap replaces the method in use and recomputes the fee and total, keeping both
                // in step for the pay handler.
                currentDeliveryMethodList = (DeliveryMethodList) data;
                deliveryTypeAdapter.setSelected(position);
                if (currentDeliveryMethodList.sm_mode.get() == 2) { //代表快递
                    viewDataBinding.setIsExpress(true);
                    // Fee shown with two decimals plus the yuan suffix, last character at 75%
                    // size; e.g. a fee of 10 shows "10.00" followed by the suffix.
                    String ss = String.format("%.2f", currentDeliveryMethodList.sm_price.get()) + getString(R.string.yuan);
                    SpannableString spannableString = new SpannableString(ss);
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
                    spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewDataBinding.tvDistributionFee.setText(spannableString);

                    // Removes the yuan suffix from price and parses the number, so price must be a
                    // plain decimal apart from that suffix.
                    float ticketPrice = Float.parseFloat(price.replace(getString(R.string.yuan), ""));
                    // Total is ticket price plus express fee, e.g. 88.00 and 10 give 98.00,
                    // reformatted with two decimals and the suffix; buyquantity is not multiplied
                    // in.
                    float totalPrice = ticketPrice + currentDeliveryMethodList.sm_price.get();
                    viewDataBinding.setTotalPrice(String.format("%.2f", totalPrice) + getString(R.string.yuan));
                } else { //代表自取
                    viewDataBinding.setIsExpress(false);
                    // Pickup has no fee, so the total is the price string unchanged.
                    viewDataBinding.setTotalPrice(price);
                }
            }
        });
        // When methods load, the first one is selected and priced in the same way as a tap, then
        // the list is shown.
        groupBuyingViewModel.getDeliveryMethodListMutableLiveData().observe(this, new Observer<List<DeliveryMethodList>>() {
            @Override
            public void onChanged(@Nullable List<DeliveryMethodList> deliveryMethodLists) {
                // Nothing is selected when the list is empty, so the pay button stays inactive.
                if (deliveryMethodLists == null || deliveryMethodLists.size() == 0) return;
                // Selection is set before refreshData, so the refreshed list shows the first item
                // as chosen.
                deliveryTypeAdapter.setSelected(0);
                currentDeliveryMethodList = deliveryMethodLists.get(0);
                if (currentDeliveryMethodList.sm_mode.get() == 2) { //代表快递
                    viewDataBinding.setIsExpress(true);
                    String ss = String.format("%.2f", currentDeliveryMethodList.sm_price.get()) + getString(R.string.yuan);
                    SpannableString spannableString = new SpannableString(ss);
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
                    spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    viewDataBinding.tvDistributionFee.setText(spannableString);

                    float ticketPrice = Float.parseFloat(price.replace(getString(R.string.yuan), ""));
                    float totalPrice = ticketPrice + currentDeliveryMethodList.sm_price.get();
                    viewDataBinding.setTotalPrice(String.format("%.2f", totalPrice) + getString(R.string.yuan));
                } else { //代表自取
                    viewDataBinding.setIsExpress(false);
                    viewDataBinding.setTotalPrice(price);
                }
                deliveryTypeAdapter.refreshData(deliveryMethodLists);
            }
        });
        // Start and complete messages from the view models are only written to the log under the
        // tag "activity".
        groupBuyingViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s);
            }
        });
        // The failure data names the request that failed; only "DeclarativeTexts" has its own
        // handling, which hides the notice section.
        groupBuyingViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                switch (stringResultBean.getData()) {
                    case "DeclarativeTexts":
                        viewDataBinding.setHasNotice(false);
                        break;
                }
                // Any failure closes an open popup and shows the server message as a short toast.
                disMissPop();
                Toast.makeText(ConfirmationOfOrderActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        groupBuyingViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });
        addressViewModel.getStartMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s);
            }
        });
        // Address failures only show the message; the address block keeps its last state.
        addressViewModel.getFailureMsgDate().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                Toast.makeText(ConfirmationOfOrderActivity.this, stringResultBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
        addressViewModel.getCompleteMsgDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Log.e("activity", s + "_complete");
            }
        });
    }

    /**
     * Runs on the main thread because it writes to the binding; a posted address replaces the
     * current one just as a loaded list does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserAddress(UserAddress userAddress) {
        // A null address hides the address block while currentUserAddress keeps its previous
        // value.
        if(userAddress != null){
            viewDataBinding.setHasAddress(true);
            currentUserAddress = userAddress;
            viewDataBinding.setName(currentUserAddress.name.get());
            viewDataBinding.setPhone(currentUserAddress.mobile.get());
            viewDataBinding.setAddress(currentUserAddress.detail.get());
        }else{
            viewDataBinding.setHasAddress(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus keeps no reference to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
