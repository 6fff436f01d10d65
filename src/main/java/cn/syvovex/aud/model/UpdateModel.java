/*
 * Asks the server for the newest app release and downloads an update package, both through RxJava
 * chains built on the shared Api client. getAppUpInfo reports to a BaseLoadListener in start,
 * success or failure, then complete order, and a reply code other than 200 counts as a failure.
 * updateApp builds the download chain with update, subscribes a BaseFileDownHttpObserver to it and
 * returns a Disposable. update hands the body to the FileCallBack on an io thread before switching
 * to the main thread.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.AppUpInfoBean;
import cn.syvovex.aud.util.BaseFileDownHttpObserver;
import cn.syvovex.aud.util.FileCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class UpdateModel {


    //获取app的最新版本信息

    public void getAppUpInfo(String version, String stamp, BaseLoadListener<AppUpInfoBean> baseLoadListener) {
        // The request runs on an io thread and every callback below runs on the main thread, so
        // the listener can touch views directly; onStart fires as the subscription is made, before
        // any reply.
        Api.getDefault().getAppUpInfo(version, stamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppUpInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(AppUpInfoBean value) {
                        // A reply with any code other than 200 still arrives through onNext but is
                        // reported as a failure, carrying the server's own code and message rather
                        // than -1.
                        if (value.getCode() == 200) {
                            baseLoadListener.onSuccess(value);
                        } else {
                            baseLoadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors report -1 with the exception message, which
                        // may be null; after onError RxJava sends no onComplete.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    public Disposable updateApp(String url, final FileCallBack<ResponseBody> callBack) {
        // 下载后的文件由 callBack 在 io 线程保存
        BaseFileDownHttpObserver observer = new BaseFileDownHttpObserver<ResponseBody>(callBack);
        Observable observable = update(url, callBack);
        observable.subscribe(observer);
        // Read only after subscribe(), since RxJava hands the observer its Disposable inside that
        // call.
        return observer.getDisposable();
    }

    public Observable update(String url, final FileCallBack<ResponseBody> callBack) {

        return Api.getDefault().toUpdate(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // Running this before the final observeOn keeps the save on an io thread;
                        // the observer then receives the same ResponseBody on the main thread.
                        callBack.saveFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
