package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * version is passed as a String, not a number.
 */
public interface IUpdateVM {

    /**
     * 获取app更新信息
     *
     * @param version     版本号
     */
    void getAppUpInfo(String version, String stamp);


}
