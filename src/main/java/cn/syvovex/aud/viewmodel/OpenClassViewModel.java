/*
 * Forwards open-class requests to OpenClassModel and comment requests to CommentModel, then posts
 * the results to LiveData. The detail arrives as one CircleList, the course list as a
 * List<CircleList> and the comments as a List<CommonCommentList>. The wrappers set the shared
 * loadType and move currentPage or commentPage before each call. The list callbacks step those
 * counters back when a page is empty or fails. Code 100001 calls TokenUtil.OnTokenMiss in place of
 * posting a failure.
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
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.model.OpenClassModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IOpenClassVM;

import java.util.List;

/**
 * ViewModel for an open class: its detail, its course list and its comment list. Each list
 * pages through its own counter.
 */
public class OpenClassViewModel extends BaseViewModel implements IOpenClassVM {
    /**
     * Page size passed by every wrapper.
     */
    int pageCount = 10;
    /**
     * Course paging. Loading or refreshing the course list puts it back at page 1.
     */
    public int currentPage = 1;
    /**
     * Comment paging, kept apart from the course counter.
     */
    int commentPage = 1;
    /**
     * 1 for a first load, 0 for a refresh, 2 for load more. The course and comment wrappers share
     * it, so it holds the value set by the last wrapper that ran.
     */
    public int loadType = 1;
    OpenClassModel openClassModel = new OpenClassModel();
    CommentModel commentModel = new CommentModel();

    Context context;

    /**
     * Holds the single detail from getOpenClassDetail. The next field holds course pages, and the
     * one after it holds comment pages.
     */
    MutableLiveData<CircleList> circleMutableLiveData;
    MutableLiveData<List<CircleList>> circleListMutableLiveData;
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;

    public OpenClassViewModel(@NonNull Application application) {
        super(application);
        context = application;
        // Each field is null at this point, so every LiveData is created before a getter can
        // return it.
        if (circleMutableLiveData == null) {
            circleMutableLiveData = new MutableLiveData<>();
        }
        if (circleListMutableLiveData == null) {
            circleListMutableLiveData = new MutableLiveData<>();
        }
        if (commentListMutableLiveData == null) {
            commentListMutableLiveData = new MutableLiveData<>();
        }
    }

    public MutableLiveData<CircleList> getCircleMutableLiveData() {
        return circleMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getCircleListMutableLiveData() {
        return circleListMutableLiveData;
    }


    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    @Override
    public void getOpenClassDetail(String circleId) {
        openClassModel.getOpenClassDetail(circleId, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                // The detail and course requests both use the tags "start" and "complete", so
                // these events do not say which of the two they came from.
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList t) {
                // The detail arrives through the single-object onSuccess.
                circleMutableLiveData.setValue(t);
            }

            @Override
            public void onSuccess(List<CircleList> t) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");

            }

            @Override
            public void onFailue(int msgCode, String msg) {
                if (msgCode != 100001) {
                    // The failure carries a null tag; code 100001 goes to TokenUtil.OnTokenMiss
                    // instead.
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    @Override
    public void getCourseList(String circleId, int from, int size) {
        // from carries the page number, which the wrappers take from currentPage.
        openClassModel.getCourseList(circleId, from, size, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList t) {

            }

            @Override
            public void onSuccess(List<CircleList> t) {
                // Example: load more moves currentPage from 2 to 3, page 3 is empty, the counter
                // goes back to 2, and the next load more asks for page 3 again. The empty list is
                // still posted.
                if (t.size() <= 0) {
                    currentPage = currentPage - 1;
                }
                circleListMutableLiveData.setValue(t);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // Every failure undoes the advance, including code 100001. A failed first load
                // leaves the counter at 0, so the next load more asks for page 1.
                currentPage = currentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }


        });
    }


    public void loadCourseList(String circleId) {
        currentPage = 1;
        loadType = 1;
        getCourseList(circleId, currentPage, pageCount);
    }


    public void refreshCourseList(String circleId) {
        currentPage = 1;
        // Same request as loadCourseList; only loadType 0 marks it as a refresh.
        loadType = 0;
        getCourseList(circleId, currentPage, pageCount);
    }


    public void loadMoreCourseList(String circleId) {
        // Advanced before the request; the callbacks above undo it on an empty page or a failure.
        currentPage = currentPage + 1;
        loadType = 2;
        getCourseList(circleId, currentPage, pageCount);
    }

    @Override
    public void getCommentList(int objectType, String targetId, int ishot, int pageNumber, int pageSize, int childpi, int childps) {
        // The page number travels in pageNumber. The separate objectType argument is passed through
        // as given.
        commentModel.getCommentList(objectType, targetId, ishot, pageNumber, pageSize, childpi, childps, new BaseLoadListener<CommonCommentList>() {
            @Override
            public void onStart() {
                // These tags come from string resources, resolved through the stored application
                // context.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(CommonCommentList t) {

            }

            @Override
            public void onSuccess(List<CommonCommentList> t) {
                // The same rollback as the course list, applied to commentPage only.
                if (t.size() <= 0) {
                    commentPage = commentPage - 1;
                }
                commentListMutableLiveData.setValue(t);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int msgCode, String msg) {
                // The rollback runs before the code check, so code 100001 also steps commentPage
                // back.
                commentPage = commentPage - 1;
                if (msgCode != 100001) {
                    failureMsgDate.setValue(new StringResultBean(msgCode, msg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }

        });
    }

    /*-------------------------------------------评论----------------------------------------------*/
    public void loadCommentList(int objectType, String targetId, int ishot, int childpi, int childps) {
        // Initial comment load. It resets the comment counter only, leaving course paging as it
        // is.
        loadType = 1;
        commentPage = 1;
        getCommentList(objectType, targetId, ishot, commentPage, pageCount, childpi, childps);
    }

    public void refreshCommentList(int objectType, String targetId, int ishot, int childpi, int childps) {
        // Same request as loadCommentList; only loadType 0 marks it as a refresh.
        loadType = 0;
        commentPage = 1;
        getCommentList(objectType, targetId, ishot, commentPage, pageCount, childpi, childps);
    }

    public void loadMoreCommentList(int objectType, String targetId, int ishot, int childpi, int childps) {
        loadType = 2;
        // childpi and childps are forwarded unchanged, and only commentPage moves between pages.
        commentPage = commentPage + 1;
        getCommentList(objectType, targetId, ishot, commentPage, pageCount, childpi, childps);
    }
}
