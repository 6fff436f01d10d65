/*
 * Shows one order, fetched by the number passed in the "no" extra, and offers the actions on it:
 * pay, cancel, delete, comment, tracking, QR code, pickup stations, navigation and group-buy
 * details. onCreate builds the view model and binding, registers the click listeners and the
 * LiveData observers, and onResume then asks for the order each time the screen comes forward. The
 * order observer stores the first order in the info field, which every click listener later reads,
 * and fills the binding with status, countdown, show, shipping, price and info-list data. Cancel
 * and delete results trigger a new fetch of the same number, so the screen redraws from the
 * server's answer.
 */
package cn.syvovex.aud.view;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;

import cn.syvovex.aud.R;
import cn.syvovex.aud.adapter.StringSmallAdapter;
import cn.syvovex.aud.adapter.TicketCollectionAddressAdapter;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.OrderInfo;
import cn.syvovex.aud.bean.databindingBean.SMZQStation;
import cn.syvovex.aud.bean.databindingBean.Transport;
import cn.syvovex.aud.databinding.ActivityOrderDetailsBinding;
import cn.syvovex.aud.databinding.LayoutPopQrcodeBinding;
import cn.syvovex.aud.databinding.LayoutPopTitleDelRecycleviewBinding;
import cn.syvovex.aud.util.MikyouCountDownTimer;
import cn.syvovex.aud.util.QRCodeUtils;
import cn.syvovex.aud.util.TimeUtil;
import cn.syvovex.aud.util.TimerUtils;
import cn.syvovex.aud.util.customview.MyDividerItemDecoration;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OrderDetailsActivity extends BaseActivity {

    /**
     * Holds every request and LiveData this screen uses; it comes from a provider scoped to this
     * activity.
     */
    GroupBuyingViewModel viewModel;

    ActivityOrderDetailsBinding binding;

    RecyclerView recyclerView;

    /**
     * Order number from the "no" extra, passed to every getOrderInfo call; it stays null when the
     * intent carries no extras.
     */
    String no;

    /**
     * First order of the latest order list, set by the order observer; it is null until the first
     * result arrives, and the click listeners read whichever order came last.
     */
    OrderInfo info;

    /**
     * Last tracking result; only its first entry is bound to the view.
     */
    Transport transport;

    /**
     * Shows the order number and time lines built in the order observer.
     */
    StringSmallAdapter stringSmallAdapter;

    /**
     * Payment countdown; it is non-null only while counting, because its finish listener sets it
     * back to null.
     */
    private MikyouCountDownTimer timer;

    /**
     * Replaced each time the pickup-address popup opens, so the station observer fills the adapter
     * of the newest popup.
     */
    private TicketCollectionAddressAdapter ticketCollectionAddressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model exists before setObserver, which takes it as its argument.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(GroupBuyingViewModel.class);
        // A finished request closes only the loading dialog, so the stations popup stays open for
        // the stations it asked for.
        completeObserver = s -> disMissLoadingDialog();
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        // The binding must be set before setClick and setLiveData, since both write to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        recyclerView = binding.recyclerview;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.order_details));

        // Listeners are attached before any order arrives; they read info only when clicked.
        setClick();
        if (getIntent().getExtras() != null) {
            no = getIntent().getExtras().getString("no");
        }
        // Observers use this activity as lifecycle owner, so they receive values only while it is
        // started; the first fetch is made later, in onResume.
        setLiveData();
        // The adapter is in place before onResume issues the first fetch, so the order observer
        // can refresh it.
        stringSmallAdapter = new StringSmallAdapter(this);
        recyclerView.setAdapter(stringSmallAdapter);
    }

    //设置监听
    private void setClick() {
        //返回
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //发表点评
        binding.setSendCommentClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard makes sure the first item and its nested list are non-empty before
                // reading the drama gid; otherwise the click does nothing.
                if (info.items_info.get() != null && info.items_info.get().size() > 0 && info.items_info.get().get(0) != null && info.items_info.get().get(0).items_info.get() != null && info.items_info.get().get(0).items_info.get().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("no", info.no.get());
                    bundle.putString("gid", info.items_info.get().get(0).items_info.get().get(0).drama_gid.get());
                    readyGo(SendCommentActivity.class, bundle);
                }
            }
        });
        //查看物流
        binding.setTransportClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking needs both shipping_info and detail_info; the carrier code goes as
                // "type", credentials as "postid" and the pickup phone p_mobile as "phone".
                if (info.shipping_info.get() != null) {
                    if (info.shipping_info.get().detail_info.get() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", info.shipping_info.get().code.get());
                        bundle.putString("postid", info.shipping_info.get().credentials.get());
                        bundle.putString("phone", info.shipping_info.get().detail_info.get().p_mobile.get());
                        readyGo(TransportActivity.class, bundle);
                    }
                }
            }
        });
        //删除订单
        binding.setDelOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete result observer refetches the order afterwards.
                viewModel.delOrder(info.no.get());
            }
        });
        //二维码
        binding.setQrClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR code encodes the shipping credentials in a 247 by 247 black-on-white
                // bitmap; the binding flag isQrcode for this entry is set only for status 2 with
                // shipping type 1.
                Bitmap qrbitmap = QRCodeUtils.createQRCodeBitmap(info.shipping_info.get().credentials.get(), 247, 247, "UTF-8",
                        "H", "0", Color.BLACK, Color.WHITE);
                LayoutPopQrcodeBinding popQrcodeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_qrcode, null, false);
                popQrcodeBinding.ivQrcode.setImageBitmap(qrbitmap);
                popQrcodeBinding.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        disMissPop();
                    }
                });
                // The popup is centred over the root view and closes through the click handler
                // above.
                showPopwindow(binding.getRoot(), popQrcodeBinding, true, Gravity.CENTER);
            }
        });
        //剧目
        binding.setDramaClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drama details with res_type 1 and the gid of the first nested entry.
                if (info.items_info.get() != null && info.items_info.get().size() > 0 && info.items_info.get().get(0) != null && info.items_info.get().get(0).items_info.get() != null && info.items_info.get().get(0).items_info.get().size() > 0) {
                    Bundle mbundle = new Bundle();
                    mbundle.putInt("res_type", 1);
                    mbundle.putString("res_gid", info.items_info.get().get(0).items_info.get().get(0).drama_gid.get()); //剧目的gid
                    readyGo(MainDetailsActivity.class, mbundle);
                }
            }
        });
        //导航
        binding.setAddressClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map screen gets both the item gid and its theater gid from the first nested
                // entry.
                if (info.items_info.get() != null && info.items_info.get().size() > 0 && info.items_info.get().get(0) != null && info.items_info.get().get(0).items_info.get() != null && info.items_info.get().get(0).items_info.get().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gid", info.items_info.get().get(0).items_info.get().get(0).gid.get());
                    bundle.putString("theater_gid", info.items_info.get().get(0).items_info.get().get(0).theater_gid.get());
                    readyGo(MapActivity.class, bundle);
                }
            }
        });
        //查看拼团详情
        binding.setSeeGroupBuyClcik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group-buy details need only the order number.
                Bundle bundle = new Bundle();
                bundle.putString("no", info.no.get());
                readyGo(GroupOrderDetailActivity.class, bundle);
            }
        });
        //联系客服
        // The contact button shows while canSendComment is set, which nothing else sets.
        binding.setCanSendComment(true);
        binding.setCallServiceClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call("01000000000");
            }
        });
        //取消订单
        binding.setCancelOrderClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel result observer shows the server message and refetches the order.
                viewModel.cancelOrder(info.no.get());
            }
        });
        //查看取票地址
        binding.setSeeAddressClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This guard also checks info itself and the item gid, because that gid is the
                // argument of the station request below.
                if ((info != null) && (info.items_info.get() != null) && (info.items_info.get().size() > 0) && (info.items_info.get().get(0) != null) && (info.items_info.get().get(0).items_info.get() != null) && (info.items_info.get().get(0).items_info.get().size() > 0) && (info.items_info.get().get(0).items_info.get().get(0).gid.get() != null)) {
                    LayoutPopTitleDelRecycleviewBinding mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_pop_title_del_recycleview, null, false);
                    mBinding.setTitle(getString(R.string.ticket_collection_address));
                    mBinding.setCancelClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            disMissPop();
                        }
                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OrderDetailsActivity.this);
                    mBinding.rvRecycle.setLayoutManager(linearLayoutManager);
                    mBinding.rvRecycle.addItemDecoration(new MyDividerItemDecoration(OrderDetailsActivity.this, LinearLayoutManager.VERTICAL));
                    // A new adapter per popup, stored in the field so the station observer fills
                    // this one.
                    ticketCollectionAddressAdapter = new TicketCollectionAddressAdapter(OrderDetailsActivity.this);
                    mBinding.rvRecycle.setAdapter(ticketCollectionAddressAdapter);
                    // The request is sent before the popup appears; its result lands in the
                    // adapter through the station observer.
                    viewModel.getSMZQStation(info.items_info.get().get(0).items_info.get().get(0).gid.get());
                    showPopwindow(mBinding.getRoot(), mBinding, true, Gravity.BOTTOM);
                }
            }
        });
        //支付
        binding.setGoPayClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The pay screen gets the countdown, the order number and the price values from
                // the current order.
                bundle.putLong("payment_countdown_sec", info.payment_countdown_sec.get());
                bundle.putString("no", info.no.get());
                bundle.putDouble("payable_price", info.payable_price.get());
                bundle.putDouble("total_price", info.payable_price.get());
                readyGo(OrderPayActivity.class, bundle);
            }
        });
        //再次购买
        binding.setBuyAgainClcik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    //监听各种数据更新
    private void setLiveData() {
        viewModel.getOrderInfoMutableLiveData().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(@Nullable List<OrderInfo> orderInfos) {
                // Only the first order of the list is used.
                info = orderInfos.get(0);
                binding.setBean(info);

                if (info.items_info.get() != null && info.items_info.get().size() > 0) {
                    // The QR entry needs a paid order (status 2) with shipping info of type 1.
                    binding.setIsQrcode(info.items_info.get().get(0).status.get() == 2 && info.shipping_info.get() != null && info.shipping_info.get().type.get() == 1);
                    // Status and its text come first from the server and are overridden just below
                    // for an expired pending order.
                    binding.setStatus(info.items_info.get().get(0).status.get());
                    binding.setStatusString(info.items_info.get().get(0).status_string.get());
                    // A pending order (status 1) whose countdown has reached zero is shown as
                    // closed (4). Only a positive countdown gets isWaitPay true.
                    if (info.items_info.get().get(0).status.get() == 1 && info.order_countdown_sec.get() <= 0) {
                        // Example: status 1 with countdown 0 gives status 4 and the closed text;
                        // the status content itself is set in case 1 of the switch.
                        binding.setStatus(4);
                        binding.setStatusString("交易关闭");
                    }
                    // With a positive countdown isWaitPay is set here, and case 1 sets it again.
                    if (info.items_info.get().get(0).status.get() == 1 && info.order_countdown_sec.get() > 0) {
                        binding.setIsWaitPay(true);
                    }

                    // This switch reads the server status, not the 4 set above. A status-1 order
                    // whose countdown has run out is handled as closed inside case 1.
                    switch (info.items_info.get().get(0).status.get()) {
                        // Statuses missing from this switch leave statusContent and isWaitPay as
                        // they were.
                        case 1:
                            if (info.order_countdown_sec.get() <= 0) {
                                binding.setStatusContent("超时未付款/订单取消");
                                binding.setIsWaitPay(false);
                                break;
                            }
                            // A timer is built when status-1 data arrives and none is running.
                            // onResume refetches the order, and the running timer keeps counting.
                            if (timer != null) {
                                binding.setIsWaitPay(true);
                                break;
                            }
                            // The countdown is given in milliseconds: 90 seconds left becomes
                            // 90000 and is shown as HH:mm:ss in tvCountTime.
                            timer = TimerUtils.getTimer(3, OrderDetailsActivity.this, info.order_countdown_sec.get() * 1000, "HH:mm:ss", 0);
                            timer.setmDateTv(binding.tvCountTime);
                            timer.startTimer();
                            // The finish listener is attached after startTimer; when it fires it
                            // moves the binding to the closed state.
                            timer.setOnFinishListener(new MikyouCountDownTimer.OnFinishListener() {
                                @Override
                                public void onFinish() {
                                    // Clearing the field lets a later status-1 result with time
                                    // left build a fresh timer.
                                    OrderDetailsActivity.this.timer = null;
                                    binding.setStatus(4);
                                    binding.setStatusContent("超时未付款/订单取消");
                                    binding.setIsWaitPay(false);
                                }
                            });
                            binding.setIsWaitPay(true);
                            break;
                        // Each non-pending status sets its own content text and turns isWaitPay
                        // off.
                        case 2:
                            binding.setStatusContent("支付已完成");
                            binding.setIsWaitPay(false);
                            break;
                        case 3:
                            binding.setStatusContent("订单已完成");
                            binding.setIsWaitPay(false);
                            break;
                        case 4:
                            binding.setStatusContent("超时未付款/订单取消");
                            binding.setIsWaitPay(false);
                            break;
                        case 5:
                            binding.setStatusContent("退款成功");
                            binding.setIsWaitPay(false);
                            break;
                        case 101:
                            binding.setStatusContent("拼团中");
                            binding.setIsWaitPay(false);
                            break;
                        case 102:
                            binding.setStatusContent("拼团失败");
                            binding.setIsWaitPay(false);
                            break;
                    }
                    // The nested list of the first item may be null, so it is checked first.
                    if (info.items_info.get().get(0).items_info.get() != null && info.items_info.get().get(0).items_info.get().size() > 0) {
                        // Drama and theatre fields come from the first nested entry of the first
                        // item.
                        binding.setDramaName(info.items_info.get().get(0).items_info.get().get(0).drama_cn_name.get());
                        binding.setDramaImg(info.items_info.get().get(0).items_info.get().get(0).img.get());
                        binding.setTheatreName(info.items_info.get().get(0).items_info.get().get(0).theater_cn_name.get());
                        // The address is the location name and the street address joined by a
                        // dash.
                        binding.setTheatreAddress(info.items_info.get().get(0).items_info.get().get(0).theater_location_name.get() + "-" + info.items_info.get().get(0).items_info.get().get(0).theater_location_address.get());
                        if (info.items_info.get() != null && info.items_info.get().size() > 0 && info.items_info.get().get(0) != null && info.items_info.get().get(0).items_info.get() != null && info.items_info.get().get(0).items_info.get().size() > 0) {
                            StringBuilder builder = new StringBuilder();
                            // The theater name is used only when non-null and non-empty; otherwise
                            // the placeholder text takes its place.
                            if ((info.items_info.get().get(0).items_info.get().get(0).theater_cn_name.get() != null) && !TextUtils.equals(info.items_info.get().get(0).items_info.get().get(0).theater_cn_name.get(), "")) {
                                builder.append(info.items_info.get().get(0).items_info.get().get(0).theater_cn_name.get());
                            }
                            if (builder.length() <= 0) {
                                builder.append("暂无数据");
                            }
                            binding.setTheatre(builder.toString());
                            // TimeUtil formats showtime_start for display.
                            binding.setTime(TimeUtil.getShowTime(info.items_info.get().get(0).items_info.get().get(0).showtime_start.get()));
                            binding.setCount("票数：" + info.items_info.get().get(0).items_info.get().get(0).quantity.get() + "张");
                            String prizeStr = "票价：" + info.items_info.get().get(0).items_info.get().get(0).price.get() + "元";
                            SpannableString spPrize = new SpannableString(prizeStr);
                            // The colour span starts at 3 to skip the three-character prefix and
                            // stops before the final character; for a 180 price the text has
                            // length 7, so the span 3 to 6 covers just "180".
                            spPrize.setSpan(new ForegroundColorSpan(OrderDetailsActivity.this.getResources().getColor(R.color.actOutColor)), 3, prizeStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.tvPrize.setText(spPrize);
                        }
                    }
                }
                // The shipping section below updates only when shipping_info is present.
                if (info != null) {
                    if (info.shipping_info.get() != null) {
                        binding.setShippingName(info.shipping_info.get().name.get());
                    }
                    // Mail shipping is type 2; isMail is set false again below when detail_info is
                    // missing.
                    binding.setIsMail(info.shipping_info.get() != null && info.shipping_info.get().type.get() == 2);
                    if (info.shipping_info.get() != null && info.shipping_info.get().detail_info.get() != null) {
                        binding.setAddress(info.shipping_info.get().detail_info.get().address.get());
                        String name, mobile;
                        // Type 2 shows the recipient's name and mobile, while other types show the
                        // pickup person's p_name and p_mobile.
                        if (info.shipping_info.get().type.get() == 2) {
                            name = info.shipping_info.get().detail_info.get().name.get();
                            mobile = info.shipping_info.get().detail_info.get().mobile.get();
                            // Tracking is requested on every order result for a mailed order,
                            // sending the last four digits of the mobile: one ending in 1234 sends
                            // "1234".
                            viewModel.getTransport(info.shipping_info.get().code.get(), info.shipping_info.get().credentials.get(), new Random().nextFloat() + "", mobile.substring(mobile.length() - 4));
                        } else {
                            name = info.shipping_info.get().detail_info.get().p_name.get();
                            mobile = info.shipping_info.get().detail_info.get().p_mobile.get();
                        }
                        binding.setPersonalInfo(name + " " + mobile);

                        // A positive shipping price shows the included freight amount; zero or
                        // less shows the free-shipping text.
                        if (info.shipping_info.get() != null && info.shipping_info.get().total_price.get() > 0) {
                            binding.setPrize("(含运费" + info.shipping_info.get().total_price.get() + "元)");
                        } else {
                            binding.setPrize("(免运费)");
                        }
                    } else {
                        binding.setIsMail(false);
                    }

                    // Spans run from 0 to length minus 1, so the final character, the last one of
                    // the R.string.yuan text, keeps the plain style.
                    StringBuilder builder = new StringBuilder();
                    builder.append(info.total_price.get());
                    builder.append(getResources().getString(R.string.yuan));
                    SpannableString spTotal = new SpannableString(builder);
                    spTotal.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)), 0, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spTotal.setSpan(new RelativeSizeSpan(1.1f), 0, builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTotalPrize.setText(spTotal);

                    // Without shipping info only the unit text is appended.
                    StringBuilder builderTrans = new StringBuilder();
                    if (info.shipping_info.get() != null) {
                        builderTrans.append(info.shipping_info.get().total_price.get());
                    }
                    builderTrans.append(getResources().getString(R.string.yuan));
                    SpannableString spTrans = new SpannableString(builderTrans);
                    spTrans.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)), 0, builderTrans.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spTrans.setSpan(new RelativeSizeSpan(1.1f), 0, builderTrans.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTransportPrize.setText(spTrans);

                    // The payable price is drawn at 1.5 times size, larger than the 1.1 used for
                    // the two prices above.
                    StringBuilder builderReal = new StringBuilder();
                    builderReal.append(info.payable_price.get());
                    builderReal.append(getResources().getString(R.string.yuan));
                    SpannableString spReal = new SpannableString(builderReal);
                    spReal.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.actOutColor)), 0, builderReal.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spReal.setSpan(new RelativeSizeSpan(1.5f), 0, builderReal.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvRealPrize.setText(spReal);

                    // The order number line is always present; creation and payment times are
                    // added only when they are non-empty.
                    List<String> sInfos = new ArrayList<>();
                    sInfos.add("订单号：" + info.no.get());
                    if ((info.create_time_string.get() != null) && (info.create_time_string.get().length() > 0)) {
                        sInfos.add("下单时间：" + info.create_time_string.get());
                    }
                    if ((info.payment_info.get() != null) && (info.payment_info.get().time_string.get() != null) && (info.payment_info.get().time_string.get().length() > 0)) {
                        sInfos.add("付款时间：" + info.payment_info.get().time_string.get());
                    }
                    // The list is rebuilt on every order result and replaces the adapter's
                    // previous lines.
                    stringSmallAdapter.refreshData(sInfos);

                    // The commented flag is true only when is_comment is false and the first item
                    // has status 3.
                    if (!info.is_comment.get() && (info.items_info.get() != null) && (info.items_info.get().size() > 0) && (info.items_info.get().get(0).status.get() == 3)) {
                        binding.setCommented(true);
                    } else {
                        binding.setCommented(false);
                    }
                }
            }
        });

        //取消订单
        viewModel.getCancelMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean resultBean) {
                // The message is shown first, then the order is fetched again so the new status is
                // displayed.
                showShortToast(resultBean.getMsg());
                viewModel.getOrderInfo(no);
            }
        });

        //取票地址
        viewModel.getSMZQStationMutableLiveData().observe(this, new Observer<List<SMZQStation>>() {
            @Override
            public void onChanged(@Nullable List<SMZQStation> smzqStations) {
                // The stations go to the adapter of the popup that asked for them.
                ticketCollectionAddressAdapter.refreshData(smzqStations);
            }
        });

        //物流
        viewModel.getTransportMutableLiveData().observe(this, new Observer<Transport>() {
            @Override
            public void onChanged(@Nullable Transport mTransport) {
                transport = mTransport;
                // Only the first tracking entry is bound; with an empty list hasTransport keeps
                // its earlier value.
                if (transport.data.get().size() > 0) {
                    binding.setHasTransport(true);
                    binding.setTransportStatus(transport.data.get().get(0).context.get());
                    binding.setTransportTime(transport.data.get().get(0).time.get());
                }
            }
        });

        //删除
        viewModel.getDelOrderMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // The delete result's content is not read; the same order number is simply fetched
                // again.
                viewModel.getOrderInfo(no);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The order is fetched on first start and again on every return to this screen, such as
        // coming back from paying or commenting.
        viewModel.getOrderInfo(no);
    }

    @Override
    protected void onDestroy() {
        // The running countdown is stopped with the screen.
        if (timer != null) {
            timer.cancelTimer();
        }
        super.onDestroy();
    }
}
