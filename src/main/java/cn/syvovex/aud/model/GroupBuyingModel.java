/*
 * Wraps the app's group-buying, ticket, delivery and order HTTP calls behind one callback style:
 * each request method subscribes to an Api.getDefault() call, runs it on the RxJava IO scheduler
 * and reports to a BaseLoadListener on the Android main thread. The listener sees onStart, then
 * onSuccess for response code 200 or onFailue with the server's code and msg; a stream error gives
 * onFailue(-1, message) instead. Server beans are copied field by field into data-binding
 * observables. The two order queries parse the raw body with fastjson and Gson and share
 * getItemInfo, getPayment and getShippingInfo.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.DeclarativeTextsBean;
import cn.syvovex.aud.bean.DeliveryMethodListBean;
import cn.syvovex.aud.bean.DramaGroupListGetOrdinaryGroupBean;
import cn.syvovex.aud.bean.DramaGroupPurchaseBean;
import cn.syvovex.aud.bean.GroupFloorPriceBean;
import cn.syvovex.aud.bean.GroupGoodsMediasBean;
import cn.syvovex.aud.bean.GroupJoinDetailBean;
import cn.syvovex.aud.bean.GroupSessionListBean;
import cn.syvovex.aud.bean.OrderBean;
import cn.syvovex.aud.bean.OrderInfoBean;
import cn.syvovex.aud.bean.OrdinaryGoodsMinPriceBean;
import cn.syvovex.aud.bean.OrdinarySessionInfoBean;
import cn.syvovex.aud.bean.SMZQStationBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DeclarativeTexts;
import cn.syvovex.aud.bean.databindingBean.DeliveryMethodList;
import cn.syvovex.aud.bean.databindingBean.DetailInfo;
import cn.syvovex.aud.bean.databindingBean.DramaGroupListGetOrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.DramaGroupPurchase;
import cn.syvovex.aud.bean.databindingBean.GroupFloorPrice;
import cn.syvovex.aud.bean.databindingBean.GroupGoodsMedias;
import cn.syvovex.aud.bean.databindingBean.GroupJoinDetail;
import cn.syvovex.aud.bean.databindingBean.GroupPurchaseList;
import cn.syvovex.aud.bean.databindingBean.GroupSessionList;
import cn.syvovex.aud.bean.databindingBean.ItemsInfo;
import cn.syvovex.aud.bean.databindingBean.ItemsInfoX;
import cn.syvovex.aud.bean.databindingBean.Order;
import cn.syvovex.aud.bean.databindingBean.OrderInfo;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGoodsMinPrice;
import cn.syvovex.aud.bean.databindingBean.OrdinarySessionInfo;
import cn.syvovex.aud.bean.databindingBean.PaymentInfo;
import cn.syvovex.aud.bean.databindingBean.SMZQStation;
import cn.syvovex.aud.bean.databindingBean.S_List;
import cn.syvovex.aud.bean.databindingBean.S_Tickets;
import cn.syvovex.aud.bean.databindingBean.ShippingInfo;
import cn.syvovex.aud.bean.databindingBean.TicketList;
import cn.syvovex.aud.bean.databindingBean.TraceInfo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Has no fields: every method creates its own observer, result lists and binding objects, so calls
 * share no data and may be issued in any order or side by side. The public helpers getItemInfo,
 * getPayment and getShippingInfo are pure conversions with no network access, so they can also be
 * applied to beans obtained some other way.
 */
public class GroupBuyingModel {

    /**
     * 获取开团列表（支持分页）
     *
     * @param dccodes
     * @param thcodes
     * @param drcodes
     * @param hot
     * @param page  分页页码
     * @param pageSize  分页数量
     * @param goodsGid
     * @param baseLoadListener  回调
     */
    public void getDramaGroupListGetOrdinaryGroup(String dccodes, String thcodes, String drcodes, Integer hot, int page, int pageSize, String goodsGid, final BaseLoadListener<DramaGroupListGetOrdinaryGroup> baseLoadListener) {
        // Each group row copies its fields one to one. Its nested s_list is always set, and is
        // empty when the server sends no sessions. hot and goodsGid are passed through unchanged,
        // nulls included. page and pageSize are applied by the server.
        Api.getDefault()
                .getDramaGroupListGetOrdinaryGroup(dccodes, thcodes, drcodes, hot, page, pageSize, goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaGroupListGetOrdinaryGroupBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Invoked synchronously from subscribe(), so onStart runs on the thread
                        // that called this method, before the request is scheduled on the IO
                        // scheduler. It is the first callback of every request in this class; the
                        // Disposable is only received here and nothing in this method holds on to
                        // it.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaGroupListGetOrdinaryGroupBean t) {
                        // Success depends on the body's code field alone: only 200 builds a
                        // result, and any other value, including other 2xx codes, goes to onFailue
                        // with the server's code and msg. That failure path is an ordinary onNext,
                        // not a stream error, so a following onComplete is still forwarded to the
                        // listener.
                        if (t.getCode() == 200) {
                            List<DramaGroupListGetOrdinaryGroupBean.DataBean> data = t.getData();
                            // An ObservableArrayList notifies bound adapters when items change. It
                            // is created before the null check, so a null or empty data array
                            // still ends in onSuccess with an empty list rather than in onFailue;
                            // callers tell "no groups" apart from an error by which callback
                            // fires, not by a null result.
                            List<DramaGroupListGetOrdinaryGroup> dramaGroupList = new ObservableArrayList<>();
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    // A new binding object per row, so no observable instance is
                                    // shared between rows or reused from an earlier call.
                                    DramaGroupListGetOrdinaryGroup dramaGroup = new DramaGroupListGetOrdinaryGroup();

                                    dramaGroup.g_start.set(data.get(i).getG_start());
                                    dramaGroup.g_end.set(data.get(i).getG_end());
                                    dramaGroup.d_gid.set(data.get(i).getD_gid());
                                    dramaGroup.t_gid.set(data.get(i).getT_gid());
                                    dramaGroup.d_cn.set(data.get(i).getD_cn());
                                    dramaGroup.d_en.set(data.get(i).getD_en());
                                    dramaGroup.d_ycf.set(data.get(i).getD_ycf());
                                    dramaGroup.t_region.set(data.get(i).getT_region());
                                    dramaGroup.t_cn.set(data.get(i).getT_cn());
                                    dramaGroup.t_en.set(data.get(i).getT_en());
                                    dramaGroup.g_min.set(data.get(i).getG_min());
                                    dramaGroup.g_max.set(data.get(i).getG_max());
                                    dramaGroup.s_single.set(data.get(i).isS_single());
                                    dramaGroup.MainImg.set(data.get(i).getMainImg());

                                    dramaGroup.obuy.set(data.get(i).isObuy());
                                    dramaGroup.o_gid.set(data.get(i).getO_gid());
                                    dramaGroup.g_gid.set(data.get(i).getG_gid());

                                    // b_start and b_end are copied next to g_start and g_end, and
                                    // none of the four is compared with the clock or with each
                                    // other, so whether a group is open is not decided in this
                                    // method.
                                    dramaGroup.b_start.set(data.get(i).getB_start());
                                    dramaGroup.b_end.set(data.get(i).getB_end());
                                    dramaGroup.g_type.set(data.get(i).getG_type());
                                    dramaGroup.g_total.set(data.get(i).getG_total());


                                    List<S_List> s_list = new ObservableArrayList<>();
                                    List<DramaGroupListGetOrdinaryGroupBean.DataBean.SListBean> s_Lists = data.get(i).getS_list();
                                    if (s_Lists != null && s_Lists.size() != 0) {
                                        for (int j = 0; j < s_Lists.size(); j++) {
                                            S_List s_list1 = new S_List();

                                            // Each session contributes only its start and end;
                                            // sessions keep response order and are not sorted by
                                            // start time.
                                            s_list1.s_start.set(s_Lists.get(j).getS_start());
                                            s_list1.s_end.set(s_Lists.get(j).getS_end());

                                            s_list.add(s_list1);
                                        }
                                    }
                                    dramaGroup.s_list.set(s_list);

                                    dramaGroupList.add(dramaGroup);
                                }
                            }
                            // Rows are handed over in response order and all at once, after the
                            // whole page is converted, so the listener never receives a partly
                            // built list.
                            baseLoadListener.onSuccess(dramaGroupList);

                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Whatever error the stream raises arrives here and is reported as code -1
                        // with the throwable's message, which may be null. Per the RxJava contract
                        // onComplete never follows onError, so a caller that clears its loading
                        // state only in onComplete must also clear it in onFailue.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Forwarded when the stream ends normally, which includes responses whose
                        // code was not 200 and that were already reported through onFailue.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取团购活动场次列表
     *
     * @param goodsGid  团购商品id
     * @param baseLoadListener  回调
     */
    public void getGroupSessionList(String goodsGid, final BaseLoadListener<GroupSessionList> baseLoadListener) {
        // Builds one GroupSessionList per session and, inside it, one TicketList per ticket type,
        // keeping response order at both levels. Both the raw and the _str forms of the start and
        // end times are copied, so formatting comes from the server and no time is parsed here.
        Api.getDefault()
                .getGroupSessionList(goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupSessionListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(GroupSessionListBean t) {
                        if (t.getCode() == 200) {
                            List<GroupSessionListBean.DataBean> data = t.getData();
                            List<GroupSessionList> goods = new ObservableArrayList<>();
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    // One binding object per session; the name and sessionID are
                                    // copied as sent, and repeated IDs are not merged.
                                    GroupSessionList list = new GroupSessionList();

                                    list.name.set(data.get(i).getName());
                                    list.sessionID.set(data.get(i).getSessionID());
                                    list.starttime.set(data.get(i).getStarttime());
                                    list.starttime_str.set(data.get(i).getStarttime_str());
                                    list.endtime.set(data.get(i).getEndtime());
                                    list.endtime_str.set(data.get(i).getEndtime_str());

                                    List<GroupSessionListBean.DataBean.TicketListBean> ticketList = data.get(i).getTicketList();
                                    // Created per session and always set on TicketList, empty when
                                    // the session has no tickets, so a bound view sees an empty
                                    // collection rather than the field's initial value, and no two
                                    // sessions share a list.
                                    List<TicketList> ticketLists = new ObservableArrayList<>();

                                    if (ticketList != null && ticketList.size() != 0) {
                                        for (int j = 0; j < ticketList.size(); j++) {

                                            TicketList ticketList1 = new TicketList();

                                            ticketList1.name.set(ticketList.get(j).getName());
                                            ticketList1.ticketID.set(ticketList.get(j).getTicketID());
                                            ticketList1.price.set(ticketList.get(j).getPrice());
                                            // stock and limitcount are copied as sent; this method
                                            // never compares them with each other or with a
                                            // requested quantity.
                                            ticketList1.stock.set(ticketList.get(j).getStock());
                                            ticketList1.limitcount.set(ticketList.get(j).getLimitcount());

                                            ticketLists.add(ticketList1);
                                        }
                                    }
                                    list.TicketList.set(ticketLists);
                                    goods.add(list);
                                }
                            }
                            // Even with no sessions the listener gets onSuccess with an empty
                            // list, so an empty schedule is reported as success, not as failure.
                            baseLoadListener.onSuccess(goods);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取团购商品的成团价格
     *
     * @param goodsGid  团购商品id
     * @param orderNo
     * @param baseLoadListener  回调
     */
    public void getGroupFloorPrice(String goodsGid, String orderNo, final BaseLoadListener<GroupFloorPrice> baseLoadListener) {
        // Unlike the list calls, this yields a single GroupFloorPrice object. goodsGid and orderNo
        // are forwarded to the API as given, so whether orderNo may be null is settled by the
        // endpoint, not by this code.
        Api.getDefault()
                .getGroupFloorPrice(goodsGid, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupFloorPriceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(GroupFloorPriceBean t) {
                        if (t.getCode() == 200) {

                            GroupFloorPriceBean.DataBean data = t.getData();
                            // Created before the null check, so a 200 response with no data still
                            // reaches onSuccess as a GroupFloorPrice whose observables hold their
                            // initial values. Callers therefore cannot test the result for null to
                            // detect a missing price record; they have to inspect the fields
                            // themselves.
                            GroupFloorPrice groupFloorPrice = new GroupFloorPrice();
                            if (data != null) {
                                groupFloorPrice.gf_start.set(data.getGf_start());
                                groupFloorPrice.gf_end.set(data.getGf_end());
                                groupFloorPrice.gf_min.set(data.getGf_min());
                                groupFloorPrice.gf_max.set(data.getGf_max());
                                // The limit type arrives both as the raw gf_limittype and as the
                                // display text gf_limittype_string; both are copied and nothing
                                // here maps one onto the other, so any mismatch between them comes
                                // straight from the response.
                                groupFloorPrice.gf_limittype.set(data.getGf_limittype());
                                groupFloorPrice.gf_limittype_string.set(data.getGf_limittype_string());
                                groupFloorPrice.gf_limitvalue.set(data.getGf_limitvalue());
                                groupFloorPrice.gf_expireminutes.set(data.getGf_expireminutes());
                                // ds_min is copied alongside the gf_ fields; gf_min and gf_max are
                                // taken as sent and not compared with each other here.
                                groupFloorPrice.ds_min.set(data.getDs_min());
                            }
                            baseLoadListener.onSuccess(groupFloorPrice);

                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取团购列表（支持分页）
     *
     * @param goodsGid  团购商品ID
     * @param page  页码
     * @param pageSize 每页数量
     * @param baseLoadListener  回调
     */
    public void getDramaGroupPurchase(String goodsGid, int page, int pageSize, final BaseLoadListener<DramaGroupPurchase> baseLoadListener) {
        // Returns one DramaGroupPurchase per page: the response's total member count plus that
        // page's groups. page and pageSize are only forwarded, so this method does no paging
        // arithmetic and keeps nothing between pages; merging several pages is up to the caller.
        Api.getDefault()
                .getDramaGroupPurchase(goodsGid, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaGroupPurchaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DramaGroupPurchaseBean t) {
                        if (t.getCode() == 200) {
                            DramaGroupPurchaseBean.DataBean data = t.getData();
                            DramaGroupPurchase dramaGroupPurchase = new DramaGroupPurchase();

                            // When data is null neither allmembercount nor GroupPurchaseList is
                            // set, so both keep their initial values; when data exists but its
                            // list is null or empty, GroupPurchaseList is set to an empty list.
                            // Each call allocates its own list, so pages never share one.
                            if (data != null) {
                                // allmembercount is read from data itself and is not derived from
                                // the groups listed below.
                                dramaGroupPurchase.allmembercount.set(data.getAllmembercount());

                                List<DramaGroupPurchaseBean.DataBean.GroupPurchaseListBean> groupPurchaseList = data.getGroupPurchaseList();
                                List<GroupPurchaseList> lists = new ObservableArrayList<>();

                                if (groupPurchaseList != null && groupPurchaseList.size() != 0) {
                                    for (int i = 0; i < groupPurchaseList.size(); i++) {
                                        GroupPurchaseList purchaseList = new GroupPurchaseList();

                                        purchaseList.gid.set(groupPurchaseList.get(i).getGid());
                                        purchaseList.goodsgid.set(groupPurchaseList.get(i).getGoodsgid());
                                        purchaseList.etime.set(groupPurchaseList.get(i).getEtime());
                                        purchaseList.etime_str.set(groupPurchaseList.get(i).getEtime_str());
                                        purchaseList.nname.set(groupPurchaseList.get(i).getNname());
                                        purchaseList.avatar.set(groupPurchaseList.get(i).getAvatar());
                                        purchaseList.grouplimittype.set(groupPurchaseList.get(i).getGrouplimittype());
                                        purchaseList.grouplimittypestr.set(groupPurchaseList.get(i).getGrouplimittypestr());
                                        purchaseList.grouplimitvalue.set(groupPurchaseList.get(i).getGrouplimitvalue());
                                        // membercount is per group, while allmembercount above is
                                        // the response's own total; this code never sums the
                                        // former to check the latter.
                                        purchaseList.membercount.set(groupPurchaseList.get(i).getMembercount());
                                        purchaseList.u_gid.set(groupPurchaseList.get(i).getU_gid());
                                        purchaseList.grprep.set(groupPurchaseList.get(i).getGrprep());
                                        purchaseList.grpreu.set(groupPurchaseList.get(i).getGrpreu());
                                        purchaseList.grpsim.set(groupPurchaseList.get(i).getGrpsim());

                                        lists.add(purchaseList);
                                    }
                                }
                                dramaGroupPurchase.GroupPurchaseList.set(lists);
                            }
                            // onSuccess gets the wrapper even when data was null, so the listener
                            // must cope with GroupPurchaseList still at its initial value.
                            baseLoadListener.onSuccess(dramaGroupPurchase);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 创建待支付团购订单前确认
     *
     * @param goodsGid  团购商品ID
     * @param dramagroupgid
     * @param iscreator 0 创建订单 1加入拼团
     * @param baseLoadListener  回调
     */
    public void vertifyGroupOrder(String goodsGid, String dramagroupgid, int iscreator, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // No conversion is done: the StringResultBean itself is the success value, so any message
        // or payload is read from it by the caller. iscreator is forwarded unchanged, so values
        // outside the documented 0 and 1 reach the API as given.
        Api.getDefault()
                .vertifyGroupOrder(goodsGid, dramagroupgid, iscreator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if (t.getCode() == 200) {
                            // On 200 the bean is passed on unchanged; nothing in this class starts
                            // an order as a result, so CreateGroupOrder or placeOrdinaryOrder has
                            // to be called separately afterwards.
                            baseLoadListener.onSuccess(t);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取普通票商品最低价
     *
     * @param goodsGid  商品ID
     */
    public void getOrdinaryGoodsPrice(String goodsGid, final BaseLoadListener<OrdinaryGoodsMinPrice> baseLoadListener) {
        // Fetches one minimum price for a goods id and wraps it in OrdinaryGoodsMinPrice; g_min is
        // the only field read from the response data.
        Api.getDefault()
                .getOrdinaryGoodsPrice(goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrdinaryGoodsMinPriceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(OrdinaryGoodsMinPriceBean t) {
                        if (t.getCode() == 200) {
                            OrdinaryGoodsMinPriceBean.DataBean data = t.getData();
                            // Built before the null check, so a 200 response with no data delivers
                            // an object whose g_min was never set, rather than a failure or a
                            // null.
                            OrdinaryGoodsMinPrice ordinaryGoodsMinPrice = new OrdinaryGoodsMinPrice();
                            if (data != null) {
                                ordinaryGoodsMinPrice.g_min.set(data.getG_min());
                            }
                            baseLoadListener.onSuccess(ordinaryGoodsMinPrice);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取普票商品的场次票价信息
     *
     * @param goodsGid  普票商品ID
     */
    public void getOrdinarySessionInfo(String goodsGid, final BaseLoadListener<OrdinarySessionInfo> baseLoadListener) {
        // Two-level mapping: each session becomes an OrdinarySessionInfo and its s_tickets become
        // S_Tickets, both in response order, so positions in the lists match the server's arrays.
        Api.getDefault()
                .getOrdinarySessionInfo(goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrdinarySessionInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(OrdinarySessionInfoBean t) {
                        if (t.getCode() == 200) {
                            List<OrdinarySessionInfoBean.DataBean> data = t.getData();
                            List<OrdinarySessionInfo> ordinarySessionInfoList = new ObservableArrayList<>();
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    OrdinarySessionInfo ordinarySessionInfo = new OrdinarySessionInfo();

                                    ordinarySessionInfo.g_num.set(data.get(i).getG_num());
                                    ordinarySessionInfo.ord_gid.set(data.get(i).getOrd_gid());
                                    ordinarySessionInfo.s_num.set(data.get(i).getS_num());
                                    ordinarySessionInfo.s_name.set(data.get(i).getS_name());
                                    ordinarySessionInfo.s_start.set(data.get(i).getS_start());
                                    ordinarySessionInfo.s_end.set(data.get(i).getS_end());

                                    List<OrdinarySessionInfoBean.DataBean.STicketsBean> s_tickets = data.get(i).getS_tickets();
                                    // Allocated per session and always set on s_tickets, empty
                                    // when the server sends none, so every session carries its own
                                    // list and no two sessions share one.
                                    List<S_Tickets> s_tickets1 =new ObservableArrayList<>();

                                    if (s_tickets !=null && s_tickets.size() !=0){
                                        for (int j = 0; j < s_tickets.size(); j++) {
                                            S_Tickets tickets = new S_Tickets();

                                            tickets.ot_num.set(s_tickets.get(j).getOt_num());
                                            tickets.ot_name.set(s_tickets.get(j).getOt_name());
                                            tickets.ot_price.set(s_tickets.get(j).getOt_price());
                                            tickets.ot_store.set(s_tickets.get(j).getOt_store());
                                            // ot_min, ot_store and ot_order are copied but not
                                            // applied here: the tickets are neither sorted by
                                            // ot_order nor filtered by stock, which is left to
                                            // whatever consumes the list.
                                            tickets.ot_min.set(s_tickets.get(j).getOt_min());
                                            tickets.ot_order.set(s_tickets.get(j).getOt_order());

                                            s_tickets1.add(tickets);
                                        }
                                    }
                                    ordinarySessionInfo.s_tickets.set(s_tickets1);

                                    ordinarySessionInfoList.add(ordinarySessionInfo);
                                }
                            }
                            // Sessions are delivered even when none has tickets; an empty data
                            // array gives onSuccess with an empty list.
                            baseLoadListener.onSuccess(ordinarySessionInfoList);

                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取声明文本
     *
     * @param ordgid
     * @param grpgid
     */
    public void getDeclarativeTexts(String ordgid, String grpgid, final BaseLoadListener<DeclarativeTexts> baseLoadListener) {
        // Each entry keeps only its title and text. ordgid and grpgid are forwarded as given, and
        // the method itself does not require either of them to be set.
        Api.getDefault()
                .getDeclarativeTexts(ordgid, grpgid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeclarativeTextsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DeclarativeTextsBean t) {
                        if (t.getCode() == 200) {
                            List<DeclarativeTextsBean.DataBean> data = t.getData();
                            List<DeclarativeTexts> declarativeTextsList = new ObservableArrayList<>();
                            if(data !=null && data.size() !=0){
                                for (int i = 0; i < data.size(); i++) {
                                    DeclarativeTexts  declarativeTexts = new  DeclarativeTexts();

                                    declarativeTexts.text.set(data.get(i).getText());
                                    declarativeTexts.title.set(data.get(i).getTitle());

                                    declarativeTextsList.add(declarativeTexts);
                                }
                            }
                            // Texts are delivered in response order; a null or empty data array
                            // yields an empty list, not a failure.
                            baseLoadListener.onSuccess(declarativeTextsList);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取团购活动媒体资源
     *
     * @param goodsGid  团购商品ID
     */
    public void getGroupGoodsMedias(String goodsGid, final BaseLoadListener<GroupGoodsMedias> baseLoadListener) {
        // Copies media entries for a goods id into GroupGoodsMedias objects, one per entry; Url
        // and Poster are kept as sent, and nothing is fetched or checked here.
        Api.getDefault()
                .getGroupGoodsMedias(goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupGoodsMediasBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(GroupGoodsMediasBean t) {
                        if (t.getCode() == 200) {
                            List<GroupGoodsMediasBean.DataBean> data = t.getData();
                            List<GroupGoodsMedias> groupGoodsMediasList = new ObservableArrayList<>();
                            if(data !=null && data.size() !=0){
                                for (int i = 0; i < data.size(); i++) {
                                    GroupGoodsMedias   groupGoodsMedias = new    GroupGoodsMedias();

                                    // Fields are copied without conversion and entries are never
                                    // merged, so duplicates in the response stay duplicates in the
                                    // list.
                                    groupGoodsMedias.Gid.set(data.get(i).getGid());
                                    groupGoodsMedias.IsHot.set(data.get(i).isIsHot());
                                    // Sort is copied as a value but never used to reorder the
                                    // list, so the order the caller sees is the response order
                                    // unless it sorts by Sort itself.
                                    groupGoodsMedias.Sort.set(data.get(i).getSort());
                                    groupGoodsMedias.Type.set(data.get(i).getType());
                                    groupGoodsMedias.Title.set(data.get(i).getTitle());
                                    groupGoodsMedias.Intro.set(data.get(i).getIntro());
                                    groupGoodsMedias.Url.set(data.get(i).getUrl());
                                    groupGoodsMedias.Poster.set(data.get(i).getPoster());

                                    groupGoodsMediasList.add(groupGoodsMedias);
                                }
                            }
                            baseLoadListener.onSuccess(groupGoodsMediasList);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取商品配送方式
     *
     * @param mode
     * @param gid
     * @param code
     * @param name
     * @param page      页码
     * @param pageSize  分页大小
     * @param goodsGid
     */
    public void getDeliveryMethodList(Integer mode, String gid, String code, String name, Integer page, Integer pageSize, String goodsGid, final BaseLoadListener<DeliveryMethodList> baseLoadListener) {
        // Every filter and both paging values are boxed types, so null can be handed through to
        // the API call; no defaults are filled in here, so an omitted page stays null rather than
        // becoming 1.
        Api.getDefault()
                .getDeliveryMethodList(mode, gid, code, name, page, pageSize, goodsGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeliveryMethodListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(DeliveryMethodListBean t) {
                        if (t.getCode() == 200) {
                            List<DeliveryMethodListBean.DataBean> data = t.getData();
                            List<DeliveryMethodList> deliveryMethodLists = new ObservableArrayList<>();
                            if(data !=null && data.size() !=0){
                                for (int i = 0; i < data.size(); i++) {
                                    DeliveryMethodList deliveryMethodList  = new DeliveryMethodList();

                                    // Each row becomes its own DeliveryMethodList; rows sharing an
                                    // sm_gid are not merged.
                                    deliveryMethodList.sm_gid.set(data.get(i).getSm_gid());
                                    deliveryMethodList.sm_mode.set(data.get(i).getSm_mode());
                                    deliveryMethodList.sm_name.set(data.get(i).getSm_name());
                                    deliveryMethodList.sm_code.set(data.get(i).getSm_code());
                                    // sm_price is copied as sent; adding a delivery price to an
                                    // order total, or picking a default method, does not happen in
                                    // this method.
                                    deliveryMethodList.sm_price.set(data.get(i).getSm_price());

                                    deliveryMethodLists.add(deliveryMethodList);
                                }
                            }
                            baseLoadListener.onSuccess(deliveryMethodLists);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取上门自取自提点
     *
     * @param gid
     */
    public void getSMZQStation(String gid, final BaseLoadListener<SMZQStation> baseLoadListener) {
        // Lists the stations returned for gid; each station's contact, address, time window and
        // notices are copied unchanged into an SMZQStation, in response order.
        Api.getDefault()
                .getSMZQStation(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SMZQStationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(SMZQStationBean t) {
                        if (t.getCode() == 200) {
                            List<SMZQStationBean.DataBean> data = t.getData();
                            List<SMZQStation> stationList = new ObservableArrayList<>();
                            if (data !=null && data.size() !=0){
                                for (int i = 0; i < data.size(); i++) {
                                    SMZQStation station =new SMZQStation();

                                    station.name.set(data.get(i).getName());
                                    station.address.set(data.get(i).getAddress());
                                    station.time.set(data.get(i).getTime());
                                    station.notices.set(data.get(i).getNotices());
                                    station.tracking.set(data.get(i).getTracking());
                                    station.p_name.set(data.get(i).getP_name());
                                    station.p_mobile.set(data.get(i).getP_mobile());
                                    station.start.set(data.get(i).getStart());
                                    station.end.set(data.get(i).getEnd());

                                    stationList.add(station);
                                }
                            }
                            baseLoadListener.onSuccess(stationList);
                        } else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 创建普通票待支付订单
     *
     * @param orderJson json数据
     * @param baseLoadListener 接口回调类
     */
    public void placeOrdinaryOrder(String orderJson, final BaseLoadListener<StringResultBean> baseLoadListener){
        // OkHttp's RequestBody.create, given a media type without a charset, encodes the string as
        // UTF-8 and appends charset=utf-8 to the content type. orderJson is sent exactly as
        // passed: nothing here parses or checks it, so building valid JSON in the expected shape
        // is the caller's job.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),orderJson);
        Api.getDefault()
                .placeOrdinaryOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires before the body is handed to the IO scheduler, so a
                        // loading state appears before anything is sent.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if(t.getCode() ==200){
                            baseLoadListener.onSuccess(t);
                        }else {
                            // Any other code reaches onFailue with the server's msg only; the rest
                            // of the bean is not passed back in that case.
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 钱包支付回调通知
     *
     * @param orderNo 订单编号
     * @param baseLoadListener 接口回调类
     */
    public void walletPayNotify(String orderNo, final BaseLoadListener<StringResultBean> baseLoadListener){
        // orderNo is handed to the API call exactly as given. onSuccess receives the whole
        // StringResultBean.
        Api.getDefault()
                .walletPayNotify(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if(t.getCode() ==200){
                            baseLoadListener.onSuccess(t);
                        }else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 创建待支付团购订单
     *
     * @param groupJson json数据
     * @param baseLoadListener 接口回调类
     */
    public void CreateGroupOrder(String groupJson, final BaseLoadListener<StringResultBean> baseLoadListener){
        // Built the same way as in placeOrdinaryOrder: groupJson is wrapped unchanged as a UTF-8
        // application/json body, and no field of it is read here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),groupJson);
        Api.getDefault()
                .CreateGroupOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if(t.getCode() ==200){
                            // The whole StringResultBean is passed on, so whatever the server
                            // returns for the new group order is read from it by the caller.
                            baseLoadListener.onSuccess(t);
                        }else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 获取团成员信息
     *
     * @param groupOrderId 团订单id
     * @param baseLoadListener 接口回调类
     */
    public void getGroupJoinDetail(String groupOrderId, final BaseLoadListener<GroupJoinDetail> baseLoadListener){
        // Lists the members of one group order. isMe and iscreator are copied, not computed, so
        // which row is the current user or the creator is decided entirely by the response.
        Api.getDefault()
                .getGroupJoinDetail(groupOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupJoinDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(GroupJoinDetailBean t) {
                        if(t.getCode() ==200){
                            // A plain ArrayList, not the ObservableArrayList used by the earlier
                            // list calls, so changes made to it later notify no binding.
                            List<GroupJoinDetail> groupJoinDetailList = new ArrayList<>();
                            if(t.getData() !=null && t.getData().size()>0){
                                for (int i = 0; i < t.getData().size(); i++) {
                                    GroupJoinDetail detail = new GroupJoinDetail();
                                    // Each member row copies twelve fields one to one, including
                                    // EndTime and CreateTimeStr as sent, so time formatting comes
                                    // from the server.
                                    detail.isMe.set(t.getData().get(i).isIsMe());
                                    detail.buyQuantity.set(t.getData().get(i).getBuyQuantity());
                                    detail.nname.set(t.getData().get(i).getNname());
                                    detail.avatar.set(t.getData().get(i).getAvatar());
                                    detail.gender.set(t.getData().get(i).getGender());
                                    detail.gender_str.set(t.getData().get(i).getGender_str());
                                    detail.iscreator.set(t.getData().get(i).isIscreator());
                                    detail.EndTime.set(t.getData().get(i).getEndTime());
                                    detail.UserID.set(t.getData().get(i).getUserID());
                                    detail.GRPOrderID.set(t.getData().get(i).getGRPOrderID());
                                    detail.GRPGid.set(t.getData().get(i).getGRPGid());
                                    detail.CreateTimeStr.set(t.getData().get(i).getCreateTimeStr());

                                    groupJoinDetailList.add(detail);
                                }
                            }
                            // Members reach onSuccess in response order; a null or empty data
                            // array gives an empty list.
                            baseLoadListener.onSuccess(groupJoinDetailList);
                        }else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 取消订单
     *
     * @param orderNo 	订单编号
     * @param baseLoadListener 接口回调类
     */
    public void cancelOrder(String orderNo, final BaseLoadListener<StringResultBean> baseLoadListener){
        // Sends only the order number; the outcome is known only from the response code, and no
        // local order list is touched here.
        Api.getDefault()
                .cancelOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if(t.getCode() ==200){
                            baseLoadListener.onSuccess(t);
                        }else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取订单列表
     *
     * @param type    参考api handler 里 query方法的 type参数
     * @param status   订单状态，为 "1" 时只保留待支付的订单
     * @param keyword 标题关键字
     * @param comment 是否评论了
     * @param page  页码
     * @param pageSize  每页订单数量
     * @param baseLoadListener 接口回调类
     */
    public void getOrders(String type, String status, String keyword, String comment, int page, int pageSize, final BaseLoadListener<Order> baseLoadListener){

        // Subscribes for the raw ResponseBody instead of a typed bean, so the JSON is parsed by
        // hand below; nested values such as items_info, shipping_info and trace_info are re-read
        // from their string form and converted piece by piece.
        Api.getDefault()
                .getOrders(type, status, keyword, comment, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // Because observeOn comes before subscribe, the body read and all JSON
                        // parsing in this onNext run on the Android main thread, not on the IO
                        // scheduler. A fresh Gson per response converts the nested objects whose
                        // JSON shape maps directly onto the bean classes.
                        Gson gson = new Gson();
                        OrderBean orderBean = new OrderBean();
                        String processInfo = null;
                        try {
                            // ResponseBody.bytes() reads the whole body into memory and closes it,
                            // so it can be read only once; new String decodes the bytes with the
                            // platform default charset.
                            processInfo = new String(body.bytes());
                        } catch (IOException e) {
                            // A read failure reports -1 with an empty message and leaves
                            // processInfo null, so all parsing below is skipped. This is not a
                            // stream error, so a following onComplete is still forwarded.
                            baseLoadListener.onFailue(-1, "");
                        }

                        if (processInfo != null) {

                            // fastjson gives a JSONObject whose values keep their JSON types,
                            // which is why code is cast straight to int and nested parts are later
                            // fetched by key.
                            JSONObject object = JSONObject.parseObject(processInfo);
                            // code must be held as an Integer for the int cast to work. A missing
                            // code or code 0 skips everything and lands in the final else, which
                            // reports orderBean's code and msg as a new OrderBean holds them,
                            // since neither was assigned.
                            if (object != null && object.get("code") != null && (int) object.get("code") != 0) {
                                if (object.get("code") != null) {
                                    orderBean.setCode((int) object.get("code"));
                                }
                                if (object.get("msg") != null) {
                                    orderBean.setMsg((String) object.get("msg"));
                                }

                                // Only 200 parses data. For any other non-zero code data is left
                                // untouched, and the branch after the loop reports onFailue with
                                // the server's code and msg as long as getData() is null.
                                if (orderBean.getCode() == 200) {
                                    // data must be a JSON array of objects: each element is cast
                                    // to JSONObject, so other element types fail the cast.
                                    JSONArray objArray = object.getJSONArray("data");
                                    ArrayList<OrderBean.DataBean> orderBeanList = new ArrayList<>();

                                    if (objArray != null) {
                                        // Orders keep array order; each iteration builds one
                                        // DataBean from one array element.
                                        for (int i = 0; i < objArray.size(); i++) {

                                            JSONObject jsonObject = (JSONObject) objArray.get(i);

                                            OrderBean.DataBean dataBean = new OrderBean.DataBean();

                                            // Scalar fields are read by key with fastjson getters,
                                            // which return null for absent keys; how a null is
                                            // stored is up to each setter.
                                            dataBean.setNo(jsonObject.getString("no"));
                                            dataBean.setRefund_no(jsonObject.getString("refund_no"));
                                            dataBean.setType(jsonObject.getInteger("type"));
                                            dataBean.setType_string(jsonObject.getString("type_string"));
                                            // Prices are fetched as text and then parsed, so both
                                            // 12.5 and "12.5" in the JSON give 12.5; a missing
                                            // price makes parseDouble throw.
                                            dataBean.setTotal_price(Double.parseDouble(jsonObject.getString("total_price")));
                                            dataBean.setPayable_price(Double.parseDouble(jsonObject.getString("payable_price")));
                                            // order_countdown_sec feeds the status filter further
                                            // down, which keeps an order only while this value is
                                            // above zero.
                                            dataBean.setOrder_countdown_sec(jsonObject.getInteger("order_countdown_sec"));
                                            dataBean.setPayment_countdown_sec(jsonObject.getInteger("payment_countdown_sec"));
                                            dataBean.setIs_paid(jsonObject.getBoolean("is_paid"));
                                            dataBean.setIs_completed(jsonObject.getBoolean("is_completed"));
                                            dataBean.setCreate_time(jsonObject.getInteger("create_time"));
                                            dataBean.setCreate_time_string(jsonObject.getString("create_time_string"));
                                            dataBean.setIs_comment(jsonObject.getBoolean("is_comment"));

                                            // payment_info is converted with Gson from its JSON
                                            // text when the key is present; otherwise its setter
                                            // is not called.
                                            if (jsonObject.get("payment_info") != null) {
                                                dataBean.setPayment_info(gson.fromJson(jsonObject.getString("payment_info"), OrderBean.DataBean.PaymentInfoBean.class));
                                            }

                                            // child_info is kept as a string; if the server sends
                                            // an object there, fastjson's getString yields its
                                            // JSON text, not a parsed structure.
                                            dataBean.setChild_info(jsonObject.getString("child_info"));

                                            List<OrderBean.DataBean.ItemsInfoBeanX> itemsInfoBeans = new ArrayList<>();
                                            // items_info is re-parsed from its text into an array,
                                            // and each element becomes an ItemsInfoBeanX through
                                            // Gson, in array order. When the key is absent
                                            // setItems_info is not called at all.
                                            if (jsonObject.getString("items_info") != null) {
                                                JSONArray jsonArray = JSONArray.parseArray(jsonObject.getString("items_info"));

                                                if (jsonArray != null) {
                                                    for (int j = 0; j < jsonArray.size(); j++) {
                                                        // Null elements are skipped, so an array holding two
                                                        // objects and one null yields two item groups.
                                                        if (jsonArray.getString(j) != null) {

                                                            itemsInfoBeans.add(gson.fromJson(jsonArray.getString(j), OrderBean.DataBean.ItemsInfoBeanX.class));

                                                        }
                                                    }
                                                }
                                                dataBean.setItems_info(itemsInfoBeans);
                                            }

                                            if (jsonObject.getString("shipping_info") != null) {
                                                // When shipping_info is present its text is parsed
                                                // into a JSONObject and copied field by field into a
                                                // fresh ShippingInfoBean.
                                                JSONObject jsonShippingInfo = JSONObject.parseObject(jsonObject.getString("shipping_info"));
                                                OrderBean.DataBean.ShippingInfoBean shippingInfoBean = new OrderBean.DataBean.ShippingInfoBean();

                                                shippingInfoBean.setOrder_no(jsonShippingInfo.getString("order_no"));
                                                // type is stored first because the detail_info
                                                // handling below branches on getType().
                                                shippingInfoBean.setType(jsonShippingInfo.getInteger("type"));
                                                shippingInfoBean.setName(jsonShippingInfo.getString("name"));
                                                shippingInfoBean.setCode(jsonShippingInfo.getString("code"));
                                                shippingInfoBean.setCredentials(jsonShippingInfo.getString("credentials"));
                                                // Unlike the order-level prices, the shipping total
                                                // is read with getDouble directly, not through a
                                                // string.
                                                shippingInfoBean.setTotal_price(jsonShippingInfo.getDouble("total_price"));
                                                shippingInfoBean.setStatus(jsonShippingInfo.getInteger("status"));
                                                shippingInfoBean.setStatus_string(jsonShippingInfo.getString("status_string"));

                                                OrderBean.DataBean.ShippingInfoBean.DetailInfoBean detailInfoBean = null;
                                                // 只有 type 为 1 时读取 detail_info，它是数组，取第一项
                                                if (shippingInfoBean.getType() == 1) {
                                                    if (jsonShippingInfo.getString("detail_info") != null) {
                                                        // Only index 0 is read; further entries in the
                                                        // detail_info array are ignored, so a two-entry
                                                        // array yields the first entry's detail only.
                                                        JSONArray jsonArray = JSONArray.parseArray(jsonShippingInfo.getString("detail_info"));
                                                        if (jsonArray != null && jsonArray.size() > 0 && jsonArray.get(0) != null) {
                                                            detailInfoBean = gson.fromJson(jsonArray.get(0).toString(), OrderBean.DataBean.ShippingInfoBean.DetailInfoBean.class);
                                                        }
                                                    }

                                                }

                                                // Example: for a shipping_info with type 2, any
                                                // detail_info the server sent is dropped,
                                                // detailInfoBean stays null, and getShippingInfo
                                                // later sets detail_info to null.
                                                shippingInfoBean.setDetail_info(detailInfoBean);
                                                List<OrderBean.DataBean.ShippingInfoBean.TraceInfoBean> traceInfoBeans = new ArrayList<>();

                                                // Each non-null trace entry becomes a TraceInfoBean
                                                // via Gson, in array order; the trace list is always
                                                // set, empty when trace_info is missing.
                                                if (jsonShippingInfo.getString("trace_info") != null) {
                                                    JSONArray jsonArray = JSONArray.parseArray(jsonShippingInfo.getString("trace_info"));
                                                    if (jsonArray != null) {
                                                        OrderBean.DataBean.ShippingInfoBean.TraceInfoBean traceInfoBean = null;
                                                        for (int j = 0; j < jsonArray.size(); j++) {
                                                            if (jsonArray.get(j) != null) {
                                                                traceInfoBean = gson.fromJson(jsonArray.get(j).toString(), OrderBean.DataBean.ShippingInfoBean.TraceInfoBean.class);
                                                                traceInfoBeans.add(traceInfoBean);
                                                            }
                                                        }
                                                    }
                                                }

                                                shippingInfoBean.setTrace_info(traceInfoBeans);

                                                // Set only when shipping_info was present; otherwise
                                                // the bean keeps its initial value and
                                                // getShippingInfo receives that.
                                                dataBean.setShipping_info(shippingInfoBean);
                                            }
                                            // Every parsed element is added, whether or not it had
                                            // shipping, payment or items data.
                                            orderBeanList.add(dataBean);

                                        }
                                        // data is set only when the response carried an array, so
                                        // a 200 response without one leaves getData() as a new
                                        // OrderBean has it.
                                        orderBean.setData(orderBeanList);
                                    }
                                }

                                ArrayList<Order> arrOrder = new ArrayList<>();
                                // With code 200 and no data, the loop is skipped and the
                                // listener receives an empty list.
                                if (orderBean.getData() != null) {
                                    // Second pass: each parsed DataBean becomes an Order binding
                                    // object, with nested conversions handed to getShippingInfo,
                                    // getPayment and getItemInfo.
                                    for (int i = 0; i < orderBean.getData().size(); i++) {
                                        Order order = new Order();
                                        order.no.set(orderBean.getData().get(i).getNo());
                                        order.refund_no.set(orderBean.getData().get(i).getRefund_no());

                                        order.total_price.set(orderBean.getData().get(i).getTotal_price());
                                        order.payable_price.set(orderBean.getData().get(i).getPayable_price());

                                        order.type.set(orderBean.getData().get(i).getType());
                                        order.type_string.set(orderBean.getData().get(i).getType_string());
                                        order.order_countdown_sec.set(orderBean.getData().get(i).getOrder_countdown_sec());
                                        order.payment_countdown_sec.set(orderBean.getData().get(i).getPayment_countdown_sec());
                                        order.is_paid.set(orderBean.getData().get(i).isIs_paid());
                                        order.is_completed.set(orderBean.getData().get(i).isIs_completed());
                                        order.is_comment.set(orderBean.getData().get(i).isIs_comment());
                                        order.create_time.set(orderBean.getData().get(i).getCreate_time());
                                        order.create_time_string.set(orderBean.getData().get(i).getCreate_time_string());
                                        // child_info is set only when present, so an order without
                                        // it keeps the observable's initial value instead of being
                                        // set to null.
                                        if (orderBean.getData().get(i).getChild_info() != null) {
                                            order.child_info.set(orderBean.getData().get(i).getChild_info());
                                        }
                                        // getShippingInfo and getPayment return null for a missing
                                        // part, so an order's shipping_info and payment_info may
                                        // hold null; getItemInfo always returns a list.
                                        ShippingInfo shippingInfo = getShippingInfo(orderBean.getData().get(i).getShipping_info());
                                        order.shipping_info.set(shippingInfo);

                                        PaymentInfo paymentInfo = getPayment(orderBean.getData().get(i).getPayment_info());
                                        order.payment_info.set(paymentInfo);

                                        // items_info is always a list here, empty when the order
                                        // had no item groups.
                                        ArrayList<ItemsInfoX> lists = getItemInfo(orderBean.getData().get(i).getItems_info());
                                        order.items_info.set(lists);

                                        // With status "1" an order is kept only when its first
                                        // item group has status 1 and order_countdown_sec is above
                                        // zero. Example: first group status 1 with countdown 300
                                        // is kept; countdown 0, first group status 2, or no item
                                        // groups drops it. Any other status, null included, keeps
                                        // every order.
                                        if (status != null && TextUtils.equals(status, "1")) {
                                            if (order.items_info.get() != null && order.items_info.get().size() > 0 && order.items_info.get().get(0).status.get() == 1 && order.order_countdown_sec.get() > 0) {
                                                arrOrder.add(order);
                                            }
                                        } else {
                                            arrOrder.add(order);
                                        }
                                    }
                                    // The list sent here can be empty even when the server
                                    // returned orders, because the status filter may have dropped
                                    // them all.
                                    baseLoadListener.onSuccess(arrOrder);
                                } else if (orderBean.getCode() == 200) {
                                    baseLoadListener.onSuccess(arrOrder);
                                } else {
                                    // Reached when the code is neither 0 nor 200 and getData() is
                                    // null; the server's code and msg are passed on.
                                    baseLoadListener.onFailue(orderBean.getCode(), orderBean.getMsg());
                                }

                            } else {

                                // Reached for a missing or zero code, or when parsing gave no
                                // object; the code and msg reported are those of an untouched
                                // OrderBean.
                                baseLoadListener.onFailue(orderBean.getCode(), orderBean.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the read failure above, stream errors carry the throwable's
                        // message, and no onComplete follows them.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Converts parsed item groups into ItemsInfoX objects, each with its nested ItemsInfo list, in
     * input order. Null input yields an empty list, never null, and every group's items_info is
     * set, empty when the group had none. getOrders and getOrderInfo both call this for each
     * order.
     */
    public ArrayList<ItemsInfoX> getItemInfo(List<OrderBean.DataBean.ItemsInfoBeanX> itemsInfoBeans) {
        ArrayList<ItemsInfoX> arr = new ArrayList<>();
        if (itemsInfoBeans != null) {
            for (int i = 0; i < itemsInfoBeans.size(); i++) {
                ItemsInfoX info = new ItemsInfoX();
                info.order_no.set(itemsInfoBeans.get(i).getOrder_no());
                info.gid.set(itemsInfoBeans.get(i).getGid());
                info.type.set(itemsInfoBeans.get(i).getType());
                info.type_string.set(itemsInfoBeans.get(i).getType_string());
                // status is what the getOrders filter reads from the first group when the query
                // status is "1".
                info.status.set(itemsInfoBeans.get(i).getStatus());
                info.status_string.set(itemsInfoBeans.get(i).getStatus_string());

                ArrayList<ItemsInfo> itemInfo = new ArrayList<>();
                List<OrderBean.DataBean.ItemsInfoBeanX.ItemsInfoBean> list_info = itemsInfoBeans.get(i).getItems_info();
                if (list_info != null) {
                    for (int j = 0; j < list_info.size(); j++) {
                        // One ItemsInfo per nested item, carrying drama, theater and show-time
                        // fields copied without conversion; items keep their input order.
                        ItemsInfo itemsInfo = new ItemsInfo();
                        itemsInfo.gid.set(list_info.get(j).getGid());
                        itemsInfo.cn_name.set(list_info.get(j).getCn_name());
                        itemsInfo.en_name.set(list_info.get(j).getEn_name());
                        itemsInfo.img.set(list_info.get(j).getImg());
                        itemsInfo.yanchufang.set(list_info.get(j).getYanchufang());
                        itemsInfo.showtime_start.set(list_info.get(j).getShowtime_start());
                        itemsInfo.showtime_end.set(list_info.get(j).getShowtime_end());
                        itemsInfo.drama_cn_name.set(list_info.get(j).getDrama_cn_name());
                        itemsInfo.drama_en_name.set(list_info.get(j).getDrama_en_name());
                        itemsInfo.drama_category_name.set(list_info.get(j).getDrama_category_name());
                        itemsInfo.theater_gid.set(list_info.get(j).getTheater_gid());
                        itemsInfo.theater_cn_name.set(list_info.get(j).getTheater_cn_name());
                        itemsInfo.theater_en_name.set(list_info.get(j).getTheater_en_name());
                        itemsInfo.theater_location_name.set(list_info.get(j).getTheater_location_name());
                        itemsInfo.theater_location_address.set(list_info.get(j).getTheater_location_address());
                        // price, quantity and total_price are copied separately; the item total is
                        // not recomputed from price times quantity here.
                        itemsInfo.price.set(list_info.get(j).getPrice());
                        itemsInfo.quantity.set(list_info.get(j).getQuantity());
                        itemsInfo.total_price.set(list_info.get(j).getTotal_price());
                        itemsInfo.showtime_string.set(list_info.get(j).getShowtime_string());
                        itemsInfo.drama_gid.set(list_info.get(j).getDrama_gid());
                        itemsInfo.theater_location_lng.set(list_info.get(j).getTheater_location_lng());
                        itemsInfo.theater_location_lat.set(list_info.get(j).getTheater_location_lat());

                        itemInfo.add(itemsInfo);
                    }
                }
                info.items_info.set(itemInfo);
                arr.add(info);
            }
        }
        return arr;
    }

    /**
     * Null in, null out: an order without a payment part gets null, so code reading payment_info
     * must allow for it. Otherwise the five payment fields are copied without conversion.
     */
    public PaymentInfo getPayment(OrderBean.DataBean.PaymentInfoBean paymentInfoBean) {
        PaymentInfo paymentInfo = null;
        if (paymentInfoBean != null) {
            paymentInfo = new PaymentInfo();
            paymentInfo.method.set(paymentInfoBean.getMethod());
            paymentInfo.method_string.set(paymentInfoBean.getMethod_string());
            paymentInfo.price.set(paymentInfoBean.getPrice());
            paymentInfo.time_string.set(paymentInfoBean.getTime_string());
            paymentInfo.time.set(paymentInfoBean.getTime());

        }
        return paymentInfo;
    }

    /**
     * Null in, null out. Otherwise copies the scalar fields, turns the single detail bean into a
     * DetailInfo with its own notices list, and maps every trace entry to a TraceInfo in order.
     */
    public ShippingInfo getShippingInfo(OrderBean.DataBean.ShippingInfoBean shippingInfoBean) {
        ShippingInfo shippingInfo = null;
        if (shippingInfoBean != null) {
            shippingInfo = new ShippingInfo();
            shippingInfo.order_no.set(shippingInfoBean.getOrder_no());
            shippingInfo.type.set(shippingInfoBean.getType());
            shippingInfo.name.set(shippingInfoBean.getName());
            shippingInfo.code.set(shippingInfoBean.getCode());
            shippingInfo.credentials.set(shippingInfoBean.getCredentials());
            shippingInfo.total_price.set(shippingInfoBean.getTotal_price());
            shippingInfo.status.set(shippingInfoBean.getStatus());
            shippingInfo.status_string.set(shippingInfoBean.getStatus_string());

            // detail_info ends up null on the result when the bean has none, which for orders from
            // getOrders includes every shipping type other than 1.
            DetailInfo detailInfo = null;
            List<DetailInfo> detailInfoList = new ArrayList<>();
            if (shippingInfoBean.getDetail_info() != null) {
                // Built from the one detail bean the parsing kept: in getOrders the first array
                // entry for type 1, in getOrderInfo also a single object for other types.
                detailInfo = new DetailInfo();
                detailInfo.name.set(shippingInfoBean.getDetail_info().getName());
                detailInfo.time.set(shippingInfoBean.getDetail_info().getTime());
                detailInfo.address.set(shippingInfoBean.getDetail_info().getAddress());
                detailInfo.p_name.set(shippingInfoBean.getDetail_info().getP_name());
                detailInfo.p_mobile.set(shippingInfoBean.getDetail_info().getP_mobile());
                detailInfo.mobile.set(shippingInfoBean.getDetail_info().getMobile());
                detailInfo.start.set(shippingInfoBean.getDetail_info().getStart());
                detailInfo.end.set(shippingInfoBean.getDetail_info().getEnd());


                // Notices are copied into a new list element by element, so later changes to the
                // bean's list do not reach the binding; null notices become an empty list.
                ArrayList<String> arr = new ArrayList<>();
                if (shippingInfoBean.getDetail_info().getNotices() != null) {
                    for (int j = 0; j < shippingInfoBean.getDetail_info().getNotices().size(); j++) {
                        arr.add(shippingInfoBean.getDetail_info().getNotices().get(j));
                    }
                }
                detailInfo.notices.set(arr);
                detailInfoList.add(detailInfo);
            }
            shippingInfo.detail_info.set(detailInfo);

            // trace_info is always set once a shipping part exists, empty when the bean has no
            // trace list.
            ArrayList<TraceInfo> traceInfoList = new ArrayList<>();
            TraceInfo traceInfo = null;

            if (shippingInfoBean.getTrace_info() != null) {
                for (int i = 0; i < shippingInfoBean.getTrace_info().size(); i++) {
                    // Each trace entry keeps only info and time, in the order parsed; entries are
                    // not sorted by time.
                    traceInfo = new TraceInfo();
                    traceInfo.info.set(shippingInfoBean.getTrace_info().get(i).getInfo());
                    traceInfo.time.set(shippingInfoBean.getTrace_info().get(i).getTime());

                    traceInfoList.add(traceInfo);
                }
            }
            shippingInfo.trace_info.set(traceInfoList);

        }
        return shippingInfo;
    }

    /**
     * Fetches orders by order number with the same hand parsing as getOrders, but applies no
     * status filter and, for shipping types other than 1, also reads detail_info as a single
     * object. OrderInfoBean reuses OrderBean's nested bean types, which is what lets getItemInfo,
     * getPayment and getShippingInfo serve both methods.
     */
    public void getOrderInfo(String orderNo, final BaseLoadListener<OrderInfo> baseLoadListener) {
        Api.getDefault()
                .getOrderInfo(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Gson gson = new Gson();
                        OrderInfoBean orderInfoBean = new OrderInfoBean();
                        String processInfo = null;
                        try {
                            // Same rules as getOrders: bytes() consumes and closes the body, and a
                            // read failure reports -1 with an empty message while processInfo
                            // stays null.
                            processInfo = new String(body.bytes());
                        } catch (IOException e) {
                            baseLoadListener.onFailue(-1, "");
                        }

                        if (processInfo != null) {

                            JSONObject object = JSONObject.parseObject(processInfo);
                            // A missing or zero code skips parsing and falls to the last else,
                            // which reports the code and msg of an untouched OrderInfoBean.
                            if (object != null && object.get("code") != null && (int) object.get("code") != 0) {
                                if (object.get("code") != null) {
                                    orderInfoBean.setCode((int) object.get("code"));
                                }
                                if (object.get("msg") != null) {
                                    orderInfoBean.setMsg((String) object.get("msg"));
                                }

                                if (orderInfoBean.getCode() == 200) {
                                    // data is read as an array even for this lookup by order
                                    // number, and every element becomes its own OrderInfo in the
                                    // result list.
                                    JSONArray objArray = object.getJSONArray("data");
                                    ArrayList<OrderInfoBean.DataBean> orderInfoBeanlist = new ArrayList<>();

                                    if (objArray != null) {
                                        // Orders keep array order, one DataBean per element,
                                        // exactly as in getOrders.
                                        for (int i = 0; i < objArray.size(); i++) {

                                            JSONObject jsonObject = (JSONObject) objArray.get(i);

                                            OrderInfoBean.DataBean dataBean = new OrderInfoBean.DataBean();

                                            dataBean.setNo(jsonObject.getString("no"));
                                            dataBean.setRefund_no(jsonObject.getString("refund_no"));
                                            dataBean.setType(jsonObject.getInteger("type"));
                                            dataBean.setType_string(jsonObject.getString("type_string"));
                                            // Prices follow the getOrders rule: fetched as text,
                                            // then parsed, so 99 and "99" both give 99.0.
                                            dataBean.setTotal_price(Double.parseDouble(jsonObject.getString("total_price")));
                                            dataBean.setPayable_price(Double.parseDouble(jsonObject.getString("payable_price")));
                                            dataBean.setOrder_countdown_sec(jsonObject.getInteger("order_countdown_sec"));
                                            dataBean.setPayment_countdown_sec(jsonObject.getInteger("payment_countdown_sec"));
                                            dataBean.setIs_paid(jsonObject.getBoolean("is_paid"));
                                            dataBean.setIs_completed(jsonObject.getBoolean("is_completed"));
                                            dataBean.setCreate_time(jsonObject.getInteger("create_time"));
                                            dataBean.setCreate_time_string(jsonObject.getString("create_time_string"));
                                            dataBean.setIs_comment(jsonObject.getBoolean("is_comment"));

                                            if (jsonObject.get("payment_info") != null) {
                                                // The parsed payment uses OrderBean's
                                                // PaymentInfoBean type, so getPayment accepts it
                                                // unchanged.
                                                dataBean.setPayment_info(gson.fromJson(jsonObject.getString("payment_info"), OrderBean.DataBean.PaymentInfoBean.class));
                                            }

                                            dataBean.setChild_info(jsonObject.getString("child_info"));

                                            List<OrderBean.DataBean.ItemsInfoBeanX> itemsInfoBeans = new ArrayList<>();
                                            if (jsonObject.getString("items_info") != null) {
                                                JSONArray jsonArray = JSONArray.parseArray(jsonObject.getString("items_info"));

                                                if (jsonArray != null) {
                                                    for (int j = 0; j < jsonArray.size(); j++) {
                                                        if (jsonArray.getString(j) != null) {

                                                            itemsInfoBeans.add(gson.fromJson(jsonArray.getString(j), OrderBean.DataBean.ItemsInfoBeanX.class));

                                                        }
                                                    }
                                                }
                                                dataBean.setItems_info(itemsInfoBeans);
                                            }

                                            // Shipping parsing matches getOrders up to the
                                            // detail_info branch below, which is where the two
                                            // methods differ.
                                            if (jsonObject.getString("shipping_info") != null) {
                                                JSONObject jsonShippingInfo = JSONObject.parseObject(jsonObject.getString("shipping_info"));
                                                OrderBean.DataBean.ShippingInfoBean shippingInfoBean = new OrderBean.DataBean.ShippingInfoBean();

                                                shippingInfoBean.setOrder_no(jsonShippingInfo.getString("order_no"));
                                                shippingInfoBean.setType(jsonShippingInfo.getInteger("type"));
                                                shippingInfoBean.setName(jsonShippingInfo.getString("name"));
                                                shippingInfoBean.setCode(jsonShippingInfo.getString("code"));
                                                shippingInfoBean.setCredentials(jsonShippingInfo.getString("credentials"));
                                                shippingInfoBean.setTotal_price(jsonShippingInfo.getDouble("total_price"));
                                                shippingInfoBean.setStatus(jsonShippingInfo.getInteger("status"));
                                                shippingInfoBean.setStatus_string(jsonShippingInfo.getString("status_string"));

                                                OrderBean.DataBean.ShippingInfoBean.DetailInfoBean detailInfoBean = null;
                                                // type 为 1 时 detail_info 是数组，取第一项；否则是单个对象
                                                if (shippingInfoBean.getType() == 1) {
                                                    if (jsonShippingInfo.getString("detail_info") != null) {
                                                        JSONArray jsonArray = JSONArray.parseArray(jsonShippingInfo.getString("detail_info"));
                                                        if (jsonArray != null && jsonArray.size() > 0 && jsonArray.get(0) != null) {
                                                            // getString(0) yields the same JSON text as
                                                            // get(0).toString() in getOrders, so both methods
                                                            // read the first detail entry alike.
                                                            detailInfoBean = gson.fromJson(jsonArray.getString(0), OrderBean.DataBean.ShippingInfoBean.DetailInfoBean.class);
                                                        }
                                                    }

                                                } else {
                                                    // Example: a shipping_info with type 2 and a
                                                    // detail_info object has that object parsed here,
                                                    // while getOrders leaves detail_info null for the
                                                    // same input.
                                                    if (jsonShippingInfo.getString("detail_info") != null)
                                                        detailInfoBean = gson.fromJson(jsonShippingInfo.getString("detail_info"), OrderBean.DataBean.ShippingInfoBean.DetailInfoBean.class);
                                                }

                                                shippingInfoBean.setDetail_info(detailInfoBean);
                                                List<OrderBean.DataBean.ShippingInfoBean.TraceInfoBean> traceInfoBeans = new ArrayList<>();

                                                // Trace entries are built exactly as in getOrders:
                                                // non-null elements only, in array order.
                                                if (jsonShippingInfo.getString("trace_info") != null) {
                                                    JSONArray jsonArray = JSONArray.parseArray(jsonShippingInfo.getString("trace_info"));
                                                    if (jsonArray != null) {
                                                        OrderBean.DataBean.ShippingInfoBean.TraceInfoBean traceInfoBean = null;
                                                        for (int j = 0; j < jsonArray.size(); j++) {
                                                            if (jsonArray.get(j) != null) {
                                                                traceInfoBean = gson.fromJson(jsonArray.get(j).toString(), OrderBean.DataBean.ShippingInfoBean.TraceInfoBean.class);
                                                                traceInfoBeans.add(traceInfoBean);
                                                            }
                                                        }
                                                    }
                                                }

                                                shippingInfoBean.setTrace_info(traceInfoBeans);

                                                dataBean.setShipping_info(shippingInfoBean);
                                            }
                                            orderInfoBeanlist.add(dataBean);

                                        }
                                        // As in getOrders, data is only set when the response
                                        // carried an array.
                                        orderInfoBean.setData(orderInfoBeanlist);
                                    }
                                }

                                // Every parsed order is delivered. With code 200 and no data, the
                                // list is empty.
                                ArrayList<OrderInfo> arr = new ArrayList<>();
                                if (orderInfoBean.getData() != null) {
                                    for (int i = 0; i < orderInfoBean.getData().size(); i++) {
                                        // Field mapping matches getOrders, including child_info
                                        // being set only when present.
                                        OrderInfo order = new OrderInfo();
                                        order.no.set(orderInfoBean.getData().get(i).getNo());
                                        order.refund_no.set(orderInfoBean.getData().get(i).getRefund_no());
                                        order.total_price.set(orderInfoBean.getData().get(i).getTotal_price());
                                        order.payable_price.set(orderInfoBean.getData().get(i).getPayable_price());
                                        order.type.set(orderInfoBean.getData().get(i).getType());
                                        order.type_string.set(orderInfoBean.getData().get(i).getType_string());
                                        order.order_countdown_sec.set(orderInfoBean.getData().get(i).getOrder_countdown_sec());
                                        order.payment_countdown_sec.set(orderInfoBean.getData().get(i).getPayment_countdown_sec());
                                        order.is_paid.set(orderInfoBean.getData().get(i).isIs_paid());
                                        order.is_completed.set(orderInfoBean.getData().get(i).isIs_completed());
                                        order.is_comment.set(orderInfoBean.getData().get(i).isIs_comment());
                                        order.create_time.set(orderInfoBean.getData().get(i).getCreate_time());
                                        order.create_time_string.set(orderInfoBean.getData().get(i).getCreate_time_string());
                                        if (orderInfoBean.getData().get(i).getChild_info() != null) {
                                            order.child_info.set(orderInfoBean.getData().get(i).getChild_info());
                                        }
                                        // The same helpers as getOrders are used, so null shipping
                                        // or payment parts give null here too, and items_info is
                                        // always a list.
                                        ShippingInfo shippingInfo = getShippingInfo(orderInfoBean.getData().get(i).getShipping_info());
                                        order.shipping_info.set(shippingInfo);

                                        PaymentInfo paymentInfo = getPayment(orderInfoBean.getData().get(i).getPayment_info());
                                        order.payment_info.set(paymentInfo);

                                        ArrayList<ItemsInfoX> lists = getItemInfo(orderInfoBean.getData().get(i).getItems_info());
                                        order.items_info.set(lists);

                                        arr.add(order);
                                    }
                                    baseLoadListener.onSuccess(arr);
                                } else if (orderInfoBean.getCode() == 200) {
                                    baseLoadListener.onSuccess(arr);
                                } else {
                                    // Reached when the code is neither 0 nor 200 and getData() is
                                    // null; the server's code and msg go to the listener.
                                    baseLoadListener.onFailue(orderInfoBean.getCode(), orderInfoBean.getMsg());
                                }


                            } else {
                                // Reached for a missing or zero code, or when parsing gave no
                                // object; nothing was assigned to orderInfoBean, so its initial
                                // code and msg are reported.
                                baseLoadListener.onFailue(orderInfoBean.getCode(), orderInfoBean.getMsg());

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });

    }

    /**
     * 删除订单
     *
     * @param orderNo 	订单编号
     * @param baseLoadListener 接口回调类
     */
    public void delOrder(String orderNo, final BaseLoadListener<StringResultBean> baseLoadListener){
        // Sends only the order number and reports the outcome through the response code; nothing
        // local is removed here, so any displayed list is updated by the caller.
        Api.getDefault()
                .delOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean t) {
                        if(t.getCode() ==200){
                            baseLoadListener.onSuccess(t);
                        }else {
                            baseLoadListener.onFailue(t.getCode(), t.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in every request here, a stream error reports -1 and is not followed
                        // by onComplete.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
