/*
 * Fetches the video category list from the server on an io thread and reports it to a
 * BaseLoadListener on the main thread. onStart fires when the subscription is made and a reply
 * with code 200 goes unchanged to onSuccess. Any other code goes to onFailue with the server's
 * code and message, and transport or parsing errors go to onFailue with -1.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.VideoCategoryBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoCategoryModel {


    //获取影视分类

    public void getVideoCategory(BaseLoadListener<VideoCategoryBean> baseloadListener) {
        Api.getDefault().getVideoCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseloadListener.onStart();
                    }

                    @Override
                    public void onNext(VideoCategoryBean value) {
                        if (value.getCode() == 200) {
                            baseloadListener.onSuccess(value);
                        } else {
                            baseloadListener.onFailue(value.getCode(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava sends no onComplete after onError, so the listener sees either
                        // this call or onComplete at the end, never both.
                        baseloadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseloadListener.onComplete();
                    }
                });
    }
}
