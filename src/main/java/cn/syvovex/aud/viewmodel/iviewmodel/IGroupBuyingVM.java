package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 拼团相关接口
 */

public interface IGroupBuyingVM {

    /** ******************* 拼团相关接口 *************************/
    void getSMZQStation(String goods_gid);
    /**
     * getWalletInfo and getPayOrder below match WalletViewModel's signatures, so one
     * implementation can serve both.
     */
    void getWalletInfo();
    void getGroupGoodsMedias(String goodsId);
    void getGroupSessionList(String goodsId);
    void getGroupFloorPrice(String groupGoodsGid, String orderNo);
    void getDramaGroupPurchase(String gid, int page_no, int page_size);
    void getGroupJoinDetail(String no);
    /**
     * hot is a boxed Integer and may be null.
     */
    void getDramaGroupListGetOrdinaryGroup(String dccodes,String thcodes,String drcodes,Integer hot,int page_no,int page_size,String goodsGid);
    void getDeclarativeTexts(String ordgid,String grpgid);
    /**
     * Same signature as IDramaVM.getShare.
     */
    void getShare(String type, int page_no, int page_size);
    void getTransport(String type, String postid, String temp, String phone);
    /**
     * delivery_type, page_no and page_size are boxed Integers and may be null.
     */
    void getDeliveryMethodList(Integer delivery_type, String city_code, String district_code, String name, Integer page_no, Integer page_size,String goodsGid);
    void getOrdinaryGoodsPrice(String goodsId);
    void getOrdinarySessionInfo(String goods_gid);
    /**
     * ticketid is a long here, as in CreateGroupOrder.
     */
    void placeOrdinaryOrder(int buynum, long ticketid, String gid, String addr_gid,String name,String mobile,String region,String address);
    /**
     * Twelve positional parameters: sessionid and ticketid are longs, and iscreator is a boolean.
     */
    void CreateGroupOrder(String grpgoodsgid, long sessionid, long ticketid, String dramagroupgid,
                                 boolean iscreator, int buyquantity, String addr_gid,String gid,
                                 String name, String mobile, String region, String address);
    void vertifyGroupOrder(String grpGoodsGid, String dramagroupgid, int iscreator);
    void getPayOrder(int wallettrxtype, String no);
    void walletPayNotify(String no);
    void delOrder(String no);
    void getOrderInfo(String no);
    void cancelOrder(String no);
    void getOrders(String type, int status, String keyword, String comment, int page, int page_size);
}
