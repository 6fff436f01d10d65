package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 首页相关接口
 */

public interface IHomepageVM {

    /** ******************* 文章相关接口 *************************/
    void getNewsInfo(String typeKey, int status, int sort, int type);
    void getWonderfulRepertoire(int status);

    /** ************************* 工具相关接口 ***********************/
    void getLocation();

    /** ******************* 商品相关接口 *************************/
    void getArtMallGoods(int status, int sort);

    /** ******************* 剧院相关接口 *************************/
    void getHotTheatre(int status, int sort, String beforeDate,Double beforeSystem,Double keyNote);

    /** ******************* 影像相关接口 *************************/
    void getVideoCategory();
    /**
     * type is a String here, while status and sort are ints.
     */
    void getVideoList(String type, int status, int sort);

    /** ******************* 导航图标相关接口 *************************/
    void getNavigationItems(byte clientType, int status, int sort);

    /** ******************* 演员相关接口 *************************/
    void getTalentList(int pageNo, int pageSize, Long totalRev,String categoryId,String typeKey,int status);
}
