/*
 * Backs an article screen: it loads the article, its comments and the users who retweeted or liked
 * it, and sends user actions such as like, collect, forward, share, reward, follow, delete and
 * complaint. Each request method hands a BaseLoadListener to one of four model objects. The
 * listener reports start, complete and failure through LiveData inherited from BaseViewModel and
 * puts each result into its own MutableLiveData, which the screen reads through the getters. The
 * load, refresh and loadMore wrappers set loadType and the shared currentPage counter before
 * delegating, and a failure with code 100001 goes to TokenUtil.OnTokenMiss instead of
 * failureMsgDate.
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
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.model.ArticleModel;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.model.UserModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.IArticleVM;

import java.util.List;

public class ArticleViewModel extends BaseViewModel implements IArticleVM {

    /**
     * Page size that every load, refresh and loadMore wrapper below sends, for example
     * getCommentList(..., pageNo, 10, ...).
     */
    int pageCount = 10;
    /**
     * One counter shared by the comment, retweet and likes lists: the load and refresh wrappers
     * reset it to 1, loadMore adds 1, and an empty page in onSuccess takes 1 back, so a loadMore
     * from 1 that returns nothing ends at 1 again. The request itself sends the caller's pageNo.
     */
    int currentPage = 1;
    // 0：刷新，1：首次加载，2：加载更多
    public int loadType = 1;
    /**
     * The Application passed to the constructor, used for string resources and for
     * TokenUtil.OnTokenMiss; holding the application rather than an activity keeps it valid for
     * the whole life of the view model.
     */
    Context context;
    /**
     * Each model is created once in the constructor and reused for every request: comments go
     * through commentModel, relationship actions through circleModel, article info, retweet and
     * likes lists and rewards through articleModel, and deletes, complaints and follows through
     * mUserModel.
     */
    CommentModel commentModel;
    CircleModel circleModel;
    ArticleModel articleModel;
    UserModel mUserModel;

    /**
     * Result channels for the detail and list loads; setValue replaces the held value, so each new
     * page replaces the previous one rather than being appended here.
     */
    MutableLiveData<CircleList> articleInfoMutableLiveData;
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;
    MutableLiveData<List<RetweetUserList>> retweetUserListMutableLiveData;
    MutableLiveData<List<LikesUserList>> likesUserListMutableLiveData;

    /**
     * Filled by insertUserRelationship according to its code argument; see the switch there.
     */
    private MutableLiveData<StringResultBean> praiseMutableLiveData;//点赞
    private MutableLiveData<StringResultBean> forwardindMutableLiveData;//转播
    private MutableLiveData<StringResultBean> collectionMutableLiveData;//收藏
    private MutableLiveData<StringResultBean> shareMutableLiveData;//分享

    /**
     * Only articleReward writes here.
     */
    private MutableLiveData<StringResultBean> rewardMutableLiveData;//打赏
    /**
     * Written by UserAttention, delArticle and ComplaintEdit respectively.
     */
    MutableLiveData<StringResultBean> UserAttentionLiveData;//关注
    MutableLiveData<StringResultBean> delArticleLiveData;
    MutableLiveData<StringResultBean> ComplaintStringDate;
    WalletViewModel walletViewModel;


    /**
     * None of the MutableLiveData fields has an initializer, so each null check below is true and
     * creates the object here, before any getter can hand it out; observers can subscribe as soon
     * as the view model exists, before any request runs.
     */
    public ArticleViewModel(@NonNull Application application) {
        super(application);
        context=application;
        commentModel = new CommentModel();
        circleModel = new CircleModel();
        articleModel = new ArticleModel();
        mUserModel = new UserModel();
        if (null == articleInfoMutableLiveData) {
            articleInfoMutableLiveData = new MutableLiveData<>();
        }
        if (null == commentListMutableLiveData) {
            commentListMutableLiveData = new MutableLiveData<>();
        }
        if (null == retweetUserListMutableLiveData) {
            retweetUserListMutableLiveData = new MutableLiveData<>();
        }
        if (null == likesUserListMutableLiveData) {
            likesUserListMutableLiveData = new MutableLiveData<>();
        }
        if (null == praiseMutableLiveData) {
            praiseMutableLiveData = new MutableLiveData<>();
        }
        if (null == forwardindMutableLiveData) {
            forwardindMutableLiveData = new MutableLiveData<>();
        }
        if (null == collectionMutableLiveData) {
            collectionMutableLiveData = new MutableLiveData<>();
        }
        if (null == shareMutableLiveData) {
            shareMutableLiveData = new MutableLiveData<>();
        }
        if (null == rewardMutableLiveData) {
            rewardMutableLiveData = new MutableLiveData<>();
        }
        if (null == UserAttentionLiveData) {
            UserAttentionLiveData = new MutableLiveData<>();
        }
        if (null == delArticleLiveData) {
            delArticleLiveData = new MutableLiveData<>();
        }
        if (null == ComplaintStringDate) {
            ComplaintStringDate = new MutableLiveData<>();
        }
    }

    /**
     * The getters return the same instances the listeners write to, so an observer attached once
     * keeps receiving every later result.
     */
    public MutableLiveData<StringResultBean> getUserAttentionLiveData() {
        return UserAttentionLiveData;
    }

    public MutableLiveData<StringResultBean> getDelArticleLiveData() {
        return delArticleLiveData;
    }

    public MutableLiveData<StringResultBean> getComplaintStringDate() {
        return ComplaintStringDate;
    }

    public MutableLiveData<StringResultBean> getRewardMutableLiveData() {
        return rewardMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getPraiseMutableLiveData() {
        return praiseMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getForwardindMutableLiveData() {
        return forwardindMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getCollectionMutableLiveData() {
        return collectionMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getShareMutableLiveData() {
        return shareMutableLiveData;
    }

    public MutableLiveData<List<RetweetUserList>> getRetweetUserListMutableLiveData() {
        return retweetUserListMutableLiveData;
    }

    public MutableLiveData<List<LikesUserList>> getLikesUserListMutableLiveData() {
        return likesUserListMutableLiveData;
    }

    public MutableLiveData<CircleList> getArticleInfoMutableLiveData() {
        return articleInfoMutableLiveData;
    }

    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }


    /***
     * 获取圈子文章信息
     *
     * @param id 当前圈子文章信息的 id
     */
    @Override
    public void getArticleInfo(String id) {
        // The single-item onSuccess fills articleInfoMutableLiveData; the list overload of
        // BaseLoadListener is left empty because this request yields one CircleList. Start and
        // complete both post the same text.
        articleModel.getArticleInfo(id, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(CircleList data) {
                articleInfoMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String msg) {
                // Code 100001 is not shown to the screen as an error; it goes to
                // TokenUtil.OnTokenMiss with the application context, and every other code is
                // wrapped as StringResultBean(code, msg, "") in failureMsgDate.
                if(code != 100001){
                    StringResultBean resultBean = new StringResultBean(code, msg, "");
                    failureMsgDate.setValue(resultBean);
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }

            @Override
            public void onSuccess(List<CircleList> data) {

            }
        });
    }

    /***
     * 获取评论列表
     *
     * @param objectType 操作对象类型
     * @param objectId   操作对象id
     * @param ishot
     * @param pageNo     页码
     * @param pageSize   页大小
     * @param childpi
     * @param childps
     */
    @Override
    public void getCommentList(int objectType, String objectId, int ishot, int pageNo, int pageSize, int childpi, int childps) {
        // objectType, objectId, ishot, childpi and childps are forwarded untouched to
        // commentModel; the wrappers below always pass pageCount as pageSize.
        commentModel.getCommentList(objectType, objectId, ishot, pageNo, pageSize, childpi, childps,new BaseLoadListener<CommonCommentList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(List<CommonCommentList> data) {
                // An empty page undoes the increment made by loadMoreCommentList, so currentPage
                // keeps pointing at the last page that had data; the empty list is still published
                // so observers receive it. After a first load or refresh that comes back empty,
                // currentPage drops from 1 to 0.
                if (data.size() <= 0) {
                    currentPage--;
                }
                commentListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }

            @Override
            public void onSuccess(CommonCommentList data) {
            }
        });
    }

    /**
     * 获取文章转播用户ID列表
     */
    @Override
    public void getRetweetUserList(String id, int type, int pageNo, int pageSize) {
        articleModel.getRetweetUserList(id, type, pageNo, pageSize, new BaseLoadListener<RetweetUserList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(List<RetweetUserList> data) {
                // Same rollback as in getCommentList, applied to the same shared currentPage.
                if (data.size() <= 0) {
                    currentPage--;
                }
                retweetUserListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    StringResultBean resultBean = new StringResultBean(code, msg, "");
                    failureMsgDate.setValue(resultBean);
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }

            @Override
            public void onSuccess(RetweetUserList data) {

            }
        });
    }

    /**
     * 获取文章点赞用户ID列表
     */
    @Override
    public void getLikesUserList(String id, int type, int pageNo, int pageSize) {
        articleModel.getLikesUserList(id, type, pageNo, pageSize, new BaseLoadListener<LikesUserList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(List<LikesUserList> data) {
                if (data.size() <= 0) {
                    currentPage--;
                }
                likesUserListMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    StringResultBean resultBean = new StringResultBean(code, msg, "");
                    failureMsgDate.setValue(resultBean);
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(LikesUserList data) {

            }
        });
    }

    /***
     * loadCommentList 第一次进入评论列表界面时；
     *
     * @param objectType 操作对象类型
     * @param objectId   操作对象id
     * @param ishot
     * @param childpi
     * @param childps
     * @param pageNo     页码
     */
    public void loadCommentList(int objectType, String objectId, int ishot, int childpi, int childps, int pageNo) {
        // Resets paging state before the request so the first response is treated as page 1; the
        // pageNo from the caller is what gets sent.
        loadType = 1;
        currentPage = 1;
        getCommentList(objectType, objectId, ishot, pageNo, pageCount, childpi, childps);
    }

    /***
     * refreshCommentList 刷新评论列表；
     *
     * @param objectType 操作对象类型
     * @param objectId   操作对象id
     * @param ishot
     * @param childpi
     * @param childps
     * @param pageNo     页码
     */
    public void refreshCommentList(int objectType, String objectId, int ishot, int childpi, int childps, int pageNo) {
        // Same reset as loadCommentList, differing only in loadType 0, which this class never
        // reads itself.
        loadType = 0;
        currentPage = 1;
        getCommentList(objectType, objectId, ishot, pageNo, pageCount, childpi, childps);
    }

    /***
     * loadMoreCommentList 评论列表加载更多；
     *
     * @param objectType 操作对象类型
     * @param objectId   操作对象id
     * @param ishot
     * @param childpi
     * @param childps
     * @param pageNo     页码
     */
    public void loadMoreCommentList(int objectType, String objectId, int ishot, int childpi, int childps, int pageNo) {
        loadType = 2;
        // Incremented before the request; if the page comes back empty, onSuccess in
        // getCommentList decrements it again.
        currentPage++;
        getCommentList(objectType, objectId, ishot, pageNo, pageCount, childpi, childps);
    }

    /***
     * 第一次进入转播用户id列表信息时
     *
     **/
    public void loadRetweetUserList(String id, int type, int pageNo) {
        // The retweet and likes wrappers mirror the comment ones: loadType 1 with reset, 0 with
        // reset, or 2 with increment, always with pageCount as page size.
        loadType = 1;
        currentPage = 1;
        getRetweetUserList(id, type, pageNo, pageCount);
    }

    public void refreshRetweetUserList(String id, int type, int pageNo) {
        loadType = 0;
        currentPage = 1;
        getRetweetUserList(id, type, pageNo, pageCount);
    }

    public void loadMoreRetweetUserList(String id, int type, int pageNo) {
        loadType = 2;
        currentPage++;
        getRetweetUserList(id, type, pageNo, pageCount);
    }

    /** 第一次进入点赞用户id列表信息时
     *
     **/
    public void loadLikesUserList(String id, int type, int pageNo) {
        loadType = 1;
        currentPage = 1;
        getLikesUserList(id, type, pageNo, pageCount);
    }

    public void refreshLikesUserList(String id, int type, int pageNo) {
        loadType = 0;
        currentPage = 1;
        getLikesUserList(id, type, pageNo, pageCount);
    }

    public void loadMoreLikesUserList(String id, int type, int pageNo) {
        loadType = 2;
        currentPage++;
        getLikesUserList(id, type, pageNo, pageCount);
    }

    /***
     * 用户操作
     * code 1:点赞(like)，2:收藏(collection)，3:转发(forward)，4:分享(share)
     */
    @Override
    public void insertUserRelationship(String gid, final int code, final int bustype) {
        // code selects which LiveData receives the result: 1 praise, 2 collection, 3 forwarding, 4
        // share; any other value still posts the start and complete messages but publishes no
        // result. It is final so the anonymous listener can read it.
        circleModel.insertUserRelationship(gid, code, bustype, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("Circle --  user operration -- code " + code + "start");
            }

            @Override
            public void onSuccess(StringResultBean data) {
                switch (code) {
                    case 1:
                        praiseMutableLiveData.setValue(data);
                        break;
                    case 2:
                        collectionMutableLiveData.setValue(data);
                        break;
                    case 3:
                        forwardindMutableLiveData.setValue(data);
                        break;
                    case 4:
                        shareMutableLiveData.setValue(data);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("Circle --  user operration -- code " + code + "complete");
            }

            // The code parameter here shadows the outer action code, so the comparison is against
            // the failure code from the model, not 1 to 4. Failures carry the tag NewlyTrendsInfo
            // in the StringResultBean's third argument.
            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    failureMsgDate.setValue(new StringResultBean(code, msg, "NewlyTrendsInfo"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }

            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }
        });
    }

    @Override
    public void articleReward(String articleId, double reward) {
        // The reward amount is a double passed straight to articleModel; success goes to
        // rewardMutableLiveData, and failure handling matches insertUserRelationship, including
        // the same tag.
        articleModel.articleReward(articleId, reward, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("Circle --  user operration -- code start");
            }

            @Override
            public void onSuccess(StringResultBean data) {
                rewardMutableLiveData.setValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("Circle --  user operration -- code complete");
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    failureMsgDate.setValue(new StringResultBean(code, msg, "NewlyTrendsInfo"));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }
        });
    }


    /**
     * 删除文章
     */
    @Override
    public void delArticle(final String articleId) {
        mUserModel.delArticle(articleId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean data) {
                // postValue, unlike the setValue used elsewhere, may be called from any thread and
                // delivers later on the main thread, so observers can see onComplete's message
                // before the delete result.
                delArticleLiveData.postValue(data);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String msg) {
                if(code != 100001){
                    failureMsgDate.setValue(new StringResultBean(code, msg, ""));
                }else{
                    TokenUtil.OnTokenMiss(context);
                }
            }

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }
        });

    }

    /**
     * 投诉/举报
     * @param gid            主键
     * @param title
     * @param content        投诉
     * @param images
     * @param dataType
     * @param dataInfo
     */
    @Override
    public void ComplaintEdit(String gid, String title, String content, String images, int dataType, String dataInfo) {
        // All six complaint arguments reach mUserModel unchanged; the single result lands in
        // ComplaintStringDate and the list overload stays empty.
        mUserModel.ComplaintEdit(gid, title, content, images, dataType, dataInfo, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));

            }

            @Override
            public void onSuccess(StringResultBean data) {
                ComplaintStringDate.setValue(data);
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

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }
        });
    }

    /**
     * 关注
     * @param followStatus		是否关注
     * @param objectId			关注对象
     */
    @Override
    public void UserAttention(byte followStatus, String objectId) {
        // followStatus is a byte passed as is; success goes to UserAttentionLiveData, and failures
        // are tagged UserAttention so observers of the shared failureMsgDate can tell them apart.
        mUserModel.UserAttention(followStatus, objectId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean data) {
                UserAttentionLiveData.setValue(data);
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

            @Override
            public void onSuccess(List<StringResultBean> data) {

            }
        });
    }

}
