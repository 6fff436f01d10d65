/*
 * Declares the drama and theatre screens' operations: theatre and drama details, news by category,
 * products, schedules and sessions, performer and media lists, regions, comments and likes, lines,
 * sharing and drama types. Every method returns void except the three converters at the end. Those
 * turn a media or banner list into an ArrayList of ImgBean and return it directly.
 */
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
    void getNewsInfoByCategory(int type, String gid, String categoryCode, int hot, int currentPage, int pageSize);

    /** ******************* 商品相关接口 *************************/
    void getDramaProduct(String gid, String appKey);

    /** ******************* 节目单相关接口 *************************/
    void getDramaScheduleList(String gid, String region, int ordertype, int currentPage, int pageSize);
    /**
     * pageSize is a boxed Integer here and may be null, unlike the int pageSize of
     * getCommentList.
     */
    void getTheaterScheduleDate(Integer pageSize, String theaterGid, String dramaGid,String startDate,String endDate);

    /** ******************* 演出相关接口 *************************/
    void getDramaList(String type, String code, int plan, String dgid, int currentPage, int pageSize);

    /** ******************* 剧目详情相关接口 *************************/
    void getDramaDetail(String gid, int pageSize);
    void getDramaTalents(String gid, boolean needMerge);
    void getDramaMediaList(int type, String gid, int cateId, int currentPage, int pageSize);
    /**
     * Here pageSize comes first and no page index is taken, unlike getDramaMediaList above.
     */
    void getDramaMediaCategory(int pageSize, String gid, int mediaType);
    /**
     * Dates are passed as strings, as in getTheaterScheduleDate.
     */
    void getDramaSessionInfo(String dramaGid, String theaterGid, String startDate, String endDate);

    /** ******************* 演员相关接口 *************************/
    void getTalentMediaCategory(String gid, int mediaType);
    void getTalentsMedia(String gid, int category, int avtype, String title, int currentPage, int pageSize);

    /** ******************* 信息相关接口 *************************/
    void getRegionList(int level, String code, String lc, int hot);

    /** ************************* 评论相关接口 ***********************/
    void insertCommentInfo(int type, String gid, String parents,
                           String content, int rate, String oid,
                           ArrayList<TagAtData> tagAtData, ArrayList<TagViewimgData> tagViewimgData);
    /**
     * The comment methods from insertCommentInfo to insertLikesInfo share their signatures with
     * ICommentVM, so a class implementing both needs one method for each.
     */
    void getCommentList(int type, String gid, int ishot, int currentPage, int pageSize, int childpi, int childps);
    void deleteCommentInfo(String id);
    void commentReport(String id);
    void insertLikesInfo(int type, String gid);
    void getStatistisCount(String gid);

    /** ************************* 台词相关接口 ***********************/
    void editDramaLines(String lines);
    /**
     * editDramaLines takes all lines as one string, while reading them back is paged by drama gid.
     */
    void getDramaLines(String gid, int currentPage, int pageSize);

    /** ************************* 分享相关接口 ***********************/
    void getShare(String type, int page, int pageSize);

    /**
     * pgid is an int here, while most ids in this interface are strings.
     */
    void getDramaTypeList(int pgid);

    /**
     * Input is any List, while output is specifically an ArrayList of ImgBean; the next two
     * methods follow the same pattern for talent media and theatre banners.
     */
    ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList);

    ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> talentsMediaList);

    ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> theatreBannerList);
}
