/*
 * Declares three product lookups, each keyed by a talent, theatre or drama id string and each also
 * taking an appKey string.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 艺术商城
 */

public interface IArtMallVM {

    /** ******************* 商品相关接口 *************************/
    void getTalentProduct(String talentId, String appKey);
    void getTheaterProduct(String theatreId, String appKey);
    void getDramaProduct(String dramaId, String appKey);
}
