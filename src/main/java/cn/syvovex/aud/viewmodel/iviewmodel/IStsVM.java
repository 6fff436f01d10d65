package cn.syvovex.aud.viewmodel.iviewmodel;

public interface IStsVM {

    /**
     * mode and file_name are Strings, while type and max are ints.
     */
    void getBDStsInfo(String mode, int type, String file_name, int max);

}
