/*
 * Loads a user's articles and two kinds of media resource lists from the API and turns each
 * response into observable binding objects for a BaseLoadListener. The three public loaders share
 * one flow: the request runs on the RxJava IO scheduler and results come back on the Android main
 * thread. Code 200 is mapped and passed to onSuccess, any other code goes to onFailue with the
 * server message, and stream errors go to onFailue with -1. Articles go through getCircleListBean
 * and getCircle, which hand repeated sub-lists to getMedias, getTagViewimgData and getTatAtData.
 * Those helpers return empty lists for null input, while the quote block and its two nested
 * records may be null.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.UserMediaResourceBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.Peoples;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.Teacher;
import cn.syvovex.aud.bean.databindingBean.UserMediaResource;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so each call works only on its own arguments and freshly built lists, and calls
 * made on one instance share no state.
 */
public class MainDetailsModel {
    /**
     * Loads one page of articles for userGid, narrowed by cgid and code. Items reach the
     * listener on the main thread in the order the server sent them.
     */
    public void getPersonalArticleList (String cgid,String code,String userGid,int pageIndex,int pageSize,BaseLoadListener<CircleList> baseLoadListener){
        // Arguments pass to the API unchanged. The response is mapped inside onNext, which runs on
        // the main thread because of observeOn, so a large page is converted there rather than on
        // the IO thread.
        Api.getDefault().getPersonalArticleList(cgid,code,userGid,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when subscribe is called, before the request is answered, so
                        // onStart comes before onSuccess or onFailue.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean circleListBean) {
                        // Only code 200 counts as success. A response with any other code, such as
                        // 404, is never mapped, and its code and msg go to onFailue.
                        if (circleListBean.getCode()==200){
                            // getCircleListBean returns an empty list when data is null, so a
                            // successful but empty page still reaches onSuccess.
                            List<CircleList> circleBean = getCircleListBean(circleListBean);
                            baseLoadListener.onSuccess(circleBean);
                        }else {
                            baseLoadListener.onFailue(circleListBean.getCode(),circleListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 stands for an error signalled by the stream rather than a code from
                        // the server. onError ends the stream, so onComplete does not follow on
                        // this path.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Reached when the stream ends normally, which happens after onSuccess and
                        // also after a non-200 onFailue, so onComplete by itself does not mean
                        // success.
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Loads one page of media resources for gid. The mapping below matches
     * getPersonalTrendsMediaList line for line, so a field added to one needs adding to the other.
     */
    public void getUserMediaResource (int category,int type,String gid,int pageIndex,int pageSize,BaseLoadListener<UserMediaResource> baseLoadListener){
        // category, type, gid and the paging values go to the API unchanged, and items are mapped
        // into UserMediaResource objects in onNext on the main thread.
        Api.getDefault().getUserMediaResource(category,type,gid,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserMediaResourceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserMediaResourceBean userMediaResourceBean) {
                        if (userMediaResourceBean.getCode()==200){
                            List<UserMediaResource>  mediaResources = new ArrayList<>();
                            // A null data list leaves mediaResources empty, and that empty list is
                            // still delivered through onSuccess rather than treated as an error.
                            if (userMediaResourceBean.getData()!=null){
                                for (int i = 0; i <userMediaResourceBean.getData().size() ; i++) {
                                    // Each response item becomes exactly one UserMediaResource, so
                                    // the result keeps the response's order and size; ten items
                                    // give ten objects.
                                    UserMediaResource userMediaResource = new UserMediaResource();
                                    userMediaResource.details.set(userMediaResourceBean.getData().get(i).getDetails());
                                    userMediaResource.name.set(userMediaResourceBean.getData().get(i).getName());
                                    userMediaResource.url.set(userMediaResourceBean.getData().get(i).getUrl());
                                    userMediaResource.title.set(userMediaResourceBean.getData().get(i).getTitle());
                                    userMediaResource.poster.set(userMediaResourceBean.getData().get(i).getPoster());
                                    userMediaResource.image.set(userMediaResourceBean.getData().get(i).getImage());
                                    userMediaResource.res_gid.set(userMediaResourceBean.getData().get(i).getRes_gid());
                                    userMediaResource.duration.set(userMediaResourceBean.getData().get(i).getDuration());
                                    // peoples is built fresh for every item and set even when the
                                    // item has no people, so the bound peoples field holds an
                                    // empty list rather than null.
                                    List<Peoples> peoples = new ArrayList<>();
                                    if (userMediaResourceBean.getData().get(i).getPeoples()!=null){
                                        for (int j = 0; j <userMediaResourceBean.getData().get(i).getPeoples().size() ; j++) {
                                            Peoples peo = new Peoples();
                                            // Each person is reduced to its role and value pair;
                                            // an item with three people yields three Peoples
                                            // objects in the same order.
                                            peo.role.set(userMediaResourceBean.getData().get(i).getPeoples().get(j).getRole());
                                            peo.value.set(userMediaResourceBean.getData().get(i).getPeoples().get(j).getValue());
                                            peoples.add(peo);
                                        }
                                    }
                                    userMediaResource.peoples.set(peoples);
                                    mediaResources.add(userMediaResource);
                                }
                            }
                            baseLoadListener.onSuccess(mediaResources);
                        }else {
                            // A non-200 response skips the mapping, and onComplete still follows
                            // if the stream then ends normally.
                            baseLoadListener.onFailue(userMediaResourceBean.getCode(),userMediaResourceBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a stream error, and no onComplete follows it.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Uses the same response type and mapping as getUserMediaResource, but the items are selected
     * by type and gid.
     */
    public void getPersonalTrendsMediaList (int type, String gid, int pageIndex, int pageSize, BaseLoadListener<UserMediaResource> baseLoadListener){
        // Same flow as getUserMediaResource but with no category argument; type, gid and the
        // paging values are forwarded unchanged.
        Api.getDefault().getPersonalTrendsMediaList(type,gid,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserMediaResourceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(UserMediaResourceBean userMediaResourceBean) {
                        if (userMediaResourceBean.getCode()==200){
                            List<UserMediaResource>  mediaResources = new ArrayList<>();
                            // Null data again yields an empty list delivered through onSuccess.
                            if (userMediaResourceBean.getData()!=null) {
                                for (int i = 0; i < userMediaResourceBean.getData().size(); i++) {
                                    UserMediaResource userMediaResource = new UserMediaResource();
                                    userMediaResource.details.set(userMediaResourceBean.getData().get(i).getDetails());
                                    userMediaResource.name.set(userMediaResourceBean.getData().get(i).getName());
                                    userMediaResource.url.set(userMediaResourceBean.getData().get(i).getUrl());
                                    userMediaResource.title.set(userMediaResourceBean.getData().get(i).getTitle());
                                    userMediaResource.poster.set(userMediaResourceBean.getData().get(i).getPoster());
                                    userMediaResource.image.set(userMediaResourceBean.getData().get(i).getImage());
                                    userMediaResource.res_gid.set(userMediaResourceBean.getData().get(i).getRes_gid());
                                    userMediaResource.duration.set(userMediaResourceBean.getData().get(i).getDuration());
                                    List<Peoples> peoples = new ArrayList<>();
                                    // A null people list leaves peoples empty instead of null, as
                                    // in getUserMediaResource.
                                    if (userMediaResourceBean.getData().get(i).getPeoples() != null) {
                                        for (int j = 0; j < userMediaResourceBean.getData().get(i).getPeoples().size(); j++) {
                                            Peoples peo = new Peoples();
                                            peo.role.set(userMediaResourceBean.getData().get(i).getPeoples().get(j).getRole());
                                            peo.value.set(userMediaResourceBean.getData().get(i).getPeoples().get(j).getValue());
                                            peoples.add(peo);
                                        }
                                    }
                                    userMediaResource.peoples.set(peoples);
                                    mediaResources.add(userMediaResource);
                                }
                            }
                            baseLoadListener.onSuccess(mediaResources);
                        }else {
                            baseLoadListener.onFailue(userMediaResourceBean.getCode(),userMediaResourceBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks an error from the stream, not a server code, and onComplete is
                        // not called after it.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                });
    }

    /**
     * Builds one CircleList per DataBean through getCircle and keeps the response order; a page of
     * five entries yields five CircleList objects. A null data list yields an empty list, never
     * null.
     */
    private List<CircleList> getCircleListBean (CircleListBean circleListBean){
        List<CircleList> circleLists = new ArrayList<>();
        if (circleListBean.getData()!=null){
            for (int i = 0; i <circleListBean.getData().size() ; i++) {
                CircleList data = getCircle(circleListBean.getData().get(i));
                circleLists.add(data);
            }
        }
        return circleLists;
    }

    /**
     * Copies one article's scalar fields straight across, then builds its nested parts: the
     * teacher list, the optional quote block with its two optional QuoteData records, and the tag
     * and media lists. Each nested list is newly built, but the values placed in the observable
     * fields are the bean's own values as returned by its getters.
     */
    private CircleList getCircle (CircleListBean.DataBean dataBean){
        CircleList circleList = new CircleList();
        circleList.Gid.set(dataBean.getGid());
        circleList.PGid.set(dataBean.getPGid());
        circleList.Title.set(dataBean.getTitle());
        circleList.Intro.set(dataBean.getIntro());
        circleList.Price.set(dataBean.getPrice());
        circleList.Avatar.set(dataBean.getAvatar());
        circleList.NickName.set(dataBean.getNickName());
        circleList.PublishTime.set(dataBean.getPublishTime());
        circleList.CategoryName.set(dataBean.getCategoryName());
        circleList.VisualRange.set(dataBean.getVisualRange());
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
        circleList.IsFree.set(dataBean.getIsFree());
        circleList.UIType.set(dataBean.getUIType());
        circleList.IsAttention.set(dataBean.getIsAttention());
        circleList.RewardMax.set(dataBean.getRewardMax());
        circleList.SubCount.set(dataBean.getSubCount());
        circleList.progress.set(dataBean.getProgress());
        circleList.VisitTime.set(dataBean.getVisitTime());
        circleList.UserIsBuy.set(dataBean.getUserIsBuy());
        circleList.IsMyPublish.set(dataBean.getIsMyPublish());
        // Teachers is set to an empty list when the article has none, so bindings can iterate it
        // without a null check.
        List<Teacher> teachers = new ArrayList<>();
        if (dataBean.getTeachers()!=null){
            for (int i = 0; i <dataBean.getTeachers().size() ; i++) {
                Teacher teacher = new Teacher();
                teacher.tgid.set(dataBean.getTeachers().get(i).getTgid());
                teacher.name.set(dataBean.getTeachers().get(i).getName());
                teacher.avatar.set(dataBean.getTeachers().get(i).getAvatar());
                teacher.tags.set(dataBean.getTeachers().get(i).getTags());
                teacher.intro.set(dataBean.getTeachers().get(i).getIntro());
                teachers.add(teacher);
            }
        }
        circleList.Teachers.set(teachers);
        // quoteDataX stays null when the article quotes nothing, and CircleList.QuoteData is then
        // set to null. When it exists, its nestingData and quoteData records are filled separately
        // below, so either one can be null on its own.
        QuoteDataX quoteDataX = null;
        if (dataBean.getQuoteData()!=null){
            quoteDataX = new QuoteDataX();
            quoteDataX.nestingType.set(dataBean.getQuoteData().getNestingType());
            quoteDataX.nestingTypeStr.set(dataBean.getQuoteData().getNestingTypeStr());
            QuoteData quoteData = null;
            // Filled only when the quote carries nesting data; otherwise nestingData is set to
            // null below.
            if (dataBean.getQuoteData().getNestingData()!=null){
               CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean nestingData = dataBean.getQuoteData().getNestingData();
               quoteData = new QuoteData();
               quoteData.gid.set(nestingData.getGid());
               quoteData.name.set(nestingData.getName());
               quoteData.yanChuFang.set(nestingData.getYanChuFang());
               quoteData.regionName.set(nestingData.getRegionName());
               quoteData.categoryName.set(nestingData.getCategoryName());
               quoteData.language.set(nestingData.getLanguage());
               quoteData.cover.set(nestingData.getCover());
               quoteData.address.set(nestingData.getAddress());
               quoteData.positions.set(nestingData.getPositions());
               quoteData.title.set(nestingData.getTitle());
               quoteData.intro.set(nestingData.getIntro());
               quoteData.commentCount.set(nestingData.getCommentCount());
               quoteData.collectCount.set(nestingData.getCollectCount());
               quoteData.likeCount.set(nestingData.getLikeCount());
               quoteData.transmitCount.set(nestingData.getTransmitCount());
               quoteData.readCount.set(nestingData.getReadCount());
               quoteData.publisherName.set(nestingData.getPublisherName());
               quoteData.publisherGid.set(nestingData.getPublisherGid());
               quoteData.pubilsherAvatar.set(nestingData.getPubilsherAvatar());
               quoteData.content.set(nestingData.getContent());
               quoteData.label.set(nestingData.getLabel());
               quoteData.answerMasterName.set(nestingData.getAnswerMasterName());
               quoteData.answerMasterLabel.set(nestingData.getAnswerMasterLabel());
               quoteData.avatar.set(nestingData.getAvatar());
               quoteData.nickName.set(nestingData.getNickName());
               quoteData.userGid.set(nestingData.getUserGid());
               quoteData.fansCoun.set(nestingData.getFansCount());
               quoteData.ispresale.set(nestingData.getIspresale());
               quoteData.price.set(nestingData.getPrice());
               quoteData.limittype.set(nestingData.getLimittype());
               quoteData.limitvalue.set(nestingData.getLimitvalue());
               // The teacher entries are added one by one into a new list without conversion, so
               // the list holds the same objects as the response. A null teacher list gives an
               // empty one.
               ArrayList teacherLists = new ArrayList<>();
               if (nestingData.getTeacherList()!=null){
                   for (int i = 0; i <nestingData.getTeacherList().size() ; i++) {
                       teacherLists.add(nestingData.getTeacherList().get(i));
                   }
               }
               quoteData.teacherList.set(teacherLists);
               // The three helpers return empty lists for null input, so these list fields on a
               // nested record are never null.
               List<TagAtData> tatAtData = getTatAtData(nestingData.getTag_at_data());
               quoteData.tag_at_data.set(tatAtData);
               List<TagViewimgData> tagViewimgData = getTagViewimgData(nestingData.getTag_viewimg_data());
               quoteData.tag_viewimg_data.set(tagViewimgData);
               ArrayList<Medias> medias1 = getMedias(nestingData.getMedias());
               quoteData.medias.set(medias1);
            }
            quoteDataX.nestingData.set(quoteData);
            quoteDataX.quoteType.set(dataBean.getQuoteData().getQuoteType());
            quoteDataX.quoteTypeStr.set(dataBean.getQuoteData().getQuoteTypeStr());
            QuoteData quoteData1 = null;
            // Copies the same fields as the nesting branch above, but from QuoteDataBean instead
            // of NestingDataBean. Both blocks feed the same QuoteData type, so a field added to
            // one needs adding to the other.
            if (dataBean.getQuoteData().getQuoteData()!=null){
                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean quoteDataBean = dataBean.getQuoteData().getQuoteData();
                quoteData1 = new QuoteData();
                quoteData1.gid.set(quoteDataBean.getGid());
                quoteData1.name.set(quoteDataBean.getName());
                quoteData1.yanChuFang.set(quoteDataBean.getYanChuFang());
                quoteData1.regionName.set(quoteDataBean.getRegionName());
                quoteData1.categoryName.set(quoteDataBean.getCategoryName());
                quoteData1.language.set(quoteDataBean.getLanguage());
                quoteData1.cover.set(quoteDataBean.getCover());
                quoteData1.address.set(quoteDataBean.getAddress());
                quoteData1.positions.set(quoteDataBean.getPositions());
                quoteData1.title.set(quoteDataBean.getTitle());
                quoteData1.intro.set(quoteDataBean.getIntro());
                quoteData1.commentCount.set(quoteDataBean.getCommentCount());
                quoteData1.collectCount.set(quoteDataBean.getCollectCount());
                quoteData1.likeCount.set(quoteDataBean.getLikeCount());
                quoteData1.transmitCount.set(quoteDataBean.getTransmitCount());
                quoteData1.readCount.set(quoteDataBean.getReadCount());
                quoteData1.publisherName.set(quoteDataBean.getPublisherName());
                quoteData1.publisherGid.set(quoteDataBean.getPublisherGid());
                quoteData1.pubilsherAvatar.set(quoteDataBean.getPubilsherAvatar());
                quoteData1.content.set(quoteDataBean.getContent());
                quoteData1.label.set(quoteDataBean.getLabel());
                quoteData1.answerMasterName.set(quoteDataBean.getAnswerMasterName());
                quoteData1.answerMasterLabel.set(quoteDataBean.getAnswerMasterLabel());
                quoteData1.avatar.set(quoteDataBean.getAvatar());
                quoteData1.nickName.set(quoteDataBean.getNickName());
                quoteData1.userGid.set(quoteDataBean.getUserGid());
                quoteData1.fansCoun.set(quoteDataBean.getFansCount());
                quoteData1.ispresale.set(quoteDataBean.getIspresale());
                quoteData1.price.set(quoteDataBean.getPrice());
                quoteData1.limittype.set(quoteDataBean.getLimittype());
                quoteData1.limitvalue.set(quoteDataBean.getLimitvalue());
                ArrayList teacherLists = new ArrayList<>();
                if (quoteDataBean.getTeacherList()!=null){
                    for (int i = 0; i <quoteDataBean.getTeacherList().size() ; i++) {
                        teacherLists.add(quoteDataBean.getTeacherList().get(i));
                    }
                }
                quoteData1.teacherList.set(teacherLists);
                List<TagAtData> tatAtData = getTatAtData(quoteDataBean.getTag_at_data());
                quoteData1.tag_at_data.set(tatAtData);
                List<TagViewimgData> tagViewimgData = getTagViewimgData(quoteDataBean.getTag_viewimg_data());
                quoteData1.tag_viewimg_data.set(tagViewimgData);
                ArrayList<Medias> medias1 = getMedias(quoteDataBean.getMedias());
                quoteData1.medias.set(medias1);
            }
            quoteDataX.quoteData.set(quoteData1);
        }
        circleList.QuoteData.set(quoteDataX);
        // The article's own tag and media lists use the same helpers as the two quoted records, so
        // all three levels map these lists the same way.
        List<TagAtData> tatAtData = getTatAtData(dataBean.getTag_at_data());
        circleList.tag_at_data.set(tatAtData);
        List<TagViewimgData> tagViewimgData = getTagViewimgData(dataBean.getTag_viewimg_data());
        circleList.tag_viewimg_data.set(tagViewimgData);
        ArrayList<Medias> medias = getMedias(dataBean.getMedias());
        circleList.medias.set(medias);
        return circleList;
    }

    /**
     * Converts media entries one to one and in order into a new ArrayList, and returns an empty
     * list for null input. The boolean IsCover and its IsCoverValue form are both copied, as are
     * IsPay and IsPayValue.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> data){
        ArrayList<Medias> medias = new ArrayList<>();
        if (data!=null){
            for (int i = 0; i <data.size() ; i++) {
                CircleListBean.DataBean.MediasBean mediasBean = data.get(i);
                Medias medias1 = new Medias();
                medias1.Gid.set(mediasBean.getGid());
                medias1.Type.set(mediasBean.getType());
                medias1.Url.set(mediasBean.getUrl());
                medias1.Poster.set(mediasBean.getPoster());
                medias1.IsCover.set(mediasBean.isIsCover());
                medias1.Duration.set(mediasBean.getDuration());
                medias1.IsCoverValue.set(mediasBean.getIsCoverValue());
                medias1.PlayCount.set(mediasBean.getPlayCount());
                medias1.IsPayValue.set(mediasBean.getIsPayValue());
                medias1.IsPay.set(mediasBean.isPay());
                medias.add(medias1);
            }
        }
        return medias;
    }

    /**
     * Copies each entry's key and url into a new TagViewimgData and keeps the order. Null input
     * returns an empty list, so callers can set the result directly.
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> data){
        List<TagViewimgData> tagViewimgDataList = new ArrayList<>();
        if (data!=null){
            for (int i = 0; i <data.size() ; i++) {
                TagViewimgData tagViewimgData = new TagViewimgData();
                tagViewimgData.key.set(data.get(i).getKey());
                tagViewimgData.url.set(data.get(i).getUrl());
                tagViewimgDataList.add(tagViewimgData);
            }
        }
        return tagViewimgDataList;
    }

    /**
     * Copies the key, gid, name, avatar and upt of each entry into a new TagAtData and keeps the
     * order. Null input returns an empty list.
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> data){
        List<TagAtData> tagAtDataList = new ArrayList<>();
        if (data!=null){
            for (int i = 0; i <data.size() ; i++) {
                TagAtData tagAtData = new TagAtData();
                tagAtData.key.set(data.get(i).getKey());
                tagAtData.gid.set(data.get(i).getGid());
                tagAtData.name.set(data.get(i).getName());
                tagAtData.avatar.set(data.get(i).getAvatar());
                tagAtData.upt.set(data.get(i).getUpt());
                tagAtDataList.add(tagAtData);
            }
        }
        return tagAtDataList;
    }

}
