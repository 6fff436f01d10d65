package cn.syvovex.aud.view.iview;

/**
 * Receives the located city and province, the name to show (latLongString) and whether the
 * default location is used (isDefault).
 */
public interface IRegionExchangeListener {

//参数：剧目城市ID，剧目城市名称，页面来源（true为剧目列表进入，false为剧院列表进入）
    void getCityName(String city,String province,String latLongString,boolean isDefault);
}
