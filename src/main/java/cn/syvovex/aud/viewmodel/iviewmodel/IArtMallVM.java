package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 艺术商城
 */

public interface IArtMallVM {

    /** ******************* 商品相关接口 *************************/
    void getTalentProduct(String theaterId, String key);
    void getTheaterProduct(String theaterId, String key);
    /**
     * Same signature as IDramaVM.getDramaProduct, so one method can implement both.
     */
    void getDramaProduct(String theaterId, String key);
}
