package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 拼团相关接口
 */

public interface IGroupBuyingVM {

    /** ******************* 拼团相关接口 *************************/
    void getSMZQStation(String key);
    /**
     * getWalletInfo and getPayOrder below match WalletViewModel's signatures, so one
     * implementation can serve both.
     */
    void getWalletInfo();
    void getGroupGoodsMedias(String goodsId);
    void getGroupSessionList(String goodsId);
    void getGroupFloorPrice(String goodsId, String key);
    void getDramaGroupPurchase(String troupeId, int account1, int propertiesInValue1);
    void getGroupJoinDetail(String storeInfoId);
    /**
     * listIds is a boxed Integer and may be null.
     */
    void getDramaGroupListGetOrdinaryGroup(String troupeId,String detailedType,String userInfoId,Integer listIds,int createTime,int totalPrice,String labelName);
    void getDeclarativeTexts(String expiryDatePrice,String costPrice);
    /**
     * Same signature as IDramaVM.getShare.
     */
    void getShare(String dramaId, int articleId, int dramaId1);
    void getTransport(String from, String to, String id, String key);
    /**
     * articleId1, account1 and propertiesInValue1 are boxed Integers and may be null.
     */
    void getDeliveryMethodList(Integer articleId1, String typeKey, String time, String delete, Integer account1, Integer propertiesInValue1,String key);
    void getOrdinaryGoodsPrice(String goodsId);
    void getOrdinarySessionInfo(String sessionId);
    /**
     * articleId is a long here, not a String as in vertifyGroupOrder.
     */
    void placeOrdinaryOrder(int recipientInfo, long articleId, String recipientInfoId, String timeId,String recipientTelephone,String recipient,String remark,String troupeId);
    /**
     * Twelve positional parameters: articleId and antistopGoal are longs, and recipientTelephone
     * is a boolean.
     */
    void CreateGroupOrder(String goodsId, long articleId, long antistopGoal, String memberInfo,
                                 boolean recipientTelephone, int recipientInfo, String supportedClientVersion,String delete,
                                 String startTime, String endTime, String account1, String remark);
    void vertifyGroupOrder(String ordinaryCooperationInfoId, String articleId, int recipientInfo);
    void getPayOrder(int detailedType, String typeKey);
    void walletPayNotify(String id);
    void delOrder(String id);
    void getOrderInfo(String id);
    void cancelOrder(String id);
    void getOrders(String objectId, int size, String key, String before, int after, int detailedType);
}
