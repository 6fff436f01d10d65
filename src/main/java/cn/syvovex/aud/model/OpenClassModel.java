/*
 * Fetches open-class data from the Api client and turns the response beans into observable binding
 * objects for a BaseLoadListener. Each of the three public methods does the network work on the io
 * scheduler and delivers callbacks on the Android main thread. The listener gets onStart when
 * subscribed, onSuccess only when the response code is 200, and onFailue with the server's code
 * and message otherwise. A stream error gives onFailue with -1, and normal completion gives
 * onComplete. Conversion runs from getCircleListBean through getCircle, which copies scalar
 * fields, teachers, an optional two-part quote, and the tag and media lists using three list
 * helpers that turn null input into empty lists.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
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
 * Keeps no fields, so nothing is shared between calls; each request builds its own anonymous
 * observer bound to the listener passed in.
 */
public class OpenClassModel {

    //获取公开课详情
    public void getOpenClassDetail(String gid, final BaseLoadListener<CircleList> baseLoadListener) {
        // subscribeOn moves the request to the io scheduler, and observeOn delivers every callback
        // below on the main thread. This means the listener and the getCircle mapping both run on
        // the main thread.
        Api.getDefault().getOpenClassDetail(gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // In RxJava, onSubscribe runs on the thread that called this method,
                        // before the request is scheduled. So onStart always reaches the listener
                        // before any result or error.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleBean bean) {
                        // Only code 200 counts as success. Any other code still arrives here as a
                        // normal onNext, not as an error.
                        if (bean.getCode() == 200) {
                            // The detail response's data goes straight into getCircle. The single
                            // item is therefore built with exactly the same field mapping as each
                            // item of the list endpoints.
                            CircleList circleList = getCircle(bean.getData());
                            baseLoadListener.onSuccess(circleList);
                        } else {
                            // A non-200 response reports the server's own code and message.
                            // Because the stream itself did not fail, onComplete normally follows
                            // this onFailue.
                            baseLoadListener.onFailue(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here with -1 as the code, which keeps
                        // them apart from server codes such as 200. RxJava never calls onComplete
                        // after onError, so the listener sees no onComplete in this case.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached after onNext has reported either success or a non-200 failure,
                        // but not after onError.
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取公开课列表
    public void getCourseList(String categroyid, int pas, int pasize, final BaseLoadListener<CircleList> baseLoadListener) {
        // categroyid, pas and pasize are handed to the Api unchanged. This method does not check
        // the page values.
        Api.getDefault().getCourseList(categroyid, pas, pasize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean circleBean) {
                        if (circleBean.getCode() == 200) {
                            // getCircleListBean returns an empty list, never null, when the
                            // response has no data. So onSuccess here always receives a list,
                            // possibly empty.
                            List<CircleList> circleLists = getCircleListBean(circleBean);
                            baseLoadListener.onSuccess(circleLists);
                        } else {
                            baseLoadListener.onFailue(circleBean.getCode(), circleBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same -1 convention as in getOpenClassDetail, so the listener can handle
                        // both endpoints' errors alike.
                        baseLoadListener.onFailue(-1, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    //获取个人的公开课列表
    public void getPersonalOpenClass(String cgid, String userGid, int pas, int pasize, final BaseLoadListener<CircleList> baseLoadListener) {
        // Same contract as getCourseList, with cgid and userGid also passed through unchanged.
        Api.getDefault().getPersonalOpenClass(cgid, userGid, pas, pasize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called on the caller's thread before the request starts, as in the other
                        // two methods.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean circleBean) {
                        if (circleBean.getCode() == 200) {
                            // Uses the same converter as getCourseList, so personal and category
                            // lists yield CircleList items of identical shape.
                            List<CircleList> circleLists = getCircleListBean(circleBean);

                            baseLoadListener.onSuccess(circleLists);
                        } else {
                            baseLoadListener.onFailue(circleBean.getCode(), circleBean.getMsg());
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
     * Maps each entry of the response data through getCircle and keeps the server's order. For
     * example, three entries give a three-item list whose first item comes from index 0. Null data
     * gives an empty list.
     */
    private List<CircleList> getCircleListBean(CircleListBean bean) {
        List<CircleList> circleLists = new ArrayList<>();
        if (bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {
                CircleList circleList = getCircle(bean.getData().get(i));
                circleLists.add(circleList);
            }
        }
        return circleLists;
    }

    /**
     * Builds one CircleList from one data entry. It first copies scalar fields into their
     * observable holders, then fills teachers, the optional quote with its nesting and quoted
     * items, and finally the tag, image-tag and media lists. dataBean itself is dereferenced
     * without a check, so it must not be null.
     */
    private CircleList getCircle(CircleListBean.DataBean dataBean) {
        CircleList circleList = new CircleList();
        //广场数据
        circleList.Gid.set(dataBean.getGid());//公开课id
        circleList.PGid.set(dataBean.getPGid());//公开课父id
        circleList.Title.set(dataBean.getTitle());//公开课标题
        circleList.Intro.set(dataBean.getIntro());//公开课描述
        circleList.Price.set(dataBean.getPrice());//公开课价格
        circleList.Avatar.set(dataBean.getAvatar());//头像
        circleList.VisualRange.set(dataBean.getVisualRange());//可见范围字段
        circleList.NickName.set(dataBean.getNickName());//昵称
        circleList.PublishTime.set(dataBean.getPublishTime());//发布时间
        circleList.CategoryName.set(dataBean.getCategoryName());//类别
        circleList.IsCer.set(dataBean.getIsCer());//是否认证
        circleList.CerType.set(dataBean.getCerType());//认证类型
        circleList.CommentCount.set(dataBean.getCommentCount());//评论条数
        circleList.CollectCount.set(dataBean.getCollectCount());//收藏数量
        circleList.ReadCount.set(dataBean.getReadCount());//阅读量
        circleList.TransmitCount.set(dataBean.getTransmitCount());//转发量
        circleList.RelatedGid.set(dataBean.getRelatedGid());//关联Gid
        circleList.IsReward.set(dataBean.getIsReward());//是否打赏过
        circleList.PlayCount.set(dataBean.getPlayCount());//播放量
        circleList.Content.set(dataBean.getContent());//内容
        circleList.LocationBD.set(dataBean.getLocationBD());//区域编码
        circleList.LocationDetail.set(dataBean.getLocationDetail());//区域名称
        circleList.LikeCount.set(dataBean.getLikeCount());//点赞量
        circleList.CollectCount.set(dataBean.getCollectCount());//收藏量
        circleList.IsMyLike.set(dataBean.getIsMyLike());//是否自己点赞
        circleList.IsCollect.set(dataBean.getIsCollect());//是否收藏
        circleList.IsFree.set(dataBean.getIsFree());
        circleList.UIType.set(dataBean.getUIType());//UI类型
        circleList.IsAttention.set(dataBean.getIsAttention());//是否关注
        circleList.RewardMax.set(dataBean.getRewardMax());
        circleList.SubCount.set(dataBean.getSubCount());//总小课数
        circleList.progress.set(dataBean.getProgress());//学习进度
        circleList.VisitTime.set(dataBean.getVisitTime());//学习时间
        circleList.UserIsBuy.set(dataBean.getUserIsBuy());//是否购买
        circleList.IsMyPublish.set(dataBean.getIsMyPublish());//是否是自己发布

        // Rebuilds the teacher entries as Teacher binding objects in input order. A null teacher
        // list becomes an empty one, so the Teachers holder always gets a list.
        List<Teacher> teachers = new ArrayList<>();
        if (dataBean.getTeachers()!=null) {
            for (int i = 0; i < dataBean.getTeachers().size(); i++) {
                Teacher teacher = new Teacher();
                teacher.tgid.set(dataBean.getTeachers().get(i).getTgid());//老师id
                teacher.name.set(dataBean.getTeachers().get(i).getName());//老师名称
                teacher.avatar.set(dataBean.getTeachers().get(i).getAvatar());//老师头像
                teacher.tags.set(dataBean.getTeachers().get(i).getTags());//老师tag
                teacher.intro.set(dataBean.getTeachers().get(i).getIntro());//老师简单描述
                teachers.add(teacher);
            }
        }
        circleList.Teachers.set(teachers);

        // quoteDataX stays null when the entry has no quote, and the QuoteData holder is then set
        // to null. Unlike the list holders, it can therefore end up empty of a value.
        QuoteDataX quoteDataX = null;
        if (dataBean.getQuoteData() != null) {
            quoteDataX = new QuoteDataX();
            // The quote carries two optional halves, a nesting item and a quoted item. Each is
            // read from its own bean type but written into the same QuoteData class, and either
            // may be null independently of the other.
            quoteDataX.nestingType.set(dataBean.getQuoteData().getNestingType());//嵌套类型
            quoteDataX.nestingTypeStr.set(dataBean.getQuoteData().getNestingTypeStr());

            QuoteData quoteData = null;
            if (dataBean.getQuoteData().getNestingData() != null) {
                // Every field of the nesting bean is copied one by one into the same QuoteData
                // fields that the quoted-item block fills below.
                CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean quoteDataBean = dataBean.getQuoteData().getNestingData();
                quoteData = new QuoteData();
                quoteData.gid.set(quoteDataBean.getGid());//嵌套gid
                quoteData.name.set(quoteDataBean.getName());//名称
                quoteData.yanChuFang.set(quoteDataBean.getYanChuFang());
                quoteData.regionName.set(quoteDataBean.getRegionName());
                quoteData.categoryName.set(quoteDataBean.getCategoryName());
                quoteData.language.set(quoteDataBean.getLanguage());
                quoteData.cover.set(quoteDataBean.getCover());//封面
                quoteData.address.set(quoteDataBean.getAddress());//地址
                quoteData.positions.set(quoteDataBean.getPositions());
                quoteData.title.set(quoteDataBean.getTitle());//标题
                quoteData.intro.set(quoteDataBean.getIntro());//描述
                quoteData.commentCount.set(quoteDataBean.getCommentCount());//评论条数
                quoteData.collectCount.set(quoteDataBean.getCollectCount());//收藏数
                quoteData.likeCount.set(quoteDataBean.getLikeCount());
                quoteData.transmitCount.set(quoteDataBean.getTransmitCount());
                quoteData.readCount.set(quoteDataBean.getReadCount());
                quoteData.publisherName.set(quoteDataBean.getPublisherName());
                quoteData.publisherGid.set(quoteDataBean.getPublisherGid());
                quoteData.pubilsherAvatar.set(quoteDataBean.getPubilsherAvatar());
                quoteData.content.set(quoteDataBean.getContent());
                quoteData.label.set(quoteDataBean.getLabel());
                quoteData.answerMasterName.set(quoteDataBean.getAnswerMasterName());//回答人
                quoteData.answerMasterLabel.set(quoteDataBean.getAnswerMasterLabel());
                quoteData.avatar.set(quoteDataBean.getAvatar());
                quoteData.nickName.set(quoteDataBean.getNickName());
                quoteData.userGid.set(quoteDataBean.getUserGid());
                quoteData.fansCoun.set(quoteDataBean.getFansCount());
                quoteData.ispresale.set(quoteDataBean.getIspresale());
                quoteData.price.set(quoteDataBean.getPrice());
                quoteData.limittype.set(quoteDataBean.getLimittype());
                quoteData.limitvalue.set(quoteDataBean.getLimitvalue());

                // The teachers' names are added as they are, not converted to Teacher like the
                // item's own teachers above.
                List<String> teacherBeans = new ArrayList<>();
                if (quoteDataBean.getTeacherList() != null) {
                    for (int w = 0; w < quoteDataBean.getTeacherList().size(); w++) {
                        teacherBeans.add(quoteDataBean.getTeacherList().get(w));
                    }
                }
                quoteData.teacherList.set(teacherBeans);

                // The nested item's tag, image-tag and media lists go through the same helpers as
                // the top-level entry, so null lists here also become empty lists.
                List<TagAtData> tatAtData = getTatAtData(quoteDataBean.getTag_at_data());
                quoteData.tag_at_data.set(tatAtData);

                List<TagViewimgData> tagViewimgData = getTagViewimgData(quoteDataBean.getTag_viewimg_data());
                quoteData.tag_viewimg_data.set(tagViewimgData);

                ArrayList<Medias> medias = getMedias(quoteDataBean.getMedias());
                quoteData.medias.set(medias);
            }
            // nestingData is set to null when the quote has no nesting item.
            quoteDataX.nestingData.set(quoteData);

            // The quote type and its string form are copied whether or not either half of the
            // quote is present.
            quoteDataX.quoteType.set(dataBean.getQuoteData().getQuoteType());//引用类型
            quoteDataX.quoteTypeStr.set(dataBean.getQuoteData().getQuoteTypeStr());

            QuoteData quoteData_ = null;
            if (dataBean.getQuoteData().getQuoteData() != null) {
                // Mirrors the nesting block field for field but reads the QuoteDataBean type. A
                // field added to QuoteData has to be copied in both blocks to reach both halves.
                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean quoteDataBean = dataBean.getQuoteData().getQuoteData();
                quoteData_ = new QuoteData();
                quoteData_.gid.set(quoteDataBean.getGid());//引用gid
                quoteData_.name.set(quoteDataBean.getName());//名称
                quoteData_.yanChuFang.set(quoteDataBean.getYanChuFang());
                quoteData_.regionName.set(quoteDataBean.getRegionName());
                quoteData_.categoryName.set(quoteDataBean.getCategoryName());
                quoteData_.language.set(quoteDataBean.getLanguage());
                quoteData_.cover.set(quoteDataBean.getCover());//封面
                quoteData_.address.set(quoteDataBean.getAddress());//地址
                quoteData_.positions.set(quoteDataBean.getPositions());
                quoteData_.title.set(quoteDataBean.getTitle());//标题
                quoteData_.intro.set(quoteDataBean.getIntro());//描述
                quoteData_.commentCount.set(quoteDataBean.getCommentCount());//评论条数
                quoteData_.collectCount.set(quoteDataBean.getCollectCount());//收藏数
                quoteData_.likeCount.set(quoteDataBean.getLikeCount());
                quoteData_.transmitCount.set(quoteDataBean.getTransmitCount());
                quoteData_.readCount.set(quoteDataBean.getReadCount());
                quoteData_.publisherName.set(quoteDataBean.getPublisherName());
                quoteData_.publisherGid.set(quoteDataBean.getPublisherGid());
                quoteData_.pubilsherAvatar.set(quoteDataBean.getPubilsherAvatar());
                quoteData_.content.set(quoteDataBean.getContent());
                quoteData_.label.set(quoteDataBean.getLabel());
                quoteData_.answerMasterName.set(quoteDataBean.getAnswerMasterName());//回答人
                quoteData_.answerMasterLabel.set(quoteDataBean.getAnswerMasterLabel());
                quoteData_.avatar.set(quoteDataBean.getAvatar());
                quoteData_.nickName.set(quoteDataBean.getNickName());
                quoteData_.userGid.set(quoteDataBean.getUserGid());
                quoteData_.fansCoun.set(quoteDataBean.getFansCount());
                quoteData_.ispresale.set(quoteDataBean.getIspresale());
                quoteData_.price.set(quoteDataBean.getPrice());
                quoteData_.limittype.set(quoteDataBean.getLimittype());
                quoteData_.limitvalue.set(quoteDataBean.getLimitvalue());

                // As in the nesting block, teacher names are copied as plain strings, and a null
                // list becomes an empty one.
                List<String> teacherBeans_ = new ArrayList<>();
                if (quoteDataBean.getTeacherList() != null) {
                    for (int w = 0; w < quoteDataBean.getTeacherList().size(); w++) {
                        teacherBeans_.add(quoteDataBean.getTeacherList().get(w));
                    }
                }
                quoteData_.teacherList.set(teacherBeans_);

                List<TagAtData> tatAtData = getTatAtData(quoteDataBean.getTag_at_data());
                quoteData_.tag_at_data.set(tatAtData);

                List<TagViewimgData> tagViewimgData = getTagViewimgData(quoteDataBean.getTag_viewimg_data());
                quoteData_.tag_viewimg_data.set(tagViewimgData);

                ArrayList<Medias> medias_ = getMedias(quoteDataBean.getMedias());
                quoteData_.medias.set(medias_);
            }
            // quoteData is set to null when the quote has no quoted item, independently of
            // nestingData.
            quoteDataX.quoteData.set(quoteData_);
        }
        circleList.QuoteData.set(quoteDataX);

        // The top-level lists are converted last. Each helper returns a freshly built list, so the
        // bound object holds no list instance taken from the response bean.
        List<TagAtData> tatAtData = getTatAtData(dataBean.getTag_at_data());
        circleList.tag_at_data.set(tatAtData);

        List<TagViewimgData> tagViewimgData = getTagViewimgData(dataBean.getTag_viewimg_data());
        circleList.tag_viewimg_data.set(tagViewimgData);

        ArrayList<Medias> medias = getMedias(dataBean.getMedias());
        circleList.medias.set(medias);
        return circleList;
    }

    /**
     * Converts each media bean into a Medias binding object, in input order. It returns an
     * ArrayList rather than a List, and gives an empty one for null input, so callers never set a
     * null media list.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> mediasBeans) {
        ArrayList<Medias> medias = new ArrayList<>();
        if (mediasBeans != null) {
            for (int w = 0; w < mediasBeans.size(); w++) {
                CircleListBean.DataBean.MediasBean media = mediasBeans.get(w);
                Medias medias_ = new Medias();
                medias_.Gid.set(media.getGid());//资源gid
                medias_.Type.set(media.getType());//类型
                medias_.Url.set(media.getUrl());//URL地址
                medias_.Poster.set(media.getPoster());//封面地址
                // The boolean flags and their Value counterparts are copied separately, as IsCover
                // with IsCoverValue and IsPay with IsPayValue; neither of a pair is derived from
                // the other here.
                medias_.IsCover.set(media.isIsCover());//是否封面
                medias_.Duration.set(media.getDuration());//音视频时长
                medias_.IsCoverValue.set(media.getIsCoverValue());
                medias_.PlayCount.set(media.getPlayCount());
                medias_.IsPayValue.set(media.getIsPayValue());
                medias_.IsPay.set(media.isPay());
                medias.add(medias_);
            }
        }
        return medias;
    }

    /**
     * Copies the key and url of each image-tag bean into a new TagViewimgData, in input order. For
     * example, two beans give two items with the same keys and urls. Null input yields an empty
     * list.
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> tag_viewimg_data) {
        List<TagViewimgData> tagViewimgData = new ArrayList<>();
        if (tag_viewimg_data != null) {
            for (int i = 0; i < tag_viewimg_data.size(); i++) {
                TagViewimgData tagViewimgData1 = new TagViewimgData();
                tagViewimgData1.key.set(tag_viewimg_data.get(i).getKey());
                tagViewimgData1.url.set(tag_viewimg_data.get(i).getUrl());
                tagViewimgData.add(tagViewimgData1);
            }
        }
        return tagViewimgData;
    }

    /**
     * Copies key, gid, name, avatar and upt of each tag bean into a new TagAtData, in input order.
     * Null input yields an empty list, never null.
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> tag_at_data) {
        List<TagAtData> tagAtData = new ArrayList<>();
        if (tag_at_data != null) {
            for (int i = 0; i < tag_at_data.size(); i++) {
                TagAtData tagAtData1 = new TagAtData();
                tagAtData1.key.set(tag_at_data.get(i).getKey());
                tagAtData1.gid.set(tag_at_data.get(i).getGid());
                tagAtData1.name.set(tag_at_data.get(i).getName());
                tagAtData1.avatar.set(tag_at_data.get(i).getAvatar());
                tagAtData1.upt.set(tag_at_data.get(i).getUpt());
                tagAtData.add(tagAtData1);
            }
        }
        return tagAtData;
    }

}
