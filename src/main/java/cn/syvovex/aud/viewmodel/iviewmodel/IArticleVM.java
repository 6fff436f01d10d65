/*
 * Declares the article screen's operations: loading an article and its comments, listing users who
 * liked or retweeted it, following a user, filing a complaint, deleting the article, inserting a
 * user relationship and sending a reward. Every method returns void, so results cannot come back
 * as return values.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 文章相关接口
 */

public interface IArticleVM {

    /** ******************* 文章相关接口 *************************/
    void getArticleInfo(String id);
    void getCommentList(int objectType, String objectId, int ishot,int pageNo,int pageSize,int childpi,int childps);

    /** ******************* 用户相关接口 *************************/
    void UserAttention(byte status,String UserId);

    /** ******************* 点赞相关接口 *************************/
    void getLikesUserList(String id, int type, int pageNo,int pageSize);
    void getRetweetUserList(String id, int type, int pageNo, int pageSize);

    /** ******************* 投诉相关接口 *************************/
    void ComplaintEdit(String gid, String title,String content,String images,
                                       int dataType,String dataInfo);

    void delArticle(String articleId);

    void insertUserRelationship(String gid, int code, int bustype);

    void articleReward(String articleId, double reward);
}
