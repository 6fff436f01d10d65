/*
 * Carries six string parameters in three pairs, each a field beside a matching Name field, with
 * plain getters and setters that store and return them unchanged. No method links the two halves
 * of a pair.
 */
package cn.syvovex.aud.bean;

public class DramaListEventPostBean {
    /**
     * Field names start with a capital letter, so each setter can assign ParaRegionCode =
     * paraRegionCode without this. The parameter differs only in case and does not shadow the
     * field. Giving a parameter the field's exact name would turn the assignment into a
     * self-assignment.
     */
    private String ParaRegionCode;
    private String ParaDramaCategoryGid;
    private String ParaDramaPlan;
    private String ParaRegionName;
    private String ParaDramaCategoryName;
    private String ParaDramaPlanName;

    public String getParaRegionCode() {
        return ParaRegionCode;
    }

    public void setParaRegionCode(String paraRegionCode) {
        ParaRegionCode = paraRegionCode;
    }

    public String getParaDramaCategoryGid() {
        return ParaDramaCategoryGid;
    }

    public void setParaDramaCategoryGid(String paraDramaCategoryGid) {
        ParaDramaCategoryGid = paraDramaCategoryGid;
    }

    public String getParaDramaPlan() {
        return ParaDramaPlan;
    }

    public void setParaDramaPlan(String paraDramaPlan) {
        ParaDramaPlan = paraDramaPlan;
    }

    public String getParaRegionName() {
        return ParaRegionName;
    }

    public void setParaRegionName(String paraRegionName) {
        ParaRegionName = paraRegionName;
    }

    public String getParaDramaCategoryName() {
        return ParaDramaCategoryName;
    }

    public void setParaDramaCategoryName(String paraDramaCategoryName) {
        ParaDramaCategoryName = paraDramaCategoryName;
    }

    public String getParaDramaPlanName() {
        return ParaDramaPlanName;
    }

    public void setParaDramaPlanName(String paraDramaPlanName) {
        ParaDramaPlanName = paraDramaPlanName;
    }
}
