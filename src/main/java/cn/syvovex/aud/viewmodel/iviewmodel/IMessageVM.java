/*
 * Declares paged message queries and an unread-message count, and every method returns void. read
 * is a boxed Boolean in three of them, so null compiles as an argument as well as true and false.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IMessageVM {
    /**
     * 获取私信列表
     */
    void getMessageList(String type, Boolean read, int pageNum, int pageSize);

    /**
     * Overload of getMessageList that adds an rtype filter.
     */
    void getMessageList(String type, Boolean read, String rtype, int pageNum, int pageSize);

    /**
     * 获取@我的评论
     */
    void getAtMessageList(String type, Boolean read, String rtype, int pageNum, int pageSize);

    /**
     * 获取我收到的评论列表
     */
    void getOwnMessageListForComment(int pageNum, int pageSize);

    /**
     * 获取我收到的点赞列表
     */
    void getOwnMessageListForLikes(int pageNum, int pageSize);

    /**
     * 查询未读私信的统计
     */
    void getMessageStatistics();
}
