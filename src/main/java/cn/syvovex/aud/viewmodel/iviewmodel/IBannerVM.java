package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * Banner相关接口
 */

public interface IBannerVM {

    /** ******************* banner相关接口 *************************/
    void getBanner(String type, int page, int pageSize);
}
