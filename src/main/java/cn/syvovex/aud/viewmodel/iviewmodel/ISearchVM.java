/*
 * Declares home search, hot-search and per-type search requests. Every method returns void, and
 * most take int paging arguments.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface ISearchVM {

    void getHomeSearch(String keyWord, int pageNum, int pageSize);

    void getHotSeek(int pageNum, int pageSize, String categoryId);

    void getHotSeekCategory();

    void getSearchDramaList(String keyWord, int type, int pageNum, int pageSize);

    void getSearchTalentList(String keyWord, int type, int pageNum, int pageSize);

    void getSearchTheatreList(String keyWord, int type, int pageNum, int pageSize);

    void getSeekCategory();

    /**
     * pageNum and pageSize are boxed Integers only here, so null compiles for them.
     */
    void getSeekData(Integer pageNum, Integer pageSize, String keyWord);

    void getSeekTypeData(int pageNum, int pageSize, String type, String keyWord);

}
