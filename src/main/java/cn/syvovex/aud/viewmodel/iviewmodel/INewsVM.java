package cn.syvovex.aud.viewmodel.iviewmodel;

public interface INewsVM {

    void getNewsInfo(String keyWord, int type, int pageNum, int pageSize);

    /**
     * recommend is a boxed Integer, so null can be passed, unlike the int type.
     */
    void getNewsInfoByCategory(int type, String categoryId, String keyWord, Integer recommend, int pageNum, int pageSize);

    void getNewsDetail(String newsId);

    void getShare(String newsId, int createRemark, int createdRemark);

}
