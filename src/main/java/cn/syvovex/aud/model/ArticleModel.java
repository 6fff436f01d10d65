/*
 * Fetches article data for the UI and turns server beans into observable data-binding beans. Each
 * public method issues one Api.getDefault() request, runs it on the RxJava io scheduler, observes
 * on the Android main thread, and reports to the caller's BaseLoadListener. Every observer follows
 * the same sequence: onStart when subscribed, then onSuccess or onFailue from onNext depending on
 * whether the server code is 200, then onComplete. A stream error instead gives onFailue(-1,
 * message) with no onComplete. getArticleInfo rebuilds the whole article, including nested
 * teacher, media and asslist groups; the two user-list methods copy paged rows; articleReward
 * passes the server result through unchanged. The class holds no fields, so calls do not affect
 * each other.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.LikesUserListBean;
import cn.syvovex.aud.bean.NewsDetailBean;
import cn.syvovex.aud.bean.RetweetUserListBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.Asslist1;
import cn.syvovex.aud.bean.databindingBean.AsslistX1;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.bean.databindingBean.Teacher;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleModel {

    /**
     * Loads one article by gid and converts its data bean into an observable CircleList. The value
     * given to onSuccess is built field by field from getData(), so a server field reaches the
     * bindings only if it is copied here.
     */
    public void getArticleInfo(String gid, BaseLoadListener<CircleList> baseLoadListener) {
        // subscribeOn puts the HTTP call on an io thread, and observeOn moves onNext, onError and
        // onComplete to the main thread, so listener code may touch views. onSubscribe is not
        // moved by observeOn and runs on the thread that calls this method.
        Api.getDefault()
                .getArticleInfo(gid)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<CircleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called once before any response arrives, so the listener can enter its
                        // loading state first.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleBean circleListBean) {
                        // Only code 200 counts as success. Any other server code goes to onFailue,
                        // including 200001, which getCode in BaseModel does accept.
                        if (circleListBean.getCode() == 200) {
                            // circleList stays null when a 200 response carries no data, so
                            // onSuccess can receive null here. The list methods below send an
                            // empty list in that case instead.
                            CircleList circleList=null;
                            if (circleListBean.getData()!=null){
                                circleList = new CircleList();
                                // Scalar fields are copied one to one into the observable fields
                                // with set(), with no conversion or validation.
                                circleList.Gid.set(circleListBean.getData().getGid());
                                circleList.Title.set(circleListBean.getData().getTitle());
                                circleList.Intro.set(circleListBean.getData().getIntro());
                                circleList.Price.set(circleListBean.getData().getPrice());
                                circleList.Avatar.set(circleListBean.getData().getAvatar());
                                circleList.NickName.set(circleListBean.getData().getNickName());
                                circleList.PublishTime.set(circleListBean.getData().getPublishTime());
                                circleList.CategoryName.set(circleListBean.getData().getCategoryName());
                                circleList.IsCer.set(circleListBean.getData().getIsCer());
                                circleList.CerType.set(circleListBean.getData().getCerType());
                                circleList.SubCount.set(circleListBean.getData().getSubCount());
                                circleList.CommentCount.set(circleListBean.getData().getCommentCount());
                                circleList.CollectCount.set(circleListBean.getData().getCollectCount());
                                circleList.ReadCount.set(circleListBean.getData().getReadCount());
                                circleList.TransmitCount.set(circleListBean.getData().getTransmitCount());
                                circleList.RelatedGid.set(circleListBean.getData().getRelatedGid());
                                circleList.IsReward.set(circleListBean.getData().getIsReward());
                                circleList.IsFree.set(circleListBean.getData().getIsFree());
                                circleList.IsHot.set(circleListBean.getData().getIsHot());
                                circleList.IsMyLike.set(circleListBean.getData().getIsMyLike());
                                circleList.IsCollect.set(circleListBean.getData().getIsCollect());
                                circleList.LikeCount.set(circleListBean.getData().getLikeCount());
                                circleList.IsAttention.set(circleListBean.getData().getIsAttention());
                                circleList.IsMyPublish.set(circleListBean.getData().getIsMyPublish());
                                circleList.UIType.set(circleListBean.getData().getUIType());
                                circleList.PlayCount.set(circleListBean.getData().getPlayCount());
                                circleList.Content.set(circleListBean.getData().getContent());
                                circleList.VisualRange.set(circleListBean.getData().getVisualRange());
                                // teacherList is always set on circleList and is empty when the
                                // server sends no teachers, so Teachers is never left unset by
                                // this path.
                                List<Teacher> teacherList=new ArrayList<>();
                                if (circleListBean.getData().getTeachers()!=null){
                                    // Rows keep the server's order. Each iteration reads
                                    // getTeachers() again instead of holding the list in a local.
                                    for (int i=0;i<circleListBean.getData().getTeachers().size();i++){
                                        Teacher teacher=new Teacher();
                                        teacher.name.set(circleListBean.getData().getTeachers().get(i).getName());
                                        teacher.avatar.set(circleListBean.getData().getTeachers().get(i).getAvatar());
                                        teacher.tags.set(circleListBean.getData().getTeachers().get(i).getTags());
                                        teacher.intro.set(circleListBean.getData().getTeachers().get(i).getIntro());
                                        teacherList.add(teacher);
                                    }
                                }
                                circleList.Teachers.set(teacherList);
                                // RewardAvatars gets the bean's own list object as returned by the
                                // getter; it is not rebuilt element by element like Teachers and
                                // medias.
                                circleList.RewardAvatars.set(circleListBean.getData().getRewardAvatars());
                                List<Medias> mediasList=new ArrayList<>();
                                if (circleListBean.getData().getMedias()!=null){
                                    for (int i=0;i<circleListBean.getData().getMedias().size();i++){
                                        // Each media row is read through the
                                        // CircleListBean.DataBean.MediasBean type, so changes to
                                        // that nested bean affect this mapping as well.
                                        CircleListBean.DataBean.MediasBean mediasBean=circleListBean.getData().getMedias().get(i);
                                        Medias medias=new Medias();
                                        medias.Gid.set(mediasBean.getGid());
                                        medias.Type.set(mediasBean.getType());
                                        medias.Url.set(mediasBean.getUrl());
                                        medias.Poster.set(mediasBean.getPoster());
                                        // Both the boolean from isIsCover() and the separate
                                        // IsCoverValue are copied, so layouts can bind to either
                                        // form.
                                        medias.IsCover.set(mediasBean.isIsCover());
                                        medias.Duration.set(mediasBean.getDuration());
                                        medias.IsCoverValue.set(mediasBean.getIsCoverValue());
                                        medias.PlayCount.set(mediasBean.getPlayCount());
                                        mediasList.add(medias);
                                    }
                                }
                                circleList.medias.set(mediasList);

                                // asslist is a two-level tree. Each outer AsslistX1 holds an
                                // asstype and its own list of Asslist1 rows, and both levels are
                                // read through the NewsDetailBean nested types.
                                List<AsslistX1> asslistX1List=new ArrayList<>();
                                List<NewsDetailBean.DataBean.AsslistBeanX> asslistBeanX = circleListBean.getData().getAsslist();
                                // Unlike Teachers and medias, circleList.asslist is set only
                                // inside this branch. When the server sends no asslist, the field
                                // keeps whatever value CircleList starts with.
                                if (asslistBeanX != null) {
                                    for (int i = 0; i < asslistBeanX.size(); i++) {
                                        AsslistX1 asslistX = new AsslistX1();
                                        asslistX.asstype.set(asslistBeanX.get(i).getAsstype());
                                        // The inner row list is an ObservableArrayList, while the
                                        // outer lists in this method are plain ArrayLists. Both
                                        // are handed over through set().
                                        List<Asslist1> asslistList = new ObservableArrayList<>();
                                        List<NewsDetailBean.DataBean.AsslistBeanX.AsslistBean> asslist = asslistBeanX.get(i).getAsslist();
                                        // A null inner asslist still yields an AsslistX1 with an
                                        // empty row list, so an outer entry that has an asstype
                                        // but no rows is kept.
                                        if (asslist != null) {
                                            for (int j = 0; j < asslist.size(); j++) {
                                                Asslist1 asslist1 = new Asslist1();
                                                asslist1.assgid.set(asslist.get(j).getAssgid());
                                                asslist1.asscnname.set(asslist.get(j).getAsscnname());
                                                asslist1.assenname.set(asslist.get(j).getAssenname());
                                                asslist1.assicon.set(asslist.get(j).getAssicon());
                                                asslist1.asspros.set(asslist.get(j).getAsspros());
                                                asslistList.add(asslist1);
                                            }
                                        }
                                        asslistX.asslist.set(asslistList);
                                        asslistX1List.add(asslistX);
                                    }
                                    circleList.asslist.set(asslistX1List);
                                }
                            }
                            // Runs for every 200 response, whether or not data was present.
                            baseLoadListener.onSuccess(circleList);
                        } else {
                            // Server-side failures carry the server's own code and message, so a
                            // listener can tell them apart from the -1 used for stream errors.
                            baseLoadListener.onFailue(circleListBean.getCode(), circleListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks an error reported by the stream, such as a network failure;
                        // e.getMessage() may be null. By the RxJava contract, onComplete does not
                        // follow onError, so a listener that clears its loading state must also do
                        // so in onFailue.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext when the stream finishes normally, so it follows
                        // either onSuccess or the coded onFailue.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Loads one page of users who retweeted Gid. type, pageIndex and pageSize are passed to the
     * server unchanged. A 200 response with no data gives an empty list rather than null.
     */
    public void getRetweetUserList(String Gid, int type, int pageIndex, int pageSize, BaseLoadListener<RetweetUserList> baseLoadListener) {
        Api.getDefault()
                .getRetweetUserList(Gid, type, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<RetweetUserListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(RetweetUserListBean rewardUserListBean) {
                        if (rewardUserListBean.getCode() == 200) {
                            List<RetweetUserList> retweetUserList = new ArrayList<>();
                            if (rewardUserListBean.getData() != null) {
                                // Rows keep the server's order, one new RetweetUserList per row;
                                // for example, a page of 3 rows yields a 3-element list.
                                for (int i = 0; i < rewardUserListBean.getData().size(); i++) {
                                    RetweetUserList retweetUser = new RetweetUserList();
                                    retweetUser.gid.set(rewardUserListBean.getData().get(i).getGid());
                                    retweetUser.name.set(rewardUserListBean.getData().get(i).getName());
                                    retweetUser.avatar.set(rewardUserListBean.getData().get(i).getAvatar());
                                    retweetUser.content.set(rewardUserListBean.getData().get(i).getContent());
                                    // The raw time and the server's preformatted time_string are
                                    // both copied; no formatting is done here.
                                    retweetUser.time.set(rewardUserListBean.getData().get(i).getTime());
                                    retweetUser.time_string.set(rewardUserListBean.getData().get(i).getTime_string());
                                    retweetUserList.add(retweetUser);
                                }
                            }
                            // The list is freshly built on each response, so the listener may keep
                            // or change it without touching the server bean.
                            baseLoadListener.onSuccess(retweetUserList);
                        } else {
                            // Non-200 codes pass straight through with the server message.
                            baseLoadListener.onFailue(rewardUserListBean.getCode(), rewardUserListBean.getMsg());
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
     * Loads one page of users who liked Gid, with the same paging and type parameters as
     * getRetweetUserList. A 200 response without data gives an empty list.
     */
    public void getLikesUserList(String Gid, int type, int pageIndex, int pageSize, BaseLoadListener<LikesUserList> baseLoadListener) {
        Api.getDefault()
                .getLikesUserList(Gid, type, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<LikesUserListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(LikesUserListBean rewardUserListBean) {
                        if (rewardUserListBean.getCode() == 200) {
                            List<LikesUserList> likesUserList = new ArrayList<>();
                            if (rewardUserListBean.getData() != null) {
                                // Same row-by-row copy as getRetweetUserList, but a liked user
                                // carries intro in place of content and time.
                                for (int i = 0; i < rewardUserListBean.getData().size(); i++) {
                                    LikesUserList likesUser = new LikesUserList();
                                    likesUser.gid.set(rewardUserListBean.getData().get(i).getGid());
                                    likesUser.name.set(rewardUserListBean.getData().get(i).getName());
                                    likesUser.avatar.set(rewardUserListBean.getData().get(i).getAvatar());
                                    likesUser.intro.set(rewardUserListBean.getData().get(i).getIntro());
                                    likesUserList.add(likesUser);
                                }
                            }
                            // An empty list here means either no likers on this page or a 200
                            // response with no data; the two are not told apart.
                            baseLoadListener.onSuccess(likesUserList);
                        } else {
                            // Non-200 codes pass straight through with the server message.
                            baseLoadListener.onFailue(rewardUserListBean.getCode(), rewardUserListBean.getMsg());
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
     * Sends a reward of Amount for Gid. The double is passed to the API as given, with no rounding
     * or range check in this method.
     */
    public void articleReward(String Gid, double Amount, BaseLoadListener<StringResultBean> baseLoadListener) {
        Api.getDefault()
                .articleReward(Gid, Amount)
                .subscribeOn(Schedulers.io())// 在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())// UI 线程处理返回接口
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean rewardUserListBean) {
                        if (rewardUserListBean.getCode() == 200) {
                            // The whole StringResultBean goes to onSuccess, so the caller reads
                            // any result text or code from it directly.
                            baseLoadListener.onSuccess(rewardUserListBean);
                        } else {
                            baseLoadListener.onFailue(rewardUserListBean.getCode(), rewardUserListBean.getMsg());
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
