package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * 好友相关接口
 */

public interface IFriendVM {

    /** ******************* 好友相关接口 *************************/
    void getUserFriendList(int page_index, int page_size);
}
