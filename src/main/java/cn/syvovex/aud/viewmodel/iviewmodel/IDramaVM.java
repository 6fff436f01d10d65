package cn.syvovex.aud.viewmodel.iviewmodel;

import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.TagAtData;
import cn.syvovex.aud.bean.databindingBean.TagViewimgData;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * 剧目相关接口
 */

public interface IDramaVM {

    /** ******************* 剧院相关接口 *************************/
    void getTheatreDetail(String id);

    /** ******************* 文章相关接口 *************************/
    void getNewsInfoByCategory(int categoryId, String key, String labelName, int status, int type, int sort);

    /** ******************* 商品相关接口 *************************/
    void getDramaProduct(String theatreId, String key);

    /** ******************* 节目单相关接口 *************************/
    void getDramaScheduleList(String troupeId, String key, int type, int theatre, int detailedType);
    /**
     * theatreId is a boxed Integer here and may be null, unlike the int theatreId of
     * getCommentList.
     */
    void getTheaterScheduleDate(Integer theatreId, String key, String note,String troupeId,String sessionId);

    /** ******************* 演出相关接口 *************************/
    void getDramaList(String objectType, String theatreId, int page, String strOne, int detailedType, int sort);

    /** ******************* 剧目详情相关接口 *************************/
    void getDramaDetail(String id, int detailedType);
    void getDramaTalents(String projectType, boolean account);
    void getDramaMediaList(int type, String articleId, int size, int sort, int page);
    void getDramaMediaCategory(int type, String id, int platformType);
    void getDramaSessionInfo(String troupeId, String key, String projectType, String roleLabel);

    /** ******************* 演员相关接口 *************************/
    void getTalentMediaCategory(String id, int detailedType);
    void getTalentsMedia(String projectType, int detailedType, int size, String strOne, int page, int sort);

    /** ******************* 信息相关接口 *************************/
    void getRegionList(int type, String cityId, String positionCode, int objectId);

    /** ************************* 评论相关接口 ***********************/
    void insertCommentInfo(int projectType, String buildingId, String theatreId,
                           String cityId, int objectType, String leavingMessage,
                           ArrayList<TagAtData> tagAtDataList, ArrayList<TagViewimgData> tagViewimgDataList);
    /**
     * Same parameter types as getCommentList in ICommentVM, ICircleVM and IArticleVM, so a class
     * implementing several has one shared method.
     */
    void getCommentList(int projectType, String buildingId, int theatreId, int pageNo, int pageSize, int status, int sort);
    /**
     * This method and the next two match ICommentVM exactly.
     */
    void deleteCommentInfo(String id);
    void commentReport(String id);
    void insertLikesInfo(int status, String id);
    void getStatistisCount(String articleId);

    /** ************************* 台词相关接口 ***********************/
    void editDramaLines(String id);
    /**
     * pageSize comes before pageNo here, the reverse of the page-then-size order used elsewhere in
     * these interfaces.
     */
    void getDramaLines(String dramaId, int pageSize, int pageNo);

    /** ************************* 分享相关接口 ***********************/
    void getShare(String dramaId, int articleId, int dramaId1);

    void getDramaTypeList(int articleId);

    /**
     * These three converters differ only in the media list they read; each returns ImgBean items
     * as an ArrayList.
     */
    ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList);

    ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> talentsMediaList);

    ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> theatreBannerList);
}
