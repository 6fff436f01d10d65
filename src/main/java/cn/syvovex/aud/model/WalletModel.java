/*
 * Wraps the wallet requests: balance summary, transaction history, recharge and withdraw,
 * payment-order signing data, and listing, editing and deleting withdrawal accounts. Each method
 * fires one Api request on an io thread and reports on the main thread through a BaseLoadListener:
 * onStart at subscription, onSuccess for code 200, onFailue with the server's code and message for
 * other codes, and onFailue with -1 for errors. Read methods convert the reply's data into
 * databinding beans before onSuccess, while write methods pass the StringResultBean through
 * untouched. No state is kept between calls, so the methods can be called in any order.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.PayOrderBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.UserAccountrBean;
import cn.syvovex.aud.bean.WalletHistoryBean;
import cn.syvovex.aud.bean.WalletInfoBean;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.bean.databindingBean.UserAccountr;
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.bean.databindingBean.WalletInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WalletModel {

    //获取个人钱包信息

    public void getWalletInfo(BaseLoadListener<WalletInfo> baseLoadListener) {
        Api.getDefault().getWalletInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WalletInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart runs during subscription, before the request has a result, so a
                        // caller can show a loading state there.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WalletInfoBean value) {
                        // Only code 200 leads to conversion; every other code skips it and goes
                        // straight to onFailue.
                        if (value.getCode() == 200) {
                            //转换bean
                            WalletInfo walletInfo = new WalletInfo();

                            // Each summary field is copied one-to-one into the observable
                            // WalletInfo.
                            walletInfo.total.set(value.getData().getTotal());
                            walletInfo.left.set(value.getData().getLeft());
                            walletInfo.consume.set(value.getData().getConsume());
                            // The _string display fields are copied next to the raw values rather
                            // than derived from them here, so their text comes from the reply.
                            walletInfo.left_string.set(value.getData().getLeft_string());
                            walletInfo.consume_string.set(value.getData().getConsume_string());
                            walletInfo.currency.set(value.getData().getCurrency());
                            walletInfo.currency_string.set(value.getData().getCurrency_string());


                            // A single WalletInfo object, not a list, reaches onSuccess.
                            baseLoadListener.onSuccess(walletInfo);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message, which
                        // may be null; no onComplete follows an error.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //获取钱包历史纪录

    public void getWalletHistory(int type, String no, int page, int pagesize, BaseLoadListener<WalletHistory> baseLoadListener) {
        // type, no, page and pagesize are passed to the request unchanged; this method does no
        // filtering or paging of its own.
        Api.getDefault().getWalletHistory(type, no, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WalletHistoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires at subscription, before the history reply arrives.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WalletHistoryBean value) {
                        if (value.getCode() == 200) {
                            //转换bean

                            List<WalletHistory> walletHistories = new ArrayList<>();
                            // Both branches end in onSuccess with the same list, so a null data
                            // field yields an empty list, not a failure.
                            if (value.getData() != null) {
                                for (int a = 0; a < value.getData().size(); a++) {
                                    // Each raw record becomes one WalletHistory in reply order;
                                    // the raw and _string forms of type, time, method and pay_time
                                    // are copied side by side.
                                    WalletHistory walletHistory = new WalletHistory();

                                    walletHistory.type.set(value.getData().get(a).getType());
                                    walletHistory.type_string.set(value.getData().get(a).getType_string());
                                    walletHistory.no.set(value.getData().get(a).getNo());
                                    walletHistory.title.set(value.getData().get(a).getTitle());
                                    walletHistory.time.set(value.getData().get(a).getTime());
                                    walletHistory.time_string.set(value.getData().get(a).getTime_string());
                                    walletHistory.money.set(value.getData().get(a).getMoney());
                                    walletHistory.balance.set(value.getData().get(a).getBalance());
                                    walletHistory.status.set(value.getData().get(a).getStatus());
                                    walletHistory.remark.set(value.getData().get(a).getRemark());
                                    walletHistory.item_title.set(value.getData().get(a).getItem_title());
                                    walletHistory.user_src.set(value.getData().get(a).getUser_src());
                                    walletHistory.method.set(value.getData().get(a).getMethod());
                                    walletHistory.method_string.set(value.getData().get(a).getMethod_string());
                                    walletHistory.pay_time.set(value.getData().get(a).getPay_time());
                                    walletHistory.pay_time_string.set(value.getData().get(a).getPay_time_string());

                                    walletHistories.add(walletHistory);
                                }
                                // For example, a 200 reply with three records delivers a list of
                                // three WalletHistory objects.
                                baseLoadListener.onSuccess(walletHistories);
                            } else {
                                baseLoadListener.onSuccess(walletHistories);
                            }
                        } else {
                            // A non-200 reply is passed on with the server's own code and message,
                            // never with -1.
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //提交充值

    public void getWalletRecharge(String gid, double amount, BaseLoadListener<StringResultBean> baseLoadListener) {
        // gid and amount pass to the server as given. On code 200 the reply is handed on
        // unconverted as a StringResultBean.
        Api.getDefault().getWalletRecharge(gid, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires at subscription; the amount is a double and is sent with
                        // no rounding or range check in this method.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean value) {
                        if (value.getCode() == 200) {


                            // The listener receives the whole StringResultBean, its code and msg
                            // included, with no conversion.
                            baseLoadListener.onSuccess(value);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //提交提现
    public void getWalletWithdraw(String gid, double amount, BaseLoadListener<StringResultBean> baseLoadListener) {
        // gid and amount go to the withdraw request exactly as given; no check against the wallet
        // balance happens in this method.
        Api.getDefault().getWalletWithdraw(gid, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires at subscription, before the withdraw reply.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean value) {
                        if (value.getCode() == 200) {


                            // As with recharge, the whole StringResultBean goes to the listener
                            // unconverted.
                            baseLoadListener.onSuccess(value);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //发起支付数据签名请求

    public void getPayOrder(int provider, String order_no, BaseLoadListener<PayOrder> baseLoadListener) {
        // provider and order_no are sent as given, and the reply's fields are gathered into one
        // PayOrder.
        Api.getDefault().getPayOrder(provider, order_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(PayOrderBean value) {
                        if (value.getCode() == 200) {
                            //转换bean
                            PayOrder orderx = new PayOrder();
                            // With null data the PayOrder keeps its fields unset but still reaches
                            // onSuccess, so a success call alone does not show that the fields
                            // were filled.
                            if (value.getData() != null) {
                                // Every field is copied whatever the provider, so fields the reply
                                // leaves empty arrive empty and the caller reads the ones it
                                // needs.
                                orderx.app_id.set(value.getData().getApp_id());
                                orderx.appid.set(value.getData().getAppid());
                                orderx.noncestr.set(value.getData().getNoncestr());
                                orderx.packageX.set(value.getData().getPackageX());
                                orderx.partnerid.set(value.getData().getPartnerid());
                                orderx.prepayid.set(value.getData().getPrepayid());
                                orderx.biz_content.set(value.getData().getBiz_content());
                                orderx.notify_url.set(value.getData().getNotify_url());
                                orderx.charset.set(value.getData().getCharset());
                                orderx.format.set(value.getData().getFormat());
                                orderx.method.set(value.getData().getMethod());
                                orderx.sign.set(value.getData().getSign());
                                orderx.sign_type.set(value.getData().getSign_type());
                                orderx.timestamp.set(value.getData().getTimestamp());
                                orderx.version.set(value.getData().getVersion());
                                orderx.request_url.set(value.getData().getRequest_url());
                                // order_no is taken from the reply, not from the order_no
                                // argument.
                                orderx.order_no.set(value.getData().getOrder_no());
                            }
                            baseLoadListener.onSuccess(orderx);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //获取提现账户


    public void getWithdrawAccountr(int page, int limit, BaseLoadListener<UserAccountr> baseLoadListener) {
        // page and limit go to the server unchanged. The result is a plain ArrayList.
        Api.getDefault().getWithdrawAccountr(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAccountrBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires at subscription, before the account list arrives.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserAccountrBean value) {
                        if (value.getCode() == 200) {
                            //转换bean

                            List<UserAccountr> userAccountrs = new ArrayList<>();
                            // Null data skips the loop, so onSuccess gets an empty list rather
                            // than a failure.
                            if (value.getData() != null) {
                                for (int a = 0; a < value.getData().size(); a++) {
                                    // Each raw account becomes one UserAccountr, in reply order.
                                    UserAccountr userAccountr = new UserAccountr();

                                    userAccountr.gid.set(value.getData().get(a).getGid());
                                    userAccountr.type.set(value.getData().get(a).getType());
                                    userAccountr.type_string.set(value.getData().get(a).getType_string());
                                    userAccountr.name.set(value.getData().get(a).getName());
                                    userAccountr.account.set(value.getData().get(a).getAccount());
                                    // is_default is a boolean, read through isIs_default.
                                    userAccountr.is_default.set(value.getData().get(a).isIs_default());

                                    userAccountrs.add(userAccountr);
                                }
                            }
                            // For example, a 200 reply with two accounts delivers a list of two
                            // UserAccountr.
                            baseLoadListener.onSuccess(userAccountrs);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
    //编辑和添加提现账户信息

    public void getWithdrawAccountEdit(int type, String name, String account, boolean is_default, String gid, BaseLoadListener<StringResultBean> baseLoadListener) {
        // type, name, account, is_default and gid are passed unchanged; there is no branch here
        // between adding and editing, so that choice rests with what the request carries.
        Api.getDefault().getWithdrawAccountEdit(type, name, account, is_default, gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean value) {
                        if (value.getCode() == 200) {
                            // The reply is passed through unconverted, code and msg included.
                            baseLoadListener.onSuccess(value);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors become -1 with the exception message.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //删除提现账户信息

    public void getWithdrawAccountDel(String id, BaseLoadListener<StringResultBean> baseLoadListener) {
        // id is sent unchanged, with no check for null or empty in this method.
        Api.getDefault().getWithdrawAccountDel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean value) {
                        if (value.getCode() == 200) {


                            // The whole StringResultBean goes to the listener without conversion.
                            baseLoadListener.onSuccess(value);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // When the stream ends normally, onComplete runs after onNext's success or
                        // failure call; it never runs after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }
}
