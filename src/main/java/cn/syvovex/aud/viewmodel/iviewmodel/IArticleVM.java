package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 文章相关接口
 */

public interface IArticleVM {

    /** ******************* 文章相关接口 *************************/
    void getArticleInfo(String id);
    /**
     * Parameter types match getCommentList in ICircleVM and ICommentVM. A class implementing more
     * than one gets a single method for differently named argument lists.
     */
    void getCommentList(int page, String id, int type,int typeasc,int size,int status,int sort);

    /** ******************* 用户相关接口 *************************/
    void UserAttention(byte status,String UserId);

    /** ******************* 点赞相关接口 *************************/
    void getLikesUserList(String objectId, int type, int status,int page);
    /**
     * Same signature as ICircleVM.getRetweetUserList, so one implementation satisfies both.
     */
    void getRetweetUserList(String objectId, int status, int page, int size);

    /** ******************* 投诉相关接口 *************************/
    void ComplaintEdit(String objectId, String commentId,String buildingId,String content,
                                       int projectType,String complaintType);

    void delArticle(String articleId);

    void insertUserRelationship(String id, int status, int type);

    /**
     * The reward amount is passed as a double.
     */
    void articleReward(String dramaId, double amount);
}
