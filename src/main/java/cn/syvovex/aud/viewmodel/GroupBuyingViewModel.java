/*
 * Connects the screens for group buying, ordinary goods orders, the order list, wallet payment,
 * shipment tracking and shares to their model classes, and holds each result for observers. Each
 * public request method calls one model and passes it an anonymous BaseLoadListener. That listener
 * reports start, completion and failure on the shared streams inherited from BaseViewModel, and
 * stores a successful result in a MutableLiveData kept for that request alone. A failure with code
 * 100001 goes to TokenUtil.OnTokenMiss instead of the failure stream. The order list keeps its
 * paging state here: loadOrders, refreshOrders and loadMoreOrders set loadType and currentPage,
 * then call getOrders, whose success callback may lower currentPage again.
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
import cn.syvovex.aud.bean.databindingBean.DeclarativeTexts;
import cn.syvovex.aud.bean.databindingBean.DeliveryMethodList;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.DramaGroupPurchase;
import cn.syvovex.aud.bean.databindingBean.GroupFloorPrice;
import cn.syvovex.aud.bean.databindingBean.GroupGoodsMedias;
import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;
import cn.syvovex.aud.bean.databindingBean.GroupSessionList;
import cn.syvovex.aud.bean.databindingBean.Order;
import cn.syvovex.aud.bean.databindingBean.OrderInfo;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGoodsMinPrice;
import cn.syvovex.aud.bean.databindingBean.OrdinarySessionInfo;
import cn.syvovex.aud.bean.databindingBean.PayOrder;
import cn.syvovex.aud.bean.databindingBean.SMZQStation;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.bean.databindingBean.Transport;
import cn.syvovex.aud.bean.databindingBean.WalletInfo;
import cn.syvovex.aud.model.GroupBuyingModel;
import cn.syvovex.aud.model.ShareModel;
import cn.syvovex.aud.model.TransportModel;
import cn.syvovex.aud.model.WalletModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IGroupBuyingVM;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Implements IGroupBuyingVM by delegating each request to one of four models. Start, complete and
 * failure signals all go to startMsgDate, completeMsgDate and failureMsgDate, which are not
 * declared here and so come from BaseViewModel. Most requests tag these signals with their own
 * string, so an observer of the shared streams can tell which call a signal belongs to.
 */
public class GroupBuyingViewModel extends BaseViewModel implements IGroupBuyingVM {
    /**
     * Used only by getShare. It is created in its field initializer, while the other models are
     * built in the constructor.
     */
    ShareModel shareModel=new ShareModel();
    /**
     * Page size that loadOrders, refreshOrders and loadMoreOrders pass as page_size to getOrders.
     * A direct caller of getOrders may pass any size.
     */
    int pageCount=10;
    /**
     * Page counter for the order list. loadOrders and refreshOrders reset it to 1, loadMoreOrders
     * raises it, and getOrders lowers it when a page comes back empty: 2 goes to 3 on load-more
     * and back to 2 if that page is empty. It is not sent with the request, because getOrders uses
     * the caller's page argument.
     */
    int currentPage=1;
    /**
     * Written only by the three order-loading methods, each time just before getOrders runs.
     * Nothing in this class reads it back.
     */
    public int loadType = 1; //加载类型(0,1,2)：刷新,加载,加载更多
    /**
     * The Application handed to the constructor. The wallet, pay-order and transport callbacks use
     * it to look up string resources, and every failure callback passes it to
     * TokenUtil.OnTokenMiss on code 100001.
     */
    private final Context context;

    /**
     * Serves every group-buying and order request except the wallet, pay-order, transport and
     * share requests.
     */
    private GroupBuyingModel groupBuyingModel;

    /**
     * Wallet model, used by getWalletInfo and getPayOrder.
     */
    WalletModel model;

    /**
     * Used only by getTransport, which tracks a shipment by type, post id and phone.
     */
    TransportModel transportModel;


    /**
     * One holder per request result. Each is created in the constructor and returned by its
     * getter, and only the matching request's success callback writes to it, so an observer sees
     * the latest result of that call alone.
     */
    private MutableLiveData<List<DramaGroupListGetOrdinaryGroup>> dramaGroupListGetOrdinaryGroupListMutableLiveData;
    private MutableLiveData<List<GroupSessionList>> groupSessionListListMutableLiveData;
    private MutableLiveData<GroupFloorPrice>groupFloorPriceMutableLiveData;
    private MutableLiveData<DramaGroupPurchase>groupPurchaseListMutableLiveData;
    private MutableLiveData<StringResultBean> vertifyGroupOrderMutableLiveData;
    private MutableLiveData<OrdinaryGoodsMinPrice> ordinaryGoodsMinPriceMutableLiveData;
    private MutableLiveData<List<OrdinarySessionInfo>> ordinarySessionInfoListMutableLiveData;
    private MutableLiveData<List<DeclarativeTexts>> declarativeTextsListMutableLiveData;
    private MutableLiveData<List<GroupGoodsMedias>> groupGoodsMediasListMutableLiveData;
    private MutableLiveData<List<DeliveryMethodList>> deliveryMethodListMutableLiveData;
    private MutableLiveData<List<SMZQStation>> SMZQStationMutableLiveData;
    private MutableLiveData<StringResultBean> placeOrdinaryOrderMutableLiveData;
    private MutableLiveData<StringResultBean> walletPayNotifyMutableLiveData;
    private MutableLiveData<StringResultBean> createGroupOrderMutableLiveData;
    private MutableLiveData<StringResultBean> cancelMutableLiveData;
    private MutableLiveData<StringResultBean> delOrderMutableLiveData;
    private MutableLiveData<List<Order>> ordersMutableLiveData;
    private MutableLiveData<List<OrderInfo>> orderInfoMutableLiveData;
    private MutableLiveData<List<GroupJoinDetail>> groupJoinDetailMutableLiveData;
    /**
     * This and three other holders below are package-private rather than private, and public
     * getters also expose them.
     */
    MutableLiveData<WalletInfo> walletInfoMutableLiveData;
    MutableLiveData<PayOrder> payOrderMutableLiveData;
    private MutableLiveData<Transport> transportMutableLiveData;
    MutableLiveData<List<Share>> shareMutableLiveData;

    /**
     * The getters return the same instances the constructor created, so an observer attached
     * before or after a request still receives later results.
     */
    public MutableLiveData<List<Share>> getShareMutableLiveData() {
        return shareMutableLiveData;
    }

    public MutableLiveData<WalletInfo> getWalletInfoMutableLiveData() {
        return walletInfoMutableLiveData;
    }

    public MutableLiveData<Transport> getTransportMutableLiveData() {
        return transportMutableLiveData;
    }

    public MutableLiveData<PayOrder> getPayOrderMutableLiveData() {
        return payOrderMutableLiveData;
    }
    /**
     * Builds all models and holders before any request can run, so no getter returns null once the
     * ViewModel exists.
     */
    public GroupBuyingViewModel(@NonNull Application application) {
        super(application);
        // The Application serves as the Context and is stored before any callback can need it for
        // strings or the token handler.
        context=application;
        this.groupBuyingModel = new GroupBuyingModel();
        model=new WalletModel();
        transportModel = new TransportModel();
        dramaGroupListGetOrdinaryGroupListMutableLiveData=new MutableLiveData<>();
        groupSessionListListMutableLiveData= new MutableLiveData<>();
        groupFloorPriceMutableLiveData=new MutableLiveData<>();
        groupPurchaseListMutableLiveData=new MutableLiveData<>();
        vertifyGroupOrderMutableLiveData = new MutableLiveData<>();
        ordinaryGoodsMinPriceMutableLiveData = new MutableLiveData<>();
        ordinarySessionInfoListMutableLiveData = new MutableLiveData<>();
        declarativeTextsListMutableLiveData = new MutableLiveData<>();
        groupGoodsMediasListMutableLiveData = new MutableLiveData<>();
        deliveryMethodListMutableLiveData = new MutableLiveData<>();
        SMZQStationMutableLiveData = new MutableLiveData<>();
        placeOrdinaryOrderMutableLiveData = new MutableLiveData<>();
        walletPayNotifyMutableLiveData = new MutableLiveData<>();
        createGroupOrderMutableLiveData = new MutableLiveData<>();
        cancelMutableLiveData = new MutableLiveData<>();
        ordersMutableLiveData = new MutableLiveData<>();
        orderInfoMutableLiveData = new MutableLiveData<>();
        groupJoinDetailMutableLiveData = new MutableLiveData<>();
        walletInfoMutableLiveData=new MutableLiveData<>();
        payOrderMutableLiveData=new MutableLiveData<>();
        transportMutableLiveData = new MutableLiveData<>();
        delOrderMutableLiveData  =new MutableLiveData<>();
        this.delOrderMutableLiveData = new MutableLiveData<>();
        // shareMutableLiveData has no field initializer, so it is still null at this point and
        // this branch creates it during construction.
        if (shareMutableLiveData == null) {
            shareMutableLiveData = new MutableLiveData<>();
        }
    }

    public MutableLiveData<List<DramaGroupListGetOrdinaryGroup>> getDramaGroupListGetOrdinaryGroupListMutableLiveData() {
        return dramaGroupListGetOrdinaryGroupListMutableLiveData;
    }

    public MutableLiveData<List<GroupSessionList>> getGroupSessionListListMutableLiveData() {
        return groupSessionListListMutableLiveData;
    }

    public MutableLiveData<GroupFloorPrice> getGroupFloorPriceMutableLiveData() {
        return groupFloorPriceMutableLiveData;
    }

    public MutableLiveData<DramaGroupPurchase> getGroupPurchaseListMutableLiveData() {
        return groupPurchaseListMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getVertifyGroupOrderMutableLiveData() {
        return vertifyGroupOrderMutableLiveData;
    }

    public MutableLiveData<OrdinaryGoodsMinPrice> getOrdinaryGoodsMinPriceMutableLiveData() {
        return ordinaryGoodsMinPriceMutableLiveData;
    }

    public MutableLiveData<List<OrdinarySessionInfo>> getOrdinarySessionInfoListMutableLiveData() {
        return ordinarySessionInfoListMutableLiveData;
    }

    public MutableLiveData<List<DeclarativeTexts>> getDeclarativeTextsListMutableLiveData() {
        return declarativeTextsListMutableLiveData;
    }

    public MutableLiveData<List<GroupGoodsMedias>> getGroupGoodsMediasListMutableLiveData() {
        return groupGoodsMediasListMutableLiveData;
    }

    public MutableLiveData<List<DeliveryMethodList>> getDeliveryMethodListMutableLiveData() {
        return deliveryMethodListMutableLiveData;
    }

    public MutableLiveData<List<SMZQStation>> getSMZQStationMutableLiveData() {
        return SMZQStationMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getPlaceOrdinaryOrderMutableLiveData() {
        return placeOrdinaryOrderMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getWalletPayNotifyMutableLiveData() {
        return walletPayNotifyMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCreateGroupOrderMutableLiveData() {
        return createGroupOrderMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCancelMutableLiveData() {
        return cancelMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getDelOrderMutableLiveData() {
        return delOrderMutableLiveData;
    }

    public MutableLiveData<List<Order>> getOrdersMutableLiveData() {
        return ordersMutableLiveData;
    }

    public MutableLiveData<List<OrderInfo>> getOrderInfoMutableLiveData() {
        return orderInfoMutableLiveData;
    }

    public MutableLiveData<List<GroupJoinDetail>> getGroupJoinDetailMutableLiveData() {
        return groupJoinDetailMutableLiveData;
    }

    /**
     * Passes every filter and the paging values to the model unchanged. The result arrives through
     * the list overload of onSuccess; the single-object overload does nothing.
     */
    @Override
    public void getDramaGroupListGetOrdinaryGroup(String dccodes, String thcodes, String drcodes, Integer hot, int page_no, int page_size, String goodsGid) {
        groupBuyingModel.getDramaGroupListGetOrdinaryGroup(dccodes, thcodes, drcodes, hot, page_no, page_size, goodsGid, new BaseLoadListener<DramaGroupListGetOrdinaryGroup>() {
            @Override
            public void onStart() {
                // The tag "DramaGroupListGetOrdinaryGroup" marks this request's start, its
                // completion and any failure on the shared streams.
                startMsgDate.setValue("DramaGroupListGetOrdinaryGroup");
            }

            @Override
            public void onSuccess(List<DramaGroupListGetOrdinaryGroup> dramaGroupListGetOrdinaryGroupList) {
                // setValue replaces the previous list rather than appending to it. LiveData's
                // setValue must be called on the main thread, so this relies on the model
                // delivering its callbacks there.
                dramaGroupListGetOrdinaryGroupListMutableLiveData.setValue(dramaGroupListGetOrdinaryGroupList);
            }

            @Override
            public void onSuccess(DramaGroupListGetOrdinaryGroup dramaGroupListGetOrdinaryGroup) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("DramaGroupListGetOrdinaryGroup");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Code 100001 is handled as a missing token: the context goes to
                // TokenUtil.OnTokenMiss and no failure message is posted. Any other code, for
                // example 500 with message "error", becomes a StringResultBean holding 500,
                // "error" and this request's tag.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code,msg,"DramaGroupListGetOrdinaryGroup"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Loads the session list for one group goods id. Only the list form of onSuccess publishes a
     * result.
     */
    @Override
    public void getGroupSessionList(String grpgoods_gid) {
        groupBuyingModel.getGroupSessionList(grpgoods_gid, new BaseLoadListener<GroupSessionList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("GroupSessionList");
            }

            @Override
            public void onSuccess(List<GroupSessionList> groupSessionListList) {
                // The whole list replaces the previous value, including when it is empty.
                groupSessionListListMutableLiveData.setValue(groupSessionListList);
            }

            @Override
            public void onSuccess(GroupSessionList groupSessionList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("GroupSessionList");
            }
            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code,msg,"GroupSessionList"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Sends both the group goods id and an order number. The floor price arrives as a single
     * object, and the list overload is left empty.
     */
    @Override
    public void getGroupFloorPrice(String groupGoodsGid,String orderNo) {
        groupBuyingModel.getGroupFloorPrice(groupGoodsGid,orderNo, new BaseLoadListener<GroupFloorPrice>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("GroupFloorPrice");
            }
            @Override
            public void onSuccess(List<GroupFloorPrice> groupFloorPriceList) {
            }
            @Override
            public void onSuccess(GroupFloorPrice groupFloorPrice) {
                groupFloorPriceMutableLiveData.setValue(groupFloorPrice);
            }
            @Override
            public void onComplete() {
                completeMsgDate.setValue("GroupFloorPrice");
            }
            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code,msg,"GroupFloorPrice"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The page number and page size go to the model, but the result arrives through the
     * single-object onSuccess and is stored whole. The list overload does nothing.
     */
    @Override
    public void getDramaGroupPurchase(String gid, int page_no, int page_size) {
        groupBuyingModel.getDramaGroupPurchase(gid, page_no, page_size, new BaseLoadListener<DramaGroupPurchase>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("DramaGroupPurchase");
            }

            @Override
            public void onSuccess(List<DramaGroupPurchase> dramaGroupPurchaseList) {

            }

            @Override
            public void onSuccess(DramaGroupPurchase dramaGroupPurchase) {

                // Stores the DramaGroupPurchase object exactly as the model delivered it.
                groupPurchaseListMutableLiveData.setValue(dramaGroupPurchase);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("DramaGroupPurchase");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code,msg,"DramaGroupPurchase"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * iscreator is an int here, while CreateGroupOrder takes a boolean. The model receives the
     * value unchanged, and the StringResultBean it returns is stored unchanged.
     */
    @Override
    public void vertifyGroupOrder(String grpGoodsGid, String dramagroupgid, int iscreator) {
        groupBuyingModel.vertifyGroupOrder(grpGoodsGid, dramagroupgid, iscreator, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("vertifyGroupOrder");
            }

            @Override
            public void onSuccess(List<StringResultBean> stringList) {
            }

            @Override
            public void onSuccess(StringResultBean string) {
                vertifyGroupOrderMutableLiveData.setValue(string);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("vertifyGroupOrder");
            }
            @Override
            public void onFailue(int code, String msg) {
                // Same token rule as the other requests, written as a single-line if: 100001 goes
                // to the token handler, any other code is posted with the tag "vertifyGroupOrder".
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"vertifyGroupOrder"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Fetches the minimum price for one ordinary goods id. The result arrives as a single object;
     * the list overload is unused.
     */
    @Override
    public void getOrdinaryGoodsPrice(String gid) {
        groupBuyingModel.getOrdinaryGoodsPrice(gid, new BaseLoadListener<OrdinaryGoodsMinPrice>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("OrdinaryGoodsPrice");
            }

            @Override
            public void onSuccess(List<OrdinaryGoodsMinPrice> ordinaryGoodsMinPrices) {

            }

            @Override
            public void onSuccess(OrdinaryGoodsMinPrice ordinaryGoodsMinPrice) {
                ordinaryGoodsMinPriceMutableLiveData.setValue(ordinaryGoodsMinPrice);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("OrdinaryGoodsPrice");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"OrdinaryGoodsPrice"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Loads session info for ordinary goods as a list. The tag "OrdinarySessionInfo" marks its
     * start, completion and failure signals.
     */
    @Override
    public void getOrdinarySessionInfo(String goods_gid) {
        groupBuyingModel.getOrdinarySessionInfo(goods_gid, new BaseLoadListener<OrdinarySessionInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("OrdinarySessionInfo");
            }

            @Override
            public void onSuccess(List<OrdinarySessionInfo> ordinarySessionInfoList) {
                ordinarySessionInfoListMutableLiveData.setValue(ordinarySessionInfoList);
            }

            @Override
            public void onSuccess(OrdinarySessionInfo ordinarySessionInfo) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("OrdinarySessionInfo");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"OrdinarySessionInfo"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }


        });
    }

    /**
     * Passes both the ordinary and the group id to the model. The texts come back as a list, which
     * replaces the held value.
     */
    @Override
    public void getDeclarativeTexts(String ordgid, String grpgid) {
        groupBuyingModel.getDeclarativeTexts(ordgid, grpgid, new BaseLoadListener<DeclarativeTexts>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("DeclarativeTexts");
            }

            @Override
            public void onSuccess(List<DeclarativeTexts> declarativeTextsList) {
                declarativeTextsListMutableLiveData.setValue(declarativeTextsList);
            }

            @Override
            public void onSuccess(DeclarativeTexts declarativeTexts) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("DeclarativeTexts");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"DeclarativeTexts"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Loads the media list for one group goods id, through the list overload.
     */
    @Override
    public void getGroupGoodsMedias(String grpGoodsGid) {
        groupBuyingModel.getGroupGoodsMedias(grpGoodsGid, new BaseLoadListener<GroupGoodsMedias>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("GroupGoodsMedias");
            }

            @Override
            public void onSuccess(List<GroupGoodsMedias> groupGoodsMediasList) {
                groupGoodsMediasListMutableLiveData.setValue(groupGoodsMediasList);
            }

            @Override
            public void onSuccess(GroupGoodsMedias groupGoodsMedias) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("GroupGoodsMedias");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"GroupGoodsMedias"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * The filter arguments are boxed Integers and Strings and may be null. They go to the model
     * without checks. The list result replaces the held value on each call, so a later page
     * overwrites an earlier one rather than adding to it.
     */
    @Override
    public void getDeliveryMethodList(Integer delivery_type, String city_code, String district_code, String name, Integer page_no, Integer page_size, String goodsGid) {
        groupBuyingModel.getDeliveryMethodList(delivery_type, city_code, district_code, name, page_no, page_size, goodsGid, new BaseLoadListener<DeliveryMethodList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("DeliveryMethodList");
            }

            @Override
            public void onSuccess(List<DeliveryMethodList> deliveryMethodLists) {
                deliveryMethodListMutableLiveData.setValue(deliveryMethodLists);
            }

            @Override
            public void onSuccess(DeliveryMethodList deliveryMethodList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("DeliveryMethodList");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"DeliveryMethodList"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Loads the station list for one goods id. Only the list form of onSuccess publishes.
     */
    @Override
    public void getSMZQStation(String goods_gid) {
        groupBuyingModel.getSMZQStation(goods_gid, new BaseLoadListener<SMZQStation>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("SMZQStation");
            }

            @Override
            public void onSuccess(List<SMZQStation> SMZQStationList) {
                SMZQStationMutableLiveData.setValue(SMZQStationList);
            }

            @Override
            public void onSuccess(SMZQStation smzqStation) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SMZQStation");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"SMZQStation"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Builds the request body as JSON instead of passing separate fields. Top-level keys hold the
     * quantity and ticket id, and a nested "shipping" object holds the address details.
     */
    @Override
    public void placeOrdinaryOrder(int buynum, long ticketid, String gid, String addr_gid, String name, String mobile, String region, String address) {
        JSONObject parms = new JSONObject();
        parms.put("buynum",buynum);
        parms.put("ticketid",ticketid);
        parms.put("ticketid",ticketid);
        // The shipping object renames two inputs: region becomes "region_code" and address becomes
        // "region_detail". For example, region "110101" with address "No. 1 Road" yields
        // {"region_code":"110101","region_detail":"No. 1 Road"} alongside gid, addr_gid, name and
        // mobile.
        JSONObject shipping = new JSONObject();
        shipping.put("gid",gid);
        shipping.put("addr_gid",addr_gid);
        shipping.put("name",name);
        shipping.put("mobile",mobile);
        shipping.put("region_code",region);
        shipping.put("region_detail",address);
        parms.put("shipping",shipping);
        // The model receives the serialized text, for example
        // {"buynum":2,"ticketid":7,"shipping":{...}}. Whatever StringResultBean comes back is
        // stored for the order screen.
        groupBuyingModel.placeOrdinaryOrder(parms.toJSONString(), new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("placeOrdinaryOrder");
            }

            @Override
            public void onSuccess(List<StringResultBean> StringResultBeanList) {

            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                placeOrdinaryOrderMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("placeOrdinaryOrder");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"placeOrdinaryOrder"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Reports a wallet payment for the given order number. The model's StringResultBean is stored
     * as-is, and failures are tagged "walletPayNotify".
     */
    @Override
    public void walletPayNotify(String no) {
        groupBuyingModel.walletPayNotify(no, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("walletPayNotify");
            }

            @Override
            public void onSuccess(List<StringResultBean> StringResultBeanList) {

            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                walletPayNotifyMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("walletPayNotify");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"walletPayNotify"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Builds a group-order body with the same nested shipping object as placeOrdinaryOrder, plus
     * the group goods id, session id, ticket id, group id, creator flag and quantity.
     */
    @Override
    public void CreateGroupOrder(String grpgoodsgid, long sessionid, long ticketid, String dramagroupgid,
                                 boolean iscreator, int buyquantity,String addr_gid, String gid, String name, String mobile,
                                 String region, String address) {
        JSONObject parms = new JSONObject();
        parms.put("grpgoodsgid",grpgoodsgid);
        parms.put("sessionid",sessionid);
        parms.put("ticketid",ticketid);
        parms.put("dramagroupgid",dramagroupgid);
        // iscreator is a boolean, so fastjson writes it as JSON true or false, while
        // vertifyGroupOrder passes its creator flag as an int.
        parms.put("iscreator",iscreator);
        parms.put("buyquantity",buyquantity);
        JSONObject shipping = new JSONObject();
        shipping.put("gid",gid);
        shipping.put("addr_gid",addr_gid);
        shipping.put("name",name);
        shipping.put("mobile",mobile);
        shipping.put("region_code",region);
        shipping.put("region_detail",address);
        parms.put("shipping",shipping);
        // The serialized body goes to the model, and the resulting StringResultBean is stored in
        // createGroupOrderMutableLiveData.
        groupBuyingModel.CreateGroupOrder(parms.toJSONString(),new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CreateGroupOrder");
            }

            @Override
            public void onSuccess(List<StringResultBean> StringResultBeanList) {

            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                createGroupOrderMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CreateGroupOrder");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"CreateGroupOrder"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Fetches the join details for one order number. The details arrive as a list through the list
     * overload.
     */
    @Override
    public void getGroupJoinDetail(String no) {
        groupBuyingModel.getGroupJoinDetail(no, new BaseLoadListener<GroupJoinDetail>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("GroupJoinDetail");
            }

            @Override
            public void onSuccess(List<GroupJoinDetail> groupJoinDetailList) {
                groupJoinDetailMutableLiveData.setValue(groupJoinDetailList);
            }

            @Override
            public void onSuccess(GroupJoinDetail groupJoinDetail) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("GroupJoinDetail");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"GroupJoinDetail"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Cancels an order by number. The single StringResultBean result goes to
     * cancelMutableLiveData, and failures are tagged "cancelOrder".
     */
    @Override
    public void cancelOrder(String no) {

        groupBuyingModel.cancelOrder(no, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("cancelOrder");
            }

            @Override
            public void onSuccess(List<StringResultBean> StringResultBeanList) {

            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                cancelMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("cancelOrder");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"cancelOrder"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    @Override
    public void getOrders(String type, int status,String keyword, String comment,int page,int page_size) {
        //status为0时不传该条件
        String number_status=status!=0?""+status:null;

        // page and page_size go to the model exactly as given. Neither currentPage nor pageCount
        // is read here.
        groupBuyingModel.getOrders(type,number_status,keyword,comment,page,page_size, new BaseLoadListener<Order>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getOrders");
            }

            @Override
            public void onSuccess(List<Order> orderList) {
                // An empty page lowers currentPage, undoing the increment that loadMoreOrders
                // made. The empty list is still published afterwards, so observers see a page with
                // nothing in it.
                if(orderList.size()<=0){
                    currentPage--;
                }
                ordersMutableLiveData.setValue(orderList);
            }

            @Override
            public void onSuccess(Order order) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getOrders");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Unlike most requests, the failure tag here is null, and it is null again in
                // getOrderInfo and getWalletInfo. Observers matching failures by tag cannot single
                // this one out.
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,null));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Loads the details of one order by number. The details arrive as a list through the list
     * overload.
     */
    @Override
    public void getOrderInfo(String no) {
        groupBuyingModel.getOrderInfo(no, new BaseLoadListener<OrderInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("getOrderInfo");
            }

            @Override
            public void onSuccess(List<OrderInfo> orderInfoList) {
                orderInfoMutableLiveData.setValue(orderInfoList);
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getOrderInfo");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,null));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }




    /**
     * Uses WalletModel rather than the group-buying model. Its start and complete signals carry
     * the localized load_start and load_complete strings instead of a request tag.
     */
    @Override
    public void getWalletInfo() {
        model.getWalletInfo( new BaseLoadListener<WalletInfo>() {
            @Override
            public void onSuccess(WalletInfo walletInfo) {
                walletInfoMutableLiveData.setValue(walletInfo);
            }
            @Override
            public void onSuccess(List<WalletInfo> walletInfoList) {
            }
            @Override
            public void onStart() {
                // The string is looked up through the stored Application context each time a
                // request starts.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // The same token rule, written with the test the other way round. Any code other
                // than 100001 is posted with a null tag.
                if(code== 100001){
                    TokenUtil.OnTokenMiss(context);
                }else{
                    failureMsgDate.setValue(new StringResultBean(code,msg,null));
                }
            }
        });
    }

    @Override
    public void getPayOrder(final int wallettrxtype, final String no) {
        // wallettrxtype and no are passed through unchanged. The result is a single PayOrder;
        // the list form is ignored.
        model.getPayOrder( wallettrxtype,  no,new BaseLoadListener<PayOrder>() {
            @Override
            public void onSuccess(PayOrder payOrder) {
                // The single PayOrder replaces the previous value in payOrderMutableLiveData.
                payOrderMutableLiveData.setValue(payOrder);
            }
            @Override
            public void onSuccess(List<PayOrder> payOrderList) {

            }
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }
            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code== 100001){
                    TokenUtil.OnTokenMiss(context);
                }else{
                    // The failure tag here is an empty string rather than null or a request name.
                    // getTransport does the same.
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }
            }
        });
    }

    /**
     * Passes the four tracking arguments unchanged to TransportModel. The result is one Transport
     * object, and the list overload is unused.
     */
    @Override
    public void getTransport(String type, String postid, String temp, String phone) {
        transportModel.getTransport(type, postid,temp, phone,new BaseLoadListener<Transport>() {
            @Override
            public void onStart() {
                // Start and complete use the same generic load strings as the wallet requests, so
                // they cannot be told apart from those by text.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }
            @Override
            public void onSuccess(Transport transport) {
                transportMutableLiveData.setValue(transport);
            }

            @Override
            public void onSuccess(List<Transport> transportList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }
            @Override
            public void onFailue(int code, String msg) {
                if(code==100001){
                    TokenUtil.OnTokenMiss(context);
                }else{
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }
            }
        });
    }

    /**
     * Deletes an order by number. The StringResultBean result is stored in
     * delOrderMutableLiveData, and failures are tagged "delOrder".
     */
    @Override
    public void delOrder(String no) {
        groupBuyingModel.delOrder(no, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("delOrder");
            }

            @Override
            public void onSuccess(List<StringResultBean> StringResultBeanList) {

            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                delOrderMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("delOrder");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"delOrder"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /**
     * Fetches a page of shares of the given type through ShareModel. Every signal is tagged
     * "share", and the list result replaces the held value.
     */
    @Override
    public void getShare(String type,int page_no,int page_size) {
        shareModel.getShare( type,  page_no, page_size,new BaseLoadListener<cn.syvovex.aud.bean.databindingBean.Share>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("share");
            }

            @Override
            public void onSuccess(List<Share> shares) {
                shareMutableLiveData.setValue(shares);
            }

            @Override
            public void onSuccess(Share share) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("share");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) failureMsgDate.setValue(new StringResultBean(code,msg,"share"));
                else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });

    }

    /**
     *    功能：加载订单第一页
     *    返回：无
     */
    public void loadOrders(String type, int status,String keyword, String comment,int page) {
        // Sets loadType and resets the counter before the request starts. getOrders' empty-page
        // callback may lower currentPage later, so resetting first keeps that decrement relative
        // to 1.
        loadType = 1;
        currentPage = 1;
        getOrders(type,status,keyword,comment,page,pageCount);
    }

    /**
     *      功能：刷新订单
     *     返回：无
     */
    public void refreshOrders(String type, int status,String keyword, String comment,int page) {
        // Same as loadOrders except for the loadType value. The counter goes back to 1, and the
        // caller's page argument is still what gets sent.
        loadType = 0;
        currentPage = 1;
        getOrders(type,status,keyword,comment,page,pageCount);
    }

    /**
     *  功能：加载更多订单
     *   返回：无
     */
    public void loadMoreOrders(String type, int status,String keyword, String comment,int page) {
        // Raises the counter before requesting. If the page comes back empty, getOrders lowers it
        // again: 3 goes to 4 here and back to 3 on an empty result.
        loadType = 2;
        currentPage++;
        getOrders(type,status,keyword,comment,page,pageCount);
    }

}
