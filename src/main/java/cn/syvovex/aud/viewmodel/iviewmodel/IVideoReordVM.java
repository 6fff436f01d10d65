package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * parentId is a boxed Integer, so null is an accepted argument.
 */
public interface IVideoReordVM {

    /**
     * 获取分类
     */
    void getNewCategoryList(String code, Integer parentId, String gid);

    /**
     * 获取视频播放列表
     *
     * @param pageNum    页码（默认第一页）
     * @param pageSize   每页数量
     */
    void getVideoList(String categoryId, int pageNum, int pageSize);
}
