/*
 * Holds two Strings, ParaRegionCode and ParaRegionName, behind plain accessors. The two are set
 * independently and read as null until set.
 */
package cn.syvovex.aud.bean;

public class TheatreListEventPostBean {
    public String getParaRegionCode() {
        return ParaRegionCode;
    }

    public void setParaRegionCode(String paraRegionCode) {
        ParaRegionCode = paraRegionCode;
    }

    public String getParaRegionName() {
        return ParaRegionName;
    }

    public void setParaRegionName(String paraRegionName) {
        ParaRegionName = paraRegionName;
    }

    private String ParaRegionCode;
    private String ParaRegionName;
}
