package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 通讯录相关接口
 */

public interface IAddressBookVM {

    /**
     * Takes only a search key; no page or size is passed.
     */
    void getUserAddressBookFriendList(String key);
}
