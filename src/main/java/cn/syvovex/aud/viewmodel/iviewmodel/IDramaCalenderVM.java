/*
 * Declares a paged drama calendar query by region code and date range, and a theatre schedule
 * query filtered by dates, drama, theatre and region.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 剧目日历相关接口
 */

public interface IDramaCalenderVM {

    /** ******************* 剧目日历相关接口 *************************/
    void getDramaCalendarList(String region_code, String start_date, String end_date, int page_index, int page_size);
    void getTheaterScheduleList(String start_date, String end_date, String drama_gid, String theater_gid, String region);
}
