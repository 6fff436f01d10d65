/*
 * Loads the user's browse history and deletes entries from it, each through one request from
 * Api.getDefault() that runs on the IO scheduler and reports to a BaseLoadListener on the Android
 * main thread. The history response arrives as groups keyed by b_time. Each group becomes a
 * bindable Browse whose BList entries are de-duplicated by o_gid, and groups left empty are
 * dropped. For both calls the listener gets onStart at subscription, then onSuccess or onFailue
 * (with -1 for stream errors), and onComplete only when the stream ends without error.
 */
package cn.syvovex.aud.model;

import android.text.TextUtils;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.BrowseBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BList;
import cn.syvovex.aud.bean.databindingBean.Browse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BrowseModel {
    /**
     * Fetches one page of history, passing type, page and pageSize to the API unchanged. Only code
     * 200 counts as success; any other code goes to onFailue with the server's message.
     */
    public void getUserBrowsedList(int type, int page, int pageSize, final BaseLoadListener<Browse>listener) {
        // subscribeOn puts the request on the IO scheduler and observeOn moves every callback
        // below onto the main thread, so the listener is always called on the main thread.
        Api.getDefault().getUserBrowsedList(type,page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BrowseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(BrowseBean bean) {
                        if (bean.getCode() == 200) {
                            List<Browse> list = new ArrayList<>();
                            // A null data list is not an error: the listener still gets onSuccess,
                            // with an empty list.
                            if (bean.getData()!=null){
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    Browse item = new Browse();
                                    // blist is created fresh for each group, so de-duplication
                                    // works only within one b_time group, and the same o_gid can
                                    // appear in two different groups.
                                    ArrayList<BList> blist = new ArrayList<>();
                                    item.b_time.set(bean.getData().get(i).getB_time());
                                    if (bean.getData().get(i).getB_list()!=null){
                                        for (int j = 0; j < bean.getData().get(i).getB_list().size(); j++) {
                                            // Linear scan of the entries already kept.
                                            // TextUtils.equals treats two null o_gid values as
                                            // equal, so only the first null-gid entry survives.
                                            // Example: a group with gids A, B, A yields blist [A,
                                            // B].
                                            boolean isSame = false;
                                            for (int k = 0; k < blist.size(); k++) {
                                                if (TextUtils.equals(bean.getData().get(i).getB_list().get(j).getO_gid(),blist.get(k).o_gid.get())) {
                                                    isSame = true;
                                                }
                                            }
                                            if (!isSame) {
                                                BList b_list = new BList();
                                                b_list.b_type.set(bean.getData().get(i).getB_list().get(j).getB_type());
                                                b_list.b_typestr.set(bean.getData().get(i).getB_list().get(j).getB_typestr());
                                                b_list.b_id.set(bean.getData().get(i).getB_list().get(j).getB_id());
                                                b_list.o_gid.set(bean.getData().get(i).getB_list().get(j).getO_gid());
                                                b_list.o_cnname.set(bean.getData().get(i).getB_list().get(j).getO_cnname());
                                                b_list.o_enname.set(bean.getData().get(i).getB_list().get(j).getO_enname());
                                                b_list.o_mark.set(bean.getData().get(i).getB_list().get(j).getO_mark());
                                                b_list.o_img.set(bean.getData().get(i).getB_list().get(j).getO_img());
                                                // Every entry starts unselected, so no selection
                                                // state carries over from an earlier load.
                                                b_list.isSelect.set(false);
                                                blist.add(b_list);
                                            }
                                        }
                                    }
                                    item.b_list.set(blist);
                                    // A group whose b_list was null or empty is left out, so every
                                    // Browse passed to onSuccess holds at least one BList.
                                    if (item.b_list.get().size()>0){
                                        list.add(item);
                                    }
                                }
                                listener.onSuccess(list);
                            }else{
                                listener.onSuccess(list);
                            }
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors signalled by the stream map to code -1 with the exception
                        // message, which may itself be null.
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    public void deleteUserBrowsed(String json, final BaseLoadListener<StringResultBean>listener) {
        // The caller supplies the complete JSON body. It is sent unchanged with an
        // application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),json);
        Api.getDefault().deleteUserBrowsed(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // On code 200 the whole response bean goes to the listener, not a list.
                        if (bean.getCode() == 200) {
                            listener.onSuccess(bean);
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
}
