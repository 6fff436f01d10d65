package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 圈子相关接口
 */

public interface ICircleVM {

    /** ******************* 文章相关接口 *************************/
    void getArticleCategory(String cityId, int type, String key);
    void getArticleList(String key, String theatreId, int categoryId, int status);
    /**
     * Same signature as IArticleVM.delArticle, so one method implements both.
     */
    void delArticle(String articleId);

    void getOpenClassList(String theatreId, int type, int key, int status, int pages, int size);
    void getAudioTheaterList(String theatreId,String name, int articleType, int pageNo, String key, int status, int page, int size);

    /** ******************* 圈子相关接口 *************************/
    void getCirCleTrendsList(int status, int sort, int size);
    void getTrendsDetail(String trendsId);
    void delTrendsInfo(String trendsId);
    /**
     * Same parameter types as IArticleVM and ICommentVM getCommentList, but the names mean
     * different things in each. Match arguments by position, not by name.
     */
    void getCommentList(int type, String articleId, int sort, int start, int end, int page, int size);
    void deleteCommentInfo(String id);
    /**
     * Same signature as IArticleVM.getLikesUserList.
     */
    void getLikesUserList(String objectId, int type, int status, int page);
    void getRetweetUserList(String objectId, int status, int page, int size);

    void getRecommendBlendList(int page, int size);
    void getRecommendAttentionBlendList(int page, int size);

    /** ******************* 个人主页相关接口 *************************/
    void getPersonTrendsList(String userId, int status, int sort, int page, int size);
    void getPersonalArticleList(String categoryId,String userId, String key, int page, int size);
    /**
     * status is a byte, as in IArticleVM.UserAttention, so one method implements both.
     */
    void UserAttention(byte status,String sealAfterUserId);
    /**
     * Same signature as IArticleVM.insertUserRelationship.
     */
    void insertUserRelationship(String id, int status, int type);
    void getBanner(String parentCode, int key, int parentId);

    /** ******************* 投诉相关接口 *************************/
    void ComplaintEdit(String objectId, String commentId,String buildingId,String content,
                       int modelType,String complaintType);
}
