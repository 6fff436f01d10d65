/*
 * Requests storage-access information for a named file from StsModel and publishes the result on a
 * single LiveData. Each result is wrapped with the file name it was requested for, so one holder
 * can carry answers for several files and each value says which file it belongs to. Start,
 * complete and failure messages go to the inherited LiveData. Code 100001 calls the token-missing
 * handler instead.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.BDStsInfo;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.model.StsModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IStsVM;

import java.util.List;

public class StsViewModel extends BaseViewModel implements IStsVM{
    private final Context context;
    private StsModel stsModel;
    /**
     * Each value pairs a BDStsInfo with the file_name used in its request, stored in the wrapper's
     * code field.
     */
    private MutableLiveData<WrapData<BDStsInfo>> bdStsInfoMutableLiveData;
    public StsViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        stsModel = new StsModel();
        bdStsInfoMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<WrapData<BDStsInfo>> getBdStsInfoMutableLiveData() {
        return bdStsInfoMutableLiveData;
    }


    @Override
    public void getBDStsInfo(String mode, int type, String file_name, int max) {
        // Only the single-item onSuccess is used; the list overload is left empty.
        stsModel.getBDStsInfo(mode, type, file_name, max, new BaseLoadListener<BDStsInfo>(){
            @Override
            public void onStart() {
                startMsgDate.setValue("BDStsInfo_start");
            }

            @Override
            public void onSuccess(BDStsInfo result) {
                WrapData<BDStsInfo> wrapData = new WrapData<>();
                wrapData.setData(result);
                // file_name is captured from the enclosing call, so each result keeps the name it
                // was requested for even when several requests overlap.
                wrapData.setCode(file_name);
                bdStsInfoMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onSuccess(List<BDStsInfo> results) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("BDStsInfo_complete");
            }

            @Override
            public void onFailue(int code, String message) {
                if (code != 100001) {
                    // The third field is set to a fixed tag so observers of the shared failure
                    // LiveData can tell that this failure came from the BDStsInfo request.
                    failureMsgDate.setValue(new StringResultBean(code, message, "BDStsInfo_failure"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
