/*
 * Loads one page of repertoire entries through the Api client on an IO thread. On the main thread
 * it converts the response into data-binding WonderfulRepertoire objects for the listener. The
 * callback order matches the other models: onStart, then onSuccess or onFailue, then onComplete on
 * normal completion. Transport errors report -1, and server errors report the server's own code
 * and message.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.WonderfulRepertoireBean;
import cn.syvovex.aud.bean.databindingBean.WonderfulRepertoire;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WonderfulRepertoireModel {

    /**
     * pageSize goes straight to the Api call. Each call builds a fresh list, so merging successive
     * pages is left to the listener.
     */
    public void getWonderfulRepertoire(int pageSize, BaseLoadListener<WonderfulRepertoire> baseLoadListener) {
        Api.getDefault()
                .getWonderfulRepertoire(pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WonderfulRepertoireBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(WonderfulRepertoireBean repertoireBean) {
                        // Code 200 is the only success value. Any other code is forwarded with the
                        // response message, for example onFailue(404, msg).
                        if (repertoireBean.getCode() == 200) {

                            // ObservableArrayList notifies data-binding observers when items are
                            // added or removed, so a bound view can track this list.
                            List<WonderfulRepertoire> list = new ObservableArrayList<>();
                            List<WonderfulRepertoireBean.DataBean> data = repertoireBean.getData();
                            // An empty data array produces an empty list that is still delivered
                            // through onSuccess, and response order is preserved.
                            for (int i = 0; i < data.size(); i++) {
                                WonderfulRepertoire wonderfulRepertoire = new WonderfulRepertoire();
                                // Each DataBean is copied field by field into the observable
                                // fields. A new bean field reaches the UI only if a matching set
                                // call is added here.
                                wonderfulRepertoire.gid.set(data.get(i).getGid());
                                wonderfulRepertoire.category.set(data.get(i).getCategory());
                                wonderfulRepertoire.dcname.set(data.get(i).getDcname());
                                wonderfulRepertoire.denname.set(data.get(i).getDenname());
                                wonderfulRepertoire.dimg.set(data.get(i).getDimg());
                                wonderfulRepertoire.dimg2.set(data.get(i).getDimg2());
                                wonderfulRepertoire.dimg3.set(data.get(i).getDimg3());
                                wonderfulRepertoire.dimg4.set(data.get(i).getDimg4());
                                wonderfulRepertoire.ycf.set(data.get(i).getYcf());
                                wonderfulRepertoire.region.set(data.get(i).getRegion());
                                list.add(wonderfulRepertoire);
                            }

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(repertoireBean.getCode(), repertoireBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a transport or parsing failure rather than a server code.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
