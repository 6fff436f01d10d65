/*
 * Declares four award lookups that take only String arguments, and each returns nothing.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IPrizeVM {
    void getAwardInfo(String awardGid, String session);

    void getAwardSession(String awardId);

    void getTalentsAward(String dramaGid, String talentsGid);

    void getTalentsAwardGroupByResultType(String talentId);

}
