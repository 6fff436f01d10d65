package cn.syvovex.aud.viewmodel.iviewmodel;

public interface INewsVM {

    void getNewsInfo(String categoryCode, int hot, int page, int pageSize);

    /**
     * hot is a boxed Integer, so null can be passed, unlike the int type.
     */
    void getNewsInfoByCategory(int type, String gid, String code, Integer hot, int page, int pageSize);

    void getNewsDetail(String newsId);

    void getShare(String type, int pageNumber, int pageSize);

}
