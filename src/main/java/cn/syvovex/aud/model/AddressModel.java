/*
 * Wraps three address calls: deleting by gid, fetching a page of addresses, and submitting an
 * address's fields. Each runs on the io scheduler and delivers results on the main thread. Every
 * call reports to a BaseLoadListener in the same order: onStart on subscribe, then onSuccess when
 * the server code is 200 or onFailue otherwise, then onComplete. Network or parsing errors become
 * onFailue with code -1 and the exception message. The paging call also converts each raw address
 * into a UserAddress whose observable fields layouts can bind to.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.UserAddressBean;
import cn.syvovex.aud.bean.databindingBean.UserAddress;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressModel {

    /**
     * Passes gid straight to the deletion endpoint; on success the StringResultBean is forwarded
     * unchanged.
     */
    public void addressDel(String gid, final BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault().addressDel(gid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Fires before the request reaches the network, so the listener can show
                        // progress first.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        if (response.getCode() == 200) {
                            baseLoadListener.onSuccess(response);
                        } else {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava sends no onComplete after onError, so this is the last callback
                        // on that path.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * page and pagesize go to the server unchanged; no paging bounds are checked here.
     */
    public void getUserAddress(int page, int pagesize, final BaseLoadListener<UserAddress> baseLoadListener) {
        Api.getDefault().getUserAddress(page, pagesize).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<UserAddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserAddressBean response) {
                        if (response.getCode() == 200) {
                            // A fresh list is built on every response, so each page arrives as its
                            // own list rather than being appended to an earlier one.
                            List<UserAddress> userAddressList = new ArrayList<>();
                            // A null or empty data list still counts as success; for example, data
                            // of size 0 yields onSuccess with an empty list, never onFailue.
                            if (response.getData() != null && response.getData().size() > 0) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    UserAddress address = new UserAddress();
                                    // Each raw field is copied into the matching observable field
                                    // of a new UserAddress, keeping the server's order.
                                    address.gid.set(response.getData().get(i).getGid());
                                    address.type.set(response.getData().get(i).getType());
                                    address.type_string.set(response.getData().get(i).getType_string());
                                    address.name.set(response.getData().get(i).getName());
                                    address.mobile.set(response.getData().get(i).getMobile());
                                    address.province.set(response.getData().get(i).getProvince());
                                    address.province_string.set(response.getData().get(i).getProvince_string());
                                    address.city.set(response.getData().get(i).getCity());
                                    address.city_string.set(response.getData().get(i).getCity_string());
                                    address.county.set(response.getData().get(i).getCounty());
                                    address.county_string.set(response.getData().get(i).getCounty_string());
                                    address.detail.set(response.getData().get(i).getDetail());
                                    address.town.set(response.getData().get(i).getTown());
                                    address.town_string.set(response.getData().get(i).getTown_string());
                                    address.is_default.set(response.getData().get(i).isIs_default());
                                    userAddressList.add(address);
                                }
                                // Unlike the other calls, onSuccess here receives the whole
                                // converted list rather than the response bean.
                                baseLoadListener.onSuccess(userAddressList);
                            } else {
                                baseLoadListener.onSuccess(userAddressList);
                            }
                        } else {
                            // A non-200 code skips conversion entirely and reports the server's
                            // code and message.
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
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
     * All address fields go to the server in one request; region is a single string and gid is
     * forwarded as given.
     */
    public void editUserAddress(int type, String name, String mobile, String region,
                                boolean isDefault, String detail, String gid, final BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault().editUserAddress(type, name, mobile, region, isDefault, detail, gid).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean response) {
                        // As in the other calls, only code 200 is success, and the response bean
                        // is forwarded unchanged.
                        if (response.getCode() == 200) {
                            baseLoadListener.onSuccess(response);
                        } else {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors map to code -1 with the exception message, matching the other two
                        // calls.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
