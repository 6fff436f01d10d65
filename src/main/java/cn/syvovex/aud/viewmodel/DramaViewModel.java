/*
 * Serves the drama screens as an Android view model. Each request method hands a BaseLoadListener
 * to one of several model objects. That listener publishes the result into its own MutableLiveData
 * and reports progress through the base class's startMsgDate, completeMsgDate and failureMsgDate.
 * Paged lists are driven by the load, refresh and loadMore helpers near the end: they set loadType
 * and a page counter, then call the matching request method, and its callbacks step the counter
 * back when a page fails or, for some lists, comes back empty. The counters currentPage,
 * commentCurrentPage and lineCurrentPage are shared state, and the single currentPage is reused by
 * the drama, news, talent media, drama media and schedule lists.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.Drama;
import cn.syvovex.aud.bean.databindingBean.DramaDetail;
import cn.syvovex.aud.bean.databindingBean.DramaLines;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.DramaScheduleList;
import cn.syvovex.aud.bean.databindingBean.DramaSessionInfo;
import cn.syvovex.aud.bean.databindingBean.DramaTalents;
import cn.syvovex.aud.bean.databindingBean.DramaType;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.NewsInfo;
import cn.syvovex.aud.bean.databindingBean.Region;
import cn.syvovex.aud.bean.databindingBean.RelatedDerivative;
import cn.syvovex.aud.bean.databindingBean.Share;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.bean.databindingBean.WrapData;
import cn.syvovex.aud.model.ArtMallModel;
import cn.syvovex.aud.model.BaseModel;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.model.DramaModel;
import cn.syvovex.aud.model.NewsModel;
import cn.syvovex.aud.model.ShareModel;
import cn.syvovex.aud.model.TalentsModel;
import cn.syvovex.aud.model.TheatreModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IDramaVM;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IDramaVM. Every remote request follows one shape, and only the target LiveData, the
 * start/complete/failure strings and the page bookkeeping differ from one method to the next.
 */
public class DramaViewModel extends BaseViewModel implements IDramaVM {

    /**
     * Page size passed by every load, refresh and loadMore helper below, so each paged request
     * from those helpers asks for 10 rows.
     */
    int pageCount=10;
    /**
     * Page counter shared by the drama list, news, talent media, drama media and schedule helpers.
     * All of them reset or advance this one field, so paging two of those lists from the same
     * instance moves a single counter. The failure and empty-page callbacks decrement it directly
     * through DramaViewModel.this.
     */
    public int currentPage=1;
    /**
     * Counter used only by the comment helpers and getCommentList, kept apart from currentPage so
     * comment paging leaves the other lists' page numbers alone.
     */
    public int commentCurrentPage =1;
    /**
     * Counter used only by the drama-lines helpers and getDramaLines; stepped back by
     * getDramaLines on an empty page or a failure.
     */
    public int lineCurrentPage=1;
    /**
     * Kind of the most recent paging call: load helpers write 1, refresh helpers 0, loadMore
     * helpers 2. Nothing in this class reads it. It records the last call made, not the one whose
     * response is arriving, so with overlapping requests it reflects whichever helper ran last.
     */
    public int loadType=1;
    /**
     * Collects one WrapData per successful news request, each tagged with its category code. The
     * same list object is published every time, and nothing in this class empties it, so it only
     * grows for the life of the view model.
     */
    ArrayList<WrapData<List<NewsInfo>>> wrapData=new ArrayList<>();
    /**
     * Application context, used to read string resources and handed to TokenUtil.OnTokenMiss when
     * a request fails with 100001.
     */
    Application context;
    /**
     * One model object per backend area. Each is created once in the constructor and reused by
     * every request of that area.
     */
    DramaModel dramaModel;
    BaseModel baseModel;
    TheatreModel theatreModel;
    NewsModel newsModel;
    TalentsModel talentsModel;
    CommentModel commentModel;
    ArtMallModel artMallModel;
    ShareModel shareModel;
    MutableLiveData<List<Drama>> dramaMutableLiveData;//剧目列表
    MutableLiveData<DramaDetail> dramaDetailMutableLiveData;//剧目详情
    MutableLiveData<List<DramaType>> dramaTypeMutableLiveData;//剧目分类
    MutableLiveData<List<Region>> regionMutableLiveData;//城市列表
    MutableLiveData<List<WrapData<List<NewsInfo>>>> newsInfoMutableLiveData;//资讯分类列表
    MutableLiveData<List<DramaTalents>> talentListMutableLiveData;//主创人员
    MutableLiveData<List<DramaMedia>> dramaMediaListMutableLiveData;//剧目图片海报视频列表
    MutableLiveData<DramaSessionInfo> dramaSessionInfoListMutableLiveData;//场次信息
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;//评论列表
    MutableLiveData<StringResultBean> countMutableLiveData;//统计数量
    MutableLiveData<List<RelatedDerivative>> artMallMutableLiveData;//艺术品列表
    MutableLiveData<List<MediaType>> mediaMutableLiveData;//剧目图片海报视频分类
    MutableLiveData<StringResultBean> likeStringResultBeanMutableLiveData;//点赞后返回的数据
    MutableLiveData<StringResultBean> deleteStringResultBeanMutableLiveData;//删除返回的数据
    MutableLiveData<StringResultBean> reportStringResultBeanMutableLiveData;//举报后返回的数据
    MutableLiveData<StringResultBean> commentStringResultBeanMutableLiveData;//评论后返回的数据
    MutableLiveData<List<TalentsMedia>> talentsMediaMutableLiveData;//达人媒体
    MutableLiveData<List<MediaType>> talentMediaCategoryMutableLiveData;//达人媒体分类
    MutableLiveData<List<TheatreDetail>> theatreDetailMutableLiveData;//剧院详情
    MutableLiveData<List<ObservableField<String>>>  TheaterScheduleDateMutableLiveData;//剧院排期日期
    MutableLiveData<List<DramaScheduleList>> dramaScheduleListMutableLiveData;//剧目场次列表
    /**
     * Holds the list delivered by getShare.
     */
    MutableLiveData<List<Share>> shareMutableLiveData;
    MutableLiveData<List<DramaLines>> dramaLinesLiveData;//剧目台词列表
    /**
     * Holds the single result delivered by editDramaLines.
     */
    MutableLiveData<StringResultBean> edLinesMutableLiveData;
    /**
     * Builds every model and every LiveData up front. Each getter therefore returns the same
     * instance for the whole life of the view model, and an observer attached before a request
     * starts still receives its result.
     */
    public DramaViewModel(@NonNull Application application) {
        super(application);
        context=application;
        dramaModel=new DramaModel();
        baseModel=new BaseModel();
        theatreModel=new TheatreModel();
        newsModel=new NewsModel();
        talentsModel=new TalentsModel();
        commentModel=new CommentModel();
        artMallModel=new ArtMallModel();
        shareModel=new ShareModel();
        // A fresh MutableLiveData holds no value, so its observers get nothing until the matching
        // request publishes one.
        if (dramaMutableLiveData==null){
            dramaMutableLiveData=new MutableLiveData<>();
        }
        if (dramaDetailMutableLiveData==null){
            dramaDetailMutableLiveData=new MutableLiveData<>();
        }
        if (dramaTypeMutableLiveData==null){
            dramaTypeMutableLiveData=new MutableLiveData<>();
        }
        if (regionMutableLiveData==null){
            regionMutableLiveData=new MutableLiveData<>();
        }
        if (newsInfoMutableLiveData==null){
            newsInfoMutableLiveData=new MutableLiveData<>();
        }
        if (talentListMutableLiveData==null){
            talentListMutableLiveData=new MutableLiveData<>();
        }
        if (dramaMediaListMutableLiveData==null){
            dramaMediaListMutableLiveData=new MutableLiveData<>();
        }
        if (dramaSessionInfoListMutableLiveData==null){
            dramaSessionInfoListMutableLiveData=new MutableLiveData<>();
        }
        if (commentListMutableLiveData==null){
            commentListMutableLiveData=new MutableLiveData<>();
        }
        if (countMutableLiveData==null){
            countMutableLiveData=new MutableLiveData<>();
        }
        if (artMallMutableLiveData==null){
            artMallMutableLiveData=new MutableLiveData<>();
        }
        if (mediaMutableLiveData==null){
            mediaMutableLiveData=new MutableLiveData<>();
        }
        if (likeStringResultBeanMutableLiveData==null){
            likeStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (deleteStringResultBeanMutableLiveData==null){
            deleteStringResultBeanMutableLiveData=new MutableLiveData<>();
        }

        if (reportStringResultBeanMutableLiveData==null){
            reportStringResultBeanMutableLiveData=new MutableLiveData<>();
        }

        if (commentStringResultBeanMutableLiveData==null){
            commentStringResultBeanMutableLiveData=new MutableLiveData<>();
        }
        if (talentsMediaMutableLiveData==null){
            talentsMediaMutableLiveData=new MutableLiveData<>();
        }
        if (talentMediaCategoryMutableLiveData==null){
            talentMediaCategoryMutableLiveData=new MutableLiveData<>();
        }
        if (theatreDetailMutableLiveData==null){
            theatreDetailMutableLiveData=new MutableLiveData<>();
        }
        if ( TheaterScheduleDateMutableLiveData==null){
            TheaterScheduleDateMutableLiveData=new MutableLiveData<>();
        }
        if ( dramaScheduleListMutableLiveData==null){
            dramaScheduleListMutableLiveData=new MutableLiveData<>();
        }
        if ( shareMutableLiveData==null){
            shareMutableLiveData=new MutableLiveData<>();
        }
        if ( dramaLinesLiveData==null){
            dramaLinesLiveData=new MutableLiveData<>();
        }
        if ( edLinesMutableLiveData==null){
            edLinesMutableLiveData=new MutableLiveData<>();
        }


    }

    /**
     * The getters hand out the MutableLiveData itself, not a read-only LiveData, so a screen can
     * both observe it and set values into it.
     */
    public MutableLiveData<List<TalentsMedia>> getTalentsMediaMutableLiveData() {
        return talentsMediaMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getTalentMediaCategoryMutableLiveData() {
        return talentMediaCategoryMutableLiveData;
    }

    public MutableLiveData<List<DramaLines>> getDramaLinesLiveData() {
        return dramaLinesLiveData;
    }

    public MutableLiveData<List<TheatreDetail>> getTheatreDetailMutableLiveData() {
        return theatreDetailMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getEdLinesMutableLiveData() {
        return edLinesMutableLiveData;
    }

    public MutableLiveData<List<DramaType>> getDramaTypeMutableLiveData() {
        return dramaTypeMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getMediaMutableLiveData() {
        return mediaMutableLiveData;
    }

    public MutableLiveData<List<DramaScheduleList>> getDramaScheduleListMutableLiveData() {
        return dramaScheduleListMutableLiveData;
    }

    public MutableLiveData<List<Region>> getRegionMutableLiveData() {
        return regionMutableLiveData;
    }

    public MutableLiveData<List<Drama>> getDramaMutableLiveData() {
        return dramaMutableLiveData;
    }

    public MutableLiveData<DramaDetail> getDramaDetailMutableLiveData() {
        return dramaDetailMutableLiveData;
    }

    public MutableLiveData<List<DramaTalents>> getTalentListMutableLiveData() {
        return talentListMutableLiveData;
    }

    public MutableLiveData<List<DramaMedia>> getDramaMediaListMutableLiveData() {
        return dramaMediaListMutableLiveData;
    }

    public MutableLiveData<DramaSessionInfo> getDramaSessionInfoListMutableLiveData() {
        return dramaSessionInfoListMutableLiveData;
    }

    public MutableLiveData<List<Share>> getShareMutableLiveData() {
        return shareMutableLiveData;
    }

    public MutableLiveData<List<WrapData<List<NewsInfo>>>> getNewsInfoMutableLiveData() {
        return newsInfoMutableLiveData;
    }

    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCountMutableLiveData() {
        return countMutableLiveData;
    }

    public MutableLiveData<List<RelatedDerivative>> getArtMallMutableLiveData() {
        return artMallMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getLikeStringResultBeanMutableLiveData() {
        return likeStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getDeleteStringResultBeanMutableLiveData() {
        return deleteStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getReportStringResultBeanMutableLiveData() {
        return reportStringResultBeanMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCommentStringResultBeanMutableLiveData() {
        return commentStringResultBeanMutableLiveData;
    }

    public MutableLiveData<List<ObservableField<String>>> getTheaterScheduleDateMutableLiveData() {
        return TheaterScheduleDateMutableLiveData;
    }

    /**
     * Loads one page of dramas filtered by type, code, plan and dgid. The currentPage
     * parameter hides the field, so the field must be reached through DramaViewModel.this.
     */
    @Override
    public void getDramaList(String type, String code, int plan, String dgid,int currentPage, int pageSize) {
        // The listener's methods run in the model's order of start, success or failure, and
        // complete. Results go to dramaMutableLiveData, and the shared currentPage field is
        // corrected on empty or failed pages.
        dramaModel.getDramaList(type, code, plan, dgid, currentPage, pageSize, new BaseLoadListener<Drama>() {
            @Override
            public void onStart() {
                // The start and complete messages are resource strings read through the
                // Application at call time, so they follow the current locale.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(Drama drama) {

            }

            @Override
            public void onSuccess(List<Drama> data) {
                // An empty page steps the shared counter back. For example, loadMoreDramaList from
                // page 3 asks for page 4; an empty reply returns currentPage to 3, so the next
                // loadMore asks for page 4 again. The empty list is still published.
                if (data.size()<=0){
                    DramaViewModel.this.currentPage--;
                }
                // LiveData.setValue must run on the main thread, so this relies on the model
                // calling the listener there. Each page replaces the previous value rather than
                // extending it.
                dramaMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                // A failed page is undone the same way as an empty one, before the error is
                // reported.
                DramaViewModel.this.currentPage--;
                // Error number 100001 is not published as a failure; it goes to
                // TokenUtil.OnTokenMiss with the Application. Any other code is wrapped with its
                // message into a StringResultBean whose third value is an empty string. The same
                // routing appears in every listener below.
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaDetail(String gid, int pageSize) {
        // Fetches one detail object for the gid. No page counter is touched, and pageSize is
        // passed to the model unchanged.
        dramaModel.getDramaDetail(gid, pageSize, new BaseLoadListener<DramaDetail>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaDetail dramaDetail) {
                // Only the single-object overload carries data for this request; the list overload
                // below stays empty.
                dramaDetailMutableLiveData.setValue(dramaDetail);
            }

            @Override
            public void onSuccess(List<DramaDetail> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getRegionList(int level, String code, String lc, int hot) {
        // Loads regions through baseModel, then prepends two entries before publishing.
        baseModel.getRegionList(level, code, lc, hot, new BaseLoadListener<Region>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(Region region) {

            }

            @Override
            public void onSuccess(List<Region> data) {
                // A synthetic entry labelled with R.string.all, with an empty value, type 0, an
                // empty child list and an empty icon.
                Region region=new Region();
                region.text.set(context.getResources().getString(R.string.all));
                region.value.set("");
                region.type.set(0);
                region.children.set(new ArrayList<Region>());
                region.icon.set("");
                // Inserting at index 0 and then at index 1 shifts the server rows down by two, so
                // a reply [A, B] is published as [all, new Region(), A, B]. The list from the
                // model is changed in place, so it must support add.
                data.add(0,region);
                // The second inserted entry is a default-constructed Region; none of its fields
                // are set here.
                data.add(1,new Region());
                regionMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
            completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaTypeList(int pgid) {
        // Loads the drama categories for pgid and prepends an "all" entry before publishing.
        dramaModel.getDramaTypeList(pgid, new BaseLoadListener<DramaType>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaType drama) {

            }

            @Override
            public void onSuccess(List<DramaType> data) {

                // The synthetic entry has empty cicon, gid and pgid and sort 3. A reply [X, Y]
                // becomes [all, X, Y]. The list is not re-sorted, so the entry stays first
                // whatever its sort value.
                DramaType dramaType=new DramaType();
                dramaType.cname.set(context.getResources().getString(R.string.all));
                dramaType.cicon.set("");
                dramaType.gid.set("");
                dramaType.pgid.set("");
                dramaType.sort.set(3);
                data.add(0,dramaType);
                dramaTypeMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * Loads the creative team of a drama. The needMerge flag is passed through to the model unchanged.
     */
    @Override
    public void getDramaTalents(String gid, boolean needMerge) {
        // Results go to talentListMutableLiveData; no page counter is involved.
        dramaModel.getDramaTalents(gid, needMerge, new BaseLoadListener<DramaTalents>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaTalents dramaTalents) {

            }

            @Override
            public void onSuccess(List<DramaTalents> data) {
                // Published exactly as received, whether empty or not.
                talentListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaSessionInfo(String dramaGid, String theaterGid, String startDate, String endDate) {
        // Goes through theatreModel rather than dramaModel and expects a single DramaSessionInfo
        // for the drama, theatre and date range given.
        theatreModel.getDramaSessionInfo(dramaGid, theaterGid, startDate, endDate, new BaseLoadListener<DramaSessionInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaSessionInfo dramaSessionInfo) {
                // Only the single-object overload is used; the list overload below stays empty.
                dramaSessionInfoListMutableLiveData.setValue(dramaSessionInfo);
            }

            @Override
            public void onSuccess(List<DramaSessionInfo> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    @Override
    public void getDramaMediaList(int type, String gid, int cateId, int currentPage, int pageSize) {
        // The currentPage parameter goes straight to the model. The field of the same name is
        // touched only in onFailue below.
        dramaModel.getDramaMediaList(type, gid, cateId, currentPage, pageSize, new BaseLoadListener<DramaMedia>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaMedia dramaMedia) {

            }

            @Override
            public void onSuccess(List<DramaMedia> data) {
                // Unlike the drama list, an empty page is published without stepping any counter
                // back.
                dramaMediaListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                // Steps back the shared field currentPage, not the parameter. The parameter is a
                // local copy and would have no effect on later calls.
                DramaViewModel.this.currentPage--;
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getNewsInfoByCategory(int type, String gid, String categoryCode, int hot, int currentPage, int pageSize) {
        // Each successful page is wrapped with its category and added to the running wrapData list
        // instead of being published alone.
        newsModel.getNewsInfoByCategory(type, gid, categoryCode, hot, currentPage, pageSize, new BaseLoadListener<NewsInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(NewsInfo newsInfo) {

            }

            @Override
            public void onSuccess(List<NewsInfo> data) {
                // categoryCode is captured from the method parameter, so each wrapper carries the
                // category that was requested for this call.
                WrapData<List<NewsInfo>> wd=new WrapData<>();
                wd.setData(data);
                wd.setCode(categoryCode);
                wrapData.add(wd);
                // The whole collected list is published. After categories c1 and then c2 load,
                // observers receive [c1 page, c2 page]; a later refresh of c1 adds a third entry
                // instead of replacing the first.
                newsInfoMutableLiveData.setValue(wrapData);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                // A failure steps back the shared currentPage, while an empty page here does not.
                DramaViewModel.this.currentPage--;
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getTalentsMedia(String gid, int category, int avtype, String title, int currentPage, int pageSize) {
        // Results go to talentsMediaMutableLiveData. The page sent is the caller's currentPage
        // argument.
        talentsModel.getTalentsMedia(gid, category, avtype, title, currentPage, pageSize, new BaseLoadListener<TalentsMedia>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(TalentsMedia talentsMedia) {

            }

            @Override
            public void onSuccess(List<TalentsMedia> data) {
                // An empty reply steps back the shared field currentPage, even though the request
                // used the parameter of the same name. A failure below leaves the counter as it
                // is.
                if (data.size()<=0){
                    DramaViewModel.this.currentPage--;
                }
                talentsMediaMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getTalentMediaCategory(String gid, int mediaType) {
        // Loads media categories for a talent; no page counter is involved.
        talentsModel.getTalentMediaCategory(gid, mediaType, new BaseLoadListener<MediaType>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(MediaType type) {

            }

            @Override
            public void onSuccess(List<MediaType> data) {
                // Published as received; no "all" entry is added, unlike getDramaTypeList.
                talentMediaCategoryMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getTheatreDetail(String gid) {
        // Start, complete and failure all use the literal tag theatre_detail instead of the
        // load_start and load_complete resources. The failure bean carries the same tag as its
        // third value.
        theatreModel.getTheatreDetail(gid, new BaseLoadListener<TheatreDetail>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onSuccess(TheatreDetail detail) {

            }

            @Override
            public void onSuccess(List<TheatreDetail> data) {
                // Detail data arrives through the list overload, so observers receive a list even
                // though a single gid was requested.
                theatreDetailMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,"theatre_detail"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    @Override
    public void getTheaterScheduleDate(Integer pageSize, String theaterGid, String dramaGid, String startDate, String endDate) {
        // pageSize is a boxed Integer passed through unchanged, so a null reaches the model as
        // null. It uses the same theatre_detail tag as getTheatreDetail and getDramaScheduleList,
        // so the base messages alone cannot tell these three requests apart.
        theatreModel.getTheaterScheduleDate(pageSize, theaterGid, dramaGid, startDate, endDate, new BaseLoadListener<ObservableField<String>>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onSuccess(ObservableField<String> observableField) {

            }

            @Override
            public void onSuccess(List<ObservableField<String>> data) {
                // Each date arrives wrapped in an ObservableField<String>, and the list is
                // published as received.
                TheaterScheduleDateMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,"theatre_detail"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }


    /**
     * Loads one page of a drama's sessions in the given regions. A failure steps back the shared
     * currentPage.
     */
    @Override
    public void getDramaScheduleList(String gid, String region, int ordertype, int currentPage, int pageSize) {
        // Shares the theatre_detail tag for start, complete and failure with the theatre requests
        // above.
        dramaModel.getDramaScheduleList(gid, region, ordertype, currentPage, pageSize, new BaseLoadListener<DramaScheduleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onSuccess(DramaScheduleList dramaScheduleList) {

            }

            @Override
            public void onSuccess(List<DramaScheduleList> data) {
                // Published even when empty; only a failure moves the counter.
                dramaScheduleListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                DramaViewModel.this.currentPage--;
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,"theatre_detail"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getCommentList(int type, String gid, int ishot, int currentPage, int pageSize, int childpi, int childps) {
        // The page comes from the commentCurrentPage-based helpers. childpi and childps are passed
        // through unchanged.
        commentModel.getCommentList(type, gid, ishot, currentPage, pageSize, childpi, childps, new BaseLoadListener<CommonCommentList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(CommonCommentList commonCommentList) {

            }

            @Override
            public void onSuccess(List<CommonCommentList> data) {
                // For example, loadMoreCommentList from page 2 asks for page 3; an empty reply
                // returns commentCurrentPage to 2, so the next loadMore asks for page 3 again.
                if (data.size()<=0){
                    commentCurrentPage--;
                }
                commentListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                // A failed page is undone on commentCurrentPage before the error is reported.
                commentCurrentPage--;
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getStatistisCount(String gid) {
        // Counts for the gid arrive as one StringResultBean on countMutableLiveData; no paging.
        baseModel.getStatistisCount(gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                countMutableLiveData.setValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {

                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaProduct(String gid, String appKey) {
        // appKey is passed to artMallModel unchanged. Start, complete and failure all carry the
        // literal art_mall.
        artMallModel.getDramaProduct(gid, appKey, new BaseLoadListener<RelatedDerivative>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("art_mall");
            }

            @Override
            public void onSuccess(RelatedDerivative derivative) {

            }

            @Override
            public void onSuccess(List<RelatedDerivative> data) {
                // Published as received, with no page bookkeeping.
                artMallMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("art_mall");
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,"art_mall"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaMediaCategory(int pageSize, String gid, int mediaType) {
        // pageSize, gid and mediaType go to dramaModel unchanged, and the category list is
        // published as received.
        dramaModel.getDramaMediaCategory(pageSize, gid, mediaType, new BaseLoadListener<MediaType>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(MediaType type) {

            }

            @Override
            public void onSuccess(List<MediaType> data) {
                mediaMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList) {
        // Runs synchronously on the caller's thread and returns the model's result directly,
        // without touching any LiveData or progress message.
        return dramaModel.getImgListFromDramMedia(dramaMediaList);
    }

    @Override
    public ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> mediaList) {
        // Talent media are also converted by dramaModel, not talentsModel.
        return dramaModel.getImgListFromTalentMedia(mediaList);
    }

    @Override
    public ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> mediaList) {
        // Theatre banners are likewise converted by dramaModel rather than theatreModel.
        return dramaModel.getImgListFromTheaterMedia(mediaList);
    }

    @Override
    public void insertLikesInfo(int type, String gid) {
        // Records a like for the gid and publishes the server's reply.
        commentModel.insertLikesInfo(type, gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // Uses postValue, which may be called from any thread and delivers on the main
                // thread later. If two results are posted before delivery, observers see only the
                // last one.
                likeStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void insertCommentInfo(int type, String gid, String parents, String content, int rate, String oid, ArrayList<TagAtData> tagAtData, ArrayList<TagViewimgData> tagViewimgData) {
        // Builds the request body by hand: type, objgid, parentgid, oid, content and score are
        // filled from the parameters, with rate sent as score.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("type",type);
        jsonObject.put("objgid",gid);
        jsonObject.put("parentgid",parents);
        jsonObject.put("oid",oid);
        jsonObject.put("content",content);
        jsonObject.put("score",rate);
        // Each tag object is serialized by Gson to a JSON string and added as a string element, so
        // the array holds strings, not nested objects. One tag gives tag_at_data as an array with
        // one quoted JSON text. A null list is sent as an empty array.
        JSONArray tagAtDataJsonArray=new JSONArray();
        if (tagAtData!=null){
            for (int i=0;i<tagAtData.size();i++){
                // A new Gson instance is built for every element.
                tagAtDataJsonArray.add(new Gson().toJson(tagAtData.get(i)));
            }
        }
        jsonObject.put("tag_at_data",tagAtDataJsonArray);
        JSONArray jsonArray=new JSONArray();
        // View-image tags follow the same rules: each becomes a string element, and null gives an
        // empty array.
        if (tagViewimgData!=null){
            for (int i=0;i<tagViewimgData.size();i++){
                jsonArray.add(new Gson().toJson(tagViewimgData.get(i)));
            }
        }
        jsonObject.put("tag_viewimg_data",jsonArray);
        // fastjson's toString yields the JSON text that commentModel receives as a single string.
        String tag_String=jsonObject.toString();
        commentModel.insertCommentInfo(tag_String, new BaseLoadListener<StringResultBean>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // Posted like the like result, so results arriving close together may collapse
                // into the last one for observers.
                commentStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void commentReport(String gid) {
        // Reports the comment with this gid; the reply is posted to
        // reportStringResultBeanMutableLiveData.
        commentModel.commentReport(gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // postValue delivers on the main thread, so this callback may run on any thread.
                reportStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void deleteCommentInfo(String gid) {
        // Deletes the comment with this gid; the reply is posted to
        // deleteStringResultBeanMutableLiveData.
        commentModel.deleteCommentInfo(gid, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // Posted rather than set, with the same last-value-wins behaviour as the other
                // comment actions.
                deleteStringResultBeanMutableLiveData.postValue(stringResultBean);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getShare(String type, int page, int pageSize) {
        // Loads share entries of the given type. The page and pageSize come from the caller and do
        // not touch any counter field.
        shareModel.getShare(type, page, pageSize, new BaseLoadListener<Share>() {
            @Override
            public void onStart() {
            // The start, complete and failure messages of this request use three different
            // literals, so an observer has to match each phase by its own string.
            startMsgDate.setValue("share");
            }

            @Override
            public void onSuccess(Share share) {

            }

            @Override
            public void onSuccess(List<Share> data) {
                // Published as received.
                shareMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
            completeMsgDate.setValue("SHAERE");
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,"theatreProduct"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    @Override
    public void getDramaLines(String gid, int currentPage, int pageSize) {
        // Results go to dramaLinesLiveData, and lineCurrentPage is corrected on empty or failed
        // pages.
        dramaModel.getDramaLines(gid, currentPage, pageSize, new BaseLoadListener<DramaLines>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(DramaLines lines) {

            }

            @Override
            public void onSuccess(List<DramaLines> data) {
                // For example, loadMoreDramaLines from page 1 asks for page 2; an empty reply
                // returns lineCurrentPage to 1, so the next loadMore asks for page 2 again.
                if (data.size()<=0){
                    lineCurrentPage--;
                }

                dramaLinesLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                // A failed page is undone on lineCurrentPage before the error is reported.
                lineCurrentPage--;
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * First load: sets loadType 1, resets the counter and requests page 1 with pageCount rows.
     */
    public void loadDramaLines(String gid){
        loadType=1;
        lineCurrentPage=1;
        getDramaLines(gid,lineCurrentPage,pageCount);
    }

    /**
     * Sends the same request as loadDramaLines; only loadType 0 differs.
     */
    public void refreshDramaLines(String gid){
        loadType=0;
        lineCurrentPage=1;
        getDramaLines(gid,lineCurrentPage,pageCount);
    }

    /**
     * Advances lineCurrentPage before the request, so the page asked for is the next one.
     * getDramaLines steps it back if that page is empty or fails.
     */
    public void loadMoreDramaLines(String gid){
        loadType=2;
        lineCurrentPage++;
        getDramaLines(gid,lineCurrentPage,pageCount);
    }


    /**
     * Here currentPage is the field, so the value just written is the page requested.
     */
    public void loadDramaList(String type, String code, int plan, String dgid){
        loadType=1;
        currentPage=1;
        getDramaList(type, code, plan, dgid,currentPage, pageCount);
    }

    /**
     * Same request as loadDramaList, with loadType 0.
     */
    public void refreshDramaList(String type, String code, int plan, String dgid){
        loadType=0;
        currentPage=1;
        getDramaList(type, code, plan, dgid,currentPage, pageCount);
    }

    /**
     * Increments the shared currentPage; an empty or failed reply in getDramaList steps it back.
     */
    public void loadMoreDramaList(String type, String code, int plan, String dgid){
        loadType=2;
        currentPage++;
        getDramaList(type, code, plan, dgid,currentPage, pageCount);
    }
    /**
     * The news helpers drive the same currentPage field as the drama list, so a loadMore here
     * continues from whatever page the last list using that field reached.
     */
    public void loadNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType=1;
        currentPage=1;
        getNewsInfoByCategory(type, gid, categoryCode, hot,currentPage, pageCount);
    }

    public void refreshNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType=0;
        currentPage=1;
        getNewsInfoByCategory(type, gid, categoryCode, hot,currentPage, pageCount);
    }
    /**
     * Advances the shared counter. getNewsInfoByCategory steps it back only on failure, not on an
     * empty page.
     */
    public void loadMoreNewsInfoByCategory(int type, String gid, String categoryCode, int hot){
        loadType=2;
        currentPage++;
        getNewsInfoByCategory(type, gid, categoryCode, hot,currentPage, pageCount);
    }
    /**
     * The currentPage parameter hides the field. The field is reset to 1 through this, but the
     * request sends the caller's page number, so the page fetched is whatever the caller passes.
     */
    public void loadTalentsMedia(String gid, int category, int avtype, String title,int currentPage){
        loadType=1;
        this.currentPage=1;
        getTalentsMedia( gid,  category,  avtype,  title, currentPage, pageCount);
    }

    /**
     * Same as loadTalentsMedia with loadType 0; the request again uses the caller's page number.
     */
    public void refreshTalentsMedia(String gid, int category, int avtype, String title,int currentPage){
        loadType=0;
        this.currentPage=1;
        getTalentsMedia( gid,  category,  avtype,  title, currentPage, pageCount);
    }
    /**
     * this.currentPage++ advances the field, while the request still sends the caller's argument
     * unchanged.
     */
    public void loadMoreTalentsMedia(String gid, int category, int avtype, String title,int currentPage){
        loadType=2;
        this.currentPage++;
        getTalentsMedia( gid,  category,  avtype,  title, currentPage, pageCount);
    }



    /**
     * No parameter hides the field here, so page 1 is what gets requested.
     */
    public void loadDramaScheduleList(String gid, String region, int ordertype){
        loadType=1;
        currentPage=1;
        getDramaScheduleList(gid, region, ordertype, currentPage, pageCount);
    }

    /**
     * Same request as loadDramaScheduleList, with loadType 0.
     */
    public void refreshDramaScheduleList(String gid, String region, int ordertype){
        loadType=0;
        currentPage=1;
        getDramaScheduleList(gid, region, ordertype, currentPage, pageCount);
    }

    /**
     * Increments the shared currentPage; getDramaScheduleList steps it back only on failure.
     */
    public void loadMoreDramaScheduleList(String gid, String region, int ordertype){
        loadType=2;
        currentPage++;
        getDramaScheduleList(gid, region, ordertype, currentPage, pageCount);
    }


    /**
     * Same pattern as the talent media helpers: the field is reset, but the page sent is the
     * caller's currentPage argument.
     */
    public void loadDramaMediaList(int type,String gid,int cateId,int currentPage){
        loadType=1;
        this.currentPage=1;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }
    /**
     * Refresh variant of the four-argument overload; the page sent is still the caller's argument.
     */
    public void refreshDramaMediaList(int type,String gid,int cateId,int currentPage){
        loadType=0;
        this.currentPage=1;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }
    /**
     * Increments the field, yet requests the caller's page. A failure in getDramaMediaList then
     * decrements the field.
     */
    public void loadMoreDramaMediaList(int type,String gid,int cateId,int currentPage){
        loadType=2;
        this.currentPage++;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }

    /**
     * The three-argument overloads use the field, so the reset or increment here is what is
     * requested; for instance, a loadMore after pages 1 and 2 sends page 3.
     */
    public void loadDramaMediaList(int type,String gid,int cateId){
        loadType=1;
        currentPage=1;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }
    /**
     * Refresh variant of the three-argument overload, requesting page 1 with loadType 0.
     */
    public void refreshDramaMediaList(int type,String gid,int cateId){
        loadType=0;
        this.currentPage=1;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }
    /**
     * Advances the field and requests the new page. A failure steps it back, while an empty page
     * leaves it advanced.
     */
    public void loadMoreDramaMediaList(int type,String gid,int cateId){
        loadType=2;
        this.currentPage++;
        getDramaMediaList( type, gid, cateId, currentPage, pageCount);

    }





    /**
     * Comment helpers use commentCurrentPage, so they can page alongside a drama or news list
     * without disturbing its counter.
     */
    public void loadCommentList(int type, String gid, int ishot, int childpi, int childps){
        loadType=1;
        commentCurrentPage=1;
        getCommentList( type, gid, ishot, commentCurrentPage, pageCount, childpi, childps);

    }
    /**
     * Same request as loadCommentList, with loadType 0.
     */
    public void refreshCommentList(int type, String gid, int ishot, int childpi, int childps){
        loadType=0;
        commentCurrentPage=1;
        getCommentList( type, gid, ishot, commentCurrentPage, pageCount, childpi, childps);

    }
    /**
     * Advances commentCurrentPage before asking for the next page; getCommentList undoes it on an
     * empty or failed page.
     */
    public void loadMoreCommentList(int type, String gid, int ishot, int childpi, int childps){
        loadType=2;
        commentCurrentPage++;
        getCommentList( type, gid, ishot, commentCurrentPage, pageCount, childpi, childps);

    }

    @Override
    public void editDramaLines(String lines) {
        // lines is sent to dramaModel as given, and the single result goes to
        // edLinesMutableLiveData with setValue, unlike the comment actions that post.
        dramaModel.editDramaLines(lines, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean s) {
            edLinesMutableLiveData.setValue(s);
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorNumber, String errorMsg) {
                if (errorNumber!=100001){
                    failureMsgDate.setValue(new StringResultBean(errorNumber,errorMsg,""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }
}
