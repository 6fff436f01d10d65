/*
 * Declares the circle screen's operations: article categories and lists, open class and audio
 * theater lists, circle trends and their details, comments, like and retweet user lists,
 * recommendation feeds, personal page lists, following, relationships, banners and complaints.
 * Several signatures match those in other interfaces, so a class implementing them together
 * supplies one method for each pair.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 圈子相关接口
 */

public interface ICircleVM {

    /** ******************* 文章相关接口 *************************/
    void getArticleCategory(String gid, int iden, String articleCode);
    void getArticleList(String gid, String articleCode, int pageIndex, int pageSize);
    /**
     * Same signature as IArticleVM.delArticle, and insertUserRelationship below matches its
     * IArticleVM counterpart.
     */
    void delArticle(String articleId);

    void getOpenClassList(String categoryGid, int ishot, int isfree, int pageIndex, int pageSize, int type);
    /**
     * Takes three id strings, gid, ugid and cgid, plus ishot, isfree, paging and a final int typ.
     */
    void getAudioTheaterList(String gid,String ugid, int ishot, int isfree, String cgid, int pageIndex, int pageSize, int typ);

    /** ******************* 圈子相关接口 *************************/
    void getCirCleTrendsList(int ishot, int pageIndex, int pageSize);
    void getTrendsDetail(String trendsId);
    void delTrendsInfo(String trendsId);
    /**
     * Same parameter types as IArticleVM and ICommentVM getCommentList.
     */
    void getCommentList(int type, String trendsId, int ishot, int pageIndex, int pageSize, int childpi, int childps);
    void deleteCommentInfo(String id);
    /**
     * Same parameter types as IArticleVM.getLikesUserList, and the next method matches
     * IArticleVM.getRetweetUserList.
     */
    void getLikesUserList(String gid, int type, int pageIndex, int pageSize);
    void getRetweetUserList(String gid, int type, int pageIndex, int pageSize);

    void getRecommendBlendList(int page, int size);
    void getRecommendAttentionBlendList(int page, int size);

    /** ******************* 个人主页相关接口 *************************/
    void getPersonTrendsList(String userGid, int ishot, int type, int pageIndex, int pageSize);
    void getPersonalArticleList(String cgid,String articleCode, String userGid, int pageIndex, int pageSize);
    /**
     * attentionType is a byte, as in IArticleVM.UserAttention, so one method implements both.
     */
    void UserAttention(byte attentionType,String id);
    void insertUserRelationship(String targetId, int type, int bustype);
    /**
     * Same signature as IBannerVM.getBanner, and ComplaintEdit below matches
     * IArticleVM.ComplaintEdit.
     */
    void getBanner(String type, int page, int pageSize);

    /** ******************* 投诉相关接口 *************************/
    void ComplaintEdit(String gid, String title,String content,String images,
                       int dataType,String dataInfo);
}
