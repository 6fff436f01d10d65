/*
 * Connects account, social and content screens to the network models. Each public request method
 * builds its arguments and calls UserModel, BaseModel, BannerModel, CircleModel or
 * CertificationModel with an anonymous BaseLoadListener. The listener turns the callbacks into
 * LiveData values. Progress goes through the inherited startMsgDate, completeMsgDate and
 * failureMsgDate, while each result goes to a request-specific LiveData that is created once in
 * the constructor and exposed by getters. Login and registration also store the returned token,
 * gid and keys with PreferencesUtils, and the login paths sign the user into TUIKit. The list
 * helpers share the public page counters and loadType, which the list callbacks then adjust.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.CertificationDetailsBean;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.bean.databindingBean.UserAttentionList;
import cn.syvovex.aud.model.BannerModel;
import cn.syvovex.aud.model.BaseModel;
import cn.syvovex.aud.model.CertificationModel;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.model.UserModel;
import cn.syvovex.aud.util.PreferencesUtils;
import cn.syvovex.aud.util.ThirdPushTokenMgr;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IUserVM;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserViewModel extends BaseViewModel implements IUserVM {
    /**
     * The request models are created in the constructor. mUserModel serves the account,
     * relationship and list calls, mBaseModel serves verification codes and uploads, bannerModel
     * serves banners, circleModel serves post actions and details, and certificationModel serves
     * certification details.
     */
    UserModel mUserModel;
    BaseModel mBaseModel;
    BannerModel bannerModel;
    CircleModel circleModel;
    CertificationModel certificationModel;
    /**
     * Holds the profile posted by getUserMsg. Each request posts its result to one LiveData, and
     * some LiveData are shared: getCodeStringDate takes phone and email codes, checkCodeStringDate
     * takes both code checks, changePhoneStringDate takes phone and email changes, and
     * regStringDate takes both register overloads.
     */
    MutableLiveData<User> userDate;
    MutableLiveData<StringResultBean> checkUserStringDate;
    /**
     * tokenVerify writes here on both success and failure, so this is the only channel that
     * reports its outcome.
     */
    private MutableLiveData<StringResultBean> tokenMutableLiveData;
    MutableLiveData<StringResultBean> changePwdStringDate;
    MutableLiveData<StringResultBean> editUserStringDate;
    MutableLiveData<StringResultBean> getCodeStringDate;
    MutableLiveData<StringResultBean> checkCodeStringDate;
    MutableLiveData<StringResultBean> logoutStringDate;
    /**
     * Both login overloads post the LoginBean here after they have written the session values to
     * preferences.
     */
    MutableLiveData<LoginBean> loginDate;
    MutableLiveData<StringResultBean> loadFileStringDate;
    MutableLiveData<StringResultBean> changePhoneStringDate;
    MutableLiveData<LoginBean> regStringDate;
    /**
     * Holds a LoginBean that forgetPwd builds from its StringResultBean, so it carries only code
     * and msg.
     */
    MutableLiveData<LoginBean> forgetStringDate;
    MutableLiveData<List<Banner>> bannerMutableLiveData;
    /**
     * IMOffLine posts here. UserAttention and UserParticularAttention each post to their own
     * LiveData, declared below, even though both use the same "UserAttention" tag on the shared
     * message channels.
     */
    MutableLiveData<StringResultBean> IMOffineLineLiveData;
    MutableLiveData<StringResultBean> UserAttentionLiveData;
    /**
     * The attention list and the fans list each post their page here, and both adjust the same
     * currentPage counter.
     */
    MutableLiveData<UserAttentionList> userAttentionListMutableLiveData;
    MutableLiveData<UserAttentionList> userFunsListMutableLiveData;
    MutableLiveData<StringResultBean> ComplaintStringDate;
    /**
     * insertUserRelationship fills one of these four fields according to its type: 1 praise, 2
     * collection, 3 forwarding and 4 share.
     */
    private MutableLiveData<StringResultBean> praiseMutableLiveData;
    private MutableLiveData<StringResultBean> forwardindMutableLiveData;
    private MutableLiveData<StringResultBean> collectionMutableLiveData;
    private MutableLiveData<StringResultBean> shareMutableLiveData;
    MutableLiveData<StringResultBean> UserParticularAttentionLiveData;
    MutableLiveData<StringResultBean> delArticleStringDate;
    MutableLiveData<StringResultBean> delTrendsStringDate;
    MutableLiveData<StringResultBean> delTrendLiveData;
    /**
     * praiseLiveData receives pages from getOwnLikesList and collectionLiveData receives pages
     * from getOwnCollectionList. Each may receive an empty list after its counter has already been
     * decremented.
     */
    MutableLiveData<List<CircleList>> praiseLiveData;
    MutableLiveData<List<CircleList>> collectionLiveData;
    MutableLiveData<StringResultBean> withdrawAccountStringDate;
    private MutableLiveData<CertificationDetailsBean> certificationDetailsMutableLiveData;

    /**
     * The getters return the same instances that the callbacks write to, so an observer registered
     * once sees every later result of that request.
     */
    public MutableLiveData<StringResultBean> getTokenMutableLiveData() {
        return tokenMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getPraiseMutableLiveData() {
        return praiseMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getForwardindMutableLiveData() {
        return forwardindMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCollectionMutableLiveData() {
        return collectionMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getShareMutableLiveData() {
        return shareMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getDelTrendLiveData() {
        return delTrendLiveData;
    }

    public MutableLiveData<CircleList> getCircleMutableLiveData() {
        return circleMutableLiveData;
    }

    /**
     * getTrendsDetail fills this with the single post it returns.
     */
    MutableLiveData<CircleList> circleMutableLiveData;


    /**
     * The Application context passed to the constructor. It is used for string resources,
     * PreferencesUtils and TokenUtil.OnTokenMiss, and stays usable for as long as the ViewModel
     * lives.
     */
    Context context;
    /**
     * Every load, refresh and load-more helper passes this as pageSize, so each list request asks
     * for 10 items.
     */
    int pageCount = 10;
    /**
     * Page counter shared by the attention and fans lists. Load sets it to 1, load-more adds 1,
     * and the callbacks subtract 1 on an empty page or a failure. The helpers never send it; the
     * request uses the page argument the caller supplies.
     */
    public int currentPage = 1;
    /**
     * Counters for the likes and collection lists, kept like currentPage. Unlike currentPage, each
     * is reset to 1 by both load and refresh.
     */
    public int praiseCurrentPage = 1;
    public int collectionCurrentPage = 1;
    /**
     * Records which helper ran last: 1 for load, 0 for refresh, 2 for load-more. The helpers set
     * it before sending, and no callback in this class reads it.
     */
    public int loadType = 1;

    public MutableLiveData<CertificationDetailsBean> getCertificationDetailsMutableLiveData() {
        return certificationDetailsMutableLiveData;
    }

    /**
     * Creates the five models and every LiveData before any request method can run, so no callback
     * writes to a null field. Each field is still null at this point, so every null check below
     * passes and each ViewModel gets fresh instances.
     */
    public UserViewModel(@NonNull Application application) {
        super(application);
        context = application;
        mUserModel = new UserModel();
        mBaseModel = new BaseModel();
        bannerModel = new BannerModel();
        circleModel = new CircleModel();
        certificationModel = new CertificationModel();
        if (userDate == null) userDate = new MutableLiveData<>();
        if (checkUserStringDate == null) checkUserStringDate = new MutableLiveData<>();
        if (tokenMutableLiveData == null) tokenMutableLiveData = new MutableLiveData<>();
        if (changePwdStringDate == null) changePwdStringDate = new MutableLiveData<>();
        if (editUserStringDate == null) editUserStringDate = new MutableLiveData<>();
        if (getCodeStringDate == null) getCodeStringDate = new MutableLiveData<>();
        if (checkCodeStringDate == null) checkCodeStringDate = new MutableLiveData<>();
        if (logoutStringDate == null) logoutStringDate = new MutableLiveData<>();
        if (loginDate == null) loginDate = new MutableLiveData<>();
        if (loadFileStringDate == null) loadFileStringDate = new MutableLiveData<>();
        if (changePhoneStringDate == null) changePhoneStringDate = new MutableLiveData<>();
        if (regStringDate == null) regStringDate = new MutableLiveData<>();
        if (forgetStringDate == null) forgetStringDate = new MutableLiveData<>();
        if (bannerMutableLiveData == null) bannerMutableLiveData = new MutableLiveData<>();
        if (IMOffineLineLiveData == null) IMOffineLineLiveData = new MutableLiveData<>();
        if (UserAttentionLiveData == null) UserAttentionLiveData = new MutableLiveData<>();
        if (userAttentionListMutableLiveData == null) userAttentionListMutableLiveData = new MutableLiveData<>();
        if (userFunsListMutableLiveData == null) userFunsListMutableLiveData = new MutableLiveData<>();
        if (ComplaintStringDate == null) ComplaintStringDate = new MutableLiveData<>();
        if (praiseMutableLiveData == null) praiseMutableLiveData = new MutableLiveData<>();
        if (forwardindMutableLiveData == null) forwardindMutableLiveData = new MutableLiveData<>();
        if (collectionMutableLiveData == null) collectionMutableLiveData = new MutableLiveData<>();
        if (shareMutableLiveData == null) shareMutableLiveData = new MutableLiveData<>();
        if (UserParticularAttentionLiveData == null) UserParticularAttentionLiveData = new MutableLiveData<>();
        if (delArticleStringDate == null) delArticleStringDate = new MutableLiveData<>();
        if (delTrendsStringDate == null) delTrendsStringDate = new MutableLiveData<>();
        if (delTrendLiveData == null) delTrendLiveData = new MutableLiveData<>();
        if (praiseLiveData == null) praiseLiveData = new MutableLiveData<>();
        if (collectionLiveData == null) collectionLiveData = new MutableLiveData<>();
        if (withdrawAccountStringDate == null) withdrawAccountStringDate = new MutableLiveData<>();
        if (certificationDetailsMutableLiveData == null) certificationDetailsMutableLiveData = new MutableLiveData<>();
        if (circleMutableLiveData == null) circleMutableLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<StringResultBean> getWithdrawAccountStringDate() {
        return withdrawAccountStringDate;
    }

    public MutableLiveData<List<CircleList>> getPraiseLiveData() {
        return praiseLiveData;
    }

    public MutableLiveData<List<CircleList>> getCollectionLiveData() {
        return collectionLiveData;
    }

    public MutableLiveData<StringResultBean> getDelArticleStringDate() {
        return delArticleStringDate;
    }

    public MutableLiveData<StringResultBean> getDelTrendsStringDate() {
        return delTrendsStringDate;
    }

    public MutableLiveData<StringResultBean> getUserParticularAttentionLiveData() {
        return UserParticularAttentionLiveData;
    }

    public MutableLiveData<StringResultBean> getComplaintStringDate() {
        return ComplaintStringDate;
    }

    public MutableLiveData<List<Banner>> getBannerMutableLiveData() {
        return bannerMutableLiveData;
    }

    public MutableLiveData<UserAttentionList> getUserFunsListMutableLiveData() {
        return userFunsListMutableLiveData;
    }

    public MutableLiveData<UserAttentionList> getUserAttentionListMutableLiveData() {
        return userAttentionListMutableLiveData;
    }

    public MutableLiveData<LoginBean> getRegStringDate() {
        return regStringDate;
    }

    public MutableLiveData<StringResultBean> getChangePhoneStringDate() {
        return changePhoneStringDate;
    }

    public MutableLiveData<LoginBean> getForgetStringDate() {
        return forgetStringDate;
    }

    public MutableLiveData<StringResultBean> getCheckUserStringDate() {
        return checkUserStringDate;
    }

    public MutableLiveData<StringResultBean> getChangePwdStringDate() {
        return changePwdStringDate;
    }

    public MutableLiveData<StringResultBean> getEditUserStringDate() {
        return editUserStringDate;
    }

    public MutableLiveData<StringResultBean> getGetCodeStringDate() {
        return getCodeStringDate;
    }

    public MutableLiveData<StringResultBean> getCheckCodeStringDate() {
        return checkCodeStringDate;
    }

    public MutableLiveData<StringResultBean> getLogoutStringDate() {
        return logoutStringDate;
    }

    public MutableLiveData<User> getUserDate() {
        return userDate;
    }

    public MutableLiveData<StringResultBean> getLoadFileStringDate() {
        return loadFileStringDate;
    }

    public MutableLiveData<LoginBean> getLoginDate() {
        return loginDate;
    }

    public MutableLiveData<StringResultBean> getIMOffineLineLiveData() {
        return IMOffineLineLiveData;
    }

    public MutableLiveData<StringResultBean> getUserAttentionLiveData() {
        return UserAttentionLiveData;
    }

    /**
     * Password or captcha login. type is sent as a decimal string (2 becomes "2"), together with
     * name, pwd and the code under the key captcha, all in one map for mUserModel.login.
     */
    @Override
    public void login(int type, final String name, String pwd, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("name", name);
        map.put("pwd", pwd);
        map.put("captcha", code);

        mUserModel.login(map, new BaseLoadListener<LoginBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(LoginBean list) {
                //一键登录
                OneKeyLoginManager.getInstance().finishAuthActivity();
                // The session is stored under the keys token, ugid, artKey and tim_key, the same
                // keys the register paths write, before TUIKit is contacted or any observer is
                // notified.
                PreferencesUtils.putString(context, "token", list.getData().getToken());
                PreferencesUtils.putString(context, "ugid", list.getData().getGid());
                PreferencesUtils.putString(context, "artKey", list.getData().getOthers().getArtmall_key());
                PreferencesUtils.putString(context, "tim_key", list.getData().getOthers().getTim_key());
                // Signs into TUIKit with the gid stripped of hyphens ("a1-b2-c3" becomes "a1b2c3")
                // and the stored tim_key. ThirdPushTokenMgr is marked logged in and asked to send
                // the push token only when TUIKit reports success. A TUIKit error only shows a
                // long toast.
                TUIKit.login(list.getData().getGid().replace("-", ""), list.getData().getOthers().getTim_key(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ThirdPushTokenMgr.getInstance().setIsLogin(true);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        UIUtils.toastLongMessage(errMsg);
                    }
                });
                // Posted right after TUIKit.login is called, without waiting for its callback. The
                // TUIKit outcome never reaches loginDate.
                loginDate.setValue(list);
            }

            // Left empty because this request delivers a single LoginBean through the other
            // onSuccess. The same applies to each empty list-form onSuccess below whose model
            // returns one object.
            @Override
            public void onSuccess(List<LoginBean> list) {

            }

            @Override
            public void onComplete() {
                // Closes the one-key login screen again at completion, in addition to the call
                // already made in onSuccess.
                OneKeyLoginManager.getInstance().finishAuthActivity();
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // The server code and message are passed on with an empty tag. This overload does
                // not check for 100001.
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });
    }

    /**
     * One-key login. type and eight fields (appId, accessToken, telecom, timestamp, randoms, sign,
     * version, device) go as strings into one map for the same mUserModel.login that the password
     * overload uses.
     */
    @Override
    public void login(int type, final String appId, String accessToken, String telecom, String timestamp, String randoms, String sign, String version, String device) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("appId", appId);
        map.put("accessToken", accessToken);
        map.put("telecom", telecom);
        map.put("timestamp", timestamp);
        map.put("randoms", randoms);
        map.put("sign", sign);
        map.put("version", version);
        map.put("device", device);

        mUserModel.login(map, new BaseLoadListener<LoginBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(LoginBean list) {
                //一键登录
                PreferencesUtils.putString(context, "token", list.getData().getToken());
                // Writes the same four preference keys as the password login. The token write just
                // above comes first, as in that overload.
                PreferencesUtils.putString(context, "ugid", list.getData().getGid());
                PreferencesUtils.putString(context, "artKey", list.getData().getOthers().getArtmall_key());
                PreferencesUtils.putString(context, "tim_key", list.getData().getOthers().getTim_key());
                // TUIKit sign-in runs only when the response contains a gid. With a null gid the
                // preferences are still written and loginDate is still posted.
                if (list.getData().getGid()!=null){
                TUIKit.login(list.getData().getGid().replace("-", ""), list.getData().getOthers().getTim_key(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ThirdPushTokenMgr.getInstance().setIsLogin(true);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        UIUtils.toastLongMessage(errMsg);
                    }
                });}
                // As in the other overload, this is posted without waiting for the TUIKit
                // callback.
                loginDate.setValue(list);
            }

            @Override
            public void onSuccess(List<LoginBean> list) {

            }

            @Override
            public void onComplete() {
                // This overload's completion only reports the load-complete string and does not
                // call OneKeyLoginManager.
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });

    }

    /**
     * Registration with name, captcha and two passwords. The repeated password is sent under
     * re_pwd. Prefixing "" turns a null name into the text "null".
     */
    @Override
    public void register(String name, String code, String pwd, String rePwd) {
        Map<String, String> map = new HashMap<>();
        map.put("name", "" + name);
        map.put("captcha", code);
        map.put("pwd", pwd);
        map.put("re_pwd", rePwd);
        mUserModel.register(map, new BaseLoadListener<LoginBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(LoginBean list) {
                // Success stores the session under the same four keys as login, but no TUIKit
                // sign-in happens here. Observers read the bean from regStringDate.
                PreferencesUtils.putString(context, "token", list.getData().getToken());
                PreferencesUtils.putString(context, "ugid", list.getData().getGid());
                PreferencesUtils.putString(context, "artKey", list.getData().getOthers().getArtmall_key());
                PreferencesUtils.putString(context, "tim_key", list.getData().getOthers().getTim_key());
                regStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<LoginBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }

    /**
     * Single-field registration that sends only text. It shares mUserModel.register, the
     * preference writes and regStringDate with the four-argument overload, so that LiveData alone
     * does not reveal which overload answered.
     */
    @Override
    public void register(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("text", "" + text);
        mUserModel.register(map, new BaseLoadListener<LoginBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(LoginBean list) {
                PreferencesUtils.putString(context, "token", list.getData().getToken());
                PreferencesUtils.putString(context, "ugid", list.getData().getGid());
                PreferencesUtils.putString(context, "artKey", list.getData().getOthers().getArtmall_key());
                PreferencesUtils.putString(context, "tim_key", list.getData().getOthers().getTim_key());
                regStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<LoginBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }

    /**
     * gid and name are forwarded unchanged. Every failure code, including 100001, goes to
     * failureMsgDate.
     */
    @Override
    public void checkUserIsExist(String gid, String name) {
        mUserModel.checkUserIsExist(gid, name, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                checkUserStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }

    /**
     * type, name, both passwords and captcha go straight to the model. The listener adapts the
     * StringResultBean reply for forgetStringDate.
     */
    @Override
    public void forgetPwd(int type, String name, String pwd, String rePwd, String captcha) {
        mUserModel.forgetPwd(type, name, pwd, rePwd, captcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                // Repackages the reply into a LoginBean because forgetStringDate holds LoginBean.
                // Only code and msg are copied, and nothing else is set on the bean.
                LoginBean bean = new LoginBean();
                bean.setCode(list.getCode());
                bean.setMsg(list.getMsg());
                forgetStringDate.setValue(bean);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }

    /**
     * All three passwords are forwarded as given. No comparison between newPwd and rePwd happens
     * here.
     */
    @Override
    public void changePwd(String oldPwd, String newPwd, String rePwd) {
        mUserModel.changePwd(oldPwd, newPwd, rePwd, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                changePwdStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }

    /**
     * The mobile and both captchas are forwarded unchanged, and the result goes to
     * changePhoneStringDate.
     */
    @Override
    public void changePhone(String mobile, String oldCaptcha, String newCaptcha) {
        mUserModel.changePhone(mobile, oldCaptcha, newCaptcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                changePhoneStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });
    }

    /**
     * Email change. It posts to changePhoneStringDate, the same LiveData as changePhone, so a
     * screen observing it receives both kinds of change.
     */
    @Override
    public void changeEmail(String email, String captcha, String oldCaptcha) {
        mUserModel.changeEmail(email, captcha, oldCaptcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                changePhoneStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });
    }

    /**
     * Fetches a profile for gid, passing type and resGid through unchanged. The returned User
     * lands in userDate.
     */
    @Override
    public void getUserMsg(String gid, int type, String resGid) {
        mUserModel.getUserMsg(gid, type, resGid, new BaseLoadListener<User>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(User list) {
                userDate.setValue(list);
            }

            @Override
            public void onSuccess(List<User> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Code 100001 is passed to TokenUtil.OnTokenMiss with the application context and
                // does not reach failureMsgDate. Every other code does. Many listeners below
                // repeat this split.
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }
            }
        });
    }

    /**
     * The caller's map is passed to the model as is. The result goes to editUserStringDate.
     */
    @Override
    public void editUser(HashMap<String, String> map) {
        mUserModel.editUser(map, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                editUserStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));

            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }


            }
        });
    }

    /**
     * Requests a verification code for phone, with index forwarded unchanged. The result shares
     * getCodeStringDate with getEmailCode.
     */
    @Override
    public void getCode(String index, String phone) {
        mBaseModel.getCode(index, phone, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                getCodeStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {

                // Every failure code goes to failureMsgDate with an empty tag. The code requests
                // make no 100001 check.
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });

    }

    /**
     * Email counterpart of getCode. It posts to the same getCodeStringDate, so its result is
     * indistinguishable there from a phone code result.
     */
    @Override
    public void getEmailCode(String index, String email) {
        mBaseModel.getEmailCode(index, email, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                getCodeStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {

                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });
    }
    /**
     * Verifies a phone captcha. The result shares checkCodeStringDate with checkEmailCode.
     */
    @Override
    public void checkCode(String index, String phone, String captcha) {
        mBaseModel.checkCode(index, phone, captcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                checkCodeStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }
        });
    }
    /**
     * Email counterpart of checkCode. It posts to checkCodeStringDate as well.
     */
    @Override
    public void checkEmailCode(String index, String email, String captcha) {
        mBaseModel.checkEmailCode(index, email, captcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                checkCodeStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {

                failureMsgDate.setValue(new StringResultBean(code, msg, ""));

            }
        });
    }

    /**
     * Server-side logout. The stored preferences are not cleared here; observers of
     * logoutStringDate receive only the reply.
     */
    @Override
    public void Logout() {
        mUserModel.Logout(new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {

                // The reply is posted unchanged.
                logoutStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }

            }
        });
    }

    /**
     * Sends one relationship action on a post, forwarding trendId, type and bustype unchanged to
     * circleModel. The start and complete messages embed type, so type 2 gives "Circle --  user
     * operration -- code 2start".
     */
    @Override
    public void insertUserRelationship(String trendId, int type, int bustype) {
        circleModel.insertUserRelationship(trendId, type, bustype, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("Circle --  user operration -- code " + type + "start");
            }

            @Override
            public void onSuccess(StringResultBean list) {
                // type chooses the LiveData that receives the reply. For any type outside 1 to 4
                // the reply is dropped, although completeMsgDate still receives its message.
                switch (type) {
                    case 1:
                        praiseMutableLiveData.setValue(list);
                        break;
                    case 2:
                        collectionMutableLiveData.setValue(list);

                        break;
                    case 3:
                        forwardindMutableLiveData.setValue(list);

                        break;
                    case 4:
                        shareMutableLiveData.setValue(list);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("Circle --  user operration -- code " + type + "complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    // Failures from these actions carry the tag "NewlyTrendsInfo" instead of an
                    // empty string.
                    failureMsgDate.setValue(new StringResultBean(code, msg, "NewlyTrendsInfo"));
                }
            }
        });
    }

    /**
     * Loads one post by id into circleMutableLiveData.
     */
    @Override
    public void getTrendsDetail(String id) {
        circleModel.getTrendsDetail(id, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                // The start and complete messages here are the bare words "start" and "complete"
                // rather than the resource strings.
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList list) {
                circleMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<CircleList> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete" );
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    // The failure tag here is null rather than the empty string used elsewhere.
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));

                }
            }
        });
    }

    /**
     * Checks a token. Both outcomes end in tokenMutableLiveData rather than the shared failure
     * channel, so a single observer handles valid and invalid tokens.
     */
    @Override
    public void tokenVerify(String token) {
        mUserModel.tokenVerify(token, new BaseLoadListener<LoginBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));

            }

            @Override
            public void onSuccess(LoginBean list) {
                // Only the server code is carried over. The msg and the tag are set to empty
                // strings.
                StringResultBean stringResultBean = new StringResultBean(list.getCode(), "", "");
                tokenMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<LoginBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));


            }

            @Override
            public void onFailue(int code, String msg) {
                // Every failure, whatever its code or msg, becomes code -1 with a fixed message
                // and a null tag. The server's code and message are dropped.
                StringResultBean stringResultBean = new StringResultBean(-1, "用户登录已失效，请重新登录", null);
                tokenMutableLiveData.setValue(stringResultBean);
            }
        });
    }

    /**
     * Uploads f under the given type through mBaseModel. The listener is a raw BaseLoadListener,
     * so the single result arrives typed as Object.
     */
    @Override
    public void upLoadFile(boolean isUpdateSelfInfo, int type, File f) {
        mBaseModel.upLoadFile(type, f, new BaseLoadListener() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(Object o) {
                // The cast expects a StringResultBean. Any other delivered type throws
                // ClassCastException here, inside the callback.
                StringResultBean list = (StringResultBean) o;
                loadFileStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }

            }
        });
    }


    /**
     * Loads one page of banners. Unlike most requests here, the result arrives through the list
     * form of onSuccess, and the single-object form is ignored.
     */
    @Override
    public void getBanner(String type, int page, int size) {
        bannerModel.getBanner(type, page, size, new BaseLoadListener<Banner>() {
            @Override
            public void onStart() {
                // Start, complete and failure all carry the same "banner" + type tag (type "1"
                // gives "banner1"), so observers can match messages to the banner type.
                startMsgDate.setValue("banner" + type);
            }

            @Override
            public void onSuccess(Banner list) {

            }

            @Override
            public void onSuccess(List<Banner> list) {
                // The whole list is posted as received, including an empty one.
                bannerMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("banner"+type);
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "banner" + type));
                }
            }
        });
    }

    /**
     * Reports the IM client offline to the server. Its messages are tagged "IMOffLine".
     */
    @Override
    public void IMOffLine() {
        mUserModel.IMOffLine(new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("IMOffLine");
            }

            @Override
            public void onSuccess(StringResultBean list) {
                IMOffineLineLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("IMOffLine");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "IMOffLine"));
                }
            }
        });

    }

    /**
     * Follows or unfollows toUserid according to attentionType, which is forwarded as a byte.
     * Messages carry the tag "UserAttention".
     */
    @Override
    public void UserAttention(byte attentionType, String toUserid) {
        mUserModel.UserAttention(attentionType, toUserid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean list) {
                UserAttentionLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * Same flow as UserAttention and the same "UserAttention" tags, but the reply goes to
     * UserParticularAttentionLiveData, so only the result channel tells the two requests apart.
     */
    @Override
    public void UserParticularAttention(byte attentionType, String toUserId) {
        mUserModel.UserParticularAttention(attentionType,toUserId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean list) {
                UserParticularAttentionLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * Fetches one page of followed users. stype, type, page and pageSize are forwarded unchanged,
     * and the page is posted to userAttentionListMutableLiveData.
     */
    @Override
    public void getUserAttentionList(int stype, int type, int page, int pageSize) {
        mUserModel.getUserAttentionList(stype, type, page, pageSize, new BaseLoadListener<UserAttentionList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(UserAttentionList list) {
                // An empty page undoes the increment from loadMoreUserAttentionList. After two
                // load-mores currentPage is 3, and an empty third page returns it to 2. After
                // loadUserAttentionList, an empty first page leaves it at 0. The list is posted
                // either way.
                if (list.dataList.get().size() <= 0) {
                    currentPage--;
                }

                userAttentionListMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<UserAttentionList> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {
                // A failure also decrements currentPage before the 100001 check, so both branches
                // roll the counter back.
                currentPage--;
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * First load. It sets loadType to 1 and resets currentPage to 1, though currentPage itself is
     * not sent.
     */
    public void loadUserAttentionList(int stype, int type, int page) {
        loadType = 1;
        currentPage = 1;
        // The caller's value goes through as page, and this.pageCount (10) goes as pageSize.
        getUserAttentionList(stype, type, page, this.pageCount);
    }

    /**
     * Refresh leaves currentPage unchanged, unlike the collection and likes refresh helpers, which
     * reset their counters.
     */
    public void refreshUserAttentionList(int stype, int type, int page) {
        loadType = 0;
        getUserAttentionList(stype, type, page, this.pageCount);
    }

    /**
     * currentPage is increased before the request. The callbacks subtract 1 again if the page
     * comes back empty or the request fails.
     */
    public void loadMoreUserAttentionList(int stype, int type, int page) {
        loadType = 2;
        currentPage++;
        getUserAttentionList(stype, type, page, this.pageCount);
    }

    /**
     * Fans-list counterpart of getUserAttentionList. Both lists move the same currentPage, so
     * interleaving attention and fans requests changes one counter.
     */
    @Override
    public void getUserFansList(int isnew, int page, int pageSize) {
        // The page size travels as pageSize, which the helpers below set to the field pageCount's
        // 10.
        mUserModel.getUserFansList(isnew, page, pageSize, new BaseLoadListener<UserAttentionList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(UserAttentionList list) {
                // Same rule as the attention list: an empty page subtracts 1 from currentPage
                // before the list is posted.
                if (list.dataList.get().size() <= 0) {
                    currentPage--;
                }
                userFunsListMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<UserAttentionList> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {
                // The decrement happens on every failure, before the 100001 branch.
                currentPage--;
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * Sets loadType to 1 and currentPage to 1, then sends the caller's page with pageCount as
     * pageSize.
     */
    public void loadUserFansList(int isnew, int page) {
        loadType = 1;
        currentPage = 1;
        getUserFansList(isnew, page, pageCount);
    }

    /**
     * Refresh sets loadType to 0 and, as with the attention list, leaves currentPage unchanged.
     */
    public void refreshUserFansList(int isnew, int page) {
        loadType = 0;
        getUserFansList(isnew, page, pageCount);
    }

    /**
     * Load-more adds 1 to the shared currentPage before sending. The callback subtracts it again
     * on an empty page or a failure.
     */
    public void loadMoreUserFansList(int isnew, int page) {
        loadType = 2;
        currentPage++;
        getUserFansList(isnew, page, pageCount);
    }

    /**
     * Submits a complaint. gid, title, content, the images string, dataType and dataInfo are
     * forwarded unchanged, and the reply goes to ComplaintStringDate.
     */
    @Override
    public void ComplaintEdit(String gid, String title, String content, String images, int dataType, String dataInfo) {
        mUserModel.ComplaintEdit(gid, title, content, images, dataType, dataInfo, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                ComplaintStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }
            }
        });

    }

    /**
     * Deletes an article by id. The result goes to delArticleStringDate, and failures carry the
     * tag "UserAttention".
     */
    @Override
    public void delArticle(String articleId) {

        mUserModel.delArticle(articleId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                delArticleStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * Deletes a post by id into delTrendsStringDate. Failures carry the same "UserAttention" tag
     * as delArticle.
     */
    @Override
    public void delTrendsInfo(String trendsId) {
        mUserModel.delTrendsInfo(trendsId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }


            @Override
            public void onSuccess(StringResultBean list) {
                delTrendsStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                }
            }
        });
    }

    /**
     * Fetches the user's collected posts. The page arrives through the list form of onSuccess and
     * lands in collectionLiveData.
     */
    @Override
    public void getOwnCollectionList(int page, int pageSize, int type) {
        // pageSize and type are forwarded in this order. The helpers fill them with the page size
        // and the caller's type.
        mUserModel.getOwnCollectionList(page, pageSize, type, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(CircleList list) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty page subtracts 1 from collectionCurrentPage. A load-more that moved it
                // from 2 to 3 and returned nothing leaves it at 2. An empty first load leaves it
                // at 0.
                if (list.size() <= 0) collectionCurrentPage--;
                collectionLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Every failure rolls the counter back before the 100001 branch runs.
                collectionCurrentPage--;
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "getOwnCollectionList"));
                }

            }
        });
    }

    /**
     * First load. It resets collectionCurrentPage to 1 and marks loadType 1.
     */
    public void loadOwnCollectionList(int type, int page) {
        collectionCurrentPage = 1;
        loadType = 1;
        // The arguments are passed in the order page, pageCount (10) as pageSize, and type.
        getOwnCollectionList(page, pageCount, type);
    }

    /**
     * Refresh also resets collectionCurrentPage to 1, then marks loadType 0.
     */
    public void refreshOwnCollectionList(int type, int page) {
        collectionCurrentPage = 1;
        loadType = 0;
        getOwnCollectionList(page, pageCount, type);
    }

    /**
     * Load-more increases collectionCurrentPage before sending. The callbacks undo that on an
     * empty page or a failure.
     */
    public void loadMoreOwnCollectionList(int type, int page) {
        collectionCurrentPage++;
        loadType = 2;
        getOwnCollectionList(page, pageCount, type);
    }

    /**
     * Fetches the user's liked posts. The list form of onSuccess delivers the page to
     * praiseLiveData.
     */
    @Override
    public void getOwnLikesList(int page, int pageSize, int type, String articleCode) {
        // pageSize and type are forwarded in this order, followed by articleCode, as filled in by
        // the likes helpers.
        mUserModel.getOwnLikesList(page, pageSize, type, articleCode, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(CircleList list) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty page subtracts 1 from praiseCurrentPage, so a load-more that moved it
                // from 4 to 5 and returned nothing leaves it at 4.
                if (list.size() <= 0) praiseCurrentPage--;
                praiseLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Failures roll praiseCurrentPage back in both branches, because the decrement
                // comes first.
                praiseCurrentPage--;
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "getOwnLikesList"));
                }

            }
        });
    }

    /**
     * First load. It resets praiseCurrentPage to 1 and marks loadType 1.
     */
    public void loadOwnLikesList(int type, int page, String articleCode) {
        praiseCurrentPage = 1;
        loadType = 1;
        // The arguments are passed in the order page, pageCount (10) as pageSize, type, then
        // articleCode.
        getOwnLikesList(page, pageCount, type, articleCode);
    }

    /**
     * Refresh also resets praiseCurrentPage to 1 and marks loadType 0, forwarding articleCode
     * unchanged.
     */
    public void refreshOwnLikesList(int type, int page, String articleCode) {
        praiseCurrentPage = 1;
        loadType = 0;
        getOwnLikesList(page, pageCount, type, articleCode);
    }

    /**
     * Load-more increases praiseCurrentPage before sending. An empty page or a failure takes it
     * back.
     */
    public void loadMoreOwnLikesList(int type, int page, String articleCode) {
        praiseCurrentPage++;
        loadType = 2;
        getOwnLikesList(page, pageCount, type, articleCode);
    }

    /**
     * Closes the account using only a captcha. Every failure code, including 100001, goes to
     * failureMsgDate with an empty tag.
     */
    @Override
    public void withdrawAccount(String captcha) {
        mUserModel.withdrawAccount(captcha, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean list) {
                withdrawAccountStringDate.setValue(list);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                failureMsgDate.setValue(new StringResultBean(code, msg, ""));
            }

        });
    }

    /**
     * Requests certification details without arguments. Start, complete and failure messages all
     * carry the tag "CertificationDetails".
     */
    @Override
    public void CertificationDetails() {
        certificationModel.CertificationDetails(new BaseLoadListener<CertificationDetailsBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("CertificationDetails");
            }

            @Override
            public void onSuccess(CertificationDetailsBean list) {
                // The bean is posted as received to certificationDetailsMutableLiveData.
                certificationDetailsMutableLiveData.setValue(list);
            }

            @Override
            public void onSuccess(List<CertificationDetailsBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("CertificationDetails");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "CertificationDetails"));
                }
            }
        });
    }
}
