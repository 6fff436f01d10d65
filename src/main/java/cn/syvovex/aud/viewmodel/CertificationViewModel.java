/*
 * Drives the certification screens: each public method asks one CertificationModel for a list, a
 * detail record or a submission result, passing a BaseLoadListener that turns the model's
 * callbacks into LiveData updates. Results go to a request-specific MutableLiveData exposed by a
 * getter. Start, completion and failure messages all go to the startMsgDate, completeMsgDate and
 * failureMsgDate fields inherited from BaseViewModel, each tagged with the request's own name so
 * one observer can tell the requests apart. Failure code 100001 is sent to TokenUtil.OnTokenMiss
 * instead of failureMsgDate. Every update uses setValue, which LiveData only allows on the main
 * thread, so the model's callbacks must arrive there.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CertificationChildCategory;
import cn.syvovex.aud.model.CertificationModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ICertificationVM;

import java.util.List;

public class CertificationViewModel extends BaseViewModel implements ICertificationVM {

    /**
     * Holds the Application passed to the constructor, so it lives as long as the view model
     * without tying it to a single screen; it is only used when handing failure code 100001 to
     * TokenUtil.
     */
    private final Context context;
    /**
     * One model instance serves every request, so calls share whatever state the model keeps.
     */
    private CertificationModel certificationModel;
    //个人实名认证类别
    private MutableLiveData<List<CertificationChildCategory>> categoryMutableLiveData;
    //个人实名子类别
    private MutableLiveData<List<CertificationChildCategory>> childCategoryMutableLiveData;
    //个人实名认证
    private MutableLiveData<StringResultBean> certificationForPersonalMutableLiveData;
    //个人身份认证
    private MutableLiveData<StringResultBean> certificationForPersonalIdentityMutableLiveData;
    //企业\团队实名认证
    private MutableLiveData<StringResultBean> certificationForOrganizationMutableLiveData;
    //认证详情
    private MutableLiveData<CertificationDetailsBean> certificationDetailsMutableLiveData;

    /**
     * All LiveData holders are created here, so the getters never return null and observers can
     * attach before any request; each holder stays empty until its first successful response.
     */
    public CertificationViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        certificationModel = new CertificationModel();
        categoryMutableLiveData = new MutableLiveData<>();
        childCategoryMutableLiveData = new MutableLiveData<>();
        certificationForPersonalMutableLiveData = new MutableLiveData<>();
        certificationForPersonalIdentityMutableLiveData = new MutableLiveData<>();
        certificationForOrganizationMutableLiveData = new MutableLiveData<>();
        certificationDetailsMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Returns the same holder on every call; observers only ever see the latest list delivered,
     * which is stored exactly as the model passed it, empty or null included.
     */
    public MutableLiveData<List<CertificationChildCategory>> getCategoryMutableLiveData() {
        return categoryMutableLiveData;
    }

    public MutableLiveData<List<CertificationChildCategory>> getChildCategoryMutableLiveData() {
        return childCategoryMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCertificationForPersonalMutableLiveData() {
        return certificationForPersonalMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCertificationForPersonalIdentityMutableLiveData() {
        return certificationForPersonalIdentityMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCertificationForOrganizationMutableLiveData() {
        return certificationForOrganizationMutableLiveData;
    }

    public MutableLiveData<CertificationDetailsBean> getCertificationDetailsMutableLiveData() {
        return certificationDetailsMutableLiveData;
    }

    @Override
    public void getUserCertificationCategory() {
        // Takes no arguments; only the list form of onSuccess publishes a result for this request.
        certificationModel.getUserCertificationCategory(new BaseLoadListener<CertificationChildCategory>() {
            @Override
            public void onStart() {
                // This tag is reused unchanged in onComplete and onFailue, so an observer can pair
                // the start, end and error messages of this request.
                startMsgDate.setValue("UserCertificationCategory");
            }

            @Override
            public void onSuccess(List<CertificationChildCategory> wrapData) {
                categoryMutableLiveData.setValue(wrapData);
            }

            // The single-item callback is ignored here, so a category response delivered this way
            // would reach no observer.
            @Override
            public void onSuccess(CertificationChildCategory wrapData) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserCertificationCategory");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Any code other than 100001 becomes a failure message; for example code 500 with
                // message "x" yields StringResultBean(500, "x", "UserCertificationCategory") on
                // failureMsgDate.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserCertificationCategory"));
                } else {
                    // For code 100001 nothing is written to failureMsgDate, so failure observers
                    // are not notified for this case.
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getUserCertificationChildCategory(String gid) {
        // The gid is forwarded unchanged, and results land in a holder separate from the top-level
        // categories, so loading children does not overwrite that list.
        certificationModel.getUserCertificationChildCategory(gid, new BaseLoadListener<CertificationChildCategory>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserCertificationChildCategory");
            }

            @Override
            public void onSuccess(List<CertificationChildCategory> wrapData) {
                // The stored list does not record which gid produced it, so after several calls
                // with different gids an observer only sees whichever list was set last.
                childCategoryMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onSuccess(CertificationChildCategory wrapData) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserCertificationChildCategory");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserCertificationChildCategory"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void CertificationForPersonal(String data) {
        // The data string is passed to the model as is; this view model neither checks nor parses
        // it.
        certificationModel.CertificationForPersonal(data, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CertificationForPersonal");
            }

            // Submissions answer with one StringResultBean, so the list callback is left empty and
            // only the single-item form below publishes.
            @Override
            public void onSuccess(List<StringResultBean> wrapData) {

            }

            @Override
            public void onSuccess(StringResultBean wrapData) {
                // The success bean goes to its own holder, whereas a failure is a separate
                // StringResultBean on the shared failureMsgDate tagged "CertificationForPersonal".
                certificationForPersonalMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CertificationForPersonal");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "CertificationForPersonal"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void CertificationForPersonalIdentity(String data) {
        // Same flow as CertificationForPersonal, but the result goes to the identity holder and
        // every message carries the "CertificationForPersonalIdentity" tag.
        certificationModel.CertificationForPersonalIdentity(data, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CertificationForPersonalIdentity");
            }

            @Override
            public void onSuccess(List<StringResultBean> wrapData) {

            }

            @Override
            public void onSuccess(StringResultBean wrapData) {
                certificationForPersonalIdentityMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CertificationForPersonalIdentity");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "CertificationForPersonalIdentity"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void CertificationForOrganization(String data) {
        // Organization and team submissions follow the same pattern with their own holder and the
        // "CertificationForOrganization" tag.
        certificationModel.CertificationForOrganization(data, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CertificationForOrganization");
            }

            @Override
            public void onSuccess(List<StringResultBean> wrapData) {

            }

            @Override
            public void onSuccess(StringResultBean wrapData) {
                certificationForOrganizationMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CertificationForOrganization");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "CertificationForOrganization"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void CertificationDetails() {
        // Takes no arguments and expects one CertificationDetailsBean; the list form of onSuccess
        // is ignored.
        certificationModel.CertificationDetails(new BaseLoadListener<CertificationDetailsBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CertificationDetails");
            }

            @Override
            public void onSuccess(List<CertificationDetailsBean> wrapData) {

            }

            @Override
            public void onSuccess(CertificationDetailsBean wrapData) {
                // Replaces any earlier details, so observers always hold the most recent response.
                certificationDetailsMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CertificationDetails");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "CertificationDetails"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
