/*
 * Fetches a page of banner entries and converts each server row into an observable Banner for data
 * binding. The request runs on the RxJava io scheduler and its callbacks on the Android main
 * thread. The listener gets onStart, then onSuccess or onFailue depending on whether the code is
 * 200, then onComplete; on a stream error it gets only onFailue(-1, message).
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.BannerBean;
import cn.syvovex.aud.bean.databindingBean.Banner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BannerModel {

    /**
     * Loads one page of banners for type. A 200 response always gives onSuccess a list, which
     * is empty when the server sends none.
     */
    public void getBanner(String type, int pageIndex, int pageSize, BaseLoadListener<Banner> baseLoadListener) {
        // type, pageIndex and pageSize go to the server unchanged; paging is not checked or
        // adjusted here.
        Api.getDefault()
                .getBanner(type, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(BannerBean bannerBean) {
                        if (bannerBean.getCode() == 200) {
                            // A null list and a zero-size list are handled the same way below;
                            // both leave the result empty.
                            List<BannerBean.DataBean> bAnnerList=bannerBean.getData();
                            // The result is an ObservableArrayList, so a caller that binds it
                            // directly can observe later additions or removals.
                            List<Banner> list=new ObservableArrayList<>();
                            if (bAnnerList!=null&&bAnnerList.size()!=0){
                                for (int i=0;i<bAnnerList.size();i++){
                                    // Each server row becomes a new Banner, in server order; for
                                    // example, 4 rows give a 4-element list.
                                    Banner banner=new Banner();
                                    banner.type.set(bAnnerList.get(i).getType());
                                    banner.gid.set(bAnnerList.get(i).getGid());
                                    banner.action_data.set(bAnnerList.get(i).getAction_data());
                                    banner.action_type.set(bAnnerList.get(i).getAction_type());
                                    banner.media.set(bAnnerList.get(i).getMedia());
                                    banner.media_intro.set(bAnnerList.get(i).getMedia_intro());
                                    banner.media_url.set(bAnnerList.get(i).getMedia_url());
                                    banner.media_poster.set(bAnnerList.get(i).getMedia_poster());
                                    // start and end are copied together with their server-supplied
                                    // string forms; neither form is derived from the other here.
                                    banner.start.set(bAnnerList.get(i).getStart());
                                    banner.start_string.set(bAnnerList.get(i).getStart_string());
                                    banner.end.set(bAnnerList.get(i).getEnd());
                                    banner.end_string.set(bAnnerList.get(i).getEnd_string());
                                    list.add(banner);
                                }
                            }
                            baseLoadListener.onSuccess(list);
                        } else {
                            // A non-200 code reaches onFailue with the server's code and message,
                            // while stream errors below use -1.
                            baseLoadListener.onFailue(bannerBean.getCode(), bannerBean.getMsg());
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
