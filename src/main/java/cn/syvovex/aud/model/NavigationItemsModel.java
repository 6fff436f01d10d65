/*
 * Requests one page of navigation entries for a ui_type and hands them to a BaseLoadListener as
 * data-binding objects. The request runs on the RxJava io scheduler, and every listener callback
 * arrives on the Android main thread. The order is onStart, then onSuccess or onFailue for the
 * reply, then onComplete. A transport error instead gives onFailue with -1, and RxJava calls no
 * onComplete after it. Each reply entry is copied field by field into a new NavigationItems.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.NavigationItemsBean;
import cn.syvovex.aud.bean.databindingBean.NavigationItems;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NavigationItemsModel {
    public void getNavigationItems(byte ui_type, int page, int pageSize, final BaseLoadListener<NavigationItems> navigationItemsBaseLoadListener) {
        // Each call builds its own subscription, so overlapping calls run as separate requests.
        // page and pageSize go to the API unchanged.
        Api.getDefault().getNavigationItems(ui_type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NavigationItemsBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        navigationItemsBaseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(NavigationItemsBean navigationItemsBean) {
                        // Only code 200 counts as success. Any other code goes to onFailue with
                        // the server's own code and message, so a reply with code 500 arrives as
                        // (500, msg).
                        if (navigationItemsBean.getCode() == 200){
                            List<NavigationItemsBean.DataBean> list_bean = navigationItemsBean.getData();
                            ObservableArrayList<NavigationItems> navigations = new ObservableArrayList<>();
                            // Reply order is kept: entry i of the data becomes element i of the
                            // list. An empty data list gives onSuccess with an empty list.
                            for ( int i =0; i < list_bean.size(); i++){
                                NavigationItems navigationItems = new NavigationItems();
                                navigationItems.type.set(list_bean.get(i).getType());
                                navigationItems.name.set(list_bean.get(i).getName());
                                navigationItems.sort.set(list_bean.get(i).getSort());
                                navigationItems.isValid.set(list_bean.get(i).isIsValid());
                                navigationItems.icon.set(list_bean.get(i).getIcon());
                                navigationItems.icon2.set(list_bean.get(i).getIcon2());
                                navigationItems.code.set(list_bean.get(i).getCode());
                                navigationItems.action_type.set(list_bean.get(i).getAction_type());
                                navigationItems.action_data.set(list_bean.get(i).getAction_data());
                                navigations.add(navigationItems);
                            }
                            navigationItemsBaseLoadListener.onSuccess(navigations);
                        }
                        else{
                            navigationItemsBaseLoadListener.onFailue(navigationItemsBean.getCode(),
                                    navigationItemsBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 sets transport and parsing errors apart from server codes. The
                        // message comes from the throwable and can be null.
                        navigationItemsBaseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        navigationItemsBaseLoadListener.onComplete();
                    }
                });
    }
}
