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
    void insertCommentInfo(int status, String timeId, String frontCoverImgUrl, String account, int readCount, String leavingMessage, ArrayList<TagAtData> projectType, ArrayList<TagViewimgData> outlineId);
    void getCommentList(int projectType, String buildingId, int theatreId, int pageNo, int pageSize, int status, int sort);
    void deleteCommentInfo(String id);
    void getChildCommentList(String commentId, int pageNo, int pageSize);
    void getCommentInfo(String id, int pageNo, int pageSize);
    void commentReport(String id);
    void insertLikesInfo(int status, String id);
}
