package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * City相关接口
 */

public interface ICityVM {

    /** ******************* City相关接口 *************************/
    void getRegionIncludeTheater(Integer pageSize, Integer hot, String city);
}
