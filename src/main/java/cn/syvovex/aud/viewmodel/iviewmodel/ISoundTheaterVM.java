package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * getAudioTheaterList has the same signature as in IMainDetailsVM, so one class implementing both
 * needs a single method. server_id is a String in getAudioTheaterDetail but an int in
 * boughtCourse. The two getCommentList methods differ in parameter types, so they stay separate
 * overloads.
 */
public interface ISoundTheaterVM {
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
     * @param audioTheaterCategoryId 分类 ID
     * @param pageNum                页码
     * @param pageSize               页面数据量
     */
    void getAudioTheaterChildren(String audioTheaterCategoryId, int pageNum, int pageSize);

    /**
     * [声音剧场]服务详情
     *
     * @param server_id 音频 Id
     */
    void getAudioTheaterDetail(String server_id);

    /**
     * [声音剧场]分类信息
     *
     * @param keyWord           搜索关键字
     */
    void getArticleCategory(String articleCategoryId, int status, String keyWord);

    /**
     * @param pageNum   页码
     * @param pageSize  页面数据量
     */
    void boughtCourse(int server_id, int pageNum, int pageSize);

    /**
     * @param pageNum  页码
     * @param pageSize 页面数据量
     */

    void getTeachers(String category, int pageNum, int pageSize, int type, int status);

    /**
     * @param pageNum   页码
     * @param pageSize  页面数据量
     */
    void getAudioTheaterSubscribeList(int pageNum, int pageSize);

    /**
     * @param pageNum  页码
     * @param pageSize 页面数据量
     */
    void getAudioTheaterVisitList(int pageNum, int pageSize);

    /**
     * 获取评论列表
     */
    void getCommentList(int type, String dramaMediaId, int pageNum, int pageSize, int bestComment, int audioCourseListId, int forwardAll);
}
