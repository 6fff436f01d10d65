package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Both theatre media methods have the same parameter types as in IMainDetailsVM, so they merge in
 * a class implementing both, despite different parameter names.
 */
public interface ITheatreVM {
    /**
     * 获取听见剧院详情
     */
    void getTheatreDetail(String theatreId);

    /**
     * @param pageNum  页码
     * @param pageSize 页面数据量
     */
    void getTheatreList(String keyWord, String categoryId, int pageNum, int pageSize);


    /**
     * All three arguments are Strings, including default_price.
     */
    void getOrdinaryGroup(String id, String default_price, String select_assort);

    /**
     * 获取听见档期
     */
    void getTheaterScheduleList(String select_assort, String select_requirement,
                                       String select_assort_name, String search,
                                       String theatreId);


    /**
     * targetId is a boxed Integer, so null can be passed.
     */
    void getTheaterScheduleInfo(Integer targetId, String default_course, String key);


    /**
     * [听见剧院] 相关档期 【传图】
     */
    void getTheaterMediaCategoryForIMG(int theaterId, int pageNum, String categoryId, int type, int pageSize);


    /**
     * [听见剧院][相册分类]
     */
    void getTheaterMediaCategoryList(int theaterId, int mediaTypes, int type, String categoryId);

}
