/*
 * Groups account and shared requests: registration, verification codes for mobile and email,
 * region lookup, statistics, browse logging and file upload. Every public method builds one
 * Api.getDefault() call, runs it on the io scheduler, observes on the main thread, and reports
 * through the caller's BaseLoadListener. The listener sees onStart, then onSuccess or onFailue
 * from the server code, then onComplete, or onFailue(-1, message) alone on a stream error. Success
 * means code 200, except in the two code-request methods, which also accept 200001. getRegionList
 * uses the private recursive setRegion to turn nested region data into Region beans.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.RegionBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Region;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseModel {

    /**
     * bodyJson is sent as-is as an application/json request body, and sign is passed as a
     * separate argument. A null bodyJson throws before subscribe, so onStart is never called.
     */
    public void registeTXG(String bodyJson, String sign, BaseLoadListener baseLoadListener) {
        // bodyJson is already a String, so toString() returns it as is. OkHttp encodes the text as
        // UTF-8 and adds that charset to the content type when the given type has none.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), bodyJson.toString());
        Api.getDefault()
                .registeTXG(body, sign)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean registeResultBean) {
                        if (registeResultBean.getCode() == 200) {
                            // The listener is a raw type here, so onSuccess receives the
                            // StringResultBean without a generic check on the caller's side.
                            baseLoadListener.onSuccess(registeResultBean);
                        } else {
                            baseLoadListener.onFailue(registeResultBean.getCode(), registeResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Requests a verification code for mobile. Both 200 and 200001 go to onSuccess, so callers that
     * must tell them apart have to read getCode() from the result.
     */
    public void getCode(String index, String mobile, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .getCode(index, mobile)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean stringResultBean) {
                        if (stringResultBean.getCode() == 200 || stringResultBean.getCode() == 200001) {
                            baseLoadListener.onSuccess(stringResultBean);
                        } else {
                            baseLoadListener.onFailue(stringResultBean.getCode(), stringResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Email counterpart of getCode, taking the same index argument and applying the same rule that
     * both 200 and 200001 reach onSuccess.
     */
    public void getEmailCode(String index, String email, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .getEmailCode(index, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean stringResultBean) {
                        if (stringResultBean.getCode() == 200 || stringResultBean.getCode() == 200001) {
                            baseLoadListener.onSuccess(stringResultBean);
                        } else {
                            baseLoadListener.onFailue(stringResultBean.getCode(), stringResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Checks a code for mobile. Unlike the request calls, only 200 passes here; 200001 goes to
     * onFailue.
     */
    public void checkCode(String index, String mobile, String captcha, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .checkCode(index, mobile, captcha)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean stringResultBean) {
                        if (stringResultBean.getCode() == 200) {
                            baseLoadListener.onSuccess(stringResultBean);
                        } else {
                            baseLoadListener.onFailue(stringResultBean.getCode(), stringResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Email counterpart of checkCode: only code 200 reaches onSuccess, and 200001 is reported
     * through onFailue.
     */
    public void checkEmailCode(String index, String email, String captcha, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .checkEmailCode(index, email, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean stringResultBean) {
                        if (stringResultBean.getCode() == 200) {
                            baseLoadListener.onSuccess(stringResultBean);
                        } else {
                            baseLoadListener.onFailue(stringResultBean.getCode(), stringResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Loads the region tree for the given type, pc, lc and hot. A 200 response
     * with no data gives an empty list.
     */
    public void getRegionList(int type, String pc, String lc, int hot, BaseLoadListener<Region> baseLoadListener) {
        Api.getDefault()
                .getRegionList(type, pc, lc, hot)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<RegionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(RegionBean registeResultBean) {
                        if (registeResultBean.getCode() == 200) {
                            // The whole region tree is converted on the main thread inside onNext
                            // before onSuccess is called, so a deep tree is built on the UI
                            // thread.
                            baseLoadListener.onSuccess(setRegion(registeResultBean.getData(), new ArrayList<>()));
                        } else {
                            baseLoadListener.onFailue(registeResultBean.getCode(), registeResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Requests statistics for gid. The StringResultBean goes to onSuccess as received, so the
     * caller must read any count from it.
     */
    public void getStatistisCount(String gid, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .getStatistisCount(gid)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean registeResultBean) {
                        // Only code 200 reaches onSuccess; other codes go to onFailue with the
                        // server message.
                        if (registeResultBean.getCode() == 200) {
                            baseLoadListener.onSuccess(registeResultBean);
                        } else {
                            baseLoadListener.onFailue(registeResultBean.getCode(), registeResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Recursively converts region rows into Region beans, appends them to regions, and returns
     * that same list. Each level gets a fresh list; for example, a province with two cities that
     * have no children gives one Region whose children holds two Regions with empty children
     * lists.
     */
    private ArrayList<Region> setRegion(List<RegionBean.DataBean> data, ArrayList<Region> regions) {
        // Null or empty data returns regions untouched, which ends the recursion at leaf rows.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                Region region = new Region();
                region.icon.set(data.get(i).getIcon());
                region.text.set(data.get(i).getText());
                region.type.set(data.get(i).getType());
                region.value.set(data.get(i).getValue());
                // Recursion depth follows the depth of the server's tree. Each child list is fully
                // built before its parent is added to regions.
                region.children.set(setRegion(data.get(i).getChildren(), new ArrayList<>()));
                regions.add(region);
            }
        }
        return regions;
    }

    /**
     * Records that the user browsed a business item. BusinessType, BusinessRelationGID and
     * remark are passed to the server unchanged.
     */
    public void addUserBrowsed(int BusinessType, String BusinessRelationGID, String remark, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .addUserBrowsed(BusinessType, BusinessRelationGID, remark)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean registeResultBean) {
                        if (registeResultBean.getCode() == 200) {
                            baseLoadListener.onSuccess(registeResultBean);
                        } else {
                            baseLoadListener.onFailue(registeResultBean.getCode(), registeResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Uploads file as a multipart form with type as a separate part. The listener is a raw type,
     * so onSuccess receives the StringResultBean without a generic check.
     */
    public void upLoadFile(int type, File file, BaseLoadListener baseLoadListener) {
        // OkHttp reads the file only when it writes the request body, so the file must still exist
        // and be readable when the io thread sends the request.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file, and the filename sent is file.getName(), which excludes
        // the directory path.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // type becomes its decimal text; for example, 3 gives the part value 3.
        String typeString = type+"";
        // The type part is sent as text under the same multipart/form-data media type as the file
        // part.
        RequestBody typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), typeString);
        Api.getDefault()
                .upLoadFile(typeBody,fileBody)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean registeResultBean) {
                        if (registeResultBean.getCode() == 200) {
                            // Only code 200 reaches onSuccess; any other code goes to onFailue
                            // with the server's message.
                            baseLoadListener.onSuccess(registeResultBean);
                        } else {
                            baseLoadListener.onFailue(registeResultBean.getCode(), registeResultBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }
}
