/*
 * Declares the detail-page requests for audio theatre, drama, talent, theatre and user content,
 * plus three converters that turn drama, talent or theatre media lists into ImgBean lists. Every
 * request method returns void, so no result comes back from the call itself. Only the three
 * converters return a value. Several signatures have the same parameter types as methods in
 * ITalentsVM, ITheatreVM, ISoundTheaterVM and IUserVM, so a class implementing more than one of
 * these interfaces satisfies each matching pair with a single method.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;

import java.util.ArrayList;
import java.util.List;

public interface IMainDetailsVM {
    /**
     * [声音剧场] 音频列表
     *
     * @param gid
     * @param ugid
     * @param ishot
     * @param isfree
     * @param cgid
     * @param page
     * @param pageSize
     */
    void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int page, int pageSize);

    /**
     * [听见剧团][演出剧目][音频列表]
     */
    void getDramaMediaList(int medaiType, String gid, int cateId, int page, int pageSize);


    /**
     * [听见剧团][演出剧目]
     *
     * @param pageSize
     * @param gid
     * @param mediaType  1 剧照 2 海报
     */
    void getDramaMediaCategory(int pageSize, String gid, int mediaType);

    /**
     * The identifier comes first and the paging arguments page and pageSize come last, as in the
     * other paged list methods here.
     */
    void getDramaMusic(String gid, int page, int pageSize);

    /**
     * [听见剧团/剧院][音/视频列表]
     */
    void getTalentsMedia(String gid, int category, int avtype, String title, int page, int pageSize);


    /**
     * Its parameter types match ITalentsVM.getTalentMediaCategory, so one implementing method
     * serves both interfaces.
     */
    void getTalentMediaCategory(String gid, int type);

    /**
     * [听见剧院] 相关档期 【传图】
     */
    void getTheaterMediaCategoryForIMG(int pageIndex, int pageSize, String theaterGid, int categoryId, int type);

    /**
     * [听见剧院][相册分类]
     */
    void getTheaterMediaCategoryList(int pageIndex, int pageSize, int type, String theaterGid);

    /**
     * Returns a concrete ArrayList rather than a List, as the other two converters do, and all
     * three yield ImgBean elements.
     */
    ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList);

    ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> talentsMediaList);

    ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> theatreBannerList);

    /**
     * The category and type filters come before userId, while getPersonalTrendsMediaList puts type
     * first and then userId.
     */
    void getUserMediaResource(int category, int type, String userId, int page, int pageSize);

    /**
     * 用户信息
     *
     * @param userId
     * @param type
     * @param resGid
     */
    void getUserMsg(String userId, int type, String resGid);

    /**
     * 特别关注
     */
    void UserParticularAttention(byte type, String targetUserId);

    /**
     * 关注（取消关注）
     */
    void UserAttention(byte type, String targetUserId);

    /**
     * 获取人物动态列表
     */
    void getPersonTrendsList(String userId, int ishot, int type, int page, int pageSize);


    /**
     * 获取人物动态 媒体列表
     */
    void getPersonalTrendsMediaList(int type, String userId, int page, int pageSize);

    /**
     * articleCode sits between cgid and userGid, and getPersonalOpenClass keeps the same order
     * without it.
     */
    void getPersonalArticleList(String cgid, String articleCode, String userGid, int page, int pageSize);

    /**
     * 获取我的公开课
     */
    void getPersonalOpenClass(String cgid, String userGid, int page, int pageSize);
}
