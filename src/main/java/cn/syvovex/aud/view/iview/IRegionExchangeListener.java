package cn.syvovex.aud.view.iview;

/**
 * Receives a chosen region's id and name, plus prraff and isDrama.
 */
public interface IRegionExchangeListener {

//参数：剧目城市ID，剧目城市名称，页面来源（true为剧目列表进入，false为剧院列表进入）
    void getCityName(String regionId,String regionName,String prraff,boolean isDrama);
}
