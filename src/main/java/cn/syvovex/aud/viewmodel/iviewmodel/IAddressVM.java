package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * Address相关接口
 */

public interface IAddressVM {

    /** ******************* Address相关接口 *************************/
    void getUserAddress(int page, int size);
    void editUserAddress(int id, String name, String phone, String remark, boolean isDefault, String address1, String address);
    /**
     * Deletion takes the id as a String, while editUserAddress takes an int id.
     */
    void addressDel(String id);
}
