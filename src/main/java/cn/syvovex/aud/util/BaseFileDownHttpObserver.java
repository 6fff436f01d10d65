package cn.syvovex.aud.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a file download that hands each event to its FileCallBack. The body reaches
 * onNext after the callback has saved it.
 */
public class BaseFileDownHttpObserver<T> implements Observer<T> {

    private FileCallBack<T> fileCallBack;
    private Disposable disposable;

    public BaseFileDownHttpObserver(FileCallBack<T> fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    /**
     * @return 订阅后可用于取消下载
     */
    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        fileCallBack.onStart();
    }

    @Override
    public void onNext(T t) {
        fileCallBack.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        fileCallBack.onError(e);
    }

    @Override
    public void onComplete() {
        fileCallBack.onCompleted();
    }
}
