/*
 * Fetches one page of hot theatres from the API and turns each returned item into an observable
 * HotTheatre for data binding, with the theatre's dramas converted into HotDramaList entries. The
 * request runs on the RxJava IO scheduler, and results reach the BaseLoadListener on the Android
 * main thread. For each response the listener gets either onSuccess or onFailue with the server
 * code. A stream error gives onFailue with -1 and no onComplete.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.HotTheatreBean;
import cn.syvovex.aud.bean.databindingBean.HotDramaList;
import cn.syvovex.aud.bean.databindingBean.HotTheatre;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotTheatreModel {
    /**
     * The five query values go to the API call unchanged; the boxed longitude and latitude are
     * passed as they are. The outcome reaches the caller only through baseLoadListener.
     */
    public void getHotTheatre(int pageSize, int dtop, String rcode, Double longitude, Double latitude, BaseLoadListener<HotTheatre> baseLoadListener) {
        Api.getDefault().getHotTheatre(pageSize, dtop, rcode, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotTheatreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs as soon as subscribe is called, before any response arrives, so
                        // onStart comes before onSuccess or onFailue.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(HotTheatreBean hotTheatreBean) {
                        // Only code 200 counts as success. A response with any other code, such as
                        // 500, is not mapped, and its code and msg go to onFailue.
                        if (hotTheatreBean.getCode()==200){
                            List<HotTheatreBean.DataBean> data = hotTheatreBean.getData();
                            List<HotTheatre> list = new ObservableArrayList<>();
                            // A null or empty data list skips the mapping but still reaches
                            // onSuccess, so the listener gets an empty list rather than a failure.
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    HotTheatre theatre = new HotTheatre();
                                    theatre.Gid.set(data.get(i).getGid());
                                    theatre.CnName.set(data.get(i).getCnName());
                                    theatre.Distance.set(data.get(i).getDistance());
                                    theatre.MainImg.set(data.get(i).getMainImg());
                                    theatre.Start.set(data.get(i).getStart());
                                    theatre.End.set(data.get(i).getEnd());
                                    theatre.Latitude.set(data.get(i).getLatitude());
                                    theatre.Longitude.set(data.get(i).getLongitude());
                                    theatre.Address.set(data.get(i).getAddress());
                                    List<HotTheatreBean.DataBean.HotDramaListBean> hotDramaList = data.get(i).getHotDramaList();
                                    List<HotDramaList> hotDramaLists = new ObservableArrayList<>();
                                    // The null check sits in the loop condition, so a theatre
                                    // whose drama list is null gets an empty HotDramaList list
                                    // rather than null.
                                    for (int j = 0; hotDramaList != null && j < hotDramaList.size(); j++) {
                                        HotDramaList theatre2 = new HotDramaList();
                                        theatre2.DGuid.set(hotDramaList.get(j).getDGuid());
                                        theatre2.DCnName.set(hotDramaList.get(j).getDCnName());
                                        theatre2.MainImg.set(hotDramaList.get(j).getMainImg());
                                        theatre2.GoodsStatus.set(hotDramaList.get(j).getGoodsStatus());
                                        theatre2.GoodsStatusString.set(hotDramaList.get(j).getGoodsStatusString());
                                        theatre2.OriginalAuthor.set(hotDramaList.get(j).getOriginalAuthor());
                                        theatre2.CategoryName.set(hotDramaList.get(j).getCategoryName());
                                        theatre2.RegionName.set(hotDramaList.get(j).getRegionName());
                                        hotDramaLists.add(theatre2);
                                    }
                                    theatre.HotDramaList.set(hotDramaLists);
                                    list.add(theatre);
                                }

                            }
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue(hotTheatreBean.getCode(),hotTheatreBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks an error signalled by the stream rather than a code sent by the
                        // server. onError ends the stream, so onComplete does not follow on this
                        // path, while a non-200 response is followed by onComplete.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
