/*
 * Holds two String fields, ParaTrendsIshot and ParaTrendsType, behind plain accessors.
 * ParaTrendsIshot is text rather than a boolean, and both read as null until set.
 */
package cn.syvovex.aud.bean;

public class TrendsListBean {
    public String getParaTrendsIshot() {
        return ParaTrendsIshot;
    }

    public void setParaTrendsIshot(String paraTrendsIshot) {
        ParaTrendsIshot = paraTrendsIshot;
    }

    public String getParaTrendsType() {
        return ParaTrendsType;
    }

    public void setParaTrendsType(String paraTrendsType) {
        ParaTrendsType = paraTrendsType;
    }

    private String ParaTrendsIshot;
    private String ParaTrendsType;
}
