/*
 * Global mutable static strings: API credentials, license file name and ID, group ID and the
 * share-link prefix.
 */
package cn.syvovex.aud.base;

public class Config {
    public static String apiKey = "替换为你的apiKey(ak)";
    public static String secretKey = "替换为你的secretKey(sk)";
    public static String licenseFileName = "idl-license.face-android";
    public static String licenseID = "YOUR_LICENSE_ID";
    public static String groupID = "替换为你的人脸组groupID";
    // 动态分享页的地址，后接动态的 gid
    public static String shareAddress = "https://m.example/share/trends?gid=";
}
