package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IStsVM {

    /**
     * momentId and commentId are Strings, while status and platform are ints.
     */
    void getBDStsInfo(String momentId, int status, String commentId, int platform);

}
