package cn.syvovex.aud.viewmodel.iviewmodel;

public interface ITalentsVM {
    /**
     * Paging comes first here. professionCategoryInsetIds is a long.
     */
    void getTalentsList(int page, int size, long professionCategoryInsetIds, String dramaCategory, String dramaGid, int isHot);


    /**
     * 获取该艺人详情
     *
     * @param talent_id 艺人 id
     */
    void getTalentsInfo(String talent_id);

    void getTalentsExtendData(String gid, String key);

    void getStatistisCount(String newId);

    void getLongContent(String currentTalentId);

    /**
     * 我的橱窗
     */
    void getTalentProduct(String gid, String appKey);

    /**
     * 艺人剧目列表
     */
    void getTalentsDrama(String talent_id, int order, int page, int page_size);

    void getTalentMediaCategory(String talentId, int mediaTypes);


    /**
     * The parameter types match IMainDetailsVM, so one implementing method satisfies both.
     */
    void getTalentsMedia(String gid, int category, int avtype, String title, int page, int size);

    void getDramaMediaList(int mediaTypeId, String gid, int cateId, int page, int size);

    /**
     * hot is an int here but an Integer in INewsVM, so a class implementing both needs two
     * overloads.
     */
    void getNewsInfoByCategory(int type, String gid, String categoryCode, int hot, int page, int size);

    void getTalentsAwardGroupByResultType(String talentId);


    void getProfessionList();


}
