/*
 * Fetches article, course, trend, audio and recommendation data from the server through
 * Api.getDefault(), and turns each raw response into the binding beans passed to a
 * BaseLoadListener. Every public method follows one pattern. The RxJava chain runs the request,
 * and onSubscribe calls onStart. onNext checks for code 200 and then either converts the data and
 * calls onSuccess, or forwards the server code and message to onFailue. onError reports code -1,
 * and onComplete is passed through. Conversion goes from getCircleListBean to getCircle, which
 * calls getMedias, getTagViewimgData and getTatAtData for the nested lists. The class keeps no
 * state between calls.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.ArticleCategoryBean;
import cn.syvovex.aud.bean.CircleBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.RecommendListBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.Teacher;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call builds its own observer and result list and calls do not share
 * state. Because observeOn moves delivery to the Android main thread, every listener callback from
 * this class runs there, and listeners may touch views directly.
 */
public class CircleModel {


    /**
     * Loads one page of articles for the given gid and article code, with pageno and pagesize
     * passed through unchanged. The response goes through getCircleListBean, so the listener gets
     * the same CircleList shape as the other feed methods.
     */
    public void getArticleList(String gid, String articleCode, int pageno, int pagesize, final BaseLoadListener<CircleList> baseLoadListener) {
        Api.getDefault()
                .getArticleList(gid, articleCode, pageno, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleListBean>() {
                    // Runs once at subscription, before any response arrives, so onStart always
                    // comes first in the listener's sequence of calls.
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean keybean) {

                        // Only 200 counts as success. Any other code skips conversion entirely: a
                        // response with code 401 and a message, for example, becomes onFailue(401,
                        // msg), and no list is built.
                        if (keybean.getCode() == 200) {
                            List<CircleList> list = getCircleListBean(keybean);

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
                        }

                    }

                    // Network, timeout and parsing errors arrive here, not as a server code. The
                    // fixed -1 keeps them apart from the codes sent by the server, and
                    // e.getMessage() may be null. Under the RxJava contract onComplete never
                    // follows onError, so on this path the listener sees only onStart and then
                    // onFailue.
                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext on a normal end, including a non-200 response. For
                        // example, code 500 gives onStart, onFailue(500, msg) and then onComplete.
                        // A listener that hides a spinner only in onComplete therefore misses the
                        // -1 error path.
                        baseLoadListener.onComplete();
                    }
                });
    }


    /**
     * Same flow as getArticleList, for open classes filtered by category. The ishot and isfree
     * ints and the paging values are forwarded as given, with no checking. Results use the shared
     * getCircleListBean conversion, so each item has the full CircleList field set.
     */
    public void getOpenClassList(String categoryGid, int ishot, int isfree, int pageindex, int pagesize, final BaseLoadListener<CircleList> baseLoadListener) {
        Api.getDefault()
                .getOpenClassList(categoryGid, ishot, isfree, pageindex, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean keybean) {

                        if (keybean.getCode() == 200) {
                            List<CircleList> list = getCircleListBean(keybean);

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * Loads the trend feed. Only the hot flag and paging are sent, and the response is converted
     * exactly like the article and open-class lists.
     */
    public void getCirCleTrendsList(int ishot, int pageindex, int pagesize, final BaseLoadListener<CircleList> baseLoadListener) {
        Api.getDefault()
                .getCirCleTrendsList(ishot, pageindex, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean keybean) {

                        if (keybean.getCode() == 200) {
                            List<CircleList> list = getCircleListBean(keybean);

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 获取课程选项
     * @param gid
     * @param iden
     * @param code
     * @param baseLoadListener
     */
    public void getArticleCategory(String gid, int iden, String code, final BaseLoadListener<ArticleCategory> baseLoadListener) {
        // Unlike the feed methods, this builds ArticleCategory beans inline rather than through
        // getCircle, and copies six fields for each category: gid, code, name, icon, intro and
        // article count.
        Api.getDefault()
                .getArticleCategory(gid, iden, code)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<ArticleCategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(ArticleCategoryBean keybean) {

                        if (keybean.getCode() == 200) {
                            List<ArticleCategory> list = new ArrayList<>();
                            // Null data and an empty list both skip the loop, so a 200 response
                            // with no categories still calls onSuccess with an empty list, never
                            // null.
                            if (keybean.getData() != null && keybean.getData().size() > 0) {
                                for (int i = 0; i < keybean.getData().size(); i++) {
                                    ArticleCategory bindingbean = new ArticleCategory();
                                    bindingbean.Gid.set(keybean.getData().get(i).getGid());
                                    bindingbean.Code.set(keybean.getData().get(i).getCode());
                                    bindingbean.Name.set(keybean.getData().get(i).getName());
                                    bindingbean.Icon.set(keybean.getData().get(i).getIcon());
                                    bindingbean.Intro.set(keybean.getData().get(i).getIntro());
                                    bindingbean.ArticleCount.set(keybean.getData().get(i).getArticleCount());
                                    list.add(bindingbean);

                                }
                            }

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * Each recommendation item carries an order column, a data type and an inner payload. The
     * payload always goes through getCircle, whatever recommendDataType says, so every item's data
     * has the CircleList shape, and the type field is left for the UI to interpret.
     */
    public void getRecommendBlendList(int index, int pagesize, final BaseLoadListener<RecommendList> baseLoadListener) {
        Api.getDefault()
                .getRecommendBlendList(index, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<RecommendListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(RecommendListBean keybean) {

                        if (keybean.getCode() == 200) {
                            // With null data the loop is skipped and onSuccess gets an empty list.
                            // Otherwise the list keeps the response order, one RecommendList per
                            // entry.
                            List<RecommendList> list = new ArrayList<>();
                            if (keybean.getData() != null) {
                                for (int j = 0; j < keybean.getData().size(); j++) {
                                    RecommendList bindingBean = new RecommendList();
                                    bindingBean.orderColumn.set(keybean.getData().get(j).getOrderColumn());
                                    bindingBean.recommendDataType.set(keybean.getData().get(j).getRecommendDataType());
                                    // getCircle returns a fresh CircleList for each item.
                                    // RecommendList only wraps it in its data field, next to the
                                    // ordering values copied just above.
                                    CircleList circleList = getCircle(keybean.getData().get(j).getData());
                                    bindingBean.data.set(circleList);
                                    list.add(bindingBean);
                                }
                            }

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 新增用户关系
     *
     * @param gid
     * @param type
     */
    public void insertUserRelationship(String gid, int type, int bustype, final BaseLoadListener<StringResultBean> baseLoadListener) {
        // Sends a relationship of the given type and bustype for gid. No conversion is done here.
        Api.getDefault()
                .insertUserRelationship(gid, type, bustype)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<StringResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(StringResultBean keybean) {

                        if (keybean.getCode() == 200) {
                            // The raw StringResultBean itself reaches onSuccess, so the listener
                            // reads its own fields rather than a converted list.
                            baseLoadListener.onSuccess(keybean);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 获取关注的人最近动态
     *
     * @param pageindex
     * @param pagesize
     * @param baseLoadListener
     */
    public void getRecommendAttentionBlendList(int pageindex, int pagesize, final BaseLoadListener<RecommendList> baseLoadListener) {
        // Same item mapping as getRecommendBlendList, applied to the recent-activity feed of
        // followed users. Only the endpoint differs, so a change to one mapping needs the same
        // change in the other to keep the two feeds alike.
        Api.getDefault()
                .getRecommendAttentionBlendList(pageindex, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<RecommendListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(RecommendListBean keybean) {

                        if (keybean.getCode() == 200) {
                            List<RecommendList> list = new ArrayList<>();
                            if (keybean.getData() != null) {

                                for (int j = 0; j < keybean.getData().size(); j++) {
                                    RecommendList bindingBean = new RecommendList();
                                    bindingBean.orderColumn.set(keybean.getData().get(j).getOrderColumn());
                                    bindingBean.recommendDataType.set(keybean.getData().get(j).getRecommendDataType());


                                    // Each followed user's item is converted on its own through
                                    // getCircle, so a quote block on one item has no effect on the
                                    // items next to it.
                                    CircleList circleList = getCircle(keybean.getData().get(j).getData());
                                    bindingBean.data.set(circleList);
                                    list.add(bindingBean);
                                }


                            }

                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 获取书籍音频，或指定作者的作品课程
     *
     * @param gid
     * @param pagesize
     * @param ugid
     * @param ishot
     * @param isfree
     */
    public void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int pageindex, int pagesize, final BaseLoadListener<CircleList> baseLoadListener) {
        // Forwards seven filters in parameter order: gid, ugid, ishot, isfree, cgid, then paging.
        // gid, ugid and cgid are all Strings, so swapping any two of them here would still compile
        // and would send the wrong filter without any error.
        Api.getDefault()
                .getAudioTheaterList(gid, ugid, ishot, isfree, cgid, pageindex, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean keybean) {

                        if (keybean.getCode() == 200) {
                            // getCircleListBean never returns null, so onSuccess gets at least an
                            // empty list even when the server sends code 200 with no data.
                            List<CircleList> list = getCircleListBean(keybean);
                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 获取动态详情
     * @param tgid
     * @param baseLoadListener
     */
    public void getTrendsDetail(String tgid, final BaseLoadListener<CircleList> baseLoadListener) {
        // Fetches one trend by tgid. The single payload goes straight to getCircle, and onSuccess
        // gets one CircleList instead of a list, unlike the other CircleList methods.
        Api.getDefault()
                .getTrendsDetail(tgid)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleBean keybean) {

                        if (keybean.getCode() == 200) {
                            // The response data goes to getCircle without a null check, so this
                            // path depends on the server sending a payload whenever it reports
                            // 200.
                            CircleList circleList = getCircle(keybean.getData());
                            baseLoadListener.onSuccess(circleList);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * 获取用户发表动态列表
     * @param userGid
     * @param ishot
     * @param type
     * @param pageindex
     * @param pagesize
     * @param baseLoadListener
     */
    public void getPersonTrendsList(String userGid, int ishot, int type, int pageindex, int pagesize, final BaseLoadListener<CircleList> baseLoadListener) {
        // Loads the trends published by one user. userGid, ishot, type and paging are forwarded as
        // given, and the result uses the shared list conversion.
        Api.getDefault()
                .getPersonTrendsList(userGid, ishot, type, pageindex, pagesize)
                .subscribeOn(Schedulers.io())//在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//回到主线程
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean keybean) {

                        if (keybean.getCode() == 200) {
                            List<CircleList> list = getCircleListBean(keybean);


                            baseLoadListener.onSuccess(list);
                        } else {
                            baseLoadListener.onFailue(keybean.getCode(), keybean.getMsg());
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
     * Converts the response entries in order, one CircleList per entry, so a page of 20 entries
     * gives a 20-element list in the same order. Null data gives an empty list, which lets every
     * caller pass the result to onSuccess unchecked.
     */
    private List<CircleList> getCircleListBean(CircleListBean keybean) {
        List<CircleList> list = new ArrayList<>();
        if (keybean.getData() != null) {

            for (int j = 0; j < keybean.getData().size(); j++) {

                CircleList circleList = getCircle(keybean.getData().get(j));
                list.add(circleList);
            }


        }
        return list;
    }

    /**
     * Builds a CircleList from one raw entry. Scalar fields are copied one by one, and then
     * teachers, the optional quote block and the tag and media lists are rebuilt. dataBean is read
     * directly with no null check, so the caller must pass a non-null entry. The same helpers
     * serve the top level and both quote levels, so changing one helper changes all three.
     */
    private CircleList getCircle(CircleListBean.DataBean dataBean) {
        CircleList circleList = new CircleList();
        circleList.Gid.set(dataBean.getGid());
        circleList.PGid.set(dataBean.getPGid());
        circleList.Title.set(dataBean.getTitle());
        circleList.Intro.set(dataBean.getIntro());
        circleList.Price.set(dataBean.getPrice());
        circleList.Avatar.set(dataBean.getAvatar());
        circleList.VisualRange.set(dataBean.getVisualRange());
        circleList.NickName.set(dataBean.getNickName());
        circleList.PublishTime.set(dataBean.getPublishTime());
        circleList.CategoryName.set(dataBean.getCategoryName());
        circleList.IsCer.set(dataBean.getIsCer());
        circleList.CerType.set(dataBean.getCerType());
        circleList.CommentCount.set(dataBean.getCommentCount());
        circleList.CollectCount.set(dataBean.getCollectCount());
        circleList.ReadCount.set(dataBean.getReadCount());
        circleList.TransmitCount.set(dataBean.getTransmitCount());
        circleList.RelatedGid.set(dataBean.getRelatedGid());
        circleList.IsReward.set(dataBean.getIsReward());
        circleList.PlayCount.set(dataBean.getPlayCount());
        circleList.Content.set(dataBean.getContent());
        circleList.LocationBD.set(dataBean.getLocationBD());
        circleList.LocationDetail.set(dataBean.getLocationDetail());
        circleList.LikeCount.set(dataBean.getLikeCount());
        circleList.CollectCount.set(dataBean.getCollectCount());
        circleList.IsMyLike.set(dataBean.getIsMyLike());
        circleList.IsCollect.set(dataBean.getIsCollect());
        circleList.IsFree.set(dataBean.getIsFree());
        circleList.UIType.set(dataBean.getUIType());
        circleList.IsAttention.set(dataBean.getIsAttention());
        circleList.RewardMax.set(dataBean.getRewardMax());
        circleList.SubCount.set(dataBean.getSubCount());
        circleList.progress.set(dataBean.getProgress());
        circleList.VisitTime.set(dataBean.getVisitTime());
        circleList.UserIsBuy.set(dataBean.getUserIsBuy());
        circleList.IsMyPublish.set(dataBean.getIsMyPublish());
        // Teachers are rebuilt as new Teacher beans with five fields each. A null teacher list
        // gives an empty list, so views bound to Teachers can iterate it without a null check.
        List<Teacher> teacherBeans = new ArrayList<>();
        if (dataBean.getTeachers() != null) {
            for (int i = 0; i < dataBean.getTeachers().size(); i++) {
                Teacher teacher = new Teacher();
                teacher.tgid.set(dataBean.getTeachers().get(i).getTgid());
                teacher.name.set(dataBean.getTeachers().get(i).getName());
                teacher.avatar.set(dataBean.getTeachers().get(i).getAvatar());
                teacher.tags.set(dataBean.getTeachers().get(i).getTags());
                teacher.intro.set(dataBean.getTeachers().get(i).getIntro());
                teacherBeans.add(teacher);
            }
        }
        circleList.Teachers.set(teacherBeans);
        // Unlike the lists, the quote block stays null when the response has none.
        // CircleList.QuoteData is therefore null for entries that quote nothing, and anything
        // reading it must check first.
        QuoteDataX quoteDataBeanModel = null;
        if (dataBean.getQuoteData() != null) {
            quoteDataBeanModel = new QuoteDataX();
            quoteDataBeanModel.nestingType.set(dataBean.getQuoteData().getNestingType());
            quoteDataBeanModel.nestingTypeStr.set(dataBean.getQuoteData().getNestingTypeStr());
            // The nested level is optional too: this stays null when getNestingData returns null,
            // and that null is what ends up in nestingData.
            QuoteData nestingDataBeanModel = null;
            if (dataBean.getQuoteData().getNestingData() != null) {
                // The nested data and the direct quote come from two different response types, but
                // both are mapped field for field into the same QuoteData bean, so one layout can
                // show either.
                CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean nestingDataBean = dataBean.getQuoteData().getNestingData();
                nestingDataBeanModel = new QuoteData();
                nestingDataBeanModel.gid.set(nestingDataBean.getGid());
                nestingDataBeanModel.name.set(nestingDataBean.getName());
                nestingDataBeanModel.yanChuFang.set(nestingDataBean.getYanChuFang());
                nestingDataBeanModel.regionName.set(nestingDataBean.getRegionName());
                nestingDataBeanModel.categoryName.set(nestingDataBean.getCategoryName());
                nestingDataBeanModel.language.set(nestingDataBean.getLanguage());
                nestingDataBeanModel.cover.set(nestingDataBean.getCover());
                nestingDataBeanModel.address.set(nestingDataBean.getAddress());
                nestingDataBeanModel.positions.set(nestingDataBean.getPositions());
                nestingDataBeanModel.title.set(nestingDataBean.getTitle());
                nestingDataBeanModel.intro.set(nestingDataBean.getIntro());
                nestingDataBeanModel.commentCount.set(nestingDataBean.getCommentCount());
                nestingDataBeanModel.collectCount.set(nestingDataBean.getCollectCount());
                nestingDataBeanModel.likeCount.set(nestingDataBean.getLikeCount());
                nestingDataBeanModel.transmitCount.set(nestingDataBean.getTransmitCount());
                nestingDataBeanModel.readCount.set(nestingDataBean.getReadCount());
                nestingDataBeanModel.publisherName.set(nestingDataBean.getPublisherName());
                nestingDataBeanModel.publisherGid.set(nestingDataBean.getPublisherGid());
                nestingDataBeanModel.pubilsherAvatar.set(nestingDataBean.getPubilsherAvatar());
                nestingDataBeanModel.content.set(nestingDataBean.getContent());
                nestingDataBeanModel.label.set(nestingDataBean.getLabel());
                nestingDataBeanModel.answerMasterName.set(nestingDataBean.getAnswerMasterName());
                nestingDataBeanModel.answerMasterLabel.set(nestingDataBean.getAnswerMasterLabel());
                nestingDataBeanModel.avatar.set(nestingDataBean.getAvatar());
                nestingDataBeanModel.nickName.set(nestingDataBean.getNickName());
                nestingDataBeanModel.userGid.set(nestingDataBean.getUserGid());
                // The source getter is getFansCount and the target field is fansCoun. The quote
                // mapping below uses the same pairing, so a rename has to touch both places.
                nestingDataBeanModel.fansCoun.set(nestingDataBean.getFansCount());
                nestingDataBeanModel.ispresale.set(nestingDataBean.getIspresale());
                nestingDataBeanModel.price.set(nestingDataBean.getPrice());
                nestingDataBeanModel.limittype.set(nestingDataBean.getLimittype());
                nestingDataBeanModel.limitvalue.set(nestingDataBean.getLimitvalue());
                // Null on the response side becomes an empty list here as well, so teacherList on
                // a built QuoteData is never null.
                List<String> teacherList = new ArrayList<>();
                if (nestingDataBean.getTeacherList() != null) {
                    for (int i = 0; i < nestingDataBean.getTeacherList().size(); i++) {
                        // The response list holds the teachers' names, added here as they are.
                        // The top-level teachers above are instead rebuilt as fresh Teacher
                        // objects.
                        teacherList.add(nestingDataBean.getTeacherList().get(i));
                    }
                }
                nestingDataBeanModel.teacherList.set(teacherList);
                // The nested tags and media use the same helpers as the top level. This compiles
                // only because these getters return the same CircleListBean.DataBean element
                // types, so a change to those types reaches all three levels.
                List<TagAtData> tagAtDatas = getTatAtData(nestingDataBean.getTag_at_data());
                nestingDataBeanModel.tag_at_data.set(tagAtDatas);
                List<TagViewimgData> tagViewimgDatas = getTagViewimgData(nestingDataBean.getTag_viewimg_data());
                nestingDataBeanModel.tag_viewimg_data.set(tagViewimgDatas);
                ArrayList<Medias> mediasList = getMedias(nestingDataBean.getMedias());
                nestingDataBeanModel.medias.set(mediasList);

            }
            // Set even when null, so a quote without nested data carries an explicit null in
            // nestingData, while quoteType and its label are still filled in below.
            quoteDataBeanModel.nestingData.set(nestingDataBeanModel);
            quoteDataBeanModel.quoteType.set(dataBean.getQuoteData().getQuoteType());
            quoteDataBeanModel.quoteTypeStr.set(dataBean.getQuoteData().getQuoteTypeStr());
            // The directly quoted item follows the same rule as the nested one: if it is absent
            // from the response, quoteData holds null, but the type fields beside it are still
            // copied.
            QuoteData quoteDataModel = null;
            if (dataBean.getQuoteData().getQuoteData() != null) {
                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean quoteDataBean = dataBean.getQuoteData().getQuoteData();
                quoteDataModel = new QuoteData();
                quoteDataModel.gid.set(quoteDataBean.getGid());
                quoteDataModel.name.set(quoteDataBean.getName());
                quoteDataModel.yanChuFang.set(quoteDataBean.getYanChuFang());
                quoteDataModel.regionName.set(quoteDataBean.getRegionName());
                quoteDataModel.categoryName.set(quoteDataBean.getCategoryName());
                quoteDataModel.language.set(quoteDataBean.getLanguage());
                quoteDataModel.cover.set(quoteDataBean.getCover());
                quoteDataModel.address.set(quoteDataBean.getAddress());
                quoteDataModel.positions.set(quoteDataBean.getPositions());
                quoteDataModel.title.set(quoteDataBean.getTitle());
                quoteDataModel.intro.set(quoteDataBean.getIntro());
                quoteDataModel.commentCount.set(quoteDataBean.getCommentCount());
                quoteDataModel.collectCount.set(quoteDataBean.getCollectCount());
                quoteDataModel.likeCount.set(quoteDataBean.getLikeCount());
                quoteDataModel.transmitCount.set(quoteDataBean.getTransmitCount());
                quoteDataModel.readCount.set(quoteDataBean.getReadCount());
                quoteDataModel.publisherName.set(quoteDataBean.getPublisherName());
                quoteDataModel.publisherGid.set(quoteDataBean.getPublisherGid());
                quoteDataModel.pubilsherAvatar.set(quoteDataBean.getPubilsherAvatar());
                quoteDataModel.content.set(quoteDataBean.getContent());
                quoteDataModel.label.set(quoteDataBean.getLabel());
                quoteDataModel.answerMasterName.set(quoteDataBean.getAnswerMasterName());
                quoteDataModel.answerMasterLabel.set(quoteDataBean.getAnswerMasterLabel());
                quoteDataModel.avatar.set(quoteDataBean.getAvatar());
                quoteDataModel.nickName.set(quoteDataBean.getNickName());
                quoteDataModel.userGid.set(quoteDataBean.getUserGid());
                quoteDataModel.fansCoun.set(quoteDataBean.getFansCount());
                quoteDataModel.ispresale.set(quoteDataBean.getIspresale());
                quoteDataModel.price.set(quoteDataBean.getPrice());
                quoteDataModel.limittype.set(quoteDataBean.getLimittype());
                quoteDataModel.limitvalue.set(quoteDataBean.getLimitvalue());
                List<String> teacherList = new ArrayList<>();
                if (quoteDataBean.getTeacherList() != null) {
                    for (int i = 0; i < quoteDataBean.getTeacherList().size(); i++) {
                        // Teacher names are copied as plain strings, the same as in the nested
                        // list above, not turned into Teacher beans.
                        teacherList.add(quoteDataBean.getTeacherList().get(i));
                    }
                }
                quoteDataModel.teacherList.set(teacherList);

                List<TagAtData> tagAtDataList = getTatAtData(quoteDataBean.getTag_at_data());
                quoteDataModel.tag_at_data.set(tagAtDataList);
                List<TagViewimgData> tagViewimgDataList = getTagViewimgData(quoteDataBean.getTag_viewimg_data());
                quoteDataModel.tag_viewimg_data.set(tagViewimgDataList);
                ArrayList<Medias> media = getMedias(quoteDataBean.getMedias());
                quoteDataModel.medias.set(media);
            }

            quoteDataBeanModel.quoteData.set(quoteDataModel);

        }

        circleList.QuoteData.set(quoteDataBeanModel);


        // Top-level tags and media are converted last. Each helper returns an empty list for null
        // input, so these three fields are never null, unlike QuoteData.
        List<TagAtData> tagAtDataList = getTatAtData(dataBean.getTag_at_data());
        circleList.tag_at_data.set(tagAtDataList);
        List<TagViewimgData> tagViewimgDataList = getTagViewimgData(dataBean.getTag_viewimg_data());
        circleList.tag_viewimg_data.set(tagViewimgDataList);
        ArrayList<Medias> media = getMedias(dataBean.getMedias());
        circleList.medias.set(media);
        return circleList;
    }

    /**
     * Copies each media entry into a new Medias bean in response order: two entries give a
     * two-element list, and null gives an empty ArrayList. The concrete ArrayList return type is
     * what the three medias assignments in getCircle receive.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> medias) {
        ArrayList<Medias> mediasList = new ArrayList<>();
        if (medias != null) {
            for (int k = 0; k < medias.size(); k++) {
                CircleListBean.DataBean.MediasBean mediasBean = medias.get(k);
                Medias media = new Medias();
                media.Gid.set(mediasBean.getGid());
                media.Type.set(mediasBean.getType());
                media.Url.set(mediasBean.getUrl());
                media.Poster.set(mediasBean.getPoster());
                // Both the boolean cover flag and its separate value form are copied as they are.
                // The pay flag below gets the same treatment, so views can bind to either form.
                media.IsCover.set(mediasBean.isIsCover());
                media.Duration.set(mediasBean.getDuration());
                media.IsCoverValue.set(mediasBean.getIsCoverValue());
                media.PlayCount.set(mediasBean.getPlayCount());
                media.IsPayValue.set(mediasBean.getIsPayValue());
                media.IsPay.set(mediasBean.isPay());
                mediasList.add(media);
            }
        }
        return mediasList;
    }

    /**
     * Maps each key and url pair into a TagViewimgData bean, keeping the response order. Null
     * input returns an empty list, so the result can be set on a bean with no further check.
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> tagViewimgData) {
        List<TagViewimgData> tagViewimgDataList = new ArrayList<>();
        if (tagViewimgData != null) {
            for (int s = 0; s < tagViewimgData.size(); s++) {
                TagViewimgData tagViewimgDataModel = new TagViewimgData();
                tagViewimgDataModel.key.set(tagViewimgData.get(s).getKey());
                tagViewimgDataModel.url.set(tagViewimgData.get(s).getUrl());
                tagViewimgDataList.add(tagViewimgDataModel);
            }
        }
        return tagViewimgDataList;
    }

    /**
     * Maps each tag entry's key, gid, name, avatar and upt into a TagAtData bean, in order, and
     * returns an empty list for null input. getCircle calls it for the top-level entry and for
     * both quote levels.
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> tagAtData) {
        List<TagAtData> tagAtDataList = new ArrayList<>();
        if (tagAtData != null) {
            for (int s = 0; s < tagAtData.size(); s++) {
                TagAtData tagAtDataModel = new TagAtData();
                tagAtDataModel.key.set(tagAtData.get(s).getKey());
                tagAtDataModel.gid.set(tagAtData.get(s).getGid());
                tagAtDataModel.name.set(tagAtData.get(s).getName());
                tagAtDataModel.avatar.set(tagAtData.get(s).getAvatar());
                tagAtDataModel.upt.set(tagAtData.get(s).getUpt());
                tagAtDataList.add(tagAtDataModel);
            }
        }
        return tagAtDataList;
    }
}
