/*
 * Shows one order's price and payment countdown, lets the user pick wallet balance, WeChat Pay or
 * Alipay, then runs the chosen payment and opens PayCompleteActivity on success. The order is
 * fetched by its number first; only when it arrives is the wallet balance requested, so the wallet
 * observer can compare the balance with the loaded price. Tapping next saves pay_type into
 * requested_pay_type and asks the view model for a pay order, and the pay-order observer branches
 * on that saved value. Wallet payments finish through the wallet-notify observer, WeChat through
 * onResp and Alipay through mHandler, and each success path builds the same completion bundle.
 */
package cn.syvovex.aud.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RadioGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.PayResult;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.OrderInfo;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.bean.databindingBean.WalletInfo;
import cn.syvovex.aud.databinding.ActivityOrderPayBinding;
import cn.syvovex.aud.util.CodeTimeUtils;
import cn.syvovex.aud.util.OrderInfoUtil;
import cn.syvovex.aud.viewmodel.GroupBuyingViewModel;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class OrderPayActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Message code the Alipay payment thread posts to mHandler; handleMessage ignores any other
     * code.
     */
    private static final int SDK_PAY_FLAG = 1;
    ActivityOrderPayBinding binding;
    IWXAPI api;
    GroupBuyingViewModel viewModel;
    RadioGroup radioGroup;
    /**
     * 1=余额支付
     * 12=微信支付（带SDK）
     * 13=支付宝支付（带SDK）
     */
    int pay_type = 1;
    /**
     * Copy of pay_type taken when a pay order is requested; every result handler reads this copy,
     * so changing the selection afterwards changes neither the branch taken nor the label shown.
     */
    int requested_pay_type = 1;
    /**
     * Used only in the completion-page text; read from the intent, then set from orderInfo when
     * the order arrives (some callers put it in another form or not at all).
     */
    double payable_price;
    /**
     * Order number from the intent, used to load the order, request the pay order, confirm a
     * wallet payment and label the completion page.
     */
    String no;
    private boolean isGroup;
    /**
     * Picks the amount label prefix on the completion page: a reward label when true, an
     * order-amount label otherwise.
     */
    boolean isPraise = false;
    OrderInfo orderInfo;
    /**
     * Countdown shown in countTime, created once the order's remaining seconds are known.
     */
    CodeTimeUtils codeTimeUtils;
    WalletInfo walletInfo;
    /**
     * 处理支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        // The handler is created with the activity, so this runs on the main thread even though
        // the Alipay call that produced the message ran on its own thread.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 on the payment thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Bundle bundle=new Bundle();
                        if(isPraise){
                            bundle.putString("prize","打赏金额："+payable_price+"元");//金额
                        }else{
                            bundle.putString("prize","订单金额："+payable_price+"元");//金额
                        }
                        bundle.putBoolean("isPraise",isPraise);
                        // The method label follows the requested type; a value other than 1, 12 or
                        // 13 leaves the pay_type key out of the bundle.
                        switch (requested_pay_type){
                            case 1:
                                bundle.putString("pay_type","支付方式：零钱支付");//支付方式
                                break;
                            case 12:
                                bundle.putString("pay_type","支付方式：微信支付");//支付方式
                                break;
                            case 13:
                                bundle.putString("pay_type","支付方式：支付宝支付");//支付方式
                                break;
                        }
                        bundle.putBoolean("isGroup",isGroup);
                        bundle.putString("no",no);
                        // Unlike the wallet path, which calls readyGoThenKill, this path calls
                        // readyGo.
                        readyGo(PayCompleteActivity.class,bundle);
                    } else {
                        showShortToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(GroupBuyingViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay);
        // No app id is given here; registerApp is called later with the app id from the server's
        // pay order. handleIntent lets onResp receive a result if the launching intent carries
        // one.
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
        // Without extras, payable_price stays 0 and no stays null, and that null is what
        // getOrderInfo receives.
        if (getIntent().getExtras() != null) {
            payable_price = getIntent().getExtras().getDouble("payable_price");
            no = getIntent().getExtras().getString("no");
            isGroup = getIntent().getExtras().getBoolean("isGroup");
            isPraise=getIntent().getExtras().getBoolean("isPraise");
            binding.setOrderNo(getResources().getString(R.string.order_no) + no);
        }
        viewModel.getOrderInfoMutableLiveData().observe(this, new Observer<List<OrderInfo>>() {
            @Override
            public void onChanged(@Nullable List<OrderInfo> orderInfos) {
                // Only the first order in the list is used.
                orderInfo = orderInfos.get(0);
                payable_price = orderInfo.payable_price.get();
                // For a price of 12.5 this builds "￥ 12.5"; the span over index 0 to 1 shrinks
                // only the currency sign to 65% size.
                String str = "￥ " + orderInfo.payable_price.get();
                SpannableString string = new SpannableString(str);
                string.setSpan(new RelativeSizeSpan(0.65f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvPrize.setText(string);
                // Remaining seconds become milliseconds with a one-second tick; 900 seconds gives
                // 900000 ms.
                codeTimeUtils = new CodeTimeUtils(binding.countTime, orderInfo.order_countdown_sec.get() * 1000, 1000);
                codeTimeUtils.start();
                // The balance is fetched only after the order is known, because the wallet
                // observer reads orderInfo.payable_price.
                viewModel.getWalletInfo();
            }
        });
        viewModel.getOrderInfo(no);
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.pay_order));
        radioGroup = new RadioGroup(this);
        radioGroup.check(R.id.alipay);
        radioGroup.check(R.id.wechat);
        // Registers the wallet, pay-order and wallet-notify observers that carry the payment flow
        // onward.
        setLiveData();
        setClick();
    }

    private void setClick() {
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setWalletClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A balance below the price is refused.
                if (walletInfo != null && orderInfo != null && walletInfo.left.get() >= orderInfo.payable_price.get()) {
                    // Reached only when both wallet and order have loaded; if either is missing,
                    // the same toast as for a low balance shows.
                    pay_type = 1;
                    // setPayType updates the layout to show which method is selected.
                    binding.setPayType(pay_type);
                } else {
                    showShortToast("余额不足");
                }
            }
        });
        binding.setAlipayClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = 13;
                binding.setPayType(pay_type);
            }
        });
        binding.setWechatClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay_type = 12;
                binding.setPayType(pay_type);
            }
        });
        binding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the check fails, the toast shows here; a later grant reported to
                // onRequestPermissionsResult starts the same request.
                if (checkPermission()) {
                    requested_pay_type = pay_type;
                    viewModel.getPayOrder(pay_type, no);
                } else {
                    showShortToast("授权失败");
                }
            }
        });
    }

    private void setLiveData() {
        viewModel.getWalletInfoMutableLiveData().observe(this, new Observer<WalletInfo>() {
            @Override
            public void onChanged(@Nullable WalletInfo walletInfo) {
                OrderPayActivity.this.walletInfo = walletInfo;
                // With a balance of 50 and a price of 30 the wallet is enabled and the current
                // choice kept; with a balance of 20 the wallet is disabled and the choice is
                // forced to Alipay (13).
                if (walletInfo.left.get() >= orderInfo.payable_price.get()) {
                    binding.setCanPay(true);
                    binding.setPayType(pay_type);
                } else {
                    binding.setCanPay(false);
                    pay_type = 13;
                    binding.setPayType(pay_type);
                }
                // Shows the balance in the wallet option's label.
                binding.setWalletMoney("钱包余额(￥" + walletInfo.left.get() + ")");
            }
        });
        viewModel.getPayOrderMutableLiveData().observe(this, new Observer<PayOrder>() {
            @Override
            public void onChanged(@Nullable PayOrder payOrder) {
                // The pay type that was passed to getPayOrder is used, not the current selection.
                switch (requested_pay_type) {
                    case 1://余额支付
                        if (payOrder != null) {
                            // For balance payments the pay order only confirms the request;
                            // walletPayNotify's result reaches the wallet-notify observer, which
                            // opens the completion page.
                            viewModel.walletPayNotify(no);
                        }
                        break;
                    case 12://微信支付
                        if (payOrder != null) {
                            // The app id arrives with the pay order, so registration happens here,
                            // just before sendReq.
                            api.registerApp(payOrder.appid.get());
                            PayReq req = new PayReq();
                            req.appId = payOrder.appid.get();
                            req.partnerId = payOrder.partnerid.get();
                            req.prepayId = payOrder.prepayid.get();
                            // Fixed package value that the WeChat SDK expects for app payments;
                            // the other fields are copied unchanged from the server's pay order.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = payOrder.noncestr.get();
                            req.timeStamp = payOrder.timestamp.get();
                            req.sign = payOrder.sign.get();
                            // The outcome comes back through onResp.
                            api.sendReq(req);
                        }
                        break;
                    case 13://支付宝支付
                        if (payOrder != null) {
                            // This local string shadows the orderInfo field; it is the signed
                            // order parameter string built from the pay order's fields.
                            String orderInfo = OrderInfoUtil.buildOrderParam(OrderInfoUtil.buildOrderParamMap(payOrder));
                            Runnable payRunnable = () -> {
                                PayTask alipay = new PayTask(OrderPayActivity.this);
                                // payV2 blocks until the payment ends; true asks the SDK to show
                                // its loading indicator.
                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                // The result map is handed back to the main thread through
                                // mHandler, tagged with SDK_PAY_FLAG.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                        break;
                }
            }
        });
        viewModel.getWalletPayNotifyMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // Reached after walletPayNotify; builds the same completion bundle as the other
                // success paths, then opens the page with readyGoThenKill.
                Bundle bundle=new Bundle();
                bundle.putBoolean("isGroup",isGroup);
                bundle.putBoolean("isPraise",isPraise);
                if(isPraise){
                    bundle.putString("prize","打赏金额："+payable_price+"元");//金额
                }else{
                    bundle.putString("prize","订单金额："+payable_price+"元");//金额
                }
                switch (requested_pay_type){
                    case 1:
                        bundle.putString("pay_type","支付方式：零钱支付");//支付方式
                        break;
                    case 12:
                        bundle.putString("pay_type","支付方式：微信支付");//支付方式
                        break;
                    case 13:
                        bundle.putString("pay_type","支付方式：支付宝支付");//支付方式
                        break;
                }
                bundle.putString("no",no);//订单号
                readyGoThenKill(PayCompleteActivity.class,bundle);
            }
        });
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are handled; responses of other types are ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付回调
            switch (baseResp.errCode) {
                // Success builds the same completion bundle as the Alipay handler and opens the
                // page with readyGo.
                case BaseResp.ErrCode.ERR_OK:
                    Bundle bundle=new Bundle();
                    if(isPraise){
                        bundle.putString("prize","打赏金额："+payable_price+"元");//金额
                    }else{
                        bundle.putString("prize","订单金额："+payable_price+"元");//金额
                    }
                    bundle.putBoolean("isPraise",isPraise);
                    switch (requested_pay_type){
                        case 1:
                            bundle.putString("pay_type","支付方式：零钱支付");//支付方式
                            break;
                        case 12:
                            bundle.putString("pay_type","支付方式：微信支付");//支付方式
                            break;
                        case 13:
                            bundle.putString("pay_type","支付方式：支付宝支付");//支付方式
                            break;
                    }
                    bundle.putBoolean("isGroup",isGroup);
                    bundle.putString("no",no);
                    readyGo(PayCompleteActivity.class,bundle);
                    break;
                // A general error and a user cancel both show the same failure toast; any other
                // error code shows nothing.
                case BaseResp.ErrCode.ERR_COMM:
                    showShortToast("失败");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showShortToast("失败");
                    break;
            }
        }
    }

    /**
     * Requests sent by WeChat to the app are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // The request starts only if the first permission was granted and
                // checkWritePermission also passes; a denial or an empty result shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (checkWritePermission()) {
                        // Same snapshot and request as the next button, so result handling again
                        // follows the type requested here.
                        requested_pay_type = pay_type;
                        viewModel.getPayOrder(pay_type, no);
                    }
                } else {
                    showShortToast("授权失败");
                }
                break;
        }
    }
}
