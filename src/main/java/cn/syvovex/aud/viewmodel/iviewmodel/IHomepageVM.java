/*
 * Declares home page operations: news, featured repertoire, location, art mall goods, hot theatres
 * by area and coordinates, video categories and lists, navigation items and talent lists.
 * getHotTheatre takes boxed Double coordinates and getTalentList takes a boxed Long professionId,
 * so those arguments may be null. getNavigationItems takes a byte clientType.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 首页相关接口
 */

public interface IHomepageVM {

    /** ******************* 文章相关接口 *************************/
    void getNewsInfo(String code, int hot, int page, int pageSize);
    /**
     * Takes only a page size, with no page index.
     */
    void getWonderfulRepertoire(int pageSize);

    /** ************************* 工具相关接口 ***********************/
    void getLocation();

    /** ******************* 商品相关接口 *************************/
    void getArtMallGoods(int page, int pageSize);

    /** ******************* 剧院相关接口 *************************/
    void getHotTheatre(int pageSize, int dtop, String area,Double longitude,Double latitude);

    /** ******************* 影像相关接口 *************************/
    void getVideoCategory();
    /**
     * categoryGid is a String here, while page and pageSize are ints.
     */
    void getVideoList(String categoryGid, int page, int pageSize);

    /** ******************* 导航图标相关接口 *************************/
    void getNavigationItems(byte clientType, int page, int pageSize);

    /** ******************* 演员相关接口 *************************/
    void getTalentList(int page, int pageSize, Long professionId,String dramaCategory,String dramaGid,int isHot);
}
