/*
 * Wraps the audio theater requests (teachers, detail, children, visited, subscribed and bought
 * lists) and turns each server response into data-binding objects for a BaseLoadListener. Every
 * public method follows the same path: an Api.getDefault() call runs on the io scheduler, its
 * callbacks come back on the Android main thread, and an anonymous Observer maps RxJava events to
 * the listener. onSubscribe becomes onStart, a code-200 response becomes onSuccess, any other code
 * becomes onFailue with the server's code and message, a thrown error becomes onFailue(-1,
 * message), and completion becomes onComplete. The private helpers do the bean conversion.
 * getCircle builds one CircleList and calls getTatAtData, getTagViewimgData and getMedias for its
 * nested lists.
 */
package cn.syvovex.aud.model;

import cn.syvovex.aud.api.Api;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.bean.CircleBean;
import cn.syvovex.aud.bean.CircleListBean;
import cn.syvovex.aud.bean.TeachersListBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.Medias;
import cn.syvovex.aud.bean.databindingBean.QuoteData;
import cn.syvovex.aud.bean.databindingBean.QuoteDataX;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.Teacher;
import cn.syvovex.aud.bean.databindingBean.TeachersList;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of concurrent requests; each call builds
 * its own Observer and captures only its own listener.
 */
public class SoundTheaterModel {


    /**
     * 老师列表
     * */
    public void getTeachers(String strGid, int iIsHot, int iType, int iPageIndex, int iPageSize, BaseLoadListener<TeachersList> baseLoadListener) {

        // subscribeOn puts the network call on an io thread. observeOn moves every callback below
        // onto the main thread, so the listener may update views and observable fields directly.
        Api.getDefault()
                .getTeachers( strGid,iIsHot,iType,iPageIndex,iPageSize )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<TeachersListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs as soon as subscribe is called, before any response
                        // arrives, so onStart always comes before onSuccess or onFailue. The
                        // Disposable is not kept, so the caller cannot cancel the request through
                        // this model.
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(TeachersListBean baseBean) {
                        // Only the exact value 200 counts as success. Any other code is passed to
                        // onFailue unchanged together with the server message; a response with
                        // code 201, for example, reaches onFailue(201, msg).
                        if (baseBean.getCode() == 200){
                            TeachersList item = null;
                            List<TeachersList> list = new ArrayList<>();
                            // When code is 200 but data is null, the loop is skipped and onSuccess
                            // still receives an empty list rather than a failure.
                            if(baseBean.getData() != null){
                                for (int i = 0 ;i<baseBean.getData().size(); i++){
                                    // Each teacher is copied into a new TeachersList through its
                                    // observable fields. Only these five fields are copied; tags,
                                    // which getCircle copies for its Teacher objects, are not read
                                    // here.
                                    item = new TeachersList();
                                    item.tgid.set( baseBean.getData().get( i ).getTgid() );
                                    item.name.set( baseBean.getData().get( i ).getName() );
                                    item.avatar.set( baseBean.getData().get( i ).getAvatar() );
                                    item.ugid.set( baseBean.getData().get( i ).getUgid() );
                                    item.intro.set( baseBean.getData().get( i ).getIntro() );
                                    list.add( item );
                                }
                            }
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // -1 marks a transport or parsing error, as opposed to a code sent by the
                        // server. getMessage may be null for exceptions created without a message.
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // RxJava ends a stream with either onComplete or onError, never both.
                        // After a thrown error the listener gets onFailue(-1, ...) and no
                        // onComplete. After a non-200 response it gets onFailue and then
                        // onComplete once the stream completes.
                        baseLoadListener.onComplete();
                    }
                } );
    }


    /**
     * 获取专区或课程详情
     * @param strGid gid
     */
    public void getAudioTheaterDetail(String strGid, final BaseLoadListener<CircleList> baseLoadListener) {
        // Same flow as getTeachers, except that one CircleList is produced instead of a list.
        Api.getDefault()
                .getAudioTheaterDetail(strGid)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<CircleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleBean baseBean) {
                        if (baseBean.getCode() == 200){
                            // getCircle reads the fields of the data bean directly, so this path
                            // needs getData() to be non-null whenever code is 200.
                            // CircleBean.getData() yields a CircleListBean.DataBean, which is why
                            // the list converter can be reused for the detail view.
                            CircleList item = getCircle(baseBean.getData());
                            baseLoadListener.onSuccess(item);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }

    /**
     * 获取专区或课程的子节点
     * @param strGid gid
     */
    public void getAudioTheaterChildren(String strGid, int iPageIndex, int iPageSize, BaseLoadListener<CircleList> baseLoadListener) {

        // strGid, page index and page size are forwarded unchanged; paging arithmetic, if any,
        // happens in the Api layer.
        Api.getDefault()
                .getAudioTheaterChildren( strGid,iPageIndex,iPageSize )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean baseBean) {
                        if (baseBean.getCode() == 200){
                            // getCircleListBean maps each element through getCircle, so child
                            // items carry the same nested quote, tag and media structure as a
                            // detail item.
                            List<CircleList> list = getCircleListBean(baseBean);
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }

    /**
     * 访问过
     * */
    public void getAudioTheaterVisitList(int iPageIndex, int iPageSize, final BaseLoadListener<CircleList> baseLoadListener) {

        // Same flow as getAudioTheaterChildren, differing only in the Api call, which takes paging
        // arguments and no gid.
        Api.getDefault()
                .getAudioTheaterVisitList(iPageIndex,iPageSize)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();

                    }

                    @Override
                    public void onNext(CircleListBean baseBean) {
                        if (baseBean.getCode() == 200){
                            List<CircleList> list = getCircleListBean(baseBean);
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }


    /**
     * 订阅
     * */
    public void getAudioTheaterSubscribeList(int iPageIndex, int iPageSize, final BaseLoadListener<CircleList> baseLoadListener) {

        // Same flow and conversion as getAudioTheaterVisitList, using the subscribe-list endpoint.
        Api.getDefault()
                .getAudioTheaterSubscribeList(iPageIndex,iPageSize)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean baseBean) {
                        if (baseBean.getCode() == 200){
                            List<CircleList> list = getCircleListBean(baseBean);
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );
    }


    /**
     * 已购课程
     */
    public void boughtCourse(int iType, int iPageIndex, int iPageSize, BaseLoadListener<CircleList> baseLoadListener) {

        // iType is forwarded unchanged with the paging values; the result goes through the same
        // getCircleListBean conversion.
        Api.getDefault()
                .boughtCourse( iType,iPageIndex,iPageSize)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<CircleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        baseLoadListener.onStart();
                    }

                    @Override
                    public void onNext(CircleListBean baseBean) {
                        if (baseBean.getCode() == 200){
                            List<CircleList> list = getCircleListBean(baseBean);
                            baseLoadListener.onSuccess(list);
                        }else {
                            baseLoadListener.onFailue( baseBean.getCode(),baseBean.getMsg() );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseLoadListener.onFailue(-1,e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                        baseLoadListener.onComplete();
                    }
                } );

    }


    /**
     * Converts the response in order, one CircleList per DataBean. Three beans, for example, give
     * three items with matching indexes. A null data list gives an empty list and never null.
     */
    private List<CircleList> getCircleListBean(CircleListBean baseBean) {
        List<CircleList> list = new ArrayList<>();
        if(baseBean.getData() != null){
            for (int i = 0 ;i<baseBean.getData().size(); i++){
                list.add(getCircle( baseBean.getData().get( i )) );
            }
        }
        return list;
    }

    /**
     * Builds a CircleList in a fixed order: flat fields first, then teachers, then quote data,
     * then the top-level tag and media lists. Every list field it sets is non-null (empty when the
     * source is null). QuoteData is the one field that can be set to null.
     */
    private CircleList getCircle(CircleListBean.DataBean data){
        CircleList item = new CircleList();
        item.Gid.set( data.getGid() );
        item.PGid.set( data.getPGid() );
        item.Title.set( data.getTitle() );
        item.Intro.set( data.getIntro() );
        item.Price.set( data.getPrice() );
        item.VisualRange.set( data.getVisualRange() );
        item.Avatar.set( data.getAvatar() );
        item.NickName.set( data.getNickName() );
        item.PublishTime.set( data.getPublishTime() );
        item.CategoryName.set( data.getCategoryName() );
        item.IsCer.set( data.getIsCer() );
        item.CerType.set( data.getCerType() );
        item.CommentCount.set( data.getCommentCount() );
        item.CollectCount.set( data.getCollectCount() );
        item.ReadCount.set( data.getReadCount() );
        item.TransmitCount.set( data.getTransmitCount() );
        item.RelatedGid.set( data.getRelatedGid() );
        item.IsReward.set( data.getIsReward() );
        item.PlayCount.set( data.getPlayCount() );
        item.Content.set( data.getContent() );
        item.LocationBD.set( data.getLocationBD() );
        item.LocationDetail.set( data.getLocationDetail() );
        item.LikeCount.set( data.getLikeCount() );
        item.CollectCount.set( data.getCollectCount() );
        item.IsMyLike.set( data.getIsMyLike() );
        item.IsFree.set( data.getIsFree() );
        item.UIType.set( data.getUIType() );
        item.IsAttention.set( data.getIsAttention() );
        item.RewardMax.set( data.getRewardMax() );
        item.SubCount.set( data.getSubCount() );
        item.progress.set( data.getProgress() );
        item.VisitTime.set( data.getVisitTime());
        item.UserIsBuy.set( data.getUserIsBuy());
        item.IsMyPublish.set( data.getIsMyPublish());

        // Top-level teachers are converted into typed Teacher objects, including tags. A null
        // source leaves an empty list.
        List<Teacher> teacherList = new ArrayList<>();

        if(data.getTeachers() != null){
            for (int i = 0 ;i<data.getTeachers().size(); i++){
                Teacher teacher = new Teacher();
                teacher.tgid.set( data.getTeachers().get( i ).getTgid() );
                teacher.name.set( data.getTeachers().get( i ).getName() );
                teacher.avatar.set( data.getTeachers().get( i ).getAvatar() );
                teacher.tags.set( data.getTeachers().get( i ).getTags() );
                teacher.intro.set( data.getTeachers().get( i ).getIntro() );
                teacherList.add( teacher );
            }
        }

        item.Teachers.set( teacherList);

        // Stays null when the response has no quote data, and item.QuoteData is then set to null,
        // so bindings that read it must allow for null.
        QuoteDataX  quoteDataX = null;

        if (data.getQuoteData() != null){

            quoteDataX = new QuoteDataX();

            quoteDataX.nestingType.set( data.getQuoteData().getNestingType() );
            quoteDataX.nestingTypeStr.set( data.getQuoteData().getNestingTypeStr() );

            // When the quote has no nesting data, this stays null and nestingData is set to null,
            // while the other quoteDataX fields are still filled in.
            QuoteData nestingdata = null;

            if (data.getQuoteData().getNestingData() != null) {
                // NestingDataBean and QuoteDataBean are separate types with matching getters, so
                // the field copy is written out twice. A field added to QuoteData has to be copied
                // in both blocks.
                CircleListBean.DataBean.QuoteDataBeanX.NestingDataBean nestingDataBean = data.getQuoteData().getNestingData();

                nestingdata= new QuoteData();

                nestingdata.gid.set( nestingDataBean.getGid() );
                nestingdata.name.set( nestingDataBean.getName() );
                nestingdata.yanChuFang.set( nestingDataBean.getYanChuFang() );
                nestingdata.regionName.set( nestingDataBean.getRegionName() );
                nestingdata.categoryName.set( nestingDataBean.getCategoryName() );
                nestingdata.language.set( nestingDataBean.getLanguage() );
                nestingdata.cover.set( nestingDataBean.getCover() );
                nestingdata.address.set( nestingDataBean.getAddress() );
                nestingdata.positions.set( nestingDataBean.getPositions() );
                nestingdata.title.set( nestingDataBean.getTitle() );
                nestingdata.intro.set( nestingDataBean.getIntro() );
                nestingdata.commentCount.set( nestingDataBean.getCommentCount() );
                nestingdata.collectCount.set( nestingDataBean.getCollectCount() );
                nestingdata.likeCount.set( nestingDataBean.getLikeCount() );
                nestingdata.transmitCount.set( nestingDataBean.getTransmitCount() );
                nestingdata.readCount.set( nestingDataBean.getReadCount() );
                nestingdata.publisherName.set( nestingDataBean.getPublisherName() );
                nestingdata.publisherGid.set( nestingDataBean.getPublisherGid() );
                nestingdata.pubilsherAvatar.set( nestingDataBean.getPubilsherAvatar() );
                nestingdata.content.set( nestingDataBean.getContent() );
                nestingdata.label.set( nestingDataBean.getLabel() );
                nestingdata.answerMasterName.set( nestingDataBean.getAnswerMasterName() );
                nestingdata.answerMasterLabel.set( nestingDataBean.getAnswerMasterLabel() );
                nestingdata.avatar.set( nestingDataBean.getAvatar() );
                nestingdata.nickName.set( nestingDataBean.getNickName() );
                nestingdata.userGid.set( nestingDataBean.getUserGid() );
                nestingdata.fansCoun.set( nestingDataBean.getFansCount() );
                nestingdata.ispresale.set( nestingDataBean.getIspresale() );
                nestingdata.price.set( nestingDataBean.getPrice() );
                nestingdata.limittype.set( nestingDataBean.getLimittype() );
                nestingdata.limitvalue.set( nestingDataBean.getLimitvalue() );

                // The raw list copies the elements as they are, with no conversion into Teacher
                // objects, unlike the top-level teacher list above.
                List teachers = new ArrayList<>();
                if (nestingDataBean.getTeacherList() != null){
                    for (int i = 0 ;i<nestingDataBean.getTeacherList().size(); i++){
                        Object teacherBaseBean = nestingDataBean.getTeacherList().get( i );
                        teachers.add( teacherBaseBean );
                    }
                }
                nestingdata.teacherList.set(teachers);

                // The shared helpers accept these nested lists because they take the
                // CircleListBean.DataBean tag and media element types. Null sources come back as
                // empty lists.
                List<TagAtData> tagAtDataList = getTatAtData(nestingDataBean.getTag_at_data());
                nestingdata.tag_at_data.set( tagAtDataList);

                List<TagViewimgData> viewimgDataList = getTagViewimgData(nestingDataBean.getTag_viewimg_data());
                nestingdata.tag_viewimg_data.set( viewimgDataList);

                ArrayList<Medias>nestingdataMedias = getMedias(nestingDataBean.getMedias());
                nestingdata.medias.set( nestingdataMedias);

            }

            // Set after the block whether or not nesting data was built, so the field always
            // reflects the current response.
            quoteDataX.nestingData.set( nestingdata);

            quoteDataX.quoteType.set( data.getQuoteData().getQuoteType() );
            quoteDataX.quoteTypeStr.set( data.getQuoteData().getQuoteTypeStr() );

            // Mirrors nestingdata: stays null unless the quote carries its own quote data.
            QuoteData quoteData= null;

            if (data.getQuoteData().getQuoteData() !=  null){

                CircleListBean.DataBean.QuoteDataBeanX.QuoteDataBean quoteDataBean = data.getQuoteData().getQuoteData();

                quoteData = new QuoteData();

                quoteData.gid.set( quoteDataBean.getGid() );
                quoteData.name.set( quoteDataBean.getName() );
                quoteData.yanChuFang.set( quoteDataBean.getYanChuFang() );
                quoteData.regionName.set( quoteDataBean.getRegionName() );
                quoteData.categoryName.set( quoteDataBean.getCategoryName() );
                quoteData.language.set( quoteDataBean.getLanguage() );
                quoteData.cover.set( quoteDataBean.getCover() );
                quoteData.address.set( quoteDataBean.getAddress() );
                quoteData.positions.set( quoteDataBean.getPositions() );
                quoteData.title.set( quoteDataBean.getTitle() );
                quoteData.intro.set( quoteDataBean.getIntro() );
                quoteData.commentCount.set( quoteDataBean.getCommentCount() );
                quoteData.collectCount.set( quoteDataBean.getCollectCount() );
                quoteData.likeCount.set( quoteDataBean.getLikeCount() );
                quoteData.transmitCount.set( quoteDataBean.getTransmitCount() );
                quoteData.readCount.set( quoteDataBean.getReadCount() );
                quoteData.publisherName.set( quoteDataBean.getPublisherName() );
                quoteData.publisherGid.set( quoteDataBean.getPublisherGid() );
                quoteData.pubilsherAvatar.set( quoteDataBean.getPubilsherAvatar() );
                quoteData.content.set( quoteDataBean.getContent() );
                quoteData.label.set( quoteDataBean.getLabel() );
                quoteData.answerMasterName.set( quoteDataBean.getAnswerMasterName() );
                quoteData.answerMasterLabel.set( quoteDataBean.getAnswerMasterLabel() );
                quoteData.avatar.set( quoteDataBean.getAvatar() );
                quoteData.nickName.set( quoteDataBean.getNickName() );
                quoteData.userGid.set( quoteDataBean.getUserGid() );
                quoteData.fansCoun.set( quoteDataBean.getFansCount() );
                quoteData.ispresale.set( quoteDataBean.getIspresale() );
                quoteData.price.set( quoteDataBean.getPrice() );
                quoteData.limittype.set( quoteDataBean.getLimittype() );
                quoteData.limitvalue.set( quoteDataBean.getLimitvalue() );

                // Same as-is copy of the teacher elements as in the nesting block.
                List teachers = new ArrayList<>();
                if (quoteDataBean.getTeacherList() != null){
                    for (int i = 0 ;i<quoteDataBean.getTeacherList().size(); i++){

                        Object teacherBaseBean = quoteDataBean.getTeacherList().get( i);
                        teachers.add( teacherBaseBean );
                    }
                }
                quoteData.teacherList.set(teachers);

                List<TagAtData> tagAtDataList = getTatAtData(quoteDataBean.getTag_at_data());
                quoteData.tag_at_data.set( tagAtDataList);

                List<TagViewimgData> tagViewimgDataList = getTagViewimgData(quoteDataBean.getTag_viewimg_data());
                quoteData.tag_viewimg_data.set( tagViewimgDataList);

                ArrayList<Medias>dataBeanMedias = getMedias(quoteDataBean.getMedias());
                quoteData.medias.set( dataBeanMedias);
            }
            // Placed inside the quote-data check, because quoteDataX exists only there.
            quoteDataX.quoteData.set( quoteData);
        }

        item.QuoteData.set( quoteDataX);

        // Top-level tags and medias go through the same helpers as the nested ones, so they too
        // are non-null, possibly empty, lists.
        List<TagAtData> tagAtDataList = getTatAtData(data.getTag_at_data());
        item.tag_at_data.set( tagAtDataList );

        List<TagViewimgData> viewimgDataList = getTagViewimgData(data.getTag_viewimg_data());
        item.tag_viewimg_data.set( viewimgDataList );

        ArrayList<Medias>medias = getMedias(data.getMedias());
        item.medias.set( medias );

        return item;
    }

    /**
     * Returns ArrayList rather than List to match what the medias observable fields are set with.
     * Both the boolean flags (IsCover, IsPay) and their value forms (IsCoverValue, IsPayValue) are
     * copied, so views can bind to either one.
     */
    private ArrayList<Medias> getMedias(List<CircleListBean.DataBean.MediasBean> databeanmedias) {
        ArrayList<Medias>medias = new ArrayList<>();

        if (databeanmedias != null){
            for (int i = 0 ;i<databeanmedias.size(); i++){
                CircleListBean.DataBean.MediasBean mediasBean = databeanmedias.get( i );
                Medias dataBeanMedia = new Medias();
                dataBeanMedia.Gid.set( mediasBean.getGid() );
                dataBeanMedia.Type.set( mediasBean.getType() );
                dataBeanMedia.Url.set( mediasBean.getUrl() );
                dataBeanMedia.Poster.set( mediasBean.getPoster() );
                dataBeanMedia.IsCover.set( mediasBean.isIsCover() );
                dataBeanMedia.Duration.set( mediasBean.getDuration() );
                dataBeanMedia.IsCoverValue.set( mediasBean.getIsCoverValue());
                dataBeanMedia.PlayCount.set( mediasBean.getPlayCount() );
                dataBeanMedia.IsPayValue.set( mediasBean.getIsPayValue() );
                dataBeanMedia.IsPay.set( mediasBean.isPay() );
                medias.add(dataBeanMedia);
            }
        }
        return medias;
    }

    /**
     * Copies key and url from each entry in order. A null input gives an empty list.
     */
    private List<TagViewimgData> getTagViewimgData(List<CircleListBean.DataBean.TagViewimgDataBean> databeanviewimgdata) {

        List<TagViewimgData> viewimgDataList = new ArrayList<>();

        if (databeanviewimgdata != null){
            for (int i = 0 ;i<databeanviewimgdata.size(); i++){
                TagViewimgData viewimgData = new TagViewimgData();
                viewimgData.key.set( databeanviewimgdata.get( i ).getKey());
                viewimgData.url.set( databeanviewimgdata.get( i ).getUrl());
                viewimgDataList.add(viewimgData);
            }
        }
        return viewimgDataList;
    }

    /**
     * Copies key, gid, name, avatar and upt from each entry in order. A null input gives an empty
     * list, so callers can set the result without a null check.
     */
    private List<TagAtData> getTatAtData(List<CircleListBean.DataBean.TagAtDataBean> tagAtData) {

        List<TagAtData> tagAtDataList = new ArrayList<>();

        if (tagAtData != null){
            for (int i = 0 ;i<tagAtData.size(); i++){
                TagAtData atData = new TagAtData();
                atData.key.set( tagAtData.get( i ).getKey());
                atData.gid.set( tagAtData.get( i ).getGid());
                atData.name.set( tagAtData.get( i ).getName());
                atData.avatar.set( tagAtData.get( i ).getAvatar());
                atData.upt.set( tagAtData.get( i ).getUpt());
                tagAtDataList.add(atData);
            }
        }
        return tagAtDataList;
    }
}
