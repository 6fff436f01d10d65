/*
 * Submits a new post or a new column article to the server. Each method wraps a caller-supplied
 * JSON string in a request body, runs the call on the IO scheduler and reports to a
 * BaseLoadListener on the Android main thread. The listener gets onStart, then onSuccess with the
 * whole result bean for code 200 or onFailue otherwise, then onComplete.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.StringResultBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PublishModel {

    /**
     * 发布动态
     */
    public void NewlyTrendsInfo(String requestBody, final BaseLoadListener<StringResultBean> loadListener) {
        // The string is sent as-is with an application/json media type, so the caller must pass
        // already-serialized JSON. No validation or encoding happens here.
        RequestBody requestBodies = RequestBody.create(MediaType.parse("application/json"), requestBody);
        Api.getDefault().NewlyTrendsInfo(requestBodies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean resultBean) {
                        // Only code 200 counts as success. The entire StringResultBean is passed
                        // on, so callers read any returned data from it.
                        if (resultBean.getCode() == 200) {
                            loadListener.onSuccess(resultBean);
                        } else {
                            loadListener.onFailue(resultBean.getCode(), resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream or transport errors use code -1, which keeps them apart from
                        // server-returned codes. onComplete does not follow an error.
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }

    /**
     * 发布专栏
     */
    public void NewlyArticleInfo(String requestBody, final BaseLoadListener<StringResultBean> loadListener) {
        // Same flow as NewlyTrendsInfo, but sent to the NewlyArticleInfo endpoint.
        RequestBody requestBodies = RequestBody.create(MediaType.parse("application/json"), requestBody);
        Api.getDefault().NewlyArticleInfo(requestBodies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean resultBean) {
                        if (resultBean.getCode() == 200) {
                            loadListener.onSuccess(resultBean);
                        } else {
                            loadListener.onFailue(resultBean.getCode(), resultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.onComplete();
                    }
                });
    }
}
