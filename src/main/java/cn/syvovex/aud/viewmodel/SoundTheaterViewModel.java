/*
 * Loads several paged and single-item lists (teachers, article categories, audio theater entries
 * and their children, detail, comments, visit history, subscriptions and bought courses) through
 * three model objects, and pushes each successful result into its own MutableLiveData for the UI
 * to observe. The public load, refresh and load-more methods set the paging state and then call
 * the interface methods. Those methods register a BaseLoadListener whose callbacks publish start,
 * complete and failure messages on the inherited LiveData. All list types share a single
 * currentPage and loadType pair, so paging through one list moves the counter that another list
 * would use. A failure with code 100001 goes to TokenUtil.OnTokenMiss instead of the failure
 * LiveData.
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
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.TeachersList;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.model.SoundTheaterModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ISoundTheaterVM;

import java.util.List;

public class SoundTheaterViewModel extends BaseViewModel implements ISoundTheaterVM {
    /**
     * Holds the Application passed to the constructor, not an Activity. It is used for string
     * resources and for the token-missing handler, so it can outlive any single screen.
     */
    Context context;
    SoundTheaterModel model;
    CommentModel commentModel;
    CircleModel circleModel;
    MutableLiveData<List<TeachersList>> listMutableLiveData;
    MutableLiveData<List<ArticleCategory>> articleCategoryMutableLiveData;
    MutableLiveData<List<CircleList>> circleListMutableLiveData;
    MutableLiveData<CircleList> circleMutableLiveData;
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;
    /**
     * Filled only by getAudioTheaterSubscribeList, which keeps subscription results apart from
     * circleListMutableLiveData.
     */
    MutableLiveData<List<CircleList>> focusListMutableLiveData; //关注
    /**
     * Filled only by boughtCourse.
     */
    MutableLiveData<List<CircleList>> buyListMutableLiveData; //我购买的
    /**
     * Page size sent by every load, refresh and load-more helper. The children request ignores it
     * and always asks for 500.
     */
    int pageCount = 10;
    /**
     * One-based page index shared by every paged list in this class. Load and refresh set it to 1
     * and load-more adds 1. An empty result or a failure subtracts 1, so the next load-more asks
     * for the same page again.
     */
    int currentPage = 1;
    /**
     * Records which entry point issued the latest request: 1 for load, 0 for refresh, 2 for
     * load-more. It is set before the request is sent and is never reset when the result arrives.
     */
    public int  loadType = 1;

    /**
     * Creates every LiveData here, so each getter returns a non-null holder from construction
     * onward. Observers can therefore subscribe before any request has been made.
     */
    public SoundTheaterViewModel(@NonNull Application application) {
        super(application);
        context = application;
        model = new SoundTheaterModel();
        commentModel = new CommentModel();
        circleModel = new CircleModel();
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        if (articleCategoryMutableLiveData == null) {
            articleCategoryMutableLiveData = new MutableLiveData<>();
        }
        if (circleListMutableLiveData == null) {
            circleListMutableLiveData = new MutableLiveData<>();
        }
        if (circleMutableLiveData == null) {
            circleMutableLiveData = new MutableLiveData<>();
        }
        if (commentListMutableLiveData == null) {
            commentListMutableLiveData = new MutableLiveData<>();
        }
        if (focusListMutableLiveData == null) {
            focusListMutableLiveData = new MutableLiveData<>();
        }
        if (buyListMutableLiveData == null) {
            buyListMutableLiveData = new MutableLiveData<>();
        }
    }

    public MutableLiveData<List<CircleList>> getFocusListMutableLiveData() {
        return focusListMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getBuyListMutableLiveData() {
        return buyListMutableLiveData;
    }

    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    public MutableLiveData<List<TeachersList>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<List<ArticleCategory>> getArticleCategoryMutableLiveData() {
        return articleCategoryMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getCircleListMutableLiveData() {
        return circleListMutableLiveData;
    }

    public MutableLiveData<CircleList> getCircleMutableLiveData() {
        return circleMutableLiveData;
    }

    /**
     * The page and size are sent exactly as given. Only the load, refresh and load-more wrappers
     * keep them in step with currentPage.
     */
    @Override
    public void getTeachers( String id,int ishot, int type, int page, int size) {
        model.getTeachers( id,ishot, type, page, size, new BaseLoadListener<TeachersList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("SoundTheaterViewModel getTeachers start");
            }

            @Override
            public void onSuccess(List<TeachersList> result) {
                // An empty page means load-more went past the end, so the counter is stepped back.
                // For example, load-more from page 3 sends 4; if page 4 is empty the counter
                // returns to 3, and the next load-more asks for 4 again. The empty list is still
                // published.
                if (result.size() <= 0){
                    currentPage--;
                }
                listMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("SoundTheaterViewModel getTeachers start");
            }

            @Override
            public void onFailue(int code, String message) {
                // The counter rolls back before the code is checked, so a failed load-more can be
                // retried at the same page whatever the error is.
                currentPage--;
                // 100001 is routed to the token-missing handler, and nothing is posted to
                // failureMsgDate in that case.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(TeachersList item) {

            }
        });
    }

    /**
     * Not paged, so the result replaces the category list and currentPage is left untouched.
     */
    @Override
    public void getArticleCategory(String gid, int iden, String articleCode) {
        circleModel.getArticleCategory( gid, iden,  articleCode, new BaseLoadListener<ArticleCategory>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<ArticleCategory> result) {
                articleCategoryMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(ArticleCategory item) {

            }
        });
    }


    /**
     * Sends all filter values to circleModel together with the caller's page and size. Results go
     * to circleListMutableLiveData, which is shared with the children and visit-history lists.
     */
    @Override
    public void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int page, int size) {
        circleModel.getAudioTheaterList( gid, ugid,  ishot,  isfree,  cgid,  page,  size, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                // Each response replaces the whole value; earlier pages are not merged in here.
                circleListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                currentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CircleList item) {

            }
        });
    }

    /**
     * Uses the single-item onSuccess, so the list overload stays empty. Paging state is not
     * touched.
     */
    @Override
    public void getAudioTheaterDetail(String gid) {
        model.getAudioTheaterDetail(gid, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList result) {
                circleMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(List<CircleList> result) {

            }
        });
    }

    @Override
    public void getAudioTheaterChildren(String gid, int page, int size) {
        // The size argument is not forwarded; the request always asks for up to 500 children on
        // the given page.
        model.getAudioTheaterChildren( gid, page, 500, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                // Writes to the same LiveData as getAudioTheaterList, so an observer of that
                // holder sees whichever of the two responses arrived last.
                circleListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                currentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CircleList result) {

            }
        });
    }


    //TODO 加载
    public void loadTeachers( String id,int ishot, int type) {
        // Load and refresh differ only in the loadType they set. Both restart at page 1.
        currentPage = 1;
        loadType = 1;
        getTeachers( id,ishot, type, currentPage, pageCount);
    }

    //TODO 刷新
    public void refreshTeachers( String id,int ishot, int type) {
        currentPage = 1;
        loadType = 0;
        getTeachers( id,ishot, type, currentPage, pageCount);
    }

    //TODO 加载更多
    public void loadMoreTeachers( String id,int ishot, int type) {
        // Increments before sending. From page 1 this requests page 2 with pageCount 10, and the
        // counter stays at 2 unless the page comes back empty or the call fails.
        currentPage++;
        loadType = 2;
        getTeachers( id,ishot, type, currentPage, pageCount);
    }

    //TODO 加载音频剧场列表
    public void loadAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid) {
        currentPage = 1;
        loadType = 1;
        getAudioTheaterList( gid, ugid,  ishot,  isfree,  cgid,  currentPage, pageCount);
    }

    //TODO 刷新音频剧场列表
    public void refreshAudioTheaterList(String gid, String ugid,int ishot,int isfree, String cgid) {
        currentPage = 1;
        loadType = 0;
        getAudioTheaterList( gid, ugid, ishot, isfree, cgid, currentPage, pageCount);
    }

    //TODO 加载更多音频剧场列表
    public void loadMoreAudioTheaterList( String gid, String ugid, int ishot, int isfree, String cgid) {
        currentPage++;
        loadType = 2;
        getAudioTheaterList( gid, ugid,  ishot,  isfree, cgid, currentPage, pageCount);
    }


    //TODO 加载音频课程列表
    public void loadAudioTheaterChildren(String gid) {
        // The pageCount passed here is dropped by getAudioTheaterChildren, which sends 500
        // instead.
        currentPage = 1;
        loadType = 1;
        getAudioTheaterChildren( gid,  currentPage, pageCount);
    }

    //TODO 刷新音频课程列表
    public void refreshAudioTheaterChildren(String gid) {
        currentPage = 1;
        loadType = 0;
        getAudioTheaterChildren( gid,  currentPage, pageCount);
    }

    //TODO 加载更多音频课程列表
    public void loadMoreAudioTheaterChildren( String gid) {
        currentPage++;
        loadType = 2;
        getAudioTheaterChildren(gid , currentPage, pageCount);
    }

    /**
     * childpi and childps are passed through unchanged, alongside the top-level page and size.
     */
    @Override
    public void getCommentList(int objectType, String objectGid, int ishot, int page, int size, int childpi, int childps) {
        commentModel.getCommentList( objectType, objectGid,  ishot,  page,  size,  childpi,  childps, new BaseLoadListener<CommonCommentList>() {
            @Override
            public void onStart() {
                // Uses localized resource strings, while the other requests in this class post
                // literal text.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<CommonCommentList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                commentListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String message) {
                // Rolls back the shared counter, as the teacher and theater-list failures do.
                currentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CommonCommentList item) {

            }
        });
    }

    //TODO 加载评论列表
    public void loadCommentList(int objectType, String objectGid, int ishot, int childpi, int childps) {
        // Sets loadType before currentPage, the reverse of the teacher and theater helpers. Both
        // are set before the request, so the order has no effect.
        loadType = 1;
        currentPage = 1;
        getCommentList(objectType, objectGid, ishot, currentPage, pageCount, childpi, childps);
    }

    //TODO 刷新评论列表
    public void refreshCommentList(int objectType, String objectGid, int ishot, int childpi, int childps) {
        loadType = 0;
        currentPage = 1;
        getCommentList(objectType, objectGid, ishot, currentPage, pageCount, childpi, childps);
    }

    //TODO 刷新更多评论列表
    public void loadMoreCommentList(int objectType, String objectGid, int ishot, int childpi, int childps) {
        loadType = 2;
        currentPage++;
        getCommentList(objectType, objectGid, ishot, currentPage, pageCount, childpi, childps);
    }

//我的

    @Override
    public void getAudioTheaterVisitList(int page, int size) {
        // Uses the page argument directly rather than currentPage, so the counter these wrappers
        // change does not reach the request.
        model.getAudioTheaterVisitList(  page,  size, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                // Shares circleListMutableLiveData with the theater list and the children list.
                circleListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                // This failure path does not decrement currentPage, unlike the teacher,
                // theater-list, children and comment requests.
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CircleList item) {

            }
        });
    }

    //TODO 加载浏览记录列表
    public void loadAudioTheaterVisitList( int page) {
        loadType = 1;
        currentPage = 1;
        // The caller's page value is sent; the currentPage reset only affects later load-more
        // calls on other lists.
        getAudioTheaterVisitList( page, pageCount);
    }

    //TODO 刷新浏览记录列表
    public void refreshAudioTheaterVisitList(int page) {
        loadType = 0;
        currentPage = 1;
        getAudioTheaterVisitList( page, pageCount);
    }

    //TODO 刷新更多浏览记录列表
    public void loadMoreAudioTheaterVisitList( int page) {
        loadType = 2;
        // currentPage is incremented but not sent; the caller must supply the next page number
        // itself.
        currentPage++;
        getAudioTheaterVisitList( page, pageCount);
    }


    @Override
    public void getAudioTheaterSubscribeList(int page, int size) {
        // Subscription results go to focusListMutableLiveData. Failures leave currentPage
        // unchanged.
        model.getAudioTheaterSubscribeList(  page,  size, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                focusListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CircleList item) {

            }
        });
    }

    //TODO 加载关注列表
    public void loadAudioTheaterSubscribeList(  int page) {
        loadType = 1;
        currentPage = 1;
        getAudioTheaterSubscribeList(page, pageCount);
    }

    //TODO 刷新关注列表
    public void refreshAudioTheaterSubscribeList( int page) {
        loadType = 0;
        currentPage = 1;
        getAudioTheaterSubscribeList( page, pageCount);
    }

    //TODO 刷新更多关注列表
    public void loadMoreAudioTheaterSubscribeList( int id, int page) {
        loadType = 2;
        currentPage++;
        getAudioTheaterSubscribeList( page, pageCount);
    }

    @Override
    public void boughtCourse(int type, int page, int size) {
        // Bought-course results go to buyListMutableLiveData; type is passed to the model
        // unchanged.
        model.boughtCourse(  type,  page,  size, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(List<CircleList> result) {
                if (result.size() <= 0) {
                    currentPage--;
                }
                buyListMutableLiveData.setValue(result);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String message) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, message, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(CircleList item) {

            }
        });
    }

    //TODO 加载已购课程列表
    public void loadBoughtCourse( int type,int page) {
        loadType = 1;
        currentPage = 1;
        // As with the visit and subscription helpers, the page sent is the caller's argument with
        // pageCount as size.
        boughtCourse( type,  page,  pageCount);
    }

    //TODO 刷新已购课程列表
    public void refreshBoughtCourse( int type,int page) {
        loadType = 0;
        currentPage = 1;
        boughtCourse( type,  page,  pageCount);
    }

    //TODO 更多已购课程列表
    public void loadMoreBoughtCourse( int type, int page) {
        loadType = 2;
        currentPage++;
        boughtCourse( type, page,  pageCount);
    }
}
