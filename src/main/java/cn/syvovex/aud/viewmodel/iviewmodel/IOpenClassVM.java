/*
 * Declares requests for a course list, one open-class detail, and a comment list that takes
 * childpi and childps besides pageNumber and pageSize.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IOpenClassVM {

    void getCourseList(String categoryId, int pageNum, int pageSize);

    void getOpenClassDetail(String id);

    /**
     * 获取评论列表
     */
    void getCommentList(int objectType, String targetId, int ishot, int pageNumber, int pageSize, int childpi, int childps);

}
