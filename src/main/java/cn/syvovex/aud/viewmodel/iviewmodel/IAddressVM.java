package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * Address相关接口
 */

public interface IAddressVM {

    /** ******************* Address相关接口 *************************/
    void getUserAddress(int page, int size);
    void editUserAddress(int type, String consignee, String mobile, String region, boolean isDefault, String detail, String gid);
    /**
     * Deletion takes the id as a String.
     */
    void addressDel(String id);
}
