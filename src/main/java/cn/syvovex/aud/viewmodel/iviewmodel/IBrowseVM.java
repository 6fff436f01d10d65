/*
 * Declares paged listing of browse records by type, and deletion of records named by a single ids
 * string.
 */
package cn.syvovex.aud.viewmodel.iviewmodel;

/**
 * Description:
 * Browse相关接口
 */

public interface IBrowseVM {

    /** ******************* Browse相关接口 *************************/
    void getUserBrowsedList(int type,int pageNo,int pageSize);
    void deleteUserBrowsed(String ids);
}
