package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Paged calls take pageNum before pageSize, as in the other view-model interfaces.
 */
public interface IOpenClassVM {

    void getCourseList(String categoryId, int pageNum, int pageSize);

    void getOpenClassDetail(String id);

    /**
     * 获取评论列表
     */
    void getCommentList(int source, String projectId, int type, int handPickedComment, int teacherComment, int pageNum, int pageSize);

}
