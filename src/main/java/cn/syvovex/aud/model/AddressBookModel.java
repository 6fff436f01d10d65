/*
 * Sends a mobiles string to the address book friend list endpoint and passes the outcome to a
 * BaseLoadListener on the main thread.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.UserAddressBookFriendListBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddressBookModel {

    public void getUserAddressBookFriendList(String mobiles, final BaseLoadListener<UserAddressBookFriendListBean> baseLoadListener) {
        // The request runs on the io scheduler and every callback below is delivered on the
        // Android main thread, so the listener may touch views.
        Api.getDefault().getUserAddressBookFriendList(mobiles).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<UserAddressBookFriendListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserAddressBookFriendListBean response) {
                        // Only code 200 counts as success; any other code is passed on with the
                        // server's message.
                        if (response.getCode() == 200) {
                            baseLoadListener.onSuccess(response);
                        } else {
                            baseLoadListener.onFailue(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors arrive here as code -1; RxJava does not call
                        // onComplete after onError.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
