/*
 * Asks UpdateModel for app update information for a given version and stamp, and publishes the
 * single result bean to one LiveData. Progress goes to the inherited start, complete and failure
 * channels under the tag getAppUpInfo, and error code 100001 goes to TokenUtil.OnTokenMiss instead
 * of the failure channel.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.AppUpInfoBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.model.UpdateModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IUpdateVM;

import java.util.List;

public class UpdateViewModel extends BaseViewModel implements IUpdateVM {

    /**
     * Application context, used only for TokenUtil.OnTokenMiss.
     */
    private final Context context;
    private UpdateModel updateModel;
    private MutableLiveData<AppUpInfoBean> appUpInfoBeanMutableLiveData;

    public UpdateViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        updateModel = new UpdateModel();
        appUpInfoBeanMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<AppUpInfoBean> getAppUpInfoBeanMutableLiveData() {
        return appUpInfoBeanMutableLiveData;
    }

    @Override
    public void getAppUpInfo(String version, String stamp) {
        // This response is a single bean, so the single-item onSuccess carries the data and the
        // list form does nothing.
        updateModel.getAppUpInfo(version, stamp, new BaseLoadListener<AppUpInfoBean>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("getAppUpInfo");
            }

            @Override
            public void onSuccess(AppUpInfoBean bean) {
                // Each response replaces the previous bean; setValue has to be called on the main
                // thread.
                appUpInfoBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onSuccess(List<AppUpInfoBean> listBean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("getAppUpInfo");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                // 100001: token missing or expired
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    // Only non-token failures reach the failure channel, carrying their code and
                    // message.
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "getAppUpInfo"));
                }
            }
        });
    }
}
