package cn.syvovex.aud.viewmodel.iviewmodel;

public interface ITalentsVM {
    /**
     * Paging comes first here. timestamp is a long.
     */
    void getTalentsList(int pageNum, int pageSize, long timestamp, String keyWord, String professionId, int order);


    /**
     * 获取该艺人详情
     *
     * @param talent_id 艺人 id
     */
    void getTalentsInfo(String talent_id);

    void getTalentsExtendData(String currentTalentId, String type);

    void getStatistisCount(String talentId);

    void getLongContent(String currentTalentId);

    /**
     * 我的橱窗
     */
    void getTalentProduct(String talent_id, String type);

    /**
     * 艺人剧目列表
     */
    void getTalentsDrama(String talent_id, int order, int page, int page_size);

    void getTalentMediaCategory(String talentId, int mediaTypes);


    /**
     * The parameter names differ from IMainDetailsVM, but the types match, so one implementing
     * method satisfies both.
     */
    void getTalentsMedia(String selectTalentId, int selectAssort, int index, String keyWord, int pageNumNow, int pageSizeOld);

    void getDramaMediaList(int scheduleId, String search_condition, int pageNum, int pageSize, int type);

    /**
     * recommend is an int here but an Integer in INewsVM, so a class implementing both needs two
     * overloads.
     */
    void getNewsInfoByCategory(int type, String categoryId, String keyWord, int recommend, int pageNum, int pageSize);

    void getTalentsAwardGroupByResultType(String talentId);


    void getProfessionList();


}
