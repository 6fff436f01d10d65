/*
 * Connects the circle, article, comment, banner and user models to the UI through LiveData. Each
 * request method gives its model an anonymous BaseLoadListener. Its callbacks publish start,
 * completion and failure tags on inherited message holders, and the payload on a holder that a
 * getter exposes. The load, refresh and loadMore wrappers set a page counter and loadType before
 * delegating, so paging state stays in this view model between calls. currentPage is shared by
 * most lists, while personal trends and personal articles keep their own counters; error code
 * 100001 goes to TokenUtil.OnTokenMiss instead of the failure holder in every callback.
 */
package cn.syvovex.aud.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import cn.syvovex.aud.R;
import cn.syvovex.aud.base.BaseLoadListener;
import cn.syvovex.aud.base.BaseViewModel;
import cn.syvovex.aud.bean.CarrierBean;
import cn.syvovex.aud.bean.StringResultBean;
import cn.syvovex.aud.bean.databindingBean.ArticleCategory;
import cn.syvovex.aud.bean.databindingBean.Banner;
import cn.syvovex.aud.bean.databindingBean.CircleList;
import cn.syvovex.aud.bean.databindingBean.CommonCommentList;
import cn.syvovex.aud.bean.databindingBean.LikesUserList;
import cn.syvovex.aud.bean.databindingBean.RecommendList;
import cn.syvovex.aud.bean.databindingBean.RetweetUserList;
import cn.syvovex.aud.model.ArticleModel;
import cn.syvovex.aud.model.BannerModel;
import cn.syvovex.aud.model.CircleModel;
import cn.syvovex.aud.model.CommentModel;
import cn.syvovex.aud.model.MainDetailsModel;
import cn.syvovex.aud.model.UserModel;
import cn.syvovex.aud.util.TokenUtil;
import cn.syvovex.aud.viewmodel.iviewmodel.ICircleVM;

import java.util.List;

/**
 * startMsgDate, completeMsgDate and failureMsgDate are not declared in this class; every callback
 * below writes to them, so one observer of each sees events from all requests and must tell them
 * apart by the tag text.
 */
public class CircleViewModel extends BaseViewModel implements ICircleVM {
    /**
     * Used to resolve string resources for the message tags and as the Context handed to
     * TokenUtil.OnTokenMiss; it is the Application passed to the constructor, not an activity.
     */
    Application context;


    /**
     * Java runs the field initializers written further down, such as pageCount and the model
     * instances, before this body even though they appear later in the file. The holder fields
     * have no initializer, so each null check below creates a holder here and the getters then
     * hand out that same instance for the life of the view model.
     */
    public CircleViewModel(@NonNull Application application) {
        super(application);
        context = application;
        if (circleListMutableLiveData == null) {
            circleListMutableLiveData = new MutableLiveData<>();
        }
        if (articleCategoryMutableLiveData == null) {
            articleCategoryMutableLiveData = new MutableLiveData<>();
        }
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        if (recommendListMutableLiveData == null) {
            recommendListMutableLiveData = new MutableLiveData<>();
        }
        if (likeStringResultBeanMutableLiveData == null) {
            likeStringResultBeanMutableLiveData = new MutableLiveData<>();
        }
        if (praiseMutableLiveData == null) {
            praiseMutableLiveData = new MutableLiveData<>();
        }
        if (forwardindMutableLiveData == null) {
            forwardindMutableLiveData = new MutableLiveData<>();
        }
        if (collectionMutableLiveData == null) {
            collectionMutableLiveData = new MutableLiveData<>();
        }
        if (shareMutableLiveData == null) {
            shareMutableLiveData = new MutableLiveData<>();
        }
        if (circleMutableLiveData == null) {
            circleMutableLiveData = new MutableLiveData<>();
        }
        if (commentListMutableLiveData == null) {
            commentListMutableLiveData = new MutableLiveData<>();
        }
        if (retweetUserListMutableLiveData == null) {
            retweetUserListMutableLiveData = new MutableLiveData<>();
        }
        if (likesUserListMutableLiveData == null) {
            likesUserListMutableLiveData = new MutableLiveData<>();
        }
        if (pTrendsLiveData == null) {
            pTrendsLiveData = new MutableLiveData<>();
        }
        if (articleListLiveData == null) {
            articleListLiveData = new MutableLiveData<>();
        }
        if (UserAttentionLiveData == null) {
            UserAttentionLiveData = new MutableLiveData<>();
        }
        if (ComplaintStringDate == null) {
            ComplaintStringDate = new MutableLiveData<>();
        }
        if (deleteStringResultBeanMutableLiveData == null) {
            deleteStringResultBeanMutableLiveData = new MutableLiveData<>();
        }
        if (delArticleLiveData == null) {
            delArticleLiveData = new MutableLiveData<>();
        }
        if (delTrendLiveData == null) {
            delTrendLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Page size passed as pageSize by every load, refresh and loadMore wrapper, so each paged
     * request asks for 10 items.
     */
    int pageCount = 10;
    /**
     * One counter shared by the article, open-class, trends, recommend, audio theater, comment,
     * retweet and likes lists. Any wrapper for one of these resets or advances it for all of them,
     * so paging through two of these lists at once interleaves their page numbers.
     */
    public int currentPage = 1;
    /**
     * Separate counter for getPersonTrendsList, so paging personal trends leaves currentPage
     * untouched.
     */
    public int pTrendsCurrentPage = 1;
    /**
     * Separate counter for getPersonalArticleList, moved only by its three wrappers and its
     * callbacks.
     */
    public int articleoCurrentPage = 1;
    /**
     * Set by every wrapper before its request: 1 for a first load, 0 for a refresh and 2 for load
     * more. It is public and never read inside this class.
     */
    public int loadType = 1;
    /**
     * Each model is created once per view model and reused; each request still passes a new
     * listener, so two requests in flight share only the holders and page counters.
     */
    CircleModel circleModel = new CircleModel();
    UserModel mUserModel = new UserModel();


    ArticleModel articleModel = new ArticleModel();
    BannerModel bannerModel = new BannerModel();
    CommentModel commentModel = new CommentModel();
    MainDetailsModel mainDetailsModel = new MainDetailsModel();


    /**
     * Every feed request (articles, open classes, circle trends, audio theater) publishes into
     * this one holder as a CarrierBean, so its observers receive all four kinds of list.
     */
    MutableLiveData<CarrierBean> circleListMutableLiveData;
    MutableLiveData<List<ArticleCategory>> articleCategoryMutableLiveData;
    MutableLiveData<List<Banner>> bannerMutableLiveData;
    MutableLiveData<List<RecommendList>> recommendListMutableLiveData;
    MutableLiveData<StringResultBean> likeStringResultBeanMutableLiveData;
    /**
     * These four holders are filled only by insertUserRelationship, one per operation type 1 to 4.
     */
    private MutableLiveData<StringResultBean> praiseMutableLiveData;
    private MutableLiveData<StringResultBean> forwardindMutableLiveData;
    private MutableLiveData<StringResultBean> collectionMutableLiveData;
    private MutableLiveData<StringResultBean> shareMutableLiveData;
    /**
     * Holds the single trend returned by getTrendsDetail.
     */
    MutableLiveData<CircleList> circleMutableLiveData;
    /**
     * Replaced with each comment page as it arrives, including empty pages, so it holds only the
     * latest page and not an accumulated list.
     */
    MutableLiveData<List<CommonCommentList>> commentListMutableLiveData;
    MutableLiveData<List<RetweetUserList>> retweetUserListMutableLiveData;
    MutableLiveData<List<LikesUserList>> likesUserListMutableLiveData;
    /**
     * pTrendsLiveData takes personal trends pages and articleListLiveData takes personal article
     * pages, each paired with its own counter above.
     */
    MutableLiveData<List<CircleList>> pTrendsLiveData;
    MutableLiveData<List<CircleList>> articleListLiveData;
    /**
     * Single-result holders: UserAttentionLiveData for follow actions, ComplaintStringDate for
     * complaints, and the rest for the comment, article and trend delete requests.
     */
    MutableLiveData<StringResultBean> UserAttentionLiveData, ComplaintStringDate, deleteStringResultBeanMutableLiveData, delArticleLiveData, delTrendLiveData;

    /**
     * Plain accessors that return the same holder instances created in the constructor, so
     * observers attached once keep receiving every later result.
     */
    public MutableLiveData<StringResultBean> getDelArticleLiveData() {
        return delArticleLiveData;
    }

    public MutableLiveData<StringResultBean> getDelTrendLiveData() {
        return delTrendLiveData;
    }

    public MutableLiveData<StringResultBean> getComplaintStringDate() {
        return ComplaintStringDate;
    }

    public MutableLiveData<StringResultBean> getUserAttentionLiveData() {
        return UserAttentionLiveData;
    }

    public MutableLiveData<List<CircleList>> getArticleListLiveData() {
        return articleListLiveData;
    }

    public MutableLiveData<List<CommonCommentList>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    public MutableLiveData<CircleList> getCircleMutableLiveData() {
        return circleMutableLiveData;
    }

    public MutableLiveData<StringResultBean> getPraiseMutableLiveData() {
        return praiseMutableLiveData;
    }

    public MutableLiveData<List<CircleList>> getpTrendsLiveData() {
        return pTrendsLiveData;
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

    public MutableLiveData<StringResultBean> getLikeStringResultBeanMutableLiveData() {
        return likeStringResultBeanMutableLiveData;
    }

    public MutableLiveData<CarrierBean> getCircleListMutableLiveData() {
        return circleListMutableLiveData;
    }

    public MutableLiveData<List<RetweetUserList>> getRetweetUserListMutableLiveData() {
        return retweetUserListMutableLiveData;
    }

    public MutableLiveData<List<LikesUserList>> getLikesUserListMutableLiveData() {
        return likesUserListMutableLiveData;
    }

    public MutableLiveData<List<ArticleCategory>> getArticleCategoryMutableLiveData() {
        return articleCategoryMutableLiveData;
    }

    public MutableLiveData<List<Banner>> getBannerMutableLiveData() {
        return bannerMutableLiveData;
    }

    public MutableLiveData<List<RecommendList>> getRecommendListMutableLiveData() {
        return recommendListMutableLiveData;
    }

    /**
     * Requests one article page from circleModel; the list result is wrapped in a CarrierBean and
     * published to the shared feed holder, while the single-item callback does nothing.
     */
    @Override
    public void getArticleList(String gid, String articleCode, int pageIndex, int pageSize) {
        circleModel.getArticleList(gid, articleCode, pageIndex, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList item) {
            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // An empty page steps currentPage back and is still published. For example,
                // loadMoreArticleList moves the counter from 3 to 4; an empty page 4 returns it to
                // 3, so the next loadMore asks for page 4 again.
                if (list.size() <= 0)
                    currentPage--;
                // No type is set on this CarrierBean, unlike the open-class and audio theater
                // paths, so observers see whatever default type CarrierBean carries.
                CarrierBean carrierBean = new CarrierBean<List>();
                carrierBean.setT(list);
                circleListMutableLiveData.setValue(carrierBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                // 100001 means the login token is missing or expired
                if (code != 100001) {
                    // The failure bean carries a null tag, as do the trends, open-class, audio
                    // theater and detail failures, so these requests cannot be told apart by tag.
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }


    /**
     * Starts from page 1 with loadType 1; refresh below sends the identical request and differs
     * only in setting loadType 0.
     */
    public void loadArticleList(String gid, String articleCode) {
        currentPage = 1;
        loadType = 1;
        getArticleList(gid, articleCode, currentPage, pageCount);
    }

    public void refreshArticleList(String gid, String articleCode) {
        currentPage = 1;
        loadType = 0;
        getArticleList(gid, articleCode, currentPage, pageCount);
    }

    /**
     * The counter advances before the request. Only an empty page undoes the increment; a failed
     * request leaves it advanced, so the next loadMore skips to the following page.
     */
    public void loadMoreArticleList(String gid, String articleCode) {
        currentPage = currentPage + 1;
        loadType = 2;
        getArticleList(gid, articleCode, currentPage, pageCount);
    }

    /**
     * type is not sent to the model; it only travels back inside the CarrierBean so the result on
     * the shared holder carries the caller's type.
     */
    @Override
    public void getOpenClassList(String categoryGid, int ishot, int isfree, int pageIndex, int pageSize, int type) {
        circleModel.getOpenClassList(categoryGid, ishot, isfree, pageIndex, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList item) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                if (list.size() <= 0)
                    currentPage--;
                CarrierBean carrierBean = new CarrierBean<List>();
                // Setting the type before the list means an observer reading both from the bean
                // gets the value the caller passed to the wrapper.
                carrierBean.setType(type);
                carrierBean.setT(list);
                circleListMutableLiveData.setValue(carrierBean);

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Open-class wrappers follow the article pattern: load and refresh reset to page 1, loadMore
     * increments first and relies on the empty-page rollback in getOpenClassList.
     */
    public void loadOpenClassList(String categoryGid, int ishot, int isfree, int type) {
        currentPage = 1;
        loadType = 1;
        getOpenClassList(categoryGid, ishot, isfree, currentPage, pageCount, type);
    }

    public void refreshOpenClassList(String categoryGid, int ishot, int isfree, int type) {
        currentPage = 1;
        loadType = 0;
        getOpenClassList(categoryGid, ishot, isfree, currentPage, pageCount, type);
    }

    public void loadMoreOpenClassList(String categoryGid, int ishot, int isfree, int type) {
        currentPage = currentPage + 1;
        loadType = 2;
        getOpenClassList(categoryGid, ishot, isfree, currentPage, pageCount, type);
    }

    /**
     * Fetches circle trends into the same feed holder as the article and open-class lists, with
     * the same empty-page rollback of currentPage and no type on the CarrierBean.
     */
    @Override
    public void getCirCleTrendsList(int ishot, int pageIndex, int pageSize) {
        circleModel.getCirCleTrendsList(ishot, pageIndex, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList item) {
            }

            @Override
            public void onSuccess(List<CircleList> list) {
                if (list.size() <= 0)
                    currentPage--;
                CarrierBean carrierBean = new CarrierBean<List>();
                carrierBean.setT(list);
                circleListMutableLiveData.setValue(carrierBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Category lists are not paged. Each success replaces the whole value of
     * articleCategoryMutableLiveData, and an empty list is published as is.
     */
    @Override
    public void getArticleCategory(String gid, int iden, String articleCode) {
        circleModel.getArticleCategory(gid, iden, articleCode, new BaseLoadListener<ArticleCategory>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(ArticleCategory item) {

            }

            @Override
            public void onSuccess(List<ArticleCategory> list) {
                articleCategoryMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {

                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));

                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Every event for this request is tagged "banner" plus the type string, so banners of several
     * types loading at once can be matched to their own start, completion and failure.
     */
    @Override
    public void getBanner(final String type, int page, int pageSize) {
        bannerModel.getBanner(type, page, pageSize, new BaseLoadListener<Banner>() {
            @Override
            public void onStart() {
                // For example, a type of "x" produces the start tag "bannerx", and the completion
                // and failure below use the same "bannerx" text.
                startMsgDate.setValue("banner" + type);
            }

            @Override
            public void onSuccess(Banner item) {

            }

            @Override
            public void onSuccess(List<Banner> list) {
                // Only the list callback publishes; a single Banner result is ignored.
                bannerMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("banner" + type);
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {

                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, "banner" + type));

                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Trends wrappers drive getCirCleTrendsList through the shared currentPage, with loadType 1, 0
     * or 2 as in the other feeds.
     */
    public void loadCirCleTrendsList(int ishot) {
        currentPage = 1;
        loadType = 1;
        getCirCleTrendsList(ishot, currentPage, pageCount);
    }

    public void refreshCirCleTrendsList(int ishot) {
        currentPage = 1;
        loadType = 0;
        getCirCleTrendsList(ishot, currentPage, pageCount);
    }

    public void loadMoreCirCleTrendsList(int ishot) {
        currentPage = currentPage + 1;
        loadType = 2;
        getCirCleTrendsList(ishot, currentPage, pageCount);
    }

    /**
     * This success callback has no rollback for an empty page, so repeated loadMore calls keep
     * advancing currentPage even after the list runs out.
     */
    @Override
    public void getRecommendAttentionBlendList(int pageIndex, int pageSize) {
        circleModel.getRecommendAttentionBlendList(pageIndex, pageSize, new BaseLoadListener<RecommendList>() {
            @Override
            public void onStart() {
                // The distinct text "circle follow recommend" in each of the three tags separates
                // this request from the plain recommend list, which publishes into the same
                // holder.
                startMsgDate.setValue("circle follow recommend start");
            }

            @Override
            public void onSuccess(RecommendList item) {

            }

            @Override
            public void onSuccess(List<RecommendList> list) {
                // Shares recommendListMutableLiveData with getRecommendBlendList, so whichever
                // response arrives last is the value observers hold.
                recommendListMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("circle follow recommend complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {

                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, "circle follow recommend failure"));

                } else {
                    TokenUtil.OnTokenMiss(context);

                }
            }
        });
    }

    public void loadRecommendAttentionBlendList() {
        currentPage = 1;
        loadType = 1;
        getRecommendAttentionBlendList(currentPage, pageCount);
    }

    public void refreshRecommendAttentionBlendList() {
        currentPage = 1;
        loadType = 0;
        getRecommendAttentionBlendList(currentPage, pageCount);
    }

    public void loadMoreRecommendAttentionBlendList() {
        currentPage = currentPage + 1;
        loadType = 2;
        getRecommendAttentionBlendList(currentPage, pageCount);
    }

    /**
     * Same flow as getRecommendAttentionBlendList, with its own "circle recommend" tags and no
     * empty-page rollback.
     */
    @Override
    public void getRecommendBlendList(int pageIndex, int pageSize) {
        circleModel.getRecommendBlendList(pageIndex, pageSize, new BaseLoadListener<RecommendList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("circle recommend start");
            }

            @Override
            public void onSuccess(RecommendList item) {

            }

            @Override
            public void onSuccess(List<RecommendList> list) {
                recommendListMutableLiveData.setValue(list);

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("circle recommend complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {

                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, "circle recommend failure"));

                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Recommend wrappers reset or advance the shared currentPage; because the callbacks never step
     * it back, loadMore from page 3 requests page 4 whether or not page 3 had items.
     */
    public void loadRecommendBlendList() {
        currentPage = 1;
        loadType = 1;
        getRecommendBlendList(currentPage, pageCount);
    }

    public void refreshRecommendBlendList() {
        currentPage = 1;
        loadType = 0;
        getRecommendBlendList(currentPage, pageCount);
    }

    public void loadMoreRecommendBlendList() {
        currentPage = currentPage + 1;
        loadType = 2;
        getRecommendBlendList(currentPage, pageCount);
    }


    /**
     * typ is not passed to the model; it is echoed into the CarrierBean on the shared feed holder,
     * like type in getOpenClassList.
     */
    @Override
    public void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int pageIndex, int pageSize, int typ) {
        circleModel.getAudioTheaterList(gid, ugid, ishot, isfree, cgid, pageIndex, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList item) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // Same empty-page rule as the other feeds: currentPage steps back and the empty
                // list is still published.
                if (list.size() <= 0)
                    currentPage--;
                CarrierBean carrierBean = new CarrierBean<List>();
                carrierBean.setType(typ);
                carrierBean.setT(list);
                circleListMutableLiveData.setValue(carrierBean);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * One request serves four operations. type selects which holder receives the result, and
     * targetId and bustype are passed through to the model unchanged.
     */
    @Override
    public void insertUserRelationship(final String targetId, final int type, final int bustype) {
        circleModel.insertUserRelationship(targetId, type, bustype, new BaseLoadListener<StringResultBean>() {

            @Override
            public void onStart() {
                // The type is spliced into the tag with no separator, so for type 2 the start tag
                // ends in "code 2start" and the completion tag in "code 2complete".
                startMsgDate.setValue("Circle --  user operration -- code " + type + "start");
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                // 1 goes to praise, 2 to collection, 3 to forwarding and 4 to share. Any other
                // type publishes nothing, although the start and completion tags are still sent.
                switch (type) {
                    case 1:
                        praiseMutableLiveData.setValue(stringResultBean);
                        break;
                    case 2:
                        collectionMutableLiveData.setValue(stringResultBean);

                        break;
                    case 3:
                        forwardindMutableLiveData.setValue(stringResultBean);

                        break;
                    case 4:
                        shareMutableLiveData.setValue(stringResultBean);
                        break;
                }
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("Circle --  user operration -- code " + type + "complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {

                    // The failure tag is the same "NewlyTrendsInfo" for all four operation types,
                    // so only the start and completion tags identify which operation it was.
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, "NewlyTrendsInfo"));

                } else {
                    TokenUtil.OnTokenMiss(context);

                }
            }
        });
    }

    /**
     * Loads one trend. Only the single-item callback publishes, replacing the value of
     * circleMutableLiveData, and the list callback is ignored.
     */
    @Override
    public void getTrendsDetail(String trendId) {
        circleModel.getTrendsDetail(trendId, new BaseLoadListener<CircleList>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("start");

            }

            @Override
            public void onSuccess(CircleList item) {
                circleMutableLiveData.setValue(item);

            }

            @Override
            public void onSuccess(List<CircleList> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("complete");

            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * childpi and childps are passed through next to the page arguments, so each request carries
     * two page/size pairs: one for top-level comments and one for child comments.
     */
    @Override
    public void getCommentList(int type, String trendsId, int ishot, int pageIndex, int pageSize, int childpi, int childps) {
        commentModel.getCommentList(type, trendsId, ishot, pageIndex, pageSize, childpi, childps, new BaseLoadListener<CommonCommentList>() {

            @Override
            public void onStart() {
                // Start and completion tags come from string resources through the Application
                // context, not from literals.
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(CommonCommentList item) {

            }

            @Override
            public void onSuccess(List<CommonCommentList> list) {
                // An empty page steps currentPage back, as in the feeds, and the empty list is
                // still published to commentListMutableLiveData.
                if (list.size() <= 0)
                    currentPage--;
                commentListMutableLiveData.setValue(list);
            }


            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));

            }

            @Override
            public void onFailue(int code, String errorMsg) {
                // Unlike the feeds, a failed comment request also steps currentPage back. For
                // example, a first load sets it to 1 and a failure leaves 0, so the next
                // loadMoreCommentList requests page 1 again instead of 2.
                currentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, ""));

                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * The three overloads without a page argument send currentPage as the request page, so the
     * comment callbacks' rollbacks decide what the next loadMore asks for.
     */
    public void loadCommentList(int type, String trendsId, int ishot, int childpi, int childps) {
        loadType = 1;
        currentPage = 1;

        getCommentList(type, trendsId, ishot, currentPage, pageCount, childpi, childps);
    }

    public void refreshCommentList(int type, String trendsId, int ishot, int childpi, int childps) {
        loadType = 0;
        currentPage = 1;

        getCommentList(type, trendsId, ishot, currentPage, pageCount, childpi, childps);
    }

    public void loadMoreCommentList(int type, String trendsId, int ishot, int childpi, int childps) {
        loadType = 2;
        currentPage = currentPage + 1;
        getCommentList(type, trendsId, ishot, currentPage, pageCount, childpi, childps);
    }

    /**
     * These overloads send the caller's page instead of currentPage. currentPage is still reset or
     * advanced, and the callbacks still roll it back, but it has no effect on what these calls
     * request.
     */
    public void loadCommentList(int type, String trendsId, int ishot, int childpi, int childps, int page) {
        loadType = 1;
        currentPage = 1;
        getCommentList(type, trendsId, ishot, page, pageCount, childpi, childps);
    }

    public void refreshCommentList(int type, String trendsId, int ishot, int childpi, int childps, int page) {
        loadType = 0;
        currentPage = 1;
        getCommentList(type, trendsId, ishot, page, pageCount, childpi, childps);
    }

    /**
     * For example, with currentPage 2 and page 5 this sends page 5 and leaves currentPage at 3,
     * and at 2 again if the page comes back empty.
     */
    public void loadMoreCommentList(int type, String trendsId, int ishot, int childpi, int childps, int page) {
        loadType = 2;
        currentPage = currentPage + 1;
        getCommentList(type, trendsId, ishot, page, pageCount, childpi, childps);
    }

    /**
     * Audio theater wrappers pass typ through on every call so each result keeps the caller's type
     * in its CarrierBean.
     */
    public void loadAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int typ) {
        currentPage = 1;
        loadType = 1;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, currentPage, pageCount, typ);
    }

    public void refreshAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int typ) {
        currentPage = 1;
        loadType = 0;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, currentPage, pageCount, typ);
    }

    public void loadMoreAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int typ) {
        currentPage = currentPage + 1;
        loadType = 2;
        getAudioTheaterList(gid, ugid, ishot, isfree, cgid, currentPage, pageCount, typ);
    }

    /**
     * The request page comes from the caller, but an empty result still decrements the shared
     * currentPage. The start and completion tags are the same "article start" text as
     * getLikesUserList and the personal trends request.
     */
    @Override
    public void getRetweetUserList(String gid, int type, int pageIndex, int pageSize) {
        articleModel.getRetweetUserList(gid, type, pageIndex, pageSize, new BaseLoadListener<RetweetUserList>() {


            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(RetweetUserList item) {

            }

            @Override
            public void onSuccess(List<RetweetUserList> list) {
                if (list.size() <= 0)
                    currentPage--;
                // Publishes each page as it comes, including empty ones; retweet users are
                // replaced, not accumulated, in this holder.
                retweetUserListMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    StringResultBean stringResultBean = new StringResultBean(code, errorMsg, "");
                    failureMsgDate.setValue(stringResultBean);
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Mirrors getRetweetUserList with the likes endpoint and holder: same tags, same empty-page
     * rollback of currentPage and an empty-string failure tag.
     */
    @Override
    public void getLikesUserList(String gid, int type, int pageIndex, int pageSize) {
        articleModel.getLikesUserList(gid, type, pageIndex, pageSize, new BaseLoadListener<LikesUserList>() {


            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(LikesUserList item) {

            }

            @Override
            public void onSuccess(List<LikesUserList> list) {
                if (list.size() <= 0)
                    currentPage--;
                likesUserListMutableLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    StringResultBean stringResultBean = new StringResultBean(code, errorMsg, "");
                    failureMsgDate.setValue(stringResultBean);
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * The caller's third value is sent as pageIndex and pageCount as pageSize. currentPage is
     * updated here but is not part of the request, though the empty-page rollback in
     * getRetweetUserList still moves it.
     */
    public void loadRetweetUserList(String articlId, int operatin, int pageIndex) {
        loadType = 1;
        currentPage = 1;
        getRetweetUserList(articlId, operatin, pageIndex, pageCount);
    }

    public void refreshRetweetUserList(String articlId, int operatin, int pageIndex) {
        loadType = 0;
        currentPage = 1;
        getRetweetUserList(articlId, operatin, pageIndex, pageCount);
    }

    public void loadMoreRetweetUserList(String articlId, int operatin, int pageIndex) {
        loadType = 2;
        currentPage = currentPage + 1;
        getRetweetUserList(articlId, operatin, pageIndex, pageCount);
    }

    /**
     * Likes wrappers behave like the retweet wrappers: the caller's third value becomes pageIndex,
     * and currentPage is changed here but not sent.
     */
    public void loadLikesUserList(String articlId, int operatin, int pageIndex) {
        loadType = 1;
        currentPage = 1;
        getLikesUserList(articlId, operatin, pageIndex, pageCount);
    }

    public void refreshLikesUserList(String articlId, int operatin, int pageIndex) {
        loadType = 0;
        currentPage = 1;
        getLikesUserList(articlId, operatin, pageIndex, pageCount);
    }

    public void loadMoreLikesUserList(String articlId, int operatin, int pageIndex) {
        loadType = 2;
        currentPage = currentPage + 1;
        getLikesUserList(articlId, operatin, pageIndex, pageCount);
    }


    /**
     * Uses pTrendsCurrentPage instead of currentPage, so personal trends can be paged without
     * disturbing the shared feed counter.
     */
    @Override
    public void getPersonTrendsList(String userGid, int ishot, int type, int pageIndex, int pageSize) {
        circleModel.getPersonTrendsList(userGid, ishot, type, pageIndex, pageSize, new BaseLoadListener<CircleList>() {


            @Override
            public void onStart() {
                startMsgDate.setValue("article start");
            }

            @Override
            public void onSuccess(CircleList item) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // Both an empty page and a failure step pTrendsCurrentPage back. For example,
                // loadMore from 2 asks for 3; if that fails the counter returns to 2 and the next
                // loadMore asks for 3 again.
                if (list.size() <= 0)
                    pTrendsCurrentPage--;
                pTrendsLiveData.setValue(list);
            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("article start");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                pTrendsCurrentPage--;
                if (code != 100001) {
                    StringResultBean stringResultBean = new StringResultBean(code, errorMsg, "");
                    failureMsgDate.setValue(stringResultBean);
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Wrappers reset pTrendsCurrentPage to 1 or advance it, but set the shared loadType, so the
     * last wrapper called for any list determines its value.
     */
    public void loadPersonTrendsList(String userGid, int ishot, int type) {
        loadType = 1;
        pTrendsCurrentPage = 1;
        getPersonTrendsList(userGid, ishot, type, pTrendsCurrentPage, pageCount);
    }

    public void refreshPersonTrendsList(String userGid, int ishot, int type) {
        loadType = 0;
        pTrendsCurrentPage = 1;
        getPersonTrendsList(userGid, ishot, type, pTrendsCurrentPage, pageCount);
    }

    public void loadMorePersonTrendsList(String userGid, int ishot, int type) {
        loadType = 2;
        pTrendsCurrentPage = pTrendsCurrentPage + 1;
        getPersonTrendsList(userGid, ishot, type, pTrendsCurrentPage, pageCount);
    }

    /**
     * Pages through a user's articles on articleoCurrentPage and publishes into
     * articleListLiveData, not the shared feed holder.
     */
    @Override
    public void getPersonalArticleList(String cgid, String articleCode, String userGid, int pageIndex, int pageSize) {
        mainDetailsModel.getPersonalArticleList(cgid, articleCode, userGid, pageIndex, pageSize, new BaseLoadListener<CircleList>() {

            @Override
            public void onStart() {
                startMsgDate.setValue("start");
            }

            @Override
            public void onSuccess(CircleList item) {

            }

            @Override
            public void onSuccess(List<CircleList> list) {
                // Rolled back on an empty page and, below, on failure, matching the personal
                // trends handling.
                if (list.size() <= 0)
                    articleoCurrentPage--;
                articleListLiveData.setValue(list);

            }

            @Override
            public void onComplete() {

                completeMsgDate.setValue("complete");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                articleoCurrentPage--;
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, null));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * attentionType and id go to the user model unchanged. The result is published to
     * UserAttentionLiveData, and every event for this request is tagged "UserAttention".
     */
    @Override
    public void UserAttention(byte attentionType, String id) {
        mUserModel.UserAttention(attentionType, id, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue("UserAttention");
            }

            @Override
            public void onSuccess(StringResultBean item) {
                UserAttentionLiveData.setValue(item);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue("UserAttention");
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, "UserAttention"));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }


    /**
     * Personal article wrappers reset articleoCurrentPage to 1 or advance it by one before calling
     * getPersonalArticleList with pageCount.
     */
    public void loadPersonalArticleList(String cgid, String articleCode, String userGid) {
        articleoCurrentPage = 1;
        loadType = 1;

        getPersonalArticleList(cgid, articleCode, userGid, articleoCurrentPage, pageCount);
    }

    public void refreshPersonalArticleList(String cgid, String articleCode, String userGid) {
        articleoCurrentPage = 1;
        loadType = 0;

        getPersonalArticleList(cgid, articleCode, userGid, articleoCurrentPage, pageCount);
    }

    public void loadMorePersonalArticleList(String cgid, String articleCode, String userGid) {
        articleoCurrentPage = articleoCurrentPage + 1;
        loadType = 2;

        getPersonalArticleList(cgid, articleCode, userGid, articleoCurrentPage, pageCount);
    }

    /**
     * Every complaint field is forwarded unchanged; only a single-result success is published, to
     * ComplaintStringDate, and a failure carries an empty tag.
     */
    @Override
    public void ComplaintEdit(String gid, String title, String content, String images, int dataType, String dataInfo) {
        mUserModel.ComplaintEdit(gid, title, content, images, dataType, dataInfo, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean item) {
                ComplaintStringDate.setValue(item);
            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));
            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }

            }
        });
    }

    /**
     * Deletes one comment; the result goes to deleteStringResultBeanMutableLiveData and failure
     * uses the empty-string tag shared with the other write requests.
     */
    @Override
    public void deleteCommentInfo(String commentId) {
        commentModel.deleteCommentInfo(commentId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean item) {
                // postValue, unlike the setValue used by most callbacks, may be called from any
                // thread and delivers on the main thread later. Two posts before delivery leave
                // observers with only the last value.
                deleteStringResultBeanMutableLiveData.postValue(item);

            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));

            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Deletes a trend through the user model and posts the result to delTrendLiveData, with the
     * same start, completion and failure tags as the comment delete.
     */
    @Override
    public void delTrendsInfo(String trendId) {
        mUserModel.delTrendsInfo(trendId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean item) {
                delTrendLiveData.postValue(item);

            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));

            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Deletes an article through the user model and posts the result to delArticleLiveData, so the
     * three delete requests report on separate holders but share their message tags.
     */
    @Override
    public void delArticle(String articleId) {
        mUserModel.delArticle(articleId, new BaseLoadListener<StringResultBean>() {
            @Override
            public void onStart() {
                startMsgDate.setValue(context.getString(R.string.load_start));
            }

            @Override
            public void onSuccess(StringResultBean stringResultBean) {
                delArticleLiveData.postValue(stringResultBean);

            }

            @Override
            public void onSuccess(List<StringResultBean> list) {

            }

            @Override
            public void onComplete() {
                completeMsgDate.setValue(context.getString(R.string.load_complete));

            }

            @Override
            public void onFailue(int code, String errorMsg) {
                if (code != 100001) {
                    failureMsgDate.setValue(new StringResultBean(code, errorMsg, ""));
                } else {
                    TokenUtil.OnTokenMiss(context);
                }
            }
        });
    }

    /**
     * Returns the holder filled by deleteCommentInfo, the same instance created in the
     * constructor.
     */
    public MutableLiveData<StringResultBean> getDeleteStringResultBeanMutableLiveData() {
        return deleteStringResultBeanMutableLiveData;
    }

}
