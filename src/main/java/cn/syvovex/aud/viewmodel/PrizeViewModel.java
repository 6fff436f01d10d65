/*
 * Exposes prize data to observers: each request method passes its ids to a PrizeModel together
 * with an anonymous BaseLoadListener, and that listener copies the result into one of four
 * MutableLiveData fields read through the getters. All four requests share the start, complete and
 * failure LiveData inherited from BaseViewModel and post the same load_start and load_complete
 * resource strings to them, so those messages do not say which request caused them. A failure with
 * code 100001 is handed to TokenUtil.OnTokenMiss instead of being posted; every other failure
 * becomes a StringResultBean tagged "art_mall". The getters can be used before any request, since
 * the constructor creates all four LiveData objects.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.AwardInfo;
import cn.syvovex.aud.bean.databindingBean.AwardSession;
import cn.syvovex.aud.bean.databindingBean.TalentsAward;
import cn.syvovex.aud.bean.databindingBean.TalentsNearAward;
import cn.syvovex.aud.model.PrizeModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IPrizeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Note：奖品模块
 */
public class PrizeViewModel extends BaseViewModel implements IPrizeVM {

    /**
     * Receives every request together with its listener; one instance per view model, created in
     * the constructor.
     */
    PrizeModel prizeModel;
    MutableLiveData<ArrayList<TalentsAward>> talentsAwardLiveData;
    MutableLiveData<TalentsNearAward> talentsNearAwardLiveData;
    MutableLiveData<ArrayList<AwardSession>> awardSessionLiveData;
    MutableLiveData<AwardInfo> awardInfoMutableLiveData;
    /**
     * The Application passed in, kept for reading string resources and for the
     * TokenUtil.OnTokenMiss call.
     */
    Application context;

    public PrizeViewModel(@NonNull Application application) {
        super(application);
        context = application;
        prizeModel = new PrizeModel();
        // The fields have no initializers, so each null check is true on construction and all four
        // LiveData objects are created here; after this the getters never return null.
        if (this.talentsAwardLiveData == null)
            this.talentsAwardLiveData = new MutableLiveData<>();
        if (this.talentsNearAwardLiveData == null)
            this.talentsNearAwardLiveData = new MutableLiveData<>();
        if (this.awardSessionLiveData == null)
            this.awardSessionLiveData = new MutableLiveData<>();
        if (this.awardInfoMutableLiveData == null)
            this.awardInfoMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Returned as read-only LiveData, so observers cannot set a value; the two getters below
     * return the mutable type, which lets callers set values too.
     */
    public LiveData<ArrayList<TalentsAward>> getTalentsAwardLiveData() {
        return talentsAwardLiveData;
    }

    public LiveData<TalentsNearAward> getTalentsNearAwardLiveData() {
        return talentsNearAwardLiveData;
    }

    public MutableLiveData<ArrayList<AwardSession>> getAwardSessionLiveData() {
        return awardSessionLiveData;
    }

    public MutableLiveData<AwardInfo> getAwardInfoMutableLiveData() {
        return awardInfoMutableLiveData;
    }

    @Override
    public void getTalentsAward(String dramaGid, String talentsGid) {
        // Only the list form of success is used here; a single TalentsAward passed to the other
        // onSuccess is dropped.
        prizeModel.getTalentsAward(dramaGid, talentsGid, new BaseLoadListener<TalentsAward>() {
            @Override
            public void onSuccess(TalentsAward result) {
            }

            @Override
            public void onSuccess(List<TalentsAward> results) {
                // The cast requires the model to deliver an ArrayList, matching the field's type;
                // the whole list replaces any previous value.
                talentsAwardLiveData.setValue((ArrayList<TalentsAward>) results);
            }

            @Override
            public void onStart() {
                // LiveData.setValue must run on the main thread, so every callback in these
                // listeners relies on the model calling it there.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                // Code 100001 skips failureMsgDate and calls TokenUtil.OnTokenMiss with the
                // application; for example errorCode 500 posts StringResultBean(500, errorMsg,
                // "art_mall").
                if(errorCode!=100001)
                    failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "art_mall"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getTalentsAwardGroupByResultType(String talentsId) {
        prizeModel.getTalentsAwardGroupByResultType(talentsId, new BaseLoadListener<TalentsNearAward>() {
            @Override
            public void onSuccess(TalentsNearAward result) {
            }

            @Override
            public void onSuccess(List<TalentsNearAward> results) {
            }


            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                    failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "art_mall"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getAwardSession(String awardGid) {
        // The listener is typed by AwardSession, but only the list callback stores anything, and
        // its cast again requires an ArrayList.
        prizeModel.getAwardSession(awardGid, new BaseLoadListener<AwardSession>() {
            @Override
            public void onSuccess(AwardSession result) {
            }

            @Override
            public void onSuccess(List<AwardSession> results) {
                awardSessionLiveData.setValue((ArrayList<AwardSession>) results);
            }

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                if(errorCode!=100001)
                    failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "art_mall"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    @Override
    public void getAwardInfo(String awardGid, String session) {
        // Here the single-object callback is the one that stores data, so awardInfoMutableLiveData
        // updates only when the model reports through onSuccess(AwardInfo); a list result is
        // ignored.
        prizeModel.getAwardInfo(awardGid, session, new BaseLoadListener<AwardInfo>() {
            @Override
            public void onSuccess(AwardInfo result) {
                awardInfoMutableLiveData.setValue(result);
            }

            @Override
            public void onSuccess(List<AwardInfo> results) {
            }

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorCode, String errorMsg) {
                // Same failure split as the other three requests, with the same "art_mall" tag, so
                // the tag alone does not tell the four requests apart.
                if(errorCode!=100001)
                    failureMsgDate.setValue(new StringResultBean(errorCode, errorMsg, "art_mall"));
                else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }
}
