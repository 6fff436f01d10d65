/*
 * Declares comment operations: inserting a comment with a score and lists of TagAtData and
 * TagViewimgData, listing, deleting and reporting comments, listing child comments, loading one
 * comment with paging, and liking.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;

import java.util.ArrayList;

/**
 * Description:
 * 评论相关接口
 */

public interface ICommentVM {

    /** ******************* 评论相关接口 *************************/
    void insertCommentInfo(int type, String obj_gid, String parent_gid, String content, int score, String oid, ArrayList<TagAtData> tag_at_data, ArrayList<TagViewimgData> tag_viewimg_data);
    /**
     * Parameter types match getCommentList in IArticleVM, ICircleVM and IDramaVM, and
     * insertCommentInfo above matches the IDramaVM one.
     */
    void getCommentList(int comment_type, String object_gid, int ishot, int page_index, int page_size, int childpi, int childps);
    void deleteCommentInfo(String comment_gid);
    void getChildCommentList(String commentId, int pageNo, int pageSize);
    void getCommentInfo(String id, int pageNo, int pageSize);
    void commentReport(String id);
    void insertLikesInfo(int opr, String comment_gid);
}
