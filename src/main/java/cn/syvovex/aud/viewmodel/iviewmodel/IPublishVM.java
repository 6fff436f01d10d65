/*
 * Declares two publish calls, each taking its content as a single String.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IPublishVM {

    /**
     * 长文详情
     */
    void NewlyArticleInfo(String json);

    /**
     * 趣闻信息
     */
    void NewlyTrendsInfo(String json);

}
