package cn.syvovex.aud.viewmodel.iviewmodel;

import cn.syvovex.aud.bean.ImgBean;
import cn.syvovex.aud.bean.databindingBean.DramaMedia;
import cn.syvovex.aud.bean.databindingBean.TalentsMedia;
import cn.syvovex.aud.bean.databindingBean.TheatreBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Every fetch method returns void, so results reach callers by some other path than the return
 * value. Only the three image-list converters return data directly.
 */
public interface IMainDetailsVM {
    /**
     * [声音剧场] 音频列表
     *
     * @param assorts          分类 ID
     * @param search_condition 搜索关键字
     * @param pageNum          页数
     * @param pageSize         页码
     * @param proposal         音频、视频分类  0.音频 1.视频
     * @param price            音频排序 1按照时间 2按照热门
     * @param server_types     0 正常 1专题 2节目
     */
    void getAudioTheaterList(String assorts, String search_condition, int pageNum, int pageSize, String proposal, int price, int server_types);

    /**
     * [听见剧团][演出剧目][音频列表]
     */
    void getDramaMediaList(int scheduleId, String search_condition, int pageNum, int pageSize, int type);


    /**
     * [听见剧团][演出剧目]
     *
     * @param scheduleId 剧目档期 id
     * @param mediaTypes 1 图片 2 音频 3 视频 4 直播
     * @param type       1 剧照 2 海报
     */
    void getDramaMediaCategory(int scheduleId, String mediaTypes, int type);

    /**
     * dramaId is a String here, while the other drama methods take an int scheduleId.
     */
    void getDramaMusic(String dramaId, int pageNum, int pageSize);

    /**
     * [听见剧团/剧院][音/视频列表]
     */
    void getTalentsMedia(String talentId, int mediaTypes, int categoryId, String keyWord, int pageNum, int pageSize);


    void getTalentMediaCategory(String talentId, int mediaTypes);

    /**
     * [听见剧院] 相关档期 【传图】
     */
    void getTheaterMediaCategoryForIMG(int pageNum, int pageSize, String type, int theatreType, int category);

    /**
     * [听见剧院][相册分类]
     */
    void getTheaterMediaCategoryList(int theaterId, int mediaTypes, int type, String publicArtCircle);

    /**
     * The declared return type is ArrayList, not List, so implementations must return that
     * concrete type.
     */
    ArrayList<ImgBean> getImgListFromDramMedia(List<DramaMedia> dramaMediaList);

    /**
     * Same conversion as getImgListFromDramMedia, for talent media.
     */
    ArrayList<ImgBean> getImgListFromTalentMedia(List<TalentsMedia> talentsMediaList);

    /**
     * Same conversion as getImgListFromDramMedia, for theatre banners.
     */
    ArrayList<ImgBean> getImgListFromTheaterMedia(List<TheatreBanner> theatreBannerList);

    void getUserMediaResource(int mediaTypes, int categoryId, String userId, int pageNum, int pageSize);

    /**
     * 用户信息
     *
     * @param timestamp
     * @param targetId
     * @param token
     */
    void getUserMsg(String timestamp, int targetId, String token);

    /**
     * 特别关注
     */
    void UserParticularAttention(byte momentType, String userId);

    /**
     * 关注（取消关注）
     */
    void UserAttention(byte relationshipType, String userId);

    /**
     * 获取人物动态列表
     */
    void getPersonTrendsList(String userId, int categoryId, int type, int pageNum, int pageSize);


    /**
     * 获取人物动态 媒体列表
     */
    void getPersonalTrendsMediaList(int mediaTypes, String userId, int pageNum, int pageSize);

    /**
     * categoryId is a String here, while getPersonTrendsList takes it as an int.
     */
    void getPersonalArticleList(String userId, String categoryId, String keyWord, int pageNum, int pageSize);

    /**
     * 获取我的公开课
     */
    void getPersonalOpenClass(String userId, String keyWord, int pageNum, int pageSize);
}
