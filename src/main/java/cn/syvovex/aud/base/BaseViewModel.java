/*
 * AndroidViewModel holding three LiveData channels, start and complete messages as strings and
 * failures as StringResultBean, which BaseFragment.setObserver observes to show or hide its
 * loading dialog.
 */
package cn.syvovex.aud.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.syvovex.aud.bean.StringResultBean;

public class BaseViewModel extends AndroidViewModel {
    public static final String TAG = "BaseViewModel";
    public MutableLiveData<StringResultBean> failureMsgDate;
    public MutableLiveData<String> startMsgDate;
    public MutableLiveData<String> completeMsgDate;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // The fields are still null during construction, so each LiveData is created once per
        // instance and every getter returns that same instance.
        if (failureMsgDate == null) {
            failureMsgDate = new MutableLiveData<>();
        }

        if (startMsgDate == null) {
            startMsgDate = new MutableLiveData<>();
        }

        if (completeMsgDate == null) {
            completeMsgDate = new MutableLiveData<>();
        }
    }

    public MutableLiveData<StringResultBean> getFailureMsgDate() {
        return failureMsgDate;
    }

    public MutableLiveData<String> getStartMsgDate() {
        return startMsgDate;
    }

    public MutableLiveData<String> getCompleteMsgDate() {
        return completeMsgDate;
    }

}
