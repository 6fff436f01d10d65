/*
 * View callbacks for registration and profile-edit results, each carrying a status flag and a
 * message.
 */
package cn.syvovex.aud.view.iview;

import cn.syvovex.aud.base.IBaseView;

public interface ISystemView extends IBaseView{

    /**
     * 注册
     */
    void onRegiste(boolean status,String msg);

    /**
     * 修改个人信息
     */
    void onEditRegiste(boolean status,String msg);

}
