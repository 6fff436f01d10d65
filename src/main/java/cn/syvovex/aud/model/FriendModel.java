/*
 * Loads one page of the user's friends and converts them into bindable UserFriendList items for an
 * alphabetical, selectable list. The request runs on the IO scheduler with callbacks on the main
 * thread. The listener gets onStart, then onSuccess with the items on code 200, otherwise
 * onFailue, and onComplete when the stream ends normally.
 */
package cn.syvovex.aud.model;

import android.text.TextUtils;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.UserFriendListBean;
import cn.syvovex.aud.bean.databindingBean.UserFriendList;
import cn.syvovex.aud.util.PinyinUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FriendModel {
    public void getUserFriendList(int page, int pageSize, final BaseLoadListener<UserFriendList>listener) {
        Api.getDefault().getUserFriendList(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserFriendListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(UserFriendListBean bean) {
                        if (bean.getCode() == 200) {
                            List<UserFriendList> friendsList = new ArrayList<>();
                            // The entries sit one level down, under getData().getDataList().
                            List<UserFriendListBean.DataBean.DataListBean> dataList = bean.getData().getDataList();
                            // A null or empty dataList still ends in onSuccess, with an empty
                            // list.
                            if (dataList!=null && dataList.size()>0){
                                for(int i=0;i<dataList.size();i++){
                                    UserFriendList item = new UserFriendList();
                                    // Entries whose objname is null or empty are skipped and their
                                    // new item is discarded, so every kept item has a name to
                                    // derive its index letter from.
                                    if (TextUtils.isEmpty(dataList.get(i).getObjname())){
                                        continue;
                                    }
                                    item.gid.set(dataList.get(i).getGid());
                                    item.type.set(dataList.get(i).getType());
                                    item.objgid.set(dataList.get(i).getObjgid());
                                    item.objname.set(dataList.get(i).getObjname());
                                    item.objImg.set(dataList.get(i).getObjImg());
                                    item.objSign.set(dataList.get(i).getObjSign());
                                    item.iscancel.set(dataList.get(i).isIscancel());
                                    item.isspecial.set(dataList.get(i).getIsspecial());
                                    item.iscer.set(dataList.get(i).isIscer());
                                    item.certype.set(dataList.get(i).getCertype());
                                    // Every friend starts unselected but selectable; callers
                                    // change these flags later.
                                    item.isSelected.set(false);
                                    item.canSelected.set(true);
                                    // Same index rule as for region names: the upper-cased first
                                    // character of the pinyin string for objname, or "#" when it
                                    // is not A to Z. For example, a pinyin result starting with
                                    // "7" gives "#".
                                    String letter = PinyinUtils.getPingYin(item.objname.get()).substring(0, 1).toUpperCase();
                                    if (letter.matches("[A-Z]")) {
                                        item.letters.set(letter.toUpperCase());
                                    }else {
                                        item.letters.set("#");
                                    }
                                    friendsList.add(item);
                                }
                            }
                            listener.onSuccess(friendsList);
                        } else {
                            // On a non-200 code only the code is passed and the message argument
                            // is null, unlike onError, which passes the exception message.
                            listener.onFailue(bean.getCode(), null);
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
