/*
 * Backs the talent screens. It fetches talent lists, profiles, long text, extra data, media,
 * dramas, media categories, professions, products, statistics, awards and news through six model
 * objects, and publishes each result to its own LiveData. Every main request passes an anonymous
 * BaseLoadListener whose callbacks post a start message, the data, a complete message or a failure
 * through the inherited message LiveData. Code 100001 goes to TokenUtil.OnTokenMiss instead of the
 * failure message. The talents, media, drama and news lists page through one shared currentPage
 * counter, driven by load, refresh and load-more wrappers that also set loadType. News results are
 * accumulated in wrapData rather than replaced.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.LongContent;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.ProfessionList;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.TalentList;
import cn.syvovex.aud.bean.databindingBean.TalentsDrama;
import cn.syvovex.aud.bean.databindingBean.TalentsExtendData;
import cn.syvovex.aud.bean.databindingBean.TalentsInfo;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TalentsNearAward;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.model.ArtMallModel;
import cn.syvovex.aud.model.BaseModel;
import cn.syvovex.aud.model.DramaModel;
import cn.syvovex.aud.model.NewsModel;
import cn.syvovex.aud.model.PrizeModel;
import cn.syvovex.aud.model.TalentsModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ITalentsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ITalentsVM: each interface method starts one request, and the public load, refresh
 * and loadMore methods wrap the paged ones.
 */
public class TalentsViewModel extends BaseViewModel implements ITalentsVM {

    /**
     * Application used to resolve the load_start and load_complete strings and passed to
     * TokenUtil.OnTokenMiss.
     */
    Application context;
    /**
     * Model objects created in the constructor and kept for the life of the ViewModel.
     * TalentsModel serves most requests; the others serve news, products, browsing records and
     * statistics, drama media, and awards.
     */
    TalentsModel model;
    NewsModel newsModel;
    ArtMallModel artMallModel;
    BaseModel baseModel;
    DramaModel dramaModel;
    PrizeModel prizeModel;

    /**
     * One LiveData per result type. Within this class each one is set only by setValue inside a
     * listener callback, which LiveData allows only on the main thread, so the models must deliver
     * their callbacks there.
     */
    MutableLiveData<List<TalentList>> talentListMutableLiveData;
    MutableLiveData<TalentsInfo> talentsInfoMutableLiveData;
    MutableLiveData<List<LongContent>> longContentMutableLiveData;
    MutableLiveData<List<TalentsExtendData>> talentsExtendDataMutableLiveData;
    MutableLiveData<List<TalentsMedia>> talentsMediaMutableLiveData;
    MutableLiveData<List<TalentsDrama>> talentsDramaMutableLiveData;
    MutableLiveData<List<MediaType>> talentMediaCategoryMutableLiveData;
    MutableLiveData<List<ProfessionList>> professionListMutableLiveData;
    MutableLiveData<List<WrapData<List<NewsInfo>>>> newsInfoMutableLiveData;
    MutableLiveData<List<RelatedDerivative>> artMallMutableLiveData;
    MutableLiveData<StringResultBean> countMutableLiveData;
    MutableLiveData<List<DramaMedia>> dramaMediaListMutableLiveData;
    MutableLiveData<TalentsNearAward> talentsNearListMutableLiveData;

    /**
     * Page size sent with every paged request that goes through the wrappers: 10 items per page.
     */
    int pageCount = 10;
    /**
     * Shared page cursor for the talents, media, drama and news lists. Load and refresh reset it
     * to 1, load-more increments it before the request, and a failed paged request decrements it.
     * Because it is shared, a load-more on one list continues from whatever page the last paged
     * call on any of the four lists left.
     */
    int currentPage = 1;
    /**
     * 1 means first load, 0 means refresh and 2 means load more. The wrapper methods set it before
     * each paged request, and nothing inside this class reads it.
     */
    public int loadType = 1;

    /**
     * Holds the accumulated news batches; this same list object is handed to
     * newsInfoMutableLiveData on every news success.
     */
    ArrayList<WrapData<List<NewsInfo>>> wrapData = new ArrayList<>();

    /**
     * Creates the models and all thirteen LiveData holders. The fields have no initializers, so
     * every null check below succeeds and each LiveData is created exactly once here.
     */
    public TalentsViewModel(@NonNull Application application) {
        super(application);
        context = application;
        model = new TalentsModel();
        newsModel = new NewsModel();
        artMallModel = new ArtMallModel();
        baseModel = new BaseModel();
        dramaModel = new DramaModel();
        prizeModel = new PrizeModel();

        if (talentListMutableLiveData == null)
            talentListMutableLiveData = new MutableLiveData<>();
        if (talentsInfoMutableLiveData == null)
            talentsInfoMutableLiveData = new MutableLiveData<>();
        if (longContentMutableLiveData == null)
            longContentMutableLiveData = new MutableLiveData<>();
        if (talentsExtendDataMutableLiveData == null)
            talentsExtendDataMutableLiveData = new MutableLiveData<>();
        if (talentsMediaMutableLiveData == null)
            talentsMediaMutableLiveData = new MutableLiveData<>();
        if (talentsDramaMutableLiveData == null)
            talentsDramaMutableLiveData = new MutableLiveData<>();
        if (talentMediaCategoryMutableLiveData == null)
            talentMediaCategoryMutableLiveData = new MutableLiveData<>();
        if (professionListMutableLiveData == null)
            professionListMutableLiveData = new MutableLiveData<>();
        if (newsInfoMutableLiveData == null)
            newsInfoMutableLiveData = new MutableLiveData<>();
        if (artMallMutableLiveData == null)
            artMallMutableLiveData = new MutableLiveData<>();
        if (countMutableLiveData == null)
            countMutableLiveData = new MutableLiveData<>();
        if (dramaMediaListMutableLiveData == null)
            dramaMediaListMutableLiveData = new MutableLiveData<>();
        if (talentsNearListMutableLiveData == null)
            talentsNearListMutableLiveData = new MutableLiveData<>();

    }

    /**
     * The getters return the mutable holders themselves, so observers attach to the same instances
     * that the callbacks set.
     */
    public MutableLiveData<List<TalentList>> getTalentListMutableLiveData() {
        return talentListMutableLiveData;
    }

    public MutableLiveData<TalentsInfo> getTalentsInfoMutableLiveData() {
        return talentsInfoMutableLiveData;
    }

    public MutableLiveData<List<LongContent>> getLongContentMutableLiveData() {
        return longContentMutableLiveData;
    }

    public MutableLiveData<List<TalentsExtendData>> getTalentsExtendDataMutableLiveData() {
        return talentsExtendDataMutableLiveData;
    }

    public MutableLiveData<List<TalentsMedia>> getTalentsMediaMutableLiveData() {
        return talentsMediaMutableLiveData;
    }

    public MutableLiveData<List<TalentsDrama>> getTalentsDramaMutableLiveData() {
        return talentsDramaMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getTalentMediaCategoryMutableLiveData() {
        return talentMediaCategoryMutableLiveData;
    }

    public MutableLiveData<List<ProfessionList>> getProfessionListMutableLiveData() {
        return professionListMutableLiveData;
    }

    public MutableLiveData<List<WrapData<List<NewsInfo>>>> getNewsInfoMutableLiveData() {
        return newsInfoMutableLiveData;
    }

    public MutableLiveData<List<RelatedDerivative>> getArtMallMutableLiveData() {
        return artMallMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCountMutableLiveData() {
        return countMutableLiveData;
    }

    public MutableLiveData<List<DramaMedia>> getDramaMediaListMutableLiveData() {
        return dramaMediaListMutableLiveData;
    }

    public MutableLiveData<TalentsNearAward> getTalentsNearListMutableLiveData() {
        return talentsNearListMutableLiveData;
    }

    /**
     * Fetches one page of talents filtered by profession category, drama category, drama gid and
     * the isHot flag, all passed through unchanged. The list form of onSuccess publishes the page
     * and replaces any earlier value; this class does not merge pages.
     */
    @Override
    public void getTalentsList(int page, int size, long professionCategoryInsetIds, String dramaCategory, String dramaGid, int isHot) {

        model.getTalentsList(page, size, professionCategoryInsetIds, dramaCategory, dramaGid, isHot, new BaseLoadListener<TalentList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentList> data) {
                talentListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String error) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, currentPage 2 becomes 3 on loadMore, a failure returns it to
                // 2, and the next loadMore requests page 3 again.
                currentPage--;
                // 100001 is routed to TokenUtil.OnTokenMiss instead of the failure LiveData, so
                // observers of failureMsgDate never see that code; every other code is wrapped
                // with an empty tag.
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            // The listener has both a list and a single-object onSuccess; this request publishes
            // only the list form, so this one does nothing.
            @Override
            public void onSuccess(TalentList data) {

            }
        });
    }

    /**
     * Loads one talent's profile; on success it publishes the profile first and then records the
     * view through baseModel.
     */
    @Override
    public void getTalentsInfo(String gid) {
        model.getTalentsInfo(gid, new BaseLoadListener<TalentsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(TalentsInfo data) {
                talentsInfoMutableLiveData.setValue(data);
                // Records the browse with type 1, the gid taken from the returned profile, and a
                // fixed label. Every callback of this listener is empty, so a failed record is
                // neither reported nor retried and does not affect the profile already published.
                baseModel.addUserBrowsed(1, data.gid.get(), "浏览人才", new BaseLoadListener<StringResultBean>() {
                    @Override
                    public void onSuccess(StringResultBean data) {

                    }

                    @Override
                    public void onFailue(int code, String error) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<StringResultBean> data) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            // Unlike the failure callbacks of the paged requests, this one leaves currentPage
            // untouched.
            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));

                }else
                    TokenUtil.OnTokenMiss(context);
            }

            @Override
            public void onSuccess(List<TalentsInfo> data) {

            }
        });
    }

    /**
     * Loads the long text content for a talent gid and publishes the returned list; it is not
     * paged, so failures leave currentPage alone.
     */
    @Override
    public void getLongContent(String gid) {
        model.getLongContent(gid, new BaseLoadListener<LongContent>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<LongContent> data) {
                longContentMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(LongContent data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches extra data for a gid, selected by key, and publishes the list as it arrives.
     */
    @Override
    public void getTalentsExtendData(String gid, String key) {
        model.getTalentsExtendData(gid, key, new BaseLoadListener<TalentsExtendData>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentsExtendData> data) {
                talentsExtendDataMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(TalentsExtendData data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));

                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Paged media request in which category, avtype and title filter the talent's media. The load,
     * refresh and loadMore wrappers call it with currentPage and pageCount.
     */
    @Override
    public void getTalentsMedia(String gid, int category, int avtype, String title, int page, int size) {
        model.getTalentsMedia(gid, category, avtype, title, page, size, new BaseLoadListener<TalentsMedia>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentsMedia> data) {
                talentsMediaMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(TalentsMedia data) {

            }

            @Override
            public void onFailue(int code, String error) {
                // Applies the same rollback as the talents list, so a failed load-more can be
                // repeated for the same page.
                currentPage--;
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);;
            }
        });
    }

    /**
     * Paged drama request for a talent, with type as the filter; each result replaces the previous
     * LiveData value.
     */
    @Override
    public void getTalentsDrama(String gid, int type, int page, int size) {
        model.getTalentsDrama(gid, type, page, size, new BaseLoadListener<TalentsDrama>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentsDrama> data) {
                talentsDramaMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(TalentsDrama data) {

            }

            @Override
            public void onFailue(int code, String error) {
                // Rolls the shared cursor back one page on failure, as the other paged requests
                // do.
                currentPage--;
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches the media categories for a gid and mediaType; not paged.
     */
    @Override
    public void getTalentMediaCategory(String gid, int mediaType) {
        model.getTalentMediaCategory(gid, mediaType, new BaseLoadListener<MediaType>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<MediaType> data) {
                talentMediaCategoryMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(MediaType data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches the full profession list; it takes no parameters and is not paged.
     */
    @Override
    public void getProfessionList() {
        model.getProfessionList(new BaseLoadListener<ProfessionList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<ProfessionList> data) {
                professionListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(ProfessionList data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches products linked to a talent from the art mall model, keyed by gid and appKey.
     */
    @Override
    public void getTalentProduct(String gid, String appKey) {
        artMallModel.getTalentProduct(gid, appKey, new BaseLoadListener<RelatedDerivative>() {
            @Override
            public void onStart() {
                // Uses the literal tag art_mall in the start, complete and failure messages
                // instead of the generic load strings. Observers of the message LiveData shared by
                // all requests can therefore tell this request's messages from the others.
                startMsgDate.setValue("art_mall");
            }

            @Override
            public void onSuccess(List<RelatedDerivative> data) {
                artMallMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("art_mall");
            }

            @Override
            public void onSuccess(RelatedDerivative data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,"art_mall"));

                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches drama media for a media type, gid and category id with an explicit page and size; it
     * neither uses nor changes currentPage, even on failure.
     */
    @Override
    public void getDramaMediaList(int mediaTypeId, String gid, int cateId, int page, int size) {
        dramaModel.getDramaMediaList(mediaTypeId, gid, cateId, page, size, new BaseLoadListener<DramaMedia>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<DramaMedia> data) {
                dramaMediaListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(DramaMedia data) {

            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else{
                        TokenUtil.OnTokenMiss(context);

                }
            }
        });
    }

    /**
     * Fetches a count for the given id. Unlike most requests, the result arrives through the
     * single-object onSuccess, so the list form is empty.
     */
    @Override
    public void getStatistisCount(String newId) {
        baseModel.getStatistisCount(newId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(StringResultBean data) {
                countMutableLiveData.setValue(data);
            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));

                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Fetches a talent's awards grouped by result type as one TalentsNearAward object, published
     * through the single-object onSuccess.
     */
    @Override
    public void getTalentsAwardGroupByResultType(String gid) {
        prizeModel.getTalentsAwardGroupByResultType(gid, new BaseLoadListener<TalentsNearAward>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentsNearAward> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(TalentsNearAward data) {
                talentsNearListMutableLiveData.setValue(data);
            }

            @Override
            public void onFailue(int code, String error) {
                if (code !=100001){

                    failureMsgDate.setValue(new StringResultBean(code,error,""));
                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }

    /**
     * Paged news request whose parameters go straight to NewsModel; the anonymous listener
     * captures categoryCode for use in its success callback.
     */
    @Override
    public void getNewsInfoByCategory(int type, String gid, String categoryCode, int hot, int page, int size) {
        // The categoryCode string is passed to the request and also reused as the tag on the
        // wrapped result.
        newsModel.getNewsInfoByCategory(type,gid,categoryCode, hot, page,size, new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<NewsInfo> data) {
                WrapData<List<NewsInfo>> wrap = new WrapData<>();
                wrap.setData(data);
                wrap.setCode(categoryCode);
                // Each successful news response is appended to wrapData and tagged with the
                // categoryCode string of its request. The whole accumulated list is then published, so
                // observers receive every batch gathered since the last first load or refresh, not
                // just the newest one. First load and refresh also empty this list.
                wrapData.add(wrap);
                // setValue receives the same ArrayList instance every time, so an observer that
                // keeps the reference also sees later additions to it.
                newsInfoMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onSuccess(NewsInfo data) {

            }

            @Override
            public void onFailue(int code, String error) {
                // Rolls currentPage back; wrapData is not touched, so batches already added stay
                // in the list.
                currentPage--;
                if (code !=100001){
                    failureMsgDate.setValue(new StringResultBean(code,error,""));

                }else
                    TokenUtil.OnTokenMiss(context);
            }
        });
    }


    /**
     * First load of talents: loadType 1, page 1, and a request for pageCount items.
     */
    public void loadTalentsList(long professionCategoryInsetIds, String dramaCategory, String dramaGid, int isHot){
        loadType = 1;
        currentPage =1;
        getTalentsList(currentPage,pageCount, professionCategoryInsetIds,dramaCategory,dramaGid,isHot);
    }

    /**
     * Refresh sends the same request as the first load; the only difference is loadType 0.
     */
    public void refreshTalentsList(long professionCategoryInsetIds, String dramaCategory, String dramaGid, int isHot){
        loadType = 0;
        currentPage =1;
        getTalentsList(currentPage,pageCount, professionCategoryInsetIds,dramaCategory,dramaGid,isHot);
    }

    /**
     * Load more advances the shared cursor before the request, for example from page 1 to page 2
     * with pageCount 10, and the failure callback rolls it back. The filters are not stored, so
     * the caller must pass the same values it used for the first load.
     */
    public void loadMoreTalentsList(long professionCategoryInsetIds, String dramaCategory, String dramaGid, int isHot){
        loadType = 2;
        currentPage +=1;
        getTalentsList(currentPage , pageCount , professionCategoryInsetIds ,dramaCategory ,dramaGid ,isHot);
    }

    /**
     * The media wrappers follow the same pattern as the talents list: load (1) and refresh (0)
     * restart at page 1, and load more (2) advances the shared cursor.
     */
    public void loadTalentsMedia(String gid, int category, int avtype, String title){
        loadType = 1;
        currentPage =1;
        getTalentsMedia(gid, category, avtype, title,currentPage , pageCount);
    }

    public void refreshTalentsMedia(String gid, int category, int avtype, String title){
        loadType = 0;
        currentPage =1;
        getTalentsMedia(gid, category, avtype, title,currentPage , pageCount);
    }

    public void loadMoreTalentsMedia(String gid, int category, int avtype, String title){
        loadType = 2;
        currentPage +=1;
        getTalentsMedia(gid, category, avtype, title,currentPage , pageCount);
    }

    /**
     * The drama wrappers follow the same pattern. Callers must pass loadMore the same gid and type
     * as the first load, since nothing here remembers them.
     */
    public void loadTalentsDrama(String gid, int type){
        loadType = 1;
        currentPage =1;
        getTalentsDrama(gid, type,currentPage , pageCount);
    }

    public void refreshTalentsDrama(String gid, int type){
        loadType = 0;
        currentPage =1;
        getTalentsDrama(gid, type,currentPage , pageCount);
    }

    public void loadMoreTalentsDrama(String gid, int type){
        loadType = 2;
        currentPage +=1;
        getTalentsDrama(gid, type,currentPage , pageCount);
    }

    /**
     * First news load from page 1. Earlier batches are dropped from wrapData.
     */
    public void loadNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType = 1;
        currentPage =1;
        wrapData.clear();
        getNewsInfoByCategory(type, gid, categoryCode, hot, currentPage ,pageCount);
    }

    /**
     * Refresh also clears wrapData, so the next publish holds only page 1 of the refreshed
     * results.
     */
    public void refreshNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType = 0;
        currentPage =1;
        wrapData.clear();
        getNewsInfoByCategory(type, gid, categoryCode, hot, currentPage ,pageCount);
    }

    /**
     * Load more does not clear wrapData. Page 2's batch is appended after page 1's, and the
     * published list then holds two wrapped batches.
     */
    public void loadMoreNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType = 2;
        currentPage +=1;
        getNewsInfoByCategory(type, gid, categoryCode, hot, currentPage ,pageCount);
    }


}
