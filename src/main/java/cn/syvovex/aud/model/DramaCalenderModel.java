/*
 * Loads one page of drama calendar entries for a region and date range and converts each response
 * item into a bindable DramaCalenderList. The request runs on the IO scheduler and results arrive
 * on the main thread. The listener gets onStart, then onSuccess with the converted list on code
 * 200. Otherwise it gets onFailue with the server code and message, or -1 with the exception
 * message on a stream error, and onComplete when the stream ends normally.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.DramaCalendarListBean;
import cn.syvovex.aud.bean.databindingBean.DramaCalenderList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DramaCalenderModel {
    /**
     * regionCode, dateStart, dateEnd, page and pageSize go to the API as given. Nothing here
     * parses or checks the dates, so they must already be in the form the server accepts.
     */
    public void getDramaCalendarList(String regionCode, String dateStart,
                                     String dateEnd,int page, int pageSize, final BaseLoadListener<DramaCalenderList>listener) {
        Api.getDefault().getDramaCalendarList(regionCode,dateStart,dateEnd,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DramaCalendarListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(DramaCalendarListBean bean) {
                        if (bean.getCode() == 200) {
                            List<DramaCalendarListBean.DataBean> data = bean.getData();
                            // Items keep the server's order and none are filtered, so the list has
                            // exactly one entry per DataBean.
                            List<DramaCalenderList> lists = new ObservableArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                DramaCalenderList item = new DramaCalenderList();
                                // Each field is copied one-to-one into the matching observable
                                // field. A field added to DataBean reaches the item only if it is
                                // also copied here.
                                item.d_cnname.set(data.get(i).getD_cnname());
                                item.d_enname.set(data.get(i).getD_enname());
                                item.d_gid.set(data.get(i).getD_gid());
                                item.d_img.set(data.get(i).getD_img());
                                item.d_schedule.set(data.get(i).getD_schedule());
                                item.d_status.set(data.get(i).getD_status());
                                item.d_ycf.set(data.get(i).getD_ycf());
                                item.grp_gid.set(data.get(i).getGrp_gid());
                                item.is_grp.set(data.get(i).getIs_grp());
                                item.is_ord.set(data.get(i).getIs_ord());
                                item.ord_gid.set(data.get(i).getOrd_gid());
                                item.t_city.set(data.get(i).getT_city());
                                item.t_cnname.set(data.get(i).getT_cnname());
                                item.t_enname.set(data.get(i).getT_enname());
                                item.t_gid.set(data.get(i).getT_gid());
                                item.is_pre.set(data.get(i).getIs_pre());
                                lists.add(item);
                            }
                            listener.onSuccess(lists);
                        } else {
                            listener.onFailue(bean.getCode(),bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }
}
