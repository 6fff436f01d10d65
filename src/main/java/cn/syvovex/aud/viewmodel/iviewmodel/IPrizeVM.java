package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IPrizeVM {
    void getAwardInfo(String awardId, String sessionId);

    void getAwardSession(String awardId);

    /**
     * Both ids are Strings in snake_case, unlike the camelCase talentId below.
     */
    void getTalentsAward(String award_id, String talent_id);

    void getTalentsAwardGroupByResultType(String talentId);

}
