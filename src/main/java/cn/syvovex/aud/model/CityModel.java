/*
 * Fetches the regions for a city and turns each one into a RegionIncludeTheater tagged with an
 * index letter for an alphabetical list. The request runs on the IO scheduler and results arrive
 * on the main thread. The listener gets onStart, then onSuccess with the items or onFailue with
 * the server code and message (or -1 on a stream error), and onComplete when the stream ends
 * normally.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.RegionIncludeTheaterBean;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.util.PinyinUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CityModel {
    /**
     * pageSize, hot and city are passed to the API unchanged; nothing here checks them.
     */
    public void getRegionIncludeTheater(Integer pageSize, Integer hot, String city, final BaseLoadListener<RegionIncludeTheater>listener) {
        Api.getDefault().getRegionIncludeTheater(pageSize,hot,city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegionIncludeTheaterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();

                    }

                    @Override
                    public void onNext(RegionIncludeTheaterBean bean) {
                        if (bean.getCode() == 200) {
                            List<RegionIncludeTheaterBean.DataBean> data = bean.getData();
                            List<RegionIncludeTheater> items = new ObservableArrayList<>();
                            for(int i=0;i<data.size();i++){
                                RegionIncludeTheater item = new RegionIncludeTheater();
                                item.CountryCode.set(data.get(i).getCountryCode());
                                item.CountryName.set(data.get(i).getCountryName());
                                item.RegionCode.set(data.get(i).getRegionCode());
                                item.RegionName.set(data.get(i).getRegionName());
                                // The index letter is the upper-cased first character of the
                                // string PinyinUtils.getPingYin returns for RegionName; for
                                // example, a result of "shanghai" gives "S".
                                String letter = PinyinUtils.getPingYin(item.RegionName.get()).substring(0, 1).toUpperCase();
                                // Anything outside A to Z, such as a digit or punctuation, goes
                                // into the "#" bucket, so every item has exactly one index key.
                                if (letter.matches("[A-Z]")) {
                                    item.letters.set(letter.toUpperCase());
                                }else {
                                    item.letters.set("#");
                                }
                                items.add(item);
                            }
                            listener.onSuccess(items);
                        }else {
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
