/*
 * Wraps the certification endpoints: two category lookups, three JSON submissions and a details
 * fetch. Each method issues one request from Api.getDefault() on the IO scheduler, observes on the
 * Android main thread and reports through a BaseLoadListener. The listener gets onStart at
 * subscription, then onSuccess when the response code is 200. Otherwise it gets onFailue with the
 * server code and message, or with -1 and the exception message on a stream error, and onComplete
 * when the stream ends normally. The two category lookups convert each DataBean into a bindable
 * CertificationChildCategory, and the other four pass the response bean through unchanged.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CertificationChildCategoryBean;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificationModel {
    /**
     * Loads categories with no argument. The response is parsed into the same
     * CertificationChildCategoryBean type as the gid-based lookup below, so both produce items of
     * the same shape.
     */
    public void getUserCertificationCategory(final BaseLoadListener<CertificationChildCategory> listener) {
        Api.getDefault().getUserCertificationCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertificationChildCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(CertificationChildCategoryBean bean) {
                        if (bean.getCode() == 200) {
                            // An ObservableArrayList is built for data binding. A null or empty
                            // data field yields an empty list that is still reported as success.
                            List<CertificationChildCategory> list = new ObservableArrayList<>();
                            List<CertificationChildCategoryBean.DataBean> data = bean.getData();
                            if (data!=null&& data.size()!=0){
                                for (int i = 0; i < data.size(); i++) {
                                    CertificationChildCategory item = new CertificationChildCategory();
                                    // Copies gid, title, intro and icon into the item's observable
                                    // fields; items keep the server's order.
                                    item.gid.set(data.get(i).getGid());
                                    item.title.set(data.get(i).getTitle());
                                    item.intro.set(data.get(i).getIntro());
                                    item.icon.set(data.get(i).getIcon());
                                    list.add(item);
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            // The server's own code and message are passed on, so callers can tell
                            // an API rejection from a stream error, which uses -1.
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * Same flow and mapping as the call above, with gid forwarded to the API to choose which
     * children are returned.
     */
    public void getUserCertificationChildCategory(String gid ,final BaseLoadListener<CertificationChildCategory> listener) {
        Api.getDefault().getUserCertificationChildCategory(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertificationChildCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(CertificationChildCategoryBean bean) {
                        if (bean.getCode() == 200) {
                            // This mapping matches the one in getUserCertificationCategory because
                            // both fill the same item type, so a change to one generally applies
                            // to the other.
                            List<CertificationChildCategory> list = new ObservableArrayList<>();
                            List<CertificationChildCategoryBean.DataBean> data = bean.getData();
                            if (data!=null&& data.size()!=0){
                                for (int i = 0; i < data.size(); i++) {
                                    CertificationChildCategory item = new CertificationChildCategory();
                                    item.gid.set(data.get(i).getGid());
                                    item.title.set(data.get(i).getTitle());
                                    item.intro.set(data.get(i).getIntro());
                                    item.icon.set(data.get(i).getIcon());
                                    list.add(item);
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * Submits a personal certification request. json is the complete body built by the caller, and
     * nothing here checks or alters it.
     */
    public void CertificationForPersonal(String json, final BaseLoadListener<StringResultBean>listener) {
        // RequestBody.create with an application/json media type sends the string as the request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        Api.getDefault().CertificationForPersonal(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        if (bean.getCode() == 200) {
                            // Success hands back the raw StringResultBean; the caller reads any
                            // result text from it.
                            listener.onSuccess(bean);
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

    /**
     * Same submission flow as CertificationForPersonal, sent to the identity endpoint; only the
     * Api method differs.
     */
    public void CertificationForPersonalIdentity(String json, final BaseLoadListener<StringResultBean>listener) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        Api.getDefault().CertificationForPersonalIdentity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        if (bean.getCode() == 200) {
                            listener.onSuccess(bean);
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

    /**
     * Same submission flow for an organization; the body holds whatever the caller's json
     * contains.
     */
    public void CertificationForOrganization(String json, final BaseLoadListener<StringResultBean>listener) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        Api.getDefault().CertificationForOrganization(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        if (bean.getCode() == 200) {
                            listener.onSuccess(bean);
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

    /**
     * Fetches certification details with no arguments. On code 200 the whole bean goes to
     * onSuccess, and none of its fields are inspected here.
     */
    public void CertificationDetails(final BaseLoadListener<CertificationDetailsBean> listener) {
        Api.getDefault().CertificationDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertificationDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(CertificationDetailsBean bean) {
                        if (bean.getCode() == 200) {
                            listener.onSuccess(bean);
                        }else {
                            listener.onFailue(bean.getCode(),bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 stands for any error the stream signals rather than a response code,
                        // and the exception message is attached.
                        listener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }
}
