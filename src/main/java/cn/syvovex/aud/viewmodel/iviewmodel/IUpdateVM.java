package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * versionCode is passed as a String, not a number.
 */
public interface IUpdateVM {

    /**
     * 获取app更新信息
     *
     * @param versionCode 版本号
     */
    void getAppUpInfo(String versionCode, String platform);


}
