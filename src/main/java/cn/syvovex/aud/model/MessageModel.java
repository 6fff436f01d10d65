/*
 * Requests the user's message lists and message counts from the app's HTTP API and converts each
 * response into data-binding view models. Every public method follows one pattern: call
 * Api.getDefault(), run the request on RxJava's io scheduler, deliver results on the Android main
 * thread, and report to a BaseLoadListener through onStart, then onSuccess or onFailue, then
 * onComplete after a normal end. A body code of 200 counts as success; any other code is forwarded
 * with the server's msg, and a thrown error is reported as code -1. The private helpers map
 * response beans to Msg, CircleList, QuoteDataX, QuoteData, Medias and tag items, substituting
 * empty lists where a bean's list is null.
 */
package cn.syvovex.aud.model;

import android.databinding.ObservableArrayList;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.MessageListBean;
import cn.syvovex.aud.bean.MessageStatisticsBean;
import cn.syvovex.aud.bean.MsgBean;
import cn.syvovex.aud.bean.MsgCommentBean;
import cn.syvovex.aud.bean.databindingBean.AdditionalInfo;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.MessageList;
import cn.syvovex.aud.bean.databindingBean.MessageStatistics;
import cn.syvovex.aud.bean.databindingBean.Msg;
import cn.syvovex.aud.bean.databindingBean.NestingData;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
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
 * Holds no fields: each call builds its own request and observer, so calls share no state and
 * several can be in flight at once, each reporting only to its own listener.
 */
public class MessageModel {

    /**
     * Fetches one page of notices filtered by type and is_read and turns each entry into a
     * MessageList; type, is_read, page and limit go to the API as given. This is the only method
     * here that builds MessageList items and the only one that delivers an ObservableArrayList.
     */
    public void getMessageList(String type, Boolean is_read, int page, int limit, BaseLoadListener<MessageList> listener) {

        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onComplete on the
        // main thread, so the listener may update views and binding fields directly.
        Api.getDefault()
                .getMessageNoticeList(type, is_read, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs synchronously during subscribe(), on the thread that called this
                        // method and before the response arrives, so onStart precedes every other
                        // listener callback.
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MessageListBean bean) {
                        // The check is on the parsed body's code field; items are built only on
                        // success, and the data of a failing body is ignored.
                        if (bean.getCode() == 200) {
                            List<MessageListBean.DataBean> data = bean.getData();
                            // ObservableArrayList is a data-binding list that notifies its
                            // observers when items are added or removed, unlike the plain
                            // ArrayList the Msg lists use.
                            ObservableArrayList<MessageList> array = new ObservableArrayList<>();
                            if (data != null && data.size() != 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    MessageList messageList = new MessageList();
                                    messageList.gid.set(data.get(i).getGid());
                                    messageList.title.set(data.get(i).getTitle());
                                    messageList.content.set(data.get(i).getContent());
                                    messageList.is_read.set(data.get(i).isIs_read());
                                    messageList.time.set(data.get(i).getTime());
                                    messageList.time_string.set(data.get(i).getTime_string());
                                    // An AdditionalInfo is created for every entry, so
                                    // messageList.additional_info is always set; when the server
                                    // sends no additional_info it stays an empty object with its
                                    // fields unset.
                                    AdditionalInfo info = new AdditionalInfo();
                                    MessageListBean.DataBean.AdditionalInfoBean additional_info = data.get(i).getAdditional_info();
                                    if (additional_info != null) {
                                        info.nestingGid.set(additional_info.getNestingGid());
                                        info.nestingType.set(additional_info.getNestingType());
                                        // A NestingData is built whenever additional_info exists
                                        // and is set even if the server's nestingData is null, in
                                        // which case its label, names, title and cover stay unset.
                                        NestingData nestingData = new NestingData();
                                        MessageListBean.DataBean.AdditionalInfoBean.NestingDataBean nestingData1 = additional_info.getNestingData();
                                        if (nestingData1 != null) {
                                            nestingData.label.set(nestingData1.getLabel());
                                            nestingData.answerMasterLabel.set(nestingData1.getAnswerMasterLabel());
                                            nestingData.answerMasterName.set(nestingData1.getAnswerMasterName());
                                            nestingData.title.set(nestingData1.getTitle());
                                            nestingData.cover.set(nestingData1.getCover());
                                        }
                                        info.nestingData.set(nestingData);
                                        // quoteData is handed over as the bean's own value, not
                                        // converted into a binding model as nestingData is.
                                        info.quoteData.set(additional_info.getQuoteData());
                                        info.quoteGid.set(additional_info.getQuoteGid());
                                        info.quoteType.set(additional_info.getQuoteType());
                                    }
                                    // actions is set straight from the bean, also without
                                    // conversion.
                                    messageList.actions.set(data.get(i).getActions());
                                    messageList.additional_info.set(info);
                                    array.add(messageList);

                                }

                            }
                            // Reached for every 200 response, so a null or empty data array
                            // produces onSuccess with an empty list, not a failure.
                            listener.onSuccess(array);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message can be null. Under the RxJava contract onError
                        // and onComplete are exclusive, so listener.onComplete is not called after
                        // this failure and the listener must treat onFailue as the end of the
                        // request.
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Called once after onNext on a normal end, whether that response carried
                        // 200 or another code, so the listener sees onStart, then onSuccess or
                        // onFailue, then onComplete.
                        listener.onComplete();
                    }
                });
    }

    /**
     * Fetches the message overview: a total count plus a count, time and time string for each of
     * four categories (at, like, comment and notice). The result is one MessageStatistics, not a
     * list.
     */
    public void getMessageStatistics(BaseLoadListener<MessageStatistics> listener) {

        Api.getDefault()
                .getMessageStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageStatisticsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MessageStatisticsBean bean) {
                        if (bean.getCode() == 200) {
                            MessageStatistics statistics = new MessageStatistics();
                            // When data is null a new MessageStatistics is still delivered through
                            // onSuccess, with every field left unset.
                            MessageStatisticsBean.DataBean data = bean.getData();
                            if (data != null) {
                                statistics.total_count.set(data.getTotal_count());
                                {
                                    // The bare braces only group one category's three fields; they
                                    // declare no variables and change nothing at run time.
                                    statistics.at_message_count.set(data.getAt_message_count());
                                    statistics.at_message_time.set(data.getAt_message_time());
                                    statistics.at_message_time_string.set(data.getAt_message_time_string());
                                }
                                {
                                    statistics.like_message_count.set(data.getLike_message_count());
                                    statistics.like_message_time.set(data.getLike_message_time());
                                    statistics.like_message_time_string.set(data.getLike_message_time_string());
                                }
                                {
                                    statistics.comment_message_count.set(data.getComment_message_count());
                                    statistics.comment_message_time.set(data.getComment_message_time());
                                    statistics.comment_message_time_string.set(data.getComment_message_time_string());
                                }
                                {
                                    statistics.notice_message_count.set(data.getNotice_message_count());
                                    statistics.notice_message_time.set(data.getNotice_message_time());
                                    statistics.notice_message_time_string.set(data.getNotice_message_time_string());
                                }

                            }
                            listener.onSuccess(statistics);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the notice list, a failure here is not followed by
                        // listener.onComplete.
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    //    AT我的圈子动态消息列表
    public void getAtMessageList(String type, Boolean read, String rtype, int page, int limit, BaseLoadListener<Msg> listener) {
        // Fetches one page from the API's at-message list. type, read and rtype go to the API
        // unchanged, and each entry is mapped by getCircle(MsgBean.DataBean), so the Msg items
        // carry both the post fields and the message fields.
        Api.getDefault()
                .getAtMessageList(type, read, rtype, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MsgBean bean) {
                        // The list is created before the code check but passed on only for code
                        // 200; this class does not change it after handing it over.
                        List<Msg> list = new ArrayList<>();
                        if (bean.getCode() == 200) {
                            // A null data array is treated like an empty one: onSuccess still runs
                            // with an empty list.
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    list.add(getCircle(bean.getData().get(i)));
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same error rule as the other requests: code -1 with the exception's
                        // message, and no listener.onComplete afterwards.
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    //    消息列表
    public void getMessageList(String type, Boolean read, String rtype, int page, int limit, BaseLoadListener<Msg> listener) {
        // Same flow as the at-list above. read and rtype are passed to the API
        // unchanged.
        Api.getDefault()
                .getMessageList(type, read, rtype, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MsgBean bean) {
                        // Differs from the five-argument getMessageList of the same name by taking
                        // rtype and by producing Msg items through getCircle instead of
                        // MessageList items.
                        List<Msg> list = new ArrayList<>();
                        if (bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                        list.add(getCircle(bean.getData().get(i)));
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    //    获取个人的点赞动态消息列表
    public void getOwnMessageListForLikes(int page, int limit, BaseLoadListener<Msg> listener) {
        // Only page and limit are sent; there is no type or read filter. Entries are mapped by the
        // same getCircle(MsgBean.DataBean) as the at-list, so likes and mentions share one Msg
        // shape.
        Api.getDefault()
                .getOwnMessageListForLikes(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MsgBean bean) {
                        List<Msg> list = new ArrayList<>();
                        if (bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    list.add(getCircle(bean.getData().get(i)));
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    //    获取个人的评论动态消息列表
    public void getOwnMessageListForComment(int page, int limit, BaseLoadListener<Msg> listener) {
        // Reads a MsgCommentBean rather than a MsgBean, so entries are assembled field by field
        // below instead of through getCircle(MsgBean.DataBean).
        Api.getDefault()
                .getOwnMessageListForComment(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listener.onStart();
                    }

                    @Override
                    public void onNext(MsgCommentBean bean) {
                        List<Msg> list = new ArrayList<>();
                        if (bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                for (int i = 0; i < bean.getData().size(); i++) {
                                    // Each entry must carry a non-null comment_data and data_info,
                                    // since both are dereferenced without a check; a missing one
                                    // throws inside onNext.
                                    Msg msg = new Msg();
                                    msg.gid.set(bean.getData().get(i).getComment_data().getGid());
                                    msg.type.set(bean.getData().get(i).getComment_data().getType());
                                    // score, delete_type and cer_type are set only in this method;
                                    // the Msg items of the other lists leave them unset.
                                    msg.score.set(bean.getData().get(i).getComment_data().getScore());
                                    msg.content.set(bean.getData().get(i).getComment_data().getContent());
                                    msg.time.set(bean.getData().get(i).getComment_data().getTime());
                                    msg.time_string.set(bean.getData().get(i).getComment_data().getTime_string());
                                    msg.delete_type.set(bean.getData().get(i).getComment_data().getDelete_type());
                                    msg.ugid.set(bean.getData().get(i).getComment_data().getUgid());
                                    msg.uname.set(bean.getData().get(i).getComment_data().getUname());
                                    msg.uavatar.set(bean.getData().get(i).getComment_data().getUavatar());
                                    msg.cer_type.set(bean.getData().get(i).getComment_data().getCer_type());
                                    // The tag helpers accept null and return an empty list, so
                                    // both tag fields are always set for comment messages.
                                    msg.tag_at_data.set(getTatAtData(bean.getData().get(i).getComment_data().getTag_at_data()));
                                    msg.tag_viewimg_data.set(getTagViewimgData(bean.getData().get(i).getComment_data().getTag_viewimg_data()));
                                    // Additional info comes from data_info, and so do Gid and
                                    // PGid, which the list's tap opens; every other field of this
                                    // Msg comes from comment_data.
                                    msg.additional_info.set(getCircle(bean.getData().get(i).getData_info().getAdditional_info()));
                                    // Both getCircle overloads return a new object rather than
                                    // null, so additional_info.get() here is the object set on the
                                    // line above.
                                    msg.Gid.set(msg.additional_info.get().Gid.get());
                                    msg.PGid.set(msg.additional_info.get().PGid.get());
                                    list.add(msg);
                                }
                            }
                            listener.onSuccess(list);
                        } else {
                            listener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * Converts one MsgBean.DataBean into a new Msg holding the post fields (capitalized names),
     * the comment fields (gid, content, ugid, uname, uavatar) and the shared type and time fields.
     * bean must not be null: it is dereferenced at once, unlike in the CircleList overload.
     */
    private Msg getCircle(MsgBean.DataBean bean) {
        Msg circle = new Msg();
        circle.Gid.set(bean.getGid());
        circle.PGid.set(bean.getPGid());
        circle.Title.set(bean.getTitle());
        circle.Intro.set(bean.getIntro());
        circle.Price.set(bean.getPrice());
        circle.Avatar.set(bean.getAvatar());
        circle.NickName.set(bean.getNickName());
        circle.PublishTime.set(bean.getPublishTime());
        circle.CategoryName.set(bean.getCategoryName());
        circle.IsCer.set(bean.getIsCer());
        circle.CerType.set(bean.getCerType());
        circle.CommentCount.set(bean.getCommentCount());
        circle.CollectCount.set(bean.getCollectCount());
        circle.ReadCount.set(bean.getReadCount());
        circle.TransmitCount.set(bean.getTransmitCount());
        circle.RelatedGid.set(bean.getRelatedGid());
        circle.IsReward.set(bean.getIsReward());
        circle.PlayCount.set(bean.getPlayCount());
        circle.Content.set(bean.getContent());
        circle.LocationBD.set(bean.getLocationBD());
        circle.LocationDetail.set(bean.getLocationDetail());
        circle.LikeCount.set(bean.getLikeCount());
        circle.CollectCount.set(bean.getCollectCount());
        circle.IsMyLike.set(bean.getIsMyLike());
        circle.IsFree.set(bean.getIsFree());
        circle.UIType.set(bean.getUIType());
        circle.IsAttention.set(bean.getIsAttention());
        circle.RewardMax.set(bean.getRewardMax());
        circle.SubCount.set(bean.getSubCount());
        circle.progress.set(bean.getProgress());
        circle.VisitTime.set(bean.getVisitTime());
        circle.UserIsBuy.set(bean.getUserIsBuy());
        circle.IsMyPublish.set(bean.getIsMyPublish());

        {
            //    评论专有
            circle.gid.set(bean.getCommentGid());
            // gid and content come from getCommentGid and getCommentContent, not from getGid and
            // getContent, so Gid and gid, and Content and content, can hold different values.
            circle.content.set(bean.getCommentContent());
            circle.ugid.set(bean.getUgid());
            circle.uname.set(bean.getUname());
            circle.uavatar.set(bean.getUavatar());

        }
        {
            //    公共
            circle.type.set(bean.getType());
            circle.time.set(bean.getTime());
            circle.time_string.set(bean.getTime_string());
            // Which getCircle overload runs is fixed at compile time by the declared type of
            // getAdditional_info(); both return a new object, and only the CircleList overload
            // accepts a null argument.
            circle.additional_info.set(getCircle(bean.getAdditional_info()));

        }


        //        @老师列表
        ArrayList<Teacher> teacher = new ArrayList<>();
        // Teachers is always set, to an empty list when the bean has none; each Teacher copies
        // tgid, name, avatar, tags and intro in list order.
        if (bean.getTeachers() != null) {
            for (int i = 0; i < bean.getTeachers().size(); i++) {
                Teacher teacher1 = new Teacher();
                teacher1.tgid.set(bean.getTeachers().get(i).getTgid());
                teacher1.name.set(bean.getTeachers().get(i).getName());
                teacher1.avatar.set(bean.getTeachers().get(i).getAvatar());
                teacher1.tags.set(bean.getTeachers().get(i).getTags());
                teacher1.intro.set(bean.getTeachers().get(i).getIntro());
                teacher.add(teacher1);
            }
        }
        circle.Teachers.set(teacher);
        //        QuoteData
        QuoteDataX quoteData = null;
        // QuoteData is the only nested value this method may leave null: it stays null when the
        // post quotes nothing, while every list field gets at least an empty list.
        if (bean.getQuoteData() != null) {
            quoteData = getQuoteDataX(bean);
        }
        circle.QuoteData.set(quoteData);
        //        ///截取 @的内容
        List<TagAtData> at_data_list = getTatAtData(bean.getTag_at_data());
        circle.tag_at_data.set(at_data_list);
        //        //截取 img的内容
        List<TagViewimgData> img_list = getTagViewimgData(bean.getTag_viewimg_data());
        circle.tag_viewimg_data.set(img_list);
        // getMedias keeps the order of the bean's list and returns an empty list when it is null.
        ArrayList<Medias> medias = getMedias(bean.getMedias());
        circle.medias.set(medias);
        return circle;
    }

    /**
     * Builds the QuoteDataX for a bean whose getQuoteData() is non-null, which the caller checks
     * first; calling it otherwise throws. The nesting part comes from getQuoteData and the quoted
     * part is copied inline below; each is null when the server omits it, so a QuoteDataX can
     * carry either, both or neither.
     */
    private QuoteDataX getQuoteDataX(MsgBean.DataBean bean) {
        QuoteDataX quoteData = new QuoteDataX();
        quoteData.nestingType.set(bean.getQuoteData().getNestingType());
        quoteData.nestingTypeStr.set(bean.getQuoteData().getNestingTypeStr());
        QuoteData nestingData = null;
        if (bean.getQuoteData().getNestingData() != null) {
            nestingData = getQuoteData(bean);
        }
        quoteData.nestingData.set(nestingData);
        quoteData.quoteType.set(bean.getQuoteData().getQuoteType());
        quoteData.quoteTypeStr.set(bean.getQuoteData().getQuoteTypeStr());
        QuoteData nestingData1 = null;

        if (bean.getQuoteData().getQuoteData() != null) {
            // The quoted payload uses CircleListBean's nested bean classes, so the same getMedias
            // and tag helpers serve message beans and circle-list beans.
            CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean data = bean.getQuoteData().getQuoteData();
            nestingData1 = new QuoteData();
            nestingData1.gid.set(data.getGid());
            nestingData1.name.set(data.getName());
            nestingData1.yanChuFang.set(data.getYanChuFang());
            nestingData1.regionName.set(data.getRegionName());
            nestingData1.categoryName.set(data.getCategoryName());
            nestingData1.language.set(data.getLanguage());
            nestingData1.cover.set(data.getCover());
            nestingData1.address.set(data.getAddress());
            nestingData1.positions.set(data.getPositions());
            nestingData1.title.set(data.getTitle());
            nestingData1.intro.set(data.getIntro());
            nestingData1.commentCount.set(data.getCommentCount());
            nestingData1.collectCount.set(data.getCollectCount());
            nestingData1.likeCount.set(data.getLikeCount());
            nestingData1.transmitCount.set(data.getTransmitCount());
            nestingData1.readCount.set(data.getReadCount());
            nestingData1.publisherName.set(data.getPublisherName());
            nestingData1.publisherGid.set(data.getPublisherGid());
            nestingData1.pubilsherAvatar.set(data.getPubilsherAvatar());
            nestingData1.content.set(data.getContent());
            nestingData1.label.set(data.getLabel());
            nestingData1.answerMasterName.set(data.getAnswerMasterName());
            nestingData1.answerMasterLabel.set(data.getAnswerMasterLabel());
            nestingData1.avatar.set(data.getAvatar());
            nestingData1.nickName.set(data.getNickName());
            nestingData1.userGid.set(data.getUserGid());
            nestingData1.fansCoun.set(data.getFansCount());
            nestingData1.ispresale.set(data.getIspresale());
            nestingData1.price.set(data.getPrice());
            nestingData1.limittype.set(data.getLimittype());
            nestingData1.limitvalue.set(data.getLimitvalue());
            // Builds a new list of the teachers' names, copied as they are.
            ArrayList<String> teacherList = new ArrayList<>();
            // A null teacher list becomes an empty one, never null.
            if (data.getTeacherList() != null) {
                for (int i = 0; i < data.getTeacherList().size(); i++) {
                    teacherList.add(data.getTeacherList().get(i));
                }
            }
            nestingData1.teacherList.set(teacherList);

            List<TagAtData> tag_at_data = getTatAtData(data.getTag_at_data());
            nestingData1.tag_at_data.set(tag_at_data);

            List<TagViewimgData> tag_viewimg_data = getTagViewimgData(data.getTag_viewimg_data());
            nestingData1.tag_viewimg_data.set(tag_viewimg_data);

            ArrayList<Medias> medias = getMedias(data.getMedias());
            nestingData1.medias.set(medias);
        }
        quoteData.quoteData.set(nestingData1);
        return quoteData;
    }

    /**
     * Copies the nesting part of bean's quote data; both getQuoteData() and its getNestingData()
     * must be non-null, which getQuoteDataX checks before calling. The same field list appears in
     * the quoted-part copy in getQuoteDataX and in both inline copies in
     * getCircle(CircleListBean.DataBean), so a field added to QuoteData has to be copied in all
     * four places to show up everywhere.
     */
    private QuoteData getQuoteData(MsgBean.DataBean bean) {
        CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean data = bean.getQuoteData().getNestingData();
        QuoteData nestingData = new QuoteData();
        nestingData.gid.set(data.getGid());
        nestingData.name.set(data.getName());
        nestingData.yanChuFang.set(data.getYanChuFang());
        nestingData.regionName.set(data.getRegionName());
        nestingData.categoryName.set(data.getCategoryName());
        nestingData.language.set(data.getLanguage());
        nestingData.cover.set(data.getCover());
        nestingData.address.set(data.getAddress());
        nestingData.positions.set(data.getPositions());
        nestingData.title.set(data.getTitle());
        nestingData.intro.set(data.getIntro());
        nestingData.commentCount.set(data.getCommentCount());
        nestingData.collectCount.set(data.getCollectCount());
        nestingData.likeCount.set(data.getLikeCount());
        nestingData.transmitCount.set(data.getTransmitCount());
        nestingData.readCount.set(data.getReadCount());
        nestingData.publisherName.set(data.getPublisherName());
        nestingData.publisherGid.set(data.getPublisherGid());
        nestingData.pubilsherAvatar.set(data.getPubilsherAvatar());
        nestingData.content.set(data.getContent());
        nestingData.label.set(data.getLabel());
        nestingData.answerMasterName.set(data.getAnswerMasterName());
        nestingData.answerMasterLabel.set(data.getAnswerMasterLabel());
        nestingData.avatar.set(data.getAvatar());
        nestingData.nickName.set(data.getNickName());
        nestingData.userGid.set(data.getUserGid());
        nestingData.fansCoun.set(data.getFansCount());
        nestingData.ispresale.set(data.getIspresale());
        nestingData.price.set(data.getPrice());
        nestingData.limittype.set(data.getLimittype());
        nestingData.limitvalue.set(data.getLimitvalue());
        // The names go into a new ArrayList, so the binding model does not hold the bean's own
        // list; a null list gives an empty one.
        ArrayList<String> teacherList = new ArrayList<>();
        if (data.getTeacherList() != null) {

            for (int i = 0; i < data.getTeacherList().size(); i++) {

                teacherList.add(data.getTeacherList().get(i));
            }
        }
        nestingData.teacherList.set(teacherList);

        List<TagAtData> tag_at_data = getTatAtData(data.getTag_at_data());
        nestingData.tag_at_data.set(tag_at_data);

        List<TagViewimgData> tag_viewimg_data = getTagViewimgData(data.getTag_viewimg_data());
        nestingData.tag_viewimg_data.set(tag_viewimg_data);

        ArrayList<Medias> medias = getMedias(data.getMedias());
        nestingData.medias.set(medias);
        return nestingData;
    }

    /**
     * Maps each media bean to a Medias in list order; a null list gives an empty list, while
     * elements are not checked and a null one would throw. IsCover and IsCoverValue, and IsPay and
     * IsPayValue, are copied from separate getters; neither of a pair is derived from the other
     * here.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> list) {
        ArrayList<Medias> medias = new ArrayList<>();
        if (list != null) {

            for (int i = 0; i < list.size(); i++) {
                CircleListBean.DataBean.MediasBean dataBean = list.get(i);
                Medias circleMedias = new Medias();
                circleMedias.Gid.set(dataBean.getGid());
                circleMedias.Type.set(dataBean.getType());
                circleMedias.Url.set(dataBean.getUrl());
                circleMedias.Poster.set(dataBean.getPoster());
                circleMedias.IsCover.set(dataBean.isIsCover());
                circleMedias.Duration.set(dataBean.getDuration());
                circleMedias.IsCoverValue.set(dataBean.getIsCoverValue());
                circleMedias.PlayCount.set(dataBean.getPlayCount());
                circleMedias.IsPayValue.set(dataBean.getIsPayValue());
                circleMedias.IsPay.set(dataBean.isPay());
                medias.add(circleMedias);
            }
        }

        return medias;
    }

    /**
     * Turns each image tag into a TagViewimgData carrying only key and url, in list order; a null
     * list gives an empty list, so callers can set the result without a check.
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> list) {
        List<TagViewimgData> imgList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TagViewimgData t = new TagViewimgData();
                t.key.set(list.get(i).getKey());
                t.url.set(list.get(i).getUrl());
                imgList.add(t);
            }
        }

        return imgList;
    }

    /**
     * Turns each at-tag into a TagAtData with key, gid, name, avatar and upt, in list order; a
     * null list gives an empty list.
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> list) {
        List<TagAtData> atList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TagAtData t = new TagAtData();
                t.key.set(list.get(i).getKey());
                t.gid.set(list.get(i).getGid());
                t.name.set(list.get(i).getName());
                t.avatar.set(list.get(i).getAvatar());
                t.upt.set(list.get(i).getUpt());
                atList.add(t);
            }
        }
        return atList;
    }

    /**
     * Maps one CircleListBean.DataBean to a CircleList with the same post fields as the Msg
     * overload but no comment or message fields. Unlike that overload it builds the quote data
     * inline rather than through getQuoteDataX and getQuoteData, whose parameter is a
     * MsgBean.DataBean.
     */
    private CircleList getCircle(CircleListBean.DataBean bean) {
        CircleList circle = new CircleList();
        // A null bean yields a new CircleList with no field set, so callers always get an object;
        // its list fields and QuoteData are then left unset rather than set to empty lists.
        if (bean == null) {
            return circle;
        }
        circle.Gid.set(bean.getGid());
        circle.PGid.set(bean.getPGid());
        circle.Title.set(bean.getTitle());
        circle.Intro.set(bean.getIntro());
        circle.Price.set(bean.getPrice());
        circle.Avatar.set(bean.getAvatar());
        circle.NickName.set(bean.getNickName());
        circle.PublishTime.set(bean.getPublishTime());
        circle.CategoryName.set(bean.getCategoryName());
        circle.IsCer.set(bean.getIsCer());
        circle.CerType.set(bean.getCerType());
        circle.CommentCount.set(bean.getCommentCount());
        circle.CollectCount.set(bean.getCollectCount());
        circle.ReadCount.set(bean.getReadCount());
        circle.TransmitCount.set(bean.getTransmitCount());
        circle.RelatedGid.set(bean.getRelatedGid());
        circle.IsReward.set(bean.getIsReward());
        circle.PlayCount.set(bean.getPlayCount());
        circle.Content.set(bean.getContent());
        circle.LocationBD.set(bean.getLocationBD());
        circle.LocationDetail.set(bean.getLocationDetail());
        circle.LikeCount.set(bean.getLikeCount());
        circle.CollectCount.set(bean.getCollectCount());
        circle.IsMyLike.set(bean.getIsMyLike());
        circle.IsFree.set(bean.getIsFree());
        circle.UIType.set(bean.getUIType());
        circle.IsAttention.set(bean.getIsAttention());
        circle.RewardMax.set(bean.getRewardMax());
        circle.SubCount.set(bean.getSubCount());
        circle.progress.set(bean.getProgress());
        circle.VisitTime.set(bean.getVisitTime());
        circle.UserIsBuy.set(bean.getUserIsBuy());
        circle.IsMyPublish.set(bean.getIsMyPublish());

        //        @老师列表
        ArrayList<Teacher> teacher = new ArrayList<>();
        // Teachers follow the same rule as the Msg overload: an empty list when the bean has none.
        if (bean.getTeachers() != null) {
            for (int i = 0; i < bean.getTeachers().size(); i++) {
                Teacher teacher1 = new Teacher();
                teacher1.tgid.set(bean.getTeachers().get(i).getTgid());
                teacher1.name.set(bean.getTeachers().get(i).getName());
                teacher1.avatar.set(bean.getTeachers().get(i).getAvatar());
                teacher1.tags.set(bean.getTeachers().get(i).getTags());
                teacher1.intro.set(bean.getTeachers().get(i).getIntro());
                teacher.add(teacher1);
            }
        }
        circle.Teachers.set(teacher);


        //        QuoteData
        QuoteDataX quoteData = null;
        // Same structure as getQuoteDataX: the QuoteDataX exists only when the bean has quote
        // data, and its nesting and quoted parts are each null when the server omits them.
        if (bean.getQuoteData() != null) {
            quoteData = new QuoteDataX();
            quoteData.nestingType.set(bean.getQuoteData().getNestingType());
            quoteData.nestingTypeStr.set(bean.getQuoteData().getNestingTypeStr());
            QuoteData nestingData = null;
            if (bean.getQuoteData().getNestingData() != null) {
                // Nesting part: field for field the same copy as getQuoteData.
                CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean data = bean.getQuoteData().getNestingData();
                nestingData = new QuoteData();
                nestingData.gid.set(data.getGid());
                nestingData.name.set(data.getName());
                nestingData.yanChuFang.set(data.getYanChuFang());
                nestingData.regionName.set(data.getRegionName());
                nestingData.categoryName.set(data.getCategoryName());
                nestingData.language.set(data.getLanguage());
                nestingData.cover.set(data.getCover());
                nestingData.address.set(data.getAddress());
                nestingData.positions.set(data.getPositions());
                nestingData.title.set(data.getTitle());
                nestingData.intro.set(data.getIntro());
                nestingData.commentCount.set(data.getCommentCount());
                nestingData.collectCount.set(data.getCollectCount());
                nestingData.likeCount.set(data.getLikeCount());
                nestingData.transmitCount.set(data.getTransmitCount());
                nestingData.readCount.set(data.getReadCount());
                nestingData.publisherName.set(data.getPublisherName());
                nestingData.publisherGid.set(data.getPublisherGid());
                nestingData.pubilsherAvatar.set(data.getPubilsherAvatar());
                nestingData.content.set(data.getContent());
                nestingData.label.set(data.getLabel());
                nestingData.answerMasterName.set(data.getAnswerMasterName());
                nestingData.answerMasterLabel.set(data.getAnswerMasterLabel());
                nestingData.avatar.set(data.getAvatar());
                nestingData.nickName.set(data.getNickName());
                nestingData.userGid.set(data.getUserGid());
                nestingData.fansCoun.set(data.getFansCount());
                nestingData.ispresale.set(data.getIspresale());
                nestingData.price.set(data.getPrice());
                nestingData.limittype.set(data.getLimittype());
                nestingData.limitvalue.set(data.getLimitvalue());
                // As elsewhere, the teacher names go into a new list, empty when the bean's list
                // is null.
                ArrayList<String> teacherList = new ArrayList<>();
                if (data.getTeacherList() != null) {

                    for (int i = 0; i < data.getTeacherList().size(); i++) {

                        teacherList.add(data.getTeacherList().get(i));
                    }
                }
                nestingData.teacherList.set(teacherList);

                List<TagAtData> tag_at_data = getTatAtData(data.getTag_at_data());
                nestingData.tag_at_data.set(tag_at_data);

                List<TagViewimgData> tag_viewimg_data = getTagViewimgData(data.getTag_viewimg_data());
                nestingData.tag_viewimg_data.set(tag_viewimg_data);

                ArrayList<Medias> medias = getMedias(data.getMedias());
                nestingData.medias.set(medias);
            }
            quoteData.nestingData.set(nestingData);
            quoteData.quoteType.set(bean.getQuoteData().getQuoteType());
            quoteData.quoteTypeStr.set(bean.getQuoteData().getQuoteTypeStr());
            QuoteData nestingData1 = null;
            // Quoted part: the same copy as the inline one in getQuoteDataX, reading from
            // getQuoteData() instead of getNestingData().
            if (bean.getQuoteData().getQuoteData() != null) {
                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean data = bean.getQuoteData().getQuoteData();
                nestingData1 = new QuoteData();
                nestingData1.gid.set(data.getGid());
                nestingData1.name.set(data.getName());
                nestingData1.yanChuFang.set(data.getYanChuFang());
                nestingData1.regionName.set(data.getRegionName());
                nestingData1.categoryName.set(data.getCategoryName());
                nestingData1.language.set(data.getLanguage());
                nestingData1.cover.set(data.getCover());
                nestingData1.address.set(data.getAddress());
                nestingData1.positions.set(data.getPositions());
                nestingData1.title.set(data.getTitle());
                nestingData1.intro.set(data.getIntro());
                nestingData1.commentCount.set(data.getCommentCount());
                nestingData1.collectCount.set(data.getCollectCount());
                nestingData1.likeCount.set(data.getLikeCount());
                nestingData1.transmitCount.set(data.getTransmitCount());
                nestingData1.readCount.set(data.getReadCount());
                nestingData1.publisherName.set(data.getPublisherName());
                nestingData1.publisherGid.set(data.getPublisherGid());
                nestingData1.pubilsherAvatar.set(data.getPubilsherAvatar());
                nestingData1.content.set(data.getContent());
                nestingData1.label.set(data.getLabel());
                nestingData1.answerMasterName.set(data.getAnswerMasterName());
                nestingData1.answerMasterLabel.set(data.getAnswerMasterLabel());
                nestingData1.avatar.set(data.getAvatar());
                nestingData1.nickName.set(data.getNickName());
                nestingData1.userGid.set(data.getUserGid());
                nestingData1.fansCoun.set(data.getFansCount());
                nestingData1.ispresale.set(data.getIspresale());
                nestingData1.price.set(data.getPrice());
                nestingData1.limittype.set(data.getLimittype());
                nestingData1.limitvalue.set(data.getLimitvalue());
                ArrayList<String> teacherList = new ArrayList<>();
                if (data.getTeacherList() != null) {
                    for (int i = 0; i < data.getTeacherList().size(); i++) {
                        teacherList.add(data.getTeacherList().get(i));
                    }
                }
                nestingData1.teacherList.set(teacherList);

                List<TagAtData> tag_at_data = getTatAtData(data.getTag_at_data());
                nestingData1.tag_at_data.set(tag_at_data);

                List<TagViewimgData> tag_viewimg_data = getTagViewimgData(data.getTag_viewimg_data());
                nestingData1.tag_viewimg_data.set(tag_viewimg_data);

                ArrayList<Medias> medias = getMedias(data.getMedias());
                nestingData1.medias.set(medias);
            }
            quoteData.quoteData.set(nestingData1);
        }
        // QuoteData stays null for a post that quotes nothing; every list field set below is
        // non-null.
        circle.QuoteData.set(quoteData);

        ///截取 @的内容
        List<TagAtData> at_data_list = getTatAtData(bean.getTag_at_data());
        circle.tag_at_data.set(at_data_list);

        //截取 img的内容
        List<TagViewimgData> img_list = getTagViewimgData(bean.getTag_viewimg_data());
        circle.tag_viewimg_data.set(img_list);

        // getMedias and the tag helpers accept null, so the three list fields are always set for a
        // non-null bean.
        ArrayList<Medias> medias = getMedias(bean.getMedias());
        circle.medias.set(medias);
        return circle;
    }

}
