package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 通讯录相关接口
 */

public interface IAddressBookVM {

    /**
     * Takes only the phone numbers; no page or size is passed.
     */
    void getUserAddressBookFriendList(String phoneNumber);
}
