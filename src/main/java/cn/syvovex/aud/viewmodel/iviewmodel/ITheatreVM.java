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
     * @param pageIndex 页码
     * @param pageCount 页面数据量
     */
    void getTheatreList(String theatreName, String regionCode, int pageIndex, int pageCount);


    /**
     * All three arguments are Strings, including date.
     */
    void getOrdinaryGroup(String theaterGid, String dramaGid, String date);

    /**
     * 获取听见档期
     */
    void getTheaterScheduleList(String startDate, String endDate,
                                       String dramaGid, String theaterGid,
                                       String region);


    /**
     * pageSize is a boxed Integer, so null can be passed.
     */
    void getTheaterScheduleInfo(Integer pageSize, String theaterGid, String date);


    /**
     * [听见剧院] 相关档期 【传图】
     */
    void getTheaterMediaCategoryForIMG(int PageIndex, int PageSize, String TheaterCode, int CategoryId, int MediaType);


    /**
     * [听见剧院][相册分类]
     */
    void getTheaterMediaCategoryList(int PageIndex, int PageSize, int MediaType, String TheaterCode);

}
