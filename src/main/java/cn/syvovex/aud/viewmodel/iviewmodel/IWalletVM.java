/*
 * Declares wallet requests: history, balance info, recharge, withdrawal, order payment, and
 * withdrawal-account list, edit and delete. Amounts are doubles, and every method returns void.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IWalletVM {

    void getWalletHistory(int type, String no, int page, int size);

    /**
     * 我的钱包
     */
    void getWalletInfo();


    /**
     * 充值
     */
    void getWalletRecharge(String gid, double amount);

    /**
     * 提现
     */
    void getWalletWithdraw(String accountId, double amount);

    /**
     * 支付订单
     */
    void getPayOrder(int channel, String orderId);

    /**
     * Paged by pageNum and pageSize, unlike getWalletHistory, which puts its filters before page
     * and size.
     */
    void getWithdrawAccountr(int pageNum, int pageSize);

    /**
     * 新增/编辑
     */
    void getWithdrawAccountEdit(int type, String name, String account, boolean isDefault, String gid);

    /**
     * 删除
     */
    void getWithdrawAccountDel(String id);

}
