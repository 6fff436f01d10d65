/*
 * Loads regions together with their theaters through CityModel and publishes them, along with
 * start, completion and failure messages, to LiveData. The hot argument picks one tag for every
 * message of a request: 1 gives "hot_start", 0 gives "start", -1 gives "all", null gives "null".
 * That tag lets observers of the shared fields tell apart several variants fired from the same
 * view model. Any other non-null value emits no start, success, completion or failure message at
 * all. Each callback checks SessionWrapper.isMainProcess(context) and uses setValue when it
 * returns true and postValue otherwise.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.RegionIncludeTheater;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.model.CityModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ICityVM;

import com.tencent.imsdk.session.SessionWrapper;

import java.util.List;

public class CityViewModel extends BaseViewModel implements ICityVM {

    /**
     * Used both for the SessionWrapper process check in every callback and for TokenUtil on
     * failure code 100001.
     */
    private final Context context;
    private CityModel cityModel;
    /**
     * One holder serves all hot variants; the WrapData code carries the tag, since the list alone
     * does not show which request produced it.
     */
    private MutableLiveData<WrapData<List<RegionIncludeTheater>>> mutableLiveData;

    public CityViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        cityModel = new CityModel();
        mutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<WrapData<List<RegionIncludeTheater>>> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    public void getRegionIncludeTheater(Integer pageSize, Integer hot, String city) {
        cityModel.getRegionIncludeTheater(pageSize, hot, city, new BaseLoadListener<RegionIncludeTheater>() {
            @Override
            public void onStart() {
                // setValue delivers at once and is only allowed on the main thread; postValue
                // hands the value to the main thread, and when several posts land before it runs,
                // only the last is delivered.
                if (SessionWrapper.isMainProcess(context)) {
                    // The null check must come first: comparing a null Integer with an int literal
                    // unboxes it and throws NullPointerException.
                    if (null != hot) {
                        // Comparing the Integer with an int literal unboxes it, so this compares
                        // values rather than object identity.
                        if (hot == 1) {
                            startMsgDate.setValue("hot_start");
                        } else if (hot == 0) {
                            startMsgDate.setValue("start");
                        } else if (hot == -1) {
                            startMsgDate.setValue("all");
                        }
                    } else {
                        startMsgDate.setValue("null");
                    }
                }else {
                    if (null != hot) {
                        if (hot == 1) {
                            startMsgDate.postValue("hot_start");
                        } else if (hot == 0) {
                            startMsgDate.postValue("start");
                        } else if (hot == -1) {
                            startMsgDate.postValue("all");
                        }
                    } else {
                        startMsgDate.postValue("null");
                    }
                }
            }

            @Override
            public void onSuccess(List<RegionIncludeTheater> wrapData) {
                if (SessionWrapper.isMainProcess(context)) {
                    if (null != hot) {
                        if (hot == 1) {
                            // For example, hot = 1 with a three-item list gives a WrapData whose
                            // code is "hot_start" and whose data is that same three-item list.
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("hot_start");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.setValue(regionIncludeTheaterWrapData);
                        } else if (hot == 0) {
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("start");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.setValue(regionIncludeTheaterWrapData);
                        } else if (hot == -1) {
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("all");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.setValue(regionIncludeTheaterWrapData);
                        }
                    } else {
                        // With a null hot the code is the four-letter string "null", not a null
                        // reference, so observers must compare against that text.
                        WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                        regionIncludeTheaterWrapData.setCode("null");
                        regionIncludeTheaterWrapData.setData(wrapData);
                        mutableLiveData.setValue(regionIncludeTheaterWrapData);
                    }
                }else {
                    // Same tag mapping as above, but posted; with posting, a quick second variant
                    // can overwrite the first before observers run.
                    if (null != hot) {
                        if (hot == 1) {
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("hot_start");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.postValue(regionIncludeTheaterWrapData);
                        } else if (hot == 0) {
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("start");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.postValue(regionIncludeTheaterWrapData);
                        } else if (hot == -1) {
                            WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                            regionIncludeTheaterWrapData.setCode("all");
                            regionIncludeTheaterWrapData.setData(wrapData);
                            mutableLiveData.postValue(regionIncludeTheaterWrapData);
                        }
                    } else {
                        WrapData<List<RegionIncludeTheater>> regionIncludeTheaterWrapData = new WrapData<>();
                        regionIncludeTheaterWrapData.setCode("null");
                        regionIncludeTheaterWrapData.setData(wrapData);
                        mutableLiveData.postValue(regionIncludeTheaterWrapData);
                    }
                }
            }

            // Only the list form publishes for this request; a single region delivered here is
            // dropped.
            @Override
            public void onSuccess(RegionIncludeTheater wrapData) {

            }

            @Override
            public void onComplete() {
                // Mirrors onStart's mapping, so each start message has a completion message with
                // the same tag.
                if (SessionWrapper.isMainProcess(context)) {
                    if (null != hot) {
                        if (hot == 1) {
                            completeMsgDate.setValue("hot_start");
                        } else if (hot == 0) {
                            completeMsgDate.setValue("start");
                        } else if (hot == -1) {
                            completeMsgDate.setValue("all");
                        }
                    } else {
                        completeMsgDate.setValue("null");
                    }
                }else{
                    if (null != hot) {
                        if (hot == 1) {
                            completeMsgDate.postValue("hot_start");
                        } else if (hot == 0) {
                            completeMsgDate.postValue("start");
                        } else if (hot == -1) {
                            completeMsgDate.postValue("all");
                        }
                    } else {
                        completeMsgDate.postValue("null");
                    }
                }
            }

            @Override
            public void onFailue(int code, String msg) {
                // Code 100001 skips the tag mapping and the process check entirely; it goes
                // straight to TokenUtil with the Application context and nothing is written to
                // failureMsgDate.
                if (code != 100001) {
                    if (SessionWrapper.isMainProcess(context)) {
                        if (null != hot) {
                            if (hot == 1) {
                                failureMsgDate.setValue(new StringResultBean(code, msg, "hot_start"));
                            } else if (hot == 0) {
                                failureMsgDate.setValue(new StringResultBean(code, msg, "start"));
                            } else if (hot == -1) {
                                failureMsgDate.setValue(new StringResultBean(code, msg, "all"));
                            }
                        } else {
                            // As in onSuccess, a null hot is tagged with the string "null" inside
                            // the StringResultBean.
                            failureMsgDate.setValue(new StringResultBean(code, msg, "null"));
                        }
                    }else{
                        if (null != hot){
                            if (hot == 1) {
                                failureMsgDate.postValue(new StringResultBean(code, msg, "hot_start"));
                            } else if (hot == 0) {
                                failureMsgDate.postValue(new StringResultBean(code, msg, "start"));
                            } else if (hot == -1) {
                                failureMsgDate.postValue(new StringResultBean(code, msg, "all"));
                            }
                        }else {
                            failureMsgDate.postValue(new StringResultBean(code, msg, "null"));
                        }
                    }
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
