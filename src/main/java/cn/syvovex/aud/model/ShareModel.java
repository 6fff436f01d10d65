/*
 * Loads share entries for a type from the Api and delivers them to a BaseLoadListener as Share
 * beans with key, title, description, image and URL. The request runs on the RxJava io scheduler
 * and its results arrive on the main thread. Code 200 maps the data, any other code goes to
 * onFailue with the server's code and msg, and exceptions go to onFailue with -1.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.ShareBean;
import cn.syvovex.aud.bean.databindingBean.Share;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShareModel {
    /**
     * type, page and pageSize are forwarded unchanged to the Api. onStart runs on the calling
     * thread, as described for SearchModel.
     */
    public void getShare(String type, int page, int pageSize, final BaseLoadListener<Share> baseLoadListener) {
        Api.getDefault().getShare(type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShareBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ShareBean shareBeanBaseHttpResult) {
                        if (shareBeanBaseHttpResult.getCode() == 200) {
                            // A plain ArrayList, unlike the ObservableArrayList used by
                            // SearchModel, so later changes to it do not notify bound views.
                            List<Share> list = new ArrayList<>();
                            // Null data gives an empty list through onSuccess. getData() is called
                            // again for every field of every entry, so the loop relies on it
                            // returning the same list each time.
                            if (shareBeanBaseHttpResult.getData() != null) {
                                for (int i = 0; i < shareBeanBaseHttpResult.getData().size(); i++) {
                                    Share share = new Share();
                                    share.key.set(shareBeanBaseHttpResult.getData().get(i).getKey());
                                    share.share_title.set(shareBeanBaseHttpResult.getData().get(i).getShare_title());
                                    share.share_desc.set(shareBeanBaseHttpResult.getData().get(i).getShare_desc());
                                    share.share_img.set(shareBeanBaseHttpResult.getData().get(i).getShare_img());
                                    share.share_url.set(shareBeanBaseHttpResult.getData().get(i).getShare_url());
                                    list.add(share);
                                }
                            }
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(shareBeanBaseHttpResult.getCode(), shareBeanBaseHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so this is the last
                        // callback the listener gets.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
