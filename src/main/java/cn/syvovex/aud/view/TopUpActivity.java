/*
 * Lets the user top up the wallet with Alipay or WeChat Pay. The typed amount goes to
 * WalletViewModel.getWalletRecharge. Its result string is passed to getPayOrder with a code picked
 * by the selected method. The returned PayOrder goes either to the Alipay PayTask on a worker
 * thread, whose result comes back through mHandler, or to the WeChat API as a PayReq.
 * orderIsAliPay copies isAliPay when the order is requested, so switching the radio choice
 * afterwards does not change which SDK handles that order. As an IWXAPIEventHandler, the activity
 * shows a toast for each WeChat pay response.
 */
package cn.syvovex.aud.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseActivity;
import cn.syvovex.aud.bean.PayResult;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.databinding.ActivityTopUpBinding;
import cn.syvovex.aud.util.OrderInfoUtil;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.viewmodel.WalletViewModel;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class TopUpActivity extends BaseActivity implements IWXAPIEventHandler {

    ActivityTopUpBinding binding;
    WalletViewModel viewModel;
    IWXAPI api;
    RadioGroup radioGroup;
    /**
     * Currently selected method, Alipay by default. Each change is mirrored to the layout through
     * binding.setIsAlipay.
     */
    boolean isAliPay=true;
    /**
     * Copy of isAliPay taken when the recharge result arrives. The pay-order observer reads only
     * this value.
     */
    boolean orderIsAliPay=true;
    /**
     * Whether the next button is enabled. setBtnClick recomputes it from the amount field.
     */
    boolean canClick=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AndroidViewModelFactory scopes the view model to this activity, and it is handed to
        // setObserver before super.onCreate runs.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(WalletViewModel.class);
        setObserver(viewModel);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_top_up);
        radioGroup = new RadioGroup(this);
        radioGroup.check(R.id.alipay);
        radioGroup.check(R.id.wechat);
        // Initial binding state before any input: button disabled and Alipay highlighted.
        binding.setCanClick(canClick);
        binding.setIsAlipay(isAliPay);
        binding.headLayout.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headLayout.setBackIconResid(R.mipmap.icon_back_black);
        binding.headLayout.setTitle(getResources().getString(R.string.top_up));
        //微信支付
        api = WXAPIFactory.createWXAPI(this, null);
        // Passes the launching intent to the WeChat API, which calls onReq or onResp on this
        // activity if the intent carries a WeChat message.
        api.handleIntent(getIntent(), this);
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the button state on every edit of the amount.
                setBtnClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setAlipayClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAliPay=true;
                binding.setIsAlipay(isAliPay);
            }
        });
        binding.setWechatClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAliPay=false;
                binding.setIsAlipay(isAliPay);
            }
        });
        binding.setNext(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any text Double.valueOf rejects, such as "", "." or "12a", throws
                // NumberFormatException and the click is ignored. A value like "1e3" is accepted
                // as 1000.0.
                double amount;
                try {
                    amount = Double.valueOf(binding.edContent.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Sends the id stored under the "ugid" preference with the amount. The reply
                // arrives through getRechargeStringMutableLiveData.
                viewModel.getWalletRecharge(PreferencesUtils.getString(TopUpActivity.this,"ugid"),amount);
            }
        });
        viewModel.getRechargeStringMutableLiveData().observe(this, new Observer<StringResultBean>() {
            @Override
            public void onChanged(@Nullable StringResultBean stringResultBean) {
                // A pay order is requested only when checkPermission returns true. Otherwise a
                // toast is shown and the flow stops.
                if(checkPermission()){
                    orderIsAliPay=isAliPay;
                    // Code 13 is sent for Alipay and 12 for WeChat, along with the data string
                    // from the recharge result.
                    viewModel.getPayOrder(orderIsAliPay?13:12,stringResultBean.getData());
                }else{showShortToast("授权失败");}
            }
        });
        viewModel.getPayOrderMutableLiveData().observe(this, new Observer<PayOrder>() {
            @Override
            public void onChanged(@Nullable PayOrder payOrder) {
                // The method chosen when the order was requested decides which SDK is used.
                if(orderIsAliPay) {
                    // A null order does nothing on the Alipay path.
                    if(payOrder!=null) {
                        // OrderInfoUtil first builds a parameter map from the order, then encodes
                        // it into the single string payV2 expects.
                        Map<String, String> orderParamMap = OrderInfoUtil.buildOrderParamMap(payOrder);
                        String orderParam = OrderInfoUtil.buildOrderParam(orderParamMap);
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // payV2 blocks until the Alipay flow ends, which is why it runs on
                                // a new thread. The true flag asks the SDK to show its loading UI.
                                PayTask alipay = new PayTask(TopUpActivity.this);
                                Map<String, String> result = alipay.payV2(orderParam, true);
                                // The result map cannot touch views from this thread, so it is
                                // posted to mHandler tagged with SDK_PAY_FLAG.
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                } else {
                    // The order's app id is registered with the WeChat API before the request is
                    // sent.
                    api.registerApp(payOrder.appid.get());
                    PayReq req = new PayReq();
                    req.appId = payOrder.appid.get();
                    req.partnerId = payOrder.partnerid.get();
                    req.prepayId = payOrder.prepayid.get();
                    // Fixed package value that the WeChat pay request format requires.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = payOrder.noncestr.get();
                    req.timeStamp = payOrder.timestamp.get();
                    req.sign = payOrder.sign.get();
                    // Hands the request to WeChat. The outcome is reported back through onResp.
                    api.sendReq(req);
                }
            }
        });
    }
    private void setBtnClick(){
        // Enables the button whenever the amount field holds at least one character. Whether it
        // parses as a number is checked only on click.
        if(binding.edContent.getText().toString().length()>0&&binding.edContent.getText().toString().length()>0&&binding.edContent.getText().toString().length()>0){
            canClick=true;
        }else{
            canClick=false;
        }
        binding.setCanClick(canClick);
    }
    /**
     * what-code that marks Alipay result messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Both branches below close the activity. They differ only in the toast shown.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showShortToast("充值成功");
                        finish();
                    } else {
                        showShortToast("充值失败");
                        finish();
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled. ERR_OK gives the success toast, and ERR_COMM and
        // ERR_USER_CANCEL give the failure toast. Other codes show nothing, and the activity stays
        // open in every case.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    showShortToast("充值成功");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    showShortToast("充值失败");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showShortToast("充值失败");
                    break;
            }
        }
    }
}
