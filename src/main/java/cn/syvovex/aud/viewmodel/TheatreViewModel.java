/*
 * Requests theatre data (list, detail, schedule dates and entries, groups, media images and media
 * categories) through one TheatreModel and publishes each result list to its own MutableLiveData.
 * Each request passes an anonymous BaseLoadListener: start and complete post a per-request tag to
 * the inherited message channels, the list callback fills the matching LiveData, and a failure
 * goes either to TokenUtil.OnTokenMiss for code 100001 or to the failure channel. Three paged
 * flows keep separate page counters, and their load, refresh and load-more wrappers set loadType
 * and reset or advance the counter before calling the request. The two media flows step their own
 * counter back on an empty page or a failure, while the theatre list relies on the caller using
 * controlPageIndex.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.OrdinaryGroup;
import cn.syvovex.aud.bean.databindingBean.ScheduleDate;
import cn.syvovex.aud.bean.databindingBean.ScheduleInfo;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.TheatreDetail;
import cn.syvovex.aud.bean.databindingBean.TheatreList;
import cn.syvovex.aud.model.TheatreModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ITheatreVM;

import java.util.List;

public class TheatreViewModel extends BaseViewModel implements ITheatreVM {

    /**
     * Application context, kept for TokenUtil.OnTokenMiss and for reading resource strings in the
     * media-category flow; being the Application, it does not tie this ViewModel to an activity.
     */
    private final Context context;
    private TheatreModel theatreModel;
    /**
     * Every LiveData below receives a whole result list through setValue, so a load-more page
     * replaces the previous value rather than being appended to it.
     */
    private MutableLiveData<List<TheatreList>> theatreListMutableLiveData;
    private MutableLiveData<List<TheatreDetail>> theatreDetailMutableLiveData;
    private MutableLiveData<List<TheatreBanner>> theatreBannerMutableLiveData;

    private MutableLiveData<List<ScheduleDate>> scheduleDateMutableLiveData;
    private MutableLiveData<List<ScheduleInfo>> scheduleInfoMutableLiveData;
    private MutableLiveData<List<OrdinaryGroup>> ordinaryGroupMutableLiveData;
    private MutableLiveData<List<MediaType>> theaterMediaCategoryMutableLiveData;

    /**
     * Page size passed to every paged request in this class.
     */
    int pageCount = 10;
    /**
     * 1-based page index of the theatre list; only refresh, load-more and controlPageIndex change
     * it.
     */
    int currentPage = 1;
    /**
     * Page index of the media image flow; unlike currentPage, its own callbacks step it back on an
     * empty page or a failure.
     */
    int MediaCurrentPage = 1;
    /**
     * Page index of the media category flow, adjusted the same way as MediaCurrentPage.
     */
    int MediaCategoryCurrentPage = 1;
    /**
     * Written by the wrappers as 0 for refresh, 1 for a first load and 2 for load more; no request
     * in this class reads it.
     */
    int loadType = 1;

    public TheatreViewModel(@NonNull Application application) {
        super(application);
        context = application;
        theatreModel = new TheatreModel();
        theatreListMutableLiveData = new MutableLiveData<>();
        theatreDetailMutableLiveData = new MutableLiveData<>();
        theatreBannerMutableLiveData = new MutableLiveData<>();
        scheduleDateMutableLiveData = new MutableLiveData<>();
        scheduleInfoMutableLiveData = new MutableLiveData<>();
        ordinaryGroupMutableLiveData = new MutableLiveData<>();
        theaterMediaCategoryMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Starts the theatre list over at page 1. Example: after three load-mores currentPage is 4;
     * refresh resets it to 1 and requests page 1 with size 10.
     */
    public void refreshTheatreList(String theatreName,String regionCode) {
        loadType = 0;
        currentPage = 1;
        getTheatreList(theatreName,regionCode, currentPage, pageCount);
    }

    /**
     * Advances before requesting, so from page 1 this asks for page 2; the theatre-list callbacks
     * never roll it back, so an empty or failed page stays counted unless controlPageIndex is
     * called.
     */
    public void loadMoreTheatreList(String theatreName,String regionCode) {
        loadType = 2;
        currentPage++;
        getTheatreList(theatreName,regionCode, currentPage, pageCount);
    }

    /**
     * Undoes one load-more increment so that the next load-more asks for the same page again;
     * there is no lower bound, so calling it at page 1 gives 0.
     */
    public void controlPageIndex() {
        currentPage--;
    }

    public MutableLiveData<List<TheatreList>> getTheatreListMutableLiveData() {
        return theatreListMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getTheaterMediaCategoryMutableLiveData() {
        return theaterMediaCategoryMutableLiveData;
    }

    public MutableLiveData<List<TheatreDetail>> getTheatreDetailMutableLiveData() {
        return theatreDetailMutableLiveData;
    }

    public MutableLiveData<List<TheatreBanner>> getTheatreBannerMutableLiveData() {
        return theatreBannerMutableLiveData;
    }

    public MutableLiveData<List<ScheduleDate>> getScheduleDateMutableLiveData() {
        return scheduleDateMutableLiveData;
    }

    public MutableLiveData<List<ScheduleInfo>> getScheduleInfoMutableLiveData() {
        return scheduleInfoMutableLiveData;
    }

    public MutableLiveData<List<OrdinaryGroup>> getOrdinaryGroupMutableLiveData() {
        return ordinaryGroupMutableLiveData;
    }

    @Override
    public void getTheatreList(String theatreName,String regionCode, int pageIndex, int pageCount) {
        theatreModel.getTheatereList(theatreName,regionCode, pageIndex, pageCount, new BaseLoadListener<TheatreList>() {
            @Override
            public void onStart() {
                // The theatre_list tag on start, complete and failure lets a shared observer tell
                // which request a message belongs to.
                startMsgDate.setValue("theatre_list");
            }

            @Override
            public void onSuccess(List<TheatreList> listBean) {
                // LiveData.setValue must run on the main thread, so this relies on the model
                // delivering its callbacks there.
                theatreListMutableLiveData.setValue(listBean);
            }

            // Only the list form of onSuccess carries data for this request; the single-item
            // callback does nothing.
            @Override
            public void onSuccess(TheatreList bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_list");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                // 100001: token missing or expired
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    // Only non-token errors reach the failure channel, with their code, message
                    // and tag, so a token failure produces no failure message here.
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "theatre_list"));
                }
            }
        });
    }

    @Override
    public void getTheatreDetail(String theaterCode) {
        theatreModel.getTheatreDetail(theaterCode, new BaseLoadListener<TheatreDetail>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onSuccess(List<TheatreDetail> listBean) {
                theatreDetailMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(TheatreDetail bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "theatre_detail"));
                }
            }
        });
    }


    @Override
    public void getTheaterScheduleList(String startDate, String endDate, String dramaGid, String theaterGid, String region) {
        theatreModel.getTheaterScheduleList(startDate, endDate, dramaGid, theaterGid, region, new BaseLoadListener<ScheduleDate>() {
            @Override
            public void onStart() {
                // These tags use the form ScheduleDate rather than snake case, so observers must
                // match this exact string.
                startMsgDate.setValue("ScheduleDate");
            }

            @Override
            public void onSuccess(List<ScheduleDate> listBean) {
                scheduleDateMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(ScheduleDate bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("ScheduleDate");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "ScheduleDate"));
                }
            }
        });
    }

    @Override
    public void getTheaterScheduleInfo(Integer pageSize, String theaterGid, String date) {
        theatreModel.getTheaterScheduleInfo(pageSize, theaterGid, date, new BaseLoadListener<ScheduleInfo>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("ScheduleInfo");
            }

            @Override
            public void onSuccess(List<ScheduleInfo> listBean) {
                scheduleInfoMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(ScheduleInfo bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("ScheduleInfo");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "ScheduleInfo"));
                }
            }
        });
    }


    @Override
    public void getOrdinaryGroup(String theaterGid, String dramaGid, String date) {
        theatreModel.getOrdinaryGroup(theaterGid, dramaGid, date, new BaseLoadListener<OrdinaryGroup>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("OrdinaryGroup");
            }

            @Override
            public void onSuccess(List<OrdinaryGroup> listBean) {
                ordinaryGroupMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(OrdinaryGroup bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("OrdinaryGroup");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "OrdinaryGroup"));
                }
            }
        });
    }

    @Override
    public void getTheaterMediaCategoryForIMG(int PageIndex, int PageSize, String TheaterCode, int CategoryId, int MediaType) {
        theatreModel.getTheaterMediaCategoryForIMG(PageIndex, PageSize, TheaterCode, CategoryId, MediaType, new BaseLoadListener<TheatreBanner>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail_banner");
            }

            @Override
            public void onSuccess(List<TheatreBanner> listBean) {
                // an empty page means there is nothing more; step the page index back
                if (listBean.size() <= 0) {
                    // Example: load-more moves the index from 2 to 3; an empty page 3 sets it back
                    // to 2, so the next load-more requests page 3 again. After a first load or a
                    // refresh, an empty page takes it from 1 to 0.
                    MediaCurrentPage--;
                }
                // The empty list is still published, so observers learn that the page came back
                // empty.
                theatreBannerMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(TheatreBanner bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail_banner");
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                // Rolled back before the token check, so every failure, a missing token included,
                // leaves the same page to be requested again.
                MediaCurrentPage--;
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, "theatre_detail_banner"));
                }
            }
        });
    }

    /**
     * The three image wrappers differ only in loadType and in resetting versus advancing
     * MediaCurrentPage before the request.
     */
    public void loadTheaterMediaCategoryForIMG(String TheaterCode, int CategoryId, int MediaType) {
        loadType = 1;
        MediaCurrentPage = 1;
        getTheaterMediaCategoryForIMG(MediaCurrentPage, pageCount, TheaterCode, CategoryId, MediaType);
    }

    public void refreshTheaterMediaCategoryForIMG(String TheaterCode, int CategoryId, int MediaType) {
        loadType = 0;
        MediaCurrentPage = 1;
        getTheaterMediaCategoryForIMG(MediaCurrentPage, pageCount, TheaterCode, CategoryId, MediaType);
    }

    public void loadMoreTheaterMediaCategoryForIMG(String TheaterCode, int CategoryId, int MediaType) {
        loadType = 2;
        // Incremented before the request; the callbacks above undo it when the page is empty or
        // fails.
        MediaCurrentPage++;
        getTheaterMediaCategoryForIMG(MediaCurrentPage, pageCount, TheaterCode, CategoryId, MediaType);
    }


    @Override
    public void getTheaterMediaCategoryList(int PageIndex, int PageSize, int MediaType, String TheaterCode) {
        theatreModel.getTheaterMediaCategoryList(PageIndex, PageSize, MediaType, TheaterCode, new BaseLoadListener<MediaType>() {
            @Override
            public void onStart() {
                // The start and complete messages here are resource strings rather than fixed
                // tags, so their text follows the app's string resources.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<MediaType> listBean) {
                if (listBean.size() <= 0) {
                    MediaCategoryCurrentPage--;
                }
                theaterMediaCategoryMutableLiveData.setValue(listBean);
            }

            @Override
            public void onSuccess(MediaType bean) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int errorCode, String msg) {
                MediaCategoryCurrentPage--;
                if (errorCode == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(errorCode, msg, ""));
                }
            }
        });
    }

    /**
     * Load and refresh both reset to page 1; only loadType tells them apart.
     */
    public void loadTheaterMediaCategoryList(int MediaType, String TheaterCode) {
        loadType = 1;
        MediaCategoryCurrentPage = 1;
        getTheaterMediaCategoryList(MediaCategoryCurrentPage, pageCount, MediaType, TheaterCode);
    }

    public void refreshTheaterMediaCategoryList(int MediaType, String TheaterCode) {
        loadType = 0;
        MediaCategoryCurrentPage = 1;
        getTheaterMediaCategoryList(MediaCategoryCurrentPage, pageCount, MediaType, TheaterCode);
    }

    /**
     * Advances before the request; an empty or failed page makes the callbacks step the counter
     * back.
     */
    public void loadMoreTheaterMediaCategoryList(int MediaType, String TheaterCode) {
        loadType = 2;
        MediaCategoryCurrentPage++;
        getTheaterMediaCategoryList(MediaCategoryCurrentPage, pageCount, MediaType, TheaterCode);
    }
}
