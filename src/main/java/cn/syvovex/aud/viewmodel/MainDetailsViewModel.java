/*
 * Backs the screens that show a user's own or another user's space. The request methods hand their
 * arguments and a BaseLoadListener to one of seven model objects, and the listener writes each
 * result into a dedicated MutableLiveData that the view reaches through a getter. Start,
 * completion and failure go to the inherited startMsgDate, completeMsgDate and failureMsgDate,
 * except failure code 100001, which goes to TokenUtil.OnTokenMiss instead. Most paged lists are
 * driven by a load/refresh/load-more trio: each helper sets that list's page counter and the
 * shared loadType, then calls the request method. The callbacks move the counter back by one when
 * a page comes back empty or fails, so the next load-more asks for the same page again.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.DramaMusic;
import cn.syvovex.aud.bean.databindingBean.MediaType;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;
import cn.syvovex.aud.bean.databindingBean.User;
import cn.syvovex.aud.bean.databindingBean.UserMediaResource;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.model.DramaModel;
import cn.syvovex.aud.model.MainDetailsModel;
import cn.syvovex.aud.model.OpenClassModel;
import cn.syvovex.aud.model.TalentsModel;
import cn.syvovex.aud.model.TheatreModel;
import cn.syvovex.aud.model.UserModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IMainDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc  自己  和他人空间详情界面 view
 */

public class MainDetailsViewModel extends BaseViewModel implements IMainDetailsVM {
    /**
     * Page size that every load, refresh and load-more helper passes on. getDramaMediaCategory
     * instead takes its page size from its caller, and getTalentMediaCategory sends none.
     */
    int pageCount = 10;
    int currentPage = 1;
    /**
     * Each list has its own page counter, starting at 1. Load and refresh set it to 1, load-more
     * adds 1 before the request, and that list's callbacks subtract 1 on an empty result or a
     * failure. Example: the counter is at 3, loadMore makes it 4, and the server returns no items.
     * It drops back to 3, so the next loadMore asks for page 4 again.
     */
    int soundCurrentPage = 1;
    int openClassCurrentPage = 1;
    int smallVideoCurrentPage = 1;
    /**
     * Public, unlike the other counters, so code outside this class can read or overwrite the
     * drama media page directly. Whatever is written here is used by the next three-argument
     * load-more.
     */
    public int dramaMediaCurrentPage = 1;
    int allVideoCurrentPage = 1;
    int musicCurrentPage = 1;
    /**
     * Shared by getUserMediaResource and getPersonalTrendsMediaList and by both sets of helpers.
     * Paging through one of those lists moves the counter used by the other.
     */
    int userMediaCurrentPage = 1;
    int talentMediaCurrentPage = 1;
    /**
     * The theatre image helpers and callbacks change this counter, but no request reads it.
     * getTheaterMediaCategoryForIMG is always sent the pageIndex supplied by its caller.
     */
    int MediaCurrentPage = 1;
    /**
     * Adjusted the same way as MediaCurrentPage, and likewise never sent.
     * getTheaterMediaCategoryList takes its page from the caller's pageIndex.
     */
    int MediaCategoryCurrentPage = 1;

    /**
     * The Application passed to the constructor. It is used to read the load_start and
     * load_complete strings and is handed to TokenUtil.OnTokenMiss.
     */
    Context context;
    /**
     * Model objects created once in the constructor. Each request method calls exactly one of
     * them, and the image-list conversions go through dramaModel.
     */
    UserModel mUserModel;
    CircleModel circleModel;
    OpenClassModel openClassModel;
    DramaModel dramaModel;
    MainDetailsModel mainDetailsModel;
    TalentsModel talentsModel;
    TheatreModel theatreModel;

    /**
     * Each LiveData below is created in the constructor and never reassigned, so an observer
     * attached through a getter stays valid for the ViewModel's life. Each setValue replaces the
     * previous value with the list from the latest callback. A load-more therefore publishes only
     * the new page.
     */
    MutableLiveData<User> userDate;
    /**
     * Receives the pages returned by getAudioTheaterList.
     */
    MutableLiveData<List<CircleList>> souondListLiveData;
    MutableLiveData<List<CircleList>> openClassListLiveData;
    MutableLiveData<List<CircleList>> smallVideoListLiveData;
    /**
     * Holds DramaMedia items from getDramaMediaList. It is not the same as
     * dramaMediaMutableLiveData, which holds MediaType categories.
     */
    MutableLiveData<List<DramaMedia>> dramaMediaListMutableLiveData;
    /**
     * Receives the pages returned by getPersonalArticleList, despite its name.
     */
    MutableLiveData<List<CircleList>> allVideoListLiveData;
    MutableLiveData<List<DramaMusic>> musicListLiveData;
    /**
     * Fed by both getUserMediaResource and getPersonalTrendsMediaList. Observers see the value
     * from whichever of the two responded last.
     */
    MutableLiveData<List<UserMediaResource>> userMediaLiveData;
    MutableLiveData<List<TalentsMedia>> talentsMediaMutableLiveData;
    /**
     * Holds the MediaType categories from getDramaMediaCategory, not drama media items.
     */
    MutableLiveData<List<MediaType>> dramaMediaMutableLiveData;
    MutableLiveData<List<MediaType>> talentMediaCategoryMutableLiveData;
    /**
     * Results of the special-attention and attention calls. Each one holds the single
     * StringResultBean from the latest successful call.
     */
    MutableLiveData<StringResultBean> UserParticularAttentionLiveData;
    MutableLiveData<StringResultBean> UserAttentionLiveData;
    private MutableLiveData<List<TheatreBanner>> theatreBannerMutableLiveData;
    private MutableLiveData<List<MediaType>> theaterMediaCategoryMutableLiveData;
    /**
     * Written by every helper: 1 before a first load, 0 before a refresh, 2 before a load-more.
     * One field serves all lists, so it holds the value set by whichever helper ran most recently.
     * The request methods never change it, so calling them directly leaves the previous value in
     * place.
     */
    public int loadType = 1;

    /**
     * Builds all models and LiveData objects up front. The fields have no initializers, so every
     * null check here is true and each LiveData gets a fresh instance.
     */
    public MainDetailsViewModel(@NonNull Application context) {
        super(context);
        this.context = context;
        mUserModel = new UserModel();
        circleModel = new CircleModel();
        openClassModel = new OpenClassModel();
        dramaModel = new DramaModel();
        mainDetailsModel = new MainDetailsModel();
        talentsModel = new TalentsModel();
        theatreModel = new TheatreModel();
        if (userDate == null) {
            this.userDate = new MutableLiveData<>();
        }
        if (souondListLiveData == null) {
            this.souondListLiveData = new MutableLiveData<>();
        }
        if (openClassListLiveData == null) {
            this.openClassListLiveData = new MutableLiveData<>();
        }
        if (smallVideoListLiveData == null) {
            this.smallVideoListLiveData = new MutableLiveData<>();
        }
        if (dramaMediaListMutableLiveData == null) {
            this.dramaMediaListMutableLiveData = new MutableLiveData<>();
        }
        if (allVideoListLiveData == null) {
            this.allVideoListLiveData = new MutableLiveData<>();
        }
        if (musicListLiveData == null) {
            this.musicListLiveData = new MutableLiveData<>();
        }
        if (userMediaLiveData == null) {
            this.userMediaLiveData = new MutableLiveData<>();
        }
        if (talentsMediaMutableLiveData == null) {
            this.talentsMediaMutableLiveData = new MutableLiveData<>();
        }
        if (dramaMediaMutableLiveData == null) {
            this.dramaMediaMutableLiveData = new MutableLiveData<>();
        }
        if (talentMediaCategoryMutableLiveData == null) {
            this.talentMediaCategoryMutableLiveData = new MutableLiveData<>();
        }
        if (dramaMediaListMutableLiveData == null) {
            this.dramaMediaListMutableLiveData = new MutableLiveData<>();
        }
        if (UserParticularAttentionLiveData == null) {
            this.UserParticularAttentionLiveData = new MutableLiveData<>();
        }

        if (UserAttentionLiveData == null) {
            this.UserAttentionLiveData = new MutableLiveData<>();
        }
        //剧院
        if (theatreBannerMutableLiveData == null) {
            theatreBannerMutableLiveData = new MutableLiveData<>();
        }
        //剧院
        if (theaterMediaCategoryMutableLiveData == null) {
            theaterMediaCategoryMutableLiveData = new MutableLiveData<>();
        }
    }

    /**
     * These getters return the instances created in the constructor. Views observe them rather
     * than calling the request methods for a return value.
     */
    public MutableLiveData<List<DramaMusic>> getMusicListLiveData() {
        return musicListLiveData;
    }

    public MutableLiveData<List<TheatreBanner>> getTheatreBannerMutableLiveData() {
        return theatreBannerMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getTheaterMediaCategoryMutableLiveData() {
        return theaterMediaCategoryMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getUserAttentionLiveData() {
        return UserAttentionLiveData;
    }

    public MutableLiveData<StringResultBean> getUserParticularAttentionLiveData() {
        return UserParticularAttentionLiveData;
    }

    public MutableLiveData<User> getUserDate() {
        return userDate;
    }

    public MutableLiveData<List<CircleList>> getSouondListLiveData() {
        return souondListLiveData;
    }

    public MutableLiveData<List<CircleList>> getOpenClassListLiveData() {
        return openClassListLiveData;
    }

    public MutableLiveData<List<TalentsMedia>> getTalentsMediaMutableLiveData() {
        return talentsMediaMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getSmallVideoListLiveData() {
        return smallVideoListLiveData;
    }

    public MutableLiveData<List<UserMediaResource>> getUserMediaLiveData() {
        return userMediaLiveData;
    }

    public MutableLiveData<List<MediaType>> getTalentMediaCategoryMutableLiveData() {
        return talentMediaCategoryMutableLiveData;
    }

    public MutableLiveData<List<MediaType>> getDramaMediaMutableLiveData() {
        return dramaMediaMutableLiveData;
    }

    public MutableLiveData<List<DramaMedia>> getDramaMediaListMutableLiveData() {
        return dramaMediaListMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getAllVideoListLiveData() {
        return allVideoListLiveData;
    }

    /*
    获取个人信息
     */
    @Override
    public void getUserMsg(String userId, int type, String resGid) {
        // Fetches one User, so only the single-item onSuccess does anything, and the list overload
        // is left empty. Start and completion report the load_start and load_complete strings
        // rather than short tags, and failures carry an empty third field.
        mUserModel.getUserMsg(userId, type, resGid, new BaseLoadListener<User>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(User date) {
                userDate.setValue(date);
            }

            @Override
            public void onSuccess(List<User> date) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Code 100001 is handed to TokenUtil.OnTokenMiss with the Application context and
                // never reaches failureMsgDate. Every other code is published together with its
                // message.
                if (code == 100001) {
                    TokenUtil.OnTokenMiss(context);
                } else {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }
            }


        });
    }

    /**
     * 获取声临其境
     *
     * @param gid
     * @param ugid
     * @param ishot
     * @param isfree
     * @param cgid
     * @param page
     * @param pageSize
     */
    @Override
    public void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int page, int pageSize) {
        // Sends the page exactly as given. A direct call bypasses soundCurrentPage and loadType;
        // the three helpers below keep both in step. Start and completion are reported with the
        // plain tags "start" and "complete".
        circleModel.getAudioTheaterList(gid, ugid, ishot, isfree, cgid, page, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty page undoes the load-more increment. The empty list is still published,
                // so observers get a value they can use to stop paging.
                if (list.size() <= 0) {
                    soundCurrentPage--;
                }
                souondListLiveData.setValue(list);
            }

            @Override
            public void onSuccess(CircleList circleList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                // A failure also undoes the increment, even after a load or refresh. Example: load
                // sets the counter to 1 and the request fails, leaving 0. The next loadMore then
                // raises it to 1 and asks for page 1 again.
                soundCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /*
    加载时
     */
    public void loadAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid) {
        // The counter must be set before the call, because its value is read as the page argument.
        // Load and refresh differ only in the loadType they record.
        soundCurrentPage = 1;
        loadType = 1;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, soundCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid) {
        soundCurrentPage = 1;
        loadType = 0;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, soundCurrentPage, pageCount);
    }

    /*
    上拉时
     */
    public void loadMoreAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid) {
        // Advances the page before the request. If that page turns out empty or fails, the
        // callbacks step it back.
        soundCurrentPage++;
        loadType = 2;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, soundCurrentPage, pageCount);
    }

    /**
     * @param cgid
     * @param userGid
     * @param page
     * @param pageSize
     * @desc 获取个人开课列表
     */
    @Override
    public void getPersonalOpenClass(String cgid, String userGid, int page, int pageSize) {
        // Same paging pattern as getAudioTheaterList, using openClassCurrentPage and publishing to
        // openClassListLiveData.
        openClassModel.getPersonalOpenClass(cgid, userGid, page, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty result leaves the counter on the last page that had items, so a
                // repeated load-more asks for the same next page.
                if (list.size() <= 0) {
                    openClassCurrentPage--;
                }
                openClassListLiveData.setValue(list);
            }

            @Override
            public void onSuccess(CircleList circleList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Rolled back on every failure. After a failed first load the counter sits at 0.
                openClassCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /*
        加载时
         */
    public void loadPersonalOpenClass(String cgid, String userGid) {
        // Resets paging to page 1 and marks the request as a first load (1). The refresh helper
        // below does the same but records 0.
        openClassCurrentPage = 1;
        loadType = 1;
        getPersonalOpenClass(cgid, userGid, openClassCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshPersonalOpenClass(String cgid, String userGid) {
        openClassCurrentPage = 1;
        loadType = 0;
        getPersonalOpenClass(cgid, userGid, openClassCurrentPage, pageCount);
    }

    /*
    上拉时
     */
    public void loadMorePersonalOpenClass(String cgid, String userGid) {
        openClassCurrentPage++;
        loadType = 2;
        getPersonalOpenClass(cgid, userGid, openClassCurrentPage, pageCount);
    }


    /**
     * @param userId
     * @param ishot
     * @param type
     * @param page
     * @param pageSize
     * @desc 获取小视频list
     */
    @Override
    public void getPersonTrendsList(String userId, int ishot, int type, int page, int pageSize) {
        // Fetches the list kept in smallVideoListLiveData and paged by smallVideoCurrentPage.
        // ishot and type are passed through unchanged.
        circleModel.getPersonTrendsList(userId, ishot, type, page, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty page moves smallVideoCurrentPage back. Example: 2 becomes 1, so the
                // next load-more requests page 2 again.
                if (list.size() <= 0) {
                    smallVideoCurrentPage--;
                }
                smallVideoListLiveData.setValue(list);
            }

            @Override
            public void onSuccess(CircleList circleList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Any failure, including one ending in OnTokenMiss, moves the counter back by one.
                smallVideoCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /*
    加载
     */
    public void loadPersonTrendsList(String userId, int ishot, int type) {
        // The three helpers for this list hold only userId, ishot and type. Page and size come
        // from smallVideoCurrentPage and pageCount.
        smallVideoCurrentPage = 1;
        loadType = 1;
        getPersonTrendsList(userId, ishot, type, smallVideoCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshPersonTrendsList(String userId, int ishot, int type) {
        smallVideoCurrentPage = 1;
        loadType = 0;
        getPersonTrendsList(userId, ishot, type, smallVideoCurrentPage, pageCount);
    }

    /*
    上拉
     */
    public void loadMorePersonTrendsList(String userId, int ishot, int type) {
        smallVideoCurrentPage++;
        loadType = 2;
        getPersonTrendsList(userId, ishot, type, smallVideoCurrentPage, pageCount);
    }

    /**
     * @param medaiType
     * @param gid
     * @param cateId
     * @param page
     * @param pageSize
     * @desc 获取剧目媒体列表
     */
    @Override
    public void getDramaMediaList(int medaiType, String gid, int cateId, int page, int pageSize) {
        // Fills dramaMediaListMutableLiveData and moves dramaMediaCurrentPage back on an empty
        // page or a failure. These callbacks use the load_start and load_complete strings and an
        // empty third field on failure.
        dramaModel.getDramaMediaList(medaiType, gid, cateId, page, pageSize, new BaseLoadListener<DramaMedia>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<DramaMedia> date) {

                // The counter falls even when the four-argument overloads supplied the page
                // themselves. In that case the counter and the requested page can differ.
                if (date.size() <= 0) {
                    dramaMediaCurrentPage--;
                }
                dramaMediaListMutableLiveData.setValue(date);

            }

            @Override
            public void onSuccess(DramaMedia dramaMedia) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Rolled back before the token check, so the counter falls for code 100001 as
                // well.
                dramaMediaCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }


        });
    }

    /**
     * 加载
     *
     * @param cateId
     */
    public void loadDramaMediaList(int medaiType, String gid, int cateId, int page) {
        // This overload resets dramaMediaCurrentPage to 1 but requests the caller's page. Example:
        // loading with page 3 sets the counter to 1 and fetches page 3. If page 3 is empty, the
        // counter ends at 0.
        dramaMediaCurrentPage = 1;
        loadType = 1;
        getDramaMediaList(medaiType, gid, cateId, page, pageCount);
    }

    /**
     * 刷新
     *
     * @param cateId
     */
    public void refreshDramaMediaList(int medaiType, String gid, int cateId, int page) {
        // Like the loader above, with loadType 0. The counter is reset, but the request still uses
        // the caller's page.
        dramaMediaCurrentPage = 1;
        loadType = 0;
        getDramaMediaList(medaiType, gid, cateId, page, pageCount);
    }

    /**
     * 上拉
     *
     * @param cateId
     */
    public void loadMoreDramaMediaList(int medaiType, String gid, int cateId, int page) {
        // Advances dramaMediaCurrentPage yet sends the caller's page. The counter only matters to
        // the three-argument variants below and to outside readers of the public field.
        dramaMediaCurrentPage++;
        loadType = 2;
        getDramaMediaList(medaiType, gid, cateId, page, pageCount);
    }


    /**
     * The three-argument variants page through dramaMediaCurrentPage itself. Mixing them with the
     * four-argument ones makes the counter follow both.
     */
    public void loadDramaMediaList(int medaiType, String gid, int cateId) {
        dramaMediaCurrentPage = 1;
        loadType = 1;
        getDramaMediaList(medaiType, gid, cateId, dramaMediaCurrentPage, pageCount);
    }

    /**
     * 刷新
     *
     * @param cateId
     */
    public void refreshDramaMediaList(int medaiType, String gid, int cateId) {
        dramaMediaCurrentPage = 1;
        loadType = 0;
        getDramaMediaList(medaiType, gid, cateId, dramaMediaCurrentPage, pageCount);
    }

    /**
     * 上拉
     *
     * @param cateId
     */
    public void loadMoreDramaMediaList(int medaiType, String gid, int cateId) {
        // Reads the counter after the increment. Example: the counter is at 1 after a load, so
        // this requests page 2.
        dramaMediaCurrentPage++;
        loadType = 2;
        getDramaMediaList(medaiType, gid, cateId, dramaMediaCurrentPage, pageCount);
    }

    /**
     * @param cgid
     * @param articleCode
     * @param userGid
     * @param page
     * @param pageSize
     * @desc 获取个人最新文章列表
     */
    @Override
    public void getPersonalArticleList(String cgid, String articleCode, String userGid, int page, int pageSize) {
        // Fetches the articles of userGid in category cgid. Results go to allVideoListLiveData,
        // and the page is tracked by allVideoCurrentPage.
        mainDetailsModel.getPersonalArticleList(cgid, articleCode, userGid, page, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> list) {

                // An empty page rolls allVideoCurrentPage back before the list is published.
                if (list.size() <= 0) {
                    allVideoCurrentPage--;
                }
                allVideoListLiveData.setValue(list);
            }

            @Override
            public void onSuccess(CircleList circleList) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                allVideoCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /*
     * 加载
     */


    public void loadPersonalArticleList(String cgid, String articleCode, String userGid) {
        // First load of the article list: counter 1, loadType 1.
        allVideoCurrentPage = 1;
        loadType = 1;
        getPersonalArticleList(cgid, articleCode, userGid, allVideoCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshPersonalArticleList(String cgid, String articleCode, String userGid) {
        allVideoCurrentPage = 1;
        loadType = 0;
        getPersonalArticleList(cgid, articleCode, userGid, allVideoCurrentPage, pageCount);
    }

    /*
    上拉
     */
    public void loadMorePersonalArticleList(String cgid, String articleCode, String userGid) {
        // Advances allVideoCurrentPage, which the callbacks move back if the page is empty or
        // fails.
        allVideoCurrentPage++;
        loadType = 2;
        getPersonalArticleList(cgid, articleCode, userGid, allVideoCurrentPage, pageCount);
    }

    /**
     * 配乐
     *
     * @param gid
     * @param page
     * @param pageSize
     */
    @Override
    public void getDramaMusic(String gid, int page, int pageSize) {
        // Pages the music list for gid into musicListLiveData using musicCurrentPage.
        dramaModel.getDramaMusic(gid, page, pageSize, new BaseLoadListener<DramaMusic>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<DramaMusic> list) {
                // An empty page is still published after the counter is stepped back.
                if (list.size() <= 0) {
                    musicCurrentPage--;
                }
                musicListLiveData.setValue(list);
            }

            @Override
            public void onSuccess(DramaMusic dramaMusic) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                musicCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /*
    加载
     */
    public void loadDramaMusic(String gid) {
        // First load of the music list. The refresh and load-more helpers below differ only in
        // loadType and in how the counter is set.
        musicCurrentPage = 1;
        loadType = 1;
        getDramaMusic(gid, musicCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshDramaMusic(String gid) {
        musicCurrentPage = 1;
        loadType = 0;
        getDramaMusic(gid, musicCurrentPage, pageCount);
    }

    /*
    上拉
     */
    public void loadMoreDramaMusic(String gid) {
        musicCurrentPage++;
        loadType = 2;
        getDramaMusic(gid, musicCurrentPage, pageCount);
    }

    /***
     * @param category
     * @param type
     * @param userId
     * @param page
     * @param pageSize
     */
    @Override
    public void getUserMediaResource(int category, int type, String userId, int page, int pageSize) {
        // Shares userMediaCurrentPage and userMediaLiveData with getPersonalTrendsMediaList. A
        // response here replaces whatever that method last published, and its empty pages or
        // failures move the same counter.
        mainDetailsModel.getUserMediaResource(category, type, userId, page, pageSize, new BaseLoadListener<UserMediaResource>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<UserMediaResource> list) {

                // An empty page rolls back the shared counter, which the trends-media helpers also
                // read.
                if (list.size() <= 0) {
                    userMediaCurrentPage--;
                }
                userMediaLiveData.setValue(list);
            }

            @Override
            public void onSuccess(UserMediaResource userMediaResource) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                userMediaCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /***
     * @param type
     * @param userId
     * @param page
     * @param pageSize
     */
    @Override
    public void getPersonalTrendsMediaList(int type, String userId, int page, int pageSize) {
        // Same callbacks as getUserMediaResource, so the two results cannot be told apart in
        // userMediaLiveData.
        mainDetailsModel.getPersonalTrendsMediaList(type, userId, page, pageSize, new BaseLoadListener<UserMediaResource>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<UserMediaResource> list) {

                // Rolls back the shared userMediaCurrentPage on an empty page.
                if (list.size() <= 0) {
                    userMediaCurrentPage--;
                }
                userMediaLiveData.setValue(list);
            }

            @Override
            public void onSuccess(UserMediaResource userMediaResource) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                userMediaCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }


    /**
     * 加载
     *
     * @param type
     * @param userId
     */
    public void loadPersonalTrendsMediaList(int type, String userId) {
        // Resets the counter that getUserMediaResource also uses. A load here restarts paging for
        // both lists.
        userMediaCurrentPage = 1;
        loadType = 1;
        getPersonalTrendsMediaList(type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * 刷新
     *
     * @param type
     * @param userId
     */

    public void refreshPersonalTrendsMediaList(int type, String userId) {
        userMediaCurrentPage = 1;
        loadType = 0;
        getPersonalTrendsMediaList(type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * 上拉
     *
     * @param type
     * @param userId
     */
    public void loadMorePersonalTrendsMediaList(int type, String userId) {
        // Advances the shared counter. If the user-media list was paged in between, this continues
        // from that list's page.
        userMediaCurrentPage++;
        loadType = 2;
        getPersonalTrendsMediaList(type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * 加载
     *
     * @param category
     * @param userId
     */
    public void loadUserMediaResourcec(int category, int type, String userId) {
        // First load of the category/type media list, starting the shared counter at 1.
        userMediaCurrentPage = 1;
        loadType = 1;
        getUserMediaResource(category, type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * 刷新
     *
     * @param category
     * @param userId
     */
    public void refreshUserMediaResource(int category, int type, String userId) {
        userMediaCurrentPage = 1;
        loadType = 0;
        getUserMediaResource(category, type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * 上拉
     *
     * @param category
     * @param userId
     */
    public void loadMoreUserMediaResource(int category, int type, String userId) {
        // Next page of the category/type media list, taken from the shared counter.
        userMediaCurrentPage++;
        loadType = 2;
        getUserMediaResource(category, type, userId, userMediaCurrentPage, pageCount);
    }

    /**
     * @param gid
     * @param category
     * @param avtype
     * @param title
     * @desc  获取人才媒体
     */
    @Override
    public void getTalentsMedia(String gid, int category, int avtype, String title, int page, int pageSize) {
        // Fetches talent media for gid filtered by category, avtype and title. Results go to
        // talentsMediaMutableLiveData, and talentMediaCurrentPage is moved back on an empty page
        // or a failure.
        talentsModel.getTalentsMedia(gid, category, avtype, title, page, pageSize, new BaseLoadListener<TalentsMedia>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<TalentsMedia> date) {

                // Also runs for the five-argument overloads, which never set the counter. Their
                // empty pages still decrement it.
                if (date.size() <= 0) {
                    talentMediaCurrentPage--;
                }
                talentsMediaMutableLiveData.setValue(date);

            }

            @Override
            public void onSuccess(TalentsMedia talentsMedia) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                talentMediaCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /*
   加载
    */
    public void loadTalentsMedia(String gid, int category, int avtype, String title) {
        // loadType and the counter are both set before the request, so their order here does not
        // matter.
        loadType = 1;
        talentMediaCurrentPage = 1;
        getTalentsMedia(gid, category, avtype, title, talentMediaCurrentPage, pageCount);
    }

    /*
    刷新
     */
    public void refreshTalentsMedia(String gid, int category, int avtype, String title) {
        loadType = 0;
        talentMediaCurrentPage = 1;
        getTalentsMedia(gid, category, avtype, title, talentMediaCurrentPage, pageCount);

    }

    /*
    上拉
     */
    public void loadMoreTalentsMedia(String gid, int category, int avtype, String title) {
        loadType = 2;
        // Advances talentMediaCurrentPage, then sends it. Example: after a load it goes from 1 to
        // 2.
        talentMediaCurrentPage++;
        getTalentsMedia(gid, category, avtype, title, talentMediaCurrentPage, pageCount);
    }

    /**
     * These overloads take the page from the caller and set only loadType. talentMediaCurrentPage
     * changes here only through the callbacks' decrements.
     */
    public void loadTalentsMedia(String gid, int category, int avtype, String title, int page) {
        loadType = 1;
        getTalentsMedia(gid, category, avtype, title, page, pageCount);
    }

    /*
    刷新
     */
    public void refreshTalentsMedia(String gid, int category, int avtype, String title, int page) {
        loadType = 0;
        getTalentsMedia(gid, category, avtype, title, page, pageCount);

    }

    /*
    上拉
     */
    public void loadMoreTalentsMedia(String gid, int category, int avtype, String title, int page) {
        // Records a load-more (2) but leaves choosing the next page to the caller.
        loadType = 2;
        getTalentsMedia(gid, category, avtype, title, page, pageCount);
    }


    /**
     * @param pageSize
     * @param gid
     * @param mediaType
     * @desc 获取媒体类型
     */
    @Override
    public void getDramaMediaCategory(int pageSize, String gid, int mediaType) {
        // Fetches the drama media categories with a caller-supplied page size. There is no page
        // counter, and the result, even an empty one, is published to dramaMediaMutableLiveData as
        // is.
        dramaModel.getDramaMediaCategory(pageSize, gid, mediaType, new BaseLoadListener<MediaType>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<MediaType> date) {

                dramaMediaMutableLiveData.setValue(date);

            }

            @Override
            public void onSuccess(MediaType mediaType) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Same failure routing as the list requests, but with no counter to roll back.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * @param gid
     * @param type
     */
    @Override
    public void getTalentMediaCategory(String gid, int type) {
        // Fetches talent media categories for gid and type, with no paging arguments. The list
        // goes straight to talentMediaCategoryMutableLiveData.
        talentsModel.getTalentMediaCategory(gid, type, new BaseLoadListener<MediaType>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<MediaType> date) {
                talentMediaCategoryMutableLiveData.setValue(date);
            }

            @Override
            public void onSuccess(MediaType mediaType) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * @param type
     * @param targetUserId
     * @desc 用户特别关注设置
     */
    @Override
    public void UserParticularAttention(byte type, String targetUserId) {
        // Passes the byte type and target user id through unchanged. Start, completion and failure
        // all carry the tag "UserAttention", the same tag used by UserAttention, so these messages
        // alone do not show which of the two calls they came from. The success result goes to its
        // own LiveData.
        mUserModel.UserParticularAttention(type, targetUserId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean date) {

                // Only the single-item onSuccess publishes. The list overload below is left empty.
                UserParticularAttentionLiveData.setValue(date);
            }

            @Override
            public void onSuccess(List<StringResultBean> date) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {

                if (code != 100001) {
                    // The failure keeps the "UserAttention" tag in its third field, so observers
                    // can pick it out from list failures, which carry null or an empty tag.
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * @param type
     * @param targetUserId
     * @desc 用户关注设置
     */
    @Override
    public void UserAttention(byte type, String targetUserId) {
        // Like UserParticularAttention but calls mUserModel.UserAttention and publishes to
        // UserAttentionLiveData. It uses the same "UserAttention" tag for start, completion and
        // failure.
        mUserModel.UserAttention(type, targetUserId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean date) {

                UserAttentionLiveData.setValue(date);
            }

            @Override
            public void onSuccess(List<StringResultBean> date) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String msg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "UserAttention"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }


    //剧院
    @Override
    public void getTheaterMediaCategoryForIMG(int pageIndex, int pageSize, String theaterGid, int categoryId, int type) {//剧院 多媒体
        // The parameter order here (pageIndex, pageSize, theaterGid, categoryId, type) differs
        // from the helpers' order (theaterGid, categoryId, type, pageIndex). Every message is
        // tagged "theatre_detail_banner", so observers can separate theatre image events from the
        // rest.
        theatreModel.getTheaterMediaCategoryForIMG(pageIndex, pageSize, theaterGid, categoryId, type, new BaseLoadListener<TheatreBanner>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("theatre_detail_banner");
            }

            @Override
            public void onSuccess(List<TheatreBanner> date) {

                // Rolls back MediaCurrentPage, which no request reads. The empty list is still
                // published to theatreBannerMutableLiveData.
                if (date.size() <= 0) {
                    MediaCurrentPage--;
                }
                theatreBannerMutableLiveData.setValue(date);
            }

            @Override
            public void onSuccess(TheatreBanner theatreBanner) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("theatre_detail_banner");
            }

            @Override
            public void onFailue(int code, String msg) {
                MediaCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, "theatre_detail_banner"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    //剧院
    public void loadTheaterMediaCategoryForIMG(String theaterGid, int categoryId, int type, int pageIndex) {
        // Resets MediaCurrentPage to 1, but the request is sent the caller's pageIndex and
        // pageCount.
        loadType = 1;
        MediaCurrentPage = 1;
        getTheaterMediaCategoryForIMG(pageIndex, pageCount, theaterGid, categoryId, type);
    }

    //剧院
    public void refreshTheaterMediaCategoryForIMG(String theaterGid, int categoryId, int type, int pageIndex) {
        // Refresh variant: loadType 0, with the page still taken from pageIndex.
        loadType = 0;
        MediaCurrentPage = 1;
        getTheaterMediaCategoryForIMG(pageIndex, pageCount, theaterGid, categoryId, type);
    }

    //剧院
    public void loadMoreTheaterMediaCategoryForIMG(String theaterGid, int categoryId, int type, int pageIndex) {
        // Increments MediaCurrentPage for bookkeeping only. The caller must pass the next
        // pageIndex itself.
        loadType = 2;
        MediaCurrentPage++;
        getTheaterMediaCategoryForIMG(pageIndex, pageCount, theaterGid, categoryId, type);
    }



    /********************************************************************************************************/

    /**
     * 获取多媒体列表
     */
    @Override
    public void getTheaterMediaCategoryList(int pageIndex, int pageSize, int type, String theaterGid) {
        // Fetches one page of theatre media categories for theaterGid and type into
        // theaterMediaCategoryMutableLiveData. Paging follows the caller's pageIndex, while
        // MediaCategoryCurrentPage is only adjusted.
        theatreModel.getTheaterMediaCategoryList(pageIndex, pageSize, type, theaterGid, new BaseLoadListener<MediaType>() {

            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<MediaType> date) {
                // An empty page decrements MediaCategoryCurrentPage and is still published.
                if (date.size() <= 0) {
                    MediaCategoryCurrentPage--;
                }
                theaterMediaCategoryMutableLiveData.setValue(date);

            }

            @Override
            public void onSuccess(MediaType mediaType) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                // Decremented before the token check, so code 100001 also moves the counter.
                MediaCategoryCurrentPage--;

                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }


    /**
     * 加载多媒体列表 类型
     *
     * @param type
     */
    public void loadTheaterMediaCategoryList(int type, String theaterGid, int pageIndex) {
        // Sets loadType 1 and resets the counter, then requests pageIndex with pageCount as the
        // size.
        loadType = 1;
        MediaCategoryCurrentPage = 1;
        getTheaterMediaCategoryList(pageIndex, pageCount, type, theaterGid);
    }

    /**
     * 刷新
     *
     * @param type
     */
    public void refreshTheaterMediaCategoryList(int type, String theaterGid, int pageIndex) {
        loadType = 0;
        MediaCategoryCurrentPage = 1;
        getTheaterMediaCategoryList(pageIndex, pageCount, type, theaterGid);
    }

    /**
     * 上拉
     *
     * @param type
     */
    public void loadMoreTheaterMediaCategoryList(int type, String theaterGid, int pageIndex) {
        // Records a load-more. The page requested is still the pageIndex argument, not the
        // incremented counter.
        loadType = 2;
        MediaCategoryCurrentPage++;
        getTheaterMediaCategoryList(pageIndex, pageCount, type, theaterGid);
    }

    /**
     * 加载剧目 图片
     *
     * @param dramaMediaList
     */
    @Override
    public ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList) {
        // Converts drama media to ImgBean entries by delegating to dramaModel. Nothing in this
        // class changes the result.
        return dramaModel.getImgListFromDramMedia(dramaMediaList);
    }

    /**
     * 加载人才 图片
     *
     * @param mediaList
     */
    @Override
    public ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> mediaList) {
        // Delegates to dramaModel, not talentsModel, for the talent conversion.
        return dramaModel.getImgListFromTalentMedia(mediaList);
    }

    /**
     * 加载用户空间图片
     *
     * @param mediaList
     */
    public ArrayList<ImgBean> getImgListFromUserMedia(List<UserMediaResource> mediaList) {
        // Builds the list here without a model. Each entry copies url and title, takes its
        // position as index, and gets type 1. Example: two resources give entries with index 0 and
        // 1. An empty input gives an empty list.
        ArrayList<ImgBean> list = new ArrayList<>();
        for (int i = 0; i < mediaList.size(); i++) {
            ImgBean bean = new ImgBean();
            bean.index.set(i);
            bean.url.set(mediaList.get(i).url.get());
            bean.title.set(mediaList.get(i).title.get());
            bean.type.set(1);
            list.add(bean);
        }
        return list;
    }

    //加载剧院
    @Override
    public ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> mediaList) {
        // Delegates the theatre banner conversion to dramaModel, like the drama and talent
        // conversions.
        return dramaModel.getImgListFromTheaterMedia(mediaList);
    }


}
