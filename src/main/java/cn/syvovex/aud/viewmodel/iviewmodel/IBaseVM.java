package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 杂类
 */

public interface IBaseVM {

    /** ******************* 信鸽相关接口 *************************/
    void registeTXG(String deviceModel, String ptoken);

    /** ******************* app相关接口 *************************/
    void getUpdateInfo(long version);
}
