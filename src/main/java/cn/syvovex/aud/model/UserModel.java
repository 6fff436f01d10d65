/*
 * Sends user-center requests (login, registration, password and contact changes, profile, follow
 * lists, likes, collections, deletions, complaints, withdrawal) through the object returned by
 * Api.getDefault(), and reports each outcome to a BaseLoadListener. Every public method follows
 * the same pattern: it subscribes with the request on the io scheduler and the results delivered
 * on the Android main thread, then calls onStart, then onSuccess or onFailue, then onComplete.
 * Most methods accept only code 200 as success; a few pass any reply straight to onSuccess. The
 * profile, attention-list and circle-list methods copy each raw reply bean into data-binding
 * objects before delivering it, and the circle lists are built by the private helpers at the end
 * of the class. No state is kept between calls, so each call is an independent subscription.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.LoginBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.UserAttentionListBean;
import cn.syvovex.aud.bean.UserBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.Teacher;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.bean.databindingBean.UserAttention;
import cn.syvovex.aud.bean.databindingBean.UserAttentionList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:用户中心接口
 */
public class UserModel {


    /**
     * 登陆接口Model
     *
     * @param parments
     * @param baseLoadListener
     */
    public void login(Map<String, String> parments, BaseLoadListener<LoginBean> baseLoadListener) {
        String s = parments.toString();
        // The map goes to the Api exactly as the caller built it; nothing is added or checked
        // here. The Disposable handed to onSubscribe is not stored, so nothing in this class can
        // cancel the request once it has started.
        Api.getDefault().login(parments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    // In RxJava 2, onSubscribe is invoked synchronously when subscribe is called.
                    // onStart therefore runs on the thread that called login, not through the
                    // main-thread scheduler, and it runs before any reply exists.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart is the first listener callback of the sequence, and it fires
                        // whether or not the request later succeeds.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // Only code 200 counts as success. For example, a reply with code 500 goes
                        // to onFailue(500, msg), and onSuccess is not called for it.
                        if (loginBean.getCode() == 200) {
                            baseLoadListener.onSuccess(loginBean);
                        } else {
                            // The server's own code and message are passed through unchanged, so
                            // the listener can tell a server-side rejection from a transport error
                            // by the code it receives.
                            baseLoadListener.onFailue(loginBean.getCode(), loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // -1 marks a failure that produced no reply bean, such as an I/O or
                        // parsing exception. Under the Observable contract onError is terminal, so
                        // onComplete is not called on this path, and a listener that hides a
                        // spinner only in onComplete will leave it showing.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only after a normal end of the stream, following the
                        // onSuccess or onFailue sent from onNext.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * 注册接口Model
     *
     * @param parments
     * @param baseLoadListener
     */
    public void register(Map<String, String> parments, BaseLoadListener<LoginBean> baseLoadListener) {

        // Registration uses the same pipeline as login. The map is sent unchanged, the reply is a
        // LoginBean, and it is accepted only when its code is 200.
        Api.getDefault().register(parments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // As with every method here, onStart fires on subscription, before the
                        // request has returned anything.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // A non-200 registration reply is reported through onFailue with the
                        // server's code and message rather than through onSuccess.
                        if (loginBean.getCode() == 200) {
                            baseLoadListener.onSuccess(loginBean);
                        } else {
                            baseLoadListener.onFailue(loginBean.getCode(), loginBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A transport or parse failure reaches the listener as code -1, with no
                        // onComplete afterwards.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called only when the stream ends without error.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 验证判断邮箱是否被注册接口Model
     *
     * @param gid
     * @param name
     * @param baseLoadListener
     */
    public void checkUserIsExist(String gid, String name, BaseLoadListener<StringResultBean> baseLoadListener) {
        // gid and name are passed to the Api unchanged. This method does not check whether either
        // is empty.
        Api.getDefault().checkUserIsExist(gid, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    // Subscription triggers onStart immediately, in the same order as the other
                    // methods.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // No code check is made here. Any reply, including one whose code is not
                        // 200, arrives in onSuccess, so the caller has to read the bean's code
                        // itself to learn the result.
                        baseLoadListener.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only exceptions reach onFailue in this method, and always with code -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onSuccess when the stream ends normally.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 忘记密码接口Model
     *
     * @param type
     * @param account
     * @param newpwd
     * @param confirmpwd
     * @param code
     * @param baseLoadListener
     */

    public void forgetPwd(int type, String account, String newpwd, String confirmpwd, String code, BaseLoadListener<StringResultBean> baseLoadListener) {
        // The five values are sent in parameter order: the int type first, then the account, the
        // two password strings and the code. No comparison of newpwd and confirmpwd is done in
        // this method.
        Api.getDefault().forgetPwd(type, account, newpwd, confirmpwd, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription, before the reset request gets a reply.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // A password-reset reply is treated as success only with code 200; any
                        // other code goes to onFailue with the server's message.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // An exception becomes onFailue(-1, message), and onComplete does not
                        // follow it.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only on normal termination.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 更改密码接口Model
     *
     * @param oldpwd
     * @param newpwd
     * @param confrimpwd
     * @param baseLoadListener
     */

    public void changePwd(String oldpwd, String newpwd, String confrimpwd, BaseLoadListener<StringResultBean> baseLoadListener) {
        // oldpwd, newpwd and confrimpwd are sent in that order, unchanged. No check that the two
        // new values match is made here.
        Api.getDefault().changePwd(oldpwd, newpwd, confrimpwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires when the subscription is made.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Code 200 is the only accepted result; the server's code and message are
                        // forwarded otherwise.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A network or parsing exception is reported as -1 with the exception's
                        // message, which may be null.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called after onNext on a normal end only.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 更改手机号接口Model
     *
     * @param bindMobileNumber
     * @param oldCaptcha
     * @param newCaptcha
     * @param baseLoadListener
     */

    public void changePhone(String bindMobileNumber, String oldCaptcha, String newCaptcha, BaseLoadListener<StringResultBean> baseLoadListener) {
        // This method calls the Api's BindMobile, not a method named changePhone. Its three
        // arguments go in the same order: the new number, the old captcha and the new captcha.
        Api.getDefault().BindMobile(bindMobileNumber, oldCaptcha, newCaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // A rebind is reported as successful only when the reply code is 200.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // An exception ends the stream with onFailue(-1, ...) and no onComplete.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only when the stream completes normally.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 更改邮箱地址接口Model
     *
     * @param bindEmail
     * @param bindEmailVerifyCode
     * @param oldCaptcha
     * @param baseLoadListener
     */

    public void changeEmail(String bindEmail, String bindEmailVerifyCode, String oldCaptcha, BaseLoadListener<StringResultBean> baseLoadListener) {
        // This method calls the Api's BindEmail in the order bindEmail, bindEmailVerifyCode,
        // oldCaptcha, which is the same order as this method's parameters.
        Api.getDefault().BindEmail(bindEmail, bindEmailVerifyCode, oldCaptcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Only code 200 leads to onSuccess; every other code goes to onFailue with
                        // the server's message.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions are mapped to code -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called on normal termination only.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取个人信息
     *
     * @param gid
     * @param resType
     * @param resGid
     * @param baseLoadListener
     */

    public void getUserMsg(String gid, int resType, String resGid, final BaseLoadListener<User> baseLoadListener) {
        // The listener is typed to User, while the Api emits UserBean. onNext turns one into the
        // other, so the listener never sees the raw reply.
        Api.getDefault().getUserMsg(gid, resType, resGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription, before the profile request returns.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserBean bean) {
                        // The code is checked before anything is copied. A non-200 reply builds no
                        // User and goes straight to onFailue.
                        if (bean.getCode() == 200) {
                            // A new User is built for every reply, so each callback receives its
                            // own object rather than an update to an earlier one.
                            User user = new User();
                            if (bean != null) {
                                // Each User field is copied one to one from bean.getData(). A
                                // field added to User stays unset by this method unless a matching
                                // line is added to this block.
                                user.gid.set(bean.getData().getGid());
                                user.nick_name.set(bean.getData().getNick_name());
                                user.avatar.set(bean.getData().getAvatar());
                                user.bgimg.set(bean.getData().getBgimg());
                                user.gender.set(bean.getData().getGender());
                                user.gender_string.set(bean.getData().getGender_string());
                                user.birthday.set(bean.getData().getBirthday());
                                user.birthday_string.set(bean.getData().getBirthday_string());
                                user.city.set(bean.getData().getCity());
                                user.city_string.set(bean.getData().getCity_string());
                                user.intro.set(bean.getData().getIntro());
                                user.bind_email.set(bean.getData().getBind_email());
                                user.bind_mobile.set(bean.getData().getBind_mobile());
                                user.certified_type.set(bean.getData().getCertified_type());
                                user.certified_gid.set(bean.getData().getCertified_gid());
                                user.certified_user_gid.set(bean.getData().getCertified_user_gid());
                                // The boolean getters carry an extra "is" prefix: isIs_certified
                                // feeds is_certified, and the next two lines map isIs_follow to
                                // is_followd and isIs_xfollow to is_xfollowd, so the field and
                                // getter names do not line up exactly.
                                user.is_certified.set(bean.getData().isIs_certified());
                                user.is_followd.set(bean.getData().isIs_follow());
                                user.is_xfollowd.set(bean.getData().isIs_xfollow());
                                user.enable_tim.set(bean.getData().isEnable_tim());
                                // From here the block copies the count fields (fans, follows,
                                // articles, media, messages, orders, trends) one by one, each into
                                // the User field of the same name.
                                user.fans_count.set(bean.getData().getFans_count());
                                user.follow_count.set(bean.getData().getFollow_count());
                                user.xfollow_count.set(bean.getData().getXfollow_count());
                                user.article_openclass_count.set(bean.getData().getArticle_openclass_count());
                                user.article_audiotheater_count.set(bean.getData().getArticle_audiotheater_count());
                                user.article_longtext_count.set(bean.getData().getArticle_longtext_count());
                                user.article_longvideo_count.set(bean.getData().getArticle_longvideo_count());
                                user.article_accepted_count.set(bean.getData().getArticle_accepted_count());
                                user.faq_question_count.set(bean.getData().getFaq_question_count());
                                user.faq_answer_count.set(bean.getData().getFaq_answer_count());
                                user.res_media_image_count.set(bean.getData().getRes_media_image_count());
                                user.res_media_video_count.set(bean.getData().getRes_media_video_count());
                                user.drama_music_count.set(bean.getData().getDrama_music_count());
                                user.user_msg_count.set(bean.getData().getUser_msg_count());
                                user.tim_msg_count.set(bean.getData().getTim_msg_count());
                                user.order_count_waitpay.set(bean.getData().getOrder_count_waitpay());
                                user.order_count_unused.set(bean.getData().getOrder_count_unused());
                                user.order_count_waitcomment.set(bean.getData().getOrder_count_waitcomment());
                                user.order_count_groupbuy.set(bean.getData().getOrder_count_groupbuy());
                                user.publish_count.set(bean.getData().getPublish_count());
                                user.trends_count.set(bean.getData().getTrends_count());
                                user.article_count.set(bean.getData().getArticle_count());
                                user.faq_count.set(bean.getData().getFaq_count());
                                user.trends_imagetext_count.set(bean.getData().getTrends_imagetext_count());
                                user.trends_videotext_count.set(bean.getData().getTrends_videotext_count());
                                user.trends_image_count.set(bean.getData().getTrends_image_count());
                                // The login-identify flag is the last field copied; the User is
                                // complete only after this line.
                                user.is_login_identify.set(bean.getData().isIs_login_identify());
                            }
                            // The listener receives the filled User, not the UserBean.
                            baseLoadListener.onSuccess(user);
                        } else {
                            // A non-200 reply forwards the server's code and message, and no User
                            // object reaches the listener.
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // An exception ends the stream with code -1, and onComplete does not
                        // follow.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached after onSuccess or onFailue on a normal end.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 检测token是否有效接口Model
     *
     * @param token
     * @param baseLoadListener
     */

    public void tokenVerify(String token, BaseLoadListener<LoginBean> baseLoadListener) {
        // The token is the only argument and is sent as given. The reply type is LoginBean, the
        // same as for login and register.
        Api.getDefault().tokenVerify(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        // The token is reported as accepted only when the reply code is 200; any
                        // other code goes to onFailue with the server's message.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A transport failure gives -1, which callers can tell apart from a server
                        // code because no reply bean exists on this path.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called only on normal completion.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 编辑用户的接口
     *
     * @param parments
     * @param baseLoadListener
     */

    public void editUser(HashMap<String, String> parments, BaseLoadListener<StringResultBean> baseLoadListener) {
        // This method takes a HashMap, not a general Map, and sends it unchanged to the Api. Any
        // field to be edited must already be in the map.
        Api.getDefault().editUser(parments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires when the subscription is made.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // An edit is treated as successful only on code 200.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions map to -1, with no onComplete afterwards.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached on normal termination only.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 退出登陆接口Model
     *
     * @param baseLoadListener
     */

    public void Logout(BaseLoadListener<StringResultBean> baseLoadListener) {
        // No argument is passed from this method; the request carries only what Api.getDefault()
        // itself supplies.
        Api.getDefault().Logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Logout is reported as successful only with code 200. Nothing in this
                        // class clears any local state on either outcome.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // An exception is reported as -1, and onComplete is skipped.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called after onNext on a normal end.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * IM下线统计接口Model
     *
     * @param baseLoadListener
     */
    public void IMOffLine(BaseLoadListener<StringResultBean> baseLoadListener) {
        // This call takes no parameters and follows the same subscribe pattern as Logout.
        Api.getDefault().IMOffLine()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Only code 200 reaches onSuccess.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failure without a reply becomes onFailue(-1, message).
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only on normal completion.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 对用户、机构、老师点击关注或取消关注接口Model
     *
     * @param type
     * @param objGid
     * @param baseLoadListener
     */

    public void UserAttention(byte type, String objGid, BaseLoadListener<StringResultBean> baseLoadListener) {
        // type is a byte and is sent with objGid unchanged. This method does not itself choose
        // between following and unfollowing; it only relays these two values.
        Api.getDefault().UserAttention(type, objGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // The listener gets onSuccess only for code 200; other codes come back
                        // through onFailue.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions end the stream as -1, and onComplete is not called
                        // afterwards.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called on normal termination.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 对用户、机构、老师特别点击关注或取消特别关注接口Model
     *
     * @param type
     * @param objGid
     * @param baseLoadListener
     */

    public void UserParticularAttention(byte type, String objGid, BaseLoadListener<StringResultBean> baseLoadListener) {
        // This method has the same shape as UserAttention but calls the Api's
        // UserParticularAttention, with the same byte type and objGid.
        Api.getDefault().UserParticularAttention(type, objGid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Only code 200 counts as success.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions map to code -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only on normal completion.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取用户对老师、机构、的关注列表接口Model
     *
     * @param stype
     * @param type
     * @param page
     * @param pageSize
     * @param baseLoadListener
     */

    public void getUserAttentionList(int stype, int type, int page, int pageSize, BaseLoadListener<UserAttentionList> baseLoadListener) {
        // stype, type, page and pageSize go to the Api in this same order, unlike getUserFansList
        // below.
        Api.getDefault().getUserAttentionList(stype, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAttentionListBean>() {
                    // onStart fires on subscription, before the page arrives.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserAttentionListBean bean) {
                        // The reply is converted only when its code is 200; otherwise the server's
                        // code and message go to onFailue and no list is built.
                        if (bean.getCode() == 200) {
                            // A new UserAttentionList is built per reply. Its count comes from the
                            // reply data and is not the size of the page returned.
                            UserAttentionList attentionList = new UserAttentionList();
                            attentionList.count.set(bean.getData().getCount());

                            // A null data list produces an empty list, never null. For example, a
                            // page with 3 entries yields 3 UserAttention objects in reply order,
                            // and a null page yields 0.
                            List<UserAttention> list = new ArrayList<>();
                            if (bean.getData().getDataList() != null) {
                                for (int i = 0; i < bean.getData().getDataList().size(); i++) {
                                    UserAttention userAttention = new UserAttention();
                                    // Each entry's fields are copied one to one. Boolean flags use
                                    // the is-prefixed getters (isIscancel, isIsfriend, isIscer),
                                    // while isspecial comes from getIsspecial, not a boolean-style
                                    // getter.
                                    userAttention.gid.set(bean.getData().getDataList().get(i).getGid());
                                    userAttention.type.set(bean.getData().getDataList().get(i).getType());
                                    userAttention.objgid.set(bean.getData().getDataList().get(i).getObjgid());
                                    userAttention.objname.set(bean.getData().getDataList().get(i).getObjname());
                                    userAttention.objImg.set(bean.getData().getDataList().get(i).getObjImg());
                                    userAttention.objSign.set(bean.getData().getDataList().get(i).getObjSign());
                                    userAttention.yanchufang.set(bean.getData().getDataList().get(i).getYanchufang());
                                    userAttention.region.set(bean.getData().getDataList().get(i).getRegion());
                                    userAttention.iscancel.set(bean.getData().getDataList().get(i).isIscancel());
                                    userAttention.isspecial.set(bean.getData().getDataList().get(i).getIsspecial());
                                    userAttention.isfriend.set(bean.getData().getDataList().get(i).isIsfriend());
                                    userAttention.iscer.set(bean.getData().getDataList().get(i).isIscer());
                                    userAttention.certype.set(bean.getData().getDataList().get(i).getCertype());
                                    // category_data is copied element by element into a new
                                    // ArrayList, so the bound list is a separate list object from
                                    // the reply's. A null category list becomes an empty one.
                                    List<String> list1 = new ArrayList<>();
                                    if (bean.getData().getDataList().get(i).getCategory_data() != null) {
                                        for (int n = 0; n < bean.getData().getDataList().get(i).getCategory_data().size(); n++) {
                                            list1.add(bean.getData().getDataList().get(i).getCategory_data().get(n));
                                        }
                                    }
                                    userAttention.category_data.set(list1);
                                    list.add(userAttention);
                                }
                            }
                            // The full list is set only after every entry has been converted, so
                            // observers see a single change rather than one per item.
                            attentionList.dataList.set(list);
                            // The listener receives the converted UserAttentionList, not the raw
                            // bean.
                            baseLoadListener.onSuccess(attentionList);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A transport or parse exception gives -1, with no onComplete.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called after onNext on a normal end only.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取用户的粉丝列表
     *
     * @param isnew
     * @param page
     * @param pageSize
     * @param baseLoadListener
     */

    public void getUserFansList(int isnew, int page, int pageSize, BaseLoadListener<UserAttentionList> baseLoadListener) {
        // Arguments reach the Api call as page, pageSize, isnew, not in this method's own order of
        // isnew, page, pageSize. Any change to either signature has to keep this mapping, or the page
        // offset and the page size get swapped.
        Api.getDefault().getUserFansList(page, pageSize, isnew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserAttentionListBean>() {
                    // onStart fires on subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserAttentionListBean bean) {
                        // The fan list reuses the UserAttentionList and UserAttention types, and
                        // the conversion below is identical to the one in getUserAttentionList. A
                        // change to either mapping has to be made in both methods.
                        if (bean.getCode() == 200) {
                            UserAttentionList attentionList = new UserAttentionList();
                            // count is taken from the reply data, not from the size of the page
                            // returned.
                            attentionList.count.set(bean.getData().getCount());

                            List<UserAttention> list = new ArrayList<>();
                            // A null data list leaves the result empty rather than null.
                            if (bean.getData().getDataList() != null) {
                                for (int i = 0; i < bean.getData().getDataList().size(); i++) {
                                    UserAttention userAttention = new UserAttention();
                                    // The fields are copied per entry with the same getters as in
                                    // the attention list.
                                    userAttention.gid.set(bean.getData().getDataList().get(i).getGid());
                                    userAttention.type.set(bean.getData().getDataList().get(i).getType());
                                    userAttention.objgid.set(bean.getData().getDataList().get(i).getObjgid());
                                    userAttention.objname.set(bean.getData().getDataList().get(i).getObjname());
                                    userAttention.objImg.set(bean.getData().getDataList().get(i).getObjImg());
                                    userAttention.objSign.set(bean.getData().getDataList().get(i).getObjSign());
                                    userAttention.yanchufang.set(bean.getData().getDataList().get(i).getYanchufang());
                                    userAttention.region.set(bean.getData().getDataList().get(i).getRegion());
                                    userAttention.iscancel.set(bean.getData().getDataList().get(i).isIscancel());
                                    userAttention.isspecial.set(bean.getData().getDataList().get(i).getIsspecial());
                                    userAttention.isfriend.set(bean.getData().getDataList().get(i).isIsfriend());
                                    userAttention.iscer.set(bean.getData().getDataList().get(i).isIscer());
                                    userAttention.certype.set(bean.getData().getDataList().get(i).getCertype());
                                    // Category strings are copied into a fresh list, and null
                                    // becomes empty.
                                    List<String> list1 = new ArrayList<>();
                                    if (bean.getData().getDataList().get(i).getCategory_data() != null) {
                                        for (int n = 0; n < bean.getData().getDataList().get(i).getCategory_data().size(); n++) {
                                            list1.add(bean.getData().getDataList().get(i).getCategory_data().get(n));
                                        }
                                    }
                                    userAttention.category_data.set(list1);
                                    list.add(userAttention);
                                }
                            }
                            // The list is set once all entries are built.
                            attentionList.dataList.set(list);
                            // Success is delivered with the converted object.
                            baseLoadListener.onSuccess(attentionList);
                        } else {
                            // Non-200 replies forward the server's code and message.
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions become -1, and onComplete is not called after them.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached only on normal termination.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 投诉编辑清单
     *
     * @param gid
     * @param title
     * @param content
     * @param images
     * @param dataType
     * @param dataInfo
     * @param baseLoadListener
     */

    public void ComplaintEdit(String gid, String title, String content, String images, int dataType, String dataInfo, BaseLoadListener<StringResultBean> baseLoadListener) {
        // All six values are sent unchanged. dataType is the only numeric one.
        Api.getDefault().ComplaintEdit(gid, title, content, images, dataType, dataInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    // onStart fires on subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // The complaint is reported as accepted only for code 200.
                        if (bean.getCode() == 200) {
                            baseLoadListener.onSuccess(bean);
                        } else {
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions map to -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called on normal completion.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 删除文章的接口
     *
     * @param gid
     * @param baseLoadListener
     */

    public void delArticle(String gid, BaseLoadListener<StringResultBean> baseLoadListener) {
        // Only the gid is sent.
        Api.getDefault().delArticle(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // No code check is made, so any reply, whatever its code, is delivered
                        // through onSuccess, and the caller must inspect the bean to know whether
                        // the deletion happened.
                        baseLoadListener.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only exceptions reach onFailue here, as -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached after onSuccess on a normal end.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 删除动态的接口
     *
     * @param gid
     * @param baseLoadListener
     */

    public void delTrendsInfo(String gid, BaseLoadListener<StringResultBean> baseLoadListener) {
        // Only the gid is sent, as in delArticle.
        Api.getDefault().delTrendsInfo(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean bean) {
                        // Like delArticle, this hands every reply to onSuccess without checking
                        // its code.
                        baseLoadListener.onSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions map to -1, with no onComplete.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called on normal completion only.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取点赞列表
     *
     * @param index
     * @param count
     * @param type
     * @param code
     * @param baseLoadListener
     */

    public void getOwnLikesList(int index, int count, int type, String code, BaseLoadListener<CircleList> baseLoadListener) {
        // index, count, type and code go to the Api in this order, and the reply is converted
        // through getCircleListBean.
        Api.getDefault().getOwnLikesList(index, count, type, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleListBean>() {
                    // onStart fires on subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean bean) {
                        // The reply is converted with no code check. A reply whose data is null,
                        // whatever its code, reaches onSuccess as an empty list.
                        baseLoadListener.onSuccess(getCircleListBean(bean));
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only exceptions are reported as failures, with code -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is reached after onSuccess on a normal end.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * 获取收藏列表的接口
     *
     * @param index
     * @param count
     * @param type
     * @param baseLoadListener
     */


    public void getOwnCollectionList(int index, int count, int type, BaseLoadListener<CircleList> baseLoadListener) {
        // index, count and type are sent in that order. Unlike getOwnLikesList, no code argument
        // is sent.
        Api.getDefault().getOwnCollectionList(index, count, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart fires on subscription.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean bean) {
                        // The reply is converted by the same helper as the likes list, also
                        // without a code check, so null data gives an empty list.
                        baseLoadListener.onSuccess(getCircleListBean(bean));
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Exceptions become -1.
                        baseLoadListener.onFailue(-1, e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        // This is called on normal completion.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * This method turns each raw data entry into a CircleList through getCircle and keeps the
     * reply order.
     */
    private List<CircleList> getCircleListBean(CircleListBean bean) {
        List<CircleList> list = new ArrayList<>();
        // Null data gives an empty list, never null. For example, 2 entries give a list of 2 in
        // the same order, and null gives 0.
        if (bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {
                list.add(getCircle(bean.getData().get(i)));
            }
        }
        return list;
    }

    /**
     * This method builds one bindable CircleList from one raw entry. Scalar fields are copied
     * first, then teachers, then the optional quote block, then the top-level tags and media.
     */
    private CircleList getCircle(CircleListBean.DataBean bean) {

        CircleList list = new CircleList();

        // The scalar fields are copied one to one from getters of the same name.
        list.Gid.set(bean.getGid());
        list.PGid.set(bean.getPGid());
        list.Title.set(bean.getTitle());
        list.Intro.set(bean.getIntro());
        list.Price.set(bean.getPrice());
        list.Avatar.set(bean.getAvatar());
        list.NickName.set(bean.getNickName());
        list.PublishTime.set(bean.getPublishTime());
        list.CategoryName.set(bean.getCategoryName());
        list.IsCer.set(bean.getIsCer());
        list.CerType.set(bean.getCerType());
        list.CommentCount.set(bean.getCommentCount());
        list.CollectCount.set(bean.getCollectCount());
        list.ReadCount.set(bean.getReadCount());
        list.TransmitCount.set(bean.getTransmitCount());
        list.RelatedGid.set(bean.getRelatedGid());
        list.IsReward.set(bean.getIsReward());
        list.PlayCount.set(bean.getPlayCount());
        list.Content.set(bean.getContent());
        list.LocationBD.set(bean.getLocationBD());
        list.LocationDetail.set(bean.getLocationDetail());
        list.LikeCount.set(bean.getLikeCount());
        list.CollectCount.set(bean.getCollectCount());
        list.IsMyLike.set(bean.getIsMyLike());
        list.IsCollect.set(bean.getIsCollect());
        list.IsFree.set(bean.getIsFree());
        list.UIType.set(bean.getUIType());
        list.IsAttention.set(bean.getIsAttention());
        list.RewardMax.set(bean.getRewardMax());
        list.SubCount.set(bean.getSubCount());
        // progress is the only lowercase field in this run; it is still copied from getProgress
        // like the others.
        list.progress.set(bean.getProgress());
        list.VisitTime.set(bean.getVisitTime());
        list.UserIsBuy.set(bean.getUserIsBuy());
        list.IsMyPublish.set(bean.getIsMyPublish());
        // Teachers are rebuilt one by one. A null teacher list becomes an empty list, so Teachers
        // is never set to null here.
        List<Teacher> list1 = new ArrayList<>();
        if (bean.getTeachers() != null) {
            for (int i = 0; i < bean.getTeachers().size(); i++) {
                Teacher teacher = new Teacher();
                teacher.tgid.set(bean.getTeachers().get(i).getTgid());
                teacher.name.set(bean.getTeachers().get(i).getName());
                teacher.avatar.set(bean.getTeachers().get(i).getAvatar());
                teacher.tags.set(bean.getTeachers().get(i).getTags());
                teacher.intro.set(bean.getTeachers().get(i).getIntro());
                list1.add(teacher);
            }
        }
        list.Teachers.set(list1);

        // QuoteData stays null when the entry has no quote. Consumers must handle a null
        // QuoteData, even though every list field set by this method is non-null.
        QuoteDataX quoteData_ = null;
        if (bean.getQuoteData() != null) {
            quoteData_ = new QuoteDataX();
            // The nesting type and its string form are copied before the nested object is built.
            quoteData_.nestingType.set(bean.getQuoteData().getNestingType());
            quoteData_.nestingTypeStr.set(bean.getQuoteData().getNestingTypeStr());

            // nestingData stays null when the quote has no nested data, and that null is still set
            // on quoteData_ further down.
            QuoteData nestingData = null;
            if (bean.getQuoteData().getNestingData() != null) {
                // The raw nested bean is read once into a local variable so that each field copy
                // below uses the same object.
                CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean nestingData1 = bean.getQuoteData().getNestingData();

                nestingData = new QuoteData();
                // These are the same fields, in the same order, as the quoteData block below. A
                // field added to QuoteData must be copied in both blocks.
                nestingData.gid.set(nestingData1.getGid());
                nestingData.name.set(nestingData1.getName());
                nestingData.yanChuFang.set(nestingData1.getYanChuFang());
                nestingData.regionName.set(nestingData1.getRegionName());
                nestingData.categoryName.set(nestingData1.getCategoryName());
                nestingData.language.set(nestingData1.getLanguage());
                nestingData.cover.set(nestingData1.getCover());
                nestingData.address.set(nestingData1.getAddress());
                nestingData.positions.set(nestingData1.getPositions());

                nestingData.title.set(nestingData1.getTitle());
                nestingData.intro.set(nestingData1.getIntro());
                nestingData.commentCount.set(nestingData1.getCommentCount());
                nestingData.collectCount.set(nestingData1.getCollectCount());
                nestingData.likeCount.set(nestingData1.getLikeCount());
                nestingData.transmitCount.set(nestingData1.getTransmitCount());
                nestingData.readCount.set(nestingData1.getReadCount());
                nestingData.publisherName.set(nestingData1.getPublisherName());
                nestingData.publisherGid.set(nestingData1.getPublisherGid());
                nestingData.pubilsherAvatar.set(nestingData1.getPubilsherAvatar());
                nestingData.content.set(nestingData1.getContent());
                nestingData.label.set(nestingData1.getLabel());
                nestingData.answerMasterName.set(nestingData1.getAnswerMasterName());
                nestingData.answerMasterLabel.set(nestingData1.getAnswerMasterLabel());
                nestingData.avatar.set(nestingData1.getAvatar());
                nestingData.nickName.set(nestingData1.getNickName());
                nestingData.userGid.set(nestingData1.getUserGid());
                // The getter getFansCount feeds the field fansCoun; the names differ, so look this
                // one up by the getter.
                nestingData.fansCoun.set(nestingData1.getFansCount());
                nestingData.ispresale.set(nestingData1.getIspresale());
                nestingData.price.set(nestingData1.getPrice());
                nestingData.limittype.set(nestingData1.getLimittype());
                nestingData.limitvalue.set(nestingData1.getLimitvalue());
                // Teacher names are copied as plain strings into a new list, and a null teacher
                // list gives an empty one.
                ArrayList<String> list2 = new ArrayList<>();
                if (nestingData1.getTeacherList() != null) {
                    for (int i = 0; i < nestingData1.getTeacherList().size(); i++) {
                        String s = nestingData1.getTeacherList().get(i);
                        list2.add(s);
                    }
                }
                nestingData.teacherList.set(list2);


                // The helper returns an empty list for null input, so tag_at_data is never null on
                // a nested object that exists.
                List<TagAtData> tagAtData = getTatAtData(nestingData1.getTag_at_data());
                nestingData.tag_at_data.set(tagAtData);


                // The view-image tags follow the same rule: null input gives an empty list.
                List<TagViewimgData> tagViewimgData = getTagViewimgData(nestingData1.getTag_viewimg_data());
                nestingData.tag_viewimg_data.set(tagViewimgData);

                // Media entries are converted by getMedias, which also returns an empty list for
                // null input.
                ArrayList<Medias> medias = getMedias(nestingData1.getMedias());

                nestingData.medias.set(medias);


            }


            // This may set null when the quote carried no nested data.
            quoteData_.nestingData.set(nestingData);

            // The quote type fields are copied whether or not either nested object exists.
            quoteData_.quoteType.set(bean.getQuoteData().getQuoteType());
            quoteData_.quoteTypeStr.set(bean.getQuoteData().getQuoteTypeStr());

            // quoteData is built only when the reply has one; otherwise null is set on quoteData_.
            QuoteData quoteData = null;
            if (bean.getQuoteData().getQuoteData() != null) {
                // The raw quote bean is read once; its field copies mirror the nestingData block
                // above.
                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean quoteData1 = bean.getQuoteData().getQuoteData();

                quoteData = new QuoteData();
                quoteData.gid.set(quoteData1.getGid());
                quoteData.name.set(quoteData1.getName());
                quoteData.yanChuFang.set(quoteData1.getYanChuFang());
                quoteData.regionName.set(quoteData1.getRegionName());
                quoteData.categoryName.set(quoteData1.getCategoryName());
                quoteData.language.set(quoteData1.getLanguage());
                quoteData.cover.set(quoteData1.getCover());
                quoteData.address.set(quoteData1.getAddress());
                quoteData.positions.set(quoteData1.getPositions());

                quoteData.title.set(quoteData1.getTitle());
                quoteData.intro.set(quoteData1.getIntro());
                quoteData.commentCount.set(quoteData1.getCommentCount());
                quoteData.collectCount.set(quoteData1.getCollectCount());
                quoteData.likeCount.set(quoteData1.getLikeCount());
                quoteData.transmitCount.set(quoteData1.getTransmitCount());
                quoteData.readCount.set(quoteData1.getReadCount());
                quoteData.publisherName.set(quoteData1.getPublisherName());
                quoteData.publisherGid.set(quoteData1.getPublisherGid());
                quoteData.pubilsherAvatar.set(quoteData1.getPubilsherAvatar());
                quoteData.content.set(quoteData1.getContent());
                quoteData.label.set(quoteData1.getLabel());
                quoteData.answerMasterName.set(quoteData1.getAnswerMasterName());
                quoteData.answerMasterLabel.set(quoteData1.getAnswerMasterLabel());
                quoteData.avatar.set(quoteData1.getAvatar());
                quoteData.nickName.set(quoteData1.getNickName());
                quoteData.userGid.set(quoteData1.getUserGid());
                // As in the nested block, getFansCount feeds fansCoun.
                quoteData.fansCoun.set(quoteData1.getFansCount());
                quoteData.ispresale.set(quoteData1.getIspresale());
                quoteData.price.set(quoteData1.getPrice());
                quoteData.limittype.set(quoteData1.getLimittype());
                quoteData.limitvalue.set(quoteData1.getLimitvalue());
                // The teacher strings are copied into a new list, with null becoming empty.
                ArrayList<String> list2 = new ArrayList<>();
                if (quoteData1.getTeacherList() != null) {
                    for (int i = 0; i < quoteData1.getTeacherList().size(); i++) {
                        String s = quoteData1.getTeacherList().get(i);
                        list2.add(s);
                    }
                }
                quoteData.teacherList.set(list2);


                // The tag and media conversions below use the same helpers and the same
                // null-to-empty rule as the nested block.
                List<TagAtData> tagAtData = getTatAtData(quoteData1.getTag_at_data());
                quoteData.tag_at_data.set(tagAtData);


                List<TagViewimgData> tagViewimgData = getTagViewimgData(quoteData1.getTag_viewimg_data());
                quoteData.tag_viewimg_data.set(tagViewimgData);

                ArrayList<Medias> medias = getMedias(quoteData1.getMedias());

                quoteData.medias.set(medias);


            }

            // This may be null when the reply had no inner quote data.
            quoteData_.quoteData.set(quoteData);
        }
        // This is null when the entry had no quote at all.
        list.QuoteData.set(quoteData_);


        // The top-level tags and media are converted last, each into a non-null list.
        List<TagAtData> tagAtData = getTatAtData(bean.getTag_at_data());
        list.tag_at_data.set(tagAtData);


        List<TagViewimgData> tagViewimgData = getTagViewimgData(bean.getTag_viewimg_data());
        list.tag_viewimg_data.set(tagViewimgData);

        ArrayList<Medias> medias = getMedias(bean.getMedias());
        list.medias.set(medias);


        // The returned object is new for each call and shares no list with the raw bean.
        return list;
    }


    /**
     * This method converts raw media beans into bindable Medias. Null input returns an empty list,
     * and each element maps to exactly one Medias in the same order.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> bean) {

        ArrayList<Medias> list = new ArrayList<>();
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {

                CircleListBean.DataBean.MediasBean medias_ = bean.get(i);

                Medias medias = new Medias();
                medias.Gid.set(medias_.getGid());
                medias.Type.set(medias_.getType());
                medias.Url.set(medias_.getUrl());
                medias.Poster.set(medias_.getPoster());
                // IsCover comes from the boolean getter isIsCover, while IsCoverValue on the next
                // line comes from its own getter; both are copied and neither is derived from the
                // other.
                medias.IsCover.set(medias_.isIsCover());
                medias.Duration.set(medias_.getDuration());
                medias.IsCoverValue.set(medias_.getIsCoverValue());
                medias.PlayCount.set(medias_.getPlayCount());
                medias.IsPayValue.set(medias_.getIsPayValue());
                // IsPay uses isPay, while IsPayValue above uses getIsPayValue; they are also
                // copied independently.
                medias.IsPay.set(medias_.isPay());

                list.add(medias);
            }
        }
        // The list is never null, so callers may set it directly on a bindable field.
        return list;
    }

    /**
     * Data_TagViewimgData
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> bean) {
        // Only key and url are copied for each element. Null input gives an empty list, and the
        // order is kept.
        List<TagViewimgData> list = new ArrayList<>();
        if (bean != null) {
            for (int x = 0; x < bean.size(); x++) {
                TagViewimgData tagAtData = new TagViewimgData();

                tagAtData.key.set(bean.get(x).getKey());
                tagAtData.url.set(bean.get(x).getUrl());

                list.add(tagAtData);
            }
        }
        // An empty or null source both return an empty list.
        return list;
    }


    /**
     * Data_TagAtData
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> bean) {
        // Five fields are copied per element: key, gid, name, avatar and upt. Null input gives an
        // empty list in the same way as the other helpers.
        List<TagAtData> list = new ArrayList<>();
        if (bean != null) {
            for (int x = 0; x < bean.size(); x++) {
                TagAtData tagAtData = new TagAtData();

                tagAtData.key.set(bean.get(x).getKey());
                tagAtData.gid.set(bean.get(x).getGid());
                tagAtData.name.set(bean.get(x).getName());
                tagAtData.avatar.set(bean.get(x).getAvatar());
                tagAtData.upt.set(bean.get(x).getUpt());

                list.add(tagAtData);
            }
        }
        // The result is always a new list, even for an empty source.
        return list;
    }

    /**
     * 提现
     *
     * @param captcha
     * @param listener
     */
    public void withdrawAccount(String captcha, BaseLoadListener<StringResultBean> listener) {
        // The captcha string is sent unchanged, and the listener here is named listener rather
        // than baseLoadListener.
        Api.getDefault().withdrawAccount(captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StringResultBean>() {
                    // onStart fires on subscription.
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean stringResultBean) {
                        // The reply is passed to onSuccess without a code check, so the caller has
                        // to read the bean's code to learn whether the withdrawal was accepted.
                        listener.onSuccess(stringResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only exceptions reach onFailue here, with code -1, and onComplete does
                        // not follow them.
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // This is called after onSuccess when the stream ends normally.
                        listener.onComplete();
                    }
                });
    }
}
