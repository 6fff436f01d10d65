package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * getAudioTheaterList has the same signature as in IMainDetailsVM, so one class implementing both
 * needs a single method. The two getCommentList methods differ in parameter types, so they stay separate
 * overloads.
 */
public interface ISoundTheaterVM {
    /**
     * [声音剧场] 音频列表
     *
     * @param gid
     * @param ugid
     * @param ishot
     * @param isfree
     * @param cgid
     * @param page
     * @param size
     */
    void getAudioTheaterList(String gid, String ugid, int ishot, int isfree, String cgid, int page, int size);


    /**
     * @param gid
     * @param page                   页码
     * @param size                   页面数据量
     */
    void getAudioTheaterChildren(String gid, int page, int size);

    /**
     * [声音剧场]服务详情
     *
     * @param gid       音频 Id
     */
    void getAudioTheaterDetail(String gid);

    /**
     * [声音剧场]分类信息
     *
     * @param articleCode
     */
    void getArticleCategory(String gid, int iden, String articleCode);

    /**
     * @param page      页码
     * @param size      页面数据量
     */
    void boughtCourse(int type, int page, int size);

    /**
     * @param page     页码
     * @param size     页面数据量
     */

    void getTeachers(String id, int ishot, int type, int page, int size);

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
    void getCommentList(int objectType, String objectGid, int ishot, int page, int size, int childpi, int childps);
}
