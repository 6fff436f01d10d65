/*
 * Forwards a params string to PublishModel through NewlyTrendsInfo or NewlyArticleInfo, and each
 * listener posts the returned StringResultBean to the single publishLiveData. Both requests write
 * that one LiveData, so its value alone does not show which call produced it. The shared start,
 * complete and failure LiveData from BaseViewModel carry the request's name, which is where
 * observers can tell the two calls apart.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.model.PublishModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IPublishVM;

import java.util.List;

/**
 * Note：发布动态的viewmodel
 */

public class PublishViewModel extends BaseViewModel implements IPublishVM {

    private PublishModel publishModel;
    /**
     * Written by both request methods; a later result overwrites an earlier one whichever method
     * produced it.
     */
    private MutableLiveData<StringResultBean> publishLiveData;
    /**
     * The Application from the constructor; in this class it is read only when a failure carries
     * code 100001.
     */
    private final Context context;

    public PublishViewModel(@NonNull Application application) {
        super(application);
        context = application;
        publishModel = new PublishModel();
        publishLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<StringResultBean> getPublishLiveData() {
        return publishLiveData;
    }
    @Override
    public void NewlyTrendsInfo(String params) {
        // params reaches the model unchanged; only the single-object success is stored, and a list
        // result is ignored.
        publishModel.NewlyTrendsInfo(params, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onSuccess(StringResultBean result) {
                publishLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<StringResultBean> results) {

            }

            @Override
            public void onStart() {
                // The request name is the message, so an observer of startMsgDate and
                // completeMsgDate can match both to this call.
                startMsgDate.setValue("NewlyTrendsInfo");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("NewlyTrendsInfo");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                // Code 100001 goes to TokenUtil.OnTokenMiss and posts nothing; any other code
                // reaches failureMsgDate tagged "NewlyTrendsInfo".
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "NewlyTrendsInfo"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void NewlyArticleInfo(String params) {
        // Same flow as NewlyTrendsInfo, differing only in the model method called and the
        // "NewlyArticleInfo" name on every message.
        publishModel.NewlyArticleInfo(params, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onSuccess(StringResultBean result) {
                publishLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<StringResultBean> results) {

            }

            @Override
            public void onStart() {
                startMsgDate.setValue("NewlyArticleInfo");
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("NewlyArticleInfo");
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "NewlyArticleInfo"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }
}
