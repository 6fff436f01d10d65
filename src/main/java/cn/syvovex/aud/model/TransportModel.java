/*
 * Looks up parcel-tracking details for a shipment and maps the reply into a bindable Transport
 * object. getTransport builds a complete query URL from its four arguments and fetches it through
 * Api.getDefault() on the io scheduler. It then delivers onStart, then onSuccess or onFailue, then
 * onComplete to the listener on the Android main thread.
 */
package cn.syvovex.aud.model;

import android.text.TextUtils;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.TransportBean;
import cn.syvovex.aud.bean.databindingBean.Transport;
import cn.syvovex.aud.bean.databindingBean.TransportInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Unlike TheatreModel it does not extend BaseModel, and it declares no fields.
 */
public class TransportModel {
    //获取物流详情
    public void getTransport(String type, String postid, String temp, String phone, final BaseLoadListener<Transport> baseLoadListener) {
        // The arguments are joined into the query string exactly as given, so values with reserved
        // URL characters must already be encoded; a null argument becomes the literal text null.
        String url = "https://www.kuaidi100.com/query?type=" + type + "&postid=" + postid + "&temp=" + temp + "&phone=" + phone;
        Api.getDefault().getTransport(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TransportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TransportBean transportBean) {
                        // Success is judged by the reply's message being exactly "ok", not by a
                        // numeric code; TextUtils.equals treats a null message as not equal.
                        if (TextUtils.equals(transportBean.getMessage(),"ok")) {
                            ArrayList<TransportInfo> transportInfos = new ArrayList<>();
                            Transport transport = new Transport();
                            transport.message.set(transportBean.getMessage());
                            transport.nu.set(transportBean.getNu());
                            transport.ischeck.set(transportBean.getIscheck());
                            transport.condition.set(transportBean.getCondition());
                            transport.com.set(transportBean.getCom());
                            transport.status.set(transportBean.getStatus());
                            transport.state.set(transportBean.getState());
                            // A null data list leaves transport.data holding an empty list, so
                            // bound views never receive null for it.
                            if(transportBean.getData() != null){
                                for(int i = 0; i < transportBean.getData().size(); i ++){
                                    TransportInfo transportInfo = new TransportInfo();
                                    transportInfo.context.set(transportBean.getData().get(i).getContext());
                                    transportInfo.ftime.set(transportBean.getData().get(i).getFtime());
                                    transportInfo.location.set(transportBean.getData().get(i).getLocation());
                                    transportInfo.time.set(transportBean.getData().get(i).getTime());
                                    transportInfos.add(transportInfo);
                                }
                            }
                            transport.data.set(transportInfos);
                            baseLoadListener.onSuccess(transport);
                        } else {
                            // The reply carries no code that is checked here, so -1 is used and
                            // the reply's own message becomes the failure text.
                            baseLoadListener.onFailue(-1, transportBean.getMessage());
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
}
