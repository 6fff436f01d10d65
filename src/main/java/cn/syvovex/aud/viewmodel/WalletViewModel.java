/*
 * Exposes wallet operations to the UI: reading wallet info and history, recharging, withdrawing,
 * fetching a pay order, and listing, editing and deleting withdrawal accounts. Each public request
 * method hands a WalletModel call an anonymous BaseLoadListener. That listener pushes the outcome
 * into LiveData: the shared startMsgDate and completeMsgDate messages from BaseViewModel around
 * the call, one per-operation holder on success, and on failure either a token-miss handler or the
 * shared failureMsgDate. Views observe the holders through the getters. The three history helpers
 * at the end only set loadType and fix the page size before delegating to getWalletHistory.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.bean.databindingBean.UserAccountr;
import cn.syvovex.aud.bean.databindingBean.WalletHistory;
import cn.syvovex.aud.bean.databindingBean.WalletInfo;
import cn.syvovex.aud.model.WalletModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IWalletVM;

import java.util.List;

/**
 * Description:
 * 钱包ViewModel
 */
public class WalletViewModel extends BaseViewModel implements IWalletVM {

    /**
     * Created once in the constructor; every request method delegates its network call to it and
     * receives the results through the listener it passes.
     */
    WalletModel model;
    /**
     * Page size the three history helpers pass to getWalletHistory, so each of them asks for 10
     * records per page.
     */
    int pageCount = 10;
    /**
     * Records which history helper ran last: 1 for load, 0 for refresh, 2 for load more. Nothing
     * in this class reads it, and it stays as set until the next helper call. If two requests
     * overlap, it reflects the latest request rather than the response being delivered.
     */
    public int loadType = 1;
    int currentPage = 1;
    /**
     * The Application given to the constructor, used for string resources and for
     * TokenUtil.OnTokenMiss; being the application, it lives as long as the process rather than
     * one screen.
     */
    Context context;

    /**
     * Receives the result bean of a successful recharge; only getWalletRecharge writes it.
     */
    MutableLiveData<StringResultBean> rechargeStringMutableLiveData;
    public MutableLiveData<StringResultBean> getRechargeStringMutableLiveData() {
        return rechargeStringMutableLiveData;
    }

    /**
     * Receives the result bean of a successful withdrawal; only getWalletWithdraw writes it.
     */
    MutableLiveData<StringResultBean> withdrawStringMutableLiveData;
    public MutableLiveData<StringResultBean> getWithdrawStringMutableLiveData() {
        return withdrawStringMutableLiveData;
    }

    MutableLiveData<StringResultBean> accountStringMutableLiveData;
    public MutableLiveData<StringResultBean> getAccountStringMutableLiveData() {
        return accountStringMutableLiveData;
    }

    MutableLiveData<StringResultBean> accountDelStringMutableLiveData;
    public MutableLiveData<StringResultBean> getAccountDelStringMutableLiveData() {
        return accountDelStringMutableLiveData;
    }

    /**
     * Written only by the single-bean success of getWalletInfo.
     */
    MutableLiveData<WalletInfo> walletInfoMutableLiveData;
    public MutableLiveData<WalletInfo> getWalletInfoMutableLiveData() {
        return walletInfoMutableLiveData;
    }

    MutableLiveData<List<WalletHistory>> walletHistoryMutableLiveData;
    public MutableLiveData<List<WalletHistory>> getWalletHistoryMutableLiveData() {
        return walletHistoryMutableLiveData;
    }

    /**
     * Written only by the single-bean success of getPayOrder.
     */
    MutableLiveData<PayOrder> payOrderMutableLiveData;
    public MutableLiveData<PayOrder> getPayOrderMutableLiveData() {
        return payOrderMutableLiveData;
    }

    /**
     * Written only by the list success of getWithdrawAccountr.
     */
    MutableLiveData<List<UserAccountr>> userAccountrMutableLiveData;
    public MutableLiveData<List<UserAccountr>> getUserAccountrMutableLiveData() {
        return userAccountrMutableLiveData;
    }

    public WalletViewModel(@NonNull Application application) {
        super(application);

        context = application;
        model = new WalletModel();

        // Instance fields are still null when the constructor runs, so every one of these checks
        // passes and each holder is created exactly once per view model.
        if (rechargeStringMutableLiveData == null) {
            rechargeStringMutableLiveData = new MutableLiveData<>();
        }

        if (withdrawStringMutableLiveData == null) {
            withdrawStringMutableLiveData = new MutableLiveData<>();
        }

        if (accountStringMutableLiveData == null) {
            accountStringMutableLiveData = new MutableLiveData<>();
        }

        if (accountDelStringMutableLiveData == null) {
            accountDelStringMutableLiveData = new MutableLiveData<>();
        }

        if (walletInfoMutableLiveData == null) {
            walletInfoMutableLiveData = new MutableLiveData<>();
        }

        if (walletHistoryMutableLiveData == null) {
            walletHistoryMutableLiveData = new MutableLiveData<>();
        }

        if (payOrderMutableLiveData == null) {
            payOrderMutableLiveData = new MutableLiveData<>();
        }

        if (userAccountrMutableLiveData == null) {
            userAccountrMutableLiveData = new MutableLiveData<>();
        }
    }

    @Override
    public void getWalletInfo() {
        // Every request follows this shape: onStart posts the start message, the matching
        // onSuccess overload posts the result, onComplete posts the completion message, and
        // onFailue either handles a missing token or posts the error. LiveData.setValue must run
        // on the main thread, so the model has to invoke these callbacks there.
        model.getWalletInfo(new BaseLoadListener<WalletInfo>() {
            @Override
            public void onStart() {

                // startMsgDate and completeMsgDate are shared by all requests of this view model,
                // so an observer cannot tell from them which request started or ended.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            // A list result is ignored; only the single-bean overload below publishes anything.
            @Override
            public void onSuccess(List<WalletInfo> beans) {

            }

            @Override
            public void onSuccess(WalletInfo bean) {

                walletInfoMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                // Code 100001 is routed to TokenUtil.OnTokenMiss and nothing is posted to
                // failureMsgDate. Any other code becomes a StringResultBean holding the code, the
                // message and an empty third field. The same split repeats in every listener
                // below.
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWalletHistory(int type, String no, int page, int size) {
        // page and size pass through unchanged; the helpers at the end of the class call this with
        // size fixed to pageCount.
        model.getWalletHistory(type, no, page, size, new BaseLoadListener<WalletHistory>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<WalletHistory> beans) {

                // Each success replaces the previous list rather than appending to it, so joining
                // pages for load more is not done here.
                walletHistoryMutableLiveData.setValue(beans);
            }

            // Unlike most requests here, history uses the list overload; a single bean is ignored.
            @Override
            public void onSuccess(WalletHistory bean) {

            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWalletRecharge(String gid, double amount) {
        // gid and amount go to the model unchanged; no range check on amount happens here.
        model.getWalletRecharge(gid, amount, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> beans) {

            }

            @Override
            public void onSuccess(StringResultBean bean) {

                rechargeStringMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWalletWithdraw(String gid, double amount) {
        // Same flow as recharge, but the result lands in withdrawStringMutableLiveData, so
        // recharge and withdraw observers never see each other's results.
        model.getWalletWithdraw(gid, amount, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> beans) {

            }

            @Override
            public void onSuccess(StringResultBean bean) {

                withdrawStringMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getPayOrder(int type, String orderNo) {
        // type and orderNo go straight to the model; a successful lookup publishes one PayOrder.
        model.getPayOrder(type, orderNo, new BaseLoadListener<PayOrder>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<PayOrder> beans) {

            }

            @Override
            public void onSuccess(PayOrder bean) {

                payOrderMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWithdrawAccountr(int page, int size) {
        // Paged by the caller's page and size; unlike the history helpers, no default size is
        // applied.
        model.getWithdrawAccountr(page, size, new BaseLoadListener<UserAccountr>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<UserAccountr> beans) {

                userAccountrMutableLiveData.setValue(beans);
            }

            @Override
            public void onSuccess(UserAccountr bean) {

            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWithdrawAccountEdit(int type, String name, String account, boolean isDefault, String gid) {
        // The result goes to accountStringMutableLiveData. Only getWithdrawAccountDel writes
        // accountDelStringMutableLiveData.
        model.getWithdrawAccountEdit(type, name, account, isDefault, gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> beans) {

            }

            @Override
            public void onSuccess(StringResultBean bean) {

                accountStringMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    @Override
    public void getWithdrawAccountDel(String id) {
        // Deletion reports to its own holder, separate from the edit result, so a screen can react
        // to each differently.
        model.getWithdrawAccountDel(id, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {

                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> beans) {

            }

            @Override
            public void onSuccess(StringResultBean bean) {

                accountDelStringMutableLiveData.setValue(bean);
            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String result) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, result, ""));
                }
            }
        });
    }

    /**
     * Example: loadWalletHistory(type, no, 1) sets loadType to 1 and requests page 1 with size 10;
     * the page is passed exactly as given.
     */
    public void loadWalletHistory(int type, String no, int page) {
        loadType = 1;
        getWalletHistory(type, no, page, pageCount);
    }

    /**
     * Refresh sets loadType to 0 before the request, so an observer reading loadType on arrival
     * can tell a refresh from a first load; the caller still picks the page.
     */
    public void refreshWalletHistory(int type, String no, int page) {
        loadType = 0;
        getWalletHistory(type, no, page, pageCount);
    }

    /**
     * Load more sets loadType to 2, and the caller supplies the next page number, for example 3
     * after pages 1 and 2 were shown.
     */
    public void loadMoreWalletHistory(int type, String no, int page) {
        loadType = 2;
        getWalletHistory(type, no, page, pageCount);
    }
}
