package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 剧目日历相关接口
 */

public interface IDramaCalenderVM {

    /** ******************* 剧目日历相关接口 *************************/
    void getDramaCalendarList(String theaterId, String key, String types, int keyId, int sort);
    void getTheaterScheduleList(String theaterId, String timeId, String projectPrice, String id, String roleLabel);
}
